// Stand-in for the maker's base SDK (core.base), which no registry serves. The sign-in screen
// itself is outside code: the request goes out as an intent for ACTION_WEB_AUTH.
package core.base.common.android.util.extension

import android.content.Intent
import androidx.fragment.app.Fragment
import jp.caldato.sdk.android.ui.web.WebAuthRequest
import jp.caldato.sdk.android.ui.web.WebAuthResponse

const val ACTION_WEB_AUTH = "core.base.action.WEB_AUTH"
const val EXTRA_WEB_AUTH_REQUEST = "web_auth_request"
const val EXTRA_WEB_AUTH_RESPONSE = "web_auth_response"
const val REQUEST_CODE_WEB_AUTH = 0x7A01

/** Opens the web sign-in for [request]; its answer comes to the fragment's onActivityResult. */
@Suppress("DEPRECATION")
fun startWebAuth(fragment: Fragment, request: WebAuthRequest) {
    val intent = Intent(ACTION_WEB_AUTH)
        .setPackage(fragment.requireContext().packageName)
        .putExtra(EXTRA_WEB_AUTH_REQUEST, request)
    fragment.startActivityForResult(intent, REQUEST_CODE_WEB_AUTH)
}

/** The web sign-in's answer in a result intent, or null when it holds none. */
@Suppress("DEPRECATION")
fun Intent.getWebAuthResponse(): WebAuthResponse? =
    getSerializableExtra(EXTRA_WEB_AUTH_RESPONSE) as? WebAuthResponse
