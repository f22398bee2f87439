/*
 * Pages through salon search results. The presenter builds each page's state from the rows already
 * shown, and show applies that state to the adapter, the count text and the message. The handler
 * carried in the state then tells the pageable wrapper whether more can be loaded. The wrapper
 * calls fetchMore for later pages, while onCreate loads the first page with the wrapper itself as
 * handler. Opening a row marks it read, redraws only the changed rows, saves the read state and
 * opens the detail.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.model.SalonListItemUiState
import jp.torlavio.android.beauty.hair.application.model.SalonListUiState
import jp.torlavio.android.beauty.hair.application.presenter.HairSalonListActivityPresenter
import jp.torlavio.android.beauty.hair.application.widget.PageableView
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearchDraft

/**
 * ヘアサロン検索結果一覧
 *
 * The screen of [HairSalonListActivityPresenter]: the salons the search draft finds, 20 a page,
 * the next page loaded near the end of the list. Salons opened before are marked read; a row opens
 * the salon's detail and marks it read.
 */
class HairSalonListActivity : BaseActivity(), PageableView {

    /**
     * Declared by PageableView and set through the injected setter.
     */
    override lateinit var presenter: HairSalonListActivityPresenter
        @Inject set

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.HairSalonListActivity."

        private const val PAGING_THRESHOLD = 5

        fun createIntent(
            context: Context,
            salonSearch: HairSalonSearchDraft
        ): Intent = Intent(context, HairSalonListActivity::class.java)
                .putThinExtra("${KEY_PREFIX}salonSearch", salonSearch)
    }

    @Suppress("DEPRECATION")
    private val salonSearch: HairSalonSearchDraft by lazy {
        // A missing or non-draft extra makes this cast throw on first use, in onCreate.
        intent.getSerializableExtra("${KEY_PREFIX}salonSearch") as HairSalonSearchDraft
    }

    private val salonAdapter = SalonAdapter()

    /**
     * Wraps the adapter for the RecyclerView; onCreate also casts it to the loading handler for
     * the first page.
     */
    private val pageable by lazy { salonAdapter.wrapPageable(PAGING_THRESHOLD) }

    private val messageText: TextView get() = findViewById(R.id.message_text)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hair_salon_list)
        findViewById<TextView>(R.id.condition_text).text = presenter.getSearchConditionText(salonSearch, this)
        findViewById<RecyclerView>(R.id.salon_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = pageable
        }
        // Saving the search location runs on its own: its failure is ignored, and the first page
        // loads regardless.
        launchSafely({ presenter.saveLocationHistory(salonSearch) }, {})
        loadPage(isInit = true, handler = pageable as PageableView.PaginationLoadingHandler)
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including returns from a salon detail.
        presenter.sendSearchListAnalytics()
    }

    override fun fetchMore(handler: PageableView.PaginationLoadingHandler) {
        loadPage(isInit = false, handler = handler)
    }

    private fun loadPage(isInit: Boolean, handler: PageableView.PaginationLoadingHandler) {
        // Loading is turned off again on both the success path and the failure path.
        presenter.setLoading(true)
        launchSafely({
            // The current items go in, and update replaces the adapter's items, so the returned
            // state must hold every row, not just the new page.
            val state = presenter.loadSalonPage(isInit, salonSearch, salonAdapter.items, handler)
            presenter.setLoading(false)
            show(state as SalonListUiState.LoadSucceeded)
            // Logged after show, so the total sent is the one just stored.
            presenter.sendSearchResultLog(salonSearch, state.salonListItemUiStates.map { it.salonSummary }, salonAdapter.totalCount, true, null)
        }, {
            presenter.setLoading(false)
            handler.onFailed()
            // A failed later page keeps the rows on screen; the error message appears only when
            // nothing is listed.
            if (salonAdapter.items.isEmpty()) showMessage(R.string.salon_list_error)
        })
    }

    private fun show(state: SalonListUiState.LoadSucceeded) {
        // An empty result sets the total to 0; the other two states carry their own total.
        salonAdapter.totalCount = when (state) {
            is SalonListUiState.LoadSucceeded.Empty -> 0
            is SalonListUiState.LoadSucceeded.InitialPage -> state.totalCount
            is SalonListUiState.LoadSucceeded.AdditionalPage -> state.totalCount
        }
        findViewById<TextView>(R.id.count_text).text = getString(R.string.salon_list_count, salonAdapter.totalCount)
        salonAdapter.update(state.salonListItemUiStates)
        if (state is SalonListUiState.LoadSucceeded.Empty) showMessage(R.string.salon_list_empty) else messageText.visibility = View.GONE
        // The presenter decides whether the wrapper may ask for another page.
        if (presenter.hasMorePages()) state.handler.onLoaded() else state.handler.onNoMoreItems()
    }

    private fun showMessage(textId: Int) {
        messageText.setText(textId)
        messageText.visibility = View.VISIBLE
    }

    private fun openSalon(item: SalonListItemUiState) {
        val salonId = item.salonSummary.id
        // changed holds the positions whose read state changed, and only those rows are redrawn.
        val (changed, states) = presenter.markSalonAsRead(salonId, salonAdapter.items)
        salonAdapter.items = states
        changed.forEach { salonAdapter.notifyItemChanged(it) }
        // The read state is saved under the search's genre group; a failure is ignored.
        launchSafely({ presenter.saveReadSalon(salonSearch.genreGroup, salonId) }, {})
        presenter.enqueueReportLog(salonId, salonSearch)
        startActivity(HairSalonDetailActivity.createIntent(this, salonId))
    }

    /** The salon rows: name and access; a salon opened before is drawn faded. */
    private inner class SalonAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var items: List<SalonListItemUiState> = emptyList()

        var totalCount = 0

        fun update(newItems: List<SalonListItemUiState>) {
            items = newItems
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // 16 dp in pixels, truncated: at a density of 1.5 this is 24.
                val padding = (16 * resources.displayMetrics.density).toInt()
                setPadding(padding, padding, padding, padding)
            }
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            (holder.itemView as TextView).apply {
                text = "${item.salonSummary.name}\n${item.salonSummary.accessText}"
                // Rows already read are drawn at half opacity.
                alpha = if (item.isRead) 0.5f else 1f
                // Set again on each bind, so a recycled view opens the item now at its position.
                setOnClickListener { openSalon(item) }
            }
        }
    }
}
