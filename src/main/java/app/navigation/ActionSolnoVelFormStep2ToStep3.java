package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Navigation action of the trade licence form from step 2 (owner details) to step 3 (documents),
 * R.id.action_solnoVelFormStep2_to_solnoVelFormStep3. It carries no arguments.
 */
public final class ActionSolnoVelFormStep2ToStep3 implements NavDirections {
    public final int actionId;

    public ActionSolnoVelFormStep2ToStep3(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        return new Bundle();
    }
}
