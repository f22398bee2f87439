/*
 * Builds the nail catalog search result screen with sort tabs. It binds the tab layout to the
 * child fragment manager, fetches the search conditions, and builds a search from them and the
 * request codes in the arguments. It shows that search's criteria as a label, sets a pager adapter
 * over the search, and selects the popular tab. Any failure in these steps is only logged, which
 * leaves the tabs without an adapter.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.NailCatalogListPagerAdapter
import jp.torlavio.android.beauty.hair.application.di.Injectable
import jp.torlavio.android.beauty.hair.application.presenter.NailCatalogListTabFragmentPresenter
import jp.torlavio.android.beauty.hair.application.widget.TabSwitchingLayout
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

/**
 * ネイルカタログ検索結果のタブ一覧
 *
 * Not part of the first commit: written from NailCatalogListTabFragmentPresenter. It turns the
 * request codes it was given into a search over the nail condition masters, shows the chosen
 * conditions as its label and a tab per sort order ([NailCatalogListPagerAdapter]), the popular
 * one first, each tab a [NailCatalogListFragment].
 */
class NailCatalogListTabFragment : BaseFragment(), Injectable {

    companion object {
        /**
         * Key for the request codes, stored as an ArrayList because that is the type bundles take
         * for string lists.
         */
        private const val ARG_REQUEST_CODES = "requestCodes"

        fun newInstance(requestCodes: List<String>): NailCatalogListTabFragment =
            NailCatalogListTabFragment().apply {
                arguments = bundleOf(ARG_REQUEST_CODES to ArrayList(requestCodes))
            }
    }

    @Inject
    lateinit var presenter: NailCatalogListTabFragmentPresenter

    private val requestCodes: List<String>
        get() = requireArguments().getStringArrayList(ARG_REQUEST_CODES).orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_nail_catalog_list_tab, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabs = view.findViewById<TabSwitchingLayout>(R.id.nail_catalog_list_tabs)
        // Bound before the adapter is set, because the tabs need the container and the manager to
        // place each tab's fragment.
        tabs.bindFragmentManager(R.id.nail_catalog_list_container, childFragmentManager)
        launchSafely({
            // The conditions are fetched first, then passed with the request codes to build the
            // search. The null argument goes to createSearch as it is.
            val search = presenter.createSearch(presenter.fetchSearchConditions(), null, requestCodes)
            view.findViewById<TextView>(R.id.nail_catalog_list_conditions).text =
                presenter.buildCriteriaLabel(search.criteria)
            tabs.adapter = NailCatalogListPagerAdapter(requireContext(), search)
            // The popular tab is chosen by its position in the pager's Page order, so that order
            // must match the tab order.
            tabs.currentPosition = NailCatalogListPagerAdapter.Page.POPULAR.ordinal
        }, { error -> BeautyLogUtil.logError(error) })
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume.
        presenter.trackSearchListView()
    }
}
