/*
 * A stateless ResponseResult case exposed through one shared instance.
 */
package app.model2;

public final class EmptyResponse extends ResponseResult {
    public static final EmptyResponse INSTANCE = new EmptyResponse();
}
