/*
 * Hosts a single OrderFragment whose order type comes from the launch intent.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityOrderBinding;
import android.bignerdranch.taoorder.fragment.OrderFragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

public class OrderActivity extends BaseActivity<ActivityOrderBinding> {
    public static String ORDER_TYPE = "order_type";
    public static String USER_TYPE = "user_type";

    public static void jumpActivity(Context context, int type) {
        Intent intent = new Intent(context, OrderActivity.class);
        intent.putExtra(ORDER_TYPE, type);
        context.startActivity(intent);
    }

    /**
     * Adds the user type as a second extra; the one-argument overload leaves it out.
     */
    public static void jumpActivity(Context context, int type, int userType) {
        Intent intent = new Intent(context, OrderActivity.class);
        intent.putExtra(ORDER_TYPE, type);
        intent.putExtra(USER_TYPE, userType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // A missing ORDER_TYPE falls back to 1; the second constructor argument is always true
            // here.
            OrderFragment orderFragment = new OrderFragment(getIntent().getIntExtra(ORDER_TYPE, 1), true);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // The fragment is added only on first creation; a recreate restores it.
            ft.add(R.id.order_fragment, orderFragment);
            ft.commit();
        }
    }
}
