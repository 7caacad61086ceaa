/*
 * Renders one entry of an official account's menu bar and acts on it when tapped, according to its
 * menu type. A submenu entry opens a bottom sheet of its children, and picking a child runs the
 * same handler with the sheet disabled, so a child never opens a further sheet. Link entries open
 * a web page. Message entries either fetch an article or store an image as a received chat record.
 * Customer-service entries record the account's name and logo before opening the service page, so
 * setName and setLogo must be called before such a tap.
 */
package com.belvator.ruixin.ui.contact.gzhh.business;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.fastjson.JSON;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.db.business.BiuoCustomerService;
import com.quatano.sdk.db.business.BiuoLatestManager;
import com.quatano.sdk.db.business.SubscriptChatService;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.gongzhh.SubscriptDetailArticleItem;
import com.belvator.ruixin.entity.gongzhh.SubscriptDetailItem;
import com.belvator.ruixin.utils.LogUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.List;

/**
 * 公众号菜单
 */

public class SubscriptDetailItemView extends LinearLayout {

    private Context context;
    private AppCompatTextView subTitle;
    private String name;
    private String logo;
    /**
     * Set only by the two-argument constructor. The tap handler reads it, and the article callback
     * takes its official id from it.
     */
    private SubscriptDetailItem detailItem;

    public SubscriptDetailItemView(Context context, SubscriptDetailItem detailItem) {
        super(context);
        initView(context, detailItem);
    }

    public SubscriptDetailItemView(Context context) {
        super(context);
        initView(context);
    }

    public SubscriptDetailItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Inflation happens first so the views looked up below exist.
     */
    private void initView(Context context, SubscriptDetailItem detailItem) {
        initView(context);
        if (detailItem != null) {
            this.detailItem = detailItem;
            subTitle.setText(detailItem.getMenuName());
            boolean isShowImage = detailItem.isShowImage();
            findViewById(R.id.subImage).setVisibility(isShowImage ? VISIBLE : GONE);
            // Every entry except the one at position 0 shows leftLine.
            if (detailItem.getPosition() != 0) {
                findViewById(R.id.leftLine).setVisibility(VISIBLE);
            } else {
                findViewById(R.id.leftLine).setVisibility(GONE);
            }
        }
    }

    private void initView(Context context) {
        this.context = context;
        inflate(context, R.layout.subscript_detail_item, this);
        // Weight 1 lets sibling entries in the same LinearLayout share the free space evenly.
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0F));
        subTitle = findViewById(R.id.subTitle);
        findViewById(R.id.subDetailItemLayout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onThisMenuClick();
            }
        });

    }

    private void onThisMenuClick() {
        onThisMenuClick(detailItem, true);
    }

    private void onThisMenuClick(SubscriptDetailItem subscriptDetailItem, boolean isShowDialog) {
        //点击进行什么操作
        LogUtils.e("----------- " + subscriptDetailItem.getMenuName());
        Dict.SubMenuType menuType = Dict.SubMenuType.getSubMenuType(subscriptDetailItem.getMenuType());
        switch (menuType) {
            // Children are listed only on a direct tap. A child chosen from the sheet arrives with
            // isShowDialog false, and its MENU_TYPE case does nothing.
            case MENU_TYPE:
                //显示菜单
                if (isShowDialog && subscriptDetailItem.getChildren().size() > 0) {
                    showMenuDialog(subscriptDetailItem.getChildren());
                }
                break;
            // Opens the link through SysApplyActivity with an empty title; an empty link does
            // nothing.
            case URL_TYPE:
                //显示链接网页
                if (!TextUtils.isEmpty(subscriptDetailItem.getMenuLink())) {
                    //显示webview
                    SysApplyActivity.start(context, subscriptDetailItem.getMenuLink(), "3", "");
                }
                break;
            // Graphic messages fetch the article asynchronously and store it in MyOnSubscriber.
            // Image messages are stored at once as a received CARD_IMG record, passing the menu's
            // id as a string.
            case MESSAGE_TYPE:
                //显示消息
                if (Dict.MenuMessageType.GRAPHIC.getId().equals(subscriptDetailItem.getMenuMessageType())) {
                    //文章
                    getGraphicDetail(subscriptDetailItem.getMessageId());
                } else if (Dict.MenuMessageType.IMAGE.getId().equals(subscriptDetailItem.getMenuMessageType())) {
                    //图片消息
                    if (!TextUtils.isEmpty(subscriptDetailItem.getMenuPicLink())) {
                        //显示消息
                        SubscriptChatService.setReceivePrivateRecord(subscriptDetailItem.getOfficialId(), subscriptDetailItem.getMenuPicLink(), ContentType.CARD_IMG.getType(), String.valueOf(subscriptDetailItem.getId()));
                    }
                }
                break;
            case CUSTOMER_SERVICE:
                // The customer-service record is written and the latest-data flag is set before
                // the page opens, with name as its title.
                if (!TextUtils.isEmpty(subscriptDetailItem.getMenuLink())) {
                    BiuoCustomerService.setBiuoCustomer(subscriptDetailItem.getOfficialId(), name, logo, subscriptDetailItem.getMenuLink());
                    //创建收到最新数据的flag标记
                    BiuoLatestManager.setCustomerData();
                    //在线客服 h5
                    SysApplyActivity.start(context, subscriptDetailItem.getMenuLink(), "3", name);
                }
                break;
            default:
                break;
        }
    }

    public void showMenuDialog(final List<SubscriptDetailItem> subscriptDetailItemList) {
        if (subscriptDetailItemList == null || subscriptDetailItemList.size() == 0) {
            return;
        }
        //弹框选择子菜单
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context);
        // Items are added in list order, so the position reported on click indexes
        // subscriptDetailItemList directly. The sheet is dismissed before the chosen child is
        // handled.
        builder.setGravityCenter(true)
                .setTitle("")
                .setAddCancelBtn(true)
                .setAllowDrag(false)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        //点击跳转页面
                        SubscriptDetailItem subscriptDetailItem = subscriptDetailItemList.get(position);
                        onThisMenuClick(subscriptDetailItem, false);
                    }
                });
        for (SubscriptDetailItem temp : subscriptDetailItemList) {
            builder.addItem(temp.getMenuName());
        }
        builder.build().show();
    }

    private void getGraphicDetail(String messageId) {
        // An empty id means no request is made.
        if (TextUtils.isEmpty(messageId)) {
            return;
        }
        SubscriptManager.getOfficialDetailArticle(new MyOnSubscriber(), RequestTag.GET_OFFICIAL_DETAILARTICLE, messageId);
    }

    private class MyOnSubscriber implements OnSubscriber {

        @Override
        public void onNext(Object data, int resultcode) {
            // Only replies tagged GET_OFFICIAL_DETAILARTICLE are handled. The article is
            // serialized back to JSON and stored as a received ARTICLE record, the same JSON form
            // that SubscriptChatAdapter parses for ARTICLE rows.
            if (RequestTag.GET_OFFICIAL_DETAILARTICLE == resultcode) {
                if (null != data && !TextUtils.isEmpty(data.toString())) {
                    SubscriptDetailArticleItem oneArticle = (SubscriptDetailArticleItem) data;
                    //显示文章
                    SubscriptChatService.setReceivePrivateRecord(detailItem.getOfficialId(), JSON.toJSONString(oneArticle), ContentType.ARTICLE.getType(), String.valueOf(oneArticle.getId()));
                }
            }
        }

        @Override
        public void onCompleted(int resultcode) {

        }

        @Override
        public void onError(Throwable e, int resultcode) {
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
