/*
 * Checks, under Robolectric, the two buttons of AppealLoginActivity. Each test builds the
 * activity, clicks one button, and then reads two things: the intent that the activity's shadow
 * recorded, and the appeal-shown flag, read back through a fresh PreferencesImpl. Start must lead
 * to HomeActivity. Login must lead to LoginActivity with FinishMode.GO_TOP. Both must finish the
 * activity and set the flag.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.view.View
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.SalonSearchMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.StyleSearchMapper
import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Login entry: the one-time "please log in" screen, with its members from the app's graph.
 * Either way out marks it as shown; start goes home, login goes to the login screen that returns
 * to the top.
 */
@RunWith(RobolectricTestRunner::class)
class AppealLoginActivityTest {

    /**
     * A getter, so each use fetches the test application again instead of holding one from
     * construction time.
     */
    private val app: App get() = ApplicationProvider.getApplicationContext()

    /**
     * Builds a new PreferencesImpl on every call, so the assertions read the stored flag through
     * an instance separate from the one the activity used.
     */
    private fun preferences() = PreferencesImpl(app, StyleSearchMapper(), SalonSearchMapper())

    @Test
    fun startGoesHomeAndMarksTheAppealShown() {
        // The flag must start false, so the later true can only come from the click.
        assertFalse(preferences().isAppealLoginShown())
        // setup() drives the activity through create, start and resume, and use closes the
        // controller when the block ends.
        Robolectric.buildActivity(AppealLoginActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            activity.findViewById<View>(R.id.button_app_start).performClick()

            // nextStartedActivity removes and returns the newest recorded start, so each call
            // hands over a different intent.
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(HomeActivity::class.java.name, next.component?.className)
            assertTrue(activity.isFinishing)
            assertTrue(preferences().isAppealLoginShown())
        }
    }

    @Test
    fun loginOpensTheLoginScreenThatReturnsToTheTop() {
        Robolectric.buildActivity(AppealLoginActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            activity.findViewById<View>(R.id.button_login).performClick()

            val next = shadowOf(activity).nextStartedActivity
            // The finish mode travels as a serializable extra keyed by the LoginActivity class
            // name plus ".finishMode".
            assertEquals(LoginActivity::class.java.name, next.component?.className)
            assertEquals(
                LoginActivity.FinishMode.GO_TOP,
                next.getSerializableExtra(LoginActivity::class.java.name + ".finishMode")
            )
            assertTrue(activity.isFinishing)
            assertTrue(preferences().isAppealLoginShown())
        }
    }
}
