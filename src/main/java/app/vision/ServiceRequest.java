package app.vision;

import core.GrievanceEvent;

/**
 * A request of the create-grievance screen: start locating (request.EmptyRequest), submit the
 * form (SubmitRequest), load the ULBs (NoParamsRequest) or a ULB's services (GetServicesRequest).
 */
public abstract class ServiceRequest extends GrievanceEvent {
}
