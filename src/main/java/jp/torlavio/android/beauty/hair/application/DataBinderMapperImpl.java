/*
 * Resolves a layout resource id to a binding instance in three steps: INTERNAL_LAYOUT_ID_LOOKUP
 * turns the id into a local entry number from 1 to 201, the switch in getDataBinder checks the
 * root view's tag against that entry, and bind creates the binding class by name through
 * reflection. InnerLayoutIdLookup runs the other way, from a root tag back to one resource id, and
 * InnerBrLookup turns BR ids into names. Ids outside the table give null, leaving them to other
 * mappers such as the one collectDependencies lists. The constants, the id table, the switch and
 * the tag table must stay in step: an entry number with no case returns null even for a correctly
 * tagged view.
 */
package jp.torlavio.android.beauty.hair.application;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their binding classes: the layout id (or the id of a layout alias
 * that stands for it) picks the entry, and the view's root tag {@code layout/<name>_0} must match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Entry numbers start at 1 because SparseIntArray.get yields 0 for an id not in the table, and
   * getDataBinder takes only values above 0 as known; no entry may use 0.
   */
  private static final int LAYOUT_ACTIVITYAPPEALLOGIN = 1;

  /**
   * Values must stay unique: two constants with one value would give duplicate case labels in the
   * switch, which Java rejects.
   */
  private static final int LAYOUT_ACTIVITYBLOGLIST = 2;

  private static final int LAYOUT_ACTIVITYCATALOGSEARCHCONDITION = 3;

  private static final int LAYOUT_ACTIVITYCOOPERATIONLOGIN = 4;

  /**
   * Entries 5 to 11 bind classes from jp.torlavio.android.beauty.hair.databinding, while every
   * other entry uses the application package's databinding classes.
   */
  private static final int LAYOUT_ACTIVITYDEBUGHAIRRESERVATIONCOMPLETE = 5;

  private static final int LAYOUT_ACTIVITYDEBUGKIREIRESERVATIONCOMPLETE = 6;

  private static final int LAYOUT_ACTIVITYDEBUGKIREIRESERVATIONCONFIRM = 7;

  private static final int LAYOUT_ACTIVITYDEBUGKIREIRESERVATIONINPUT = 8;

  private static final int LAYOUT_ACTIVITYDEBUGRESERVATIONCOUPONMENULIST = 9;

  private static final int LAYOUT_ACTIVITYDEBUGRESERVATIONPHONECALL = 10;

  private static final int LAYOUT_ACTIVITYDEBUGRESERVATIONSCHEDULE = 11;

  private static final int LAYOUT_ACTIVITYGENERALPUSHSHOW = 12;

  private static final int LAYOUT_ACTIVITYHAIRMENUPRICESELECT = 13;

  private static final int LAYOUT_ACTIVITYHAIRSTYLEDETAILINFO = 14;

  private static final int LAYOUT_ACTIVITYINVITATIONPUSHSHOW = 15;

  private static final int LAYOUT_ACTIVITYKIREICOUPONPRICESELECT = 16;

  private static final int LAYOUT_ACTIVITYPOINTREVOCATIONPUSHSHOW = 17;

  private static final int LAYOUT_ACTIVITYRESERVATION = 18;

  private static final int LAYOUT_ACTIVITYRESERVATIONCOMPLETE = 19;

  private static final int LAYOUT_ACTIVITYRESERVATIONCONFIRM = 20;

  private static final int LAYOUT_ACTIVITYRESERVATIONCOUPONMENULIST = 21;

  private static final int LAYOUT_ACTIVITYRESERVATIONINPUT = 22;

  private static final int LAYOUT_ACTIVITYRESERVATIONREFINEMENTCOUPONMENUCATEGORYLIST = 23;

  private static final int LAYOUT_ACTIVITYRESERVATIONSCHEDULE = 24;

  private static final int LAYOUT_ACTIVITYSALONHISTORYLIST = 25;

  private static final int LAYOUT_ACTIVITYSALONMESSAGEBOX = 26;

  private static final int LAYOUT_ACTIVITYSMARTPAYMENTAUTHORITYREQUEST = 27;

  /**
   * Last activity entry; the constants follow the layout names in sorted order, so adapter,
   * dialog, fragment, layout and view entries come next in that order.
   */
  private static final int LAYOUT_ACTIVITYSMARTPAYMENTERROR = 28;

  private static final int LAYOUT_ADAPTERADDITIONALSETMENUITEM = 29;

  private static final int LAYOUT_ADAPTERADDITIONALSINGLEMENUITEM = 30;

  /**
   * Two resource ids lead to this entry in the static block: adapter_blog_item and G0.
   */
  private static final int LAYOUT_ADAPTERBLOGITEM = 31;

  /**
   * Two resource ids lead to this entry as well: adapter_bookmark_catalog and B0.
   */
  private static final int LAYOUT_ADAPTERBOOKMARKCATALOG = 32;

  private static final int LAYOUT_ADAPTERCATALOGSEARCHCONDITION = 33;

  private static final int LAYOUT_ADAPTERCATALOGTRENDITEM = 34;

  /**
   * No R.layout.adapter_catalog_trend_item_hair appears in this mapper; the entry is reached only
   * through R.layout.H0, the id InnerLayoutIdLookup also returns for its tag.
   */
  private static final int LAYOUT_ADAPTERCATALOGTRENDITEMHAIR = 35;

  private static final int LAYOUT_ADAPTERFREEWORDSEARCHAREAHISTORYITEM = 36;

  private static final int LAYOUT_ADAPTERFREEWORDSEARCHSTATIONSHISTORYITEM = 37;

  private static final int LAYOUT_ADAPTERGIFTDETAILREMARKS = 38;

  private static final int LAYOUT_ADAPTERGIFTLISTFOOTERMARGIN = 39;

  private static final int LAYOUT_ADAPTERHAIRCATALOGFEATUREITEM = 40;

  private static final int LAYOUT_ADAPTERHAIRCATALOGIMAGEITEM = 41;

  private static final int LAYOUT_ADAPTERHAIRCATALOGSEARCHCONDITIONSUBSECTION = 42;

  private static final int LAYOUT_ADAPTERHAIRSTYLEPHOTOITEM = 43;

  private static final int LAYOUT_ADAPTERHAIRSTYLESEARCHCONDITIONCOLOR = 44;

  private static final int LAYOUT_ADAPTERHAIRSTYLESEARCHCONDITIONHAIRSTYLEMODEL = 45;

  private static final int LAYOUT_ADAPTERHAIRSTYLESEARCHCONDITIONSUBSECTION = 46;

  private static final int LAYOUT_ADAPTERHAIRSTYLETRENDITEM = 47;

  private static final int LAYOUT_ADAPTERKIREIRESERVATIONINPUTACCORDIONITEM = 48;

  private static final int LAYOUT_ADAPTERKIREIRESERVATIONINPUTAVAILABLEGIFTITEM = 49;

  private static final int LAYOUT_ADAPTERKIREIRESERVATIONINPUTAVAILABLEPOINTITEM = 50;

  private static final int LAYOUT_ADAPTERKIREIRESERVATIONINPUTGIFTITEM = 51;

  private static final int LAYOUT_ADAPTERKIREIRESERVATIONINPUTGIFTUSAGEITEM = 52;

  private static final int LAYOUT_ADAPTERKIREIRESERVATIONINPUTHEADERITEM = 53;

  private static final int LAYOUT_ADAPTERKIREIRESERVATIONINPUTHPBMAILMAGAZINEITEM = 54;

  private static final int LAYOUT_ADAPTERKIREIRESERVATIONINPUTMAILMAGAZINEDESCRIPTIONITEM = 55;

  private static final int LAYOUT_ADAPTERKIREIRESERVATIONINPUTMEMBERNAMEITEM = 56;

  private static final int LAYOUT_ADAPTERKIREIRESERVATIONINPUTOTHERREQUEST = 57;

  private static final int LAYOUT_ADAPTERKIREIRESERVATIONINPUTOTHERSITEMAILMAGAZINEITEM = 58;

  private static final int LAYOUT_ADAPTERKIREIRESERVATIONINPUTPAYMENTMETHODITEM = 59;

  private static final int LAYOUT_ADAPTERKIREIRESERVATIONINPUTPHONENUMBERITEM = 60;

  private static final int LAYOUT_ADAPTERKIREIRESERVATIONINPUTPOINTNOTEITEM = 61;

  private static final int LAYOUT_ADAPTERKIREIRESERVATIONINPUTPOINTUSAGEITEM = 62;

  /**
   * No named id for this layout appears in the table; R.layout.c3 is the only key that maps here.
   */
  private static final int LAYOUT_ADAPTERKIREIRESERVATIONINPUTPRICENOTEITEM = 63;

  private static final int LAYOUT_ADAPTERKIREIRESERVATIONINPUTPRICETOTALITEM = 64;

  private static final int LAYOUT_ADAPTERKIREIRESERVATIONINPUTRECRUITIDNEWSITEM = 65;

  private static final int LAYOUT_ADAPTERKIREIRESERVATIONINPUTSALONCONFIRMATIONNOTEITEM = 66;

  private static final int LAYOUT_ADAPTERKIREIRESERVATIONINPUTSALONCONFIRMATIONQUESTIONITEM = 67;

  private static final int LAYOUT_ADAPTERKIREIRESERVATIONINPUTSALONMESSAGESUBSCRIPTIONITEM = 68;

  private static final int LAYOUT_ADAPTERKIREIRESERVATIONINPUTSCHEDULEDPRICEITEM = 69;

  private static final int LAYOUT_ADAPTERKIREIRESERVATIONINPUTSTAFFREQUESTITEM = 70;

  private static final int LAYOUT_ADAPTERKIREIRESERVATIONINPUTUNAUTHORIZEDCANCELWARNINGITEM = 71;

  private static final int LAYOUT_ADAPTERKIREIRESERVATIONINPUTUSEGIFTITEM = 72;

  private static final int LAYOUT_ADAPTERKIREIRESERVATIONINPUTUSEPOINTITEM = 73;

  private static final int LAYOUT_ADAPTERKIREIRESERVATIONINPUTVISITHISTORYITEM = 74;

  private static final int LAYOUT_ADAPTERKIREITOPRECOMMENDITEM = 75;

  private static final int LAYOUT_ADAPTERKIREITOPRECOMMENDNOCOUPONITEM = 76;

  private static final int LAYOUT_ADAPTERKIREITOPRECOMMENDWITHCOUPONITEM = 77;

  private static final int LAYOUT_ADAPTERRESERVATIONCONFIRMCANCELITEM = 78;

  private static final int LAYOUT_ADAPTERRESERVATIONCONFIRMCONTENTSITEM = 79;

  private static final int LAYOUT_ADAPTERRESERVATIONCONFIRMDETAILREQUESTSITEM = 80;

  private static final int LAYOUT_ADAPTERRESERVATIONCONFIRMFOOTERITEM = 81;

  private static final int LAYOUT_ADAPTERRESERVATIONCONFIRMHEADERITEM = 82;

  private static final int LAYOUT_ADAPTERRESERVATIONCONFIRMMAILMAGAZINEITEM = 83;

  private static final int LAYOUT_ADAPTERRESERVATIONCONFIRMPRICEITEM = 84;

  private static final int LAYOUT_ADAPTERRESERVATIONCONFIRMSALONCONFIRMATIONITEM = 85;

  private static final int LAYOUT_ADAPTERRESERVATIONCONFIRMUNAUTHORIZEDCANCELWARNINGITEM = 86;

  private static final int LAYOUT_ADAPTERRESERVATIONCONFIRMUSERITEM = 87;

  private static final int LAYOUT_ADAPTERRESERVATIONINPUTACCORDIONITEM = 88;

  private static final int LAYOUT_ADAPTERRESERVATIONINPUTHEADERITEM = 89;

  private static final int LAYOUT_ADAPTERRESERVATIONINPUTMAILMAGAZINEITEM = 90;

  private static final int LAYOUT_ADAPTERRESERVATIONINPUTOTHERREQUESTITEM = 91;

  private static final int LAYOUT_ADAPTERRESERVATIONINPUTPOINTITEM = 92;

  private static final int LAYOUT_ADAPTERRESERVATIONINPUTPRICEITEM = 93;

  private static final int LAYOUT_ADAPTERRESERVATIONINPUTSALONCONFIRMATIONITEM = 94;

  private static final int LAYOUT_ADAPTERRESERVATIONINPUTSTYLISTREQUESTITEM = 95;

  private static final int LAYOUT_ADAPTERRESERVATIONINPUTUNAUTHORIZEDCANCELWARNINGITEM = 96;

  private static final int LAYOUT_ADAPTERRESERVATIONINPUTUSERITEM = 97;

  private static final int LAYOUT_ADAPTERSALONDETAILREVIEW = 98;

  private static final int LAYOUT_ADAPTERSALONMESSAGEBOXITEM = 99;

  private static final int LAYOUT_ADAPTERSALONREVIEWROW = 100;

  /**
   * A separate entry from 100 even though the names differ only by the _abtest suffix; each has
   * its own tag and its own class.
   */
  private static final int LAYOUT_ADAPTERSALONREVIEWROWABTEST = 101;

  private static final int LAYOUT_ADAPTERSALONSEARCHBANNERCAROUSELITEM = 102;

  private static final int LAYOUT_ADAPTERSEARCHCONDITIONLOCATION = 103;

  private static final int LAYOUT_ADAPTERSELECTEDCATALOGCONDITIONITEM = 104;

  private static final int LAYOUT_ADAPTERSELECTEDCATALOGCONDITIONPLACEFEATUREITEM = 105;

  private static final int LAYOUT_ADAPTERSELECTEDCATALOGCONDITIONUNCLOSEABLEITEM = 106;

  private static final int LAYOUT_ADAPTERSELECTEDCONDITIONAREAFEATUREITEM = 107;

  private static final int LAYOUT_ADAPTERSELECTEDCONDITIONCRITERIAITEM = 108;

  private static final int LAYOUT_ADAPTERSTYLECATALOGSEARCHCONDITION = 109;

  private static final int LAYOUT_ADAPTERTOPTARGETPLUSSALONITEM = 110;

  private static final int LAYOUT_DIALOGCALLCONFIRMDIALOG = 111;

  private static final int LAYOUT_DIALOGCATALOGAPPEAL = 112;

  private static final int LAYOUT_DIALOGLOADINGINVERSE = 113;

  private static final int LAYOUT_DIALOGREGISTERCREDITCARD = 114;

  private static final int LAYOUT_DIALOGRESERVATIONADDITIONALMENU = 115;

  private static final int LAYOUT_DIALOGREVIEWALERT = 116;

  /**
   * Reached only through R.layout.u4; there is no named id for this layout in either table.
   */
  private static final int LAYOUT_DIALOGREVIEWSORTFILTERCOACHMARK = 117;

  private static final int LAYOUT_DIALOGTERMSCONFIRM = 118;

  private static final int LAYOUT_FRAGMENTBLOGLISTTAB = 119;

  private static final int LAYOUT_FRAGMENTCATALOG = 120;

  private static final int LAYOUT_FRAGMENTCOUPONMENULIST = 121;

  /**
   * This entry and the next two fragment entries other than 124 are reached only through
   * R.layout.H4, I4 and J4 in turn.
   */
  private static final int LAYOUT_FRAGMENTHAIRCATALOG = 122;

  private static final int LAYOUT_FRAGMENTHAIRCATALOGFEATURELIST = 123;

  private static final int LAYOUT_FRAGMENTHAIRCATALOGGENDERSWITCH = 124;

  private static final int LAYOUT_FRAGMENTHAIRCATALOGLISTTAB = 125;

  private static final int LAYOUT_FRAGMENTKIREIGALLERY = 126;

  /**
   * Five resource ids share this entry, more than any other: layout_border, A6, o6, t6 and x5.
   */
  private static final int LAYOUT_LAYOUTBORDER = 127;

  private static final int LAYOUT_LAYOUTCOUPONMENUFILTERCONDITION = 128;

  private static final int LAYOUT_LAYOUTCOUPONMENULISTHEADER = 129;

  private static final int LAYOUT_LAYOUTCOUPONNOTFOUND = 130;

  private static final int LAYOUT_LAYOUTFOOTERACTIONBUTTONS = 131;

  private static final int LAYOUT_LAYOUTHAIRSTYLEDETAILINFOCONTENT = 132;

  /**
   * Reached only through R.layout.Q5, which InnerLayoutIdLookup also returns for its tag.
   */
  private static final int LAYOUT_LAYOUTIMAGEPUSHNOTIFICATION = 133;

  private static final int LAYOUT_LAYOUTIMAGESCROLLABLE = 134;

  private static final int LAYOUT_LAYOUTIMAGEUNSCROLLABLE = 135;

  private static final int LAYOUT_LAYOUTINVITATIONCODE = 136;

  private static final int LAYOUT_LAYOUTKIREIGALLERYNOTFOUND = 137;

  /**
   * Differs from entry 58 only by its layout_ prefix; the two have different tags and different
   * binding classes.
   */
  private static final int LAYOUT_LAYOUTKIREIRESERVATIONINPUTOTHERSITEMAILMAGAZINEITEM = 138;

  private static final int LAYOUT_LAYOUTKIREITOPRECOMMEND = 139;

  private static final int LAYOUT_LAYOUTKIREITOPRECOMMENDLANE = 140;

  private static final int LAYOUT_LAYOUTLENGTHIMAGE = 141;

  /**
   * Four resource ids share this entry: layout_loading, N6, U5 and X6.
   */
  private static final int LAYOUT_LAYOUTLOADING = 142;

  private static final int LAYOUT_LAYOUTMENUNOTFOUND = 143;

  private static final int LAYOUT_LAYOUTNETWORKERROR = 144;

  private static final int LAYOUT_LAYOUTNOTICEEMPTY = 145;

  private static final int LAYOUT_LAYOUTNOTICELIST = 146;

  private static final int LAYOUT_LAYOUTPLAYTIMETHUMBNAIL = 147;

  private static final int LAYOUT_LAYOUTRECYCLERLINEARVERTICAL = 148;

  private static final int LAYOUT_LAYOUTRESERVATIONCONFIRMCOUPONDIFFROW = 149;

  private static final int LAYOUT_LAYOUTRESERVATIONCONFIRMMAILMAGAZINEROW = 150;

  private static final int LAYOUT_LAYOUTRESERVATIONCONFIRMMENUDIFFROW = 151;

  private static final int LAYOUT_LAYOUTRESERVATIONCONFIRMPRICE = 152;

  private static final int LAYOUT_LAYOUTRESERVATIONCONFIRMPRICEDIFF = 153;

  private static final int LAYOUT_LAYOUTRESERVATIONCONFIRMSTYLISTDIFFROW = 154;

  private static final int LAYOUT_LAYOUTRESERVATIONCONFIRMSTYLISTROW = 155;

  private static final int LAYOUT_LAYOUTRESERVATIONCONFIRMTITLECONTENTDIFFROW = 156;

  private static final int LAYOUT_LAYOUTRESERVATIONCONFIRMTITLECONTENTROW = 157;

  private static final int LAYOUT_LAYOUTRESERVATIONCOUPON = 158;

  private static final int LAYOUT_LAYOUTRESERVATIONCOUPONROW = 159;

  private static final int LAYOUT_LAYOUTRESERVATIONINPUTOTHERSITEMAILMAGAZINE = 160;

  private static final int LAYOUT_LAYOUTRESERVATIONINPUTREQUIREDTITLE = 161;

  private static final int LAYOUT_LAYOUTRESERVATIONMENU = 162;

  private static final int LAYOUT_LAYOUTRESERVATIONMENUROW = 163;

  private static final int LAYOUT_LAYOUTRESERVATIONSCHEDULESELECTEDCOUPONCOLLAPSED = 164;

  private static final int LAYOUT_LAYOUTRESERVATIONSCHEDULESELECTEDCOUPONEXPANDED = 165;

  private static final int LAYOUT_LAYOUTRESERVATIONSCHEDULESELECTEDMENUCOLLAPSED = 166;

  private static final int LAYOUT_LAYOUTRESERVATIONSCHEDULESELECTEDMENUEXPANDED = 167;

  private static final int LAYOUT_LAYOUTRESERVATIONSCHEDULESTYLISTDETAIL = 168;

  private static final int LAYOUT_LAYOUTRESERVATIONSCHEDULETIMEHEADERCELL = 169;

  private static final int LAYOUT_LAYOUTSALONDETAILREVIEWROW = 170;

  private static final int LAYOUT_LAYOUTSALONHISTORYNOTFOUND = 171;

  private static final int LAYOUT_LAYOUTSALONNAME = 172;

  private static final int LAYOUT_LAYOUTSALONSEARCHCONTENTSCOMMON = 173;

  private static final int LAYOUT_LAYOUTSALONSEARCHCONTENTSHAIR = 174;

  private static final int LAYOUT_LAYOUTSALONSEARCHCONTENTSKIREI = 175;

  private static final int LAYOUT_LAYOUTSEARCHCONDITIONCOUPONMENUPRICE = 176;

  private static final int LAYOUT_LAYOUTSEARCHRESULTHEADER = 177;

  private static final int LAYOUT_LAYOUTSEGMENTCONTROLTAB = 178;

  private static final int LAYOUT_LAYOUTSEMIMODALSIMPLEHEADER = 179;

  private static final int LAYOUT_LAYOUTSTYLEINFORMATIONRECOMMENDFACETYPEITEM = 180;

  private static final int LAYOUT_LAYOUTSTYLEINFORMATIONRECOMMENDITEM = 181;

  /**
   * Reached only through R.layout.G7; entry 185, with staff in its name, has a named id instead.
   */
  private static final int LAYOUT_LAYOUTSTYLISTDETAILANYTHINGPHOTO = 182;

  private static final int LAYOUT_LAYOUTSTYLISTDETAILHAIRCATALOG = 183;

  private static final int LAYOUT_LAYOUTSTYLISTDETAILOTHERINFO = 184;

  private static final int LAYOUT_LAYOUTSTYLISTSTAFFDETAILANYTHINGPHOTO = 185;

  private static final int LAYOUT_LAYOUTTOPGIFTNOTICE = 186;

  private static final int LAYOUT_LAYOUTVERTICALBORDER = 187;

  private static final int LAYOUT_LAYOUTWEEKLYHOLIDAYCALENDAR = 188;

  private static final int LAYOUT_VIEWCALENDAR = 189;

  private static final int LAYOUT_VIEWCHIP = 190;

  private static final int LAYOUT_VIEWCHIPPICTOGRAM = 191;

  private static final int LAYOUT_VIEWHAIRLASTASSIGNEDCHIP = 192;

  private static final int LAYOUT_VIEWHAIRSTYLETRENDSEARCH = 193;

  private static final int LAYOUT_VIEWPICKEDRANGE = 194;

  private static final int LAYOUT_VIEWSALONKODAWARIMOVIE = 195;

  private static final int LAYOUT_VIEWSIMILARHAIRSTYLE = 196;

  /**
   * Reached only through R.layout.l8, unlike entry 183, whose similar name has its own named id.
   */
  private static final int LAYOUT_VIEWSTYLISTDETAILHAIRCATALOG = 197;

  private static final int LAYOUT_VIEWSTYLISTDETAILREVIEWROW = 198;

  private static final int LAYOUT_VIEWTERMSITEM = 199;

  private static final int LAYOUT_VIEWTOPSEARCHBYDATE = 200;

  /**
   * Highest entry; 201 layouts plus 21 extra ids sharing entries give the 222 puts in the static
   * block.
   */
  private static final int LAYOUT_VIEWTRENDHAIRSTYLELIST = 201;

  /**
   * Sized for the 222 puts below: keys are resource ids, values entry numbers, and several keys
   * share one value while each key appears once.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(222);

  static {
    // A later put with an existing key would silently replace the earlier value; here every key is
    // a different resource field, so each appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.activity_appeal_login, LAYOUT_ACTIVITYAPPEALLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.activity_blog_list, LAYOUT_ACTIVITYBLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.activity_catalog_search_condition, LAYOUT_ACTIVITYCATALOGSEARCHCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.activity_cooperation_login, LAYOUT_ACTIVITYCOOPERATIONLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.activity_debug_hair_reservation_complete, LAYOUT_ACTIVITYDEBUGHAIRRESERVATIONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.activity_debug_kirei_reservation_complete, LAYOUT_ACTIVITYDEBUGKIREIRESERVATIONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.activity_debug_kirei_reservation_confirm, LAYOUT_ACTIVITYDEBUGKIREIRESERVATIONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.activity_debug_kirei_reservation_input, LAYOUT_ACTIVITYDEBUGKIREIRESERVATIONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.activity_debug_reservation_coupon_menu_list, LAYOUT_ACTIVITYDEBUGRESERVATIONCOUPONMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.activity_debug_reservation_phone_call, LAYOUT_ACTIVITYDEBUGRESERVATIONPHONECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.activity_debug_reservation_schedule, LAYOUT_ACTIVITYDEBUGRESERVATIONSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.activity_general_push_show, LAYOUT_ACTIVITYGENERALPUSHSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.activity_hair_menu_price_select, LAYOUT_ACTIVITYHAIRMENUPRICESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.activity_hair_style_detail_info, LAYOUT_ACTIVITYHAIRSTYLEDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.activity_invitation_push_show, LAYOUT_ACTIVITYINVITATIONPUSHSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.activity_kirei_coupon_price_select, LAYOUT_ACTIVITYKIREICOUPONPRICESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.activity_point_revocation_push_show, LAYOUT_ACTIVITYPOINTREVOCATIONPUSHSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.activity_reservation, LAYOUT_ACTIVITYRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.activity_reservation_complete, LAYOUT_ACTIVITYRESERVATIONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.activity_reservation_confirm, LAYOUT_ACTIVITYRESERVATIONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.activity_reservation_coupon_menu_list, LAYOUT_ACTIVITYRESERVATIONCOUPONMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.activity_reservation_input, LAYOUT_ACTIVITYRESERVATIONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.activity_reservation_refinement_coupon_menu_category_list, LAYOUT_ACTIVITYRESERVATIONREFINEMENTCOUPONMENUCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.activity_reservation_schedule, LAYOUT_ACTIVITYRESERVATIONSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.activity_salon_history_list, LAYOUT_ACTIVITYSALONHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.activity_salon_message_box, LAYOUT_ACTIVITYSALONMESSAGEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.activity_smart_payment_authority_request, LAYOUT_ACTIVITYSMARTPAYMENTAUTHORITYREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.activity_smart_payment_error, LAYOUT_ACTIVITYSMARTPAYMENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_additional_set_menu_item, LAYOUT_ADAPTERADDITIONALSETMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_additional_single_menu_item, LAYOUT_ADAPTERADDITIONALSINGLEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_blog_item, LAYOUT_ADAPTERBLOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_bookmark_catalog, LAYOUT_ADAPTERBOOKMARKCATALOG);
    // A second id for entry 32: getDataBinder treats it exactly like adapter_bookmark_catalog, tag
    // check included, while getLayoutId never returns it because InnerLayoutIdLookup maps that tag
    // to the named id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.B0, LAYOUT_ADAPTERBOOKMARKCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_catalog_search_condition, LAYOUT_ADAPTERCATALOGSEARCHCONDITION);
    // Out of name order: this id joins entry 31, adapter_blog_item, not the catalog entries around
    // it, so a view from it must carry the adapter_blog_item tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.G0, LAYOUT_ADAPTERBLOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_catalog_trend_item, LAYOUT_ADAPTERCATALOGTRENDITEM);
    // The only id for entry 35; InnerLayoutIdLookup maps the adapter_catalog_trend_item_hair tag
    // to this same id, so both lookups agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.H0, LAYOUT_ADAPTERCATALOGTRENDITEMHAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_free_word_search_area_history_item, LAYOUT_ADAPTERFREEWORDSEARCHAREAHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_free_word_search_stations_history_item, LAYOUT_ADAPTERFREEWORDSEARCHSTATIONSHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_gift_detail_remarks, LAYOUT_ADAPTERGIFTDETAILREMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_gift_list_footer_margin, LAYOUT_ADAPTERGIFTLISTFOOTERMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_hair_catalog_feature_item, LAYOUT_ADAPTERHAIRCATALOGFEATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_hair_catalog_image_item, LAYOUT_ADAPTERHAIRCATALOGIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_hair_catalog_search_condition_sub_section, LAYOUT_ADAPTERHAIRCATALOGSEARCHCONDITIONSUBSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_hair_style_photo_item, LAYOUT_ADAPTERHAIRSTYLEPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_hair_style_search_condition_color, LAYOUT_ADAPTERHAIRSTYLESEARCHCONDITIONCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_hair_style_search_condition_hair_style_model, LAYOUT_ADAPTERHAIRSTYLESEARCHCONDITIONHAIRSTYLEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_hair_style_search_condition_sub_section, LAYOUT_ADAPTERHAIRSTYLESEARCHCONDITIONSUBSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_hair_style_trend_item, LAYOUT_ADAPTERHAIRSTYLETRENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_accordion_item, LAYOUT_ADAPTERKIREIRESERVATIONINPUTACCORDIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_available_gift_item, LAYOUT_ADAPTERKIREIRESERVATIONINPUTAVAILABLEGIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_available_point_item, LAYOUT_ADAPTERKIREIRESERVATIONINPUTAVAILABLEPOINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_gift_item, LAYOUT_ADAPTERKIREIRESERVATIONINPUTGIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_gift_usage_item, LAYOUT_ADAPTERKIREIRESERVATIONINPUTGIFTUSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_header_item, LAYOUT_ADAPTERKIREIRESERVATIONINPUTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_hpb_mail_magazine_item, LAYOUT_ADAPTERKIREIRESERVATIONINPUTHPBMAILMAGAZINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_mail_magazine_description_item, LAYOUT_ADAPTERKIREIRESERVATIONINPUTMAILMAGAZINEDESCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_member_name_item, LAYOUT_ADAPTERKIREIRESERVATIONINPUTMEMBERNAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_other_request, LAYOUT_ADAPTERKIREIRESERVATIONINPUTOTHERREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_other_site_mail_magazine_item, LAYOUT_ADAPTERKIREIRESERVATIONINPUTOTHERSITEMAILMAGAZINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_payment_method_item, LAYOUT_ADAPTERKIREIRESERVATIONINPUTPAYMENTMETHODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_phone_number_item, LAYOUT_ADAPTERKIREIRESERVATIONINPUTPHONENUMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_point_note_item, LAYOUT_ADAPTERKIREIRESERVATIONINPUTPOINTNOTEITEM);
    // Second id for entry 61; a view looked up through it must still have the point note item tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.a3, LAYOUT_ADAPTERKIREIRESERVATIONINPUTPOINTNOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_point_usage_item, LAYOUT_ADAPTERKIREIRESERVATIONINPUTPOINTUSAGEITEM);
    // Second id for entry 62, next to the named point usage id above; both bind the same class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.b3, LAYOUT_ADAPTERKIREIRESERVATIONINPUTPOINTUSAGEITEM);
    // Sole id for entry 63: without this put the price note layout would get no binding from this
    // mapper, since getDataBinder would return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.c3, LAYOUT_ADAPTERKIREIRESERVATIONINPUTPRICENOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_price_total_item, LAYOUT_ADAPTERKIREIRESERVATIONINPUTPRICETOTALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_recruit_id_news_item, LAYOUT_ADAPTERKIREIRESERVATIONINPUTRECRUITIDNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_salon_confirmation_note_item, LAYOUT_ADAPTERKIREIRESERVATIONINPUTSALONCONFIRMATIONNOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_salon_confirmation_question_item, LAYOUT_ADAPTERKIREIRESERVATIONINPUTSALONCONFIRMATIONQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_salon_message_subscription_item, LAYOUT_ADAPTERKIREIRESERVATIONINPUTSALONMESSAGESUBSCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_scheduled_price_item, LAYOUT_ADAPTERKIREIRESERVATIONINPUTSCHEDULEDPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_staff_request_item, LAYOUT_ADAPTERKIREIRESERVATIONINPUTSTAFFREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_unauthorized_cancel_warning_item, LAYOUT_ADAPTERKIREIRESERVATIONINPUTUNAUTHORIZEDCANCELWARNINGITEM);
    // Second id for entry 71, the kirei unauthorized cancel warning row; the confirm and non-kirei
    // warning rows have no extra id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.k3, LAYOUT_ADAPTERKIREIRESERVATIONINPUTUNAUTHORIZEDCANCELWARNINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_use_gift_item, LAYOUT_ADAPTERKIREIRESERVATIONINPUTUSEGIFTITEM);
    // Second id for entry 72; the use gift item tag is checked the same way for both ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.l3, LAYOUT_ADAPTERKIREIRESERVATIONINPUTUSEGIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_use_point_item, LAYOUT_ADAPTERKIREIRESERVATIONINPUTUSEPOINTITEM);
    // Second id for entry 73, the use point row, paired with the named id above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.m3, LAYOUT_ADAPTERKIREIRESERVATIONINPUTUSEPOINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_visit_history_item, LAYOUT_ADAPTERKIREIRESERVATIONINPUTVISITHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_top_recommend_item, LAYOUT_ADAPTERKIREITOPRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_top_recommend_no_coupon_item, LAYOUT_ADAPTERKIREITOPRECOMMENDNOCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_top_recommend_with_coupon_item, LAYOUT_ADAPTERKIREITOPRECOMMENDWITHCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_cancel_item, LAYOUT_ADAPTERRESERVATIONCONFIRMCANCELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_contents_item, LAYOUT_ADAPTERRESERVATIONCONFIRMCONTENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_detail_requests_item, LAYOUT_ADAPTERRESERVATIONCONFIRMDETAILREQUESTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_footer_item, LAYOUT_ADAPTERRESERVATIONCONFIRMFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_header_item, LAYOUT_ADAPTERRESERVATIONCONFIRMHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_mail_magazine_item, LAYOUT_ADAPTERRESERVATIONCONFIRMMAILMAGAZINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_price_item, LAYOUT_ADAPTERRESERVATIONCONFIRMPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_salon_confirmation_item, LAYOUT_ADAPTERRESERVATIONCONFIRMSALONCONFIRMATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_unauthorized_cancel_warning_item, LAYOUT_ADAPTERRESERVATIONCONFIRMUNAUTHORIZEDCANCELWARNINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_user_item, LAYOUT_ADAPTERRESERVATIONCONFIRMUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_input_accordion_item, LAYOUT_ADAPTERRESERVATIONINPUTACCORDIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_input_header_item, LAYOUT_ADAPTERRESERVATIONINPUTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_input_mail_magazine_item, LAYOUT_ADAPTERRESERVATIONINPUTMAILMAGAZINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_input_other_request_item, LAYOUT_ADAPTERRESERVATIONINPUTOTHERREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_input_point_item, LAYOUT_ADAPTERRESERVATIONINPUTPOINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_input_price_item, LAYOUT_ADAPTERRESERVATIONINPUTPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_input_salon_confirmation_item, LAYOUT_ADAPTERRESERVATIONINPUTSALONCONFIRMATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_input_stylist_request_item, LAYOUT_ADAPTERRESERVATIONINPUTSTYLISTREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_input_unauthorized_cancel_warning_item, LAYOUT_ADAPTERRESERVATIONINPUTUNAUTHORIZEDCANCELWARNINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_input_user_item, LAYOUT_ADAPTERRESERVATIONINPUTUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_salon_detail_review, LAYOUT_ADAPTERSALONDETAILREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_salon_message_box_item, LAYOUT_ADAPTERSALONMESSAGEBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_salon_review_row, LAYOUT_ADAPTERSALONREVIEWROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_salon_review_row_abtest, LAYOUT_ADAPTERSALONREVIEWROWABTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_salon_search_banner_carousel_item, LAYOUT_ADAPTERSALONSEARCHBANNERCAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_search_condition_location, LAYOUT_ADAPTERSEARCHCONDITIONLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_selected_catalog_condition_item, LAYOUT_ADAPTERSELECTEDCATALOGCONDITIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_selected_catalog_condition_place_feature_item, LAYOUT_ADAPTERSELECTEDCATALOGCONDITIONPLACEFEATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_selected_catalog_condition_uncloseable_item, LAYOUT_ADAPTERSELECTEDCATALOGCONDITIONUNCLOSEABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_selected_condition_area_feature_item, LAYOUT_ADAPTERSELECTEDCONDITIONAREAFEATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_selected_condition_criteria_item, LAYOUT_ADAPTERSELECTEDCONDITIONCRITERIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_style_catalog_search_condition, LAYOUT_ADAPTERSTYLECATALOGSEARCHCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.adapter_top_target_plus_salon_item, LAYOUT_ADAPTERTOPTARGETPLUSSALONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.dialog_call_confirm_dialog, LAYOUT_DIALOGCALLCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.dialog_catalog_appeal, LAYOUT_DIALOGCATALOGAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.dialog_loading_inverse, LAYOUT_DIALOGLOADINGINVERSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.dialog_register_credit_card, LAYOUT_DIALOGREGISTERCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.dialog_reservation_additional_menu, LAYOUT_DIALOGRESERVATIONADDITIONALMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.dialog_review_alert, LAYOUT_DIALOGREVIEWALERT);
    // Sole id for entry 117, placed where the coach mark dialog's name falls in the sorted order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.u4, LAYOUT_DIALOGREVIEWSORTFILTERCOACHMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.dialog_terms_confirm, LAYOUT_DIALOGTERMSCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.fragment_blog_list_tab, LAYOUT_FRAGMENTBLOGLISTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.fragment_catalog, LAYOUT_FRAGMENTCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.fragment_coupon_menu_list, LAYOUT_FRAGMENTCOUPONMENULIST);
    // Sole id for entry 122; InnerLayoutIdLookup gives H4 for the fragment_hair_catalog tag too.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.H4, LAYOUT_FRAGMENTHAIRCATALOG);
    // Sole id for entry 123, the hair catalog feature list fragment.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.I4, LAYOUT_FRAGMENTHAIRCATALOGFEATURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.fragment_hair_catalog_gender_switch, LAYOUT_FRAGMENTHAIRCATALOGGENDERSWITCH);
    // Sole id for entry 125; of the four hair catalog fragments only entry 124 is keyed by its
    // named id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.J4, LAYOUT_FRAGMENTHAIRCATALOGLISTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.fragment_kirei_gallery, LAYOUT_FRAGMENTKIREIGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_border, LAYOUT_LAYOUTBORDER);
    // First of four extra ids for entry 127; each must inflate to a view tagged
    // layout/layout_border_0 or the case throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.A6, LAYOUT_LAYOUTBORDER);
    // Third id for entry 127, alongside layout_border and A6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.o6, LAYOUT_LAYOUTBORDER);
    // Fourth id for entry 127.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.t6, LAYOUT_LAYOUTBORDER);
    // Fifth and last id for entry 127, placed here although its name would sort elsewhere; the put
    // order does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.x5, LAYOUT_LAYOUTBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_coupon_menu_filter_condition, LAYOUT_LAYOUTCOUPONMENUFILTERCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_coupon_menu_list_header, LAYOUT_LAYOUTCOUPONMENULISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_coupon_not_found, LAYOUT_LAYOUTCOUPONNOTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_footer_action_buttons, LAYOUT_LAYOUTFOOTERACTIONBUTTONS);
    // Second id for entry 131; getLayoutId maps the footer action buttons tag back to the named
    // id, never to this one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.B6, LAYOUT_LAYOUTFOOTERACTIONBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_hair_style_detail_info_content, LAYOUT_LAYOUTHAIRSTYLEDETAILINFOCONTENT);
    // Sole id for entry 133, the image push notification layout; InnerLayoutIdLookup returns Q5
    // for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.Q5, LAYOUT_LAYOUTIMAGEPUSHNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_image_scrollable, LAYOUT_LAYOUTIMAGESCROLLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_image_unscrollable, LAYOUT_LAYOUTIMAGEUNSCROLLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_invitation_code, LAYOUT_LAYOUTINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_kirei_gallery_not_found, LAYOUT_LAYOUTKIREIGALLERYNOTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_kirei_reservation_input_other_site_mail_magazine_item, LAYOUT_LAYOUTKIREIRESERVATIONINPUTOTHERSITEMAILMAGAZINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_kirei_top_recommend, LAYOUT_LAYOUTKIREITOPRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_kirei_top_recommend_lane, LAYOUT_LAYOUTKIREITOPRECOMMENDLANE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_length_image, LAYOUT_LAYOUTLENGTHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    // First of three extra ids for entry 142, after the named layout_loading id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.N6, LAYOUT_LAYOUTLOADING);
    // Third id for entry 142.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.U5, LAYOUT_LAYOUTLOADING);
    // Fourth id for entry 142; all four need the layout_loading tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.X6, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_menu_not_found, LAYOUT_LAYOUTMENUNOTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_network_error, LAYOUT_LAYOUTNETWORKERROR);
    // Second id for entry 144; a view from it carrying any tag but the network error one throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.i7, LAYOUT_LAYOUTNETWORKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_notice_empty, LAYOUT_LAYOUTNOTICEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_notice_list, LAYOUT_LAYOUTNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_play_time_thumbnail, LAYOUT_LAYOUTPLAYTIMETHUMBNAIL);
    // Second id for entry 147, the play time thumbnail entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.e7, LAYOUT_LAYOUTPLAYTIMETHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_recycler_linear_vertical, LAYOUT_LAYOUTRECYCLERLINEARVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_confirm_coupon_diff_row, LAYOUT_LAYOUTRESERVATIONCONFIRMCOUPONDIFFROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_confirm_mail_magazine_row, LAYOUT_LAYOUTRESERVATIONCONFIRMMAILMAGAZINEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_confirm_menu_diff_row, LAYOUT_LAYOUTRESERVATIONCONFIRMMENUDIFFROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_confirm_price, LAYOUT_LAYOUTRESERVATIONCONFIRMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_confirm_price_diff, LAYOUT_LAYOUTRESERVATIONCONFIRMPRICEDIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_confirm_stylist_diff_row, LAYOUT_LAYOUTRESERVATIONCONFIRMSTYLISTDIFFROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_confirm_stylist_row, LAYOUT_LAYOUTRESERVATIONCONFIRMSTYLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_confirm_title_content_diff_row, LAYOUT_LAYOUTRESERVATIONCONFIRMTITLECONTENTDIFFROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_confirm_title_content_row, LAYOUT_LAYOUTRESERVATIONCONFIRMTITLECONTENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_coupon, LAYOUT_LAYOUTRESERVATIONCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_coupon_row, LAYOUT_LAYOUTRESERVATIONCOUPONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_input_other_site_mail_magazine, LAYOUT_LAYOUTRESERVATIONINPUTOTHERSITEMAILMAGAZINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_input_required_title, LAYOUT_LAYOUTRESERVATIONINPUTREQUIREDTITLE);
    // Second id for entry 161, paired with layout_reservation_input_required_title.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.W7, LAYOUT_LAYOUTRESERVATIONINPUTREQUIREDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_menu, LAYOUT_LAYOUTRESERVATIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_menu_row, LAYOUT_LAYOUTRESERVATIONMENUROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_schedule_selected_coupon_collapsed, LAYOUT_LAYOUTRESERVATIONSCHEDULESELECTEDCOUPONCOLLAPSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_schedule_selected_coupon_expanded, LAYOUT_LAYOUTRESERVATIONSCHEDULESELECTEDCOUPONEXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_schedule_selected_menu_collapsed, LAYOUT_LAYOUTRESERVATIONSCHEDULESELECTEDMENUCOLLAPSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_schedule_selected_menu_expanded, LAYOUT_LAYOUTRESERVATIONSCHEDULESELECTEDMENUEXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_schedule_stylist_detail, LAYOUT_LAYOUTRESERVATIONSCHEDULESTYLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_schedule_time_header_cell, LAYOUT_LAYOUTRESERVATIONSCHEDULETIMEHEADERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_salon_detail_review_row, LAYOUT_LAYOUTSALONDETAILREVIEWROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_salon_history_not_found, LAYOUT_LAYOUTSALONHISTORYNOTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_salon_name, LAYOUT_LAYOUTSALONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_salon_search_contents_common, LAYOUT_LAYOUTSALONSEARCHCONTENTSCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_salon_search_contents_hair, LAYOUT_LAYOUTSALONSEARCHCONTENTSHAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_salon_search_contents_kirei, LAYOUT_LAYOUTSALONSEARCHCONTENTSKIREI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_search_condition_coupon_menu_price, LAYOUT_LAYOUTSEARCHCONDITIONCOUPONMENUPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_search_result_header, LAYOUT_LAYOUTSEARCHRESULTHEADER);
    // Second id for entry 177, the search result header entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.t7, LAYOUT_LAYOUTSEARCHRESULTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_segment_control_tab, LAYOUT_LAYOUTSEGMENTCONTROLTAB);
    // Second id for entry 178; both ids bind LayoutSegmentControlTabBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.u7, LAYOUT_LAYOUTSEGMENTCONTROLTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_semi_modal_simple_header, LAYOUT_LAYOUTSEMIMODALSIMPLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_style_information_recommend_face_type_item, LAYOUT_LAYOUTSTYLEINFORMATIONRECOMMENDFACETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_style_information_recommend_item, LAYOUT_LAYOUTSTYLEINFORMATIONRECOMMENDITEM);
    // Sole id for entry 182; InnerLayoutIdLookup returns G7 for the stylist detail anything photo
    // tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.G7, LAYOUT_LAYOUTSTYLISTDETAILANYTHINGPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_stylist_detail_hair_catalog, LAYOUT_LAYOUTSTYLISTDETAILHAIRCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_stylist_detail_other_info, LAYOUT_LAYOUTSTYLISTDETAILOTHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_stylist_staff_detail_anything_photo, LAYOUT_LAYOUTSTYLISTSTAFFDETAILANYTHINGPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_top_gift_notice, LAYOUT_LAYOUTTOPGIFTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_vertical_border, LAYOUT_LAYOUTVERTICALBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.layout_weekly_holiday_calendar, LAYOUT_LAYOUTWEEKLYHOLIDAYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.view_calendar, LAYOUT_VIEWCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.view_chip, LAYOUT_VIEWCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.view_chip_pictogram, LAYOUT_VIEWCHIPPICTOGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.view_hair_last_assigned_chip, LAYOUT_VIEWHAIRLASTASSIGNEDCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.view_hair_style_trend_search, LAYOUT_VIEWHAIRSTYLETRENDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.view_picked_range, LAYOUT_VIEWPICKEDRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.view_salon_kodawari_movie, LAYOUT_VIEWSALONKODAWARIMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.view_similar_hair_style, LAYOUT_VIEWSIMILARHAIRSTYLE);
    // Second id for entry 196, view_similar_hair_style.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.G9, LAYOUT_VIEWSIMILARHAIRSTYLE);
    // Sole id for entry 197, placed here among the view_ ids; view_stylist_detail_hair_catalog has
    // no named id in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.l8, LAYOUT_VIEWSTYLISTDETAILHAIRCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.view_stylist_detail_review_row, LAYOUT_VIEWSTYLISTDETAILREVIEWROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.view_terms_item, LAYOUT_VIEWTERMSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.view_top_search_by_date, LAYOUT_VIEWTOPSEARCHBYDATE);
    // Last put; the table now holds 222 keys falling on 201 distinct entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.torlavio.android.beauty.hair.application.R.layout.view_trend_hair_style_list, LAYOUT_VIEWTRENDHAIRSTYLELIST);
  }

  /**
   * Makes the binding of a layout by its class name, so that this mapper names every binding while
   * only some of them are in the build; a layout whose binding is not built has none.
   */
  private static ViewDataBinding bind(String className, DataBindingComponent component, View view) {
    // Looks the class up by name on every call and invokes its public (DataBindingComponent, View)
    // constructor; getConstructor sees only public constructors, so a non-public one ends in the
    // RuntimeException further down.
    try {
      return (ViewDataBinding) Class.forName(className)
          .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
    } catch (ClassNotFoundException e) {
      // Gives the same null as an unknown layout id, so the caller of getDataBinder cannot tell
      // the two cases apart.
      return null;
    } catch (java.lang.reflect.InvocationTargetException e) {
      // The constructor itself threw; its exception is taken out of the reflective wrapper.
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        // Unchecked exceptions pass through with their own type and stack trace.
        throw (RuntimeException) cause;
      }
      // Checked exceptions and Errors from the constructor are wrapped, since this method declares
      // no checked exceptions.
      throw new RuntimeException(cause);
    } catch (ReflectiveOperationException e) {
      // Remaining reflective failures, such as a missing constructor, an abstract class or denied
      // access, become unchecked.
      throw new RuntimeException(e);
    }
  }

  /**
   * Traced: for R.layout.B0 the lookup gives 32, so the view's tag must be
   * "layout/adapter_bookmark_catalog_0" and AdapterBookmarkCatalogBindingImpl is built; for an id
   * from another module the lookup gives 0 and the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the resource id into an entry number; 0 means the id belongs to none of this module's
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; each case compares it with the single string its layout
      // expects.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout id with an untagged root fails here instead of returning null, so such a
        // view is not passed on to other mappers.
        throw new RuntimeException("view must have a tag");
      }
      // No default branch: an entry number without a case drops out of the switch and reaches the
      // final return null.
      switch(localizedLayoutId) {
        // Entry 1, reached only from R.layout.activity_appeal_login; equals is called on the
        // literal, so a tag that is not a String just fails the match and throws below rather than
        // causing a ClassCastException.
        case  LAYOUT_ACTIVITYAPPEALLOGIN: {
          if ("layout/activity_appeal_login_0".equals(tag)) {
            // Whatever bind returns, null included, goes straight back to the caller; every case
            // below follows the same pattern.
            return bind("jp.torlavio.android.beauty.hair.application.databinding.ActivityAppealLoginBindingImpl", component, view);
          }
          // The message carries the received tag, which shows which layout the view really came
          // from when two layouts are mixed up.
          throw new IllegalArgumentException("The tag for activity_appeal_login is invalid. Received: " + tag);
        }
        // Entry 2, only from R.layout.activity_blog_list; fragment_blog_list_tab is entry 119 with
        // its own tag and class.
        case  LAYOUT_ACTIVITYBLOGLIST: {
          if ("layout/activity_blog_list_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.ActivityBlogListBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blog_list is invalid. Received: " + tag);
        }
        // Entry 3, from R.layout.activity_catalog_search_condition alone; the
        // adapter_catalog_search_condition row is entry 33, a separate tag.
        case  LAYOUT_ACTIVITYCATALOGSEARCHCONDITION: {
          if ("layout/activity_catalog_search_condition_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.ActivityCatalogSearchConditionBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_catalog_search_condition is invalid. Received: " + tag);
        }
        // Entry 4; the match uses String.equals, so it is case-sensitive and exact, with no prefix
        // or suffix leeway.
        case  LAYOUT_ACTIVITYCOOPERATIONLOGIN: {
          if ("layout/activity_cooperation_login_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.ActivityCooperationLoginBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cooperation_login is invalid. Received: " + tag);
        }
        // Entry 5, the first whose binding class lives in
        // jp.torlavio.android.beauty.hair.databinding rather than the application package; the
        // class name is otherwise built the same way.
        case  LAYOUT_ACTIVITYDEBUGHAIRRESERVATIONCOMPLETE: {
          if ("layout/activity_debug_hair_reservation_complete_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.databinding.ActivityDebugHairReservationCompleteBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_debug_hair_reservation_complete is invalid. Received: " + tag);
        }
        // Entry 6; the hair and kirei completion layouts (5 and 6) are distinct entries, so one's
        // tag under the other's id throws.
        case  LAYOUT_ACTIVITYDEBUGKIREIRESERVATIONCOMPLETE: {
          if ("layout/activity_debug_kirei_reservation_complete_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.databinding.ActivityDebugKireiReservationCompleteBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_debug_kirei_reservation_complete is invalid. Received: " + tag);
        }
        // Entry 7, bound from the non-application package; activity_reservation_confirm, entry 20,
        // binds from the application package.
        case  LAYOUT_ACTIVITYDEBUGKIREIRESERVATIONCONFIRM: {
          if ("layout/activity_debug_kirei_reservation_confirm_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.databinding.ActivityDebugKireiReservationConfirmBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_debug_kirei_reservation_confirm is invalid. Received: " + tag);
        }
        // Entry 8 resembles activity_reservation_input (entry 22) by name but not by tag: each tag
        // reaches only its own class.
        case  LAYOUT_ACTIVITYDEBUGKIREIRESERVATIONINPUT: {
          if ("layout/activity_debug_kirei_reservation_input_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.databinding.ActivityDebugKireiReservationInputBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_debug_kirei_reservation_input is invalid. Received: " + tag);
        }
        // Entry 9; a view tagged layout/activity_reservation_coupon_menu_list_0, which is entry
        // 21's tag, throws if looked up with this id.
        case  LAYOUT_ACTIVITYDEBUGRESERVATIONCOUPONMENULIST: {
          if ("layout/activity_debug_reservation_coupon_menu_list_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.databinding.ActivityDebugReservationCouponMenuListBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_debug_reservation_coupon_menu_list is invalid. Received: " + tag);
        }
        // Entry 10, from R.layout.activity_debug_reservation_phone_call only; its class comes from
        // the same package as entries 5 to 11.
        case  LAYOUT_ACTIVITYDEBUGRESERVATIONPHONECALL: {
          if ("layout/activity_debug_reservation_phone_call_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.databinding.ActivityDebugReservationPhoneCallBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_debug_reservation_phone_call is invalid. Received: " + tag);
        }
        // Entry 11, last of the entries whose class is in
        // jp.torlavio.android.beauty.hair.databinding; entry 12 returns to the application
        // package.
        case  LAYOUT_ACTIVITYDEBUGRESERVATIONSCHEDULE: {
          if ("layout/activity_debug_reservation_schedule_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.databinding.ActivityDebugReservationScheduleBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_debug_reservation_schedule is invalid. Received: " + tag);
        }
        // Entry 12, from R.layout.activity_general_push_show only; InnerLayoutIdLookup maps this
        // tag back to that same id.
        case  LAYOUT_ACTIVITYGENERALPUSHSHOW: {
          if ("layout/activity_general_push_show_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.ActivityGeneralPushShowBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_general_push_show is invalid. Received: " + tag);
        }
        // Entry 13, from R.layout.activity_hair_menu_price_select; the kirei price screen is entry
        // 16 with its own tag.
        case  LAYOUT_ACTIVITYHAIRMENUPRICESELECT: {
          if ("layout/activity_hair_menu_price_select_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.ActivityHairMenuPriceSelectBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hair_menu_price_select is invalid. Received: " + tag);
        }
        // Entry 14; layout_hair_style_detail_info_content is entry 132, so its tag here throws.
        case  LAYOUT_ACTIVITYHAIRSTYLEDETAILINFO: {
          if ("layout/activity_hair_style_detail_info_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.ActivityHairStyleDetailInfoBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hair_style_detail_info is invalid. Received: " + tag);
        }
        // Entry 15; one of three push layouts (12, 15 and 17), each with its own tag and class.
        case  LAYOUT_ACTIVITYINVITATIONPUSHSHOW: {
          if ("layout/activity_invitation_push_show_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.ActivityInvitationPushShowBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_push_show is invalid. Received: " + tag);
        }
        // Entry 16, from R.layout.activity_kirei_coupon_price_select; the tag check is the only
        // guard that the view really matches this id.
        case  LAYOUT_ACTIVITYKIREICOUPONPRICESELECT: {
          if ("layout/activity_kirei_coupon_price_select_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.ActivityKireiCouponPriceSelectBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kirei_coupon_price_select is invalid. Received: " + tag);
        }
        // Entry 17; the failure message names the layout without the layout/ prefix and the _0
        // suffix that the tag carries.
        case  LAYOUT_ACTIVITYPOINTREVOCATIONPUSHSHOW: {
          if ("layout/activity_point_revocation_push_show_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.ActivityPointRevocationPushShowBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_revocation_push_show is invalid. Received: " + tag);
        }
        // Entry 18; equals compares the whole string, so layout/activity_reservation_complete_0
        // does not match here despite the shared start.
        case  LAYOUT_ACTIVITYRESERVATION: {
          if ("layout/activity_reservation_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.ActivityReservationBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation is invalid. Received: " + tag);
        }
        // Entry 19, from R.layout.activity_reservation_complete only; getLayoutId on its tag
        // returns that same id.
        case  LAYOUT_ACTIVITYRESERVATIONCOMPLETE: {
          if ("layout/activity_reservation_complete_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.ActivityReservationCompleteBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation_complete is invalid. Received: " + tag);
        }
        // Entry 20; the confirm row layouts, entries 78 to 87, each need their own tags.
        case  LAYOUT_ACTIVITYRESERVATIONCONFIRM: {
          if ("layout/activity_reservation_confirm_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.ActivityReservationConfirmBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation_confirm is invalid. Received: " + tag);
        }
        // Entry 21; the refinement category list (23) and the debug list (9) share part of the
        // name but not the tag.
        case  LAYOUT_ACTIVITYRESERVATIONCOUPONMENULIST: {
          if ("layout/activity_reservation_coupon_menu_list_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.ActivityReservationCouponMenuListBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation_coupon_menu_list is invalid. Received: " + tag);
        }
        // Entry 22; the input row layouts are separate entries, 88 to 97 and, for kirei, 48 to 74.
        case  LAYOUT_ACTIVITYRESERVATIONINPUT: {
          if ("layout/activity_reservation_input_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.ActivityReservationInputBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation_input is invalid. Received: " + tag);
        }
        // Entry 23, the longest activity name here; the tag must match it exactly, the _0 suffix
        // included.
        case  LAYOUT_ACTIVITYRESERVATIONREFINEMENTCOUPONMENUCATEGORYLIST: {
          if ("layout/activity_reservation_refinement_coupon_menu_category_list_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.ActivityReservationRefinementCouponMenuCategoryListBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation_refinement_coupon_menu_category_list is invalid. Received: " + tag);
        }
        // Entry 24; the layout_reservation_schedule layouts, entries 164 to 169, are mapped
        // separately and never bind through this case.
        case  LAYOUT_ACTIVITYRESERVATIONSCHEDULE: {
          if ("layout/activity_reservation_schedule_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.ActivityReservationScheduleBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation_schedule is invalid. Received: " + tag);
        }
        // Entry 25, from R.layout.activity_salon_history_list; layout_salon_history_not_found is
        // entry 171.
        case  LAYOUT_ACTIVITYSALONHISTORYLIST: {
          if ("layout/activity_salon_history_list_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.ActivitySalonHistoryListBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_salon_history_list is invalid. Received: " + tag);
        }
        // Entry 26; the row layout adapter_salon_message_box_item is entry 99 with its own tag.
        case  LAYOUT_ACTIVITYSALONMESSAGEBOX: {
          if ("layout/activity_salon_message_box_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.ActivitySalonMessageBoxBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_salon_message_box is invalid. Received: " + tag);
        }
        // Entry 27, from R.layout.activity_smart_payment_authority_request only; id and tag pair
        // up one to one here.
        case  LAYOUT_ACTIVITYSMARTPAYMENTAUTHORITYREQUEST: {
          if ("layout/activity_smart_payment_authority_request_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.ActivitySmartPaymentAuthorityRequestBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_payment_authority_request is invalid. Received: " + tag);
        }
        // Entry 28, the last activity layout; the error layout and the authority request layout
        // bind separate classes.
        case  LAYOUT_ACTIVITYSMARTPAYMENTERROR: {
          if ("layout/activity_smart_payment_error_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.ActivitySmartPaymentErrorBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_payment_error is invalid. Received: " + tag);
        }
        // Entry 29, from R.layout.adapter_additional_set_menu_item; the single-menu row next to
        // it, entry 30, binds a different class.
        case  LAYOUT_ADAPTERADDITIONALSETMENUITEM: {
          if ("layout/adapter_additional_set_menu_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterAdditionalSetMenuItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_additional_set_menu_item is invalid. Received: " + tag);
        }
        // Entry 30; a view inflated from the set-menu layout but looked up with this id throws,
        // since its tag names entry 29.
        case  LAYOUT_ADAPTERADDITIONALSINGLEMENUITEM: {
          if ("layout/adapter_additional_single_menu_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterAdditionalSingleMenuItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_additional_single_menu_item is invalid. Received: " + tag);
        }
        // Entry 31 is reached from two ids, adapter_blog_item and G0; both need the
        // adapter_blog_item tag and both bind AdapterBlogItemBindingImpl.
        case  LAYOUT_ADAPTERBLOGITEM: {
          if ("layout/adapter_blog_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterBlogItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_blog_item is invalid. Received: " + tag);
        }
        // Entry 32 is reached from adapter_bookmark_catalog and from B0; a view from either must
        // carry this one tag.
        case  LAYOUT_ADAPTERBOOKMARKCATALOG: {
          if ("layout/adapter_bookmark_catalog_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterBookmarkCatalogBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_bookmark_catalog is invalid. Received: " + tag);
        }
        // Entry 33; adapter_style_catalog_search_condition (109) and
        // activity_catalog_search_condition (3) are other entries with their own tags.
        case  LAYOUT_ADAPTERCATALOGSEARCHCONDITION: {
          if ("layout/adapter_catalog_search_condition_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterCatalogSearchConditionBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_catalog_search_condition is invalid. Received: " + tag);
        }
        // Entry 34; the _hair variant is entry 35, so a view tagged
        // layout/adapter_catalog_trend_item_hair_0 and looked up with this id throws.
        case  LAYOUT_ADAPTERCATALOGTRENDITEM: {
          if ("layout/adapter_catalog_trend_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterCatalogTrendItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_catalog_trend_item is invalid. Received: " + tag);
        }
        // Entry 35, reached only through R.layout.H0; getLayoutId on this tag returns that same
        // id, so the round trip stays consistent.
        case  LAYOUT_ADAPTERCATALOGTRENDITEMHAIR: {
          if ("layout/adapter_catalog_trend_item_hair_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterCatalogTrendItemHairBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_catalog_trend_item_hair is invalid. Received: " + tag);
        }
        // Entry 36, from R.layout.adapter_free_word_search_area_history_item; the stations variant
        // is entry 37.
        case  LAYOUT_ADAPTERFREEWORDSEARCHAREAHISTORYITEM: {
          if ("layout/adapter_free_word_search_area_history_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterFreeWordSearchAreaHistoryItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_free_word_search_area_history_item is invalid. Received: " + tag);
        }
        // Entry 37; area and stations history rows differ in one word, and only the tag tells them
        // apart here.
        case  LAYOUT_ADAPTERFREEWORDSEARCHSTATIONSHISTORYITEM: {
          if ("layout/adapter_free_word_search_stations_history_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterFreeWordSearchStationsHistoryItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_free_word_search_stations_history_item is invalid. Received: " + tag);
        }
        // Entry 38, from R.layout.adapter_gift_detail_remarks only; the gift rows of the kirei
        // input list are entries 49, 51 and 52.
        case  LAYOUT_ADAPTERGIFTDETAILREMARKS: {
          if ("layout/adapter_gift_detail_remarks_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterGiftDetailRemarksBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_gift_detail_remarks is invalid. Received: " + tag);
        }
        // Entry 39; even a footer margin layout has a binding class, so it passes through the same
        // tag check as the rest.
        case  LAYOUT_ADAPTERGIFTLISTFOOTERMARGIN: {
          if ("layout/adapter_gift_list_footer_margin_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterGiftListFooterMarginBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_gift_list_footer_margin is invalid. Received: " + tag);
        }
        // Entry 40, first of the hair catalog rows 40 to 42, each binding its own class.
        case  LAYOUT_ADAPTERHAIRCATALOGFEATUREITEM: {
          if ("layout/adapter_hair_catalog_feature_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterHairCatalogFeatureItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hair_catalog_feature_item is invalid. Received: " + tag);
        }
        // Entry 41, from R.layout.adapter_hair_catalog_image_item; unlike entries 122, 123 and
        // 125, it is keyed by its named id.
        case  LAYOUT_ADAPTERHAIRCATALOGIMAGEITEM: {
          if ("layout/adapter_hair_catalog_image_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterHairCatalogImageItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hair_catalog_image_item is invalid. Received: " + tag);
        }
        // Entry 42; adapter_hair_style_search_condition_sub_section, entry 46, has a
        // near-identical name but its own tag and class.
        case  LAYOUT_ADAPTERHAIRCATALOGSEARCHCONDITIONSUBSECTION: {
          if ("layout/adapter_hair_catalog_search_condition_sub_section_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterHairCatalogSearchConditionSubSectionBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hair_catalog_search_condition_sub_section is invalid. Received: " + tag);
        }
        // Entry 43, from R.layout.adapter_hair_style_photo_item alone; bind gets the same
        // component and view that came in.
        case  LAYOUT_ADAPTERHAIRSTYLEPHOTOITEM: {
          if ("layout/adapter_hair_style_photo_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterHairStylePhotoItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hair_style_photo_item is invalid. Received: " + tag);
        }
        // Entry 44, first of the hair style search condition rows 44 to 46.
        case  LAYOUT_ADAPTERHAIRSTYLESEARCHCONDITIONCOLOR: {
          if ("layout/adapter_hair_style_search_condition_color_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterHairStyleSearchConditionColorBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hair_style_search_condition_color is invalid. Received: " + tag);
        }
        // Entry 45; the repeated words in the layout name belong to the tag and must appear
        // exactly as written.
        case  LAYOUT_ADAPTERHAIRSTYLESEARCHCONDITIONHAIRSTYLEMODEL: {
          if ("layout/adapter_hair_style_search_condition_hair_style_model_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterHairStyleSearchConditionHairStyleModelBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hair_style_search_condition_hair_style_model is invalid. Received: " + tag);
        }
        // Entry 46; entry 42 is the catalog counterpart that must not be mixed up with it.
        case  LAYOUT_ADAPTERHAIRSTYLESEARCHCONDITIONSUBSECTION: {
          if ("layout/adapter_hair_style_search_condition_sub_section_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterHairStyleSearchConditionSubSectionBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hair_style_search_condition_sub_section is invalid. Received: " + tag);
        }
        // Entry 47; view_hair_style_trend_search (193) and view_trend_hair_style_list (201) are
        // separate entries.
        case  LAYOUT_ADAPTERHAIRSTYLETRENDITEM: {
          if ("layout/adapter_hair_style_trend_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterHairStyleTrendItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hair_style_trend_item is invalid. Received: " + tag);
        }
        // Entry 48 starts the kirei reservation input rows, 48 to 74; the non-kirei accordion row
        // is entry 88.
        case  LAYOUT_ADAPTERKIREIRESERVATIONINPUTACCORDIONITEM: {
          if ("layout/adapter_kirei_reservation_input_accordion_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputAccordionItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_kirei_reservation_input_accordion_item is invalid. Received: " + tag);
        }
        // Entry 49; the available gift row and the gift row (51) bind different classes.
        case  LAYOUT_ADAPTERKIREIRESERVATIONINPUTAVAILABLEGIFTITEM: {
          if ("layout/adapter_kirei_reservation_input_available_gift_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputAvailableGiftItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_kirei_reservation_input_available_gift_item is invalid. Received: " + tag);
        }
        // Entry 50, from R.layout.adapter_kirei_reservation_input_available_point_item only.
        case  LAYOUT_ADAPTERKIREIRESERVATIONINPUTAVAILABLEPOINTITEM: {
          if ("layout/adapter_kirei_reservation_input_available_point_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputAvailablePointItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_kirei_reservation_input_available_point_item is invalid. Received: " + tag);
        }
        // Entry 51; the gift usage row (52) extends this name and has its own tag.
        case  LAYOUT_ADAPTERKIREIRESERVATIONINPUTGIFTITEM: {
          if ("layout/adapter_kirei_reservation_input_gift_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputGiftItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_kirei_reservation_input_gift_item is invalid. Received: " + tag);
        }
        // Entry 52; equals rejects the shorter gift_item tag here, so entry 51's view cannot bind
        // through this id.
        case  LAYOUT_ADAPTERKIREIRESERVATIONINPUTGIFTUSAGEITEM: {
          if ("layout/adapter_kirei_reservation_input_gift_usage_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputGiftUsageItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_kirei_reservation_input_gift_usage_item is invalid. Received: " + tag);
        }
        // Entry 53; the non-kirei input header is entry 89 and the confirm header entry 82.
        case  LAYOUT_ADAPTERKIREIRESERVATIONINPUTHEADERITEM: {
          if ("layout/adapter_kirei_reservation_input_header_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputHeaderItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_kirei_reservation_input_header_item is invalid. Received: " + tag);
        }
        // Entry 54, one of several mail magazine layouts (54, 55, 58, 83, 90, 138, 150 and 160),
        // each with its own tag.
        case  LAYOUT_ADAPTERKIREIRESERVATIONINPUTHPBMAILMAGAZINEITEM: {
          if ("layout/adapter_kirei_reservation_input_hpb_mail_magazine_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputHpbMailMagazineItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_kirei_reservation_input_hpb_mail_magazine_item is invalid. Received: " + tag);
        }
        // Entry 55, from its named id only; InnerLayoutIdLookup returns the same id for its tag.
        case  LAYOUT_ADAPTERKIREIRESERVATIONINPUTMAILMAGAZINEDESCRIPTIONITEM: {
          if ("layout/adapter_kirei_reservation_input_mail_magazine_description_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputMailMagazineDescriptionItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_kirei_reservation_input_mail_magazine_description_item is invalid. Received: " + tag);
        }
        // Entry 56, from R.layout.adapter_kirei_reservation_input_member_name_item only.
        case  LAYOUT_ADAPTERKIREIRESERVATIONINPUTMEMBERNAMEITEM: {
          if ("layout/adapter_kirei_reservation_input_member_name_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputMemberNameItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_kirei_reservation_input_member_name_item is invalid. Received: " + tag);
        }
        // Entry 57; this kirei name lacks the _item ending that the non-kirei other request row
        // (91) has, and the tag follows the name exactly.
        case  LAYOUT_ADAPTERKIREIRESERVATIONINPUTOTHERREQUEST: {
          if ("layout/adapter_kirei_reservation_input_other_request_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputOtherRequestBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_kirei_reservation_input_other_request is invalid. Received: " + tag);
        }
        // Entry 58; layout_kirei_reservation_input_other_site_mail_magazine_item, entry 138,
        // differs only in its prefix and binds another class.
        case  LAYOUT_ADAPTERKIREIRESERVATIONINPUTOTHERSITEMAILMAGAZINEITEM: {
          if ("layout/adapter_kirei_reservation_input_other_site_mail_magazine_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputOtherSiteMailMagazineItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_kirei_reservation_input_other_site_mail_magazine_item is invalid. Received: " + tag);
        }
        // Entry 59, from R.layout.adapter_kirei_reservation_input_payment_method_item alone.
        case  LAYOUT_ADAPTERKIREIRESERVATIONINPUTPAYMENTMETHODITEM: {
          if ("layout/adapter_kirei_reservation_input_payment_method_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputPaymentMethodItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_kirei_reservation_input_payment_method_item is invalid. Received: " + tag);
        }
        // Entry 60; the class name capitalises each underscore-separated word of the layout name
        // and appends BindingImpl, as every case here does.
        case  LAYOUT_ADAPTERKIREIRESERVATIONINPUTPHONENUMBERITEM: {
          if ("layout/adapter_kirei_reservation_input_phone_number_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputPhoneNumberItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_kirei_reservation_input_phone_number_item is invalid. Received: " + tag);
        }
        // Entry 61 is reached from the named id and from a3; both need this tag.
        case  LAYOUT_ADAPTERKIREIRESERVATIONINPUTPOINTNOTEITEM: {
          if ("layout/adapter_kirei_reservation_input_point_note_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputPointNoteItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_kirei_reservation_input_point_note_item is invalid. Received: " + tag);
        }
        // Entry 62 is reached from the named id and from b3; entry 73, the use point row, is
        // another tag.
        case  LAYOUT_ADAPTERKIREIRESERVATIONINPUTPOINTUSAGEITEM: {
          if ("layout/adapter_kirei_reservation_input_point_usage_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputPointUsageItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_kirei_reservation_input_point_usage_item is invalid. Received: " + tag);
        }
        // Entry 63 has no named id in the table; R.layout.c3 is its only way in, and
        // InnerLayoutIdLookup returns c3 for its tag.
        case  LAYOUT_ADAPTERKIREIRESERVATIONINPUTPRICENOTEITEM: {
          if ("layout/adapter_kirei_reservation_input_price_note_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputPriceNoteItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_kirei_reservation_input_price_note_item is invalid. Received: " + tag);
        }
        // Entry 64; the price note (63) and scheduled price (69) rows are separate entries.
        case  LAYOUT_ADAPTERKIREIRESERVATIONINPUTPRICETOTALITEM: {
          if ("layout/adapter_kirei_reservation_input_price_total_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputPriceTotalItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_kirei_reservation_input_price_total_item is invalid. Received: " + tag);
        }
        // Entry 65, from its named id only; a tag of a neighbouring kirei row, such as entry 64's,
        // throws here.
        case  LAYOUT_ADAPTERKIREIRESERVATIONINPUTRECRUITIDNEWSITEM: {
          if ("layout/adapter_kirei_reservation_input_recruit_id_news_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputRecruitIdNewsItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_kirei_reservation_input_recruit_id_news_item is invalid. Received: " + tag);
        }
        // Entry 66; the salon confirmation note and question rows (66 and 67) differ in the last
        // word and bind separate classes.
        case  LAYOUT_ADAPTERKIREIRESERVATIONINPUTSALONCONFIRMATIONNOTEITEM: {
          if ("layout/adapter_kirei_reservation_input_salon_confirmation_note_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputSalonConfirmationNoteItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_kirei_reservation_input_salon_confirmation_note_item is invalid. Received: " + tag);
        }
        // Entry 67; the non-kirei salon confirmation row is entry 94.
        case  LAYOUT_ADAPTERKIREIRESERVATIONINPUTSALONCONFIRMATIONQUESTIONITEM: {
          if ("layout/adapter_kirei_reservation_input_salon_confirmation_question_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputSalonConfirmationQuestionItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_kirei_reservation_input_salon_confirmation_question_item is invalid. Received: " + tag);
        }
        // Entry 68, from R.layout.adapter_kirei_reservation_input_salon_message_subscription_item
        // alone.
        case  LAYOUT_ADAPTERKIREIRESERVATIONINPUTSALONMESSAGESUBSCRIPTIONITEM: {
          if ("layout/adapter_kirei_reservation_input_salon_message_subscription_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputSalonMessageSubscriptionItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_kirei_reservation_input_salon_message_subscription_item is invalid. Received: " + tag);
        }
        // Entry 69, separate from the price total row at 64.
        case  LAYOUT_ADAPTERKIREIRESERVATIONINPUTSCHEDULEDPRICEITEM: {
          if ("layout/adapter_kirei_reservation_input_scheduled_price_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputScheduledPriceItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_kirei_reservation_input_scheduled_price_item is invalid. Received: " + tag);
        }
        // Entry 70; the non-kirei list's stylist request row is entry 95, another tag.
        case  LAYOUT_ADAPTERKIREIRESERVATIONINPUTSTAFFREQUESTITEM: {
          if ("layout/adapter_kirei_reservation_input_staff_request_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputStaffRequestItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_kirei_reservation_input_staff_request_item is invalid. Received: " + tag);
        }
        // Entry 71 is reached from the named id and from k3; the confirm and non-kirei input
        // warning rows are entries 86 and 96.
        case  LAYOUT_ADAPTERKIREIRESERVATIONINPUTUNAUTHORIZEDCANCELWARNINGITEM: {
          if ("layout/adapter_kirei_reservation_input_unauthorized_cancel_warning_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputUnauthorizedCancelWarningItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_kirei_reservation_input_unauthorized_cancel_warning_item is invalid. Received: " + tag);
        }
        // Entry 72 is reached from the named id and from l3.
        case  LAYOUT_ADAPTERKIREIRESERVATIONINPUTUSEGIFTITEM: {
          if ("layout/adapter_kirei_reservation_input_use_gift_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputUseGiftItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_kirei_reservation_input_use_gift_item is invalid. Received: " + tag);
        }
        // Entry 73 is reached from the named id and from m3; the use gift row is entry 72.
        case  LAYOUT_ADAPTERKIREIRESERVATIONINPUTUSEPOINTITEM: {
          if ("layout/adapter_kirei_reservation_input_use_point_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputUsePointItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_kirei_reservation_input_use_point_item is invalid. Received: " + tag);
        }
        // Entry 74, the last kirei input row, from its named id only.
        case  LAYOUT_ADAPTERKIREIRESERVATIONINPUTVISITHISTORYITEM: {
          if ("layout/adapter_kirei_reservation_input_visit_history_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputVisitHistoryItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_kirei_reservation_input_visit_history_item is invalid. Received: " + tag);
        }
        // Entry 75; the no-coupon and with-coupon rows (76 and 77) extend this name but have their
        // own tags.
        case  LAYOUT_ADAPTERKIREITOPRECOMMENDITEM: {
          if ("layout/adapter_kirei_top_recommend_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiTopRecommendItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_kirei_top_recommend_item is invalid. Received: " + tag);
        }
        // Entry 76, from R.layout.adapter_kirei_top_recommend_no_coupon_item only.
        case  LAYOUT_ADAPTERKIREITOPRECOMMENDNOCOUPONITEM: {
          if ("layout/adapter_kirei_top_recommend_no_coupon_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiTopRecommendNoCouponItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_kirei_top_recommend_no_coupon_item is invalid. Received: " + tag);
        }
        // Entry 77; layout_kirei_top_recommend and its lane layout are entries 139 and 140.
        case  LAYOUT_ADAPTERKIREITOPRECOMMENDWITHCOUPONITEM: {
          if ("layout/adapter_kirei_top_recommend_with_coupon_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiTopRecommendWithCouponItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_kirei_top_recommend_with_coupon_item is invalid. Received: " + tag);
        }
        // Entry 78 opens the reservation confirm rows, 78 to 87, each with a single id and tag.
        case  LAYOUT_ADAPTERRESERVATIONCONFIRMCANCELITEM: {
          if ("layout/adapter_reservation_confirm_cancel_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationConfirmCancelItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_reservation_confirm_cancel_item is invalid. Received: " + tag);
        }
        // Entry 79, from R.layout.adapter_reservation_confirm_contents_item only.
        case  LAYOUT_ADAPTERRESERVATIONCONFIRMCONTENTSITEM: {
          if ("layout/adapter_reservation_confirm_contents_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationConfirmContentsItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_reservation_confirm_contents_item is invalid. Received: " + tag);
        }
        // Entry 80; the plural requests in the name is part of the tag.
        case  LAYOUT_ADAPTERRESERVATIONCONFIRMDETAILREQUESTSITEM: {
          if ("layout/adapter_reservation_confirm_detail_requests_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationConfirmDetailRequestsItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_reservation_confirm_detail_requests_item is invalid. Received: " + tag);
        }
        // Entry 81; not to be confused with layout_footer_action_buttons, entry 131, which two ids
        // share.
        case  LAYOUT_ADAPTERRESERVATIONCONFIRMFOOTERITEM: {
          if ("layout/adapter_reservation_confirm_footer_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationConfirmFooterItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_reservation_confirm_footer_item is invalid. Received: " + tag);
        }
        // Entry 82, the confirm header; the kirei and non-kirei input headers are 53 and 89.
        case  LAYOUT_ADAPTERRESERVATIONCONFIRMHEADERITEM: {
          if ("layout/adapter_reservation_confirm_header_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationConfirmHeaderItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_reservation_confirm_header_item is invalid. Received: " + tag);
        }
        // Entry 83; layout_reservation_confirm_mail_magazine_row is entry 150.
        case  LAYOUT_ADAPTERRESERVATIONCONFIRMMAILMAGAZINEITEM: {
          if ("layout/adapter_reservation_confirm_mail_magazine_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationConfirmMailMagazineItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_reservation_confirm_mail_magazine_item is invalid. Received: " + tag);
        }
        // Entry 84; layout_reservation_confirm_price and its diff are entries 152 and 153.
        case  LAYOUT_ADAPTERRESERVATIONCONFIRMPRICEITEM: {
          if ("layout/adapter_reservation_confirm_price_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationConfirmPriceItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_reservation_confirm_price_item is invalid. Received: " + tag);
        }
        // Entry 85, from R.layout.adapter_reservation_confirm_salon_confirmation_item only.
        case  LAYOUT_ADAPTERRESERVATIONCONFIRMSALONCONFIRMATIONITEM: {
          if ("layout/adapter_reservation_confirm_salon_confirmation_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationConfirmSalonConfirmationItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_reservation_confirm_salon_confirmation_item is invalid. Received: " + tag);
        }
        // Entry 86; of the three unauthorized cancel warning rows (71, 86 and 96) only the kirei
        // one has an extra id.
        case  LAYOUT_ADAPTERRESERVATIONCONFIRMUNAUTHORIZEDCANCELWARNINGITEM: {
          if ("layout/adapter_reservation_confirm_unauthorized_cancel_warning_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationConfirmUnauthorizedCancelWarningItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_reservation_confirm_unauthorized_cancel_warning_item is invalid. Received: " + tag);
        }
        // Entry 87, the last of the confirm rows.
        case  LAYOUT_ADAPTERRESERVATIONCONFIRMUSERITEM: {
          if ("layout/adapter_reservation_confirm_user_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationConfirmUserItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_reservation_confirm_user_item is invalid. Received: " + tag);
        }
        // Entry 88 begins the non-kirei input rows, 88 to 97; the kirei accordion row is entry 48.
        case  LAYOUT_ADAPTERRESERVATIONINPUTACCORDIONITEM: {
          if ("layout/adapter_reservation_input_accordion_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationInputAccordionItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_reservation_input_accordion_item is invalid. Received: " + tag);
        }
        // Entry 89, from R.layout.adapter_reservation_input_header_item only.
        case  LAYOUT_ADAPTERRESERVATIONINPUTHEADERITEM: {
          if ("layout/adapter_reservation_input_header_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationInputHeaderItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_reservation_input_header_item is invalid. Received: " + tag);
        }
        // Entry 90; the other-site mail magazine layout for the input list is entry 160, a
        // separate tag.
        case  LAYOUT_ADAPTERRESERVATIONINPUTMAILMAGAZINEITEM: {
          if ("layout/adapter_reservation_input_mail_magazine_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationInputMailMagazineItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_reservation_input_mail_magazine_item is invalid. Received: " + tag);
        }
        // Entry 91, with the _item ending that kirei entry 57 lacks.
        case  LAYOUT_ADAPTERRESERVATIONINPUTOTHERREQUESTITEM: {
          if ("layout/adapter_reservation_input_other_request_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationInputOtherRequestItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_reservation_input_other_request_item is invalid. Received: " + tag);
        }
        // Entry 92, the point row; the kirei list spreads points over entries 50, 61, 62 and 73.
        case  LAYOUT_ADAPTERRESERVATIONINPUTPOINTITEM: {
          if ("layout/adapter_reservation_input_point_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationInputPointItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_reservation_input_point_item is invalid. Received: " + tag);
        }
        // Entry 93, from R.layout.adapter_reservation_input_price_item only.
        case  LAYOUT_ADAPTERRESERVATIONINPUTPRICEITEM: {
          if ("layout/adapter_reservation_input_price_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationInputPriceItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_reservation_input_price_item is invalid. Received: " + tag);
        }
        // Entry 94; the kirei note and question rows are entries 66 and 67.
        case  LAYOUT_ADAPTERRESERVATIONINPUTSALONCONFIRMATIONITEM: {
          if ("layout/adapter_reservation_input_salon_confirmation_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationInputSalonConfirmationItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_reservation_input_salon_confirmation_item is invalid. Received: " + tag);
        }
        // Entry 95, from R.layout.adapter_reservation_input_stylist_request_item only.
        case  LAYOUT_ADAPTERRESERVATIONINPUTSTYLISTREQUESTITEM: {
          if ("layout/adapter_reservation_input_stylist_request_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationInputStylistRequestItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_reservation_input_stylist_request_item is invalid. Received: " + tag);
        }
        // Entry 96, from its named id only; entry 71 is the kirei version with two ids.
        case  LAYOUT_ADAPTERRESERVATIONINPUTUNAUTHORIZEDCANCELWARNINGITEM: {
          if ("layout/adapter_reservation_input_unauthorized_cancel_warning_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationInputUnauthorizedCancelWarningItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_reservation_input_unauthorized_cancel_warning_item is invalid. Received: " + tag);
        }
        // Entry 97, the last of the non-kirei input rows.
        case  LAYOUT_ADAPTERRESERVATIONINPUTUSERITEM: {
          if ("layout/adapter_reservation_input_user_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationInputUserItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_reservation_input_user_item is invalid. Received: " + tag);
        }
        // Entry 98; the review layouts are spread over entries 98, 100, 101, 170 and 198, each
        // with its own tag.
        case  LAYOUT_ADAPTERSALONDETAILREVIEW: {
          if ("layout/adapter_salon_detail_review_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterSalonDetailReviewBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_salon_detail_review is invalid. Received: " + tag);
        }
        // Entry 99, the message box row; its activity is entry 26.
        case  LAYOUT_ADAPTERSALONMESSAGEBOXITEM: {
          if ("layout/adapter_salon_message_box_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterSalonMessageBoxItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_salon_message_box_item is invalid. Received: " + tag);
        }
        // Entry 100; the _abtest variant is entry 101, so each variant needs its own tag and
        // class.
        case  LAYOUT_ADAPTERSALONREVIEWROW: {
          if ("layout/adapter_salon_review_row_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterSalonReviewRowBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_salon_review_row is invalid. Received: " + tag);
        }
        // Entry 101; the class name carries the suffix as Abtest, capitalised like the other
        // words.
        case  LAYOUT_ADAPTERSALONREVIEWROWABTEST: {
          if ("layout/adapter_salon_review_row_abtest_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterSalonReviewRowAbtestBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_salon_review_row_abtest is invalid. Received: " + tag);
        }
        // Entry 102, from R.layout.adapter_salon_search_banner_carousel_item only.
        case  LAYOUT_ADAPTERSALONSEARCHBANNERCAROUSELITEM: {
          if ("layout/adapter_salon_search_banner_carousel_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterSalonSearchBannerCarouselItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_salon_search_banner_carousel_item is invalid. Received: " + tag);
        }
        // Entry 103, from R.layout.adapter_search_condition_location only.
        case  LAYOUT_ADAPTERSEARCHCONDITIONLOCATION: {
          if ("layout/adapter_search_condition_location_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterSearchConditionLocationBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_search_condition_location is invalid. Received: " + tag);
        }
        // Entry 104 leads the selected catalog condition rows, 104 to 106.
        case  LAYOUT_ADAPTERSELECTEDCATALOGCONDITIONITEM: {
          if ("layout/adapter_selected_catalog_condition_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterSelectedCatalogConditionItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_selected_catalog_condition_item is invalid. Received: " + tag);
        }
        // Entry 105; the area feature row without catalog in its name is entry 107.
        case  LAYOUT_ADAPTERSELECTEDCATALOGCONDITIONPLACEFEATUREITEM: {
          if ("layout/adapter_selected_catalog_condition_place_feature_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterSelectedCatalogConditionPlaceFeatureItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_selected_catalog_condition_place_feature_item is invalid. Received: " + tag);
        }
        // Entry 106, from R.layout.adapter_selected_catalog_condition_uncloseable_item only.
        case  LAYOUT_ADAPTERSELECTEDCATALOGCONDITIONUNCLOSEABLEITEM: {
          if ("layout/adapter_selected_catalog_condition_uncloseable_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterSelectedCatalogConditionUncloseableItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_selected_catalog_condition_uncloseable_item is invalid. Received: " + tag);
        }
        // Entry 107; entry 105 is the catalog place feature row it must not be mixed up with.
        case  LAYOUT_ADAPTERSELECTEDCONDITIONAREAFEATUREITEM: {
          if ("layout/adapter_selected_condition_area_feature_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterSelectedConditionAreaFeatureItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_selected_condition_area_feature_item is invalid. Received: " + tag);
        }
        // Entry 108, the last of the selected condition rows.
        case  LAYOUT_ADAPTERSELECTEDCONDITIONCRITERIAITEM: {
          if ("layout/adapter_selected_condition_criteria_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterSelectedConditionCriteriaItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_selected_condition_criteria_item is invalid. Received: " + tag);
        }
        // Entry 109; entry 33 is the name without style.
        case  LAYOUT_ADAPTERSTYLECATALOGSEARCHCONDITION: {
          if ("layout/adapter_style_catalog_search_condition_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterStyleCatalogSearchConditionBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_style_catalog_search_condition is invalid. Received: " + tag);
        }
        // Entry 110, the last adapter layout; the dialogs follow from 111.
        case  LAYOUT_ADAPTERTOPTARGETPLUSSALONITEM: {
          if ("layout/adapter_top_target_plus_salon_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.AdapterTopTargetPlusSalonItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_top_target_plus_salon_item is invalid. Received: " + tag);
        }
        // Entry 111; the layout name also ends in _dialog, and so does the tag.
        case  LAYOUT_DIALOGCALLCONFIRMDIALOG: {
          if ("layout/dialog_call_confirm_dialog_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.DialogCallConfirmDialogBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call_confirm_dialog is invalid. Received: " + tag);
        }
        // Entry 112, from R.layout.dialog_catalog_appeal only.
        case  LAYOUT_DIALOGCATALOGAPPEAL: {
          if ("layout/dialog_catalog_appeal_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.DialogCatalogAppealBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_catalog_appeal is invalid. Received: " + tag);
        }
        // Entry 113; layout_loading, entry 142 with four ids, is a different layout.
        case  LAYOUT_DIALOGLOADINGINVERSE: {
          if ("layout/dialog_loading_inverse_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.DialogLoadingInverseBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_inverse is invalid. Received: " + tag);
        }
        // Entry 114, from R.layout.dialog_register_credit_card only.
        case  LAYOUT_DIALOGREGISTERCREDITCARD: {
          if ("layout/dialog_register_credit_card_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.DialogRegisterCreditCardBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_register_credit_card is invalid. Received: " + tag);
        }
        // Entry 115; the additional menu rows are entries 29 and 30.
        case  LAYOUT_DIALOGRESERVATIONADDITIONALMENU: {
          if ("layout/dialog_reservation_additional_menu_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.DialogReservationAdditionalMenuBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reservation_additional_menu is invalid. Received: " + tag);
        }
        // Entry 116; the coach mark dialog, entry 117, shares the review prefix but not the tag.
        case  LAYOUT_DIALOGREVIEWALERT: {
          if ("layout/dialog_review_alert_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.DialogReviewAlertBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_review_alert is invalid. Received: " + tag);
        }
        // Entry 117 has no named id in the table; only R.layout.u4 reaches it, and getLayoutId
        // returns u4 for its tag.
        case  LAYOUT_DIALOGREVIEWSORTFILTERCOACHMARK: {
          if ("layout/dialog_review_sort_filter_coach_mark_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.DialogReviewSortFilterCoachMarkBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_review_sort_filter_coach_mark is invalid. Received: " + tag);
        }
        // Entry 118; view_terms_item is entry 199.
        case  LAYOUT_DIALOGTERMSCONFIRM: {
          if ("layout/dialog_terms_confirm_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.DialogTermsConfirmBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_terms_confirm is invalid. Received: " + tag);
        }
        // Entry 119 starts the fragment entries, 119 to 126.
        case  LAYOUT_FRAGMENTBLOGLISTTAB: {
          if ("layout/fragment_blog_list_tab_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.FragmentBlogListTabBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blog_list_tab is invalid. Received: " + tag);
        }
        // Entry 120; fragment_hair_catalog, entry 122, is a separate tag.
        case  LAYOUT_FRAGMENTCATALOG: {
          if ("layout/fragment_catalog_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.FragmentCatalogBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_catalog is invalid. Received: " + tag);
        }
        // Entry 121; the coupon menu filter condition and list header layouts are entries 128 and
        // 129.
        case  LAYOUT_FRAGMENTCOUPONMENULIST: {
          if ("layout/fragment_coupon_menu_list_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.FragmentCouponMenuListBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_menu_list is invalid. Received: " + tag);
        }
        // Entry 122, reached only through R.layout.H4.
        case  LAYOUT_FRAGMENTHAIRCATALOG: {
          if ("layout/fragment_hair_catalog_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.FragmentHairCatalogBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hair_catalog is invalid. Received: " + tag);
        }
        // Entry 123, reached only through R.layout.I4.
        case  LAYOUT_FRAGMENTHAIRCATALOGFEATURELIST: {
          if ("layout/fragment_hair_catalog_feature_list_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.FragmentHairCatalogFeatureListBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hair_catalog_feature_list is invalid. Received: " + tag);
        }
        // Entry 124, the one hair catalog fragment keyed by its named id.
        case  LAYOUT_FRAGMENTHAIRCATALOGGENDERSWITCH: {
          if ("layout/fragment_hair_catalog_gender_switch_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.FragmentHairCatalogGenderSwitchBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hair_catalog_gender_switch is invalid. Received: " + tag);
        }
        // Entry 125, reached only through R.layout.J4.
        case  LAYOUT_FRAGMENTHAIRCATALOGLISTTAB: {
          if ("layout/fragment_hair_catalog_list_tab_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.FragmentHairCatalogListTabBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hair_catalog_list_tab is invalid. Received: " + tag);
        }
        // Entry 126; the layout_kirei_gallery_not_found layout is entry 137.
        case  LAYOUT_FRAGMENTKIREIGALLERY: {
          if ("layout/fragment_kirei_gallery_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.FragmentKireiGalleryBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kirei_gallery is invalid. Received: " + tag);
        }
        // Entry 127 is reached from five ids: layout_border, A6, o6, t6 and x5; all five must
        // carry the layout_border tag.
        case  LAYOUT_LAYOUTBORDER: {
          if ("layout/layout_border_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_border is invalid. Received: " + tag);
        }
        // Entry 128, from R.layout.layout_coupon_menu_filter_condition only.
        case  LAYOUT_LAYOUTCOUPONMENUFILTERCONDITION: {
          if ("layout/layout_coupon_menu_filter_condition_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutCouponMenuFilterConditionBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon_menu_filter_condition is invalid. Received: " + tag);
        }
        // Entry 129, from R.layout.layout_coupon_menu_list_header only.
        case  LAYOUT_LAYOUTCOUPONMENULISTHEADER: {
          if ("layout/layout_coupon_menu_list_header_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutCouponMenuListHeaderBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon_menu_list_header is invalid. Received: " + tag);
        }
        // Entry 130; layout_menu_not_found is entry 143.
        case  LAYOUT_LAYOUTCOUPONNOTFOUND: {
          if ("layout/layout_coupon_not_found_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutCouponNotFoundBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon_not_found is invalid. Received: " + tag);
        }
        // Entry 131 is reached from layout_footer_action_buttons and B6.
        case  LAYOUT_LAYOUTFOOTERACTIONBUTTONS: {
          if ("layout/layout_footer_action_buttons_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutFooterActionButtonsBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_footer_action_buttons is invalid. Received: " + tag);
        }
        // Entry 132, from its named id; the matching activity is entry 14.
        case  LAYOUT_LAYOUTHAIRSTYLEDETAILINFOCONTENT: {
          if ("layout/layout_hair_style_detail_info_content_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutHairStyleDetailInfoContentBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hair_style_detail_info_content is invalid. Received: " + tag);
        }
        // Entry 133, reached only through R.layout.Q5.
        case  LAYOUT_LAYOUTIMAGEPUSHNOTIFICATION: {
          if ("layout/layout_image_push_notification_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutImagePushNotificationBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_push_notification is invalid. Received: " + tag);
        }
        // Entry 134; the unscrollable variant, entry 135, differs by its un prefix, and the match
        // is on the full string.
        case  LAYOUT_LAYOUTIMAGESCROLLABLE: {
          if ("layout/layout_image_scrollable_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutImageScrollableBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_scrollable is invalid. Received: " + tag);
        }
        // Entry 135, from R.layout.layout_image_unscrollable only.
        case  LAYOUT_LAYOUTIMAGEUNSCROLLABLE: {
          if ("layout/layout_image_unscrollable_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutImageUnscrollableBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_unscrollable is invalid. Received: " + tag);
        }
        // Entry 136, from R.layout.layout_invitation_code only.
        case  LAYOUT_LAYOUTINVITATIONCODE: {
          if ("layout/layout_invitation_code_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutInvitationCodeBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invitation_code is invalid. Received: " + tag);
        }
        // Entry 137, from its named id only.
        case  LAYOUT_LAYOUTKIREIGALLERYNOTFOUND: {
          if ("layout/layout_kirei_gallery_not_found_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutKireiGalleryNotFoundBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_kirei_gallery_not_found is invalid. Received: " + tag);
        }
        // Entry 138; the adapter_ version of this name is entry 58, with its own class.
        case  LAYOUT_LAYOUTKIREIRESERVATIONINPUTOTHERSITEMAILMAGAZINEITEM: {
          if ("layout/layout_kirei_reservation_input_other_site_mail_magazine_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutKireiReservationInputOtherSiteMailMagazineItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_kirei_reservation_input_other_site_mail_magazine_item is invalid. Received: " + tag);
        }
        // Entry 139; the lane layout, entry 140, extends this name.
        case  LAYOUT_LAYOUTKIREITOPRECOMMEND: {
          if ("layout/layout_kirei_top_recommend_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutKireiTopRecommendBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_kirei_top_recommend is invalid. Received: " + tag);
        }
        // Entry 140, from R.layout.layout_kirei_top_recommend_lane only.
        case  LAYOUT_LAYOUTKIREITOPRECOMMENDLANE: {
          if ("layout/layout_kirei_top_recommend_lane_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutKireiTopRecommendLaneBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_kirei_top_recommend_lane is invalid. Received: " + tag);
        }
        // Entry 141, from R.layout.layout_length_image only.
        case  LAYOUT_LAYOUTLENGTHIMAGE: {
          if ("layout/layout_length_image_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutLengthImageBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_length_image is invalid. Received: " + tag);
        }
        // Entry 142 is reached from four ids: layout_loading, N6, U5 and X6.
        case  LAYOUT_LAYOUTLOADING: {
          if ("layout/layout_loading_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
        // Entry 143; layout_coupon_not_found is entry 130.
        case  LAYOUT_LAYOUTMENUNOTFOUND: {
          if ("layout/layout_menu_not_found_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutMenuNotFoundBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_not_found is invalid. Received: " + tag);
        }
        // Entry 144 is reached from layout_network_error and i7.
        case  LAYOUT_LAYOUTNETWORKERROR: {
          if ("layout/layout_network_error_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutNetworkErrorBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_network_error is invalid. Received: " + tag);
        }
        // Entry 145; layout_notice_list is entry 146.
        case  LAYOUT_LAYOUTNOTICEEMPTY: {
          if ("layout/layout_notice_empty_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutNoticeEmptyBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notice_empty is invalid. Received: " + tag);
        }
        // Entry 146, from R.layout.layout_notice_list only.
        case  LAYOUT_LAYOUTNOTICELIST: {
          if ("layout/layout_notice_list_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutNoticeListBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notice_list is invalid. Received: " + tag);
        }
        // Entry 147 is reached from layout_play_time_thumbnail and e7.
        case  LAYOUT_LAYOUTPLAYTIMETHUMBNAIL: {
          if ("layout/layout_play_time_thumbnail_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutPlayTimeThumbnailBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_play_time_thumbnail is invalid. Received: " + tag);
        }
        // Entry 148, from R.layout.layout_recycler_linear_vertical only.
        case  LAYOUT_LAYOUTRECYCLERLINEARVERTICAL: {
          if ("layout/layout_recycler_linear_vertical_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutRecyclerLinearVerticalBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_linear_vertical is invalid. Received: " + tag);
        }
        // Entry 149 is the first of the confirm row and diff layouts, 149 to 157.
        case  LAYOUT_LAYOUTRESERVATIONCONFIRMCOUPONDIFFROW: {
          if ("layout/layout_reservation_confirm_coupon_diff_row_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationConfirmCouponDiffRowBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reservation_confirm_coupon_diff_row is invalid. Received: " + tag);
        }
        // Entry 150, from R.layout.layout_reservation_confirm_mail_magazine_row only.
        case  LAYOUT_LAYOUTRESERVATIONCONFIRMMAILMAGAZINEROW: {
          if ("layout/layout_reservation_confirm_mail_magazine_row_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationConfirmMailMagazineRowBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reservation_confirm_mail_magazine_row is invalid. Received: " + tag);
        }
        // Entry 151; coupon, menu, stylist and title content each have a diff row (149, 151, 154
        // and 156).
        case  LAYOUT_LAYOUTRESERVATIONCONFIRMMENUDIFFROW: {
          if ("layout/layout_reservation_confirm_menu_diff_row_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationConfirmMenuDiffRowBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reservation_confirm_menu_diff_row is invalid. Received: " + tag);
        }
        // Entry 152; price_diff, entry 153, extends the name.
        case  LAYOUT_LAYOUTRESERVATIONCONFIRMPRICE: {
          if ("layout/layout_reservation_confirm_price_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationConfirmPriceBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reservation_confirm_price is invalid. Received: " + tag);
        }
        // Entry 153, from R.layout.layout_reservation_confirm_price_diff only.
        case  LAYOUT_LAYOUTRESERVATIONCONFIRMPRICEDIFF: {
          if ("layout/layout_reservation_confirm_price_diff_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationConfirmPriceDiffBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reservation_confirm_price_diff is invalid. Received: " + tag);
        }
        // Entry 154; the plain stylist row is entry 155.
        case  LAYOUT_LAYOUTRESERVATIONCONFIRMSTYLISTDIFFROW: {
          if ("layout/layout_reservation_confirm_stylist_diff_row_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationConfirmStylistDiffRowBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reservation_confirm_stylist_diff_row is invalid. Received: " + tag);
        }
        // Entry 155, from its named id only.
        case  LAYOUT_LAYOUTRESERVATIONCONFIRMSTYLISTROW: {
          if ("layout/layout_reservation_confirm_stylist_row_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationConfirmStylistRowBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reservation_confirm_stylist_row is invalid. Received: " + tag);
        }
        // Entry 156; the non-diff title content row is entry 157.
        case  LAYOUT_LAYOUTRESERVATIONCONFIRMTITLECONTENTDIFFROW: {
          if ("layout/layout_reservation_confirm_title_content_diff_row_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationConfirmTitleContentDiffRowBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reservation_confirm_title_content_diff_row is invalid. Received: " + tag);
        }
        // Entry 157, the last of this confirm group.
        case  LAYOUT_LAYOUTRESERVATIONCONFIRMTITLECONTENTROW: {
          if ("layout/layout_reservation_confirm_title_content_row_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationConfirmTitleContentRowBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reservation_confirm_title_content_row is invalid. Received: " + tag);
        }
        // Entry 158; the coupon row layout, entry 159, extends the name.
        case  LAYOUT_LAYOUTRESERVATIONCOUPON: {
          if ("layout/layout_reservation_coupon_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationCouponBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reservation_coupon is invalid. Received: " + tag);
        }
        // Entry 159, from R.layout.layout_reservation_coupon_row only.
        case  LAYOUT_LAYOUTRESERVATIONCOUPONROW: {
          if ("layout/layout_reservation_coupon_row_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationCouponRowBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reservation_coupon_row is invalid. Received: " + tag);
        }
        // Entry 160; the kirei other-site mail magazine layout is entry 138.
        case  LAYOUT_LAYOUTRESERVATIONINPUTOTHERSITEMAILMAGAZINE: {
          if ("layout/layout_reservation_input_other_site_mail_magazine_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationInputOtherSiteMailMagazineBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reservation_input_other_site_mail_magazine is invalid. Received: " + tag);
        }
        // Entry 161 is reached from the named id and from W7.
        case  LAYOUT_LAYOUTRESERVATIONINPUTREQUIREDTITLE: {
          if ("layout/layout_reservation_input_required_title_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationInputRequiredTitleBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reservation_input_required_title is invalid. Received: " + tag);
        }
        // Entry 162; the menu row layout is entry 163.
        case  LAYOUT_LAYOUTRESERVATIONMENU: {
          if ("layout/layout_reservation_menu_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationMenuBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reservation_menu is invalid. Received: " + tag);
        }
        // Entry 163, from R.layout.layout_reservation_menu_row only.
        case  LAYOUT_LAYOUTRESERVATIONMENUROW: {
          if ("layout/layout_reservation_menu_row_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationMenuRowBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reservation_menu_row is invalid. Received: " + tag);
        }
        // Entries 164 to 167 cross coupon and menu with collapsed and expanded; swapping a
        // collapsed and an expanded layout makes the tag check throw.
        case  LAYOUT_LAYOUTRESERVATIONSCHEDULESELECTEDCOUPONCOLLAPSED: {
          if ("layout/layout_reservation_schedule_selected_coupon_collapsed_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationScheduleSelectedCouponCollapsedBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reservation_schedule_selected_coupon_collapsed is invalid. Received: " + tag);
        }
        // Entry 165, the expanded coupon layout.
        case  LAYOUT_LAYOUTRESERVATIONSCHEDULESELECTEDCOUPONEXPANDED: {
          if ("layout/layout_reservation_schedule_selected_coupon_expanded_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationScheduleSelectedCouponExpandedBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reservation_schedule_selected_coupon_expanded is invalid. Received: " + tag);
        }
        // Entry 166, the collapsed menu layout.
        case  LAYOUT_LAYOUTRESERVATIONSCHEDULESELECTEDMENUCOLLAPSED: {
          if ("layout/layout_reservation_schedule_selected_menu_collapsed_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationScheduleSelectedMenuCollapsedBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reservation_schedule_selected_menu_collapsed is invalid. Received: " + tag);
        }
        // Entry 167, the expanded menu layout.
        case  LAYOUT_LAYOUTRESERVATIONSCHEDULESELECTEDMENUEXPANDED: {
          if ("layout/layout_reservation_schedule_selected_menu_expanded_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationScheduleSelectedMenuExpandedBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reservation_schedule_selected_menu_expanded is invalid. Received: " + tag);
        }
        // Entry 168, from R.layout.layout_reservation_schedule_stylist_detail only.
        case  LAYOUT_LAYOUTRESERVATIONSCHEDULESTYLISTDETAIL: {
          if ("layout/layout_reservation_schedule_stylist_detail_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationScheduleStylistDetailBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reservation_schedule_stylist_detail is invalid. Received: " + tag);
        }
        // Entry 169, the time header cell; its tag ends in _cell_0.
        case  LAYOUT_LAYOUTRESERVATIONSCHEDULETIMEHEADERCELL: {
          if ("layout/layout_reservation_schedule_time_header_cell_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationScheduleTimeHeaderCellBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reservation_schedule_time_header_cell is invalid. Received: " + tag);
        }
        // Entry 170; adapter_salon_detail_review, entry 98, is another layout.
        case  LAYOUT_LAYOUTSALONDETAILREVIEWROW: {
          if ("layout/layout_salon_detail_review_row_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutSalonDetailReviewRowBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_salon_detail_review_row is invalid. Received: " + tag);
        }
        // Entry 171, from its named id only.
        case  LAYOUT_LAYOUTSALONHISTORYNOTFOUND: {
          if ("layout/layout_salon_history_not_found_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutSalonHistoryNotFoundBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_salon_history_not_found is invalid. Received: " + tag);
        }
        // Entry 172, from R.layout.layout_salon_name only.
        case  LAYOUT_LAYOUTSALONNAME: {
          if ("layout/layout_salon_name_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutSalonNameBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_salon_name is invalid. Received: " + tag);
        }
        // Entry 173, the common one of the three search contents layouts, 173 to 175.
        case  LAYOUT_LAYOUTSALONSEARCHCONTENTSCOMMON: {
          if ("layout/layout_salon_search_contents_common_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutSalonSearchContentsCommonBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_salon_search_contents_common is invalid. Received: " + tag);
        }
        // Entry 174, the hair variant of the search contents.
        case  LAYOUT_LAYOUTSALONSEARCHCONTENTSHAIR: {
          if ("layout/layout_salon_search_contents_hair_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutSalonSearchContentsHairBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_salon_search_contents_hair is invalid. Received: " + tag);
        }
        // Entry 175, the kirei variant of the search contents.
        case  LAYOUT_LAYOUTSALONSEARCHCONTENTSKIREI: {
          if ("layout/layout_salon_search_contents_kirei_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutSalonSearchContentsKireiBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_salon_search_contents_kirei is invalid. Received: " + tag);
        }
        // Entry 176, from R.layout.layout_search_condition_coupon_menu_price only.
        case  LAYOUT_LAYOUTSEARCHCONDITIONCOUPONMENUPRICE: {
          if ("layout/layout_search_condition_coupon_menu_price_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutSearchConditionCouponMenuPriceBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_condition_coupon_menu_price is invalid. Received: " + tag);
        }
        // Entry 177 is reached from layout_search_result_header and t7.
        case  LAYOUT_LAYOUTSEARCHRESULTHEADER: {
          if ("layout/layout_search_result_header_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutSearchResultHeaderBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_result_header is invalid. Received: " + tag);
        }
        // Entry 178 is reached from layout_segment_control_tab and u7.
        case  LAYOUT_LAYOUTSEGMENTCONTROLTAB: {
          if ("layout/layout_segment_control_tab_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutSegmentControlTabBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_segment_control_tab is invalid. Received: " + tag);
        }
        // Entry 179, from R.layout.layout_semi_modal_simple_header only.
        case  LAYOUT_LAYOUTSEMIMODALSIMPLEHEADER: {
          if ("layout/layout_semi_modal_simple_header_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutSemiModalSimpleHeaderBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_semi_modal_simple_header is invalid. Received: " + tag);
        }
        // Entry 180; the face type item and the plain item, entry 181, share the prefix.
        case  LAYOUT_LAYOUTSTYLEINFORMATIONRECOMMENDFACETYPEITEM: {
          if ("layout/layout_style_information_recommend_face_type_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutStyleInformationRecommendFaceTypeItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_style_information_recommend_face_type_item is invalid. Received: " + tag);
        }
        // Entry 181, from R.layout.layout_style_information_recommend_item only.
        case  LAYOUT_LAYOUTSTYLEINFORMATIONRECOMMENDITEM: {
          if ("layout/layout_style_information_recommend_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutStyleInformationRecommendItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_style_information_recommend_item is invalid. Received: " + tag);
        }
        // Entry 182, reached only through R.layout.G7.
        case  LAYOUT_LAYOUTSTYLISTDETAILANYTHINGPHOTO: {
          if ("layout/layout_stylist_detail_anything_photo_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutStylistDetailAnythingPhotoBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stylist_detail_anything_photo is invalid. Received: " + tag);
        }
        // Entry 183; view_stylist_detail_hair_catalog, entry 197, is a different layout with its
        // own tag.
        case  LAYOUT_LAYOUTSTYLISTDETAILHAIRCATALOG: {
          if ("layout/layout_stylist_detail_hair_catalog_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutStylistDetailHairCatalogBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stylist_detail_hair_catalog is invalid. Received: " + tag);
        }
        // Entry 184, from R.layout.layout_stylist_detail_other_info only.
        case  LAYOUT_LAYOUTSTYLISTDETAILOTHERINFO: {
          if ("layout/layout_stylist_detail_other_info_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutStylistDetailOtherInfoBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stylist_detail_other_info is invalid. Received: " + tag);
        }
        // Entry 185; it has staff in its name, unlike entry 182.
        case  LAYOUT_LAYOUTSTYLISTSTAFFDETAILANYTHINGPHOTO: {
          if ("layout/layout_stylist_staff_detail_anything_photo_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutStylistStaffDetailAnythingPhotoBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stylist_staff_detail_anything_photo is invalid. Received: " + tag);
        }
        // Entry 186, from R.layout.layout_top_gift_notice only.
        case  LAYOUT_LAYOUTTOPGIFTNOTICE: {
          if ("layout/layout_top_gift_notice_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutTopGiftNoticeBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_gift_notice is invalid. Received: " + tag);
        }
        // Entry 187; layout_border, entry 127, is another layout and shares none of its ids.
        case  LAYOUT_LAYOUTVERTICALBORDER: {
          if ("layout/layout_vertical_border_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutVerticalBorderBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vertical_border is invalid. Received: " + tag);
        }
        // Entry 188, the last layout_ entry.
        case  LAYOUT_LAYOUTWEEKLYHOLIDAYCALENDAR: {
          if ("layout/layout_weekly_holiday_calendar_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.LayoutWeeklyHolidayCalendarBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for layout_weekly_holiday_calendar is invalid. Received: " + tag);
        }
        // Entry 189 starts the view_ layouts, 189 to 201.
        case  LAYOUT_VIEWCALENDAR: {
          if ("layout/view_calendar_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.ViewCalendarBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for view_calendar is invalid. Received: " + tag);
        }
        // Entry 190; the pictogram chip, entry 191, extends the name.
        case  LAYOUT_VIEWCHIP: {
          if ("layout/view_chip_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.ViewChipBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for view_chip is invalid. Received: " + tag);
        }
        // Entry 191, from R.layout.view_chip_pictogram only.
        case  LAYOUT_VIEWCHIPPICTOGRAM: {
          if ("layout/view_chip_pictogram_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.ViewChipPictogramBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for view_chip_pictogram is invalid. Received: " + tag);
        }
        // Entry 192, from R.layout.view_hair_last_assigned_chip only.
        case  LAYOUT_VIEWHAIRLASTASSIGNEDCHIP: {
          if ("layout/view_hair_last_assigned_chip_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.ViewHairLastAssignedChipBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for view_hair_last_assigned_chip is invalid. Received: " + tag);
        }
        // Entry 193; the trend rows and trend list are entries 47 and 201.
        case  LAYOUT_VIEWHAIRSTYLETRENDSEARCH: {
          if ("layout/view_hair_style_trend_search_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.ViewHairStyleTrendSearchBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for view_hair_style_trend_search is invalid. Received: " + tag);
        }
        // Entry 194, from R.layout.view_picked_range only.
        case  LAYOUT_VIEWPICKEDRANGE: {
          if ("layout/view_picked_range_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.ViewPickedRangeBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for view_picked_range is invalid. Received: " + tag);
        }
        // Entry 195, from R.layout.view_salon_kodawari_movie only.
        case  LAYOUT_VIEWSALONKODAWARIMOVIE: {
          if ("layout/view_salon_kodawari_movie_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.ViewSalonKodawariMovieBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for view_salon_kodawari_movie is invalid. Received: " + tag);
        }
        // Entry 196 is reached from view_similar_hair_style and G9.
        case  LAYOUT_VIEWSIMILARHAIRSTYLE: {
          if ("layout/view_similar_hair_style_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.ViewSimilarHairStyleBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for view_similar_hair_style is invalid. Received: " + tag);
        }
        // Entry 197, reached only through R.layout.l8.
        case  LAYOUT_VIEWSTYLISTDETAILHAIRCATALOG: {
          if ("layout/view_stylist_detail_hair_catalog_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.ViewStylistDetailHairCatalogBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for view_stylist_detail_hair_catalog is invalid. Received: " + tag);
        }
        // Entry 198, from R.layout.view_stylist_detail_review_row only.
        case  LAYOUT_VIEWSTYLISTDETAILREVIEWROW: {
          if ("layout/view_stylist_detail_review_row_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.ViewStylistDetailReviewRowBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for view_stylist_detail_review_row is invalid. Received: " + tag);
        }
        // Entry 199; the terms dialog is entry 118.
        case  LAYOUT_VIEWTERMSITEM: {
          if ("layout/view_terms_item_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.ViewTermsItemBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for view_terms_item is invalid. Received: " + tag);
        }
        // Entry 200, from R.layout.view_top_search_by_date only.
        case  LAYOUT_VIEWTOPSEARCHBYDATE: {
          if ("layout/view_top_search_by_date_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.ViewTopSearchByDateBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for view_top_search_by_date is invalid. Received: " + tag);
        }
        // Entry 201, the last case; a new constant added to the table needs its own case here, or
        // its views return null.
        case  LAYOUT_VIEWTRENDHAIRSTYLELIST: {
          if ("layout/view_trend_hair_style_list_0".equals(tag)) {
            return bind("jp.torlavio.android.beauty.hair.application.databinding.ViewTrendHairStyleListBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for view_trend_hair_style_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids outside this module's table and for an entry with no case; a known id with a
    // wrong tag never gets here, since every case returns or throws.
    return null;
  }

  /**
   * Returns null for a null or empty array before any lookup; otherwise only the first view's tag
   * is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id-to-entry lookup as the single-view method, with 0 again meaning not this module's
    // layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known id with an untagged first view throws.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every known id with a tagged first view still ends at return
      // null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the binding lookup: for a root tag such as "layout/view_chip_0" it returns
   * R.layout.view_chip, and null or unknown tags give 0. Extra ids such as B0 are never returned,
   * since each tag maps to one id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag cannot throw here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its name through InnerBrLookup: 122 gives "viewModel" and 0 gives "_all";
   * ids outside 0 to 126 give null, as SparseArray.get does for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the data binding library's base adapters mapper as the one mapper this module depends
   * on; a new list is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is filled the first time convertBrIdToString touches it, not when
   * DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 127 covers ids 0 to 126, one slot per BR constant.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(127);

    static {
      // Each pair must equal a BR constant: put(k, name) for BR.name == k; renumbering BR without
      // the same change here makes names come out wrong.
      sKeys.put(0, "_all");
      sKeys.put(1, "K");
      sKeys.put(2, "K1");
      sKeys.put(3, "O1");
      sKeys.put(4, "P1");
      sKeys.put(5, "T");
      sKeys.put(6, "U0");
      sKeys.put(7, "W0");
      sKeys.put(8, "Z0");
      // The same character order as in BR applies: uppercase names take 1 to 8 and a lowercase
      // name starts at 9.
      sKeys.put(9, "a");
      sKeys.put(10, "afterContent");
      sKeys.put(11, "afterCoupon");
      sKeys.put(12, "afterStylist");
      sKeys.put(13, "amountConditionsForSmartPayment");
      sKeys.put(14, "answer");
      sKeys.put(15, "answerBackgroundDrawable");
      sKeys.put(16, "answerCharacterCodeErrorMessage");
      sKeys.put(17, "answerLengthErrorMessage");
      sKeys.put(18, "answerTextColor");
      sKeys.put(19, "answerTextCount");
      sKeys.put(20, "answerTextCountText");
      sKeys.put(21, "background");
      sKeys.put(22, "backgroundDrawable");
      sKeys.put(23, "beforeContent");
      sKeys.put(24, "beforeCoupon");
      sKeys.put(25, "beforeStylist");
      sKeys.put(26, "buttonEnabled");
      sKeys.put(27, "caption");
      sKeys.put(28, "characterCodeError");
      sKeys.put(29, "characterCodeErrorMessage");
      sKeys.put(30, "checkboxBackgroundDrawable");
      sKeys.put(31, "clickListener");
      sKeys.put(32, "collapsed");
      sKeys.put(33, "content");
      sKeys.put(34, "contentLayoutVisible");
      sKeys.put(35, "coupon");
      sKeys.put(36, "couponMenuViewModel");
      sKeys.put(37, "couponVisible");
      sKeys.put(38, "discountVisible");
      sKeys.put(39, "dividerVisible");
      sKeys.put(40, "e1");
      sKeys.put(41, "enabled");
      sKeys.put(42, "errorString");
      sKeys.put(43, "errorVisible");
      sKeys.put(44, "firstVisitRequiredError");
      sKeys.put(45, "footerViewModel");
      sKeys.put(46, "freeComment");
      sKeys.put(47, "freeCommentBackgroundDrawable");
      sKeys.put(48, "freeCommentTextColor");
      sKeys.put(49, "freeCommentTextCount");
      sKeys.put(50, "g1");
      sKeys.put(51, "hairFaceRecommendInfos");
      sKeys.put(52, "headerState");
      sKeys.put(53, "historyBackgroundDrawable");
      sKeys.put(54, "image");
      sKeys.put(55, "imageUrl");
      sKeys.put(56, "isOpenPullDown");
      sKeys.put(57, "item");
      sKeys.put(58, "itemsForSmartPaymentCampaign");
      sKeys.put(59, "kireiImage");
      sKeys.put(60, "label");
      sKeys.put(61, "lengthError");
      sKeys.put(62, "lengthErrorMessage");
      sKeys.put(63, "model");
      sKeys.put(64, "noteVisible");
      sKeys.put(65, "paymentIconVisible");
      sKeys.put(66, "paymentMethod");
      sKeys.put(67, "phoneNumberBackgroundDrawable");
      sKeys.put(68, "phoneNumberCharacterCodeError");
      sKeys.put(69, "phoneNumberCharacterCodeErrorMessage");
      sKeys.put(70, "phoneNumberLengthError");
      sKeys.put(71, "phoneNumberLengthErrorMessage");
      sKeys.put(72, "phoneNumberRequiredError");
      sKeys.put(73, "photo");
      sKeys.put(74, "playTime");
      sKeys.put(75, "playTimeText");
      sKeys.put(76, "pointVisible");
      sKeys.put(77, "previousPrice");
      sKeys.put(78, "price");
      sKeys.put(79, "pullDownPointText");
      sKeys.put(80, "q0");
      sKeys.put(81, "recommendInfos");
      sKeys.put(82, "rect");
      sKeys.put(83, "registeredCreditCardList");
      sKeys.put(84, "requestEditText");
      sKeys.put(85, "requestText");
      sKeys.put(86, "requiredError");
      sKeys.put(87, "reservationMenu");
      sKeys.put(88, "rewardPointNote");
      sKeys.put(89, "s");
      sKeys.put(90, "salonName");
      sKeys.put(91, "scheduleMenu");
      sKeys.put(92, "scheduledPriceText");
      sKeys.put(93, "secondaryText");
      sKeys.put(94, "selectedCreditCard");
      sKeys.put(95, "shouldShowAnswerCharacterCodeError");
      sKeys.put(96, "shouldShowAnswerLengthError");
      sKeys.put(97, "shouldShowAnswerRequiredError");
      sKeys.put(98, "shouldShowCouponNote");
      sKeys.put(99, "shouldShowFreeCommentCharacterCodeError");
      sKeys.put(100, "shouldShowNoteRequiredError");
      sKeys.put(101, "shouldShowRequiredError");
      sKeys.put(102, "showDivider");
      sKeys.put(103, "showOverlay");
      sKeys.put(104, "smartPaymentAmountError");
      sKeys.put(105, "smartPaymentUsableStatus");
      sKeys.put(106, "staffRequestPullDownText");
      sKeys.put(107, "state");
      sKeys.put(108, "stylistDetailViewModel");
      sKeys.put(109, "subSection");
      sKeys.put(110, "tel");
      sKeys.put(111, "title");
      sKeys.put(112, "titleColor");
      sKeys.put(113, "titleText");
      sKeys.put(114, "ui");
      sKeys.put(115, "uiState");
      sKeys.put(116, "unAvailableGiftExpanded");
      sKeys.put(117, "unAvailableGiftToggleIcon");
      sKeys.put(118, "unAvailableGiftToggleLabel");
      sKeys.put(119, "useGiftText");
      sKeys.put(120, "usePointText");
      sKeys.put(121, "v1");
      // Must stay equal to BR.viewModel; a mismatch makes convertBrIdToString name a different
      // property.
      sKeys.put(122, "viewModel");
      sKeys.put(123, "visible");
      sKeys.put(124, "visibleRow");
      sKeys.put(125, "y0");
      // Last pair; an id added to BR needs a matching put here.
      sKeys.put(126, "z1");
    }
  }

  /**
   * Holder class loaded on the first getLayoutId call; it maps each of the 201 root tags to
   * exactly one resource id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 201 keys, one per entry; the extra ids are absent, so the map is smaller than
     * INTERNAL_LAYOUT_ID_LOOKUP's 222 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(201);

    static {
      // Keys use the same layout/<name>_0 strings the switch compares against, so a tag accepted
      // there always has a key here.
      sKeys.put("layout/activity_appeal_login_0", jp.torlavio.android.beauty.hair.application.R.layout.activity_appeal_login);
      sKeys.put("layout/activity_blog_list_0", jp.torlavio.android.beauty.hair.application.R.layout.activity_blog_list);
      sKeys.put("layout/activity_catalog_search_condition_0", jp.torlavio.android.beauty.hair.application.R.layout.activity_catalog_search_condition);
      sKeys.put("layout/activity_cooperation_login_0", jp.torlavio.android.beauty.hair.application.R.layout.activity_cooperation_login);
      // The entries whose classes live in the non-application package are keyed here just like the
      // others.
      sKeys.put("layout/activity_debug_hair_reservation_complete_0", jp.torlavio.android.beauty.hair.application.R.layout.activity_debug_hair_reservation_complete);
      sKeys.put("layout/activity_debug_kirei_reservation_complete_0", jp.torlavio.android.beauty.hair.application.R.layout.activity_debug_kirei_reservation_complete);
      sKeys.put("layout/activity_debug_kirei_reservation_confirm_0", jp.torlavio.android.beauty.hair.application.R.layout.activity_debug_kirei_reservation_confirm);
      sKeys.put("layout/activity_debug_kirei_reservation_input_0", jp.torlavio.android.beauty.hair.application.R.layout.activity_debug_kirei_reservation_input);
      sKeys.put("layout/activity_debug_reservation_coupon_menu_list_0", jp.torlavio.android.beauty.hair.application.R.layout.activity_debug_reservation_coupon_menu_list);
      sKeys.put("layout/activity_debug_reservation_phone_call_0", jp.torlavio.android.beauty.hair.application.R.layout.activity_debug_reservation_phone_call);
      sKeys.put("layout/activity_debug_reservation_schedule_0", jp.torlavio.android.beauty.hair.application.R.layout.activity_debug_reservation_schedule);
      sKeys.put("layout/activity_general_push_show_0", jp.torlavio.android.beauty.hair.application.R.layout.activity_general_push_show);
      sKeys.put("layout/activity_hair_menu_price_select_0", jp.torlavio.android.beauty.hair.application.R.layout.activity_hair_menu_price_select);
      sKeys.put("layout/activity_hair_style_detail_info_0", jp.torlavio.android.beauty.hair.application.R.layout.activity_hair_style_detail_info);
      sKeys.put("layout/activity_invitation_push_show_0", jp.torlavio.android.beauty.hair.application.R.layout.activity_invitation_push_show);
      sKeys.put("layout/activity_kirei_coupon_price_select_0", jp.torlavio.android.beauty.hair.application.R.layout.activity_kirei_coupon_price_select);
      sKeys.put("layout/activity_point_revocation_push_show_0", jp.torlavio.android.beauty.hair.application.R.layout.activity_point_revocation_push_show);
      sKeys.put("layout/activity_reservation_0", jp.torlavio.android.beauty.hair.application.R.layout.activity_reservation);
      sKeys.put("layout/activity_reservation_complete_0", jp.torlavio.android.beauty.hair.application.R.layout.activity_reservation_complete);
      sKeys.put("layout/activity_reservation_confirm_0", jp.torlavio.android.beauty.hair.application.R.layout.activity_reservation_confirm);
      sKeys.put("layout/activity_reservation_coupon_menu_list_0", jp.torlavio.android.beauty.hair.application.R.layout.activity_reservation_coupon_menu_list);
      sKeys.put("layout/activity_reservation_input_0", jp.torlavio.android.beauty.hair.application.R.layout.activity_reservation_input);
      sKeys.put("layout/activity_reservation_refinement_coupon_menu_category_list_0", jp.torlavio.android.beauty.hair.application.R.layout.activity_reservation_refinement_coupon_menu_category_list);
      sKeys.put("layout/activity_reservation_schedule_0", jp.torlavio.android.beauty.hair.application.R.layout.activity_reservation_schedule);
      sKeys.put("layout/activity_salon_history_list_0", jp.torlavio.android.beauty.hair.application.R.layout.activity_salon_history_list);
      sKeys.put("layout/activity_salon_message_box_0", jp.torlavio.android.beauty.hair.application.R.layout.activity_salon_message_box);
      sKeys.put("layout/activity_smart_payment_authority_request_0", jp.torlavio.android.beauty.hair.application.R.layout.activity_smart_payment_authority_request);
      sKeys.put("layout/activity_smart_payment_error_0", jp.torlavio.android.beauty.hair.application.R.layout.activity_smart_payment_error);
      sKeys.put("layout/adapter_additional_set_menu_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_additional_set_menu_item);
      sKeys.put("layout/adapter_additional_single_menu_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_additional_single_menu_item);
      // Maps to the named id, not G0; both reach entry 31 in getDataBinder.
      sKeys.put("layout/adapter_blog_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_blog_item);
      // Maps to the named id, not B0; both reach entry 32.
      sKeys.put("layout/adapter_bookmark_catalog_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_bookmark_catalog);
      sKeys.put("layout/adapter_catalog_search_condition_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_catalog_search_condition);
      sKeys.put("layout/adapter_catalog_trend_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_catalog_trend_item);
      // The tag maps to H0, the same id the binding table uses for entry 35, so getLayoutId
      // followed by getDataBinder binds the same class.
      sKeys.put("layout/adapter_catalog_trend_item_hair_0", jp.torlavio.android.beauty.hair.application.R.layout.H0);
      sKeys.put("layout/adapter_free_word_search_area_history_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_free_word_search_area_history_item);
      sKeys.put("layout/adapter_free_word_search_stations_history_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_free_word_search_stations_history_item);
      sKeys.put("layout/adapter_gift_detail_remarks_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_gift_detail_remarks);
      sKeys.put("layout/adapter_gift_list_footer_margin_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_gift_list_footer_margin);
      sKeys.put("layout/adapter_hair_catalog_feature_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_hair_catalog_feature_item);
      sKeys.put("layout/adapter_hair_catalog_image_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_hair_catalog_image_item);
      sKeys.put("layout/adapter_hair_catalog_search_condition_sub_section_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_hair_catalog_search_condition_sub_section);
      sKeys.put("layout/adapter_hair_style_photo_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_hair_style_photo_item);
      sKeys.put("layout/adapter_hair_style_search_condition_color_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_hair_style_search_condition_color);
      sKeys.put("layout/adapter_hair_style_search_condition_hair_style_model_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_hair_style_search_condition_hair_style_model);
      sKeys.put("layout/adapter_hair_style_search_condition_sub_section_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_hair_style_search_condition_sub_section);
      sKeys.put("layout/adapter_hair_style_trend_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_hair_style_trend_item);
      sKeys.put("layout/adapter_kirei_reservation_input_accordion_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_accordion_item);
      sKeys.put("layout/adapter_kirei_reservation_input_available_gift_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_available_gift_item);
      sKeys.put("layout/adapter_kirei_reservation_input_available_point_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_available_point_item);
      sKeys.put("layout/adapter_kirei_reservation_input_gift_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_gift_item);
      sKeys.put("layout/adapter_kirei_reservation_input_gift_usage_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_gift_usage_item);
      sKeys.put("layout/adapter_kirei_reservation_input_header_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_header_item);
      sKeys.put("layout/adapter_kirei_reservation_input_hpb_mail_magazine_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_hpb_mail_magazine_item);
      sKeys.put("layout/adapter_kirei_reservation_input_mail_magazine_description_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_mail_magazine_description_item);
      sKeys.put("layout/adapter_kirei_reservation_input_member_name_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_member_name_item);
      sKeys.put("layout/adapter_kirei_reservation_input_other_request_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_other_request);
      sKeys.put("layout/adapter_kirei_reservation_input_other_site_mail_magazine_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_other_site_mail_magazine_item);
      sKeys.put("layout/adapter_kirei_reservation_input_payment_method_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_payment_method_item);
      sKeys.put("layout/adapter_kirei_reservation_input_phone_number_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_phone_number_item);
      // Maps to the named point note id, not a3; both reach entry 61.
      sKeys.put("layout/adapter_kirei_reservation_input_point_note_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_point_note_item);
      sKeys.put("layout/adapter_kirei_reservation_input_point_usage_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_point_usage_item);
      // The tag maps to c3, the only id entry 63 has, so the round trip through getDataBinder
      // succeeds.
      sKeys.put("layout/adapter_kirei_reservation_input_price_note_item_0", jp.torlavio.android.beauty.hair.application.R.layout.c3);
      sKeys.put("layout/adapter_kirei_reservation_input_price_total_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_price_total_item);
      sKeys.put("layout/adapter_kirei_reservation_input_recruit_id_news_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_recruit_id_news_item);
      sKeys.put("layout/adapter_kirei_reservation_input_salon_confirmation_note_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_salon_confirmation_note_item);
      sKeys.put("layout/adapter_kirei_reservation_input_salon_confirmation_question_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_salon_confirmation_question_item);
      sKeys.put("layout/adapter_kirei_reservation_input_salon_message_subscription_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_salon_message_subscription_item);
      sKeys.put("layout/adapter_kirei_reservation_input_scheduled_price_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_scheduled_price_item);
      sKeys.put("layout/adapter_kirei_reservation_input_staff_request_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_staff_request_item);
      sKeys.put("layout/adapter_kirei_reservation_input_unauthorized_cancel_warning_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_unauthorized_cancel_warning_item);
      sKeys.put("layout/adapter_kirei_reservation_input_use_gift_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_use_gift_item);
      sKeys.put("layout/adapter_kirei_reservation_input_use_point_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_use_point_item);
      sKeys.put("layout/adapter_kirei_reservation_input_visit_history_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_visit_history_item);
      sKeys.put("layout/adapter_kirei_top_recommend_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_top_recommend_item);
      sKeys.put("layout/adapter_kirei_top_recommend_no_coupon_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_top_recommend_no_coupon_item);
      sKeys.put("layout/adapter_kirei_top_recommend_with_coupon_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_top_recommend_with_coupon_item);
      sKeys.put("layout/adapter_reservation_confirm_cancel_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_cancel_item);
      sKeys.put("layout/adapter_reservation_confirm_contents_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_contents_item);
      sKeys.put("layout/adapter_reservation_confirm_detail_requests_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_detail_requests_item);
      sKeys.put("layout/adapter_reservation_confirm_footer_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_footer_item);
      sKeys.put("layout/adapter_reservation_confirm_header_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_header_item);
      sKeys.put("layout/adapter_reservation_confirm_mail_magazine_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_mail_magazine_item);
      sKeys.put("layout/adapter_reservation_confirm_price_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_price_item);
      sKeys.put("layout/adapter_reservation_confirm_salon_confirmation_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_salon_confirmation_item);
      sKeys.put("layout/adapter_reservation_confirm_unauthorized_cancel_warning_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_unauthorized_cancel_warning_item);
      sKeys.put("layout/adapter_reservation_confirm_user_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_confirm_user_item);
      sKeys.put("layout/adapter_reservation_input_accordion_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_input_accordion_item);
      sKeys.put("layout/adapter_reservation_input_header_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_input_header_item);
      sKeys.put("layout/adapter_reservation_input_mail_magazine_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_input_mail_magazine_item);
      sKeys.put("layout/adapter_reservation_input_other_request_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_input_other_request_item);
      sKeys.put("layout/adapter_reservation_input_point_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_input_point_item);
      sKeys.put("layout/adapter_reservation_input_price_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_input_price_item);
      sKeys.put("layout/adapter_reservation_input_salon_confirmation_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_input_salon_confirmation_item);
      sKeys.put("layout/adapter_reservation_input_stylist_request_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_input_stylist_request_item);
      sKeys.put("layout/adapter_reservation_input_unauthorized_cancel_warning_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_input_unauthorized_cancel_warning_item);
      sKeys.put("layout/adapter_reservation_input_user_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_reservation_input_user_item);
      sKeys.put("layout/adapter_salon_detail_review_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_salon_detail_review);
      sKeys.put("layout/adapter_salon_message_box_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_salon_message_box_item);
      sKeys.put("layout/adapter_salon_review_row_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_salon_review_row);
      sKeys.put("layout/adapter_salon_review_row_abtest_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_salon_review_row_abtest);
      sKeys.put("layout/adapter_salon_search_banner_carousel_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_salon_search_banner_carousel_item);
      sKeys.put("layout/adapter_search_condition_location_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_search_condition_location);
      sKeys.put("layout/adapter_selected_catalog_condition_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_selected_catalog_condition_item);
      sKeys.put("layout/adapter_selected_catalog_condition_place_feature_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_selected_catalog_condition_place_feature_item);
      sKeys.put("layout/adapter_selected_catalog_condition_uncloseable_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_selected_catalog_condition_uncloseable_item);
      sKeys.put("layout/adapter_selected_condition_area_feature_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_selected_condition_area_feature_item);
      sKeys.put("layout/adapter_selected_condition_criteria_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_selected_condition_criteria_item);
      sKeys.put("layout/adapter_style_catalog_search_condition_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_style_catalog_search_condition);
      sKeys.put("layout/adapter_top_target_plus_salon_item_0", jp.torlavio.android.beauty.hair.application.R.layout.adapter_top_target_plus_salon_item);
      sKeys.put("layout/dialog_call_confirm_dialog_0", jp.torlavio.android.beauty.hair.application.R.layout.dialog_call_confirm_dialog);
      sKeys.put("layout/dialog_catalog_appeal_0", jp.torlavio.android.beauty.hair.application.R.layout.dialog_catalog_appeal);
      sKeys.put("layout/dialog_loading_inverse_0", jp.torlavio.android.beauty.hair.application.R.layout.dialog_loading_inverse);
      sKeys.put("layout/dialog_register_credit_card_0", jp.torlavio.android.beauty.hair.application.R.layout.dialog_register_credit_card);
      sKeys.put("layout/dialog_reservation_additional_menu_0", jp.torlavio.android.beauty.hair.application.R.layout.dialog_reservation_additional_menu);
      sKeys.put("layout/dialog_review_alert_0", jp.torlavio.android.beauty.hair.application.R.layout.dialog_review_alert);
      // The coach mark tag maps to u4, entry 117's only id.
      sKeys.put("layout/dialog_review_sort_filter_coach_mark_0", jp.torlavio.android.beauty.hair.application.R.layout.u4);
      sKeys.put("layout/dialog_terms_confirm_0", jp.torlavio.android.beauty.hair.application.R.layout.dialog_terms_confirm);
      sKeys.put("layout/fragment_blog_list_tab_0", jp.torlavio.android.beauty.hair.application.R.layout.fragment_blog_list_tab);
      sKeys.put("layout/fragment_catalog_0", jp.torlavio.android.beauty.hair.application.R.layout.fragment_catalog);
      sKeys.put("layout/fragment_coupon_menu_list_0", jp.torlavio.android.beauty.hair.application.R.layout.fragment_coupon_menu_list);
      // The fragment_hair_catalog tag maps to H4, entry 122's only id.
      sKeys.put("layout/fragment_hair_catalog_0", jp.torlavio.android.beauty.hair.application.R.layout.H4);
      // The feature list tag maps to I4, entry 123's only id.
      sKeys.put("layout/fragment_hair_catalog_feature_list_0", jp.torlavio.android.beauty.hair.application.R.layout.I4);
      sKeys.put("layout/fragment_hair_catalog_gender_switch_0", jp.torlavio.android.beauty.hair.application.R.layout.fragment_hair_catalog_gender_switch);
      // The list tab tag maps to J4, entry 125's only id.
      sKeys.put("layout/fragment_hair_catalog_list_tab_0", jp.torlavio.android.beauty.hair.application.R.layout.J4);
      sKeys.put("layout/fragment_kirei_gallery_0", jp.torlavio.android.beauty.hair.application.R.layout.fragment_kirei_gallery);
      // Maps to the named id only; A6, o6, t6 and x5 are never returned here.
      sKeys.put("layout/layout_border_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_border);
      sKeys.put("layout/layout_coupon_menu_filter_condition_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_coupon_menu_filter_condition);
      sKeys.put("layout/layout_coupon_menu_list_header_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_coupon_menu_list_header);
      sKeys.put("layout/layout_coupon_not_found_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_coupon_not_found);
      sKeys.put("layout/layout_footer_action_buttons_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_footer_action_buttons);
      sKeys.put("layout/layout_hair_style_detail_info_content_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_hair_style_detail_info_content);
      // The image push notification tag maps to Q5, entry 133's only id.
      sKeys.put("layout/layout_image_push_notification_0", jp.torlavio.android.beauty.hair.application.R.layout.Q5);
      sKeys.put("layout/layout_image_scrollable_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_image_scrollable);
      sKeys.put("layout/layout_image_unscrollable_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_image_unscrollable);
      sKeys.put("layout/layout_invitation_code_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_invitation_code);
      sKeys.put("layout/layout_kirei_gallery_not_found_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_kirei_gallery_not_found);
      sKeys.put("layout/layout_kirei_reservation_input_other_site_mail_magazine_item_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_kirei_reservation_input_other_site_mail_magazine_item);
      sKeys.put("layout/layout_kirei_top_recommend_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_kirei_top_recommend);
      sKeys.put("layout/layout_kirei_top_recommend_lane_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_kirei_top_recommend_lane);
      sKeys.put("layout/layout_length_image_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_length_image);
      // Maps to the named id; N6, U5 and X6 reach the same entry but are never returned here.
      sKeys.put("layout/layout_loading_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_loading);
      sKeys.put("layout/layout_menu_not_found_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_menu_not_found);
      sKeys.put("layout/layout_network_error_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_network_error);
      sKeys.put("layout/layout_notice_empty_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_notice_empty);
      sKeys.put("layout/layout_notice_list_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_notice_list);
      sKeys.put("layout/layout_play_time_thumbnail_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_play_time_thumbnail);
      sKeys.put("layout/layout_recycler_linear_vertical_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_recycler_linear_vertical);
      sKeys.put("layout/layout_reservation_confirm_coupon_diff_row_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_confirm_coupon_diff_row);
      sKeys.put("layout/layout_reservation_confirm_mail_magazine_row_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_confirm_mail_magazine_row);
      sKeys.put("layout/layout_reservation_confirm_menu_diff_row_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_confirm_menu_diff_row);
      sKeys.put("layout/layout_reservation_confirm_price_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_confirm_price);
      sKeys.put("layout/layout_reservation_confirm_price_diff_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_confirm_price_diff);
      sKeys.put("layout/layout_reservation_confirm_stylist_diff_row_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_confirm_stylist_diff_row);
      sKeys.put("layout/layout_reservation_confirm_stylist_row_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_confirm_stylist_row);
      sKeys.put("layout/layout_reservation_confirm_title_content_diff_row_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_confirm_title_content_diff_row);
      sKeys.put("layout/layout_reservation_confirm_title_content_row_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_confirm_title_content_row);
      sKeys.put("layout/layout_reservation_coupon_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_coupon);
      sKeys.put("layout/layout_reservation_coupon_row_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_coupon_row);
      sKeys.put("layout/layout_reservation_input_other_site_mail_magazine_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_input_other_site_mail_magazine);
      sKeys.put("layout/layout_reservation_input_required_title_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_input_required_title);
      sKeys.put("layout/layout_reservation_menu_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_menu);
      sKeys.put("layout/layout_reservation_menu_row_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_menu_row);
      sKeys.put("layout/layout_reservation_schedule_selected_coupon_collapsed_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_schedule_selected_coupon_collapsed);
      sKeys.put("layout/layout_reservation_schedule_selected_coupon_expanded_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_schedule_selected_coupon_expanded);
      sKeys.put("layout/layout_reservation_schedule_selected_menu_collapsed_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_schedule_selected_menu_collapsed);
      sKeys.put("layout/layout_reservation_schedule_selected_menu_expanded_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_schedule_selected_menu_expanded);
      sKeys.put("layout/layout_reservation_schedule_stylist_detail_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_schedule_stylist_detail);
      sKeys.put("layout/layout_reservation_schedule_time_header_cell_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_schedule_time_header_cell);
      sKeys.put("layout/layout_salon_detail_review_row_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_salon_detail_review_row);
      sKeys.put("layout/layout_salon_history_not_found_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_salon_history_not_found);
      sKeys.put("layout/layout_salon_name_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_salon_name);
      sKeys.put("layout/layout_salon_search_contents_common_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_salon_search_contents_common);
      sKeys.put("layout/layout_salon_search_contents_hair_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_salon_search_contents_hair);
      sKeys.put("layout/layout_salon_search_contents_kirei_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_salon_search_contents_kirei);
      sKeys.put("layout/layout_search_condition_coupon_menu_price_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_search_condition_coupon_menu_price);
      sKeys.put("layout/layout_search_result_header_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_search_result_header);
      sKeys.put("layout/layout_segment_control_tab_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_segment_control_tab);
      sKeys.put("layout/layout_semi_modal_simple_header_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_semi_modal_simple_header);
      sKeys.put("layout/layout_style_information_recommend_face_type_item_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_style_information_recommend_face_type_item);
      sKeys.put("layout/layout_style_information_recommend_item_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_style_information_recommend_item);
      // The anything photo tag maps to G7, entry 182's only id.
      sKeys.put("layout/layout_stylist_detail_anything_photo_0", jp.torlavio.android.beauty.hair.application.R.layout.G7);
      sKeys.put("layout/layout_stylist_detail_hair_catalog_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_stylist_detail_hair_catalog);
      sKeys.put("layout/layout_stylist_detail_other_info_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_stylist_detail_other_info);
      sKeys.put("layout/layout_stylist_staff_detail_anything_photo_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_stylist_staff_detail_anything_photo);
      sKeys.put("layout/layout_top_gift_notice_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_top_gift_notice);
      sKeys.put("layout/layout_vertical_border_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_vertical_border);
      sKeys.put("layout/layout_weekly_holiday_calendar_0", jp.torlavio.android.beauty.hair.application.R.layout.layout_weekly_holiday_calendar);
      sKeys.put("layout/view_calendar_0", jp.torlavio.android.beauty.hair.application.R.layout.view_calendar);
      sKeys.put("layout/view_chip_0", jp.torlavio.android.beauty.hair.application.R.layout.view_chip);
      sKeys.put("layout/view_chip_pictogram_0", jp.torlavio.android.beauty.hair.application.R.layout.view_chip_pictogram);
      sKeys.put("layout/view_hair_last_assigned_chip_0", jp.torlavio.android.beauty.hair.application.R.layout.view_hair_last_assigned_chip);
      sKeys.put("layout/view_hair_style_trend_search_0", jp.torlavio.android.beauty.hair.application.R.layout.view_hair_style_trend_search);
      sKeys.put("layout/view_picked_range_0", jp.torlavio.android.beauty.hair.application.R.layout.view_picked_range);
      sKeys.put("layout/view_salon_kodawari_movie_0", jp.torlavio.android.beauty.hair.application.R.layout.view_salon_kodawari_movie);
      sKeys.put("layout/view_similar_hair_style_0", jp.torlavio.android.beauty.hair.application.R.layout.view_similar_hair_style);
      // The view_stylist_detail_hair_catalog tag maps to l8, entry 197's only id.
      sKeys.put("layout/view_stylist_detail_hair_catalog_0", jp.torlavio.android.beauty.hair.application.R.layout.l8);
      sKeys.put("layout/view_stylist_detail_review_row_0", jp.torlavio.android.beauty.hair.application.R.layout.view_stylist_detail_review_row);
      sKeys.put("layout/view_terms_item_0", jp.torlavio.android.beauty.hair.application.R.layout.view_terms_item);
      sKeys.put("layout/view_top_search_by_date_0", jp.torlavio.android.beauty.hair.application.R.layout.view_top_search_by_date);
      // Last key; a layout added to the switch needs its tag here too, or getLayoutId returns 0
      // for it.
      sKeys.put("layout/view_trend_hair_style_list_0", jp.torlavio.android.beauty.hair.application.R.layout.view_trend_hair_style_list);
    }
  }
}
