package app.response;

/**
 * Base of the results CyteZoApplicationActivityViewModel hands the field booking application
 * screen: the ULB list, the fields of one ULB and the booking submit response.
 */
public abstract class ApiResponseBase {
}
