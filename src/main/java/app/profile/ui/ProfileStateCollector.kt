/*
 * Collects the profile fragment's ViewModel flow and, for each Loaded state, fills the profile
 * screen: an avatar with a circular placeholder, a capitalised name, a formatted designation, and
 * one heading/value row per entry of the user's map. Other states leave the views unchanged.
 */
package app.profile.ui

import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import databinding.DetailBinding
import java.util.Locale
import app.databinding4.ProfileBindingBase
import profilestate.Loaded
import tech.jalviro.udd.dashboard.presentation.fragment.user.profile.ProfileFragment
import tech.jalviro.udd.unified.R
import utils.PlaceholderDrawables

class ProfileStateCollector(
    private val fragment: ProfileFragment
) {
    suspend fun execute() {
        with(fragment) {
            // Observe the profile state from the ViewModel
            viewModel.flow.collect { state ->
                when (state) {
                    is Loaded -> {
                        val userInfo = state.results
                        (binding!! as ProfileBindingBase).let { binding ->
                            Glide.with(requireContext())
                                .asDrawable()
                                .load(userInfo.photo)
                                .placeholder(
                                    PlaceholderDrawables.getCircularDrawable(
                                        requireContext(),
                                        userInfo.name
                                    )
                                )
                                .into(binding.avatarView)

                            // Only the first character is upper-cased with Locale.ROOT, so "admin
                            // user" becomes "Admin user".
                            binding.userNameView.text = userInfo.name.replaceFirstChar {
                                it.uppercase(Locale.ROOT)
                            }

                            // Underscore-separated words are joined with spaces and each lowercase
                            // first letter is title-cased, so "senior_sales_lead" becomes "Senior
                            // Sales Lead"; text without underscores stays one word.
                            binding.userInfoView.text = userInfo.designation.split("_").joinToString(" ") {
                                it.replaceFirstChar { char ->
                                    if (char.isLowerCase()) char.titlecase(Locale.ROOT) else char.toString()
                                }
                            }

                            binding.profileInfoView.apply {
                                // Old rows are cleared first so each new Loaded state replaces the
                                // rows instead of appending to them.
                                removeAllViews()
                                val mapForProfile = userInfo.mapForProfile
                                // Rows follow the map's iteration order, and an empty map leaves
                                // the container empty.
                                mapForProfile.entries.forEachIndexed { index, entry ->
                                    val itemBinding = DataBindingUtil.inflate<DetailBinding>(
                                        LayoutInflater.from(requireContext()),
                                        R.layout.horizontal_info_item_view,
                                        this,
                                        false
                                    ).apply {
                                        // The map key is the heading and the map value is the
                                        // value text of the row.
                                        headingView.text = entry.key
                                        valueView.text = entry.value
                                        // The separator is hidden after the last entry
                                        divider.isVisible = (index+1) != mapForProfile.size
                                    }
                                    // The row was inflated with attachToRoot set to false, so its
                                    // root is added to the container explicitly here.
                                    itemBinding.root
                                        .apply(::addView)
                                }
                            }
                        }

                    }

                    else -> {}

                }
            }
        }
    }
}
