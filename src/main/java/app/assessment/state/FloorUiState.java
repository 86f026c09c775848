package app.assessment.state;

/**
 * States that FloorCreateFragmentViewModel emits to FloorCreateFragment (collected by
 * app.floor.FloorStateCollector): FloorCreateFragmentContents (the option lists of the form) and
 * AddAssessmentFloorResponse (the result of saving a floor).
 */
public abstract class FloorUiState {
}
