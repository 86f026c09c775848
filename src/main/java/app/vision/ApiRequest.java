package app.vision;

/**
 * Base of the field booking application screen's requests: EmptyRequest (load the ULBs),
 * FetchFields (the fields of one ULB) and SubmitCyteZo (the booking form). The activity view model
 * (CyteZoApplicationActivityViewModel.handleEvent) dispatches on the concrete type and ignores
 * anything else.
 */
public abstract class ApiRequest {
}
