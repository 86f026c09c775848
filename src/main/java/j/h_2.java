/*
 * The handler method is looked up once, when the listener is built. A failed lookup becomes an
 * InflateException naming the method and the target's class. On each click, a handler declared to
 * return boolean decides the result; any other return type counts as handled.
 */
package j;

import android.view.InflateException;
import android.view.MenuItem;

import java.lang.reflect.Method;

// Calls a named handler method on the target object by reflection when the menu item is clicked.
public final class h_2 implements MenuItem.OnMenuItemClickListener {
    /**
     * getMethod finds only a public method with exactly one MenuItem parameter, so the handler
     * must have that signature.
     */
    public static final Class[] c = {MenuItem.class};
    public final Object a;
    public final Method b;

    public h_2(String str, Object obj) {
        this.a = obj;
        Class<?> cls = obj.getClass();
        try {
            this.b = cls.getMethod(str, c);
        } catch (Exception e) {
            InflateException inflateException = new InflateException(a4.e_2.p("Couldn't resolve menu item onClick handler ", str, " in class ").append(cls.getName()).toString());
            inflateException.initCause(e);
            throw inflateException;
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            Method method = this.b;
            Object obj = this.a;
            if (method.getReturnType() == Boolean.TYPE) {
                return ((Boolean) method.invoke(obj, menuItem)).booleanValue();
            }
            method.invoke(obj, menuItem);
            return true;
        } catch (Exception e) {
            // Reflection failures, including an exception thrown inside the handler, are rethrown
            // wrapped in an unchecked RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
