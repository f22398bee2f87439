/*
 * Returns the Int satisfactionAlertStatus of the given OldHairPrefs, unchanged, each time get is
 * called.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

internal class PreferenceMigratorFromV4MigrationsClosure2x23(
    private val prefs: PreferenceMigratorFromV4.OldHairPrefs
) {
    fun get(): Int {
        return prefs.satisfactionAlertStatus
    }
}
