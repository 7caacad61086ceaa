/*
 * Turns bracketed names such as [smile] into CenterImageSpan images of the drawable resources with
 * the same names, sized 60 dp square. addEmojis scans an existing Spannable character by
 * character. appendEmoji finds tags with a regex and appends the result to an EditText. Both
 * resolve names through getIdentifier on the application context and share one static cache of
 * resolved ids. makeEmoji only checks that a name resolves and wraps it in brackets.
 */
package com.belvator.ruixin.widget.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.EditText;

import com.belvator.ruixin.MyApplication;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 本地表情替换处理类
 */
public class EmojiHandler {

	private static final String TAG = EmojiHandler.class.getName();
	private static final String START_CHAR = "[";
	private static final String END_CHAR = "]";
	/**
	 * Name-to-id cache shared by both span methods; only non-zero ids are stored, so an unknown
	 * name is looked up again every time.
	 */
	private static Map<String, Integer> sEmojisModifiedMap = new HashMap<String, Integer>();

	private EmojiHandler(){}

	public static String makeEmoji(String emoji){

		Context context = MyApplication.context;

		try {
			int iconID = context.getResources().getIdentifier(emoji, "drawable", context.getPackageName());
			// getIdentifier returns 0 for an unknown name, which gives an empty string here; an
			// exception gives null instead.
			if (iconID == 0){
				return "";
			}

			return START_CHAR + emoji + END_CHAR;

		}catch (Exception e){
			return null;
		}
	}

	/**
	 * 替换表情符号'[...]'并添加到spannable
	 * @param spannable
     */
	public static void addEmojis(Spannable spannable){

    	Context context = MyApplication.context;
		//获取文本长度
		int textLength = spannable.length();

		StringBuilder sbOut = new StringBuilder();

		int current = 0;
		boolean haveStart = false;

		for (int i = 0; i < textLength; i++) {
			String strS = spannable.subSequence(i, i + 1).toString();

			// A second '[' before ']' does not restart collection, so "[a[b]" yields the name
			// "a[b", which is looked up as it stands.
			if (!haveStart) {
				if (strS.equals(START_CHAR)) {
					//遇到'['，移动current，haveStart 标志设为true

					current = i;
					haveStart = true;
					sbOut = new StringBuilder();
				}
			}

			if (haveStart) {

				//如果已经遇到'['，收集strS
				sbOut.append(strS);
				current++;

				if (strS.equals(END_CHAR)) {
					//遇到']'，说明到了结束标志
					String strOut = sbOut.toString();
					// current is i + 1 here, so for "[ab]" starting at index 2, start = 6 - 4 = 2
					// and end = 6.
					int start = current - strOut.length();
					int end = current;

					//获取需要显示的表情资源文件名
					String emojiName = strOut.substring(1, strOut.length() - 1);
					try {

						int iconID;
						if (sEmojisModifiedMap.containsKey(emojiName)){
							iconID = sEmojisModifiedMap.get(emojiName);
						}else {
							iconID = context.getResources().getIdentifier(emojiName, "drawable", context.getPackageName());
							if (iconID != 0){
								sEmojisModifiedMap.put(emojiName,iconID);
							}
						}

						//指定的图片文件不存在时不替换
						if (iconID > 0){
							Drawable drawable = context.getResources().getDrawable(iconID);
							// Bounds must be set before the span is used, since CenterImageSpan
							// reads them for width, line height and placement.
							drawable.setBounds(0, 0, QMUIDisplayHelper.dp2px(context,60), QMUIDisplayHelper.dp2px(context,60));
							spannable.setSpan(new CenterImageSpan(drawable, ImageSpan.ALIGN_BASELINE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
						}

					} catch (Exception e) {
						e.printStackTrace();
					}
					haveStart = false;
				}
			}
		}
	}

	/**
	 * 替换表情符号'[...]'并添加到输入框
	 * @param editable
	 */
	public static void appendEmoji(String content,EditText editable){

    	Context context = MyApplication.context;
		// Matches '[' followed by a run of non-bracket characters and then ']', so in "[a[b]" only
		// "[b]" matches.
		String regex = "\\[[^\\[\\]]*\\]";
		Matcher matcher = Pattern.compile(regex).matcher(content);

		SpannableString spannableString = new SpannableString(content);
		while (matcher.find()) {
			String group = matcher.group();
			int start = matcher.start();
			int end = matcher.end();

			//获取需要显示的表情资源文件名
			String emojiName = group.substring(1, group.length() - 1);
			try {
				int iconID = 0;
				if (sEmojisModifiedMap.containsKey(emojiName)){
					iconID = sEmojisModifiedMap.get(emojiName);
				}else {
					iconID = context.getResources().getIdentifier(emojiName, "drawable", context.getPackageName());
					if (iconID != 0){
						sEmojisModifiedMap.put(emojiName,iconID);
					}
				}

				if (iconID > 0){
					Drawable drawable = context.getResources().getDrawable(iconID);
					drawable.setBounds(0, 0, QMUIDisplayHelper.dp2px(context,60), QMUIDisplayHelper.dp2px(context,60));
					spannableString.setSpan(new CenterImageSpan(drawable,ImageSpan.ALIGN_BASELINE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// The spanned text goes after the field's current text, and the cursor then moves to the
		// very end.
		editable.append(spannableString);
		editable.setSelection(editable.getText().length());
	}
}
