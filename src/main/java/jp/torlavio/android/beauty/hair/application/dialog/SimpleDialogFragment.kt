/*
 * Builds a dialog with an optional title, a message and one OK button. The factories store the
 * texts as plain strings in the fragment arguments, resolving string resources at creation, and
 * onCreateDialog reads them back, so the texts survive the fragment being recreated.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import jp.torlavio.android.beauty.hair.application.fragment.BaseDialogFragment

/**
 * タイトル(任意)とメッセージ、OKボタンだけのダイアログ
 */
class SimpleDialogFragment : BaseDialogFragment() {

    companion object {
        val TAG: String = SimpleDialogFragment::class.java.simpleName

        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"

        fun newInstance(message: String, title: String? = null): SimpleDialogFragment =
            SimpleDialogFragment().apply {
                // A null title is stored as null and read back as null, so the dialog is built
                // without one.
                arguments = bundleOf(ARG_TITLE to title, ARG_MESSAGE to message)
            }

        fun newInstance(context: Context, @StringRes message: Int): SimpleDialogFragment =
            newInstance(context.getString(message))

        /**
         * A null title resource leaves the title null instead of resolving it.
         */
        fun newInstance(context: Context, @StringRes title: Int?, @StringRes message: Int): SimpleDialogFragment =
            newInstance(context.getString(message), title?.let(context::getString))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString(ARG_TITLE))
            .setMessage(args.getString(ARG_MESSAGE))
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }
}
