/*
 * Fieldless UiEvent; callers use the shared INSTANCE singleton.
 */
package app.hoarding.state2;

import vision.UiEvent;

public final class Idle extends UiEvent {
    public static final Idle INSTANCE = new Idle();
}
