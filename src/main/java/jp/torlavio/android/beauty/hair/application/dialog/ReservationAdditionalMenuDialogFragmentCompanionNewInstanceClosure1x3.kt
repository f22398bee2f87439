/*
 * Exposes the fragment's isNoFixedMenu flag as a read-only KProperty1, reached through the single
 * companion instance.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.KProperty1

/**
 * Reference to the [ReservationAdditionalMenuDialogFragment.isNoFixedMenu] property.
 */
internal class ReservationAdditionalMenuDialogFragmentCompanionNewInstanceClosure1x3 : PropertyReference1() {
    override val name: String get() = "isNoFixedMenu"

    override fun getOwner(): KDeclarationContainer = ReservationAdditionalMenuDialogFragment::class

    /**
     * The JVM getter name keeps the is prefix, and Z marks its boolean return.
     */
    override fun getSignature(): String = "isNoFixedMenu()Z"

    override fun get(receiver: Any?): Any? {
        // Any receiver that is not the fragment fails the cast with ClassCastException.
        return (receiver as ReservationAdditionalMenuDialogFragment).isNoFixedMenu
    }

    companion object {
        @JvmField
        val instance: KProperty1<*, *> = ReservationAdditionalMenuDialogFragmentCompanionNewInstanceClosure1x3()
    }
}
