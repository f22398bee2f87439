/*
 * Picks a dialog type from whether the token expired and uses the type's name as the fragment tag.
 * That tag is how an already shown dialog is found, both before showing a new one and in the
 * expired-token check.
 */
package jp.caldato.sdk.android.ui.view.dialog

import androidx.fragment.app.Fragment
import jp.caldato.core.android.data.exception.ApiException

/**
 * Shows API errors of a screen as SimpleDialogFragment in its child fragment manager, tagged with
 * the dialog type's name; one dialog per type at a time.
 */
class APIExceptionDialog(private val fragment: Fragment) {

    enum class DialogType {
        /** アクセストークン期限切れ */
        AUTHENTICATION_TOKEN_EXPIRED_ERROR,
        /** その他のAPIエラー */
        API_ERROR
    }

    fun show(exception: ApiException) {
        val type = if (exception.isAuthenticationTokenExpired) {
            DialogType.AUTHENTICATION_TOKEN_EXPIRED_ERROR
        } else {
            DialogType.API_ERROR
        }
        val fragmentManager = fragment.childFragmentManager
        // A second error of the same type while its dialog is showing is dropped, not queued.
        if (fragmentManager.findFragmentByTag(type.name) != null) return
        // No title, one OK button and not cancelable, so the dismissal always goes through the
        // button and is reported to SimpleDialogViewModel.
        SimpleDialogFragment.show(
            null,
            exception.message,
            fragment.getString(android.R.string.ok),
            null,
            null,
            false,
            fragmentManager,
            type.name,
        )
    }

    /**
     * Looks up the same tag that show uses for the expired-token type.
     */
    fun hasAuthenticationTokenExpiredErrorDialog(): Boolean =
        fragment.childFragmentManager
            .findFragmentByTag(DialogType.AUTHENTICATION_TOKEN_EXPIRED_ERROR.name) != null
}
