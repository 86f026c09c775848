package tech.jalviro.udd.services.property_tax.activity.assessment

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import b7.cf_2
import app.activity.BackPressHandler
import app.activity.InjectableActivity
import databinding.PelreVexActivityBinding
import di.j_2
import h2.k0_2
import ji.a0_2
import app.click.a_2
import tech.jalviro.udd.unified.R

class PelreVexActivity : InjectableActivity(14) {

    lateinit var binding: PelreVexActivityBinding

    lateinit var navController: k0_2

    lateinit var appBarConfiguration: a_2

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
        // Binding and lifecycle owner are set before the toolbar, which comes from this layout.
        binding = DataBindingUtil.setContentView(this, R.layout.property_assessment_activity)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.appbar.toolbar)
        supportActionBar?.G("Property Assessment")
        // Assigned before the app bar configuration and toolbar wiring, which read it. Up or menu
        // events before this would hit an uninitialised lateinit.
        navController = cf_2.n(this)
        appBarConfiguration = a_2(
            HashSet(),
            BackPressHandler(this, 13)
        )
        a0_2.u(binding.appbar.toolbar, navController, appBarConfiguration)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The item goes to ac.a_2.i first; the superclass handles it only when that returns false.
        return ac.a_2.i(item, navController)
                || super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
