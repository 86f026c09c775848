package common;

/**
 * Base of the requests that PelreVexFragment hands to PelreVexFragmentViewModel.handleEvent (the
 * view model's RequestEvent): EmptyRequest (load the form), LandMeasurementType, FetchUlbs,
 * FetchWardsAndRoads and SaveAssessment in app.assessment.request.
 */
public abstract class BaseRequest {
}
