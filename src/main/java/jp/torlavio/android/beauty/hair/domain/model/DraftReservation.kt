/*
 * Models a reservation draft as stages that move forward and back by returning new instances. The
 * stage classes nest by inheritance, so a Completed draft is also Scheduled and Entered, and every
 * earlier-stage operation accepts it. Hair runs through HairEntered, HairScheduled and
 * HairCompleted and keeps full coupon, menu and stylist objects. Kirei starts at KireiScheduled
 * and keeps only IDs plus a duration given by the caller. Kirei stages therefore keep the base
 * defaults: a null coupon and stylist and empty menu lists. Stage changes use data-class copy or
 * constructors, which copy shallowly, so the mutable input, request and confirmation objects are
 * shared between the old and new draft.
 */
package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.NetReserveAvailability
import jp.torlavio.android.beauty.hair.util.model.ParcelWrappable
import org.threeten.bp.LocalDateTime
import java.io.Serializable

/**
 * 予約の途中の内容（下書き）。
 *
 * クーポン・メニューを選んだ [Entered]、来店日時を選んだ [Scheduled]、お客様情報まで入力した [Completed] の順に進む。
 * 前の段階の内容は次の段階にそのまま引き継ぐ。
 */
sealed class DraftReservation : ParcelWrappable {
    /**
     * Each concrete stage narrows this to HairSalon or KireiSalon.
     */
    abstract val salon: Salon

    /** 施術時間の合計（分） */
    abstract val totalOperationMinutes: Int

    /** 選んだヘアのクーポン（キレイや未選択は null） */
    open val coupon: ReservationHairCoupon? get() = null

    /** 選んだヘアの単品メニュー */
    open val menus: List<ReservationHairSalonSingleMenu> get() = emptyList()

    /** 選んだヘアのセットメニュー */
    open val setMenus: List<ReservationHairSalonSetMenu> get() = emptyList()

    /** 指名するスタイリスト（フリーやキレイは null） */
    open val stylist: ReservableStylist? get() = null

    // region salon

    /** 予約するサロン */
    sealed class Salon : Serializable {
        /**
         * The open flags default to false, so a KireiSalon always reports no coupons, no
         * nomination fee and no free reservation. As a result, for kirei, hasCoupon is always
         * false and hasCouponOrMenu equals hasMenu.
         */
        abstract val id: String
        abstract val name: String
        abstract val netReserveAvailability: NetReserveAvailability

        /** ポイントとギフトを使えるサロンか */
        abstract val canUsePointAndGift: Boolean

        /** 単品メニューを予約できるか */
        abstract val hasMenu: Boolean

        /** 新規客向けクーポンがあるか */
        open val hasCouponForNew: Boolean get() = false

        /** 再来客向けクーポンがあるか */
        open val hasCouponForRepeat: Boolean get() = false

        /** 指名料がかかることがあるか */
        open val nominationFeeRequirable: Boolean get() = false

        /** スタイリストを指名しない（フリー）予約ができるか */
        open val freeReservable: Boolean get() = false

        /** メニューについてのサロンからのお知らせ（なければ null） */
        open val menuNote: String? get() = null

        /** 髪の長さで料金が変わることがあるか */
        open val longFeeRequirable: Boolean get() = false

        /** クーポンがあるか */
        val hasCoupon: Boolean get() = hasCouponForNew || hasCouponForRepeat

        /** クーポンか単品メニューがあるか */
        val hasCouponOrMenu: Boolean get() = hasCoupon || hasMenu

        /** [canUsePointAndGift] と同じ */
        val pointUseEnabled: Boolean get() = canUsePointAndGift
    }

