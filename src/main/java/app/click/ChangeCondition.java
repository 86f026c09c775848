package app.click;

/**
 * A condition asked whether something changed (app.ui.state.BoundPredicate adapts a function of no
 * arguments to it).
 */
public interface ChangeCondition {

    /** True when the condition holds now. */
    boolean hasChanged();
}
