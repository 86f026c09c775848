/*
 * Runs deferred work when subscribed, chosen by kind: it either subscribes to an array of sources
 * in order through ConcatCompletableObserver, runs an Action, or calls a Callable. For the Action
 * and the Callable, the observer first gets a CompositeDisposable built with
 * DefaultSchedulers.disposeTask. A terminal signal is then sent only if the observer has not
 * disposed it while the work ran.
 */
package completable.operators;

import androidx.emoji2.text.p_2;

import disposables.CompositeDisposable;

import functions.Action;

import java.util.concurrent.Callable;

import reactive.CompletableObserver;
import reactive.CompletableSource;

import support.DefaultSchedulers;
import support.Preconditions;

public final class DeferredCompletable extends CompletableSource {
	
	
	// kind of payload
	// 0              array of sources, subscribed in sequence
	// 1              action
	// otherwise      callable
	public final int    kind;
	/**
	 * Cast to the type that kind selects inside subscribeActual, so a payload that doesn't match
	 * kind fails there with a ClassCastException.
	 */
	public final Object payload;
	
	public DeferredCompletable(final int kind, final Object payload) {
		super();
		this.kind = kind;
		this.payload = payload;
	}
	
	@Override
	public void subscribeActual(final CompletableObserver observer) {
		
		final p_2 scheduler = DefaultSchedulers.disposeTask;
		
		final int kind = this.kind;
		
		final Object callable = this.payload;
		switch (kind) {
			
			case 0: {
				
				final ConcatCompletableObserver concat =
						new ConcatCompletableObserver(observer, (CompletableSource[]) callable);
				// The observer gets the composite before the first source is subscribed, so
				// disposing it early makes drain return at its first isDisposed check.
				observer.onSubscribe(concat.disposables);
				concat.drain();
				return;
			}
			
			
			case 1: {
				final CompositeDisposable disposable = new CompositeDisposable(scheduler);
				
				observer.onSubscribe(disposable);
				
				try {
					((Action) callable).run();
				} catch (final Throwable e) {
					Preconditions.throwIfFatal(e);
					
					// If the observer disposed while the action ran, the failure is dropped and
					// nothing reaches the observer.
					if (!disposable.isDisposed()) {
						observer.onError(e);
					}
					return;
				}
				
				if (!disposable.isDisposed()) {
					observer.onComplete();
				}
				
				return;
			}
			
			
			default: {
				final CompositeDisposable disposal = new CompositeDisposable(scheduler);
				
				observer.onSubscribe(disposal);
				
				// The value returned by call is discarded; only whether it throws decides between
				// onError and onComplete.
				try {
					((Callable) callable).call();
				} catch (final Throwable e) {
					Preconditions.throwIfFatal(e);
					
					if (!disposal.isDisposed()) {
						observer.onError(e);
					}
					return;
				}
				
				if (!disposal.isDisposed()) {
					observer.onComplete();
				}
				
				return;
			}
		}
	}
	
}
