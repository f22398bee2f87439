/*
 * Gives get and set access to lastCachePurgeDateTime on a PreferencesImpl, where the value is held
 * as a Long.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl

internal class PreferenceMigratorFromV4MigrationsClosure2x27(
    private val impl: PreferencesImpl
) {
    fun get() = impl.lastCachePurgeDateTime
    fun set(value: Long) { impl.lastCachePurgeDateTime = value }
}
