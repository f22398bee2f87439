/*
 * Asks the user to update the component that renders the web view. The message depends on whether
 * webViewType is the system WebView or Chrome. The positive button opens the Play Store page for
 * that type's package, built by PlayStoreUri.create from getPackageName. The type comes in through
 * newInstance and is stored in the arguments under the webViewType property.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.extension.openUri
import jp.torlavio.android.beauty.hair.application.extension.applyArguments
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.application.fragment.BaseDialogFragment
import jp.torlavio.android.beauty.hair.application.misc.arg
import jp.torlavio.android.beauty.hair.application.model.browser.PlayStoreUri
import jp.torlavio.android.beauty.hair.domain.constant.WebViewType

class WebViewUpdateDialogFragment : BaseDialogFragment() {

    private var webViewType: WebViewType by arg()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        return AlertDialog.Builder(requireActivity()).apply {
            setTitle(R.string.reserve_web_view_version_dialog_title)
            // GOOGLE_CHROME gets a Chrome-specific message. ANDROID_SYSTEM_WEBVIEW gets the
            // general one. The title and button stay the same for both.
            when (webViewType) {
                WebViewType.ANDROID_SYSTEM_WEBVIEW -> setMessage(R.string.reserve_web_view_version_dialog_message)
                WebViewType.GOOGLE_CHROME -> setMessage(R.string.reserve_web_view_version_chrome_dialog_message)
            }
            // The package name is looked up when the button is pressed, not when the dialog is
            // built.
            setPositiveButton(R.string.reserve_web_view_update_button_label) { _, _ ->
                this@WebViewUpdateDialogFragment.openUri(PlayStoreUri.create(webViewType.getPackageName()))
            }
        }.create()
    }

    companion object {
        /**
         * For example, newInstance(WebViewType.GOOGLE_CHROME) produces a dialog with the Chrome
         * message whose button leads to Chrome's store page.
         */
        fun newInstance(webViewType: WebViewType):  WebViewUpdateDialogFragment = WebViewUpdateDialogFragment().apply {
            applyArguments {
                put(WebViewUpdateDialogFragment::webViewType, webViewType)
            }
        }
    }
}
