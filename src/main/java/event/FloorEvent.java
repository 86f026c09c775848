package event;

/**
 * Events that FloorCreateFragment sends to FloorCreateFragmentViewModel.handleEvent:
 * property.SaveFloorEmpty (load the form's option lists) and property.SaveFloor (save one floor).
 */
public abstract class FloorEvent {
}
