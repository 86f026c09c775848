/*
 * Stand-in for a JSON:API parser library's internals (R8 names) that app/core/FieldHolder uses to
 * parse resources. The library is not served here and that file only makes it, so this is a plain
 * stand-in holding what it is made with.
 */
package yd;

/** A resource reader over a parser, its registry and a (ki.a_2) helper. */
public final class c_2 {
    public final f_2 parser;
    public final b_2 registry;
    public final ki.a_2 helper;

    public c_2(f_2 parser, b_2 registry, ki.a_2 helper) {
        this.parser = parser;
        this.registry = registry;
        this.helper = helper;
    }
}
