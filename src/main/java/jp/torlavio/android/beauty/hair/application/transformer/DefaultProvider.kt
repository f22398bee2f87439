package jp.torlavio.android.beauty.hair.application.transformer

import androidx.fragment.app.FragmentManager

class DefaultProvider(private val fragmentManager: FragmentManager) {

    /**
     * Each call returns a new transformer bound to the same fragment manager.
     */
    fun <T> createErrorTransformer() = DefaultErrorTransformer<T>(fragmentManager)

    fun <T> createTransformer() = DefaultTransformer<T>()
}
