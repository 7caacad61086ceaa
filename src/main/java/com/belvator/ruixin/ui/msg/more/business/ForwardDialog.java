/*
 * Builds and shows a confirmation dialog before messages are forwarded or shared to one or more
 * chosen conversations. Callers chain the setters on a new instance from getInstance and then call
 * showDialog, which returns without showing anything when no target was set. The dialog shows
 * either one target's avatar and name or a row of avatars, then a preview: a single item's content
 * by type, or a count for several items. On send, any typed note is appended as a text item and
 * the whole list is passed to the listener.
 */
package com.belvator.ruixin.ui.msg.more.business;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.db.model.BiuoLatest;
import com.quatano.utils.SystemTools;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.msg.business.ChatQrcodeView;
import com.belvator.ruixin.ui.msg.more.ForwardChatActivity;
import com.belvator.ruixin.utils.StringUtils;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.List;

public class ForwardDialog {

    /**
     * Only changes the summary wording shown for several items; defaults to one-by-one rather than
     * merged.
     */
    private boolean isOneByOne = true;
    private List<BiuoLatest> forwardDatas;
    private Context context;
    /**
     * Messages to forward. This same list object is previewed, then on send it receives the
     * optional note and is handed to the listener.
     */
    private List<ForwordMoreItem> forwordMoreItems;
    /**
     * Compared with ForwardChatActivity.SHARE_TYPE to pick share or send wording; null or any
     * other value gives send wording.
     */
    private String type;

    private ForwardDialog(Context context) {
        this.context = context;
    }

    public static ForwardDialog getInstance(Context context) {
        return new ForwardDialog(context);
    }

    public ForwardDialog setForwardDatas(List<BiuoLatest> latests) {
        this.forwardDatas = latests;
        return this;
    }

    public ForwardDialog setForwordMoreItems(List<ForwordMoreItem> items) {
        this.forwordMoreItems = items;
        return this;
    }

    public ForwardDialog setType(String type) {
        this.type = type;
        return this;
    }

    public ForwardDialog setIsOneByOne(boolean isOneByOne) {
        this.isOneByOne = isOneByOne;
        return this;
    }

    public ForwardDialog setOnForwardSendListener(OnForwardSendListener listener) {
        onForwardSendListener = listener;
        return this;
    }

