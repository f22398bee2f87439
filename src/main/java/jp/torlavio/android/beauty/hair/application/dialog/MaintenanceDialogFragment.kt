package jp.torlavio.android.beauty.hair.application.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.fragment.BaseDialogFragment
import retrofit2.HttpException

/**
 * メンテナンス中ダイアログ
 *
 * Shown when the server answers that it is under maintenance (HTTP 503); OK closes it.
 */
class MaintenanceDialogFragment : BaseDialogFragment() {

    companion object {
        val TAG: String = MaintenanceDialogFragment::class.java.simpleName

        private const val HTTP_SERVICE_UNAVAILABLE = 503

        fun newInstance(): MaintenanceDialogFragment = MaintenanceDialogFragment()

        /** Whether [throwable] is the server's maintenance answer. */
        fun isMaintenanceError(throwable: Throwable): Boolean =
            (throwable as? HttpException)?.code() == HTTP_SERVICE_UNAVAILABLE
    }

    /**
     * Shows the dialog unless one is already shown or the host has saved its state.
     */
    fun show(fragmentManager: FragmentManager) {
        if (fragmentManager.findFragmentByTag(TAG) == null && !fragmentManager.isStateSaved) {
            show(fragmentManager, TAG)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.maintenance_dialog_title)
            .setMessage(R.string.maintenance_dialog_message)
            .setPositiveButton(R.string.dialog_button_ok, null)
            .create()
}
