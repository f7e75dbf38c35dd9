/*
 * Drives the account screens end to end under Robolectric, against the server that AppTestSupport
 * starts for each test. The flows cover password and one-key login, resetting and changing the
 * password by SMS code, binding a phone or an email, choosing a role, logging out and the
 * environment screen. Each test types into views and clicks, then lets idleUntil run the main
 * looper until the expected tip dialog, popup or started activity appears. click and next turn a
 * recorded start into a launched activity. Codes are read back from server.lastSmsCode and
 * lastMailCode, and calls through api() confirm what the server holds.
 */
package android.bignerdranch.taoorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.environment.EnvironmentActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.PassLogin;
import android.bignerdranch.taoorder.store.UserStore;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.jiguang.verifysdk.api.JVerificationInterface;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends AppTestSupport {
    /**
     * The account that logIn and most tests sign in as, with the password "123456".
     */
    static final String PHONE = "13800000000";

    /**
     * Clears the one-key test number after each test, so a number set in one test does not make
     * one-key login succeed in another.
     */
    @After
    public void removeSim() {
        JVerificationInterface.setTestNumber(null);
    }

    /**
     * Built from the same TecentNetworkApi the screens use, so calls made here reach the same
     * server as the app under test.
     */
    static NewsApiInterface api() {
        return TecentNetworkApi.getService(NewsApiInterface.class);
    }

    /** The token of the server's password login, as the app calls it; null when refused. */
    static String passLogin(String phone, String password) {
        PassLogin submit = new PassLogin();
        submit.phone = phone;
        submit.passWord = password;
        // blockingFirst blocks the test thread until the first answer arrives, so the token is
        // available on return without running the looper.
        return api().passLogin(submit).blockingFirst().data;
    }

    static void logIn() {
        // Stores the token straight in UserStore and skips the login screen, so every screen
        // launched afterwards starts signed in as PHONE.
        UserStore.getInstance().setToken(passLogin(PHONE, "123456"));
    }

    private static <T extends Activity> T start(Class<T> type) throws Exception {
        // An explicit intent, because AppTestSupport.launch reads the class to build from the
        // intent's component.
        return launch(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Clicks the view and launches the screen it starts. */
    private static <T extends Activity> T click(Activity screen, int id) throws Exception {
        screen.findViewById(id).performClick();
        // peek waits without consuming the recorded start, so next can still take it; if nothing
        // starts within 10 s, next returns null. If the screen is not of type T, the
        // ClassCastException is raised where the result is assigned.
        idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return next(screen);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String viewTexts(View view) {
        // Collects the text of every TextView in the tree, depth first and each followed by "|",
        // including empty and hidden views; a dialog with title "A" and message "B" gives "A|B|".
        // It is only used for contains checks, so the extra separators do no harm.
        StringBuilder out = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "|" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(viewTexts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** The texts of the latest dialog (the app's tips), once it shows the given text. */
    private static String tip(String expected) throws InterruptedException {
        // Returns the texts even when the wait times out, so the caller's contains assertion is
        // what fails if the tip never shows.
        idleUntil(() -> tipTexts().contains(expected));
        return tipTexts();
    }

    private static String tipTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Gives "" when no dialog has shown yet, which lets a test assert that no tip appeared.
        return dialog == null ? "" : viewTexts(dialog.getWindow().getDecorView());
    }

    private static View popupView(int id) {
        // Reads the latest popup window recorded for the application, such as the agreement and
        // logout confirmations that carry tv_sure.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    private SystemSettingActivity settings() throws Exception {
        logIn();
        SystemSettingActivity settings = start(SystemSettingActivity.class);
        // The masked phone number appears only after the user info loads, so waiting for "****"
        // keeps later clicks from racing the screen's first request.
        idleUntil(() -> text(settings, R.id.phone_text).contains("****"));
        return settings;
    }

    @Test
    public void passwordLoginAsksForTheAgreementThenOpensHome() throws Exception {
        // Unlike the other login tests, this one does not click select_part first, and the login
        // button then raises the popup whose tv_sure reads "同意". Accepting that popup carries the
        // login on.
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.phone_text, PHONE);
        type(login, R.id.pass_text, "123456");
        login.findViewById(R.id.login_btn).performClick();
        assertEquals("同意", ((TextView) popupView(R.id.tv_sure)).getText().toString());
        popupView(R.id.tv_sure).performClick();
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertTrue(next(login) instanceof HomeActivity);
        // The server reports PHONE for the current session, which shows which account the screen
        // logged in.
        assertEquals(PHONE, api().queryPhoneById().blockingFirst().data);
    }

    @Test
    public void passwordLoginRefusesBadFieldsAndAWrongPassword() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        // select_part is clicked before the login button, and the three checks below then end in
        // tip dialogs instead of the popup seen in the first test.
        login.findViewById(R.id.select_part).performClick();
        // Ten digits, one short of PHONE, fails the phone format check before the server is asked.
        type(login, R.id.phone_text, "1380000000");
        type(login, R.id.pass_text, "123456");
        login.findViewById(R.id.login_btn).performClick();
        assertTrue(tip("手机号格式错误").contains("手机号格式错误"));
        type(login, R.id.phone_text, PHONE);
        // Five characters fails the password format check; "654321" then passes that check and is
        // refused by the server.
        type(login, R.id.pass_text, "12345");
        login.findViewById(R.id.login_btn).performClick();
        assertTrue(tip("密码格式错误").contains("密码格式错误"));
        type(login, R.id.pass_text, "654321");
        login.findViewById(R.id.login_btn).performClick();
        assertTrue(tip("密码错误").contains("密码错误"));
        // None of the three refusals leaves a token behind or starts a screen.
        assertNull(UserStore.getInstance().getToken());
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void oneKeyLoginNeedsASimThenLogsInItsNumber() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        login.findViewById(R.id.select_part).performClick();
        // With no test number set, one-key login has no number to use and shows its failure tip.
        login.findViewById(R.id.one_key_login).performClick();
        assertTrue(tip("一键登录失败").contains("一键登录失败"));
        // setTestNumber supplies the number that one-key login reads; the server then logs in that
        // number, which queryPhoneById confirms.
        JVerificationInterface.setTestNumber("13900000001");
        login.findViewById(R.id.one_key_login).performClick();
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertTrue(next(login) instanceof HomeActivity);
        assertEquals("13900000001", api().queryPhoneById().blockingFirst().data);
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() throws Exception {
        ForgetPassActivity forget = click(start(LoginActivity.class), R.id.forget_pass_btn);
        type(forget, R.id.phone_text, PHONE);
        forget.findViewById(R.id.send_phone_code).performClick();
        assertTrue(tip("验证码发送成功").contains("验证码发送成功"));
        // The code is read only after the success tip, by which point the server has issued it.
        String code = server.lastSmsCode(PHONE);
        // Adding one modulo 1000000 and padding to six digits always gives a different code of the
        // same length: "123456" becomes "123457", and "999999" wraps to "000000".
        type(forget, R.id.code_text, String.format("%06d", (Integer.parseInt(code) + 1) % 1000000));
        type(forget, R.id.pass_text_1, "654321");
        type(forget, R.id.pass_text_2, "654321");
        forget.findViewById(R.id.login_btn).performClick();
        assertTrue(tip("验证码错误").contains("验证码错误"));
        // With the right code the reset succeeds and RetrievePassActivity opens; its toLoginBtn
        // leads back to login, where the new password signs in.
        type(forget, R.id.code_text, code);
        RetrievePassActivity done = click(forget, R.id.login_btn);
        LoginActivity login = click(done, R.id.toLoginBtn);
        login.findViewById(R.id.select_part).performClick();
        type(login, R.id.phone_text, PHONE);
        type(login, R.id.pass_text, "654321");
        assertTrue(click(login, R.id.login_btn) instanceof HomeActivity);
    }

    @Test
    public void settingsSetThePasswordWithAnSmsCode() throws Exception {
        SetPassActivity set = click(settings(), R.id.change_pass_part);
        type(set, R.id.phone_text, PHONE);
        set.findViewById(R.id.send_phone_code).performClick();
        // tip is used here only to wait for the send to finish before the code is read.
        tip("验证码发送成功");
        type(set, R.id.code_text, server.lastSmsCode(PHONE));
        type(set, R.id.pass_text_1, "654321");
        type(set, R.id.pass_text_2, "654321");
        set.findViewById(R.id.sub_btn).performClick();
        assertTrue(tip("密码设置成功").contains("密码设置成功"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(set::isFinishing);
        assertTrue(set.isFinishing());
        // After the change, the server refuses the old password and accepts the new one.
        assertNull(passLogin(PHONE, "123456"));
        assertNotNull(passLogin(PHONE, "654321"));
    }

    @Test
    public void settingsBindANewPhoneWithItsCode() throws Exception {
        SystemSettingActivity settings = settings();
        BindPhoneActivity bind = click(settings, R.id.change_phone_part);
        // On this screen the new number goes into code_text, and its SMS code goes into
        // pass_text_1.
        type(bind, R.id.code_text, "13900000002");
        bind.findViewById(R.id.send_phone_code).performClick();
        tip("验证码发送成功");
        type(bind, R.id.pass_text_1, server.lastSmsCode("13900000002"));
        bind.findViewById(R.id.login_btn).performClick();
        assertTrue(tip("设置成功").contains("设置成功"));
        // The settings screen is still alive underneath and refreshes to the new number, shown as
        // its first three digits, "****" and its last four.
        idleUntil(() -> text(settings, R.id.phone_text).equals("139****0002"));
        assertEquals("139****0002", text(settings, R.id.phone_text));
    }

    @Test
    public void settingsBindAnEmailWithItsCode() throws Exception {
        SystemSettingActivity settings = settings();
        assertEquals("未绑定", text(settings, R.id.is_mail_bind_text));
        BindEmailActivity bind = click(settings, R.id.bind_email_part);
        type(bind, R.id.mail_text, "shop@example.com");
        bind.findViewById(R.id.send_phone_code).performClick();
        tip("验证码发送成功");
        type(bind, R.id.pass_text_1, server.lastMailCode("shop@example.com"));
        bind.findViewById(R.id.login_btn).performClick();
        assertTrue(tip("绑定成功").contains("绑定成功"));
        // The settings screen underneath switches from "未绑定" to "已绑定" once the binding is saved.
        idleUntil(() -> text(settings, R.id.is_mail_bind_text).equals("已绑定"));
        assertEquals("已绑定", text(settings, R.id.is_mail_bind_text));
    }

    @Test
    public void choosingAndChangingTheRoleOpensTheMatchingHome() throws Exception {
        logIn();
        LoginActivity login = start(LoginActivity.class);
        // The login screen serves only as the context jumpActivity starts from; next then launches
        // the role screen it recorded.
        SelectRoleActivity.jumpActivity(login);
        SelectRoleActivity select = next(login);
        FactoryHomeActivity factory = click(select, R.id.select_factory_part);
        // Choosing the factory role stores type 1 in UserStore.
        assertEquals(1, UserStore.getInstance().getType());
        // The test waits for the action status to load before switching to tab 3, and
        // change_to_factory exists only once that tab's page is built.
        idleUntil(() -> UserStore.getInstance().getActionStatus() != null);
        ((QMUITabSegment2) factory.findViewById(R.id.tabs)).selectTab(3);
        idleUntil(() -> factory.findViewById(R.id.change_to_factory) != null);
        assertEquals("当前身份：厂家", text(factory, R.id.now_role_text));
        // Checks that no tip dialog showed along the way.
        assertEquals("", tipTexts());
        ChangeRoleActivity change = click(factory, R.id.change_to_factory);
        // Confirming the change opens HomeActivity and stores type 0.
        assertTrue(click(change, R.id.sub_btn) instanceof HomeActivity);
        assertEquals(0, UserStore.getInstance().getType());
    }

    @Test
    public void settingsLogOutBackToLogin() throws Exception {
        SystemSettingActivity settings = settings();
        settings.findViewById(R.id.logout_part).performClick();
        popupView(R.id.tv_sure).performClick();
        idleUntil(() -> shadowOf(settings).peekNextStartedActivity() != null);
        assertTrue(next(settings) instanceof LoginActivity);
        // Logging out leaves an empty token rather than null.
        assertEquals("", UserStore.getInstance().getToken());
    }

    @Test
    public void aboutUsLeadsToTheEnvironmentScreenThatWritesIsProp() throws Exception {
        AboutUsActivity about = click(settings(), R.id.about_user_part);
        assertEquals("版本 V1.29", text(about, R.id.Version_number));
        // Thirteen taps on the version number start nothing; the fourteenth tap opens
        // EnvironmentActivity.
        for (int i = 0; i < 13; i++) about.findViewById(R.id.Version_number).performClick();
        assertNull(shadowOf(about).peekNextStartedActivity());
        EnvironmentActivity environment = click(about, R.id.Version_number);
        assertFalse(EnvironmentActivity.isOfficialEnvironment(environment));
        environment.findViewById(android.bignerdranch.network.R.id.change_env).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        assertTrue(EnvironmentActivity.isOfficialEnvironment(environment));
    }
}
