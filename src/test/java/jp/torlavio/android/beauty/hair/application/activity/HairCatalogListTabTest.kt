/*
 * Drives the catalog list tab activity and the search condition activity while BackendStandInRule
 * serves three ladies' styles. styleNames and styleRow find a tab's HairStyleListFragment by the
 * tag tabOf gives, force a layout, and step past the Bookends header rows to reach style rows.
 * styleNames returns an empty list while anything is missing, so idleUntil can keep polling. The
 * recreate test re-reads the fragment and the appeal through the controller each time, because
 * recreation replaces them.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.application.BackendStandInRule
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.Bookends
import jp.torlavio.android.beauty.hair.application.databinding.ActivityCatalogSearchConditionBinding
import jp.torlavio.android.beauty.hair.application.databinding.FragmentHairCatalogListTabBinding
import jp.torlavio.android.beauty.hair.application.dialog.CatalogAppealDialogFragment
import jp.torlavio.android.beauty.hair.application.fragment.HairCatalogListTabFragment
import jp.torlavio.android.beauty.hair.application.fragment.HairStyleListFragment
import jp.torlavio.android.beauty.hair.application.idleUntil
import jp.torlavio.android.beauty.hair.domain.constant.HairStyleCategory
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The catalog list opened by its intent shows the served styles of its order and their count;
 * another tab searches again in its order, and its search appeal is shown again on a recreation.
 * The search conditions return the edited criteria.
 */
