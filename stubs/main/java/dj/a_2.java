/*
 * Stand-in for kotlin-reflect internals (R8 names) that app/core/FieldHolder uses as the context of
 * lazy Java resolution. kotlin-reflect is not served here, so this is a plain stand-in with only the members
 * that file reads.
 */
package dj;

/** The resolver components: a, the storage manager; o, the module. */
public class a_2 {
    public final app.sync.t_2 a;
    public final si.b0_2 o;

    public a_2(app.sync.t_2 storageManager, si.b0_2 module) {
        this.a = storageManager;
        this.o = module;
    }
}
