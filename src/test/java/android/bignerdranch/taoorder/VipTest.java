/*
 * Robolectric tests that drive the app's membership and points screens against the server that
 * AppTestSupport exposes, and check both what each screen shows and what the server reports
 * afterwards. Each test first logs in through home(), then opens screens by clicking views and
 * launching the intents those clicks started via open(). Payments succeed only after
 * PayTask.setPaid(true) or WXAPIFactory.setPaid(true). The @After hook turns both back off, so
 * every test starts with payments failing. Dialog text is read with tip() and tipWord(), and
 * server state with status(), which asks the server directly instead of reading the UserStore
 * cache.
 */
package android.bignerdranch.taoorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.MixStatus;
import android.bignerdranch.taoorder.popup.EnterpriseVipPopup;
import android.bignerdranch.taoorder.popup.FactoryVipPopup;
import android.bignerdranch.taoorder.store.UserStore;
import android.bignerdranch.taoorder.wxapi.WXPayEntryActivity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class VipTest extends AppTestSupport {

    /**
     * Runs after every test so that a paid flag set by one test, including the one becomeMember
     * leaves on, cannot make a later test's first payment succeed.
     */
    @After
    public void unpaid() {
        PayTask.setPaid(false);
        WXAPIFactory.setPaid(false);
    }

    @Test
    public void vipCenterShowsThePriceAndTheVoucherFormWantsAPicture() throws Exception {
        // The price cards must both appear before the test touches the card, and the validity line
        // stays hidden because this fresh account has bought nothing yet.
        HomeActivity home = home();
        VipCenterActivity.jumpActivity(home, 1);
        VipCenterActivity center = open(VipCenterActivity.class);
        await(() -> texts(center).contains("1980.0"));
        assertTrue(texts(center).contains("3980.0"));
        assertEquals(View.GONE, center.findViewById(R.id.tv_hyyxq).getVisibility());
        center.findViewById(R.id.ll_price).performClick();
        NewBuyVipActivity form = open(NewBuyVipActivity.class);
        await(() -> texts(form).contains("1980.0元"));
        assertTrue(texts(form).contains("源订单会员"));
        assertTrue(texts(form).contains("6200000000000000000"));
        // Submitting with no voucher picture must be refused; tip() is used because the message is
        // matched with contains rather than compared whole.
        form.findViewById(R.id.sub_btn).performClick();
        idleFor(500);
        assertTrue(tip().contains("请上传付款凭证"));
    }

    @Test
    public void aMerchantVoucherGoesToReviewAndThenStopsThePersonalPage() throws Exception {
        HomeActivity home = home();
        PersonalVipActivity.jumpActivity(home);
        PersonalVipActivity page = open(PersonalVipActivity.class);
        await(() -> texts(page).contains("1580.0元/365天"));
        // The monthly figure is the yearly price spread over twelve months and rounded to two
        // places: 1580.0 / 12 = 131.666… shown as 131.67.
        assertTrue(texts(page).contains("131.67"));
        // The agreement box starts ticked, so this first click unticks it and the submit below is
        // refused; the second click ticks it again.
        page.findViewById(R.id.vip_select_part).performClick();
        page.findViewById(R.id.sub_btn).performClick();
        assertTrue(tip().contains("请勾选相关协议"));
        page.findViewById(R.id.vip_select_part).performClick();
        page.findViewById(R.id.sub_btn).performClick();
        NewBuyVipActivity form = open(NewBuyVipActivity.class);
        await(() -> texts(form).contains("1580.0元"));
        assertTrue(texts(form).contains("商家会员"));
        choosePhoto(form, form.findViewById(R.id.payment_photo));
        form.findViewById(R.id.sub_btn).performClick();
        idleFor(1500);
        assertTrue(texts(open(NewBuyVipSuccessActivity.class)).contains("400-000-0000"));
        // Once the merchant voucher is under review, opening the personal page again only shows a
        // tip and starts no activity, which the null from open proves.
        await(() -> UserStore.getInstance().getActionStatus().merchantAuthStatus == 1);
        PersonalVipActivity.jumpActivity(home);
        assertTrue(tip().contains("会员凭证审核中"));
        assertNull(open(PersonalVipActivity.class));
    }

    @Test
    public void theEnterpriseCardsOpenAFormWhoseMemberTypeCanBeChanged() throws Exception {
        HomeActivity home = home();
        EnterpriseVipActivity.jumpActivity(home);
        EnterpriseVipActivity page = open(EnterpriseVipActivity.class);
        await(() -> texts(page).contains("限时特价6980.0元"));
        assertTrue(texts(page).contains("原价5980.0元"));
        assertTrue(texts(page).contains("限时特价1980.0元"));
        page.findViewById(R.id.price_part_2).performClick();
        NewBuyVipActivity form = open(NewBuyVipActivity.class);
        await(() -> texts(form).contains("3980.0元"));
        assertTrue(texts(form).contains("银牌会员"));
        form.findViewById(R.id.vip_type_part).performClick();
        // Row 0 of the picker switches the form from the silver card at 3980.0 to the gold card at
        // 6980.0, and the voucher then carries member type 3.
        pick(0);
        assertTrue(texts(form).contains("金牌会员"));
        assertTrue(texts(form).contains("6980.0元"));
        submitsFactoryVoucherOfType(form, 3);
    }

    @Test
    public void membershipBoughtOnlineIsGrantedOnlyWhenPaid() throws Exception {
        HomeActivity home = home();
        // The first entry of the server's member info list is passed to the purchase page as the
        // product being bought with type 3.
        EnterpriseBuyVipActivity.jumpActivity(home, 3, TecentNetworkApi.getService(NewsApiInterface.class).getMemberInfo().blockingFirst().data.get(0));
        EnterpriseBuyVipActivity pay = open(EnterpriseBuyVipActivity.class);
        assertTrue(texts(pay).contains("直通车会员"));
        assertTrue(texts(pay).contains("1980.0元"));
        // With the paid flag still off, the payment fails, the factory member status stays 0 and
        // no success page is started.
        pay.findViewById(R.id.sub_btn).performClick();
        await(() -> "支付失败".equals(tipWord()));
        assertEquals(0, status().factoryMemberStatus);
        assertNull(open(VipBuySuccessActivity.class));
        PayTask.setPaid(true);
        pay.findViewById(R.id.sub_btn).performClick();
        await(() -> "支付成功".equals(tipWord()));
        assertTrue(open(VipBuySuccessActivity.class) != null);
        // The expiry date shown is expected to be twelve months after today, both on the old card
        // page and on the VIP center.
        String expire = LocalDate.now().plusMonths(12).toString();
        OldBuyVipActivity.jumpActivity(home, 2);
        OldBuyVipActivity card = open(OldBuyVipActivity.class);
        await(() -> texts(card).contains("截止至" + expire));
        assertTrue(texts(card).contains("直通车会员"));
        card.findViewById(R.id.renew_vip).performClick();
        assertTrue(open(VipRenewActivity.class) != null);
        card.findViewById(R.id.up_vip_level).performClick();
        assertTrue(open(VipUpLevelActivity.class) != null);
        VipCenterActivity.jumpActivity(home, 1);
        VipCenterActivity center = open(VipCenterActivity.class);
        await(() -> texts(center).contains("有效期:" + expire));
    }

    @Test
    public void aMemberPickerClosedWithoutAChoiceKeepsTheCardsType() throws Exception {
        HomeActivity home = home();
        NewBuyVipActivity.jumpActivity(home, 1, 3);
        NewBuyVipActivity form = open(NewBuyVipActivity.class);
        await(() -> texts(form).contains("6980.0元"));
        form.findViewById(R.id.vip_type_part).performClick();
        // Dismissing the picker dialog without confirming must leave member type 3, which the form
        // was opened with, in the submitted voucher.
        ShadowDialog.getLatestDialog().dismiss();
        submitsFactoryVoucherOfType(form, 3);
    }

    @Test
    public void anUpgradeIsQuotedOnlyForAMember() throws Exception {
        HomeActivity home = home();
        NewBuyVipActivity.jumpActivity(home, 3, 2, 1, true);
        open(NewBuyVipActivity.class);
        // An upgrade quote is refused with a tip until the account holds a factory membership, so
        // the test buys one and opens the same form again.
        await(() -> "您还不是厂家会员".equals(tipWord()));
        becomeMember(home);
        NewBuyVipActivity.jumpActivity(home, 3, 2, 1, true);
        NewBuyVipActivity form = open(NewBuyVipActivity.class);
        await(() -> texts(form).contains("2000.00元"));
        assertTrue(texts(form).contains("升级类型"));
        assertTrue(texts(form).contains("12个月"));
        form.findViewById(R.id.vip_type_part).performClick();
        // Picking row 0 raises the upgrade quote from 2000.00 to 5000.00.
        pick(0);
        assertTrue(texts(form).contains("5000.00元"));
    }

    @Test
    public void fullMembershipTabsShowPricesAndRecentOpenings() throws Exception {
        HomeActivity home = home();
        becomeMember(home);
        BuyFullMemberActivity.jumpActivity(home, 4);
        BuyFullMemberActivity page = open(BuyFullMemberActivity.class);
        // This tab prints the unrounded double of 1580.0 / 12, unlike the 131.67 on the personal
        // page.
        await(() -> texts(page).contains("每月只要131.66666666666666元"));
        assertTrue(texts(page).contains("138****00000分钟前开通直通车会员成功；"));
        // The buy button sits in whichever tab fragment is resumed, so it is searched in that
        // fragment's view rather than in the activity.
        shown(page).findViewById(R.id.buy).performClick();
        NewBuyVipActivity form = open(NewBuyVipActivity.class);
        await(() -> texts(form).contains("1580.0元"));
    }

    @Test
    public void aTrialVipIsGrantedOnlyWhenAlipayPays() throws Exception {
        HomeActivity home = home();
        BuyTrialMemberActivity.jumpActivity(home, 1);
        // The page is recreated before any checks, so the price and buttons read below come from
        // the recreated instance.
        BuyTrialMemberActivity page = recreate(open(BuyTrialMemberActivity.class));
        await(() -> texts(page).contains("￥2388"));
        shown(page).findViewById(R.id.check_one).performClick();
        shown(page).findViewById(R.id.buy).performClick();
        PayTrialMemberActivity pay = open(PayTrialMemberActivity.class);
        assertTrue(texts(pay).contains("1个月"));
        assertTrue(texts(pay).contains("99"));
        pay.findViewById(R.id.sub_btn).performClick();
        await(() -> "支付失败".equals(tipWord()));
        assertEquals(0, status().merchantVipStatus);
        PayTask.setPaid(true);
        pay.findViewById(R.id.sub_btn).performClick();
        // A successful trial purchase moves on to the VIP center and sets the merchant VIP status
        // to 1, with an end date one month from today.
        idleFor(500);
        assertTrue(open(VipCenterActivity.class) != null);
        assertEquals("支付成功", tipWord());
        assertEquals(1, status().merchantVipStatus);
        assertEquals(LocalDate.now().plusMonths(1).toString(), status().merchantVipExpireEnd);
    }

    @Test
    public void pointsBoughtByWeChatCountOnlyWhenPaid() throws Exception {
        HomeActivity home = home();
        IntegralCenterActivity.jumpActivity(home);
        IntegralCenterActivity center = open(IntegralCenterActivity.class);
        await(() -> texts(center).contains("兑换300积分"));
        center.findViewById(R.id.topright).performClick();
        RulesActivity rules = open(RulesActivity.class);
        assertEquals("http://server.example:9999/data/score_rule.html", shadowOf((WebView) rules.findViewById(R.id.web_view)).getLastLoadedUrl());
        center.findViewById(R.id.invest1).performClick();
        // Choosing a points package finishes the points center, so the balance is read from a new
        // instance opened after the payment.
        assertTrue(center.isFinishing());
        BuyIntegralActivity pay = open(BuyIntegralActivity.class);
        assertTrue(texts(pay).contains("300"));
        pay.findViewById(R.id.weichat_select_type).performClick();
        pay.findViewById(R.id.sub_btn).performClick();
        idleFor(500);
        // The WeChat result screen must be launched by hand for the app to react to the payment;
        // after the failed payment no dialog is left showing and the score stays "0".
        open(WXPayEntryActivity.class);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("0", status().score);
        WXAPIFactory.setPaid(true);
        pay.findViewById(R.id.sub_btn).performClick();
        idleFor(500);
        open(WXPayEntryActivity.class);
        assertTrue(pay.isFinishing());
        IntegralCenterActivity after = open(IntegralCenterActivity.class);
        await(() -> texts(after).contains("兑换300积分"));
        assertEquals("300", ((TextView) after.findViewById(R.id.balance)).getText().toString());
    }

    @Test
    public void pointsBoughtByAlipayShowInTheRecords() throws Exception {
        HomeActivity home = home();
        IntegralCenterActivity.jumpActivity(home);
        IntegralCenterActivity center = open(IntegralCenterActivity.class);
        await(() -> texts(center).contains("兑换1000积分"));
        center.findViewById(R.id.invest2).performClick();
        BuyIntegralActivity pay = open(BuyIntegralActivity.class);
        PayTask.setPaid(true);
        pay.findViewById(R.id.sub_btn).performClick();
        await(() -> "支付成功".equals(tipWord()));
        assertTrue(open(VipBuySuccessActivity.class) != null);
        IntegralCenterRecordsActivity.jumpActivity(home);
        IntegralCenterRecordsActivity records = open(IntegralCenterRecordsActivity.class);
        // The balance on the records page is polled because it is filled in asynchronously; the
        // top-up list then appears after the records tab is clicked.
        await(() -> "1000".contentEquals(((TextView) records.findViewById(R.id.balance)).getText()));
        records.findViewById(R.id.rl_czjl).performClick();
        await(() -> texts(records).contains("1000积分"));
        assertTrue(texts(records).contains("95"));
    }

    @Test
    public void vipPopupsStayClosedUntilTheStatusHasLoaded() throws Exception {
        HomeActivity home = home();
        // Clearing the cached action status and the static popup fields makes each popup get built
        // again while the status is missing, so the popup exists but must not be shown.
        UserStore.getInstance().setActionStatus(null);
        FactoryVipPopup.sVipPopup = null;
        FactoryVipPopup.showPopup(home);
        await(() -> FactoryVipPopup.sVipPopup != null);
        assertEquals("数据请求中，请稍后重试", tipWord());
        assertFalse(FactoryVipPopup.sVipPopup.isShowing());
        EnterpriseVipPopup.sVipPopup = null;
        EnterpriseVipPopup.showPopup(home);
        await(() -> EnterpriseVipPopup.sVipPopup != null);
        assertFalse(EnterpriseVipPopup.sVipPopup.isShowing());
    }

    private void becomeMember(HomeActivity home) throws Exception {
        EnterpriseBuyVipActivity.jumpActivity(home, 3, TecentNetworkApi.getService(NewsApiInterface.class).getMemberInfo().blockingFirst().data.get(0));
        EnterpriseBuyVipActivity pay = open(EnterpriseBuyVipActivity.class);
        PayTask.setPaid(true);
        pay.findViewById(R.id.sub_btn).performClick();
        await(() -> "支付成功".equals(tipWord()));
        assertEquals(1, status().factoryMemberStatus);
    }

    private HomeActivity home() throws Exception {
        // Logs in over plain HTTP with a fixed phone and password and keeps the "data" string of
        // the JSON answer as the session token.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/user/basicUser/findPhonePass").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write("{\"phone\":\"13800000000\",\"passWord\":\"123456\"}".getBytes(StandardCharsets.UTF_8));
        String answer = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        UserStore.getInstance().setToken(JsonParser.parseString(answer).getAsJsonObject().get("data").getAsString());
        // The token is stored before HomeActivity launches, and the wait then lasts until both the
        // base info and the action status are cached in UserStore, which later screens and popups
        // read.
        HomeActivity home = launch(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        await(() -> UserStore.getInstance().getBaseInfo() != null && UserStore.getInstance().getActionStatus() != null);
        return home;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Waiting alone does not fail, so the condition is checked again: a timeout becomes a test
        // failure instead of a silent pass.
        idleUntil(done);
        assertTrue(done.getAsBoolean());
    }

    private static <T extends Activity> T open(Class<T> type) throws Exception {
        // Started intents are consumed in order, and ones for other classes are dropped; null
        // means no intent for the class was started, which the assertNull checks depend on.
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) return launch(intent);
        }
        return null;
    }

    private static View shown(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Returns the view of the first resumed fragment, or null when no fragment is resumed.
            if (fragment.isResumed()) return fragment.getView();
        }
        return null;
    }

    private static MixStatus.resData status() {
        // Blocks on the server's mix status call, so the values reflect what the server stored and
        // not what the app has cached.
        return TecentNetworkApi.getService(NewsApiInterface.class).mixStatus().blockingFirst().data;
    }

    private static String tipWord() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Strips the separators so a one-line dialog compares exactly, e.g. a dialog holding only
        // "支付成功" gives "支付成功 | " from tip() but "支付成功" here; null when no dialog has been shown.
        return dialog == null ? null : all(dialog.getWindow().getDecorView()).replace(" | ", "");
    }

    private static String tip() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : all(dialog.getWindow().getDecorView());
    }

    private static String all(View view) {
        StringBuilder out = new StringBuilder();
        // Walks the tree depth-first and adds a view's own text before its children's, so buttons
        // and other TextView subclasses add their labels too, each followed by " | ".
        if (view instanceof TextView) out.append(((TextView) view).getText()).append(" | ");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(all(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** Sends the form with a voucher picture; the review then holds the factory voucher of this member type. */
    private static void submitsFactoryVoucherOfType(NewBuyVipActivity form, int memberType) throws Exception {
        choosePhoto(form, form.findViewById(R.id.payment_photo));
        form.findViewById(R.id.sub_btn).performClick();
        idleFor(1500);
        assertTrue(open(NewBuyVipSuccessActivity.class) != null);
        await(() -> UserStore.getInstance().getActionStatus().factoryAuthStatus == 1);
        assertEquals(memberType, UserStore.getInstance().getActionStatus().factoryVoucherType);
    }

    private static void pick(int row) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Sets the first NumberPicker found to the row, then clicks the view at index 1 of the
        // container that holds the first Button found in the dialog.
        find(root, NumberPicker.class).setValue(row);
        ((ViewGroup) find(root, Button.class).getParent()).getChildAt(1).performClick();
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, Class<T> type) {
        // The cast is guarded by isInstance; the search is depth-first, parent before children,
        // and the first match wins.
        if (type.isInstance(view)) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void choosePhoto(Activity activity, RecyclerView photos) throws Exception {
        // The RecyclerView is measured and laid out at 1000 by 1000 by hand so that it creates its
        // item views; otherwise getChildAt(0) would have no cell to click.
        photos.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        photos.layout(0, 0, 1000, 1000);
        photos.getChildAt(0).performClick();
        // After the first photo cell is clicked, answerAlbum is called with the activity and the
        // looper is idled so the picked picture can reach the form before it is submitted.
        answerAlbum(activity);
        idleFor(300);
    }
}
