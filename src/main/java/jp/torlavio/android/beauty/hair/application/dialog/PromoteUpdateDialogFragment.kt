/*
 * A fragment that shows the update prompt as a dialog the user can only leave through its two
 * buttons. newInstance stores the prompt's message and version name, and the dialog reads them
 * back when it is built. The OK button records GO_MARKET, tells the listener, opens the store page
 * for this package and finishes every activity. The later button records LATER and tells the
 * listener. Each resume also logs the offered version and the push registration state.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import calvizo.pusna.rs.PusnaRsManager
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.di.Injectable
import jp.torlavio.android.beauty.hair.application.extension.applyArguments
import jp.torlavio.android.beauty.hair.application.extension.openUri
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.application.fragment.BaseDialogFragment
import jp.torlavio.android.beauty.hair.application.misc.PromoteUpdate
import jp.torlavio.android.beauty.hair.application.misc.arg
import jp.torlavio.android.beauty.hair.application.model.browser.PlayStoreUri
import jp.torlavio.android.beauty.hair.domain.constant.VersionUpButtonStatus
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import jp.torlavio.android.beauty.hair.util.extension.finishAllActivity
import jp.torlavio.android.beauty.hair.util.extension.withDefault

/**
 * バージョンアップ促進ダイアログ
 */
class PromoteUpdateDialogFragment : BaseDialogFragment(), Injectable {
    companion object {
        val tag: String = PromoteUpdateDialogFragment::class.java.simpleName

        fun newInstance(promoteUpdate: PromoteUpdate): PromoteUpdateDialogFragment {
            return PromoteUpdateDialogFragment().applyArguments {
                put(PromoteUpdateDialogFragment::message, promoteUpdate.message)
                put(PromoteUpdateDialogFragment::versionName, promoteUpdate.versionName)
            }
        }
    }

    private val message: String by arg()

    private val versionName: String by arg()

    @Inject
    lateinit var preferences: Preferences

    // Resolved from the hosting context first, then up the parent fragment chain
    val listener: Listener by lazy {
        context as? Listener ?: run {
            var parent = parentFragment
            // Climbs until it finds the nearest ancestor that is a Listener, or runs out of
            // parents.
            while (parent != null && parent !is Listener) {
                parent = parent.parentFragment
            }
            parent as? Listener ?: run {
                val contextName = context!!.javaClass.name
                val target = parentFragment?.let { contextName + "or " + it.javaClass.name } ?: contextName
                throw ClassCastException("$target must be implement Listener")
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val message = message.withDefault(requireContext().getString(R.string.update_push_dialog_default_txt))

        // This blocks back-button dismissal, and setCanceledOnTouchOutside below blocks outside
        // taps.
        isCancelable = false

        return AlertDialog.Builder(requireActivity())
                .setTitle(R.string.update_push_dialog_title)
                .setMessage(message)
                .setPositiveButton(R.string.dialog_button_ok) { _, _ ->
                    preferences.versionUpButtonStatus = VersionUpButtonStatus.GO_MARKET
                    listener.onUpdate(versionName)
                    openUri(PlayStoreUri.create(requireContext().packageName))
                    // Runs after openUri has started the store, so only the store page stays open.
                    requireActivity().finishAllActivity()
                }
                .setNegativeButton(R.string.update_push_dialog_later) { _, _ ->
                    preferences.versionUpButtonStatus = VersionUpButtonStatus.LATER
                    listener.onLater(versionName)
                }
                .create()
                .apply {
                    setCanceledOnTouchOutside(false)
                }
    }

    override fun onResume() {
        super.onResume()
        logAnalyticsPushRegistration()
    }

    /**
     * Logs, each time the prompt comes to the front, the version it offers and whether this device
     * is registered with the push registration service (update prompts arrive as pushes).
     */
    private fun logAnalyticsPushRegistration() {
        val registered = PusnaRsManager.getInstance(requireContext()).isRegistered()
        BeautyLogUtil.log(PromoteUpdateDialogFragment.tag, "version=$versionName pushRegistered=$registered")
    }

    /**
     * Both callbacks get the version name taken from the fragment arguments, not from the
     * preference.
     */
    interface Listener {
        fun onUpdate(versionName: String)
        fun onLater(versionName: String)
    }
}
