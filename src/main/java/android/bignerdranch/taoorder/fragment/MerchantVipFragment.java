/*
 * Shows the merchant VIP page and decides which buy, renew, review and expiry views are visible.
 * On each resume the MerchantVIPRequest helper is asked for VIP info and mix status. refreshList
 * stores a mix status and asks the helper for the member list. refreshList2 then rebuilds the
 * views from that list and the stored status. Click holds the layout's button handlers, and each
 * one opens a purchase screen with fixed arguments.
 */
package android.bignerdranch.taoorder.fragment;

import android.bignerdranch.taoorder.BuyFullMemberActivity;
import android.bignerdranch.taoorder.BuyTrialMemberActivity;
import android.bignerdranch.taoorder.NewBuyVipActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.api.bean.MemberList;
import android.bignerdranch.taoorder.api.bean.MixStatus;
import android.bignerdranch.taoorder.base.BaseFragment;
import android.bignerdranch.taoorder.databinding.FragmentMerchantVipBinding;
import android.bignerdranch.taoorder.request.MerchantVIPRequest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

public class MerchantVipFragment extends BaseFragment<FragmentMerchantVipBinding> {


    FragmentMerchantVipBinding binding;

    /**
     * Created in onViewCreated, which runs before onResume, so onResume can use it.
     */
    MerchantVIPRequest request;
    private int checkMemberType;
    /**
     * Mix status from the last refreshList call. refreshList2 and setMember read it, so
     * refreshList must have run first.
     */
    private MixStatus.resData data;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        request = new MerchantVIPRequest(this, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentMerchantVipBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_merchant_vip, container, false);
        binding.setOnclick(new Click());

        return binding.getRoot();
    }

    public void refreshList(MixStatus.resData data) {
        this.data = data;
        request.getMemberList();
    }

    public void refreshList2(MemberList.res resObj) {
        // Hides every optional view first, so visibility left over from an earlier refresh does
        // not carry over. vipLayout is not among them, so once shown it stays visible.
        resetView();
        boolean flag = false;
        // Only the first item with memberType 4 is examined. voucherAuthStatus 1 shows 审核中 and 3
        // shows 审核失败, and either one sets flag. vipLayout is shown for that item whatever its
        // status.
        for (MemberList.resData item : resObj.data) {
            if (item.memberType == 4) {
                if (item.voucherAuthStatus == 1) {
                    // 审核中
                    flag = true;
                    binding.shenhe.setVisibility(View.VISIBLE);
                    binding.shenhe.setText("审核中");
                    checkMemberType = 4;
                } else if (item.voucherAuthStatus == 3) {
                    flag = true;
                    binding.shenhe.setVisibility(View.VISIBLE);
                    binding.shenhe.setText("审核失败");
                    checkMemberType = 1;

                }
                binding.vipLayout.setVisibility(View.VISIBLE);
                break;
            }
        }
        // While a review is pending or has failed, only the trial VIP expiry is shown, and only
        // when that string is non-empty. Otherwise setMember decides the views from the merchant
        // statuses.
        if (flag) {
            if (data.factoryVipExpireEnd != null && !data.factoryVipExpireEnd.isEmpty()) {
                // 显示试用VIP到期时间
                binding.vipTime.setVisibility(View.VISIBLE);
                binding.vipTime.setText(getString(R.string.last_time) + data.factoryVipExpireEnd);
            }
        } else {
            setMember();
        }

        // Runs in both branches. When neither merchant membership nor merchant VIP is active (both
        // 0), the buy VIP button is shown, even while a review is pending.
        if (data.merchantMemberStatus == 0 && (data.merchantVipStatus == 0)) {
            // 显示购买VIP
            binding.buyVip.setVisibility(View.VISIBLE);
        }
    }

    private void resetView() {
        binding.vipTime.setVisibility(View.GONE);
        binding.buyVip.setVisibility(View.GONE);
        binding.goldenPrizeTime.setVisibility(View.GONE);
        binding.buyGoldenPrize.setVisibility(View.GONE);
        binding.shenhe.setVisibility(View.GONE);
        binding.renewJinpai.setVisibility(View.GONE);
    }

    private void setMember() {
        // A status of 1 counts as active. For example, merchantMemberStatus 0 with
        // merchantVipStatus 1 shows buyGoldenPrize, the VIP expiry and vipLayout.
        // merchantMemberStatus 1 shows the member expiry and the renew button, plus the VIP expiry
        // only when merchantVipStatus is also 1.
        if (data.merchantMemberStatus != 1) {
            binding.buyGoldenPrize.setVisibility(View.VISIBLE);
            if (data.merchantVipStatus != 1) {
                binding.buyVip.setVisibility(View.VISIBLE);
            } else {
                binding.vipTime.setVisibility(View.VISIBLE);
                binding.vipTime.setText(getString(R.string.last_time) + data.merchantVipExpireEnd);
                binding.vipLayout.setVisibility(View.VISIBLE);
            }
        } else {
            binding.goldenPrizeTime.setVisibility(View.VISIBLE);
            binding.goldenPrizeTime.setText(getString(R.string.last_time) + data.merchantMemberExpire);
            binding.renewJinpai.setVisibility(View.VISIBLE);
            if (data.merchantVipStatus == 1) {
                binding.vipTime.setVisibility(View.VISIBLE);
                binding.vipTime.setText(getString(R.string.last_time) + data.merchantVipExpireEnd);

            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Asks the request helper for fresh VIP info and mix status each time the fragment
        // resumes.
        request.getVipInfo();
        request.getMixStatus();
    }


    /**
     * Handlers set on the layout through setOnclick. Their arguments are fixed per button: buyVIP
     * passes 1, buyHuiYuan 4, xufeihuiyuan (2, 4) and renew (1, 4).
     */
    public class Click {
        public void buyVIP() {
            BuyTrialMemberActivity.jumpActivity(getContext(), 1);
        }

        public void buyHuiYuan() {
            BuyFullMemberActivity.jumpActivity(getContext(), 4);
        }

        public void xufeihuiyuan() {
            NewBuyVipActivity.jumpActivity(MerchantVipFragment.this, 2, 4);
        }

        public void renew() {
            NewBuyVipActivity.jumpActivity(MerchantVipFragment.this, 1, 4);
        }
    }
}
