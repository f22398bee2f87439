/*
 * Exposes draftReservation on ReservationConfirmActivity as one shared read-write property
 * reference, so code holding it can get or set that field on any activity instance it is given.
 * Both get and set cast the target to ReservationConfirmActivity, and a target of any other type
 * throws ClassCastException.
 */
package jp.torlavio.android.beauty.hair.application.activity

import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal object ReservationConfirmActivityCompanionIntentClosure : MutablePropertyReference1() {

    override fun get(target: Any?): Any? = (target as ReservationConfirmActivity).draftReservation

    override fun set(target: Any?, value: Any?) {
        (target as ReservationConfirmActivity).draftReservation = value as DraftReservation.Completed?
    }

    override val name: String
        get() = "draftReservation"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(ReservationConfirmActivity::class.java)

    /**
     * JVM getter descriptor that must match the property's declared type, here
     * DraftReservation.Completed.
     */
    override fun getSignature(): String =
        "getDraftReservation()Ljp/torlavio/android/beauty/hair/domain/model/DraftReservation\$Completed;"
}
