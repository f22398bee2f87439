/*
 * Keeps the last pressed button string in LiveData, which hands its latest value to each new
 * active observer.
 */
package jp.caldato.sdk.android.ui.view.dialog.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Activity-scoped state of SimpleDialogFragment: the button last pressed, as "positive_button",
 * "negative_button" or "neutral_button".
 */
class SimpleDialogViewModel : ViewModel() {

    private val _state = MutableLiveData<String>()
    val state: LiveData<String> = _state

    fun setState(button: String) {
        // setValue must run on the main thread; writing the same value twice still notifies
        // observers again.
        _state.value = button
    }
}
