/*
 * Returns the Boolean pushAccept flag of the given OldHairPrefs, unchanged, on each get call.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

internal class PreferenceMigratorFromV4MigrationsClosure2x16(
    private val prefs: PreferenceMigratorFromV4.OldHairPrefs
) {
    fun get(): Boolean {
        return prefs.pushAccept
    }
}
