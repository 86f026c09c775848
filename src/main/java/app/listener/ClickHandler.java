/*
 * Routes a click on one of the fragment's views to the fragment's optional listener, passing the
 * fragment and a code chosen by the handler's index. When no listener is set, the fragment is
 * dismissed instead.
 */
package app.listener;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final int index;
    public final ZalroLioSuccessFragment owner;

    public ClickHandler(ZalroLioSuccessFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index-to-code mapping: index 0 sends 1, index 1 sends 2, and any other index sends 0. So
        // a handler built with index 5 reports 0. The listener is read fresh on each click, so a
        // listener set after construction is still used.
        switch (this.index) {
            case 0: {
                kotlin.jvm.functions.Function2 listener = this.owner.componentContextListener;
                // Without a listener the dialog just closes
                if (listener == null) {
                    this.owner.dismiss();
                } else {
                    listener.invoke(this.owner, 1);
                }
                break;
            }
            case 1: {
                kotlin.jvm.functions.Function2 listener = this.owner.componentContextListener;
                if (listener == null) {
                    this.owner.dismiss();
                } else {
                    listener.invoke(this.owner, 2);
                }
                break;
            }
            default: {
                kotlin.jvm.functions.Function2 listener = this.owner.componentContextListener;
                if (listener == null) {
                    this.owner.dismiss();
                } else {
                    listener.invoke(this.owner, 0);
                }
                break;
            }
        }
    }
}
