/*
 * Shows one salon's blogs filtered by a category picked from a dialog that lists each category
 * with its post count. The salon id and category counts arrive as fragment arguments, and
 * selectedIndex picks the entry that drives page loads, search criteria and the header label. The
 * header is wired once; each later dialog choice updates the label and index, reloads the list,
 * then tells the host activity if it implements CategoryChangeListener. An empty category list
 * falls back to an empty category.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.torlavio.android.beauty.hair.application.activity.BaseBlogListTabActivity
import jp.torlavio.android.beauty.hair.application.dialog.SingleChoiceDialogFragment
import jp.torlavio.android.beauty.hair.application.extension.applyArguments
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.application.extension.showDialog
import jp.torlavio.android.beauty.hair.application.misc.arg
import jp.torlavio.android.beauty.hair.application.viewmodel.HairBlogListCategoryTabFragmentViewModel
import jp.torlavio.android.beauty.hair.domain.model.BlogCounts
import jp.torlavio.android.beauty.hair.domain.model.HairBlogSearch

@AndroidEntryPoint
class HairBlogListCategoryTabFragment : Hilt_HairBlogListCategoryTabFragment(), SingleChoiceDialogFragment.Listener {

    companion object {

        fun newInstance(salonId: String, countsByCategory: List<BlogCounts.ByCategory>) =
            HairBlogListCategoryTabFragment().applyArguments {
                put(HairBlogListCategoryTabFragment::salonId, salonId)
                put(HairBlogListCategoryTabFragment::countsByCategory, countsByCategory)
            }

        /**
         * Labels join name and count, so a category named Color with count 12 shows as "Color
         * (12)"; the current selectedIndex goes to the dialog along with the labels.
         */
        private fun showCategoryDialog(fragment: HairBlogListCategoryTabFragment, v: View) {
            val items = fragment.countsByCategory.map { "${it.name} (${it.count})" }
            SingleChoiceDialogFragment
                .newInstance(items, fragment.selectedIndex)
                .showDialog(fragment.childFragmentManager, SingleChoiceDialogFragment.TAG)
        }
    }

    override val viewModel: HairBlogListCategoryTabFragmentViewModel by viewModels()

    /**
     * This is a plain field and is not stored in the arguments, so each new fragment instance
     * starts at the first category.
     */
    private var selectedIndex: Int = 0
    private val countsByCategory: List<BlogCounts.ByCategory> by arg()

    /**
     * Returns the empty category when no counts were passed, so loading and criteria never index
     * an empty list; with three categories and selectedIndex 2 it returns the third.
     */
    private val selectedCategory: BlogCounts.ByCategory get() = if (countsByCategory.isNotEmpty()) countsByCategory[selectedIndex] else BlogCounts.ByCategory.empty()

    /**
     * Returns silently when the activity lacks CategoryChangeListener; position is only read when
     * the list is non-empty.
     */
    private fun notifyCategoryChanged(position: Int) {
        val changeListener = requireActivity() as? CategoryChangeListener ?: return
        if (countsByCategory.isNotEmpty()) {
            changeListener.onCategorySelected(countsByCategory[position])
        } else {
            changeListener.onCategorySelected(BlogCounts.ByCategory.empty())
        }
    }

    override val tab: BaseBlogListTabActivity.Tab
        get() = BaseBlogListTabActivity.Tab.Category

    override suspend fun loadInitialPage() = viewModel.fetchByCategory(salonId, selectedCategory.code)

    override suspend fun loadPage(start: Int) = viewModel.fetchByCategory(salonId, selectedCategory.code, start)

    override fun bindHeader() {
        // An existing click listener marks the header as already set up, so repeated bindHeader
        // calls neither reset the label nor notify the activity again.
        if (!binding.categorySelector.hasOnClickListeners()) {
            binding.categoryName.text = selectedCategory.name
            binding.categorySelector.setOnClickListener { showCategoryDialog(this, it) }

            // Tell the activity which category is initially selected.
            notifyCategoryChanged(selectedIndex)
        }

        // Ensure header is visible.
        binding.categorySelector.isVisible = true
    }

    override fun createCriteria(): HairBlogSearch.Criteria {
        return HairBlogSearch.Criteria.Category(
            salonId = salonId,
            categoryCode = selectedCategory.code,
        )
    }

    override val pageablePresenter get() = viewModel

    override fun onSingleChoiceSelected(index: Int, tag: String?) {
        // The index comes from a dialog built from countsByCategory's own labels, so it matches an
        // entry in that list.
        val category = countsByCategory[index]
        binding.categoryName.text = category.name

        selectedIndex = index
        // selectedIndex must change before reloadBlogs, because the reload reads the category
        // through selectedCategory.
        reloadBlogs()

        notifyCategoryChanged(index)
    }
}
