/*
 * Runs the hair and kirei review list screens under Robolectric against the backend served by the
 * test rule. The hair tests build the screen from its intent and wait for the list to fill. They
 * then force a layout so the list asks for the next page, and click through the refine dialog. The
 * kirei tests take the presenter from a started screen and call its suspend loaders inside
 * runBlocking. serveOlderReviews edits the served data, so it has to run before the screen is
 * built.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.BackendStandInRule
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.Bookends
import jp.torlavio.android.beauty.hair.application.databinding.AdapterSalonReviewRowBinding
import jp.torlavio.android.beauty.hair.application.dialog.ReviewConditionDialogFragment
import jp.torlavio.android.beauty.hair.application.idleUntil
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.domain.model.ReviewRefinementConditions
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The hair review list opened by its intent shows the salon, its rating graph and its reviews, pages
 * on near the end of the list; the refine dialog's gender and generation narrows them; a salon that
 * cannot be loaded says so in place of its name.
 * The kirei review list's presenter, injected into its screen: reviews of the salon narrowed by a
 * gender and generation, the rating graph, no paging once the last page is in; the page view names
 * only the conditions that are set.
 */
@RunWith(RobolectricTestRunner::class)
class SalonReviewSearchListActivityTest {

    private val app: App get() = ApplicationProvider.getApplicationContext()
    /**
     * The unrefined condition, passed for either condition slot of loadReviews and
     * addReviewConditions.
     */
    private val all = ReviewRefinementConditions.defaultCondition

    @get:Rule
    val standIn = BackendStandInRule()

    /** Serves [extra] more older reviews of the salon H000001 (the stand-in serves 20 a page). */
    private fun serveOlderReviews(extra: Int) = standIn.serve { data ->
        val reviews = data.path("sda").path("hair_reviews") as ArrayNode
        // The second served review is the template; deepCopy gives each added row its own node
        // rather than sharing one with the template.
        val review = reviews[1]
        // Ids take a two-digit index, so i = 3 gives "R903" and every added row stays distinct;
        // posted dates likewise step with the index.
        repeat(extra) { i ->
            reviews.add((review.deepCopy() as ObjectNode).put("id", "R9%02d".format(i)).put("posted_date", "2026-10-%02d".format(i + 1)))
        }
    }

    @Test
    fun theScreenShowsTheSalonsReviewsPagesOnAndRefinesThem() {
        // Twenty extra rows make the 22 the test waits for after paging: a full first page of 20
        // and a second page of 2.
        serveOlderReviews(20)
        val intent = HairSalonReviewSearchListActivity.createIntent(app, "H000001")
        Robolectric.buildActivity(HairSalonReviewSearchListActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            val list = activity.findViewById<RecyclerView>(R.id.review_list)
            // the reviews held (less a paged list's loading footer) and the reviewer of the first row shown
            val reviewers = {
                ((list.adapter as? Bookends<*>)?.wrappedAdapter?.itemCount ?: list.adapter?.itemCount ?: 0) to list.getChildAt(0)?.let { DataBindingUtil.getBinding<AdapterSalonReviewRowBinding>(it)!!.bodyText.text.toString() }
            }
            // The header, first row and graph are read only once the first page's 20 rows are
            // held.
            idleUntil("the first page") { reviewers().first == 20 }
            assertEquals("Salon Aoyama", activity.findViewById<TextView>(R.id.review_salon_name).text.toString())
            assertEquals(20 to "Mao T.", reviewers())
            assertEquals(4, activity.findViewById<android.view.ViewGroup>(R.id.review_graph).childCount)
            // the last rows shown ask for the second page
            list.measure(0, 0)
            // A 20000-pixel-tall layout leaves room for every row of the first page, so the last
            // rows get bound.
            list.layout(0, 0, 1000, 20000)
            // 22 is page one's 20 plus the 2 of page two; the first row is unchanged, so the
            // second page is appended rather than replacing the first.
            idleUntil("the second page") { reviewers().first == 22 }
            assertEquals(22 to "Mao T.", reviewers())

            activity.findViewById<Button>(R.id.review_refine).performClick()
            // The dialog appears after the click has been processed, so the wait holds until its
            // gender list has four chips.
            idleUntil("the refine dialog") { activity.supportFragmentManager.findFragmentByTag(ReviewConditionDialogFragment.TAG)?.view?.findViewById<android.view.ViewGroup>(R.id.review_condition_genders)?.childCount == 4 }
            val dialog = activity.supportFragmentManager.findFragmentByTag(ReviewConditionDialogFragment.TAG)!!.requireView()
            val twenties = dialog.findViewById<android.view.ViewGroup>(R.id.review_condition_genders).getChildAt(1)
            assertEquals("Women in their 20s", twenties.findViewById<TextView>(R.id.text_chip).text.toString())
            twenties.performClick()
            val search = dialog.findViewById<Button>(R.id.review_condition_search)
            // Waits for the button to turn enabled before clicking it.
            idleUntil("the search button") { search.isEnabled }
            search.performClick()
            // Refining leaves a single review, so both the held count and the first row change.
            idleUntil("the refined reviews") { reviewers() == (1 to "Yui K.") }
            assertEquals(1 to "Yui K.", reviewers())
        }
    }

