/*
 * Text watcher that calls PelreVexFragment.restartCalculation after each edit of the field it is
 * attached to.
 */
package app.property.assessment;

import android.text.Editable;
import android.text.TextWatcher;

import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment;

public final class RecalculateTextWatcher implements TextWatcher {
    /**
     * Every kind, including any value above 5, takes the same path, so kind only tells instances
     * apart. Giving one kind its own action means editing only that case.
     */
    public final int kind;
    public final PelreVexFragment fragment;

    public RecalculateTextWatcher(PelreVexFragment pelreVexFragment, int i) {
        this.kind = i;
        this.fragment = pelreVexFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.kind;
        PelreVexFragment pelreVexFragment = this.fragment;
        switch (i) {
            case 0:
                PelreVexFragment.restartCalculation(pelreVexFragment);
                return;
            case 1:
                PelreVexFragment.restartCalculation(pelreVexFragment);
                return;
            case 2:
                PelreVexFragment.restartCalculation(pelreVexFragment);
                return;
            case 3:
                PelreVexFragment.restartCalculation(pelreVexFragment);
                return;
            case 4:
                PelreVexFragment.restartCalculation(pelreVexFragment);
                return;
            case 5:
                PelreVexFragment.restartCalculation(pelreVexFragment);
                return;
            default:
                PelreVexFragment.restartCalculation(pelreVexFragment);
                return;
        }
    }

    /**
     * Only afterTextChanged acts. This callback and beforeTextChanged are required by TextWatcher
     * and do nothing.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
