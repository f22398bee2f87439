/*
 * Exposes the fragment's search property as a read-only KProperty1, with one shared object held in
 * the companion's instance field.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.KProperty1

/**
 * Reference to the [ReservationAdditionalMenuDialogFragment.search] property.
 */
internal class ReservationAdditionalMenuDialogFragmentCompanionNewInstanceClosure1x4 : PropertyReference1() {
    override val name: String get() = "search"

    override fun getOwner(): KDeclarationContainer = ReservationAdditionalMenuDialogFragment::class

    /**
     * The signature names the getter and its ReservationHairCouponMenuSearch return type.
     */
    override fun getSignature(): String = "getSearch()Ljp/torlavio/android/beauty/hair/domain/model/ReservationHairCouponMenuSearch;"

    override fun get(receiver: Any?): Any? {
        // Any receiver that is not the fragment fails the cast with ClassCastException.
        return (receiver as ReservationAdditionalMenuDialogFragment).search
    }

    companion object {
        @JvmField
        val instance: KProperty1<*, *> = ReservationAdditionalMenuDialogFragmentCompanionNewInstanceClosure1x4()
    }
}
