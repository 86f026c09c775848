package tech.jalviro.udd.dashboard.presentation.fragment.grievance.create

import com.google.gson.JsonObject

/** The names of the fields a server's field-error object reports on, in its order. */
internal fun JsonObject.fieldNames(): Set<String> = keySet()
