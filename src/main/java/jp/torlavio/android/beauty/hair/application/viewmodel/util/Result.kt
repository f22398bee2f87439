package jp.torlavio.android.beauty.hair.application.viewmodel.util

/**
 * The state of a request a view model runs for its screen: not started ([None]), running
 * ([Loading]), done with a [Success.value] or failed with the exception it raised
 * ([Failed.source]).
 */
sealed class Result<out T> {

    data object None : Result<Nothing>()

    data object Loading : Result<Nothing>()

    data class Success<out T>(val value: T) : Result<T>()

    data class Failed(val source: Throwable) : Result<Nothing>()
}
