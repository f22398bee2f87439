/*
 * Checks that refining the kirei gallery by one kind of photo narrows both of its tabs. The test
 * first visits the second tab and comes back, so that both tab fragments have loaded. It then
 * opens the refinement screen from the request the gallery started for a result, checks the second
 * kind and applies it. The screen's result is fed back to the gallery by hand. Afterwards it
 * checks, in order, the shown count, the counts recorded by a text listener, the photo a row
 * opens, the logged refine state and the second tab's count.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.adobe.marketing.mobile.MobileCore
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.BackendStandInRule
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.fragment.KireiGalleryFragment
import jp.torlavio.android.beauty.hair.application.idleUntil
import jp.torlavio.android.beauty.hair.application.rows
import jp.torlavio.android.beauty.hair.application.widget.TabSwitchingLayout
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
 * and the checked kind narrows every tab's photos at the backend stand-in (the nail-only tab's to
 * the nail photos of that kind), the count staying the shown tab's, and goes to the refine log.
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
            // The refine control is waited on together with the count because it is clicked later,
            // and it has to be enabled by then.
            idleUntil("the salon's photos") { count.text.toString() == "3 photos" && refine.isEnabled }
            val tabs = activity.findViewById<TabSwitchingLayout>(R.id.gallery_tabs)
            // Visiting the second tab and coming back creates and loads its fragment, which the
            // later check on that tab's presenter needs.
            tabs.getChildAt(1).performClick()
            idleUntil("the nail photos") { count.text.toString() == "2 photos" }
            tabs.getChildAt(0).performClick()
            idleUntil("the salon's photos again") { count.text.toString() == "3 photos" }
            val counts = mutableListOf<String>()
            // The listener is registered only after the tab visits, so it records only the count
            // texts shown after the refinement. The distinct check below proves no text other than
            // the refined count was ever shown.
            count.doAfterTextChanged { counts += it.toString() }

            refine.performClick()
            // The gallery starts the refinement for a result, so the request is taken from that
            // queue, and its intent builds the refinement screen as a separate activity.
            val request = shadowOf(activity).nextStartedActivityForResult
            Robolectric.buildActivity(KireiGalleryRefinementActivity::class.java, request.intent).setup().use { screen ->
                val kinds = screen.get().findViewById<RecyclerView>(R.id.recycler_view)
                fun checks() = kinds.rows().mapNotNull { it.findViewById<CheckBox>(R.id.check_refinement_item) }
                // The rows are looked up again on each call because they bind only after the
                // salon's photo counts arrive; two check boxes mean both kinds are listed.
                idleUntil("the photo counts") { checks().size == 2 }
                assertEquals(listOf("Nail (2)", "Other (1)"), checks().map { it.text.toString() })

                checks()[1].performClick()
                screen.get().findViewById<View>(R.id.apply_button).performClick()
                // Robolectric does not carry the finished screen's result back by itself, so its
                // result code and intent are handed to the gallery here.
                shadowOf(activity).receiveResult(request.intent, shadowOf(screen.get()).resultCode, shadowOf(screen.get()).resultIntent)
            }

            val nailTab = tabs.getTabFragment(1) as KireiGalleryFragment
            // Both tabs must be refined: the shown tab counts 1 photo, and the second tab's
            // presenter holds a totalCount of 0.
            idleUntil("the refined photos of both tabs") { count.text.toString() == "1 photo" && nailTab.presenter.totalCount == 0 }
            assertEquals(listOf("1 photo"), counts.distinct())
            val photos = activity.findViewById<RecyclerView>(R.id.recycler_view)
            // The first row of the refined list must open the detail of the one remaining photo,
            // read under the detail activity's qualified name plus galleryId.
            photos.rows().first().performClick()
            assertEquals("N000003", shadowOf(activity).nextStartedActivity
                .getStringExtra("jp.torlavio.android.beauty.hair.application.activity.KireiGalleryDetailActivity.galleryId"))
            // The refine log is a state call for KASL600060 that carries the checked kind under
            // TAB_REFINE and the search button's code under WAK_CODE_1.
            assertTrue(MobileCore.tracked().any {
                it.kind == "state" && it.name == Page.KASL600060.pageName && it.contextData[CustomDataKey.TAB_REFINE.key] == "2" &&
                    it.contextData[CustomDataKey.WAK_CODE_1.key] == "salon_photo_gallery_refine:searchBtn_a"
            })

            tabs.getChildAt(1).performClick()
            // Shown again, the second tab keeps the refinement; none of its nail photos are of the
            // checked kind, so it counts 0.
            idleUntil("the refined nail photos (none are other)") { count.text.toString() == "0 photos" }
        }
    }
}
