/*
 * Shows a blocking alert with the given message; its single OK button passes the activity to
 * ContextExtension.handleServiceStop.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.extension.applyArguments
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.application.fragment.BaseDialogFragment
import jp.torlavio.android.beauty.hair.application.misc.arg
import jp.torlavio.android.beauty.hair.util.extension.ContextExtension

class ServiceStopDialogFragment : BaseDialogFragment() {

    companion object {
        private val TAG = ServiceStopDialogFragment::class.java.simpleName

        fun newInstance(message: String) = ServiceStopDialogFragment().applyArguments {
            put(ServiceStopDialogFragment::message, message)
        }

        fun getTag() = TAG
    }

    /**
     * Read from the arguments that newInstance writes, so the message is still there after the
     * fragment is recreated.
     */
    private val message by arg<String>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Together with setCanceledOnTouchOutside(false) below, this keeps a back press or an
        // outside tap from closing the dialog, so the OK button is the user's only way out.
        isCancelable = false
        return AlertDialog.Builder(requireBaseActivity(), R.style.AlertDialogTheme)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { _, _ -> ContextExtension.handleServiceStop(requireBaseActivity()) }
            .create().also {
                it.setCanceledOnTouchOutside(false)
            }
    }
}
