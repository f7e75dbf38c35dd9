/*
 * Shows a factory account's VIP and paid-tier state and sends taps to the purchase, renewal and
 * upgrade screens. onResume asks FactoryVIPRequest for the mixed status. refreshList stores that
 * status in data and requests the member list, and refreshList2 renders the list. Because
 * refreshList2 reads data, refreshList must run before it. Rendering first hides the changeable
 * views, then marks tiers whose application is pending or rejected, and falls back to setMember
 * when no such application exists. The Click handlers read data and checkMemberType to choose the
 * codes they pass to the next screen.
 */
package android.bignerdranch.taoorder.fragment;

import android.bignerdranch.taoorder.BuyFullMemberActivity;
import android.bignerdranch.taoorder.BuyTrialMemberActivity;
import android.bignerdranch.taoorder.NewBuyVipActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.api.bean.MemberList;
import android.bignerdranch.taoorder.api.bean.MixStatus;
import android.bignerdranch.taoorder.base.BaseFragment;
import android.bignerdranch.taoorder.databinding.FragmentFactoryVipBinding;
import android.bignerdranch.taoorder.request.FactoryVIPRequest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

public class FactoryVipFragment extends BaseFragment<FragmentFactoryVipBinding> {
    /**
     * Bound to the layout in onCreateView. The second argument of NewBuyVipActivity.jumpActivity
     * matches memberType in refreshList2: 1 for ZhiTongChe, 2 for YinPai, 3 for JinPai. The first
     * argument is 2 in the xufei handlers and 3 in the levelUp handlers.
     */
    public class Click {
        //购买VIP
        public void buyVIP() {
            BuyTrialMemberActivity.jumpActivity(getContext(), 2);
        }

        //购买企业金牌经销商
        public void buyJinPai() {
            // The full-member screen gets 1, 2 or 3 here for JinPai, YinPai and ZhiTongChe, which
            // is not the order of the tier codes used with NewBuyVipActivity.
            BuyFullMemberActivity.jumpActivity(getContext(), 1);
        }

        //购买企业银牌代理商
        public void buyYinPai() {
            BuyFullMemberActivity.jumpActivity(getContext(), 2);
        }

        //购买企业指通车
        public void buyZhiTongChe() {
            BuyFullMemberActivity.jumpActivity(getContext(), 3);
        }

        //续费企业金牌经销商
        public void xufeiJinPai() {
            NewBuyVipActivity.jumpActivity(FactoryVipFragment.this, 2, 3);
        }

        //续费企业银牌代理商
        public void xufeiYinPai() {
            NewBuyVipActivity.jumpActivity(FactoryVipFragment.this, 2, 2);
        }

        //续费企业指通车
        public void xufeiZhiTongChe() {
            NewBuyVipActivity.jumpActivity(FactoryVipFragment.this, 2, 1);
        }

        //升级金牌
        public void levelUpJinPai() {
            // Does nothing while data is still null, before the first status arrives; the held
            // member type goes along as the fourth argument.
            if (data != null) {
                NewBuyVipActivity.jumpActivity(FactoryVipFragment.this, 3, 3, data.factoryMemberType);
            }
        }

        //升级银牌
        public void levelUpYinPai() {
            if (data != null) {
                NewBuyVipActivity.jumpActivity(FactoryVipFragment.this, 3, 2, data.factoryMemberType, true);
            }
        }

        //银牌代理点击
        public void renewSilver() {
            // Returns while any application is pending. Otherwise no membership (status 0) opens
            // mode 1. A rejected tier other than the held one opens mode 3 with the held type, and
            // so does having no review entry, since checkMemberType is then 0. A rejection on the
            // held tier opens mode 2 when status is 1, else mode 1. Example: status 1, held type
            // 2, no review entries gives mode 3, tier 2, type 2.
            if (checkMemberType == 4) {//状态正在审核，返回
                return;
            }

            // Reads data without a null check, so it relies on refreshList having stored a status.
            if (data.factoryMemberStatus == 0) {
                NewBuyVipActivity.jumpActivity(FactoryVipFragment.this, 1, 2);
            } else {
                if (checkMemberType != data.factoryMemberType) {//审核的等级与已有等级不一样
                    NewBuyVipActivity.jumpActivity(FactoryVipFragment.this, 3, 2, data.factoryMemberType);
                } else {
                    if (data.factoryMemberStatus != 1) {
                        NewBuyVipActivity.jumpActivity(FactoryVipFragment.this, 1, 2);
                    } else {
                        NewBuyVipActivity.jumpActivity(FactoryVipFragment.this, 2, 2);
                    }
                }
            }
        }

