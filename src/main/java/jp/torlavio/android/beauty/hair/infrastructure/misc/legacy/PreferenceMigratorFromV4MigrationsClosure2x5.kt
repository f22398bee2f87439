/*
 * Bound mutable reference to latestGender on one PreferencesImpl instance. get() reads the stored
 * Gender and set() writes a migrated one. The convertGender function reference yields exactly the
 * Gender type that set() casts to.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import jp.torlavio.android.beauty.hair.domain.constant.Gender
import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class PreferenceMigratorFromV4MigrationsClosure2x5(
    preferences: PreferencesImpl
) : MutablePropertyReference0(preferences) {
    override fun get(): Any? = (receiver as PreferencesImpl).latestGender

    /**
     * A raw String or null fails the Gender cast and throws. The value must be converted before it
     * reaches this setter.
     */
    override fun set(value: Any?) {
        (receiver as PreferencesImpl).latestGender = value as Gender
    }

    override val name: String
        get() = "latestGender"

    override fun getOwner(): KDeclarationContainer = PreferencesImpl::class

    override fun getSignature(): String = "getLatestGender()Ljp/torlavio/android/beauty/hair/domain/constant/Gender;"
}
