/*
 * Completes each observer at once on subscription, after handing it EmptyDisposable; it holds no
 * state, so the single EMPTY instance serves every subscriber.
 */
package completable.operators;

import disposal.EmptyDisposable;

import reactive.CompletableObserver;
import reactive.CompletableSource;

public final class EmptyCompletable extends CompletableSource {
	
	public static final EmptyCompletable EMPTY = new EmptyCompletable();
	
	@Override
	public void subscribeActual(final CompletableObserver observer) {
		observer.onSubscribe(EmptyDisposable.INSTANCE); // EmptyDisposable
		observer.onComplete();
	}
}
