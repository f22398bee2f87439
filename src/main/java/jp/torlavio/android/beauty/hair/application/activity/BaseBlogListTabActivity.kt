/*
 * Runs a salon blog list screen with four tabs, generic over the search and salon types that
 * subclasses supply. On create it collects the view model's selected tab while the activity is
 * started, then loads the salon. A non-null salon picks a starting tab, goes to the subclass, and
 * triggers the blog counts search. The tab flow and bindBlogCounts share loadedBlogCounts: a tab
 * change before counts are stored only moves the tab indicator, and bindBlogCounts then shows that
 * tab's fragment. salonFetched decides whether a reload retries the salon or only the counts.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.ActivityBlogListBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding
import androidx.databinding.ViewStubProxy
import jp.torlavio.android.beauty.hair.application.extension.dataBinding
import jp.torlavio.android.beauty.hair.application.extension.setViewModel
import jp.torlavio.android.beauty.hair.application.extension.replaceFragment
import jp.torlavio.android.beauty.hair.application.extension.setSelectedIndex
import jp.torlavio.android.beauty.hair.application.fragment.BaseBlogListTabFragment
import jp.torlavio.android.beauty.hair.application.fragment.HairBlogListCategoryTabFragment
import jp.torlavio.android.beauty.hair.application.fragment.HairBlogListNewArrivalsTabFragment
import jp.torlavio.android.beauty.hair.application.fragment.HairBlogListStaffTabFragment
import jp.torlavio.android.beauty.hair.application.fragment.HairBlogListYearMonthTabFragment
import jp.torlavio.android.beauty.hair.application.fragment.KireiBlogListCategoryTabFragment
import jp.torlavio.android.beauty.hair.application.fragment.KireiBlogListNewArrivalsTabFragment
import jp.torlavio.android.beauty.hair.application.fragment.KireiBlogListStaffTabFragment
import jp.torlavio.android.beauty.hair.application.fragment.KireiBlogListYearMonthTabFragment
import jp.torlavio.android.beauty.hair.application.misc.createState
import jp.torlavio.android.beauty.hair.application.viewmodel.toolbar.BackableToolbarViewModel
import jp.torlavio.android.beauty.hair.application.presenter.BaseBlogListTabActivityPresenter
import jp.torlavio.android.beauty.hair.application.viewmodel.BaseBlogListTabActivityViewModel
import jp.torlavio.android.beauty.hair.application.widget.LoadableView
import jp.torlavio.android.beauty.hair.application.widget.NetworkErrorView
import jp.torlavio.android.beauty.hair.domain.model.BlogCounts
import jp.torlavio.android.beauty.hair.domain.model.BlogSearch
import jp.torlavio.android.beauty.hair.domain.model.HairBlogCounts
import jp.torlavio.android.beauty.hair.domain.model.KireiBlogCounts
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.Salon
import jp.torlavio.android.beauty.hair.domain.model.exception.ResourceNotFoundException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.launch

/**
 * ブログ一覧 ページ
 */
