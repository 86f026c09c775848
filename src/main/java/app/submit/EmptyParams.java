/*
 * A shared ApiParams with no fields of its own, reached through INSTANCE.
 */
package app.submit;

import app.base.ApiParams;

final public class EmptyParams extends ApiParams {
    public static final EmptyParams INSTANCE = new EmptyParams();
}
