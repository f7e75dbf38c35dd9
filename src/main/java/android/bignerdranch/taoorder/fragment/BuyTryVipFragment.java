/*
 * Shows three purchasable membership tiers, lets the user pick one and passes the picked entry to
 * the payment screen. The int given at creation, kept as type, decides which power panel appears
 * and which vipIds fill the three cards. onViewCreated asks BuyVipRequest for the list. setVipList
 * stores a returned list and fills the cards. The Click handlers restyle the cards and record the
 * pick in VIPtype, which getSelectItem turns into a list entry when buy runs.
 */
package android.bignerdranch.taoorder.fragment;

import android.bignerdranch.taoorder.PayTrialMemberActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.WebViewActivity;
import android.bignerdranch.taoorder.api.bean.VipList;
import android.bignerdranch.taoorder.base.BaseFragment;
import android.bignerdranch.taoorder.databinding.FragmentBuyVipBinding;
import android.bignerdranch.taoorder.request.BuyVipRequest;
import android.bignerdranch.taoorder.util.FileUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BuyTryVipFragment extends BaseFragment<FragmentBuyVipBinding> {
    /**
     * Starts at 3, so buy takes the third tier even if no card was tapped; each check method
     * overwrites it.
     */
    private int VIPtype = 3;//选中的档位 1~3
    /**
     * Read back from the arguments in onCreateView; apart from choosing vipIds, 1 shows
     * factoryVipPower and any other value shows merchantVipPower.
     */
    private int type = 0;//2 时使用 vipId 4~6 的档位

    /** Used when the system recreates the fragment; the arguments give back its type. */
    public BuyTryVipFragment() {
    }

    /**
     * Keeps type in the arguments bundle rather than only a field, so it comes back when the
     * system rebuilds the fragment through the no-argument constructor.
     */
    public BuyTryVipFragment(int type) {
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private BuyVipRequest request;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException when no bundle was set; a bundle without
        // the key yields 0, which takes the non-2 paths everywhere.
        type = requireArguments().getInt("type");
        viewBinding.setOnclick(new Click());
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built here because it is handed viewBinding, and it must exist before getVipList is
        // called below.
        request = new BuyVipRequest(this, viewBinding);
        viewBinding.originalPrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        viewBinding.originalPrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        viewBinding.originalPrice3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Until setVipList runs, vipList stays null, so getSelectItem has no list to index if buy
        // is tapped before then.
        request.getVipList();

        if (type == 1) {
            viewBinding.factoryVipPower.setVisibility(View.VISIBLE);
        } else {
            viewBinding.merchantVipPower.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Layout handlers; each check method resets all cards through resetVipStatus, gives one card
     * the selected background and white text, then records its number in VIPtype.
     */
    public class Click {
        public void checkOne() {
            resetVipStatus();
            viewBinding.checkOne.setBackgroundResource(R.drawable.color_selected_circle_10_bian_1);
            viewBinding.lastTime1.setTextColor(Color.parseColor("#ffffff"));
            viewBinding.priceYuan1.setTextColor(Color.parseColor("#ffffff"));
            viewBinding.price1.setTextColor(Color.parseColor("#ffffff"));
            viewBinding.originalPrice1.setTextColor(Color.parseColor("#ffffff"));
            VIPtype = 1;
        }

        public void checkTwo() {
            resetVipStatus();
            viewBinding.checkTwo.setBackgroundResource(R.drawable.color_selected_circle_10_bian_1);
            viewBinding.lastTime2.setTextColor(Color.parseColor("#ffffff"));
            viewBinding.priceYuan2.setTextColor(Color.parseColor("#ffffff"));
            viewBinding.price2.setTextColor(Color.parseColor("#ffffff"));
            viewBinding.originalPrice2.setTextColor(Color.parseColor("#ffffff"));
            VIPtype = 2;
        }

        public void checkThree() {
            resetVipStatus();
            viewBinding.checkThree.setBackgroundResource(R.drawable.color_selected_circle_10_bian_1);
            viewBinding.lastTime3.setTextColor(Color.parseColor("#ffffff"));
            viewBinding.priceYuan3.setTextColor(Color.parseColor("#ffffff"));
            viewBinding.price3.setTextColor(Color.parseColor("#ffffff"));
            viewBinding.originalPrice3.setTextColor(Color.parseColor("#ffffff"));
            VIPtype = 3;
        }

        public void call() {
            // Dials the phone number from the stored base info through FileUtil, passing this
            // fragment as the caller.
            FileUtil.callPhone(BuyTryVipFragment.this, getUserStore().getBaseInfo().phone);
        }

        public void agreement() {
            WebViewActivity.jumpActivity(getContext(), "http://server.example:9999/data/vipAgreement.html");
        }

        public void buy() {
            // The entry comes from getSelectItem and is null only when VIPtype lies outside 1 to
            // 3.
            PayTrialMemberActivity.jumpActivity(getActivity(), getSelectItem());
        }
    }

    /**
     * Puts all three cards back to the unselected background and text colours; each check method
     * calls it first so only one card shows as selected.
     */
    private void resetVipStatus() {
        viewBinding.checkOne.setBackgroundResource(R.drawable.color_cca743_circle_10_bian_1);
        viewBinding.checkTwo.setBackgroundResource(R.drawable.color_cca743_circle_10_bian_1);
        viewBinding.checkThree.setBackgroundResource(R.drawable.color_cca743_circle_10_bian_1);
        viewBinding.lastTime1.setTextColor(Color.parseColor("#333333"));
        viewBinding.priceYuan1.setTextColor(Color.parseColor("#724024"));
        viewBinding.price1.setTextColor(Color.parseColor("#724024"));
        viewBinding.originalPrice1.setTextColor(Color.parseColor("#999999"));
        viewBinding.lastTime2.setTextColor(Color.parseColor("#333333"));
        viewBinding.priceYuan2.setTextColor(Color.parseColor("#724024"));
        viewBinding.price2.setTextColor(Color.parseColor("#724024"));
        viewBinding.originalPrice2.setTextColor(Color.parseColor("#999999"));
        viewBinding.lastTime3.setTextColor(Color.parseColor("#333333"));
        viewBinding.priceYuan3.setTextColor(Color.parseColor("#724024"));
        viewBinding.price3.setTextColor(Color.parseColor("#724024"));
        viewBinding.originalPrice3.setTextColor(Color.parseColor("#999999"));
    }

    private VipList.res vipList;

    /**
     * Stores the response for getSelectItem, then fills each card from the entry whose vipId
     * matches it: with type 2, vipIds 4, 5 and 6 go to cards 1, 2 and 3; otherwise vipIds 1, 2 and
     * 3 do. Other vipIds are skipped, and a repeated vipId lets the later entry overwrite the
     * card. For example, with type 2 an entry with vipId 5 sets lastTime2, price2 and
     * originalPrice2.
     */
    public void setVipList(VipList.res res) {
        this.vipList = res;
        for (VipList.resData data : res.data) {
            if (type == 2) {
                switch (data.vipId) {
                    case 4:
                        viewBinding.lastTime1.setText(data.vipName);
                        viewBinding.price1.setText(data.actualPrice);
                        // Only the original price gets the yuan sign prefixed; the price label
                        // shows actualPrice as it is.
                        viewBinding.originalPrice1.setText("￥" + data.originPrice);
                        break;
                    case 5:
                        viewBinding.lastTime2.setText(data.vipName);
                        viewBinding.price2.setText(data.actualPrice);
                        viewBinding.originalPrice2.setText("￥" + data.originPrice);
                        break;
                    case 6:
                        viewBinding.lastTime3.setText(data.vipName);
                        viewBinding.price3.setText(data.actualPrice);
                        viewBinding.originalPrice3.setText("￥" + data.originPrice);
                        break;
                }
            } else {
                switch (data.vipId) {
                    case 1:
                        viewBinding.lastTime1.setText(data.vipName);
                        viewBinding.price1.setText(data.actualPrice);
                        viewBinding.originalPrice1.setText("￥" + data.originPrice);
                        break;
                    case 2:
                        viewBinding.lastTime2.setText(data.vipName);
                        viewBinding.price2.setText(data.actualPrice);
                        viewBinding.originalPrice2.setText("￥" + data.originPrice);
                        break;
                    case 3:
                        viewBinding.lastTime3.setText(data.vipName);
                        viewBinding.price3.setText(data.actualPrice);
                        viewBinding.originalPrice3.setText("￥" + data.originPrice);
                        break;
                }
            }
        }
    }

    /**
     * Selects by position in vipList.data, not by vipId: with type 2, VIPtype 1, 2 and 3 map to
     * indices 0, 1 and 2; otherwise to 3, 4 and 5. For example, VIPtype 2 with type 1 returns
     * data.get(4). For non-2 types the list needs at least six entries, or get throws
     * IndexOutOfBoundsException.
     */
    private VipList.resData getSelectItem() {
        switch (VIPtype) {
            case 1:
                if (type == 2) {
                    return vipList.data.get(0);
                } else {
                    return vipList.data.get(3);
                }
            case 2:
                if (type == 2) {
                    return vipList.data.get(1);
                } else {
                    return vipList.data.get(4);
                }
            case 3:
                if (type == 2) {
                    return vipList.data.get(2);
                } else {
                    return vipList.data.get(5);
                }
            default:
                return null;
        }
    }
}
