/*
 * Shows two dialogs over a small AppCompat host and checks what each one reports back through the
 * host's listener interfaces. The gender picker returns the tapped item and removes itself. The
 * coupon dialog counts a delete only from its positive button. Each interaction idles the main
 * looper so click handlers and dismissals finish before the assertions.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.fragment.DeleteSelectedCouponDialogFragment
import jp.torlavio.android.beauty.hair.domain.constant.Gender
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The gender picker hands the tapped gender to its host and closes; the coupon delete dialog
 * reports the deletion from its OK button, which is the one labelled delete.
 */
@RunWith(RobolectricTestRunner::class)
class PickerDialogsTest {

    /**
     * Records every callback, so a test can check both the values and how many calls arrived.
     */
    class PickerHost : AppCompatActivity(), GenderSelectDialogFragment.Listener, DeleteSelectedCouponDialogFragment.Listener {
        val picked = mutableListOf<Gender>()
        var deletes = 0

        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme must be set before super.onCreate, or AppCompat dialogs shown from this
            // host have no AppCompat theme.
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }

        override fun onGenderPicked(gender: Gender) {
            picked += gender
        }

        override fun onDeleteConfirmed() {
            deletes++
        }
    }

    @Test
    fun genderPickerHandsTheTappedGenderBack() {
        Robolectric.buildActivity(PickerHost::class.java).setup().use { controller ->
            val host = controller.get()
            // Female is passed as the current choice, so the list opens with it checked.
            val fragment = GenderSelectDialogFragment.newInstance(Gender.Female)
            fragment.show(host.supportFragmentManager, GenderSelectDialogFragment.TAG)
            host.supportFragmentManager.executePendingTransactions()
            val list = (fragment.dialog as AlertDialog).listView

            // Items are listed Female then Male, taken from the adapter rather than from the drawn
            // rows.
            assertEquals(listOf(Gender.Female.label, Gender.Male.label), (0 until list.count).map { list.adapter.getItem(it) })
            assertEquals(0, list.checkedItemPosition)
            // Position 1 is Male, a different gender from the one already checked.
            list.performItemClick(list.getChildAt(1), 1, 1)
            ShadowLooper.idleMainLooper()

            assertEquals(listOf(Gender.Male), host.picked)
            // After a pick, the dialog has dismissed itself and its tag no longer resolves.
            assertEquals(null, host.supportFragmentManager.findFragmentByTag(GenderSelectDialogFragment.TAG))
        }
    }

    @Test
    fun couponDeleteIsReportedFromTheButtonLabelledDelete() {
        Robolectric.buildActivity(PickerHost::class.java).setup().use { controller ->
            val host = controller.get()
            // Each call shows a fresh dialog, since a button click dismisses the one before.
            fun show(): AlertDialog = DeleteSelectedCouponDialogFragment.newInstance().let {
                it.show(host.supportFragmentManager, DeleteSelectedCouponDialogFragment.getTag())
                host.supportFragmentManager.executePendingTransactions()
                it.dialog as AlertDialog
            }

            // The negative button carries the cancel text and reports no delete.
            show().getButton(DialogInterface.BUTTON_NEGATIVE).apply {
                assertEquals(host.getString(R.string.cancel), text.toString())
            }.performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(0, host.deletes)

            show().getButton(DialogInterface.BUTTON_POSITIVE).apply {
                // The positive button carries the delete_selected_coupon_cancel_button string, and
                // one click on it counts exactly one delete.
                assertEquals(host.getString(R.string.delete_selected_coupon_cancel_button), text.toString())
            }.performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(1, host.deletes)
        }
    }
}
