package parsing

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.io.Reader
import java.lang.reflect.Type

/**
 * Reads response documents for the types its config accepts. A document whose top level is an
 * object with a single "data" member is read from that member when the target type does not itself
 * declare a "data" field, so that both enveloped and bare answers fit the same model.
 */
class GsonParser(val config: ParserConfig, val gson: Gson) {

    fun canParse(type: Type): Boolean = config.accepts(TypeToken.get(type).rawType)

    fun <T> parse(reader: Reader, type: Type): T? {
        val element: JsonElement = JsonParser.parseReader(reader)
        return fromElement(element, type)
    }

    fun <T> fromElement(element: JsonElement, type: Type): T? {
        val rawType = TypeToken.get(type).rawType
        val unwrapped = if (
            element.isJsonObject &&
            element.asJsonObject.size() == 1 &&
            element.asJsonObject.has("data") &&
            rawType.declaredFields.none { it.name == "data" }
        ) element.asJsonObject.get("data") else element
        @Suppress("UNCHECKED_CAST")
        return gson.fromJson(unwrapped, type) as T?
    }
}
