/*
 * Shows a coach mark that explains the review sort and filter controls, placed over screen
 * rectangles supplied by the caller. newInstance stores the three rects as fragment arguments.
 * onCreateDialog reads them back to highlight the appeal area and to position the filter indicator
 * and the description. Any dismissal records in Preferences that the coach mark has been shown.
 * Callers create the dialog with newInstance and display it with show.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.DialogReviewSortFilterCoachMarkBinding
import jp.torlavio.android.beauty.hair.application.extension.afterFirstMeasured
import jp.torlavio.android.beauty.hair.application.extension.applyArguments
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.application.extension.showDialog
import jp.torlavio.android.beauty.hair.application.misc.arg
import jp.torlavio.android.beauty.hair.application.widget.AppealFrameView
import jp.torlavio.android.beauty.hair.domain.repository.Preferences

@AndroidEntryPoint
class ReviewSortFilterCoachMarkDialogFragment : Hilt_ReviewSortFilterCoachMarkDialogFragment() {

    @Inject
    internal lateinit var preferences: Preferences

    /**
     * Read from the arguments put by newInstance. The values are used directly as positions in the
     * dialog layout, with no offset applied.
     */
    private val appealRect by arg<Rect>()
    private val filterRect by arg<Rect>()
    private val sortRect by arg<Rect>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bind = DialogReviewSortFilterCoachMarkBinding.inflate(LayoutInflater.from(requireContext()), null, false)

        bind.appealFrame.apply {
            // Taps outside dismiss the dialog, while taps on the appeal area are ignored. The
            // coach mark therefore closes only on an outside tap or the close button.
            setListener(object : AppealFrameView.Listener {
                override fun onOutsideClick() {
                    dismiss()
                }

                override fun onAppealClick() = Unit
            })
            setAppealRect(appealRect)
            setChildViewRectList(listOf(filterRect, sortRect))
        }

        // Centres the indicator on the filter rect, then shifts it left by the offset dimension.
        // Example: right 300, width 100 and offset 12 give x = 300 - 50 - 12 = 238. The halved
        // width uses integer division.
        bind.filterIndicator.x = filterRect.right.toFloat() - (filterRect.width() / 2) - resources.getDimensionPixelSize(R.dimen.coach_mark_indicator_offset)

        // Place the description right above the appeal area once its height is known
        bind.descriptionContainer.afterFirstMeasured {
            // Example: appeal top 800 and measured height 200 give y 600. Before measurement the
            // height would still be zero.
            bind.descriptionContainer.y = appealRect.top.toFloat() - bind.descriptionContainer.height
        }

        bind.closeButton.setOnClickListener {
            dismiss()
        }

        return AlertDialog.Builder(requireContext(), R.style.CoachMarkDialogTheme).setView(bind.getRoot()).create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // onDismiss runs for every way the dialog closes, so the shown flag is set however it was
        // closed, before the superclass handling.
        preferences.setReviewSortFilterCoachMarkShown(true)
        super.onDismiss(dialog)
    }

    companion object {
        private val TAG = ReviewSortFilterCoachMarkDialogFragment::class.java.simpleName

        fun newInstance(
                appealRect: Rect,
                filterRect: Rect,
                sortRect: Rect
        ): ReviewSortFilterCoachMarkDialogFragment =
                ReviewSortFilterCoachMarkDialogFragment().applyArguments {
                    // Each rect is stored against the property it fills, pairing with the arg
                    // delegates above.
                    put(ReviewSortFilterCoachMarkDialogFragment::appealRect, appealRect)
                    put(ReviewSortFilterCoachMarkDialogFragment::filterRect, filterRect)
                    put(ReviewSortFilterCoachMarkDialogFragment::sortRect, sortRect)
                }
    }

    fun show(manager: FragmentManager) {
        // The class simple name serves as the fragment tag.
        showDialog(manager, TAG)
    }
}
