/*
 * Fieldless UiEvent; callers use the shared INSTANCE singleton.
 */
package app.hoarding.state2;

import vision.UiEvent;

public final class Loading extends UiEvent {
    public static final Loading INSTANCE = new Loading();
}
