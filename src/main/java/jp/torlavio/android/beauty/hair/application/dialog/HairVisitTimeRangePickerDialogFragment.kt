package jp.torlavio.android.beauty.hair.application.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.di.Injectable
import jp.torlavio.android.beauty.hair.application.extension.applyArguments
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.application.extension.toDisplayText
import jp.torlavio.android.beauty.hair.application.fragment.BaseDialogFragment
import jp.torlavio.android.beauty.hair.application.misc.arg
import jp.torlavio.android.beauty.hair.application.presenter.HairVisitTimeRangePickerDialogFragmentPresenter
import jp.torlavio.android.beauty.hair.domain.model.VisitHour
import jp.torlavio.android.beauty.hair.domain.model.VisitMin
import jp.torlavio.android.beauty.hair.domain.model.VisitTime
import org.threeten.bp.LocalDate

/**
 * ご来店予定時間帯の選択（ヘア）
 *
 * Not part of the first commit: written from [HairVisitTimeRangePickerDialogFragmentPresenter].
 * Two pickers over the visit times of the day ("unselected" first), the first and the last time,
 * set to the times given, else the first at 10:00 while that is still ahead; OK hands a valid
 * range to the host's [Listener], else says why.
 */
class HairVisitTimeRangePickerDialogFragment : BaseDialogFragment(), Injectable {

    companion object {
        val TAG: String = HairVisitTimeRangePickerDialogFragment::class.java.simpleName

        fun newInstance(visitDate: LocalDate, from: VisitTime?, to: VisitTime?): HairVisitTimeRangePickerDialogFragment =
            HairVisitTimeRangePickerDialogFragment().applyArguments {
                put(HairVisitTimeRangePickerDialogFragment::visitDate, visitDate)
                put(HairVisitTimeRangePickerDialogFragment::from, from)
                put(HairVisitTimeRangePickerDialogFragment::to, to)
            }
    }

    lateinit var presenter: HairVisitTimeRangePickerDialogFragmentPresenter
        @Inject set

    private val visitDate: LocalDate by arg()

    private val from: VisitTime? by arg()

    private val to: VisitTime? by arg()

    private lateinit var options: List<VisitTime?>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        options = presenter.buildVisitTimeOptions(visitDate)
        val view = layoutInflater.inflate(R.layout.dialog_hair_visit_time_range_picker, null)
        val labels = options.map { it.toDisplayText(requireContext(), false) }.toTypedArray()
        // With no first time given, 10:00 is offered while that is still ahead on the day.
        val first = from ?: VisitTime(VisitHour.H10, VisitMin.M00).takeIf { presenter.isPastDate(visitDate) }
        view.findViewById<NumberPicker>(R.id.picker_visit_time_from).show(labels, options.indexOf(first))
        view.findViewById<NumberPicker>(R.id.picker_visit_time_to).show(labels, options.indexOf(to))
        return AlertDialog.Builder(requireActivity())
            .setTitle(R.string.visit_time_range_picker_title)
            .setView(view)
            .setPositiveButton(R.string.dialog_button_ok, null)
            .setNegativeButton(R.string.dialog_button_cancel, null)
            .create()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as AlertDialog
        // Set here so that a refused range keeps the dialog open.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            val timeFrom = options[dialog.findViewById<NumberPicker>(R.id.picker_visit_time_from)!!.value]
            val timeTo = options[dialog.findViewById<NumberPicker>(R.id.picker_visit_time_to)!!.value]
            presenter.validateAndSubmitVisitTime(visitDate, timeFrom, timeTo, {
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

    private fun NumberPicker.show(labels: Array<String>, index: Int) {
        minValue = 0
        maxValue = labels.size - 1
        displayedValues = labels
        value = index.coerceAtLeast(0)
        wrapSelectorWheel = false
    }

    interface Listener {
        fun onVisitTimeRangeSelected(from: VisitTime?, to: VisitTime?)
    }
}