    /**
     * ヘアサロン。
     *
     * @param nominationFeeRequirable 指名料がかかることがあるか
     * @param freeReservable スタイリストを指名しない（フリー）予約ができるか
     */
    data class HairSalon(
        override val id: String,
        override val name: String,
        override val netReserveAvailability: NetReserveAvailability,
        override val canUsePointAndGift: Boolean,
        override val hasMenu: Boolean,
        override val hasCouponForNew: Boolean,
        override val hasCouponForRepeat: Boolean,
        override val nominationFeeRequirable: Boolean,
        override val freeReservable: Boolean,
        val mensStaffProportion: MensStaffProportion = MensStaffProportion.NONE,
        override val menuNote: String? = null,
        override val longFeeRequirable: Boolean = false
    ) : Salon()

    /** キレイサロン */
    data class KireiSalon(
        override val id: String,
        override val name: String,
        override val netReserveAvailability: NetReserveAvailability,
        override val canUsePointAndGift: Boolean,
        override val hasMenu: Boolean,
        val mensStaffProportion: MensStaffProportion = MensStaffProportion.NONE
    ) : Salon()

    // endregion

    // region date time

    /** 来店希望日時 */
    open class ReservationDateTime(val requestVisitAt: LocalDateTime) : Serializable {
        /**
         * Equality requires the exact same runtime class and compares only requestVisitAt. A hair
         * date and a kirei date at the same time are unequal, and secondRequestVisitAt takes no
         * part in the comparison.
         */
        override fun equals(other: Any?): Boolean =
            other is ReservationDateTime && other.javaClass == javaClass && other.requestVisitAt == requestVisitAt

        /**
         * This matches equals: equal objects share requestVisitAt and so the same hash. A hair and
         * a kirei date at the same time share a hash but stay unequal.
         */
        override fun hashCode(): Int = requestVisitAt.hashCode()
    }

    /** ヘアの来店希望日時。リクエスト予約では第2希望も持てる。 */
    class HairReservationDateTime(
        requestVisitAt: LocalDateTime,
        val secondRequestVisitAt: LocalDateTime? = null
    ) : ReservationDateTime(requestVisitAt)

    /** キレイの来店希望日時 */
    class KireiReservationDateTime(requestVisitAt: LocalDateTime) : ReservationDateTime(requestVisitAt)

    // endregion

    // region user input

    /**
     * お客様の要望。選んだ選択肢（[ReservationInput.UserRequest] の中から）と自由入力を持つ。
     */
    open class UserRequest(
        var stylistGender: ReservationInput.ValueText<String>? = null,
        var counseling: List<ReservationInput.ValueText<String>> = emptyList(),
        var service: ReservationInput.ValueText<String>? = null,
        var price: ReservationInput.ValueText<String>? = null,
        var stylistRank: ReservationInput.ValueText<String>? = null,
        var favoriteMagazine: String? = null,
        open var freeComment: String? = null
    ) : Serializable {
        /** スタッフへの要望（キレイ。ヘアは null） */
        open val staffRequest: ReservationInput.ValueText<String>? get() = null

        /** 何か一つでも要望があるか */
        fun hasRequests(): Boolean =
            stylistGender != null || counseling.isNotEmpty() || service != null || price != null ||
                stylistRank != null || !favoriteMagazine.isNullOrEmpty() || !freeComment.isNullOrEmpty()

        /**
         * Adds nothing, so staffRequest keeps the base getter and is always null.
         */
        class HairUserRequest : UserRequest()

        /**
         * Passes only freeComment to the base, so the hair choice fields start as null or empty.
         * staffRequest replaces the base's fixed null with a settable property.
         */
        class KireiUserRequest(
            var staffGender: String? = null,
            freeComment: String? = null,
            override var staffRequest: ReservationInput.ValueText<String>? = null
        ) : UserRequest(freeComment = freeComment)
    }

    /** サロンからの確認事項への回答 */
    data class SalonConfirmation(var note: Note? = null, var qa: Qa? = null) : Serializable {
        /** 注意事項と、それを確認したか */
        data class Note(val notes: String, var isChecked: Boolean) : Serializable {
            /** [isChecked] と同じ */
            var checked: Boolean
                /**
                 * Both accessors get the Java name checked, as an overloaded getter and setter.
                 * They read and write isChecked, so the two names can never disagree.
                 */
                @JvmName("checked") get() = isChecked
                @JvmName("checked") set(value) {
                    isChecked = value
                }
        }

