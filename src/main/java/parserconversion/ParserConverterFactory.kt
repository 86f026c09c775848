package parserconversion

import java.lang.reflect.Type
import okhttp3.ResponseBody
import parsing.GsonParser
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Converts response bodies with a GsonParser, for the types the parser is set up for. Request
 * bodies are left to the other factories.
 */
class ParserConverterFactory(private val parser: GsonParser) : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        if (!parser.canParse(type)) return null
        return Converter<ResponseBody, Any?> { body ->
            body.use { parser.parse<Any?>(it.charStream(), type) }
        }
    }
}
