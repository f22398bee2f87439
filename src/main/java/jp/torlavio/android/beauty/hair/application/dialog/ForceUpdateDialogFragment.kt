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
import jp.torlavio.android.beauty.hair.application.misc.argOrDefault
import jp.torlavio.android.beauty.hair.application.model.browser.PlayStoreUri
import jp.torlavio.android.beauty.hair.domain.constant.VersionUpButtonStatus
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.util.extension.finishAllActivity
import jp.torlavio.android.beauty.hair.util.extension.withDefault

/**
 * 強制アップデートダイアログ
 *
 * Shown when the server no longer supports this version. It cannot be cancelled: its only button
 * opens the store page and closes every screen of the app.
 */
class ForceUpdateDialogFragment : BaseDialogFragment(), Injectable {

    companion object {
        val TAG: String = ForceUpdateDialogFragment::class.java.simpleName

        fun newInstance(updateInfo: String?): ForceUpdateDialogFragment =
            ForceUpdateDialogFragment().applyArguments {
                put(ForceUpdateDialogFragment::updateInfo, updateInfo)
            }
    }

    private val updateInfo: String? by argOrDefault(default = null)

    @Inject
    lateinit var preferences: Preferences

    /**
     * Shows the dialog unless one is already shown or the host has saved its state.
     */
    fun show(fragmentManager: FragmentManager) {
        if (fragmentManager.findFragmentByTag(TAG) == null && !fragmentManager.isStateSaved) {
            show(fragmentManager, TAG)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return AlertDialog.Builder(requireActivity())
            .setTitle(R.string.force_update_dialog_title)
            .setMessage(updateInfo.withDefault(getString(R.string.force_update_dialog_default_txt)))
            .setPositiveButton(R.string.force_update_dialog_button) { _, _ ->
                preferences.versionUpButtonStatus = VersionUpButtonStatus.GO_MARKET
                openUri(PlayStoreUri.create(requireContext().packageName))
                requireActivity().finishAllActivity()
            }
            .create()
            .apply { setCanceledOnTouchOutside(false) }
    }
}
