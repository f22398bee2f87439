package jp.torlavio.android.beauty.hair.application.activity

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.idleUntil
import jp.torlavio.android.beauty.hair.standin.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Blog lists: the hair host opened by its intent loads the salon and its blog counts, shows the
 * tabs and opens on the new arrivals, whose count is the salon's number of posts.
 */
@RunWith(RobolectricTestRunner::class)
class BlogListTabActivityTest {

    private val app: App get() = ApplicationProvider.getApplicationContext()

    @Test
    fun hostShowsTheServedBlogCountAndTabs() {
        // App.serverUrl is switched before the activity is built, so the activity's requests go to
        // this backend from the first one.
        val backend = BackendStandIn()
        val defaultUrl = App.serverUrl
        App.serverUrl = backend.url()
        try {
            val intent = HairBlogListTabActivity.createIntent(app, "H000001")
            Robolectric.buildActivity(HairBlogListTabActivity::class.java, intent).setup().use { controller ->
                val activity = controller.get()
                val count = { activity.findViewById<TextView>(R.id.blog_count)?.text?.toString() }
                // Polls the looper until the count reads "3"; the assertEquals below repeats the
                // check so a failure reports the value actually shown.
                idleUntil("the blog count") { count() == "3" }

                assertEquals("3", count())
                assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tab_layout).visibility)
                assertTrue(activity.findViewById<View>(R.id.tab_category).isEnabled)
                assertTrue(activity.findViewById<View>(R.id.tab_year_month).isEnabled)
                assertTrue(activity.findViewById<View>(R.id.tab_staff).isEnabled)
                // The new-arrivals list is found by its fragment tag "NewArrivals".
                assertTrue(activity.supportFragmentManager.findFragmentByTag("NewArrivals") != null)
            }
        } finally {
            // Restored in finally, so a failed assertion still leaves the default URL in place for
            // later tests.
            App.serverUrl = defaultUrl
            backend.close()
        }
    }
}
