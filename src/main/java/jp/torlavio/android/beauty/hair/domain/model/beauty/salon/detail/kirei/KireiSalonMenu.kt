/*
 * A data class for one salon menu item: the shared KireiSalonCouponMenu fields plus its category,
 * genre code and name, flags for net reservation and for hiding the reserve button, and an
 * offMessage text.
 */
package jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.kirei

import jp.torlavio.android.beauty.hair.domain.model.KireiMenuCategory

data class KireiSalonMenu(
        override val id: String,

        override val name: String,

        override val description: String,

        override val priceText: String,

        override val availableTermText: String,

        override val availableCountText: String,

        val category: KireiMenuCategory,

        val genreCode: String,

        val genreName: String,

        val isAvailableOnNetReserve: Boolean,

        val shouldHideReserveButton: Boolean,

        val offMessage: String
) : KireiSalonCouponMenu()
