/*
 * Checks the redirect screen, which starts the station picker for a result during setup. The test
 * answers that request through the shadow activity. A result carrying stations leads on to the
 * salon list, while a cancelled one only closes the screen. In both cases the screen must be
 * finishing afterwards.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.Station
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A rail line link's screen (presenter injected from the app's graph): it opens the station picker
 * of its service area, and the stations picked there open the salon list, closing the screen.
 */
@RunWith(RobolectricTestRunner::class)
class RailLineListTabRedirectActivityTest {

    @Test
    fun pickedStationsOpenTheSalonList() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val intent = RailLineListTabRedirectActivity.createIntent(app, "SA", "encE0001SA", GenreGroup.HAIR)
        val screen = Robolectric.buildActivity(RailLineListTabRedirectActivity::class.java, intent).setup().get()

        // The picker is started during setup, so its request is already queued when setup returns.
        val picker = shadowOf(screen).nextStartedActivityForResult
        assertEquals(RailLineListTabActivity::class.java.name, picker.intent.component!!.className)

        val stations = arrayListOf(Station("ST01", "Shibuya", "L01", "SA"))
        // receiveResult takes the intent that was started so the result reaches the matching
        // request; the stations go in as a Serializable ArrayList under the picker's own key.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra(RailLineListTabActivity.RESULT_STATIONS, stations))

        assertEquals(HairSalonListActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun backingOutOfThePickerClosesTheScreen() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val intent = RailLineListTabRedirectActivity.createIntent(app, "SA", "encE0001SA", GenreGroup.HAIR)
        val screen = Robolectric.buildActivity(RailLineListTabRedirectActivity::class.java, intent).setup().get()

        val picker = shadowOf(screen).nextStartedActivityForResult
        // A cancel with no data starts nothing further and only finishes the screen.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_CANCELED, null)

        assertTrue(screen.isFinishing)
    }
}
