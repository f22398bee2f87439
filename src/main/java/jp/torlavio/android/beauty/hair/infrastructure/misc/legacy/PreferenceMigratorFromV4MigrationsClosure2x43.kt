/*
 * Bound read-only reference to siteCatalystAppVersion on one OldHairPrefs instance. get() returns
 * the old String value from that receiver.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class PreferenceMigratorFromV4MigrationsClosure2x43(
    prefs: PreferenceMigratorFromV4.OldHairPrefs
) : PropertyReference0(prefs) {
    override fun get(): Any? = (receiver as PreferenceMigratorFromV4.OldHairPrefs).siteCatalystAppVersion

    override val name: String
        get() = "siteCatalystAppVersion"

    override fun getOwner(): KDeclarationContainer = PreferenceMigratorFromV4.OldHairPrefs::class

    /**
     * The descriptor declares a no-argument getter returning java.lang.String.
     */
    override fun getSignature(): String = "getSiteCatalystAppVersion()Ljava/lang/String;"
}
