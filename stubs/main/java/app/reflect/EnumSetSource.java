/*
 * Stand-in for Gson's ObjectConstructor (the one that builds an EnumSet) under the name
 * app/multi/TaggedHolder uses; the served interface names its method otherwise, so this is a plain
 * stand-in with only the member that file uses.
 */
package app.reflect;

/** Builds an empty EnumSet for a type. */
public interface EnumSetSource {
    Object createEnumSet();
}
