package jp.torlavio.android.beauty.hair.application.fragment

import android.content.Context
import androidx.fragment.app.DialogFragment
import dagger.android.support.AndroidSupportInjection
import jp.torlavio.android.beauty.hair.application.activity.BaseActivity
import jp.torlavio.android.beauty.hair.application.di.Injectable

/**
 * 全ダイアログの基底DialogFragment
 *
 * Dialogs marked [Injectable] get their members from dagger-android on attach.
 */
abstract class BaseDialogFragment : DialogFragment() {

    override fun onAttach(context: Context) {
        if (this is Injectable) {
            AndroidSupportInjection.inject(this)
        }
        super.onAttach(context)
    }

    /**
     * The hosting activity as a [BaseActivity]; fails when the dialog is not attached to one.
     */
    fun requireBaseActivity(): BaseActivity = requireActivity() as? BaseActivity
        ?: throw IllegalStateException("$this is not attached to a BaseActivity.")
}
