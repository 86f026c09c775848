package app.model2;

/**
 * Base of the results the district and ULB selection posts to its screen: the districts, the ULBs
 * of a district, or an empty result once the choice is saved.
 */
public abstract class ResponseResult {
}
