/*
 * Immutable wrapper; T is unbounded, so it can hold null.
 */
package jp.torlavio.android.beauty.hair.util

class Value<out T>(val value: T)
