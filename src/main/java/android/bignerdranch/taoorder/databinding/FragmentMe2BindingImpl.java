/*
 * Wires the fragment_me_2 view tree to a Click handler. Construction maps the layout into a
 * 33-slot array, keeps three container views the base class has no fields for, and builds 19 click
 * listeners, each tagged with a numeric source id. The first executeBindings pass, triggered by
 * the 0x2 flag, attaches those listeners. Each tap comes back through _internalCallbackOnClick,
 * which picks a Click method by source id. mDirtyFlags is guarded by synchronized(this) and shared
 * between setClick, invalidateAll and executeBindings. mClick is read fresh on every tap, so
 * swapping the handler needs no re-attachment.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.fragment.Me2Fragment;
import android.bignerdranch.taoorder.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public class FragmentMe2BindingImpl extends FragmentMe2Binding implements OnClickListener.Listener {

  /**
   * No included sub-layouts, so mapBindings has no nested bindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 20–32 for views found by id alone; the views with click bindings occupy
   * slots 0–19 and are found another way. The 33 passed to mapBindings covers slots 0..32, so
   * adding a view means raising that count.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mine_top_view, 20);
    sViewsWithIds.put(R.id.retrieve_icon, 21);
    sViewsWithIds.put(R.id.name_text, 22);
    sViewsWithIds.put(R.id.certified_ll, 23);
    sViewsWithIds.put(R.id.certified_company_icon, 24);
    sViewsWithIds.put(R.id.certified_icon, 25);
    sViewsWithIds.put(R.id.factory_vip_icon, 26);
    sViewsWithIds.put(R.id.bug_vip_bg, 27);
    sViewsWithIds.put(R.id.vip_icon, 28);
    sViewsWithIds.put(R.id.vip_content_1, 29);
    sViewsWithIds.put(R.id.vip_content_2, 30);
    sViewsWithIds.put(R.id.balance, 31);
    sViewsWithIds.put(R.id.invest, 32);
  }
  // views
  @NonNull
  private final ScrollView mboundView0;
  /**
   * Slots 3 and 9 receive click listeners in executeBindings but have no public field, so they are
   * kept privately here; slot 0 is the ScrollView root.
   */
  @NonNull
  private final QMUIRelativeLayout mboundView3;
  @NonNull
  private final LinearLayout mboundView9;
  // listeners
  private final android.view.View.OnClickListener mCallback39;
  /**
   * The numeric source id given to each listener is its name's number minus 35, e.g. mCallback39
   * carries id 4 and mCallback54 carries id 19.
   */
  private final android.view.View.OnClickListener mCallback47;
  private final android.view.View.OnClickListener mCallback43;
  private final android.view.View.OnClickListener mCallback42;
  private final android.view.View.OnClickListener mCallback50;
  private final android.view.View.OnClickListener mCallback36;
  private final android.view.View.OnClickListener mCallback48;
  private final android.view.View.OnClickListener mCallback44;
  private final android.view.View.OnClickListener mCallback51;
  private final android.view.View.OnClickListener mCallback49;
  private final android.view.View.OnClickListener mCallback37;
  private final android.view.View.OnClickListener mCallback45;
  private final android.view.View.OnClickListener mCallback52;
  private final android.view.View.OnClickListener mCallback40;
  private final android.view.View.OnClickListener mCallback38;
  private final android.view.View.OnClickListener mCallback46;
  private final android.view.View.OnClickListener mCallback54;
  private final android.view.View.OnClickListener mCallback41;
  private final android.view.View.OnClickListener mCallback53;

  /**
   * mapBindings walks root once and fills the 33-slot array that the private constructor then
   * unpacks.
   */
  public FragmentMe2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private FragmentMe2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed fields, which matches onFieldChange always returning false. The casts
    // follow the base constructor order, e.g. about from slot 16, balance from slot 31, vipIcon
    // from slot 28.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.TextView) bindings[31]
      , (android.widget.ImageView) bindings[27]
      , (android.widget.TextView) bindings[2]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.ImageView) bindings[24]
      , (android.widget.ImageView) bindings[25]
      , (android.widget.LinearLayout) bindings[23]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.ImageView) bindings[26]
      , (android.widget.LinearLayout) bindings[18]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.TextView) bindings[32]
      , (android.widget.LinearLayout) bindings[19]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
      , (android.widget.TextView) bindings[22]
      , (android.widget.ImageView) bindings[21]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[30]
      , (android.widget.ImageView) bindings[28]
      );
    // Clears the tags mapBindings used to locate the slot 0–19 views, leaving the tag free for app
    // code; views from slots 20–32 were found by id and are not touched.
    this.about.setTag(null);
    this.address.setTag(null);
    this.buyOrRenewVip.setTag(null);
    this.buyVip.setTag(null);
    this.card.setTag(null);
    this.chengxin.setTag(null);
    this.companyInfo.setTag(null);
    this.customer.setTag(null);
    this.fabu.setTag(null);
    this.feedback.setTag(null);
    this.integral.setTag(null);
    this.invisible.setTag(null);
    this.jiedan.setTag(null);
    this.manageFactory.setTag(null);
    this.managerFactory.setTag(null);
    this.managerShop.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.setting.setTag(null);
    // Records this binding on the root view so it can later be retrieved from that view.
    setRootTag(root);
    // listeners
    mCallback39 = new OnClickListener(this, 4);
    mCallback47 = new OnClickListener(this, 12);
    mCallback43 = new OnClickListener(this, 8);
    mCallback42 = new OnClickListener(this, 7);
    mCallback50 = new OnClickListener(this, 15);
    mCallback36 = new OnClickListener(this, 1);
    mCallback48 = new OnClickListener(this, 13);
    mCallback44 = new OnClickListener(this, 9);
    mCallback51 = new OnClickListener(this, 16);
    mCallback49 = new OnClickListener(this, 14);
    mCallback37 = new OnClickListener(this, 2);
    mCallback45 = new OnClickListener(this, 10);
    mCallback52 = new OnClickListener(this, 17);
    mCallback40 = new OnClickListener(this, 5);
    mCallback38 = new OnClickListener(this, 3);
    mCallback46 = new OnClickListener(this, 11);
    mCallback54 = new OnClickListener(this, 19);
    mCallback41 = new OnClickListener(this, 6);
    mCallback53 = new OnClickListener(this, 18);
    // Sets 0x2 so the first binding pass attaches all listeners.
    invalidateAll();
  }

  /**
   * Assigns rather than ORs, so a pending 0x1 bit is dropped; that costs nothing because
   * executeBindings acts only on 0x2.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True while any bit is set; the field starts all-ones and the constructor replaces that with
   * 0x2.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Variable id 1 is the click variable, the same id sent by notifyPropertyChanged(1); any other
   * id returns false to tell the caller this layout has no such variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setClick((Me2Fragment.Click) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets only 0x1, which executeBindings does not act on; the new handler takes effect anyway
   * because every listener reads mClick at tap time.
   */
  @Override
  public void setClick(@Nullable Me2Fragment.Click Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, so no field change ever forces a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot-and-clear under the lock: a setClick that lands after the snapshot sets a fresh bit
    // and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Me2Fragment.Click click = mClick;
    // Listeners are attached only when 0x2 is present, i.e. after construction or invalidateAll.
    // With dirty 0x3 they are attached; with 0x1 alone the pass does nothing.
    if ((dirtyFlags & 0x2L) != 0) {

      // Each view gets the listener whose source id selects its handler method, e.g. about gets id
      // 16 and therefore about().
      this.about.setOnClickListener(mCallback51);
      this.address.setOnClickListener(mCallback49);
      this.buyOrRenewVip.setOnClickListener(mCallback37);
      this.buyVip.setOnClickListener(mCallback47);
      this.card.setOnClickListener(mCallback50);
      this.chengxin.setOnClickListener(mCallback45);
      this.companyInfo.setOnClickListener(mCallback43);
      this.customer.setOnClickListener(mCallback52);
      this.fabu.setOnClickListener(mCallback39);
      this.feedback.setOnClickListener(mCallback53);
      this.integral.setOnClickListener(mCallback48);
      this.invisible.setOnClickListener(mCallback54);
      this.jiedan.setOnClickListener(mCallback46);
      this.manageFactory.setOnClickListener(mCallback41);
      this.managerFactory.setOnClickListener(mCallback42);
      this.managerShop.setOnClickListener(mCallback40);
      this.mboundView3.setOnClickListener(mCallback38);
      this.mboundView9.setOnClickListener(mCallback44);
      this.setting.setOnClickListener(mCallback36);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Ids 1–19 are the only ones created, so every case is reachable; any other id does nothing.
    // Each case copies mClick into a local before the null check, so a concurrent setClick(null)
    // cannot null it between check and call, and a tap with no handler is ignored.
    switch(sourceId) {
      // Id 1, from setting.
      case 1: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        Me2Fragment.Click click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.setting();
        }
        break;
      }
      // Id 2, from buyOrRenewVip, calls xufei().
      case 2: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        Me2Fragment.Click click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.xufei();
        }
        break;
      }
      // Id 3, from the slot-3 QMUIRelativeLayout, calls integral().
      case 3: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        Me2Fragment.Click click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.integral();
        }
        break;
      }
      // Id 4, from fabu, calls manage().
      case 4: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        Me2Fragment.Click click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.manage();
        }
        break;
      }
      // Id 5, from managerShop, calls manager().
      case 5: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        Me2Fragment.Click click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.manager();
        }
        break;
      }
      // Id 6, from manageFactory.
      case 6: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        Me2Fragment.Click click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.manageFactory();
        }
        break;
      }
      // Id 7, from managerFactory.
      case 7: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        Me2Fragment.Click click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.managerFactory();
        }
        break;
      }
      // Id 8, from companyInfo.
      case 8: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        Me2Fragment.Click click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.companyInfo();
        }
        break;
      }
      // Id 9, from the slot-9 LinearLayout, calls certified().
      case 9: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        Me2Fragment.Click click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.certified();
        }
        break;
      }
      // Id 10, from chengxin.
      case 10: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        Me2Fragment.Click click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.chengxin();
        }
        break;
      }
      // Id 11, from jiedan.
      case 11: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        Me2Fragment.Click click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.jiedan();
        }
        break;
      }
      // Id 12, from buyVip, calls buyVIP().
      case 12: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        Me2Fragment.Click click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.buyVIP();
        }
        break;
      }
      // Id 13, from the integral view, calls integral1(), not the integral() used by id 3.
      case 13: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        Me2Fragment.Click click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.integral1();
        }
        break;
      }
      // Id 14, from address.
      case 14: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        Me2Fragment.Click click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.address();
        }
        break;
      }
      // Id 15, from card.
      case 15: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        Me2Fragment.Click click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.card();
        }
        break;
      }
      // Id 16, from about.
      case 16: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        Me2Fragment.Click click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.about();
        }
        break;
      }
      // Id 17, from customer, calls customerService().
      case 17: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        Me2Fragment.Click click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.customerService();
        }
        break;
      }
      // Id 18, from feedback.
      case 18: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        Me2Fragment.Click click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.feedback();
        }
        break;
      }
      // Id 19, from invisible, also calls feedback(), the same method as id 18.
      case 19: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        Me2Fragment.Click click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.feedback();
        }
        break;
      }
    }
  }
  // dirty flags: 0x1L = click, 0x2L = invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
