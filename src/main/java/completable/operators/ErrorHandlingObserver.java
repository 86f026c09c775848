/*
 * Used by SwitchCompletable for kind 0. Subscription and completion pass straight through. On
 * error, the parent's mapper is tested as a Predicate: true turns the error into a completion, and
 * false forwards the original error.
 */
package completable.operators;

import disposables.Disposable;

import exceptions.CompositeException;

import functions.Predicate;

import reactive.CompletableObserver;

import support.Preconditions;

public final class ErrorHandlingObserver implements CompletableObserver {
	
	public final SwitchCompletable parent;
	
	public final CompletableObserver downstream;
	
	public ErrorHandlingObserver(final SwitchCompletable parent, final CompletableObserver downstream) {
		super();
		this.parent = parent;
		this.downstream = downstream;
	}
	
	@Override
	public void onError(final Throwable e1) {
		
		final CompletableObserver consumer = this.downstream;
		
		final boolean test;
		
		try {
			test = ((Predicate) this.parent.mapper).test(e1);
		} catch (final Throwable e2) {
			
			Preconditions.throwIfFatal(e2);
			
			// If the predicate itself throws, both errors go downstream, with the original first.
			consumer.onError(new CompositeException(e1, e2));
			return;
		}
		
		if (test) {
			consumer.onComplete();
		} else {
			consumer.onError(e1);
		}
	}
	
	@Override
	public void onComplete() {
		this.downstream.onComplete();
	}
	
	@Override
	public void onSubscribe(final Disposable d) {
		this.downstream.onSubscribe(d);
	}
}
