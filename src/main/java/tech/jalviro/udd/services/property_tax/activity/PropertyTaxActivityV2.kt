package tech.jalviro.udd.services.property_tax.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import b7.cf_2
import app.activity.BackPressHandler
import app.activity.InjectableActivity
import com.bumptech.glide.e_2
import databinding.PropertyTaxActivityBinding
import di.j_2
import h2.k0_2
import ji.a0_2
import app.click.a_2
import tech.jalviro.udd.unified.R

/**
 * Same setup as PropertyTaxActivity, but the "route" and "system_uin" extras choose how the graph
 * is prepared.
 */
class PropertyTaxActivityV2 : InjectableActivity(13) {

    lateinit var binding: PropertyTaxActivityBinding

    lateinit var navController: k0_2

    lateinit var appBarConfiguration: a_2

    lateinit var route: String

    override fun onSupportNavigateUp(): Boolean {
        // finish() only schedules closing, so the return value is still computed below.
        if (!navController.q()) {
            finish()
        }
        return j_2.r(
            navController,
            appBarConfiguration
        ) || super.onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.property_tax_activity)
        binding.lifecycleOwner = this
        // A missing extra becomes "", which matches no branch below, so navController.x is never
        // called here.
        route = intent.getStringExtra("route") ?: ""
        setSupportActionBar(binding.appbar.toolbar)
        supportActionBar?.G("Property Services")
        navController = cf_2.n(this)
        val navGraph = navController.k().b(R.navigation.property_tax_navigation_graph)
        // This default id is applied first. A matched route calls A again with another id before
        // handing the graph to x.
        navGraph.A(R.id.propertyTaxServicesFragment)
        // The launching intent picks the first screen of the graph
        when (route) {
            "payment_view" -> {
                navGraph.A(R.id.scannedPropertyDetailsFragment)
                // A missing "system_uin" is still passed on, as "".
                val systemUin = intent.getStringExtra("system_uin") ?: ""
                val args = e_2.b(
                    "systemUin" to systemUin
                )
                navController.x(navGraph, args)

            }
            "geo_tagging" -> {
                navGraph.A(R.id.assessmentsFragment)
                // Unlike payment_view, no pairs are passed here.
                val args = e_2.a()
                navController.x(navGraph, args)
            }
            "property_assessment" -> {
                navGraph.A(R.id.pelreVexActivity)
                val args = e_2.a()
                navController.x(navGraph, args)
            }
        }
        appBarConfiguration = a_2(
            HashSet(),
            BackPressHandler(this, 12)
        )
        a0_2.u(binding.appbar.toolbar, navController, appBarConfiguration)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return ac.a_2.i(item, navController)
                || super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
