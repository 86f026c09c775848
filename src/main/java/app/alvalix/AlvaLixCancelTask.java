/*
 * Wraps a report fragment and an int into a no-argument Kotlin function that, when invoked, looks
 * up the handle stored in field d of the report adapter's differ presenter and calls c() on it
 * when one is present. The int picks a switch branch, and every branch takes the same path. invoke
 * returns Unit whether or not a handle was found.
 */
package app.alvalix;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.ui.j4_2;

import kotlin.Unit;

import tech.jalviro.udd.dashboard.presentation.fragment.garbage.GarbageCollectionReportFragment;

public final class AlvaLixCancelTask extends Lambda implements Function0 {
    /**
     * Selector given at construction; both the outer and the inner switch read it, so values other
     * than 0 fall into the default branches.
     */
    public final int variant;
    public final GarbageCollectionReportFragment fragment;

    /**
     * super(0) declares an arity of zero, matching Function0, so Kotlin callers can invoke it as a
     * plain lambda.
     */
    public AlvaLixCancelTask(GarbageCollectionReportFragment garbageCollectionReportFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = garbageCollectionReportFragment;
    }

    // Every variant runs the same action on the adapter's paging receiver.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        GarbageCollectionReportFragment garbageCollectionReportFragment = this.fragment;
        int i = this.variant;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        {
                            // The adapter chain is read fresh on every invoke rather than at
                            // construction, so a handle set or replaced after this object was
                            // built is still the one acted on.
                            j4_2 cancellableHandle = garbageCollectionReportFragment.getGarbageCollectionReportAdapter().differ.presenter.d;
                            // A null handle means there is nothing to call; the branch ends and
                            // the method still returns Unit.
                            if (cancellableHandle == null) {
                                break;
                            }
                            cancellableHandle.c();
                            break;
                        }
                    default:
                        {
                            j4_2 cancellableHandle = garbageCollectionReportFragment.getGarbageCollectionReportAdapter().differ.presenter.d;
                            if (cancellableHandle == null) {
                                break;
                            }
                            cancellableHandle.c();
                            break;
                        }
                }
                return unit;
            default:
                switch (i) {
                    case 0:
                        {
                            j4_2 cancellableHandle = garbageCollectionReportFragment.getGarbageCollectionReportAdapter().differ.presenter.d;
                            if (cancellableHandle == null) {
                                break;
                            }
                            cancellableHandle.c();
                            break;
                        }
                    default:
                        {
                            j4_2 cancellableHandle = garbageCollectionReportFragment.getGarbageCollectionReportAdapter().differ.presenter.d;
                            if (cancellableHandle == null) {
                                break;
                            }
                            cancellableHandle.c();
                            break;
                        }
                }
                return unit;
        }
    }
}
