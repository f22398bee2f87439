/*
 * Shows the screen after a password reset and decides whether biometric login gets enabled. On
 * view creation it sets the reset as completed in an activity-scoped view model and wires up the
 * close button and a dialog observer. Closing offers a biometric confirmation dialog when the
 * device supports biometrics; otherwise it stores false and navigates up. A positive dialog answer
 * starts web auth. The activity result then stores true or reports an error, and navigates up.
 */
package jp.caldato.sdk.android.ui.web

import core.base.common.android.util.extension.getWebAuthResponse
import core.base.common.android.util.extension.startWebAuth
import core.base.common.android.util.preference.AuthSettings
import core.base.common.android.util.preference.ServiceIds
import core.base.feature.android.auth.biometric.BiometricChecker
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import jp.caldato.sdk.android.R
import jp.caldato.sdk.android.databinding.CaldaToFragmentAuthPasswordResetCompletedBinding
import jp.caldato.sdk.android.ui.view.dialog.SimpleDialogFragment
import jp.caldato.sdk.android.ui.view.dialog.model.SimpleDialogViewModel
import jp.caldato.sdk.android.ui.view.widget.ToolbarType

/**
 * パスワードリセット完了画面
 */
internal class AuthPasswordResetCompletedFragment : Fragment(R.layout.E) {

    /**
     * Scoped to the activity, so the completed flag and any error set here stay readable after
     * this fragment navigates away.
     */
    private val resetCompletedManagementViewModel by activityViewModels<ResetCompletedManagementViewModel>()

    /**
     * SimpleDialogの状態を管理するViewModel
     */
    private val simpleDialogViewModel by viewModels<SimpleDialogViewModel>(
        ownerProducer = { requireActivity() }
    )

    private val settings = AuthSettings()

    private val biometricChecker: BiometricChecker = BiometricChecker()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resetCompletedManagementViewModel.showResetCompleted = true
        initBinding(CaldaToFragmentAuthPasswordResetCompletedBinding.bind(view))
    }

    @Suppress("OverridingDeprecatedMember")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result other than RESULT_OK repeats the close-button logic, so the confirmation
        // dialog is offered again while biometrics are available.
        when (resultCode) {
            Activity.RESULT_OK -> {
                // A null intent or a missing response stores nothing but still navigates up. An
                // error response goes to the shared view model instead of enabling biometrics.
                data?.getWebAuthResponse()?.let { response ->
                    when (response) {
                        is WebAuthResponse.ResultError -> resetCompletedManagementViewModel.setException(response.error)
                        else -> putUseBiometricAuth(true)
                    }
                }
                findNavController().navigateUp()
            }
            else -> {
                if (biometricChecker.isBiometricAvailable()) {
                    showBiometricConfirmDialog()
                } else {
                    putUseBiometricAuth(false)
                    findNavController().navigateUp()
                }
            }
        }
    }

    private fun initBinding(binding: CaldaToFragmentAuthPasswordResetCompletedBinding) {
        binding.lifecycleOwner = viewLifecycleOwner

        binding.closeButton.setOnClickListener {
            if (biometricChecker.isBiometricAvailable()) {
                showBiometricConfirmDialog()
            } else {
                putUseBiometricAuth(false)
                findNavController().navigateUp()
            }
        }

        binding.passwordResetToolbar.setParameters(ToolbarType.TITLE_ONLY, getString(R.string.L3), null, null)

        // Only the tag "positive_button" starts web auth. Every other value, including the
        // negative answer, stores false and closes the screen.
        simpleDialogViewModel.state.observe(viewLifecycleOwner) { tag ->
            when (tag) {
                "positive_button" -> startWebAuth(this, WebAuthRequest.SimpleAuthRequest.AfterLogin)
                else -> {
                    putUseBiometricAuth(false)
                    findNavController().navigateUp()
                }
            }
        }
    }

    /**
     * 生体認証 登録確認ダイアログを表示します。
     */
    private fun showBiometricConfirmDialog() {
        SimpleDialogFragment.show(
            null,
            getString(R.string.j, getString(R.string.k)),
            getString(R.string.o),
            getString(R.string.n),
            null,
            false,
            childFragmentManager,
            DialogType.BIOMETRIC_CONFIRM_PASSWORD_RESET.name
        )
    }

    /**
     * False is written whenever the screen closes because biometrics are unavailable or the dialog
     * was declined. True is written only after a non-error web auth response.
     */
    private fun putUseBiometricAuth(isUseBiometricAuth: Boolean) {
        settings.put(ServiceIds.USE_BIOMETRIC_AUTH, isUseBiometricAuth)
    }

    enum class DialogType {
        /**
         * 生体認証 登録確認ダイアログ
         */
        BIOMETRIC_CONFIRM_PASSWORD_RESET
    }
}
