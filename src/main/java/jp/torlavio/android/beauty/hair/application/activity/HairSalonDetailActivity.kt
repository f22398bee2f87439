package jp.torlavio.android.beauty.hair.application.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import jp.torlavio.android.beauty.hair.application.R

/**
 * ヘアサロン詳細
 *
 * Not part of the first commit: only the creators, extras and results that the present code
 * uses. It shows a plain layout.
 */
class HairSalonDetailActivity : BaseActivity() {

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.HairSalonDetailActivity."

        fun createIntent(
            context: Context,
            salonId: String,
            couponId: String? = null,
            shouldShowReservation: Boolean = false,
            isFromSalonHistory: Boolean = false
        ): Intent = Intent(context, HairSalonDetailActivity::class.java)
                .putThinExtra("${KEY_PREFIX}salonId", salonId)
                .putThinExtra("${KEY_PREFIX}couponId", couponId)
                .putThinExtra("${KEY_PREFIX}shouldShowReservation", shouldShowReservation)
                .putThinExtra("${KEY_PREFIX}isFromSalonHistory", isFromSalonHistory)

        fun createIntent(
            activity: Activity,
            salonId: String
        ): Intent = Intent(activity, HairSalonDetailActivity::class.java)
                .putThinExtra("${KEY_PREFIX}salonId", salonId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hair_salon_detail)
    }
}
