/*
 * Stand-in for AndroidX core's TaskStackBuilder as app/core/FieldHolder builds a deep link's task
 * stack with it (R8 name; the served TaskStackBuilder keeps its list private). This is a plain
 * stand-in with only the members that file uses; d hands on to the served TaskStackBuilder for the
 * parent activities of a component.
 */
package a1;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.TaskStackBuilder;

import java.util.ArrayList;

/** X: the intents of the stack, bottom first; Y: the context they start from. */
public final class z0_2 {
    public final ArrayList<Intent> X = new ArrayList<>();
    public final Context Y;

    public z0_2(Context context) {
        this.Y = context;
    }

    /** Adds the intents of the component's parent activities (from its manifest), outermost first. */
    public z0_2 d(ComponentName component) {
        TaskStackBuilder parents = TaskStackBuilder.create(Y).addParentStack(component);
        for (int i = 0; i < parents.getIntentCount(); i++) {
            X.add(parents.editIntentAt(i));
        }
        return this;
    }
}
