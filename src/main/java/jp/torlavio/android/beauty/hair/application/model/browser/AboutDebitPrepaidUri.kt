/*
 * Gives the browser address of a fixed help article.
 */
package jp.torlavio.android.beauty.hair.application.model.browser

import android.net.Uri

/**
 * The help article on paying by debit or prepaid card.
 */
object AboutDebitPrepaidUri {
    /**
     * Parses a new Uri on every call.
     */
    fun create(): GeneralUri = GeneralUri(Uri.parse("https://help.example/s/article/debit_prepaid"))
}
