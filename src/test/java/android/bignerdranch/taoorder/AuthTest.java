/*
 * Robolectric tests that walk a factory user through real-name authentication, enterprise
 * authentication and the enterprise-information forms against the local test server. me() logs in
 * over plain HTTP, stores the token and the factory user type, and opens the "我的" tab of the
 * factory home. From there each test taps views, and open() launches by hand the activity the
 * previous screen started. Form refusals and results are read from the text of the latest dialog,
 * so the helpers depend on ShadowDialog's "latest dialog" being the one just shown. Phone numbers
 * pick server accounts in different review states: not yet reviewed, approved and rejected.
 */
package android.bignerdranch.taoorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bignerdranch.taoorder.api.bean.FactoryAuthDetail;
import android.bignerdranch.taoorder.api.bean.MerchantAuthSave;
import android.bignerdranch.taoorder.fragment.MeFragment;
import android.bignerdranch.taoorder.store.UserStore;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class AuthTest extends AppTestSupport {

    /**
     * Checks the order of the personal form's checks: pictures first, then the name, then the id
     * number. After a valid submit, the face screen gets the typed data with the front image
     * uploaded under the server's /files/ path. The face check is refused on arrival and again
     * when tried once more.
     */
    @Test
    public void personalAuthRunsUpToTheRefusedFaceCheck() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AuthNameActivity authName = authName(me("13800000000"));
        assertEquals("未认证", text(authName, R.id.auth_text));
        authName.findViewById(R.id.personal_auth).performClick();
        PersonalAuthActivity form = open(authName, PersonalAuthActivity.class);
        form.findViewById(R.id.sub_btn).performClick();
        assertEquals("请选择图片", tip());
        choosePhoto(form, form.findViewById(R.id.card_img_1));
        choosePhoto(form, form.findViewById(R.id.card_img_2));
        // Gives both picture uploads time to finish, because the front image URL sent on is
        // checked below.
        idleFor(1000);
        form.findViewById(R.id.sub_btn).performClick();
        assertEquals("请输入姓名", tip());
        ((EditText) form.findViewById(R.id.name_text)).setText("张三");
        ((EditText) form.findViewById(R.id.id_card_text)).setText("1101011990");
        form.findViewById(R.id.sub_btn).performClick();
        assertEquals("请输入正确的身份证号", tip());
        ((EditText) form.findViewById(R.id.id_card_text)).setText("11010119900101123X");
        form.findViewById(R.id.sub_btn).performClick();
        PersonalAuth2Activity face = open(form, PersonalAuth2Activity.class);
        MerchantAuthSave sent = (MerchantAuthSave) face.getIntent().getSerializableExtra(PersonalAuth2Activity.MERCHANT_AUTH_SAVE);
        assertEquals("张三", sent.readName);
        assertTrue(sent.imgFrontUrl.startsWith("http://127.0.0.1:" + server.port() + "/files/"));
        assertEquals("验证失败，请稍后重试", tip());
        // The first refusal's dialog is kept so the retry can be shown to produce a new dialog
        // rather than leave the old one showing.
        Dialog ocrRefusal = ShadowDialog.getLatestDialog();
        face.findViewById(R.id.sub_btn).performClick();
        idleFor(300);
        assertNotSame(ocrRefusal, ShadowDialog.getLatestDialog());
        assertEquals("验证失败，请稍后重试", tip());
    }

    /** What the form hands on once the face check passes (the stand-in never lets it) is stored and shown. */
    @Test
    public void verifiedRealNameIsStoredAndShown() throws Exception {
        MeFragment me = me("13800000000");
        MerchantAuthSave save = new MerchantAuthSave();
        save.readName = "张三";
        save.idCard = "11010119900101123X";
        save.imgFrontUrl = "http://127.0.0.1/files/front.jpg";
        save.imgBackUrl = "http://127.0.0.1/files/back.jpg";
        PersonalAuth2Activity face = launch(new Intent(me.getActivity(), PersonalAuth2Activity.class)
                .putExtra(PersonalAuth2Activity.MERCHANT_AUTH_SAVE, save));
        // Calls the face screen's request helper directly with the filled data, which skips the
        // face check itself.
        face.mRequest.addMerchantAuth(save);
        idleUntil(() -> "个人实名认证成功".equals(tip()));
        AuthNameActivity authName = authName(me);
        assertEquals("审核成功", text(authName, R.id.auth_text));
        authName.findViewById(R.id.personal_auth).performClick();
        PersonalAuthSuccessActivity done = open(authName, PersonalAuthSuccessActivity.class);
        idleUntil(() -> text(done, R.id.credit_id).length() > 0);
        assertEquals("张三", text(done, R.id.name_text));
        // The shown id keeps the first 6 and the last 4 of its 18 characters and masks the 8
        // between: 110101 + ******** + 123X.
        assertEquals("110101********123X", text(done, R.id.credit_id));
        launch(new Intent(me.getActivity(), StartInitiateActivity.class));
        idleFor(500);
        // After the real name is stored, opening the start-initiate screen shows no window asking
        // for it before an intention order is published.
        assertFalse(MessagesUpdatePopupsTest.windowTexts().contains("发布意向单前"));
    }

    /**
     * Sending with no pictures ends at the upload error. A credit code of 8 characters is refused
     * for not being 18, and an account of 8 digits for not being 12 to 20. A 16-digit account is
     * accepted, and the review then shows as pending.
     */
    @Test
    public void enterpriseAuthIsSubmittedForReview() throws Exception {
        AuthNameActivity authName = authName(me("13800000000"));
        authName.findViewById(R.id.enterprise_auth).performClick();
        EnterpriseAuthActivity form = open(authName, EnterpriseAuthActivity.class);
        submit(form);
        assertEquals("图片上传失败", tip());
        choosePhoto(form, form.findViewById(R.id.up_business_license));
        choosePhoto(form, form.findViewById(R.id.open_account_license));
        ((EditText) form.findViewById(R.id.enterprise_name_text)).setText("示例服装厂");
        ((EditText) form.findViewById(R.id.credit_id_text)).setText("91110000");
        submit(form);
        assertEquals("请填写18位信用代码", tip());
        ((EditText) form.findViewById(R.id.credit_id_text)).setText("91110000MA01234567");
        form.findViewById(R.id.bank_address).performClick();
        // Accepts whatever the picker shows by default; only a value is needed, not a particular
        // one.
        confirmPicker();
        form.findViewById(R.id.bank_name).performClick();
        confirmPicker();
        ((EditText) form.findViewById(R.id.bank_branch_name_text)).setText("朝阳支行");
        ((EditText) form.findViewById(R.id.account_name_text)).setText("62000012");
        submit(form);
        assertEquals("请填写12-20位正确账户", tip());
        ((EditText) form.findViewById(R.id.account_name_text)).setText("6200001234567890");
        submit(form);
        EnterpriseAuthSuccessActivity sent = open(form, EnterpriseAuthSuccessActivity.class);
        // The auth page stays under the success screen and updates on its own, so the test waits
        // for its status text to change.
        idleUntil(() -> "审核中".equals(text(authName, R.id.factory_auth_text)));
        assertEquals("13800000000", text(sent, R.id.tv_phone));
        assertEquals("审核中", text(authName, R.id.factory_auth_text));
    }

    @Test
    public void enterpriseInfoIsSavedAndThenUnderReview() throws Exception {
        MeFragment me = me("13800000000");
        me.getView().findViewById(R.id.enterprise_info).performClick();
        EnterpriseInfoActivity first = open(me.getActivity(), EnterpriseInfoActivity.class);
        first.findViewById(R.id.sub_btn).performClick();
        assertEquals("存在未填写必填项，请检查相关字段", tip());
        // Moves the simulated clock to the wall clock before the date row is picked, so a picker
        // that reads the current time starts from today rather than from Robolectric's starting
        // clock.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        for (int row : new int[]{R.id.select_enterprise_info, R.id.establishment_time, R.id.industry_part, R.id.product_types}) {
            first.findViewById(row).performClick();
            confirmPicker();
        }
        ((EditText) first.findViewById(R.id.enterprise_name_text)).setText("示例服装厂示例服装厂示例服装厂示例");
        first.findViewById(R.id.sub_btn).performClick();
        assertEquals("请填写15个字符以内的名称", tip());
        ((EditText) first.findViewById(R.id.enterprise_name_text)).setText("示例服装厂");
        first.findViewById(R.id.sub_btn).performClick();
        EnterpriseInfo2Activity second = open(first, EnterpriseInfo2Activity.class);
        submit(second);
        assertEquals("有必填项未填写", tip());
        // Each picture grid starts with one cell, and its image view opens the album.
        choosePhoto(second, ((ViewGroup) second.findViewById(R.id.specs_imgs)).getChildAt(0).findViewById(R.id.iv_img));
        choosePhoto(second, ((ViewGroup) second.findViewById(R.id.product_imgs)).getChildAt(0).findViewById(R.id.iv_img));
        ((EditText) second.findViewById(R.id.all_staff_num_text)).setText("120");
        second.findViewById(R.id.now_location).performClick();
        confirmPicker();
        ((EditText) second.findViewById(R.id.detailed_address_text)).setText("示例路1号");
        // The equipment list starts with one empty row, which is filled with a name and a count.
        ViewGroup device = (ViewGroup) ((ViewGroup) second.findViewById(R.id.major_equipment)).getChildAt(0);
        ((EditText) device.findViewById(R.id.name)).setText("平缝机");
        ((EditText) device.findViewById(R.id.num)).setText("80");
        submit(second);
        assertNotNull(open(second, EnterpriseInfoSubActivity.class));
        // Once the stored factory status reaches 1, the same menu row opens the review screen
        // instead of the first form page.
        idleUntil(() -> UserStore.getInstance().getActionStatus().factoryStatus == 1);
        me.getView().findViewById(R.id.enterprise_info).performClick();
        assertNotNull(open(me.getActivity(), EnterpriseInfoSubActivity.class));
    }

    /**
     * Account 13800000010 has both reviews approved. The success screens mask the credit code and
     * the bank number the same way: the first 6 and last 4 characters, with 8 stars between.
     */
    @Test
    public void approvedUserSeesTheStoredResults() throws Exception {
        MeFragment me = me("13800000010");
        AuthNameActivity authName = authName(me);
        assertEquals("审核成功", text(authName, R.id.factory_auth_text));
        authName.findViewById(R.id.enterprise_auth).performClick();
        EnterpriseAuthSuccess2Activity auth = open(authName, EnterpriseAuthSuccess2Activity.class);
        idleUntil(() -> text(auth, R.id.credit_id).length() > 0);
        assertEquals("示例服装厂", text(auth, R.id.invoice_head_text));
        assertEquals("911100********4567", text(auth, R.id.credit_id));
        assertEquals("620000********7890", text(auth, R.id.bank_number));
        me.getView().findViewById(R.id.enterprise_info).performClick();
        EnterpriseInfoSuccessActivity info = open(me.getActivity(), EnterpriseInfoSuccessActivity.class);
        idleUntil(() -> text(info, R.id.product_types_text).length() > 0);
        assertEquals("示例服装厂", text(info, R.id.enterprise_name_text));
        assertEquals("T恤", text(info, R.id.industry_text));
        assertEquals("T恤", text(info, R.id.product_types_text));
        // Province, city and district come joined with no separator.
        assertEquals("北京市北京市朝阳区", text(info, R.id.now_location_text));
        assertTrue(texts(info).contains("平缝机") && texts(info).contains("80台"));
    }

    /**
     * Account 13800000011 has both reviews refused. Each failure page shows the reason, and its
     * link reopens the form filled from the stored data. A copy of that data with the product-type
     * list emptied must then leave the product types blank.
     */
    @Test
    public void rejectedUserSeesTheReasonsAndReopensTheFilledForms() throws Exception {
        MeFragment me = me("13800000011");
        AuthNameActivity authName = authName(me);
        assertEquals("审核失败", text(authName, R.id.factory_auth_text));
        authName.findViewById(R.id.enterprise_auth).performClick();
        EnterpriseAuthFailActivity authFail = open(authName, EnterpriseAuthFailActivity.class);
        idleUntil(() -> text(authFail, R.id.show_detail_text).length() > 0);
        assertTrue(text(authFail, R.id.show_detail_text).startsWith("开户许可证不清晰，请修改后重新提交审核"));
        clickLink(authFail.findViewById(R.id.show_detail_text));
        EnterpriseAuthActivity authForm = open(authFail, EnterpriseAuthActivity.class);
        assertEquals("91310000MA07654321", text(authForm, R.id.credit_id_text));
        me.getView().findViewById(R.id.enterprise_info).performClick();
        EnterpriseInfoFailActivity infoFail = open(me.getActivity(), EnterpriseInfoFailActivity.class);
        idleUntil(() -> text(infoFail, R.id.show_msg).length() > 0);
        assertTrue(text(infoFail, R.id.show_msg).startsWith("工厂图片不清晰，请修改后重新提交审核"));
        clickLink(infoFail.findViewById(R.id.show_msg));
        EnterpriseInfoActivity infoForm = open(infoFail, EnterpriseInfoActivity.class);
        idleUntil(() -> text(infoForm, R.id.industry_text).length() > 0);
        assertEquals("示例鞋厂", text(infoForm, R.id.enterprise_name_text));
        assertEquals("运动鞋", text(infoForm, R.id.industry_text));
        idleUntil(() -> text(infoForm, R.id.product_types_text).length() > 0);
        // The extra key is used exactly as the screen spells it; the form got its stored data
        // through this extra.
        FactoryAuthDetail.res noTypes = (FactoryAuthDetail.res) infoForm.getIntent().getSerializableExtra("factiry_auth_detail");
        noTypes.data.productTypeList.clear();
        EnterpriseInfoActivity second = launch(new Intent(infoForm, EnterpriseInfoActivity.class).putExtra("factiry_auth_detail", noTypes));
        // After the industry appears, a further 500 ms gives the product types the same chance to
        // load, so the empty result below is not just a load still running.
        idleUntil(() -> text(second, R.id.industry_text).length() > 0);
        idleFor(500);
        assertEquals("", text(second, R.id.product_types_text));
    }

    /** Logs in as the app does, opens the factory home and its "我的" page once the status has loaded. */
    private MeFragment me(String phone) throws Exception {
        // Logs in the same way the app does: a JSON body posted to the login path, with the token
        // read from the answer's data field.
        HttpURLConnection login = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/user/basicUser/findPhonePass").openConnection();
        login.setDoOutput(true);
        login.getOutputStream().write(("{\"phone\":\"" + phone + "\",\"passWord\":\"123456\"}").getBytes(StandardCharsets.UTF_8));
        String answer = new String(login.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        UserStore.getInstance().setToken(JsonParser.parseString(answer).getAsJsonObject().get("data").getAsString());
        // Type 1 is the factory user, which the factory home and its auth screens expect.
        UserStore.getInstance().setType(1);
        FactoryHomeActivity home = launch(new Intent(RuntimeEnvironment.getApplication(), FactoryHomeActivity.class));
        idleUntil(() -> UserStore.getInstance().getActionStatus() != null && UserStore.getInstance().getBaseInfo() != null);
        while (shadowOf(home).getNextStartedActivity() != null) ;
        // Tab 3 is the one holding MeFragment; the fragment is only found after the tab has been
        // shown.
        selectTab(home, 3);
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MeFragment) return (MeFragment) fragment;
        }
        throw new AssertionError("no 我的 page");
    }

    private static AuthNameActivity authName(MeFragment me) throws Exception {
        me.getView().findViewById(R.id.auth_part).performClick();
        AuthNameActivity authName = open(me.getActivity(), AuthNameActivity.class);
        // Waits until the factory status text is filled, which shows the page's status request has
        // answered.
        idleUntil(() -> text(authName, R.id.factory_auth_text).length() > 0);
        return authName;
    }

    /** Launches the activity of the given type once the given one has started it. */
    private static <T extends Activity> T open(Activity from, Class<T> type) throws Exception {
        // A one-element array lets the lambda below hand out the intent it found.
        Intent[] found = new Intent[1];
        idleUntil(() -> {
            // Started intents are consumed as they are checked, so any that started before the
            // wanted activity are thrown away, not kept for a later open().
            for (Intent intent; found[0] == null && (intent = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) found[0] = intent;
            }
            return found[0] != null;
        });
        if (found[0] == null) throw new AssertionError("not started: " + type.getSimpleName());
        return launch(found[0]);
    }

    private static void submit(Activity form) throws InterruptedException {
        Dialog before = ShadowDialog.getLatestDialog();
        form.findViewById(R.id.sub_btn).performClick();
        // Done when a new dialog other than the loading one is showing, or when the form has
        // started an activity. peek leaves that activity queued for the open() that follows.
        idleUntil(() -> ShadowDialog.getLatestDialog() != before && !"加载中".equals(tip())
                || shadowOf(form).peekNextStartedActivity() != null);
    }

    /** Answers the album chooser that a tap on the view opens with one picture. */
    private static void choosePhoto(Activity activity, View view) throws Exception {
        view.performClick();
        answerAlbum(activity);
        idleFor(200);
    }

    private static void confirmPicker() {
        // The picker dialogs confirm with a button labelled 确认; the search fails silently if none
        // is found.
        clickButton(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
    }

    private static boolean clickButton(View view, String label) {
        // contentEquals compares against the button's CharSequence, which need not be a String.
        if (view instanceof Button && label.contentEquals(((Button) view).getText())) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickButton(((ViewGroup) view).getChildAt(i), label)) return true;
            }
        }
        return false;
    }

    private static void clickLink(TextView view) {
        android.text.Spanned text = (android.text.Spanned) view.getText();
        // Runs the first clickable span in the text, as a tap on the link would; the text must be
        // a Spanned with at least one span.
        text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)[0].onClick(view);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The word of the tip dialog shown last. */
    private static String tip() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Gives null when no dialog has been shown yet.
        return dialog == null ? null : tipWord(dialog.getWindow().getDecorView());
    }

    private static String tipWord(View view) {
        // Returns the first non-empty TextView in depth-first order, which in the tip dialogs is
        // the message.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String word = tipWord(((ViewGroup) view).getChildAt(i));
                if (word != null) return word;
            }
        }
        return null;
    }
}
