package states;

import common.BaseRequest;

/**
 * A state of the property assessment form, sent by its view model's loaders (through
 * PelreVexFragmentViewModel.handleEvent, which hands states on to the screen) and rendered by
 * HandleStateCoroutine.
 */
public abstract class AssessmentState extends BaseRequest {
}
