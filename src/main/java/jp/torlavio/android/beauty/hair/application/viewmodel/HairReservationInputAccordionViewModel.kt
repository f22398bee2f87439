/*
 * Holds a mutable collapsed flag, starting true, and a click callback for an accordion row.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context

class HairReservationInputAccordionViewModel(
    private val context: Context,
    var collapsed: Boolean = true,
    val onClick: () -> Unit
) : ReservationInputViewModel
