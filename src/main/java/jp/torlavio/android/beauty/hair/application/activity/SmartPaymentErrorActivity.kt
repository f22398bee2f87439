/*
 * Shows a smart-payment error screen for one salon. The caller builds the launch Intent with
 * newIntent, which stores the salon as an extra, and onCreate reads it back through the extra
 * delegate to report a page view through the view model. Both ways out set result code 2000 before
 * finishing, so the caller's result handler gets the same code whether the user taps close or goes
 * back.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.ActivitySmartPaymentErrorBinding
import jp.torlavio.android.beauty.hair.application.extension.dataBinding
import jp.torlavio.android.beauty.hair.application.extension.putExtra
import jp.torlavio.android.beauty.hair.application.misc.extra
import jp.torlavio.android.beauty.hair.application.viewmodel.SmartPaymentErrorActivityViewModel
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation

@AndroidEntryPoint
class SmartPaymentErrorActivity : Hilt_SmartPaymentErrorActivity() {

    companion object {

        /**
         * Stores the salon under a key taken from the salon property reference, the same property
         * that the extra() delegate backs.
         */
        fun newIntent(context: Context, salon: DraftReservation.HairSalon): Intent =
            Intent(context, SmartPaymentErrorActivity::class.java).putExtra(SmartPaymentErrorActivity::salon, salon)
    }

    private val viewModel: SmartPaymentErrorActivityViewModel by viewModels()

    private val binding: ActivitySmartPaymentErrorBinding by dataBinding(R.layout.activity_smart_payment_error)

    private val salon: DraftReservation.HairSalon by extra()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The button and the back press both close this screen with result code 2000.
        binding.closeButton.setOnClickListener {
            setResult(2000)
            finish()
        }

        viewModel.sendSalonPageView(salon)

        // The callback is enabled from the start, so every back press is handled here rather than
        // by the default finish, which carries no 2000 result.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setResult(2000)
                finish()
            }
        })
    }
}
