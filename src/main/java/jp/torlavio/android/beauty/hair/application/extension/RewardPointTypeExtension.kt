package jp.torlavio.android.beauty.hair.application.extension

import androidx.annotation.DrawableRes
import jp.torlavio.android.beauty.hair.application.R

/**
 * 貯まるポイントの種類（"RECRUIT_POINT", "PONTA_POINT", "D_POINT"）のロゴ。ほかの値は 0（ロゴなし）。
 */
@DrawableRes
fun String.toRewardPointTypeRes(): Int = when (this) {
    "RECRUIT_POINT" -> R.drawable.ic_logo_recruit_point
    "PONTA_POINT" -> R.drawable.ic_logo_ponta_point
    "D_POINT" -> R.drawable.ic_logo_d_point
    else -> 0
}
