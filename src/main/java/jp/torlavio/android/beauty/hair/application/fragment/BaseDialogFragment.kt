package jp.torlavio.android.beauty.hair.application.fragment

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import dagger.android.support.AndroidSupportInjection
import jp.torlavio.android.beauty.hair.application.activity.BaseActivity
import jp.torlavio.android.beauty.hair.application.di.Injectable
import jp.torlavio.android.beauty.hair.application.misc.Pikkel

/**
 * 全ダイアログの基底DialogFragment
 *
 * Dialogs marked [Injectable] get their members from dagger-android on attach; state delegates
 * keep their values in the [Pikkel] bundle across recreation.
 */
abstract class BaseDialogFragment : DialogFragment(), Pikkel {

    override val bundle: Bundle = Bundle()

    override fun onAttach(context: Context) {
        if (this is Injectable) {
            AndroidSupportInjection.inject(this)
        }
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        restoreInstanceState(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveInstanceState(outState)
    }

    /**
     * The hosting activity as a [BaseActivity]; fails when the dialog is not attached to one.
     */
    fun requireBaseActivity(): BaseActivity = requireActivity() as? BaseActivity
        ?: throw IllegalStateException("$this is not attached to a BaseActivity.")
}
