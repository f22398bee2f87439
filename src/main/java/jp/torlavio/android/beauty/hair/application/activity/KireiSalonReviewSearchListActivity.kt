package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.presenter.KireiSalonReviewSearchListPresenter

/**
 * キレイサロンのクチコミ一覧
 *
 * Not part of the first commit: only the creators, extras and results that the present code
 * uses. It shows a plain layout.
 */
class KireiSalonReviewSearchListActivity : BaseSalonReviewSearchListActivity() {

    lateinit var presenter: KireiSalonReviewSearchListPresenter
        @Inject set

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.KireiSalonReviewSearchListActivity."

        fun createIntent(
            context: Context,
            salonId: String
        ): Intent = Intent(context, KireiSalonReviewSearchListActivity::class.java)
                .putThinExtra("${KEY_PREFIX}salonId", salonId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kirei_salon_review_search_list)
    }
}
