/*
 * Function0 that returns the owner activity's default ViewModel CreationExtras. kind picks a
 * branch in invoke and in creationExtras, but every branch, default included, makes the same call,
 * so any kind value gives the same result.
 */
package app.viewmodel;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasLambda extends Lambda implements Function0 {
    public final ComponentActivity owner;
    public final int kind;

    public CreationExtrasLambda(ComponentActivity owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Reads the extras from the owner on every call and caches nothing.
     */
    public final CreationExtras creationExtras() {
        switch (this.kind) {
            case 2:
                return this.owner.getDefaultViewModelCreationExtras();
            case 6:
                return this.owner.getDefaultViewModelCreationExtras();
            default:
                return this.owner.getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return creationExtras();
            case 6:
                return creationExtras();
            default:
                return creationExtras();
        }
    }
}
