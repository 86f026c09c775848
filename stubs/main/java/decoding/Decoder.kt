/*
 * Adapter for an image-library inside under the name app/util/HeadersBuilder uses: Decoder<T> is
 * Glide's ResourceDecoder for data of type T (any resource type), the served
 * com.bumptech.glide.load.ResourceDecoder.
 */
package decoding

import com.bumptech.glide.load.ResourceDecoder

typealias Decoder<T> = ResourceDecoder<T, *>