    public void showDialog() {
        // Nothing to show without targets: null or empty returns before any dialog is built.
        if (forwardDatas == null || forwardDatas.size() == 0) {
            return;
        }
        QMUIDialog.CustomDialogBuilder builder = new QMUIDialog.CustomDialogBuilder(context);
        builder.setSkinManager(QMUISkinManager.defaultInstance(context));
        builder.setLayout(R.layout.forward_dialog);
        QMUIDialog dialog = builder.setTitle("")
                .create(R.style.my_dialog_transparent);
        AppCompatTextView tipsTextView = dialog.findViewById(R.id.tipsTextView);
        // Exactly one target uses the single-target layout with avatar and name; two or more hide
        // it and add one avatar view per target.
        if (1 == forwardDatas.size()) {
            tipsTextView.setText(getTipsText(true));
            dialog.findViewById(R.id.floatLayout).setVisibility(View.GONE);
            dialog.findViewById(R.id.justOneLayout).setVisibility(View.VISIBLE);
            BiuoLatest latest = forwardDatas.get(0);
            QMUIRadiusImageView imageView = dialog.findViewById(R.id.toImageView);
            DisplayManager.displyItemImageHeader(latest.getHeadUrls(), imageView);
            AppCompatTextView textView = dialog.findViewById(R.id.toNameView);
            textView.setText(latest.getName());
        } else {
            tipsTextView.setText(getTipsText(false));
            QMUIFloatLayout floatLayout = dialog.findViewById(R.id.floatLayout);
            floatLayout.setVisibility(View.VISIBLE);
            dialog.findViewById(R.id.justOneLayout).setVisibility(View.GONE);
            // Cleared before adding, so the float layout holds only the avatars for this target
            // list.
            floatLayout.removeAllViews();
            for (BiuoLatest latest : forwardDatas) {
                floatLayout.addView(new ForUserImageView(context, latest.getHeadUrls()));
            }
        }
        //content
        setPageContent(dialog);
        //cancel
        dialog.findViewById(R.id.cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.findViewById(R.id.sendView).setOnClickListener(v -> {
            // The dialog closes before the listener runs; the note is still read from its edit
            // field afterwards.
            dialog.dismiss();
            String desc = ((AppCompatEditText) dialog.findViewById(R.id.leaveMessageView)).getText().toString().trim();
            if (onForwardSendListener != null) {
                // A blank note (whitespace only, since it was trimmed) adds nothing. Otherwise it
                // becomes a TEXT item with a new snowflake ID, appended after the forwarded items.
                // Without a listener the note is dropped and the list is left unchanged.
                if (!TextUtils.isEmpty(desc)) {
                    Long mId = SystemTools.getSnowflakeID();
                    forwordMoreItems.add(new ForwordMoreItem(desc, ContentType.TEXT.getType(), mId));
                }
                onForwardSendListener.onForwardSend(forwordMoreItems);
            }
        });
        dialog.show();
    }

    /**
     * Returns a string resource ID, not text: share_to_m or share_to_ms for the share type,
     * otherwise send_to_m or send_to_ms, with the singular form for one target.
     */
    private int getTipsText(boolean isOne) {
        if (!TextUtils.isEmpty(type) && type.equals(ForwardChatActivity.SHARE_TYPE)) {
            return isOne ? R.string.share_to_m : R.string.share_to_ms;
        }
        return isOne ? R.string.send_to_m : R.string.send_to_ms;
    }

    private void setPageContent(QMUIDialog dialog) {
        // A null or empty item list leaves the preview views as the layout inflates them.
        if (forwordMoreItems != null && forwordMoreItems.size() > 0) {
            //合并转发或者单个转发
            if (1 == forwordMoreItems.size()) {
                ForwordMoreItem srcBiuoMeas = forwordMoreItems.get(0);
                Byte srcType = srcBiuoMeas.getCt();
                String content = srcBiuoMeas.getC();
                setOneMessContent(dialog, content, srcType);
            } else {
                AppCompatTextView textView = dialog.findViewById(R.id.contentView);
                dialog.findViewById(R.id.iamgeRelativeLayout).setVisibility(View.GONE);
                textView.setVisibility(View.VISIBLE);
                // Several items show only a count. For example, three items with one-by-one set
                // show the one-by-one label followed by the count string formatted with "3";
                // merged mode uses the merge label instead.
                String srcAMess = context.getResources().getString(R.string.forward_a_few_message, forwordMoreItems.size() + "");
                textView.setText(isOneByOne ? context.getResources().getString(R.string.forward_one_by_one) + srcAMess : context.getResources().getString(R.string.forward_merge) + srcAMess);
            }
        }
    }

    /**
     * Previews one message by content type and makes exactly one of the image area, the extra
     * container or the text view visible. Images and videos load a thumbnail, and videos also show
     * the video tag. QR code content goes into a new ChatQrcodeView, and other types show a text
     * summary.
     */
    private void setOneMessContent(QMUIDialog dialog, String content, Byte srcType) {
        AppCompatTextView textView = dialog.findViewById(R.id.contentView);
        QMUIRadiusImageView imageView = dialog.findViewById(R.id.chatImage);
        if (ContentType.CARD_IMG.getType() == srcType) {
            dialog.findViewById(R.id.otherViewLayout).setVisibility(View.GONE);
            dialog.findViewById(R.id.iamgeRelativeLayout).setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
            View videoTagImage = dialog.findViewById(R.id.videoTagImage);
            videoTagImage.setVisibility(View.GONE);
            DisplayManager.showCardImg(imageView, content, context.getResources().getInteger(R.integer.chat_iamge_minw), context.getResources().getInteger(R.integer.chat_iamge_minh), null);
        } else if (ContentType.CARD_VIDEO.getType() == srcType) {
            dialog.findViewById(R.id.otherViewLayout).setVisibility(View.GONE);
            dialog.findViewById(R.id.iamgeRelativeLayout).setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
            View videoTagImage = dialog.findViewById(R.id.videoTagImage);
            videoTagImage.setVisibility(View.VISIBLE);
            DisplayManager.showVideoImage(content, imageView, null);
        } else if (ContentType.GENERATE_QRCODE.getType() == srcType){
            LinearLayout linearLayout = dialog.findViewById(R.id.otherViewLayout);
            linearLayout.setVisibility(View.VISIBLE);
            dialog.findViewById(R.id.iamgeRelativeLayout).setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
            View videoTagImage = dialog.findViewById(R.id.videoTagImage);
            videoTagImage.setVisibility(View.GONE);
            ChatQrcodeView view = new ChatQrcodeView(context);
            // Cleared first so the container holds only this QR view.
            linearLayout.removeAllViews();
            linearLayout.addView(view);
            view.setContent(content);
        } else {
            dialog.findViewById(R.id.iamgeRelativeLayout).setVisibility(View.GONE);
            dialog.findViewById(R.id.otherViewLayout).setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            String text = content;
            switch (ContentType.from(srcType)) {
                case TEXT:
                    text = content;
                    break;
                case LOCATION:
                    // Location content needs more than six comma-separated fields and a non-empty
                    // first field to name the place. For example, "a,b,c,d,e,Place,g" has seven
                    // fields and shows the location label plus "Place"; with fewer fields only the
                    // label shows.
                    String[] locations = content.split(",");
                    if (locations.length > 6 && !StringUtils.isEmpty(locations[0])) {
                        text = context.getResources().getString(R.string.message_location) + locations[5];
                    } else {
                        text = context.getResources().getString(R.string.message_location);
                    }
                    break;
                case SHARE_LINK:
                    text = context.getResources().getString(R.string.message_link);
                    break;
                case FILE:
                    // File content shows the second comma-separated field after the file label;
                    // "x,report.pdf" gives the label plus "report.pdf", and content without a
                    // comma shows the label alone.
                    String[] fileStr = content.split(",");
                    if (fileStr.length > 1) {
                        text = context.getResources().getString(R.string.message_file) + fileStr[1];
                    } else {
                        text = context.getResources().getString(R.string.message_file);
                    }
                    break;
                // Types with no summary here get empty text instead of their raw content.
                default:
                    text = "";
                    break;
            }
            textView.setText(text);
        }
    }

    /**
     * Receives the final item list once send is tapped, including the appended note item if one
     * was typed.
     */
    public interface OnForwardSendListener {
        void onForwardSend(List<ForwordMoreItem> moreItems);
    }

    private OnForwardSendListener onForwardSendListener;
}
