/*
 * Builds the nail catalog top screen from two horizontal lists: trend words and design images.
 * Once the view exists it fetches the trends and takes the first one that has any words. It shows
 * that trend's title and words and searches designs for its first word. Tapping a word runs the
 * same search and replaces the images. Tapping a design logs the tap and opens the gallery detail.
 * It passes the ids now in the image list, the tapped id and the total count of the last search.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.activity.KireiGalleryDetailActivity
import jp.torlavio.android.beauty.hair.application.adapter.CatalogTrendWordRecycleAdapter
import jp.torlavio.android.beauty.hair.application.adapter.KireiGalleryRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.di.Injectable
import jp.torlavio.android.beauty.hair.application.presenter.NailCatalogFragmentPresenter
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import javax.inject.Inject

/**
 * ネイルカタログ TOP
 *
 * Not part of the first commit: written from its presenter. It shows the first trend's words and
 * the popular nail designs of the chosen word; a design opens its detail.
 */
class NailCatalogFragment : BaseFragment(), Injectable {

    companion object {
        fun newInstance(): NailCatalogFragment = NailCatalogFragment()
    }

    @Inject
    lateinit var presenter: NailCatalogFragmentPresenter

    /**
     * Holds the total from the latest finished search. It is null until a search completes and is
     * passed as it is to the detail screen.
     */
    private var totalCount: Int? = null

    /**
     * Created along with the fragment rather than the view, so it keeps the last results if the
     * view is made again.
     */
    private val trendNailAdapter = KireiGalleryRecyclerAdapter { adapter, id -> openNailDetail(adapter, id) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_nail_catalog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the layout manager is set here. The word adapter is attached once the trends have
        // loaded.
        view.findViewById<RecyclerView>(R.id.recycler_view_trend_words).layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        view.findViewById<RecyclerView>(R.id.recycler_trend_word_image).apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = trendNailAdapter
        }
        fetchTrendWords(view)
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not only on the first display.
        presenter.sendCatalogTopPage()
    }

    private fun fetchTrendWords(view: View) {
        launchCoroutine(
            onCompleted = {
                val trend = presenter.fetchTrendWords().firstOrNull { it.words.isNotEmpty() } ?: return@launchCoroutine
                view.findViewById<TextView>(R.id.text_view_trends_title).apply {
                    text = trend.title
                    visibility = View.VISIBLE
                }
                view.findViewById<RecyclerView>(R.id.recycler_view_trend_words).adapter =
                    CatalogTrendWordRecycleAdapter(trend.words.map { it.word }) { keyword -> searchNails(keyword) }
                searchNails(trend.words.first().word)
            },
            onError = { error -> BeautyLogUtil.logError(error) }
        )
    }

    private fun searchNails(keyword: String) {
        launchCoroutine(
            onCompleted = {
                val nails = presenter.searchNailCatalog(keyword)
                totalCount = nails.paginationInfo.totalCount
                trendNailAdapter.items.clear()
                trendNailAdapter.items.addAll(nails.items)
                trendNailAdapter.notifyDataSetChanged()
            },
            onError = { error -> BeautyLogUtil.logError(error) }
        )
    }

    /**
     * The detail gets a copy of the ids in their current order, so it can page across every design
     * loaded for this word.
     */
    private fun openNailDetail(adapter: KireiGalleryRecyclerAdapter, id: String) {
        presenter.logStyleCatalogTap()
        startActivity(
            KireiGalleryDetailActivity.createIntent(
                requireContext(),
                ArrayList(adapter.items.map { it.id }),
                id,
                totalCount,
                true
            )
        )
    }
}
