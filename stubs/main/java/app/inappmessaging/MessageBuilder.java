/*
 * Stand-in for protobuf-lite runtime internals (GeneratedMessageLite.Builder, merged by R8 into one class) under the R8 name the app's in-app messaging
 * protos (app/inappmessaging/*) use. Neither protobuf-lite nor Firebase in-app messaging is
 * served here, so this is a plain stand-in with only the members those files use.
 */
package app.inappmessaging;

/** Builder of one of the in-app messaging protos, chosen by kind. */
public final class MessageBuilder {
    public final int kind;
    public final Object prototype;

    public MessageBuilder(int kind, Object prototype) {
        this.kind = kind;
        this.prototype = prototype;
    }
}
