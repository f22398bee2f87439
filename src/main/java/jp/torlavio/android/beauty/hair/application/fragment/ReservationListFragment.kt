/*
 * Lists the member's reservations by following the presenter's login status for as long as the
 * view lives. Each logged-in emission loads the first page again, and any other status clears the
 * list and shows a not-logged-in message. The list is one fragment-owned list read by an inner
 * adapter and wrapped for paging. The first load and fetchMore both go through fetch, which sets
 * and clears the presenter's loading flag. Their error handlers also clear that flag, because a
 * failed fetch leaves it set.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.activity.ReservationDetailActivity
import jp.torlavio.android.beauty.hair.application.di.Injectable
import jp.torlavio.android.beauty.hair.application.presenter.ReservationListFragmentPresenter
import jp.torlavio.android.beauty.hair.application.widget.PageableView
import jp.torlavio.android.beauty.hair.domain.constant.LoggedIn
import jp.torlavio.android.beauty.hair.domain.model.reservation.Reservation
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import kotlinx.coroutines.launch
import org.threeten.bp.format.DateTimeFormatter

/**
 * 予約履歴 (ホームの予約履歴タブ)
 *
 * Not part of the first commit: written from its presenter. While logged in it lists the member's
 * reservations (the coming ones first, then the past ones), paged as the list is scrolled; a row
 * opens the reservation's detail. Not logged in, it says so.
 */
class ReservationListFragment : BaseFragment(), Injectable, PageableView {

    companion object {
        fun newInstance(): ReservationListFragment = ReservationListFragment()
    }

    /**
     * Set by injection before the view is made, because the status collection and every fetch use
     * it.
     */
    override lateinit var presenter: ReservationListFragmentPresenter
        @Inject set

    /**
     * The single list the rows adapter reads. Every change to it is followed by
     * notifyDataSetChanged.
     */
    private val reservations = mutableListOf<Reservation>()

    private val rowsAdapter = ReservationRowsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_reservation_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.recycler_view_reservations).apply {
            layoutManager = LinearLayoutManager(requireContext())
            // A threshold of 1 makes the next page load when one row remains before the end.
            adapter = rowsAdapter.wrapPageable(1)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected in the view's lifecycle scope, so collection stops with the view. Each
            // emission replaces what is shown.
            presenter.loginStatusFlow.collect { status ->
                if (status is LoggedIn) {
                    loadFirstPage()
                } else {
                    showReservations(emptyList())
                    showMessage(R.string.reservation_list_not_logged_in)
                    presenter.sendDefaultReservationListPageView()
                }
            }
        }
    }

    /**
     * The first page; where the coming reservations are none, the past ones follow at once.
     */
    private fun loadFirstPage() {
        launchSafely({
            val loaded = mutableListOf<Reservation>()
            var isInit = true
            // The first pass always runs with isInit true. More passes run only while nothing has
            // loaded and the presenter can page. For example, if no coming reservations exist, the
            // second pass fetches the past ones, and the loop stops once one has rows.
            while (isInit || (loaded.isEmpty() && presenter.canPage())) {
                loaded += fetch(isInit)
                isInit = false
            }
            showReservations(loaded)
            // showReservations has just hidden the message, so it appears again only when nothing
            // at all has loaded.
            if (loaded.isEmpty()) showMessage(R.string.reservation_list_empty)
            presenter.sendReserveHistoryEvent()
            presenter.sendReservationListPageView(null, loaded.size)
        }, { error ->
            presenter.loading = false
            BeautyLogUtil.logError(error)
            showMessage(R.string.network_error_message)
        })
    }

    override fun fetchMore(handler: PageableView.PaginationLoadingHandler) {
        launchSafely({
            val page = fetch(false)
            // Appended to the rows already shown, not put in their place.
            reservations += page
            rowsAdapter.notifyDataSetChanged()
            if (presenter.canPage()) handler.onLoaded() else handler.onNoMoreItems()
        }, { error ->
            presenter.loading = false
            BeautyLogUtil.logError(error)
            handler.onFailed()
        })
    }

    private suspend fun fetch(isInit: Boolean): List<Reservation> {
        // Without a finally, a thrown fetch leaves loading true until a caller's error handler
        // clears it.
        presenter.loading = true
        val page = presenter.fetchReservations(isInit, null).items
        presenter.loading = false
        return page
    }

    private fun showReservations(list: List<Reservation>) {
        reservations.clear()
        reservations += list
        rowsAdapter.notifyDataSetChanged()
        // view can be null once the view is gone, and then the message is simply not touched.
        view?.findViewById<TextView>(R.id.text_reservation_list_message)?.visibility = View.GONE
    }

    private fun showMessage(textId: Int) {
        view?.findViewById<TextView>(R.id.text_reservation_list_message)?.apply {
            setText(textId)
            visibility = View.VISIBLE
        }
    }

    private fun openDetail(reservation: Reservation) {
        startActivity(ReservationDetailActivity.createIntent(requireContext(), reservation.reservationId))
    }

    /** One row a reservation: the salon and the visit date. */
    private inner class ReservationRowsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Reads the fragment's list directly, so it always matches the last change made to that
         * list.
         */
        override fun getItemCount(): Int = reservations.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val reservation = reservations[position]
            holder.itemView.findViewById<TextView>(android.R.id.text1).text = reservation.salon.name
            holder.itemView.findViewById<TextView>(android.R.id.text2).text =
                reservation.visitDateTime.format(DateTimeFormatter.ofPattern(getString(R.string.reservation_list_visit_format)))
            holder.itemView.setOnClickListener { openDetail(reservation) }
        }
    }
}
