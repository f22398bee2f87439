package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.HairRefinementCategoryRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.databinding.ActivityReservationRefinementCouponMenuCategoryListBinding
import jp.torlavio.android.beauty.hair.application.extension.dataBinding
import jp.torlavio.android.beauty.hair.application.extension.putExtra
import jp.torlavio.android.beauty.hair.application.extension.setViewModel
import jp.torlavio.android.beauty.hair.application.misc.extra
import jp.torlavio.android.beauty.hair.application.model.LightGraySectionHeader
import jp.torlavio.android.beauty.hair.application.model.Sectioning
import jp.torlavio.android.beauty.hair.application.presenter.KireiRefinementCouponMenuCategoryListActivityPresenter
import jp.torlavio.android.beauty.hair.application.viewmodel.CheckableItemVM
import jp.torlavio.android.beauty.hair.application.viewmodel.toolbar.BackableToolbarViewModel
import jp.torlavio.android.beauty.hair.domain.model.KireiSearchCouponMenuCategory
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

/**
 * キレイクーポン・メニュー一覧 カテゴリ絞り込み
 *
 * Not part of the first commit: written from [KireiRefinementCouponMenuCategoryListActivityPresenter],
 * in the layout of the reservation's category refinement. The salon's categories that the coupon
 * list fetched, a section per genre, the ones the list refines by checked; search returns the
 * checked ones under [RESULT_CATEGORIES].
 */
class KireiRefinementCouponMenuCategoryListActivity : BaseActivity() {

    @Inject
    lateinit var presenter: KireiRefinementCouponMenuCategoryListActivityPresenter

    private val binding: ActivityReservationRefinementCouponMenuCategoryListBinding by dataBinding(R.layout.activity_reservation_refinement_coupon_menu_category_list)

    private val salonId: String by extra()
    private val categories: ArrayList<KireiSearchCouponMenuCategory> by extra()
    private val checkedCategories: ArrayList<KireiSearchCouponMenuCategory> by extra()

    private lateinit var adapter: HairRefinementCategoryRecyclerAdapter<KireiSearchCouponMenuCategory>

    companion object {
        const val RESULT_CATEGORIES = "jp.torlavio.android.beauty.hair.application.activity.KireiRefinementCouponMenuCategoryListActivity.RESULT_CATEGORIES"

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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setViewModel(BackableToolbarViewModel(this))
        binding.layoutLoading.root.visibility = View.GONE
        binding.layoutContent.visibility = View.VISIBLE
        adapter = HairRefinementCategoryRecyclerAdapter(
            items = categories.groupBy { it.genre }.map { (genre, inGenre) ->
                Sectioning(genre.genreName, inGenre.map { CheckableItemVM(item = it, label = it.displayName) })
            },
            headerKey = LightGraySectionHeader
        )
        adapter.setCheckedItems(checkedCategories)
        binding.recyclerBinding.recycler.adapter = adapter
        binding.footerButtonsBinding.resetButton.setOnClickListener { adapter.setCheckedItems(emptyList()) }
        binding.footerButtonsBinding.applyButton.setOnClickListener {
            setResult(RESULT_OK, Intent().putExtra(RESULT_CATEGORIES, ArrayList(adapter.getCheckedItems())))
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        launchSafely({ presenter.sendCouponMenuCategoryLog(salonId) }, BeautyLogUtil::logError)
    }
}
