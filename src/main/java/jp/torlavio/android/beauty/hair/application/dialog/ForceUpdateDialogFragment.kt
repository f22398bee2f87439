/*
 * Shows an update message that cannot be dismissed. Its OK records that the user went to the
 * store, opens this app's store page and finishes all activities. The message comes from the
 * arguments, and Preferences is injected, so every host activity's module must bind an injector
 * for this dialog, as the point revocation push module does.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.di.Injectable
import jp.torlavio.android.beauty.hair.application.extension.applyArguments
import jp.torlavio.android.beauty.hair.application.extension.openUri
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.application.fragment.BaseDialogFragment
import jp.torlavio.android.beauty.hair.application.misc.arg
import jp.torlavio.android.beauty.hair.application.model.browser.PlayStoreUri
import jp.torlavio.android.beauty.hair.domain.constant.VersionUpButtonStatus
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.util.extension.finishAllActivity
import jp.torlavio.android.beauty.hair.util.extension.withDefault

/**
 * 強制アップデートダイアログ
 *
 * Shown by DefaultErrorTransformer when the server no longer supports this version of the app. It
 * cannot be dismissed: its only button opens the store page and closes the app.
 */
class ForceUpdateDialogFragment : BaseDialogFragment(), Injectable {
    companion object {
        val TAG: String = ForceUpdateDialogFragment::class.java.simpleName

        fun newInstance(updateInfo: String): ForceUpdateDialogFragment =
            ForceUpdateDialogFragment().applyArguments {
                put(ForceUpdateDialogFragment::updateInfo, updateInfo)
            }
    }

    private val updateInfo: String by arg()

    @Inject
    lateinit var preferences: Preferences

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Falls back to the built-in text when the server sent no message.
        val message = updateInfo.withDefault(requireContext().getString(R.string.update_push_dialog_default_txt))
        // Together with setCanceledOnTouchOutside below, this leaves OK as the only way out.
        isCancelable = false
        return AlertDialog.Builder(requireActivity())
            .setTitle(R.string.update_push_dialog_title)
            .setMessage(message)
            .setPositiveButton(R.string.dialog_button_ok) { _, _ ->
                preferences.versionUpButtonStatus = VersionUpButtonStatus.GO_MARKET
                // Runs after the status is saved, so the status is stored before the app goes
                // away. The store page is built from this app's own package name.
                openUri(PlayStoreUri.create(requireContext().packageName))
                // Closing every activity, not just this one, means no screen of this version stays
                // open behind the store.
                requireActivity().finishAllActivity()
            }
            .create()
            .apply { setCanceledOnTouchOutside(false) }
    }

    /**
     * Shows under TAG, so the same name finds it in the manager later.
     */
    fun show(manager: FragmentManager) {
        show(manager, TAG)
    }
}
