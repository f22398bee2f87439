/*
 * Provides property delegates that read fragment arguments, activity intent extras and saved
 * instance state by the property's name or an explicit key. The arg and extra delegates read the
 * bundle on every access and throw IllegalStateException, naming the owner and key, when the key
 * is absent; the OrDefault variants return the default instead. A key stored with a null value
 * counts as present and yields null. The state delegates are bound to a Pikkel owner, whose bundle
 * keeps their values across recreation.
 */
package jp.torlavio.android.beauty.hair.application.misc

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Reads [bundle]'s value under [key]; a key that is absent is an error.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
private fun <T> Bundle?.require(key: String, owner: Any): T {
    // A missing bundle is handled like a missing key, so a fragment with no arguments fails with
    // the same message.
    if (this == null || !containsKey(key)) {
        throw IllegalStateException("${owner.javaClass.simpleName} was given no \"$key\"")
    }
    // The cast is unchecked: a value of another type passes here and fails only where the caller
    // uses it as T.
    return get(key) as T
}

/**
 * Only an absent bundle or key gives the default; a stored null is returned as null.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
private fun <T> Bundle?.getOrDefault(key: String, default: T): T =
    if (this != null && containsKey(key)) get(key) as T else default

/**
 * The intent extra named after the property (or [key]); a var writes back into the intent.
 */
fun <T> extra(key: String? = null): ReadWriteProperty<Activity, T> = object : ReadWriteProperty<Activity, T> {
    // For example, val id: String by extra() reads the extra "id", while extra("shop") reads
    // "shop" whatever the property is called.
    override fun getValue(thisRef: Activity, property: KProperty<*>): T =
        thisRef.intent?.extras.require(key ?: property.name, thisRef)

    override fun setValue(thisRef: Activity, property: KProperty<*>, value: T) {
        // bundleOf throws IllegalArgumentException for a value type that a Bundle cannot hold.
        thisRef.intent.putExtras(bundleOf((key ?: property.name) to value))
    }
}

/**
 * Like [extra], with [default] when the intent holds no such extra.
 */
fun <T> extraOrDefault(key: String? = null, default: T): ReadOnlyProperty<Activity, T> =
    ReadOnlyProperty { thisRef, property -> thisRef.intent?.extras.getOrDefault(key ?: property.name, default) }

/**
 * The fragment argument named after the property (or [key]); a var writes back into the arguments.
 */
fun <T> arg(key: String? = null): ReadWriteProperty<Fragment, T> = object : ReadWriteProperty<Fragment, T> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        thisRef.arguments.require(key ?: property.name, thisRef)

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        // Keeps the existing arguments and adds or overwrites only this key; a fragment with no
        // arguments gets a new Bundle.
        thisRef.arguments = (thisRef.arguments ?: Bundle()).apply {
            putAll(bundleOf((key ?: property.name) to value))
        }
    }
}

/**
 * Like [arg], with [default] when the arguments hold no such value.
 */
fun <T> argOrDefault(key: String? = null, default: T): ReadOnlyProperty<Fragment, T> =
    ReadOnlyProperty { thisRef, property -> thisRef.arguments.getOrDefault(key ?: property.name, default) }

/**
 * Instance state that starts as [default] and survives recreation through the owner's [Pikkel]
 * bundle.
 */
@Suppress("UNCHECKED_CAST")
fun <T> state(default: T): ReadWriteProperty<Pikkel, T> = stateOf(default) as ReadWriteProperty<Pikkel, T>

/**
 * [state] whose value is written to the [Pikkel] bundle by [saver] (key, bundle, value).
 */
fun <T> state(default: T, saver: (String, Bundle, T) -> Unit): ReadWriteProperty<Pikkel, T> =
    object : AbstractState<Pikkel, T>(saver) {
        override fun defaultValue(thisRef: Pikkel, property: KProperty<*>): T = default
    }

/**
 * Instance state that, until first assigned, is the intent extra (in an activity) or the argument
 * (in a fragment) named after the property.
 */
fun <T> state(): ReadWriteProperty<Pikkel, T> = object : AbstractState<Pikkel, T>(null) {
    // Only activities and fragments have a source for the first value. Any other Pikkel owner
    // throws when it reads the property before setting it, and a missing extra or argument throws
    // as in extra and arg.
    override fun defaultValue(thisRef: Pikkel, property: KProperty<*>): T = when (thisRef) {
        is Activity -> thisRef.intent?.extras.require(property.name, thisRef)
        is Fragment -> thisRef.arguments.require(property.name, thisRef)
        else -> throw IllegalStateException("${property.name} is read before it is set")
    }
}
