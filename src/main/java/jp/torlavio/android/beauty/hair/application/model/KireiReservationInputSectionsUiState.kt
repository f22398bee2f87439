package jp.torlavio.android.beauty.hair.application.model

/**
 * The rows of the kirei reservation input list: the sections always shown and the request
 * sections shown under the accordion.
 */
data class KireiReservationInputSectionsUiState(
    val sections: List<Sectioning<*>>,
    val requestSections: List<Sectioning<*>>
)
