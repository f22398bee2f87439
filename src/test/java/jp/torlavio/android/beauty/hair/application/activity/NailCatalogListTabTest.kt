/*
 * Tests the nail catalog list through its tabs, with designs added to the data the backend rule
 * serves. serve copies the first served nail photo into designs with the chosen part and design.
 * The first test routes a deep link through SplashActivity, opens the started screen, and reads
 * each tab's designs by their content descriptions. It then switches tabs, comes back, and taps a
 * design. The second test opens the list directly with 25 matching designs and waits until every
 * design has been loaded.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import jp.torlavio.android.beauty.hair.SplashActivity
import jp.torlavio.android.beauty.hair.application.BackendStandInRule
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.Bookends
import jp.torlavio.android.beauty.hair.application.fragment.NailCatalogListTabFragment
import jp.torlavio.android.beauty.hair.application.idleUntil
import jp.torlavio.android.beauty.hair.application.widget.TabSwitchingLayout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The nail catalog list: a link with two conditions (hand, dot design) opens, through the start
 * screen and the router, the page of those conditions with the designs the stand-in holds for them
 * in the order of the tab shown (popular first, newest); a design opens its gallery detail. The
 * designs come a page at a time.
 */
@RunWith(RobolectricTestRunner::class)
class NailCatalogListTabTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @get:Rule
    val standIn = BackendStandInRule()

    /**
     * Serves the data with [dots] designs holding the hand part (NPT01) and the dot design (NDG11)
     * of the stand-in's condition lists (the older first); one more hand design of another design.
     */
    private fun serve(dots: Int) = standIn.serve { root ->
        val photos = root.path("sda").path("nail_photos") as ArrayNode
        fun design(id: String, design: String, postedAt: String) {
            // Each design is a copy of the first served photo, so its other fields stay valid.
            // Only the ID, the description (shown as the row's content description) and the
            // posting time are replaced.
            val photo = (photos[0].deepCopy() as ObjectNode).put("id", id).put("description", "Design $id").put("posted_at", postedAt)
            photo.putArray("parts").add("NPT01")
            photo.putArray("designs").add(design)
            photos.add(photo)
        }
        // The IDs run N700, N701 and so on, with posting times rising with the index, so for dots
        // = 2, N700 is the older and N701 the newer.
        repeat(dots) { design("N7%02d".format(it), "NDG11", "2026-08-%02dT10:00:00".format(it + 1)) }
        // This design has the hand part but a different design, and it is the last posted. Because
        // it never appears in the lists, they must match both conditions.
        design("N799", "NDG01", "2026-12-01T10:00:00")
    }

    private val NailCatalogListTabFragment.tabs: TabSwitchingLayout
        get() = requireView().findViewById(R.id.nail_catalog_list_tabs)

    /**
     * The tab fragment's view is its design list; this is null until the tab has created that
     * view.
     */
    private fun NailCatalogListTabFragment.designList(tab: Int): RecyclerView? =
        tabs.getTabFragment(tab)?.view as? RecyclerView

    /** The descriptions of the designs the tab shows, in list order. */
    private fun NailCatalogListTabFragment.designs(tab: Int): List<String> {
        // An empty list is returned until the tab and its wrapped adapter exist, which keeps
        // idleUntil polling.
        val recycler = designList(tab) ?: return emptyList()
        val adapter = recycler.adapter as? Bookends<*> ?: return emptyList()
        // Laying the list out in a tall fixed box creates holders for the loaded rows so they can
        // be read by position.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1000, 5000)
        return (0 until adapter.wrappedAdapter.itemCount).mapNotNull {
            recycler.findViewHolderForAdapterPosition(adapter.headerCount + it)?.itemView?.contentDescription?.toString()
        }
    }

    private fun NailCatalogListTabFragment.design(tab: Int, index: Int): View {
        val recycler = designList(tab)!!
        // Throws if the design's holder is not laid out, so it is called only after designs has
        // seen that tab's rows.
        return recycler.findViewHolderForAdapterPosition((recycler.adapter as Bookends<*>).headerCount + index)!!.itemView
    }

    @Test
    fun linkShowsItsConditionsDesignsPerOrderAndADesignOpensItsDetail() {
        serve(dots = 2)
        // The link names only the dot design, yet the page must show both conditions, as the check
        // below shows.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://beauty.example/nail_catalog/design/dot/")).setClass(context, SplashActivity::class.java)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, link).setup().get()
        var next: Intent? = null
        // Routing happens after the splash starts. The first started intent is kept in next
        // because nextStartedActivity removes it from the queue.
        idleUntil("the routed screen") {
            next = next ?: shadowOf(splash).nextStartedActivity
            next != null
        }
        assertEquals(NailCatalogListTabActivity::class.java.name, next!!.component!!.className)

        Robolectric.buildActivity(NailCatalogListTabActivity::class.java, next).setup().use { controller ->
            val page = controller.get().supportFragmentManager.fragments.filterIsInstance<NailCatalogListTabFragment>().single()
            // The popular tab is shown first.
            idleUntil("the popular designs") { page.designs(1).size == 2 }
            assertEquals("Hand、Dot", page.requireView().findViewById<TextView>(R.id.nail_catalog_list_conditions).text.toString())
            // The popular order puts N700 first; the newest tab reverses this because N701 was
            // posted later.
            assertEquals(listOf("Design N700", "Design N701"), page.designs(1))

            page.tabs.getChildAt(2).performClick()
            idleUntil("the newest designs") { page.designs(2).size == 2 }
            assertEquals(listOf("Design N701", "Design N700"), page.designs(2))

            // Shown again, a tab shows the designs it loaded.
            page.tabs.getChildAt(1).performClick()
            // Leaving the newest tab and showing it again must keep the designs it loaded, not
            // leave the tab empty.
            page.tabs.getChildAt(2).performClick()
            idleUntil("the newest designs again") { page.designs(2).size == 2 }
            page.design(2, 0).performClick()
            val detail = shadowOf(controller.get()).nextStartedActivity
            assertEquals(KireiGalleryDetailActivity::class.java.name, detail.component!!.className)
            // The first row of the newest tab is N701, so its ID is what the detail intent
            // carries.
            assertEquals("N701", detail.getStringExtra("jp.torlavio.android.beauty.hair.application.activity.KireiGalleryDetailActivity.galleryId"))
        }
    }

    @Test
    fun designsComeAPageAtATime() {
        serve(dots = 25)
        // The intent is built straight from the part and design codes, with no link or router
        // involved.
        val intent = NailCatalogListTabActivity.createIntent(context, listOf("NPT01", "NDG11"))
        Robolectric.buildActivity(NailCatalogListTabActivity::class.java, intent).setup().use { controller ->
            val page = controller.get().supportFragmentManager.fragments.filterIsInstance<NailCatalogListTabFragment>().single()
            // A page holds 20: showing the end of the first asks for the next.
            idleUntil("the second page") { page.designs(1).size == 25 }
            // All 25 designs must appear in index order, the five of the second page after the
            // first twenty.
            assertEquals((0 until 25).map { "Design N7%02d".format(it) }, page.designs(1))
        }
    }
}
