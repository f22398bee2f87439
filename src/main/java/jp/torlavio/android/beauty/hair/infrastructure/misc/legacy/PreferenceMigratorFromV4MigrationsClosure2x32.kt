/*
 * Bound mutable reference to topStrongNoticeNextIndex on one PreferencesImpl instance. get() reads
 * the stored value and set() writes a migrated value back through the property setter.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc.legacy

import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class PreferenceMigratorFromV4MigrationsClosure2x32(
    preferences: PreferencesImpl
) : MutablePropertyReference0(preferences) {
    override fun get(): Any? = (receiver as PreferencesImpl).topStrongNoticeNextIndex

    /**
     * Any Number is narrowed with toInt(), so a Long 7 is stored as 7. A null or non-Number value
     * fails the cast and throws.
     */
    override fun set(value: Any?) {
        (receiver as PreferencesImpl).topStrongNoticeNextIndex = (value as Number).toInt()
    }

    override val name: String
        get() = "topStrongNoticeNextIndex"

    override fun getOwner(): KDeclarationContainer = PreferencesImpl::class

    override fun getSignature(): String = "getTopStrongNoticeNextIndex()I"
}
