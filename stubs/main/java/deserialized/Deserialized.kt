/*
 * Stand-in for kotlin-reflect internals (the metadata deserializer: deserialized descriptors) that R8 merged into
 * app/dispatch/MultiSupplier (kinds 0-7). The served packages do not expose these classes and the
 * app never builds them itself; only the members MultiSupplier calls are given.
 */
package deserialized

/** Per-class deserialization state: its name table and the shared components. */
interface DeserializationContext {
    val nameResolver: Any?
    val components: Any?
}

/** One function or property entry of a class's metadata. */
interface MemberProto {
    val nameIndex: Int
}

/** A class's metadata: its function and property entries. */
interface ClassProto {
    val functionList: List<MemberProto>
    val propertyList: List<MemberProto>
}

/** A class id of a package's metadata. */
interface ClassId {
    fun isNested(): Boolean
    fun shortName(): Any?
}

/** The class metadata of a package, by class id. */
interface ClassDataFinder {
    val classProtos: Map<ClassId, Any?>
}

/** A class read from metadata. */
interface DeserializedClass {
    val typeConstructor: Any?
    val classProto: ClassProto
    val context: DeserializationContext
}

/** The members of a deserialized scope, by name. */
interface MemberScopeImplementation {
    val protosByName: Map<Any?, Any?>
}

/** A member scope read from metadata. */
interface DeserializedMemberScope {
    val implementation: MemberScopeImplementation
    fun declaredNames(): Set<Any?>
    fun extraNames(): Set<Any?>?
}

/** A type parameter read from metadata. */
interface DeserializedTypeParameter {
    val context: DeserializationContext
    val proto: Any?
}
