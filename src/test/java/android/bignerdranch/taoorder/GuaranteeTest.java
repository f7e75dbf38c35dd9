/*
 * Robolectric tests of guarantee orders, seen both by the merchant (13800000000, type 0,
 * HomeActivity) and by the factory (13900000000, type 1, FactoryHomeActivity). order() makes an
 * order through the app's own API calls and moves it forward with server.operate for the review
 * steps. Each screen is opened through its static jumpActivity, and next() then launches the
 * activity that was started. Results from a screen started for a result are passed back by hand
 * with returnResult. Tips, popups and lists are read by walking view trees, and login() changes
 * the shared UserStore token, so the order of login calls decides who the app acts as.
 */
package android.bignerdranch.taoorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.taoorder.adapter.ComplaintListAdapter;
import android.bignerdranch.taoorder.adapter.OrderGuaranteeAdapter;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.BankCardAdd;
import android.bignerdranch.taoorder.api.bean.ConfirmGetGoods;
import android.bignerdranch.taoorder.api.bean.FactoryidEvaluate;
import android.bignerdranch.taoorder.api.bean.MerchantAddressGet;
import android.bignerdranch.taoorder.api.bean.PassLogin;
import android.bignerdranch.taoorder.api.bean.StartGuarantee;
import android.bignerdranch.taoorder.api.bean.UpPayVoucher;
import android.bignerdranch.taoorder.api.bean.UpShipVoucher;
import android.bignerdranch.taoorder.store.UserStore;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Fixes the screen size, so the pager, list and popup views are laid out and measured in every
 * test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class GuaranteeTest extends AppTestSupport {
    /**
     * home() gives this number user type 0, and gives every other number type 1.
     */
    private static final String MERCHANT = "13800000000";
    private static final String FACTORY = "13900000000";

    /**
     * Fills the start form and attaches one agreement picture. The confirm page shows the unit
     * price as typed (12.5), and the new order's detail shows the total 3 × 12.50 = 37.50 with the
     * price formatted to two places. Its agreement view then holds the single picture.
     */
    @Test
    public void startingAGuaranteeReleasesItAndOpensItsDetail() throws Exception {
        StartGuaranteeActivity start = open(home(MERCHANT), a -> StartGuaranteeActivity.jumpActivity(a, "1"));
        fillStartForm(start);
        start.findViewById(R.id.up_new_agreement).performClick();
        UpAgreementActivity agreement = next(start);
        pickPhoto(agreement, lastPhoto(agreement, R.id.agreement_imgs));
        agreement.findViewById(R.id.sub_btn).performClick();
        // Robolectric does not pass a finished screen's result back to the screen that started it,
        // so returnResult does this by hand.
        returnResult(start, agreement);
        start.findViewById(R.id.sub_btn).performClick();
        ConfirmOrderActivity confirm = next(start);
        idleFor(1000);
        assertTrue(texts(confirm).contains("单价：12.5元 | 衬衫"));
        confirm.findViewById(R.id.sub_btn).performClick();
        // Confirming closes the confirm page before the detail page is started, so next() is only
        // called once it is finishing.
        idleUntil(() -> confirm.isFinishing());
        OrderGuaranteeDetailActivity detail = next(confirm);
        idleUntil(() -> texts(detail).contains("等待商家付款"));
        assertTrue(texts(detail).contains("37.50元"));
        assertTrue(texts(detail).contains("单价：12.50元 | 衬衫"));
        detail.findViewById(R.id.show_agreement).performClick();
        UPAgreementShowActivity shown = next(detail);
        assertEquals(1, ((ViewGroup) shown.findViewById(R.id.img_container)).getChildCount());
    }

    /**
     * The form checks in this order: product picture, agreement, product name, then spec count. An
     * agreement returned with no pictures still counts, since the next refusal is about the name.
     * A count of 2.5 is refused and 3 passes. Factory "9" is then refused by the server, and the
     * confirm page stays open.
     */
    @Test
    public void startFormRefusesWhatIsMissingAndTheServerRefusesAnUnknownFactory() throws Exception {
        StartGuaranteeActivity start = open(home(MERCHANT), a -> StartGuaranteeActivity.jumpActivity(a, "9"));
        start.findViewById(R.id.sub_btn).performClick();
        assertTrue(tip().contains("请选择产品图片"));
        pickPhoto(start, lastPhoto(start, R.id.product_imgs));
        start.findViewById(R.id.sub_btn).performClick();
        assertTrue(tip().contains("请选择交易协议"));
        start.findViewById(R.id.up_new_agreement).performClick();
        UpAgreementActivity agreement = next(start);
        agreement.findViewById(R.id.sub_btn).performClick();
        returnResult(start, agreement);
        start.findViewById(R.id.sub_btn).performClick();
        assertTrue(tip().contains("请填写15个字符以内的产品名称"));
        fillStartForm(start);
        EditText number = ((ViewGroup) start.findViewById(R.id.prod_specs)).getChildAt(0).findViewById(R.id.specs_num_text);
        number.setText("2.5");
        start.findViewById(R.id.sub_btn).performClick();
        assertTrue(tip().contains("请正确填写产品规格"));
        number.setText("3");
        start.findViewById(R.id.sub_btn).performClick();
        ConfirmOrderActivity confirm = next(start);
        idleFor(1000);
        confirm.findViewById(R.id.sub_btn).performClick();
        idleUntil(() -> tip().contains("工厂不存在"));
        assertTrue(tip().contains("工厂不存在"));
        assertFalse(confirm.isFinishing());
    }

    /**
     * The default agreement page loads from the app's assets. Its text reaches the app through the
     * JavaScript interface, and the choice turns the start form's link colour to 0xFFFFBC22. The
     * confirm page later opens the same page read-only, with the chosen text in the URL,
     * percent-encoded as UTF-8.
     */
    @Test
    public void defaultAgreementIsChosenFromItsPageAndShownReadOnly() throws Exception {
        // Opening the asset throws if the file is not packaged, so the test stops here rather than
        // at a blank page.
        RuntimeEnvironment.getApplication().getAssets().open("defaultAgreement.html").close();
        StartGuaranteeActivity start = open(home(MERCHANT), a -> StartGuaranteeActivity.jumpActivity(a, "1"));
        start.findViewById(R.id.use_default_agreement).performClick();
        DefaultAgreementActivity page = next(start);
        WebView web = find(page.getWindow().getDecorView(), WebView.class);
        // On first opening, the page gets empty data and is editable.
        assertEquals("file:///android_asset/defaultAgreement.html?data=&onlyShow=false", shadowOf(web).getLastLoadedUrl());
        pageSubmits(web, "协议A", "协议A");
        clickText(popup(), "确定提交");
        returnResult(start, page);
        assertEquals(0xFFFFBC22, ((TextView) start.findViewById(R.id.use_default_agreement_text)).getCurrentTextColor());
        fillStartForm(start);
        start.findViewById(R.id.sub_btn).performClick();
        ConfirmOrderActivity confirm = next(start);
        confirm.findViewById(R.id.show_agreement).performClick();
        DefaultAgreementActivity shown = next(confirm);
        assertTrue(shadowOf(find(shown.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl().endsWith("?data=%E5%8D%8F%E8%AE%AEA&onlyShow=true"));
    }

    /**
     * A released order shows on the first tab of both sides' lists as awaiting payment, and not on
     * tab 2. At this stage the factory's detail hides the action buttons. After a rotation the
     * list keeps its adapter type, and the back icon stays visible because OrderFragment restores
     * it from its arguments.
     */
    @Test
    public void listsShowTheOrderToBothSidesByStatus() throws Exception {
        order(1);
        OrderActivity merchant = open(home(MERCHANT), a -> OrderActivity.jumpActivity(a, 2, 0));
        idleUntil(() -> textsOf(page(merchant, 0)).contains("衬衫"));
        assertTrue(textsOf(page(merchant, 0)), textsOf(page(merchant, 0)).contains("待付款"));
        ((QMUITabSegment2) merchant.findViewById(R.id.tabSegment2)).selectTab(2);
        // ViewPager2 builds its pages lazily, so page 2 is null until the tab switch has been laid
        // out.
        idleUntil(() -> page(merchant, 2) != null && textsOf(page(merchant, 2)).contains("您还没有担保订单"));
        assertFalse(textsOf(page(merchant, 2)).contains("衬衫"));
        OrderActivity factory = open(home(FACTORY), a -> OrderActivity.jumpActivity(a, 2, 1));
        idleUntil(() -> textsOf(page(factory, 0)).contains("衬衫"));
        ((RecyclerView) page(factory, 0).findViewById(R.id.home_list)).getChildAt(0).performClick();
        OrderGuaranteeDetailActivity detail = next(factory);
        idleUntil(() -> texts(detail).contains("等待商家付款"));
        assertEquals(View.GONE, detail.findViewById(R.id.sub_btn_part).getVisibility());
        OrderActivity rotated = recreate(factory);
        idleUntil(() -> page(rotated, 0) != null && textsOf(page(rotated, 0)).contains("衬衫"));
        assertTrue(((RecyclerView) page(rotated, 0).findViewById(R.id.home_list)).getAdapter() instanceof OrderGuaranteeAdapter);
        assertEquals(View.VISIBLE, rotated.findViewById(R.id.back_icon).getVisibility());
    }

    /**
     * The upload screen refuses a missing picture, then a missing payment type. Once the type and
     * the default date are chosen, the detail shows the payment as awaiting review. After the
     * server refuses it with a reason, the payment row reopens the screen with that reason, and a
     * second upload puts it back under review.
     */
    @Test
    public void paymentVoucherIsUploadedCheckedAndUploadedAgainAfterRefusal() throws Exception {
        String id = order(1);
        OrderGuaranteeDetailActivity detail = detail(home(MERCHANT), id, 0, "等待商家付款");
        detail.findViewById(R.id.sub_btn).performClick();
        UpPaymentPhotoActivity upload = next(detail);
        upload.findViewById(R.id.sub_btn).performClick();
        idleUntil(() -> tip().contains("请上传付款凭证"));
        assertTrue(tip().contains("请上传付款凭证"));
        pickPhoto(upload, addTile(upload));
        upload.findViewById(R.id.sub_btn).performClick();
        idleUntil(() -> popup() != null && textsOf(popup()).contains("请输入付款类型"));
        assertTrue(textsOf(popup()).contains("请输入付款类型"));
        upload.findViewById(R.id.select_pay_type).performClick();
        choose(0);
        upload.findViewById(R.id.payment_time).performClick();
        choose(-1);
        upload.findViewById(R.id.sub_btn).performClick();
        idleUntil(() -> texts(detail).contains("等待审核"));
        assertTrue(texts(detail).contains("商家已付款"));
        server.operate("reviewPayVoucher", "{\"sacuredId\":\"" + id + "\",\"pass\":false,\"reason\":\"金额不符\"}");
        // Each detail() call opens a new detail page from the one given, so the status is reloaded
        // from the server rather than read from a page already open.
        OrderGuaranteeDetailActivity refused = detail(detail, id, 0, "审核失败");
        refused.findViewById(R.id.payment_part).performClick();
        UpPaymentPhotoActivity again = next(refused);
        idleUntil(() -> texts(again).contains("金额不符"));
        assertTrue(texts(again).contains("重新上传付款凭证"));
        pickPhoto(again, addTile(again));
        again.findViewById(R.id.sub_btn).performClick();
        idleUntil(again::isFinishing);
        assertTrue(tip().contains("付款凭证上传成功"));
        assertTrue(texts(detail(refused, id, 0, "商家已付款")).contains("等待审核"));
    }

    /**
     * Uploading a shipping voucher for an order whose payment is not approved is refused by the
     * server. For a paid order, the form with express row 0 asks for the courier company. After
     * the server refuses the first upload, a new tracking number and picture are sent, and
     * approval moves the order to awaiting receipt.
     */
    @Test
    public void shippingVoucherWaitsForPaymentThenIsUploadedAndChecked() throws Exception {
        String unpaid = order(1);
        String paid = order(2);
        Activity home = home(FACTORY);
        UpSendGoodsPhotoActivity early = open(home, a -> UpSendGoodsPhotoActivity.jumpActivity(a, 0, unpaid));
        // With express row 2 the form sends without asking for a company, so the refusal comes
        // from the server's payment check.
        fillShipping(early, 2);
        idleUntil(() -> tip().contains("商家付款审核通过后才能发货"));
        assertTrue(tip().contains("商家付款审核通过后才能发货"));
        OrderGuaranteeDetailActivity detail = detail(home, paid, 1, "商家已付款，等待厂家发货");
        detail.findViewById(R.id.sub_btn).performClick();
        UpSendGoodsPhotoActivity upload = next(detail);
        fillShipping(upload, 0);
        idleUntil(() -> tip().contains("请填写快递公司"));
        assertTrue(tip().contains("请填写快递公司"));
        ((EditText) upload.findViewById(R.id.express_company_text)).setText("顺丰");
        ((EditText) upload.findViewById(R.id.express_number_text)).setText("SF100");
        upload.findViewById(R.id.sub_btn).performClick();
        idleUntil(() -> texts(detail).contains("等待审核"));
        server.operate("reviewShipVoucher", "{\"sacuredId\":\"" + paid + "\",\"pass\":false,\"reason\":\"单号无效\"}");
        OrderGuaranteeDetailActivity refused = detail(home, paid, 1, "审核失败");
        refused.findViewById(R.id.send_good_part).performClick();
        UpSendGoodsPhotoActivity again = next(refused);
        idleUntil(() -> texts(again).contains("审核不通过原因：单号无效"));
        ((EditText) again.findViewById(R.id.express_number_text)).setText("SF200");
        pickPhoto(again, addTile(again));
        again.findViewById(R.id.sub_btn).performClick();
        idleUntil(again::isFinishing);
        assertTrue(tip().contains("发货凭证上传成功"));
        server.operate("reviewShipVoucher", "{\"sacuredId\":\"" + paid + "\",\"pass\":true}");
        detail(home, paid, 1, "等待商家收货");
    }

    /**
     * Confirming receipt through the "是" popup makes the order successful and offers an
     * evaluation. An empty evaluation is refused; a filled one shows on the detail and is returned
     * first by the factory-evaluation API.
     */
    @Test
    public void receiptIsConfirmedThenEvaluatedAndTheFactorysEvaluationsShowIt() throws Exception {
        String id = order(3);
        OrderGuaranteeDetailActivity detail = detail(home(MERCHANT), id, 0, "等待商家收货");
        detail.findViewById(R.id.sub_btn).performClick();
        clickText(popup(), "是");
        idleUntil(() -> texts(detail).contains("评价订单"));
        assertTrue(texts(detail).contains("交易成功"));
        detail.findViewById(R.id.sub_btn).performClick();
        EvaluateGuaranteeActivity evaluate = next(detail);
        evaluate.findViewById(R.id.sub_btn).performClick();
        assertTrue(tip().contains("请填写订单评论"));
        ((EditText) evaluate.findViewById(R.id.about_user)).setText("做工很好");
        evaluate.findViewById(R.id.sub_btn).performClick();
        idleUntil(() -> texts(detail).contains("做工很好"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.my_comments).getVisibility());
        FactoryidEvaluate query = new FactoryidEvaluate();
        // order() always uses factory "1", so its evaluations are the ones queried.
        query.factoryid = "1";
        assertEquals("做工很好", api().getFactoryidEvaluate(query).blockingFirst().data.list.get(0).content);
    }

    /**
     * Without a bank card the withdrawal screen refuses with a popup. After a card is added
     * through the API, a new screen shows it by bank and last four digits. The application goes
     * through once, a second tap is refused as already applied, and paying out makes the order
     * successful with no action buttons.
     */
    @Test
    public void withdrawalNeedsABankCardAndIsAppliedOnceThenPaidOut() throws Exception {
        String id = order(4);
        Activity home = home(FACTORY);
        OrderGuaranteeDetailActivity detail = detail(home, id, 1, "申请提现");
        detail.findViewById(R.id.sub_btn).performClick();
        OrderGuaranteeWithdrawalActivity withdrawal = next(detail);
        idleUntil(() -> popup() != null && textsOf(popup()).contains("暂时无法申请提现"));
        assertTrue(textsOf(popup()).contains("暂时无法申请提现"));
        BankCardAdd card = new BankCardAdd();
        card.cardOwner = "李四";
        card.depositBank = "中国银行";
        card.depositSubBank = "广州支行";
        card.bankCard = card.bankCardTwice = "6217000011112222";
        api().addBankCard(card).blockingFirst();
        OrderGuaranteeWithdrawalActivity ready = open(detail, a -> OrderGuaranteeWithdrawalActivity.jumpActivity(a, id));
        idleUntil(() -> texts(ready).contains("中国银行(2222)"));
        // The two figures add up to the 1288.8 total set in order(): 12.89 is 1% of it (12.888)
        // rounded, and 1288.80 − 12.89 = 1275.91.
        assertTrue(texts(ready).contains("可提现1275.91元，担保手续费12.89元"));
        ready.findViewById(R.id.sub_btn).performClick();
        idleUntil(ready::isFinishing);
        assertTrue(tip().contains("申请提交成功"));
        // The screen is already finishing but still takes the tap, which the server refuses
        // because this order has already applied.
        ready.findViewById(R.id.sub_btn).performClick();
        idleUntil(() -> tip().contains("已申请提现"));
        assertTrue(tip().contains("已申请提现"));
        detail(home, id, 1, "已申请提现");
        server.operate("payWithdrawal", "{\"sacuredId\":\"" + id + "\"}");
        assertEquals(View.GONE, detail(home, id, 1, "交易成功").findViewById(R.id.sub_btn_part).getVisibility());
    }

    /**
     * An empty form is refused on the name, and card numbers that do not match are refused. Bank
     * row 3 is the bank that the list later shows. Deleting the only card brings back the empty
     * view.
     */
    @Test
    public void bankCardsAreAddedCheckedAndDeleted() throws Exception {
        BankListActivity list = open(home(FACTORY), BankListActivity::jumpActivity);
        idleUntil(() -> list.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        list.findViewById(R.id.add_new_card_0).performClick();
        AddBankListActivity add = next(list);
        add.findViewById(R.id.sub_btn).performClick();
        assertTrue(tip().contains("请输入姓名"));
        ((EditText) add.findViewById(R.id.open_bank_name_text)).setText("李四");
        add.findViewById(R.id.bank_name).performClick();
        choose(3);
        ((EditText) add.findViewById(R.id.bank_branch_name_text)).setText("广州支行");
        ((EditText) add.findViewById(R.id.card_number_0_text)).setText("6217000011112222");
        ((EditText) add.findViewById(R.id.card_number_1_text)).setText("6217000011113333");
        add.findViewById(R.id.sub_btn).performClick();
        assertTrue(tip().contains("请核对输入卡号"));
        ((EditText) add.findViewById(R.id.card_number_1_text)).setText("6217000011112222");
        add.findViewById(R.id.sub_btn).performClick();
        idleUntil(() -> texts(list).contains("6217000011112222"));
        assertTrue(texts(list).contains("中国银行"));
        list.findViewById(R.id.delete_btn).performClick();
        clickText(popup(), "确定");
        idleUntil(() -> list.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertFalse(texts(list).contains("6217000011112222"));
    }

    /**
     * An order paid after its detail page opened cannot be cancelled from that stale page. An
     * unpaid one is cancelled, shown with the merchant as the reason, and deleted by the merchant.
     * The factory must then delete it separately, as it is still listed on its side.
     */
    @Test
    public void closedOrderIsDeletedByEachSideAndAPaidOneCannotBeClosed() throws Exception {
        String id = order(1);
        String paying = order(1);
        Activity home = home(MERCHANT);
        OrderGuaranteeDetailActivity stale = detail(home, paying, 0, "等待商家付款");
        payVoucher(paying);
        stale.findViewById(R.id.more_part).performClick();
        clickText(popup(), "取消");
        clickText(popup(), "确定");
        idleUntil(() -> tip().contains("订单已付款，无法取消"));
        OrderGuaranteeDetailActivity detail = detail(home, id, 0, "等待商家付款");
        detail.findViewById(R.id.more_part).performClick();
        clickText(popup(), "取消");
        clickText(popup(), "确定");
        idleUntil(() -> texts(detail).contains("订单已取消"));
        OrderGuaranteeDetailActivity closed = detail(home, id, 0, "关闭原因:  商家取消");
        closed.findViewById(R.id.more_part).performClick();
        clickText(popup(), "删除");
        clickText(popup(), "确定");
        idleUntil(closed::isFinishing);
        OrderActivity merchantList = open(home, a -> OrderActivity.jumpActivity(a, 2, 0));
        idleUntil(() -> textsOf(page(merchantList, 0)).contains("衬衫"));
        // Only the order still awaiting payment is left in the merchant's list, so the deleted one
        // is gone from this side.
        assertEquals(1, ((OrderGuaranteeAdapter) ((RecyclerView) page(merchantList, 0).findViewById(R.id.home_list)).getAdapter()).getData().size());
        OrderGuaranteeDetailActivity factory = detail(home(FACTORY), id, 1, "订单已取消");
        factory.findViewById(R.id.more_part).performClick();
        clickText(popup(), "删除");
        clickText(popup(), "确定");
        idleUntil(factory::isFinishing);
        assertTrue(tip().contains("删除成功"));
    }

    /**
     * Picking the second complaint kind fills in its type on the edit screen. The list holds 10
     * rows, and a refresh reloads the same 10 rather than adding to them.
     */
    @Test
    public void complaintScreensOfferTheirTypesAndTheList() throws Exception {
        ComplaintActivity complaint = open(home(MERCHANT), ComplaintActivity::jumpActivity);
        complaint.findViewById(R.id.complain_2).performClick();
        ComplaintEditActivity edit = next(complaint);
        assertEquals("加工质量问题", ((TextView) edit.findViewById(R.id.complain_type)).getText().toString());
        ComplaintListActivity list = open(complaint, ComplaintListActivity::jumpActivity);
        ComplaintListAdapter rows = (ComplaintListAdapter) find(list.getWindow().getDecorView(), RecyclerView.class, R.id.complaint_list).getAdapter();
        assertEquals(10, rows.getItemCount());
        rows.onRefresh();
        assertEquals(10, rows.getItemCount());
    }

    /**
     * Invoice type row 1 shows the address part and hides the tax number. Confirming an empty
     * header is refused.
     */
    @Test
    public void invoiceFormSwitchesByTypeAndNeedsAHeader() throws Exception {
        Activity home = home(MERCHANT);
        ApplyInvoiceActivity invoice = open(home, ApplyInvoiceActivity::jumpActivity);
        invoice.findViewById(R.id.invoice_type).performClick();
        choose(1);
        assertEquals(View.VISIBLE, invoice.findViewById(R.id.address_part).getVisibility());
        assertEquals(View.GONE, invoice.findViewById(R.id.tax_number).getVisibility());
        invoice.findViewById(R.id.head_part).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(tip().contains("请输入发票抬头"));
        ApplyInvoiceResultActivity result = open(home, ApplyInvoiceResultActivity::jumpActivity);
        assertTrue(texts(result).contains("平台收款账户"));
    }

    /**
     * Lets each test pass a screen's static jumpActivity as the way to start it.
     */
    interface Starter {
        void start(Activity from);
    }

    /**
     * The started activity is consumed and launched right away, so it is gone from the caller's
     * queue afterwards.
     */
    private static <T extends Activity> T open(Activity from, Starter starter) throws Exception {
        starter.start(from);
        return next(from);
    }

    private Activity home(String phone) throws Exception {
        int type = phone.equals(MERCHANT) ? 0 : 1;
        login(phone, type);
        Activity home = launch(new Intent(RuntimeEnvironment.getApplication(), type == 0 ? HomeActivity.class : FactoryHomeActivity.class));
        // Waits for the user's base info, which the home page loads after launching, before the
        // caller goes on.
        idleUntil(() -> UserStore.getInstance().getBaseInfo() != null);
        return home;
    }

    private static OrderGuaranteeDetailActivity detail(Activity from, String id, int userType, String shows) throws Exception {
        OrderGuaranteeDetailActivity detail = open(from, a -> OrderGuaranteeDetailActivity.jumpActivity(a, id, userType));
        idleUntil(() -> texts(detail).contains(shows));
        assertTrue(texts(detail), texts(detail).contains(shows));
        return detail;
    }

    /**
     * Logs in through the same API interface the app uses, blocking for the answer, so the next
     * calls carry this user's token.
     */
    private static void login(String phone, int type) {
        PassLogin login = new PassLogin();
        login.phone = phone;
        login.passWord = "123456";
        UserStore.getInstance().setToken(api().passLogin(login).blockingFirst().data);
        UserStore.getInstance().setType(type);
    }

    private static NewsApiInterface api() {
        return TecentNetworkApi.getService(NewsApiInterface.class);
    }

    /** Takes an order through the app's own calls up to stage 1 released, 2 paid, 3 shipped, 4 received. */
    private String order(int stage) {
        // Each stage is performed by the side that would do it, so the stored token is switched;
        // callers run order() before home() so the final login is the one the screens use.
        login(MERCHANT, 0);
        StartGuarantee start = new StartGuarantee();
        start.proName = "衬衫";
        start.proCategoryId = "1";
        start.factoryId = "1";
        StartGuarantee.Specification spec = new StartGuarantee.Specification();
        spec.color = "白";
        spec.size = "L";
        spec.number = 3;
        // 3 × 429.6 = 1288.8, the order total set below.
        spec.unitPrice = 429.6;
        start.specificationList = Collections.singletonList(spec);
        StartGuarantee.SacuredProUrlList photo = new StartGuarantee.SacuredProUrlList();
        photo.url = "http://localhost/files/p.jpg";
        start.sacuredProUrlList = Collections.singletonList(photo);
        start.receiver = "张三";
        start.shippingPhone = "13800000001";
        start.shippingAddress = "广东省 广州市 天河区 一号路";
        // The expected delivery is today at midnight, so the date is always the current one.
        start.estimatedDeliveryTime = today() + " 00:00:00";
        start.transactionAgreement = "协议";
        start.shippingMethod = 1;
        start.orderTotalAmount = 1288.8;
        String id = api().startGuarantee(start).blockingFirst().data.sacuredId;
        if (stage > 1) {
            // Stage 2 pays as the merchant and has the server approve the payment.
            payVoucher(id);
            server.operate("reviewPayVoucher", "{\"sacuredId\":\"" + id + "\",\"pass\":true}");
        }
        if (stage > 2) {
            // Shipping needs the factory's token.
            login(FACTORY, 1);
            UpShipVoucher ship = new Gson().fromJson("{shipVoucherUrlEntityList:[{url:'http://localhost/files/s.jpg'}],shippingType:1,"
                    + "courierCompany:'顺丰',trackingNo:'SF1',shippingTime:'" + today() + "',sacuredId:'" + id + "'}", UpShipVoucher.class);
            api().upShipVoucher(ship).blockingFirst();
            server.operate("reviewShipVoucher", "{\"sacuredId\":\"" + id + "\",\"pass\":true}");
        }
        // Stage 4 confirms receipt as the merchant, sending status "4".
        if (stage > 3) {
            login(MERCHANT, 0);
            ConfirmGetGoods goods = new ConfirmGetGoods();
            goods.id = id;
            goods.orderStatus = "4";
            api().confirmGetGoods(goods).blockingFirst();
        }
        return id;
    }

    private static void payVoucher(String id) {
        UpPayVoucher pay = new Gson().fromJson("{payVoucherUrlEntityList:[{url:'http://localhost/files/v.jpg'}],paymentType:1,"
                + "paymentTime:'" + today() + "',sacuredId:'" + id + "'}", UpPayVoucher.class);
        api().upPayVoucher(pay).blockingFirst();
    }

    private static String today() {
        // Dates use the yyyy-MM-dd form in the China locale, which is the form the voucher
        // requests carry.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    private static void fillStartForm(StartGuaranteeActivity start) throws Exception {
        ((EditText) start.findViewById(R.id.product_name_text)).setText("衬衫");
        start.findViewById(R.id.select_type_part).performClick();
        // Category row 1 is picked, the same row on each run.
        choose(1);
        View spec = ((ViewGroup) start.findViewById(R.id.prod_specs)).getChildAt(0);
        ((EditText) spec.findViewById(R.id.color_text)).setText("白");
        ((EditText) spec.findViewById(R.id.specs_size_text)).setText("L");
        ((EditText) spec.findViewById(R.id.specs_num_text)).setText("3");
        ((EditText) spec.findViewById(R.id.unit_price_text)).setText("12.5");
        // The product grid holds only its add cell until a picture is chosen, so a picture is
        // added only when none exists yet.
        if (((ViewGroup) start.findViewById(R.id.product_imgs)).getChildCount() < 2) {
            pickPhoto(start, lastPhoto(start, R.id.product_imgs));
        }
        start.findViewById(R.id.expected_materials_in_place_time).performClick();
        // choose(-1) confirms the date picker at whatever date it shows.
        choose(-1);
        start.findViewById(R.id.logistics_mode).performClick();
        choose(0);
        start.findViewById(R.id.rece_goods_info).performClick();
        MerchantAddressGet.resRows address = new Gson().fromJson("{consigneeName:'张三',consigneePhone:'13800000001',"
                + "provinceName:'广东省',cityName:'广州市',areaName:'天河区',address:'一号路'}", MerchantAddressGet.resRows.class);
        // Answers the address screen started for a result, returning the address under the
        // "result" extra with code 801.
        shadowOf(start).receiveResult(shadowOf(start).getNextStartedActivityForResult().intent, 801, new Intent().putExtra("result", address));
    }

    /** Picks a picture, the express type in the given row and the date, then submits. */
    private static void fillShipping(UpSendGoodsPhotoActivity upload, int expressRow) throws Exception {
        pickPhoto(upload, addTile(upload));
        upload.findViewById(R.id.select_express_type).performClick();
        choose(expressRow);
        upload.findViewById(R.id.payment_time).performClick();
        choose(-1);
        upload.findViewById(R.id.sub_btn).performClick();
    }

    /** Acts as the agreement page: it hands its text to the app, and answers the app's call for its default text. */
    private static void pageSubmits(WebView web, String text, String defaultText) {
        // Gets the object the app registered as the page's "android" interface and calls its
        // callAndroid, as the page's script would.
        Object page = shadowOf(web).getJavascriptInterface("android");
        try {
            Method callAndroid = page.getClass().getMethod("callAndroid", String.class);
            // setAccessible lets the call go through even when the interface class is not public.
            callAndroid.setAccessible(true);
            callAndroid.invoke(page, text);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Running the looper lets the app ask the page for its text. The answer is given
        // JSON-quoted, the way WebView returns a JavaScript string.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("\"" + defaultText + "\"");
    }

    private static View page(OrderActivity orders, int position) {
        // ViewPager2's first child is its internal RecyclerView, whose view holders are the pages.
        RecyclerView pager = (RecyclerView) ((ViewGroup) orders.findViewById(R.id.contentViewPager2)).getChildAt(0);
        RecyclerView.ViewHolder page = pager.findViewHolderForAdapterPosition(position);
        return page == null ? null : page.itemView;
    }

    private static void returnResult(Activity caller, Activity callee) {
        // Replies to the caller's last request for a result with the code and data the called
        // screen set.
        shadowOf(caller).receiveResult(shadowOf(caller).getNextStartedActivityForResult().intent,
                shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    private static View lastPhoto(Activity activity, int grid) {
        ViewGroup photos = activity.findViewById(grid);
        // The last cell of a picture grid is the one that adds a picture.
        return photos.getChildAt(photos.getChildCount() - 1).findViewById(R.id.iv_img);
    }

    private static View addTile(Activity activity) throws Exception {
        RecyclerView photos = activity.findViewById(R.id.payment_photo);
        // The add cell is second from the end on the payment screen and last on the others.
        int add = photos.getAdapter().getItemCount() - (activity instanceof UpPaymentPhotoActivity ? 2 : 1);
        idleUntil(() -> photos.findViewHolderForAdapterPosition(add) != null);
        return photos.findViewHolderForAdapterPosition(add).itemView;
    }

    private static void pickPhoto(Activity activity, View addTile) throws Exception {
        addTile.performClick();
        answerAlbum(activity);
    }

    private static void choose(int index) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // A negative index leaves the picker at its current value before confirming.
        if (index >= 0) find(root, NumberPicker.class).setValue(index);
        clickText(root, "确认");
    }

    /** The newest tip; screens of earlier tests, told of a change, may show a loading dialog after it. */
    private static String tip() {
        // Checks the shown dialogs from newest to oldest, so a loading dialog shown after the tip
        // is skipped.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            String text = textsOf(shown.get(i).getWindow().getDecorView());
            if (!text.equals("加载中 | ")) return text;
        }
        // Gives an empty string when nothing else is shown, so contains() checks fail rather than
        // throw.
        return "";
    }

    private static View popup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Gives null both when no popup was made and when the latest one has closed.
        return window == null || !window.isShowing() ? null : window.getContentView();
    }

    private static void clickText(View root, String text) {
        for (TextView view : all(root, TextView.class)) {
            if (view.getText().toString().equals(text)) {
                view.performClick();
                return;
            }
        }
        // The error lists every text under the root, to show what was there instead.
        throw new AssertionError(text + " not in " + textsOf(root));
    }

    private static String textsOf(View root) {
        StringBuilder out = new StringBuilder();
        for (TextView view : all(root, TextView.class)) out.append(view.getText()).append(" | ");
        return out.toString();
    }

    private static <T extends View> T find(View root, Class<T> type) {
        return all(root, type).get(0);
    }

    private static <T extends View> T find(View root, Class<T> type, int id) {
        for (T view : all(root, type)) {
            // Only views on screen match, so a hidden view with the same id on another page is
            // passed over.
            if (view.getId() == id && view.isShown()) return view;
        }
        throw new AssertionError("no shown view " + id);
    }

    private static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        // Collects matches depth-first, the root before its children, which is layout order.
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(all(((ViewGroup) root).getChildAt(i), type));
        }
        return out;
    }
}
