/*
 * Returns the Long reviewAlertCurrentVersionBootCount held by the given OldHairPrefs, unchanged,
 * each time get is called.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

internal class PreferenceMigratorFromV4MigrationsClosure2x18(
    private val prefs: PreferenceMigratorFromV4.OldHairPrefs
) {
    fun get(): Long {
        return prefs.reviewAlertCurrentVersionBootCount
    }
}
