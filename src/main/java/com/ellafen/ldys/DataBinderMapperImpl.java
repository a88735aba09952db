/*
 * Maps layout resource ids and root-view tags to this module's binding classes, and maps
 * binding-property ids to property names. A layout resource id first goes through a static table
 * to a small local number from 1 to 66. A switch then turns that number into a new binding object,
 * after checking the view's tag against one expected string. A second table runs the other way,
 * from tag string back to layout resource id, and a third turns property ids 0 to 16 into names.
 * All three tables are filled once in static initializers and are only read afterwards;
 * collectDependencies lists two further mapper instances from library modules.
 */
package com.ellafen.ldys;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellafen.ldys.databinding.ActivityAdNewsBindingImpl;
import com.ellafen.ldys.databinding.ActivityAdShortVideoBindingImpl;
import com.ellafen.ldys.databinding.ActivityAuthPayBindingImpl;
import com.ellafen.ldys.databinding.ActivityBaseListBindingImpl;
import com.ellafen.ldys.databinding.ActivityCartBindingImpl;
import com.ellafen.ldys.databinding.ActivityGoodsDetailsBindingImpl;
import com.ellafen.ldys.databinding.ActivityLoginBindingImpl;
import com.ellafen.ldys.databinding.ActivityLogisticsDataBindingImpl;
import com.ellafen.ldys.databinding.ActivityMainBindingImpl;
import com.ellafen.ldys.databinding.ActivityOrderDetailsBindingImpl;
import com.ellafen.ldys.databinding.ActivityOrderListBindingImpl;
import com.ellafen.ldys.databinding.ActivityOrderSubmitBindingImpl;
import com.ellafen.ldys.databinding.ActivityPublishBindingImpl;
import com.ellafen.ldys.databinding.ActivityRealNameBindingImpl;
import com.ellafen.ldys.databinding.ActivityRealNameStateBindingImpl;
import com.ellafen.ldys.databinding.ActivityRegisterBindingImpl;
import com.ellafen.ldys.databinding.ActivityResetPasswordBindingImpl;
import com.ellafen.ldys.databinding.ActivityRewardBindingImpl;
import com.ellafen.ldys.databinding.ActivityRichTextBindingImpl;
import com.ellafen.ldys.databinding.ActivitySearchBindingImpl;
import com.ellafen.ldys.databinding.ActivitySelectSortBindingImpl;
import com.ellafen.ldys.databinding.ActivityTaskBindingImpl;
import com.ellafen.ldys.databinding.ActivityUserHomeBindingImpl;
import com.ellafen.ldys.databinding.ActivityVideoHomeBindingImpl;
import com.ellafen.ldys.databinding.ActivityVideoListBindingImpl;
import com.ellafen.ldys.databinding.ActivityVideoPlayerBindingImpl;
import com.ellafen.ldys.databinding.ActivityWebBindingImpl;
import com.ellafen.ldys.databinding.ActivityWebVueBindingImpl;
import com.ellafen.ldys.databinding.ActivityZoneBindingImpl;
import com.ellafen.ldys.databinding.DialogCommentBindingImpl;
import com.ellafen.ldys.databinding.DialogCommentInputBindingImpl;
import com.ellafen.ldys.databinding.DialogReportBindingImpl;
import com.ellafen.ldys.databinding.DialogRewardBindingImpl;
import com.ellafen.ldys.databinding.DialogSelectGoodsOptionsBindingImpl;
import com.ellafen.ldys.databinding.DialogUpdateBindingImpl;
import com.ellafen.ldys.databinding.DialogUserMoreBindingImpl;
import com.ellafen.ldys.databinding.DialogVideoMoreBindingImpl;
import com.ellafen.ldys.databinding.FragmentAddBindingImpl;
import com.ellafen.ldys.databinding.FragmentBaseListBindingImpl;
import com.ellafen.ldys.databinding.FragmentMallBindingImpl;
import com.ellafen.ldys.databinding.FragmentMineBindingImpl;
import com.ellafen.ldys.databinding.FragmentTaskStateBindingImpl;
import com.ellafen.ldys.databinding.FragmentVideoBindingImpl;
import com.ellafen.ldys.databinding.FragmentVideoListBindingImpl;
import com.ellafen.ldys.databinding.FragmentWelfareBindingImpl;
import com.ellafen.ldys.databinding.ItemActionBindingImpl;
import com.ellafen.ldys.databinding.ItemCartBindingImpl;
import com.ellafen.ldys.databinding.ItemCommentBindingImpl;
import com.ellafen.ldys.databinding.ItemGoodsBindingImpl;
import com.ellafen.ldys.databinding.ItemGoodsOptionsBindingImpl;
import com.ellafen.ldys.databinding.ItemGoodsOptionsSelectBindingImpl;
import com.ellafen.ldys.databinding.ItemLogisticsBindingImpl;
import com.ellafen.ldys.databinding.ItemOrderBindingImpl;
import com.ellafen.ldys.databinding.ItemOrderDetailsBindingImpl;
import com.ellafen.ldys.databinding.ItemOrderGoodsBindingImpl;
import com.ellafen.ldys.databinding.ItemOrderSubmitBindingImpl;
import com.ellafen.ldys.databinding.ItemRewardBindingImpl;
import com.ellafen.ldys.databinding.ItemRewardPageBindingImpl;
import com.ellafen.ldys.databinding.ItemRewardTaskBindingImpl;
import com.ellafen.ldys.databinding.ItemSelectPayTypeBindingImpl;
import com.ellafen.ldys.databinding.ItemSelectSortBindingImpl;
import com.ellafen.ldys.databinding.ItemTaskBindingImpl;
import com.ellafen.ldys.databinding.ItemTaskStateBindingImpl;
import com.ellafen.ldys.databinding.ItemVideoHomeBindingImpl;
import com.ellafen.ldys.databinding.ItemVideoPlayerBindingImpl;
import com.ellafen.ldys.databinding.ItemWelfareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here needs four matching pieces kept in step: a LAYOUT_ constant, an entry
 * in INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If any one is missing, one of the lookups returns null or 0 for that layout
 * even when the view is correct.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and run without gaps to 66, in the same order as the layout names. The
   * value 0 is never used, because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYADNEWS = 1;

  private static final int LAYOUT_ACTIVITYADSHORTVIDEO = 2;

  private static final int LAYOUT_ACTIVITYAUTHPAY = 3;

  private static final int LAYOUT_ACTIVITYBASELIST = 4;

  private static final int LAYOUT_ACTIVITYCART = 5;

  private static final int LAYOUT_ACTIVITYGOODSDETAILS = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYLOGISTICSDATA = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 10;

  private static final int LAYOUT_ACTIVITYORDERLIST = 11;

  private static final int LAYOUT_ACTIVITYORDERSUBMIT = 12;

  private static final int LAYOUT_ACTIVITYPUBLISH = 13;

  private static final int LAYOUT_ACTIVITYREALNAME = 14;

  private static final int LAYOUT_ACTIVITYREALNAMESTATE = 15;

  private static final int LAYOUT_ACTIVITYREGISTER = 16;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 17;

  private static final int LAYOUT_ACTIVITYREWARD = 18;

  private static final int LAYOUT_ACTIVITYRICHTEXT = 19;

  private static final int LAYOUT_ACTIVITYSEARCH = 20;

  private static final int LAYOUT_ACTIVITYSELECTSORT = 21;

  private static final int LAYOUT_ACTIVITYTASK = 22;

  private static final int LAYOUT_ACTIVITYUSERHOME = 23;

  private static final int LAYOUT_ACTIVITYVIDEOHOME = 24;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 25;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 26;

  private static final int LAYOUT_ACTIVITYWEB = 27;

  private static final int LAYOUT_ACTIVITYWEBVUE = 28;

  private static final int LAYOUT_ACTIVITYZONE = 29;

  /**
   * The dialog layouts take local ids 30 through 37. The values only need to be distinct and
   * positive, because the constants are private and nothing outside this class reads them.
   */
  private static final int LAYOUT_DIALOGCOMMENT = 30;

  private static final int LAYOUT_DIALOGCOMMENTINPUT = 31;

  private static final int LAYOUT_DIALOGREPORT = 32;

  private static final int LAYOUT_DIALOGREWARD = 33;

  private static final int LAYOUT_DIALOGSELECTGOODSOPTIONS = 34;

  private static final int LAYOUT_DIALOGUPDATE = 35;

  private static final int LAYOUT_DIALOGUSERMORE = 36;

  private static final int LAYOUT_DIALOGVIDEOMORE = 37;

  /**
   * Fragment layouts take 38 through 45, directly after the dialogs. A new layout can go in the
   * middle, with every later constant renumbered, or be appended at 67. Either works as long as
   * each value stays unique and above zero.
   */
  private static final int LAYOUT_FRAGMENTADD = 38;

  private static final int LAYOUT_FRAGMENTBASELIST = 39;

  private static final int LAYOUT_FRAGMENTMALL = 40;

  private static final int LAYOUT_FRAGMENTMINE = 41;

  private static final int LAYOUT_FRAGMENTTASKSTATE = 42;

  private static final int LAYOUT_FRAGMENTVIDEO = 43;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 44;

  private static final int LAYOUT_FRAGMENTWELFARE = 45;

  /**
   * Row layouts take 46 through 66, the largest block at 21 constants.
   */
  private static final int LAYOUT_ITEMACTION = 46;

  private static final int LAYOUT_ITEMCART = 47;

  private static final int LAYOUT_ITEMCOMMENT = 48;

  private static final int LAYOUT_ITEMGOODS = 49;

  private static final int LAYOUT_ITEMGOODSOPTIONS = 50;

  private static final int LAYOUT_ITEMGOODSOPTIONSSELECT = 51;

  private static final int LAYOUT_ITEMLOGISTICS = 52;

  private static final int LAYOUT_ITEMORDER = 53;

  private static final int LAYOUT_ITEMORDERDETAILS = 54;

  private static final int LAYOUT_ITEMORDERGOODS = 55;

  private static final int LAYOUT_ITEMORDERSUBMIT = 56;

  private static final int LAYOUT_ITEMREWARD = 57;

  private static final int LAYOUT_ITEMREWARDPAGE = 58;

  private static final int LAYOUT_ITEMREWARDTASK = 59;

  private static final int LAYOUT_ITEMSELECTPAYTYPE = 60;

  private static final int LAYOUT_ITEMSELECTSORT = 61;

  private static final int LAYOUT_ITEMTASK = 62;

  private static final int LAYOUT_ITEMTASKSTATE = 63;

  private static final int LAYOUT_ITEMVIDEOHOME = 64;

  private static final int LAYOUT_ITEMVIDEOPLAYER = 65;

  /**
   * 66 is the highest local id and equals the number of layouts, which is why the lookup tables
   * below are sized 66.
   */
  private static final int LAYOUT_ITEMWELFARE = 66;

  /**
   * Keyed by R.layout resource id, valued by local id. The initial capacity of 66 lets the static
   * block fill it without the backing arrays growing; a larger count would still work, only with
   * reallocation.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // The static initializer runs once, when the class is initialized. That happens before any
    // instance exists, so getDataBinder never sees a partly filled table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad_news, LAYOUT_ACTIVITYADNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad_short_video, LAYOUT_ACTIVITYADSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_pay, LAYOUT_ACTIVITYAUTHPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_list, LAYOUT_ACTIVITYBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_details, LAYOUT_ACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_data, LAYOUT_ACTIVITYLOGISTICSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_submit, LAYOUT_ACTIVITYORDERSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_state, LAYOUT_ACTIVITYREALNAMESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward, LAYOUT_ACTIVITYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rich_text, LAYOUT_ACTIVITYRICHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_sort, LAYOUT_ACTIVITYSELECTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_home, LAYOUT_ACTIVITYUSERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_home, LAYOUT_ACTIVITYVIDEOHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_vue, LAYOUT_ACTIVITYWEBVUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zone, LAYOUT_ACTIVITYZONE);
    // The dialog layouts are registered from here. Each key must be distinct: a repeated key would
    // make SparseIntArray.put overwrite the earlier local id and leave that layout's case
    // unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_input, LAYOUT_DIALOGCOMMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_goods_options, LAYOUT_DIALOGSELECTGOODSOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_more, LAYOUT_DIALOGUSERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_more, LAYOUT_DIALOGVIDEOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add, LAYOUT_FRAGMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_list, LAYOUT_FRAGMENTBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_state, LAYOUT_FRAGMENTTASKSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare, LAYOUT_FRAGMENTWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action, LAYOUT_ITEMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_options, LAYOUT_ITEMGOODSOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_options_select, LAYOUT_ITEMGOODSOPTIONSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics, LAYOUT_ITEMLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details, LAYOUT_ITEMORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods, LAYOUT_ITEMORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_submit, LAYOUT_ITEMORDERSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward, LAYOUT_ITEMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_page, LAYOUT_ITEMREWARDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_task, LAYOUT_ITEMREWARDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_pay_type, LAYOUT_ITEMSELECTPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_sort, LAYOUT_ITEMSELECTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_state, LAYOUT_ITEMTASKSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_home, LAYOUT_ITEMVIDEOHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_player, LAYOUT_ITEMVIDEOPLAYER);
    // This is the last of 66 puts. The number of puts here, the LAYOUT_ constants, the switch
    // cases and the tag entries in InnerLayoutIdLookup all match at 66.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare, LAYOUT_ITEMWELFARE);
  }

  /**
   * Resolves the binding for a layout inflated with a single root view. A known layout with the
   * right tag returns a new binding built from component and view, and an unknown layout returns
   * null. A known layout whose root tag is missing or different throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id to a local id. For example, R.layout.activity_cart yields 5,
    // while any id not put in the static block yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check, so an untagged view for an unknown layout still
    // returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is whatever was stored on the root with View.setTag. It is read once here and
      // compared against a single exact string in the matching case.
      final Object tag = view.getTag();
      // A known layout with no tag at all fails here, before the switch, with a plain
      // RuntimeException. This differs from the IllegalArgumentException thrown when a tag is
      // present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal and either constructs that layout's binding or
      // throws. No case falls through into the next, because every branch ends in return or throw.
      switch(localizedLayoutId) {
        // For example, layoutId R.layout.activity_ad_news gives local id 1, so this case runs. A
        // tag equal to "layout/activity_ad_news_0" yields a new ActivityAdNewsBindingImpl; any
        // other tag throws.
        case  LAYOUT_ACTIVITYADNEWS: {
          // equals is called on the literal, not on the tag. A tag that is not a String, such as
          // an Integer, therefore compares false and leads to the exception below rather than a
          // ClassCastException.
          if ("layout/activity_ad_news_0".equals(tag)) {
            // A fresh binding object is created on every call and nothing is cached, so two calls
            // with the same view give two different instances.
            return new ActivityAdNewsBindingImpl(component, view);
          }
          // The message includes the tag's toString, which shows what the view actually carried
          // when it was inflated from another layout or tagged by other code.
          throw new IllegalArgumentException("The tag for activity_ad_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADSHORTVIDEO: {
          if ("layout/activity_ad_short_video_0".equals(tag)) {
            return new ActivityAdShortVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ad_short_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHPAY: {
          if ("layout/activity_auth_pay_0".equals(tag)) {
            return new ActivityAuthPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASELIST: {
          if ("layout/activity_base_list_0".equals(tag)) {
            return new ActivityBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCART: {
          if ("layout/activity_cart_0".equals(tag)) {
            return new ActivityCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAILS: {
          if ("layout/activity_goods_details_0".equals(tag)) {
            return new ActivityGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICSDATA: {
          if ("layout/activity_logistics_data_0".equals(tag)) {
            return new ActivityLogisticsDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_data is invalid. Received: " + tag);
        }
        // Matching is exact and case-sensitive. A root tagged with the right layout name but a
        // different trailing part after the last underscore is rejected here, just like an
        // unrelated tag.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSUBMIT: {
          if ("layout/activity_order_submit_0".equals(tag)) {
            return new ActivityOrderSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISH: {
          if ("layout/activity_publish_0".equals(tag)) {
            return new ActivityPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAME: {
          if ("layout/activity_real_name_0".equals(tag)) {
            return new ActivityRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMESTATE: {
          if ("layout/activity_real_name_state_0".equals(tag)) {
            return new ActivityRealNameStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARD: {
          if ("layout/activity_reward_0".equals(tag)) {
            return new ActivityRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRICHTEXT: {
          if ("layout/activity_rich_text_0".equals(tag)) {
            return new ActivityRichTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rich_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSORT: {
          if ("layout/activity_select_sort_0".equals(tag)) {
            return new ActivitySelectSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASK: {
          if ("layout/activity_task_0".equals(tag)) {
            return new ActivityTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERHOME: {
          if ("layout/activity_user_home_0".equals(tag)) {
            return new ActivityUserHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOHOME: {
          if ("layout/activity_video_home_0".equals(tag)) {
            return new ActivityVideoHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVUE: {
          if ("layout/activity_web_vue_0".equals(tag)) {
            return new ActivityWebVueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_vue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZONE: {
          if ("layout/activity_zone_0".equals(tag)) {
            return new ActivityZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zone is invalid. Received: " + tag);
        }
        // Dialog layouts, local ids 30 to 37, use the same single-root rule as the activity
        // layouts above: one tag read, one literal comparison, one constructor.
        case  LAYOUT_DIALOGCOMMENT: {
          if ("layout/dialog_comment_0".equals(tag)) {
            return new DialogCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENTINPUT: {
          if ("layout/dialog_comment_input_0".equals(tag)) {
            return new DialogCommentInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORT: {
          if ("layout/dialog_report_0".equals(tag)) {
            return new DialogReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTGOODSOPTIONS: {
          if ("layout/dialog_select_goods_options_0".equals(tag)) {
            return new DialogSelectGoodsOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_goods_options is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERMORE: {
          if ("layout/dialog_user_more_0".equals(tag)) {
            return new DialogUserMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOMORE: {
          if ("layout/dialog_video_more_0".equals(tag)) {
            return new DialogVideoMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_more is invalid. Received: " + tag);
        }
        // Fragment layouts, local ids 38 to 45. Cases differ only in the expected literal and the
        // binding class, so a new layout needs one copied case with both of those changed.
        case  LAYOUT_FRAGMENTADD: {
          if ("layout/fragment_add_0".equals(tag)) {
            return new FragmentAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASELIST: {
          if ("layout/fragment_base_list_0".equals(tag)) {
            return new FragmentBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALL: {
          if ("layout/fragment_mall_0".equals(tag)) {
            return new FragmentMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKSTATE: {
          if ("layout/fragment_task_state_0".equals(tag)) {
            return new FragmentTaskStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_state is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOLIST: {
          if ("layout/fragment_video_list_0".equals(tag)) {
            return new FragmentVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELFARE: {
          if ("layout/fragment_welfare_0".equals(tag)) {
            return new FragmentWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
        }
        // Row layouts, local ids 46 to 66, go through the same path. Each row bound from one of
        // them costs one table lookup, one tag read and one string comparison before construction.
        case  LAYOUT_ITEMACTION: {
          if ("layout/item_action_0".equals(tag)) {
            return new ItemActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCART: {
          if ("layout/item_cart_0".equals(tag)) {
            return new ItemCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODS: {
          if ("layout/item_goods_0".equals(tag)) {
            return new ItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSOPTIONS: {
          if ("layout/item_goods_options_0".equals(tag)) {
            return new ItemGoodsOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSOPTIONSSELECT: {
          if ("layout/item_goods_options_select_0".equals(tag)) {
            return new ItemGoodsOptionsSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_options_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGISTICS: {
          if ("layout/item_logistics_0".equals(tag)) {
            return new ItemLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILS: {
          if ("layout/item_order_details_0".equals(tag)) {
            return new ItemOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERGOODS: {
          if ("layout/item_order_goods_0".equals(tag)) {
            return new ItemOrderGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSUBMIT: {
          if ("layout/item_order_submit_0".equals(tag)) {
            return new ItemOrderSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARD: {
          if ("layout/item_reward_0".equals(tag)) {
            return new ItemRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDPAGE: {
          if ("layout/item_reward_page_0".equals(tag)) {
            return new ItemRewardPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDTASK: {
          if ("layout/item_reward_task_0".equals(tag)) {
            return new ItemRewardTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPAYTYPE: {
          if ("layout/item_select_pay_type_0".equals(tag)) {
            return new ItemSelectPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTSORT: {
          if ("layout/item_select_sort_0".equals(tag)) {
            return new ItemSelectSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKSTATE: {
          if ("layout/item_task_state_0".equals(tag)) {
            return new ItemTaskStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOHOME: {
          if ("layout/item_video_home_0".equals(tag)) {
            return new ItemVideoHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOPLAYER: {
          if ("layout/item_video_player_0".equals(tag)) {
            return new ItemVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_player is invalid. Received: " + tag);
        }
        // This is the last case, local id 66. Every positive value the table can return has a
        // case, so for a known layout the method ends in a return or a throw inside the switch and
        // never reaches the final return.
        case  LAYOUT_ITEMWELFARE: {
          if ("layout/item_welfare_0".equals(tag)) {
            return new ItemWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_welfare is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning layoutId is not one of the 66 layouts. The null
    // tells the caller this mapper has no binding for it.
    return null;
  }

  /**
   * Variant for layouts inflated with several root views. Only the first view's tag is checked,
   * and because the switch below has no cases, every call that passes the checks returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so neither the table nor any tag is
    // touched.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view method, through the same table, so 0 again
    // means an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is taken from views[0] alone; the remaining roots in the array are not inspected.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first root has no tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here, so control always leaves the switch and falls through to the
      // null return below.
      switch(localizedLayoutId) {
      }
    }
    // Reached for unknown layouts, and also for known layouts whose first root is tagged, because
    // the switch above has no cases.
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout resource id, the reverse of the string checks in
   * getDataBinder. For example, "layout/item_cart_0" gives R.layout.item_cart.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, so a view's tag can be passed in directly
    // even when it was never set.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys is what initializes that nested class and fills
    // its map. The 66 string keys are therefore only built when a tag lookup is actually needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gets null from the map, which becomes 0, the same "no layout" value used
    // throughout this class. Unboxing happens only on a non-null value, so an unknown tag cannot
    // cause a NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property id to its name; for example, 10 gives "model" and 15 gives
   * "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This first access initializes InnerBrLookup. SparseArray.get returns null for any id outside
    // 0 to 16, and that null is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on. Each call builds a new list with new mapper
   * instances, always in the same order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper from the androidx data binding library is listed first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of a library module comes second. Its class must be on the classpath for this
    // call to complete.
    result.add(new com.brasaria.smart.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the property-id names in a nested class so the array is built on first use, by
   * convertBrIdToString, through normal class initialization.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 17 covers ids 0 through 16 exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 maps to "_all". The ids after it follow the alphabetical order of their names, from
      // "admireCount" at 1 to "watch" at 16.
      sKeys.put(0, "_all");
      sKeys.put(1, "admireCount");
      sKeys.put(2, "bean");
      sKeys.put(3, "comment");
      sKeys.put(4, "isAdmires");
      sKeys.put(5, "isCollect");
      // isPurchase and purchase are separate names with separate ids, 7 and 11, as are isUp and up
      // at 8 and 13; a lookup returns exactly one of them.
      sKeys.put(6, "isFocus");
      sKeys.put(7, "isPurchase");
      sKeys.put(8, "isUp");
      sKeys.put(9, "liked");
      sKeys.put(10, "model");
      sKeys.put(11, "purchase");
      sKeys.put(12, "tip");
      sKeys.put(13, "up");
      sKeys.put(14, "user");
      sKeys.put(15, "viewModel");
      // Id 16 is the last. Any higher id, or any negative one, finds no entry and gives null.
      sKeys.put(16, "watch");
    }
  }

  /**
   * Keeps the tag-to-layout map for getLayoutId in a nested class, so the 66 strings and their
   * boxed ids are only allocated the first time a tag is looked up.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 66 gives a table of 128 slots with a resize threshold of 96 at the
     * default load factor of 0.75. All 66 puts therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Each key is "layout/", then the layout name, then "_0". This is the same literal
      // getDataBinder expects for that layout, so the two must be edited together.
      sKeys.put("layout/activity_ad_news_0", R.layout.activity_ad_news);
      sKeys.put("layout/activity_ad_short_video_0", R.layout.activity_ad_short_video);
      sKeys.put("layout/activity_auth_pay_0", R.layout.activity_auth_pay);
      sKeys.put("layout/activity_base_list_0", R.layout.activity_base_list);
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_goods_details_0", R.layout.activity_goods_details);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logistics_data_0", R.layout.activity_logistics_data);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_order_submit_0", R.layout.activity_order_submit);
      sKeys.put("layout/activity_publish_0", R.layout.activity_publish);
      sKeys.put("layout/activity_real_name_0", R.layout.activity_real_name);
      sKeys.put("layout/activity_real_name_state_0", R.layout.activity_real_name_state);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_reward_0", R.layout.activity_reward);
      sKeys.put("layout/activity_rich_text_0", R.layout.activity_rich_text);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_sort_0", R.layout.activity_select_sort);
      sKeys.put("layout/activity_task_0", R.layout.activity_task);
      sKeys.put("layout/activity_user_home_0", R.layout.activity_user_home);
      sKeys.put("layout/activity_video_home_0", R.layout.activity_video_home);
      sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_web_vue_0", R.layout.activity_web_vue);
      sKeys.put("layout/activity_zone_0", R.layout.activity_zone);
      sKeys.put("layout/dialog_comment_0", R.layout.dialog_comment);
      sKeys.put("layout/dialog_comment_input_0", R.layout.dialog_comment_input);
      sKeys.put("layout/dialog_report_0", R.layout.dialog_report);
      sKeys.put("layout/dialog_reward_0", R.layout.dialog_reward);
      sKeys.put("layout/dialog_select_goods_options_0", R.layout.dialog_select_goods_options);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/dialog_user_more_0", R.layout.dialog_user_more);
      sKeys.put("layout/dialog_video_more_0", R.layout.dialog_video_more);
      sKeys.put("layout/fragment_add_0", R.layout.fragment_add);
      sKeys.put("layout/fragment_base_list_0", R.layout.fragment_base_list);
      sKeys.put("layout/fragment_mall_0", R.layout.fragment_mall);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_task_state_0", R.layout.fragment_task_state);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/fragment_video_list_0", R.layout.fragment_video_list);
      sKeys.put("layout/fragment_welfare_0", R.layout.fragment_welfare);
      sKeys.put("layout/item_action_0", R.layout.item_action);
      sKeys.put("layout/item_cart_0", R.layout.item_cart);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_goods_0", R.layout.item_goods);
      sKeys.put("layout/item_goods_options_0", R.layout.item_goods_options);
      sKeys.put("layout/item_goods_options_select_0", R.layout.item_goods_options_select);
      sKeys.put("layout/item_logistics_0", R.layout.item_logistics);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_details_0", R.layout.item_order_details);
      sKeys.put("layout/item_order_goods_0", R.layout.item_order_goods);
      sKeys.put("layout/item_order_submit_0", R.layout.item_order_submit);
      sKeys.put("layout/item_reward_0", R.layout.item_reward);
      sKeys.put("layout/item_reward_page_0", R.layout.item_reward_page);
      sKeys.put("layout/item_reward_task_0", R.layout.item_reward_task);
      sKeys.put("layout/item_select_pay_type_0", R.layout.item_select_pay_type);
      sKeys.put("layout/item_select_sort_0", R.layout.item_select_sort);
      sKeys.put("layout/item_task_0", R.layout.item_task);
      sKeys.put("layout/item_task_state_0", R.layout.item_task_state);
      sKeys.put("layout/item_video_home_0", R.layout.item_video_home);
      sKeys.put("layout/item_video_player_0", R.layout.item_video_player);
      // This is the last of 66 entries. All keys are distinct, so no put replaces an earlier one.
      sKeys.put("layout/item_welfare_0", R.layout.item_welfare);
    }
  }
}
