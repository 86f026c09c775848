/*
 * Adapter under an R8 name: androidx.emoji2.text.j_2 is EmojiCompat's InitCallback as
 * dispatch/DispatchRunnable calls it (a when loading failed, b when it succeeded). It is the served
 * InitCallback, and a and b hand on to its onFailed and onInitialized.
 */
package androidx.emoji2.text;

public abstract class j_2 extends EmojiCompat.InitCallback {
    /** Loading failed. */
    public void a() {
        onFailed(null);
    }

    /** Loading succeeded. */
    public void b() {
        onInitialized();
    }
}
