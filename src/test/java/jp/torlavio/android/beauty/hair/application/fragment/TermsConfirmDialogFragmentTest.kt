/*
 * Shows TermsConfirmDialogFragment on a bare AppCompatActivity and checks its rows, what tapping a
 * row starts, and the confirm button. The app theme is set before showing so the dialog's layout
 * inflates with the app's attributes. The main looper is idled after show and after confirm
 * because the fragment transactions are posted rather than run at once.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.extension.labelRes
import jp.torlavio.android.beauty.hair.domain.constant.TermsType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Confirm step: the terms dialog lists the terms, each opening its page in the browser, and
 * its button closes it.
 */
@RunWith(RobolectricTestRunner::class)
class TermsConfirmDialogFragmentTest {

    @Test
    fun listsTermsAndOpensTheTappedOne() {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            activity.setTheme(R.style.AppTheme)
            val dialog = TermsConfirmDialogFragment.newInstance()
            dialog.show(activity.supportFragmentManager, TermsConfirmDialogFragment.TAG)
            ShadowLooper.idleMainLooper()

            val items = dialog.dialog!!.findViewById<ViewGroup>(R.id.layout_terms_items)
            // At least one row for every TermsType but one must be listed, and the first row's
            // label must be the first type's label.
            assertTrue(items.childCount >= TermsType.values().size - 1)
            val first = items.getChildAt(0).findViewById<TextView>(R.id.text_terms_label)
            assertEquals(activity.getString(TermsType.values()[0].labelRes), first.text.toString())

            first.performClick()
            // The view intent may be recorded on the application or on the activity, depending on
            // which context starts it, so both are checked.
            val opened = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
                ?: shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)

            dialog.dialog!!.findViewById<android.view.View>(R.id.button_confirm).performClick()
            ShadowLooper.idleMainLooper()
            // Confirm must dismiss the dialog; after the idle its tag finds no fragment.
            assertTrue(activity.supportFragmentManager.findFragmentByTag(TermsConfirmDialogFragment.TAG) == null)
        }
    }
}
