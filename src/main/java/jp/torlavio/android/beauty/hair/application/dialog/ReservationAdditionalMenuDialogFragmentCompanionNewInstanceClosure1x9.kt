/*
 * Exposes the fragment's requestCodeForScheduleActivity as a read-only KProperty1, reached through
 * the single companion instance.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.KProperty1

/**
 * Reference to the [ReservationAdditionalMenuDialogFragment.requestCodeForScheduleActivity] property.
 */
internal class ReservationAdditionalMenuDialogFragmentCompanionNewInstanceClosure1x9 : PropertyReference1() {
    override val name: String get() = "requestCodeForScheduleActivity"

    override fun getOwner(): KDeclarationContainer = ReservationAdditionalMenuDialogFragment::class

    /**
     * The return type is Integer, not int, so the getter can yield null.
     */
    override fun getSignature(): String = "getRequestCodeForScheduleActivity()Ljava/lang/Integer;"

    override fun get(receiver: Any?): Any? {
        // Any receiver that is not the fragment fails the cast with ClassCastException.
        return (receiver as ReservationAdditionalMenuDialogFragment).requestCodeForScheduleActivity
    }

    companion object {
        @JvmField
        val instance: KProperty1<*, *> = ReservationAdditionalMenuDialogFragmentCompanionNewInstanceClosure1x9()
    }
}
