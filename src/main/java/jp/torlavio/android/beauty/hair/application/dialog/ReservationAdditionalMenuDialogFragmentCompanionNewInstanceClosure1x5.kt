/*
 * Exposes the fragment's fixedCoupon property, a value of AdditionalCouponMenu.Coupon, as a
 * read-only KProperty1 through the single companion instance.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.KProperty1

/**
 * Reference to the [ReservationAdditionalMenuDialogFragment.fixedCoupon] property.
 */
internal class ReservationAdditionalMenuDialogFragmentCompanionNewInstanceClosure1x5 : PropertyReference1() {
    override val name: String get() = "fixedCoupon"

    override fun getOwner(): KDeclarationContainer = ReservationAdditionalMenuDialogFragment::class

    /**
     * The return type in the descriptor is the nested Coupon class, written with its JVM
     * dollar-separated name.
     */
    override fun getSignature(): String = "getFixedCoupon()Ljp/torlavio/android/beauty/hair/application/dialog/ReservationAdditionalMenuDialogFragment\$AdditionalCouponMenu\$Coupon;"

    override fun get(receiver: Any?): Any? {
        // Any receiver that is not the fragment fails the cast with ClassCastException.
        return (receiver as ReservationAdditionalMenuDialogFragment).fixedCoupon
    }

    companion object {
        @JvmField
        val instance: KProperty1<*, *> = ReservationAdditionalMenuDialogFragmentCompanionNewInstanceClosure1x5()
    }
}
