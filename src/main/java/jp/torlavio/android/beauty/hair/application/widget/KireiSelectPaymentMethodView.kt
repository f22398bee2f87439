/*
 * Renders a payment-method chooser offering on-site payment and credit-card payment, with reward
 * points, campaign notices, amount errors and a list of registered cards. The host drives it
 * through updateSmartPayment, which passes one state snapshot to private update helpers that each
 * set text, visibility, colours or spacing on the view binding. User actions flow back through the
 * lateinit callback properties. Those properties must be assigned before the first update, because
 * the card list reads several of them when it is built. The view keeps the last card list and
 * payment method, so later updates can skip rebuilding the card buttons and re-applying section
 * visibility.
 */
package jp.torlavio.android.beauty.hair.application.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.LayoutSelectPaymentMethodViewBinding
import jp.torlavio.android.beauty.hair.application.databinding.setHeight
import jp.torlavio.android.beauty.hair.application.databinding.setVisible
import jp.torlavio.android.beauty.hair.application.extension.fullNameRes
import jp.torlavio.android.beauty.hair.application.extension.setTextColorRes
import jp.torlavio.android.beauty.hair.application.util.StringSource
import jp.torlavio.android.beauty.hair.domain.constant.SmartPaymentUsableStatus
import jp.torlavio.android.beauty.hair.domain.constant.PaymentMethod
import jp.torlavio.android.beauty.hair.domain.model.CreditCard
import jp.torlavio.android.beauty.hair.domain.model.CreditCardValidationError
import jp.torlavio.android.beauty.hair.domain.model.ItemsForSmartPaymentCampaign
import jp.torlavio.android.beauty.hair.domain.model.KireiAmountConditionsForSmartPayment
import jp.torlavio.android.beauty.hair.domain.model.RegisteredCreditCardList
import jp.torlavio.android.beauty.hair.domain.model.SmartPaymentAmountError
import jp.torlavio.android.beauty.hair.util.extension.indexOfFirstOrNull

