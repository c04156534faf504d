/*
 * Maps this module's layout resource ids to their binding classes for the AndroidX data binding
 * runtime, and maps layout tags and binding-property indices back to ids and names. getDataBinder
 * turns an R.layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks that
 * the root view's tag names the same layout, and constructs the matching binding; ids it does not
 * know yield null. getLayoutId goes the other way, from a tag string to an R.layout id, via
 * InnerLayoutIdLookup, while convertBrIdToString reads property names from InnerBrLookup.
 * collectDependencies returns three further mappers for layouts and properties outside these
 * tables. Every table is filled once in a static initializer and only read afterwards.
 */
package com.privalio.oil;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privalio.oil.databinding.ActivityCreditsCenterBindingImpl;
import com.privalio.oil.databinding.ActivityEditAddressBindingImpl;
import com.privalio.oil.databinding.ActivityIncomeCenterBindingImpl;
import com.privalio.oil.databinding.ActivityKefuBindingImpl;
import com.privalio.oil.databinding.ActivityLoginBindingImpl;
import com.privalio.oil.databinding.ActivityMainBindingImpl;
import com.privalio.oil.databinding.ActivityMyOrderListBindingImpl;
import com.privalio.oil.databinding.ActivityPasswordSettingBindingImpl;
import com.privalio.oil.databinding.ActivityRegisterBindingImpl;
import com.privalio.oil.databinding.ActivityTransUserBindingImpl;
import com.privalio.oil.databinding.ActivityWaitPayBindingImpl;
import com.privalio.oil.databinding.AddPartnerLayoutBindingImpl;
import com.privalio.oil.databinding.AgentApplyLayoutBindingImpl;
import com.privalio.oil.databinding.AgentCenterLayoutBindingImpl;
import com.privalio.oil.databinding.CertificationLayoutBindingImpl;
import com.privalio.oil.databinding.CommonRecycleRefreshBindingImpl;
import com.privalio.oil.databinding.ExtensionCenterLayoutBindingImpl;
import com.privalio.oil.databinding.FragmentHomeBindingImpl;
import com.privalio.oil.databinding.FragmentMineBindingImpl;
import com.privalio.oil.databinding.FragmentOilBindingImpl;
import com.privalio.oil.databinding.FragmentShopBindingImpl;
import com.privalio.oil.databinding.GoodDetailLayoutBindingImpl;
import com.privalio.oil.databinding.ItemOilGoodBindingImpl;
import com.privalio.oil.databinding.LayoutWebNewBindingImpl;
import com.privalio.oil.databinding.LayoutWebViewBindingImpl;
import com.privalio.oil.databinding.OrderDetailLayoutBindingImpl;
import com.privalio.oil.databinding.PayStyleLayoutBindingImpl;
import com.privalio.oil.databinding.ServerOrderLayoutBindingImpl;
import com.privalio.oil.databinding.SettingLayoutBindingImpl;
import com.privalio.oil.databinding.ShopCarLayoutBindingImpl;
import com.privalio.oil.databinding.SubmitOrderLayoutBindingImpl;
import com.privalio.oil.databinding.WithdrawalLayoutBindingImpl;
import com.privalio.oil.databinding.WithdrawalResultLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances behave alike; all lookups go through the
 * static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 33 with no gaps and none equal to 0, because 0 is what
   * SparseIntArray.get returns for a missing key and getDataBinder treats 0 as "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYCREDITSCENTER = 1;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 2;

  private static final int LAYOUT_ACTIVITYINCOMECENTER = 3;

  private static final int LAYOUT_ACTIVITYKEFU = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMYORDERLIST = 7;

  private static final int LAYOUT_ACTIVITYPASSWORDSETTING = 8;

  private static final int LAYOUT_ACTIVITYREGISTER = 9;

  private static final int LAYOUT_ACTIVITYTRANSUSER = 10;

  private static final int LAYOUT_ACTIVITYWAITPAY = 11;

  private static final int LAYOUT_ADDPARTNERLAYOUT = 12;

  private static final int LAYOUT_AGENTAPPLYLAYOUT = 13;

  private static final int LAYOUT_AGENTCENTERLAYOUT = 14;

  private static final int LAYOUT_CERTIFICATIONLAYOUT = 15;

  private static final int LAYOUT_COMMONRECYCLEREFRESH = 16;

  private static final int LAYOUT_EXTENSIONCENTERLAYOUT = 17;

  private static final int LAYOUT_FRAGMENTHOME = 18;

  private static final int LAYOUT_FRAGMENTMINE = 19;

  private static final int LAYOUT_FRAGMENTOIL = 20;

  private static final int LAYOUT_FRAGMENTSHOP = 21;

  private static final int LAYOUT_GOODDETAILLAYOUT = 22;

  private static final int LAYOUT_ITEMOILGOOD = 23;

  private static final int LAYOUT_LAYOUTWEBNEW = 24;

  private static final int LAYOUT_LAYOUTWEBVIEW = 25;

  private static final int LAYOUT_ORDERDETAILLAYOUT = 26;

  private static final int LAYOUT_PAYSTYLELAYOUT = 27;

  private static final int LAYOUT_SERVERORDERLAYOUT = 28;

  private static final int LAYOUT_SETTINGLAYOUT = 29;

  private static final int LAYOUT_SHOPCARLAYOUT = 30;

  private static final int LAYOUT_SUBMITORDERLAYOUT = 31;

  private static final int LAYOUT_WITHDRAWALLAYOUT = 32;

  private static final int LAYOUT_WITHDRAWALRESULTLAYOUT = 33;

  /**
   * Keyed by R.layout id and holding the local number 1 to 33; the initial capacity of 33 equals
   * the number of entries put below, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // The static block runs when the class is initialized, before any method here can be called,
    // so getDataBinder always sees the full table. Adding a layout takes a new constant, a put
    // here, a switch case, and a tag entry in InnerLayoutIdLookup, all kept in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credits_center, LAYOUT_ACTIVITYCREDITSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_center, LAYOUT_ACTIVITYINCOMECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kefu, LAYOUT_ACTIVITYKEFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_list, LAYOUT_ACTIVITYMYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_setting, LAYOUT_ACTIVITYPASSWORDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans_user, LAYOUT_ACTIVITYTRANSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_pay, LAYOUT_ACTIVITYWAITPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_partner_layout, LAYOUT_ADDPARTNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_apply_layout, LAYOUT_AGENTAPPLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_center_layout, LAYOUT_AGENTCENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certification_layout, LAYOUT_CERTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_recycle_refresh, LAYOUT_COMMONRECYCLEREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extension_center_layout, LAYOUT_EXTENSIONCENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oil, LAYOUT_FRAGMENTOIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_detail_layout, LAYOUT_GOODDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oil_good, LAYOUT_ITEMOILGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_web_new, LAYOUT_LAYOUTWEBNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_web_view, LAYOUT_LAYOUTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_layout, LAYOUT_ORDERDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_style_layout, LAYOUT_PAYSTYLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_order_layout, LAYOUT_SERVERORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_layout, LAYOUT_SETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_car_layout, LAYOUT_SHOPCARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_order_layout, LAYOUT_SUBMITORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdrawal_layout, LAYOUT_WITHDRAWALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdrawal_result_layout, LAYOUT_WITHDRAWALRESULTLAYOUT);
  }

  /**
   * Builds the binding for a single-root layout, or returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP so that a different mapper can handle it. Example: layoutId
   * R.layout.fragment_home looks up 18, the tag must equal "layout/fragment_home_0", and a
   * FragmentHomeBindingImpl wrapping the view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId is not an error: the lookup returns 0 for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view from another module's layout may carry
      // no tag and still just get null back.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched, so this throws instead of
      // returning null, which would hide the mismatch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against one fixed string "layout/<name>_0"; equals is called on
      // the string literal, so the tag may be any Object and a non-String tag simply fails the
      // match.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREDITSCENTER: {
          // The "_0" suffix is the single variant accepted for each layout; any other tag for this
          // layout, for example "layout/activity_credits_center_1", falls through to the exception
          // below.
          if ("layout/activity_credits_center_0".equals(tag)) {
            return new ActivityCreditsCenterBindingImpl(component, view);
          }
          // A tag that names a different layout than layoutId means the view and the id disagree,
          // and the message includes the tag received to make that visible.
          throw new IllegalArgumentException("The tag for activity_credits_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITADDRESS: {
          if ("layout/activity_edit_address_0".equals(tag)) {
            return new ActivityEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOMECENTER: {
          if ("layout/activity_income_center_0".equals(tag)) {
            return new ActivityIncomeCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEFU: {
          if ("layout/activity_kefu_0".equals(tag)) {
            return new ActivityKefuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kefu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDERLIST: {
          if ("layout/activity_my_order_list_0".equals(tag)) {
            return new ActivityMyOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDSETTING: {
          if ("layout/activity_password_setting_0".equals(tag)) {
            return new ActivityPasswordSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSUSER: {
          if ("layout/activity_trans_user_0".equals(tag)) {
            return new ActivityTransUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trans_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITPAY: {
          if ("layout/activity_wait_pay_0".equals(tag)) {
            return new ActivityWaitPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wait_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDPARTNERLAYOUT: {
          if ("layout/add_partner_layout_0".equals(tag)) {
            return new AddPartnerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_partner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTAPPLYLAYOUT: {
          if ("layout/agent_apply_layout_0".equals(tag)) {
            return new AgentApplyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_apply_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTCENTERLAYOUT: {
          if ("layout/agent_center_layout_0".equals(tag)) {
            return new AgentCenterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_center_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTIFICATIONLAYOUT: {
          if ("layout/certification_layout_0".equals(tag)) {
            return new CertificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certification_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONRECYCLEREFRESH: {
          if ("layout/common_recycle_refresh_0".equals(tag)) {
            return new CommonRecycleRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_recycle_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_EXTENSIONCENTERLAYOUT: {
          if ("layout/extension_center_layout_0".equals(tag)) {
            return new ExtensionCenterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for extension_center_layout is invalid. Received: " + tag);
        }
        // Same pattern as every other case: tag check, then a binding built from the component and
        // the view.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOIL: {
          if ("layout/fragment_oil_0".equals(tag)) {
            return new FragmentOilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oil is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODDETAILLAYOUT: {
          if ("layout/good_detail_layout_0".equals(tag)) {
            return new GoodDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for good_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOILGOOD: {
          if ("layout/item_oil_good_0".equals(tag)) {
            return new ItemOilGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_oil_good is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWEBNEW: {
          if ("layout/layout_web_new_0".equals(tag)) {
            return new LayoutWebNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_web_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWEBVIEW: {
          if ("layout/layout_web_view_0".equals(tag)) {
            return new LayoutWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILLAYOUT: {
          if ("layout/order_detail_layout_0".equals(tag)) {
            return new OrderDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYSTYLELAYOUT: {
          if ("layout/pay_style_layout_0".equals(tag)) {
            return new PayStyleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_style_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVERORDERLAYOUT: {
          if ("layout/server_order_layout_0".equals(tag)) {
            return new ServerOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for server_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGLAYOUT: {
          if ("layout/setting_layout_0".equals(tag)) {
            return new SettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPCARLAYOUT: {
          if ("layout/shop_car_layout_0".equals(tag)) {
            return new ShopCarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_car_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBMITORDERLAYOUT: {
          if ("layout/submit_order_layout_0".equals(tag)) {
            return new SubmitOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for submit_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWALLAYOUT: {
          if ("layout/withdrawal_layout_0".equals(tag)) {
            return new WithdrawalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdrawal_layout is invalid. Received: " + tag);
        }
        // Last entry, local number 33, matching the table size of 33.
        case  LAYOUT_WITHDRAWALRESULTLAYOUT: {
          if ("layout/withdrawal_result_layout_0".equals(tag)) {
            return new WithdrawalResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdrawal_result_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup, since every local number from 1 to 33 has a
    // case that either returns or throws.
    return null;
  }

  /**
   * Multi-root variant: takes the layout's root views in an array and checks the tag of the first
   * one only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; an unknown id returns null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the remaining views in the array are not inspected
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout with an untagged first root throws rather
        // than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch holds no cases, so for a known layout with a tagged first view control falls
      // through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag strings checked in getDataBinder: "layout/fragment_home_0" gives
   * R.layout.fragment_home, and any tag not in the map gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, so null is turned into 0 here explicitly.
    if (tag == null) {
      return 0;
    }
    // Kept as a boxed Integer so that a missing tag shows up as null and can be turned into 0
    // instead of failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding property by its index, for example 3 gives "viewModel"; indices
   * outside 0 to 4 give null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding the three mappers whose layouts and properties are not
   * in this class's tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper of the AndroidX data binding base adapters library; the other two come from the
    // com.chad.library and com.dratalio.library.common packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dratalio.library.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: its table is built the first time sKeys is read, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Index to property name, five entries, with indices 0 to 4 in order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Index 0, "_all", is the entry that stands for every property at once rather than one named
      // property.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "view");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Nested holder for the tag-to-layout map, built on the first call to getLayoutId that passes a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap asked for 33 slots rounds its table up to 64, so with the default 0.75 load factor
     * it resizes only past 48 entries, and the 33 put below fit with no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key is the same string the matching switch case in getDataBinder compares the view
      // tag against, so a tag that is accepted there maps back here to its layout id.
      sKeys.put("layout/activity_credits_center_0", R.layout.activity_credits_center);
      sKeys.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
      sKeys.put("layout/activity_income_center_0", R.layout.activity_income_center);
      sKeys.put("layout/activity_kefu_0", R.layout.activity_kefu);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_order_list_0", R.layout.activity_my_order_list);
      sKeys.put("layout/activity_password_setting_0", R.layout.activity_password_setting);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_trans_user_0", R.layout.activity_trans_user);
      sKeys.put("layout/activity_wait_pay_0", R.layout.activity_wait_pay);
      sKeys.put("layout/add_partner_layout_0", R.layout.add_partner_layout);
      sKeys.put("layout/agent_apply_layout_0", R.layout.agent_apply_layout);
      sKeys.put("layout/agent_center_layout_0", R.layout.agent_center_layout);
      sKeys.put("layout/certification_layout_0", R.layout.certification_layout);
      sKeys.put("layout/common_recycle_refresh_0", R.layout.common_recycle_refresh);
      sKeys.put("layout/extension_center_layout_0", R.layout.extension_center_layout);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_oil_0", R.layout.fragment_oil);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/good_detail_layout_0", R.layout.good_detail_layout);
      sKeys.put("layout/item_oil_good_0", R.layout.item_oil_good);
      sKeys.put("layout/layout_web_new_0", R.layout.layout_web_new);
      sKeys.put("layout/layout_web_view_0", R.layout.layout_web_view);
      sKeys.put("layout/order_detail_layout_0", R.layout.order_detail_layout);
      sKeys.put("layout/pay_style_layout_0", R.layout.pay_style_layout);
      sKeys.put("layout/server_order_layout_0", R.layout.server_order_layout);
      sKeys.put("layout/setting_layout_0", R.layout.setting_layout);
      sKeys.put("layout/shop_car_layout_0", R.layout.shop_car_layout);
      sKeys.put("layout/submit_order_layout_0", R.layout.submit_order_layout);
      sKeys.put("layout/withdrawal_layout_0", R.layout.withdrawal_layout);
      sKeys.put("layout/withdrawal_result_layout_0", R.layout.withdrawal_result_layout);
    }
  }
}
