/*
 * Returns the otherPageDisplayChangeSex string of the given OldHairPrefs, unchanged, on each get
 * call.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

internal class PreferenceMigratorFromV4MigrationsClosure2x10(
    private val prefs: PreferenceMigratorFromV4.OldHairPrefs
) {
    fun get(): String {
        return prefs.otherPageDisplayChangeSex
    }
}