abstract class BaseBlogListTabActivity<SEARCH : BlogSearch, SALON : Salon> : BaseActivity(),
    NetworkErrorView,
    LoadableView,
    BaseBlogListTabFragment.BlogFetchListener,
    BaseBlogListTabFragment.CategoryChangeListener,
    BaseBlogListTabFragment.YearMonthChangeListener {

    private val binding by dataBinding<ActivityBlogListBinding>(R.layout.activity_blog_list)

    private val blogCountsState = createState<BlogCounts?>(null)

    /**
     * Null until bindBlogCounts stores counts, and the shown code never clears it; TabCollector
     * switches no fragment while it is null.
     */
    private var loadedBlogCounts: BlogCounts? by blogCountsState

    abstract fun getPresenter(): BaseBlogListTabActivityPresenter<SEARCH, SALON>

    abstract fun getSearch(): SEARCH

    protected abstract fun getSalonId(): String

    protected abstract fun getStaffId(): String?

    abstract fun resolveTabIndex(blogCounts: BlogCounts, tab: Tab): Int

    /**
     * Receives each successful search result from fetchBlogCounts before loading is hidden; counts
     * reach the tab flow only when bindBlogCounts is called with them.
     */
    abstract fun onBlogCountsLoaded(blogCounts: BlogCounts)

    abstract fun onSalonLoaded(salon: SALON)

    abstract fun setupContent()

    private val viewModel by viewModels<BaseBlogListTabActivityViewModel>()

    /**
     * Set to true only after a non-null salon arrives and never reset here, so once set,
     * onClickReload only repeats the counts search.
     */
    private var salonFetched = false

    /**
     * The ordinal is used as the tab layout index and the name as the fragment tag, so reordering
     * or renaming entries changes both.
     */
    enum class Tab {

        NewArrivals {
            override fun createFragment(
                salonId: String,
                blogCounts: BlogCounts,
                spinnerIndex: Int,
            ): Fragment {
                // The when has no else branch, so it compiles only because BlogCounts is sealed
                // and these two subtypes cover it; the same holds for the other entries and for
                // bindBlogCounts.
                return when (blogCounts) {
                    is HairBlogCounts -> HairBlogListNewArrivalsTabFragment
                        .newInstance(salonId)
                    is KireiBlogCounts -> KireiBlogListNewArrivalsTabFragment
                        .newInstance(salonId)
                }
            }
        },
        Category {
            override fun createFragment(
                salonId: String,
                blogCounts: BlogCounts,
                spinnerIndex: Int,
            ): Fragment {
                return when (blogCounts) {
                    is HairBlogCounts -> HairBlogListCategoryTabFragment
                        .newInstance(salonId, blogCounts.categories())
                    is KireiBlogCounts -> KireiBlogListCategoryTabFragment
                        .newInstance(salonId, blogCounts.categories())
                }
            }
        },
        Staff {
            override fun createFragment(
                salonId: String,
                blogCounts: BlogCounts,
                spinnerIndex: Int,
            ): Fragment {
                // Only the Staff entry passes spinnerIndex on to its fragment; the other three
                // entries ignore it.
                return when (blogCounts) {
                    is HairBlogCounts -> HairBlogListStaffTabFragment
                        .newInstance(salonId, blogCounts.staffs(), spinnerIndex)
                    is KireiBlogCounts -> KireiBlogListStaffTabFragment
                        .newInstance(salonId, blogCounts.staffs(), spinnerIndex)
                }
            }
        },
        YearMonth {
            override fun createFragment(
                salonId: String,
                blogCounts: BlogCounts,
                spinnerIndex: Int,
            ): Fragment {
                return when (blogCounts) {
                    is HairBlogCounts -> HairBlogListYearMonthTabFragment
                        .newInstance(salonId, blogCounts.yearMonths())
                    is KireiBlogCounts -> KireiBlogListYearMonthTabFragment
                        .newInstance(salonId, blogCounts.yearMonths())
                }
            }
        },
        /**
         * The semicolon ends the entry list so the enum can declare the abstract member each entry
         * overrides.
         */
        ;

        /**
         * Tabに対応したフラグメントのインスタンスを生成して取得します。
         * @param salonId サロンID
         * @param blogCounts ブログ件数
         * @param spinnerIndex 表示時に初期表示する項目のインデックス
         * @return フラグメント
         */
        abstract fun createFragment(
            salonId: String,
            blogCounts: BlogCounts,
            spinnerIndex: Int,
        ): Fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setViewModel(BackableToolbarViewModel(this))
        // repeatOnLifecycle cancels collection on stop and restarts it on start, so each restart
        // folds from null again and the first pair carries no previous tab.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeTabs()
            }
        }
        fetchSalon()
        setupContent()
    }

    override val loadingBinding: LayoutLoadingBinding
        get() = binding.layoutLoading

    override val networkErrorStub: ViewStubProxy
        get() = binding.networkError

    /**
     * Forwards the fragment's tab index to the view model's fetch-success handler; this activity
     * does not change its own state here.
     */
    override fun onBlogTabChanged(tabIndex: Int) {
        viewModel.onFetchBlogSuccess(tabIndex)
    }

    /**
     * Shows the empty view and hides the tab layout; only a later bindBlogCounts makes the tab
     * layout visible again.
     */
    override fun onFetchFinished() {
        showEmptyState()
    }

    override fun onCategorySelected(selected: BlogCounts.ByCategory) {
        viewModel.onChangedCategory(selected)
    }

    override fun onYearMonthSelected(selected: BlogCounts.ByPostedYearMonth) {
        viewModel.onChangedYearMonth(selected)
    }

    /**
     * Example: a salon load that failed leaves salonFetched false, so reload starts over with
     * fetchSalon; after a counts failure only fetchBlogCounts runs.
     */
    override fun onClickReload(view: View) {
        if (salonFetched) {
            fetchBlogCounts()
        } else {
            fetchSalon()
        }
    }

    /**
     * サロンデータを読み込みます。
     */
    protected fun fetchSalon() {
        // Loading is shown inside the block; any exception hides it and shows the network error,
        // whereas a null salon shows the empty state instead.
        launchWithErrorHandling(
            block = {
                showLoading()
                val salon = getPresenter().loadSalonBlogs(getSalonId())
                if (salon != null) {
                    // The flag is set before the tab is selected and counts are fetched, so a
                    // counts failure after this point retries only the counts.
                    salonFetched = true
                    // Keeps the already selected tab if there is one, so the initial tab is chosen
                    // only on the first load.
                    viewModel.selectTab(resolveTab())
                    applySalon(salon)
                    fetchBlogCounts()
                } else {
                    showEmptyState()
                    hideLoading()
                }
            },
            catch = {
                hideLoading()
                showNetworkError()
            },
        )
    }

    /**
     * ブログデータカウントを読み込みます。
     */
    private fun fetchBlogCounts() {
        // Shown before launching, unlike fetchSalon, because this is also called directly from
        // onClickReload.
        showLoading()
        // A ResourceNotFoundException counts as no blogs and shows the empty state; every other
        // failure shows the network error view.
        launchWithErrorHandling(
            block = {
                val blogCounts = getPresenter().searchBlogs(getSearch())
                onBlogCountsLoaded(blogCounts)
                hideLoading()
            },
            catch = {
                hideLoading()
                when (it) {
                    is ResourceNotFoundException -> showEmptyState()
                    else -> showNetworkError()
                }
            },
        )
    }

    /**
     * 選択したTabを取得します。
     */
    private fun getTab(): Tab? {
        // Null until the view model has a selected tab; bindBlogCounts then has no fragment to
        // show.
        return viewModel.tabUiState.value.tab
    }

    /**
     * 選択したTabを取得します。
     */
    private fun resolveTab(): Tab {
        // Example: no tab selected yet and getStaffId returns a value, so Staff is chosen; with a
        // null staff id it is NewArrivals.
        return viewModel.tabUiState.value.tab
            ?: if (getStaffId() != null) Tab.Staff else Tab.NewArrivals
    }

    /**
     * ブログタブの一覧を監視します。
     */
    private suspend fun observeTabs() {
        // 選択中のTabと直前のTabの組を流す
        viewModel.tabUiState
            .mapNotNull { it.tab }
            .distinctUntilChanged()
            .runningFold<Tab, Pair<Tab, Tab?>?>(null) { previous, tab -> tab to previous?.first }
            .filterNotNull()
            .collect(TabCollector(this))
    }

    /**
     * タブの選択状態を更新します。
     */
    private class TabCollector(
        private val activity: BaseBlogListTabActivity<*, *>,
    ) : FlowCollector<Pair<Tab, Tab?>> {

        /**
         * The flow emits pairs of (current, previous). Example: tab states NewArrivals,
         * NewArrivals, Staff become NewArrivals, Staff after distinctUntilChanged, then fold to
         * null, (NewArrivals, null), (Staff, NewArrivals); filterNotNull drops the initial null.
         */
        override suspend fun emit(value: Pair<Tab, Tab?>) {
            val tab = value.first
            val previousTab = value.second
            // The indicator moves even when counts are not loaded yet, so the tab highlight
            // follows the view model at all times.
            activity.binding.tabLayout.setSelectedIndex(tab.ordinal)
            // Returns early until bindBlogCounts stores counts; bindBlogCounts then switches the
            // fragment itself, because this pair is not emitted again.
            val blogCounts = activity.getBlogCounts() ?: return
            activity.switchFragment(tab, previousTab, blogCounts)
        }
    }

    /**
     * ブログ件数データを取得します。
     */
    private fun getBlogCounts(): BlogCounts? = loadedBlogCounts

    /**
     * サロンデータを設定します。
     */
    private fun applySalon(salon: Salon) {
        @Suppress("UNCHECKED_CAST")
        onSalonLoaded(salon as SALON)
    }

    /**
     * ブログ件数を設定します。
     */
    private fun setBlogCounts(blogCounts: BlogCounts) {
        loadedBlogCounts = blogCounts
    }

    /**
     * フラグメントを切り替えます。
     */
    private fun switchFragment(newTab: Tab, previousTab: Tab?, blogCounts: BlogCounts) {
        // Shown here rather than in onCreate, so the container is visible only once a fragment is
        // being placed in it.
        binding.container.isVisible = true
        // A lambda is passed instead of a built fragment, so createFragment and resolveTabIndex
        // run only when replaceFragment invokes it.
        val factory = {
            newTab.createFragment(getSalonId(), blogCounts, resolveTabIndex(blogCounts, newTab))
        }
        // Tags are enum names, so the outgoing fragment is identified by previousTab's name, which
        // is null on the first switch after counts are bound or after a restart.
        supportFragmentManager.replaceFragment(
            containerResId = R.id.fragment_container,
            fragment = factory,
            newTag = newTab.name,
            oldTag = previousTab?.name,
        )
    }

    /**
     * 空データ表示をします。
     */
    private fun showEmptyState() {
        // Hides the tab layout too, so no tabs are offered while the empty view is shown.
        binding.emptyView.isVisible = true
        binding.tabLayout.isGone = true
    }

    /**
     * ブログ件数を画面に反映します。
     */
    protected fun bindBlogCounts(blogCounts: BlogCounts) {
        // Stored first so that the switchFragment call below and later TabCollector emissions both
        // see the counts.
        setBlogCounts(blogCounts)
        // The listeners only select a tab in the view model; the tab indicator and fragment change
        // through observeTabs.
        binding.tabNewArrivals.root.setOnClickListener {
            viewModel.selectTab(Tab.NewArrivals)
        }
        binding.tabStaff.root.setOnClickListener {
            viewModel.selectTab(Tab.Staff)
        }
        binding.tabCategory.root.setOnClickListener {
            viewModel.selectTab(Tab.Category)
        }
        binding.tabYearMonth.root.setOnClickListener {
            viewModel.selectTab(Tab.YearMonth)
        }
        // Staff needs a per-subtype when because staffs() is called on each subtype, while
        // categories() and yearMonths() are called on BlogCounts directly.
        binding.tabStaff.root.isEnabled = when (blogCounts) {
            is HairBlogCounts -> blogCounts.staffs().isNotEmpty()
            is KireiBlogCounts -> blogCounts.staffs().isNotEmpty()
        }
        binding.tabCategory.root.isEnabled = blogCounts.categories().isNotEmpty()
        binding.tabYearMonth.root.isEnabled = blogCounts.yearMonths().isNotEmpty()
        // Passes no previous tab, because a fragment for a tab selected before the counts arrived
        // was never placed.
        getTab()?.let { switchFragment(it, null, blogCounts) }
        binding.tabLayout.isVisible = true
    }
}
