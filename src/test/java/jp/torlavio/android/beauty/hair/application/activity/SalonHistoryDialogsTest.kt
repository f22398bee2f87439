/*
 * HistoryHost implements both dialog listener interfaces and records each call it gets in a list.
 * The show extension commits the dialog fragment at once and returns its AlertDialog, so a test
 * can click a button directly. After each click, the main looper is idled before the recorded
 * calls are checked.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.dialog.BaseInactiveItemDialogFragment
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.model.SalonHistory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Browsing history: removing a salon asks first and hands the confirmed salon to the list; the
 * dialog for a salon that is no longer listed hands its salon back on OK.
 */
@RunWith(RobolectricTestRunner::class)
class SalonHistoryDialogsTest {

    /**
     * The host receives the listener calls from dialogs shown in its fragment manager, so the
     * lists below are the only record of what a dialog handed back.
     */
    class HistoryHost : AppCompatActivity(), RemoveSalonHistoryConfirmDialogFragment.Listener,
        BaseInactiveItemDialogFragment.Listener {
        val removed = mutableListOf<Pair<String, Boolean>>()
        val inactiveConfirmed = mutableListOf<Pair<String, Boolean?>>()
        /**
         * Fixed to false. The removal test still expects true for its nail salon, so the flag
         * passed to onRemoveConfirmed cannot be this value.
         */
        override val isKirei: Boolean = false

        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate, so the activity and the AppCompat dialogs it
            // shows are created with it.
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }

        override fun onRemoveConfirmed(salonId: String, isKirei: Boolean) {
            removed += salonId to isKirei
        }

        override fun onInActiveDialogPositive(id: String, isKirei: Boolean?) {
            inactiveConfirmed += id to isKirei
        }
    }

    private fun HistoryHost.show(dialog: DialogFragment): AlertDialog {
        dialog.show(supportFragmentManager, "dialog")
        // Without this, show only schedules the transaction, and the fragment's dialog would still
        // be null.
        supportFragmentManager.executePendingTransactions()
        // The cast assumes the fragment builds an AlertDialog; any other dialog type throws
        // ClassCastException here.
        return dialog.dialog as AlertDialog
    }

    @Test
    fun removeAsksThenHandsTheSalonToTheList() {
        Robolectric.buildActivity(HistoryHost::class.java).setup().use { controller ->
            val host = controller.get()
            // A salon whose only genre is NAIL, with an id that is returned on removal.
            val history = SalonHistory("H000123456", "Salon A", "", null, "", listOf(Genre.NAIL))
            val dialog = host.show(RemoveSalonHistoryConfirmDialogFragment.newInstance(history))

            // Cancel must record nothing, so the list stays empty after the looper has run.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(emptyList<Pair<String, Boolean>>(), host.removed)

            // A fresh instance, because the first dialog was dismissed by the cancel.
            host.show(RemoveSalonHistoryConfirmDialogFragment.newInstance(history))
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            ShadowLooper.idleMainLooper()
            // One call with the salon's id and true, the kirei flag for this nail salon.
            assertEquals(listOf("H000123456" to true), host.removed)
        }
    }

    @Test
    fun inactiveSalonDialogHandsItsSalonBack() {
        Robolectric.buildActivity(HistoryHost::class.java).setup().use { controller ->
            val host = controller.get()
            // false is passed in and must come back unchanged through the nullable Boolean? of
            // onInActiveDialogPositive.
            host.show(InactiveSalonHistoryDialogFragment.newInstance("H000654321", false))
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(listOf<Pair<String, Boolean?>>("H000654321" to false), host.inactiveConfirmed)
        }
    }
}
