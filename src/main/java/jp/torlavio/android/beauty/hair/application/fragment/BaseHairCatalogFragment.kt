/*
 * Drives a hair catalog screen that shows length shortcuts, trend keywords with matching hair
 * styles, and feature lists, and sends each tap or keyword search to a result screen. It finds its
 * two tab providers on the host activity or on a parent fragment, and reloads features whenever
 * the bottom tab reports CATALOG. Fetched trends and features stay in fragment properties, and the
 * two trend adapters stay in nullable fields. Because of this, a recreated view reattaches
 * existing data instead of fetching again. The subclass supplies the category, the presenter and
 * the length list, and every search carries that category in its criteria.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.activity.HairStyleDetailInfoActivity
import jp.torlavio.android.beauty.hair.application.activity.HomeBottomTabProvider
import jp.torlavio.android.beauty.hair.application.adapter.BaseRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.adapter.CatalogTrendWordRecycleAdapter
import jp.torlavio.android.beauty.hair.application.adapter.HairCatalogTrendHairStyleRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.constant.HomeBottomNavigationTab
import jp.torlavio.android.beauty.hair.application.databinding.AdapterHairCatalogFeatureItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.FragmentHairCatalogBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutLengthImageBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding
import jp.torlavio.android.beauty.hair.application.extension.hideKeyboard
import jp.torlavio.android.beauty.hair.application.extension.imageResId
import jp.torlavio.android.beauty.hair.application.extension.navigate
import jp.torlavio.android.beauty.hair.application.extension.scrollToPositionWithOffset
import jp.torlavio.android.beauty.hair.application.misc.state
import jp.torlavio.android.beauty.hair.application.presenter.BaseHairCatalogFragmentPresenter
import jp.torlavio.android.beauty.hair.application.viewmodel.CatalogItemViewModel
import jp.torlavio.android.beauty.hair.application.widget.LoadableView
import jp.torlavio.android.beauty.hair.application.widget.recycler.FeatureAndImageDividerItemDecoration
import jp.torlavio.android.beauty.hair.domain.constant.HairLength
import jp.torlavio.android.beauty.hair.domain.constant.HairStyleCategory
import jp.torlavio.android.beauty.hair.domain.model.CatalogFeature
import jp.torlavio.android.beauty.hair.domain.model.CatalogTrend
import jp.torlavio.android.beauty.hair.domain.model.HairStyle
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch
import jp.torlavio.android.beauty.hair.domain.model.ScrollPosition
import jp.torlavio.android.beauty.hair.domain.model.TrendKeywordTitle
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import jp.torlavio.android.beauty.hair.util.extension.normalizeKeyword
import jp.torlavio.android.beauty.hair.util.extension.toKeywordList

abstract class BaseHairCatalogFragment<T : HairLength> : BaseFragment(), LoadableView {

    /**
     * Reads the lateinit binding, so loading can only be shown or hidden after onCreateView has
     * run.
     */
    override val loadingBinding: LayoutLoadingBinding
        get() = binding.layoutLoading
    protected lateinit var binding: FragmentHairCatalogBinding
    abstract val hairStyleCategory: HairStyleCategory
    abstract val presenter: BaseHairCatalogFragmentPresenter<T>
    abstract val hairLengths: List<T>
    /**
     * Both trend adapters live on the fragment, not the view, so fetchTrendWords can reattach them
     * to a new view without building them again.
     */
    private var trendWordAdapter: CatalogTrendWordRecycleAdapter? = null
    private var trendHairStyleAdapter: HairCatalogTrendHairStyleRecyclerAdapter? = null
    /**
     * Rebuilt in every onCreateView, while the features it shows are kept in the features
     * property.
     */
    private lateinit var featureAdapter: CatalogFeatureAdapter

    private val homeBottomTabProvider: HomeBottomTabProvider by lazy {
        // Checks the activity first, then each ancestor fragment. If none implements the type, the
        // first access throws, which happens in onActivityCreated.
        activity as? HomeBottomTabProvider ?: findProvider<HomeBottomTabProvider>()
        ?: throw ClassCastException("${requireActivity()::class.java.name}${parentFragment?.let { "or ${it::class.java.name}" } ?: ""} must be implement Listener")
    }
    private val catalogTabProvider: CatalogTabProvider by lazy {
        activity as? CatalogTabProvider ?: findProvider<CatalogTabProvider>()
        ?: throw ClassCastException("${requireActivity()::class.java.name}${parentFragment?.let { "or ${it::class.java.name}" } ?: ""} must be implement Listener")
    }
    /**
     * Starts empty; fetchTrendWords fills it once and the later trend handlers read from it.
     */
    private var catalogTrendList by state(emptyList<CatalogTrend>(), BaseHairCatalogFragmentCatalogTrendListClosure2)
    private var features by state(emptyList<CatalogFeature>(), BaseHairCatalogFragmentFeaturesClosure2)

    // Walks up the parent fragments looking for one that implements the requested type.
    private inline fun <reified P> findProvider(): P? {
        // Starts at the direct parent and climbs until the root, returning the nearest match. Null
        // means no ancestor implements P.
        var parent = parentFragment
        while (parent != null) {
            if (parent is P) return parent
            parent = parent.parentFragment
        }
        return null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Features load only when the bottom tab emits CATALOG; other tabs are ignored. Errors are
        // logged and not rethrown.
        bindLifecycle(homeBottomTabProvider.observeTab())
            .subscribe(
                { tab ->
                    if (tab == HomeBottomNavigationTab.CATALOG) {
                        loadHairCatalog()
                    }
                },
                { error ->
                    BeautyLogUtil.logError(error)
                }
            )
        // Any catalog tab emission drops focus and the keyboard, whatever value it carries, so the
        // keyword field never keeps focus on another tab.
        bindLifecycle(catalogTabProvider.observeCatalogTab())
            .subscribe(
                {
                    binding.editTextKeyword.clearFocus()
                    binding.editTextKeyword.hideKeyboard()
                },
                { error ->
                    BeautyLogUtil.logError(error)
                }
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHairCatalogBinding.inflate(inflater, container, false)
        // Feature taps reach searchByFeature through this closure; see CatalogFeatureAdapter for
        // how taps are bound.
        featureAdapter = CatalogFeatureAdapter(BaseHairCatalogFragmentOnCreateViewClosure(this))
        binding.recyclerViewFeatures.adapter = featureAdapter
        binding.recyclerViewFeatures.addItemDecoration(FeatureAndImageDividerItemDecoration(requireContext()))
        // Keeps the feature list from taking focus, so it does not compete with the keyword field.
        binding.recyclerViewFeatures.isFocusable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the IME search action is consumed and returns true. Any other action returns false,
        // so the default editor handling still runs.
        binding.editTextKeyword.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    val keywordInput = v.text.toString().trim()
                    // Whitespace-only input becomes an empty keyword list rather than being
                    // normalized. A search with no keywords still navigates.
                    val keywords = keywordInput.takeIf { it.isNotEmpty() }
                        ?.let { it.normalizeKeyword().toKeywordList() }
                        ?: emptyList()
                    searchByKeywords(keywords)
                    true
                }
                else -> false
            }
        }

        binding.textViewAllKeywords.setOnClickListener {
            presenter.onAllKeywordsClick()
            navigate(
                findNavController(),
                R.id.navigation_home_bottom,
                R.id.action_home_bottom_to_action_catalog_to_hair_trend_keyword_list,
                HairTrendKeywordFragment.createArguments(catalogTrendList, hairStyleCategory)
            )
        }

        // Each view is new here, so the length rows are added once per view.
        showHairLengths(hairLengths)
        fetchTrendWords()
    }

    @Suppress("LongMethod")
    private fun fetchTrendWords() {
        // The trend label stays hidden unless a later step shows it, including when the fetch
        // fails or comes back empty.
        hideTrendWords()
        launchCoroutine(
            onCompleted = {
                if (catalogTrendList.isEmpty()) {
                    // Fetches only when nothing is cached yet. An empty response is not stored, so
                    // the next call fetches again.
                    val response = presenter.fetchTrends()
                    if (response.isNotEmpty()) {
                        catalogTrendList = response
                    } else {
                        BeautyLogUtil.log(this.javaClass.simpleName, "/hair/hair-catalog-trend-words response is empty")
                        return@launchCoroutine
                    }
                }

                val trendWords = catalogTrendList.first()
                if (trendWordAdapter == null) {
                    // Built from the first trend's words only the first time; after that the
                    // existing adapter and its words are reused.
                    trendWordAdapter = CatalogTrendWordRecycleAdapter(
                        trendWords.words.map { it.word },
                        BaseHairCatalogFragmentFetchTrendWordsClosure1x3(this@BaseHairCatalogFragment)
                    )
                }
                binding.recyclerViewTrendWords.adapter = trendWordAdapter

                if (trendHairStyleAdapter != null) {
                    // With a style adapter already present, its items are shown again without a
                    // new style fetch.
                    binding.recyclerTrendWordImage.adapter = trendHairStyleAdapter
                    showTrendWords()
                    return@launchCoroutine
                }

                val keyword = trendWords.words.first().word
                val hairStyles = presenter.fetchStyles(keyword)
                trendHairStyleAdapter = HairCatalogTrendHairStyleRecyclerAdapter(
                    BaseHairCatalogFragmentFetchTrendWordsClosure1x4(this@BaseHairCatalogFragment),
                    BaseHairCatalogFragmentFetchTrendWordsClosure1x5(this@BaseHairCatalogFragment)
                )
                trendHairStyleAdapter?.setItems(hairStyles)
                binding.recyclerTrendWordImage.adapter = trendHairStyleAdapter
                showTrendWords()
            },
            onError = { },
        )
    }

    /**
     * Unlike fetchTrendWords, this uses the first trend that has at least one word. It returns
     * quietly when there is none.
     */
    internal fun onTrendWordClick(keyword: String) {
        launchCoroutine(
            onCompleted = {
                val trendWords =
                    catalogTrendList.firstOrNull { it.words.isNotEmpty() } ?: return@launchCoroutine
                val position = getTrendScrollPosition()
                val hairStyles = presenter.fetchStyles(keyword)
                trendHairStyleAdapter?.setItems(hairStyles)
                trendWords.selectWord(position, keyword)
                    ?.let { target ->
                        binding.recyclerTrendWordImage
                            .scrollToPositionWithOffset(target.index, target.offset)
                    }
                binding.recyclerTrendWordImage.visibility = View.VISIBLE
            },
            onError = {
                binding.recyclerTrendWordImage.visibility = View.GONE
            }
        )
    }

    internal fun openHairStyleDetail(hairStyle: HairStyle, sharedView: View) {
        // The tap is reported to the presenter before the detail activity starts.
        presenter.onCatalogTap()
        val hairStyleDetailIntent = HairStyleDetailInfoActivity.createIntent(
            context = requireContext(),
            styleId = hairStyle.id,
            shouldShowSalonData = true,
        )
        // Passes sharedView as the shared element, so the transition starts from the tapped image.
        val optionsCompat = HairStyleDetailInfoActivity.makeSharedElementOptions(requireActivity(), sharedView)
        startActivity(
            hairStyleDetailIntent,
            optionsCompat.toBundle()
        )
    }

    /**
     * Captures the list's scroll as the first visible index plus that child's pixel offset, so it
     * can be restored after the items change.
     */
    private fun getTrendScrollPosition(): ScrollPosition {
        val layoutManager = binding.recyclerTrendWordImage.layoutManager as? LinearLayoutManager
        // No layout manager gives 0. An empty list gives RecyclerView.NO_POSITION (-1), which is
        // passed on unchanged.
        val index = layoutManager?.findFirstVisibleItemPosition() ?: 0
        // The offset is the first child's left edge minus its left margin and the list's left
        // padding. For example, left 40, margin 8 and padding 16 give 16; with no child the offset
        // is 0.
        val offset = binding.recyclerTrendWordImage.getChildAt(0)?.left
            ?.minus(
                (binding.recyclerTrendWordImage.getChildAt(0)?.layoutParams as?
                        ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
            )
            ?.minus(binding.recyclerTrendWordImage.paddingLeft)
            ?: 0
        return ScrollPosition(index = index, offset = offset)
    }

    private fun loadHairCatalog() {
        // The feature section is hidden while loading and shown again only on success.
        showLoading()
        hideFeatureViews()
        launchCoroutine(
            onCompleted = {
                if (features.isEmpty()) {
                    features = presenter.fetchFeatures()
                }
                showFeatures(features)
                hideLoading()
            },
            onError = { hideLoading() }
        )
    }

    private fun searchByKeywords(keywords: List<String>) {
        // Each search clears the field, focus and keyboard before navigating, so returning to this
        // screen shows an empty field.
        clearKeywordInput()
        // Keyword criteria go to the catalog list tab screen, the same destination that length
        // searches use.
        val criteria = HairStyleSearch.Criteria.Catalog(
            category = hairStyleCategory,
            keywords = keywords,
        )
        navigate(
            findNavController(),
            R.id.navigation_home_bottom,
            R.id.action_home_bottom_to_action_catalog_to_hair_catalog_list_tab,
            HairCatalogListTabFragment.createArguments(criteria)
        )
    }

    private fun searchByHairLength(hairLength: T) {
        clearKeywordInput()
        // Searches with a single length inside this fragment's category.
        val criteria = HairStyleSearch.Criteria.Catalog(
            category = hairStyleCategory,
            hairLengths = listOf(hairLength),
        )
        navigate(
            findNavController(),
            R.id.navigation_home_bottom,
            R.id.action_home_bottom_to_action_catalog_to_hair_catalog_list_tab,
            HairCatalogListTabFragment.createArguments(criteria)
        )
    }

    internal fun searchByFeature(feature: CatalogFeature) {
        clearKeywordInput()
        // Uses the feature's code and opens the feature list screen instead of the list tab.
        val criteria = HairStyleSearch.Criteria.Catalog(
            category = hairStyleCategory,
            feature = feature.code
        )
        navigate(
            findNavController(),
            R.id.navigation_home_bottom,
            R.id.action_home_bottom_to_action_catalog_to_hair_catalog_feature_list,
            HairCatalogFeatureListFragment.createArguments(criteria)
        )
    }

    /**
     * Opens results for the first word of the first trend; does nothing if there is no trend or
     * no word.
     */
    internal fun openFirstTrendWord() {
        val trend = catalogTrendList.firstOrNull() ?: return
        val word = trend.words.firstOrNull() ?: return
        val criteria = HairStyleSearch.Criteria.Catalog(
            category = hairStyleCategory,
            keywords = listOf(word.word)
        )
        // Reported only after a trend and a word have been found; the early returns skip it.
        presenter.onCatalogMoreClick()
        navigate(
            findNavController(),
            R.id.navigation_home_bottom,
            R.id.action_home_bottom_to_action_catalog_to_hair_trend_keyword_search_result,
            HairTrendKeywordSearchResultFragment.createArguments(
                trend,
                criteria,
                word.word,
                TrendKeywordTitle.TREND
            )
        )
    }

    /**
     * Adds one row per length in list order, attached straight to the container because
     * attachToRoot is true.
     */
    private fun showHairLengths(hairLengths: List<T>) {
        val inflater = LayoutInflater.from(requireContext())
        for (length in hairLengths) {
            val lengthBinding = LayoutLengthImageBinding.inflate(
                inflater,
                binding.recyclerViewLength,
                true
            )
            lengthBinding.imageViewHairLength.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    length.imageResId()
                )
            )
            lengthBinding.textViewHairLength.text = length.label
            // Each row captures its own length, so tapping it searches for that one length.
            lengthBinding.layoutLength.setOnClickListener { searchByHairLength(length) }
        }
    }

    private fun clearKeywordInput(){
        binding.editTextKeyword.setText("")
        binding.editTextKeyword.clearFocus()
        binding.editTextKeyword.hideKeyboard()
    }

    private fun showTrendWords() {
        binding.textViewTrendWords.visibility = View.VISIBLE
    }

    private fun hideTrendWords() {
        binding.textViewTrendWords.visibility = View.GONE
    }

    /**
     * Hides the whole trend section, both title and layout, and is open to subclasses;
     * fetchTrendWords only toggles the trend words label.
     */
    protected fun hideTrendViews() {
        binding.textViewTrendsTitle.visibility = View.GONE
        binding.layoutTrend.visibility = View.GONE
    }

    private fun hideFeatureViews() {
        binding.textViewFeaturesTitle.visibility = View.GONE
        binding.recyclerViewFeatures.visibility = View.GONE
    }

    /**
     * The section is made visible before the data changes, and an empty list still shows the
     * title.
     */
    private fun showFeatures(features: List<CatalogFeature>) {
        binding.textViewFeaturesTitle.visibility = View.VISIBLE
        binding.recyclerViewFeatures.visibility = View.VISIBLE
        featureAdapter.updateFeatures(features)
    }

    /**
     * Shows features as rows and reports each tap through onFeatureClick with the feature bound at
     * that position.
     */
    class CatalogFeatureAdapter(private val onFeatureClick: (CatalogFeature) -> Unit) :
        BaseRecyclerAdapter<CatalogFeatureAdapter.ViewHolder>() {

        /**
         * Replaced as a whole by updateFeatures; nothing changes it item by item.
         */
        private var features: List<CatalogFeature> = emptyList()

        override fun getItemCount() = features.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val feature = features[position]
            holder.binding.item = CatalogItemViewModel.fromFeature(feature)
            // The listener is set again on every bind, so a recycled row reports the feature it
            // now shows.
            holder.binding.root.setOnClickListener { onFeatureClick(feature) }
            // Applies the new item at once, so a recycled row does not show the previous feature's
            // data.
            holder.binding.executePendingBindings()
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_hair_catalog_feature_item,
                parent,
                false
            )
            return ViewHolder(view)
        }

        fun updateFeatures(catalogFeatureList: List<CatalogFeature>) {
            features = catalogFeatureList
            // Rebinds every row, since the old and new lists are not compared.
            notifyDataSetChanged()
        }

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * Binds to the view that onCreateViewHolder inflated, so the row layout must be
             * adapter_hair_catalog_feature_item.
             */
            val binding: AdapterHairCatalogFeatureItemBinding =
                AdapterHairCatalogFeatureItemBinding.bind(itemView)
        }
    }

}
