/*
 * Shows the salon history for a single genre, passed in the launch intent, in a list, or a
 * not-found layout when no history is returned. Each onResume asks the presenter for the
 * histories, fills the recycler adapter and then subscribes to a bookmark stream for every row.
 * Row taps, passed to the adapter as method references, open a salon detail screen, ask to confirm
 * a removal, or add or remove a bookmark. Results from the detail screen and from the two dialog
 * listeners run presenter updates and then reload the list.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import io.reactivex.Observable

import javax.inject.Inject

import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.SalonHistoryRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.databinding.ActivitySalonHistoryListBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutSalonHistoryNotFoundBinding
import jp.torlavio.android.beauty.hair.application.dialog.BaseInactiveItemDialogFragment
import jp.torlavio.android.beauty.hair.application.dialog.SimpleDialogFragment
import jp.torlavio.android.beauty.hair.application.extension.setViewModel
import jp.torlavio.android.beauty.hair.application.extension.dataBinding
import jp.torlavio.android.beauty.hair.application.extension.putExtra
import jp.torlavio.android.beauty.hair.application.extension.showDialog
import jp.torlavio.android.beauty.hair.application.misc.extra
import jp.torlavio.android.beauty.hair.application.model.ActivityResult
import jp.torlavio.android.beauty.hair.application.presenter.SalonHistoryListActivityPresenter
import jp.torlavio.android.beauty.hair.application.viewmodel.toolbar.BackableToolbarViewModel
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.model.SalonHistory
import jp.torlavio.android.beauty.hair.domain.model.exception.BookmarkLimitExceededException
import jp.torlavio.android.beauty.hair.domain.model.exception.BookmarkRemoveFailedException
import jp.torlavio.android.beauty.hair.domain.model.exception.ResourceNotFoundException
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

class SalonHistoryListActivity :
    BaseActivity(),
    BaseInactiveItemDialogFragment.Listener,
    RemoveSalonHistoryConfirmDialogFragment.Listener {

    companion object {
        /**
         * The genre extra is keyed by the genre property, so the `by extra()` delegate reads it
         * back; genre, isKirei and the toolbar title all depend on the activity being started with
         * this intent.
         */
        fun intent(context: Context, genre: Genre): Intent = Intent(context, SalonHistoryListActivity::class.java)
            .putExtra(SalonHistoryListActivity::genre, genre)
    }

    @Inject
    lateinit var presenter: SalonHistoryListActivityPresenter

    private val binding: ActivitySalonHistoryListBinding by dataBinding(R.layout.activity_salon_history_list)

    internal val genre: Genre by extra()

    /**
     * The four callbacks are, in order, row tap, remove request, bookmark and unbookmark; the
     * adapter decides which one a gesture calls.
     */
    internal val recyclerAdapter: SalonHistoryRecyclerAdapter =
        SalonHistoryRecyclerAdapter(
            ::navigateToSalonDetail,
            ::showRemoveConfirmDialogFragment,
            ::onBookmarkClick,
            ::onUnBookmarkClick,
        )

    override val isKirei: Boolean
        get() = genre.isKirei()

    // Inflates the "not found" stub on first access
    private val notFoundBinding: LayoutSalonHistoryNotFoundBinding
        get() {
            // The stub is inflated only once; later reads return the same binding. Both
            // renderSalonHistories and showNotFoundView go through this getter, so even a
            // non-empty list inflates the layout in order to hide it.
            val proxy = binding.stubSalonHistoryNotFound
            if (!proxy.isInflated) {
                proxy.viewStub?.inflate()
            }
            return proxy.binding as LayoutSalonHistoryNotFoundBinding
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setViewModel(BackableToolbarViewModel(this))
        binding.toolbar.title = getString(R.string.salon_history_header_title_format, genre.shortName)
        binding.recycler.adapter = recyclerAdapter
    }

    override fun onResume() {
        super.onResume()
        // The page view is sent on every resume, not just on first creation, and the list is
        // reloaded each time the screen comes back to the front.
        presenter.sendHistoryPageView()

        fetch()
    }

    private fun fetch() {
        runCoroutine({
            val salonHistories = presenter.fetch(genre)

            // An empty result and a failed fetch both end in the not-found view, so the user sees
            // no difference between them.
            when {
                salonHistories.isEmpty().not() -> renderSalonHistories(salonHistories)
                else -> showNotFoundView()
            }
        }, {
            BeautyLogUtil.logError(it)
            showNotFoundView()
        })
    }

    private fun renderSalonHistories(salonHistories: List<SalonHistory>) {
        notFoundBinding.root.visibility = View.GONE
        binding.recycler.visibility = View.VISIBLE
        recyclerAdapter.updateItems(salonHistories)
        // Subscriptions start only after the adapter holds the new items, so each row index refers
        // to a row that exists.
        observeBookmarkStatuses(salonHistories)
    }

    private fun observeBookmarkStatuses(salonHistories: List<SalonHistory>) {
        salonHistories.forEachIndexed { index, history ->
            val observable: Observable<Boolean> = presenter
                .observeBookmarkForGenre(genre, history.id)
                .distinctUntilChanged()
            // Each stream is tied to the activity lifecycle and subscribed with an observer built
            // from the row index and this activity.
            bindToLifecycle(observable)
                .subscribe(SalonHistoryListActivityObserveBookmarkStatusesInlinedForEachIndexedLambda1(index, this))
        }
    }

    private fun showInactiveSalonHistoryDialog(salonId: String, isKirei: Boolean) {
        InactiveSalonHistoryDialogFragment
            .newInstance(salonId, isKirei)
            .showDialog(
                supportFragmentManager,
                InactiveSalonHistoryDialogFragment::class.java.simpleName,
            )
    }

    private fun showNotFoundView() {
        binding.recycler.visibility = View.GONE

        notFoundBinding
            .root
            .visibility = View.VISIBLE
    }

    override fun handleActivityResult(result: ActivityResult) {
        when {
            // Result of the salon detail screen started with request code 0
            result.isMatch(0, 123) -> {
                val salonId = result.getString("SALON_ID")
                val isKirei = result.getBoolean("IS_KIREI")
                showInactiveSalonHistoryDialog(salonId, isKirei)
            }
            else -> Unit
        }
    }

    /**
     * A null isKirei is treated as false. The list is reloaded whether the bookmark update
     * succeeds or fails.
     */
    override fun onInActiveDialogPositive(id: String, isKirei: Boolean?) {
        runCoroutine({
            presenter.updateHistoryBookmark(id, isKirei ?: false)
            fetch()
        }, {
            BeautyLogUtil.logError(it)
            fetch()
        })
    }

    override fun onRemoveConfirmed(salonId: String, isKirei: Boolean) {
        // The row is removed from the adapter before the history is deleted. If that was the last
        // row, fetch reloads the list and can switch to the not-found view. If any step throws,
        // the error is only logged, and the steps after it are skipped.
        runCoroutine({
            presenter.updateHistoryBookmark(salonId, isKirei)
            recyclerAdapter.removeItem(salonId)
            if (recyclerAdapter.isEmpty()) fetch()
            presenter.deleteSalonHistory(salonId)
        }, {
            BeautyLogUtil.logError(it)
        })
    }

    private fun showRemoveConfirmDialogFragment(salonHistory: SalonHistory) {
        RemoveSalonHistoryConfirmDialogFragment
            .newInstance(salonHistory)
            .showDialog(
                supportFragmentManager,
                RemoveSalonHistoryConfirmDialogFragment.TAG,
            )
    }

    private fun navigateToSalonDetail(salonHistory: SalonHistory) {
        startActivityForResult(
            when (salonHistory.isKirei) {
                // The detail screen is chosen by the history's own isKirei flag, not by the
                // activity's genre.
                true -> KireiSalonDetailActivity.createIntent(this, salonHistory.id, null, false, false)
                else -> HairSalonDetailActivity.createIntent(this, salonHistory.id, null, false, false)
            },
            0,
        )
    }

    private fun onBookmarkClick(salonHistory: SalonHistory) {
        // On success only a toast is shown here. After any failure a message matching the
        // exception type is shown: a dialog when the bookmark limit is reached, otherwise a toast.
        // Then the row is set back to not bookmarked.
        runCoroutine({
            presenter.saveHistoryAsBookmark(salonHistory)
            Toast
                .makeText(
                    this@SalonHistoryListActivity,
                    R.string.common_message_bookmark_added,
                    Toast.LENGTH_SHORT,
                ).show()
        }, {
            when (it) {
                is BookmarkLimitExceededException ->
                    SimpleDialogFragment
                        .newInstance(getString(R.string.common_message_bookmark_failed_salon_excess))
                        .showDialog(
                            supportFragmentManager,
                            SimpleDialogFragment.TAG,
                        )
                is ResourceNotFoundException ->
                    Toast
                        .makeText(
                            this@SalonHistoryListActivity,
                            R.string.common_message_bookmark_failed_nopublish,
                            Toast.LENGTH_SHORT,
                        ).show()
                else ->
                    Toast
                        .makeText(
                            this@SalonHistoryListActivity,
                            R.string.error_network,
                            Toast.LENGTH_SHORT,
                        ).show()
            }
            recyclerAdapter.updateBookmarkStatus(salonHistory.id, false)
        })
    }

    private fun onUnBookmarkClick(salonHistory: SalonHistory) {
        // This mirrors onBookmarkClick. After any failure a toast matching the exception is shown,
        // and the row is set back to bookmarked, because the removal did not go through.
        runCoroutine({
            presenter.saveBookmarkFromHistory(salonHistory)
            Toast
                .makeText(
                    this@SalonHistoryListActivity,
                    R.string.common_message_bookmark_removed,
                    Toast.LENGTH_SHORT,
                ).show()
        }, {
            when (it) {
                is ResourceNotFoundException ->
                    Toast
                        .makeText(
                            this@SalonHistoryListActivity,
                            R.string.common_message_bookmark_failed_nopublish,
                            Toast.LENGTH_SHORT,
                        ).show()
                is BookmarkRemoveFailedException ->
                    Toast
                        .makeText(
                            this@SalonHistoryListActivity,
                            R.string.common_message_bookmark_failed_removed,
                            Toast.LENGTH_SHORT,
                        ).show()
                else ->
                    Toast
                        .makeText(
                            this@SalonHistoryListActivity,
                            R.string.error_network,
                            Toast.LENGTH_SHORT,
                        ).show()
            }
            recyclerAdapter.updateBookmarkStatus(salonHistory.id, true)
        })
    }
}
