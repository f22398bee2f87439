/*
 * Bound mutable reference to lastVersionName on one PreferencesImpl instance. get() reads the
 * stored name and set() writes a migrated one through the property setter.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class PreferenceMigratorFromV4MigrationsClosure2x44(
    preferences: PreferencesImpl
) : MutablePropertyReference0(preferences) {
    override fun get(): Any? = (receiver as PreferencesImpl).lastVersionName

    /**
     * Casting to String? lets null through unchanged, so a missing old value is stored as null. A
     * non-String value still throws.
     */
    override fun set(value: Any?) {
        (receiver as PreferencesImpl).lastVersionName = value as String?
    }

    override val name: String
        get() = "lastVersionName"

    override fun getOwner(): KDeclarationContainer = PreferencesImpl::class

    override fun getSignature(): String = "getLastVersionName()Ljava/lang/String;"
}
