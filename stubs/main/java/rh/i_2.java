/*
 * Stand-in for Kotlin's ArrayDeque (kotlin.collections.ArrayDeque, R8 name) as app/core/FieldHolder
 * walks a navigation graph with it. The served Kotlin class is final, so this is Java's ArrayDeque,
 * which has the members that file uses (addLast, isEmpty, removeFirst) with the same meaning.
 */
package rh;

public class i_2 extends java.util.ArrayDeque<Object> {
}
