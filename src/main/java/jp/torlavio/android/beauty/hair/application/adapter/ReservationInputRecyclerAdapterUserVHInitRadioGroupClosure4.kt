/*
 * Predicate that picks the choice equal to a captured value text, such as the one now selected.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import jp.torlavio.android.beauty.hair.domain.model.ReservationInput
import java.io.Serializable
import jp.torlavio.android.beauty.hair.domain.model.HairReservationInput

internal class ReservationInputRecyclerAdapterUserVHInitRadioGroupClosure4<T : Serializable>(val text: ReservationInput.ValueText<T>?): (ReservationInput.ValueText<T>) -> Boolean {
    /**
     * The comparison uses equals. If the captured text is null, the argument is never null, so
     * every call returns false.
     */
    override fun invoke(it: ReservationInput.ValueText<T>): Boolean = it == text
}
