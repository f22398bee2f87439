/*
 * Turns a draft hair reservation's user requests into presence flags and display strings for the
 * confirmation screen, all fixed at construction. Each flag is paired with a text field, and a
 * missing value reads as an empty string.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import jp.torlavio.android.beauty.hair.domain.model.DraftReservation.UserRequest.HairUserRequest

class HairReservationConfirmDetailRequestsViewModel(
    draftUserRequest: HairUserRequest
) : ReservationConfirmViewModel() {

    /**
     * Checks only that requestList is non-null, so a present but empty value still sets
     * hasRequestText.
     */
    private val hasRequestList: Boolean = draftUserRequest.requestList != null

    private val hasRequestListItems: Boolean = draftUserRequest.requestListItems.isNotEmpty()

    /**
     * For requestNote and noteRequest an empty string counts as absent, unlike the other requests,
     * which only need to be non-null.
     */
    private val hasRequestNote: Boolean = draftUserRequest.requestNote?.isNotEmpty() == true

    private val hasPhoneRequest: Boolean = draftUserRequest.phoneRequest != null

    private val hasHopeRequest: Boolean = draftUserRequest.hopeRequest != null

    private val hasNoteRequest: Boolean = draftUserRequest.noteRequest?.isNotEmpty() == true

    private val hasOtherText: Boolean = draftUserRequest.otherText != null

    val hasRequestText: Boolean
        get() = hasRequestList

    val hasRequestListFlag: Boolean
        get() = hasRequestListItems

    val hasRequestNoteFlag: Boolean
        get() = hasRequestNote

    val hasPhoneRequestFlag: Boolean
        get() = hasPhoneRequest

    val hasHopeRequestFlag: Boolean
        get() = hasHopeRequest

    val hasNoteRequestFlag: Boolean
        get() = hasNoteRequest

    val hasOtherTextFlag: Boolean
        get() = hasOtherText

    val requestTextValue: String = draftUserRequest.requestList?.value.orEmpty()

    /**
     * Items are joined with newlines; an empty list gives an empty string.
     */
    val requestListText: String = draftUserRequest.requestListItems
        .map { it.value }
        .joinToString("\n")

    /**
     * Despite its name, this holds phoneRequest's value, while requestText below holds
     * hopeRequest's.
     */
    val otherText: String = draftUserRequest.phoneRequest?.value.orEmpty()

    val requestText: String = draftUserRequest.hopeRequest?.value.orEmpty()

    val noteRequestText: String = draftUserRequest.noteRequest.orEmpty()

    val requestNoteText: String = draftUserRequest.requestNote.orEmpty()

    val otherTextValue: String = draftUserRequest.otherText?.value.orEmpty()
}
