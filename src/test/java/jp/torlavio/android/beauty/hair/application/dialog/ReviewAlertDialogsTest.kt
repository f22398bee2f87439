/*
 * Walks the review alert's two steps over a host that opens the second dialog from its onSatisfied
 * callback. The first dialog records satisfaction in the shared preferences file before calling
 * the host. The second shows the message and button texts from the given ReviewAlertSetting.Alert.
 * Its write button opens the store details page and stores STATUS_GO_MARKET, which a freshly built
 * PreferencesImpl then reads back.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.constant.ReviewAlertDisplayStatus
import jp.torlavio.android.beauty.hair.domain.model.ReviewAlertSetting
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.SalonSearchMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.StyleSearchMapper
import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The review alert: the first dialog asks whether the user is satisfied; a satisfied user gets the
 * second dialog with the texts of the server's alert settings, whose write button records the
 * choice and opens the store page. Both dialogs get their members from the app's graph.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewAlertDialogsTest {

    /** The screen that shows the alert and, on a satisfied answer, its second step. */
    class AlertHost : AppCompatActivity(), ReviewAlertConfirmDialogFragment.Listener {
        /**
         * Records which answer arrived, in order.
         */
        val answers = mutableListOf<String>()

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }

        override fun onSatisfied(settings: ReviewAlertSetting.Alert) {
            answers += "satisfied"
            // The second step is shown from the callback, so a test must run pending transactions
            // before it can find that dialog.
            ReviewAlertOnSatisfiedDialogFragment.newInstance(settings)
                .show(supportFragmentManager, ReviewAlertOnSatisfiedDialogFragment.getTagName())
        }

        override fun onDissatisfied() {
            answers += "dissatisfied"
        }
    }

    /**
     * The title and message, then the write, later and decline button texts that the second dialog
     * must display.
     */
    private val alert = ReviewAlertSetting.Alert(
        "Enjoying the app?", "A review helps us", ReviewAlertSetting.Alert.Button("Write a review", "Later", "No thanks")
    )

    @Test
    fun aSatisfiedUserIsAskedForAReviewWithTheServerTextsAndWritingOpensTheStore() {
        Robolectric.buildActivity(AlertHost::class.java).setup().use { controller ->
            val host = controller.get()
            val confirm = ReviewAlertConfirmDialogFragment.newInstance(alert)
            confirm.show(host.supportFragmentManager, ReviewAlertConfirmDialogFragment.getTagName())
            host.supportFragmentManager.executePendingTransactions()
            confirm.requireDialog().findViewById<TextView>(R.id.button_satisfaction).performClick()
            ShadowLooper.idleMainLooper()
            // Commits the show() made inside onSatisfied so the second dialog can be found by its
            // tag.
            host.supportFragmentManager.executePendingTransactions()

            assertEquals(listOf("satisfied"), host.answers)
            // Mode 0 is private mode; the raw file is read to check the key the first dialog
            // wrote.
            val prefs = host.getSharedPreferences(PreferencesImpl.FILE_NAME, 0)
            assertTrue(prefs.getBoolean("appSatisfied", false))

            val review = host.supportFragmentManager
                .findFragmentByTag(ReviewAlertOnSatisfiedDialogFragment.getTagName()) as ReviewAlertOnSatisfiedDialogFragment
            val dialog = review.requireDialog()
            val write = dialog.findViewById<TextView>(R.id.button_review_ok)
            // The layout puts the message as the first child of the write button's parent, and the
            // lookup depends on that order.
            val message = (write.parent as ViewGroup).getChildAt(0) as TextView
            assertEquals("A review helps us", message.text.toString())
            assertEquals("Write a review", write.text.toString())
            assertEquals("Later", dialog.findViewById<TextView>(R.id.button_review_later).text.toString())

            write.performClick()
            ShadowLooper.idleMainLooper()
            val store = shadowOf(host).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertTrue(store.data.toString().startsWith("https://play.google.com/store/apps/details"))
            // A new PreferencesImpl reads the same file, so this checks what was written rather
            // than a cached value.
            assertEquals(
                ReviewAlertDisplayStatus.STATUS_GO_MARKET,
                PreferencesImpl(host, StyleSearchMapper(), SalonSearchMapper()).reviewAlertDisplayStatus
            )
        }
    }
}
