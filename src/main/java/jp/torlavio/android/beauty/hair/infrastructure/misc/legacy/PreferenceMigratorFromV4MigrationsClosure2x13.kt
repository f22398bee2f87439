/*
 * Returns the prefKeyTopSelectedGenre string of the given OldHairPrefs, unchanged, each time get
 * is called.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

internal class PreferenceMigratorFromV4MigrationsClosure2x13(
    private val prefs: PreferenceMigratorFromV4.OldHairPrefs
) {
    fun get(): String {
        return prefs.prefKeyTopSelectedGenre
    }
}
