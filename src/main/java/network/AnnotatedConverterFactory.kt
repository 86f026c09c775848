package network

import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Picks the converter of a Retrofit method by its annotations: the factory mapped to the first
 * annotation found in the map converts the bodies. A method with no mapped annotation uses the
 * UseGson factory when the map has one.
 */
class AnnotatedConverterFactory(
    private val factories: Map<Class<out Annotation>, Converter.Factory>
) : Converter.Factory() {

    private fun factoryFor(annotations: Array<out Annotation>): Converter.Factory? {
        for (annotation in annotations) {
            val factory = factories[annotation.annotationClass.java]
            if (factory != null) return factory
        }
        return factories[UseGson::class.java]
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? =
        factoryFor(annotations)?.responseBodyConverter(type, annotations, retrofit)

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        factoryFor(methodAnnotations)?.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
