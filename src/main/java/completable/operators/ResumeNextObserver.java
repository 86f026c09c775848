/*
 * Used by SwitchCompletable for kind 1 to observe the main source. Completion passes straight
 * through. On error, the parent's mapper is applied as a Function to get a fallback completable,
 * which is then subscribed with a ForwardingObserver. The disposables of the main source and of
 * the fallback both go through update on the one arbiter that the downstream received.
 */
package completable.operators;

import disposables.CompositeDisposable;
import disposables.Disposable;

import exceptions.CompositeException;

import functions.Function;

import reactive.CompletableObserver;
import reactive.CompletableSource;

import support.Preconditions;

public final class ResumeNextObserver implements CompletableObserver {
	
	public final SwitchCompletable parent; // contains the mapper
	
	public final CompletableObserver downstream;
	
	public final CompositeDisposable arbiter;
	
	public ResumeNextObserver(final SwitchCompletable parent,
	        final CompletableObserver downstream,
	        final CompositeDisposable arbiter
	                ) {
		super();
		this.parent = parent;
		this.downstream = downstream;
		this.arbiter = arbiter;
	}
	
	// Maps the error to the next completable and continues with it.
	@Override
	public void onError(final Throwable e1) {
		
		final CompletableObserver         consumer = this.downstream;
		final CompletableSource next;
		
		try {
			next =  ((CompletableSource) ((Function) this.parent.mapper).apply(e1));
		} catch (final Throwable e2) {
			
			Preconditions.throwIfFatal(e2);
			
			// Here the mapper's failure comes first in the CompositeException and the original
			// error second.
			consumer.onError(new CompositeException(e2, e1));
			return;
		}
		
		// A null fallback becomes a NullPointerException whose cause is the original error, so
		// that error is not lost.
		if (next == null) {
			final NullPointerException npe = new NullPointerException("The CompletableConsumable returned is null");
			npe.initCause(e1);
			consumer.onError(npe);
			
			return;
		}
		
		final ForwardingObserver observer = new ForwardingObserver(this);
		
		next.subscribe(observer);
	}
	
	@Override
	public void onComplete() {
		this.downstream.onComplete();
	}
	
	@Override
	public void onSubscribe(final Disposable d) {
		this.arbiter.update(d);
	}
	
}
