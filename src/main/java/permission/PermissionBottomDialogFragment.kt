/*
 * A bottom sheet that shows a permission prompt and reports the user's choice through
 * componentOwner. Its title, body, icon and button labels come from its arguments and fall back to
 * defaults. For Dagger Hilt, onAttach builds a context wrapper through injectIfNeeded and fetches
 * the component once. getContext and onGetLayoutInflater then hand out that wrapped context, and
 * generatedComponent creates its manager lazily under a lock. The view binding exists only from
 * onCreateView to onDestroyView, and onViewCreated fills it in between.
 */
package permission

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.content.ContextWrapper as FragmentContextWrapper
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import app.binding3.DialogBinding
import tech.jalviro.udd.unified.R

class PermissionBottomDialogFragment: BottomSheetDialogFragment(), GeneratedComponentManager<Any> {
    /**
     * Checked twice in generatedComponent and marked volatile, so a manager built on one thread is
     * visible to others without taking componentLock.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    /**
     * Built once by injectIfNeeded and returned by getContext in place of the plain host context.
     */
    private var contextWrapper: FragmentContextWrapper? = null
    private var disableGetContextFix = false;
    private var injected= false
    private val componentLock: Any = Any()

    /**
     * These defaults are shown when the arguments lack the matching key or there are no arguments
     * at all.
     */
    private var title = "Action Required !"
    private var body = "Enable the requested permissions to continue."
    private var icon = R.drawable.shield
    private var allowText = "Allow"
    private var cancelText = "Not sure !"
    /**
     * Non-null only between onCreateView and onDestroyView, and onViewCreated relies on that order
     * when it dereferences this with !!.
     */
    private var binding: DialogBinding? = null
    @JvmField
    var componentOwner: ((PermissionChoice) -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.injectIfNeeded()
        if (!this.injected) {
            this.injected = true
            (this.generatedComponent() as PermissionBottomDialogFragment_GeneratedInjector).javaClass
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val local = super.onGetLayoutInflater(savedInstanceState)
        // Clones the inflater into a wrapped context, so views inflated in this sheet see the
        // fragment's component context rather than the bare host.
        return local.cloneInContext(FragmentComponentManager.createContextWrapper(local, this))
    }

    override fun getContext(): Context? {
        // While the fragment is detached this returns null, unless the get-context fix is
        // disabled. Otherwise it makes sure the wrapper exists and returns it instead of the raw
        // host context.
        return if (super.getContext() == null && !this.disableGetContextFix) {
            null
        } else {
            this.injectIfNeeded()
            this.contextWrapper
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = this.contextWrapper
        // A second attach to a different activity is rejected, because contextWrapper was built
        // from the first context and is never rebuilt.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        this.injectIfNeeded()
        if (!this.injected) {
            this.injected = true
            (this.generatedComponent() as PermissionBottomDialogFragment_GeneratedInjector).javaClass
        }
    }

    /**
     * Creates the FragmentComponentManager at most once, then returns its component on every call.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }


    private fun injectIfNeeded() {
        // Does real work only on the first call per instance, because later calls find a wrapper
        // already present; the disable flag is read from the same host context.
        if (this.contextWrapper == null) {
            val context = super.getContext()
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Each value falls back twice: getString's default covers a missing key and the elvis
        // covers null arguments. For example, arguments holding only title "Camera" show "Camera"
        // with the default body, icon and labels.
        title = arguments?.getString("title", title) ?: title
        body = arguments?.getString("body", body) ?: body
        icon = arguments?.getInt("icon", icon) ?: icon
        allowText = arguments?.getString("allow", allowText) ?: allowText
        cancelText = arguments?.getString("cancel", cancelText) ?: cancelText
        Log.d("devtag", "onViewCreated: ${arguments?.getInt("icon", icon)}")
        with(binding!!){
            messageTitleView.text = title
            messageBodyView.text = body
            iconView.setImageResource(icon)
            allowButton.text = allowText
            cancelButton.text = cancelText
            // Each click reports its choice to componentOwner, when there is one, and closes the sheet.
            allowButton.setOnClickListener(PermissionClickListener(this@PermissionBottomDialogFragment, 0))
            cancelButton.setOnClickListener(PermissionClickListener(this@PermissionBottomDialogFragment, 1))
        }



    }

    companion object{
        @JvmField
        val DEFAULT_FLAGS = 0;
    }


}
