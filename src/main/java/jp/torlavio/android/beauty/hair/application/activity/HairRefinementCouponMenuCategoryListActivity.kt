/*
 * Supplies what a category refinement list needs for a salon's coupon menus. The salon id and the
 * categories already chosen come in through the intent, and loadSections turns the presenter's
 * salon info into one checkable section. The base class returns the checked categories under
 * resultKey.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.extension.putExtra
import jp.torlavio.android.beauty.hair.application.misc.extra
import jp.torlavio.android.beauty.hair.application.model.Sectioning
import jp.torlavio.android.beauty.hair.application.presenter.HairRefinementCouponMenuCategoryListActivityPresenter
import jp.torlavio.android.beauty.hair.application.viewmodel.CheckableItemVM
import jp.torlavio.android.beauty.hair.domain.model.HairMenuCategory
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

/**
 * ヘアクーポン・メニュー一覧 カテゴリ絞り込み
 *
 * Not part of the first commit: written from [HairRefinementCouponMenuCategoryListActivityPresenter],
 * on [BaseRefinementCategoryListActivity]. The salon's menu categories (those without a coupon or
 * menu cannot be checked), the ones the list refines by checked; search returns the checked ones
 * under [RESULT_MENU_CATEGORIES].
 */
class HairRefinementCouponMenuCategoryListActivity : BaseRefinementCategoryListActivity<HairMenuCategory>() {

    @Inject
    lateinit var presenter: HairRefinementCouponMenuCategoryListActivityPresenter

    /**
     * Both extras are read through extra() delegates declared on these properties, and
     * createIntent puts them under the same property references.
     */
    private val salonId: String by extra()
    private val menuCategories: ArrayList<HairMenuCategory> by extra()

    companion object {
        // HairCouponMenuListActivity reads the returned categories under this key.
        const val RESULT_MENU_CATEGORIES = "jp.torlavio.android.beauty.hair.application.activity.HairRefinementCouponMenuCategoryListActivity.RESULT_MENU_CATEGORIES"

        fun createIntent(context: Context, salonId: String, menuCategories: List<HairMenuCategory>): Intent =
            Intent(context, HairRefinementCouponMenuCategoryListActivity::class.java)
                .putExtra(HairRefinementCouponMenuCategoryListActivity::salonId, salonId)
                .putExtra(HairRefinementCouponMenuCategoryListActivity::menuCategories, ArrayList(menuCategories))
    }

    override val resultKey: String get() = RESULT_MENU_CATEGORIES

    /**
     * These categories start checked, so reopening the screen keeps the last refinement.
     */
    override val checkedAtStart: List<HairMenuCategory> get() = menuCategories

    override fun onResume() {
        super.onResume()
        // Logged on every resume with an empty second argument; a failure is only logged.
        launchSafely({ presenter.sendCouponMenuCategoryView(salonId, "") }, BeautyLogUtil::logError)
    }

    override suspend fun loadSections(): List<Sectioning<CheckableItemVM<HairMenuCategory>>> {
        val rows = presenter.loadSalonInfo(salonId).map {
            // A category whose info is not selectable is still listed but cannot be checked.
            CheckableItemVM(item = it.menuCategory, label = it.menuCategory.name, isCheckable = it.selectable)
        }
        // All rows sit in a single section under one label.
        return listOf(Sectioning(getString(R.string.coupon_refine_menu_category_label), rows))
    }
}
