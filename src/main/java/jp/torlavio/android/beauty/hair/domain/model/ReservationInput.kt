package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * Holds no state of its own; it only groups the nested types used for reservation input, each
 * Serializable so it can travel between screens.
 */
class ReservationInput {
    /**
     * 利用可能ポイント
     *
     * @param max 最大値
     * @param min 最小値
     * @param unit 単位
     */
    data class AvailablePoint(
        val max: Int,
        val min: Int,
        val unit: Int,
    ) : Serializable {
        /** 使い始められるポイント（[min] と同じ） */
        val point: Int get() = min
    }

    /**
     * キャンセル期限日時
     *
     * @param dateTimeText 期限日時（テキスト）
     * @param description その他説明
     */
    data class CancelDeadLine(
        val dateTimeText: String,
        val description: String,
    ) : Serializable {
        /** [dateTimeText] と同じ */
        fun text(): String = dateTimeText
    }

    /**
     * 会員情報
     *
     * @property name 会員名
     * @property tel 電話番号
     */
    data class Member(
        val name: String,
        val tel: String,
    ) : Serializable

    /**
     * その他サイトのメールマガジン情報
     *
     * @property code メルマガコード
     * @property subCode メルマガサブコード
     * @property policyName ポリシーテキスト
     * @property policyUrl ポリシーURL
     * @property name メルマガ名
     * @property detail メルマガ説明文
     * @property defaultCheck デフォルトチェック状態
     * @property description1 リスト表示用説明文1
     * @property description2 リスト表示用説明文2
     * @property description3 リスト表示用説明文3
     */
    data class OtherSiteMailMagazine(
        val code: String,
        val subCode: String,
        val policyName: String,
        val policyUrl: String,
        val name: String,
        val detail: String,
        val defaultCheck: Boolean,
        val description1: String?,
        val description2: String?,
        val description3: String?,
    ) : Serializable {
        /** [policyName] と同じ（ポリシーのリンクの文言） */
        val title: String get() = policyName

        /** [policyUrl] と同じ（ポリシーのリンク先） */
        val subtitle: String get() = policyUrl

        /** [detail] と同じ */
        val body: String get() = detail

        /** [description1] と同じ */
        val notice: String? get() = description1

        /** [description2] と同じ */
        val caution: String? get() = description2

        /** [description3] と同じ */
        val description: String? get() = description3

        /** [defaultCheck] と同じ */
        val isChecked: Boolean get() = defaultCheck
    }

    /**
     * 値と表示用テキストの組
     *
     * @property value 値
     * @property text 表示用テキスト
     */
    data class ValueText<T : Serializable>(
        val value: T,
        val text: String,
    ) : Serializable

    /**
     * 1件の金額データ
     *
     * @param value 金額
     * @param text 表示用テキスト
     * @param tildeSuffixRequired 「~」表示の要否
     */
    data class Price(
        val value: Int,
        val text: String,
        val tildeSuffixRequired: Boolean,
    ) : Serializable

    /**
     * サロンからの確認事項
     *
     * @property notes サロンからの注意
     * @property questionForCustomer お客様への質問
     */
    data class SalonConfirmation(
        val notes: String?,
        val questionForCustomer: String?,
    ) : Serializable

    /**
     * お客様の要望の選択肢データ
     */
    sealed class UserRequest : Serializable {
        /**
         * 美容室向けのお客様の要望の選択肢データ
         *
         * @property stylistGenderRequests スタイリストの性別
         * @property counselingRequests カウンセリング
         * @property serviceRequests サービスの要望
         * @property priceRequests 金額の要望
         * @property stylistRankRequests スタイリストの役職
         * @property favoriteMagazineVisible お気に入りメルマガの表示有無
         */
        data class HairUserRequest(
            val stylistGenderRequests: List<ValueText<String>>?,
            val counselingRequests: List<ValueText<String>>,
            val serviceRequests: List<ValueText<String>>,
            val priceRequests: List<ValueText<String>>?,
            val stylistRankRequests: List<ValueText<String>>?,
            val favoriteMagazineVisible: Boolean,
        ) : UserRequest()

        /**
         * キレイ向けのお客様の要望の選択肢データ
         *
         * @property staffGenderRequests スタッフの性別
         */
        data class KireiUserRequest(
            val staffGenderRequests: List<ValueText<String>>?,
        ) : UserRequest()
    }
}
