/*
 * Gives get and set access to the Boolean pushEnabled property of a PreferencesImpl, with no
 * conversion either way.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl

internal class PreferenceMigratorFromV4MigrationsClosure2x17(
    private val impl: PreferencesImpl
) {
    fun get() = impl.pushEnabled
    fun set(value: Boolean) { impl.pushEnabled = value }
}
