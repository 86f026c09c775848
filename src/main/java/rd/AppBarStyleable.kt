package rd

import tech.jalviro.udd.unified.R

/**
 * The morse app bar's styleable: the attributes AppBar reads, in index order (see
 * res/values/attrs_misc.xml).
 */
object AppBarStyleable {
    @JvmField
    val AppBar: IntArray = R.styleable.AppBar
}
