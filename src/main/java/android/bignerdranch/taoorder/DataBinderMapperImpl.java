/*
 * Resolves data-binding objects for the twelve layouts in this module and translates between
 * layout ids, layout tag strings and binding-variable names. getDataBinder turns an R.layout id
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against
 * the one tag string expected for that layout, and only then constructs the matching generated
 * binding class. getLayoutId goes the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup. The two tables and the tag strings in the switch must stay in step, because
 * a layout missing from any of them is either skipped or rejected.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.databinding.ActivityBuyFullMemberBindingImpl;
import android.bignerdranch.taoorder.databinding.ActivityBuyTrialMemberBindingImpl;
import android.bignerdranch.taoorder.databinding.ActivityOrderBindingImpl;
import android.bignerdranch.taoorder.databinding.ActivityPayTrialMemberBindingImpl;
import android.bignerdranch.taoorder.databinding.ActivityQuickAccpetBindingImpl;
import android.bignerdranch.taoorder.databinding.FragmentBuyFullMemberFactoryBindingImpl;
import android.bignerdranch.taoorder.databinding.FragmentBuyFullMemberMerchantFragmentBindingImpl;
import android.bignerdranch.taoorder.databinding.FragmentBuyVipBindingImpl;
import android.bignerdranch.taoorder.databinding.FragmentFactoryVipBindingImpl;
import android.bignerdranch.taoorder.databinding.FragmentMe2BindingImpl;
import android.bignerdranch.taoorder.databinding.FragmentMerchantVipBindingImpl;
import android.bignerdranch.taoorder.databinding.PopSpecialOrderBindingImpl;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("ALL")
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYBUYFULLMEMBER = 1;

  private static final int LAYOUT_ACTIVITYBUYTRIALMEMBER = 2;

  private static final int LAYOUT_ACTIVITYORDER = 3;

  private static final int LAYOUT_ACTIVITYPAYTRIALMEMBER = 4;

  private static final int LAYOUT_ACTIVITYQUICKACCPET = 5;

  private static final int LAYOUT_FRAGMENTBUYFULLMEMBERFACTORY = 6;

  private static final int LAYOUT_FRAGMENTBUYFULLMEMBERMERCHANTFRAGMENT = 7;

  private static final int LAYOUT_FRAGMENTBUYVIP = 8;

  private static final int LAYOUT_FRAGMENTFACTORYVIP = 9;

  private static final int LAYOUT_FRAGMENTME2 = 10;

  private static final int LAYOUT_FRAGMENTMERCHANTVIP = 11;

  private static final int LAYOUT_POPSPECIALORDER = 12;

  /**
   * Keys are R.layout ids and values the local numbers above; the initial capacity of 12 matches
   * the twelve entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_full_member, LAYOUT_ACTIVITYBUYFULLMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_trial_member, LAYOUT_ACTIVITYBUYTRIALMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_trial_member, LAYOUT_ACTIVITYPAYTRIALMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_accpet, LAYOUT_ACTIVITYQUICKACCPET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_full_member_factory, LAYOUT_FRAGMENTBUYFULLMEMBERFACTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_full_member_merchant_fragment, LAYOUT_FRAGMENTBUYFULLMEMBERMERCHANTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_vip, LAYOUT_FRAGMENTBUYVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_factory_vip, LAYOUT_FRAGMENTFACTORYVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_2, LAYOUT_FRAGMENTME2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_vip, LAYOUT_FRAGMENTMERCHANTVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_special_order, LAYOUT_POPSPECIALORDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id not in the table yields 0, which fails the check below and falls through to
    // the final null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tag is required before any binding is built, and a null tag throws instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name plus "_0". For example,
      // R.layout.activity_order maps to 3, the tag must equal "layout/activity_order_0", and
      // ActivityOrderBindingImpl is returned; any other tag throws IllegalArgumentException naming
      // the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBUYFULLMEMBER: {
          if ("layout/activity_buy_full_member_0".equals(tag)) {
            return new ActivityBuyFullMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_full_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYTRIALMEMBER: {
          if ("layout/activity_buy_trial_member_0".equals(tag)) {
            return new ActivityBuyTrialMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_trial_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYTRIALMEMBER: {
          if ("layout/activity_pay_trial_member_0".equals(tag)) {
            return new ActivityPayTrialMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_trial_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUICKACCPET: {
          if ("layout/activity_quick_accpet_0".equals(tag)) {
            return new ActivityQuickAccpetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_accpet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYFULLMEMBERFACTORY: {
          if ("layout/fragment_buy_full_member_factory_0".equals(tag)) {
            return new FragmentBuyFullMemberFactoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_full_member_factory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYFULLMEMBERMERCHANTFRAGMENT: {
          if ("layout/fragment_buy_full_member_merchant_fragment_0".equals(tag)) {
            return new FragmentBuyFullMemberMerchantFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_full_member_merchant_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYVIP: {
          if ("layout/fragment_buy_vip_0".equals(tag)) {
            return new FragmentBuyVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACTORYVIP: {
          if ("layout/fragment_factory_vip_0".equals(tag)) {
            return new FragmentFactoryVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_factory_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME2: {
          if ("layout/fragment_me_2_0".equals(tag)) {
            return new FragmentMe2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERCHANTVIP: {
          if ("layout/fragment_merchant_vip_0".equals(tag)) {
            return new FragmentMerchantVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchant_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSPECIALORDER: {
          if ("layout/pop_special_order_0".equals(tag)) {
            return new PopSpecialOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_special_order is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this mapper does not know, so the caller gets null rather than
    // an exception.
    return null;
  }

  /**
   * Multi-root variant: its switch has no cases, so a mapped layout still has its first view's tag
   * checked and then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; a null or empty array returns null before the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // An unknown tag returns 0. For example, "layout/fragment_buy_vip_0" returns
    // R.layout.fragment_buy_vip.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is absent, so only 0, 1 and 2 give names:
    // "_all", "click" and "onclick".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits the two mappers added, the base adapters mapper first and the
    // com.chad.library mapper second.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested static holder, so its table is filled only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "onclick");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings getDataBinder compares
   * against, so an entry changed in one place needs the matching change in the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_buy_full_member_0", R.layout.activity_buy_full_member);
      sKeys.put("layout/activity_buy_trial_member_0", R.layout.activity_buy_trial_member);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_pay_trial_member_0", R.layout.activity_pay_trial_member);
      sKeys.put("layout/activity_quick_accpet_0", R.layout.activity_quick_accpet);
      sKeys.put("layout/fragment_buy_full_member_factory_0", R.layout.fragment_buy_full_member_factory);
      sKeys.put("layout/fragment_buy_full_member_merchant_fragment_0", R.layout.fragment_buy_full_member_merchant_fragment);
      sKeys.put("layout/fragment_buy_vip_0", R.layout.fragment_buy_vip);
      sKeys.put("layout/fragment_factory_vip_0", R.layout.fragment_factory_vip);
      sKeys.put("layout/fragment_me_2_0", R.layout.fragment_me_2);
      sKeys.put("layout/fragment_merchant_vip_0", R.layout.fragment_merchant_vip);
      sKeys.put("layout/pop_special_order_0", R.layout.pop_special_order);
    }
  }
}
