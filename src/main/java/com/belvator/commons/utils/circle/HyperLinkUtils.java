/*
 * Scans a string with regular expressions for email addresses, phone numbers and URL-like text,
 * puts a clickable span on each match in a SpannableString the caller passes in, then shows that
 * text in the TextView. The three check methods share one scan loop, so calling several of them on
 * the same SpannableString adds up their spans. Clicking a URL span sends a browsable VIEW intent,
 * and clicking an email span opens a send chooser. NoUnderlineSpan can turn underlines off across
 * the whole text.
 */
package com.belvator.commons.utils.circle;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import com.belvator.commons.utils.LogUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 超级链接
 */
public class HyperLinkUtils {
    //邮箱匹配
    public static final String EMAIL_ADDRESS = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})";
    //座机或者手机匹配
    public static final String PHONE_NUMBER_REG = "\\d{3,4}-\\d{7,8}|\\d{5,14}|\\+\\d{5,14}";
    //URL匹配
    public static final String URL_REG = "(?!((\\-|\\+)?\\d+(\\.\\d+)?))((((http|https|ftp|svn)://)|(www.))?)([a-zA-Z0-9]+[/.])+[-a-zA-Z0-9]+\\??([a-zA-Z0-9]*=[a-zA-Z0-9]*&?)*";

    private HyperLinkUtils() {
    }

    /**
     * 去除链接下划线
     *
     * @param tv
     */
    public static void removeHyperLinkUnderline(TextView tv) {
        // Nothing happens unless the TextView already holds Spannable text; the span then covers
        // every character from 0 to the end.
        CharSequence text = tv.getText();
        if (text instanceof Spannable) {
            ((Spannable) tv.getText()).setSpan(new NoUnderlineSpan(), 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * 高亮EMAIL
     *
     * @param textView 超级链接TextView
     * @param sp       spannableString包含内容的文本
     * @param text     原始文本
     */
    public static void checkEmail(TextView textView, SpannableString sp, String text) {
        Pattern pattern = Pattern.compile(EMAIL_ADDRESS);
        Matcher matcher = pattern.matcher(text);
        // Match indices point into text, so sp must hold the same characters, or the spans land on
        // the wrong ranges or setSpan throws.
        int offset = 0;
        // find(offset) resets the matcher and searches from offset, and each pass resumes at the
        // previous match's end, so matches never overlap. The pattern cannot match an empty
        // string, so offset moves forward every time.
        while (matcher.find(offset)) {
            offset = matcher.end();
            sp.setSpan(new ClickEmailSpan(textView.getContext(), matcher.group()), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // Stops once a match reaches the end of the text, since no later match could start
            // there.
            if (offset >= text.length()) {
                break;
            }
        }
        textView.setText(sp);
    }

    /**
     * 高亮PhoneText
     *
     * @param textView 超级链接TextView
     * @param sp       spannableString包含内容的文本
     * @param text     原始文本
     */
    public static void checkPhoneText(TextView textView, SpannableString sp, String text) {
        // At each position the alternatives are tried in order: 010-12345678 matches the dashed
        // form, a run of 5 to 14 digits matches the second, and a leading plus matches the third.
        Pattern pattern = Pattern.compile(PHONE_NUMBER_REG);
        Matcher matcher = pattern.matcher(text);
        int offset = 0;
        while (matcher.find(offset)) {
            offset = matcher.end();
            sp.setSpan(new ClickMobileSpan(textView.getContext(), matcher.group()), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            if (offset >= text.length()) {
                break;
            }
        }
        textView.setText(sp);
    }

    /**
     * 高亮URL
     *
     * @param textView 超级链接TextView
     * @param sp       spannableString包含内容的文本
     * @param text     原始文本
     */
    public static void checkUrlText(TextView textView, SpannableString sp, String text) {
        // The leading negative lookahead rejects any start position where a number begins, with or
        // without a sign or decimal part, so a match cannot start on a digit or on a sign followed
        // by a digit.
        Pattern pattern = Pattern.compile(URL_REG);
        Matcher matcher = pattern.matcher(text);
        int offset = 0;
        while (matcher.find(offset)) {
            offset = matcher.end();
            sp.setSpan(new ClickUrlSpan(textView.getContext(), matcher.group()), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            if (offset >= text.length()) {
                break;
            }
        }
        textView.setText(sp);
    }

    /**
     * 超级链接URL类
     */
    static class ClickUrlSpan extends ClickableSpan {

        private String TAG = ClickMobileSpan.class.getSimpleName();
        private String mUrl;
        private Context mContext;

        ClickUrlSpan(Context context, String url) {
            mUrl = url;
            mContext = context;
        }

        public void onClick(View widget) {
            if (TextUtils.isEmpty(mUrl) || mContext == null)
                return;
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_uri = Uri.parse(mUrl);
            if (!mUrl.startsWith("http")) {
                content_uri = Uri.parse("http://" + mUrl);
            }
            // The text/html type and the BROWSABLE category limit handlers to activities that
            // accept web content.
            intent.setDataAndType(content_uri, "text/html");
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            try {
                mContext.startActivity(intent);
            } catch (Exception e) {
                LogUtils.e("ClickUrlSpan onClick:" + e.toString());
            }
        }
    }

    /**
     * 超级链接EMAIL类
     */
    static class ClickEmailSpan extends ClickableSpan {

        private String TAG = ClickMobileSpan.class.getSimpleName();
        private String mUrl;
        private Context mContext;

        ClickEmailSpan(Context context, String url) {
            mUrl = url;
            mContext = context;
        }

        public void onClick(View widget) {
            // EXTRA_EMAIL expects an array of addresses, so the single match is wrapped in a
            // one-element array.
            String[] tos = {mUrl};
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("plain/text");
            intent.putExtra(android.content.Intent.EXTRA_EMAIL, tos);
            mContext.startActivity(Intent.createChooser(intent, ""));
        }
    }

    /**
     * 超级链接MOBILE类
     */
    static class ClickMobileSpan extends ClickableSpan {

        private String TAG = ClickMobileSpan.class.getSimpleName();
        private String mUrl;
        private Context mContext;

        ClickMobileSpan(Context context, String url) {
            mUrl = url;
            mContext = context;
        }

        public void onClick(View widget) {
        }
    }

    public static class NoUnderlineSpan extends UnderlineSpan {

        public NoUnderlineSpan() {
            super();
        }

        /**
         * Clears the underline flag on the paint, where UnderlineSpan would set it.
         */
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }

}
