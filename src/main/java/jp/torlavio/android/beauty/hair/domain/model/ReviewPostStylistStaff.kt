/*
 * Closed set of staff choices for a review post: three singleton states and one picked person, so
 * a when covers every case.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * 口コミ投稿で担当として選んだスタイリスト／スタッフ。
 */
sealed class ReviewPostStylistStaff : Serializable {
    /** まだ選んでいない */
    object NotSelected : ReviewPostStylistStaff()

    /** 一覧にいない人（その他） */
    object Other : ReviewPostStylistStaff()

    /** 担当がわからない */
    object Unknown : ReviewPostStylistStaff()

    /** 一覧から選んだスタイリスト／スタッフ */
    data class StylistStaff(val id: String, val name: String) : ReviewPostStylistStaff() {
        /**
         * Takes only id and name from StylistStaffInfo.
         */
        constructor(info: StylistStaffInfo) : this(info.id, info.name)
    }
}
