/*
 * Hair version of the visit time range picker. bindPickers asks the presenter for the day's
 * options and labels both pickers with them. submit maps the pickers' positions back to times and
 * hands them to the presenter to check. options is filled in bindPickers and read in submit, so
 * submit relies on the dialog having been built first.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.view.View
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.extension.applyArguments
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.application.extension.toDisplayText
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
 * range to the host's [BaseVisitTimeRangePickerDialogFragment.Listener], else says why.
 */
class HairVisitTimeRangePickerDialogFragment : BaseVisitTimeRangePickerDialogFragment() {

    companion object {
        val TAG: String = HairVisitTimeRangePickerDialogFragment::class.java.simpleName

        fun newInstance(visitDate: LocalDate, from: VisitTime?, to: VisitTime?): HairVisitTimeRangePickerDialogFragment =
            HairVisitTimeRangePickerDialogFragment().applyArguments {
                put(HairVisitTimeRangePickerDialogFragment::visitDate, visitDate)
                put(HairVisitTimeRangePickerDialogFragment::from, from)
                put(HairVisitTimeRangePickerDialogFragment::to, to)
            }
    }

    /**
     * Set by injection, and bindPickers uses it during onCreateDialog, so injection must have run
     * by then.
     */
    lateinit var presenter: HairVisitTimeRangePickerDialogFragmentPresenter
        @Inject set

    /**
     * Picker value n stands for options[n], and the same list labels both pickers.
     */
    private lateinit var options: List<VisitTime?>

    override val layoutId: Int get() = R.layout.dialog_hair_visit_time_range_picker

    override fun bindPickers(view: View) {
        options = presenter.buildVisitTimeOptions(visitDate)
        val labels = options.map { it.toDisplayText(requireContext(), false) }.toTypedArray()
        // With no first time given, 10:00 is offered while that is still ahead on the day.
        val first = from ?: VisitTime(VisitHour.H10, VisitMin.M00).takeIf { presenter.isPastDate(visitDate) }
        view.findViewById<NumberPicker>(R.id.picker_visit_time_from).show(labels, options.indexOf(first))
        // A null or unknown end time gives the index of null in options, or -1 if there is none,
        // which show turns into 0.
        view.findViewById<NumberPicker>(R.id.picker_visit_time_to).show(labels, options.indexOf(to))
    }

    override fun submit(dialog: AlertDialog, onValid: (VisitTime?, VisitTime?) -> Unit, onInvalid: (String) -> Unit) {
        // Reads the pickers from the dialog rather than the view, because this runs from the OK
        // click set up in onStart.
        val timeFrom = options[dialog.findViewById<NumberPicker>(R.id.picker_visit_time_from)!!.value]
        val timeTo = options[dialog.findViewById<NumberPicker>(R.id.picker_visit_time_to)!!.value]
        // On acceptance the lambda forwards the two times read here, and a rejection message goes
        // straight to onInvalid.
        presenter.validateAndSubmitVisitTime(visitDate, timeFrom, timeTo, { onValid(timeFrom, timeTo) }, onInvalid)
    }
}
