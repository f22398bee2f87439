/*
 * Builds the ordered list of titled sections for the reservation confirmation screen from the
 * payment, the reservation input, the completed draft and an optional diff exception. Each add
 * method appends zero or one section to one shared mutable list and returns the builder, so
 * sections appear in the order the add methods are called, and build returns a copy of that list.
 * For salon name, operation time, coupon, menu, staff and price, a diff error type listed by the
 * exception switches that row to a before/after view model. That view model compares this draft
 * with the exception's latest draft or payment. Rows with no data come back null and are dropped
 * by listOfNotNull, and optional sections are skipped whole.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context

import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.model.KireiReservationConfirmSelectedStaffImage
import jp.torlavio.android.beauty.hair.application.model.Sectioning
import jp.torlavio.android.beauty.hair.domain.constant.KireiReservationDiffErrorType
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.NetReserveAvailability
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.KireiReservationInput
import jp.torlavio.android.beauty.hair.domain.model.KireiReservationPayment
import jp.torlavio.android.beauty.hair.domain.model.exception.KireiReservationErrorConfirmationAgainException

/**
 * A null diffException turns every diff check off, so the default header and the plain rows are
 * used throughout; when it is present, its diff error types decide which rows show a before/after
 * comparison and the header switches to the diff strings.
 */
