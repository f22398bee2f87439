package androidx.databinding.library.baseAdapters;

/**
 * Ids of the bindable names as the data binding compiler writes them into the adapters library's BR when
 * it builds the app: the same names and values as the app's {@code BR}, so that view models that notify
 * through this class reach the app's bindings.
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

  public static final int headerState = 52;

  public static final int historyBackgroundDrawable = 53;

  public static final int image = 54;

  public static final int imageUrl = 55;

  public static final int isOpenPullDown = 56;

  public static final int item = 57;

  public static final int itemsForSmartPaymentCampaign = 58;

  public static final int kireiImage = 59;

  public static final int label = 60;

  public static final int lengthError = 61;

  public static final int lengthErrorMessage = 62;

  public static final int model = 63;

  public static final int noteVisible = 64;

  public static final int paymentIconVisible = 65;

  public static final int paymentMethod = 66;

  public static final int phoneNumberBackgroundDrawable = 67;

  public static final int phoneNumberCharacterCodeError = 68;

  public static final int phoneNumberCharacterCodeErrorMessage = 69;

  public static final int phoneNumberLengthError = 70;

  public static final int phoneNumberLengthErrorMessage = 71;

  public static final int phoneNumberRequiredError = 72;

  public static final int photo = 73;

  public static final int playTime = 74;

  public static final int playTimeText = 75;

  public static final int pointVisible = 76;

  public static final int previousPrice = 77;

  public static final int price = 78;

  public static final int pullDownPointText = 79;

  public static final int q0 = 80;

  public static final int recommendInfos = 81;

  public static final int rect = 82;

  public static final int registeredCreditCardList = 83;

  public static final int requestEditText = 84;

  public static final int requestText = 85;

  public static final int requiredError = 86;

  public static final int reservationMenu = 87;

  public static final int rewardPointNote = 88;

  public static final int s = 89;

  public static final int salonName = 90;

  public static final int scheduleMenu = 91;

  public static final int scheduledPriceText = 92;

  public static final int secondaryText = 93;

  public static final int selectedCreditCard = 94;

  public static final int shouldShowAnswerCharacterCodeError = 95;

  public static final int shouldShowAnswerLengthError = 96;

  public static final int shouldShowAnswerRequiredError = 97;

  public static final int shouldShowCouponNote = 98;

  public static final int shouldShowFreeCommentCharacterCodeError = 99;

  public static final int shouldShowNoteRequiredError = 100;

  public static final int shouldShowRequiredError = 101;

  public static final int showDivider = 102;

  public static final int showOverlay = 103;

  public static final int smartPaymentAmountError = 104;

  public static final int smartPaymentUsableStatus = 105;

  public static final int staffRequestPullDownText = 106;

  public static final int state = 107;

  public static final int stylistDetailViewModel = 108;

  public static final int subSection = 109;

  public static final int tel = 110;

  public static final int title = 111;

  public static final int titleColor = 112;

  public static final int titleText = 113;

  public static final int ui = 114;

  public static final int uiState = 115;

  public static final int unAvailableGiftExpanded = 116;

  public static final int unAvailableGiftToggleIcon = 117;

  public static final int unAvailableGiftToggleLabel = 118;

  public static final int useGiftText = 119;

  public static final int usePointText = 120;

  public static final int v1 = 121;

  public static final int viewModel = 122;

  public static final int visible = 123;

  public static final int visibleRow = 124;

  public static final int y0 = 125;

  public static final int z1 = 126;
}
