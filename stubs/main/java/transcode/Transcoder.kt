/*
 * Adapter for an image-library inside under the name app/util/HeadersBuilder uses: Transcoder is
 * Glide's ResourceTranscoder, the served com.bumptech.glide.load.resource.transcode.ResourceTranscoder.
 */
package transcode

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder

typealias Transcoder<Z, R> = ResourceTranscoder<Z, R>
