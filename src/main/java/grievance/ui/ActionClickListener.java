/*
 * One click listener class serves two actions, chosen by kind. Kind 0 copies the stored text to
 * the clipboard with a fixed confirmation message. Any other kind passes the holder and the text
 * to the holder's actionCallback. A null value makes every click do nothing.
 */
package grievance.ui;

import android.view.View;

import app.common.ExceptionResults;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Read only in onClick: 0 selects copying, and every other value selects the callback.
     */
    public final int kind;

    public final String value;

    public final HoardingApplicationStep2Holder owner;

    public ActionClickListener(String value, HoardingApplicationStep2Holder hoardingApplicationStep2Holder, int kind) {
        this.kind = kind;
        this.value = value;
        this.owner = hoardingApplicationStep2Holder;
    }

    @Override
    public final void onClick(View view) {
        int currentKind = this.kind;
        String text = this.value;
        final HoardingApplicationStep2Holder holder = this.owner;
        // For example, kind 0 with value "G-12" copies "G-12", while kind 1 passes "G-12" to
        // actionCallback if one is set.
        switch (currentKind) {
            case 0:
                int marker = HoardingApplicationStep2Holder.staticMarker;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                if (text != null) {
                    ExceptionResults.copyToClipboard(holder, text, "Grievance Tracking Number copied to clipboard.");
                    return;
                }
                return;
            default:
                int defaultMarker = HoardingApplicationStep2Holder.staticMarker;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                if (text != null) {
                    Function2 callback = holder.actionCallback;
                    // The callback is optional, so with none set the click is ignored.
                    if (callback != null) {
                        callback.invoke(holder, text);
                        return;
                    }
                    return;
                }
                return;
        }
    }

}
