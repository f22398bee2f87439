/*
 * Lets the user narrow a salon search draft by coupon menu categories and a price range, then
 * passes the updated draft on to the salon list. onCreate wires the toolbar and footer buttons and
 * starts loadCategories. Its result builds the category chips and the price slider in
 * showCouponMenuCategories, and a failure shows the network error view, whose reload runs the same
 * fetch again. Each selection replaces salonSearch with a copy, and refreshCategories then syncs
 * the apply button and the view model's selected flag. Search either opens the place picker when
 * no location is set, under request code 100, or goes straight to the salon list.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewStubProxy
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.ActivityKireiCouponPriceSelectBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutSearchConditionCouponMenuPriceBinding
import jp.torlavio.android.beauty.hair.application.databinding.ViewChipBinding
import jp.torlavio.android.beauty.hair.application.extension.dataBinding
import jp.torlavio.android.beauty.hair.application.extension.setViewModel
import jp.torlavio.android.beauty.hair.application.extension.putExtra
import jp.torlavio.android.beauty.hair.application.misc.state
import jp.torlavio.android.beauty.hair.application.model.ActivityResult
import jp.torlavio.android.beauty.hair.application.model.PlaceSelectModel
import jp.torlavio.android.beauty.hair.application.presenter.KireiCouponPriceSelectActivityPresenter
import jp.torlavio.android.beauty.hair.application.viewmodel.KireiCouponCategoryViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.SearchCouponMenuPriceConditionViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.toolbar.BackableToolbarViewModel
import jp.torlavio.android.beauty.hair.application.widget.LoadableView
import jp.torlavio.android.beauty.hair.application.widget.NetworkErrorView
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.search.Price
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.KireiSearchCouponMenuCategory
import jp.torlavio.android.beauty.hair.domain.model.LocationCriteria
import jp.torlavio.android.beauty.hair.domain.model.Range

class KireiCouponPriceSelectActivity : BaseActivity(), NetworkErrorView, LoadableView {

    @Inject
    lateinit var presenter: KireiCouponPriceSelectActivityPresenter

    private val binding: ActivityKireiCouponPriceSelectBinding by dataBinding(R.layout.activity_kirei_coupon_price_select)

    /**
     * The draft is always replaced with copies rather than changed in place, so every change goes
     * through this delegate's setter.
     */
    private var salonSearch by state<KireiSalonSearchDraft>()

    /**
     * Built on first use inside showCouponMenuCategories from the price at that moment. Later
     * price changes reach it through updatePriceRange, not by rebuilding it.
     */
    private val kireiCouponPriceViewModel by lazy {
        KireiCouponPriceViewModel(context = this, price = salonSearch.price)
    }

    /**
     * Stays null until categories load, so a refreshCategories call before then only updates the
     * button and the selected flag.
     */
    private var categoryViewModel: KireiCouponCategoryViewModel? = null

    class KireiCouponPriceViewModel(context: Context, price: Range<Price>?) :
        SearchCouponMenuPriceConditionViewModel(context, price) {
        override val isEnabled: Boolean = true
    }

    fun isBackable(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setViewModel(BackableToolbarViewModel(this))

        binding.layoutFooterActionButtons.applyButton.setOnClickListener { onSearchClicked() }
        binding.layoutFooterActionButtons.resetButton.setOnClickListener { onResetClicked() }

        loadCategories()
    }

    override fun onResume() {
        super.onResume()
        // Reports the current draft on every resume, including a return from the place picker.
        presenter.trackSalonSearch(salonSearch)
    }

    /**
     * Only an OK result for request code 100, the place picker started in onSearchClicked, is
     * handled. The returned location may be null, and openSalonList then closes this screen. Other
     * results are ignored.
     */
    override fun handleActivityResult(result: ActivityResult) = when {
        result.isOk(100) -> {
            salonSearch = salonSearch.copy(location = result[SelectPlaceActivity.RESULT_LOCATION] as LocationCriteria?)
            openSalonList()
            Unit
        }
        else -> Unit
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // write the current search back into the saved state
        this.salonSearch = salonSearch
        super.onSaveInstanceState(outState)
    }

    /**
     * Loading is shown on subscribe and hidden in doFinally, so it clears on both success and
     * error. Any error shows the network error view.
     */
    private fun loadCategories() {
        bindToLifecycle(
            presenter.fetchKireiSearchCouponMenuCategories(salonSearch.genre)
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .toObservable()
        ).subscribe({ showCouponMenuCategories(it) }, { showNetworkError() })
    }

    private fun showCouponMenuCategories(categories: List<KireiSearchCouponMenuCategory>) {
        // The footer and the scroll area stay hidden until the categories have arrived.
        binding.layoutFooterActionButtons.root.visibility = View.VISIBLE
        binding.scrollCouponPrice.visibility = View.VISIBLE

        menuPriceBinding.setViewModel(kireiCouponPriceViewModel)

        // Each chip is inflated straight into chipContainer. A toggle adds or removes that
        // category, passes the list through sortCouponMenuCategories with the loaded categories,
        // and then refreshes without an argument. The chips keep their own checked state, and only
        // the button and the flag update.
        categoryViewModel = KireiCouponCategoryViewModel(couponCategories = categories, chipViewFactory = { name ->
            ViewChipBinding.inflate(layoutInflater, menuPriceBinding.chipContainer, true).apply {
                textChip.text = name
            }
        }, onCouponItemSelected = { checked, couponCategory ->
            salonSearch = salonSearch.copy(selectedCouponMenuCategories =
                when (checked) {
                    true -> salonSearch.selectedCouponMenuCategories + couponCategory
                    else -> salonSearch.selectedCouponMenuCategories - couponCategory
                })
            salonSearch = salonSearch.sortCouponMenuCategories(categories)
            refreshCategories()
        })

        // Passing the restored selection marks the matching chips as checked, for example when the
        // draft already holds categories.
        refreshCategories(salonSearch.selectedCouponMenuCategories) // 初期chip状態ケア

        with(menuPriceBinding.rangeBar) {
            // The slider runs from -1 to Price.values().size, one step past each end of the
            // ordinals. Either end value finds no Price through getOrNull and so means that side
            // is unbounded. With five prices, the selection -1..5 gives Range.of(null, null), so
            // no price limit is set.
            val min = -1 // 最小値自体がセレクト時には未指定的な意味合い
            setRangeMin(min)
            setRangeMax(Price.values().size)
            // A missing bound falls back to the outer end. With five prices and a lower bound at
            // ordinal 2 but no upper bound, the thumbs start at 2 and 5.
            setSelectedRangeMin(salonSearch.price?.lower?.ordinal ?: min)
            setSelectedRangeMax(salonSearch.price?.upper?.ordinal ?: Price.values().size)
            // Slider positions map straight to Price ordinals. Positions outside the array become
            // null, and Range.of treats a null as an open end.
            setOnRangeChangedListener { _, l, r ->
                val price = Range.of(
                    Price.values().getOrNull(l),
                    Price.values().getOrNull(r)
                )
                salonSearch = salonSearch.copy(price = price)
                kireiCouponPriceViewModel.updatePriceRange(this@KireiCouponPriceSelectActivity, price)
            }
        }

        // Pushes the starting price into the view model, because the listener only fires on later
        // changes.
        kireiCouponPriceViewModel.updatePriceRange(this, salonSearch.price)
    }

    /**
     * With null, the chips are left as they are. With a list, that list becomes the chips' checked
     * set.
     */
    private fun refreshCategories(categories: List<KireiSearchCouponMenuCategory>? = null) {
        categories?.let { categoryViewModel?.setSelectedCategories(it) }

        binding.layoutFooterActionButtons.applyButton.run {
            // Search is allowed only once at least one category is selected.
            isEnabled = salonSearch.selectedCouponMenuCategories.isNotEmpty()
        }

        kireiCouponPriceViewModel.selected.set(salonSearch.selectedCouponMenuCategories.isNotEmpty())
    }

    private fun onResetClicked() {
        // Clears the categories and the price but keeps the location. Moving the thumbs to the
        // outer ends, -1 and the price count, matches the null price.
        salonSearch = salonSearch.copy(selectedCouponMenuCategories = listOf(), price = null)
        with(menuPriceBinding.rangeBar) {
            setSelectedRangeMin(rangeMin)
            setSelectedRangeMax(rangeMax)
        }
        refreshCategories(salonSearch.selectedCouponMenuCategories)
    }

    private fun onSearchClicked() {
        if (salonSearch.selectedCouponMenuCategories.isEmpty()) {
            // without a category the price condition is dropped
            salonSearch = salonSearch.copy(price = null)
        }
        // With no location, the place picker collects one first, and its result comes back through
        // handleActivityResult under the same code 100.
        if (salonSearch.location == null) {
            val intent = SelectPlaceActivity.createIntent(
                context = this,
                model = PlaceSelectModel(salonSearch = salonSearch)
            )
            startActivityForResult(intent, 100)
        } else {
            openSalonList()
        }
    }

    private fun openSalonList() {
        startActivity(
            KireiSalonListActivity.createIntent(
                context = this,
                salonSearch = salonSearch
            )
        )
        // Finishing here means that going back from the salon list skips this screen.
        finish()
    }

    override val loadingBinding: LayoutLoadingBinding
        get() = binding.layoutLoading
    override val networkErrorStub: ViewStubProxy
        get() = binding.stubNetworkError

    /**
     * Runs the fetch again. On success, showCouponMenuCategories builds a new categoryViewModel
     * from the new list.
     */
    override fun onClickReload(view: View) {
        loadCategories()
    }

    private val menuPriceBinding: LayoutSearchConditionCouponMenuPriceBinding get() = binding.layoutMenuPrice


    companion object {
        /**
         * Stores the draft keyed by the salonSearch property reference, which is where this
         * activity's state delegate holds it.
         */
        fun createIntent(
            context: Context,
            salonSearch: KireiSalonSearchDraft
        ): Intent =
            Intent(context, KireiCouponPriceSelectActivity::class.java)
                .putExtra(KireiCouponPriceSelectActivity::salonSearch, salonSearch)
    }

}
