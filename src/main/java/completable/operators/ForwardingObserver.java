/*
 * Observes the fallback completable chosen by ResumeNextObserver. It passes the fallback's
 * disposable to the parent's arbiter through update, so the disposable held by the downstream also
 * covers the fallback, and it relays the fallback's terminal signal to the parent's downstream.
 */
package completable.operators;

import disposables.Disposable;

import reactive.CompletableObserver;

public final class ForwardingObserver implements CompletableObserver {
	
	public final ResumeNextObserver parent;
	
	public ForwardingObserver(final ResumeNextObserver parent) {
		super();
		this.parent = parent;
	}
	
	@Override
	public void onError(final Throwable e) {
		this.parent.downstream.onError(e);
	}
	
	@Override
	public void onComplete() {
		this.parent.downstream.onComplete();
	}
	
	@Override
	public void onSubscribe(final Disposable d) {
		this.parent.arbiter.update(d);
	}
	
}
