/*
 * Stand-in for a library interface (an R8-named internal) under the name that holder/SourceHolder
 * holds its source as; the library is not served here and that file only holds the value.
 */
package appbar;

/** The source type SourceHolder keeps. */
public interface AppBarListener {
}
