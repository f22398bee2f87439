/*
 * Writes fragment arguments and intent extras keyed by a Kotlin property's name, so one property
 * both names the value when it is stored and reads it back.
 */
package jp.torlavio.android.beauty.hair.application.extension

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/**
 * Fills this fragment's arguments with [block] and returns the fragment. The values are read back
 * with the `arg()` delegate of the property they were put under.
 */
fun <F : Fragment> F.applyArguments(block: Bundle.() -> Unit): F {
    // Existing arguments are kept, and a repeated key is overwritten.
    arguments = (arguments ?: Bundle()).apply(block)
    return this
}

/**
 * Puts [value] under the name of [property], the key the `arg()`, `extra()` and `state()`
 * delegates read. Any type a Bundle holds is accepted (String, primitives, Parcelable,
 * Serializable, arrays, ...); null is stored as null.
 */
fun Bundle.put(property: KProperty<*>, value: Any?) {
    // bundleOf picks the typed put from the value's runtime type and throws
    // IllegalArgumentException for a type it doesn't support.
    putAll(bundleOf(property.name to value))
}

/**
 * Puts [value] as the extra named after [property] and returns this intent.
 */
fun Intent.putExtra(property: KProperty<*>, value: Any?): Intent =
    putExtras(bundleOf(property.name to value))
