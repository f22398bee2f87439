/*
 * Shows a blog list tab limited to one stylist, who is picked from a single-choice dialog opened
 * by the spinner. The arguments supply the salon, the per-stylist counts and a starting position.
 * The stored position decides the search criteria and both page loads, which go through the view
 * model; the view model also serves as the presenter. Picking a stylist updates the title, stores
 * the index, reloads the list and tells the host activity, if it listens.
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
import jp.torlavio.android.beauty.hair.application.viewmodel.HairBlogListStaffTabFragmentViewModel
import jp.torlavio.android.beauty.hair.application.widget.PageablePresenter
import jp.torlavio.android.beauty.hair.domain.model.HairBlogCounts
import jp.torlavio.android.beauty.hair.domain.model.HairBlogSearch

/**
 * Blog list tab showing the blogs of the stylist chosen in the spinner.
 */
@AndroidEntryPoint
class HairBlogListStaffTabFragment : Hilt_HairBlogListStaffTabFragment(), SingleChoiceDialogFragment.Listener {

    companion object {
        /**
         * @param countsByStylist list of [HairBlogCounts.ByStylist]
         * @param selectedSpinnerItemPosition the position of selected stylist in [countsByStylist]
         */
        fun newInstance(
            salonId: String,
            countsByStylist: List<HairBlogCounts.ByStylist>,
            selectedSpinnerItemPosition: Int
        ): HairBlogListStaffTabFragment {
            // Each value is stored under the property it belongs to, so the delegated properties
            // below read it back by the same key.
            return HairBlogListStaffTabFragment().applyArguments {
                put(HairBlogListStaffTabFragment::salonId, salonId)
                put(HairBlogListStaffTabFragment::countsByStylist, countsByStylist)
                put(HairBlogListStaffTabFragment::selectedSpinnerItemPosition, selectedSpinnerItemPosition)
            }
        }
    }

    override val viewModel: HairBlogListStaffTabFragmentViewModel by viewModels()

    private val countsByStylist: List<HairBlogCounts.ByStylist> by arg()

    /**
     * This is an index into countsByStylist and is only read while that list is non-empty.
     */
    private var selectedSpinnerItemPosition: Int by state()

    // Falls back to the "all stylists" entry when there are no stylists
    private val selectedStylist: HairBlogCounts.ByStylist
        get() = if (countsByStylist.isNotEmpty()) {
            countsByStylist[selectedSpinnerItemPosition]
        } else {
            HairBlogCounts.ByStylist.all()
        }

    override val pageablePresenter: PageablePresenter
        get() = viewModel

    override val criteria: HairBlogSearch.Criteria
        get() = HairBlogSearch.Criteria.Stylist(salonId, selectedStylist.id)

    override val tab: BaseBlogListTabActivity.Tab
        get() = BaseBlogListTabActivity.Tab.Staff

    /**
     * The first page uses no start offset, while loadPage passes the start it is given.
     */
    override suspend fun loadFirstPage() = viewModel.fetchByStylist(salonId, selectedStylist.id)

    override suspend fun loadPage(start: Int) = viewModel.fetchByStylist(salonId, selectedStylist.id, start)

    /**
     * The index comes from the list built in onSpinnerClicked, so it lines up with
     * countsByStylist. The position is set before reload so that the criteria and loads use the
     * new stylist.
     */
    override fun onSingleChoiceSelected(index: Int, tag: String?) {
        binding.titleText.text = countsByStylist[index].name
        selectedSpinnerItemPosition = index
        reload()
        notifyStylistChanged(index)
    }

    override fun setupViews() {
        // The listener check stops the title and notification from running again when setupViews
        // is called more than once on the same binding. The spinner is still made visible on every
        // call.
        if (!binding.spinner.hasOnClickListeners()) {
            binding.titleText.text = selectedStylist.name
            binding.spinner.setOnClickListener { onSpinnerClicked(it) }
            notifyStylistChanged(selectedSpinnerItemPosition)
        }
        binding.spinner.visibility = View.VISIBLE
    }

    private fun onSpinnerClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        // A stylist named X with a count of 5 shows as "X (5)", and the current position is
        // preselected.
        val items = countsByStylist.map { "${it.name} (${it.count})" }
        SingleChoiceDialogFragment.newInstance(items, selectedSpinnerItemPosition)
            .showDialog(childFragmentManager, SingleChoiceDialogFragment.TAG)
    }

    private fun notifyStylistChanged(position: Int) {
        // The safe cast skips notifying when the activity does not implement the listener.
        val listener: HairBlogListTabFragment.StylistChangeListener? =
            requireActivity() as? HairBlogListTabFragment.StylistChangeListener
        if (listener != null) {
            // Like selectedStylist, an empty list reports the all-stylists entry instead of
            // indexing.
            if (countsByStylist.isNotEmpty()) {
                listener.onStylistChanged(countsByStylist[position])
            } else {
                listener.onStylistChanged(HairBlogCounts.ByStylist.all())
            }
        }
    }

}
