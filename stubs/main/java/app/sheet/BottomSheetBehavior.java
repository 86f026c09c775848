/*
 * Adapter for Material Components' BottomSheetBehavior under the R8 member names that
 * app/multi/TaggedHolder's insets listener uses (w = insetTop, v = insetBottom, m =
 * gestureInsetBottom, o/p/q = padding bottom/left/right from the system window insets, s/t/u =
 * margin left/right/top from them, L() = updatePeekHeight). The served class keeps those members
 * private: this is a served BottomSheetBehavior whose flags are copied out of it once built, and
 * L() writes the insets back into it and updates the peek height.
 */
package app.sheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Material's BottomSheetBehavior with its insets members open. */
public class BottomSheetBehavior<V extends View> extends com.google.android.material.bottomsheet.BottomSheetBehavior<V> {
    public int w;
    public int v;
    public int m;
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean s;
    public boolean t;
    public boolean u;

    public BottomSheetBehavior() {
        copyFlags();
    }

    public BottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        copyFlags();
    }

    /** updatePeekHeight(false) after the insets are written back. */
    public final void L() {
        try {
            field("insetTop").setInt(this, w);
            field("insetBottom").setInt(this, v);
            field("gestureInsetBottom").setInt(this, m);
            Method update = com.google.android.material.bottomsheet.BottomSheetBehavior.class.getDeclaredMethod("updatePeekHeight", boolean.class);
            update.setAccessible(true);
            update.invoke(this, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void copyFlags() {
        try {
            w = field("insetTop").getInt(this);
            v = field("insetBottom").getInt(this);
            m = field("gestureInsetBottom").getInt(this);
            o = field("paddingBottomSystemWindowInsets").getBoolean(this);
            p = field("paddingLeftSystemWindowInsets").getBoolean(this);
            q = field("paddingRightSystemWindowInsets").getBoolean(this);
            s = field("marginLeftSystemWindowInsets").getBoolean(this);
            t = field("marginRightSystemWindowInsets").getBoolean(this);
            u = field("marginTopSystemWindowInsets").getBoolean(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = com.google.android.material.bottomsheet.BottomSheetBehavior.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
