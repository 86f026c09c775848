/*
 * Field-less FloorEvent subtype with one shared instance held in INSTANCE.
 */
package property;

import event.FloorEvent;

public final class SaveFloorEmpty extends FloorEvent {
    public static final SaveFloorEmpty INSTANCE = new SaveFloorEmpty();
}
