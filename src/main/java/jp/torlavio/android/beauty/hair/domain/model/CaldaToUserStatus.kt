/*
 * Declaration order fixes ordinal and compareTo, with LOADING last; reordering the constants
 * changes both.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * The member's state in the payment service (coin), as the app learns it; [LOADING] while it is
 * not known yet.
 */
enum class CaldaToUserStatus {
    FORBIDDEN,
    NOT_LOGGED_IN,
    PREPAID,
    MONEY_TRANSFER,
    IDENTITY_VERIFICATION_SUSPENDED,
    INITIALIZATION_ERROR,
    TIME_OUT,
    INTERNAL_SERVER_ERROR,
    LOADING
}
