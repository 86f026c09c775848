/*
 * A bottom-sheet dialog form for creating a floor that does its own Hilt wiring. On attach it
 * builds a wrapped context and injects itself once through a lazily created fragment component,
 * and the same wrapper backs getContext and the layout inflater. The view is a data-bound layout
 * tied to the view lifecycle; once it exists, the fragment reads the uuid argument and starts
 * FloorCreateLifecycleCollector, which collects the view model's state. showContentState and
 * applyValidationErrors use the binding, so they only work between onCreateView and onDestroyView.
 */
package app.floor

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.assessment3.AssessmentFloorHolder
import app.ui.binding2.FormBaseBinding2
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.internal.Preconditions
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager as GeneratedComponentOwner
import kotlinx.coroutines.launch
import com.google.gson.JsonObject as TrackingValidationResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as LoadingDialog
import tech.jalviro.udd.datamodel.local.model.service.property.assessment.floor.BuildingUsageModel
import tech.jalviro.udd.datamodel.local.model.service.property.assessment.floor.ConstructionTypeModel
import tech.jalviro.udd.datamodel.local.model.service.property.assessment.floor.FloorModel
import tech.jalviro.udd.services.property_tax.fragment.assessment.floor.vm.FloorCreateFragmentViewModel
import tech.jalviro.udd.unified.R
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

class FloorCreateFragment : LoadingDialog(), GeneratedComponentOwner<Any> {
    val viewModel: FloorCreateFragmentViewModel by viewModels()
    @JvmField var dataStore: AssessmentFloorHolder? = null
    @JvmField var defaultBuildYear = "1986"
    @JvmField var constructionType: ConstructionTypeModel? = null
    @JvmField var buildingUsage: BuildingUsageModel? = null
    @JvmField var floor: FloorModel? = null
    @JvmField var uuid: String? = null

    companion object {
        const val defaultIndex = 0

        /** Read (and ignored) by the click, selection and state handlers of this form. */
        @JvmField
        val `$r8$clinit` = 0
    }

    @JvmField var binding: FormBaseBinding2? = null
    /**
     * Delegates to binding, so reads and writes here go to that public field and outside code sees
     * the same binding.
     */
    private var dataBinding: FormBaseBinding2? by this::binding
    override fun onAttach(context: Context) {
        super.onAttach(context);
        initHiltContext()
        // Both attach overrides reach this check, because the base onAttach(Context) calls
        // onAttach(Activity) when there is a host activity; the flag is never reset, so injection
        // runs once per instance.
        if (!contextInjected) {
            contextInjected = true
            (generatedComponent() as FloorCreateFragmentInjector).inject(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.floor_create_fragment,
            container,
            false
        )
        // LiveData used in binding expressions then stops being observed when the view, not the
        // fragment, is destroyed.
        dataBinding?.lifecycleOwner = viewLifecycleOwner
        return dataBinding!!.root
    }

    override fun onDestroyView() {
        // Dropped so the destroyed view is not retained; a later call to showContentState or
        // applyValidationErrors fails on its !! access.
        dataBinding = null
        super.onDestroyView()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this inflater get the Hilt-wrapped context and can resolve this
        // fragment's component.
        return layoutInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(
                layoutInflater,
                this
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Falls back to an empty string when there are no arguments or no uuid entry, so uuid is
        // non-null afterwards.
        uuid = arguments?.getString("uuid", "") ?: ""
        // Cancelled when the view is destroyed, so collection never outlives the binding.
        viewLifecycleOwner.lifecycleScope.launch {
            FloorCreateLifecycleCollector(this@FloorCreateFragment).start()
        }
    }

    override fun generatedComponent(): Any {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized(this.attachLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    fun showContentState() {
        // Lets back and outside taps dismiss the sheet again and swaps the progress bar back for
        // the save button.
        isCancelable = true
        dataBinding!!.progressbar.visibility = View.GONE
        dataBinding!!.saveBtn.visibility = View.VISIBLE
    }

    fun applyValidationErrors(validationResult: TrackingValidationResult) {
        // Only the keys buildingType, constructionType and landArea set an error, each on the
        // layout paired with it below; any other key is ignored.
        validationResult.errorKeys().forEach { field ->
            val errorMsg = com.google.android.material.datepicker.i_2.k(validationResult, field)
            when (field) {
                "buildingType" -> dataBinding!!.constructionTypeLayout.error = errorMsg
                "constructionType" -> dataBinding!!.constructionYearLayout.error =
                    errorMsg

                "landArea" -> dataBinding!!.usageLayout.error = errorMsg
            }
        }
    }


    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(
            this,
            super.defaultViewModelProviderFactory
        )

    private var hiltContextManager: android.content.ContextWrapper? = null
    private var needsWrappedContext = false
    override fun getContext(): Context? {
        // When detached and the wrapped-context flag is off, returns null like the base fragment;
        // otherwise returns the wrapper, which is kept after the first attach.
        if (super.getContext() == null && !needsWrappedContext) {
            return null
        }
        initHiltContext()
        return hiltContextManager
    }

    private fun initHiltContext() {
        if (hiltContextManager == null) {
            hiltContextManager =
                FragmentComponentManager.createContextWrapper(super.getContext(), this)
            needsWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val componentContext = hiltContextManager
        Preconditions.checkState(
            componentContext == null || FragmentComponentManager.findActivity(componentContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initHiltContext()
        if (!contextInjected) {
            contextInjected = true
            (generatedComponent() as FloorCreateFragmentInjector).inject(this)
        }
    }

    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val attachLock = Any()
    private var contextInjected = false

}
