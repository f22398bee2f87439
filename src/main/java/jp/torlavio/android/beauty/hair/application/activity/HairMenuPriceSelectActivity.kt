/*
 * Lets the user narrow a salon search draft by menu category and price range, then opens the salon
 * list for it. The draft arrives as an intent extra and is read and written through a state-holder
 * delegate. Each UI change replaces the draft with a modified copy instead of mutating it.
 * onCreate binds the toolbar and price view model, wires the footer buttons and loads category
 * groups through the presenter; a failed load shows the network-error view, whose reload runs the
 * same load again. Searching needs a location: without one, place selection opens for request 100,
 * and its result fills the location and opens the list.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewStubProxy
import io.reactivex.functions.Consumer
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.ActivityHairMenuPriceSelectBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutSearchConditionCouponMenuPriceBinding
import jp.torlavio.android.beauty.hair.application.databinding.ViewChipBinding
import jp.torlavio.android.beauty.hair.application.extension.dataBinding
import jp.torlavio.android.beauty.hair.application.extension.setViewModel
import jp.torlavio.android.beauty.hair.application.extension.putExtra
import jp.torlavio.android.beauty.hair.application.misc.AbstractState
import jp.torlavio.android.beauty.hair.application.misc.Pikkel
import jp.torlavio.android.beauty.hair.application.misc.createState
import jp.torlavio.android.beauty.hair.application.model.ActivityResult
import jp.torlavio.android.beauty.hair.application.model.PlaceSelectModel
import jp.torlavio.android.beauty.hair.application.presenter.HairMenuPriceSelectActivityPresenter
import jp.torlavio.android.beauty.hair.application.viewmodel.HairMenuCategoryViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.SearchCouponMenuPriceConditionViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.toolbar.BackableToolbarViewModel
import jp.torlavio.android.beauty.hair.application.widget.LoadableView
import jp.torlavio.android.beauty.hair.application.widget.NetworkErrorView
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.search.Price
import jp.torlavio.android.beauty.hair.domain.model.HairMenuCategoryConditions
import jp.torlavio.android.beauty.hair.domain.model.HairMenuCategoryGroup
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.LocationCriteria
import jp.torlavio.android.beauty.hair.domain.model.Range

class HairMenuPriceSelectActivity : BaseActivity(),
        NetworkErrorView,
        LoadableView {

    lateinit var presenter: HairMenuPriceSelectActivityPresenter
        @Inject set

    /**
     * All reads and writes of salonSearch go through this holder, and createIntent stores the
     * draft under the same property reference.
     */
    private val salonSearchState: AbstractState<Pikkel, HairSalonSearchDraft> = createState()
    private var salonSearch: HairSalonSearchDraft by salonSearchState
    private val binding: ActivityHairMenuPriceSelectBinding by dataBinding(R.layout.activity_hair_menu_price_select)

    private val priceLayoutBinding: LayoutSearchConditionCouponMenuPriceBinding
        get() = binding.layoutMenuPrice

    /**
     * Built on first use in onCreate from the draft's price at that moment; later price changes
     * reach it through updatePriceRange, not by rebuilding it.
     */
    private val hairMenuPriceViewModel: HairMenuPriceViewModel by lazy {
        HairMenuPriceViewModel(this, salonSearch.price)
    }

    /**
     * Stays null until the categories load; the reset button uses a safe call, so before loading
     * it only moves the range bar.
     */
    private var categoryViewModel: HairMenuCategoryViewModel? = null

    companion object {
        fun createIntent(context: Context, salonSearch: HairSalonSearchDraft): Intent {
            return Intent(context, HairMenuPriceSelectActivity::class.java)
                    .putExtra(HairMenuPriceSelectActivity::salonSearch, salonSearch)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setViewModel(BackableToolbarViewModel(this))
        priceLayoutBinding.viewModel = hairMenuPriceViewModel

        binding.layoutFooterActionButtons.applyButton.setOnClickListener { onSearchClick() }
        binding.layoutFooterActionButtons.resetButton.setOnClickListener { resetPriceRange() }
        loadMenuCategories()
    }

    override fun onResume() {
        super.onResume()
        presenter.trackPageView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // write the current search back into the state holder before it is saved
        salonSearch = salonSearch
        super.onSaveInstanceState(outState)
    }

    override fun onClickReload(view: View) {
        loadMenuCategories()
    }

    override val networkErrorStub: ViewStubProxy
        get() = binding.stubNetworkError

    override val loadingBinding: LayoutLoadingBinding
        get() = binding.layoutLoading

    private fun loadMenuCategories() {
        // The loading indicator appears at subscription, and doFinally hides it after both success
        // and failure; the stream is turned into an Observable for bindToLifecycle.
        bindToLifecycle(presenter.fetchHairMenuCategoryGroups()
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .toObservable()
        ).subscribe(
                Consumer { showHairMenuCategories(it) },
                Consumer { showNetworkError() }
        )
    }

    private fun resetPriceRange() {
        categoryViewModel?.setSelectedSearchMenu(null)
        val range = priceLayoutBinding.rangeBar
        // The thumbs move to the outer ends of the bar, the positions that the range listener maps
        // to no bound.
        range.selectedRangeMin = range.rangeMin
        range.selectedRangeMax = range.rangeMax
    }

    private fun onSearchClick() {
        // Request code 100 must match the check in handleActivityResult, which finishes the search
        // once a place is chosen.
        if (salonSearch.location == null) {
            // location not set
            startActivityForResult(
                    SelectPlaceActivity.createIntent(this, PlaceSelectModel(salonSearch)),
                    100
            )
        } else {
            openSalonList()
        }
    }

    private fun showHairMenuCategories(categories: List<HairMenuCategoryGroup>) {
        priceLayoutBinding.setViewModel(hairMenuPriceViewModel)

        val categoryViewModel = buildMenuText(categories)
        categoryViewModel.setSelectedSearchMenu(salonSearch.selectedMenuCategory)
        // Chips are created by the factory in buildMenuText without being attached, and they are
        // added to the container here.
        categoryViewModel.chipBindings.forEach {
            priceLayoutBinding.chipContainer.addView(it.root)
        }
        this.categoryViewModel = categoryViewModel

        // The bar runs one step past each end of the price list: with 5 prices it spans -1..5,
        // where -1 and 5 mean open-ended; a draft with no minimum starts the left thumb at -1.
        val range = priceLayoutBinding.rangeBar
        range.rangeMin = -1
        range.rangeMax = Price.values().size
        range.selectedRangeMin = salonSearch.price?.min?.ordinal ?: -1
        range.selectedRangeMax = salonSearch.price?.max?.ordinal ?: Price.values().size
        range.setOnRangeChangedListener { _, min, max ->
            // positions outside the price list mean no bound on that side
            val priceRange = Range.of(Price.values().getOrNull(min), Price.values().getOrNull(max))
            // Example with 5 prices: min 1 and max 5 give Range.of(second price, null), meaning no
            // upper limit.
            salonSearch = salonSearch.copy(price = priceRange)
            // Keeps the view model's range in step with the draft that was just stored.
            hairMenuPriceViewModel.updatePriceRange(this, priceRange)
        }
    }

    override fun handleActivityResult(result: ActivityResult) {
        // Only the result for request 100 is handled; the returned location is copied into the
        // draft and the list opens at once.
        if (result.isOk(100)) {
            salonSearch = salonSearch.copy(location = result.getExtra<LocationCriteria>("jp.torlavio.android.beauty.hair.application.activity.SelectPlaceActivity.RESULT_LOCATION"))
            openSalonList()
        }
    }

    private fun openSalonList() {
        val intent = HairSalonListActivity.createIntent(this, salonSearch)
        // The screen finishes after launching, so backing out of the list skips this screen.
        startActivity(intent)
        finish()
    }

    /**
     * Called by the category view model on selection changes; a null group clears the selection.
     */
    private fun updateItemSelection(group: HairMenuCategoryGroup?) {
        salonSearch = salonSearch.copy(selectedMenuCategory = group)
        // Search is possible only while a category is selected, so clearing it disables the apply
        // button.
        binding.layoutFooterActionButtons.applyButton.isEnabled = group != null
        hairMenuPriceViewModel.selected.set(group != null)
    }

    private fun buildMenuText(categories: List<HairMenuCategoryGroup>): HairMenuCategoryViewModel {
        // The conditions get every group's menu categories flattened with duplicates removed by
        // distinct, together with the full group list.
        return HairMenuCategoryViewModel(HairMenuCategoryConditions(categories.flatMap { it.menuCategories }.distinct(), categories),
                { _, name ->
                    val  binding = ViewChipBinding.inflate(layoutInflater, priceLayoutBinding.chipContainer, false)
                    binding.textChip.text = name
                    binding
                },
                this::updateItemSelection
        )
    }

    /**
     * isEnabled returns the private flag, which is false at construction; this class sets no other
     * value.
     */
    class HairMenuPriceViewModel(context: Context, price: Range<Price>?) : SearchCouponMenuPriceConditionViewModel(context, price) {
        private var enabled = false

        override val isEnabled: Boolean
            get() = enabled
    }
}
