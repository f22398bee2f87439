/*
 * Lets a lambda or function reference be passed wherever LiveData wants an Observer; onChanged
 * only forwards the value.
 */
package jp.caldato.core.android.extensions

import androidx.lifecycle.Observer

/**
 * Observer that hands each value to a function, so named function classes can observe LiveData.
 */
class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
