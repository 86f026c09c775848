/*
 * Keeps a weakly held toolbar in step with navigation: on each destination change it sets the
 * title from the destination label, filling {name} placeholders from the arguments, and sets the
 * navigation icon. Top-level destinations clear the icon through b(null, 0). Other destinations
 * get a DrawerArrowDrawable that is created once, set straight to full progress the first time and
 * animated to full progress on later changes. The listener removes itself once the toolbar has
 * been garbage collected.
 */
package k2

import a3.u_2
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar
import androidx.navigation.FloatingWindow
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.ui.AppBarConfiguration
import com.google.android.material.appbar.MaterialToolbar
import java.lang.ref.WeakReference
import java.util.regex.Pattern
import tech.jalviro.udd.unified.R

class d_2(
    toolbar: MaterialToolbar,
    configuration: AppBarConfiguration
) : NavController.OnDestinationChangedListener {
    /**
     * A destination counts as top level when it, or any graph in its hierarchy, has one of these
     * IDs.
     */
    val b: Set<Int> = configuration.topLevelDestinations
    val a: Context = toolbar.context
    val e: WeakReference<Toolbar> = WeakReference(toolbar)
    /**
     * Created on the first destination that is not top level and reused after that; d holds the
     * running progress animation.
     */
    var c: DrawerArrowDrawable? = null
    var d: ObjectAnimator? = null
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        val toolbar: Toolbar? = e.get()
        if (toolbar == null) {
            controller.removeOnDestinationChangedListener(this)
            return
        }
        // Floating windows such as dialogs, and graphs, leave the title and icon unchanged.
        if (destination is FloatingWindow || destination is NavGraph) return
        val title: CharSequence? = destination.label
        if (title != null) {
            // Replace {argName} placeholders in the label with the argument values
            val label = StringBuffer()
            // For label "Item {id}" with argument id=42 the loop builds "Item 42"; a placeholder
            // with no matching argument throws.
            val matcher = Pattern.compile("\\{(.+?)\\}").matcher(title)
            while (matcher.find()) {
                val argName = matcher.group(1)
                if (arguments != null && arguments.containsKey(argName)) {
                    // The empty replacement copies only the text before the match; the value is
                    // appended directly so any $ or \ in it is not read as a group reference.
                    matcher.appendReplacement(label, "")
                    label.append(arguments[argName].toString())
                } else {
                    throw IllegalArgumentException(
                        "Could not find \"$argName\" in $arguments to fill label \"$title\""
                    )
                }
            }
            matcher.appendTail(label)
            e.get()?.title = label
        }
        if (destination.hierarchy.any { b.contains(it.id) }) {
            // Invoke when coming back to a top level destination
            b(null, 0)
        } else {
            // The second value is true only when the drawable already existed, and only then is
            // the change animated.
            val pair = c?.let { Pair(it, true) } ?: run {
                val drawable = DrawerArrowDrawable(a)
                c = drawable
                Pair(drawable, false)
            }
            val arrowDrawable = pair.first
            val animate = pair.second
            b(arrowDrawable, R.string.nav_app_bar_navigate_up_description)
            if (animate) {
                val startValue = arrowDrawable.progress
                val endValue = 1f
                // Cancelling first keeps two animators from driving the same drawable.
                d?.cancel()
                d = ObjectAnimator.ofFloat(arrowDrawable, "progress", startValue, endValue)
                d!!.start()
            } else {
                arrowDrawable.progress = 1f
            }
        }
    }

    fun b(icon: DrawerArrowDrawable?, contentDescription: Int) {
        val toolbar = e.get() ?: return
        // u_2.a is called only when an icon that is already shown is being removed.
        val useTransition = icon == null && toolbar!!.navigationIcon != null
        toolbar!!.navigationIcon = icon
        toolbar!!.setNavigationContentDescription(contentDescription)
        if (useTransition) {
            u_2.a(toolbar, null)
        }
    }
}
