/*
 * Suggestion row for a station, whose click callback receives that station.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import jp.torlavio.android.beauty.hair.domain.model.Station

data class FreeWordSearchSuggestStationVM(
    val station: Station,
    val onClickItem: (Station) -> Unit
) : FreeWordSearchSuggestVM()
