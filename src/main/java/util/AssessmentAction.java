package util;

import event.ScreenEvent;

/**
 * An action of the assessment geo-tag screen: property2.AssessmentSentinel (start locating) or
 * property2.PelreVexSubmit (tag, upload and submit the photo).
 */
public abstract class AssessmentAction extends ScreenEvent {
}
