/*
 * Accordion row in the reservation input list, with a mutable collapsed flag that starts true and
 * a click callback.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context

class ReservationInputAccordionViewModel(
  context: Context,
  collapsed: Boolean = true,
  val onClick: () -> Unit
) : ReservationInputViewModel {
  var collapsed: Boolean = collapsed

}
