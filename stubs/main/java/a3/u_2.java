/*
 * Stand-in for androidx.transition's TransitionManager.beginDelayedTransition under the R8 name
 * that k2/d_2 (the toolbar's destination listener) uses; it hands on to the served TransitionManager.
 */
package a3;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

public final class u_2 {
    private u_2() {
    }

    /** Animates the next layout change of the scene root; a null transition uses the default. */
    public static void a(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
