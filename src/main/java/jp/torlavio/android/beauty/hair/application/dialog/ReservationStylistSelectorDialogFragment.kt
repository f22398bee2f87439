/*
 * Lists the stylists free at the same time as single-choice rows, and sends the checked one to the
 * host activity when the button is pressed. Everything the rows need arrives through the
 * arguments, and the checked row is tracked in checkedIndex. rowText builds each row from the
 * stylist's name, using a marked form for the previous stylist. It appends a fee text only when
 * the stylist has a fee and one of the two fee flags is set. Attaching the dialog logs a view
 * event through the presenter.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.di.Injectable
import jp.torlavio.android.beauty.hair.application.extension.applyArguments
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.application.fragment.BaseDialogFragment
import jp.torlavio.android.beauty.hair.application.misc.arg
import jp.torlavio.android.beauty.hair.application.misc.state
import jp.torlavio.android.beauty.hair.application.presenter.ReservationStylistSelectorDialogFragmentPresenter
import jp.torlavio.android.beauty.hair.domain.model.ReservableStylist

/**
 * 同じ時間に空いているスタイリストから一人を選ぶダイアログ
 *
 * Each row is the stylist's name, marked when it is the stylist of the previous visit and followed
 * by the nomination fee when the salon may charge one. The button (its label chosen by the host:
 * on to the second preferred time or to the input) hands the checked stylist to the host's
 * [Listener].
 */
class ReservationStylistSelectorDialogFragment : BaseDialogFragment(), Injectable {

    interface Listener {
        fun onStylistSelected(stylist: ReservableStylist)
    }

    @Inject
    lateinit var presenter: ReservationStylistSelectorDialogFragmentPresenter

    /**
     * Read back from the arguments as an ArrayList, which is why newInstance copies the given list
     * into one.
     */
    private var stylists: ArrayList<ReservableStylist> by arg()
    private var previousStylistId: String? by arg()
    private var nominationFeeRequired: Boolean by arg()
    private var buttonLabel: Int by arg()
    private var nominationFeeRequirable: Boolean by arg()

    /**
     * Starts at 0, so the first row is checked on first display. Each tap on a row stores that
     * row's index here.
     */
    private var checkedIndex: Int by state(0)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Logged on every attach, and that includes the attach of a recreated dialog.
        presenter.logStylistSelectorView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val rows = stylists.map { rowText(it) }.toTypedArray()
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.reservation_stylist_selector_title)
            .setSingleChoiceItems(rows, checkedIndex) { _, which -> checkedIndex = which }
            .setPositiveButton(buttonLabel) { _, _ ->
                stylists.getOrNull(checkedIndex)?.let { (activity as? Listener)?.onStylistSelected(it) }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    private fun rowText(stylist: ReservableStylist): String {
        // Only the stylist whose id equals previousStylistId gets the marked name.
        val name = if (stylist.id == previousStylistId) {
            getString(R.string.reservation_stylist_selector_previous, stylist.name)
        } else {
            stylist.name
        }
        // The fee is shown where the salon may charge one, or where the reservation already
        // carries one.
        val fee = stylist.nominationFee?.let { getString(R.string.format_nomination_fee, it) }
            ?.takeIf { nominationFeeRequirable || nominationFeeRequired }
        // For example, a name "A" with fee text "B" gives "A B", joined by one space. With no fee,
        // both flags false, or a blank fee text, the row is just the name.
        return if (fee.isNullOrBlank()) name else "$name $fee"
    }

    companion object {
        val dialogTag: String = ReservationStylistSelectorDialogFragment::class.java.simpleName

        fun newInstance(
            stylists: List<ReservableStylist>,
            previousStylistId: String?,
            nominationFeeRequired: Boolean,
            @StringRes buttonLabel: Int,
            nominationFeeRequirable: Boolean
        ): ReservationStylistSelectorDialogFragment = ReservationStylistSelectorDialogFragment().applyArguments {
            // Copied into an ArrayList to match the property's type.
            put(ReservationStylistSelectorDialogFragment::stylists, ArrayList(stylists))
            put(ReservationStylistSelectorDialogFragment::previousStylistId, previousStylistId)
            put(ReservationStylistSelectorDialogFragment::nominationFeeRequired, nominationFeeRequired)
            put(ReservationStylistSelectorDialogFragment::buttonLabel, buttonLabel)
            put(ReservationStylistSelectorDialogFragment::nominationFeeRequirable, nominationFeeRequirable)
        }
    }
}
