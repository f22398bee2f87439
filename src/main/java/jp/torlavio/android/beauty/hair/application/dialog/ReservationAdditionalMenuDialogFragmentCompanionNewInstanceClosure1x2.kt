/*
 * Exposes the fragment's isNoMenuCoupon flag as a read-only KProperty1, reached through the single
 * companion instance.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.KProperty1

/**
 * Reference to the [ReservationAdditionalMenuDialogFragment.isNoMenuCoupon] property.
 */
internal class ReservationAdditionalMenuDialogFragmentCompanionNewInstanceClosure1x2 : PropertyReference1() {
    override val name: String get() = "isNoMenuCoupon"

    override fun getOwner(): KDeclarationContainer = ReservationAdditionalMenuDialogFragment::class

    /**
     * The JVM getter is isNoMenuCoupon with a boolean result, not a get-prefixed name.
     */
    override fun getSignature(): String = "isNoMenuCoupon()Z"

    override fun get(receiver: Any?): Any? {
        // Any receiver that is not the fragment fails the cast with ClassCastException.
        return (receiver as ReservationAdditionalMenuDialogFragment).isNoMenuCoupon
    }

    companion object {
        @JvmField
        val instance: KProperty1<*, *> = ReservationAdditionalMenuDialogFragmentCompanionNewInstanceClosure1x2()
    }
}
