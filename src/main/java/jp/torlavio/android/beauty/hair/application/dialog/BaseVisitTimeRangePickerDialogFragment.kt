/*
 * Base for dialogs that pick a visit time range with two pickers. onCreateDialog inflates the
 * subclass layout and lets it fill the pickers, and onStart replaces the OK click so that
 * validation runs before dismissal. The subclass's submit decides the outcome: a valid range goes
 * to the hosting activity and the dialog closes, while an invalid one shows its message in the
 * error text view and the dialog stays open.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.di.Injectable
import jp.torlavio.android.beauty.hair.application.fragment.BaseDialogFragment
import jp.torlavio.android.beauty.hair.application.misc.arg
import jp.torlavio.android.beauty.hair.domain.model.VisitTime
import org.threeten.bp.LocalDate

/**
 * ご来店予定時間帯の選択の基底
 *
 * Not part of the first commit: written from the hair and kirei visit time range pickers that
 * extend it. Subclasses put [visitDate], [from] and [to] into the arguments and set up their
 * pickers ([bindPickers]); OK hands a range that [submit] finds valid to the host's [Listener],
 * else says why and keeps the dialog open.
 */
abstract class BaseVisitTimeRangePickerDialogFragment : BaseDialogFragment(), Injectable {

    interface Listener {
        fun onVisitTimeRangeSelected(from: VisitTime?, to: VisitTime?)
    }

    protected val visitDate: LocalDate by arg()

    protected val from: VisitTime? by arg()

    protected val to: VisitTime? by arg()

    /** The layout of the pickers. */
    @get:LayoutRes
    protected abstract val layoutId: Int

    /** Fills the pickers of [view] with the times offered, at the times given. */
    protected abstract fun bindPickers(view: View)

    /** Checks the range picked in [dialog]: a valid one goes to [onValid], else the reason to [onInvalid]. */
    protected abstract fun submit(dialog: AlertDialog, onValid: (VisitTime?, VisitTime?) -> Unit, onInvalid: (String) -> Unit)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = layoutInflater.inflate(layoutId, null)
        bindPickers(view)
        // OK and cancel get null listeners here. OK is rewired in onStart, and cancel just
        // dismisses.
        return AlertDialog.Builder(requireActivity())
            .setTitle(R.string.visit_time_range_picker_title)
            .setView(view)
            .setPositiveButton(R.string.dialog_button_ok, null)
            .setNegativeButton(R.string.dialog_button_cancel, null)
            .create()
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, which shows the dialog, so getButton no longer returns null.
        val dialog = dialog as AlertDialog
        // Set here so that a refused range keeps the dialog open.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            submit(dialog, { timeFrom, timeTo ->
                (requireActivity() as Listener).onVisitTimeRangeSelected(timeFrom, timeTo)
                dismiss()
            }, { message ->
                dialog.findViewById<TextView>(R.id.text_visit_time_error)!!.apply {
                    text = message
                    isVisible = true
                }
            })
        }
    }

    /** Offers [labels], at [index] (the first where it is not among them). */
    protected fun NumberPicker.show(labels: Array<String>, index: Int) {
        minValue = 0
        maxValue = labels.size - 1
        displayedValues = labels
        // A label that is not found gives an index of -1, which is shown as entry 0; with three
        // labels, for example, index -1 picks the first.
        value = index.coerceAtLeast(0)
        // Stops at both ends instead of wrapping from the last time to the first.
        wrapSelectorWheel = false
    }
}
