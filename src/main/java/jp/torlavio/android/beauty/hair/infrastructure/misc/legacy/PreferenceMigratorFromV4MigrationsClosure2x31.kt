/*
 * Bound read-only reference to the topNoticeInfoIndex property of one OldHairPrefs instance.
 * Calling get() reads the old value from the receiver given to the constructor.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class PreferenceMigratorFromV4MigrationsClosure2x31(
    prefs: PreferenceMigratorFromV4.OldHairPrefs
) : PropertyReference0(prefs) {
    override fun get(): Any? = (receiver as PreferenceMigratorFromV4.OldHairPrefs).topNoticeInfoIndex

    override val name: String
        get() = "topNoticeInfoIndex"

    override fun getOwner(): KDeclarationContainer = PreferenceMigratorFromV4.OldHairPrefs::class

    /**
     * JVM descriptor for a no-argument getter returning int.
     */
    override fun getSignature(): String = "getTopNoticeInfoIndex()I"
}
