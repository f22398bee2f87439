/*
 * Plain staff row holding the optional photo, the staff name and whether a staff member was
 * nominated.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import jp.torlavio.android.beauty.hair.application.model.KireiReservationConfirmSelectedStaffImage

class KireiReservationConfirmStaffViewModel(
    val photoUrl: KireiReservationConfirmSelectedStaffImage?,
    val staffName: String,
    val isStaffNominated: Boolean
) : ReservationConfirmViewModel()
