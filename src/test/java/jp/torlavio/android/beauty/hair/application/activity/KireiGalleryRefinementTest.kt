package jp.torlavio.android.beauty.hair.application.activity

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.adobe.marketing.mobile.MobileCore
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.BackendStandInRule
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.idleUntil
import jp.torlavio.android.beauty.hair.application.rows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The kirei gallery refined by kind of photo: the refine control opens the salon's photo counts,
 * and the checked kind narrows the shown tab's photos at the backend stand-in and goes to the
 * refine log.
 */
@RunWith(RobolectricTestRunner::class)
class KireiGalleryRefinementTest {

    private val app: App get() = ApplicationProvider.getApplicationContext()

    @get:Rule
    val standIn = BackendStandInRule()

    @Test
    fun aCheckedKindNarrowsTheGalleryPhotos() {
        val intent = KireiGalleryActivity.createIntent(app, "K000001")
        Robolectric.buildActivity(KireiGalleryActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            val count = activity.findViewById<TextView>(R.id.gallery_count)
            val refine = activity.findViewById<View>(R.id.gallery_refine)
            idleUntil("the salon's photos") { count.text.toString() == "3 photos" && refine.isEnabled }

            refine.performClick()
            val request = shadowOf(activity).nextStartedActivityForResult
            Robolectric.buildActivity(KireiGalleryRefinementActivity::class.java, request.intent).setup().use { screen ->
                val kinds = screen.get().findViewById<RecyclerView>(R.id.recycler_view)
                fun checks() = kinds.rows().mapNotNull { it.findViewById<CheckBox>(R.id.check_refinement_item) }
                idleUntil("the photo counts") { checks().size == 2 }
                assertEquals(listOf("Nail (2)", "Other (1)"), checks().map { it.text.toString() })

                checks()[1].performClick()
                screen.get().findViewById<View>(R.id.apply_button).performClick()
                shadowOf(activity).receiveResult(request.intent, shadowOf(screen.get()).resultCode, shadowOf(screen.get()).resultIntent)
            }

            idleUntil("the refined photos") { count.text.toString() == "1 photo" }
            val photos = activity.findViewById<RecyclerView>(R.id.recycler_view)
            photos.rows().first().performClick()
            assertEquals("N000003", shadowOf(activity).nextStartedActivity
                .getStringExtra("jp.torlavio.android.beauty.hair.application.activity.KireiGalleryDetailActivity.galleryId"))
            assertTrue(MobileCore.tracked().any {
                it.kind == "state" && it.name == Page.KASL600060.pageName && it.contextData[CustomDataKey.TAB_REFINE.key] == "2" &&
                    it.contextData[CustomDataKey.WAK_CODE_1.key] == "salon_photo_gallery_refine:searchBtn_a"
            })
        }
    }
}
