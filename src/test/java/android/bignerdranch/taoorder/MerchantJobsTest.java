/*
 * Drives the app's merchant screens end to end under Robolectric against a local HTTP server, and
 * checks what each screen shows after it talks to that server. Each test logs in over HTTP, stores
 * the token in UserStore, launches activities, clicks views and waits with idleUntil or idleFor
 * until the asynchronous responses have reached the UI. Some tests seed data first, either through
 * server endpoints (release) or by editing the server's in-memory lists by reflection
 * (factoryApplies). The private helpers below find views by walking view trees, read list contents
 * as Gson JSON and follow started intents to the next screen.
 */
package android.bignerdranch.taoorder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.bignerdranch.taoorder.api.bean.ShopHomeData;
import android.bignerdranch.taoorder.store.UserStore;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import standin.server.StandInServer;

/**
 * Each test starts from a login, because UserStore's token is what the screens send to the server;
 * server and the launch, idle and answerAlbum helpers come from AppTestSupport.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantJobsTest extends AppTestSupport {
    /**
     * The account these tests expect to be allowed to release intentions and to see factory
     * contacts.
     */
    private static final String MEMBER = "13800000001";
    /**
     * The account these tests expect to be refused by the release form and by factory contact.
     */
    private static final String PLAIN = "13800000000";

    @Test
    public void homeFeedShowsOrdersIntentionActivityAndPagedFilteredFactories() throws Exception {
        // The intention is seeded through the server rather than the form, so the home feed has a
        // known row before it loads.
        release(login(MEMBER), "春季卫衣");
        HomeActivity home = home();
        assertTrue(texts(home).contains("春季卫衣"));
        home.findViewById(R.id.iv_home_hb).performClick();
        assertTrue(windowTexts().contains("联系客服领取下单红包"));

        // The first page of factories must lack a row that only the load-more call brings in,
        // which proves the list pages rather than loading everything at once.
        home.findViewById(R.id.cv_factories).performClick();
        RecyclerView factories = home.findViewById(R.id.home_list);
        idleUntil(() -> listData(factories).contains("深圳优品箱包"));
        assertFalse(listData(factories).contains("上海华东运动鞋厂"));
        ((OnLoadMoreListener) factories.getAdapter()).onLoadMore();
        idleUntil(() -> listData(factories).contains("上海华东运动鞋厂"));
        assertTrue(listData(factories).contains("上海华东运动鞋厂"));

        // Picking row 3 in the product-type picker must narrow the list to exactly two factories,
        // in the server's order.
        home.findViewById(R.id.select_product_type).performClick();
        confirmPicker(3);
        idleUntil(() -> listData(factories).contains("广州飞跃鞋业") && !listData(factories).contains("杭州华美制衣厂"));
        assertEquals("广州飞跃鞋业 | 上海华东运动鞋厂", factoryNames(factories));
    }

    @Test
    public void searchListsAllFactoriesForAnEmptyFieldThenByNameAndKeepsResultsWhenCleared() throws Exception {
        login(PLAIN);
        HomeActivity home = home();
        home.findViewById(R.id.cv_factories).performClick();
        home.findViewById(R.id.search_part_text1).performClick();
        HomeSearchActivity search = screen(home);
        RecyclerView list = search.findViewById(R.id.homesearch_list);
        idleUntil(() -> listData(list).contains("宁波锦纶服饰"));
        assertTrue(listData(list).contains("宁波锦纶服饰"));

        EditText field = search.findViewById(R.id.search_text);
        field.setText("华");
        // One character filters by name; the expected string fixes both which factories match and
        // their order.
        idleUntil(() -> listData(list).contains("华美") && !listData(list).contains("宁波锦纶服饰"));
        assertEquals("杭州华美制衣厂 | 苏州华彩针织 | 上海华东运动鞋厂", factoryNames(list));
        // After clearing, the wait gives any reload time to happen, and the earlier filtered rows
        // must still be shown rather than the full list.
        field.setText("");
        idleFor(800);
        assertFalse(listData(list).contains("宁波锦纶服饰"));
    }

    @Test
    public void factoryDetailShowsInfoContactEvaluationsAndOpensPhotos() throws Exception {
        login(MEMBER);
        FactoryDetailActivity detail = openFactory(home(), "杭州华美制衣厂");
        // Waiting for the masked number means the detail response has been bound before the other
        // texts are read.
        idleUntil(() -> texts(detail).contains("138****5678"));
        String shown = texts(detail);
        assertTrue(shown.contains("13600000101"));
        assertTrue(shown.contains("做工精细，交货准时"));
        assertTrue(shown.contains("工人总数：80人"));
        assertTrue(shown.contains("平车：40台"));
        detail.findViewById(R.id.top_share).performClick();
        idleFor(300);
        // The share panel opens in its own window, so the link button is searched across all
        // window roots, not inside the activity.
        WindowManagerGlobal.getInstance().getWindowViews().stream()
                .flatMap(root -> find(root, v -> v.getId() == R.id.share_link)).findFirst().get().performClick();
        assertEquals("复制链接", ShadowToast.getTextOfLatestToast());
        detail.findViewById(R.id.top_img).performClick();
        PhotoViewerActivity viewer = screen(detail);
        // The viewer must get exactly one image path, ending with the factory's first photo file.
        assertEquals(1, viewer.getIntent().getStringArrayExtra(PhotoViewerActivity.DATA_ARY).length);
        assertTrue(viewer.getIntent().getStringArrayExtra(PhotoViewerActivity.DATA_ARY)[0].endsWith("/files/f101-1.jpg"));
    }

    @Test
    public void factoryContactIsRefusedToANonMemberWithTheGuide() throws Exception {
        login(PLAIN);
        FactoryDetailActivity detail = openFactory(home(), "广州飞跃鞋业");
        // The refusal is a dialog window, and the full contact number must never reach the detail
        // screen.
        idleUntil(() -> windowTexts().contains("暂时无法联系该厂家"));
        assertTrue(windowTexts().contains("暂时无法联系该厂家，马上了解会员"));
        assertFalse(texts(detail).contains("13600000103"));
    }

    @Test
    public void releasedIntentionFromTheFormAppearsInMyOrders() throws Exception {
        String token = login(MEMBER);
        HomeActivity home = home();
        StartInitiateActivity form = openForm(home);
        // Two picks are needed so the test can check the server received two distinct uploads.
        pickPhoto(form);
        pickPhoto(form);
        fillForm(form, "夏季短袖");
        ((RadioButton) form.findViewById(R.id.single_color)).setChecked(true);
        ((RadioButton) form.findViewById(R.id.avrage_size)).setChecked(true);
        form.findViewById(R.id.sub_btn).performClick();
        idleUntil(() -> tipText().contains("意向单发布成功"));
        assertEquals("意向单发布成功", tipText());
        // The uploaded images are read back from the server's own-intention list, newest first,
        // rather than from the screen.
        JsonArray pictures = JsonParser.parseString(get(token, "order/merchantInt/getOwnAll")).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().getAsJsonArray("proImageUrls");
        assertEquals(2, pictures.size());
        assertNotEquals(pictures.get(0), pictures.get(1));
        for (JsonElement picture : pictures) {
            String url = picture.getAsJsonObject().get("url").getAsString();
            // The cache file name is the last URL path segment with everything up to its first
            // hyphen dropped; for a segment "u1-a.jpg" that gives "a.jpg". Its bytes must equal
            // what the server serves at that URL.
            File sent = new File(form.getCacheDir(), url.substring(url.lastIndexOf('/') + 1).split("-", 2)[1]);
            try (InputStream served = new URL(url).openStream()) {
                assertArrayEquals(Files.readAllBytes(sent.toPath()), served.readAllBytes());
            }
        }

        // Opens the orders screen directly; the two int arguments choose its starting view as the
        // test expects the intention list.
        OrderActivity.jumpActivity(home, 1, 0);
        OrderActivity orders = screen(home);
        idleUntil(() -> texts(orders).contains("夏季短袖"));
        assertTrue(texts(orders).contains("T恤"));
        clickRow(orders, "夏季短袖");
        OrderInitiateDetailActivity detail = screen(orders);
        idleUntil(() -> texts(detail).contains("均码"));
        assertTrue(texts(detail).contains("单色"));
    }

    @Test
    public void releaseFormShowsTheCodesTipsForMissingFieldsAndAnUnauthenticatedAccount() throws Exception {
        // The plain account is refused before the form accepts any input, so only the
        // authentication tip is checked.
        login(PLAIN);
        openForm(home());
        idleUntil(() -> windowTexts().contains("发布意向单前"));
        assertTrue(windowTexts().contains("发布意向单前，请先完成个人认证或企业认证"));

        login(MEMBER);
        StartInitiateActivity form = openForm(home());
        // Each submit adds one more valid field, so each tip proves the checks run in this order:
        // photo, name, category, price.
        form.findViewById(R.id.sub_btn).performClick();
        idleUntil(() -> windowTexts().contains("请输入产品图片"));
        pickPhoto(form);
        form.findViewById(R.id.sub_btn).performClick();
        idleUntil(() -> windowTexts().contains("请填写15个字符以内的产品名称"));
        ((TextView) form.findViewById(R.id.product_name_text)).setText("夏季短袖");
        ((TextView) form.findViewById(R.id.phone_text)).setText("13800000001");
        form.findViewById(R.id.sub_btn).performClick();
        idleUntil(() -> windowTexts().contains("请选择产品类别"));
        fillForm(form, "夏季短袖");
        ((TextView) form.findViewById(R.id.each_price)).setText("1.2.3");
        form.findViewById(R.id.sub_btn).performClick();
        idleUntil(() -> windowTexts().contains("请输入单价"));
        assertTrue(windowTexts().contains("请输入单价"));
    }

    @Test
    public void myIntentionOrdersListDetailWithAppliedFactoryThenCancelAndDelete() throws Exception {
        release(login(MEMBER), "运动背包");
        // Makes the server report one factory that applied to this intention with a quote of 88,
        // without going through a factory account.
        factoryApplies("运动背包", "f103", 88);
        HomeActivity home = home();
        idleUntil(() -> texts(home).contains("运动背包"));
        assertTrue(texts(home).contains("已接单"));
        OrderActivity.jumpActivity(home, 1, 0);
        OrderActivity orders = screen(home);
        QMUITabSegment2 tabs = orders.findViewById(R.id.tabSegment1);
        // Tab 1 is the list where an accepted intention is expected, with its count shown in the
        // tab label.
        tabs.selectTab(1);
        idleUntil(() -> texts(orders).contains("运动背包"));
        assertTrue(texts(orders).contains("已接单[1]"));

        clickRow(orders, "运动背包");
        OrderInitiateDetailActivity detail = screen(orders);
        idleUntil(() -> texts(detail).contains("广州飞跃鞋业"));
        assertTrue(texts(detail).contains("报价：88元"));
        clickRow(detail, "广州飞跃鞋业");
        FactoryDetailActivity factory = screen(detail);
        idleUntil(() -> texts(factory).contains("13600000103"));

        // Cancel and delete are each reached through the more menu and a confirm dialog; after
        // cancelling, the row must move to the closed tab.
        detail.findViewById(R.id.more_part).performClick();
        clickWindowText("取消");
        clickWindowText("确定");
        idleUntil(() -> texts(detail).contains("商家已取消"));
        tabs.selectTab(2);
        idleUntil(() -> texts(orders).contains("已关闭"));
        assertTrue(texts(orders).contains("运动背包"));

        detail.findViewById(R.id.more_part).performClick();
        clickWindowText("删除");
        clickWindowText("确定");
        // Deletion must remove the row from the closed list and also from tab 0.
        idleUntil(() -> !texts(orders).contains("运动背包"));
        tabs.selectTab(0);
        idleFor(500);
        assertFalse(texts(orders).contains("运动背包"));
    }

    @Test
    public void anotherMerchantsIntentionAsksForThePointsPayItem() throws Exception {
        release(login(MEMBER), "加厚外套");
        HomeActivity owner = home();
        idleUntil(() -> texts(owner).contains("加厚外套"));
        // The owner opening their own intention must not be asked to pay points; the short idle
        // gives the dialog time to appear if it would.
        clickView(owner, R.id.status1, "加厚外套");
        OrderInitiateDetailActivity own = screen(owner);
        idleUntil(() -> texts(own).contains("加厚外套"));
        idleFor(300);
        assertFalse(windowTexts().contains("查看订单详情10积分"));

        // A second account opening the same intention must be shown the points prompt, a zero
        // balance and a buy option.
        login(PLAIN);
        HomeActivity home = home();
        idleUntil(() -> texts(home).contains("加厚外套"));
        clickView(home, R.id.status1, "加厚外套");
        OrderInitiateDetailActivity detail = screen(home);
        idleUntil(() -> windowTexts().contains("查看订单详情10积分"));
        assertTrue(windowTexts().contains("账号剩余积分0"));
        assertTrue(windowTexts().contains("购买积分"));
    }

    @Test
    public void receivingAddressIsAddedEditedMadeDefaultAndDeleted() throws Exception {
        login(PLAIN);
        HomeActivity home = home();
        ReceivingAddressActivity.jumpActivity(home);
        ReceivingAddressActivity list = screen(home);
        list.findViewById(R.id.more_part).performClick();
        ReceivingAddressAddActivity add = screen(list);
        // Each step waits for the list screen to reload, then checks the server rather than only
        // the UI for default and delete.
        fillAddress(add, "张三", "13912345678", "中山路8号");
        add.findViewById(R.id.sub_btn).performClick();
        idleUntil(() -> texts(list).contains("中山路8号"));

        clickView(list, R.id.edit_address_item, "中山路8号");
        ReceivingAddressAddActivity edit = screen(list);
        ((TextView) edit.findViewById(R.id.consigneeName)).setText("李四");
        edit.findViewById(R.id.sub_btn).performClick();
        idleUntil(() -> texts(list).contains("李四"));

        clickView(list, R.id.select_default_part, "李四");
        idleUntil(() -> texts(list).contains("默认"));
        assertTrue(get(UserStore.getInstance().getToken(), "user/merchantAddress/default/get").contains("李四"));

        clickView(list, R.id.delete_item_btn, "李四");
        clickWindowText("确定");
        idleUntil(() -> !texts(list).contains("李四"));
        assertFalse(get(UserStore.getInstance().getToken(), "user/merchantAddress/get").contains("李四"));
    }

    @Test
    public void addressFormShowsTheCodesTipsAndTheServersRefusal() throws Exception {
        login(PLAIN);
        // The add screen is launched on its own, with no list screen behind it.
        ReceivingAddressAddActivity add = launch(new Intent(RuntimeEnvironment.getApplication(), ReceivingAddressAddActivity.class));
        add.findViewById(R.id.sub_btn).performClick();
        // No idle is needed: the empty and short-phone tips are produced locally, before any
        // request.
        assertEquals("输入不能为空", tipText());
        fillAddress(add, "张三", "1391234", "中山路8号");
        add.findViewById(R.id.sub_btn).performClick();
        assertEquals("输入正确手机号", tipText());
        ((TextView) add.findViewById(R.id.consigneePhone)).setText("139abcd5678");
        add.findViewById(R.id.sub_btn).performClick();
        idleUntil(() -> tipText().equals("手机号格式不正确"));
        assertEquals("手机号格式不正确", tipText());
        // No loading dialog may be left open once the server's refusal is shown.
        assertFalse(windowTexts().contains("加载中"));
    }

    /** The screen that the given one started last, skipping requests that name no activity (permissions). */
    private static <T extends Activity> T screen(Activity from) throws Exception {
        // The idle lets pending clicks post their startActivity calls before the queue is drained.
        // Returns null when nothing with a component was started.
        idleFor(300);
        for (Intent intent; (intent = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null) return launch(intent);
        }
        return null;
    }

    private String login(String phone) throws Exception {
        // Every account shares one password; the token is the response's data string.
        String answer = post(null, "user/basicUser/findPhonePass", "{\"phone\":\"" + phone + "\",\"passWord\":\"123456\"}");
        String token = JsonParser.parseString(answer).getAsJsonObject().get("data").getAsString();
        UserStore.getInstance().setToken(token);
        return token;
    }

    private HomeActivity home() throws Exception {
        // Clearing the status first makes the wait below hold only once this home screen has
        // loaded it again, not on a value left by an earlier launch.
        UserStore.getInstance().setActionStatus(null);
        HomeActivity home = launch(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        idleUntil(() -> UserStore.getInstance().getActionStatus() != null && UserStore.getInstance().getUserInfo() != null);
        return home;
    }

    private void release(String token, String name) throws Exception {
        // Posts a complete intention with fixed category, quantity, price, area and no images, so
        // only the name differs between tests.
        post(token, "order/merchantInt/realseIntentionThree", "{\"proName\":\"" + name + "\",\"proCategoryId\":\"11\",\"proNumber\":100,"
                + "\"proPrice\":\"12\",\"intentionPhone\":\"13800000001\",\"factoryArea\":\"浙江省杭州市西湖区\",\"sendExpire\":1,"
                + "\"estimatedDeliveryTime\":\"2099-01-01 00:00:00\",\"transType\":2,\"proImageUrls\":[]}");
    }

    @SuppressWarnings("unchecked")
    private void factoryApplies(String intention, String factoryId, double paid) throws Exception {
        JsonObject factory = null;
        for (JsonObject user : (List<JsonObject>) serverField("users")) {
            if (factoryId.equals(text(user, "factoryId"))) factory = user;
        }
        for (JsonObject row : (List<JsonObject>) serverField("intentions")) {
            if (intention.equals(text(row, "proName"))) {
                JsonObject app = new JsonObject();
                // Only these display fields are copied from the factory's user row; id is the
                // factory id and userId is that user's id.
                for (String key : new String[]{"factoryName", "provinceName", "cityName", "employeeCount", "mainProduct", "factoryImgList"}) {
                    app.add(key, factory.get(key));
                }
                app.addProperty("id", factoryId);
                app.addProperty("userId", text(factory, "id"));
                app.addProperty("paid", paid);
                // Status 2 on the application and 1 on the intention, with applyNumber 1, are what
                // the order screens are expected to show as one accepted quote.
                app.addProperty("status", 2);
                app.addProperty("crtTime", "2024-06-01 10:00:00");
                JsonArray apps = new JsonArray();
                apps.add(app);
                row.add("factories", apps);
                row.addProperty("applyNumber", "1");
                row.addProperty("status", 1);
            }
        }
    }

    private Object serverField(String name) throws Exception {
        // The field is private on StandInServer, so it is read by reflection from the running
        // instance.
        Field field = StandInServer.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(server);
    }

    private static String text(JsonObject row, String key) {
        // An absent key gives an empty string, so equals comparisons on rows without it are simply
        // false.
        return row.has(key) ? row.get(key).getAsString() : "";
    }

    private FactoryDetailActivity openFactory(HomeActivity home, String name) throws Exception {
        // The factories tab must be selected before the list holds factory rows.
        home.findViewById(R.id.cv_factories).performClick();
        RecyclerView factories = home.findViewById(R.id.home_list);
        idleUntil(() -> listData(factories).contains(name));
        clickRow(home, name);
        return screen(home);
    }

    private StartInitiateActivity openForm(HomeActivity home) throws Exception {
        ((QMUITabSegment2) home.findViewById(R.id.tabs)).selectTab(1);
        StartInitiateActivity form = screen(home);
        idleFor(500);
        return form;
    }

    /**
     * Fills the text fields with values that pass local checks, then confirms four pickers: first
     * category, first area, a date 30 days ahead and the second validity row.
     */
    private void fillForm(StartInitiateActivity form, String name) throws Exception {
        ((TextView) form.findViewById(R.id.product_name_text)).setText(name);
        ((TextView) form.findViewById(R.id.phone_text)).setText("13800000001");
        ((TextView) form.findViewById(R.id.specs_num_text)).setText("200");
        ((TextView) form.findViewById(R.id.each_price)).setText("15.5");
        form.findViewById(R.id.select_type_part).performClick();
        confirmPicker(0);
        form.findViewById(R.id.product_address_part).performClick();
        confirmPicker(0);
        form.findViewById(R.id.expected_materials_in_place_time).performClick();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 30);
        // The date is set on every DatePicker in the dialog, then confirmed with -1 so no
        // NumberPicker is moved.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), DatePicker.class::isInstance)
                .map(v -> (DatePicker) v).forEach(p -> p.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)));
        confirmPicker(-1);
        form.findViewById(R.id.issue_validity_days).performClick();
        confirmPicker(1);
    }

    private void pickPhoto(StartInitiateActivity form) throws Exception {
        View photos = form.findViewById(R.id.product_imgs);
        // Clicks the last image view in the photo grid, then answers the album request so a picked
        // image reaches the form.
        find(photos, v -> v.getId() == R.id.iv_img).reduce((a, b) -> b).get().performClick();
        answerAlbum(form);
        idleFor(200);
    }

    private void fillAddress(ReceivingAddressAddActivity add, String name, String phone, String address) throws Exception {
        ((TextView) add.findViewById(R.id.consigneeName)).setText(name);
        ((TextView) add.findViewById(R.id.consigneePhone)).setText(phone);
        ((TextView) add.findViewById(R.id.address)).setText(address);
        // The region picker is confirmed on row 0 so the address has a region.
        add.findViewById(R.id.select_address).performClick();
        confirmPicker(0);
    }

    /** Confirms the latest picker dialog, first moving its first wheel to the given row (-1 keeps it). */
    private static void confirmPicker(int row) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A negative row leaves the wheels as they are and only confirms.
        if (row >= 0) {
            NumberPicker wheel = (NumberPicker) find(dialog.getWindow().getDecorView(), NumberPicker.class::isInstance).findFirst().get();
            wheel.setValue(row);
        }
        // The confirm button is matched by its label, so this throws if the latest dialog has
        // none.
        find(dialog.getWindow().getDecorView(), v -> v instanceof Button && "确认".contentEquals(((Button) v).getText()))
                .findFirst().get().performClick();
        idleFor(200);
    }

    private static String tipText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An empty string before any dialog exists lets wait conditions call contains without a
        // null check.
        return dialog == null ? "" : texts(dialog.getWindow().getDecorView());
    }

    private static String windowTexts() {
        StringBuilder out = new StringBuilder();
        // Includes every root, so activity windows, dialogs and popups all contribute, each
        // followed by a separator.
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            out.append(texts(root)).append(" | ");
        }
        return out.toString();
    }

    private static void clickWindowText(String text) throws Exception {
        List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
        // Roots are searched from last to first, so a dialog on top wins over the screen beneath
        // it; within one window the last matching view is clicked.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View hit = find(roots.get(i), v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown())
                    .reduce((a, b) -> b).orElse(null);
            if (hit != null) {
                hit.performClick();
                idleFor(300);
                return;
            }
        }
        // Fails the test outright when no shown view has exactly that text.
        throw new AssertionError("No window shows " + text);
    }

    /** Clicks the row of a list whose item holds the text or, with an id, that view inside the row. */
    private static void clickRow(Activity screen, String text) throws Exception {
        // Id 0 means the row view itself is clicked.
        clickView(screen, 0, text);
    }

    private static void clickView(Activity screen, int id, String text) throws Exception {
        // The first shown RecyclerView whose data contains the text is used, so the row search
        // below always finds a match.
        RecyclerView list = (RecyclerView) find(screen.getWindow().getDecorView(),
                v -> v instanceof RecyclerView && v.isShown() && listData((RecyclerView) v).contains(text)).findFirst().get();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Adapter positions count header views but getData does not, so the search starts after
        // the headers and indexes data by position minus the header count; with one header, data
        // index 0 is position 1.
        int position = adapter.getHeaderLayoutCount();
        while (!new Gson().toJson(adapter.getData().get(position - adapter.getHeaderLayoutCount())).contains(text)) position++;
        // Scrolling first makes the row get a bound view holder; without it
        // findViewHolderForAdapterPosition can return null for off-screen rows.
        list.scrollToPosition(position);
        idleFor(100);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
        idleFor(300);
    }

    /** What the list holds, as JSON. */
    private static String listData(RecyclerView list) {
        // Any other adapter, or none, gives an empty string, so contains checks just fail until
        // the list is set up.
        return list.getAdapter() instanceof BaseQuickAdapter ? new Gson().toJson(((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) : "";
    }

    private static String factoryNames(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().stream()
                .map(row -> ((ShopHomeData.resRows) row).factoryName).collect(Collectors.joining(" | "));
    }

    private static Stream<View> find(View view, Predicate<View> test) {
        // Walks the tree depth first, a parent before its children, returning every match.
        Stream<View> self = test.test(view) ? Stream.of(view) : Stream.empty();
        if (!(view instanceof ViewGroup)) return self;
        ViewGroup group = (ViewGroup) view;
        Stream<View> children = IntStream.range(0, group.getChildCount())
                .mapToObj(group::getChildAt).flatMap(child -> find(child, test));
        return Stream.concat(self, children);
    }

    private static String texts(View root) {
        // Hidden views and empty texts are skipped, so texts from other tabs or collapsed parts do
        // not leak into assertions.
        return find(root, v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0)
                .map(v -> ((TextView) v).getText().toString()).collect(Collectors.joining(" | "));
    }

    private String get(String token, String path) {
        // Read calls are POSTs with an empty JSON object as body.
        return post(token, path, "{}");
    }

    private String post(String token, String path, String json) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
            connection.setDoOutput(true);
            // The token header is left out for login, which runs before a token exists.
            if (token != null) connection.setRequestProperty("token", token);
            connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            // A failing response status makes getInputStream throw, so server errors surface as
            // test failures.
            return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Wrapped unchecked so callers inside lambdas need not declare it.
            throw new UncheckedIOException(e);
        }
    }
}
