package jp.caldato.core.android.data.exception

/**
 * Error answer of the payment API: the HTTP status and the error code the server sent with it.
 */
class ApiException(
    val statusCode: Int,
    val errorCode: String?,
    message: String?,
) : Exception(message) {

    /**
     * True when the server refused the access token because it is no longer valid.
     */
    val isAuthenticationTokenExpired: Boolean
        get() = statusCode == 401
}
