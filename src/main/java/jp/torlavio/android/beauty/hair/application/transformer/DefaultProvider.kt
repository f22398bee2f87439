/*
 * Hands out both default transformers, with the error one bound to this provider's FragmentManager
 * and the element type chosen per call.
 */
package jp.torlavio.android.beauty.hair.application.transformer

import androidx.fragment.app.FragmentManager

class DefaultProvider(private val fragmentManager: FragmentManager) {

    fun <T> defaultErrorTransformer() = DefaultErrorTransformer<T>(fragmentManager)

    fun <T> defaultTransformer() = DefaultTransformer<T>()
}
