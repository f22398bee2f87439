/*
 * The sealed interface confines place picker inputs to known types that callers can switch over,
 * and Serializable lets them be passed between screens.
 */
package jp.torlavio.android.beauty.hair.application.model

import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import java.io.Serializable

/**
 * What a place picking screen is opened with; each picker reads the genre it picks for.
 */
sealed interface SelectPlaceModel : Serializable {
    val genreGroup: GenreGroup
}
