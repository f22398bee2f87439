/*
 * Exposes the fragment's shouldSendReservationEntranceLog flag as a mutable KMutableProperty1, so
 * callers holding the single companion instance can both read and write it.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.KMutableProperty1

/**
 * Mutable reference to the [ReservationAdditionalMenuDialogFragment.shouldSendReservationEntranceLog] property.
 */
internal class ReservationAdditionalMenuDialogFragmentCompanionNewInstanceClosure1x8 : MutablePropertyReference1() {
    override val name: String get() = "shouldSendReservationEntranceLog"

    override fun getOwner(): KDeclarationContainer = ReservationAdditionalMenuDialogFragment::class

    /**
     * Only the getter is named here, although set also writes through the property.
     */
    override fun getSignature(): String = "getShouldSendReservationEntranceLog()Z"

    override fun get(receiver: Any?): Any? {
        // Any receiver that is not the fragment fails the cast with ClassCastException.
        return (receiver as ReservationAdditionalMenuDialogFragment).shouldSendReservationEntranceLog
    }

    /**
     * The value is cast to Boolean, so a null or non-Boolean argument throws instead of changing
     * the flag.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReservationAdditionalMenuDialogFragment).shouldSendReservationEntranceLog = value as Boolean
    }

    companion object {
        @JvmField
        val instance: KMutableProperty1<*, *> = ReservationAdditionalMenuDialogFragmentCompanionNewInstanceClosure1x8()
    }
}
