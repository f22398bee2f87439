/*
 * Bound read-only reference to siteCatalystInstallDate on one OldHairPrefs instance. get() returns
 * the old value, which the signature types as a String.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class PreferenceMigratorFromV4MigrationsClosure2x40(
    prefs: PreferenceMigratorFromV4.OldHairPrefs
) : PropertyReference0(prefs) {
    override fun get(): Any? = (receiver as PreferenceMigratorFromV4.OldHairPrefs).siteCatalystInstallDate

    override val name: String
        get() = "siteCatalystInstallDate"

    override fun getOwner(): KDeclarationContainer = PreferenceMigratorFromV4.OldHairPrefs::class

    /**
     * The descriptor declares a no-argument getter returning java.lang.String.
     */
    override fun getSignature(): String = "getSiteCatalystInstallDate()Ljava/lang/String;"
}
