/*
 * Gives get and set access to the Boolean reviewAlertSatisfied property of a PreferencesImpl and
 * passes values straight through.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl

internal class PreferenceMigratorFromV4MigrationsClosure2x24(
    private val impl: PreferencesImpl
) {
    fun get() = impl.reviewAlertSatisfied
    fun set(value: Boolean) { impl.reviewAlertSatisfied = value }
}
