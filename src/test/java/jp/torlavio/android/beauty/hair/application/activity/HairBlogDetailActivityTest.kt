/*
 * Each test opens a blog detail screen through its createIntent with a salon id and a blog id,
 * while BackendStandInRule serves the data. It polls with idleUntil until the post appears, then
 * checks. Author taps are checked by popping the next started intent from the shadow activity. The
 * page view test reads the events MobileCore recorded.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.adobe.marketing.mobile.MobileCore
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.BackendStandInRule
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Blog detail: the screen opened by its intent shows the salon's post with its salon and the
 * stylist who wrote it, whom a tap opens; its presenter loads the salon and then that salon's post,
 * and the page view names the shown post's blog id.
 * The kirei blog detail shows its post likewise, and a tap opens the staff member who wrote it.
 */
@RunWith(RobolectricTestRunner::class)
class HairBlogDetailActivityTest {

    private val app: App get() = ApplicationProvider.getApplicationContext()

    @get:Rule
    val standIn = BackendStandInRule()

    @Test
    fun presenterLoadsTheSalonAndItsPost() {
        // Hair salon H000001 and its post B002.
        val intent = HairBlogDetailActivity.createIntent(app, "H000001", "B002")
        Robolectric.buildActivity(HairBlogDetailActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            // Null-safe, so polling before the views exist gives null instead of throwing.
            val text = { id: Int -> activity.findViewById<TextView>(id)?.text?.toString() }
            idleUntil("the post") { text(R.id.blog_title) == "Post B002" }
            // Body, salon name and author name, in that order.
            assertEquals(listOf("Body of B002", "Salon Aoyama", "Ren Kato"), listOf(R.id.blog_body, R.id.blog_salon, R.id.blog_author).map(text))
            activity.findViewById<TextView>(R.id.blog_author).performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(HairSalonStylistDetailActivity::class.java.name, started.component?.className)
            assertEquals("T000002", started.getStringExtra("jp.torlavio.android.beauty.hair.application.activity.HairSalonStylistDetailActivity.stylistId"))
        }
    }

    @Test
    fun pageViewCarriesTheShownPostsBlogId() {
        // Cleared so events from earlier tests cannot satisfy the wait.
        MobileCore.clearTracked()
        val intent = HairBlogDetailActivity.createIntent(app, "H000001", "B002")
        Robolectric.buildActivity(HairBlogDetailActivity::class.java, intent).setup().use {
            // Matches the first recorded state event with this name, or null while there is none.
            val pageView = { MobileCore.tracked().firstOrNull { it.kind == "state" && it.name == "BAMY130006" } }
            idleUntil("the page view") { pageView() != null }
            // The blog id in its context data must be the shown post's.
            assertEquals("B002", pageView()!!.contextData["blog_id"])
        }
    }

    @Test
    fun kireiPostShowsAndOpensItsStaffMember() {
        val intent = KireiBlogDetailActivity.createIntent(app, "K000001", "B101")
        Robolectric.buildActivity(KireiBlogDetailActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            val author = { activity.findViewById<TextView>(R.id.blog_author) }
            // The author's name appearing marks the post as loaded.
            idleUntil("the post") { author()?.text?.toString() == "Mei Abe" }
            assertEquals("Post B101", activity.findViewById<TextView>(R.id.blog_title).text.toString())
            author().performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(KireiSalonStaffDetailActivity::class.java.name, started.component?.className)
            // The staff screen receives the author's staff id under the class name plus .staffId.
            assertEquals("W000001", started.getStringExtra("jp.torlavio.android.beauty.hair.application.activity.KireiSalonStaffDetailActivity.staffId"))
        }
    }
}
