/*
 * Shows one salon's blog posts filtered by the year and month they were posted, as one tab of a
 * blog list. The salon id and the per-month counts arrive as fragment arguments, and the chosen
 * position in that list lives in saved state. The criteria and both page fetches read the selected
 * month, so changing selectedIndex and then reloading redirects every later request. A tap on the
 * selector opens a single-choice dialog whose answer comes back through onSingleChoiceSelected,
 * which updates the label, reloads, and tells the activity if it listens for month changes.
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
import jp.torlavio.android.beauty.hair.application.viewmodel.HairBlogListYearMonthTabFragmentViewModel
import jp.torlavio.android.beauty.hair.application.widget.PageablePresenter
import jp.torlavio.android.beauty.hair.domain.model.BlogCounts
import jp.torlavio.android.beauty.hair.domain.model.HairBlogSearch

@AndroidEntryPoint
class HairBlogListYearMonthTabFragment : Hilt_HairBlogListYearMonthTabFragment(), SingleChoiceDialogFragment.Listener {

    companion object {
        /**
         * Stores both values as arguments keyed by the properties that read them back, so the
         * values are still there after the fragment is recreated.
         */
        fun newInstance(
            salonId: String,
            countsByPostedYearMonth: List<BlogCounts.ByPostedYearMonth>
        ) = HairBlogListYearMonthTabFragment().applyArguments {
            put(HairBlogListYearMonthTabFragment::salonId, salonId)
            put(HairBlogListYearMonthTabFragment::countsByPostedYearMonth, countsByPostedYearMonth)
        }
    }

    override val viewModel: HairBlogListYearMonthTabFragmentViewModel by viewModels()
    override val tab: BaseBlogListTabActivity.Tab
        get() = BaseBlogListTabActivity.Tab.YearMonth
    override val pageablePresenter: PageablePresenter
        get() = viewModel
    /**
     * Read from fragment arguments, so the month list survives fragment recreation; selectedIndex
     * is kept in saved state, so the chosen month survives it too.
     */
    private val countsByPostedYearMonth: List<BlogCounts.ByPostedYearMonth> by arg()
    private var selectedIndex: Int by state(0)
    /**
     * With an empty month list there is nothing to index, so an empty placeholder month is used;
     * otherwise selectedIndex picks the entry, e.g. index 2 of five months gives the third.
     */
    private val selectedMonth: BlogCounts.ByPostedYearMonth
        get() {
            val lastIndex = countsByPostedYearMonth.lastIndex
            return if (lastIndex >= 0) {
                countsByPostedYearMonth[selectedIndex]
            } else {
                BlogCounts.ByPostedYearMonth.empty()
            }
        }

    override val criteria: HairBlogSearch.Criteria
        get() = HairBlogSearch.Criteria.Archive(salonId, selectedMonth.yearMonth())

    override suspend fun fetchFirstPage() =
        viewModel.fetchByYearMonth(salonId, selectedMonth.yearMonth())

    override suspend fun fetchNextPage(start: Int) =
        viewModel.fetchByYearMonth(salonId, selectedMonth.yearMonth(), start)

    override fun setupYearMonthView() {
        // The selector is wired up only once; later calls just make it visible again.
        if (!binding.yearMonthRoot.hasOnClickListeners()) {
            binding.yearMonth.text = selectedMonth.label()
            binding.yearMonthRoot.setOnClickListener {
                SingleChoiceDialogFragment.newInstance(
                    choiceSequence = countsByPostedYearMonth.map { "${it.label()} (${it.count()})" },
                    selectedIndex = selectedIndex
                ).showDialog(childFragmentManager, SingleChoiceDialogFragment.TAG)
            }
            // Reports the restored or default month to the activity once, when the selector is
            // first wired.
            notifyYearMonthChanged(selectedIndex)
        }
        binding.yearMonthRoot.visibility = View.VISIBLE
    }

    override fun onSingleChoiceSelected(index: Int, tag: String?) {
        val yearMonth = countsByPostedYearMonth[index]
        binding.yearMonth.text = yearMonth.label()
        // selectedIndex must be set before reloadBlogs, because the first-page fetch reads
        // selectedMonth.
        selectedIndex = index
        reloadBlogs()
        notifyYearMonthChanged(index)
    }

    private fun notifyYearMonthChanged(position: Int) {
        val activity = requireActivity()
        if (activity is BaseBlogListTabFragment.YearMonthChangeListener) {
            // Mirrors selectedMonth: an empty list sends the empty placeholder instead of
            // indexing.
            if (countsByPostedYearMonth.lastIndex >= 0) {
                activity.onYearMonthSelected(countsByPostedYearMonth[position])
            } else {
                activity.onYearMonthSelected(BlogCounts.ByPostedYearMonth.empty())
            }
        }
    }
}
