/*
 * Stand-in for AndroidX Navigation's ActionOnlyNavDirections under the name that
 * water/apply/coroutines/NavigateToStep3Coroutine uses: directions that name only an action id and
 * carry no arguments. ActionOnlyNavDirections is final, so this implements the served NavDirections
 * the same way.
 */
package directions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ActionDirections implements NavDirections {
    private final int actionId;

    public ActionDirections(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
