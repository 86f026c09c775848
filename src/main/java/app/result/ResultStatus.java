/*
 * The two outcomes a NetworkResource reports: SUCCESS or FAILED.
 */
package app.result;

public enum ResultStatus {
    SUCCESS,
    FAILED;

    ResultStatus() {
    }
}
