/*
 * Shows the first preferred visit time and a text field for a second one, which the user may leave
 * empty. Each edit hides the error text and is reported to the host activity at once, so the host
 * always holds the latest text. The decide button asks the presenter to check the text against the
 * same date pattern used to show the first time. A non-null result from the check shows the error;
 * null tells the host the entry is done and closes the dialog.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.di.Injectable
import jp.torlavio.android.beauty.hair.application.extension.applyArguments
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.application.fragment.BaseDialogFragment
import jp.torlavio.android.beauty.hair.application.misc.arg
import jp.torlavio.android.beauty.hair.application.presenter.ReservationSecondScheduleDialogFragmentPresenter
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * 仮予約のサロンで第2希望日時を入力するダイアログ
 *
 * Shows the chosen (first) time and takes the second preferred time as text; every edit is handed
 * to the host ([Listener.onSecondScheduleSelected]) so it survives the dialog, and the button
 * validates it and, when valid (or left empty), lets the host go on
 * ([Listener.onSecondScheduleDecided]).
 */
class ReservationSecondScheduleDialogFragment : BaseDialogFragment(), Injectable {

    interface Listener {
        fun onSecondScheduleSelected(secondScheduleText: String)
        fun onSecondScheduleDecided()
    }

    @Inject
    lateinit var presenter: ReservationSecondScheduleDialogFragmentPresenter

    private var requestVisitAt: LocalDateTime by arg()
    private var secondRequestVisitAt: String? by arg()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_reservation_second_schedule, null)
        // One pattern, read from a string resource, both formats the first time and goes to the
        // presenter, so the second time is checked against the same format.
        val pattern = DateTimeFormatter.ofPattern(getString(R.string.reservation_second_schedule_first_format))
        view.findViewById<TextView>(R.id.text_first_schedule).text = requestVisitAt.format(pattern)
        val input = view.findViewById<EditText>(R.id.edit_second_schedule)
        val error = view.findViewById<TextView>(R.id.text_second_schedule_error)
        // Set before the listener below is attached, so the prefilled text is not reported back to
        // the host.
        input.setText(secondRequestVisitAt.orEmpty())
        input.doAfterTextChanged { text ->
            error.visibility = View.GONE
            (activity as? Listener)?.onSecondScheduleSelected(text?.toString().orEmpty())
        }
        view.findViewById<Button>(R.id.button_decide).setOnClickListener {
            // Read at click time, so the check uses what is in the field at that moment.
            val raw = input.text?.toString()
            // The check is a suspending call in the dialog's lifecycle scope, and it is dropped if
            // the dialog is destroyed first.
            lifecycleScope.launch {
                // Any non-null result counts as invalid. The result itself is never shown, only
                // the fixed error view.
                if (presenter.validateSecondRequestVisitAt(raw, pattern) != null) {
                    error.visibility = View.VISIBLE
                } else {
                    (activity as? Listener)?.onSecondScheduleDecided()
                    // Allowing state loss lets the dismissal go through even if the coroutine
                    // resumes after the fragment's state was saved.
                    dismissAllowingStateLoss()
                }
            }
        }
        // No dialog buttons are set, so the layout's own button is the only action.
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.reservation_second_schedule_title)
            .setView(view)
            .create()
    }

    companion object {
        val dialogTag: String = ReservationSecondScheduleDialogFragment::class.java.simpleName

        fun newInstance(
            requestVisitAt: LocalDateTime,
            secondRequestVisitAt: String?
        ): ReservationSecondScheduleDialogFragment = ReservationSecondScheduleDialogFragment().applyArguments {
            put(ReservationSecondScheduleDialogFragment::requestVisitAt, requestVisitAt)
            put(ReservationSecondScheduleDialogFragment::secondRequestVisitAt, secondRequestVisitAt)
        }
    }
}
