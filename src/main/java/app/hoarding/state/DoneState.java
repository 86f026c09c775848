/*
 * Stateless UiState subclass with one shared instance, so every use refers to the same object.
 */
package app.hoarding.state;

import state.UiState;

public final class DoneState extends UiState {
    public static final DoneState instance = new DoneState();
}
