/*
 * Gives get and set access to the Long placeHistoryUpdatedAt property of a PreferencesImpl and
 * passes values through unchanged.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl

internal class PreferenceMigratorFromV4MigrationsClosure2x30(
    private val impl: PreferencesImpl
) {
    fun get() = impl.placeHistoryUpdatedAt
    fun set(value: Long) { impl.placeHistoryUpdatedAt = value }
}
