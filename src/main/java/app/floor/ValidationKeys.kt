package app.floor

import com.google.gson.JsonObject

/**
 * The field names that a validation-error map (field name to message, filled by
 * com.google.android.material.datepicker.i_2.r) holds errors for.
 */
internal fun JsonObject.errorKeys(): Set<String> = keySet()
