package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearchDraft

/**
 * ヘアクーポン・メニュー一覧
 *
 * Not part of the first commit: only the creators, extras and results that the present code
 * uses. It shows a plain layout.
 */
class HairCouponMenuListActivity : BaseActivity() {

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.HairCouponMenuListActivity."

        fun createIntent(
            context: Context,
            salonId: String,
            salonSearch: HairSalonSearchDraft,
            isFromLink: Boolean
        ): Intent = Intent(context, HairCouponMenuListActivity::class.java)
                .putThinExtra("${KEY_PREFIX}salonId", salonId)
                .putThinExtra("${KEY_PREFIX}salonSearch", salonSearch)
                .putThinExtra("${KEY_PREFIX}isFromLink", isFromLink)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hair_coupon_menu_list)
    }
}
