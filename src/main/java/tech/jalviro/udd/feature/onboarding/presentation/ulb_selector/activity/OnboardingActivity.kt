package tech.jalviro.udd.feature.onboarding.presentation.ulb_selector.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.binding.form.LinearLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import tech.jalviro.udd.unified.R

/**
 * The onboarding screen: it hosts the district and ULB selector (EvroNiaFragment, placed by its
 * layout), which closes it once the choice is saved.
 */
@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity() {
    lateinit var binding: LinearLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.onboarding_activity)
        binding.lifecycleOwner = this
    }
}
