/*
 * Shows a salon's blogs for one category, chosen from a single-choice dialog, on a category tab of
 * the blog list screen. The category list with counts arrives through the fragment arguments, and
 * selectedIndex points into it. The title, the first and later pages, and the search criteria all
 * read the chosen category from selectedCategory. A dialog choice updates the title and index,
 * reloads the blogs, then tells the host activity if it implements the category-change listener.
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
import jp.torlavio.android.beauty.hair.application.viewmodel.KireiBlogListCategoryTabFragmentViewModel
import jp.torlavio.android.beauty.hair.application.widget.PageablePresenter
import jp.torlavio.android.beauty.hair.domain.model.BlogCounts
import jp.torlavio.android.beauty.hair.domain.model.KireiBlog
import jp.torlavio.android.beauty.hair.domain.model.KireiBlogSearch
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList

@AndroidEntryPoint
class KireiBlogListCategoryTabFragment : Hilt_KireiBlogListCategoryTabFragment(), SingleChoiceDialogFragment.Listener {
    override val viewModel: KireiBlogListCategoryTabFragmentViewModel by viewModels()

    private val countsByCategory by arg<List<BlogCounts.ByCategory>>()
    /**
     * Index into countsByCategory; starts at 0 and is changed only by onSingleChoiceSelected.
     */
    private var selectedIndex = 0

    companion object {
        fun newInstance(
            salonId: String,
            countsByCategory: List<BlogCounts.ByCategory>
        ): KireiBlogListCategoryTabFragment {
            // Both values are stored as arguments keyed by the properties that read them back.
            return KireiBlogListCategoryTabFragment().applyArguments {
                put(KireiBlogListCategoryTabFragment::salonId, salonId)
                put(KireiBlogListCategoryTabFragment::countsByCategory, countsByCategory)
            }
        }
    }

    override fun setUpView() {
        // The existing click listener marks setup as already done, so later calls don't reset the
        // title or notify the activity again; the button is still made visible on every call.
        if (!binding.button.hasOnClickListeners()) {
            binding.title.text = selectedCategory.name
            binding.button.setOnClickListener { v ->
                showCategoryDialog(v)
            }
            notifyCategoryChanged(selectedIndex)
        }
        binding.button.visibility = View.VISIBLE
    }

    override val tab: BaseBlogListTabActivity.Tab
        get() = BaseBlogListTabActivity.Tab.Category

    /**
     * The first page is fetched without a start offset; loadBlogsFrom passes one for later pages.
     */
    override suspend fun loadBlogs(): PaginatedList<KireiBlog> {
        return viewModel.fetchByCategory(salonId, selectedCategory.code)
    }

    override suspend fun loadBlogsFrom(start: Int): PaginatedList<KireiBlog> {
        return viewModel.fetchByCategory(salonId, selectedCategory.code, start)
    }

    override val searchCriteria: KireiBlogSearch.Criteria
        get() = KireiBlogSearch.Criteria.Category(salonId, selectedCategory.code)

    override val pageablePresenter: PageablePresenter
        get() = viewModel

    private fun showCategoryDialog(v: View?) {
        // Labels keep the list order, so the dialog's index maps straight back to
        // countsByCategory; for example, name "Cut" with count 12 becomes "Cut (12)".
        val items = countsByCategory
            .map {
                "${it.name} (${it.count})"
            }
        val dialog = SingleChoiceDialogFragment.newInstance(items, selectedIndex)
        dialog.showDialog(childFragmentManager, SingleChoiceDialogFragment.TAG)
    }

    override fun onSingleChoiceSelected(selectedItemIndex: Int, tag: String?) {
        val category = countsByCategory[selectedItemIndex]
        binding.title.text = category.name
        // The index must change before reloadBlogs, because the reload reads selectedCategory.
        selectedIndex = selectedItemIndex
        reloadBlogs()
        notifyCategoryChanged(selectedItemIndex)
    }

    private fun notifyCategoryChanged(selectedItemIndex: Int) {
        (requireActivity() as? BaseBlogListTabFragment.CategoryChangeListener)?.let {
            // An empty list has no entry to index, so the empty category is sent instead.
            if (countsByCategory.isNotEmpty()) {
                it.onCategorySelected(countsByCategory[selectedItemIndex])
            } else {
                it.onCategorySelected(BlogCounts.ByCategory.empty())
            }
        }
    }

    private val selectedCategory: BlogCounts.ByCategory
        get() {
            // With no categories this returns the empty category rather than indexing an empty
            // list.
            return if (countsByCategory.isNotEmpty()) countsByCategory[selectedIndex] else BlogCounts.ByCategory.empty()
        }
}
