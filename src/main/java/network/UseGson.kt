package network

/**
 * Marks a Retrofit method whose bodies AnnotatedConverterFactory converts with Gson. Methods
 * with neither this nor UseParser are converted with Gson as well.
 */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class UseGson
