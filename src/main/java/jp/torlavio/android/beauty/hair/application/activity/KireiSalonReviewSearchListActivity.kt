/*
 * Binds the shared review search list to salons of the kirei kind. The base list gets its
 * presenter, the salon id and the kirei flag from the overrides here. createIntent stores the
 * salon id under a prefixed name, and salonId reads it back.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.domain.model.KireiReview
import jp.torlavio.android.beauty.hair.domain.model.KireiSalon
import jp.torlavio.android.beauty.hair.application.presenter.KireiSalonReviewSearchListPresenter

/**
 * キレイサロンのクチコミ一覧
 *
 * Not part of the first commit: the screen of its presenter ([BaseSalonReviewSearchListActivity]).
 */
class KireiSalonReviewSearchListActivity : BaseSalonReviewSearchListActivity<KireiSalon, KireiReview>() {

    /**
     * Injected through its setter. It overrides the base list's presenter with the kirei one.
     */
    override lateinit var presenter: KireiSalonReviewSearchListPresenter
        @Inject set

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.KireiSalonReviewSearchListActivity."

        /**
         * The salon id is the only extra.
         */
        fun createIntent(
            context: Context,
            salonId: String
        ): Intent = Intent(context, KireiSalonReviewSearchListActivity::class.java)
                .putThinExtra("${KEY_PREFIX}salonId", salonId)
    }

    /**
     * An empty string when the extra is missing.
     */
    override val salonId: String get() = intent.getStringExtra("${KEY_PREFIX}salonId").orEmpty()

    /**
     * Always true for this screen.
     */
    override val isKirei = true
}
