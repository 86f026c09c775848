/*
 * Hilt-style fragment base for the assessments list. On attach it wraps the host context in a
 * component context and runs the one-time injection; every inflater it hands out is cloned onto a
 * component-aware wrapper. onCreateView stores the inflated ListBinding in binding, and
 * onViewCreated reads it back to wire refresh, the adapter, page loading and the error view. So
 * binding must be set before onViewCreated runs, and the adapter must be injected on attach before
 * getAdapter is called.
 */
package assessmentlist

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.assessment.AssessmentAdapter
import app.binding3.ListBinding
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.launch
import propertytax.assessments.collectAssessments
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessments.AssessmentsFragment
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessments.vm.AssessmentsFragmentViewModel

/**
 * Base of the assessments list (AssessmentsFragment), written out as Hilt's generated base: it
 * gives the screen's view model the Hilt factory of the fragment component and injects its card
 * adapter once, on first attach. It inflates the list layout (listing_fragment), pulls to refresh
 * through [onRefresh], sets the subclass's [getAdapter] on the list, starts loading the pages and
 * shows the view model's empty/error state in the list's error view.
 */
abstract class Refreshable<B : ViewDataBinding> : Fragment(), SwipeRefreshLayout.OnRefreshListener,
    GeneratedComponentManager<Any> {

    /**
     * Holds the ListBinding from onCreateView under an unchecked cast to B; reading it before
     * onCreateView throws.
     */
    lateinit var binding: B

    /**
     * Only an AssessmentsFragmentViewModel has its error state shown; any other view model skips
     * that part of onViewCreated.
     */
    abstract val viewModel: ViewModel

    /** The adapter of the list. */
    abstract fun getAdapter(): RecyclerView.Adapter<*>

    private var componentContext: ContextWrapper? = null
    /**
     * Read once, together with the wrapper; it decides whether getContext returns null while the
     * fragment is detached.
     */
    private var disableGetContextFix = false
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentManagerLock = Any()
    private var injected = false

    override fun generatedComponent(): Any {
        // Double-checked locking: the volatile field is read without the lock, then checked again
        // inside it, so racing threads build only one manager.
        val manager = componentManager ?: synchronized(componentManagerLock) {
            componentManager ?: FragmentComponentManager(this).also { componentManager = it }
        }
        return manager.generatedComponent()
    }

    /**
     * The null check means each fragment instance builds the wrapper around the host context only
     * once, even across re-attaches.
     */
    private fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Both attach overloads do the same work, and inject's flag keeps a second call from replacing
     * the adapter.
     */
    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        initializeComponentContext()
        inject()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    override fun getContext(): Context? {
        // When detached, returns null unless the fix flag is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Cloning the inflater onto the component wrapper gives every view inflated for this
        // fragment the component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    /**
     * Hilt's fragment factory wraps the default one, so view models are created through the
     * fragment component.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /** The card adapter is built once (it needs no dependencies). */
    private fun inject() {
        if (!injected) {
            // The flag is set first, so the adapter is created once per fragment instance.
            injected = true
            (this as? AssessmentsFragment)?.assessmentAdapter = AssessmentAdapter()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val listBinding = ListBinding.inflate(inflater, container, false)
        listBinding.lifecycleOwner = viewLifecycleOwner
        binding = listBinding as B
        return listBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listBinding = binding as ListBinding
        listBinding.swipeRefresh.setOnRefreshListener(this)
        listBinding.itemList.layoutManager = LinearLayoutManager(requireContext())
        listBinding.itemList.adapter = getAdapter()
        val fragment = this
        // Runs in the view lifecycle scope, so page collection is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            if (fragment is AssessmentsFragment) fragment.collectAssessments()
        }
        val model = viewModel as? AssessmentsFragmentViewModel ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on start, so the latest error state is
            // applied again after the screen returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                model.errorState.collect { error ->
                    val errorView = listBinding.errorView
                    // A null state, or one with showError false, hides the error view.
                    if (error == null || !error.showError) {
                        errorView.root.visibility = View.GONE
                    } else {
                        errorView.titleView.text = error.errorMessage
                        // Cleared on every shown error, so an older subtitle never stays on
                        // screen.
                        errorView.subTitleView.text = ""
                        // An icon of -1 leaves whatever image the view already shows.
                        if (error.icon != -1) errorView.image.setImageResource(error.icon)
                        errorView.root.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /** Shows [message] in a short toast. */
    fun showToast(message: String) {
        // requireContext throws if the fragment is not attached when the toast is shown.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
