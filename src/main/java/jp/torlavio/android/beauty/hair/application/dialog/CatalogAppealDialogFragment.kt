/*
 * Shows a themed AlertDialog that frames a highlighted rectangle and places an icon and content
 * relative to it. Tapping the framed area dismisses the dialog and asks the listener to run a
 * search, while tapping outside or on the message only dismisses it. Every dismissal reports
 * onAppealDismissed, and the listener is resolved lazily from the host activity or the nearest
 * ancestor fragment that implements it.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.DialogCatalogAppealBinding
import jp.torlavio.android.beauty.hair.application.extension.applyArguments
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.application.extension.requireSafeContext
import jp.torlavio.android.beauty.hair.application.fragment.BaseDialogFragment
import jp.torlavio.android.beauty.hair.application.misc.arg
import jp.torlavio.android.beauty.hair.application.widget.AppealFrameView

/**
 * isKirei sets the binding's appealed flag; rect is the highlighted area that the icon and content
 * are positioned from. Both are arguments set by newInstance, so they survive recreation.
 */
class CatalogAppealDialogFragment : BaseDialogFragment(), AppealFrameView.Listener {
    companion object {
        /**
         * Both values go into the fragment arguments, keyed by the same properties that the arg()
         * delegates below read back.
         */
        fun newInstance(isKirei: Boolean, rect: Rect): CatalogAppealDialogFragment =
            CatalogAppealDialogFragment().applyArguments {
                put(CatalogAppealDialogFragment::isKirei, isKirei)
                put(CatalogAppealDialogFragment::rect, rect)
            }
    }

    interface Listener {
        fun performSearchClick()
        fun onAppealDismissed()
    }

    private val isKirei: Boolean by arg()
    private val rect: Rect by arg()

    /**
     * Resolved once, on first use. The activity wins if it implements Listener; otherwise parent
     * fragments are walked upward. If none qualifies, the ClassCastException surfaces from
     * whichever callback first touches listener, including onDismiss.
     */
    val listener: Listener by lazy {
        requireActivity() as? Listener
            ?: parentFragment.let {
                var fragment = it
                while (fragment != null && fragment !is Listener) {
                    fragment = fragment.parentFragment
                }
                fragment as? Listener
            }
            ?: throw ClassCastException(
                "${requireActivity().javaClass.name}" +
                        (parentFragment?.run { "or ${javaClass.name}" } ?: "") +
                        " must be implement Listener"
            )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated without a parent because AlertDialog.Builder.setView attaches the root itself.
        val binding = DialogCatalogAppealBinding.inflate(LayoutInflater.from(requireSafeContext()), null, false).apply {
            appealed = isKirei
            appealFrame.listener = this@CatalogAppealDialogFragment
            appealFrame.appealRect = rect
            // A view's x is its left edge, so the icon starts at the rect's horizontal centre.
            // Note that width() / 2 is integer division: left 100 and width 201 give x 200.
            iconView.x = rect.left.toFloat() + rect.width() / 2
            contentLayout.y = rect.bottom.toFloat()
            messageView.setOnClickListener {
                dismiss()
            }
        }
        val dialogBuilder = AlertDialog.Builder(requireSafeContext(), R.style.AppealDialogTheme)
        dialogBuilder.setView(binding.root)
        return dialogBuilder.create()
    }

    override fun onAppealClick() {
        dismiss()
        listener.performSearchClick()
    }

    override fun onOutsideClick() {
        dismiss()
    }

    /**
     * Runs for every dismissal, including the confirm path, so onAppealDismissed is reported there
     * as well as performSearchClick.
     */
    override fun onDismiss(dialog: DialogInterface) {
        listener.onAppealDismissed()
        super.onDismiss(dialog)
    }
}
