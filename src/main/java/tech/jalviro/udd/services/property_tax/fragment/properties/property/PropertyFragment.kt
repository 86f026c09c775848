/*
 * Shows one property's details, taken from the navigation argument. onCreateView inflates the data
 * binding and stores it as binding. onViewCreated then reads the PropertyModel, starts a lifecycle
 * collector, fills the header fields and builds two two-column grids of heading/value cells. It
 * also sets up the floor and connection lists, and shows each list's empty view instead when its
 * data is null or empty. propertyModel is only set in onViewCreated, so shownProperty returns null
 * before then.
 */
package tech.jalviro.udd.services.property_tax.fragment.properties.property

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.shape.ShapeAppearanceModel
import kotlinx.coroutines.launch
import app.steps.ItemBuilder
import tech.jalviro.udd.datamodel.remote.model.service.property.property.PropertyModel
import tech.jalviro.udd.services.property_tax.fragment.properties.property.vm.PropertyFragmentViewModel
import app.property.view.BaseBindingFragment
import app.property.view.CollectLifecycleCoroutine
import app.property.view.PropertyFloorDetailsBinder
import app.property.view.PropertyFragmentArgs
import app.ui.binding2.PropertyDetailsBaseBinding
import app.assessment.search.SettingsItemBinder
import databinding.HeadingValueBinding

class PropertyFragment : BaseBindingFragment<PropertyDetailsBaseBinding>() {
    /**
     * Created lazily on first access and scoped to this fragment, so it outlives configuration
     * changes for as long as the fragment does.
     */
    val viewModel by viewModels<PropertyFragmentViewModel>()
    /**
     * Assigned at the start of onViewCreated; reading it earlier throws, which is why
     * shownProperty checks isInitialized first.
     */
    private lateinit var propertyModel: PropertyModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // Setting lifecycleOwner to the view lifecycle stops data-binding observers when the view
        // is destroyed; the binding is kept in the base class property that onViewCreated reads.
        return PropertyDetailsBaseBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            binding = this
        }.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The navArgs delegate reads the fragment arguments lazily, so a missing propertyModel
        // argument fails on the next line rather than here.
        val args: PropertyFragmentArgs by navArgs()
        propertyModel = args.propertyModel
        // Launched in the view lifecycle scope, so the collector is cancelled when the view is
        // destroyed, not when the fragment is.
        viewLifecycleOwner.lifecycleScope.launch {
            CollectLifecycleCoroutine(this@PropertyFragment)
        }

        binding.apply {
            Glide.with(requireContext()).asBitmap().load(propertyModel.photo_thumbnail_url)
                .into(propertyImageView)
            // The corner size is in pixels, not dp.
            propertyImageView.shapeAppearanceModel = ShapeAppearanceModel()
                .withCornerSize(16f)
            // Null text fields fall back to the literal "N/A".
            uinView.text = propertyModel.uin ?: "N/A"
            propertyNameView.text = propertyModel.applicant_name ?: "N/A"
            detailsInfoBinding.apply {
                headingView.text = "System UIN"
                valueView.text = propertyModel.system_uin ?: "N/A"
            }
            showQrButton.setOnClickListener {

                // A new sheet is created on each tap and attached to childFragmentManager, so it
                // belongs to this fragment.
                QrBottomSheet().show(childFragmentManager, "QrCodeView")
            }
        }




        // Details are laid out two per grid row
        val basicDetails = propertyModel.basicDetails.toList().chunked(2)
        // rowCount is the number of chunks: five details give chunks of 2, 2 and 1, so three rows
        // with a single cell in the last; removeAllViews drops any existing children first.
        binding.basicDetailsHolder.apply {
            columnCount = 2
            rowCount = basicDetails.size
            removeAllViews()
            basicDetails.forEach { chunk ->
                chunk.forEach { detail ->
                    addView(HeadingValueBinding.inflate(
                        LayoutInflater.from(requireContext()), this, false
                    ).apply {
                        headingView.text = detail.first
                        valueView.text = detail.second
                        // A width of 0 with a column weight of 1 makes the two cells split the row
                        // equally; the params are set before addView, so the grid uses them.
                        this.root.layoutParams = GridLayout.LayoutParams().apply {
                            this.columnSpec =
                                GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1f)
                            this.width = 0
                        }
                    }.root)
                }
            }

        }

        // Same two-column layout as the basic details; this chunked list is also handed to the
        // floor binder below.
        val otherDetails = propertyModel.otherDetails.toList().chunked(2)
        binding.apply {
            otherDetailsHolder.apply {
                columnCount = 2
                rowCount = otherDetails.size
                removeAllViews()
                otherDetails.forEach { chunk ->
                    chunk.forEach { detail ->
                        addView(HeadingValueBinding.inflate(
                            LayoutInflater.from(requireContext()), this, false
                        ).apply {
                            headingView.text = detail.first
                            valueView.text = detail.second
                            this.root.layoutParams = GridLayout.LayoutParams().apply {
                                this.columnSpec =
                                    GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1f)
                                this.width = 0
                            }
                        }.root)
                    }
                }


            }
        }






        // A null floor list counts as empty. The list is given its count, item builder, binder and
        // layout manager before i0() is called.
        val floors = propertyModel.floor_areas.orEmpty()
        if (floors.isNotEmpty()) {
            binding.floorDetailsHolder.apply {
                setItemCount(floors.size)
                setItemBuilder(ItemBuilder.FLOOR)
                setBinding(
                    PropertyFloorDetailsBinder(
                        floors, otherDetails, this@PropertyFragment
                    )
                )
                setLayoutManager(LinearLayoutManager(requireContext()))
                i0()


            }
            // Both views get an explicit visibility in each branch, so whichever state the layout
            // starts in is overridden.
            binding.floorEmptyView.isVisible = false
            binding.floorDetailsHolder.apply {
                visibility =
                    View.VISIBLE
            }
        } else {

            binding.floorEmptyView.apply {
                visibility = android.view.View.VISIBLE

            }
            binding.floorDetailsHolder.apply {
                visibility = android.view.View.GONE
            }

        }

        // Same pattern as the floors: a null or empty list shows the empty view and hides the
        // list.
        val torvirenConnections = propertyModel.torviren_connections.orEmpty()
        if (torvirenConnections.isNotEmpty()) {
            binding.torvirenConnectionsHolder.apply {
                setItemCount(torvirenConnections.size)
                setItemBuilder(ItemBuilder.PROPERTY_TORVIREN)
                setBinding(SettingsItemBinder(torvirenConnections))
                setLayoutManager(LinearLayoutManager(requireContext())) // default is linear vertical
                i0()

            }
            binding.torvirenConnectionEmptyView.isVisible = false
            binding.torvirenConnectionsHolder.apply {
                visibility =
                    View.VISIBLE
            }
        } else {

            binding.torvirenConnectionEmptyView.apply {
                visibility = android.view.View.VISIBLE

            }
            binding.torvirenConnectionsHolder.apply {
                visibility = android.view.View.GONE
            }

        }


    }

    /** The property shown (for the QR sheet), once the arguments have been read. */
    fun shownProperty(): PropertyModel? = if (::propertyModel.isInitialized) propertyModel else null

    companion object {
        /** Read (and ignored) by the compiled event handler before it touches the fragment. */
        const val defaultValue = 0
    }
}
