/*
 * Bound read-only reference to siteCatalystFirstStartDatetime on one OldHairPrefs instance. get()
 * returns the old value, typed as a String by the signature.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class PreferenceMigratorFromV4MigrationsClosure2x37(
    prefs: PreferenceMigratorFromV4.OldHairPrefs
) : PropertyReference0(prefs) {
    override fun get(): Any? = (receiver as PreferenceMigratorFromV4.OldHairPrefs).siteCatalystFirstStartDatetime

    override val name: String
        get() = "siteCatalystFirstStartDatetime"

    override fun getOwner(): KDeclarationContainer = PreferenceMigratorFromV4.OldHairPrefs::class

    /**
     * The descriptor declares a no-argument getter returning java.lang.String.
     */
    override fun getSignature(): String = "getSiteCatalystFirstStartDatetime()Ljava/lang/String;"
}
