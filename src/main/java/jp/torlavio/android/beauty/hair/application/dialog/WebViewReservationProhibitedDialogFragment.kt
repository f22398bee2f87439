/*
 * Shows an alert saying that reservation cannot be made inside the web view, and offers to open a
 * given address outside it. The address comes in through newInstance, which stores it with
 * applyArguments and put under the uri property. That property is delegated to arg() and is read
 * only when OK is pressed.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.extension.openUri
import jp.torlavio.android.beauty.hair.application.extension.applyArguments
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.application.fragment.BaseDialogFragment
import jp.torlavio.android.beauty.hair.application.misc.arg
import jp.torlavio.android.beauty.hair.application.model.browser.GeneralUri

class WebViewReservationProhibitedDialogFragment : BaseDialogFragment() {

    private var uri: String by arg()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog built by the superclass is discarded, and the AlertDialog below is returned
        // in its place.
        super.onCreateDialog(savedInstanceState)
        return AlertDialog.Builder(requireActivity()).apply {
            setTitle(R.string.dialog_title)
            setMessage(R.string.err_message_reserve_web_view_not_available)
            // Inside apply, this is the Builder, so the fragment has to be named to reach its
            // openUri extension.
            setPositiveButton(R.string.dialog_button_ok) { _, _ ->
                this@WebViewReservationProhibitedDialogFragment.openUri(GeneralUri(Uri.parse(uri)))
            }
        }.create()
    }

    companion object {
        fun newInstance(uri: String):  WebViewReservationProhibitedDialogFragment = WebViewReservationProhibitedDialogFragment().apply {
            applyArguments {
                put(WebViewReservationProhibitedDialogFragment::uri, uri)
            }
        }
    }
}
