package app.holder;

import o2.q1_2;

import app.ui.binding2.LinearBaseBinding;

public final class StateHolder extends q1_2 {
    public final LinearBaseBinding source;

    /**
     * Keeps the binding itself; the base class receives only its d field.
     */
    public StateHolder(LinearBaseBinding source) {
        super(source.d);
        this.source = source;
    }

}
