package jp.torlavio.android.beauty.hair.domain.constant

/**
 * 規約
 *
 */
enum class TermsType {
    /**
     * プライバシーポリシー
     */
    PRIVACY_POLICY,

    /**
     * PONTA Web会員規約
     */
    PONTA_WEB,

    /**
     * ID連携に関する規約
     */
    RECRUIT_ID_D_ACCOUNT_COOPERATION,

    /**
     * 利用規約
     */
    TERMS_OF_SERVICE,

    /**
     * ポイント交換景品の詳細ページ及び免責事項に関する規約
     */
    DETAILS_AND_DISCLAIMER_REGARDING_POINT_REDEMPTION_REWARDS
}
