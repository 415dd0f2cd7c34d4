/*
 * Turns an inflated root view and an Android layout resource id into the matching ViewDataBinding
 * subclass, and answers the reverse and name lookups that the data binding runtime asks of a
 * module mapper. A static SparseIntArray first translates each R.layout id into a dense internal
 * number from 1 to 98. getDataBinder splits that number into blocks of fifty and hands it to one
 * of two switch methods, where each case checks the view's tag string before constructing the
 * binding object. Two nested holder classes are loaded on first use: one keeps the tag-to-layout
 * map behind getLayoutId, the other the binding-id-to-property-name table behind
 * convertBrIdToString. collectDependencies hands back five further mappers, one from the androidx
 * base adapters library and four from sibling packages.
 */
package ir.braderix.pizzato;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.braderix.pizzato.databinding.FragmentAboutBindingImpl;
import ir.braderix.pizzato.databinding.FragmentAddCommentBindingImpl;
import ir.braderix.pizzato.databinding.FragmentAddSupportBindingImpl;
import ir.braderix.pizzato.databinding.FragmentAddressBindingImpl;
import ir.braderix.pizzato.databinding.FragmentAddressDetailBindingImpl;
import ir.braderix.pizzato.databinding.FragmentAddressMapBindingImpl;
import ir.braderix.pizzato.databinding.FragmentAreaBindingImpl;
import ir.braderix.pizzato.databinding.FragmentBranchBindingImpl;
import ir.braderix.pizzato.databinding.FragmentCategoryBindingImpl;
import ir.braderix.pizzato.databinding.FragmentChangeMobileStep1BindingImpl;
import ir.braderix.pizzato.databinding.FragmentChangeMobileStep2BindingImpl;
import ir.braderix.pizzato.databinding.FragmentCityBindingImpl;
import ir.braderix.pizzato.databinding.FragmentCompetitionBindingImpl;
import ir.braderix.pizzato.databinding.FragmentCompetitionDetailBindingImpl;
import ir.braderix.pizzato.databinding.FragmentContactUsBindingImpl;
import ir.braderix.pizzato.databinding.FragmentCustomerMenuBindingImpl;
import ir.braderix.pizzato.databinding.FragmentCustomerMenuDetailBindingImpl;
import ir.braderix.pizzato.databinding.FragmentDecideBindingImpl;
import ir.braderix.pizzato.databinding.FragmentEditInfoBindingImpl;
import ir.braderix.pizzato.databinding.FragmentFaqBindingImpl;
import ir.braderix.pizzato.databinding.FragmentHomeBindingImpl;
import ir.braderix.pizzato.databinding.FragmentIntroStep1BindingImpl;
import ir.braderix.pizzato.databinding.FragmentLawBindingImpl;
import ir.braderix.pizzato.databinding.FragmentLoginStep1BindingImpl;
import ir.braderix.pizzato.databinding.FragmentLoginStep2BindingImpl;
import ir.braderix.pizzato.databinding.FragmentLoginStep3BindingImpl;
import ir.braderix.pizzato.databinding.FragmentMakerLastStepBindingImpl;
import ir.braderix.pizzato.databinding.FragmentMakerProductsBindingImpl;
import ir.braderix.pizzato.databinding.FragmentMakerStep1BindingImpl;
import ir.braderix.pizzato.databinding.FragmentMakerStep2BindingImpl;
import ir.braderix.pizzato.databinding.FragmentMakerStep3BindingImpl;
import ir.braderix.pizzato.databinding.FragmentMakerStepsBindingImpl;
import ir.braderix.pizzato.databinding.FragmentMessageDetailBindingImpl;
import ir.braderix.pizzato.databinding.FragmentMessagesBindingImpl;
import ir.braderix.pizzato.databinding.FragmentMoreBindingImpl;
import ir.braderix.pizzato.databinding.FragmentOrderDetailBindingImpl;
import ir.braderix.pizzato.databinding.FragmentOrdersBindingImpl;
import ir.braderix.pizzato.databinding.FragmentPizzaBindingImpl;
import ir.braderix.pizzato.databinding.FragmentPizzaDetailBindingImpl;
import ir.braderix.pizzato.databinding.FragmentProductBindingImpl;
import ir.braderix.pizzato.databinding.FragmentProductDetailBindingImpl;
import ir.braderix.pizzato.databinding.FragmentProfileBindingImpl;
import ir.braderix.pizzato.databinding.FragmentShopCartAddressBindingImpl;
import ir.braderix.pizzato.databinding.FragmentShopCartBindingImpl;
import ir.braderix.pizzato.databinding.FragmentShopCartCheckoutBindingImpl;
import ir.braderix.pizzato.databinding.FragmentShopCartDecideBindingImpl;
import ir.braderix.pizzato.databinding.FragmentSupportBindingImpl;
import ir.braderix.pizzato.databinding.FragmentSupportDetailBindingImpl;
import ir.braderix.pizzato.databinding.FragmentSurveyBindingImpl;
import ir.braderix.pizzato.databinding.FragmentTournamentBindingImpl;
import ir.braderix.pizzato.databinding.FragmentTournamentQuestionBindingImpl;
import ir.braderix.pizzato.databinding.FragmentWalletBindingImpl;
import ir.braderix.pizzato.databinding.ItemAddressBindingImpl;
import ir.braderix.pizzato.databinding.ItemAddressSearchBindingImpl;
import ir.braderix.pizzato.databinding.ItemAnswerBindingImpl;
import ir.braderix.pizzato.databinding.ItemAnswerCompetitionBindingImpl;
import ir.braderix.pizzato.databinding.ItemBranchAreaBindingImpl;
import ir.braderix.pizzato.databinding.ItemBranchBindingImpl;
import ir.braderix.pizzato.databinding.ItemCityBindingImpl;
import ir.braderix.pizzato.databinding.ItemCommentBindingImpl;
import ir.braderix.pizzato.databinding.ItemCompetitionBindingImpl;
import ir.braderix.pizzato.databinding.ItemContactUsBindingImpl;
import ir.braderix.pizzato.databinding.ItemCustomerProductBindingImpl;
import ir.braderix.pizzato.databinding.ItemFaqBindingImpl;
import ir.braderix.pizzato.databinding.ItemHomeBottomBindingImpl;
import ir.braderix.pizzato.databinding.ItemHomeMiddleBindingImpl;
import ir.braderix.pizzato.databinding.ItemHomeProductBindingImpl;
import ir.braderix.pizzato.databinding.ItemHomeTopBindingImpl;
import ir.braderix.pizzato.databinding.ItemMakerBreadBindingImpl;
import ir.braderix.pizzato.databinding.ItemMakerLastProductBindingImpl;
import ir.braderix.pizzato.databinding.ItemMakerMaterialBindingImpl;
import ir.braderix.pizzato.databinding.ItemMakerProductBindingImpl;
import ir.braderix.pizzato.databinding.ItemMaterialMakerDetailBindingImpl;
import ir.braderix.pizzato.databinding.ItemMaterialPizzaDetailBindingImpl;
import ir.braderix.pizzato.databinding.ItemMenuProductBindingImpl;
import ir.braderix.pizzato.databinding.ItemMessageBindingImpl;
import ir.braderix.pizzato.databinding.ItemMyMenuBindingImpl;
import ir.braderix.pizzato.databinding.ItemOrderBindingImpl;
import ir.braderix.pizzato.databinding.ItemOrderdetailAddressPriceBindingImpl;
import ir.braderix.pizzato.databinding.ItemOrderdetailInnerProductBindingImpl;
import ir.braderix.pizzato.databinding.ItemOrderdetailProductsBindingImpl;
import ir.braderix.pizzato.databinding.ItemOrderdetailTimerBindingImpl;
import ir.braderix.pizzato.databinding.ItemPizzaBindingImpl;
import ir.braderix.pizzato.databinding.ItemProductMaterialSelectableBindingImpl;
import ir.braderix.pizzato.databinding.ItemQuestionBindingImpl;
import ir.braderix.pizzato.databinding.ItemShopCartAddressBindingImpl;
import ir.braderix.pizzato.databinding.ItemShopcartBindingImpl;
import ir.braderix.pizzato.databinding.ItemStockBindingImpl;
import ir.braderix.pizzato.databinding.ItemSupportBindingImpl;
import ir.braderix.pizzato.databinding.ItemSupportDetail2BindingImpl;
import ir.braderix.pizzato.databinding.ItemSupportDetailBindingImpl;
import ir.braderix.pizzato.databinding.ItemSurveyDescriptionBindingImpl;
import ir.braderix.pizzato.databinding.ItemSurveyRateBindingImpl;
import ir.braderix.pizzato.databinding.ItemWallet2BindingImpl;
import ir.braderix.pizzato.databinding.ItemWalletBindingImpl;
import ir.braderix.pizzato.databinding.ItemWarningBindingImpl;
import ir.braderix.pizzato.databinding.TemplateReorderBindingImpl;
import ir.braderix.pizzato.databinding.TemplateShopcartStockBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the 98 binding layouts of this package. All of its state is static and is filled in
 * by class or holder initializers, so instances have no fields of their own. Every method only
 * reads those tables after initialization, apart from the fresh objects that the binding
 * constructors and collectDependencies create.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run densely from 1 to 98, in the same order as the entries put into
   * INTERNAL_LAYOUT_ID_LOOKUP below. None is 0, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder treats any value not above 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 1;

  private static final int LAYOUT_FRAGMENTADDCOMMENT = 2;

  private static final int LAYOUT_FRAGMENTADDSUPPORT = 3;

  /**
   * Numbers 4, 5 and 6 belong to three layouts whose names share the fragment_address prefix. They
   * stay separate keys because each has its own resource id and its own exact tag literal.
   */
  private static final int LAYOUT_FRAGMENTADDRESS = 4;

  private static final int LAYOUT_FRAGMENTADDRESSDETAIL = 5;

  private static final int LAYOUT_FRAGMENTADDRESSMAP = 6;

  private static final int LAYOUT_FRAGMENTAREA = 7;

  private static final int LAYOUT_FRAGMENTBRANCH = 8;

  private static final int LAYOUT_FRAGMENTCATEGORY = 9;

  private static final int LAYOUT_FRAGMENTCHANGEMOBILESTEP1 = 10;

  private static final int LAYOUT_FRAGMENTCHANGEMOBILESTEP2 = 11;

  private static final int LAYOUT_FRAGMENTCITY = 12;

  private static final int LAYOUT_FRAGMENTCOMPETITION = 13;

  private static final int LAYOUT_FRAGMENTCOMPETITIONDETAIL = 14;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 15;

  private static final int LAYOUT_FRAGMENTCUSTOMERMENU = 16;

  private static final int LAYOUT_FRAGMENTCUSTOMERMENUDETAIL = 17;

  private static final int LAYOUT_FRAGMENTDECIDE = 18;

  private static final int LAYOUT_FRAGMENTEDITINFO = 19;

  private static final int LAYOUT_FRAGMENTFAQ = 20;

  private static final int LAYOUT_FRAGMENTHOME = 21;

  private static final int LAYOUT_FRAGMENTINTROSTEP1 = 22;

  private static final int LAYOUT_FRAGMENTLAW = 23;

  private static final int LAYOUT_FRAGMENTLOGINSTEP1 = 24;

  private static final int LAYOUT_FRAGMENTLOGINSTEP2 = 25;

  private static final int LAYOUT_FRAGMENTLOGINSTEP3 = 26;

  private static final int LAYOUT_FRAGMENTMAKERLASTSTEP = 27;

  private static final int LAYOUT_FRAGMENTMAKERPRODUCTS = 28;

  private static final int LAYOUT_FRAGMENTMAKERSTEP1 = 29;

  private static final int LAYOUT_FRAGMENTMAKERSTEP2 = 30;

  private static final int LAYOUT_FRAGMENTMAKERSTEP3 = 31;

  private static final int LAYOUT_FRAGMENTMAKERSTEPS = 32;

  private static final int LAYOUT_FRAGMENTMESSAGEDETAIL = 33;

  private static final int LAYOUT_FRAGMENTMESSAGES = 34;

  private static final int LAYOUT_FRAGMENTMORE = 35;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 36;

  private static final int LAYOUT_FRAGMENTORDERS = 37;

  private static final int LAYOUT_FRAGMENTPIZZA = 38;

  private static final int LAYOUT_FRAGMENTPIZZADETAIL = 39;

  private static final int LAYOUT_FRAGMENTPRODUCT = 40;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 41;

  private static final int LAYOUT_FRAGMENTPROFILE = 42;

  /**
   * Numbers 43 to 46 are the four fragment_shop_cart layouts. Their resource names keep the
   * underscore in shop_cart, unlike item_shopcart at 87.
   */
  private static final int LAYOUT_FRAGMENTSHOPCART = 43;

  private static final int LAYOUT_FRAGMENTSHOPCARTADDRESS = 44;

  private static final int LAYOUT_FRAGMENTSHOPCARTCHECKOUT = 45;

  private static final int LAYOUT_FRAGMENTSHOPCARTDECIDE = 46;

  private static final int LAYOUT_FRAGMENTSUPPORT = 47;

  private static final int LAYOUT_FRAGMENTSUPPORTDETAIL = 48;

  private static final int LAYOUT_FRAGMENTSURVEY = 49;

  /**
   * 50 is the last number of block 0, since (50 - 1) / 50 = 0, so its case must stay in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTTOURNAMENT = 50;

  /**
   * 51 is the first number of block 1, since (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1. A constant whose value crosses this boundary must have its case
   * moved to the other switch as well, or the dispatch reaches a method with no matching case and
   * gets null.
   */
  private static final int LAYOUT_FRAGMENTTOURNAMENTQUESTION = 51;

  private static final int LAYOUT_FRAGMENTWALLET = 52;

  /**
   * Item layouts continue the same sequence from 53. Fragment and item layouts share one
   * numbering, so dispatch depends only on the number and never on the prefix.
   */
  private static final int LAYOUT_ITEMADDRESS = 53;

  private static final int LAYOUT_ITEMADDRESSSEARCH = 54;

  private static final int LAYOUT_ITEMANSWER = 55;

  private static final int LAYOUT_ITEMANSWERCOMPETITION = 56;

  private static final int LAYOUT_ITEMBRANCH = 57;

  private static final int LAYOUT_ITEMBRANCHAREA = 58;

  private static final int LAYOUT_ITEMCITY = 59;

  private static final int LAYOUT_ITEMCOMMENT = 60;

  private static final int LAYOUT_ITEMCOMPETITION = 61;

  private static final int LAYOUT_ITEMCONTACTUS = 62;

  private static final int LAYOUT_ITEMCUSTOMERPRODUCT = 63;

  private static final int LAYOUT_ITEMFAQ = 64;

  private static final int LAYOUT_ITEMHOMEBOTTOM = 65;

  private static final int LAYOUT_ITEMHOMEMIDDLE = 66;

  private static final int LAYOUT_ITEMHOMEPRODUCT = 67;

  private static final int LAYOUT_ITEMHOMETOP = 68;

  private static final int LAYOUT_ITEMMAKERBREAD = 69;

  private static final int LAYOUT_ITEMMAKERLASTPRODUCT = 70;

  private static final int LAYOUT_ITEMMAKERMATERIAL = 71;

  private static final int LAYOUT_ITEMMAKERPRODUCT = 72;

  private static final int LAYOUT_ITEMMATERIALMAKERDETAIL = 73;

  private static final int LAYOUT_ITEMMATERIALPIZZADETAIL = 74;

  private static final int LAYOUT_ITEMMENUPRODUCT = 75;

  private static final int LAYOUT_ITEMMESSAGE = 76;

  private static final int LAYOUT_ITEMMYMENU = 77;

  private static final int LAYOUT_ITEMORDER = 78;

  private static final int LAYOUT_ITEMORDERDETAILADDRESSPRICE = 79;

  private static final int LAYOUT_ITEMORDERDETAILINNERPRODUCT = 80;

  private static final int LAYOUT_ITEMORDERDETAILPRODUCTS = 81;

  private static final int LAYOUT_ITEMORDERDETAILTIMER = 82;

  private static final int LAYOUT_ITEMPIZZA = 83;

  private static final int LAYOUT_ITEMPRODUCTMATERIALSELECTABLE = 84;

  private static final int LAYOUT_ITEMQUESTION = 85;

  private static final int LAYOUT_ITEMSHOPCARTADDRESS = 86;

  /**
   * 87 stands for item_shopcart, spelled without an underscore, while 86 stands for
   * item_shop_cart_address. Each constant is tied to its exact resource name in the lookup tables.
   */
  private static final int LAYOUT_ITEMSHOPCART = 87;

  private static final int LAYOUT_ITEMSTOCK = 88;

  private static final int LAYOUT_ITEMSUPPORT = 89;

  private static final int LAYOUT_ITEMSUPPORTDETAIL = 90;

  private static final int LAYOUT_ITEMSUPPORTDETAIL2 = 91;

  private static final int LAYOUT_ITEMSURVEYDESCRIPTION = 92;

  private static final int LAYOUT_ITEMSURVEYRATE = 93;

  private static final int LAYOUT_ITEMWALLET = 94;

  private static final int LAYOUT_ITEMWALLET2 = 95;

  private static final int LAYOUT_ITEMWARNING = 96;

  private static final int LAYOUT_TEMPLATEREORDER = 97;

  /**
   * 98 is the highest number, and it also sizes the two 98-entry tables. A new layout would take
   * 99, an entry in INTERNAL_LAYOUT_ID_LOOKUP and in InnerLayoutIdLookup, and a case in
   * internalGetViewDataBinding1. Block 1 covers numbers up to 100 before getDataBinder's division
   * yields a block that no method handles.
   */
  private static final int LAYOUT_TEMPLATESHOPCARTSTOCK = 98;

  /**
   * Maps R.layout resource ids onto the small internal numbers so the switch statements can use
   * them as constant cases. Resource ids are large values assigned at build time and are not
   * contiguous. The capacity of 98 matches the number of puts below, and a lookup of an
   * unregistered id yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(98);

  static {
    // Pairs are put in the same order as the constants are numbered, so the n-th put maps to
    // internal number n. A repeated resource id would overwrite the earlier entry and leave its
    // internal number unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_comment, LAYOUT_FRAGMENTADDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_support, LAYOUT_FRAGMENTADDSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_detail, LAYOUT_FRAGMENTADDRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_map, LAYOUT_FRAGMENTADDRESSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area, LAYOUT_FRAGMENTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branch, LAYOUT_FRAGMENTBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_mobile_step1, LAYOUT_FRAGMENTCHANGEMOBILESTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_mobile_step2, LAYOUT_FRAGMENTCHANGEMOBILESTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city, LAYOUT_FRAGMENTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competition, LAYOUT_FRAGMENTCOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competition_detail, LAYOUT_FRAGMENTCOMPETITIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_menu, LAYOUT_FRAGMENTCUSTOMERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_menu_detail, LAYOUT_FRAGMENTCUSTOMERMENUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_decide, LAYOUT_FRAGMENTDECIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_info, LAYOUT_FRAGMENTEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_step1, LAYOUT_FRAGMENTINTROSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_law, LAYOUT_FRAGMENTLAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_step1, LAYOUT_FRAGMENTLOGINSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_step2, LAYOUT_FRAGMENTLOGINSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_step3, LAYOUT_FRAGMENTLOGINSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maker_last_step, LAYOUT_FRAGMENTMAKERLASTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maker_products, LAYOUT_FRAGMENTMAKERPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maker_step1, LAYOUT_FRAGMENTMAKERSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maker_step2, LAYOUT_FRAGMENTMAKERSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maker_step3, LAYOUT_FRAGMENTMAKERSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maker_steps, LAYOUT_FRAGMENTMAKERSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_detail, LAYOUT_FRAGMENTMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pizza, LAYOUT_FRAGMENTPIZZA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pizza_detail, LAYOUT_FRAGMENTPIZZADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    // fragment_shop_cart and its three suffixed variants are separate resources that get separate
    // numbers, 43 to 46, even though they share a prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_cart, LAYOUT_FRAGMENTSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_cart_address, LAYOUT_FRAGMENTSHOPCARTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_cart_checkout, LAYOUT_FRAGMENTSHOPCARTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_cart_decide, LAYOUT_FRAGMENTSHOPCARTDECIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_detail, LAYOUT_FRAGMENTSUPPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey, LAYOUT_FRAGMENTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tournament, LAYOUT_FRAGMENTTOURNAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tournament_question, LAYOUT_FRAGMENTTOURNAMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    // The item_ entries start here at 53, directly after fragment_wallet at 52, with no gap in the
    // numbering.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_search, LAYOUT_ITEMADDRESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer, LAYOUT_ITEMANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_competition, LAYOUT_ITEMANSWERCOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_branch, LAYOUT_ITEMBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_branch_area, LAYOUT_ITEMBRANCHAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_competition, LAYOUT_ITEMCOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_us, LAYOUT_ITEMCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_product, LAYOUT_ITEMCUSTOMERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_bottom, LAYOUT_ITEMHOMEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_middle, LAYOUT_ITEMHOMEMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_product, LAYOUT_ITEMHOMEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_top, LAYOUT_ITEMHOMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_maker_bread, LAYOUT_ITEMMAKERBREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_maker_last_product, LAYOUT_ITEMMAKERLASTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_maker_material, LAYOUT_ITEMMAKERMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_maker_product, LAYOUT_ITEMMAKERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material_maker_detail, LAYOUT_ITEMMATERIALMAKERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material_pizza_detail, LAYOUT_ITEMMATERIALPIZZADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_product, LAYOUT_ITEMMENUPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_menu, LAYOUT_ITEMMYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orderdetail_address_price, LAYOUT_ITEMORDERDETAILADDRESSPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orderdetail_inner_product, LAYOUT_ITEMORDERDETAILINNERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orderdetail_products, LAYOUT_ITEMORDERDETAILPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orderdetail_timer, LAYOUT_ITEMORDERDETAILTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pizza, LAYOUT_ITEMPIZZA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_material_selectable, LAYOUT_ITEMPRODUCTMATERIALSELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_cart_address, LAYOUT_ITEMSHOPCARTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopcart, LAYOUT_ITEMSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock, LAYOUT_ITEMSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_support, LAYOUT_ITEMSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_support_detail, LAYOUT_ITEMSUPPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_support_detail2, LAYOUT_ITEMSUPPORTDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_description, LAYOUT_ITEMSURVEYDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_rate, LAYOUT_ITEMSURVEYRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet, LAYOUT_ITEMWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet2, LAYOUT_ITEMWALLET2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_warning, LAYOUT_ITEMWARNING);
    // The two template_ layouts take the last numbers, 97 and 98, and are dispatched like any
    // other layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_reorder, LAYOUT_TEMPLATEREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_shopcart_stock, LAYOUT_TEMPLATESHOPCARTSTOCK);
  }

  /**
   * Builds the binding for internal numbers 1 to 50, the set getDataBinder routes here when
   * (internalId - 1) / 50 is 0. For a matched number the view's tag must equal one exact string of
   * the form "layout/<resource name>_0". Otherwise an IllegalArgumentException names the expected
   * layout and the tag actually received. The tag has already been checked for null by the caller.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switches on the internal number instead of the resource id, using the constants declared
    // above as case labels.
    switch(internalId) {
      case  LAYOUT_FRAGMENTABOUT: {
        // The literal is the receiver of equals, so a tag that is not a String simply compares
        // false and falls through to the exception instead of failing in a cast.
        if ("layout/fragment_about_0".equals(tag)) {
          // Each successful case constructs a new binding over the passed view and component and
          // returns it at once. The mapper keeps no reference to it.
          return new FragmentAboutBindingImpl(component, view);
        }
        // The message concatenates the received tag. For example, a view tagged
        // "layout/fragment_area_0" passed with fragment_about's layout id yields "The tag for
        // fragment_about is invalid. Received: layout/fragment_area_0".
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCOMMENT: {
        if ("layout/fragment_add_comment_0".equals(tag)) {
          return new FragmentAddCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSUPPORT: {
        if ("layout/fragment_add_support_0".equals(tag)) {
          return new FragmentAddSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_support is invalid. Received: " + tag);
      }
      // fragment_address, fragment_address_detail and fragment_address_map share a prefix. equals
      // compares whole strings, though, so the tag of one never satisfies another's case.
      case  LAYOUT_FRAGMENTADDRESS: {
        if ("layout/fragment_address_0".equals(tag)) {
          return new FragmentAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSDETAIL: {
        if ("layout/fragment_address_detail_0".equals(tag)) {
          return new FragmentAddressDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSMAP: {
        if ("layout/fragment_address_map_0".equals(tag)) {
          return new FragmentAddressMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAREA: {
        if ("layout/fragment_area_0".equals(tag)) {
          return new FragmentAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_area is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANCH: {
        if ("layout/fragment_branch_0".equals(tag)) {
          return new FragmentBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      // The step number sits before the "_0" suffix, so the accepted tag is
      // "layout/fragment_change_mobile_step1_0". The step2 case below differs only in that digit.
      case  LAYOUT_FRAGMENTCHANGEMOBILESTEP1: {
        if ("layout/fragment_change_mobile_step1_0".equals(tag)) {
          return new FragmentChangeMobileStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_mobile_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEMOBILESTEP2: {
        if ("layout/fragment_change_mobile_step2_0".equals(tag)) {
          return new FragmentChangeMobileStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_mobile_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCITY: {
        if ("layout/fragment_city_0".equals(tag)) {
          return new FragmentCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPETITION: {
        if ("layout/fragment_competition_0".equals(tag)) {
          return new FragmentCompetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_competition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPETITIONDETAIL: {
        if ("layout/fragment_competition_detail_0".equals(tag)) {
          return new FragmentCompetitionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_competition_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERMENU: {
        if ("layout/fragment_customer_menu_0".equals(tag)) {
          return new FragmentCustomerMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERMENUDETAIL: {
        if ("layout/fragment_customer_menu_detail_0".equals(tag)) {
          return new FragmentCustomerMenuDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_menu_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDECIDE: {
        if ("layout/fragment_decide_0".equals(tag)) {
          return new FragmentDecideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_decide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITINFO: {
        if ("layout/fragment_edit_info_0".equals(tag)) {
          return new FragmentEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTROSTEP1: {
        if ("layout/fragment_intro_step1_0".equals(tag)) {
          return new FragmentIntroStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLAW: {
        if ("layout/fragment_law_0".equals(tag)) {
          return new FragmentLawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_law is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINSTEP1: {
        if ("layout/fragment_login_step1_0".equals(tag)) {
          return new FragmentLoginStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINSTEP2: {
        if ("layout/fragment_login_step2_0".equals(tag)) {
          return new FragmentLoginStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINSTEP3: {
        if ("layout/fragment_login_step3_0".equals(tag)) {
          return new FragmentLoginStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_step3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAKERLASTSTEP: {
        if ("layout/fragment_maker_last_step_0".equals(tag)) {
          return new FragmentMakerLastStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maker_last_step is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAKERPRODUCTS: {
        if ("layout/fragment_maker_products_0".equals(tag)) {
          return new FragmentMakerProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maker_products is invalid. Received: " + tag);
      }
      // Numbers 29, 30 and 31 for fragment_maker_step1 to step3 sit between
      // fragment_maker_products at 28 and fragment_maker_steps at 32. Their tags again differ only
      // in the digit before "_0".
      case  LAYOUT_FRAGMENTMAKERSTEP1: {
        if ("layout/fragment_maker_step1_0".equals(tag)) {
          return new FragmentMakerStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maker_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAKERSTEP2: {
        if ("layout/fragment_maker_step2_0".equals(tag)) {
          return new FragmentMakerStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maker_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAKERSTEP3: {
        if ("layout/fragment_maker_step3_0".equals(tag)) {
          return new FragmentMakerStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maker_step3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAKERSTEPS: {
        if ("layout/fragment_maker_steps_0".equals(tag)) {
          return new FragmentMakerStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maker_steps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEDETAIL: {
        if ("layout/fragment_message_detail_0".equals(tag)) {
          return new FragmentMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGES: {
        if ("layout/fragment_messages_0".equals(tag)) {
          return new FragmentMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAIL: {
        if ("layout/fragment_order_detail_0".equals(tag)) {
          return new FragmentOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERS: {
        if ("layout/fragment_orders_0".equals(tag)) {
          return new FragmentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPIZZA: {
        if ("layout/fragment_pizza_0".equals(tag)) {
          return new FragmentPizzaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pizza is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPIZZADETAIL: {
        if ("layout/fragment_pizza_detail_0".equals(tag)) {
          return new FragmentPizzaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pizza_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCT: {
        if ("layout/fragment_product_0".equals(tag)) {
          return new FragmentProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
        if ("layout/fragment_product_detail_0".equals(tag)) {
          return new FragmentProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      // The tag literal follows the resource name exactly, so this case wants
      // "layout/fragment_shop_cart_0" with the underscore. Compare item_shopcart in block 1.
      case  LAYOUT_FRAGMENTSHOPCART: {
        if ("layout/fragment_shop_cart_0".equals(tag)) {
          return new FragmentShopCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPCARTADDRESS: {
        if ("layout/fragment_shop_cart_address_0".equals(tag)) {
          return new FragmentShopCartAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_cart_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPCARTCHECKOUT: {
        if ("layout/fragment_shop_cart_checkout_0".equals(tag)) {
          return new FragmentShopCartCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_cart_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPCARTDECIDE: {
        if ("layout/fragment_shop_cart_decide_0".equals(tag)) {
          return new FragmentShopCartDecideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_cart_decide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORT: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORTDETAIL: {
        if ("layout/fragment_support_detail_0".equals(tag)) {
          return new FragmentSupportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEY: {
        if ("layout/fragment_survey_0".equals(tag)) {
          return new FragmentSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey is invalid. Received: " + tag);
      }
      // Last case of block 0, number 50. Any number above 50 is routed to
      // internalGetViewDataBinding1 and would find no case here.
      case  LAYOUT_FRAGMENTTOURNAMENT: {
        if ("layout/fragment_tournament_0".equals(tag)) {
          return new FragmentTournamentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tournament is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this switch. getDataBinder sends only 1 to 50
    // here, and each of those has a case, so that route always returns a binding or throws.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 98, the set for which (internalId - 1) / 50 is
   * 1. Its cases follow the same tag rule as internalGetViewDataBinding0: exact string match,
   * otherwise IllegalArgumentException with the received tag.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of block 1, number 51. Here (51 - 1) / 50 = 1 is what sends it to this method
      // rather than the first one.
      case  LAYOUT_FRAGMENTTOURNAMENTQUESTION: {
        if ("layout/fragment_tournament_question_0".equals(tag)) {
          return new FragmentTournamentQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tournament_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      // Item layouts begin at number 53. Their tags use the same "layout/" prefix and "_0" suffix
      // as the fragment layouts.
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSSEARCH: {
        if ("layout/item_address_search_0".equals(tag)) {
          return new ItemAddressSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANSWER: {
        if ("layout/item_answer_0".equals(tag)) {
          return new ItemAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANSWERCOMPETITION: {
        if ("layout/item_answer_competition_0".equals(tag)) {
          return new ItemAnswerCompetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_competition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANCH: {
        if ("layout/item_branch_0".equals(tag)) {
          return new ItemBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_branch is invalid. Received: " + tag);
      }
      // item_branch (57) and item_branch_area (58) are distinct numbers with distinct tags. A view
      // carrying "layout/item_branch_0" that is passed with item_branch_area's id throws here.
      case  LAYOUT_ITEMBRANCHAREA: {
        if ("layout/item_branch_area_0".equals(tag)) {
          return new ItemBranchAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_branch_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITY: {
        if ("layout/item_city_0".equals(tag)) {
          return new ItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPETITION: {
        if ("layout/item_competition_0".equals(tag)) {
          return new ItemCompetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_competition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTUS: {
        if ("layout/item_contact_us_0".equals(tag)) {
          return new ItemContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERPRODUCT: {
        if ("layout/item_customer_product_0".equals(tag)) {
          return new ItemCustomerProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQ: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBOTTOM: {
        if ("layout/item_home_bottom_0".equals(tag)) {
          return new ItemHomeBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMIDDLE: {
        if ("layout/item_home_middle_0".equals(tag)) {
          return new ItemHomeMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_middle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPRODUCT: {
        if ("layout/item_home_product_0".equals(tag)) {
          return new ItemHomeProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETOP: {
        if ("layout/item_home_top_0".equals(tag)) {
          return new ItemHomeTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAKERBREAD: {
        if ("layout/item_maker_bread_0".equals(tag)) {
          return new ItemMakerBreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_maker_bread is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAKERLASTPRODUCT: {
        if ("layout/item_maker_last_product_0".equals(tag)) {
          return new ItemMakerLastProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_maker_last_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAKERMATERIAL: {
        if ("layout/item_maker_material_0".equals(tag)) {
          return new ItemMakerMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_maker_material is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAKERPRODUCT: {
        if ("layout/item_maker_product_0".equals(tag)) {
          return new ItemMakerProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_maker_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATERIALMAKERDETAIL: {
        if ("layout/item_material_maker_detail_0".equals(tag)) {
          return new ItemMaterialMakerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material_maker_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATERIALPIZZADETAIL: {
        if ("layout/item_material_pizza_detail_0".equals(tag)) {
          return new ItemMaterialPizzaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material_pizza_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUPRODUCT: {
        if ("layout/item_menu_product_0".equals(tag)) {
          return new ItemMenuProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYMENU: {
        if ("layout/item_my_menu_0".equals(tag)) {
          return new ItemMyMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      // The resource and tag spell "orderdetail" as one word,
      // "layout/item_orderdetail_address_price_0", so the literal must be kept in that form to
      // match the view.
      case  LAYOUT_ITEMORDERDETAILADDRESSPRICE: {
        if ("layout/item_orderdetail_address_price_0".equals(tag)) {
          return new ItemOrderdetailAddressPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orderdetail_address_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILINNERPRODUCT: {
        if ("layout/item_orderdetail_inner_product_0".equals(tag)) {
          return new ItemOrderdetailInnerProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orderdetail_inner_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILPRODUCTS: {
        if ("layout/item_orderdetail_products_0".equals(tag)) {
          return new ItemOrderdetailProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orderdetail_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILTIMER: {
        if ("layout/item_orderdetail_timer_0".equals(tag)) {
          return new ItemOrderdetailTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orderdetail_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPIZZA: {
        if ("layout/item_pizza_0".equals(tag)) {
          return new ItemPizzaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pizza is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTMATERIALSELECTABLE: {
        if ("layout/item_product_material_selectable_0".equals(tag)) {
          return new ItemProductMaterialSelectableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_material_selectable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTION: {
        if ("layout/item_question_0".equals(tag)) {
          return new ItemQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPCARTADDRESS: {
        if ("layout/item_shop_cart_address_0".equals(tag)) {
          return new ItemShopCartAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_cart_address is invalid. Received: " + tag);
      }
      // This case accepts "layout/item_shopcart_0" with no underscore in shopcart, while the case
      // just above expects "layout/item_shop_cart_address_0".
      case  LAYOUT_ITEMSHOPCART: {
        if ("layout/item_shopcart_0".equals(tag)) {
          return new ItemShopcartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopcart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOCK: {
        if ("layout/item_stock_0".equals(tag)) {
          return new ItemStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPORT: {
        if ("layout/item_support_0".equals(tag)) {
          return new ItemSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_support is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPORTDETAIL: {
        if ("layout/item_support_detail_0".equals(tag)) {
          return new ItemSupportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_support_detail is invalid. Received: " + tag);
      }
      // As with item_wallet2, the 2 is part of the resource name and precedes the "_0" suffix.
      // item_support_detail and item_support_detail2 therefore never accept each other's tag.
      case  LAYOUT_ITEMSUPPORTDETAIL2: {
        if ("layout/item_support_detail2_0".equals(tag)) {
          return new ItemSupportDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_support_detail2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSURVEYDESCRIPTION: {
        if ("layout/item_survey_description_0".equals(tag)) {
          return new ItemSurveyDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSURVEYRATE: {
        if ("layout/item_survey_rate_0".equals(tag)) {
          return new ItemSurveyRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLET: {
        if ("layout/item_wallet_0".equals(tag)) {
          return new ItemWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLET2: {
        if ("layout/item_wallet2_0".equals(tag)) {
          return new ItemWallet2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWARNING: {
        if ("layout/item_warning_0".equals(tag)) {
          return new ItemWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warning is invalid. Received: " + tag);
      }
      // The template_ layouts, 97 and 98, are checked and built the same way as the fragment and
      // item layouts.
      case  LAYOUT_TEMPLATEREORDER: {
        if ("layout/template_reorder_0".equals(tag)) {
          return new TemplateReorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for template_reorder is invalid. Received: " + tag);
      }
      case  LAYOUT_TEMPLATESHOPCARTSTOCK: {
        if ("layout/template_shopcart_stock_0".equals(tag)) {
          return new TemplateShopcartStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for template_shopcart_stock is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case in this switch. getDataBinder routes 51 to 98 here,
    // and each of those has one.
    return null;
  }

  /**
   * Resolves a layout id to a binding in three steps: map the resource id to an internal number,
   * reject an untagged root view, then dispatch by block. For example, R.layout.item_city maps to
   * 59, and (59 - 1) / 50 = 1 picks internalGetViewDataBinding1. A tag of "layout/item_city_0"
   * then yields a new ItemCityBindingImpl. A layout id that is not registered here gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, which is why no internal number
    // uses 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts reach the tag check and the dispatch. Any other id skips straight to
    // the final return of null.
    if(internalId > 0) {
      // The tag read here is the root view's own tag, and it is what every case compares against
      // its literal.
      Object tag = view.getTag();
      // A missing tag fails with a RuntimeException before any dispatch, so even a registered
      // layout cannot produce a binding from an untagged root.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division puts numbers 1 to 50 in block 0 and 51 to 100 in block 1. Subtracting 1
      // first makes 50 land in block 0, since 49 / 50 = 0, and 51 land in block 1, since 50 / 50 =
      // 1.
      int block = (internalId - 1) / 50;
      // Only blocks 0 and 1 have cases. The 98 numbers in use all fall in one of them, so this
      // switch always hands off for a registered layout.
      switch(block) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached when the layout id is not registered here. Because of the tag check above, it is
    // also the path for any internal number that would fall outside blocks 0 and 1.
    return null;
  }

  /**
   * Overload for a layout whose content is given as several root views. In every path shown it
   * returns null. Its only other effect is a RuntimeException when the layout is registered here
   * and the first view has no tag. Only views[0] is ever inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, which is what makes reading views[0] below
    // free of an index or null-array failure.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal-number lookup as the single-view overload. An unregistered id
    // gives 0 and goes straight to the null return.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is read. The tags of the remaining views are not examined.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for a null or empty array, an unregistered layout, and a registered layout whose
    // first view is tagged alike, since no binding is constructed in this overload.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout id, returning 0 when the tag is null or
   * not in the table. The first call with a non-null tag loads InnerLayoutIdLookup, because Java
   * initializes the nested class on first access to its static field.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the holder class is touched, so the map is never queried with a
    // null key.
    if(tag == null) {
      return 0;
    }
    // Exact string lookup. "layout/item_city_0" gives R.layout.item_city, while
    // "layout/item_city_1" or any other unknown string gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before auto-unboxing, because unboxing a null Integer would throw
    // NullPointerException. Unknown tags therefore report 0, the same value that signals "not
    // found" elsewhere in this mapper.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the bindable property name for a binding id from 0 to 56. For any other id,
   * SparseArray.get returns null. The first call loads InnerBrLookup and runs its initializer.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list of five new mapper instances on every call, in the order added. This class
   * holds no cached copy.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 matches the five adds that follow, so the list never grows while
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The mapper from the androidx data binding base adapters library comes first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The next four are the mappers of sibling packages of this one, each of the same
    // DataBinderMapperImpl type name but a different class.
    result.add(new ir.braderix.core.DataBinderMapperImpl());
    result.add(new ir.braderix.customlibs.DataBinderMapperImpl());
    result.add(new ir.braderix.extensions.DataBinderMapperImpl());
    result.add(new ir.braderix.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static initializer fills the id-to-name table on first use of sKeys, so
   * convertBrIdToString pays the setup cost only once and only when it is first called. The keys
   * run densely from 0 to 56, and the capacity of 57 matches that count.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(57);

    static {
      // Id 0 is "_all", which the data binding library uses for a change notice that covers every
      // property instead of one named property.
      sKeys.put(0, "_all");
      // From id 1 on, the names are in ASCII alphabetical order, admin through weddingDate.
      // convertBrIdToString returns whatever name sits at an id, so these numbers must agree with
      // the ids the binding classes pass in. Inserting a name in the middle would shift every
      // later number.
      sKeys.put(1, "admin");
      sKeys.put(2, "alpha");
      sKeys.put(3, "birthDate");
      sKeys.put(4, "courierPrice");
      sKeys.put(5, "courierPriceFormat");
      sKeys.put(6, "defaultCheck");
      sKeys.put(7, "description");
      sKeys.put(8, "discount");
      sKeys.put(9, "discountFormat");
      sKeys.put(10, "end");
      sKeys.put(11, "fakeCount");
      sKeys.put(12, "formatPrice");
      sKeys.put(13, "formatRealPrice");
      sKeys.put(14, "half");
      sKeys.put(15, "halfOrder");
      sKeys.put(16, "image");
      sKeys.put(17, "inDb");
      sKeys.put(18, "inMenu");
      sKeys.put(19, "item");
      sKeys.put(20, "mobile");
      sKeys.put(21, "name");
      sKeys.put(22, "now");
      sKeys.put(23, "offline");
      sKeys.put(24, "online");
      sKeys.put(25, "orderHalf");
      sKeys.put(26, "orderLater");
      sKeys.put(27, "orderNow");
      sKeys.put(28, "orderSum");
      sKeys.put(29, "orderSumFormat");
      // orderTime (30) and paymentType (31) are neighbors only alphabetically. Ids say nothing
      // about which layout or model a property belongs to.
      sKeys.put(30, "orderTime");
      sKeys.put(31, "paymentType");
      sKeys.put(32, "productDiscount");
      sKeys.put(33, "qty");
      sKeys.put(34, "qtyName");
      sKeys.put(35, "rate");
      sKeys.put(36, "rating");
      sKeys.put(37, "reserve");
      sKeys.put(38, "selected");
      sKeys.put(39, "shopCount");
      sKeys.put(40, "status");
      sKeys.put(41, "statusText");
      sKeys.put(42, "stockItem");
      sKeys.put(43, "tax");
      sKeys.put(44, "taxFormat");
      sKeys.put(45, "title");
      sKeys.put(46, "toll");
      sKeys.put(47, "tollFormat");
      sKeys.put(48, "totalPrice");
      sKeys.put(49, "totalToPay");
      sKeys.put(50, "totalToPayFormat");
      // viewModel (51) and viewModelTemplate (52) are separate entries, so the longer name is not
      // found by looking up the shorter one's id.
      sKeys.put(51, "viewModel");
      sKeys.put(52, "viewModelTemplate");
      sKeys.put(53, "wallet");
      sKeys.put(54, "walletAmount");
      sKeys.put(55, "walletFormat");
      // weddingDate at 56 is the highest id. convertBrIdToString(57) therefore returns null.
      sKeys.put(56, "weddingDate");
    }
  }

  /**
   * Holder class for the tag-to-layout map, loaded on the first getLayoutId call that passes a
   * non-null tag. The keys are the tag strings and the values are boxed R.layout ids, giving the
   * inverse direction of the tag checks in the two switch methods.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity argument of 98 matches the number of layouts registered here, the same count as
     * INTERNAL_LAYOUT_ID_LOOKUP and the LAYOUT_ constants.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(98);

    static {
      // Each key is the exact literal that the matching case in the switch methods compares
      // against. For example, "layout/fragment_about_0" appears both here and in
      // internalGetViewDataBinding0, so a change to one must be made in both.
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_add_comment_0", R.layout.fragment_add_comment);
      sKeys.put("layout/fragment_add_support_0", R.layout.fragment_add_support);
      sKeys.put("layout/fragment_address_0", R.layout.fragment_address);
      sKeys.put("layout/fragment_address_detail_0", R.layout.fragment_address_detail);
      sKeys.put("layout/fragment_address_map_0", R.layout.fragment_address_map);
      sKeys.put("layout/fragment_area_0", R.layout.fragment_area);
      sKeys.put("layout/fragment_branch_0", R.layout.fragment_branch);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_change_mobile_step1_0", R.layout.fragment_change_mobile_step1);
      sKeys.put("layout/fragment_change_mobile_step2_0", R.layout.fragment_change_mobile_step2);
      sKeys.put("layout/fragment_city_0", R.layout.fragment_city);
      sKeys.put("layout/fragment_competition_0", R.layout.fragment_competition);
      sKeys.put("layout/fragment_competition_detail_0", R.layout.fragment_competition_detail);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_customer_menu_0", R.layout.fragment_customer_menu);
      sKeys.put("layout/fragment_customer_menu_detail_0", R.layout.fragment_customer_menu_detail);
      sKeys.put("layout/fragment_decide_0", R.layout.fragment_decide);
      sKeys.put("layout/fragment_edit_info_0", R.layout.fragment_edit_info);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_intro_step1_0", R.layout.fragment_intro_step1);
      sKeys.put("layout/fragment_law_0", R.layout.fragment_law);
      sKeys.put("layout/fragment_login_step1_0", R.layout.fragment_login_step1);
      sKeys.put("layout/fragment_login_step2_0", R.layout.fragment_login_step2);
      sKeys.put("layout/fragment_login_step3_0", R.layout.fragment_login_step3);
      sKeys.put("layout/fragment_maker_last_step_0", R.layout.fragment_maker_last_step);
      sKeys.put("layout/fragment_maker_products_0", R.layout.fragment_maker_products);
      sKeys.put("layout/fragment_maker_step1_0", R.layout.fragment_maker_step1);
      sKeys.put("layout/fragment_maker_step2_0", R.layout.fragment_maker_step2);
      sKeys.put("layout/fragment_maker_step3_0", R.layout.fragment_maker_step3);
      sKeys.put("layout/fragment_maker_steps_0", R.layout.fragment_maker_steps);
      sKeys.put("layout/fragment_message_detail_0", R.layout.fragment_message_detail);
      sKeys.put("layout/fragment_messages_0", R.layout.fragment_messages);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_orders_0", R.layout.fragment_orders);
      sKeys.put("layout/fragment_pizza_0", R.layout.fragment_pizza);
      sKeys.put("layout/fragment_pizza_detail_0", R.layout.fragment_pizza_detail);
      sKeys.put("layout/fragment_product_0", R.layout.fragment_product);
      sKeys.put("layout/fragment_product_detail_0", R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_shop_cart_0", R.layout.fragment_shop_cart);
      sKeys.put("layout/fragment_shop_cart_address_0", R.layout.fragment_shop_cart_address);
      sKeys.put("layout/fragment_shop_cart_checkout_0", R.layout.fragment_shop_cart_checkout);
      sKeys.put("layout/fragment_shop_cart_decide_0", R.layout.fragment_shop_cart_decide);
      sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
      sKeys.put("layout/fragment_support_detail_0", R.layout.fragment_support_detail);
      sKeys.put("layout/fragment_survey_0", R.layout.fragment_survey);
      sKeys.put("layout/fragment_tournament_0", R.layout.fragment_tournament);
      sKeys.put("layout/fragment_tournament_question_0", R.layout.fragment_tournament_question);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      // Item layout tags start here and follow the same "layout/<resource name>_0" form as the
      // fragment entries above.
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_address_search_0", R.layout.item_address_search);
      sKeys.put("layout/item_answer_0", R.layout.item_answer);
      sKeys.put("layout/item_answer_competition_0", R.layout.item_answer_competition);
      sKeys.put("layout/item_branch_0", R.layout.item_branch);
      sKeys.put("layout/item_branch_area_0", R.layout.item_branch_area);
      sKeys.put("layout/item_city_0", R.layout.item_city);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_competition_0", R.layout.item_competition);
      sKeys.put("layout/item_contact_us_0", R.layout.item_contact_us);
      sKeys.put("layout/item_customer_product_0", R.layout.item_customer_product);
      sKeys.put("layout/item_faq_0", R.layout.item_faq);
      sKeys.put("layout/item_home_bottom_0", R.layout.item_home_bottom);
      sKeys.put("layout/item_home_middle_0", R.layout.item_home_middle);
      sKeys.put("layout/item_home_product_0", R.layout.item_home_product);
      sKeys.put("layout/item_home_top_0", R.layout.item_home_top);
      sKeys.put("layout/item_maker_bread_0", R.layout.item_maker_bread);
      sKeys.put("layout/item_maker_last_product_0", R.layout.item_maker_last_product);
      sKeys.put("layout/item_maker_material_0", R.layout.item_maker_material);
      sKeys.put("layout/item_maker_product_0", R.layout.item_maker_product);
      sKeys.put("layout/item_material_maker_detail_0", R.layout.item_material_maker_detail);
      sKeys.put("layout/item_material_pizza_detail_0", R.layout.item_material_pizza_detail);
      sKeys.put("layout/item_menu_product_0", R.layout.item_menu_product);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_my_menu_0", R.layout.item_my_menu);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      // The four orderdetail keys keep the one-word spelling of the resource names, for example
      // "layout/item_orderdetail_timer_0" mapping to R.layout.item_orderdetail_timer.
      sKeys.put("layout/item_orderdetail_address_price_0", R.layout.item_orderdetail_address_price);
      sKeys.put("layout/item_orderdetail_inner_product_0", R.layout.item_orderdetail_inner_product);
      sKeys.put("layout/item_orderdetail_products_0", R.layout.item_orderdetail_products);
      sKeys.put("layout/item_orderdetail_timer_0", R.layout.item_orderdetail_timer);
      sKeys.put("layout/item_pizza_0", R.layout.item_pizza);
      sKeys.put("layout/item_product_material_selectable_0", R.layout.item_product_material_selectable);
      sKeys.put("layout/item_question_0", R.layout.item_question);
      sKeys.put("layout/item_shop_cart_address_0", R.layout.item_shop_cart_address);
      // The key without an underscore maps to R.layout.item_shopcart, and the key above with
      // underscores maps to R.layout.item_shop_cart_address. A lookup succeeds only with the exact
      // spelling.
      sKeys.put("layout/item_shopcart_0", R.layout.item_shopcart);
      sKeys.put("layout/item_stock_0", R.layout.item_stock);
      sKeys.put("layout/item_support_0", R.layout.item_support);
      sKeys.put("layout/item_support_detail_0", R.layout.item_support_detail);
      sKeys.put("layout/item_support_detail2_0", R.layout.item_support_detail2);
      sKeys.put("layout/item_survey_description_0", R.layout.item_survey_description);
      sKeys.put("layout/item_survey_rate_0", R.layout.item_survey_rate);
      sKeys.put("layout/item_wallet_0", R.layout.item_wallet);
      sKeys.put("layout/item_wallet2_0", R.layout.item_wallet2);
      sKeys.put("layout/item_warning_0", R.layout.item_warning);
      sKeys.put("layout/template_reorder_0", R.layout.template_reorder);
      // Last of the 98 entries, covering the same layouts as INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // registered in one table but not the other would either build a binding but report 0 from
      // getLayoutId, or the reverse.
      sKeys.put("layout/template_shopcart_stock_0", R.layout.template_shopcart_stock);
    }
  }
}
