/*
 * Holds a value from its set until the fragment's current view is destroyed. Each set stores the
 * value and observes that view's lifecycle, whose onDestroy clears it, so the next read throws
 * until the value is set again.
 */
package jp.torlavio.android.beauty.hair.application.misc

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A fragment's view binding that is released when the fragment's view is destroyed, so the
 * fragment does not hold the old views while it has none. Set it in onCreateView / onViewCreated;
 * reading it while the fragment has no view is an error.
 */
class BindFragmentViewLifecycleProperty<T : Any>(private val fragment: Fragment) : ReadWriteProperty<Fragment, T> {

    private var value: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        value ?: throw IllegalStateException("${property.name} is read outside the view lifecycle of ${fragment.javaClass.simpleName}")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
        // The observer is tied to the view lifecycle current at this set, so a value set for one
        // view is cleared when that view is destroyed.
        fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                this@BindFragmentViewLifecycleProperty.value = null
            }
        })
    }
}
