/*
 * Subscribes an observer to the source in one of three ways chosen by kind: an error can turn into
 * completion, an error can switch to a fallback completable, or a refreshable source is observed
 * through a FunctionObserver. The source and the mapper are stored as Object and are cast to the
 * types that the chosen kind needs.
 */
package completable.operators;

import disposables.CompositeDisposable;

import functions.Function;

import observers.FunctionObserver;

import reactive.CompletableObserver;
import reactive.CompletableSource;
import reactive.Refreshable;
import reactive.RefreshableSource;

public final class SwitchCompletable extends CompletableSource {
	
	// kind 0: completes instead of failing when the mapper predicate accepts the error
	// kind 1: on error, continues with the completable the mapper returns
	// otherwise: subscribes a FunctionObserver with the mapper to the source
	public final int    kind;
	public final Object source;
	public final Object mapper;
	
	public SwitchCompletable(final Object source, final int kind, final Object mapper) {
		super();
		this.kind = kind;
		this.source = source;
		this.mapper = mapper;
	}
	
	@Override
	public void subscribeActual(final CompletableObserver observer) {
		
		final int kind = this.kind;
		
		final Object source = this.source;
		
		switch (kind) {
			
			case 0: {
				
				// In this case the observer gets its disposable from upstream, passed on through
				// ErrorHandlingObserver.
				final ErrorHandlingObserver upstream = new ErrorHandlingObserver(this, observer);
				
				((CompletableSource) source).subscribe(upstream);
				
				return;
			}
			
			
			case 1: {
				
				
				final CompositeDisposable arbiter =
						new CompositeDisposable();
				
				// The arbiter reaches the observer before the main source is subscribed, so a
				// single disposable covers both the main source and any later fallback.
				observer.onSubscribe(arbiter);
				
				final ResumeNextObserver upstream = new ResumeNextObserver(this, observer, arbiter);
				
				((CompletableSource) source).subscribe(upstream);
				
				return;
			}
			
			
			default: {
				
				final Function transform = (Function) this.mapper;
				
				final FunctionObserver downstream = new FunctionObserver(observer, transform);
				
				// The FunctionObserver serves as the observer's disposable and also observes the
				// source, which is cast to Refreshable and then to RefreshableSource.
				observer.onSubscribe(downstream);
				
				((RefreshableSource) (Refreshable) source).subscribe(downstream);
				
				return;
			}
		}
	}
}
