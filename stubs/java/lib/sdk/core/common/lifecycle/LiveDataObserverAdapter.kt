// Stand-in for the maker's common SDK (lib.sdk), which no registry serves.
package lib.sdk.core.common.lifecycle

import androidx.lifecycle.Observer

/** Observer that passes each value to a lambda. */
class LiveDataObserverAdapter<T>(private val onChanged: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        onChanged.invoke(value)
    }
}
