package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import jp.torlavio.android.beauty.hair.domain.model.ReservationKireiSalonMenu

/**
 * きれいクーポン予約申込前のメニュー項目のViewModel
 */
class KireiReservationConfirmMenuViewModel(
    context: Context,
    menus: List<ReservationKireiSalonMenu>
) : ReservationConfirmViewModel() {

    /**
     * メニューリスト
     */
    val menus: List<ReservationKireiMenuViewModel> =
        ReservationKireiMenuViewModel.createFromSalonMenus(context, menus)
}