class KireiReservationConfirmSectionBuilder(
    private val context: Context,
    private val reservationPayment: KireiReservationPayment,
    private val reservationInput: KireiReservationInput,
    private val draftReservation: DraftReservation.KireiCompleted,
    private val diffException: KireiReservationErrorConfirmationAgainException?
) {
    /**
     * Every add method writes here and it is only ever appended to, never cleared, so calling the
     * same add method twice puts the same kind of section in twice.
     */
    private val sections = mutableListOf<Sectioning<ReservationConfirmViewModel>>()


    /**
     * The header section has no title and a single item, chosen by createHeaderSelection.
     */
    fun addHeaderSection(): KireiReservationConfirmSectionBuilder {
        sections.add(createHeaderSection())
        return this
    }

    /**
     * Always adds the cancel policy section with one item built from the input's cancel policy
     * text and description.
     */
    fun addCancelSection(): KireiReservationConfirmSectionBuilder {
        sections.add(createCancelSection())
        return this
    }

    /**
     * Adds nothing when none of the hpb magazine, ID news and other-site magazine rows is visible.
     */
    fun addMailMagazineSection(): KireiReservationConfirmSectionBuilder {
        createMailMagazineSection()?.let { sections.add(it) }
        return this
    }

    /**
     * Adds the section of notes for the visit and questions from the salon; coupon rows are built
     * in the reservation details section instead. Nothing is added when the salon confirmation has
     * neither a note nor a question.
     */
    fun addCouponSection(): KireiReservationConfirmSectionBuilder {
        createNoteAndQuestionSection()?.let { sections.add(it) }
        return this
    }

    /**
     * Always adds the member section; the name and phone number rows are always present, the visit
     * history and salon message subscription rows only when the input form has them.
     */
    fun addMemberSection(): KireiReservationConfirmSectionBuilder {
        sections.add(createMemberSection())
        return this
    }

    /**
     * Always adds the price section with the single row picked by createPriceSelection.
     */
    fun addPriceSection(): KireiReservationConfirmSectionBuilder {
        sections.add(createPriceSection())
        return this
    }

    /**
     * Always adds the reservation details section; its rows keep the fixed order salon name, visit
     * date, request dates, operation time, coupon, menu, staff, and any of the optional ones may
     * be missing.
     */
    fun addReservationDetailsSection(): KireiReservationConfirmSectionBuilder {
        sections.add(createReservationDetailsSection())
        return this
    }

    /**
     * Adds nothing when request display is disabled in the input form.
     */
    fun addRequestSection(): KireiReservationConfirmSectionBuilder {
        createRequestSectionContent()?.let { sections.add(it) }
        return this
    }

    /**
     * Added only when the reservation input marks the unauthorized cancel warning as visible.
     */
    fun addUnauthorizedCancelWarningSection(): KireiReservationConfirmSectionBuilder {
        createUnauthorizedCancelWarningSection()?.let { sections.add(it) }
        return this
    }

    /**
     * The callback is not invoked here; it is handed to the footer view model for its edit button.
     */
    fun addFooterSection(onClickEditButton: () -> Unit): KireiReservationConfirmSectionBuilder {
        sections.add(createFooterSection(onClickEditButton))
        return this
    }

    /**
     * toList makes a new list, so sections added after build do not change a list already
     * returned.
     */
    fun build(): List<Sectioning<ReservationConfirmViewModel>> {
        return sections.toList()
    }

    /**
     * 注意事項セクションのコンテンツを生成します。
     * 注意事項とサロンからの質問どちらかが必要な場合に表示します。
     *
     * @return 注意事項セクションのコンテンツ
     */
    private fun createNoteAndQuestionSection(): Sectioning<ReservationConfirmViewModel>? =
        if (draftReservation.inputForm().salonConfirmation().noteForVisit() == null
            && draftReservation.inputForm().salonConfirmation().qa() == null
        ) {
            // Null only when the salon confirmation has neither a note for the visit nor a
            // question.
            null
        } else {
            // Holds one or two rows, the note first and then the question, whichever exist.
            Sectioning(
                context.getString(R.string.kirei_reservation_confirm_note_section_title),
                listOfNotNull(createNoteForVisitViewModel(), createQuestionFromSalonViewModel())
            )
        }

    /**
     * サロンへのリクエストセクションのコンテンツを生成します。
     * リクエストの表示が有効な場合に表示します。
     *
     * @return サロンへのリクエストセクションのコンテンツ
     */
    private fun createRequestSectionContent(): Sectioning<ReservationConfirmViewModel>? =
        if (!draftReservation.inputForm().request().isEnabled()) {
            null
        } else {
            // The section is added whenever request display is enabled, even if neither request
            // text nor staff gender is set; in that case its item list is empty.
            Sectioning(
                context.getString(R.string.kirei_reservation_confirm_request_section_title),
                listOfNotNull(
                    createRequestAndConsultationViewModel(),
                    createStaffGenderViewModel()
                )
            )
        }

    /**
     * 注意事項のコンテンツを生成します。
     *
     * @return 注意事項のコンテンツ
     */
    private fun createNoteForVisitViewModel(): ReservationConfirmViewModel? =
        draftReservation.inputForm().salonConfirmation().noteForVisit()?.let {
            // The note value itself is not passed on; the shared view model object only marks that
            // a note exists.
            KireiReservationConfirmNoteForVisitViewModel
        }

    /**
     * 予約情報を生成します。
     *
     * @return 予約情報のコンテンツ
     */
    private fun createReservationDetailsSection(): Sectioning<ReservationConfirmViewModel> =
        Sectioning(
            context.getString(R.string.kirei_reservation_confirm_reservation_section_title),
            listOfNotNull(
                createSalonNameSelection(),
                createVisitDateViewModel(),
                createRequestVisitDateViewModel(),
                createSecondRequestVisitDateViewModel(),
                createOperationTimeSelection(),
                createCouponSelection(),
                createMenuSelection(),
                createStaffSelection(),
            )
        )

    /**
     * 電話番号のコンテンツを生成します。
     *
     * @return 電話番号のコンテンツ
     */
    private fun createPhoneNumberViewModel() =
        KireiReservationConfirmPhoneNumberViewModel(draftReservation.inputForm().phoneNumber())

    /**
     * サロンからの質問情報を生成します。
     * サロンからの質問となっています。
     *
     * @return サロンからの質問のコンテンツ
     */
    private fun createQuestionFromSalonViewModel() =
        draftReservation.inputForm().salonConfirmation().qa()?.let {
            // hasQuestionFromSalon is true when a note for the visit also exists, that is, when
            // this row follows a note row in the same section.
            KireiReservationConfirmQuestionFromSalonViewModel(
                qa = it,
                hasQuestionFromSalon = draftReservation.inputForm().salonConfirmation().noteForVisit() != null
            )
        }

    /**
     * 要望・相談のコンテンツを生成します。
     *
     * @return 要望・相談のコンテンツ
     */
    private fun createRequestAndConsultationViewModel(): KireiReservationConfirmRequestAndConsultationViewModel? =
        draftReservation.inputForm().request().text()?.let {
            KireiReservationConfirmRequestAndConsultationViewModel(it)
        }

    /**
     * スタッフ性別情報のセクションのコンテンツを生成します。
     *
     * @return スタッフの性別のコンテンツ
     */
    private fun createStaffGenderViewModel(): KireiReservationConfirmStaffGenderViewModel? =
        draftReservation.inputForm().request().staffGender()?.let {
            // The border flag is true only when request text is non-empty; with text null or an
            // empty string it is false.
            KireiReservationConfirmStaffGenderViewModel(
                staffGender = it,
                shouldShowBorder = !draftReservation.inputForm().request().text().isNullOrEmpty()
            )
        }

    /**
     * サロン名のセクションのコンテンツを生成します。
     *
     * @return サロン名のコンテンツ
     */
    private fun createSalonNameViewModel() =
        KireiReservationConfirmSalonNameViewModel(
            context,
            draftReservation.salon().getName(),
            draftReservation.salon().id()
        )

    /**
     * サロン名の差分のコンテンツを生成します。
     *
     * @return サロン名の差分のコンテンツ
     */
    private fun createSalonNameDiffViewModel() = diffException?.let {
        // Null without a diff exception. It compares this draft's salon name with the latest
        // draft's and keeps this draft's salon id.
        KireiReservationConfirmSalonNameDiffViewModel(
            context,
            draftReservation.salon().getName(),
            it.latestDraftReservation().salon().getName(),
            draftReservation.salon().id()
        )
    }

    /**
     * メールマガジンのセクションのコンテンツを生成します。
     *
     * @return メールマガジン設定
     */
    private fun createHpbMailMagazineViewModel(): KireiReservationConfirmHpbMailMagazineViewModel? =
        if (reservationInput.isHpbMailMagazineVisible()) {
            KireiReservationConfirmHpbMailMagazineViewModel(
                context,
                draftReservation.inputForm().hpbMailMagazine()
            )
        } else {
            null
        }

    /**
     * 他サイトメールマガジンのセクションのコンテンツを生成します。
     *
     * @return 他サイトメールマガジン設定
     */
    private fun createOtherSiteMailMagazineViewModel(): KireiReservationConfirmOtherSiteMailMagazineViewModel? =
        if (reservationInput.otherSiteMailMagazines().isEmpty() == false) {
            // Shown only when the input lists at least one other-site magazine; the draft form
            // supplies the chosen settings.
            KireiReservationConfirmOtherSiteMailMagazineViewModel(
                context,
                reservationInput.otherSiteMailMagazines(),
                draftReservation.inputForm().otherSiteMailMagazine()
            )
        } else {
            null
        }

    /**
     * メールマガジン関連のセクションを生成します。
     * 表示する項目がない場合は null を返します。
     *
     * @return メールマガジン関連のセクション
     */
    private fun createMailMagazineSection(): Sectioning<ReservationConfirmViewModel>? {
        // Row order is hpb magazine, ID news, then other-site magazine; hidden rows are dropped.
        val items: List<ReservationConfirmViewModel> = listOfNotNull(
            createHpbMailMagazineViewModel(),
            createRecruitIdNewsViewModel(),
            createOtherSiteMailMagazineViewModel()
        )
        // An empty list means no section at all, not a titled section with no rows.
        return if (items.isNotEmpty()) {
            Sectioning(context.getString(R.string.kirei_reservation_confirm_mail_magazine_section_title), items)
        } else {
            null
        }
    }

    /**
     * スタッフ選択のセクションのコンテンツを生成します。
     *
     * @return スタッフ選択のコンテンツ
     */
    private fun createStaffViewModel(): KireiReservationConfirmStaffViewModel =
        KireiReservationConfirmStaffViewModel(
            photoUrl = draftReservation.staff()?.photoUrl()?.let {
                // Without a nominated staff member the row has no photo, an empty name and
                // isStaffNominated false.
                KireiReservationConfirmSelectedStaffImage(it)
            },
            staffName = draftReservation.staff()?.getName() ?: "",
            isStaffNominated = draftReservation.staff() != null
        )

    /**
     * スタッフ選択の差分のコンテンツを生成します。
     *
     * @return スタッフ選択の差分のコンテンツ
     */
    private fun createStaffDiffViewModel(): KireiReservationConfirmStaffDiffViewModel {
        val staffBefore = draftReservation.staff()
        // Null when there is no diff exception or the latest draft has no staff, so the after side
        // then shows not nominated with an empty name.
        val staffAfter = diffException?.latestDraftReservation()?.staff()
        return KireiReservationConfirmStaffDiffViewModel(
            photoUrlBefore = staffBefore?.photoUrl()?.let {
                KireiReservationConfirmSelectedStaffImage(it)
            },
            staffNameBefore = staffBefore?.getName() ?: "",
            isStaffNominatedBefore = staffBefore != null,
            photoUrlAfter = staffAfter?.photoUrl()?.let {
                KireiReservationConfirmSelectedStaffImage(it)
            },
            staffNameAfter = staffAfter?.getName() ?: "",
            isStaffNominatedAfter = staffAfter != null
        )
    }

    /**
     * ID のお知らせ設定のコンテンツを生成します。
     *
     * @return ID のお知らせ設定のコンテンツ
     */
    private fun createRecruitIdNewsViewModel(): KireiReservationConfirmRecruitIdNewsViewModel? =
        if (reservationInput.isRecruitIdNewsVisible()) {
            // Shown only when the reservation input makes ID news visible; the value comes from
            // the draft form.
            KireiReservationConfirmRecruitIdNewsViewModel(
                context,
                draftReservation.inputForm().recruitIdNews()
            )
        } else {
            null
        }

    /**
     * 会員情報のセクションのコンテンツを生成します。
     *
     * @return 会員情報のコンテンツ
     */
    private fun createMemberSection(): Sectioning<ReservationConfirmViewModel> =
        Sectioning(
            context.getString(R.string.kirei_reservation_confirm_member_section_title),
            listOfNotNull(
                createMemberNameViewModel(),
                createPhoneNumberViewModel(),
                createVisitHistoryViewModel(),
                createSalonMessageSubscriptionViewModel()
            )
        )

    /**
     * 会員名のコンテンツを生成します。
     *
     * @return 会員名のコンテンツ
     */
    private fun createMemberNameViewModel() =
        KireiReservationConfirmMemberNameViewModel(reservationInput.member().getName())

    /**
     * 来店履歴のセクションのコンテンツを生成します。
     *
     * @return 来店履歴のコンテンツ
     */
    private fun createVisitHistoryViewModel(): KireiReservationConfirmVisitHistoryViewModel? =
        draftReservation.inputForm().visitHistory()
            ?.let { KireiReservationConfirmVisitHistoryViewModel(it) }

    /**
     * サロンからのメッセージ購読セクションのコンテンツを生成します。
     *
     * @return サロンからのメッセージ購読のコンテンツ
     */
    private fun createSalonMessageSubscriptionViewModel(): KireiReservationConfirmSalonMessageSubscriptionViewModel? =
        draftReservation.inputForm().salonMessageSubscription()
            ?.let { KireiReservationConfirmSalonMessageSubscriptionViewModel(it) }

    /**
     * 無断キャンセル警告セクションのコンテンツを生成します。
     *
     * @return 無断キャンセル警告のコンテンツ
     */
    private fun createUnauthorizedCancelWarningSection(): Sectioning<ReservationConfirmViewModel>? =
        if (reservationInput.isUnauthorizedCancelWarningVisible()) {
            // One fixed warning object is the single item; it carries no data.
            Sectioning(
                context.getString(R.string.kirei_reservation_confirm_unauthorized_cancel_section_title),
                KireiReservationConfirmUnauthorizedCancelWarningViewModel
            )
        } else {
            null
        }

    /**
     * キャンセルポリシーセクションのコンテンツを生成します。
     *
     * @return キャンセルポリシーのコンテンツ
     */
    private fun createCancelSection(): Sectioning<ReservationConfirmViewModel> =
        Sectioning(
            context.getString(R.string.kirei_reservation_confirm_cancel_policy_section_title),
            listOfNotNull(createCancelViewModel())
        )

    /**
     * キャンセルポリシーのセクションのコンテンツを生成します。
     * @return キャンセルポリシーのコンテンツ
     */
    private fun createCancelViewModel() = KireiReservationConfirmCancelViewModel(
        cancelPolicyText = reservationInput.cancelPolicy().text(),
        cancelPolicyUri = reservationInput.cancelPolicy().description
    )

    /**
     * 合計施術時間の表示を生成します。
     *
     * @return 合計施術時間のコンテンツ
     */
    private fun createTotalOperationViewModel() = KireiReservationConfirmTotalOperationViewModel(
        context = context,
        totalOperationMinutes = draftReservation.totalOperationMinutes()
    )

    /**
     * サロン内容変更に伴う合計施術時間の差分表示を生成します。
     *
     * @return 合計施術時間の差分表示のコンテンツ
     */
    private fun createTotalOperationDiffViewModel() = diffException?.let {
        // Null without a diff exception; before comes from this draft and after from the
        // exception's latest draft, both in minutes.
        KireiReservationConfirmTotalOperationDiffViewModel(
            context = context,
            totalOperationMinutesBefore = draftReservation.totalOperationMinutes(),
            totalOperationMinutesAfter = it.latestDraftReservation().totalOperationMinutes()
        )
    }

    /**
     * 即時予約の場合に来店日時のコンテンツを生成します。
     * @return 来店日時のコンテンツ
     */
    private fun createVisitDateViewModel() =
        if (draftReservation.salon().netReserveAvailability() == NetReserveAvailability.AVAILABLE_IMMEDIATE) {
            // Shown only for immediate booking; any other availability value gives no row.
            KireiReservationConfirmVisitDateViewModel(context, draftReservation.visitDateTime())
        } else {
            null
        }

    /**
     * リクエスト予約の場合に希望来店日時のコンテンツを生成します。
     * @return 希望来店日時のコンテンツ
     */
    private fun createRequestVisitDateViewModel() =
        if (draftReservation.salon().netReserveAvailability() == NetReserveAvailability.AVAILABLE_TENTATIVE) {
            // Shown only for tentative (request) booking, using the same visit date time field as
            // the immediate case.
            KireiReservationConfirmRequestVisitDateViewModel(context, draftReservation.visitDateTime())
        } else {
            null
        }

    /**
     * リクエスト予約の場合に第2希望来店日時のコンテンツを生成します。
     * @return 第2希望来店日時のコンテンツ
     */
    private fun createSecondRequestVisitDateViewModel() =
        if (draftReservation.salon().netReserveAvailability() == NetReserveAvailability.AVAILABLE_TENTATIVE) {
            // A missing second request date becomes an empty string, so this row is still present
            // for every tentative booking.
            KireiReservationConfirmSecondRequestVisitDateViewModel(
                draftReservation.visitDateTime().secondRequestDateTime() ?: ""
            )
        } else {
            null
        }

    /**
     * メニューの差分表示を生成します。
     * @return メニューの差分のコンテンツ
     */
    private fun createMenuDiffViewModel() = diffException?.let {
        // Null, which drops the menu row, when there is no diff exception, this draft has no
        // menus, or the latest draft's menus are null.
        val menuOrNull = draftReservation.menus()
        val menuErrorOrNull = it.latestDraftReservation()?.menus()
        if (menuOrNull.isEmpty()) {
            null
        } else {
            menuErrorOrNull?.let { menuError ->
                KireiReservationConfirmMenuDiffViewModel(context, menuOrNull, menuError)
            }
        }
    }

    /**
     * メニューの表示を生成します。
     * @return メニューのコンテンツ
     */
    private fun createMenuViewModel() = draftReservation.menus()
        .takeIf { menu -> menu.isNotEmpty() }
        .let { menu ->
            menu?.run {
                // Null when the draft has no menus; otherwise the whole menu list is passed.
                KireiReservationConfirmMenuViewModel(context, draftReservation.menus())
            }
        }

    /**
     * クーポンの差分表示を生成します。
     * @return クーポンの差分のコンテンツ
     */
    private fun createCouponDiffViewModel() = draftReservation.coupon()?.let {
        // The coupon row is dropped when this draft has no coupon, there is no diff exception, or
        // the latest draft has no coupon; otherwise both coupons are turned into view models
        // through KireiReservationCouponViewModel.create.
        diffException?.run {
            latestDraftReservation()?.run {
                coupon()?.let { couponError ->
                    KireiReservationConfirmCouponDiffViewModel(
                        beforeCoupon = KireiReservationCouponViewModel.create(
                            context,
                            it
                        ),
                        nowCoupon = KireiReservationCouponViewModel.create(
                            context,
                            couponError
                        )
                    )
                }
            }
        }
    }

    /**
     * クーポンの表示を生成します。
     * @return クーポンのコンテンツ
     */
    private fun createCouponViewModel(): KireiReservationConfirmCouponViewModel? =
        draftReservation.coupon()?.run { KireiReservationConfirmCouponViewModel(context, this) }

    /**
     * クーポンに差分エラーがあれば差分表示を、なければ通常表示を生成します。
     * @return クーポンのコンテンツ
     */
    private fun createCouponSelection() = when {
        // Each selection method follows the same rule: a flagged type picks the diff row, which
        // may be null and then leaves no row, otherwise the plain row is used.
        hasDiffError(KireiReservationDiffErrorType.COUPON) -> createCouponDiffViewModel()
        else -> createCouponViewModel()
    }

    /**
     * メニューに差分エラーがあれば差分表示を、なければ通常表示を生成します。
     * @return メニューのコンテンツ
     */
    private fun createMenuSelection() = when {
        // With a menu diff flagged, a draft without menus yields no menu row at all.
        hasDiffError(KireiReservationDiffErrorType.MENU) -> createMenuDiffViewModel()
        else -> createMenuViewModel()
    }

    /**
     * 料金に差分エラーがあれば差分表示を、なければ通常表示を生成します。
     * @return 料金のコンテンツ
     */
    private fun createPriceSelection() = when {
        // Any one of the four types switches the whole price row to the diff view; for example, if
        // only REWARD_POINT is flagged, a diff is still built, with only the reward point line
        // marked visible.
        hasDiffError(KireiReservationDiffErrorType.SALON_POINT_GRANT_FLG)
                || hasDiffError(KireiReservationDiffErrorType.PRICE)
                || hasDiffError(KireiReservationDiffErrorType.GIFT)
                || hasDiffError(KireiReservationDiffErrorType.REWARD_POINT) -> createPriceDiffViewModel()
        else -> createPriceViewModel()
    }

    /**
     * サロン名に差分エラーがあれば差分表示を、なければ通常表示を生成します。
     * @return サロン名のコンテンツ
     */
    private fun createSalonNameSelection() = when {
        hasDiffError(KireiReservationDiffErrorType.SALON_NAME) -> createSalonNameDiffViewModel()
        else -> createSalonNameViewModel()
    }

    /**
     * スタッフに差分エラーがあれば差分表示を、なければ通常表示を生成します。
     * @return スタッフのコンテンツ
     */
    private fun createStaffSelection() = when {
        // The staff diff row is never null; when the latest draft has no staff, its after side
        // shows not nominated.
        hasDiffError(KireiReservationDiffErrorType.STAFF) -> createStaffDiffViewModel()
        else -> createStaffViewModel()
    }

    /**
     * 合計施術時間に差分エラーがあれば差分表示を、なければ通常表示を生成します。
     * @return 合計施術時間のコンテンツ
     */
    private fun createOperationTimeSelection() = when {
        hasDiffError(KireiReservationDiffErrorType.TOTAL_OPERATION_TIME) -> createTotalOperationDiffViewModel()
        else -> createTotalOperationViewModel()
    }

    /**
     * ヘッダーセクションのコンテンツを生成します。
     *
     * @return ヘッダーセクションのコンテンツ
     */
    private fun createHeaderSelection(): ReservationConfirmViewModel =
        when {
            // With a diff exception the header uses the diff title and description strings;
            // otherwise it uses the default ones.
            diffException != null -> createEditHeaderViewModel() ?: createDefaultHeaderViewModel()
            else -> createDefaultHeaderViewModel()
        }

    /**
     * ヘッダーセクションのコンテンツを生成します。
     *
     * @return ヘッダーセクションのコンテンツ
     */
    private fun createHeaderSection(): Sectioning<ReservationConfirmViewModel> =
        Sectioning(null, createHeaderSelection())

    /**
     * 料金セクションのコンテンツを生成します。
     *
     * @return 支払い情報セクションのコンテンツ
     */
    private fun createPriceSection(): Sectioning<ReservationConfirmViewModel> =
        Sectioning(
            context.getString(R.string.kirei_reservation_confirm_price_section_title),
            listOfNotNull(createPriceSelection())
        )

    /**
     * 通常のヘッダーセクションのコンテンツを生成します。
     *
     * @return 通常のヘッダーセクションのコンテンツ
     */
    private fun createDefaultHeaderViewModel() = ReservationConfirmHeaderViewModel(
        R.string.kirei_reservation_confirm_header_title,
        R.string.kirei_reservation_confirm_header_description
    )

    /**
     * 再検証したときにエラーが発生した場合に差分の表示を切り替える用のヘッダーコンテンツを生成します。
     *
     * @return 再検証時に意図と異なる場合の差分ヘッダーセクションのコンテンツ
     */
    private fun createEditHeaderViewModel(): ReservationConfirmHeaderViewModel? = ReservationConfirmHeaderViewModel(
        R.string.kirei_reservation_confirm_diff_header_title,
        R.string.kirei_reservation_confirm_diff_header_description
    )

    /**
     * 差分のエラーがあるか判定します。
     *
     * @param errorType 判定したいエラーのタイプ
     * @return true:エラーがある / false:エラーがない
     */
    private fun hasDiffError(errorType: KireiReservationDiffErrorType): Boolean =
        diffException?.diffErrorTypes()?.contains(errorType) ?: false


    /**
     * 合計料金の差分情報を生成します。
     * @return 合計料金セクションのコンテンツ
     */
    private fun createPriceDiffViewModel() =
        diffException?.let {
            // Before and after share this draft's salon and payment section and differ only in
            // payment: the builder's payment versus the exception's latest payment. The flags
            // choose which lines are shown; for example, diff types {GIFT} hide the total fee,
            // show the reservation fee and gift point, and hide the salon point grant and reward
            // point.
            KireiReservationConfirmPriceDiffViewModel(
                context = context,
                priceViewModelBefore = KireiReservationConfirmPriceViewModel(
                    context = context,
                    draftReservation = draftReservation.salon(),
                    kireiReservationPayment = reservationPayment,
                    displayPaymentSection =
                    draftReservation.inputForm().paymentSection()
                ),
                priceViewModelAfter = KireiReservationConfirmPriceViewModel(
                    context = context,
                    draftReservation = draftReservation.salon(),
                    kireiReservationPayment = it.latestPayment(),
                    displayPaymentSection =
                    draftReservation.inputForm().paymentSection()
                ),
                isVisibleSalonPointGrantFlg = it.diffErrorTypes()
                    .contains(KireiReservationDiffErrorType.SALON_POINT_GRANT_FLG),
                isVisibleTotalFee = it.diffErrorTypes()
                    .contains(KireiReservationDiffErrorType.PRICE),
                isVisibleReservationFee = it.diffErrorTypes()
                    .contains(KireiReservationDiffErrorType.PRICE)
                        || it.diffErrorTypes().contains(KireiReservationDiffErrorType.GIFT),
                isVisibleGiftPoint = it.diffErrorTypes()
                    .contains(KireiReservationDiffErrorType.GIFT),
                isVisibleRewardPoint = it.diffErrorTypes()
                    .contains(KireiReservationDiffErrorType.REWARD_POINT)
            )
        }

    /**
     * 合計料金のセクションを生成します。
     *
     * @return 合計料金セクションのコンテンツ
     */
    private fun createPriceViewModel() = KireiReservationConfirmPriceViewModel(
        context = context,
        draftReservation = draftReservation.salon(),
        kireiReservationPayment = reservationPayment,
        displayPaymentSection =
        draftReservation.inputForm().paymentSection()
    )

    /**
     * フッターセクションのコンテンツを生成します。
     *
     * @return フッターセクションのコンテンツ
     */
    private fun createFooterSection(onClickEditButton: () -> Unit): Sectioning<ReservationConfirmViewModel> =
        Sectioning(
            title = null,
            items = KireiReservationConfirmFooterViewModel(onClickEditButton)
        )
}
