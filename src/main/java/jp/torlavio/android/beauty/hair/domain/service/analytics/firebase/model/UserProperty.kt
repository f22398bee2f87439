/*
 * Maps each user attribute to the string key it is reported under; keyName holds that exact key,
 * so renaming a constant does not change the key.
 */
package jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model

enum class UserProperty(val keyName: String) {
    CAP_MEMBER_ID("cap_member_id"),
    CAP_PREF_CITY("cap_pref_city"),
    CAP_SEX_AGE("cap_sex_age"),
    UUID("uuid"),
    ADOBE_VISITOR_ID("adobe_visitor_id"),
    RSV_RUNSUM_HAIR("rsv_runsum_hair"),
    RSV_RUNSUM_KIREI("rsv_runsum_kirei"),
    VISIT_RUNSUM("visit_runsum"),
    LAST_RSV_DATE("last_rsv_date"),
    USER_STATUS("user_status"),
    AB_TEST_1("ab_test_1"),
    AB_TEST_2("ab_test_2"),
    AB_TEST_3("ab_test_3")
}
