package app.responses;

/**
 * Base of the results the hall booking view model posts to its screen: UlbsResponse (the ULB
 * list), HallsResponse (the halls of a ULB) and MiviRoSubmitResponse (the booking submission).
 * MiviRoResultHandler dispatches on the concrete type.
 */
public abstract class ResponseBase {
    public ResponseBase() {
    }
}
