/*
 * Bound read-only reference to nailSearchAdIndex on one OldKireiPrefs instance, not OldHairPrefs.
 * get() returns the old int from that receiver.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class PreferenceMigratorFromV4MigrationsClosure2x45(
    prefs: PreferenceMigratorFromV4.OldKireiPrefs
) : PropertyReference0(prefs) {
    override fun get(): Any? = (receiver as PreferenceMigratorFromV4.OldKireiPrefs).nailSearchAdIndex

    override val name: String
        get() = "nailSearchAdIndex"

    override fun getOwner(): KDeclarationContainer = PreferenceMigratorFromV4.OldKireiPrefs::class

    /**
     * The descriptor declares a no-argument getter returning int.
     */
    override fun getSignature(): String = "getNailSearchAdIndex()I"
}
