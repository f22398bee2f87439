/*
 * Produces display labels, sample images and fixed string keys for hair spec items and content
 * kinds. Each HairStyleSpecItem dispatcher narrows the value to one of five enums with `is` and
 * forwards to that enum's own extension; any other implementer throws IllegalStateException.
 * getLabel joins a category string it chooses with the value label from getLabelResId. getValueKey
 * returns literal keys that, unlike the labels, do not depend on the device locale.
 */
package jp.torlavio.android.beauty.hair.application.extension

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.constant.HairCurly
import jp.torlavio.android.beauty.hair.domain.constant.HairFaceType
import jp.torlavio.android.beauty.hair.domain.constant.HairNature
import jp.torlavio.android.beauty.hair.domain.constant.HairStyleSpecItem
import jp.torlavio.android.beauty.hair.domain.constant.HairThick
import jp.torlavio.android.beauty.hair.domain.constant.HairVolume
import jp.torlavio.android.beauty.hair.domain.model.HairStyleContents

/**
 * Needs a Context only to resolve the two string resources. For example, HairCurly.STRONG yields
 * the text of a4, a full-width colon, then the text of K4.
 */
fun HairStyleSpecItem.getLabel(context: Context): String {
    // Category name of the item, shown before its value
    val categoryResId = when (this) {
        is HairVolume -> R.string.e4
        is HairNature -> R.string.c4
        is HairThick -> R.string.d4
        is HairCurly -> R.string.a4
        is HairFaceType -> R.string.b4
        else -> error("Access from unexpected class: ${this::class.java.simpleName}")
    }
    return "${context.getString(categoryResId)}：${context.getString(this.getLabelResId())}"
}

/**
 * The result is only the value part of getLabel's text, without the category prefix.
 */
@StringRes
fun HairStyleSpecItem.getLabelResId(): Int = when (this) {
    is HairCurly -> this.getLabelResId()
    is HairFaceType -> this.getLabelResId()
    is HairNature -> this.getLabelResId()
    is HairThick -> this.getLabelResId()
    is HairVolume -> getLabelResId()
    else -> error("Access from unexpected class: ${this::class.java.simpleName}")
}

/**
 * Sample drawable per face type, separate from the drawable chosen by resolveImageResId.
 */
@DrawableRes
fun HairFaceType.getSampleResId(): Int = when (this) {
    HairFaceType.CIRCLE    -> R.drawable.q0
    HairFaceType.EGG       -> R.drawable.r0
    HairFaceType.BASE      -> R.drawable.p0
    HairFaceType.SQUARE    -> R.drawable.s0
    HairFaceType.TRIANGLE  -> R.drawable.t0
}

@StringRes
fun HairStyleContents.getLabelResId(): Int = when (this) {
    HairStyleContents.MOVIE -> R.string.h3
    HairStyleContents.PHOTO -> R.string.i3
}

/**
 * Resolves the text through the given Context at call time, so it follows that Context's current
 * configuration.
 */
fun HairStyleContents.getLabel(context: Context): String =
    context.getString(this.getLabelResId())

/**
 * Each constant maps to a distinct literal with a per-category prefix; for example, STRONG gives
 * "HABIT_STRONG". Because these are plain literals, renaming a constant leaves its key unchanged.
 */
fun HairCurly.getValueKey(): String = when (this) {
    HairCurly.LITTLE -> "HABIT_SLIGHTLY"
    HairCurly.SMOOTH -> "HABIT_NOTHING"
    HairCurly.STRONG -> "HABIT_STRONG"
}

fun HairFaceType.getValueKey(): String = when (this) {
    HairFaceType.BASE       -> "MASK_BASE"
    HairFaceType.CIRCLE     -> "MASK_ROUND_SHAPE"
    HairFaceType.EGG        -> "MASK_EGG"
    HairFaceType.SQUARE     -> "MASK_SQUARE"
    HairFaceType.TRIANGLE   -> "MASK_REVERSE_TRIANGLE"
}

fun HairNature.getValueKey(): String = when (this) {
    HairNature.HARD -> "QUALITY_OBSTINATE"
    HairNature.NORMAL -> "QUALITY_NORMAL"
    HairNature.SOFT -> "QUALITY_SOFT"
}

/**
 * Same dispatch as getLabelResId but yielding keys. Every branch smart-casts this, so the narrower
 * enum extension is the one called.
 */
fun HairStyleSpecItem.getValueKey(): String = when (this) {
    is HairCurly -> this.getValueKey()
    is HairFaceType -> this.getValueKey()
    is HairNature -> this.getValueKey()
    is HairThick -> this.getValueKey()
    is HairVolume -> this.getValueKey()
    else -> error("Access from unexpected class: ${this::class.java.simpleName}")
}

fun HairThick.getValueKey(): String = when (this) {
    HairThick.COARSE -> "THICKNESS_SHAMELESS"
    HairThick.NARROW -> "THICKNESS_THIN"
    HairThick.NORMAL -> "THICKNESS_NORMAL"
}

fun HairVolume.getValueKey(): String = when (this) {
    HairVolume.LITTLE -> "QUANTITY_LITTLE"
    HairVolume.MUCH -> "QUANTITY_MANY"
    HairVolume.NORMAL -> "QUANTITY_NORMAL"
}

@StringRes
fun HairCurly.getLabelResId(): Int = when (this) {
    HairCurly.SMOOTH -> R.string.G4
    HairCurly.LITTLE -> R.string.I4
    HairCurly.STRONG -> R.string.K4
}

@StringRes
fun HairFaceType.getLabelResId(): Int = when (this) {
    HairFaceType.BASE       -> R.string.x4
    HairFaceType.CIRCLE     -> R.string.y4
    HairFaceType.EGG        -> R.string.z4
    HairFaceType.SQUARE     -> R.string.A4
    HairFaceType.TRIANGLE   -> R.string.B4
}

@StringRes
fun HairNature.getLabelResId(): Int = when (this) {
    HairNature.SOFT     -> R.string.L4
    HairNature.NORMAL   -> R.string.D4
    HairNature.HARD     -> R.string.F4
}

@StringRes
fun HairThick.getLabelResId(): Int = when (this) {
    HairThick.COARSE -> R.string.C4
    HairThick.NARROW -> R.string.E4
    HairThick.NORMAL -> R.string.D4
}

@StringRes
fun HairVolume.getLabelResId(): Int = when (this) {
    HairVolume.LITTLE -> R.string.J4
    HairVolume.NORMAL -> R.string.D4
    HairVolume.MUCH   -> R.string.H4
}
