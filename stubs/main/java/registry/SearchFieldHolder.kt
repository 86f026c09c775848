/*
 * Stand-in for an image-library inside under the name app/util/HeadersBuilder uses: one entry of
 * a Glide registry (private in the served library), the decoder registered for data of dataClass.
 */
package registry

import decoding.Decoder

class SearchFieldHolder(
    @JvmField val dataClass: Class<*>,
    @JvmField val decoder: Decoder<*>,
)
