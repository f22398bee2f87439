/*
 * Returns the Int reviewAlertStatus of the given OldHairPrefs, unchanged, on each call to get.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

internal class PreferenceMigratorFromV4MigrationsClosure2x20(
    private val prefs: PreferenceMigratorFromV4.OldHairPrefs
) {
    fun get(): Int {
        return prefs.reviewAlertStatus
    }
}
