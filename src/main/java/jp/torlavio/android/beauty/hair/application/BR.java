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

  public static final int amountConditionsForSmartPayment = 10;

  public static final int answer = 11;

  public static final int answerBackgroundDrawable = 12;

  public static final int answerCharacterCodeErrorMessage = 13;

  public static final int answerLengthErrorMessage = 14;

  public static final int answerTextColor = 15;

  public static final int answerTextCount = 16;

  public static final int answerTextCountText = 17;

  public static final int backgroundDrawable = 18;

  public static final int caption = 19;

  public static final int characterCodeError = 20;

  public static final int characterCodeErrorMessage = 21;

  public static final int checkboxBackgroundDrawable = 22;

  public static final int clickListener = 23;

  public static final int collapsed = 24;

  public static final int contentLayoutVisible = 25;

  public static final int coupon = 26;

  public static final int couponMenuViewModel = 27;

  public static final int e1 = 28;

  public static final int errorString = 29;

  public static final int errorVisible = 30;

  public static final int firstVisitRequiredError = 31;

  public static final int footerViewModel = 32;

  public static final int freeComment = 33;

  public static final int freeCommentBackgroundDrawable = 34;

  public static final int freeCommentTextColor = 35;

  public static final int freeCommentTextCount = 36;

  public static final int g1 = 37;

  public static final int hairFaceRecommendInfos = 38;

  public static final int historyBackgroundDrawable = 39;

  public static final int image = 40;

  public static final int imageUrl = 41;

  public static final int isOpenPullDown = 42;

  public static final int item = 43;

  public static final int itemsForSmartPaymentCampaign = 44;

  public static final int kireiImage = 45;

  public static final int lengthError = 46;

  public static final int lengthErrorMessage = 47;

  public static final int model = 48;

  public static final int noteVisible = 49;

  public static final int paymentIconVisible = 50;

  public static final int paymentMethod = 51;

  public static final int phoneNumberBackgroundDrawable = 52;

  public static final int phoneNumberCharacterCodeError = 53;

  public static final int phoneNumberCharacterCodeErrorMessage = 54;

  public static final int phoneNumberLengthError = 55;

  public static final int phoneNumberLengthErrorMessage = 56;

  public static final int phoneNumberRequiredError = 57;

  public static final int photo = 58;

  public static final int pullDownPointText = 59;

  public static final int q0 = 60;

  public static final int recommendInfos = 61;

  public static final int rect = 62;

  public static final int registeredCreditCardList = 63;

  public static final int requestEditText = 64;

  public static final int requestText = 65;

  public static final int requiredError = 66;

  public static final int reservationMenu = 67;

  public static final int rewardPointNote = 68;

  public static final int s = 69;

  public static final int scheduleMenu = 70;

  public static final int scheduledPriceText = 71;

  public static final int secondaryText = 72;

  public static final int selectedCreditCard = 73;

  public static final int shouldShowAnswerCharacterCodeError = 74;

  public static final int shouldShowAnswerLengthError = 75;

  public static final int shouldShowAnswerRequiredError = 76;

  public static final int shouldShowFreeCommentCharacterCodeError = 77;

  public static final int shouldShowNoteRequiredError = 78;

  public static final int shouldShowRequiredError = 79;

  public static final int showDivider = 80;

  public static final int showOverlay = 81;

  public static final int smartPaymentAmountError = 82;

  public static final int smartPaymentUsableStatus = 83;

  public static final int staffRequestPullDownText = 84;

  public static final int state = 85;

  public static final int stylistDetailViewModel = 86;

  public static final int tel = 87;

  public static final int title = 88;

  public static final int titleColor = 89;

  public static final int titleText = 90;

  public static final int ui = 91;

  public static final int uiState = 92;

  public static final int unAvailableGiftExpanded = 93;

  public static final int unAvailableGiftToggleIcon = 94;

  public static final int unAvailableGiftToggleLabel = 95;

  public static final int useGiftText = 96;

  public static final int usePointText = 97;

  public static final int v1 = 98;

  public static final int viewModel = 99;

  public static final int y0 = 100;

  public static final int z1 = 101;
}
