/*
 * Tells the user the availability has changed and offers a single button that asks the host
 * activity to reload the schedule. The title is passed in through newInstance and read back
 * through an argument delegate.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.extension.applyArguments
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.application.fragment.BaseDialogFragment
import jp.torlavio.android.beauty.hair.application.misc.arg

/**
 * 空き状況が変わったため再読み込みを促すダイアログ
 *
 * Its only button reloads the schedule through the host's [Listener]; it cannot be dismissed
 * otherwise, so the screen never keeps showing stale slots.
 */
class ReservationScheduleReloadErrorDialogFragment : BaseDialogFragment() {

    interface Listener {
        fun onReload()
    }

    /**
     * Given only by newInstance, through the same property reference, so the title must be
     * supplied there.
     */
    private var title: String by arg()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses and outside taps are ignored, so the reload button is the only way to close
        // the dialog.
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(R.string.reservation_schedule_reload_error_dialog_message)
            .setPositiveButton(R.string.reservation_schedule_reload_button_label) { _, _ ->
                (activity as? Listener)?.onReload()
            }
            .create()
    }

    companion object {
        /**
         * Named dialogTag here, not TAG as in several other dialogs.
         */
        val dialogTag: String = ReservationScheduleReloadErrorDialogFragment::class.java.simpleName

        fun newInstance(title: String): ReservationScheduleReloadErrorDialogFragment =
            ReservationScheduleReloadErrorDialogFragment().applyArguments {
                put(ReservationScheduleReloadErrorDialogFragment::title, title)
            }
    }
}
