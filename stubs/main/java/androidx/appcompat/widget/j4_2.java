/*
 * Stand-in for an R8-merged holder class that app/notification/NotificationParams reads (there: the parts
 * of Glide's engine job factory). The served libraries have no class under this name, so this is a plain
 * stand-in with only the members that file uses.
 */
package androidx.appcompat.widget;

/** Seven held objects, read by the factory that builds an engine job from them. */
public final class j4_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
