/*
 * Turns a draft user request into pairs of a visibility flag and a display text, one pair for each
 * request field. Each text falls back to an empty string when its flag is false.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import jp.torlavio.android.beauty.hair.domain.model.DraftReservation

class ReservationConfirmDetailRequestsViewModel(
        draftUserRequest: DraftReservation.UserRequest
) : ReservationConfirmViewModel() {

    val hasStylistRank = draftUserRequest.stylistRank != null

    val stylistRankText = draftUserRequest.stylistRank?.text ?: ""

    val hasStylistGender = draftUserRequest.stylistGender != null

    val stylistGenderText = draftUserRequest.stylistGender?.text ?: ""

    /**
     * The counseling list is never null here, so only an empty list hides it.
     */
    val hasCounseling = draftUserRequest.counseling.isNotEmpty()

    /**
     * Joins the item texts with newlines. For example, items "A" and "B" give "A\nB".
     */
    val counselingText = draftUserRequest.counseling.map { it.text }.joinToString(separator = "\n")

    val hasService = draftUserRequest.service != null

    val serviceText = draftUserRequest.service?.text ?: ""

    val hasPrice = draftUserRequest.price != null

    val priceText = draftUserRequest.price?.text ?: ""

    /**
     * Unlike the fields above, a null value and an empty string both count as absent.
     */
    val hasFavoriteMagazine = !draftUserRequest.favoriteMagazine.isNullOrEmpty()

    val favoriteMagazineText = draftUserRequest.favoriteMagazine ?: ""

    /**
     * Same rule as the magazine field: null and empty are both treated as absent.
     */
    val hasFreeComment = !draftUserRequest.freeComment.isNullOrEmpty()

    val freeCommentText = draftUserRequest.freeComment ?: ""

}
