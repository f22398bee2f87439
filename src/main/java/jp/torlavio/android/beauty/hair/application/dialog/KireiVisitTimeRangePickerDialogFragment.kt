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
import jp.torlavio.android.beauty.hair.application.fragment.BaseDialogFragment
import jp.torlavio.android.beauty.hair.application.misc.arg
import jp.torlavio.android.beauty.hair.application.presenter.KireiVisitTimeRangePickerDialogFragmentPresenter
import jp.torlavio.android.beauty.hair.application.presenter.KireiVisitTimeRangePickerDialogFragmentPresenter.NumberPickerState
import jp.torlavio.android.beauty.hair.domain.model.VisitHour
import jp.torlavio.android.beauty.hair.domain.model.VisitMin
import jp.torlavio.android.beauty.hair.domain.model.VisitTime
import org.threeten.bp.LocalDate

/**
 * ご来店予定時間帯の選択（キレイ）
 *
 * Not part of the first commit: written from [KireiVisitTimeRangePickerDialogFragmentPresenter].
 * Hour and minute pickers ("unselected" first) of the first and the last visit time, in the states
 * the presenter makes of the times given; OK hands a valid range to the host's [Listener], else
 * says why.
 */
class KireiVisitTimeRangePickerDialogFragment : BaseDialogFragment(), Injectable {

    companion object {
        val TAG: String = KireiVisitTimeRangePickerDialogFragment::class.java.simpleName

        fun newInstance(visitDate: LocalDate, from: VisitTime?, to: VisitTime?): KireiVisitTimeRangePickerDialogFragment =
            KireiVisitTimeRangePickerDialogFragment().applyArguments {
                put(KireiVisitTimeRangePickerDialogFragment::visitDate, visitDate)
                put(KireiVisitTimeRangePickerDialogFragment::from, from)
                put(KireiVisitTimeRangePickerDialogFragment::to, to)
            }
    }

    lateinit var presenter: KireiVisitTimeRangePickerDialogFragmentPresenter
        @Inject set

    private val visitDate: LocalDate by arg()

    private val from: VisitTime? by arg()

    private val to: VisitTime? by arg()

    private lateinit var hourOptions: List<VisitHour?>

    private lateinit var minuteOptions: List<VisitMin?>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = layoutInflater.inflate(R.layout.dialog_kirei_visit_time_range_picker, null)
        hourOptions = presenter.getHourOptions(visitDate)
        minuteOptions = presenter.getMinuteOptions()
        val hours = presenter.createHourPickerState(hourOptions, from, to, visitDate, requireContext())
        val minutes = presenter.createMinutePickerState(minuteOptions, from, to, visitDate, requireContext())
        view.findViewById<NumberPicker>(R.id.picker_visit_hour_from).show(hours, hours.pickerFrom)
        view.findViewById<NumberPicker>(R.id.picker_visit_minute_from).show(minutes, minutes.pickerFrom)
        view.findViewById<NumberPicker>(R.id.picker_visit_hour_to).show(hours, hours.pickerTo)
        view.findViewById<NumberPicker>(R.id.picker_visit_minute_to).show(minutes, minutes.pickerTo)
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
            fun picked(id: Int) = dialog.findViewById<NumberPicker>(id)!!.value
            presenter.validateVisitTimeRange(
                visitDate,
                hourOptions[picked(R.id.picker_visit_hour_from)],
                minuteOptions[picked(R.id.picker_visit_minute_from)],
                hourOptions[picked(R.id.picker_visit_hour_to)],
                minuteOptions[picked(R.id.picker_visit_minute_to)],
                { timeFrom, timeTo ->
                    (requireActivity() as Listener).onVisitTimeRangeSelected(timeFrom, timeTo)
                    dismiss()
                },
                { message ->
                    dialog.findViewById<TextView>(R.id.text_visit_time_error)!!.apply {
                        text = message
                        isVisible = true
                    }
                }
            )
        }
    }

    private fun NumberPicker.show(state: NumberPickerState, index: Int) {
        minValue = state.minValue
        maxValue = state.maxValue
        displayedValues = state.displayedValues.toTypedArray()
        value = index.coerceAtLeast(0)
        wrapSelectorWheel = false
    }

    interface Listener {
        fun onVisitTimeRangeSelected(from: VisitTime?, to: VisitTime?)
    }
}
