package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.presenter.HairSalonReviewSearchListPresenter

/**
 * ヘアサロンのクチコミ一覧
 *
 * Not part of the first commit: only the creators, extras and results that the present code
 * uses. It shows a plain layout.
 */
class HairSalonReviewSearchListActivity : BaseSalonReviewSearchListActivity() {

    lateinit var presenter: HairSalonReviewSearchListPresenter
        @Inject set

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.HairSalonReviewSearchListActivity."

        fun createIntent(
            context: Context,
            salonId: String
        ): Intent = Intent(context, HairSalonReviewSearchListActivity::class.java)
                .putThinExtra("${KEY_PREFIX}salonId", salonId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hair_salon_review_search_list)
    }
}