class KireiSelectPaymentMethodView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    /**
     * Created only outside edit mode in init; every helper reads it through with(binding), so none
     * of them may run in the layout preview.
     */
    private lateinit var binding: LayoutSelectPaymentMethodViewBinding

    /**
     * 支払い方法が選択されたときに呼ばれるコールバック。
     */
    lateinit var onSelectPaymentMethod: (PaymentMethod) -> Unit

    /**
     * クレジットカードが選択されたときに呼ばれるコールバック。
     */
    lateinit var onSelectCreditCard: (Int, CreditCard) -> Unit

    /**
     * セキュリティコードフィールドに入力があった場合に呼ばれるコールバック。
     */
    lateinit var onChangedSecurityCode: (String) -> Unit

    /**
     * セキュリティコードフィールドのフォーカスが変化したときに呼ばれるコールバック。
     */
    lateinit var onFocusChangedSecurityCode: (Boolean) -> Unit

    /**
     * クレジットカード登録ボタンが押されたときに呼ばれるコールバック。
     */
    lateinit var onClickRegisterCreditCard: () -> Unit

    /**
     * クレジットカード管理ボタンが押されたときに呼ばれるコールバック。
     */
    lateinit var onClickManageCreditCard: () -> Unit

    /**
     * デビット・プリペイドカードについてボタンが押されたときに呼ばれるコールバック。
     */
    lateinit var onClickAboutDebitPrepaid: () -> Unit

    /**
     * Last list passed to initCreditCardList, and null until the first non-null list arrives.
     * updateCreditCardList compares each incoming list with it by equality to decide between
     * reselecting a card and rebuilding all card buttons.
     */
    private var creditCardList: RegisteredCreditCardList? = null

    /**
     * Method applied by the previous updateSmartPayment call; it is null before the first call, so
     * the first call always runs the section visibility switch.
     */
    private var selectedPaymentMethod: PaymentMethod? = null

    init {
        val inflater = LayoutInflater.from(context)
        // In the layout editor the layout is inflated plainly without a binding; at runtime the
        // binding inflates it and attaches it to this LinearLayout.
        if (isInEditMode) {
            inflater.inflate(R.layout.L8, this)
        } else {
            binding = LayoutSelectPaymentMethodViewBinding.inflate(inflater, this, true)
        }
    }

    /**
     * Builds one CreditCardRadioButton per registered card, hands them to i.setup, wires the click
     * and text callbacks, and sets the register and manage controls from the list. The callbacks
     * arrive as arguments, so the lateinit properties are read when this runs, not when a card is
     * clicked.
     */
    private fun initCreditCardList(
        creditCardList: RegisteredCreditCardList,
        selectedCreditCard: CreditCard?,
        securityCodeError: CreditCardValidationError?,
        onSelectCreditCard: (Int, CreditCard) -> Unit,
        onChangedSecurityCode: (String) -> Unit,
        onFocusChangedSecurityCode: (Boolean) -> Unit,
        onClickRegisterCreditCard: () -> Unit,
        onClickManageCreditCard: () -> Unit
    ) = with(binding) {
        // The buttons keep the order of creditCards, so a list index later passed to i.selectCard
        // refers to the same card.
        val buttons = creditCardList.creditCards.map { card ->
            CreditCardRadioButton(context).apply {
                val brandName = context.getString(card.brand.fullNameRes)
                text = binding.root.context.getString(
                    R.string.X0,
                    brandName,
                    card.maskedNumber
                )

                // Expired is checked first, so a card that is both expired and invalid gets the Q8
                // reason; a card that is neither passes null.
                val reason = when {
                    card.isExpired -> R.string.Q8
                    card.isInvalid -> R.string.x9
                    else -> null
                }
                setDisabledReasonIfNeeded(reason)
                // The security code layout is shown only for cards that require a security code,
                // as reported by `isSecurityCodeRequired`.
                setShouldShowSecurityCodeLayout(card.isSecurityCodeRequired)

                // Only the button whose card isSameCardAs the current selection restores the
                // selection's security code view and error; the other buttons get neither call.
                if (selectedCreditCard?.isSameCardAs(card) == true) {
                    setSelectedView(selectedCreditCard.securityCodeView)
                    setSecurityCodeError(securityCodeError)
                }

                setOnSecurityCodeChangedListener(
                    KireiSelectPaymentMethodViewInitCreditCardListButtonsClosure1x1x2(onChangedSecurityCode)
                )
                // Only the focus flag is forwarded; the view argument is dropped.
                setOnSecurityCodeFocusChangedListener { _, hasFocus ->
                    onFocusChangedSecurityCode(hasFocus)
                }
            }
        }
        i.setup(buttons)
        i.setOnClickListener(
            KireiSelectPaymentMethodViewInitCreditCardListClosure(onSelectCreditCard, creditCardList)
        )
        // Hidden when the list is full or empty. With 0 cards, b's click offers registration
        // instead; with a full list, s and p appear instead.
        q.setVisible(!(creditCardList.isFull || creditCardList.creditCards.isEmpty()))
        q.setOnClickListener {
            onClickRegisterCreditCard()
        }

        s.setVisible(creditCardList.isFull)
        // s formats the card count through l9, so 3 registered cards pass the number 3.
        s.text = context.getString(R.string.l9, creditCardList.creditCards.size)
        p.setVisible(creditCardList.isFull)
        p.setOnClickListener {
            onClickManageCreditCard()
        }

        b.setOnClickListener {
            onClickRegisterCreditCard()
        }
        // Stored last, so the next updateCreditCardList with an equal list only reselects instead
        // of rebuilding.
        this@KireiSelectPaymentMethodView.creditCardList = creditCardList
    }

    /**
     * Rebound on every update; the lambda reads onClickAboutDebitPrepaid when clicked, so
     * reassigning the property later still takes effect.
     */
    private fun bindDebitPrepaidListener() = with(binding) {
        n.setOnClickListener {
            onClickAboutDebitPrepaid()
        }
    }

    /**
     * 支払い方法選択の表示を更新する。
     */
    fun updateSmartPayment(
        kireiSmartPaymentUsableStatus: SmartPaymentUsableStatus,
        selectedPaymentMethod: PaymentMethod,
        smartPaymentCampaign: ItemsForSmartPaymentCampaign?,
        smartPaymentCampaignEndNotice: String?,
        amountCondition: KireiAmountConditionsForSmartPayment?,
        smartPaymentAmountError: SmartPaymentAmountError?,
        creditCardList: RegisteredCreditCardList?,
        selectedCreditCard: CreditCard?,
        securityCodeError: CreditCardValidationError?,
        shouldShowCreditCardNotSelectedError: Boolean,
        reservationSmartPaymentNote: StringSource?
    ) {
        // Any non-null amount error counts as shown, whatever its flags, for the two payment rows,
        // the margin and o.
        val shouldShowAmountError = smartPaymentAmountError != null
        updateOnSitePayment(
            selectedPaymentMethod = selectedPaymentMethod,
            shouldShowAmountError = shouldShowAmountError,
            usableStatus = kireiSmartPaymentUsableStatus,
            campaign = smartPaymentCampaign
        )
        updateCreditCardPayment(
            selectedPaymentMethod = selectedPaymentMethod,
            shouldShowAmountError = shouldShowAmountError,
            usableStatus = kireiSmartPaymentUsableStatus,
            campaign = smartPaymentCampaign
        )
        setTextCampaignRewardPointGrantTime(smartPaymentCampaign)
        updateCampaignEndNotice(
            usableStatus = kireiSmartPaymentUsableStatus,
            campaignEnd = smartPaymentCampaignEndNotice
        )
        updateShoulderMargin(
            usableStatus = kireiSmartPaymentUsableStatus,
            campaign = smartPaymentCampaign,
            shouldShowAmountError = shouldShowAmountError
        )
        updateAmountError(
            shouldShowAmountError = shouldShowAmountError,
            amountError = smartPaymentAmountError,
            condition = amountCondition
        )
        updateCreditCardList(
            selectedPaymentMethod = selectedPaymentMethod,
            usableStatus = kireiSmartPaymentUsableStatus,
            registeredCreditCardList = creditCardList,
            selectedCreditCard = selectedCreditCard,
            securityCodeError = securityCodeError,
            shouldShowCreditCardNotSelected = shouldShowCreditCardNotSelectedError
        )
        // Must run before the field is updated on the next line. It compares the new method with
        // the previous one; if the assignment came first, the switch would always be skipped.
        updateSectionVisibility(selectedPaymentMethod)
        updateRewardPointNote(smartPaymentCampaign)
        updateTimingNote(selectedRewardPointCondition = amountCondition)
        bindDebitPrepaidListener()
        updateSmartPaymentNote(reservationSmartPaymentNote)
        this.selectedPaymentMethod = selectedPaymentMethod
    }

    /**
     * F shows the resolved note only when one is given; a null note hides F and sets its text to
     * null.
     */
    private fun updateSmartPaymentNote(reservationSmartPaymentNote: StringSource?) = with(binding) {
        F.setVisible(reservationSmartPaymentNote != null)
        F.text = reservationSmartPaymentNote?.resolve(context)
    }

    /**
     * U is shown whenever a condition exists. Its text is only replaced when timingNote is
     * present, and that note is passed as both fa arguments.
     */
    private fun updateTimingNote(selectedRewardPointCondition: KireiAmountConditionsForSmartPayment?) =
        with(binding) {
            U.setVisible(selectedRewardPointCondition != null)
            selectedRewardPointCondition?.timingNote?.let {
                U.text = context.getString(R.string.fa, it, it)
            }
        }

    /**
     * Only acts when the method differs from the previous update. ON_SITE shows j if it holds any
     * child and hides f and g; CREDIT_CARD does the reverse; any other method leaves all three as
     * they are.
     */
    private fun updateSectionVisibility(selectedPaymentMethod: PaymentMethod) = with(binding) {
        if (this@KireiSelectPaymentMethodView.selectedPaymentMethod == selectedPaymentMethod) {
            return@with
        }
        when (selectedPaymentMethod) {
            PaymentMethod.ON_SITE -> {
                j.isVisible =
                    j.childCount > 0 // セットしたラジオボタンの数に等しい。
                f.isVisible = false
                g.isVisible = false
            }

            PaymentMethod.CREDIT_CARD -> {
                j.isVisible = false
                f.isVisible = true
                g.isVisible = true
            }

            else -> Unit
        }
    }

    /**
     * Shows h only for USABLE status. For a non-null list it refreshes j, then either reselects
     * within the existing buttons when the list equals the stored one, or rebuilds them through
     * initCreditCardList. Example: the same list with the selected card at index 2 calls
     * i.selectCard(2, error) and focuses that card's security code; a list with one more card
     * rebuilds every button.
     */
    private fun updateCreditCardList(
        selectedPaymentMethod: PaymentMethod,
        usableStatus: SmartPaymentUsableStatus,
        registeredCreditCardList: RegisteredCreditCardList?,
        selectedCreditCard: CreditCard?,
        securityCodeError: CreditCardValidationError?,
        shouldShowCreditCardNotSelected: Boolean
    ) = with(binding) {
        h.isVisible = usableStatus == SmartPaymentUsableStatus.USABLE
        registeredCreditCardList?.let { registeredCreditCardList ->
            j.setup(registeredCreditCardList.creditCards)

            if (creditCardList != null && creditCardList == registeredCreditCardList) {
                if (selectedCreditCard != null) {
                    // If no card is selected, or the closure finds no matching index, the existing
                    // buttons are left as they are.
                    registeredCreditCardList.creditCards.indexOfFirstOrNull(
                        KireiSelectPaymentMethodViewUpdateCreditCardListClosure(selectedCreditCard)
                    )
                        ?.let { index ->
                            i.selectCard(index, securityCodeError)
                            i.focusSecurityCode(index)
                        }
                }
            } else {
                initCreditCardList(
                    creditCardList = registeredCreditCardList,
                    selectedCreditCard = selectedCreditCard,
                    securityCodeError = securityCodeError,
                    onSelectCreditCard = onSelectCreditCard,
                    onChangedSecurityCode = onChangedSecurityCode,
                    onFocusChangedSecurityCode = onFocusChangedSecurityCode,
                    onClickRegisterCreditCard = onClickRegisterCreditCard,
                    onClickManageCreditCard = onClickManageCreditCard
                )
            }
            // t is only touched when a list is present; a null list leaves t's visibility
            // unchanged.
            t.setVisible(shouldShowCreditCardNotSelected)
        }

        // b shows only when a list is given, the list is empty and credit card is the chosen
        // method. A null list yields null == true, which is false.
        b.isVisible = registeredCreditCardList?.creditCards
            ?.isEmpty() == true && selectedPaymentMethod == PaymentMethod.CREDIT_CARD
    }

    /**
     * N shows the campaign's rewardPointNote when a campaign exists; with no campaign, N is hidden
     * and keeps its previous text.
     */
    private fun updateRewardPointNote(campaign: ItemsForSmartPaymentCampaign?) = with(binding) {
        N.setVisible(campaign != null)
        campaign?.let { asp ->
            N.text = asp.rewardPointNote
        }
    }

    /**
     * Only toggles r's visibility with the campaign; it sets no text.
     */
    private fun setTextCampaignRewardPointGrantTime(
        campaign: ItemsForSmartPaymentCampaign?
    ) = with(binding) {
        r.isVisible = (campaign != null)
    }

    /**
     * The notice text is always set, but X shows only for USABLE status and a non-blank notice, so
     * null, empty or whitespace-only text stays hidden.
     */
    private fun updateCampaignEndNotice(
        usableStatus: SmartPaymentUsableStatus,
        campaignEnd: String?
    ) = with(binding) {
        val isVisible = usableStatus == SmartPaymentUsableStatus.USABLE
                && !campaignEnd.isNullOrBlank()
        X.text = campaignEnd
        X.setVisible(isVisible)
    }

    /**
     * Colours O by status and picks its bottom margin: dimen i when the status is USABLE and
     * either an amount error or a campaign is present, otherwise dimen k.
     */
    private fun updateShoulderMargin(
        usableStatus: SmartPaymentUsableStatus,
        campaign: ItemsForSmartPaymentCampaign?,
        shouldShowAmountError: Boolean
    ) = with(binding) {
        O.setTextColorRes(if (usableStatus == SmartPaymentUsableStatus.USABLE) R.color.F else R.color.G)

        val marginLp = (O.layoutParams as ViewGroup.MarginLayoutParams)
        marginLp.bottomMargin = O.context.resources.getDimensionPixelSize(
            if (usableStatus == SmartPaymentUsableStatus.USABLE
                && (shouldShowAmountError || campaign != null)
            ) {
                R.dimen.i
            } else {
                R.dimen.k
            }
        )
        // Assigning the params back makes the view request a new layout, so the changed margin is
        // applied.
        O.layoutParams = marginLp
    }

    /**
     * o's visibility follows the error flag; its message is only rewritten when both the error and
     * the condition are present.
     */
    private fun updateAmountError(
        shouldShowAmountError: Boolean,
        amountError: SmartPaymentAmountError?,
        condition: KireiAmountConditionsForSmartPayment?,
    ) = with(binding) {
        o.setVisible(shouldShowAmountError)
        if (amountError == null || condition == null) return@with

        // The minimum check runs first, so when both limits fail only the U8 message with
        // minAmount appears. An error whose flags both pass is rejected with
        // IllegalArgumentException.
        val errorMessageSource = when {
            !amountError.isMinAmountOk -> StringSource.fromResource(
                R.string.U8,
                condition.minAmount
            )

            !amountError.isMaxAmountOk -> StringSource.fromResource(
                R.string.T8,
                condition.maxAmount
            )

            else -> throw IllegalArgumentException("Either minAmountOk or maxAmountOk must be false.")
        }
        o.text = errorMessageSource.resolve(context)
        o.visibility = VISIBLE
    }

    /**
     * Syncs the credit card row: c is checked only for CREDIT_CARD, e is tinted with colour j
     * while an amount error exists, and both are disabled unless the status is USABLE.
     */
    private fun updateCreditCardPayment(
        selectedPaymentMethod: PaymentMethod,
        shouldShowAmountError: Boolean,
        usableStatus: SmartPaymentUsableStatus,
        campaign: ItemsForSmartPaymentCampaign?
    ) = with(binding) {
        c.isChecked = selectedPaymentMethod == PaymentMethod.CREDIT_CARD
        e.setOnClickListener {
            onSelectPaymentMethod(PaymentMethod.CREDIT_CARD)
        }
        if (shouldShowAmountError) {
            e.setBackgroundColor(ContextCompat.getColor(context, R.color.j))
        } else {
            e.background = null
        }

        // These are set after setOnClickListener because Android's setOnClickListener makes a view
        // clickable again; reversing the order would let e accept taps when not USABLE.
        c.isEnabled = usableStatus == SmartPaymentUsableStatus.USABLE
        e.isClickable = usableStatus == SmartPaymentUsableStatus.USABLE

        // M gets its s9 text even without a campaign, but it is shown only for USABLE status with
        // a campaign.
        val shouldShowRewardPoint =
            usableStatus == SmartPaymentUsableStatus.USABLE && campaign != null
        M.text =
            context.getString(R.string.s9, campaign?.creditCardRewardPoints)
        M.setVisible(shouldShowRewardPoint)
    }

    /**
     * Mirrors the credit card row for a and d, but this method never disables them by usable
     * status.
     */
    private fun updateOnSitePayment(
        selectedPaymentMethod: PaymentMethod,
        shouldShowAmountError: Boolean,
        usableStatus: SmartPaymentUsableStatus,
        campaign: ItemsForSmartPaymentCampaign?
    ) = with(binding) {
        a.isChecked = selectedPaymentMethod == PaymentMethod.ON_SITE
        d.setOnClickListener {
            onSelectPaymentMethod(PaymentMethod.ON_SITE)
        }
        if (shouldShowAmountError) {
            d.setBackgroundColor(ContextCompat.getColor(context, R.color.j))
        } else {
            d.background = null
        }

        val shouldShowRewardPoint =
            usableStatus == SmartPaymentUsableStatus.USABLE && campaign != null
        u.text = context.getString(R.string.s9, campaign?.onSiteRewardPoints)
        u.setVisible(shouldShowRewardPoint)

        // m's height follows whether the reward point text is shown: dimen k with it, dimen j
        // without.
        m.setHeight(
            context.resources.getDimensionPixelSize(
                if (shouldShowRewardPoint) {
                    R.dimen.k
                } else {
                    R.dimen.j
                }
            )
        )
    }

}
