/*
 * A property delegate that keeps each delegated property's value in the owning Pikkel's bundle, so
 * the value lives as long as that bundle does. Reads look up the bundle and fall back to the
 * subclass's defaultValue while no entry exists. Writes go through the optional saver if one was
 * given, otherwise through a type switch over the bundle's put methods.
 */
package jp.torlavio.android.beauty.hair.application.misc

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Instance state.<br />
 * 使い方
 * * var hogeState by stateOf("default value")
 *
 * * var hogeState by lazyState({
 *      //ここに初期化のロジックを書く。
 *  })
 *
 * * var fooArg by fragmentArg(value = 1)
 *   argumentから該当のkeyのValueを取得する。無ければdefault値を返す。
 *
 * * val fooExtra by activityExtra(value = "bar")
 *   intentから該当のkeyのValueを取得する。無ければdefault値を返す。
 *
 */
abstract class AbstractState<E : Pikkel, T>(
    private val saver: ((String, Bundle, T) -> Unit)?
) : ReadWriteProperty<E, T> {
    /**
     * Stores a value with the bundle put method that matches its runtime type. The branches are
     * tested in order, so a String is stored with putString before the CharSequence or
     * Serializable branches can take it. A value that matches no branch throws
     * IllegalArgumentException.
     */
    private fun saveValue(value: T, thisRef: E, key: String) {
        @Suppress("IMPLICIT_CAST_TO_ANY")
        when (value) {
            is Bundle -> thisRef.bundle.putBundle(key, value)
            is Int -> thisRef.bundle.putInt(key, value)
            is Byte -> thisRef.bundle.putByte(key, value)
            is ByteArray -> thisRef.bundle.putByteArray(key, value)
            is Boolean -> thisRef.bundle.putBoolean(key, value)
            is BooleanArray -> thisRef.bundle.putBooleanArray(key, value)
            is Char -> thisRef.bundle.putChar(key, value)
            is CharArray -> thisRef.bundle.putCharArray(key, value)
            is Float -> thisRef.bundle.putFloat(key, value)
            is FloatArray -> thisRef.bundle.putFloatArray(key, value)
            is Parcelable -> thisRef.bundle.putParcelable(key, value)
            is Short -> thisRef.bundle.putShort(key, value)
            is ShortArray -> thisRef.bundle.putShortArray(key, value)
            is String -> thisRef.bundle.putString(key, value)
            is CharSequence -> thisRef.bundle.putCharSequence(key, value)
            is Serializable -> thisRef.bundle.putSerializable(key, value)
            // A null is stored as an explicit entry, so the key then counts as present and later
            // reads return null instead of the default.
            null -> thisRef.bundle.putString(key, null)
            else -> throw IllegalArgumentException()
        }
    }

    private fun keyOf(property: KProperty<*>): String {
        // For example, a property named count maps to pikkel:count, so only the property name
        // decides which bundle entry is used.
        return "pikkel:${property.name}"
    }

    /**
     * Consulted only while the bundle has no entry for the property's key.
     */
    abstract fun defaultValue(thisRef: E, property: KProperty<*>): T

    override fun getValue(thisRef: E, property: KProperty<*>): T {
        val key = keyOf(property)
        // Presence of the key decides the branch, not its value, so a stored null is returned as
        // null.
        return if (thisRef.bundle.containsKey(key).not()) {
            defaultValue(thisRef, property)
        } else {
            @Suppress("UNCHECKED_CAST")
            thisRef.bundle.get(key) as T
        }
    }

    override fun setValue(thisRef: E, property: KProperty<*>, value: T) {
        val key = keyOf(property)
        // Saver and built-in switch are exclusive: invoke returns Unit, which is non-null, so
        // saveValue runs only when no saver was given.
        saver?.invoke(key, thisRef.bundle, value) ?: saveValue(value, thisRef, key)
    }
}
