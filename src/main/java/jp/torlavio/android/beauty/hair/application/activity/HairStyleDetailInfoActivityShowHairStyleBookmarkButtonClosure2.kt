/*
 * Singleton Throwable handler: invoke hands the error to onError and returns Unit, and no
 * exception escapes from it.
 */
package jp.torlavio.android.beauty.hair.application.activity

internal object HairStyleDetailInfoActivityShowHairStyleBookmarkButtonClosure2: (Throwable) -> kotlin.Unit {
    override operator fun invoke(it: Throwable): kotlin.Unit {
        onError(it)
        return Unit
    }

    fun onError(it: Throwable) {
        // Errors are ignored.
    }
}