        //金牌代理点击
        public void renewGolden() {
            // Unlike the silver and ZhiTongChe handlers, ignores membership status and opens mode
            // 1 for tier 3 whenever no application is pending.
            if (checkMemberType == 4) {
                return;
            }
            NewBuyVipActivity.jumpActivity(FactoryVipFragment.this, 1, 3);
        }

        //指通车点击
        public void renewZhiTongChe() {
            if (checkMemberType == 4) {//状态正在审核，返回
                return;
            }

            // Same decision as renewSilver, with tier code 1.
            if (data.factoryMemberStatus == 0) {
                NewBuyVipActivity.jumpActivity(FactoryVipFragment.this, 1, 1);
            } else {
                if (checkMemberType != data.factoryMemberType) {//审核的等级与已有等级不一样
                    NewBuyVipActivity.jumpActivity(FactoryVipFragment.this, 3, 1, data.factoryMemberType);
                } else {
                    if (data.factoryMemberStatus != 1) {
                        NewBuyVipActivity.jumpActivity(FactoryVipFragment.this, 1, 1);
                    } else {
                        NewBuyVipActivity.jumpActivity(FactoryVipFragment.this, 2, 1);
                    }
                }
            }
        }
    }

    /**
     * Set only in refreshList2, which clears it at the start of each refresh, so a value from an
     * earlier refresh does not stay.
     */
    private int checkMemberType;//审核的会员类型，4 为审核中

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        request = new FactoryVIPRequest(this, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates into this class's own binding field, which every later method uses for its
        // views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_factory_vip, container, false);
        binding.setOnclick(new Click());
        return binding.getRoot();
    }

