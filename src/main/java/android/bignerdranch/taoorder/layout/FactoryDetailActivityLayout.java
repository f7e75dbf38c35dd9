/*
 * Renders a factory's detail page from one FactoryDetail response and handles its taps. The
 * activity passes the response to init, which fills the text fields, badges, device columns, two
 * image banners, recent orders and reviews. It then hides the loading views and asks the server
 * for the user id behind the factory, so the transaction button can be hidden on the user's own
 * factory. The response data is kept for the header-image click. Taps on the header image, share
 * button and transaction button all arrive at onClick.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.FactoryDetailActivity;
import android.bignerdranch.taoorder.PhotoViewerActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.adapter.DetailProdBannerAdapter;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.FactoryDetail;
import android.bignerdranch.taoorder.api.bean.MemberCheck;
import android.bignerdranch.taoorder.api.bean.UserIdBeam;
import android.bignerdranch.taoorder.databinding.ActivityFactoryDetailBinding;
import android.bignerdranch.taoorder.popup.DetailSharePopup;
import android.bignerdranch.taoorder.popup.PopupDialog1;
import android.bignerdranch.taoorder.store.UserStore;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.AlphaPageTransformer;

import java.util.ArrayList;
import java.util.List;

public class FactoryDetailActivityLayout implements View.OnClickListener {
    private FactoryDetailActivity mContext;
    private ActivityFactoryDetailBinding mViewBinding;
    /**
     * Kept from init so that onClick can open the header image in the photo viewer.
     */
    private FactoryDetail.resData detailData;
    /**
     * Read from the "jump_chenxin" intent extra in init; when true, the factory badge shows
     * whatever the member type.
     */
    boolean isChenxin;

    public FactoryDetailActivityLayout(FactoryDetailActivity context, ActivityFactoryDetailBinding viewBinding) {
        this.mContext = context;
        this.mViewBinding = viewBinding;
    }


    public void init(FactoryDetail.res data) {
        detailData = data.data;
        // An empty image URL skips loading, so nothing is loaded into the header view.
        if (detailData.factoryImgUrl.length() > 0) {
            Glide.with(mContext).load(detailData.factoryImgUrl).into(mViewBinding.topImg);
        }
        isChenxin = mContext.getIntent().getBooleanExtra("jump_chenxin", false);
        mViewBinding.topImg.setOnClickListener(this);
        mViewBinding.detailedAddressText.setText(detailData.address);
        mViewBinding.titleName.setText(detailData.factoryName);
        mViewBinding.factoryName.setText(detailData.factoryName);
        mViewBinding.contactName.setText(detailData.contactName);
        mViewBinding.contactPhone.setText(detailData.contactPhone);
        mViewBinding.topShare.setOnClickListener(this);
        //判断是否企业工厂
        //会员工厂
        mViewBinding.factoryAuth.setVisibility(detailData.memberType >= 1 && detailData.memberType <= 3 || isChenxin ? View.VISIBLE : View.GONE);
        //是否实名
        mViewBinding.realNameAuth.setVisibility(detailData.realNameAuth ? View.VISIBLE : View.GONE);

        // The factoryAuth flag only picks between the two medal images; the image view stays
        // visible either way.
        mViewBinding.imgFacAuth.setImageResource(detailData.factoryAuth ? R.mipmap.jinpai : R.mipmap.yinpai);
        //是否缴纳保证金
        if (detailData.cashDeposit == 0.00) {
            mViewBinding.cashDepositPart.setVisibility(View.GONE);
        } else {
            mViewBinding.cashDepositPart.setVisibility(View.VISIBLE);
            mViewBinding.cashDepositText.setText("已缴保证金" + detailData.cashDeposit + "元");
        }
        mViewBinding.factoryDesc.setText(detailData.factoryDesc);
        String mainProductText = "";
        // Each product gets a trailing semicolon and the last one is cut off below, so ["a", "b"]
        // becomes "a;b"; an empty list leaves the view's text untouched.
        for (String item : detailData.mainProduct) {
            mainProductText += item + ";";
        }
        if (mainProductText.length() > 0) {
            mViewBinding.mainProduct.setText(mainProductText.substring(0, mainProductText.length() - 1));
        }
        mViewBinding.employeeCount.setText("工人总数：" + detailData.employeeCount + "人");
        mViewBinding.assemblyLine.setText("生产流水线：" + detailData.assemblyLine + "条");
        mViewBinding.factoryArea.setText("厂地面积：" + detailData.factoryArea + "平方");
        int len = detailData.devices.size();
        for (int i = 0; i < len; i++) {
            FactoryDetail.deviceInfo item = detailData.devices.get(i);
            addNewDevicesInfo(item.deviceName, item.deviceCount, i);
        }
        List<String> imgs = new ArrayList<>();
        // Both image lists are copied into fresh lists before the banners receive them.
        for (int i = 0; i < detailData.factoryImgList.size(); i++) {
            imgs.add(detailData.factoryImgList.get(i));
        }
        initFactoryBanner(imgs);
        List<String> imgList = new ArrayList<>();
        for (int i = 0; i < detailData.productImgList.size(); i++) {
            imgList.add(detailData.productImgList.get(i));
        }
        initProdBanner(imgList);
        // With no recent orders, the heading and its container are both hidden rather than left
        // empty.
        if (detailData.recentOrders.size() < 1) {
            mViewBinding.tvRecent.setVisibility(View.GONE);
            mViewBinding.allRecentOrder.setVisibility(View.GONE);
        } else {
            mViewBinding.tvRecent.setVisibility(View.VISIBLE);
            mViewBinding.allRecentOrder.setVisibility(View.VISIBLE);
            for (int i = 0; i < detailData.recentOrders.size(); i++) {
                FactoryDetail.recentOrders recent = detailData.recentOrders.get(i);
                addNewRecentOrder(recent.crtTime, recent.id, recent.proNumber);
            }
        }
        // No reviews yields a single placeholder line in the review list.
        if (detailData.evaluateList.size() < 1) {
            addNewEvaluate1("暂无商家评论");
        } else
            for (int i = 0; i < detailData.evaluateList.size(); i++) {
                FactoryDetail.evaluateItem evaluateItem = detailData.evaluateList.get(i);
                // Phone numbers are masked to the first three and last four characters, so
                // "12345678901" shows as "123****8901"; this relies on each phone having at least
                // four characters.
                addNewEvaluate(evaluateItem.phone.substring(0, 3) + "****" + evaluateItem.phone.substring(evaluateItem.phone.length() - 4), evaluateItem.crtTime, evaluateItem.content);
            }
        mViewBinding.showState.setVisibility(View.GONE);

        mViewBinding.startInitiateTransaction.setOnClickListener(this);
        if (mContext.skeletonScreen != null) {
            mContext.skeletonScreen.hide();
        }
        // Runs last, after the transaction button has its listener, so the server reply acts on a
        // fully wired page.
        getUserId();
    }

    private void callPhone() {

    }

    private void addNewDevicesInfo(String name, int number, int index) {
        //设备 :    名字：台
        TextView textView = new TextView(mContext);
        textView.setText(name + "：" + number + "台");
        textView.setTextSize(14);
        textView.setTextColor(Color.parseColor("#FF333333"));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // The 15 dp margin is converted to pixels so the spacing looks the same across screen
        // densities.
        layoutParams.topMargin = QMUIDisplayHelper.dp2px(mContext, 15);
        // Devices alternate between two columns by index: 0, 2 and 4 go to devices2, and 1, 3 and
        // 5 go to devices1, so the first device always lands in devices2.
        if (index % 2 == 0) {
            mViewBinding.devices2.addView(textView, layoutParams);
        } else {
            mViewBinding.devices1.addView(textView, layoutParams);
        }
    }

    public void getUserId() {
        String facId = mContext.getIntent().getStringExtra("jump_factory_id");

        // Without the "jump_factory_id" extra no request is made, and the transaction button stays
        // visible.
        if (facId==null){return;}
        TecentNetworkApi.getService(NewsApiInterface.class).
                getUserIdByFacid(UserStore.getInstance().getToken(), facId)
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<UserIdBeam.res>() {
                    @Override
                    public void onSuccess(UserIdBeam.res res) {
                        Log.i("wpp", res.toString());

                        // The button is hidden only when a user is logged in and the id returned
                        // for the factory equals that user's id; a failed request only logs, and
                        // the button stays visible.
                        if (UserStore.getInstance().getUserInfo()!=null&&res.data.data
                                ==UserStore.getInstance().getUserInfo().data.id) {
                            mViewBinding.startInitiateTransaction.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        Log.i("wppp", String.valueOf(e.getMessage()));
                    }
                }));
    }

    private void addNewRecentOrder(String time, String id, int price) {
        TextView textView = new TextView(mContext);
        // The intent id is shortened to its first two and last three characters, so "AB12345XYZ"
        // shows "AB...XYZ"; this needs an id of at least three characters.
        textView.setText(time + "  已向意向单" + id.substring(0, 2) + "..." + id.substring(id.length() - 3) + "报价  " + price + "件");
        textView.setTextSize(14);
        textView.setTextColor(Color.parseColor("#FF333333"));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        layoutParams.topMargin = QMUIDisplayHelper.dp2px(mContext, 10);
        mViewBinding.allRecentOrder.addView(textView, layoutParams);
    }

    private void addNewEvaluate(String name, String time, String content) {
        //创建一个新的 view
        View view = mContext.getLayoutInflater().inflate(R.layout.components_factory_evaluate_item, mViewBinding.businessEvaluateList, false);
        //找到他的子 view，并设置数据
        TextView name_text = view.findViewById(R.id.name_text);
        TextView time_text = view.findViewById(R.id.time_text);
        TextView content_text = view.findViewById(R.id.content_text);
        //赋值
        name_text.setText(name);
        time_text.setText(time);
        content_text.setText(content);

        //添加到容器 view
        mViewBinding.businessEvaluateList.addView(view);

    }

    private void addNewEvaluate1(String content) {
        TextView textView = new TextView(mContext);
        textView.setText(content);
        textView.setTextSize(14);
        textView.setTextColor(Color.parseColor("#FF333333"));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        layoutParams.topMargin = QMUIDisplayHelper.dp2px(mContext, 10);
        mViewBinding.businessEvaluateList.addView(textView, layoutParams);

    }


    private void initFactoryBanner(List<String> uriList) {
        //关闭自动轮播
        mViewBinding.factoryBanner.isAutoLoop(false);
        mViewBinding.factoryBanner.setIndicator(new CircleIndicator(mContext.getContext()));
        mViewBinding.factoryBanner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        mViewBinding.factoryBanner.setPageTransformer(new AlphaPageTransformer());
        mViewBinding.factoryBanner.setAdapter(new DetailProdBannerAdapter(mContext.getContext(), uriList));
    }

    private void initProdBanner(List<String> imgList) {

        mViewBinding.prodBanner.isAutoLoop(false);
        mViewBinding.prodBanner.setIndicator(new CircleIndicator(mContext.getContext()));
        mViewBinding.prodBanner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        mViewBinding.prodBanner.setPageTransformer(new AlphaPageTransformer());
        mViewBinding.prodBanner.setAdapter(new DetailProdBannerAdapter(mContext.getContext(), imgList));
    }

    public void topShare() {
        // The popup reports the chosen target as 0 to 3, and each is answered only by a toast
        // naming it; any other value does nothing.
        DetailSharePopup.showRechargePopup(mContext, type -> {
            switch (type) {
                case 0:
                    Toast.makeText(mContext, "分享到微信", Toast.LENGTH_SHORT).show();
                    break;
                case 1:
                    Toast.makeText(mContext, "分享到微信朋友圈", Toast.LENGTH_SHORT).show();
                    break;
                case 2:
                    Toast.makeText(mContext, "分享到QQ", Toast.LENGTH_SHORT).show();
                    break;
                case 3:
                    Toast.makeText(mContext, "复制链接", Toast.LENGTH_SHORT).show();
                    break;
            }


        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_img:
                // The viewer gets a one-image array and starts at index 0.
                PhotoViewerActivity.jumpActivity(mContext, new String[]{detailData.factoryImgUrl}, 0);
                break;
            case R.id.top_share:
                topShare();
                break;


            case R.id.start_initiate_transaction:

                PopupDialog1 popupDialog1 = new PopupDialog1(mContext);
                popupDialog1.setTitle("提示");
                popupDialog1.setMessage1("发布担保订单请先联系客服");
                popupDialog1.setMessage2(mContext.getUserStore().getBaseInfo().phone);

                popupDialog1.setNoOnclickListener("取消", new PopupDialog1.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        popupDialog1.dismiss();
                    }
                });

                popupDialog1.setYesOnclickListener("确定", new PopupDialog1.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still places the call, so no call permission is needed.
                        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mContext.getUserStore().getBaseInfo().phone));
                        mContext.startActivity(dialIntent);
                        popupDialog1.dismiss();
                    }
                });
                // A new dialog is built on every tap of the transaction button.
                popupDialog1.show();


        }
    }

    /**
     * Returns the merchant member type only when member info and its data exist and the status is
     * 1; anything else gives -1.
     */
    private int getMemberType() {
        MemberCheck.res memberInfo = mContext.getUserStore().getMemBerInfo();
        mContext.getUserStore().getVipInfo();
        if (memberInfo == null) {
            return -1;
        }
        if (memberInfo.data != null && memberInfo.data.merchantMemberStatus == 1) {
            return memberInfo.data.merchantMemberType;
        }
        return -1;
    }

}
