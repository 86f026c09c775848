package core;

/**
 * An event of the create-grievance screen, handed to CreateGrievanceFragmentViewModel.handleEvent
 * (request.EmptyRequest, SubmitRequest, NoParamsRequest and GetServicesRequest, through
 * app.vision.ServiceRequest).
 */
public abstract class GrievanceEvent {
}
