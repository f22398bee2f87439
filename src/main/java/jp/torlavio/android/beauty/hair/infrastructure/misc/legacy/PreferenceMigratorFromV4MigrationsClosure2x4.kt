/*
 * Bound read-only reference to displayChangeSex on one OldHairPrefs instance. get() returns the
 * old String value held by that receiver.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class PreferenceMigratorFromV4MigrationsClosure2x4(
    prefs: PreferenceMigratorFromV4.OldHairPrefs
) : PropertyReference0(prefs) {
    override fun get(): Any? = (receiver as PreferenceMigratorFromV4.OldHairPrefs).displayChangeSex

    override val name: String
        get() = "displayChangeSex"

    override fun getOwner(): KDeclarationContainer = PreferenceMigratorFromV4.OldHairPrefs::class

    /**
     * The descriptor declares a no-argument getter returning java.lang.String.
     */
    override fun getSignature(): String = "getDisplayChangeSex()Ljava/lang/String;"
}
