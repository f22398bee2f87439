/*
 * Shows hair catalog search results in three ordered tabs, each backed by a child
 * HairStyleListFragment tagged with its Page name. The catalog criteria and the initial order come
 * from the arguments, and the chosen page is kept in saved state. Tapping the condition text opens
 * the search-condition activity; an OK result replaces the criteria, removes every child page and
 * rebuilds the current one through updateSearchInfo, which always ends in selectPage. Child lists
 * report count changes back, and only the visible child's count is shown. An appeal dialog is
 * anchored to the condition text until its dismissal is stored in Preferences.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.activity.HairCatalogSearchConditionActivity
import jp.torlavio.android.beauty.hair.application.databinding.FragmentHairCatalogListTabBinding
import jp.torlavio.android.beauty.hair.application.dialog.CatalogAppealDialogFragment
import jp.torlavio.android.beauty.hair.application.extension.afterFirstMeasured
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.application.extension.replaceFragment
import jp.torlavio.android.beauty.hair.application.extension.setSelectedIndex
import jp.torlavio.android.beauty.hair.application.extension.setViewModel
import jp.torlavio.android.beauty.hair.application.extension.showDialog
import jp.torlavio.android.beauty.hair.application.extension.toDisplayText
import jp.torlavio.android.beauty.hair.application.misc.arg
import jp.torlavio.android.beauty.hair.application.misc.state
import jp.torlavio.android.beauty.hair.application.model.ActivityResult
import jp.torlavio.android.beauty.hair.application.model.CustomActivityResultContract
import jp.torlavio.android.beauty.hair.application.presenter.HairCatalogListTabFragmentPresenter
import jp.torlavio.android.beauty.hair.application.viewmodel.toolbar.BackableToolbarViewModel
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.util.logMessage

/**
 * ヘアカタログのリスト
 */
