package validation

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * The message of field [key] in a server's field-error object: the first message when the value is
 * a list of them, the text itself when it is one message, null when the field has none.
 */
fun JsonObject.fieldErrorMessage(key: String): String? {
    val value: JsonElement = get(key) ?: return null
    return when {
        value.isJsonArray -> value.asJsonArray.firstOrNull()?.takeUnless { it.isJsonNull }?.asString
        value.isJsonPrimitive -> value.asString
        else -> null
    }
}
