package jp.torlavio.android.beauty.hair.application.viewmodel

import jp.torlavio.android.beauty.hair.domain.model.GiftWithBindId

// Passes the gift of the selected item on, when the item has one.
internal class KireiReservationInputSectionBuilderCreateUseGiftViewModelClosure2(
        private val onSelectGift: (GiftWithBindId.Gift) -> Unit
) : (KireiReservationInputUseGiftViewModel.GiftItemViewModel) -> Unit {

    override fun invoke(giftItem: KireiReservationInputUseGiftViewModel.GiftItemViewModel) {
        // Items without a bound gift are ignored, so onSelectGift only ever gets a gift that is
        // present.
        val gift = giftItem.giftWithBindId?.gift ?: return
        onSelectGift(gift)
    }
}
