/*
 * Stand-in for RxJava internals (the Completable operators' base types, disposables and helpers)
 * under the names that completable/operators uses. RxJava is not served here; this gives only the
 * members those files use, doing what the RxJava pieces do.
 */
package observers;

import java.util.concurrent.atomic.AtomicReference;

import disposables.Disposable;
import disposal.DisposableHelper;
import functions.Function;
import reactive.CompletableObserver;
import reactive.CompletableSource;
import reactive.SingleObserver;
import support.Preconditions;

/**
 * SingleFlatMapCompletable's observer: maps the single's value to a Completable and relays that
 * Completable's end to the downstream observer. It is itself the downstream's disposable.
 */
public final class FunctionObserver extends AtomicReference<Disposable>
        implements SingleObserver, CompletableObserver, Disposable {
    public final CompletableObserver downstream;
    public final Function mapper;

    public FunctionObserver(CompletableObserver downstream, Function mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.set(this, d);
    }

    @Override
    public void onSuccess(Object value) {
        CompletableSource next;
        try {
            next = (CompletableSource) mapper.apply(value);
            if (next == null) {
                throw new NullPointerException("The mapper returned a null CompletableSource");
            }
        } catch (Throwable e) {
            Preconditions.throwIfFatal(e);
            onError(e);
            return;
        }
        if (!isDisposed()) {
            next.subscribe(this);
        }
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
