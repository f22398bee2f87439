/*
 * Shows a fixed maintenance notice with one OK button, and provides the check that decides whether
 * an error means the server is under maintenance.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.fragment.BaseDialogFragment
import retrofit2.HttpException
import java.net.HttpURLConnection

/**
 * メンテナンス中ダイアログ
 *
 * Shown by DefaultErrorTransformer when a server answers that it is under maintenance.
 */
class MaintenanceDialogFragment : BaseDialogFragment() {
    companion object {
        val TAG: String = MaintenanceDialogFragment::class.java.simpleName

        fun newInstance(): MaintenanceDialogFragment = MaintenanceDialogFragment()

        /**
         * A server under maintenance answers 503 (Service Unavailable).
         */
        fun isMaintenanceError(throwable: Throwable): Boolean =
            throwable is HttpException && throwable.code() == HttpURLConnection.HTTP_UNAVAILABLE
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.maintenance_dialog_title)
            .setMessage(R.string.maintenance_dialog_message)
            .setPositiveButton(R.string.dialog_button_ok, null)
            .create()

    fun show(manager: FragmentManager) {
        // Always uses TAG as the fragment tag, so callers can find a shown instance by TAG.
        show(manager, TAG)
    }
}
