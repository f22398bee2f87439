/*
 * Holds the before and after staff row for a staff diff: the photo, the name and the nomination
 * flag for each side, with the name empty when no staff is nominated.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import jp.torlavio.android.beauty.hair.application.model.KireiReservationConfirmSelectedStaffImage

class KireiReservationConfirmStaffDiffViewModel(
    val photoUrlBefore: KireiReservationConfirmSelectedStaffImage?,
    val staffNameBefore: String,
    val isStaffNominatedBefore: Boolean,
    val photoUrlAfter: KireiReservationConfirmSelectedStaffImage?,
    val staffNameAfter: String,
    val isStaffNominatedAfter: Boolean
) : ReservationConfirmViewModel()
