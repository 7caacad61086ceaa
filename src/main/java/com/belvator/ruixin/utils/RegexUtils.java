package com.belvator.ruixin.utils;

import java.util.regex.Pattern;

public class RegexUtils {

    public static boolean checkEmail(String email) {
        return match("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$", email);
    }

    /** 6 to 20 characters with at least one letter and one digit. */
    public static boolean checkPassword(String password) {
        return match("^(?=.*[A-Za-z])(?=.*\\d)[\\x21-\\x7e]{6,20}$", password);
    }

    /** Mainland mobile number (11 digits starting with 1). */
    public static boolean checkMobile(String mobile) {
        return match("^1[3-9]\\d{9}$", mobile);
    }

    /** Mobile number, or a landline with optional area code and extension. */
    public static boolean checkPhone(String phone) {
        return checkMobile(phone) || match("^(0\\d{2,3}-?)?\\d{7,8}(-\\d{1,6})?$", phone);
    }

    /** 18-digit ID card number (last may be X), checksum included; or the old 15-digit form. */
    public static boolean checkIdCard(String idCard) {
        if (idCard == null) return false;
        if (match("^\\d{15}$", idCard)) return true;
        if (!match("^\\d{17}[\\dXx]$", idCard)) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        char[] codes = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * w[i];
        }
        return Character.toUpperCase(idCard.charAt(17)) == codes[sum % 11];
    }

    public static boolean isHttpUrl(String url) {
        return match("^(?i)https?://\\S+$", url);
    }

    /** 18-character unified social credit code, checksum included. */
    public static boolean isLicense18(String license) {
        if (license == null || license.length() != 18) return false;
        String base = "0123456789ABCDEFGHJKLMNPQRTUWXY";
        int[] w = {1, 3, 9, 27, 19, 26, 16, 17, 20, 29, 25, 13, 8, 24, 10, 30, 28};
        String code = license.toUpperCase();
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            int v = base.indexOf(code.charAt(i));
            if (v < 0) return false;
            sum += v * w[i];
        }
        int check = 31 - sum % 31;
        if (check == 31) check = 0;
        return base.charAt(check) == code.charAt(17);
    }

    private static boolean match(String regex, String input) {
        return input != null && Pattern.matches(regex, input);
    }
}
