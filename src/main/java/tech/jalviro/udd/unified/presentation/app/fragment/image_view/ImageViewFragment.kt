/*
 * Shows an image. The fragment inflates image_view_fragment with data binding and takes its
 * ImageViewModel from a "data" parcelable argument or from the navigation args. It then launches
 * LoadImageLauncher in the view lifecycle scope.
 */
package tech.jalviro.udd.unified.presentation.app.fragment.image_view

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import kotlinx.coroutines.launch
import app.imageview.BaseHiltFragment
import app.imageview.ImageViewFragmentArgs
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.binding.ImageBinding
import tech.jalviro.udd.datamodel.local.model.media.ImageViewModel
import tech.jalviro.udd.unified.R

class ImageViewFragment : BaseHiltFragment<ImageBinding>() {
    lateinit var imageViewModel: ImageViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = DataBindingUtil.inflate<ImageBinding>(
            inflater,
            R.layout.image_view_fragment,
            container,
            false
        )
        // Uses the view lifecycle rather than the fragment's own lifecycle, so bindings stop
        // observing when the view is destroyed while the fragment survives.
        view.lifecycleOwner = viewLifecycleOwner
        binding = view
        return view.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val args by navArgs <ImageViewFragmentArgs>()
        // A present "data" key wins over the navigation args. If that key holds null or another
        // type, an exception is thrown.
        imageViewModel = if (arguments?.containsKey("data") == true) {
            // API 33 added the typed getParcelable overload, and lower levels use the untyped one.
            if (Build.VERSION.SDK_INT >= 33) {
                    arguments?.getParcelable("data", ImageViewModel::class.java)
                        ?: throw Exception("")

            } else {
                arguments?.getParcelable<ImageViewModel>("data") ?: throw Exception("")
            }
        } else {
            args.imageViewModel
        }

        // The coroutine is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            app.imageview.LoadImageLauncher(this@ImageViewFragment, null).invoke(this, null)
        }


    }

}
