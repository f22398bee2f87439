package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewStubProxy
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.HairRefinementCategoryRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.databinding.ActivityReservationRefinementCouponMenuCategoryListBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding
import jp.torlavio.android.beauty.hair.application.extension.dataBinding
import jp.torlavio.android.beauty.hair.application.extension.putExtra
import jp.torlavio.android.beauty.hair.application.extension.setViewModel
import jp.torlavio.android.beauty.hair.application.misc.extra
import jp.torlavio.android.beauty.hair.application.model.LightGraySectionHeader
import jp.torlavio.android.beauty.hair.application.model.Sectioning
import jp.torlavio.android.beauty.hair.application.presenter.HairRefinementCouponMenuCategoryListActivityPresenter
import jp.torlavio.android.beauty.hair.application.viewmodel.CheckableItemVM
import jp.torlavio.android.beauty.hair.application.viewmodel.toolbar.BackableToolbarViewModel
import jp.torlavio.android.beauty.hair.application.widget.LoadableView
import jp.torlavio.android.beauty.hair.application.widget.NetworkErrorView
import jp.torlavio.android.beauty.hair.domain.model.HairMenuCategory
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

/**
 * ヘアクーポン・メニュー一覧 カテゴリ絞り込み
 *
 * Not part of the first commit: written from [HairRefinementCouponMenuCategoryListActivityPresenter],
 * in the layout of the reservation's category refinement. The salon's menu categories (those
 * without a coupon or menu cannot be checked), the ones the list refines by checked; search returns
 * the checked ones under [RESULT_MENU_CATEGORIES].
 */
class HairRefinementCouponMenuCategoryListActivity : BaseActivity(), NetworkErrorView, LoadableView {

    @Inject
    lateinit var presenter: HairRefinementCouponMenuCategoryListActivityPresenter

    private val binding: ActivityReservationRefinementCouponMenuCategoryListBinding by dataBinding(R.layout.activity_reservation_refinement_coupon_menu_category_list)
    override val networkErrorStub: ViewStubProxy get() = binding.stubNetworkError
    override val loadingBinding: LayoutLoadingBinding get() = binding.layoutLoading

    private val salonId: String by extra()
    private val menuCategories: ArrayList<HairMenuCategory> by extra()

    private var adapter: HairRefinementCategoryRecyclerAdapter<HairMenuCategory>? = null

    companion object {
        const val RESULT_MENU_CATEGORIES = "jp.torlavio.android.beauty.hair.application.activity.HairRefinementCouponMenuCategoryListActivity.RESULT_MENU_CATEGORIES"

        fun createIntent(context: Context, salonId: String, menuCategories: List<HairMenuCategory>): Intent =
            Intent(context, HairRefinementCouponMenuCategoryListActivity::class.java)
                .putExtra(HairRefinementCouponMenuCategoryListActivity::salonId, salonId)
                .putExtra(HairRefinementCouponMenuCategoryListActivity::menuCategories, ArrayList(menuCategories))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setViewModel(BackableToolbarViewModel(this))
        binding.footerButtonsBinding.resetButton.setOnClickListener { adapter?.setCheckedItems(emptyList()) }
        binding.footerButtonsBinding.applyButton.setOnClickListener {
            val checked = adapter?.getCheckedItems() ?: menuCategories
            setResult(RESULT_OK, Intent().putExtra(RESULT_MENU_CATEGORIES, ArrayList(checked)))
            finish()
        }
        fetchCategories()
    }

    override fun onResume() {
        super.onResume()
        launchSafely({ presenter.sendCouponMenuCategoryView(salonId, "") }, BeautyLogUtil::logError)
    }

    override fun onClickReload(view: View) {
        fetchCategories()
    }

    private fun fetchCategories() {
        launchSafely({
            showLoading()
            val categories = presenter.loadSalonInfo(salonId)
            binding.layoutContent.visibility = View.VISIBLE
            val rows = categories.map { CheckableItemVM(item = it.menuCategory, label = it.menuCategory.name, isCheckable = it.selectable) }
            adapter = HairRefinementCategoryRecyclerAdapter(
                items = listOf(Sectioning(getString(R.string.coupon_refine_menu_category_label), rows)),
                headerKey = LightGraySectionHeader
            ).apply { setCheckedItems(menuCategories) }
            binding.recyclerBinding.recycler.adapter = adapter
            hideLoading()
        }, {
            BeautyLogUtil.logError(it)
            hideLoading()
            showNetworkError()
        })
    }
}
