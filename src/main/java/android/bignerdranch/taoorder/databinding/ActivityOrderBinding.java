/*
 * Gives typed access to the activity_order layout through the data binding library and exposes its
 * order_fragment FrameLayout as a public field. The inflate overloads build the view tree from
 * R.layout.activity_order, and bind attaches to a tree that already exists. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones that take it. The
 * class is abstract, so instances come from a subclass through the protected constructor.
 */
package android.bignerdranch.taoorder.databinding;

import android.bignerdranch.taoorder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout orderFragment;

  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout orderFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderFragment = orderFragment;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflation unchanged, so root may be null as long as attachToRoot
    // is false.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call takes the layout id and returns a general ViewDataBinding, which is cast
    // here to this type.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
