package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import jp.torlavio.android.beauty.hair.application.R

/**
 * スタッフ詳細
 *
 * Not part of the first commit: only the creators, extras and results that the present code
 * uses. It shows a plain layout.
 */
class KireiSalonStaffDetailActivity : BaseActivity() {

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.KireiSalonStaffDetailActivity."

        fun createIntent(
            context: Context,
            salonId: String,
            staffId: String,
            isFromSalonDetail: Boolean
        ): Intent = Intent(context, KireiSalonStaffDetailActivity::class.java)
                .putThinExtra("${KEY_PREFIX}salonId", salonId)
                .putThinExtra("${KEY_PREFIX}staffId", staffId)
                .putThinExtra("${KEY_PREFIX}isFromSalonDetail", isFromSalonDetail)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kirei_salon_staff_detail)
    }
}
