package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import jp.torlavio.android.beauty.hair.application.R

/**
 * スタイリスト詳細
 *
 * Not part of the first commit: only the creators, extras and results that the present code
 * uses. It shows a plain layout.
 */
class HairSalonStylistDetailActivity : BaseActivity() {

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.HairSalonStylistDetailActivity."

        fun createIntent(
            context: Context,
            salonId: String,
            stylistId: String,
            shouldShowSalonData: Boolean
        ): Intent = Intent(context, HairSalonStylistDetailActivity::class.java)
                .putThinExtra("${KEY_PREFIX}salonId", salonId)
                .putThinExtra("${KEY_PREFIX}stylistId", stylistId)
                .putThinExtra("${KEY_PREFIX}shouldShowSalonData", shouldShowSalonData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hair_salon_stylist_detail)
    }
}
