/*
 * Stand-in for an image-library inside under the name app/util/HeadersBuilder uses: one entry of
 * Glide's transcoder registry (TranscoderRegistry.Entry, private in the served library): the
 * transcoder that turns resources of fromClass into toClass.
 */
package transcode

class TranscoderEntry(
    @JvmField val fromClass: Class<*>,
    @JvmField val toClass: Class<*>,
    @JvmField val transcoder: Transcoder<*, *>,
)
