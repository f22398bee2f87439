/*
 * Shows a salon's newly arrived blog posts as one tab of the blog list. newInstance stores the
 * salon id in the fragment's arguments, and the search criteria and both page loads use that id.
 * The view model fetches the pages and also serves as the pageable presenter.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.torlavio.android.beauty.hair.application.activity.BaseBlogListTabActivity
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.application.extension.applyArguments
import jp.torlavio.android.beauty.hair.application.viewmodel.HairBlogListNewArrivalsTabFragmentViewModel
import jp.torlavio.android.beauty.hair.application.widget.PageablePresenter
import jp.torlavio.android.beauty.hair.domain.model.HairBlogSearch

/**
 * 新着一覧タブ
 *
 */
@AndroidEntryPoint
class HairBlogListNewArrivalsTabFragment : Hilt_HairBlogListNewArrivalsTabFragment() {
    companion object {
        /**
         * Use this factory so the salon id is set before createCriteria or the page loads read
         * salonId.
         */
        fun newInstance(salonId: String): HairBlogListNewArrivalsTabFragment {
            return HairBlogListNewArrivalsTabFragment().applyArguments {
                put(
                    HairBlogListNewArrivalsTabFragment::salonId,
                    salonId
                )
            }
        }
    }

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes.
     */
    override val viewModel: HairBlogListNewArrivalsTabFragmentViewModel by viewModels()

    /**
     * An empty result triggers nothing extra for this tab.
     */
    override fun onEmptyResult() {
        // nop
    }

    override fun createCriteria(): HairBlogSearch.Criteria =
        HairBlogSearch.Criteria.NewArrivals(this.salonId)

    override val tab: BaseBlogListTabActivity.Tab
        get() = BaseBlogListTabActivity.Tab.NewArrivals

    // The start offset is left to the view model's default.
    override suspend fun loadFirstPage() =
        viewModel.fetchNewArrivals(salonId)

    /**
     * start is passed to fetchNewArrivals as the offset of the next page.
     */
    override suspend fun loadPage(start: Int) =
        viewModel.fetchNewArrivals(salonId, start)

    /**
     * Returns the same view model instance, so paging state is kept there.
     */
    override val pageablePresenter: PageablePresenter
        get() = viewModel
}
