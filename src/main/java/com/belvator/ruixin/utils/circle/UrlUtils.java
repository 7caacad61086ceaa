/*
 * Builds a SpannableStringBuilder from plain text in which web addresses and mobile numbers become
 * SpannableClickable spans, using the same two patterns as HyperLinkUtils written inline. URLs are
 * scanned first and numbers second on the same builder. Each span captures its matched string for
 * its click handler.
 */
package com.belvator.ruixin.utils.circle;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Browser;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.belvator.ruixin.widget.spannable.SpannableClickable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UrlUtils {

    private UrlUtils() {
    }


    /**
     * 处理URL或者电话
     * @param contentStr
     * @return
     */
    public static SpannableStringBuilder formatUrlString(String contentStr) {
        SpannableStringBuilder spannableStringBuilder;

        // Null or empty input returns a new empty builder, so callers never receive null.
        if (TextUtils.isEmpty(contentStr)) {
            spannableStringBuilder = new SpannableStringBuilder();
            return spannableStringBuilder;
        }

        spannableStringBuilder = new SpannableStringBuilder(contentStr);

        try {

            //处理url
            String regex =
                    "(?!((\\-|\\+)?\\d+(\\.\\d+)?))((((http|https|ftp|svn)://)|(www.))?)([-a-zA-Z0-9_]+[/.])+(([-a-zA-Z0-9_#])?(:\\d+)?(\\/)?(([-a-zA-Z0-9_#]+)?(\\.[-a-zA-Z0-9_#]+)?))+\\??([-a-zA-Z0-9_#]*=[-a-zA-Z0-9_#]*&?)*";

            Matcher UrlPatten = Pattern.compile(regex).matcher(contentStr);

            while (UrlPatten.find()) {
                String url = UrlPatten.group();

                if (!TextUtils.isEmpty(url)) {

                    spannableStringBuilder.setSpan(new SpannableClickable() {
                        @Override
                        public void onClick(View view) {

                            String link = url.contains("://") ? url : "http://" + url;
                            Uri uri = Uri.parse(link);
                            Context context = view.getContext();
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            // ACTION_VIEW lets the system pick a browser, and EXTRA_APPLICATION_ID
                            // passes this app's package name so the browser can reuse one window
                            // for links from this app.
                            intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.getPackageName());

                            context.startActivity(intent);
                        }
                    }, UrlPatten.start(), UrlPatten.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            //处理电话

            String telRegex = "(\\+\\d+)?1[345678]\\d{9}";//电话号码的正则表达式;

            Matcher telPatten = Pattern.compile(telRegex).matcher(contentStr);

            while (telPatten.find()) {
                final String phone = telPatten.group();

                if (!TextUtils.isEmpty(phone)) {

                    spannableStringBuilder.setSpan(new SpannableClickable() {
                        @Override
                        public void onClick(View view) {
                            Context context = view.getContext();
                            // ACTION_DIAL opens the dialer with the number filled in and does not
                            // place the call. NEW_TASK lets startActivity work even when the
                            // view's context is not an Activity.
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                    }, telPatten.start(), telPatten.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                }
            }

        } catch (Exception e) {
            // A failure during matching is only logged; spans added before it stay in the returned
            // builder.
            e.printStackTrace();
        }

        return spannableStringBuilder;

    }
}
