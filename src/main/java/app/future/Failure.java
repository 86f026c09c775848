/*
 * Wraps a failure cause for a finished future; the constructor rejects null through the getClass()
 * call, which throws NullPointerException.
 */
package app.future;

public final
class Failure
{

    static
    {
        new Failure(
            new FailureException("Failure occurred while trying to finish a future.", 0));
    }


    public final Throwable cause;


    public
    Failure(Throwable exception)
    {
        exception.getClass();

        cause = exception;
    }
}