        /** 質問と回答 */
        data class Qa(val question: String, val answer: String) : Serializable
    }

    /** 他サイトのメールマガジンの購読 */
    data class OtherSiteMailMagazine(val code: String, val subCode: String, var isChecked: Boolean) : Serializable {
        /** [isChecked] と同じ */
        var checked: Boolean
            /**
             * Same alias as Note.checked: it is backed by isChecked and holds no state of its own.
             */
            @JvmName("checked") get() = isChecked
            @JvmName("checked") set(value) {
                isChecked = value
            }
    }

    /** 支払い方法 */
    enum class DraftPaymentMethod { CREDIT_CARD, ON_SITE }

    /** サロンへの連絡（サロン向けメモと自由入力） */
    data class Comments(var salonNotes: String? = null, var freeComment: String? = null) : Serializable

    /**
     * お客様が入力した予約情報。
     */
    open class UserInputData(
        var phoneNumber: String? = null,
        var firstVisit: ReservationInput.ValueText<Boolean>? = null,
        var salonConfirmation: SalonConfirmation = SalonConfirmation(),
        var comments: Comments = Comments(),
        var otherSiteMailMagazines: List<OtherSiteMailMagazine> = emptyList(),
        var hpbMailMagazineChecked: Boolean = false,
        var recruitIdNewsChecked: Boolean = false,
        var isUnauthorizedCancelWarningChecked: Boolean = false,
        var userRequest: UserRequest = UserRequest(),
        var messageSubscriptionEnabled: ReservationInput.ValueText<Boolean>? = null
    ) : Serializable {
        /** 初回来店か（未選択は null） */
        val isFirstVisit: Boolean? get() = firstVisit?.value

        /** [phoneNumber] と同じ */
        var memberPhoneNumber: String?
            get() = phoneNumber
            set(value) {
                // Writes through to phoneNumber; memberPhoneNumber has no storage of its own.
                phoneNumber = value
            }

        /** 利用するポイント */
        open var usePoint: Int = 0

        /** ヘアのお客様情報 */
        class HairUserInputData(
            var paymentMethod: DraftPaymentMethod? = null,
            var creditCard: CreditCard? = null,
            override var usePoint: Int = 0
        ) : UserInputData()

        /** キレイのお客様情報 */
        class KireiUserInputData(
            override var usePoint: Int = 0,
            var selectedGift: GiftWithBindId? = null
        ) : UserInputData(userRequest = UserRequest.KireiUserRequest())
    }

    // endregion

    // region states

    /** クーポン・メニューを選んだ段階 */
    sealed class Entered : DraftReservation() {
        /** クーポンを選び直す。メニューとスタイリストはそのまま（キレイはヘアのクーポンを持たないのでそのまま） */
        fun copy(coupon: ReservationHairSalonCoupon): Entered = when (this) {
            is HairEntered -> copy(coupon = coupon.coupon)
            is HairScheduled -> copy(coupon = coupon.coupon)
            is HairCompleted -> copy(coupon = coupon.coupon)
            is KireiScheduled, is KireiCompleted -> this
        }

        /** 指名するスタイリストを選び直す（フリーは null。キレイはヘアのスタイリストを持たないのでそのまま） */
        fun withStylist(stylist: ReservableStylist?): Entered = when (this) {
            is HairEntered -> copy(stylist = stylist)
            is HairScheduled -> copy(stylist = stylist)
            is HairCompleted -> copy(stylist = stylist)
            is KireiScheduled, is KireiCompleted -> this
        }

        /** 指名料がかかるか（指名料のあるヘアサロンで、指名料が設定されたスタイリストを指名したとき） */
        fun nominationFeeRequired(): Boolean = (salon as? HairSalon)?.let { hairNominationFeeRequired(it, stylist) } ?: false

