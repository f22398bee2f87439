/*
 * Shows one message with an OK button. The item id, genre and message are read from the arguments,
 * and OK goes to the listener found by walking up the fragment tree.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import jp.torlavio.android.beauty.hair.application.fragment.BaseDialogFragment

/**
 * 掲載が終わった項目(サロンなど)を開こうとしたときのダイアログの基底
 *
 * Subclasses put [itemId], [isKirei] and [messageId] into the arguments. OK reports the item to the
 * nearest parent fragment, else the activity, that implements [Listener].
 */
abstract class BaseInactiveItemDialogFragment : BaseDialogFragment() {

    interface Listener {
        /** The genre the host lists; used when the dialog was given none. */
        val isKirei: Boolean

        fun onInActiveDialogPositive(id: String, isKirei: Boolean?)
    }

    // Read under the property names the subclasses put them with.
    val itemId: String
        get() = requireArguments().getString("itemId").orEmpty()

    /**
     * Null when the arguments hold no such key; OK then uses the listener's own genre.
     */
    val isKirei: Boolean?
        @Suppress("DEPRECATION")
        get() = requireArguments().get("isKirei") as Boolean?

    @get:StringRes
    val messageId: Int
        get() = requireArguments().getInt("messageId")

    /**
     * Walks up through the parent, the grandparent and so on, taking the first that implements
     * Listener. If none does, it uses the activity, or null, and in that case OK only closes the
     * dialog.
     */
    private val listener: Listener?
        get() = generateSequence(parentFragment) { it.parentFragment }.filterIsInstance<Listener>().firstOrNull()
            ?: activity as? Listener

    /**
     * Drops views the subclass cached; called when the view goes away.
     */
    open fun clearViewCache() {
    }

    /**
     * A missing item id reaches the listener as an empty string.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(messageId)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener?.let { it.onInActiveDialogPositive(itemId, isKirei ?: it.isKirei) } }
            .create()
}
