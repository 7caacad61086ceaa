/*
 * Shows a quoted message in a full-screen popup, either as plain text or as a notice that the
 * media has expired. Callers configure the shared instance through the chained setters, then call
 * showPopup with a context and an anchor view. showPopup drops the cached popup and binding when
 * the context changes, and initPopup rebuilds them when needed. initData refills the content from
 * the current text, file name and message type on every show. The instance is static, so values
 * set for one quote stay in place for the next show unless they are overwritten.
 */
package com.belvator.ruixin.ui.msg.business;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.quatano.sdk.common.enums.ContentType;
import com.belvator.ruixin.R;
import com.belvator.ruixin.databinding.QuotePopupBinding;
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

public class QuotePopup {
    private Context context;
    private QuotePopupBinding binding;
    private String textContent;
    private String fileName;
    private Byte msgType;

    private QMUIFullScreenPopup myPopup;

    /**
     * The single shared instance; it also holds the last context, which showPopup replaces on each
     * call.
     */
    private static QuotePopup instance;

    public static QuotePopup getInstance(){
        if (instance == null){
            instance = new QuotePopup();
        }
        return instance;
    }

    public QuotePopup setTextContent(String textContent) {
        this.textContent = textContent;
        return this;
    }

    public QuotePopup setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public QuotePopup setMsgType(Byte msgType) {
        this.msgType = msgType;
        return this;
    }

    /**
     * The view and popup are built once per context and then reused. Only the content is
     * refreshed on each show.
     */
    private void initPopup(Context context){
        // Rebuilds when either piece was cleared by showPopup; a null context skips the build and
        // leaves myPopup as it was.
        if ((myPopup == null || binding == null) && context != null){
            View view = View.inflate(context, R.layout.quote_popup,null);
            binding = DataBindingUtil.bind(view);

            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT);

            // A dim amount of 0 leaves the screen behind the full-screen view undimmed.
            myPopup = QMUIPopups.fullScreenPopup(context)
                    .addView(view, params)
                    .dimAmount(0.0f);
        }
        initData();
    }

    private void initData(){
        // Any type other than video, image or file falls back to showing textContent as plain
        // text.
        boolean showTextOnly = true;
        String fileNameView = "";
        String hintMessage = "";
        if (ContentType.CARD_VIDEO.getType() == msgType) {
            //视频
            hintMessage = context.getString(R.string.video_expired);
            showTextOnly = false;
        } else if (ContentType.CARD_IMG.getType() == msgType){
            //图片
            hintMessage = context.getString(R.string.image_expired);
            showTextOnly = false;
        } else if (ContentType.FILE.getType() == msgType){
            //文件
            hintMessage = context.getString(R.string.file_expired);
            showTextOnly = false;
            if (!TextUtils.isEmpty(fileName)){
                // Removes the message_file label text from the name, so only the bare file name is
                // shown.
                fileNameView = fileName.replace(context.getString(R.string.message_file), "");
            }

        }

        if (showTextOnly){
            binding.chatEmojiText.setVisibility(View.VISIBLE);
            binding.otherLayout.setVisibility(View.GONE);
            // The listener is reattached on every show and only dismisses, so tapping the quote
            // closes the popup.
            binding.chatEmojiText.setOnClickListener(v -> {
                myPopup.dismiss();
            });
            binding.chatEmojiText.setText(textContent);
        } else {
            binding.chatEmojiText.setVisibility(View.GONE);
            binding.otherLayout.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(fileNameView)){
                binding.fileNameView.setVisibility(View.VISIBLE);
                binding.fileNameView.setText(fileNameView);
            } else {
                binding.fileNameView.setVisibility(View.GONE);
            }

            binding.hintTextView.setText(hintMessage);
            binding.otherLayout.setOnClickListener(v -> {
                myPopup.dismiss();
            });
        }
    }

    public void showPopup(Context context, View view){
        // Compared by reference: a different context forces a rebuild, so the view is inflated
        // against the context it is about to be shown in.
        if (this.context != context) {
            myPopup = null;
            binding = null;
        }
        this.context = context;
        initPopup(context);
        myPopup.show(view);
    }
}
