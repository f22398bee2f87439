/*
 * A blog-list tab that filters a salon's posts by the month they were posted, choosing among
 * per-month counts passed in as arguments. The chosen position lives in selectedIndex, kept
 * through the state delegate, and fetches, search criteria and the header label all read the month
 * through selectedYearMonth, which falls back to an empty entry when the list is empty. Picking a
 * month in a single-choice dialog updates the label and index, reloads blogs, then tells the host
 * activity if it implements the year-month listener.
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
import jp.torlavio.android.beauty.hair.application.viewmodel.KireiBlogListYearMonthTabFragmentViewModel
import jp.torlavio.android.beauty.hair.application.widget.PageablePresenter
import jp.torlavio.android.beauty.hair.domain.model.BlogCounts
import jp.torlavio.android.beauty.hair.domain.model.KireiBlogSearch

@AndroidEntryPoint
class KireiBlogListYearMonthTabFragment
    : Hilt_KireiBlogListYearMonthTabFragment(), SingleChoiceDialogFragment.Listener {

    private val countsByPostedYearMonth by arg<List<BlogCounts.ByPostedYearMonth>>()

    override val tab = BaseBlogListTabActivity.Tab.YearMonth

    override val viewModel: KireiBlogListYearMonthTabFragmentViewModel by viewModels()

    override val pageablePresenter: PageablePresenter
        get() = viewModel

    // Position in countsByPostedYearMonth, starting at 0; it is only used for lookup when the list
    // is non-empty.
    private var selectedIndex: Int by state(0)

    private val selectedYearMonth: BlogCounts.ByPostedYearMonth
        get() = if (countsByPostedYearMonth.isNotEmpty()) countsByPostedYearMonth[selectedIndex]
        else BlogCounts.ByPostedYearMonth.empty()

    private fun notifyYearMonthChanged(position: Int) {
        (requireActivity() as? BaseBlogListTabFragment.YearMonthChangeListener)?.apply {
            if (countsByPostedYearMonth.isNotEmpty()) {
                onYearMonthSelected(countsByPostedYearMonth[position])
            } else {
                onYearMonthSelected(BlogCounts.ByPostedYearMonth.empty())
            }
        }
    }

    override suspend fun fetchFirstPage() =
        viewModel.fetchByYearMonth(salonId, selectedYearMonth.yearMonth)

    override suspend fun fetchPage(start: Int) =
        viewModel.fetchByYearMonth(salonId, selectedYearMonth.yearMonth, start)

    // The index comes from the dialog, whose entries were built from countsByPostedYearMonth in
    // the same order, so it indexes that list directly.
    override fun onSingleChoiceSelected(index: Int, tag: String?) {
        binding.yearMonth.text = countsByPostedYearMonth[index].label

        selectedIndex = index

        // Runs after selectedIndex is set, because fetchFirstPage and createSearchCriteria read
        // the month through it.
        reloadBlogs()

        notifyYearMonthChanged(index)
    }

    override fun bindTabView() {
        // bindTabView can run more than once, so the label, click handler and first notify are set
        // up only while no listener is attached, while visibility is set on every call.
        if (!binding.yearMonthRoot.hasOnClickListeners()) {
            binding.yearMonth.text = selectedYearMonth.label

            binding.yearMonthRoot.setOnClickListener {
                // Each entry reads label then count in parentheses, so a month with count 12 shows
                // as its label followed by "(12)", and the current index is preselected.
                SingleChoiceDialogFragment.newInstance(
                        countsByPostedYearMonth.map { month ->
                            "${month.label} (${month.count})"
                        },
                        selectedIndex
                ).showDialog(childFragmentManager, SingleChoiceDialogFragment.TAG)
            }

            notifyYearMonthChanged(selectedIndex)
        }

        binding.yearMonthRoot.visibility = View.VISIBLE
    }

    override fun createSearchCriteria(): KireiBlogSearch.Criteria =
        KireiBlogSearch.Criteria.Archive(
                salonId, selectedYearMonth.yearMonth
        )

    companion object {
        fun newInstance(salonId: String, countsByPostedYearMonth: List<BlogCounts.ByPostedYearMonth>) =
            KireiBlogListYearMonthTabFragment().applyArguments {
                // Keys are the property references, the same ones the arg delegate reads back.
                put(KireiBlogListYearMonthTabFragment::salonId, salonId)
                put(KireiBlogListYearMonthTabFragment::countsByPostedYearMonth, countsByPostedYearMonth)
            }
    }
}
