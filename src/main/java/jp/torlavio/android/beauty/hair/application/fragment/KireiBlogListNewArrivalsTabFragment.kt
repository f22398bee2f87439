/*
 * Shows the new-arrivals tab of a salon's blog list: the salon id given to newInstance builds the
 * search criteria and is passed to the view model for the first page and each later page. The view
 * model also serves as the paging presenter, so loading and display go through one instance.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.torlavio.android.beauty.hair.application.activity.BaseBlogListTabActivity
import jp.torlavio.android.beauty.hair.application.extension.applyArguments
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.application.viewmodel.KireiBlogListNewArrivalsTabFragmentViewModel
import jp.torlavio.android.beauty.hair.application.widget.PageablePresenter
import jp.torlavio.android.beauty.hair.domain.model.KireiBlogSearch

/**
 * 【kirei blog】
 * ＮＥＷブログ一覧：タブ｜新着ブログ。
 */
@AndroidEntryPoint
class KireiBlogListNewArrivalsTabFragment : Hilt_KireiBlogListNewArrivalsTabFragment() {

    companion object {
        fun newInstance(salonId: String): KireiBlogListNewArrivalsTabFragment {
            // Stores the salon id in the fragment arguments, keyed by the salonId property
            // reference that the criteria and both page loads read back.
            return KireiBlogListNewArrivalsTabFragment().applyArguments {
                put(KireiBlogListNewArrivalsTabFragment::salonId, salonId)
            }
        }
    }

    // region kirei blog list tab fragment

    override val criteria: KireiBlogSearch.Criteria
        get() = KireiBlogSearch.Criteria.NewArrivals(salonId)

    // endregion

    // region pageable

    override val presenter: PageablePresenter
        get() = viewModel

    /**
     * Scoped to this fragment by viewModels(), and the same object is returned as presenter.
     */
    override val viewModel: KireiBlogListNewArrivalsTabFragmentViewModel by viewModels()

    /**
     * The first page omits start, so fetchNewArrivals is called with the salon id alone.
     */
    override suspend fun loadFirstPage() = viewModel.fetchNewArrivals(salonId)

    /**
     * start is passed through unchanged as the position of the page to fetch.
     */
    override suspend fun loadPage(start: Int) = viewModel.fetchNewArrivals(salonId, start)

    override val tab: BaseBlogListTabActivity.Tab
        get() = BaseBlogListTabActivity.Tab.NewArrivals

    // Nothing extra to set up on the new arrivals tab.
    override fun setUpExtraViews() {}

    // endregion
}
