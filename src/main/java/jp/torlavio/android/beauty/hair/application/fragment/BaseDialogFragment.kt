/*
 * Base of the app's dialogs, giving them injection, the state bundle and coroutine error handling
 * like the base fragment. The bundle is restored before the framework's onCreate and saved after
 * its onSaveInstanceState.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import dagger.android.support.AndroidSupportInjection
import jp.torlavio.android.beauty.hair.application.activity.BaseActivity
import jp.torlavio.android.beauty.hair.application.di.Injectable
import jp.torlavio.android.beauty.hair.application.misc.Pikkel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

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
            // Injected before super.onAttach, as dagger-android asks, so members are set before
            // any later callback uses them.
            AndroidSupportInjection.inject(this)
        }
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restored first so the delegate values are back before super.onCreate and the subclass's
        // onCreate body run.
        restoreInstanceState(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveInstanceState(outState)
    }

    /**
     * Runs [block] in the dialog's lifecycle scope; a failure other than cancellation is handed to
     * [onError] on the main thread.
     */
    fun launchWithErrorHandler(block: suspend CoroutineScope.() -> Unit, onError: (Throwable) -> Unit): Job =
        lifecycleScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so the scope's own cancellation when the dialog is
                // destroyed ends the job instead of reaching onError.
                throw e
            } catch (e: Throwable) {
                // lifecycleScope runs on the main dispatcher, so onError may touch views.
                onError(e)
            }
        }

    /**
     * The hosting activity as a [BaseActivity]; fails when the dialog is not attached to one.
     */
    fun requireBaseActivity(): BaseActivity = requireActivity() as? BaseActivity
        ?: throw IllegalStateException("$this is not attached to a BaseActivity.")
}
