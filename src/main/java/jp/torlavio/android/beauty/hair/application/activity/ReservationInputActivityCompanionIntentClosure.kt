/*
 * Gives read and write access to draftReservation on a ReservationInputActivity through one shared
 * object. get returns the field, and set assigns a new value after casting the target to
 * ReservationInputActivity.
 */
package jp.torlavio.android.beauty.hair.application.activity

import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Reference to draftReservation on ReservationInputActivity, typed as
 * DraftReservation.Scheduled.
 */
internal object ReservationInputActivityCompanionIntentClosure : MutablePropertyReference1() {

    override fun get(target: Any?): Any? = (target as ReservationInputActivity).draftReservation

    override fun set(target: Any?, value: Any?) {
        (target as ReservationInputActivity).draftReservation = value as DraftReservation.Scheduled?
    }

    override val name: String
        get() = "draftReservation"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(ReservationInputActivity::class.java)

    /**
     * Descriptor naming the getter with a Scheduled return type, matching the type that set
     * accepts.
     */
    override fun getSignature(): String =
        "getDraftReservation()Ljp/torlavio/android/beauty/hair/domain/model/DraftReservation\$Scheduled;"
}