        /** 来店日時 [dateTime] を決めて、来店日時を選んだ段階へ進める（選び直しなら日時を差し替える） */
        fun toScheduled(dateTime: ReservationDateTime): Scheduled = when (this) {
            is HairEntered -> schedule(dateTime.toHair())
            is HairScheduled -> copy(reservationDateTime = dateTime.toHair())
            is HairCompleted -> HairScheduled(salon, coupon, menus, setMenus, stylist, dateTime.toHair())
            is KireiScheduled -> copy(reservationDateTime = KireiReservationDateTime(dateTime.requestVisitAt))
            is KireiCompleted -> KireiScheduled(
                salon, couponId, menuIds, staffId, totalOperationMinutes, KireiReservationDateTime(dateTime.requestVisitAt)
            )
        }

        /**
         * Used by toScheduled above. A hair date passed in keeps its second choice, and any other
         * ReservationDateTime becomes a hair date with the same first choice and no second choice.
         * The kirei branches always rebuild a KireiReservationDateTime from requestVisitAt. A
         * HairCompleted sent back to HairScheduled loses its user input. A HairEntered goes
         * through schedule, which throws when no coupon or menu has been chosen.
         */
        private fun ReservationDateTime.toHair(): HairReservationDateTime =
            this as? HairReservationDateTime ?: HairReservationDateTime(requestVisitAt)
    }

    /** 来店日時を選んだ段階 */
    sealed class Scheduled : Entered() {
        /**
         * Declared as the base type; each concrete stage narrows it to its hair or kirei date. In
         * backToEntered below, hair stages drop the date and the input. Kirei has no earlier
         * stage, so KireiScheduled returns itself and KireiCompleted keeps its date, dropping only
         * the input.
         */
        abstract val reservationDateTime: ReservationDateTime

        /**
         * Only the first choice; a hair second choice must be read from reservationDateTime
         * itself. toCompleted below casts the input with as, so passing kirei input to a hair
         * stage, or the reverse, throws ClassCastException. On a draft that is already Completed,
         * it swaps the input and keeps everything else.
         */
        val visitDateTime: LocalDateTime get() = reservationDateTime.requestVisitAt

        /** 日時を選び直すために、クーポン・メニューを選んだ段階へ戻す（キレイにはその段階がないので来店日時を選んだ段階） */
        fun backToEntered(): Entered = when (this) {
            is HairScheduled -> unschedule()
            is HairCompleted -> HairEntered(salon, coupon, menus, setMenus, stylist)
            is KireiScheduled -> this
            is KireiCompleted -> KireiScheduled(salon, couponId, menuIds, staffId, totalOperationMinutes, reservationDateTime)
        }

        /** お客様情報を入力した段階へ進める（ヘアは [UserInputData.HairUserInputData]、キレイは [UserInputData.KireiUserInputData]） */
        fun toCompleted(userInputData: UserInputData): Completed = when (this) {
            is HairScheduled -> complete(userInputData as UserInputData.HairUserInputData)
            is HairCompleted -> copy(userInputData = userInputData as UserInputData.HairUserInputData)
            is KireiScheduled -> complete(userInputData as UserInputData.KireiUserInputData)
            is KireiCompleted -> copy(userInputData = userInputData as UserInputData.KireiUserInputData)
        }
    }

    /** お客様情報まで入力した段階 */
    sealed class Completed : Scheduled() {
        /**
         * updateWith below keeps this input and replaces the rest. For hair, coupon, menus,
         * setMenus and stylist always come from latest, the salon only if latest holds a
         * HairSalon, and the date only if latest is Scheduled with a hair date. For example, a
         * HairEntered latest with a new coupon swaps the coupon but keeps the chosen date. For
         * kirei, only a kirei Scheduled or Completed latest is applied; otherwise the draft comes
         * back unchanged. The kirei cast in backToScheduledWith holds because
         * KireiCompleted.backToEntered always returns a KireiScheduled.
         */
        abstract val userInputData: UserInputData