    FactoryVIPRequest request;
    FragmentFactoryVipBinding binding;

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from screens that Click opens, so the status
        // is fetched again each time.
        request.getMixStatus();
    }


    /**
     * Latest mixed status; null until refreshList first runs, which is why the levelUp handlers
     * test it.
     */
    private MixStatus.resData data;
    private MemberList.res memberList;

    public void refreshList(MixStatus.resData data) {
        this.data = data;
        // The status is stored first because refreshList2, which renders the requested list, reads
        // data.
        request.getMemberList();
    }

    /**
     * Hides the time, buy, renew and upgrade views and the review labels. The tier layouts set
     * VISIBLE elsewhere are never hidden again.
     */
    private void resetView() {
        binding.vipTime.setVisibility(View.GONE);
        binding.goldenShenhe.setVisibility(View.GONE);
        binding.silverShenhe.setVisibility(View.GONE);
        binding.zhitongcheShenhe.setVisibility(View.GONE);
        binding.silverLevelUp.setVisibility(View.GONE);
        binding.zhitongcheLevelUp.setVisibility(View.GONE);
        binding.buyVip.setVisibility(View.GONE);
        binding.goldenPrizeTime.setVisibility(View.GONE);
        binding.buyGoldenPrize.setVisibility(View.GONE);
        binding.jinpai1.setVisibility(View.GONE);
        binding.renewJinpai.setVisibility(View.GONE);
        binding.silverPrizeTime.setVisibility(View.GONE);
        binding.buySilverPrize.setVisibility(View.GONE);
        binding.yinpai1.setVisibility(View.GONE);
        binding.renewYinpai.setVisibility(View.GONE);
        binding.zhitongchePrizeTime.setVisibility(View.GONE);
        binding.buyZhitongchePrize.setVisibility(View.GONE);
        binding.zhitongche1.setVisibility(View.GONE);
        binding.renewZhitongche.setVisibility(View.GONE);
    }

    /**
     * Shows the VIP expiry whenever one is set. A non-member (status not 1) gets every tier's buy
     * prize view, with jinpai1, yinpai1 and zhitongche1 set INVISIBLE so they keep their space. It
     * also gets the buy VIP view when factoryVipStatus is not 1, and otherwise all three tier
     * layouts. A member gets the renew view and expiry only for the held type, plus a level-up
     * view for types 1 and 2; any other type adds nothing.
     */
    public void setMember() {
        if (data.factoryVipExpireEnd != null && !data.factoryVipExpireEnd.isEmpty()) {//有vip,就显示时间
            binding.vipTime.setVisibility(View.VISIBLE);
            binding.vipTime.setText(getString(R.string.last_time) + data.factoryVipExpireEnd);
        }

        if (data.factoryMemberStatus != 1) {//不是会员
            binding.buyGoldenPrize.setVisibility(View.VISIBLE);
            binding.jinpai1.setVisibility(View.INVISIBLE);
            binding.buySilverPrize.setVisibility(View.VISIBLE);
            binding.yinpai1.setVisibility(View.INVISIBLE);
            binding.buyZhitongchePrize.setVisibility(View.VISIBLE);
            binding.zhitongche1.setVisibility(View.INVISIBLE);

            if (data.factoryVipStatus != 1) {//没有vip
                binding.buyVip.setVisibility(View.VISIBLE);
            } else {//已有vip
                binding.goldenLayout.setVisibility(View.VISIBLE);
                binding.silverLayout.setVisibility(View.VISIBLE);
                binding.zhitongcheLayout.setVisibility(View.VISIBLE);
            }

            if (data.factoryVipStatus == 1 || data.factoryMemberStatus == 1) {
                binding.goldenLayout.setVisibility(View.VISIBLE);
                binding.silverLayout.setVisibility(View.VISIBLE);
                binding.zhitongcheLayout.setVisibility(View.VISIBLE);
            }
        } else {//是会员
            switch (data.factoryMemberType) {
                case 1:
                    binding.zhitongcheLevelUp.setVisibility(View.VISIBLE);
                    binding.renewZhitongche.setVisibility(View.VISIBLE);
                    binding.zhitongchePrizeTime.setVisibility(View.VISIBLE);
                    binding.zhitongchePrizeTime.setText(getString(R.string.last_time) + data.factoryMemberExpire);
                    break;
                case 2:
                    binding.silverLevelUp.setVisibility(View.VISIBLE);
                    binding.renewYinpai.setVisibility(View.VISIBLE);
                    binding.silverPrizeTime.setVisibility(View.VISIBLE);
                    binding.silverPrizeTime.setText(getString(R.string.last_time) + data.factoryMemberExpire);
                    break;
                case 3:
                    binding.goldenPrizeTime.setVisibility(View.VISIBLE);
                    binding.goldenPrizeTime.setText(getString(R.string.last_time) + data.factoryMemberExpire);
                    binding.renewJinpai.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Resets the views and checkMemberType, then walks the entries. Each entry shows its tier
     * layout whatever its status; voucherAuthStatus 1 sets checkMemberType to 4, and 3 sets it to
     * that tier. Later entries overwrite earlier ones. Example: a rejected type 2 entry followed
     * by a pending type 1 entry leaves 4, so every renew handler returns early.
     */
    public void refreshList2(MemberList.res res) {
        resetView();
        checkMemberType = 0;
        this.memberList = res;
        boolean sign = false;
        //voucherAuthStatus: 1 审核中，3 审核驳回
        for (MemberList.resData resData : res.data) {
            switch (resData.memberType) {
                case 1:
                    if (resData.voucherAuthStatus == 1) {
                        binding.zhitongcheShenhe.setVisibility(View.VISIBLE);
                        binding.zhitongcheShenhe.setText("审核中");
                        checkMemberType = 4;
                        sign = true;
                    } else if (resData.voucherAuthStatus == 3) {
                        binding.zhitongcheShenhe.setVisibility(View.VISIBLE);
                        binding.zhitongcheShenhe.setText("审核驳回");
                        checkMemberType = 1;
                        sign = true;
                    }
                    binding.zhitongcheLayout.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    if (resData.voucherAuthStatus == 1) {
                        binding.silverShenhe.setVisibility(View.VISIBLE);
                        binding.silverShenhe.setText("审核中");
                        checkMemberType = 4;
                        sign = true;
                    } else if (resData.voucherAuthStatus == 3) {
                        binding.silverShenhe.setVisibility(View.VISIBLE);
                        binding.silverShenhe.setText("审核驳回");
                        checkMemberType = 2;
                        sign = true;
                    }
                    binding.silverLayout.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    if (resData.voucherAuthStatus == 1) {
                        binding.goldenShenhe.setVisibility(View.VISIBLE);
                        binding.goldenShenhe.setText("审核中");
                        checkMemberType = 4;
                        sign = true;
                    } else if (resData.voucherAuthStatus == 3) {
                        binding.goldenShenhe.setVisibility(View.VISIBLE);
                        binding.goldenShenhe.setText("审核驳回");
                        checkMemberType = 3;
                        sign = true;
                    }
                    binding.goldenLayout.setVisibility(View.VISIBLE);
                    break;
            }
        }

        // With any pending or rejected entry, setMember is skipped, so no buy, renew or level-up
        // view shows beside the review label; only the VIP expiry can appear.
        if (!sign) {//没有审核中或被驳回的申请，正常显示会员功能或购买功能
            setMember();
        } else {
            if (data.factoryVipExpireEnd != null && !data.factoryVipExpireEnd.isEmpty()) {//有vip,就显示时间
                binding.vipTime.setVisibility(View.VISIBLE);
                binding.vipTime.setText(getString(R.string.last_time) + data.factoryVipExpireEnd);
            }
        }

        // In the review case this adds the buy VIP view only when the account has neither
        // membership nor VIP; without a review entry, setMember already decides it.
        if (sign && data.factoryMemberStatus == 0 && data.factoryVipStatus == 0) {
            binding.buyVip.setVisibility(View.VISIBLE);
        }
    }
}
