/*
 * Carries a form check's outcome. Covariant parameters let each case fit any result type on its
 * other side.
 */
package jp.torlavio.android.beauty.hair.application.model

/**
 * The outcome of checking a form: [Success] with the value the input gives (null when the input
 * asks for nothing), or [Failure] with what to tell the user.
 */
sealed class ValidationResult<out S, out F>

/**
 * Because the failure side is Nothing, a Success is a ValidationResult<S, F> for every F.
 */
data class Success<out S>(val value: S?) : ValidationResult<S, Nothing>()

/**
 * Because the success side is Nothing, a Failure fits any success type.
 */
data class Failure<out F>(val error: F) : ValidationResult<Nothing, F>()
