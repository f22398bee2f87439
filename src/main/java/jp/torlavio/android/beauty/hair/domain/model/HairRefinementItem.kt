package jp.torlavio.android.beauty.hair.domain.model

/**
 * Empty marker type; any class can implement it to be handled as this kind.
 */
interface HairRefinementItem
