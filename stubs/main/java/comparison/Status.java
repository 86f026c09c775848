/*
 * Stand-in for the library enum (an R8-named internal) that comparison/StatusComparable compares;
 * the library is not served here. Only the constant that file uses is given.
 */
package comparison;

public enum Status {
    ERROR
}
