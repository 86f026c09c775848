/*
 * Displays an image whose model arrives as a navigation argument. onCreateView inflates the
 * binding and ties it to the view lifecycle, then onViewCreated reads the argument and passes it
 * to the binding's layout variable.
 */
package dev.gartatia.common.common_presentation.fragment.image_view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import base.ViewBindingFragment as BaseFragment
import app.imageview.ImageViewFragmentArgs as ImageFragmentViewModel
import kotlinx.coroutines.launch
import app.binding3.ImageBinding
import tech.jalviro.udd.datamodel.local.model.media.ImageViewModel

class ImageViewFragment : BaseFragment<ImageBinding>() {

    lateinit var imageViewModel: ImageViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, instance: Bundle?): View {
        val binding = ImageBinding.inflate(inflater, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // navArgs reads the fragment's arguments bundle, so the navigation that opened this
        // fragment must have supplied the image argument.
        imageViewModel = navArgs<ImageFragmentViewModel>().value.imageViewModel
        viewLifecycleOwner.lifecycleScope.launch {
            // The assignment runs in the view lifecycle scope, so it is cancelled if the view is
            // destroyed first; binding is non-null here because onCreateView set it.
            binding!!.imageViewModel = imageViewModel
        }
    }


}
