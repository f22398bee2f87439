/*
 * Wraps a click callback as a function object that just calls it when invoked.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

internal class KireiReservationInputSectionBuilderCreateUsePointViewModelClosure(
        private val onClick: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onClick()
    }
}