        /**
         * サーバーが返した最新の予約内容 [latest] に差し替える。お客様情報はそのまま。
         * 来店日時は [latest] が日時を持つときだけ差し替える。
         */
        fun updateWith(latest: DraftReservation): Completed = when (this) {
            is HairCompleted -> copy(
                salon = latest.salon as? HairSalon ?: salon,
                coupon = latest.coupon,
                menus = latest.menus,
                setMenus = latest.setMenus,
                stylist = latest.stylist,
                reservationDateTime = (latest as? Scheduled)?.reservationDateTime as? HairReservationDateTime ?: reservationDateTime
            )
            is KireiCompleted -> when (latest) {
                is KireiScheduled -> copy(latest.salon, latest.couponId, latest.menuIds, latest.staffId, latest.totalOperationMinutes, latest.reservationDateTime)
                is KireiCompleted -> copy(latest.salon, latest.couponId, latest.menuIds, latest.staffId, latest.totalOperationMinutes, latest.reservationDateTime)
                else -> this
            }
        }

        /** 最新の予約内容 [latest] に差し替えて、来店日時を選んだ段階へ戻す */
        fun backToScheduledWith(latest: DraftReservation): Scheduled = when (val updated = updateWith(latest)) {
            is HairCompleted -> HairScheduled(updated.salon, updated.coupon, updated.menus, updated.setMenus, updated.stylist, updated.reservationDateTime)
            is KireiCompleted -> updated.backToEntered() as KireiScheduled
        }

        /** 最新の予約内容 [latest] に差し替えて、クーポン・メニューを選んだ段階へ戻す */
        fun backToEnteredWith(latest: DraftReservation): Entered = updateWith(latest).backToEntered()
    }

    /**
     * ヘアの、クーポン・メニューを選ぶ段階。サロン詳細から始めた予約はまだどれも選んでいない。
     * 来店日時を決めるには、クーポンかメニューの少なくとも一方を選ぶ。
     *
     * @param stylist 指名するスタイリスト（フリーは null）
     */
    data class HairEntered(
        override val salon: HairSalon,
        override val coupon: ReservationHairCoupon?,
        override val menus: List<ReservationHairSalonSingleMenu> = emptyList(),
        override val setMenus: List<ReservationHairSalonSetMenu> = emptyList(),
        override val stylist: ReservableStylist? = null
    ) : Entered() {
        /**
         * Recomputed on every read. For example, a 60-minute coupon plus single menus of 30 and 15
         * minutes and no set menus gives 105.
         */
        override val totalOperationMinutes: Int
            get() = hairOperationMinutes(coupon, menus, setMenus)

        /**
         * Null for a free reservation with no stylist nominated.
         */
        val stylistId: String? get() = stylist?.id

        /** 指名料がかかるか（指名料のあるサロンで、指名料が設定されたスタイリストを指名したとき） */
        val nominationFeeRequired: Boolean get() = hairNominationFeeRequired(salon, stylist)

        /** 来店日時を決める */
        fun schedule(dateTime: HairReservationDateTime): HairScheduled {
            // Throws IllegalArgumentException when neither a coupon nor any menu is chosen; the
            // stylist and salon are not checked here.
            require(coupon != null || menus.isNotEmpty() || setMenus.isNotEmpty()) { "coupon or menu is required" }
            // The new stage reuses the same list and stylist references as this one.
            return HairScheduled(salon, coupon, menus, setMenus, stylist, dateTime)
        }
    }

