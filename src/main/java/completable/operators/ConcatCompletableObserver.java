/*
 * Runs an array of completable sources one after another, subscribing to the next each time the
 * current one completes, and completes the downstream after the last; an error goes straight
 * downstream. The inherited counter counts pending drain calls, index holds the next source, and
 * each source's disposable is passed with the shared composite to DisposableHelper.set.
 */
package completable.operators;

import disposal.DisposableHelper;

import disposables.CompositeDisposable;
import disposables.Disposable;

import java.util.concurrent.atomic.AtomicInteger;

import reactive.CompletableObserver;
import reactive.CompletableSource;

public final class ConcatCompletableObserver extends AtomicInteger implements CompletableObserver {
	
	public final CompletableObserver downstream;
	
	public final CompositeDisposable disposables;
	
	public final CompletableSource[] sources;
	
	public int index;
	
	public ConcatCompletableObserver(final CompletableObserver downstream,
	        final CompletableSource[] sources
	        ) {
		super();
		this.downstream = downstream;
		this.sources = sources;
		this.disposables = new CompositeDisposable();
	}
	
	@Override
	public void onError(final Throwable e) {
		this.downstream.onError(e);
	}
	
	@Override
	public void onComplete() {
		this.drain();
	}
	
	@Override
	public void onSubscribe(final Disposable d) {
		DisposableHelper.set(this.disposables, d);
	}
	
	// Subscribes to the sources one after another; the counter keeps the loop from being re-entered.
	public void drain() {
		
		if (this.disposables.isDisposed()) {
			return;
		}
		
		// Only the call that lifts the count from 0 runs the loop. A source that completes inside
		// subscribe calls drain again, sees 1 and returns, so decrementAndGet gives 1 and the loop
		// takes one more pass instead of recursing.
		if (this.getAndIncrement() != 0) {
			return;
		}
		
		CompletableObserver consumer;
		do {
			if (this.disposables.isDisposed()) {
				return;
			}
			
			final int idx = this.index++;
			
			// With two sources, the third pass reads idx 2 and completes the downstream; an empty
			// array completes on the first pass.
			if (idx == this.sources.length) {
				consumer = this.downstream;
				consumer.onComplete();
				return;
			}
			
			final CompletableSource consumed = this.sources[idx];
			consumed.subscribe(this);
			
			
		} while (this.decrementAndGet() != 0);
		
		
	}
}
