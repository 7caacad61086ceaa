/*
 * Shows the detail page of one saved collection item handed over through the launching Intent, and
 * lets the user delete it from a bottom sheet opened by the top bar's right icon. onCreate reads
 * the entity, then fills the header with user name, avatar and saved date, plus the body text for
 * text items. Deleting opens a progress dialog and sends a request tagged DELETE_COLLECTION
 * through CollectManager. The reply lands in onNext, which toasts, posts a CollectDeleteEvent
 * carrying the same entity on the default EventBus and closes the page. The sheet and its buttons
 * are built on first use and then reused.
 */
package com.belvator.ruixin.ui.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.CollectType;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityCollectTextBinding;
import com.belvator.ruixin.entity.me.CollectionEntity;
import com.belvator.ruixin.entity.me.CollectionRecord;
import com.belvator.ruixin.event.CollectDeleteEvent;
import com.belvator.ruixin.ui.me.business.CollectManager;
import com.belvator.ruixin.utils.glide.GlideUtils;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import org.greenrobot.eventbus.EventBus;

public class CollectTextActivity extends BaseActivity {

    //首次进来 选中收藏的那一条记录
    private CollectionEntity collectionEntity;

    private ActivityCollectTextBinding binding;

    //底部选择window
    private QMUIBottomSheet qmuiBottomSheet;
    //自定义转发
    private QMUIButton forwardQMUIButton;
    //删除
    private QMUIButton deleteQMUIButton;

    /**
     * A null entity returns without starting anything; otherwise the entity travels as a
     * Serializable extra under ENTITY_DATA, the key initView reads back.
     */
    public static void start(Context context, CollectionEntity entity) {
        if (entity == null) return;
        Intent intent = new Intent(context, CollectTextActivity.class);
        intent.putExtra(Constants.ENTITY_DATA, entity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collect_text);
        // initView has to run before initData, because initData dereferences the collectionEntity
        // that initView loads.
        initView();
        initListener();
        initData();
    }

    /**
     * 初始化 view
     */
    private void initView() {
        // The cast matches the Serializable that start() stores under the same key.
        collectionEntity = (CollectionEntity) getIntent().getSerializableExtra(Constants.ENTITY_DATA);
        if (null == collectionEntity) {
            finish();
        }
        initTopBar(binding.topBar, getString(R.string.detail));
        // Tapping this icon calls rightButtonClick, which opens the forward/delete sheet.
        initBarRightImageView(binding.topBar,R.mipmap.icon_top_more);
    }

    //加载显示数据
    private void initData() {
        //设置用户名字
        binding.userName.setText(collectionEntity.getCollectionUserName());
        //显示用户图标
        GlideUtils.displayImageHeader(collectionEntity.getCollectionUserAvatar(),
                binding.userImage);
        // The date string is appended straight after the "collection in" text with no separator
        // added here.
        binding.collectDateView.setText(getString(R.string.collection_in)
                + collectionEntity.getCreateDate());

        // A new empty record is used when the entity carries none, so the text branch below never
        // calls getCollectionContent on null.
        CollectionRecord record = collectionEntity.getUserCollectionRecordDTO();
        if (null == record) {
            record = new CollectionRecord();
        }
        // Only the TEXT branch fills a view; every other type branch is empty, so those items show
        // just the header.
        byte collectionType = collectionEntity.getCollectionType();
        if (CollectType.LINK.getType() == collectionType) {
            //链接
        } else if (CollectType.PICTURE.getType() == collectionType) {
            //图片

        } else if (CollectType.VIDEO.getType() == collectionType) {
            //视频
        } else if (CollectType.VOICE.getType() == collectionType) {
            //音频
        } else if (CollectType.FILE.getType() == collectionType) {
            //文件
        } else if (CollectType.TEXT.getType() == collectionType) {
            //文本
            binding.contentTextView.setText(record.getCollectionContent());
        } else if (CollectType.POSITION.getType() == collectionType) {
            //位置
        }


    }

    private void initListener() {

    }

    //收到数据，默认关闭对话框
    @Override
    public void onCompleted(int requestCode) {
        // Closes the progress dialog opened by show() in deleteItem, on success or failure.
        dismiss();
    }

    @Override
    public void onError(Throwable e, int requestCode) {
        dismiss();
    }

    @Override
    public void onNext(Object object, int requestCode) {
        dismiss();
        // Only the delete reply is acted on; any other request code just closes the dialog.
        if (requestCode == RequestTag.DELETE_COLLECTION) {
            ToastUtils.success(this, R.string.delete_success).show();
            EventBus.getDefault().post(new CollectDeleteEvent(collectionEntity));
            finish();
        }
    }

    /**
     * 顶部bar 右边按钮点击事件
     */
    @Override
    public void rightButtonClick() {
        showDialog();

    }

    /**
     * 底部弹出框
     */
    private void showDialog() {
        /**
         * 转发 和 删除
         */
        if (null == qmuiBottomSheet || null == deleteQMUIButton || null == forwardQMUIButton) {
            // Built only when the sheet or either button is still null; later calls reuse the same
            // sheet and button references.
            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet
                    .BottomListSheetBuilder(this);

            // The empty title, lack of a built-in cancel button and disabled drag leave the custom
            // layout's forward, delete and cancel buttons as the only controls.
            builder.setGravityCenter(true)
                    .setTitle("")
                    .setAddCancelBtn(false)
                    .setAllowDrag(false)
                    .setRadius(0)
                    .setNeedRightMark(false);

            View contentView = View.inflate(this, R.layout.collect_detail_dialog, null);
            forwardQMUIButton = contentView.findViewById(R.id.forward);
            deleteQMUIButton = contentView.findViewById(R.id.delete);
            contentView.findViewById(R.id.cancel)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            qmuiBottomSheet.cancel();
                        }
                    });

            builder.addContentHeaderView(contentView);

            qmuiBottomSheet = builder.build();
        }

        // Listeners are set again on every showDialog call; the forward button only closes the
        // sheet.
        forwardQMUIButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                qmuiBottomSheet.cancel();
            }
        });

        deleteQMUIButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet is closed before the delete request starts, so the progress dialog is
                // not stacked under it.
                qmuiBottomSheet.cancel();
                deleteItem();
            }
        });

        qmuiBottomSheet.show();

    }


    /**
     * show() opens the progress dialog that the onNext, onError and onCompleted callbacks close;
     * the DELETE_COLLECTION tag is how onNext recognises this reply.
     */
    public void deleteItem() {
        show();
        CollectManager.deleteCollection(this, RequestTag.DELETE_COLLECTION, collectionEntity.getId());
    }

}
