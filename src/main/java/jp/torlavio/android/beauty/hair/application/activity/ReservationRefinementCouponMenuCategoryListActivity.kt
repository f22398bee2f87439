/*
 * Lets the user narrow a salon's coupon menu search by menu category and by a sub-menu option,
 * then returns the updated search to the caller. On create and on reload, the presenter fetches
 * the categories for the current search. The results are shown in a two-section adapter, with
 * checks restored from the search. The search held in state is the only shared record of choices,
 * and syncSearch copies the adapter's checked items into it. This happens before state is saved
 * and when the apply button returns it as the activity result.
 */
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
import jp.torlavio.android.beauty.hair.application.extension.setViewModel
import jp.torlavio.android.beauty.hair.application.extension.dataBinding
import jp.torlavio.android.beauty.hair.application.extension.putExtra
import jp.torlavio.android.beauty.hair.application.misc.extra
import jp.torlavio.android.beauty.hair.application.misc.state
import jp.torlavio.android.beauty.hair.application.model.LightGraySectionHeader
import jp.torlavio.android.beauty.hair.application.model.SearchOptionItem
import jp.torlavio.android.beauty.hair.application.model.Sectioning
import jp.torlavio.android.beauty.hair.application.presenter.ReservationRefinementCouponMenuCategoryListActivityPresenter
import jp.torlavio.android.beauty.hair.application.viewmodel.CheckableItemVM
import jp.torlavio.android.beauty.hair.application.viewmodel.toolbar.BackableToolbarViewModel
import jp.torlavio.android.beauty.hair.application.widget.LoadableView
import jp.torlavio.android.beauty.hair.application.widget.NetworkErrorView
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.HairMenuCategory
import jp.torlavio.android.beauty.hair.domain.model.HairRefinementCouponMenuCategory
import jp.torlavio.android.beauty.hair.domain.model.HairRefinementItem
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCouponMenuSearch

/**
 * 予約取得 クーポンメニューカテゴリ絞り込み画面
 */
class ReservationRefinementCouponMenuCategoryListActivity : BaseActivity(), NetworkErrorView, LoadableView {

    @Inject
    lateinit var presenter: ReservationRefinementCouponMenuCategoryListActivityPresenter

    /**
     * These getters hand this layout's error stub and loading layout to the NetworkErrorView and
     * LoadableView interfaces, which the fetch uses to show and hide them.
     */
    private val binding: ActivityReservationRefinementCouponMenuCategoryListBinding by dataBinding(R.layout.activity_reservation_refinement_coupon_menu_category_list)
    override val networkErrorStub: ViewStubProxy get() = binding.stubNetworkError
    override val loadingBinding: LayoutLoadingBinding get() = binding.layoutLoading

    /**
     * The adapter stays null until the first successful fetch, so reset and syncSearch do nothing
     * before then.
     */
    private var adapter: HairRefinementCategoryRecyclerAdapter<HairRefinementItem>? = null
    private val salon: DraftReservation.Salon by extra()
    /**
     * This value is replaced by syncSearch on apply and on saving state; the fetch and the initial
     * checks read from it.
     */
    private var search: ReservationHairCouponMenuSearch by state()

    companion object {
        // Extras are keyed by the same properties that the extra and state delegates are declared
        // on.
        fun createIntent(context: Context, salon: DraftReservation.Salon, search: ReservationHairCouponMenuSearch): Intent =
                Intent(context, ReservationRefinementCouponMenuCategoryListActivity::class.java)
                        .putExtra(ReservationRefinementCouponMenuCategoryListActivity::salon, salon)
                        .putExtra(ReservationRefinementCouponMenuCategoryListActivity::search, search)
    }

    /**
     * A retry runs the whole fetch again, rebuilding the adapter from the search.
     */
    override fun onClickReload(view: View) {
        fetchRefinementCouponMenuCategory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setViewModel(BackableToolbarViewModel(this))
        // The reset passes a list holding only the sub-menu option, so every category check is
        // replaced by that single option.
        binding.footerButtonsBinding.resetButton.setOnClickListener { adapter?.setCheckedItems(listOf(this.searchOptionItem)) }
        // The caller reads the synced search from the result under this fully qualified key
        // string.
        binding.footerButtonsBinding.applyButton.setOnClickListener {
            val search = syncSearch()
            val intent = Intent()
                    .putExtra("jp.torlavio.android.beauty.hair.application.activity.ReservationRefinementCouponMenuCategoryListActivity.RESULT_COUPON_MENU_SEARCH", search)
            setResult(RESULT_OK, intent)
            finish()
        }
        fetchRefinementCouponMenuCategory()
    }

