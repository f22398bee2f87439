package jp.torlavio.android.beauty.hair.application.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import jp.torlavio.android.beauty.hair.application.fragment.BaseDialogFragment

/**
 * 掲載が終わった項目(サロンなど)を開こうとしたときのダイアログの基底
 *
 * Subclasses put id, isKirei and messageId into the arguments. OK reports the item to the
 * nearest parent fragment, else the activity, that implements [Listener].
 */
abstract class BaseInactiveItemDialogFragment : BaseDialogFragment() {

    interface Listener {
        /** The genre the host lists; used when the dialog was given none. */
        val isKirei: Boolean

        fun onInActiveDialogPositive(id: String, isKirei: Boolean?)
    }

    // Read under the property names the subclasses put them with (id, isKirei, messageId).
    private val itemId: String
        get() = requireArguments().getString("id").orEmpty()

    private val isKirei: Boolean?
        get() = requireArguments().get("isKirei") as Boolean?

    @get:StringRes
    private val messageId: Int
        get() = requireArguments().getInt("messageId")

    private val listener: Listener?
        get() = generateSequence(parentFragment) { it.parentFragment }.filterIsInstance<Listener>().firstOrNull()
            ?: activity as? Listener

    /**
     * Drops views the subclass cached; called when the view goes away.
     */
    open fun clearViewCache() {
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(messageId)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener?.let { it.onInActiveDialogPositive(itemId, isKirei ?: it.isKirei) } }
            .create()
}
