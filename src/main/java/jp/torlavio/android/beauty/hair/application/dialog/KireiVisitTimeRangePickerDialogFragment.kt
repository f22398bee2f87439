/*
 * Lets the user pick a visit time range on one date with four number pickers: hour and minute for
 * the start, and hour and minute for the end. bindPickers asks the presenter for the hour options
 * of the date and for the minute options, and keeps both lists. It then fills the pickers with the
 * labels and start positions that the presenter works out from the incoming from and to times.
 * submit later reads each picker's position back as an index into those same kept lists, so
 * bindPickers must run before submit. The presenter checks the picked range and calls either
 * onValid or onInvalid.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.view.View
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.extension.applyArguments
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.application.presenter.KireiVisitTimeRangePickerDialogFragmentPresenter
import jp.torlavio.android.beauty.hair.domain.model.VisitHour
import jp.torlavio.android.beauty.hair.domain.model.VisitMin
import jp.torlavio.android.beauty.hair.domain.model.VisitTime
import org.threeten.bp.LocalDate

/**
 * ご来店予定時間帯の選択（キレイ）
 *
 * Not part of the first commit: written from [KireiVisitTimeRangePickerDialogFragmentPresenter].
 * Hour and minute pickers ("unselected" first) of the first and the last visit time, in the states
 * the presenter makes of the times given; OK hands a valid range to the host's
 * [BaseVisitTimeRangePickerDialogFragment.Listener], else says why.
 */
class KireiVisitTimeRangePickerDialogFragment : BaseVisitTimeRangePickerDialogFragment() {

    companion object {
        val TAG: String = KireiVisitTimeRangePickerDialogFragment::class.java.simpleName

        /**
         * Puts the date and the two times into the arguments through the matching property
         * references, and either time may be null.
         */
        fun newInstance(visitDate: LocalDate, from: VisitTime?, to: VisitTime?): KireiVisitTimeRangePickerDialogFragment =
            KireiVisitTimeRangePickerDialogFragment().applyArguments {
                put(KireiVisitTimeRangePickerDialogFragment::visitDate, visitDate)
                put(KireiVisitTimeRangePickerDialogFragment::from, from)
                put(KireiVisitTimeRangePickerDialogFragment::to, to)
            }
    }

    lateinit var presenter: KireiVisitTimeRangePickerDialogFragmentPresenter
        @Inject set

    /**
     * Kept from bindPickers because submit maps picker values back through it. Entries may be
     * null, and a null entry is handed to the presenter as it is.
     */
    private lateinit var hourOptions: List<VisitHour?>

    private lateinit var minuteOptions: List<VisitMin?>

    override val layoutId: Int get() = R.layout.dialog_kirei_visit_time_range_picker

    override fun bindPickers(view: View) {
        hourOptions = presenter.getHourOptions(visitDate)
        minuteOptions = presenter.getMinuteOptions()
        val hours = presenter.createHourPickerState(hourOptions, from, to, visitDate, requireContext())
        val minutes = presenter.createMinutePickerState(minuteOptions, from, to, visitDate, requireContext())
        // Both hour pickers share one label array and both minute pickers share another, so the
        // same index means the same option on the from side and the to side.
        val hourLabels = hours.displayedValues.toTypedArray()
        val minuteLabels = minutes.displayedValues.toTypedArray()
        view.findViewById<NumberPicker>(R.id.picker_visit_hour_from).show(hourLabels, hours.pickerFrom)
        view.findViewById<NumberPicker>(R.id.picker_visit_minute_from).show(minuteLabels, minutes.pickerFrom)
        view.findViewById<NumberPicker>(R.id.picker_visit_hour_to).show(hourLabels, hours.pickerTo)
        view.findViewById<NumberPicker>(R.id.picker_visit_minute_to).show(minuteLabels, minutes.pickerTo)
    }

    override fun submit(dialog: AlertDialog, onValid: (VisitTime?, VisitTime?) -> Unit, onInvalid: (String) -> Unit) {
        // The picker value is used directly as an index into the option lists, so the labels must
        // stay in list order. For example, value 2 on the hour-from picker selects hourOptions[2].
        fun picked(id: Int) = dialog.findViewById<NumberPicker>(id)!!.value
        presenter.validateVisitTimeRange(
            visitDate,
            hourOptions[picked(R.id.picker_visit_hour_from)],
            minuteOptions[picked(R.id.picker_visit_minute_from)],
            hourOptions[picked(R.id.picker_visit_hour_to)],
            minuteOptions[picked(R.id.picker_visit_minute_to)],
            onValid,
            onInvalid
        )
    }
}
