package jp.torlavio.android.beauty.hair.application.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.constant.HomeBottomNavigationTab
import jp.torlavio.android.beauty.hair.domain.model.BlackMember
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The refusal screen of the reservation steps, with its presenter from the graph: it shows the
 * server's message for the salon, dials the salon and opens the favourite list.
 */
@RunWith(RobolectricTestRunner::class)
class ReservationBlackMemberActivityTest {

    private val app: App get() = ApplicationProvider.getApplicationContext()

    @Test
    fun showsTheMessageAndOffersTheSalonsPhoneAndTheFavouriteList() {
        val member = BlackMember("Please reserve by phone.", "Salon Aoyama", "03-1111-0000")
        Robolectric.buildActivity(ReservationBlackMemberActivity::class.java, ReservationBlackMemberActivity.createIntent(app, member))
            .setup().use { controller ->
                val activity = controller.get()
                assertEquals("Please reserve by phone.", activity.findViewById<TextView>(R.id.black_member_message).text.toString())

                activity.findViewById<View>(R.id.black_member_call_button).performClick()
                val dial = shadowOf(activity).nextStartedActivity
                assertEquals(listOf(Intent.ACTION_DIAL, "tel:03-1111-0000"), listOf(dial.action, dial.dataString))

                activity.findViewById<View>(R.id.black_member_favorite_list_button).performClick()
                val home = shadowOf(activity).nextStartedActivity
                assertEquals(HomeActivity::class.java.name, home.component?.className)
                assertEquals(HomeBottomNavigationTab.BOOKMARK, home.getSerializableExtra(HomeActivity::class.java.name + ".selectedTab"))
            }
    }
}
