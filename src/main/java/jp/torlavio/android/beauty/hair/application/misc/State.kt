/*
 * Factory functions that build AbstractState delegates differing only in where the default comes
 * from. The default can be a fixed value, an initializer run on first read, or a fragment argument
 * or activity intent extra read through the argOrDefault, arg, extraOrDefault and extra delegates.
 * Each factory takes an optional saver that replaces the built-in bundle type switch.
 */
package jp.torlavio.android.beauty.hair.application.misc

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/**
 * The same fixed value is returned on every read until the property is first assigned.
 */
fun stateOf(value: Any?, saver: ((String, Bundle, Any?) -> Unit)? = null) = object : AbstractState<Pikkel, Any?>(saver) {
    override fun defaultValue(thisRef: Pikkel, property: KProperty<*>) = value
}

fun <E> fragmentArg(key: String? = null, value: Any?, saver: ((String, Bundle, Any?) -> Unit)? = null): AbstractState<E, Any?>
    where E : Fragment, E : Pikkel =
    object : AbstractState<E, Any?>(saver) {
        private val delegate = argOrDefault(key, value)
        // The argument is read only while the bundle lacks the key, so once the property is
        // assigned, the assigned value hides the argument.
        override fun defaultValue(thisRef: E, property: KProperty<*>) = delegate.getValue(thisRef, property)
    }

fun <E> fragmentArgWithoutDefault(key: String? = null, saver: ((String, Bundle, Any?) -> Unit)? = null): AbstractState<E, Any?>
    where E : Fragment, E : Pikkel =
    object : AbstractState<E, Any?>(saver) {
        private val delegate = arg<Any?>(key)
        override fun defaultValue(thisRef: E, property: KProperty<*>) = delegate.getValue(thisRef, property)
    }

fun <E> activityExtra(key: String? = null, value: Any?, saver: ((String, Bundle, Any?) -> Unit)? = null): AbstractState<E, Any?>
    where E : Activity, E : Pikkel =
    object : AbstractState<E, Any?>(saver) {
        private val delegate = extraOrDefault(key, value)
        // As with fragment arguments, the intent extra applies only until the property is first
        // assigned.
        override fun defaultValue(thisRef: E, property: KProperty<*>) = delegate.getValue(thisRef, property)
    }

fun <E> activityExtraWithoutDefault(key: String? = null, saver: ((String, Bundle, Any?) -> Unit)? = null): AbstractState<E, Any?>
    where E : Activity, E : Pikkel =
    object : AbstractState<E, Any?>(saver) {
        private val delegate = extra<Any?>(key)
        override fun defaultValue(thisRef: E, property: KProperty<*>) = delegate.getValue(thisRef, property)
    }

fun lazyState(initializer: () -> Any?, saver: ((String, Bundle, Any?) -> Unit)? = null) =
    object : AbstractState<Pikkel, Any?>(saver) {
        override fun defaultValue(thisRef: Pikkel, property: KProperty<*>): Any? {
            val result = initializer()
            // Saving the result is what makes the initializer run once per bundle; without it,
            // every read would call the initializer again. A result of a type the switch cannot
            // store throws on this first read.
            setValue(thisRef, property, result)
            return result
        }
    }

/**
 * [state] kept as its [AbstractState], for owners that hand the state itself around: starts as
 * [default] and survives recreation through the owner's [Pikkel] bundle.
 */
@Suppress("UNCHECKED_CAST")
fun <T> createState(default: T): AbstractState<Pikkel, T> = stateOf(default) as AbstractState<Pikkel, T>

/**
 * [state] kept as its [AbstractState]: until first assigned, the intent extra (in an activity) or
 * the argument (in a fragment) named after the property.
 */
fun <T> createState(): AbstractState<Pikkel, T> = state<T>() as AbstractState<Pikkel, T>
