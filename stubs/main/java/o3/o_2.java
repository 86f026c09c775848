/*
 * Stand-in for kotlin-reflect internals (R8 names) that app/core/FieldHolder uses as the context of
 * lazy Java resolution. kotlin-reflect is not served here, so this is a plain stand-in with only the member
 * that file uses.
 */
package o3;

/** A Java type resolver over a resolution context (a FieldHolder) and its type parameters. */
public final class o_2 {
    public final app.core.FieldHolder context;
    public final dj.g_2 typeParameterResolver;

    public o_2(app.core.FieldHolder context, dj.g_2 typeParameterResolver) {
        this.context = context;
        this.typeParameterResolver = typeParameterResolver;
    }
}
