/*
 * Shows the update prompt over a host that also acts as its dagger-android injector and checks
 * both answers. Each button calls the host's listener with the version name and records a
 * VersionUpButtonStatus in preferences. Only OK starts an activity: a view intent whose id query
 * parameter is the app's package name. The host supplies the preferences instance it later reads,
 * so the stored status can be checked directly.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.misc.PromoteUpdate
import jp.torlavio.android.beauty.hair.domain.constant.VersionUpButtonStatus
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.SalonSearchMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.StyleSearchMapper
import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Prompts: the update prompt (from the launch action) records the user's answer; OK opens the
 * app's store page, Later leaves the user in the app.
 */
@RunWith(RobolectricTestRunner::class)
class PromoteUpdateDialogTest {

    /** The screen that shows the prompt; it injects the dialog's members as its own injector. */
    class PromptHost : AppCompatActivity(), PromoteUpdateDialogFragment.Listener, HasAndroidInjector {
        /**
         * Each callback adds one string, the answer followed by the version name.
         */
        val answers = mutableListOf<String>()
        /**
         * Created on first access, either during injection or in an assertion, and the same
         * instance serves both.
         */
        val preferences by lazy { PreferencesImpl(this, StyleSearchMapper(), SalonSearchMapper()) }

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }

        /**
         * The dialog asks its host activity for an injector; this one sets only the preferences
         * member, and the cast fails for any other fragment.
         */
        override fun androidInjector(): AndroidInjector<Any> =
            AndroidInjector { (it as PromoteUpdateDialogFragment).preferences = preferences }

        override fun onUpdate(versionName: String) {
            answers += "update $versionName"
        }

        override fun onLater(versionName: String) {
            answers += "later $versionName"
        }
    }

    private fun PromptHost.showPrompt(): AlertDialog {
        // Version 9.1.0 is what every callback string and assertion below expects.
        val dialog = PromoteUpdateDialogFragment.newInstance(PromoteUpdate("", "9.1.0"))
        dialog.show(supportFragmentManager, PromoteUpdateDialogFragment.tag)
        supportFragmentManager.executePendingTransactions()
        return dialog.dialog as AlertDialog
    }

    @Test
    fun laterIsRecordedAndKeepsTheUserInTheApp() {
        Robolectric.buildActivity(PromptHost::class.java).setup().use { controller ->
            val host = controller.get()
            host.showPrompt().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            ShadowLooper.idleMainLooper()

            assertEquals(listOf("later 9.1.0"), host.answers)
            assertEquals(VersionUpButtonStatus.LATER, host.preferences.versionUpButtonStatus)
            // Later must start no activity and must not finish the host.
            assertEquals(null, shadowOf(host).nextStartedActivity)
            assertFalse(host.isFinishing)
        }
    }

    @Test
    fun okIsRecordedAndOpensTheStorePage() {
        Robolectric.buildActivity(PromptHost::class.java).setup().use { controller ->
            val host = controller.get()
            val dialog = host.showPrompt()
            // Without a message of its own the prompt falls back to the default text.
            assertEquals(
                host.getString(R.string.update_push_dialog_default_txt),
                dialog.findViewById<android.widget.TextView>(android.R.id.message)?.text.toString()
            )
            // The positive button is OK.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            ShadowLooper.idleMainLooper()

            assertEquals(listOf("update 9.1.0"), host.answers)
            assertEquals(VersionUpButtonStatus.GO_MARKET, host.preferences.versionUpButtonStatus)
            val store = shadowOf(host).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store.action)
            // The store page is found by the app's own package name in the id query parameter.
            assertEquals(host.packageName, store.data?.getQueryParameter("id"))
        }
    }
}
