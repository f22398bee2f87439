/*
 * Base for a dialog that only shows a spinner while a subclass runs suspending work through
 * summon, and the user cannot dismiss it in the meantime. The work runs in the fragment's
 * lifecycle scope, so it is cancelled when the fragment is destroyed. The returned Job lets the
 * caller cancel it earlier.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import jp.torlavio.android.beauty.hair.application.fragment.BaseDialogFragment

/**
 * 読み込み中だけ表示するダイアログの基底
 *
 * A subclass starts its work with [summon]; the dialog shows a spinner and cannot be dismissed by
 * the user while the work runs.
 */
abstract class LoadingDialogFragment : BaseDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Together with setCanceledOnTouchOutside(false), this keeps both the back key and outside
        // taps from closing the spinner.
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setView(ProgressBar(requireContext()))
            .create()
            .also { it.setCanceledOnTouchOutside(false) }
    }

    /**
     * Runs [runner] in this dialog's lifecycle scope; a failure goes to [catch].
     */
    fun summon(runner: suspend () -> Unit, catch: (Throwable) -> Unit): Job =
        lifecycleScope.launch {
            // Cancellation is rethrown so that a cancelled job ends quietly instead of reaching
            // catch. Any other Exception goes to catch, while an Error is not caught here.
            try {
                runner()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                catch(e)
            }
        }
}
