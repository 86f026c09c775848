/*
 * Stand-in for a Glide internal that app/multi/TaggedHolder uses under another name. It hands on
 * to Glide's served DefaultOnHeaderDecodedListener (a final class).
 */
package app.webp;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;

import app.imageio.DecodeOptions;

/** Sets an image decoder's target size and options from Glide's options. */
public class HeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    private final DefaultOnHeaderDecodedListener listener;

    public HeaderListener(int width, int height, DecodeOptions options) {
        listener = new DefaultOnHeaderDecodedListener(width, height, options.options);
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        listener.onHeaderDecoded(decoder, info, source);
    }
}
