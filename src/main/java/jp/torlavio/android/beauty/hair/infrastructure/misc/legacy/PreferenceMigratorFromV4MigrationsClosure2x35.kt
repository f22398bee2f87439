/*
 * Bound read-only reference to autoLoginSwitch on one OldHairPrefs instance. get() returns the old
 * boolean from that receiver.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class PreferenceMigratorFromV4MigrationsClosure2x35(
    prefs: PreferenceMigratorFromV4.OldHairPrefs
) : PropertyReference0(prefs) {
    override fun get(): Any? = (receiver as PreferenceMigratorFromV4.OldHairPrefs).autoLoginSwitch

    override val name: String
        get() = "autoLoginSwitch"

    override fun getOwner(): KDeclarationContainer = PreferenceMigratorFromV4.OldHairPrefs::class

    /**
     * The descriptor declares a no-argument getter returning boolean.
     */
    override fun getSignature(): String = "getAutoLoginSwitch()Z"
}
