/*
 * Returns spKeyCachePurgeDateTime from the given OldHairPrefs as a String, unchanged, on each get
 * call.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

internal class PreferenceMigratorFromV4MigrationsClosure2x26(
    private val prefs: PreferenceMigratorFromV4.OldHairPrefs
) {
    fun get(): String {
        return prefs.spKeyCachePurgeDateTime
    }
}
