/*
 * Reflective mutable property reference to ReservationScheduleActivity.selectedStylistId. get and
 * set cast the receiver to that activity, and name, owner and signature describe the property to
 * reflection.
 */
package jp.torlavio.android.beauty.hair.application.activity

import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.reflect.KDeclarationContainer

// Property reference to ReservationScheduleActivity.selectedStylistId
internal object ReservationScheduleActivityCompanionIntentClosure2 : MutablePropertyReference1() {

    override fun get(receiver: Any?): Any? {
        return (receiver as ReservationScheduleActivity).selectedStylistId
    }

    /**
     * The non-null cast means null or a non-String value throws instead of being stored.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ReservationScheduleActivity).selectedStylistId = value as String
    }

    override val name: String
        get() = "selectedStylistId"

    override fun getOwner(): KDeclarationContainer {
        return ReservationScheduleActivity::class
    }

    override fun getSignature(): String {
        // JVM descriptor for a getter with no parameters that returns String.
        return "getSelectedStylistId()Ljava/lang/String;"
    }
}
