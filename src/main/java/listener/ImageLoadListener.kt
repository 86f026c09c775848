package listener

import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Glide listener of a screen that shows one remote image ([kind] 1: the image viewer). A failed
 * load is logged and reported to the user; either way Glide goes on to set the result (or the
 * error drawable) itself.
 */
class ImageLoadListener(private val fragment: Fragment, val kind: Int) : RequestListener<Drawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        Log.e("ImageLoadListener", "kind $kind: could not load $model", e)
        fragment.context?.let { Toast.makeText(it, "The image could not be loaded.", Toast.LENGTH_SHORT).show() }
        return false
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean =
        false
}