    @Test
    fun aSalonThatCannotBeLoadedSaysSo() {
        // With the backend closed before the screen starts, its load fails and the salon name
        // field shows the network error string.
        standIn.backend.close()
        val intent = HairSalonReviewSearchListActivity.createIntent(app, "H000001")
        Robolectric.buildActivity(HairSalonReviewSearchListActivity::class.java, intent).setup().use { controller ->
            val name = controller.get().findViewById<TextView>(R.id.review_salon_name)
            idleUntil("the network error") { name.text.toString() == app.getString(R.string.error_network) }
        }
    }

    @Test
    fun reviewsOfTheSalonAreNarrowedAndPagingStopsAtTheLastPage() {
        val intent = KireiSalonReviewSearchListActivity.createIntent(app, "K000001")
        Robolectric.buildActivity(KireiSalonReviewSearchListActivity::class.java, intent).setup().use { controller ->
            val presenter = controller.get().presenter
            runBlocking {
                // Page 1, sorted by "rating" with neither slot refined, returns both reviews in
                // this order.
                val byRating = presenter.loadReviews("K000001", 1, all, all, "rating")
                assertEquals(listOf("KR00001", "KR00002"), byRating.items.map { it.id })
                val forties = ReviewRefinementConditions.Condition("F40", "Women in their 40s")
                // Narrowing the second slot to F40 leaves one review; the empty string is the sort
                // argument.
                assertEquals(listOf("KR00002"), presenter.loadReviews("K000001", 1, all, forties, "").items.map { it.id })
                // The last page is already in, so canPage is false and no further page is asked
                // for.
                assertFalse(presenter.canPage())

                // The raw distribution is mapped into graph rows, and only the first row carries
                // isFirst.
                val graph = presenter.mapReviewDistribution(presenter.fetchReviewDistribution("K000001"))
                assertEquals(listOf("5", "3"), graph.map { it.rateText })
                assertEquals(listOf(true, false), graph.map { it.isFirst })
            }
        }
    }

    @Test
    fun theLogNamesOnlySetConditions() {
        val intent = KireiSalonReviewSearchListActivity.createIntent(app, "K000001")
        Robolectric.buildActivity(KireiSalonReviewSearchListActivity::class.java, intent).setup().use { controller ->
            with(controller.get().presenter) {
                val menu = ReviewRefinementConditions.Condition("NC1", "Hand gel")
                val forties = ReviewRefinementConditions.Condition("F40", "Women in their 40s")
                // Set conditions are joined by a comma in argument order, menu first, under
                // TAB_REFINE.
                assertEquals("NC1,F40", hashMapOf<CustomDataKey, String>().addReviewConditions(menu, forties)[CustomDataKey.TAB_REFINE])
                // An unset slot is dropped instead of leaving an empty part.
                assertEquals("F40", hashMapOf<CustomDataKey, String>().addReviewConditions(all, forties)[CustomDataKey.TAB_REFINE])
                // With both slots unset the key is left out entirely, not stored as an empty
                // value.
                assertFalse(hashMapOf<CustomDataKey, String>().addReviewConditions(all, all).containsKey(CustomDataKey.TAB_REFINE))
            }
        }
    }
}