    /** ヘアの、来店日時を選んだ段階 */
    data class HairScheduled(
        override val salon: HairSalon,
        override val coupon: ReservationHairCoupon?,
        override val menus: List<ReservationHairSalonSingleMenu>,
        override val setMenus: List<ReservationHairSalonSetMenu>,
        override val stylist: ReservableStylist?,
        override val reservationDateTime: HairReservationDateTime
    ) : Scheduled() {
        /**
         * Same sum as HairEntered, so it follows the coupon and menus carried over.
         */
        override val totalOperationMinutes: Int get() = hairOperationMinutes(coupon, menus, setMenus)

        /**
         * The same list as menus, under another name.
         */
        val singleMenus: List<ReservationHairSalonSingleMenu> get() = menus

        val stylistId: String? get() = stylist?.id

        /**
         * Gives the same result as the inherited nominationFeeRequired() function, because the
         * salon here is already a HairSalon.
         */
        val nominationFeeRequired: Boolean get() = hairNominationFeeRequired(salon, stylist)

        /** 日時を選び直すために前の段階へ戻す */
        fun unschedule() = HairEntered(salon, coupon, menus, setMenus, stylist)

        /** お客様情報を入力して予約内容を確定する */
        fun complete(userInputData: UserInputData.HairUserInputData) =
            HairCompleted(salon, coupon, menus, setMenus, stylist, reservationDateTime, userInputData)
    }

    /** ヘアの、お客様情報まで入力した段階 */
    data class HairCompleted(
        override val salon: HairSalon,
        override val coupon: ReservationHairCoupon?,
        override val menus: List<ReservationHairSalonSingleMenu>,
        override val setMenus: List<ReservationHairSalonSetMenu>,
        override val stylist: ReservableStylist?,
        override val reservationDateTime: HairReservationDateTime,
        override val userInputData: UserInputData.HairUserInputData
    ) : Completed() {
        override val totalOperationMinutes: Int get() = hairOperationMinutes(coupon, menus, setMenus)

        val stylistId: String? get() = stylist?.id

        /**
         * Read from the carried input, so later changes to paymentMethod on that shared object
         * show up here.
         */
        val nominationFeeRequired: Boolean get() = hairNominationFeeRequired(salon, stylist)

        /** クレジットカードで事前に支払うか */
        val isPrepaid: Boolean get() = userInputData.paymentMethod == DraftPaymentMethod.CREDIT_CARD
    }

    /** キレイの、来店日時を選んだ段階 */
    data class KireiScheduled(
        override val salon: KireiSalon,
        val couponId: String?,
        val menuIds: List<String>,
        val staffId: String?,
        override val totalOperationMinutes: Int,
        override val reservationDateTime: KireiReservationDateTime
    ) : Scheduled() {
        /**
         * Carries the caller-given totalOperationMinutes unchanged; kirei stages never recompute
         * it from menus.
         */
        fun complete(userInputData: UserInputData.KireiUserInputData) =
            KireiCompleted(salon, couponId, menuIds, staffId, totalOperationMinutes, reservationDateTime, userInputData)
    }

    /** キレイの、お客様情報まで入力した段階 */
    data class KireiCompleted(
        override val salon: KireiSalon,
        val couponId: String?,
        val menuIds: List<String>,
        val staffId: String?,
        override val totalOperationMinutes: Int,
        override val reservationDateTime: KireiReservationDateTime,
        override val userInputData: UserInputData.KireiUserInputData
    ) : Completed()

    // endregion

    private companion object {
        /**
         * A null coupon counts as 0 and empty lists sum to 0, so a draft with nothing chosen
         * reports 0 minutes.
         */
        fun hairOperationMinutes(
            coupon: ReservationHairCoupon?,
            menus: List<ReservationHairSalonSingleMenu>,
            setMenus: List<ReservationHairSalonSetMenu>
        ): Int = (coupon?.operationMinutes ?: 0) + menus.sumOf { it.operationMinutes } + setMenus.sumOf { it.operationMinutes }

        /**
         * Both conditions must hold. For example, a requirable salon and a stylist with a fee of
         * 1000 give true. A salon without nomination fees, a null stylist for a free reservation,
         * or a fee of 0 gives false. The Entered function reaches this only for hair salons and
         * returns false otherwise.
         */
        fun hairNominationFeeRequired(salon: HairSalon, stylist: ReservableStylist?): Boolean =
            salon.nominationFeeRequirable && (stylist?.nominationFee ?: 0) > 0
    }
}
