package app.viewmodel;

import androidx.activity.i_2;

import extras.ModelExtras;

import functions.NoArgFunction;

import lambdas.ArityLambda;

public final class CreationExtrasLambda extends ArityLambda implements NoArgFunction {
    public final i_2 owner;
    public final int kind;

    public CreationExtrasLambda(i_2 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Every kind returns the owner's default creation extras, so kind never changes the result.
     * There is no null check, so a null result passes through.
     */
    public final ModelExtras creationExtras() {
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
