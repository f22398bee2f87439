package jp.torlavio.android.beauty.hair.application;

/**
 * Ids of the bindable names that the data binding classes of this module use; {@code _all} stands
 * for a change of every property. In the order the data binding compiler gives them (sorted).
 */
public class BR {
  public static final int _all = 0;

  public static final int K = 1;

  public static final int K1 = 2;

  public static final int O1 = 3;

  public static final int P1 = 4;

  public static final int T = 5;

  public static final int U0 = 6;

  public static final int W0 = 7;

  public static final int Z0 = 8;

  public static final int a = 9;

  public static final int afterContent = 10;

  public static final int afterCoupon = 11;

  public static final int afterStylist = 12;

  public static final int amountConditionsForSmartPayment = 13;

  public static final int answer = 14;

  public static final int answerBackgroundDrawable = 15;

  public static final int answerCharacterCodeErrorMessage = 16;

  public static final int answerLengthErrorMessage = 17;

  public static final int answerTextColor = 18;

  public static final int answerTextCount = 19;

  public static final int answerTextCountText = 20;

  public static final int background = 21;

  public static final int backgroundDrawable = 22;

  public static final int beforeContent = 23;

  public static final int beforeCoupon = 24;

  public static final int beforeStylist = 25;

  public static final int buttonEnabled = 26;

  public static final int caption = 27;

  public static final int characterCodeError = 28;

  public static final int characterCodeErrorMessage = 29;

  public static final int checkboxBackgroundDrawable = 30;

  public static final int clickListener = 31;

  public static final int collapsed = 32;

  public static final int content = 33;

  public static final int contentLayoutVisible = 34;

  public static final int coupon = 35;

  public static final int couponMenuViewModel = 36;

  public static final int couponVisible = 37;

  public static final int discountVisible = 38;

  public static final int dividerVisible = 39;

  public static final int e1 = 40;

  public static final int enabled = 41;

  public static final int errorString = 42;

  public static final int errorVisible = 43;

  public static final int firstVisitRequiredError = 44;

  public static final int footerViewModel = 45;

  public static final int freeComment = 46;

  public static final int freeCommentBackgroundDrawable = 47;

  public static final int freeCommentTextColor = 48;

  public static final int freeCommentTextCount = 49;

  public static final int g1 = 50;

  public static final int hairFaceRecommendInfos = 51;

  public static final int historyBackgroundDrawable = 52;

  public static final int image = 53;

  public static final int imageUrl = 54;

  public static final int isOpenPullDown = 55;

  public static final int item = 56;

  public static final int itemsForSmartPaymentCampaign = 57;

  public static final int kireiImage = 58;

  public static final int label = 59;

  public static final int lengthError = 60;

  public static final int lengthErrorMessage = 61;

  public static final int model = 62;

  public static final int noteVisible = 63;

  public static final int paymentIconVisible = 64;

  public static final int paymentMethod = 65;

  public static final int phoneNumberBackgroundDrawable = 66;

  public static final int phoneNumberCharacterCodeError = 67;

  public static final int phoneNumberCharacterCodeErrorMessage = 68;

  public static final int phoneNumberLengthError = 69;

  public static final int phoneNumberLengthErrorMessage = 70;

  public static final int phoneNumberRequiredError = 71;

  public static final int photo = 72;

  public static final int playTime = 73;

  public static final int pointVisible = 74;

  public static final int previousPrice = 75;

  public static final int price = 76;

  public static final int pullDownPointText = 77;

  public static final int q0 = 78;

  public static final int recommendInfos = 79;

  public static final int rect = 80;

  public static final int registeredCreditCardList = 81;

  public static final int requestEditText = 82;

  public static final int requestText = 83;

  public static final int requiredError = 84;

  public static final int reservationMenu = 85;

  public static final int rewardPointNote = 86;

  public static final int s = 87;

  public static final int salonName = 88;

  public static final int scheduleMenu = 89;

  public static final int scheduledPriceText = 90;

  public static final int secondaryText = 91;

  public static final int selectedCreditCard = 92;

  public static final int shouldShowAnswerCharacterCodeError = 93;

  public static final int shouldShowAnswerLengthError = 94;

  public static final int shouldShowAnswerRequiredError = 95;

  public static final int shouldShowCouponNote = 96;

  public static final int shouldShowFreeCommentCharacterCodeError = 97;

  public static final int shouldShowNoteRequiredError = 98;

  public static final int shouldShowRequiredError = 99;

  public static final int showDivider = 100;

  public static final int showOverlay = 101;

  public static final int smartPaymentAmountError = 102;

  public static final int smartPaymentUsableStatus = 103;

  public static final int staffRequestPullDownText = 104;

  public static final int state = 105;

  public static final int stylistDetailViewModel = 106;

  public static final int tel = 107;

  public static final int title = 108;

  public static final int titleColor = 109;

  public static final int titleText = 110;

  public static final int ui = 111;

  public static final int uiState = 112;

  public static final int unAvailableGiftExpanded = 113;

  public static final int unAvailableGiftToggleIcon = 114;

  public static final int unAvailableGiftToggleLabel = 115;

  public static final int useGiftText = 116;

  public static final int usePointText = 117;

  public static final int v1 = 118;

  public static final int viewModel = 119;

  public static final int visible = 120;

  public static final int visibleRow = 121;

  public static final int y0 = 122;

  public static final int z1 = 123;
}
