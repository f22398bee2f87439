/*
 * Exposes the Int dialog button status held by an OldHairPrefs instance, returned unchanged by
 * get.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

internal class PreferenceMigratorFromV4MigrationsClosure2x1(
    private val prefs: PreferenceMigratorFromV4.OldHairPrefs
) {
    fun get(): Int {
        return prefs.dialogButtonStatus
    }
}
