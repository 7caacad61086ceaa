/*
 * Builds and shows a bottom sheet of share targets, set up through chained setters. A caller gets
 * a fresh instance from getInstance, sets the content, an optional bitmap, forward items and
 * per-target visibility flags, then calls showShareDialog. That method inflates the custom layout,
 * sizes and labels eight target views, and hides the ones that are switched off. It then builds
 * the sheet and attaches click handlers. Each handler dismisses the sheet and passes the stored
 * fields to a chat-forward screen, to the WeChat or AuthLogin helpers, or to an SMS intent.
 */
package com.belvator.ruixin.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;

import com.belvator.commons.auth.AuthLogin;
import com.belvator.commons.auth.PlatformTag;
import com.belvator.commons.auth.WeChat;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.msg.more.ForwardChatActivity;
import com.belvator.ruixin.ui.msg.more.business.ForwordMoreItem;
import com.belvator.ruixin.utils.BitmapUtils;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.utils.SystemTools;
import com.belvator.ruixin.utils.ToastUtils;
import com.qmuiteam.qmui.layout.QMUIPriorityLinearLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class ShareDialog {
    /**
     * Every platform handler casts this to Activity, so it must be an Activity or those clicks
     * throw ClassCastException.
     */
    private Context context;
    private String title;
    private String content;
    private String shareUrl;
    private String imageUrl;
    /**
     * Set only by setShareImage; when non-null, the WeChat button shares just this image with
     * empty title and content, ignoring imageUrl and shareUrl.
     */
    private Bitmap bitmap;
    /**
     * If this is null or empty, the BiuO button only closes the sheet.
     */
    private List<ForwordMoreItem> forwordMoreItems;

    /**
     * All targets start visible; a false flag sets the view to GONE, so it takes no space in the
     * row rather than leaving a gap.
     */
    private boolean isShowBiuO = true;
    private boolean isShowWeChat = true;
    private boolean isShowWeChatCircle = true;
    private boolean isShowQq = true;
    private boolean isShowQzone = true;
    private boolean isShowAlipay = true;
    private boolean isShowShortMessage = true;
    private boolean isShowCopyLink = true;

    /**
     * Private, so instances come only from getInstance, which returns a new object on every call,
     * not a shared one.
     */
    private ShareDialog(Context context) {
        this.context = context;
    }

    public static ShareDialog getInstance(Context context) {
        return new ShareDialog(context);
    }

    /**
     * Leaves bitmap untouched, so a bitmap from an earlier setShareImage call on the same instance
     * still wins on the WeChat button.
     */
    public ShareDialog setShareContent(String title, String content, String shareUrl, String imageUrl) {
        this.title = title;
        this.content = content;
        this.shareUrl = shareUrl;
        this.imageUrl = imageUrl;
        return this;
    }

    public ShareDialog setShareImage(String title, String content, String shareUrl, String imageUrl, Bitmap bitmap) {
        this.title = title;
        this.content = content;
        this.shareUrl = shareUrl;
        this.imageUrl = imageUrl;
        this.bitmap = bitmap;
        return this;
    }

    public ShareDialog setForwordMoreItems(List<ForwordMoreItem> forwordMoreItems) {
        this.forwordMoreItems = forwordMoreItems;
        return this;
    }

    public ShareDialog setShowBiuOText(boolean showBiuO) {
        isShowBiuO = showBiuO;
        return this;
    }

    public ShareDialog setShowWeChat(boolean showWeChat) {
        isShowWeChat = showWeChat;
        return this;
    }

    public ShareDialog setShowWeChatCircle(boolean showWeChatCircle) {
        isShowWeChatCircle = showWeChatCircle;
        return this;
    }

    public ShareDialog setShowQq(boolean showQq) {
        isShowQq = showQq;
        return this;
    }

    public ShareDialog setShowQzone(boolean showQzone) {
        isShowQzone = showQzone;
        return this;
    }

    public ShareDialog setShowAlipay(boolean showAlipay) {
        isShowAlipay = showAlipay;
        return this;
    }

    public ShareDialog setShowShortMessage(boolean showShortMessage) {
        isShowShortMessage = showShortMessage;
        return this;
    }

    public ShareDialog setShowCopyLink(boolean showCopyLink) {
        isShowCopyLink = showCopyLink;
        return this;
    }

    /**
     * Visibility flags are read once while the sheet is built, but the handlers read title,
     * content, URLs, bitmap and items from the fields at click time.
     */
    public void showShareDialog() {
        final QMUIBottomSheet shareQMUIBottomSheet;
        QMUIBottomSheet.BottomListSheetBuilder shareBottomSheet = new QMUIBottomSheet.BottomListSheetBuilder(context);
        // The sheet's own title and cancel button are turned off because the inflated layout
        // supplies its own cancel button.
        shareBottomSheet.setGravityCenter(true).setTitle("").setRadius(0).setAddCancelBtn(false).setAllowDrag(false).setNeedRightMark(false);
        final View view = View.inflate(context, R.layout.share_new_bottom_dialog, null);

        // Splits the screen width, less 30dp, into four columns; for example, 1080px at density 3
        // gives (1080 - 90) / 4 = 247px per item.
        int textWidth = (QMUIDisplayHelper.getScreenWidth(context) - QMUIDisplayHelper.dp2px(context,30)) / 4;

        // One LayoutParams object is given to all eight items, so they all get the same column
        // width and wrap their height.
        QMUIPriorityLinearLayout.LayoutParams lp = new QMUIPriorityLinearLayout.LayoutParams(textWidth, ViewGroup.LayoutParams.WRAP_CONTENT);

        AppCompatTextView biuOTextView = view.findViewById(R.id.biuOText);
        AppCompatTextView weChatTextView = view.findViewById(R.id.weChatText);
        AppCompatTextView weChatCircleTextView = view.findViewById(R.id.weChatCircleText);
        AppCompatTextView qqTextView = view.findViewById(R.id.qqTextView);
        AppCompatTextView qzoneTextView = view.findViewById(R.id.qzoneTextView);
        AppCompatTextView alipayTextView = view.findViewById(R.id.alipayTextView);
        AppCompatTextView shortMessageTextView = view.findViewById(R.id.shortMessageText);
        AppCompatTextView copyLinkTextView = view.findViewById(R.id.copyLinkTextView);
        biuOTextView.setLayoutParams(lp);
        weChatTextView.setLayoutParams(lp);
        weChatCircleTextView.setLayoutParams(lp);
        qqTextView.setLayoutParams(lp);
        qzoneTextView.setLayoutParams(lp);
        alipayTextView.setLayoutParams(lp);
        shortMessageTextView.setLayoutParams(lp);
        copyLinkTextView.setLayoutParams(lp);

        // Labels are filled through ResFileManage by key, not taken from the layout's text.
        ResFileManage.setTextText("biuo.share.biuo", biuOTextView);
        ResFileManage.setTextText("biuo.share.wechat", weChatTextView);
        ResFileManage.setTextText("biuo.share.wechatcircle", weChatCircleTextView);
        ResFileManage.setTextText("biuo.share.qq", qqTextView);
        ResFileManage.setTextText("biuo.share.qzone", qzoneTextView);
        ResFileManage.setTextText("biuo.share.alipay", alipayTextView);
        ResFileManage.setTextText("biuo.share.shortmessage", shortMessageTextView);
        ResFileManage.setTextText("biuo.share.copylink", copyLinkTextView);

        biuOTextView.setVisibility(isShowBiuO ? View.VISIBLE : View.GONE);
        weChatTextView.setVisibility(isShowWeChat ? View.VISIBLE : View.GONE);
        weChatCircleTextView.setVisibility(isShowWeChatCircle ? View.VISIBLE : View.GONE);
        qqTextView.setVisibility(isShowQq ? View.VISIBLE : View.GONE);
        qzoneTextView.setVisibility(isShowQzone ? View.VISIBLE : View.GONE);
        alipayTextView.setVisibility(isShowAlipay ? View.VISIBLE : View.GONE);
        shortMessageTextView.setVisibility(isShowShortMessage ? View.VISIBLE : View.GONE);
        copyLinkTextView.setVisibility(isShowCopyLink ? View.VISIBLE : View.GONE);

        // The layout goes in as the content header, and build comes next so the handlers below can
        // capture the finished sheet in the final local.
        shareBottomSheet.addContentHeaderView(view);
        shareQMUIBottomSheet = shareBottomSheet.build();
        Button btn_cancle = view.findViewById(R.id.cancel);
        ResFileManage.setTextText("biuo.adrslst.dfrnds.mqrcd.shr.cncl.btn", btn_cancle);
        //关闭
        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareQMUIBottomSheet.dismiss();
            }
        });
        //转发到BiuO
        biuOTextView.setOnClickListener(v -> {
            shareQMUIBottomSheet.dismiss();
            if (forwordMoreItems != null && forwordMoreItems.size() > 0) {
                ForwardChatActivity.start(context, forwordMoreItems, ForwardChatActivity.SHARE_TYPE, false, false);
            }
        });
        //微信
        weChatTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareQMUIBottomSheet.dismiss();
                // With a preset bitmap, it is converted to bytes and sent as an image-only share.
                if (bitmap != null) {
                    byte[] data = BitmapUtils.bitmapToByte(bitmap);
                    WeChat.getInstance().share((Activity) context,
                            PlatformTag.WeChat, "", "", data);
                } else {
                    // Without a bitmap, WeChat must be installed; otherwise a short toast is shown
                    // and nothing is shared.
                    if (SystemTools.isWeixinAvilible(v.getContext())) {
                        if (!StringUtils.isBlank(imageUrl)) {
                            // Android forbids network access on the main thread, so the image is
                            // downloaded on a plain background thread.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    URL url = null;
                                    try {
                                        url = new URL(imageUrl);
                                    } catch (MalformedURLException e) {
                                        e.printStackTrace();
                                        // A malformed imageUrl ends the thread quietly, with
                                        // nothing shared and nothing shown to the user.
                                        return;
                                    }
                                    HttpURLConnection conn = null;
                                    InputStream is = null;
                                    try {
                                        conn = (HttpURLConnection) url.openConnection();
                                        conn.setDoInput(true);
                                        conn.connect();
                                        is = conn.getInputStream();
                                        // decodeStream returns null for data it cannot decode, and
                                        // in that case nothing is shared.
                                        Bitmap bmp = BitmapFactory.decodeStream(is);
                                        if (bmp != null) {
                                            final byte[] data = BitmapUtils.bitmapToByte(bmp);
                                            if (data != null) {
                                                ((Activity) context).runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        WeChat.getInstance().share((Activity) context,
                                                                PlatformTag.WeChat, title, content, data);
                                                    }
                                                });
                                            }
                                        }
                                        is.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    } finally {
                                        // Runs on every path out of the download, so the stream
                                        // and the connection are released even after an
                                        // IOException.
                                        if (is != null) {
                                            try {
                                                is.close();
                                            } catch (IOException ignored) {
                                            }
                                        }
                                        if (conn != null) {
                                            conn.disconnect();
                                        }
                                    }
                                }
                            }).start();
                        } else {
                            // With no imageUrl, the app launcher icon is the thumbnail and
                            // shareUrl goes along as a link.
                            byte[] data = BitmapUtils.bitmapToByte(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
                            WeChat.getInstance().share((Activity) context,
                                    PlatformTag.WeChat, title, content, shareUrl, data);
                        }
                    } else {
                        ToastUtils.showShort(v.getContext(), "请安装微信后重试");
                    }
                }
            }
        });
        //微信朋友圈
        weChatCircleTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareQMUIBottomSheet.dismiss();
                if (SystemTools.isWeixinAvilible(v.getContext())) {
                    // Moments sharing always uses the launcher icon, whatever bitmap or imageUrl
                    // is set.
                    byte[] data = BitmapUtils.bitmapToByte(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
                    WeChat.getInstance().share((Activity) context, PlatformTag.WeChatCircle, title,
                            content, shareUrl, data);
                } else {
                    ToastUtils.showShort(v.getContext(), "请安装微信后重试");
                }
            }
        });
        //QQ
        qqTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareQMUIBottomSheet.dismiss();
                // QQ, Qzone and Alipay get the image as its URL string, not as downloaded bytes,
                // and there is no installed check before the call.
                AuthLogin.getInstance().authShare((Activity) context, PlatformTag.QQ, title, content, shareUrl, imageUrl);
            }
        });
        //QQ空间
        qzoneTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareQMUIBottomSheet.dismiss();
                AuthLogin.getInstance().authShare((Activity) context, PlatformTag.Qzone, title, content, shareUrl, imageUrl);
            }
        });
        //支付宝
        alipayTextView.setOnClickListener(v -> {
            shareQMUIBottomSheet.dismiss();
            AuthLogin.getInstance().authShare((Activity) context, PlatformTag.AliPlay, title, content, shareUrl, imageUrl);
        });
        //短信
        shortMessageTextView.setOnClickListener(v -> {
            // The message body is title, content and shareUrl joined by single spaces, so "Hi",
            // "Join" and "x" give "Hi Join x"; a null field is written as the text "null".
            SystemTools.sendSMS(context, (title + " " + content + " " + shareUrl));
            shareQMUIBottomSheet.dismiss();
        });
        //复制链接
        copyLinkTextView.setOnClickListener(v -> {
            shareQMUIBottomSheet.dismiss();
        });
        // Each call to showShareDialog builds and shows a new sheet with new handlers.
        shareQMUIBottomSheet.show();
    }

}
