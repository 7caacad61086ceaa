package com.belvator.ruixin.utils;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.belvator.ruixin.utils.circle.HyperLinkUtils;

public class OtherUtils {

    /** Shows text that may carry HTML markup (colour, bold, links); links are clickable. */
    public static void myHtmlForm(TextView textView, String html) {
        if (textView == null) return;
        if (html == null) {
            textView.setText("");
            return;
        }
        textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
        if (html.contains("<a ")) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /** As myHtmlForm, but links are not underlined. */
    public static void myHtmlFormNoLine(TextView textView, String html) {
        myHtmlForm(textView, html);
        if (textView != null) {
            HyperLinkUtils.removeHyperLinkUnderline(textView);
        }
    }

    /** Whether the text holds a digit. */
    public static boolean HasDigit(String content) {
        if (content == null) return false;
        for (int i = 0; i < content.length(); i++) {
            if (Character.isDigit(content.charAt(i))) return true;
        }
        return false;
    }
}
