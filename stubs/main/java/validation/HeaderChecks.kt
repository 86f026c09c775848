/*
 * Adapter for HTTP-client insides under the names app/util/HeadersBuilder uses: the header name and
 * value checks of okhttp3.Headers (internal in the served library). A name must be non-empty and of
 * visible ASCII characters; a value may hold tabs and printable ASCII only.
 */
package validation

fun String.checkName() {
    require(isNotEmpty()) { "name is empty" }
    for (i in indices) {
        val c = this[i]
        require(c in '\u0021'..'\u007e') {
            "Unexpected char 0x${c.code.toString(16)} at $i in header name: $this"
        }
    }
}

fun String.checkValue(name: String) {
    for (i in indices) {
        val c = this[i]
        require(c == '\t' || c in '\u0020'..'\u007e') {
            "Unexpected char 0x${c.code.toString(16)} at $i in $name value: $this"
        }
    }
}
