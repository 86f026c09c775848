/*
 * Adapter for an image-library inside under the name app/util/HeadersBuilder uses: UNIT is Glide's
 * transcoder that returns a resource unchanged, the served UnitTranscoder.get().
 */
package defaults

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.bumptech.glide.load.resource.transcode.UnitTranscoder

object DefaultTranscoders {
    @JvmField
    val UNIT: ResourceTranscoder<Any, Any> = UnitTranscoder.get()
}
