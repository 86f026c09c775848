/*
 * Collects entries in a single flat list. Used as headers, the list holds alternating names and
 * values: add validates each pair, addLenient stores it, removeAll deletes matching pairs and
 * build turns the list into Headers. The lookup methods instead cast every element to a registry
 * entry and scan in list order.
 */
package app.util

import decoding.Decoder
import defaults.DefaultTranscoders
import http.Headers
import registry.SearchFieldHolder
import transcode.Transcoder
import transcode.TranscoderEntry
import validation.checkName
import validation.checkValue

class HeadersBuilder {
    /**
     * Each method casts every element to its own type, so any one builder must hold only one kind
     * of element or a ClassCastException follows.
     */
    @JvmField
    val values: ArrayList<Any>

    constructor() {
        // A capacity of 20 leaves room for ten name/value pairs before the list grows.
        values = ArrayList(20)
    }

    // The argument only selects this constructor; the list always starts empty.
    constructor(kind: Int) {
        values = ArrayList()
    }

    /**
     * Adds a header with the specified [name] and [value].
     */
    fun add(name: String, value: String) {
        name.checkName()
        value.checkValue(name)
        addLenient(name, value)
    }

    /**
     * Adds a header line containing [name] and [value].
     * This is the lenient version of [add] that doesn't validate the header contents.
     * Allows to write malformed headers.
     */
    fun addLenient(name: String, value: String) {
        values.add(name)
        // Only the value is trimmed, so "  x  " is stored as "x" while the name is kept exactly as
        // given.
        values.add(value.trim())
    }

    @Suppress("UNCHECKED_CAST")
    fun build(): Headers {
        val result = Headers((values as List<String>).toTypedArray())
        return result
    }

    @Synchronized
    fun getDecoderFor(recordClass: Class<*>): Decoder<*>? {
        for(i in values.indices)  {
            val item = values[i] as SearchFieldHolder
            // The first registered entry whose dataClass is the same as, or a supertype of,
            // recordClass wins.
            if(item.dataClass.isAssignableFrom(recordClass)) return item.decoder
        }
        return null
    }

    @Synchronized
    fun getTranscoder(resourceClass: Class<*>, transcodeClass: Class<*>): Transcoder<*, *> {
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            // No conversion is needed when the resource is already an instance of the target type.
            return DefaultTranscoders.UNIT
        }
        for (item in values) {
            val entry = item as TranscoderEntry
            if (entry.fromClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(entry.toClass)) {
                return entry.transcoder
            }
        }
        // An unmatched pair throws an exception rather than returning null, unlike getDecoderFor.
        throw IllegalArgumentException("No transcoder registered to transcode from $resourceClass to $transcodeClass")
    }

    @Synchronized
    fun getTranscodeClasses(resourceClass: Class<*>, transcodeClass: Class<*>): ArrayList<Class<*>> {
        val classes = ArrayList<Class<*>>()
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            classes.add(transcodeClass)
            return classes
        }
        for (item in values) {
            val entry = item as TranscoderEntry
            // The contains check skips duplicate target classes and keeps them in the order of
            // their first occurrence.
            if (entry.fromClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(entry.toClass) && !classes.contains(entry.toClass)) {
                classes.add(entry.toClass)
            }
        }
        return classes
    }

    fun removeAll(name: String) {
        var index = 0
        while (index < values.size) {
            if (name.equals(values[index] as String, ignoreCase = true)) {
                values.removeAt(index) // name
                values.removeAt(index) // value
                // Stepping back two and then forward two leaves the index unchanged, so the pair
                // that shifted into this slot is checked too. For example, removing "a" from
                // [A,1,a,2] deletes both pairs and leaves the list empty.
                index -= 2
            }
            index += 2
        }
    }
}
