/*
 * Checks the gallery detail screen against a backend serving extra photos, built from an edited
 * copy of the backend's data file. The intent carries the first page of photo ids, the tapped id
 * and the total, as the gallery would; the screen loads the remaining ids itself once the last
 * photo of that page is shown. The bookmark is read back through the presenter rather than the
 * check box, and finally restores the URL, closes the backend and deletes the data copy.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.idleUntil
import jp.torlavio.android.beauty.hair.standin.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Gallery detail, opened as the gallery opens it over its first page of photos: it shows the
 * tapped photo with its coupon, pages on to the next page at the last photo, and the coupon's
 * bookmark check stores the bookmark.
 */
@RunWith(RobolectricTestRunner::class)
class KireiGalleryDetailActivityTest {

    private val app: App get() = ApplicationProvider.getApplicationContext()

    /** The served data with [extra] more photos of the salon K000001 (the stand-in serves 20 a page). */
    private fun dataWithPhotos(extra: Int): Path {
        // Reads the data file as a JSON tree, appends copies of the first photo under
        // sda.nail_photos, and writes the result to a temp file that the caller deletes.
        val mapper = ObjectMapper()
        val data = mapper.readTree(File(BackendStandIn.DATA_FILE))
        val photos = data.path("sda").path("nail_photos") as ArrayNode
        val photo = photos[0]
        repeat(extra) { i ->
            photos.add((photo.deepCopy() as ObjectNode).put("id", "N9%02d".format(i)).put("description", "Design N9%02d".format(i)))
        }
        return Files.createTempFile("backend-data", ".json").also { mapper.writeValue(it.toFile(), data) }
    }

    @Test
    fun showsTheTappedPhotoPagesOnAndBookmarksItsCoupon() {
        // 22 copies, N900 to N921, plus the three photos named below make the total of 25 the
        // intent gives.
        val data = dataWithPhotos(22)
        val backend = BackendStandIn(data)
        val defaultUrl = App.serverUrl
        App.serverUrl = backend.url()
        try {
            // Twenty ids, the backend's page size: the three served photos then N900 to N916,
            // which puts N905 at index 8.
            val firstPage = ArrayList(listOf("N000001", "N000002", "N000003") + (0 until 17).map { "N9%02d".format(it) })
            val intent = KireiGalleryDetailActivity.createIntent(
                app, firstPage, "N905", 25, false,
                request = KireiGalleryDetailActivity.GalleryRequest("K000001", false, emptyList())
            )
            Robolectric.buildActivity(KireiGalleryDetailActivity::class.java, intent).setup().use { controller ->
                val activity = controller.get()
                val pager = activity.findViewById<ViewPager2>(R.id.gallery_detail_pager)!!
                val pages = { pager.adapter?.itemCount ?: 0 }
                val position = { activity.findViewById<TextView>(R.id.gallery_detail_position)!!.text.toString() }
                // N905 at index 8 shows as position 9 of 25, since the counter counts from 1.
                idleUntil("the first page at the tapped photo") { pages() == 20 && position() == "9 / 25" }
                assertEquals("9 / 25", position())
                val shown = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(8)!!.itemView
                assertEquals("Design N905", shown.findViewById<TextView>(R.id.gallery_detail_description)!!.text.toString())
                // The copies share the first photo's coupon, shown here as Gel nails.
                assertEquals("Gel nails", shown.findViewById<TextView>(R.id.gallery_detail_coupon_name)!!.text.toString())
                val bookmark = shown.findViewById<CheckBox>(R.id.gallery_detail_coupon_bookmark)!!
                assertFalse(bookmark.isChecked)

                // A lambda used both as the wait's condition and for the final check; it reads the
                // stored status for CP00002 through the presenter, blocking until it answers.
                val bookmarked = { runBlocking { activity.presenter.loadCouponBookmarkStatus(true, "CP00002") } }
                bookmark.performClick()
                idleUntil("the coupon bookmark", bookmarked)
                assertTrue(bookmarked())

                // Index 19 is the last photo of the first page; showing it makes the screen fetch
                // the next page.
                pager.setCurrentItem(19, false)
                // The remaining 5 photos bring the pages to 25, and index 19 then reads 20 / 25.
                idleUntil("the next page") { pages() == 25 }
                assertEquals(25, pages())
                assertEquals("20 / 25", position())
            }
        } finally {
            // Undone in order: URL, backend, then the temp data file.
            App.serverUrl = defaultUrl
            backend.close()
            Files.delete(data)
        }
    }
}
