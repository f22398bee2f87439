package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import jp.torlavio.android.beauty.hair.application.R

/**
 * キレイサロン詳細
 *
 * Not part of the first commit: only the creators, extras and results that the present code
 * uses. It shows a plain layout.
 */
class KireiSalonDetailActivity : BaseActivity() {

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.KireiSalonDetailActivity."

        fun createIntent(
            context: Context,
            salonId: String,
            couponId: String? = null,
            shouldShowReservation: Boolean = false,
            isFromSalonHistory: Boolean = false
        ): Intent = Intent(context, KireiSalonDetailActivity::class.java)
                .putThinExtra("${KEY_PREFIX}salonId", salonId)
                .putThinExtra("${KEY_PREFIX}couponId", couponId)
                .putThinExtra("${KEY_PREFIX}shouldShowReservation", shouldShowReservation)
                .putThinExtra("${KEY_PREFIX}isFromSalonHistory", isFromSalonHistory)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kirei_salon_detail)
    }
}
