/*
 * Stand-in for kotlin-reflect's KotlinTarget (the targets of Kotlin's kotlin.annotation.AnnotationTarget that
 * Java annotation targets map to, bj/e_2) under the R8 name that
 * androidx/lifecycle/a1_2 (a switch class of R8-merged lambdas) uses. kotlin-reflect is not served here,
 * so this is a plain stand-in with only the members that file uses.
 */
package ti;

public enum n_2 {
    CLASS,
    ANNOTATION_CLASS,
    TYPE_PARAMETER,
    FIELD,
    LOCAL_VARIABLE,
    VALUE_PARAMETER,
    CONSTRUCTOR,
    FUNCTION,
    PROPERTY_GETTER,
    PROPERTY_SETTER,
    TYPE,
    FILE
}
