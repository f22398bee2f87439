/*
 * Opens a salon's review list for hair salons. createIntent puts the salon id into the intent. The
 * inherited list screen reads it back through salonId, and the injected presenter drives the list.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.domain.model.HairReview
import jp.torlavio.android.beauty.hair.domain.model.HairSalon
import jp.torlavio.android.beauty.hair.application.presenter.HairSalonReviewSearchListPresenter

/**
 * ヘアサロンのクチコミ一覧
 *
 * Not part of the first commit: the screen of its presenter ([BaseSalonReviewSearchListActivity]).
 */
class HairSalonReviewSearchListActivity : BaseSalonReviewSearchListActivity<HairSalon, HairReview>() {

    /**
     * Setter injection lets this override of the base class's presenter carry the hair-specific
     * presenter type.
     */
    override lateinit var presenter: HairSalonReviewSearchListPresenter
        @Inject set

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.HairSalonReviewSearchListActivity."

        fun createIntent(
            context: Context,
            salonId: String
        ): Intent = Intent(context, HairSalonReviewSearchListActivity::class.java)
                .putThinExtra("${KEY_PREFIX}salonId", salonId)
    }

    /**
     * Read from the intent on every access; orEmpty turns a missing extra into an empty string
     * instead of null.
     */
    override val salonId: String get() = intent.getStringExtra("${KEY_PREFIX}salonId").orEmpty()

    /**
     * Overrides the base class's member with a constant false for this screen.
     */
    override val isKirei = false
}