@RunWith(RobolectricTestRunner::class)
class HairCatalogListTabTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The ladies catalog criteria shared by the tests; the condition test expects it back with
     * only its keywords changed.
     */
    private val ladies = HairStyleSearch.Criteria.Catalog(HairStyleCategory.LADIES)

    @get:Rule
    val standIn = BackendStandInRule()

    private fun HairCatalogListTabFragment.styleNames(order: HairStyleSearch.Order): List<String> {
        // Each early empty return lets a wait retry until the fragment, its recycler and its
        // wrapped adapter all exist.
        val list = childFragmentManager.findFragmentByTag(tabOf(order)) as? HairStyleListFragment ?: return emptyList()
        val recycler = list.view as? RecyclerView ?: return emptyList()
        val adapter = recycler.adapter as? Bookends<*> ?: return emptyList()
        // Measuring and laying out at a fixed 1000 by 5000 makes the recycler bind rows, so their
        // view holders can be found.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1000, 5000)
        // The style rows only: until the last page has come, the loading footer is a row below them.
        return (0 until adapter.wrappedAdapter.itemCount).mapNotNull {
            (recycler.findViewHolderForAdapterPosition(adapter.headerCount + it)?.itemView as? TextView)?.text?.lines()?.first()
        }
    }

    /**
     * Strict counterpart of styleNames: the casts and !! fail the test if the row is not laid out,
     * so call it after styleNames has laid the list out.
     */
    private fun HairCatalogListTabFragment.styleRow(order: HairStyleSearch.Order, index: Int): View {
        val list = childFragmentManager.findFragmentByTag(tabOf(order)) as HairStyleListFragment
        val recycler = list.view as RecyclerView
        // Adds the header count because adapter positions include the Bookends headers.
        return recycler.findViewHolderForAdapterPosition((recycler.adapter as Bookends<*>).headerCount + index)!!.itemView
    }

    /**
     * Tag of each order's child fragment; every order other than RECOMMEND and NEWEST maps to
     * POPULAR.
     */
    private fun tabOf(order: HairStyleSearch.Order) = when (order) {
        HairStyleSearch.Order.RECOMMEND -> "RECOMMEND"
        HairStyleSearch.Order.NEWEST -> "NEWEST"
        else -> "POPULAR"
    }

    @Test
    fun listShowsServedStylesAndTabsSearchAgain() {
        val intent = HairCatalogListTabActivity.createIntent(context, ladies, HairStyleSearch.Order.POPULAR)
        Robolectric.buildActivity(HairCatalogListTabActivity::class.java, intent).setup().use { controller ->
            val fragment = controller.get().supportFragmentManager.fragments.filterIsInstance<HairCatalogListTabFragment>().single()
            val binding = DataBindingUtil.getBinding<FragmentHairCatalogListTabBinding>(fragment.requireView())!!

            // Waits for all three rows before comparing.
            idleUntil("the popular styles") { fragment.styleNames(HairStyleSearch.Order.POPULAR).size == 3 }
            assertEquals(listOf("ロングレイヤー", "ショートボブ", "ミディアムウェーブ"), fragment.styleNames(HairStyleSearch.Order.POPULAR))
            // The result count shows the total the search returned.
            assertEquals("3", binding.layoutSearchCatalog.textResultCount.text.toString())

            // Tapping the newest segment runs a new search in that order, shown in its own child
            // fragment.
            binding.segmentNewest.root.performClick()
            idleUntil("the newest styles") { fragment.styleNames(HairStyleSearch.Order.NEWEST).size == 3 }
            // For this data, newest order reverses the popular order.
            assertEquals(listOf("ミディアムウェーブ", "ショートボブ", "ロングレイヤー"), fragment.styleNames(HairStyleSearch.Order.NEWEST))
            assertEquals("3", binding.layoutSearchCatalog.textResultCount.text.toString())
            // The tapped tab is the lit one.
            assertEquals(listOf(false, false, true), listOf(binding.segmentRecommend, binding.segmentPopular, binding.segmentNewest).map { it.root.isSelected })

            // A row opens its style's detail.
            fragment.styleRow(HairStyleSearch.Order.NEWEST, 0).performClick()
            // The first newest row is L000003, which arrives as the styleId extra.
            val detail = shadowOf(controller.get()).nextStartedActivity
            assertEquals(HairStyleDetailInfoActivity::class.java.name, detail.component!!.className)
            assertEquals("L000003", detail.getStringExtra("styleId"))
        }
    }

    @Test
    fun searchConditionReturnsTheEditedCriteria() {
        val intent = HairCatalogSearchConditionActivity.createIntent(context, ladies)
        Robolectric.buildActivity(HairCatalogSearchConditionActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            // The content view's first child carries the activity's binding.
            val content = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
            val binding = DataBindingUtil.getBinding<ActivityCatalogSearchConditionBinding>(content)!!
            // The apply button text carries the hit count: 3 before any keyword is entered.
            idleUntil("the count of 3") { binding.layoutFooter.applyButton.text == activity.getString(R.string.hair_catalog_count_format, 3) }

            binding.editKeyword.setText("ロング")
            // The done action submits the keyword and starts a new count.
            binding.editKeyword.onEditorAction(EditorInfo.IME_ACTION_DONE)
            idleUntil("the count of 1") { binding.layoutFooter.applyButton.text == activity.getString(R.string.hair_catalog_count_format, 1) }
            // The keyword shows as one selected condition.
            assertEquals(1, binding.recyclerSelectedCondition.adapter!!.itemCount)

            binding.layoutFooter.applyButton.performClick()
            // Apply finishes with RESULT_OK and puts the criteria in the result extra.
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            val result = shadowOf(activity).resultIntent.getSerializableExtra(
                "jp.torlavio.android.beauty.hair.application.activity.HairCatalogSearchConditionActivity.RESULT_CONDITION_HAIR_CATALOG_SEARCH"
            ) as HairStyleSearch.Criteria.Catalog
            // Only the keywords differ from the criteria the screen was opened with.
            assertEquals(ladies.copy(keywords = listOf("ロング")), result)
        }
    }

    @Test
    fun searchAppealIsShownAgainWhenTheScreenIsRecreated() {
        val intent = HairCatalogListTabActivity.createIntent(context, ladies, HairStyleSearch.Order.POPULAR)
        Robolectric.buildActivity(HairCatalogListTabActivity::class.java, intent).setup().use { controller ->
            fun tab() = controller.get().supportFragmentManager.fragments.filterIsInstance<HairCatalogListTabFragment>().single()
            // The appeal is found by its class's simple name in the tab's child fragment manager.
            fun appeal() = tab().childFragmentManager.findFragmentByTag(CatalogAppealDialogFragment::class.java.simpleName) as? CatalogAppealDialogFragment
            fun iconX() = appeal()!!.dialog!!.findViewById<View>(R.id.catalog_appeal_icon).x
            // The search click shows the appeal dialog.
            tab().performSearchClick()
            idleUntil("the appeal") { appeal()?.dialog?.isShowing == true }
            // The icon position is recorded to compare after recreation.
            val x = iconX()

            // As on a rotation: the appeal is made again from what it was given.
            controller.recreate()
            // The appeal must come back after recreation.
            idleUntil("the appeal again") { appeal()?.dialog?.isShowing == true }
            // The same icon x shows the appeal was rebuilt from the same input.
            assertEquals(x, iconX())
        }
    }
}
