package functions;

/**
 * A source of values chosen by code: each call of create() gives the value of the implementer's
 * code (see recycler.ValueSupplier). It is a function of no arguments (Kotlin's Function0), whose
 * invoke is create, so that the callers that hold it as one (app.ui.state.BoundPredicate) call it.
 */
public interface Factory extends kotlin.jvm.functions.Function0 {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
