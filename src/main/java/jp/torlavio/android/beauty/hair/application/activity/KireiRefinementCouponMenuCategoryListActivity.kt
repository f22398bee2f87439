/*
 * Lets the user check which of a salon's coupon and menu categories the list should filter by,
 * with one section per genre. Everything comes in through createIntent's extras: the salon id
 * (used only for logging), the full category list and the ones already checked. loadSections
 * builds the sections from those extras without fetching anything. groupBy keeps genres in the
 * order they first appear, so categories of genres A, B, A give section A with two rows and then
 * section B. The checked categories return under resultKey.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.extension.putExtra
import jp.torlavio.android.beauty.hair.application.misc.extra
import jp.torlavio.android.beauty.hair.application.model.Sectioning
import jp.torlavio.android.beauty.hair.application.presenter.KireiRefinementCouponMenuCategoryListActivityPresenter
import jp.torlavio.android.beauty.hair.application.viewmodel.CheckableItemVM
import jp.torlavio.android.beauty.hair.domain.model.KireiSearchCouponMenuCategory
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

/**
 * キレイクーポン・メニュー一覧 カテゴリ絞り込み
 *
 * Not part of the first commit: written from [KireiRefinementCouponMenuCategoryListActivityPresenter],
 * on [BaseRefinementCategoryListActivity]. The salon's categories that the coupon list fetched, a
 * section per genre, the ones the list refines by checked; search returns the checked ones under
 * [RESULT_CATEGORIES].
 */
class KireiRefinementCouponMenuCategoryListActivity : BaseRefinementCategoryListActivity<KireiSearchCouponMenuCategory>() {

    @Inject
    lateinit var presenter: KireiRefinementCouponMenuCategoryListActivityPresenter

    /**
     * Used only for the page log sent in onResume.
     */
    private val salonId: String by extra()
    /**
     * The categories the caller already holds; they are the only source of the rows.
     */
    private val categories: ArrayList<KireiSearchCouponMenuCategory> by extra()
    /**
     * The categories that were checked before this screen opened.
     */
    private val checkedCategories: ArrayList<KireiSearchCouponMenuCategory> by extra()

    companion object {
        const val RESULT_CATEGORIES = "jp.torlavio.android.beauty.hair.application.activity.KireiRefinementCouponMenuCategoryListActivity.RESULT_CATEGORIES"

        // Both lists are copied into new ArrayLists before they go into the intent.
        fun createIntent(
            context: Context,
            salonId: String,
            categories: List<KireiSearchCouponMenuCategory>,
            checkedCategories: List<KireiSearchCouponMenuCategory>
        ): Intent = Intent(context, KireiRefinementCouponMenuCategoryListActivity::class.java)
            .putExtra(KireiRefinementCouponMenuCategoryListActivity::salonId, salonId)
            .putExtra(KireiRefinementCouponMenuCategoryListActivity::categories, ArrayList(categories))
            .putExtra(KireiRefinementCouponMenuCategoryListActivity::checkedCategories, ArrayList(checkedCategories))
    }

    override val resultKey: String get() = RESULT_CATEGORIES

    /**
     * Passed back as given; this class does not check that each one is also in categories.
     */
    override val checkedAtStart: List<KireiSearchCouponMenuCategory> get() = checkedCategories

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not only on the first start, so coming back from another screen
        // logs the page again. A failure is only recorded through BeautyLogUtil.logError.
        launchSafely({ presenter.sendCouponMenuCategoryLog(salonId) }, BeautyLogUtil::logError)
    }

    /** The categories given: nothing is loaded. */
    override suspend fun loadSections(): List<Sectioning<CheckableItemVM<KireiSearchCouponMenuCategory>>> =
        categories.groupBy { it.genre }.map { (genre, inGenre) ->
            Sectioning(genre.genreName, inGenre.map { CheckableItemVM(item = it, label = it.displayName) })
        }
}
