/*
 * Shows a salon's blog list filtered by one staff member, picked from a single-choice dialog
 * opened by tapping the spinner. The chosen position is kept in saved state and indexes
 * `countsByStaff`, so `selectedStaff` drives the first-page fetch, later page fetches and the
 * search criteria. Each new choice updates the spinner label, calls `reloadBlogs` and tells the
 * hosting activity about the staff change.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.torlavio.android.beauty.hair.application.activity.BaseBlogListTabActivity
import jp.torlavio.android.beauty.hair.application.dialog.SingleChoiceDialogFragment
import jp.torlavio.android.beauty.hair.application.extension.applyArguments
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.application.extension.showDialog
import jp.torlavio.android.beauty.hair.application.misc.arg
import jp.torlavio.android.beauty.hair.application.misc.state
import jp.torlavio.android.beauty.hair.application.viewmodel.KireiBlogListStaffTabFragmentViewModel
import jp.torlavio.android.beauty.hair.application.widget.PageablePresenter
import jp.torlavio.android.beauty.hair.domain.model.KireiBlogCounts
import jp.torlavio.android.beauty.hair.domain.model.KireiBlogSearch

@AndroidEntryPoint
class KireiBlogListStaffTabFragment : Hilt_KireiBlogListStaffTabFragment(),
    SingleChoiceDialogFragment.Listener {
    companion object {

        /**
         * Stores the three values as arguments keyed by their property references, so the `arg`
         * and `state` delegates can read them back.
         */
        fun newInstance(
            salonId: String,
            countsByStaff: List<KireiBlogCounts.ByStaff>,
            selectedSpinnerItemPosition: Int
        ): KireiBlogListStaffTabFragment = KireiBlogListStaffTabFragment()
            .applyArguments {
                put(KireiBlogListStaffTabFragment::salonId, salonId)
                put(KireiBlogListStaffTabFragment::countsByStaff, countsByStaff)
                put(
                    KireiBlogListStaffTabFragment::selectedSpinnerItemPosition,
                    selectedSpinnerItemPosition
                )
            }
    }

    override val viewModel: KireiBlogListStaffTabFragmentViewModel by viewModels()

    private val countsByStaff: List<KireiBlogCounts.ByStaff> by arg()

    /**
     * Index into `countsByStaff`; with a non-empty list it must stay in range, e.g. 2 selects the
     * third staff entry.
     */
    private var selectedSpinnerItemPosition: Int by state()

    /**
     * The dialog index matches `countsByStaff` because the dialog labels are built from that list
     * in the same order.
     */
    override fun onSingleChoiceSelected(index: Int, tag: String?) {
        val staff = countsByStaff[index]
        binding.spinnerValue.text = staff.name
        // The position is stored before `reloadBlogs`, so the reload reads the new staff id
        // through `selectedStaff`.
        selectedSpinnerItemPosition = index

        reloadBlogs()
        notifyStaffChanged(index)
    }

    /**
     * Only an activity that implements the listener is notified; with no per-staff counts, the
     * all-staff entry is sent instead of indexing an empty list.
     */
    private fun notifyStaffChanged(position: Int) {
        val listener = requireActivity() as? KireiBlogListTabFragment.StaffChangeListener
        listener?.let {
            if (countsByStaff.isNotEmpty()) {
                it.onStaffChanged(countsByStaff[position])
            } else {
                it.onStaffChanged(KireiBlogCounts.ByStaff.ALL)
            }
        }
    }

    override val tab: BaseBlogListTabActivity.Tab
        get() = BaseBlogListTabActivity.Tab.Staff

    override fun setupSpinner() {
        // The click listener doubles as a marker that the spinner was already set up
        if (!binding.spinner.hasOnClickListeners()) {
            binding.spinnerValue.text = selectedStaff.name
            binding.spinner.setOnClickListener { showStaffDialog(it) }
            // Runs only on first setup, so the activity learns the staff selected at start without
            // a dialog choice.
            notifyStaffChanged(selectedSpinnerItemPosition)
        }
        binding.spinner.visibility = View.VISIBLE
    }

    private fun showStaffDialog(view: View) {
        // Each label shows the name and its blog count, e.g. a name followed by " (3)".
        val names = countsByStaff.map { "${it.name} (${it.count})" }
        SingleChoiceDialogFragment.newInstance(names, selectedSpinnerItemPosition)
            .showDialog(childFragmentManager, SingleChoiceDialogFragment.TAG)
    }

    // Falls back to the all-staff entry when no per-staff counts were passed
    private val selectedStaff: KireiBlogCounts.ByStaff
        get() {
            return if (countsByStaff.isNotEmpty()) {
                countsByStaff[selectedSpinnerItemPosition]
            } else {
                KireiBlogCounts.ByStaff.ALL
            }
        }

    /**
     * Page fetches and criteria all read `selectedStaff.id`, so they follow the latest choice.
     */
    override suspend fun fetchInitialPage() =
        viewModel.fetchByStaff(salonId, selectedStaff.id)

    override suspend fun fetchPage(start: Int) =
        viewModel.fetchByStaff(salonId, selectedStaff.id, start)

    override fun buildCriteria(): KireiBlogSearch.Criteria {
        return KireiBlogSearch.Criteria.Staff(salonId, selectedStaff.id)
    }

    override val pageablePresenter: PageablePresenter
        get() = viewModel
}
