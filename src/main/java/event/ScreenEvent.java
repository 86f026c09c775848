package event;

import common.UiEvent;

/**
 * An event of a screen's own flow (the assessment geo-tag screen: util.AssessmentAction, i.e.
 * AssessmentSentinel to start locating and PelreVexSubmit to tag and upload the photo).
 * AssessmentGeoTagFragmentViewModel.handleEvent receives it.
 */
public abstract class ScreenEvent extends UiEvent {
}
