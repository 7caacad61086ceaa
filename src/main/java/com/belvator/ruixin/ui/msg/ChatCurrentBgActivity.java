/*
 * Lets the user set or clear a background image for one chat, identified by a thread id and a page
 * type, and keeps the choice in AppConfig. On open it loads the stored path and shows it through
 * setImage. Album and camera picks come back through onActivityResult, which shows and saves the
 * first selected path. The remove button runs clearBg, which decides whether to drop this chat's
 * own entry or the shared background for all chats. pathNow holds the path currently shown and is
 * read by clearBg and updated after picks and removals.
 */
package com.belvator.ruixin.ui.msg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.PictureSelectorUtils;
import com.belvator.ruixin.utils.glide.GlideUtils;
import com.belvator.ruixin.widget.CustomDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

public class ChatCurrentBgActivity extends BaseActivity{
    private LinearLayout mainLayout; //聊天布局
    private String type;
    private String settingBgId;
    private ImageView imageBg; //背景
    private String pathNow;

    /**
     * Does nothing when the thread id is null or empty, so the screen never opens without a key to
     * store under; type may still be null.
     */
    public static void start(Activity context, String messageThreadId,String type) {
        if(TextUtils.isEmpty(messageThreadId)){
            return;
        }
        Intent intent = new Intent(context, ChatCurrentBgActivity.class);
        intent.putExtra(Constants.CHAT_ID,messageThreadId);
        intent.putExtra(Constants.PAGETYPE,type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_current_bg);
        QMUITopBarLayout qmuiTopBarLayout = findViewById(R.id.topBar);
        super.initTopBar(qmuiTopBarLayout, getResources().getString(R.string.chat_background));
        initView();
    }

    private void initView(){
       settingBgId = getIntent().getStringExtra(Constants.CHAT_ID);
       type = getIntent().getStringExtra(Constants.PAGETYPE);
       mainLayout = findViewById(R.id.mainLayout);
       imageBg = findViewById(R.id.imageBg);
       // The saved path may be empty, in which case setImage shows the plain white background
       // instead.
       pathNow = AppConfig.getChatBg(settingBgId,type);
       // isAdd is false so that loading the saved value does not write it back.
       setImage(pathNow,false);

       findViewById(R.id.selectAlbum).setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               PictureSelectorUtils.singleImageChoose(ChatCurrentBgActivity.this,false);
           }
       });

        findViewById(R.id.photograph).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureSelectorUtils.photographImageChoose(ChatCurrentBgActivity.this,false);
            }
        });

        findViewById(R.id.removeChatBg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearBg();
            }
        });


    }



    private void clearBg(){
        // When the id equals the name of the ALL chat type, this screen edits the shared
        // background, so removing it clears that entry and shows plain white.
        if(Dict.ChatType.ALL.getName().equals(settingBgId)){
            AppConfig.removeChatBg(settingBgId,type);
            setImage(null,false);
        }else {
            String allChatBg = AppConfig.getAllChatBg();
            // If the shown path is the same as the shared background, removal goes through a
            // confirmation dialog and then clears the shared background, which affects every chat
            // using it.
            if(!TextUtils.isEmpty(allChatBg) && pathNow.equals(allChatBg)){  //当前背景一致
                CustomDialog.showTipsChoose(ChatCurrentBgActivity.this, getString(R.string.chat_bg_public), getString(R.string.cancel), getString(R.string.confirm_d), null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppConfig.removeAllChatBg();
                        setImage(null,false);
                    }
                });

            }else if(!TextUtils.isEmpty(pathNow)){
                // Only when this chat shows a path of its own: its entry is removed and the shared
                // background, or white if that is empty, is shown in its place.
                AppConfig.removeChatBg(settingBgId,type);
                setImage(allChatBg,false);
                pathNow = allChatBg;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, so the current background stays.
        if(resultCode != Activity.RESULT_OK) return;
        if(requestCode == Constants.IMAGE_SELECTOR_REQUESTCODE){
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Only the first selected item is used; an empty list leaves everything unchanged.
            if(selectList.size()>0){
                // isAdd true saves the picked path for this chat before pathNow is updated.
                setImage(selectList.get(0).getPath(),true);
                pathNow = selectList.get(0).getPath();
            }
        }
    }

    /**
     * An empty or null path hides the image and paints the layout white; otherwise the layout
     * colour is cleared, the image is loaded with Glide, and it is saved only when isAdd is true.
     */
    private void setImage(String path,boolean isAdd){
        if(TextUtils.isEmpty(path)){
            imageBg.setVisibility(View.GONE);
            mainLayout.setBackgroundColor(getResources().getColor(R.color.white));
        }else {
            imageBg.setVisibility(View.VISIBLE);
            // 0 is fully transparent ARGB, which removes the white fill.
            mainLayout.setBackgroundColor(0);
            GlideUtils.displayImage(path,imageBg,true);
            if(isAdd){
                AppConfig.setChatBg(settingBgId,type,path);
            }
        }
    }



    /**
     * These callbacks, overridden from the base type, are left empty because this screen makes no
     * requests that report through them.
     */
    @Override
    public void onNext(Object o, int flag) {

    }

    @Override
    public void onCompleted(int flag) {

    }

    @Override
    public void onError(Throwable e, int flag) {

    }
}
