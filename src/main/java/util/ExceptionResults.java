package util;

/**
 * Text shown to the user for a failed operation.
 */
public final class ExceptionResults {

    private ExceptionResults() {
    }

    /** The throwable's message, or a generic line when it has none. */
    public static String errorMessage(Throwable error) {
        String message = error.getMessage();
        if (message == null || message.length() == 0) {
            return "Something went wrong. Please try again.";
        }
        return message;
    }

    /** The text a failure resource carries for [error]: the same as {@link #errorMessage}. */
    public static String fromException(Throwable error) {
        return errorMessage(error);
    }
}
