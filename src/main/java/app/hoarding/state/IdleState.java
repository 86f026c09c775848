/*
 * Stateless UiState subclass with one shared instance, so identity comparison against it works.
 */
package app.hoarding.state;

import state.UiState;

public final class IdleState extends UiState {
    public static final IdleState instance = new IdleState();
}