@AndroidEntryPoint
class HairCatalogListTabFragment : Hilt_HairCatalogListTabFragment(), HairStyleListFragment.Listener,
    CatalogAppealDialogFragment.Listener {

    companion object {
        /**
         * [HairCatalogListTabFragment] の引数を生成する。
         *
         * @param catalog ヘアカタ検索条件
         * @param order 絞り込み順
         * @return 引数の [Bundle]
         */
        fun createArguments(catalog: HairStyleSearch.Criteria.Catalog, order: HairStyleSearch.Order? = null) =
            Bundle().apply {
                put(HairCatalogListTabFragment::hairCatalogSearch, catalog)
                // The order may be null, in which case onViewCreated falls back to the saved page
                // or to POPULAR.
                put(HairCatalogListTabFragment::order, order)
            }

        /**
         * [HairCatalogListTabFragment] のインスタンスを生成する。
         *
         * @param catalog ヘアカタ検索条件
         * @param order 絞り込み順
         * @return [HairCatalogListTabFragment]
         */
        fun newInstance(catalog: HairStyleSearch.Criteria.Catalog, order: HairStyleSearch.Order?) =
            HairCatalogListTabFragment().apply {
                arguments = createArguments(catalog, order)
            }
    }

    @Inject
    lateinit var presenter: HairCatalogListTabFragmentPresenter

    @Inject
    lateinit var preferences: Preferences

    private lateinit var binding: FragmentHairCatalogListTabBinding
    private var hairCatalogSearch: HairStyleSearch.Criteria.Catalog by arg()
    private val order: HairStyleSearch.Order? by arg()
    /**
     * A null value means no page is showing. removeChildFragments resets it, and selectPage sets
     * it as its last step.
     */
    private var currentPage: Page? by state(null)

    /**
     * onViewCreated picks a Page by the ordinal of an Order, so the entry at each index must carry
     * the Order with that same ordinal. For example, an Order with ordinal 2 selects NEWEST. The
     * ordinal is also the tab index passed to setSelectedIndex.
     */
    private enum class Page(@StringRes val titleResId: Int, val order: HairStyleSearch.Order) {
        RECOMMEND(R.string.hair_catalog_order_recommend, HairStyleSearch.Order.RECOMMEND),
        POPULAR(R.string.hair_catalog_order_popular, HairStyleSearch.Order.POPULAR),
        NEWEST(R.string.hair_catalog_order_newest, HairStyleSearch.Order.NEWEST),
    }

    /**
     * Registered as a field initializer because registerForActivityResult has to be called before
     * the fragment is created. Results other than OK are ignored.
     */
    private val searchConditionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(CustomActivityResultContract()) { activityResult ->
            if (activityResult.isOk()) {
                applySearchResult(activityResult)
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHairCatalogListTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        presenter.trackSearchListEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setViewModel(BackableToolbarViewModel(requireActivity()))

        setupSegmentTabs()

        binding.layoutSearchCatalog.textChangeSearchCondition.setOnClickListener {
            launchSearchCondition(hairCatalogSearch)
        }

        // The saved page wins, then the argument order, then POPULAR. For example, after
        // recreation with NEWEST selected, NEWEST is restored even if the argument order was
        // RECOMMEND.
        val page: Page = currentPage ?: order?.let { Page.values()[it.ordinal] } ?: Page.POPULAR
        updateSearchInfo(page)

        // お知らせダイアログの表示設定
        if (!preferences.isAppealDismissed()) {
            val anchorView = binding.layoutSearchCatalog.textChangeSearchCondition
            // Bounds are read only after the first measure, because left and right are not set
            // before layout. The rect spans the condition text widened by the spacing on both
            // sides and the full height of the search layout. For example, left 100, right 300 and
            // spacing 8 give 92 to 308.
            anchorView.afterFirstMeasured {
                val spacing = resources.getDimensionPixelSize(R.dimen.catalog_appeal_spacing)
                val viewLeft = anchorView.left - spacing
                val viewTop = binding.layoutSearchCatalog.root.top
                val viewRight = anchorView.right + spacing
                val viewBottom = binding.layoutSearchCatalog.root.bottom
                val rect = Rect(viewLeft, viewTop, viewRight, viewBottom)
                val loadingDialog = CatalogAppealDialogFragment.newInstance(false, rect)
                loadingDialog.showDialog(childFragmentManager, CatalogAppealDialogFragment::class.java.simpleName)
            }
        }
    }

    override fun onHairStyleCountChanged(fragment: HairStyleListFragment) {
        // Ignore the message if the sender is not the currently visible fragment.
        val currentFragment = childFragmentManager.findFragmentByTag(currentPage?.name)
        if (currentFragment == fragment) {
            updateResultCount(fragment.resultCount)
        }
    }

    override fun performSearchClick() {
        // Called from the appeal dialog. It reuses the condition text's click listener, so the
        // search-condition activity opens with the current criteria.
        binding.layoutSearchCatalog.textChangeSearchCondition.performClick()
    }

    override fun onAppealDismissed() {
        preferences.setAppealDismissed(true)
    }

    private fun removeChildFragments() {
        // Remove all page fragments and reset the current page.
        childFragmentManager.beginTransaction().run {
            Page.values()
                .mapNotNull { childFragmentManager.findFragmentByTag(it.name) }
                .forEach { remove(it) }
            commit()
            // Cleared so that the following selectPage passes no previous tag to replaceFragment.
            currentPage = null
        }
    }

    private fun setupSegmentTabs() {
        binding.segmentRecommend.run {
            root.setOnClickListener {
                selectPage(Page.RECOMMEND)
            }
            setLabel(getString(Page.RECOMMEND.titleResId))
        }
        binding.segmentPopular.run {
            root.setOnClickListener {
                selectPage(Page.POPULAR)
            }
            setLabel(getString(Page.POPULAR.titleResId))
        }
        binding.segmentNewest.run {
            root.setOnClickListener {
                selectPage(Page.NEWEST)
            }
            setLabel(getString(Page.NEWEST.titleResId))
        }
    }

    private fun launchSearchCondition(hairCatalogSearch: HairStyleSearch.Criteria.Catalog) {
        val intent =
            HairCatalogSearchConditionActivity.createIntent(
                context = requireContext(),
                catalog = hairCatalogSearch
            )
        searchConditionLauncher.launch(intent)
    }

    /**
     * Both the returned criteria and a current page are required. If either is missing, the result
     * is logged and dropped, and the shown list stays as it was.
     */
    private fun applySearchResult(activityResult: ActivityResult) {
        val search = activityResult.getExtraOrNull<HairStyleSearch.Criteria.Catalog>(
            "jp.torlavio.android.beauty.hair.application.activity.HairCatalogSearchConditionActivity.RESULT_CONDITION_HAIR_CATALOG_SEARCH"
        )
        val current = currentPage
        if (search == null) {
            logMessage(" search is null ")
            return
        }
        if (current == null) {
            logMessage(" search is null ")
            return
        }

        // The criteria must be stored before the rebuild, because buildPageFragment, reached
        // through updateSearchInfo and selectPage, reads this property.
        hairCatalogSearch = search
        removeChildFragments()
        updateSearchInfo(current)
    }

    private fun selectPage(page: Page) {
        // Back up the current page.
        val currentPage = this.currentPage

        // Update tab selection.
        binding.linearLayout.setSelectedIndex(page.ordinal)

        // Expand the app bar without animation.
        binding.appBarLayout.setExpanded(true, false)

        // Replace fragment.
        childFragmentManager.replaceFragment(R.id.container, { buildPageFragment(page) }, page.name, currentPage?.name)
        // The cast expects a HairStyleListFragment under page.name right after replaceFragment; a
        // missing fragment makes it throw.
        val currentFragment = childFragmentManager.findFragmentByTag(page.name) as HairStyleListFragment

        // The new page's current count is shown at once; later changes arrive through
        // onHairStyleCountChanged.
        updateResultCount(currentFragment.resultCount)
        this.currentPage = page
    }

    private fun updateSearchInfo(page: Page) {
        // 検索条件を更新
        val displayName = hairCatalogSearch.placeCriteria?.toDisplayText(requireContext())
            ?: requireContext().getString(R.string.hair_catalog_location_not_selected)
        binding.layoutSearchCatalog.textLocation.text = displayName

        val displayText = hairCatalogSearch.toDisplayText(requireContext())
        binding.layoutSearchCatalog.textCondition.text = displayText

        // The condition line is hidden when the criteria text is blank, so no empty row is left.
        binding.layoutSearchCatalog.textCondition.visibility =
            if (displayText.isBlank()) View.GONE else View.VISIBLE

        // 絞り込み順を選択
        selectPage(page)
    }

    /**
     * -1 means the count is unknown and shows the unknown-count string; any other value, including
     * 0, is shown as a number.
     */
    private fun updateResultCount(resultCount: Int) {
        binding.layoutSearchCatalog.textResultCount.text =
            if (resultCount == -1) requireContext().getString(R.string.result_count_unknown) else resultCount.toString()
    }

    /**
     * Every page shares the same criteria, with only the order swapped to the page's own.
     */
    private fun buildPageFragment(page: Page): HairStyleListFragment =
        HairStyleListFragment.newInstance(hairCatalogSearch.withOrder(page.order), null, true, true)
}
