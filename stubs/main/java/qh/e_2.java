/*
 * Adapter under an R8 name: qh.e_2 is Kotlin's Lazy (qh is the kotlin package under its R8 name), as
 * app/core/FieldHolder holds the lazily computed default type qualifiers. It is the served Lazy and
 * declares nothing of its own.
 */
package qh;

public interface e_2<T> extends kotlin.Lazy<T> {
}
