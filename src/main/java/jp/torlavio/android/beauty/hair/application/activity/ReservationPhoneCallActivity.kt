package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation

/**
 * 電話予約の案内
 *
 * Not part of the first commit: only the creators, extras and results that the present code
 * uses. It shows a plain layout.
 */
class ReservationPhoneCallActivity : BaseActivity() {

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.ReservationPhoneCallActivity."

        fun createIntent(
            context: Context,
            salon: DraftReservation.Salon,
            isFromStylist: Boolean
        ): Intent = Intent(context, ReservationPhoneCallActivity::class.java)
                .putThinExtra("${KEY_PREFIX}salon", salon)
                .putThinExtra("${KEY_PREFIX}isFromStylist", isFromStylist)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reservation_phone_call)
    }
}