    override fun onResume() {
        super.onResume()
        // This log is sent on every resume, so returning to the screen logs the salon page again.
        presenter.sendSalonPageLog(salon.id)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The checked items must be copied into search before the superclass saves state, or
        // choices not yet applied would be lost on recreation.
        search = syncSearch()
        super.onSaveInstanceState(outState)
    }

    /**
     * メニューカテゴリ絞り込み取得して一覧表示
     */
    private fun fetchRefinementCouponMenuCategory() {
        // On failure, the loading view is swapped for the network error view and the content stays
        // hidden. The exclusion id lists are sent as one string through joinToString's default
        // separator, so ids 3 and 7 become "3, 7".
        launchWithErrorHandling(catch = {
            hideLoading()
            showNetworkError()
        }, block = {
            showLoading()
            val refinementCategories = presenter.fetchRefinementCouponMenuCategories(
                    search.salonId,
                    search.couponMenuTypes,
                    search.menuIdsExclusion.joinToString(),
                    search.setMenuIdsExclusion.joinToString()
            )
            showRefinementCategories(refinementCategories)
            hideLoading()
        })
    }

    /**
     * メニューカテゴリ絞り込み一覧と絞り込みオプション表示
     */
    private fun showRefinementCategories(items: List<HairRefinementCouponMenuCategory>) {
        binding.layoutContent.visibility = View.VISIBLE
        val categoryHeader = getString(R.string.coupon_refine_menu_category_label)
        // Categories the server marks as not selectable still appear but cannot be checked.
        val categoryCheckableItems = items.map {
            CheckableItemVM(
                    item = it.menuCategory,
                    label = it.menuCategory.name,
                    isCheckable = it.selectable
            )
        }
        val optionHeader = getString(R.string.coupon_refine_menu_option_section_title)
        // The option section always holds exactly one item, shown without a divider.
        val optionCheckableItems = listOf(searchOptionItem).map {
            CheckableItemVM(
                    item = it,
                    label = it.optionText,
                    isCheckable = true,
                    showDivider = false
            )
        }
        val sections = listOf(
                Sectioning<CheckableItemVM<HairMenuCategory>>(categoryHeader, categoryCheckableItems),
                Sectioning<CheckableItemVM<SearchOptionItem>>(optionHeader, optionCheckableItems)
        )

        // Each fetch builds a new adapter, so checks come from search and not from the previous
        // adapter.
        adapter = HairRefinementCategoryRecyclerAdapter<HairRefinementItem>(
                items = sections,
                headerKey = LightGraySectionHeader
        )

        // The initial checks are the saved categories plus the option when requestSubMenu is set.
        // For example, two categories with requestSubMenu true gives three checked items.
        val list = mutableListOf<HairRefinementItem>()
        list.addAll(search.menuCategories)
        if (search.requestSubMenu) {
            list.add(searchOptionItem)
        }
        adapter?.setCheckedItems(list)
        binding.recyclerBinding.recycler.adapter = adapter
    }


    /**
     * 選択アイテムの状態を同期
     */
    private fun syncSearch(): ReservationHairCouponMenuSearch {
        // With no adapter yet, the search is returned unchanged.
        adapter?.let { adapter ->
            val items = adapter.getCheckedItems()
            // The sub-menu option is not a HairMenuCategory, so it is dropped by the filter and
            // tracked only through requestSubMenu.
            search = search.copy(
                    menuCategories = items.filterIsInstance<HairMenuCategory>(),
                    requestSubMenu = items.contains(searchOptionItem)
            )
        }
        return search
    }

    /**
     * A single lazily created instance is used for building, checking and the contains lookup, so
     * all three refer to the same object.
     */
    private val searchOptionItem by lazy { SearchOptionItem(this) }

}
