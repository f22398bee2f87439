/*
 * Maps every hair length of both genders to its tile drawable.
 */
package jp.torlavio.android.beauty.hair.application.extension

import androidx.annotation.DrawableRes
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.constant.HairLength

/**
 * The image of a hair length as the catalog's length tiles show it.
 */
@DrawableRes
fun HairLength.imageResId(): Int = when (this) {
    // Ladies lengths include semi-long; Mens has no semi-long branch, so its four lengths run from
    // very short to long.
    HairLength.Ladies.VERY_SHORT -> R.drawable.hair_length_ladies_very_short
    HairLength.Ladies.SHORT -> R.drawable.hair_length_ladies_short
    HairLength.Ladies.MEDIUM -> R.drawable.hair_length_ladies_medium
    HairLength.Ladies.SEMI_LONG -> R.drawable.hair_length_ladies_semi_long
    HairLength.Ladies.LONG -> R.drawable.hair_length_ladies_long
    // Mens branches point at separate drawables even where the length name matches a ladies one.
    HairLength.Mens.VERY_SHORT -> R.drawable.hair_length_mens_very_short
    HairLength.Mens.SHORT -> R.drawable.hair_length_mens_short
    HairLength.Mens.MEDIUM -> R.drawable.hair_length_mens_medium
    HairLength.Mens.LONG -> R.drawable.hair_length_mens_long
}
