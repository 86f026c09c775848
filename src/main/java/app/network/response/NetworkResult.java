package app.network.response;

/**
 * The base of the results the create-grievance view model posts to its screen: the location state
 * (Success), the ULB list (UlbsResponse), the services of a ULB (ServicesResponse) and the submit
 * outcome (Response).
 */
public abstract class NetworkResult {
}
