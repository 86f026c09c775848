/*
 * Wraps a downstream observer and runs the parent DoOnLifecycleCompletable's callbacks around each
 * signal. The onSubscribe callback runs before this observer is handed downstream. The onError or
 * onComplete callback and then onTerminate run before the terminal signal, and onAfterTerminate
 * runs after it. onDispose runs before the upstream is disposed. The upstream field holds the
 * upstream disposable, or the DISPOSED marker once the onSubscribe callback has failed.
 */
package completable.operators;

import disposal.DisposableHelper;
import disposal.EmptyDisposable;

import disposables.Disposable;

import exceptions.CompositeException;

import reactive.CompletableObserver;

import support.Preconditions;
import support.UncaughtErrors;

public final class DoFinallyObserver implements CompletableObserver, Disposable {
	
	public final CompletableObserver downstream;
	
	public final DoOnLifecycleCompletable parent;
	
	public Disposable upstream;
	
	public DoFinallyObserver(final DoOnLifecycleCompletable parent, final CompletableObserver downstream) {
		super();
		this.parent = parent;
		this.downstream = downstream;
	}
	
	@Override
	public void onError(final Throwable e1) {
		
		final DoOnLifecycleCompletable producer = this.parent;
		
		final Disposable disposable = this.upstream;
		
		// DISPOSED here means the downstream already received an error from the failed onSubscribe
		// callback, so this error goes to UncaughtErrors instead of being delivered a second time.
		if (disposable == DisposableHelper.DISPOSED) {
			UncaughtErrors.report(e1);
			return;
		}
		
		Throwable outputting = e1;
		
		try {
			producer.onError.accept(e1);
			
			producer.onTerminate.run();
		} catch (final Throwable e2) {
			
			Preconditions.throwIfFatal(e2);
			
			// If the onError callback throws, onTerminate is skipped; either failure is joined
			// with the original error, which comes first in the CompositeException.
			outputting = new CompositeException(e1, e2);
		}
		
		this.downstream.onError(outputting);
		
		// The downstream has already been signalled, so an onAfterTerminate failure can only be
		// reported to UncaughtErrors.
		try {
			
			producer.onAfterTerminate.run();
		} catch (final Throwable e2) {
			
			Preconditions.throwIfFatal(e2);
			
			UncaughtErrors.report(e2);
		}
	}
	
	@Override
	public void onComplete() {
		
		final CompletableObserver consumer = this.downstream;
		
		final DoOnLifecycleCompletable producer = this.parent;
		
		// Nothing is emitted once disposed.
		if (this.upstream == DisposableHelper.DISPOSED) {
			return;
		}
		
		try {
			producer.onComplete.run();
			
			producer.onTerminate.run();
		} catch (final Throwable thrown) {
			
			Preconditions.throwIfFatal(thrown);
			// A throwing onComplete or onTerminate callback turns the completion into an error,
			// and the return skips onAfterTerminate.
			consumer.onError(thrown);
			return;
		}
		
		consumer.onComplete();
		
		try {
			producer.onAfterTerminate.run();
		} catch (final Throwable thrown) {
			Preconditions.throwIfFatal(thrown);
			
			UncaughtErrors.report(thrown);
		}
	}
	
	@Override
	public void onSubscribe(final Disposable source) {
		final CompletableObserver consumer = this.downstream;
		
		try {
			this.parent.onSubscribe.accept(source);
		} catch (final Throwable e) {
			Preconditions.throwIfFatal(e);
			
			
			// The source is disposed and marked DISPOSED, and the downstream still gets a
			// disposable before the error so that onSubscribe comes first.
			source.dispose();
			
			this.upstream = DisposableHelper.DISPOSED;
			
			
			consumer.onSubscribe(EmptyDisposable.INSTANCE);
			consumer.onError(e);
			return;
		}
		
		// The source is stored, and this observer passed downstream, only when
		// DisposableHelper.replace returns true.
		if (DisposableHelper.replace(this.upstream, source)) {
			this.upstream = source;
			consumer.onSubscribe(this);
		}
	}
	
	@Override
	public void dispose() {
		try {
			this.parent.onDispose.run();
		} catch (final Throwable e) {
			Preconditions.throwIfFatal(e);
			UncaughtErrors.report(e);
		}
		
		this.upstream.dispose();
	}
	
	@Override
	public boolean isDisposed() {
		return this.upstream.isDisposed();
	}

}
