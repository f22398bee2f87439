/*
 * Bound read-only reference to capMemberIdExpire on one OldHairPrefs instance. get() returns the
 * old value, typed as a String by the signature.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class PreferenceMigratorFromV4MigrationsClosure2x7(
    prefs: PreferenceMigratorFromV4.OldHairPrefs
) : PropertyReference0(prefs) {
    override fun get(): Any? = (receiver as PreferenceMigratorFromV4.OldHairPrefs).capMemberIdExpire

    override val name: String
        get() = "capMemberIdExpire"

    override fun getOwner(): KDeclarationContainer = PreferenceMigratorFromV4.OldHairPrefs::class

    /**
     * The descriptor declares a no-argument getter returning java.lang.String.
     */
    override fun getSignature(): String = "getCapMemberIdExpire()Ljava/lang/String;"
}
