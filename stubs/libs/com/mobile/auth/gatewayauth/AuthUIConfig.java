// Stand-in for the number-auth SDK's AuthUIConfig (com.mobile.auth.gatewayauth, not served here): the
// look of the sign-in page, which the stand-in never shows, so the settings are accepted and dropped.
package com.mobile.auth.gatewayauth;

/**
 * Each setter returns the builder without keeping its value, so create() gives an AuthUIConfig
 * that holds none of the settings, whereas the SDK's builder carries them into the config it
 * creates.
 */
public class AuthUIConfig {
    public static class Builder {
        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder setAppPrivacyTwo(String name, String url) { return this; }
        public Builder setAppPrivacyColor(int base, int color) { return this; }
        public Builder setSwitchAccHidden(boolean hidden) { return this; }
        public Builder setPrivacyState(boolean checked) { return this; }
        public Builder setCheckboxHidden(boolean hidden) { return this; }
        public Builder setLightColor(boolean light) { return this; }
        public Builder setNavReturnHidden(boolean hidden) { return this; }
        public Builder setUncheckedImgPath(String path) { return this; }
        public Builder setCheckedImgPath(String path) { return this; }
        public Builder setProtocolGravity(int gravity) { return this; }
        public Builder setProtocolLayoutGravity(int gravity) { return this; }
        public Builder setStatusBarColor(int color) { return this; }
        public Builder setStatusBarUIFlag(int flag) { return this; }
        public Builder setWebNavTextSize(int size) { return this; }
        public Builder setNumberSize(int size) { return this; }
        public Builder setAuthPageActIn(String in, String out) { return this; }
        public Builder setAuthPageActOut(String in, String out) { return this; }
        public Builder setVendorPrivacyPrefix(String prefix) { return this; }
        public Builder setVendorPrivacySuffix(String suffix) { return this; }
        public Builder setPageBackgroundPath(String path) { return this; }
        public Builder setLogoImgPath(String path) { return this; }
        public Builder setLogoWidth(int width) { return this; }
        public Builder setLogoHeight(int height) { return this; }
        public Builder setLogBtnBackgroundPath(String path) { return this; }
        public Builder setScreenOrientation(int orientation) { return this; }

        public AuthUIConfig create() {
            return new AuthUIConfig();
        }
    }
}
