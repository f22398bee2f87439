/*
 * Keeps the reset flow's shown flag and its last error for every screen of the activity; only this
 * class writes the error, while screens observe it read-only.
 */
package jp.caldato.sdk.android.ui.web

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Activity-scoped state of the password reset flow, shared by its screens.
 */
class ResetCompletedManagementViewModel : ViewModel() {

    /** True once the reset completed screen was shown. */
    var showResetCompleted: Boolean = false

    private val _exception = MutableLiveData<Exception>()
    /** Error of the web authentication that followed the reset. */
    val exception: LiveData<Exception> = _exception

    fun setException(exception: Exception) {
        // LiveData.setValue must run on the main thread, and a second call replaces the first
        // error for every observer.
        _exception.value = exception
    }
}
