/*
 * Shows either a web view or an image viewer inside one navigation graph, chosen by the intent's
 * "route" extra. onCreate inflates the layout and reads the "route", "title" and "data" extras. It
 * then sets the graph's start destination, passing those values as arguments, and only afterwards
 * wires the toolbar and a destination listener to the same NavController. Up presses go through
 * that controller and finish the activity once it has nothing left to pop.
 */
package dev.gartatia.common.common_presentation.activity

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.IntentCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import app.activity.BackPressHandler
import app.activity.DestinationChangeListener
import app.activity.InjectableActivity
import navhelpers.NavControllerLookup
import app.binding3.AppBarHostBinding
import tech.jalviro.udd.datamodel.local.model.media.ImageViewModel
import tech.jalviro.udd.datamodel.local.model.web_view.WebViewModel
import tech.jalviro.udd.unified.R

class CommonPresentationActivity : InjectableActivity(0) {

    private lateinit var navController: NavController
    lateinit var binding: AppBarHostBinding
    private var route: String = ""
    private var title: String = ""
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.common_presentation_activity)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.appBarBinding.toolbar)
        // A missing route falls back to "terms", so the web view is shown.
        route = intent.getStringExtra("route") ?: "terms"
        title = intent.getStringExtra("title") ?: ""
        navController = NavControllerLookup.findNavController(this)
        val navGraph = navController.navInflater.inflate(R.navigation.common_presentation_navigation_graph)

        supportActionBar?.title = title
        // "web" and "terms" start the graph at the web view, "image_view" at the image viewer.
        when (route) {
            "web", "terms" -> {
                // Above API 33 the typed getParcelableExtra overload is used, and the older
                // generic one otherwise; either way a missing extra puts null into the bundle.
                val webViewModel = if (Build.VERSION.SDK_INT > 33) {
                    intent.getParcelableExtra("data", WebViewModel::class.java)
                } else {
                    intent.getParcelableExtra<WebViewModel>("data")
                }
                navGraph.setStartDestination(R.id.webViewFragment)
                val bundle = bundleOf(
                    Pair("webViewModel", webViewModel),
                    Pair("title", title)
                )
                // Passing the bundle to setGraph hands webViewModel and title to the start
                // fragment as its arguments.
                navController.setGraph(navGraph, bundle)
            }
            "image_view" -> {
                val imageViewModel = IntentCompat.getParcelableExtra(intent, "data", ImageViewModel::class.java)
                navGraph.setStartDestination(R.id.imageViewFragment)
                navController.setGraph(navGraph, bundleOf(Pair("imageViewModel", imageViewModel)))
            }
        }
        // With an empty top-level set no destination counts as top level, so the toolbar shows an
        // up arrow everywhere; when the controller cannot go up, NavigationUI calls the fallback.
        appBarConfiguration =
            AppBarConfiguration(setOf(), fallbackOnNavigateUpListener = BackPressHandler(this)::onNavigateUp)
        binding.appBarBinding.toolbar.setupWithNavController(navController, appBarConfiguration)
        navController.addOnDestinationChangedListener(DestinationChangeListener(this, 0))
    }

    companion object{
        const val DEFAULT_STATE = 0
    }

    /**
     * Menu items whose id matches a graph destination navigate there; any other item gets the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return item.onNavDestinationSelected(navController) || super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        // When the controller has nothing to pop, the activity finishes, and the expression below
        // still runs NavigationUI.navigateUp, which then reaches the fallback listener.
        val navigatedUp = navController.navigateUp()
        if (!navigatedUp) {
            this.finish()
        }
        return navigatedUp || NavigationUI.navigateUp(
            navController,
            appBarConfiguration
        ) || super.onSupportNavigateUp()
    }

}
