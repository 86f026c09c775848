/*
 * Holds a source and a set of lifecycle callbacks. Each subscription wraps the observer in a new
 * DoFinallyObserver, which reads the callbacks from this instance as signals arrive. Only onError
 * and onComplete are supplied by the caller.
 */
package completable.operators;

import functions.Action;
import functions.Consumer;

import reactive.CompletableObserver;
import reactive.CompletableSource;

import support.DefaultSchedulers;

public final class DoOnLifecycleCompletable extends CompletableSource {
	
	public final Action onAfterTerminate;
	
	public final Consumer onError;
	
	public final Action onComplete;
	
	public final Action onDispose;
	
	public final Consumer onSubscribe;
	
	public final Action onTerminate;
	
	public final CompletableSource source;
	
	public DoOnLifecycleCompletable(final CompletableSource source,
	        final Consumer onError,
	        final Action onComplete
	                ) {
		super();
		
		// Callbacks not passed in take the shared defaults.
		final Consumer onSubscribe = DefaultSchedulers.defaultConsumer;
		final Action   onTerminate = DefaultSchedulers.defaultAction;
		
		this.source = source;
		this.onSubscribe = onSubscribe;
		this.onError = onError;
		this.onComplete = onComplete;
		this.onTerminate = onTerminate;
		// onTerminate, onAfterTerminate and onDispose all hold the same shared default action.
		this.onAfterTerminate = this.onTerminate;
		this.onDispose = this.onAfterTerminate;
	}
	
	@Override
	public void subscribeActual(final CompletableObserver observer) {
		
		// A new wrapper per subscription keeps the upstream disposable separate for each
		// subscriber.
		final DoFinallyObserver upstream = new DoFinallyObserver(this, observer);
		
		this.source.subscribe(upstream);
	}
}
