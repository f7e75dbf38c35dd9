/*
 * Holds an OrderFragment and its FragmentOrderBinding, both set once in the constructor; the class
 * defines no request methods beyond that.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.taoorder.databinding.FragmentOrderBinding;
import android.bignerdranch.taoorder.fragment.OrderFragment;

/**
 * @desc: 订单页面操作请求实现
 */

public class OrderFragmentRequest {

    private OrderFragment mContext;
    private FragmentOrderBinding mViewBinding;

    public OrderFragmentRequest(OrderFragment context, FragmentOrderBinding binding) {
        this.mContext = context;
        this.mViewBinding = binding;
    }
}
