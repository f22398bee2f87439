package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.reservation.ReservationId

/**
 * 予約詳細
 *
 * Not part of the first commit: only the creators, extras and results that the present code
 * uses. It shows a plain layout.
 */
class ReservationDetailActivity : BaseActivity() {

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.ReservationDetailActivity."

        fun createIntent(
            context: Context,
            reservationId: ReservationId
        ): Intent = Intent(context, ReservationDetailActivity::class.java)
                .putThinExtra("${KEY_PREFIX}reservationId", reservationId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reservation_detail)
    }
}
