/*
 * Text watcher that calls PelravelApplicationStep1Fragment.restartJob once after every edit to the
 * field it is attached to.
 */
package app.ralbelor;

import android.text.Editable;
import android.text.TextWatcher;

import tech.jalviro.udd.services.pelravel.fragment.application.step_1.PelravelApplicationStep1Fragment;

public final class RecalculateTextWatcher implements TextWatcher {
    /**
     * Each value, 0, 1 or any other, leads to the same restartJob call on the fragment.
     */
    public final int type;
    public final PelravelApplicationStep1Fragment fragment;

    public RecalculateTextWatcher(PelravelApplicationStep1Fragment pelravelApplicationStep1Fragment, int i) {
        this.type = i;
        this.fragment = pelravelApplicationStep1Fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.type) {
            case 0:
                PelravelApplicationStep1Fragment.restartJob(this.fragment);
                return;
            case 1:
                PelravelApplicationStep1Fragment.restartJob(this.fragment);
                return;
            default:
                PelravelApplicationStep1Fragment.restartJob(this.fragment);
                return;
        }
    }

    /**
     * Only afterTextChanged reacts, so there is one call per edit, made after the text has been
     * updated.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
