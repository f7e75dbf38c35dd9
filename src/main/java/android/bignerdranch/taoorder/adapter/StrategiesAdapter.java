/*
 * Binds each JSON object to an item_strategies row, showing its name and its cost followed by the
 * points suffix, with blank text for either key that is absent.
 */
package android.bignerdranch.taoorder.adapter;

import android.bignerdranch.taoorder.R;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class StrategiesAdapter extends BaseQuickAdapter<JSONObject, BaseViewHolder> {
    public Context mContext;

    public StrategiesAdapter(List<JSONObject> tipList) {
        super(R.layout.item_strategies, tipList);
    }

    @Override
    protected void convert(BaseViewHolder holder, JSONObject item) {
        holder.setText(R.id.tv_gl, item.containsKey("name") ? item.getString("name") : "");
        holder.setText(R.id.tv_jf, item.containsKey("cost") ? item.getString("cost") + "积分" : "");
    }


    @Override
    public long getItemId(int position) {
        // The position itself serves as the item id.
        return position;
    }
}
