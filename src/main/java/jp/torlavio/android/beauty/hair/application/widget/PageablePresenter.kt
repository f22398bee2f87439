/*
 * A single-method contract through which an implementer reports whether it can page.
 */
package jp.torlavio.android.beauty.hair.application.widget

interface PageablePresenter {
    fun canPage(): Boolean
}
