/*
 * Runs the blog list screen against a local backend fed with an enlarged data file, and checks the
 * new arrivals rows, their paging and a row's click. dataWithOlderPosts reads the served JSON,
 * appends copies of the first blog post and writes the result to a temp file, which the test hands
 * to BackendStandIn. The test points the global App.serverUrl at that backend for the duration of
 * the test. In finally it restores the saved URL, closes the backend and deletes the file, so
 * later tests see the default server again.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.activity.HairBlogDetailActivity
import jp.torlavio.android.beauty.hair.application.activity.HairBlogListTabActivity
import jp.torlavio.android.beauty.hair.application.adapter.Bookends
import jp.torlavio.android.beauty.hair.application.idleUntil
import jp.torlavio.android.beauty.hair.standin.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Blog rows: the new arrivals tab lists the salon's served posts, newest first, loads the next
 * page once its last rows are shown, and a row opens that post's detail.
 */
@RunWith(RobolectricTestRunner::class)
class BlogListRowsTest {

    /**
     * A getter rather than a stored value, so each access returns the application Robolectric has
     * set up for the running test.
     */
    private val app: App get() = ApplicationProvider.getApplicationContext()

    /** The served data with [extra] older posts of the salon H000001 (the stand-in serves 20 a page). */
    private fun dataWithOlderPosts(extra: Int): Path {
        val mapper = ObjectMapper()
        val data = mapper.readTree(File(BackendStandIn.DATA_FILE))
        // path returns a missing node instead of null, so this cast throws ClassCastException if
        // the data has no sda.blogs array.
        val blogs = data.path("sda").path("blogs") as ArrayNode
        // Each added post is a deep copy of this first post, so it keeps that post's other fields
        // and overwrites only id, title and posted_at.
        val post = blogs[0]
        // For extra = 22 this adds ids B900 through B921 with matching titles, and each index gets
        // a posted_at one day later than the one before.
        repeat(extra) { i ->
            blogs.add((post.deepCopy() as ObjectNode).put("id", "B9%02d".format(i)).put("title", "Post B9%02d".format(i))
                .put("posted_at", "2026-09-%02dT10:00:00".format(i + 1)))
        }
        // The temp file is not removed here; the caller deletes it, as the test does in its
        // finally block.
        return Files.createTempFile("backend-data", ".json").also { mapper.writeValue(it.toFile(), data) }
    }

    @Test
    fun newArrivalsListsTheServedPostsPagesOnAndOpensAPost() {
        // With these posts added, the first page stops at 20 rows and the next page brings the
        // total to 25.
        val data = dataWithOlderPosts(22)
        val backend = BackendStandIn(data)
        // Saved so that finally can put back the server URL, which App.serverUrl holds across
        // tests.
        val defaultUrl = App.serverUrl
        App.serverUrl = backend.url()
        try {
            val intent = HairBlogListTabActivity.createIntent(app, "H000001")
            Robolectric.buildActivity(HairBlogListTabActivity::class.java, intent).setup().use { controller ->
                val activity = controller.get()
                idleUntil("the new arrivals page") { activity.supportFragmentManager.findFragmentByTag("NewArrivals") != null }
                val fragment = activity.supportFragmentManager.findFragmentByTag("NewArrivals")!!
                val recycler = { fragment.requireView().findViewById<RecyclerView>(R.id.recycler)!! }
                // Counts only the wrapped adapter's items, leaving out Bookends' extra rows; the
                // count is 0 until the adapter is a Bookends.
                val rows = { (recycler().adapter as? Bookends<*>)?.wrappedAdapter?.itemCount ?: 0 }
                idleUntil("the first page") { rows() == 20 }
                assertEquals(20, rows())

                // Measuring and laying out in a 20000-pixel-tall frame binds the last rows, which
                // is what makes the list load its next page.
                recycler().measure(0, 0)
                recycler().layout(0, 0, 1000, 20000)
                // Both counts must be 25: when the outer Bookends count equals the inner one, no
                // footer row is shown after the last page.
                idleUntil("the last page without its footer") { rows() == 25 && recycler().adapter!!.itemCount == 25 }
                assertEquals(25, rows())
                assertEquals(25, recycler().adapter!!.itemCount)
                assertEquals("25", activity.findViewById<TextView>(R.id.blog_count)!!.text.toString())

                val first = recycler().findViewHolderForAdapterPosition(0)!!.itemView
                assertEquals("Post B003", ((first as ViewGroup).getChildAt(1) as TextView).text.toString())
                first.performClick()
                val started = shadowOf(activity).nextStartedActivity
                val expected = HairBlogDetailActivity.createIntent(app, "H000001", "B003")
                assertEquals(expected.component, started.component)
                // The extras are compared as maps of strings because Intent and Bundle do not
                // compare by content.
                assertEquals(
                    expected.extras!!.keySet().associateWith { expected.extras!!.getString(it) },
                    started.extras!!.keySet().associateWith { started.extras!!.getString(it) }
                )
            }
        } finally {
            App.serverUrl = defaultUrl
            backend.close()
            Files.delete(data)
        }
    }
}
