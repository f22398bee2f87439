/*
 * Maps hair attribute enum constants to Android resource IDs for recommendation display. A
 * dispatcher on HairStyleRecommendItem narrows the value with `is` checks and forwards to the
 * per-enum mapping below. Face types also map to a drawable. Each per-enum `when` lists every
 * constant with no else, so adding a constant will not compile until its resource is chosen here.
 */
package jp.torlavio.android.beauty.hair.application.extension

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.constant.HairCurly
import jp.torlavio.android.beauty.hair.domain.constant.HairFaceType
import jp.torlavio.android.beauty.hair.domain.constant.HairNature
import jp.torlavio.android.beauty.hair.domain.constant.HairStyleRecommendItem
import jp.torlavio.android.beauty.hair.domain.constant.HairThick
import jp.torlavio.android.beauty.hair.domain.constant.HairVolume

/**
 * Each branch smart-casts this, so the call binds to the narrower extension below rather than
 * recursing. An implementer outside these five types throws IllegalStateException naming its
 * class.
 */
@StringRes
fun HairStyleRecommendItem.resolveTextResId(): Int = when (this) {
    is HairCurly -> this.resolveTextResId()
    is HairFaceType -> this.resolveTextResId()
    is HairNature -> this.resolveTextResId()
    is HairThick -> this.resolveTextResId()
    is HairVolume -> this.resolveTextResId()
    else -> error("Access from unexpected class: ${this::class.java.simpleName}")
}

/**
 * Drawable shown for a face type; in this file only face types have an image.
 */
@DrawableRes
fun HairFaceType.resolveImageResId(): Int = when (this) {
    HairFaceType.CIRCLE    -> R.drawable.C1
    HairFaceType.EGG       -> R.drawable.D1
    HairFaceType.BASE      -> R.drawable.B1
    HairFaceType.SQUARE    -> R.drawable.E1
    HairFaceType.TRIANGLE  -> R.drawable.F1
}

@StringRes
fun HairFaceType.resolveTextResId(): Int = when (this) {
    HairFaceType.BASE       -> R.string.k3
    HairFaceType.CIRCLE     -> R.string.l3
    HairFaceType.EGG        -> R.string.m3
    HairFaceType.SQUARE     -> R.string.n3
    HairFaceType.TRIANGLE   -> R.string.o3
}

@StringRes
fun HairCurly.resolveTextResId(): Int = when (this) {
    HairCurly.SMOOTH -> R.string.y3
    HairCurly.LITTLE -> R.string.E3
    HairCurly.STRONG -> R.string.A3
}

@StringRes
fun HairVolume.resolveTextResId(): Int = when (this) {
    // The NORMAL constants of HairVolume, HairNature and HairThick all resolve to the same string
    // x3, so editing that resource changes all three texts.
    HairVolume.LITTLE -> R.string.u3
    HairVolume.NORMAL -> R.string.x3
    HairVolume.MUCH -> R.string.v3
}

@StringRes
fun HairNature.resolveTextResId(): Int = when (this) {
    HairNature.SOFT -> R.string.z3
    HairNature.NORMAL -> R.string.x3
    HairNature.HARD -> R.string.t3
}

@StringRes
fun HairThick.resolveTextResId(): Int = when (this) {
    HairThick.NARROW -> R.string.w3
    HairThick.NORMAL -> R.string.x3
    HairThick.COARSE -> R.string.j3
}
