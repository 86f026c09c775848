package network

/**
 * Marks a Retrofit method whose response bodies AnnotatedConverterFactory converts with the
 * GsonParser (ParserConverterFactory).
 */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class UseParser
