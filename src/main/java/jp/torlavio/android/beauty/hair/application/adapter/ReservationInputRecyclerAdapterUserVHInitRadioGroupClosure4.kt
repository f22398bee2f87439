package jp.torlavio.android.beauty.hair.application.adapter

import jp.torlavio.android.beauty.hair.domain.model.ReservationInput
import jp.torlavio.android.beauty.hair.domain.model.HairReservationInput

/**
 * Matches a choice by equality with the captured text, for use as a search predicate.
 */
internal class ReservationInputRecyclerAdapterUserVHInitRadioGroupClosure4(val text: ReservationInput.ValueText): (ReservationInput.ValueText) -> Boolean {
    override fun invoke(it: ReservationInput.ValueText): Boolean = it == text
}
