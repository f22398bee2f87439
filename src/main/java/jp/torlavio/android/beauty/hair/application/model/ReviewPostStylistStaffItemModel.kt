/*
 * Pairs a ReviewPostStylistStaff choice with the label shown for it. The secondary constructors
 * fix the label for the NotSelected, Other and Unknown cases, and equality and hashing cover both
 * fields.
 */
package jp.torlavio.android.beauty.hair.application.model

import jp.torlavio.android.beauty.hair.domain.model.ReviewPostStylistStaff

class ReviewPostStylistStaffItemModel(
        val stylistStaff: ReviewPostStylistStaff,
        val label: String
) {
    /**
     * Each of these constructors hands a fixed label to the primary one, so callers building these
     * three cases cannot supply their own text.
     */
    constructor(notSelected: ReviewPostStylistStaff.NotSelected) : this(notSelected, "未選択")

    constructor(other: ReviewPostStylistStaff.Other) : this(other, "その他")

    constructor(unknown: ReviewPostStylistStaff.Unknown) : this(unknown, "わからない")


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReviewPostStylistStaffItemModel) return false

        if (this.stylistStaff != other.stylistStaff) return false
        if (this.label != other.label) return false

        return true
    }

    /**
     * Combines the same two fields that equals compares, so equal models always give equal hash
     * codes.
     */
    override fun hashCode(): Int {
        var result = stylistStaff.hashCode()
        result = 31 * result + label.hashCode()
        return result
    }

    override fun toString(): String {
        return "ReviewPostStylistStaffItemModel(stylistStaff=$stylistStaff, label=$label)"
    }
}
