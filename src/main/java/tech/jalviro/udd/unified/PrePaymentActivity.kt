/*
 * Payment entry screen. It inflates its layout with data binding and makes the activity the
 * lifecycle owner so bound LiveData updates. The pay button goes to ClickHandler 27, and
 * StartActivityForResult results go to CallbackDispatcher 17.
 */
package tech.jalviro.udd.unified

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import app.activity.InjectableActivity
import app.clicks.ClickHandler
import app.inappmessaging.CallbackDispatcher
import databinding.ActivityPrePaymentBinding

class PrePaymentActivity : InjectableActivity(19) {
    lateinit var binding: ActivityPrePaymentBinding
    val paymentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(17, this))


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.prepayment_activity);
        binding.lifecycleOwner = this
        binding.payButton.setOnClickListener(ClickHandler(27, this))
    }


}
