package com.google.android.material.datepicker;

import android.view.View;

import callback.ClickHandler;

/**
 * The click listener a binding sets on its views: it hands each click to the binding's
 * {@link ClickHandler} with the id of the view it was made for. kind 1 is the binding click
 * listener (the only kind used).
 */
public final class f0_2 implements View.OnClickListener {
    public final int kind;
    public final int sourceId;
    public final ClickHandler handler;

    public f0_2(int kind, int sourceId, ClickHandler handler) {
        this.kind = kind;
        this.sourceId = sourceId;
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        handler._internalCallbackOnClick(sourceId, view);
    }
}
