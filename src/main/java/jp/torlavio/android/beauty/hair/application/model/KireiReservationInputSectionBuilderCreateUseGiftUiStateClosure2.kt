/*
 * Wraps onSelectGift as a function over gift items. It forwards the item's gift only when both
 * giftWithBindId and its gift are non-null; otherwise it does nothing.
 */
package jp.torlavio.android.beauty.hair.application.model

import jp.torlavio.android.beauty.hair.domain.model.GiftWithBindId

internal class KireiReservationInputSectionBuilderCreateUseGiftUiStateClosure2(
    private val onSelectGift: (GiftWithBindId.Gift) -> Unit
) : (KireiReservationInputUseGiftUiState.GiftItemUiState) -> Unit {
    override fun invoke(item: KireiReservationInputUseGiftUiState.GiftItemUiState) {
        item.giftWithBindId?.gift?.let(onSelectGift)
    }
}
