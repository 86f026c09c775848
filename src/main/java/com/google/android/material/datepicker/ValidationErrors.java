package com.google.android.material.datepicker;

import com.google.gson.JsonObject;

/** The app's own outlined helper: records a validation error message under its field name. */
public final class ValidationErrors {
    private ValidationErrors() {
    }

    public static void add(String message, JsonObject errors, String key) {
        errors.addProperty(key, message);
    }
}
