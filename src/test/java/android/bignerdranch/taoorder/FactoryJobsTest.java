/*
 * Drives the factory side of the app under Robolectric against the local test server. The call
 * helper posts JSON straight to the server, either to get a login token or to set up data such as
 * a quote or a bank card. The tests store that token in the UserStore singleton, pick a role, then
 * click through screens and read back the texts of views, dialogs and popups. A token must be
 * stored before home() runs, because home() waits until the home screen has loaded the account's
 * status and base info with it.
 */
package android.bignerdranch.taoorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.bignerdranch.taoorder.store.UserStore;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FactoryJobsTest extends AppTestSupport {
    /**
     * Seeded accounts; token() signs both of them in with the same fixed password.
     */
    private static final String FACTORY = "13900000000";
    private static final String MERCHANT = "13700000000";

    /**
     * Posts the body as UTF-8 JSON to the given server path and parses the whole response as a
     * JSON object. HttpURLConnection.getInputStream throws for an error status, so a refused path
     * fails the calling test instead of returning a body.
     */
    private JsonObject call(String path, String body, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // Login calls run before any token exists, so they pass null and send no token header.
        if (token != null) c.setRequestProperty("token", token);
        // Closing the output stream finishes the request body before the response is read.
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The token of the password-login path, as LoginActivity signs in. */
    private String token(String phone) throws Exception {
        // The body is built by string concatenation, so the phone must not contain quotes. The
        // password login answers with the token as the plain string in "data".
        return call("user/basicUser/findPhonePass", "{\"phone\":\"" + phone + "\",\"passWord\":\"123456\"}", null)
                .get("data").getAsString();
    }

    private void login(String phone) throws Exception {
        // Only the stored token changes here; the screens launched afterwards read it from
        // UserStore.
        UserStore.getInstance().setToken(token(phone));
    }

    private void apply(String token, String intentionId, double paid) throws Exception {
        // The paid value is written with Java's double formatting, so 18.5 is sent as 18.5. The
        // response is not inspected; the tests check the quote's effect through the screens
        // afterwards.
        call("order/factoryInt/applyIntention", "{\"merchantIntentionId\":\"" + intentionId + "\",\"paid\":" + paid + "}", token);
    }

    /** Picks a role on the role screen and waits until the home screen has loaded the account. */
    private <T extends Activity> T home(int roleView) throws Exception {
        // The role screen is launched fresh, and the role view's click starts the home screen that
        // next(role) returns.
        SelectRoleActivity role = launch(new Intent(RuntimeEnvironment.getApplication(), SelectRoleActivity.class));
        role.findViewById(roleView).performClick();
        T home = next(role);
        // Both account values must be loaded before the tests read tabs or open further screens.
        // Waiting for just one of them would let the tests race the second request.
        idleUntil(() -> UserStore.getInstance().getActionStatus() != null && UserStore.getInstance().getBaseInfo() != null);
        return home;
    }

    private FactoryHomeActivity factoryHome() throws Exception {
        // The login must come first: the home screen loads its account with whatever token
        // UserStore holds when it starts.
        login(FACTORY);
        return home(R.id.select_factory_part);
    }

    private static <T extends Activity> T click(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        // Gives the click handler half a second to start its screen before the started activity is
        // taken.
        idleFor(500);
        return next(activity);
    }

    /** Confirms the picker dialog that the screen opened, after the test has set its wheels. */
    private static void confirmPicker() throws Exception {
        // Every button in the latest dialog labelled 确认 is clicked. If none matches, nothing
        // happens, and the later assertion is what fails.
        for (Button button : buttons(ShadowDialog.getLatestDialog().getWindow().getDecorView())) {
            if (button.getText().toString().equals("确认")) button.performClick();
        }
        idleFor(300);
    }

    /**
     * Collects buttons depth-first, including the root itself when the root is a Button.
     */
    private static List<Button> buttons(View view) {
        List<Button> out = new ArrayList<>();
        if (view instanceof Button) out.add((Button) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(buttons(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private static void pickDate(Activity screen, int id, Calendar day) throws Exception {
        // Clicking the field opens the date dialog, whose DatePicker is then set directly.
        screen.findViewById(id).performClick();
        idleFor(300);
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // find returns null when the dialog has no DatePicker, so a missing picker fails here with
        // a NullPointerException.
        DatePicker picker = (DatePicker) find(root, DatePicker.class);
        // Calendar.MONTH and DatePicker both count months from 0, so the month passes through
        // unchanged; for example, January is 0 in both.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        confirmPicker();
    }

    /**
     * Depth-first pre-order search that returns the first view of the given type, or null when
     * there is none.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String day(Calendar day) {
        // Zero-padded year-month-day in the default locale, the form the schedule screen is
        // checked for. A new formatter is made on each call.
        return new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
    }

    private static Calendar inDays(int days) {
        Calendar day = Calendar.getInstance();
        // Calendar carries over month ends. For example, adding 5 to the 28th of a 30-day month
        // gives the 3rd of the next month, and a negative count goes back in time.
        day.add(Calendar.DAY_OF_MONTH, days);
        return day;
    }

    /** Picks a picture for the voucher through the album's system chooser. */
    private static void addVoucher(Activity screen, RecyclerView photos) throws Exception {
        // The first child of the photo list is the tile that opens the album; answerAlbum then
        // answers the system chooser with a picture.
        photos.getChildAt(0).performClick();
        answerAlbum(screen);
        idleFor(300);
    }

    private static View popup() {
        // Returns the content of the most recently shown popup window, whether or not it is still
        // showing.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static String dialogTexts() {
        // Only the newest dialog is read, so an assertion made after a later dialog has opened
        // reads that later dialog instead.
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder out = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static String viewTexts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Texts are appended in pre-order, each followed by " | ". Neighbouring labels therefore
        // read as "A | B", which the assertions match. Buttons and edit fields are TextViews too,
        // so their texts are included.
        if (view instanceof TextView) out.append(((TextView) view).getText()).append(" | ");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void factoryHomeHasFiveTabsAndBothMeTabsShowTheFactory() throws Exception {
        FactoryHomeActivity home = factoryHome();
        // The factory home has five tabs; tabs 3 and 4 are both checked to show the factory's
        // name.
        assertEquals(5, ((QMUITabSegment2) home.findViewById(R.id.tabs)).getTabCount());
        selectTab(home, 3);
        assertTrue(texts(home), texts(home).contains("示例服装厂 | 当前身份：厂家"));
        selectTab(home, 4);
        assertTrue(texts(home), texts(home).contains("示例服装厂"));
    }

    @Test
    public void subscribedOrdersListTheMatchingIntentionAndQuotingOpensTheSuccessPage() throws Exception {
        FactoryHomeActivity home = factoryHome();
        // The quick-accept screen loads its list from the server, hence the wait before its texts
        // are read.
        QuickAccpetActivity.jumpActivity(home, 1);
        QuickAccpetActivity quick = next(home);
        idleFor(800);
        assertTrue(texts(quick), texts(quick).contains("纯棉T恤"));
        // Only the intention matching the factory's subscription is listed; the other seeded one
        // must be absent.
        assertFalse(texts(quick), texts(quick).contains("跑步鞋"));
        RecyclerView list = quick.findViewById(R.id.homesearch_list);
        list.getChildAt(1).performClick();
        OrderInitiateDetailActivity detail = next(quick);
        // The detail screen loads the intention asynchronously, and the quote button only shows
        // once that load is done.
        idleUntil(() -> detail.findViewById(R.id.apply_quotation).isShown());
        detail.findViewById(R.id.apply_quotation).performClick();
        idleFor(500);
        View pop = popup();
        ((TextView) pop.findViewById(R.id.edit_content)).setText("18.5");
        pop.findViewById(R.id.right).performClick();
        idleFor(1000);
        // A successful quote both starts the success page and relabels the detail screen's button,
        // so both are checked.
        assertTrue(next(detail) instanceof QuotedPriceSuccessActivity);
        assertEquals("已报价", ((TextView) detail.findViewById(R.id.apply_quotation)).getText().toString());
    }

    @Test
    public void subscriptionWithoutMembershipShowsTheMembershipOffer() throws Exception {
        // This account signs in through the token-login path, whose response nests the token at
        // data.token rather than in data itself.
        String token = call("server/user/userlogin", "{\"loginToken\":\"jv:13600000009\"}", null)
                .getAsJsonObject("data").get("token").getAsString();
        UserStore.getInstance().setToken(token);
        // No login() call is needed here because the token was already stored in the line above.
        FactoryHomeActivity home = home(R.id.select_factory_part);
        QuickAccpetActivity.jumpActivity(home, 1);
        QuickAccpetActivity quick = next(home);
        idleFor(800);
        assertTrue(texts(quick), texts(quick).contains("开通会员服务，订单实时推送，商机就在身边。 | 马上开通 立享会员服务>>"));
    }

    @Test
    public void theMerchantsDetailListsTheFactoryThatQuoted() throws Exception {
        // The quote is placed through the server with the factory's token before the merchant
        // signs in. The merchant's detail screen should then list the factory together with its
        // quoted price.
        apply(token(FACTORY), "i1", 18.5);
        login(MERCHANT);
        HomeActivity home = home(R.id.select_shop_part);
        // The merchant home is also given time to load the user info before the detail screen is
        // opened.
        idleUntil(() -> UserStore.getInstance().getUserInfo() != null);
        OrderInitiateDetailActivity.jumpActivity(home, "i1", 0);
        OrderInitiateDetailActivity detail = next(home);
        idleFor(800);
        assertTrue(texts(detail), texts(detail).contains("示例服装厂 | 浙江省杭州市 | 50人 | T恤 | 报价：18.5元"));
    }

    @Test
    public void theFactorysOrderTabListsTheIntentionItQuotedOn() throws Exception {
        apply(token(FACTORY), "i1", 18.5);
        FactoryHomeActivity home = factoryHome();
        selectTab(home, 1);
        assertTrue(texts(home), texts(home).contains("已接单"));
        assertTrue(texts(home), texts(home).contains("纯棉T恤"));
    }

    @Test
    public void quotingChecksDepositPriceAndTheDailyLimit() throws Exception {
        // One quote already exists before the factory opens intention i2. That earlier quote is
        // what the final submit runs into as the daily limit.
        apply(token(FACTORY), "i1", 18.5);
        FactoryHomeActivity home = factoryHome();
        OrderInitiateDetailActivity.jumpActivity(home, "i2", 1);
        OrderInitiateDetailActivity detail = next(home);
        idleUntil(() -> detail.findViewById(R.id.apply_quotation).isShown());
        detail.findViewById(R.id.apply_quotation).performClick();
        idleFor(500);
        // Intention i2 asks for a higher deposit than the factory has paid, so a warning popup
        // comes first. Cancelling it leads on to the price popup.
        assertTrue(viewTexts(popup()).contains("您所交纳保证金未达到商家意向单中的要求，可能会导致本次交易失败"));
        popup().findViewById(R.id.tv_cancel).performClick();
        idleFor(500);
        View pop = popup();
        // Each pair is an input and the tip it must raise. "." is not a number, 0.5 is below the 1
        // minimum, and 123456789 is refused as unreasonable.
        String[][] cases = {{".", "请输入正确订单报价"}, {"0.5", "报价金额不得低于1元"}, {"123456789", "请输入合理订单报价"}};
        for (String[] c : cases) {
            ((TextView) pop.findViewById(R.id.edit_content)).setText(c[0]);
            pop.findViewById(R.id.right).performClick();
            idleFor(300);
            assertTrue(dialogTexts(), dialogTexts().contains(c[1]));
        }
        ((TextView) pop.findViewById(R.id.edit_content)).setText("75");
        pop.findViewById(R.id.right).performClick();
        idleFor(1000);
        assertTrue(viewTexts(popup()).contains("抱歉您申请接单的条数已达上限"));
    }

    @Test
    public void theScheduleIsSavedAndReadBack() throws Exception {
        FactoryHomeActivity home = factoryHome();
        selectTab(home, 3);
        ScheduleTimeActivity schedule = click(home, R.id.schedule_time_part);
        idleFor(500);
        pickDate(schedule, R.id.start_time, inDays(1));
        pickDate(schedule, R.id.end_time, inDays(5));
        schedule.findViewById(R.id.sub_btn).performClick();
        idleFor(500);
        assertTrue(dialogTexts().contains("提交成功"));
        // A fresh screen is launched so that the dates must come back from the server rather than
        // from the old screen's fields.
        ScheduleTimeActivity again = launch(new Intent(home, ScheduleTimeActivity.class));
        idleFor(500);
        assertTrue(texts(again), texts(again).contains(day(inDays(1))));
        assertTrue(texts(again), texts(again).contains(day(inDays(5))));
    }

    @Test
    public void theScheduleRefusesMissingOrMisorderedDays() throws Exception {
        // Sets Robolectric's SystemClock to the real wall time, which inDays reads through
        // Calendar.getInstance.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        factoryHome();
        ScheduleTimeActivity schedule = launch(new Intent(RuntimeEnvironment.getApplication(), ScheduleTimeActivity.class));
        idleFor(500);
        // Submitting with no dates picked gives the first refusal.
        schedule.findViewById(R.id.sub_btn).performClick();
        idleFor(500);
        assertTrue(dialogTexts(), dialogTexts().contains("请选择档期起止日期"));
        // A start date of yesterday is refused.
        pickDate(schedule, R.id.start_time, inDays(-1));
        assertTrue(dialogTexts(), dialogTexts().contains("请选择正确的开始日期"));
        pickDate(schedule, R.id.start_time, inDays(3));
        // An end date equal to the start date is also refused.
        pickDate(schedule, R.id.end_time, inDays(3));
        assertTrue(dialogTexts(), dialogTexts().contains("请正确填写结束日期"));
    }

    @Test
    public void aDepositPaidInWithAVoucherIsListedAsUnderReview() throws Exception {
        FactoryHomeActivity home = factoryHome();
        selectTab(home, 3);
        EnsureInfoActivity info = click(home, R.id.ensure_part);
        // The required deposit is shown as 5000.00 before paying in.
        assertTrue(texts(info), texts(info).contains("￥5000.00"));
        EnsureActivity pay = click(info, R.id.sub_btn);
        pay.findViewById(R.id.select_pay_type).performClick();
        idleFor(300);
        // Confirming the pay-type picker without turning its wheel takes the entry it starts on.
        confirmPicker();
        ((EditText) pay.findViewById(R.id.payment_time_text)).setText("6000");
        addVoucher(pay, pay.findViewById(R.id.payment_photo));
        pay.findViewById(R.id.sub_btn).performClick();
        // The pay screen finishes only after a successful submit, and then the success screen is
        // taken.
        idleUntil(pay::isFinishing);
        EnsureSuccessActivity success = next(pay);
        assertTrue(texts(success), texts(success).contains("您已交纳保证金人民币6000，客服人员将在3个工作日内完成审核"));
        EnsureGiveListActivity records = launch(new Intent(home, EnsureGiveListActivity.class));
        // The record shows the amount in double form, so 6000 is listed as +6000.0.
        assertTrue(texts(records), texts(records).contains("+6000.0"));
        assertTrue(texts(records), texts(records).contains("审核中"));
    }

    @Test
    public void payingInNeedsAVoucherAPayTypeAndAtLeast5000() throws Exception {
        factoryHome();
        // The extra carries the required deposit that the pay screen is opened with.
        EnsureActivity pay = launch(new Intent(RuntimeEnvironment.getApplication(), EnsureActivity.class).putExtra(EnsureActivity.ENSURE_NUMBER, "5000.00"));
        pay.findViewById(R.id.sub_btn).performClick();
        idleFor(800);
        // The checks come in this order: voucher, pay type, the 5000 minimum, then whether any
        // amount was given. Each later check is reached only after the earlier ones are satisfied.
        assertTrue(dialogTexts(), dialogTexts().contains("请上传支付凭证"));
        addVoucher(pay, pay.findViewById(R.id.payment_photo));
        ((EditText) pay.findViewById(R.id.payment_time_text)).setText("100");
        pay.findViewById(R.id.sub_btn).performClick();
        idleFor(800);
        assertTrue(dialogTexts(), dialogTexts().contains("请选择放款方式"));
        pay.findViewById(R.id.select_pay_type).performClick();
        idleFor(300);
        confirmPicker();
        pay.findViewById(R.id.sub_btn).performClick();
        idleFor(800);
        assertTrue(dialogTexts(), dialogTexts().contains("支付金额最低为5000元"));
        ((EditText) pay.findViewById(R.id.payment_time_text)).setText(".");
        pay.findViewById(R.id.sub_btn).performClick();
        idleFor(800);
        assertTrue(dialogTexts(), dialogTexts().contains("请填写支付金额"));
    }

    @Test
    public void aDepositIsPaidBackToTheBankCard() throws Exception {
        // The card is added through the server with the factory's token before the app signs in,
        // so the pay-back screen finds it when it loads.
        call("user/bankCard/add", "{\"cardOwner\":\"张三\",\"depositBank\":\"示例银行\",\"depositSubBank\":\"示例支行\","
                + "\"bankCard\":\"6222000011112222\",\"bankCardTwice\":\"6222000011112222\"}", token(FACTORY));
        FactoryHomeActivity home = factoryHome();
        EnsureGiveBackActivity back = launch(new Intent(home, EnsureGiveBackActivity.class));
        // The card is shown as the bank name followed by the card's last four digits:
        // 6222000011112222 gives (2222).
        assertTrue(texts(back), texts(back).contains("示例银行(2222)"));
        ((EditText) back.findViewById(R.id.auth_text)).setText("暂停接单");
        ((EditText) back.findViewById(R.id.factory_auth_text)).setText("2000");
        back.findViewById(R.id.sub_btn).performClick();
        idleUntil(back::isFinishing);
        EnsureSuccessActivity success = next(back);
        assertTrue(texts(success), texts(success).contains("申请成功。我们将在7个工作日内完成退还，并将保证金返还至您的账户。"));
        EnsureInfoActivity info = launch(new Intent(home, EnsureInfoActivity.class));
        // Of the 5000 deposit, 2000 is paid back, so the info screen shows 3000.00 left.
        assertTrue(texts(info), texts(info).contains("￥3000.00"));
    }

    @Test
    public void payingBackNeedsAReasonACardAndNoMoreThanTheDeposit() throws Exception {
        FactoryHomeActivity home = factoryHome();
        EnsureGiveBackActivity back = launch(new Intent(home, EnsureGiveBackActivity.class));
        // Opening the screen with no bank card shows a popup first; the form can still be filled
        // in behind it.
        assertTrue(viewTexts(popup()).contains("抱歉，您还没有添加银行卡，暂时无法申请退还保证金"));
        ((EditText) back.findViewById(R.id.factory_auth_text)).setText("9000");
        back.findViewById(R.id.sub_btn).performClick();
        idleFor(500);
        // Without a reason the reason tip comes first, even though the amount of 9000 is also too
        // high.
        assertTrue(dialogTexts(), dialogTexts().contains("请输入申请退还原因"));
        ((EditText) back.findViewById(R.id.auth_text)).setText("暂停接单");
        back.findViewById(R.id.sub_btn).performClick();
        idleFor(500);
        assertTrue(dialogTexts(), dialogTexts().contains("请添加银行卡"));
        // The card is added with the token the app is currently using, and the screen is
        // relaunched so that it loads the card.
        call("user/bankCard/add", "{\"cardOwner\":\"张三\",\"depositBank\":\"示例银行\",\"depositSubBank\":\"示例支行\","
                + "\"bankCard\":\"6222000011112222\",\"bankCardTwice\":\"6222000011112222\"}", UserStore.getInstance().getToken());
        back = launch(new Intent(home, EnsureGiveBackActivity.class));
        ((EditText) back.findViewById(R.id.auth_text)).setText("暂停接单");
        ((EditText) back.findViewById(R.id.factory_auth_text)).setText("9000");
        back.findViewById(R.id.sub_btn).performClick();
        idleFor(800);
        // With a reason and a card in place, 9000 is refused because it is more than the 5000
        // balance.
        assertTrue(dialogTexts(), dialogTexts().contains("退还金额超出保证金余额"));
    }
}
