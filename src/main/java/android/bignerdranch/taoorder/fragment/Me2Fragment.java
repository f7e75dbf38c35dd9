/*
 * Shows the user's profile page. On each resume it fires three independent requests, for merchant
 * authentication, membership status and user info, and each reply updates its own part of the
 * bound layout. The merchant reply sets the two certification icons. The membership reply sets the
 * score, the factory member badge and the VIP label with its expiry. The user info reply sets the
 * displayed name. Replies may arrive in any order. The membership reply is kept in mixData and
 * folded into vipstatus, and the Click handlers later read both to decide where to navigate.
 * Failures are ignored, so the views keep what they showed before.
 */
package android.bignerdranch.taoorder.fragment;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.AboutUsActivity;
import android.bignerdranch.taoorder.AuthNameActivity;
import android.bignerdranch.taoorder.BankListActivity;
import android.bignerdranch.taoorder.EnsureInfoActivity;
import android.bignerdranch.taoorder.EnterpriseInfoActivity;
import android.bignerdranch.taoorder.EnterpriseInfoFailActivity;
import android.bignerdranch.taoorder.EnterpriseInfoSubActivity;
import android.bignerdranch.taoorder.EnterpriseInfoSuccessActivity;
import android.bignerdranch.taoorder.FeedbackActivity;
import android.bignerdranch.taoorder.IntegralCenterActivity;
import android.bignerdranch.taoorder.IntegralCenterRecordsActivity;
import android.bignerdranch.taoorder.NewBuyVipActivity;
import android.bignerdranch.taoorder.OrderActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.ReceivingAddressActivity;
import android.bignerdranch.taoorder.ScheduleTimeActivity;
import android.bignerdranch.taoorder.StartInitiateActivity;
import android.bignerdranch.taoorder.SystemSettingActivity;
import android.bignerdranch.taoorder.VipCenterActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.ActionsStatus;
import android.bignerdranch.taoorder.api.bean.MerchantAuth;
import android.bignerdranch.taoorder.api.bean.MixStatus;
import android.bignerdranch.taoorder.api.bean.UserInfo;
import android.bignerdranch.taoorder.application.BaseApplication;
import android.bignerdranch.taoorder.base.BaseFragment;
import android.bignerdranch.taoorder.databinding.FragmentMe2Binding;
import android.bignerdranch.taoorder.layout.MeFragmentLayout;
import android.bignerdranch.taoorder.store.UserStore;
import android.bignerdranch.taoorder.util.FileUtil;
import android.bignerdranch.taoorder.util.MessageWrap;
import android.bignerdranch.taoorder.util.NetworkHelp;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Me2Fragment extends BaseFragment<FragmentMe2Binding> {
    /**
     * After onCreateView this is the same object as the inherited viewBinding. The reply handlers
     * write to it, so they rely on onCreateView having run.
     */
    public FragmentMe2Binding binding;
    private View mView;
    /**
     * Latest merchant authentication reply, stored just before init reads it.
     */
    private MerchantAuth.res merchantObj;
    /**
     * Read once from UserStore when the fragment instance is constructed.
     */
    ActionsStatus.resData mActionStatus = UserStore.getInstance().getActionStatus();

    private TextView balance;
    public MeFragmentLayout mMeFragmentLayout;

    /**
     * Latest membership reply. It is null until the first successful reply, and companyInfo does
     * nothing while it is null.
     */
    private MixStatus.res mixData;

    /**
     * Label code read by initVipIcon and levelUp. It stays 0 until a reply with
     * factoryMemberStatus 1 sets it to 4, 5 or 6 from factoryMemberType 1, 2 or 3. It is never
     * reset, so a later reply with another status keeps the previous code.
     */
    private int vipstatus = 0;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Registered here and unregistered only in onDestroy, so a second onCreateView on the same
        // instance skips registering when it is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Inflates the layout through DataBindingUtil, then stores the result in the inherited
        // viewBinding so both fields refer to the same binding.
        binding = (FragmentMe2Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_me_2, container, false);
        // Gives the layout a Click instance, whose methods the layout's click bindings call.
        binding.setClick(new Click());
        balance = binding.balance;
        viewBinding = binding;
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The three requests run independently, and each reply refreshes only its own views, so
        // every resume reloads the whole page from the server.
        getMerchantAuth();
        // 获取会员信息, 初始化vipIcon
        getVipStatus();
        getActionsStatus();
    }

    private void init() {
        // 0: 未提交 1：审核中， 2: 审核通过, 3: 审核失败
        // 判断merchantAuthStatus 显示 商家认证图标
        int merchantAuthStatus = Integer.parseInt(merchantObj.data.merchantAuthStatus);
        int authStatus = Integer.parseInt(merchantObj.data.authStatus);
        // authStatus drives the company icon and merchantAuthStatus drives the personal
        // certification icon. A value of 2 shows the certified image, 0, 1 or 3 show the
        // uncertified one, and any other value leaves the icon unchanged. For example, authStatus
        // "2" with merchantAuthStatus "1" gives the certified company icon and rz.
        if (authStatus == 0 || authStatus == 1) {
            // 未认证
            binding.certifiedCompanyIcon.setImageResource(R.drawable.mine_company_uncertified);
        } else if (authStatus == 2) {
            // 认证通过
            binding.certifiedCompanyIcon.setImageResource(R.drawable.mine_company_certified);
        } else if (authStatus == 3) {
            // 认证失败
            binding.certifiedCompanyIcon.setImageResource(R.drawable.mine_company_uncertified);
        }

        if (merchantAuthStatus == 0 || merchantAuthStatus == 1) {
            // 未认证
            binding.certifiedIcon.setImageResource(R.drawable.rz);
        } else if (merchantAuthStatus == 2) {
            // 认证通过
            binding.certifiedIcon.setImageResource(R.drawable.rz_ed);

        } else if (merchantAuthStatus == 3) {
            // 认证失败
            binding.certifiedIcon.setImageResource(R.drawable.rz);
        }

    }

    private void initVipIcon(MixStatus.res mixData){
        balance.setText(mixData.data.score);

        // 厂家会员类型，1 直通车；2 银牌；3 金牌
        if (mixData.data.factoryMemberStatus == 1) {
            switch (mixData.data.factoryMemberType) {
                case 1:
                    vipstatus = 4;
                    binding.factoryVipIcon.setImageResource(R.drawable.mine_factory_zhitongche);
                    break;
                case 2:
                    vipstatus = 5;
                    binding.factoryVipIcon.setImageResource(R.drawable.mine_factory_vip_yinpai);
                    break;
                case 3:
                    vipstatus = 6;
                    binding.factoryVipIcon.setImageResource(R.drawable.mine_factory_vip_jinpai);
                    break;
            }
        }

        // Picks the VIP label, icon and expiry text from vipstatus. Codes 1 to 3 read merchant or
        // factory VIP expiry fields, and codes 4 to 6 read factoryMemberExpire. Code 0 or any
        // other value leaves all three views unchanged. For example, member type 2 with status 1
        // gives vipstatus 5, the label 银牌会员 and the factory member expiry.
        switch (vipstatus) {
            case 1:
                // 商家VIP试用
                binding.vipContent1.setText("商家VIP");
                binding.vipIcon.setImageResource(R.drawable.vip_status_merchant_try_vip);
                binding.vipContent2.setText("有效期：" + mixData.data.merchantVipExpireEnd);
                break;
            case 2:
                // 厂家VIP
                binding.vipContent1.setText("厂家VIP");
                binding.vipIcon.setImageResource(R.drawable.vip_status_factory_try_vip);
                binding.vipContent2.setText("有效期：" + mixData.data.factoryVipExpireEnd);
                break;
            case 3:
                // 商家会员
                binding.vipContent1.setText("商家会员");
                binding.vipIcon.setImageResource(R.drawable.vip_status_merchant_vip);
                binding.vipContent2.setText("有效期：" + mixData.data.merchantMemberExpire);
                break;
            case 4:
                // 源订单会员
                binding.vipContent1.setText("源订单会员");
                binding.vipIcon.setImageResource(R.drawable.vip_status_zhitongche);
                binding.vipContent2.setText("有效期：" + mixData.data.factoryMemberExpire);
                break;
            case 5:
                // 银牌会员
                binding.vipContent1.setText("银牌会员");
                binding.vipIcon.setImageResource(R.drawable.vip_status_yinpai);
                binding.vipContent2.setText("有效期：" + mixData.data.factoryMemberExpire);
                break;
            case 6:
                // 金牌会员
                binding.vipContent1.setText("金牌会员");
                binding.vipIcon.setImageResource(R.drawable.vip_status_jinpai);
                binding.vipContent2.setText("有效期：" + mixData.data.factoryMemberExpire);
                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreateView, so the fragment receives events for its
        // whole lifetime, not only while its view exists.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageWrap msgWrap) {
        String message = msgWrap.message;
        if (message.equals("update_user_status_success")) {
            // mMeFragmentLayout is not assigned in this class, so the check skips the refresh
            // while it is still null.
            if (mMeFragmentLayout != null) {
                mMeFragmentLayout.init();
            }
        }
    }

    /**
     * Sends a freshly constructed MerchantAuth request through NetworkHelp. On success it stores
     * the reply and redraws the certification icons. On failure the icons stay as they were.
     */
    public void getMerchantAuth() {
        MerchantAuth request = new MerchantAuth();
        NetworkHelp.getMerchantAuth(request, new NetworkHelp.callBack<MerchantAuth.res>() {
            @Override
            public void success(MerchantAuth.res res) {
                merchantObj = res;
                init();
            }

            @Override
            public void failure(Throwable throwable) {

            }
        });
    }


    /**
     * Asks for the combined membership status. On success it keeps the reply for companyInfo and
     * levelUp and redraws the score and VIP views.
     */
    private void getVipStatus() {
        TecentNetworkApi.getService(NewsApiInterface.class)
                .mixStatus()
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<MixStatus.res>() {
                    @Override
                    public void onSuccess(MixStatus.res res) {
                        mixData = res;
                        initVipIcon(res);
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                }));
    }

    /**
     * Sends a freshly built UserInfo request and shows the returned factoryName in nameText. A
     * failure leaves the name unchanged.
     */
    public void getActionsStatus() {
        ActionsStatus.res actionObj = new ActionsStatus.res();
        UserInfo userInfo = new UserInfo();
        TecentNetworkApi.getService(NewsApiInterface.class)
                .userInfo(userInfo)
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<UserInfo.res>() {
                    @Override
                    public void onSuccess(UserInfo.res res) {
                        Log.e("userData", "factoryStatus = " + res.data.factoryStatus + res.data.factoryName);
                        binding.nameText.setText(res.data.factoryName);
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                }));
    }

    /**
     * Handlers bound to the layout through setClick. Each one opens a screen using the fragment's
     * context, which is null when the fragment is not attached.
     */
    public class Click {

        public void fabu() {
            StartInitiateActivity.jumpActivity(getContext());
        }

        public void integral() {
            IntegralCenterActivity.jumpActivity(getContext());
        }

        public void integral1() {
            IntegralCenterRecordsActivity.jumpActivity(getContext());
        }

        /**
         * The two ints passed to OrderActivity distinguish the four order entries: manage (1, 0),
         * manager (2, 0), manageFactory (1, 1) and managerFactory (2, 1).
         */
        public void manage() {
            OrderActivity.jumpActivity(getContext(), 1, 0);
        }

        public void manager() {
            OrderActivity.jumpActivity(getContext(), 2, 0);
        }

        public void manageFactory() {
            OrderActivity.jumpActivity(getContext(), 1, 1);
        }

        public void managerFactory() {
            OrderActivity.jumpActivity(getContext(), 2, 1);
        }

        public void companyInfo() {
            Log.e("companyInfo-------", new Gson().toJson(mixData));
            if (mixData == null) return;
            // Clears the application's activity task list before navigating. This happens even
            // when factoryStatus matches none of 0 to 3 and no screen opens.
            BaseApplication.activityTask.clear();
            // factoryStatus 0, 1, 2 and 3 open EnterpriseInfoActivity, EnterpriseInfoSubActivity,
            // EnterpriseInfoSuccessActivity and EnterpriseInfoFailActivity respectively.
            if (mixData.data.factoryStatus == 0) {
                EnterpriseInfoActivity.jumpActivity(getContext());
            } else if (mixData.data.factoryStatus == 1) {
                EnterpriseInfoSubActivity.jumpActivity(getContext());
            } else if (mixData.data.factoryStatus == 2) {
                EnterpriseInfoSuccessActivity.jumpActivity(getContext());
            } else if (mixData.data.factoryStatus == 3) {
                EnterpriseInfoFailActivity.jumpActivity(getContext());
            }
        }

        public void jiedan() {
            ScheduleTimeActivity.jumpActivity(getContext());
        }

        public void chengxin() {
            EnsureInfoActivity.jumpActivity(getContext());
        }

        public void card() {
            BankListActivity.jumpActivity(getContext());
        }

        public void address() {
            ReceivingAddressActivity.jumpActivity(getContext());
        }

        public void feedback() {
            FeedbackActivity.jumpActivity(getContext());
        }

        public void customerService() {
            // Dials the phone number from the stored base info, passing the fragment itself to
            // FileUtil.
            FileUtil.callPhone(Me2Fragment.this, getUserStore().getBaseInfo().phone);
        }

        public void about() {
            AboutUsActivity.jumpActivity(getContext());
        }

        public void setting() {
            SystemSettingActivity.jumpActivity(getContext());
        }

        public void certified() {
            AuthNameActivity.jumpActivity(getContext());
        }

        public void buyVIP() {
            VipCenterActivity.jumpActivity(getContext(), 1);
        }

        public void xufei() {
            // 续费
            buyVIP();
        }

        // 厂家会员 直通车升级到 银牌, 银牌 升级到 金牌
        public void levelUp() {
            // Reads the vipstatus code from the last membership reply. Codes 4 and 5 open
            // NewBuyVipActivity with different arguments, and only code 4 passes the trailing
            // true. Any other code, including 0 before any reply, does nothing.
            if (Me2Fragment.this.vipstatus == 4) { // 4是 直通车
                NewBuyVipActivity.jumpActivity(Me2Fragment.this, 3, 2, 1, true); // 直通车到 银牌
            } else if (Me2Fragment.this.vipstatus == 5) { // 银牌
                NewBuyVipActivity.jumpActivity(Me2Fragment.this, 3, 3, 2); // 银牌到 金牌
            }
        }

    }
}
