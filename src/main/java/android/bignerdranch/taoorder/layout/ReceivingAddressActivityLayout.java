/*
 * Sets up the receiving-address list screen: an adapter is wired to the list and the refresh
 * layout, and the "more" area opens the add-address screen.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.ReceivingAddressActivity;
import android.bignerdranch.taoorder.ReceivingAddressAddActivity;
import android.bignerdranch.taoorder.adapter.ReceivingAddressAdapter;
import android.bignerdranch.taoorder.databinding.ActivityReceivingAddressBinding;
import android.view.View;

public class ReceivingAddressActivityLayout implements View.OnClickListener {

    public ActivityReceivingAddressBinding mViewBinding;
    public ReceivingAddressActivity mContext;
    /**
     * Public and created only in init, so it is null until init runs.
     */
    public ReceivingAddressAdapter mReceivingAddressAdapter;




    public ReceivingAddressActivityLayout(ReceivingAddressActivity context, ActivityReceivingAddressBinding binding){
        this.mContext = context;
        this.mViewBinding = binding;

    }

    public void init() {
        mViewBinding.morePart.setOnClickListener(this);

        // The adapter receives the item layout and the activity, then the recycler view, then the
        // refresh layout, in that order.
        mReceivingAddressAdapter = new ReceivingAddressAdapter(R.layout.components_receiving_address_list_item, mContext);
        mReceivingAddressAdapter.initConfig(mContext, mViewBinding.receivingAddress);
        mReceivingAddressAdapter.initRefresh(mViewBinding.refreshLayout);
    }



    @Override
    public void onClick(View view) {
        // Only the more_part view has a listener here; other ids do nothing.
        if(view.getId() == R.id.more_part) {
            ReceivingAddressAddActivity.jumpActivity(mContext);
        }
    }
}
