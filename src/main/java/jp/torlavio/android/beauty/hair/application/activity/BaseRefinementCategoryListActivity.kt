/*
 * Leaves subclasses to supply the rows, the starting selection and the result key, while the base
 * does the loading, the adapter and the returned result. onCreate wires the toolbar and both
 * footer buttons, then fetchSections runs in the lifecycle scope. It shows the loading view,
 * awaits loadSections, builds a new adapter and pre-checks the items chosen by checkedAmong. The
 * adapter field is the only state the buttons share with the load, and it stays null until a load
 * succeeds.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewStubProxy
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.HairRefinementCategoryRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.databinding.ActivityReservationRefinementCouponMenuCategoryListBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding
import jp.torlavio.android.beauty.hair.application.extension.dataBinding
import jp.torlavio.android.beauty.hair.application.extension.setViewModel
import jp.torlavio.android.beauty.hair.application.model.LightGraySectionHeader
import jp.torlavio.android.beauty.hair.application.model.Sectioning
import jp.torlavio.android.beauty.hair.application.viewmodel.CheckableItemVM
import jp.torlavio.android.beauty.hair.application.viewmodel.toolbar.BackableToolbarViewModel
import jp.torlavio.android.beauty.hair.application.widget.LoadableView
import jp.torlavio.android.beauty.hair.application.widget.NetworkErrorView
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

/**
 * 絞り込み（チェックの一覧）の基底
 *
 * Not part of the first commit: written from the coupon menu category and kirei gallery
 * refinements that extend it, in the layout of the reservation's category refinement. The rows of
 * [loadSections] under their headers, those of [checkedAtStart] checked ([checkedAmong]); reset
 * unchecks them all, search returns the checked ones under [resultKey] (before the rows have
 * loaded, those given). A failed load shows the network error, whose reload loads again.
 */
abstract class BaseRefinementCategoryListActivity<T> : BaseActivity(), NetworkErrorView, LoadableView {

    private val binding: ActivityReservationRefinementCouponMenuCategoryListBinding by dataBinding(R.layout.activity_reservation_refinement_coupon_menu_category_list)
    override val networkErrorStub: ViewStubProxy get() = binding.stubNetworkError
    override val loadingBinding: LayoutLoadingBinding get() = binding.layoutLoading

    /**
     * Replaced on every successful load, so checks made before a reload are lost.
     */
    private var adapter: HairRefinementCategoryRecyclerAdapter<T>? = null

    /** The key the checked items are returned under. */
    protected abstract val resultKey: String

    /** The items checked when the screen opens. */
    protected abstract val checkedAtStart: List<T>

    /** The checkable rows, in their sections. */
    protected abstract suspend fun loadSections(): List<Sectioning<CheckableItemVM<T>>>

    /** The items of the rows ([shown]) that [checkedAtStart] stands for. */
    protected open fun checkedAmong(shown: List<T>): List<T> = checkedAtStart

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setViewModel(BackableToolbarViewModel(this))
        // Before any load has succeeded the adapter is null, so this click does nothing.
        binding.footerButtonsBinding.resetButton.setOnClickListener { adapter?.setCheckedItems(emptyList()) }
        binding.footerButtonsBinding.applyButton.setOnClickListener {
            val checked = adapter?.getCheckedItems() ?: checkedAtStart
            // Copied into an ArrayList, which putExtra accepts as a Serializable.
            setResult(RESULT_OK, Intent().putExtra(resultKey, ArrayList(checked)))
            finish()
        }
        fetchSections()
    }

    override fun onClickReload(view: View) {
        // Repeats the whole load, including a new adapter and a fresh pre-check.
        fetchSections()
    }

    private fun fetchSections() {
        launchSafely({
            showLoading()
            val sections = loadSections()
            // Reached only after loadSections returns; if it throws, the content keeps its
            // previous visibility and the error handler runs.
            binding.layoutContent.visibility = View.VISIBLE
            adapter = HairRefinementCategoryRecyclerAdapter(sections, LightGraySectionHeader).apply {
                // Flattens the rows' items in order: sections [a, b] and [c] give [a, b, c]. By
                // default checkedAmong ignores that list and returns checkedAtStart.
                setCheckedItems(checkedAmong(sections.flatMap { section -> section.items.map { it.item } }))
            }
            binding.recyclerBinding.recycler.adapter = adapter
            hideLoading()
        }, {
            BeautyLogUtil.logError(it)
            // Hidden before the error view is shown, so the two never appear together.
            hideLoading()
            showNetworkError()
        })
    }
}
