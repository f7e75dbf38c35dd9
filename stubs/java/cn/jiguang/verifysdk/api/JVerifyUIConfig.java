// Stand-in for JVerification (one-key sign-in service, not rebuilt): the sign-in page's look, which is never shown.
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.widget.Toast;

public class JVerifyUIConfig {

    /**
     * Every setter in this stub ignores its argument and only returns this, unlike JVerification,
     * where each one stores a setting of the sign-in page.
     */
    public static class Builder {
        public Builder setStatusBarDarkMode(boolean dark) { return this; }
        public Builder setStatusBarColorWithNav(boolean withNav) { return this; }
        public Builder setVirtualButtonTransparent(boolean transparent) { return this; }
        public Builder setNavColor(int color) { return this; }
        public Builder setNavText(String text) { return this; }
        public Builder setNavTextColor(int color) { return this; }
        public Builder setNavReturnImgPath(String path) { return this; }
        public Builder setLogoWidth(int width) { return this; }
        public Builder setLogoHeight(int height) { return this; }
        public Builder setLogoHidden(boolean hidden) { return this; }
        public Builder setLogoImgPath(String path) { return this; }
        public Builder setLogoOffsetBottomY(int offset) { return this; }
        public Builder setNumberColor(int color) { return this; }
        public Builder setNumberSize(int size) { return this; }
        public Builder setNumberFieldOffsetBottomY(int offset) { return this; }
        public Builder setSloganTextColor(int color) { return this; }
        public Builder setSloganTextSize(int size) { return this; }
        public Builder setSloganBottomOffsetY(int offset) { return this; }
        public Builder setLogBtnText(String text) { return this; }
        public Builder setLogBtnWidth(int width) { return this; }
        public Builder setLogBtnHeight(int height) { return this; }
        public Builder setLogBtnTextColor(int color) { return this; }
        public Builder setLogBtnImgPath(String path) { return this; }
        public Builder setLogBtnBottomOffsetY(int offset) { return this; }
        /**
         * The view and its click listener are dropped in this stub, so the listener never fires,
         * unlike JVerification, which adds the view to the sign-in page.
         */
        public Builder addCustomView(View view, boolean finishFlag, View.OnClickListener listener) { return this; }
        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder setPrivacyOffsetX(int offset) { return this; }
        public Builder setAppPrivacyColor(int baseColor, int linkColor) { return this; }
        public Builder setPrivacyTextCenterGravity(boolean center) { return this; }
        public Builder setPrivacyWithBookTitleMark(boolean mark) { return this; }
        public Builder setPrivacyText(String begin, String middle1, String middle2, String end) { return this; }
        public Builder setPrivacyOffsetY(int offset) { return this; }
        public Builder setPrivacyTextSize(int size) { return this; }
        public Builder setPrivacyState(boolean checked) { return this; }
        public Builder setUncheckedImgPath(String path) { return this; }
        public Builder setCheckedImgPath(String path) { return this; }
        public Builder enableHintToast(boolean enable, Toast toast) { return this; }
        public Builder setPrivacyNavColor(int color) { return this; }
        public Builder setPrivacyNavReturnBtn(View view) { return this; }
        public Builder setPrivacyStatusBarColorWithNav(boolean withNav) { return this; }
        public Builder setPrivacyStatusBarDarkMode(boolean dark) { return this; }
        public Builder setPrivacyNavTitleTextColor(int color) { return this; }

        /**
         * Gives a config that holds no settings, so setCustomUIWithConfig has nothing to apply.
         */
        public JVerifyUIConfig build() {
            return new JVerifyUIConfig();
        }
    }
}
