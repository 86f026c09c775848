package tech.jalviro.udd.services.property_tax.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import b7.cf_2
import app.activity.BackPressHandler
import app.activity.InjectableActivity
import databinding.PropertyTaxActivityBinding
import di.j_2
import h2.k0_2
import ji.a0_2
import app.click.a_2
import tech.jalviro.udd.unified.R

class PropertyTaxActivity : InjectableActivity(12) {

    lateinit var binding: PropertyTaxActivityBinding

    lateinit var navController: k0_2

    lateinit var appBarConfiguration: a_2

    override fun onSupportNavigateUp(): Boolean {
        // finish() only schedules closing, so the calls below still run and decide the return
        // value.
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

        // lifecycleOwner lets bindings that observe data update with this activity's lifecycle.
        binding = DataBindingUtil.setContentView(this, R.layout.property_tax_activity)
        binding.lifecycleOwner = this

        setSupportActionBar(binding.appbar.toolbar)
        supportActionBar?.G("Property Services")

        // Must be set before the app bar configuration and toolbar wiring below, which both read
        // it. Being lateinit, it throws if a menu or up event arrives first.
        navController = cf_2.n(this)

        appBarConfiguration = a_2(
            HashSet(),
            BackPressHandler(this, 11)
        )
        a0_2.u(binding.appbar.toolbar, navController, appBarConfiguration)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The item goes to ac.a_2.i first; the superclass sees it only when that returns false.
        return ac.a_2.i(item, navController)
                || super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
