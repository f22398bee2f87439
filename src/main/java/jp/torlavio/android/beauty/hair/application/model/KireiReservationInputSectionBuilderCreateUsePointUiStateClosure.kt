/*
 * Wraps onClickUsePoint as a no-argument function that simply calls it.
 */
package jp.torlavio.android.beauty.hair.application.model

internal class KireiReservationInputSectionBuilderCreateUsePointUiStateClosure(private val onClickUsePoint: () -> Unit) :
    () -> Unit {
    override fun invoke() = onClickUsePoint()
}
