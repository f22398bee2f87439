/*
 * Keeps all state-delegate values in one bundle, nested under a fixed key of the saved state.
 * Restoring merges the saved values into the live bundle, and a null saved state leaves the bundle
 * unchanged.
 */
package jp.torlavio.android.beauty.hair.application.misc

import android.os.Bundle

/**
 * An owner of instance state: the values the state delegates hold live in [bundle], which the
 * owner saves in onSaveInstanceState and restores in onCreate.
 */
interface Pikkel {
    val bundle: Bundle

    fun saveInstanceState(outState: Bundle) {
        outState.putBundle(KEY, bundle)
    }

    fun restoreInstanceState(savedInstanceState: Bundle?) {
        savedInstanceState?.getBundle(KEY)?.let { bundle.putAll(it) }
    }

    companion object {
        private const val KEY = "pikkel:bundle"
    }
}
