/*
 * Turns plain text or HTML shown in a TextView into clickable spans. Each check method scans the
 * content with a regex, a literal keyword search or Html.fromHtml, puts one of the nested span
 * classes over each hit, and then calls setText. Each span keeps the matched string and the view's
 * Context; on click it opens an in-app web page, an email chooser, a phone dialog or a profile
 * screen. Methods that take a SpannableString use match offsets from content directly as span
 * offsets, so the caller must build that SpannableString from the same content.
 */
package com.belvator.ruixin.utils.circle;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.apply.MyWebViewActivity;
import com.belvator.ruixin.ui.contact.OtherPersonInfoActivity;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.widget.CustomDialog;
import com.qmuiteam.qmui.span.QMUITouchableSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HyperLinkUtils {
    /**
     * 匹配手机号码的
     */
    public static final String PHONE_NUMBER_REG = "(\\+\\d+)?1[345678]\\d{9}";
    public static final String URL_REG =
            "(?!((\\-|\\+)?\\d+(\\.\\d+)?))((((http|https|ftp|svn)://)|(www.))?)([-a-zA-Z0-9_]+[/.])+(([-a-zA-Z0-9_#])?(:\\d+)?(\\/)?(([-a-zA-Z0-9_#]+)?(\\.[-a-zA-Z0-9_#]+)?))+\\??([-a-zA-Z0-9_#]*=[-a-zA-Z0-9_#]*&?)*";


    /**
     * 邮箱
     */
    public static final String EMAIL_ADDRESS = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
            "(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})";


    /**
     * Only static helpers and nested spans live here; the private constructor blocks instances.
     */
    private HyperLinkUtils() {
    }

    /**
     * 去掉超链接的下划线
     */
    public static void removeHyperLinkUnderline(TextView textView) {
        final CharSequence text = textView.getText();
        // Only a Spannable text can take the span; any other text leaves the view unchanged. The
        // span covers 0..length, so every character is drawn with the underline turned off.
        if (text instanceof Spannable) {
            ((Spannable) textView.getText()).setSpan(new NoUnderlineSpan(), 0, text.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * 匹配输入筐内容的链接
     */
    public static void checkEmail(TextView textView, SpannableString spannableString, String content) {

        // 创建一个 Pattern,正则表达式
        final Pattern pattern = Pattern.compile(EMAIL_ADDRESS);
        // 将规则pattern应用到content，并返回应用规则的Matcher
        final Matcher matcher = pattern.matcher(content);
        // find(int) resets the matcher and searches from startIndex, so each pass resumes just
        // after the previous email. The break stops the search once the last match reaches the end
        // of content.
        int startIndex = 0;
        while (matcher.find(startIndex)) {
            // 设置下次匹配的起始位置
            startIndex = matcher.end();
            // Offsets come from content, so spannableString must hold the same text, or the span
            // lands on the wrong range or setSpan throws for an index past its length.
            spannableString.setSpan(new ClickEmailSpan(textView.getContext(), matcher.group()), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            if (startIndex >= content.length()) {
                break;
            }
        }
        // setText runs even when nothing matched, so the view always shows spannableString
        // afterwards.
        textView.setText(spannableString);
    }

    /**
     * 匹配输入筐内容的链接
     */
    public static void checkPhoneText(TextView textView, SpannableString spannableString, String content) {

        // 创建一个 Pattern,正则表达式
        final Pattern pattern = Pattern.compile(PHONE_NUMBER_REG);
        // 将规则pattern应用到content，并返回应用规则的Matcher
        final Matcher matcher = pattern.matcher(content);
        // Matches 11 digits that start with 1 and have a second digit from 3 to 8, with an
        // optional +prefix. In "call +8613812345678" the span covers "+8613812345678", while
        // "12345678901" is skipped because its second digit is 2.
        int startIndex = 0;
        while (matcher.find(startIndex)) {
            // 设置下次匹配的起始位置
            startIndex = matcher.end();
            // ClickMobileSpan opens the phone dialog with false as its last argument, unlike the
            // span used by checkTruePhoneText.
            spannableString.setSpan(new ClickMobileSpan(textView.getContext(), matcher.group()), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            if (startIndex >= content.length()) {
                break;
            }
        }
        textView.setText(spannableString);
    }

    /**
     * 电话拨打
     *
     * @param textView
     * @param spannableString
     * @param content
     */
    public static void checkTruePhoneText(TextView textView, SpannableString spannableString, String content) {
        // 创建一个 Pattern,正则表达式
        final Pattern pattern = Pattern.compile(PHONE_NUMBER_REG);
        // 将规则pattern应用到content，并返回应用规则的Matcher
        final Matcher matcher = pattern.matcher(content);
        // Same scan as checkPhoneText; only the span differs. ClickTrueMobileSpan passes true to
        // the phone dialog and draws in the link color without an underline.
        int startIndex = 0;
        while (matcher.find(startIndex)) {
            // 设置下次匹配的起始位置
            startIndex = matcher.end();
            spannableString.setSpan(new ClickTrueMobileSpan(textView.getContext(), matcher.group()), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            if (startIndex >= content.length()) {
                break;
            }
        }
        textView.setText(spannableString);
    }

    /**
     * 匹配输入筐内容的链接
     */
    public static void checkUrlText(TextView textView, SpannableString spannableString, String content) {

        // 创建一个 Pattern,正则表达式
        final Pattern pattern = Pattern.compile(URL_REG);
        // 将规则pattern应用到content，并返回应用规则的Matcher
        final Matcher matcher = pattern.matcher(content);
        int startIndex = 0;
        while (matcher.find(startIndex)) {
            // 设置下次匹配的起始位置
            startIndex = matcher.end();
            spannableString.setSpan(new ClickUrlSpan(textView.getContext(), matcher.group()), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            if (startIndex >= content.length()) {
                break;
            }
        }
        textView.setText(spannableString);
    }

    /**
     * 匹配敏感词
     *
     * @param textView        文本
     * @param content         内容
     * @param checkSensitives 敏感词（按原文匹配）
     */
    public static void checkKeyWordText(TextView textView, String content, String checkSensitives) {
        // Empty content sets nothing on the view, so its previous text stays.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        SpannableString spannableString = new SpannableString(content);
        // 创建一个 Pattern,正则表达式
        final Pattern pattern = Pattern.compile(Pattern.quote(checkSensitives));
        // 将规则pattern应用到content，并返回应用规则的Matcher
        final Matcher matcher = pattern.matcher(content);
        // checkSensitives is the typed keyword, quoted so that characters such as "(" match as
        // themselves. It must not be empty, or startIndex never advances and the loop does not
        // end.
        int startIndex = 0;
        while (matcher.find(startIndex)) {
            // 设置下次匹配的起始位置
            startIndex = matcher.end();
            // Keyword hits get the same ClickMobileSpan as phone numbers, so tapping one opens the
            // phone dialog with the keyword text as the number.
            spannableString.setSpan(new ClickMobileSpan(textView.getContext(), matcher.group()), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            if (startIndex >= content.length()) {
                break;
            }
        }
        textView.setText(spannableString);
    }


    /**
     * 匹配聊天敏感词
     *
     * @param textView        文本
     * @param content         内容
     * @param checkSensitives 敏感词
     */
    public static void checkChatKeyWordText(Context context, AppCompatTextView textView, String content, String checkSensitives, boolean isSend) {
        // Empty content leaves the view's current text untouched.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        SpannableString spannableString = new SpannableString(content);
        int keywordIndex = 0;
        // indexOf looks for the literal keyword, and keywordIndex jumps to the end of each hit, so
        // hits never overlap. Content "aaa" with keyword "aa" gives one span over 0..2.
        while ((keywordIndex = content.indexOf(checkSensitives, keywordIndex)) > -1) {
            int end = keywordIndex + checkSensitives.length();
            // color picks the pressed text color from isSend; the normal color below makes the
            // same choice inline, so both states share one color.
            int color = R.color.send_keyword_link_color;

            if (!isSend) {
                color = R.color.receive_link_color;
            }
            //这里由于是聊天界面，需要点击事件，就使用QMUITouchableSpan,多加了一个参数为view
            QMUITouchableSpan span = new QMUITouchableSpan(
                    context.getResources().getColor(isSend ? R.color.send_keyword_link_color : R.color.receive_link_color),    //一般状态文字颜色
                    context.getResources().getColor(color),//press状态下文字颜色
                    context.getResources().getColor(R.color.chat_link_bg), //一般状态背景色
                    context.getResources().getColor(R.color.chat_link_bg)   //press状态下背景色
            ) {
                @Override
                public void onSpanClick(View widget) {

                }
            };
            // These are QMUITouchableSpan rather than ClickableSpan, carrying separate normal and
            // pressed colors, with chat_link_bg as the background in both states.
            spannableString.setSpan(span, keywordIndex, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            keywordIndex = end;
        }
        textView.setText(spannableString);
    }

    /**
     * 匹配A标签的字符串
     *
     * @param textView
     * @param html
     */
    public static void checkALabelText(TextView textView, String html) {
        // 加上下面这句点击事件才有效
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Html.fromHtml turns each <a href> into a URLSpan over the link text.
        Spanned text = Html.fromHtml(html);
        URLSpan[] urls = new SpannableStringBuilder(text).getSpans(0, text.length(), URLSpan.class);
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        // The URLSpans are collected before this clear, which also drops bold, color and any other
        // HTML styling. Ranges are read back from text, which still holds the original spans.
        style.clearSpans();// should clear old spans
        for (URLSpan url : urls) {
            MyALabelClickSpan myURLSpan = new MyALabelClickSpan(textView.getContext(), url);
            style.setSpan(myURLSpan, text.getSpanStart(url), text.getSpanEnd(url), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(style);


    }


    /**
     * Extends UnderlineSpan but turns the underline off in the paint, so it cancels underlines
     * instead of drawing one.
     */
    public static class NoUnderlineSpan extends UnderlineSpan {
        @Override
        public void updateDrawState(TextPaint tp) {
            tp.setUnderlineText(false);
        }
    }

    static class ClickUrlSpan extends ClickableSpan {
        private String mUrl;
        private Context mContext;
        private String TAG = ClickMobileSpan.class.getSimpleName();

        ClickUrlSpan(Context context, String url) {
            this.mUrl = url;
            this.mContext = context;
        }

        @Override
        public void onClick(View view) {

            if (!TextUtils.isEmpty(mUrl) && null != mContext) {
                Uri uri = Uri.parse(mUrl);
                if (!mUrl.startsWith("http")) {
                    uri = Uri.parse("http://" + mUrl);
                }
                LogUtils.e("---- content_url ---  " + uri);
                MyWebViewActivity.start(mContext, uri.toString(), MyWebViewActivity.TYPE_EXTERNAL, "");
            }
        }
    }


    static class ClickEmailSpan extends ClickableSpan {
        private String mUrl;
        private Context mContext;
        private String TAG = ClickMobileSpan.class.getSimpleName();

        ClickEmailSpan(Context context, String url) {
            this.mUrl = url;
            this.mContext = context;
        }

        @Override
        public void onClick(View view) {
            // EXTRA_EMAIL takes an array of addresses; here it holds the single matched address.
            // The chooser lets the user pick a mail app each time.
            String[] recipients = {mUrl};
            final Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("plain/text");
            // 设置接收者
            intent.putExtra(Intent.EXTRA_EMAIL, recipients);
            mContext.startActivity(Intent.createChooser(intent, ""));
        }
    }

    /**
     * 拨打电话
     */
    static class ClickTrueMobileSpan extends ClickableSpan {
        private String mUrl;
        private Context mContext;
        private String TAG = ClickTrueMobileSpan.class.getSimpleName();

        ClickTrueMobileSpan(Context context, String url) {
            this.mUrl = url;
            this.mContext = context;
        }

        /**
         * 超链接不要下划线，而且改变超链接的颜色
         *
         * @param ds
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            // 字体颜色
            ds.setColor(ds.linkColor);
            // 下划线
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View view) {
            if (null != mContext && !TextUtils.isEmpty(mUrl)) {
                LogUtils.e("----  聊天电话点击  --- " + mUrl);
                // The context and number are both checked first. Passing true here is the only
                // click difference from ClickMobileSpan.
                CustomDialog.showHandleMayPhoneDialog(mContext, mUrl, true);
            }
        }
    }

    /**
     * 电话号码点击
     */
    static class ClickMobileSpan extends ClickableSpan {
        private String mUrl;
        private Context mContext;
        private String TAG = ClickMobileSpan.class.getSimpleName();

        ClickMobileSpan(Context context, String url) {
            this.mUrl = url;
            this.mContext = context;
        }


        @Override
        public void onClick(View view) {
            if (null != mContext && !TextUtils.isEmpty(mUrl)) {
                LogUtils.e("----  聊天电话点击  --- " + mUrl);
                CustomDialog.showHandleMayPhoneDialog(mContext, mUrl, false);
            }
        }
    }

    /**
     * A标签的点击事件
     */
    private static class MyALabelClickSpan extends ClickableSpan {
        private URLSpan mUrl;
        private Context mContext;

        MyALabelClickSpan(Context context, URLSpan url) {
            this.mUrl = url;
            this.mContext = context;
        }

        /**
         * Draws in the TextView's link color with no underline, replacing ClickableSpan's default
         * underlined look.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            // 字体颜色
            ds.setColor(ds.linkColor);
            // 下划线
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            LogUtils.e("----------------- ClickSpan ---" + mUrl.getURL());
            // Only hrefs with the uid: prefix do anything: uid:1024 opens OtherPersonInfoActivity
            // with "1024", and other links are ignored on click.
            if (null != mUrl && !TextUtils.isEmpty(mUrl.getURL()) && mUrl.getURL().startsWith("uid:")) {
                String uid = mUrl.getURL().replace("uid:", "");
                // An href of just "uid:" leaves an empty id, so no screen opens.
                if (!TextUtils.isEmpty(uid)) {
                    OtherPersonInfoActivity.start(mContext, uid);
                }
            }
        }
    }
}
