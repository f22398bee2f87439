/*
 * Lets the user choose which photo kinds of one salon's gallery to refine by. The salon and the
 * current refinement arrive as extras written by createIntent. The base list works from the
 * members overridden here: loadSections for the rows, checkedAtStart for the earlier choice,
 * checkedAmong to match that choice to the loaded rows, and resultKey for the result. onCreate
 * also logs the page view in the background.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.extension.putExtra
import jp.torlavio.android.beauty.hair.application.misc.extra
import jp.torlavio.android.beauty.hair.application.model.Sectioning
import jp.torlavio.android.beauty.hair.application.presenter.KireiGalleryRefinementActivityPresenter
import jp.torlavio.android.beauty.hair.application.viewmodel.CheckableItemVM
import jp.torlavio.android.beauty.hair.domain.model.KireiGalleryCount
import jp.torlavio.android.beauty.hair.domain.model.KireiGalleryCountType
import jp.torlavio.android.beauty.hair.domain.model.KireiSalon
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

/**
 * キレイギャラリー 絞り込み
 *
 * Not part of the first commit: written from [KireiGalleryRefinementActivityPresenter], on
 * [BaseRefinementCategoryListActivity]. The salon's photo counts per kind (a kind without photos
 * cannot be checked), the kinds the gallery refines by checked; search returns the checked counts
 * under [RESULT_REFINEMENT]. The page view is logged for the salon.
 */
class KireiGalleryRefinementActivity : BaseRefinementCategoryListActivity<KireiGalleryCount>() {

    @Inject
    lateinit var presenter: KireiGalleryRefinementActivityPresenter

    /**
     * Read back from the extra that createIntent writes under this property's own name.
     */
    private val salon: KireiSalon by extra()
    /**
     * The refinement as the caller passed it. It may hold counts that are out of date by the time
     * the rows load.
     */
    private val refinement: ArrayList<KireiGalleryCount> by extra()

    companion object {
        const val RESULT_REFINEMENT = "jp.torlavio.android.beauty.hair.application.activity.KireiGalleryRefinementActivity.RESULT_REFINEMENT"

        // ArrayList(refinement) copies the caller's list, so later changes to that list do not
        // reach the intent.
        fun createIntent(context: Context, salon: KireiSalon, refinement: List<KireiGalleryCount>): Intent =
            Intent(context, KireiGalleryRefinementActivity::class.java)
                .putExtra(KireiGalleryRefinementActivity::salon, salon)
                .putExtra(KireiGalleryRefinementActivity::refinement, ArrayList(refinement))
    }

    override val resultKey: String get() = RESULT_REFINEMENT

    /**
     * Returned as it was passed in; it is not matched against the loaded counts here.
     */
    override val checkedAtStart: List<KireiGalleryCount> get() = refinement

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the log call fails, the error only goes to BeautyLogUtil.logError and the screen
        // carries on.
        launchSafely({ presenter.logSalonDetailView(salon) }, BeautyLogUtil::logError)
    }

    override suspend fun loadSections(): List<Sectioning<CheckableItemVM<KireiGalleryCount>>> {
        // Each loaded count becomes one row. NAIL takes the nail label and every other type takes
        // the other label, with the count formatted in. A NAIL count of 3 gives the nail label
        // with 3 and can be checked; a count of 0 gives a row that cannot be checked.
        val rows = presenter.loadGalleryCount(salon.id).map {
            val label = if (it.type == KireiGalleryCountType.NAIL) R.string.kirei_gallery_refine_nail else R.string.kirei_gallery_refine_other
            CheckableItemVM(item = it, label = getString(label, it.count), isCheckable = it.count > 0)
        }
        // All rows go into one section with a null title.
        return listOf(Sectioning(null, rows))
    }

    /** The loaded counts of the kinds given (their counts may have changed since). */
    override fun checkedAmong(shown: List<KireiGalleryCount>): List<KireiGalleryCount> =
        refinement.mapNotNull { chosen -> shown.find { it.type == chosen.type } }
}
