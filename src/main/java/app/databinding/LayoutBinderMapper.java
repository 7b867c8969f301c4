/*
 * Maps the app's layout resource ids to data-binding classes for the data-binding library. A
 * static table turns each of 17 R.layout ids into a local number from 1 to 17. getDataBinder looks
 * that number up, compares the root view's tag with the one string expected for that layout, and
 * either builds the matching binding or throws when the tag is missing or different. Layouts
 * outside the table yield null. collectDependencies supplies one further mapper from the
 * base-adapters library.
 */
package app.databinding;

import app.databinding2.ActivityMyAddressBinding;
import app.databinding2.ActivityMyOrderBinding;
import app.databinding2.ActivityNgsCashBinding;
import app.databinding2.ActivityOfferZoneBinding;
import app.databinding2.ActivityOrderDetailBinding;
import app.databinding2.ActivityPaymentOptionBinding;
import app.databinding2.ActivityPostIntroBinding;
import app.databinding2.ActivityProceedPaymentBinding;
import app.databinding2.CartListBinding;
import app.databinding2.CartToolbarBinding;
import app.databinding2.CheckoutBinding;
import app.databinding2.DrawerBinding;
import app.databinding2.ImageCardBinding;
import app.databinding2.OnboardingBinding;
import app.databinding2.TabsAltBinding;
import app.databinding2.TabsBinding;
import app.databinding2.ToolbarBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.galveza.ordernear.R;

import java.util.ArrayList;
import java.util.List;

public class LayoutBinderMapper extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats any value not above 0 as a layout it does not handle. A layout given the id 0 could
   * never be reached.
   */
  private static final int LAYOUT_ACTIVITYADDNEWADDRESS = 1;
  private static final int LAYOUT_ACTIVITYCART = 2;
  private static final int LAYOUT_ACTIVITYDETAILCAT = 3;
  private static final int LAYOUT_ACTIVITYINTROMAIN = 4;
  private static final int LAYOUT_ACTIVITYMAIN = 5;
  private static final int LAYOUT_ACTIVITYMYADDRESS = 6;
  private static final int LAYOUT_ACTIVITYMYORDER = 7;
  private static final int LAYOUT_ACTIVITYNGSCASH = 8;
  private static final int LAYOUT_ACTIVITYOFFERZONE = 9;
  private static final int LAYOUT_ACTIVITYORDERDETAIL = 10;
  private static final int LAYOUT_ACTIVITYPAYMENTOPTION = 11;
  private static final int LAYOUT_ACTIVITYPOSTINTRO = 12;
  private static final int LAYOUT_ACTIVITYPROCEEDPAYMENT = 13;
  private static final int LAYOUT_ACTIVITYREFERFRIEND = 14;
  private static final int LAYOUT_ACTIVITYSPLASH = 15;
  private static final int LAYOUT_ACTIVITYSTORE = 16;
  private static final int LAYOUT_ACTIVITYVERIFYZIP = 17;
  /**
   * Keyed by R.layout id and valued by the local ids above. The initial capacity of 17 equals the
   * number of entries put below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(17);
  static {
    // Each put pairs one layout with one case of the switch in getDataBinder. A new layout needs a
    // constant, a put here and a case there, or it falls through to null.
    layoutIds.put(R.layout.activity_add_new_address, LAYOUT_ACTIVITYADDNEWADDRESS);
    layoutIds.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    layoutIds.put(R.layout.activity_detail_cat, LAYOUT_ACTIVITYDETAILCAT);
    layoutIds.put(R.layout.activity_intro_main, LAYOUT_ACTIVITYINTROMAIN);
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_my_address, LAYOUT_ACTIVITYMYADDRESS);
    layoutIds.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    layoutIds.put(R.layout.activity_ngs_cash, LAYOUT_ACTIVITYNGSCASH);
    layoutIds.put(R.layout.activity_offer_zone, LAYOUT_ACTIVITYOFFERZONE);
    layoutIds.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    layoutIds.put(R.layout.activity_payment_option, LAYOUT_ACTIVITYPAYMENTOPTION);
    layoutIds.put(R.layout.activity_post_intro, LAYOUT_ACTIVITYPOSTINTRO);
    layoutIds.put(R.layout.activity_proceed_payment, LAYOUT_ACTIVITYPROCEEDPAYMENT);
    layoutIds.put(R.layout.activity_refer_friend, LAYOUT_ACTIVITYREFERFRIEND);
    layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIds.put(R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    layoutIds.put(R.layout.activity_verify_zip, LAYOUT_ACTIVITYVERIFYZIP);
  }
  /**
   * Resolves a single inflated root view. Example: R.layout.activity_cart maps to 2, so a view
   * tagged "layout/activity_cart_0" yields a CartListBinding. The tag "layout/activity_cart_1"
   * throws an IllegalArgumentException naming activity_cart and the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // A layout missing from layoutIds reads as 0 and skips straight to the null return, so its
    // view's tag is never read and may be null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked only after the layout is known to be mapped. A mapped layout whose root
      // has no tag fails here with a RuntimeException, before it reaches the per-layout message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name with the suffix _0, and
      // constructs one binding class. The class does not always echo the layout name:
      // activity_add_new_address builds a ToolbarBinding and activity_verify_zip builds a
      // CheckoutBinding. The switch is therefore the only place that defines the pairing.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDNEWADDRESS: {
          // equals is called on the literal, so a tag of another type, such as an Integer, fails
          // the comparison and reaches the throw below.
          if("layout/activity_add_new_address_0".equals(tag)) {
            return new ToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_new_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCART: {
          if("layout/activity_cart_0".equals(tag)) {
            return new CartListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILCAT: {
          if("layout/activity_detail_cat_0".equals(tag)) {
            return new TabsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_cat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTROMAIN: {
          if("layout/activity_intro_main_0".equals(tag)) {
            return new OnboardingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new DrawerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYADDRESS: {
          if("layout/activity_my_address_0".equals(tag)) {
            return new ActivityMyAddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNGSCASH: {
          if("layout/activity_ngs_cash_0".equals(tag)) {
            return new ActivityNgsCashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ngs_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFERZONE: {
          if("layout/activity_offer_zone_0".equals(tag)) {
            return new ActivityOfferZoneBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_offer_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTOPTION: {
          if("layout/activity_payment_option_0".equals(tag)) {
            return new ActivityPaymentOptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTINTRO: {
          if("layout/activity_post_intro_0".equals(tag)) {
            return new ActivityPostIntroBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROCEEDPAYMENT: {
          if("layout/activity_proceed_payment_0".equals(tag)) {
            return new ActivityProceedPaymentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_proceed_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERFRIEND: {
          if("layout/activity_refer_friend_0".equals(tag)) {
            return new CartToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_refer_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ImageCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORE: {
          if("layout/activity_store_0".equals(tag)) {
            return new TabsAltBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYZIP: {
          if("layout/activity_verify_zip_0".equals(tag)) {
            return new CheckoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_zip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside the table, since each of the 17 local ids has a case that
    // either returns or throws.
    return null;
  }

  /**
   * The multi-root variant never builds a binding. It returns null for a null or empty array and
   * for unmapped layouts. For a mapped layout it only checks that the first view carries a tag,
   * throws a RuntimeException if not, and otherwise still returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the remaining views are ignored.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Builds a new list on each call holding exactly one base-adapters mapper, so capacity 1 fits it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new DataBinderMapperImpl());
    return result;
  }
}
