/*
 * Exception type that hands its list of error strings to BeautyException.
 */
package jp.torlavio.android.beauty.hair.domain.model.exception

class SmartPaymentTimeoutException(errors: List<String>) : BeautyException(errors)
