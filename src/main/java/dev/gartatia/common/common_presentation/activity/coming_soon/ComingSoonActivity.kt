/*
 * Shows a placeholder screen from the coming_soon_activity layout through data binding; its button
 * closes the activity by calling finish().
 */
package dev.gartatia.common.common_presentation.activity.coming_soon

import app.activity.InjectableActivity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.binding3.ButtonBinding
import tech.jalviro.udd.unified.R

class ComingSoonActivity : InjectableActivity(1) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ButtonBinding = DataBindingUtil.setContentView(this, R.layout.coming_soon_activity)

        binding.setLifecycleOwner(this)
        binding.button.setOnClickListener { finish() }
    }
}
