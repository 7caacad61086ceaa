/*
 * Drives a chat screen's input bar. It switches between the soft keyboard, a voice-record button,
 * an emoji panel and a "more" actions panel, and it fills those panels with pages. An instance
 * comes from with(), which also sets up a keyboard listener that writes the keyboard's state and
 * height into static fields. The caller then chains bind calls that store views, and the click and
 * touch listeners set up there assume the other views are already bound. When the keyboard and a
 * bottom panel swap, the content layout's height is frozen, the views switch, and the layout's
 * weight is restored 200 ms later. Emoji taps write into or delete from the bound edit text, while
 * sticker taps are passed to the hosting chat activity.
 */
package com.belvator.ruixin.ui.msg.business;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvator.ruixin.MyApplication;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.Sysemoji;
import com.belvator.ruixin.ui.msg.ChatBaseActivity;
import com.belvator.ruixin.ui.msg.emoji.EmojiAdapter;
import com.belvator.ruixin.ui.msg.emoji.EmojiBean;
import com.belvator.ruixin.ui.msg.emoji.EmojiDao;
import com.belvator.ruixin.ui.msg.emoji.EmojiVpAdapter;
import com.belvator.ruixin.ui.msg.emoji.SysEmojiAdapter;
import com.belvator.ruixin.ui.msg.more.ait.AitTextChangeListener;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.GlideUtil;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.SoftKeyBoardListener;
import com.belvator.ruixin.widget.IndicatorView;
import com.belvator.ruixin.widget.RecordButton;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示聊天面板的帮助类
 */

public class ChatUiHelper implements AitTextChangeListener {
    /**
     * Cells per emoji page, the last of which becomes a delete key in bindEmojiData; with the
     * 7-column grid used there this is 3 full rows.
     */
    public final static int EVERY_PAGE_SIZE = 21;

    private InputMethodManager mInputManager;//软键盘管理类
    private Activity mActivity;
    private LinearLayout mContentLayout;
    private EditText mEditText;
    //底部布局：表情，更多布局
    private RelativeLayout mBottomLayout;
    //表情布局
    private LinearLayout mEmojiLayout;
    /**
     * Record button shown in place of the edit text while voice input is active; only bindAudioBtn
     * sets it.
     */
    private Button mAudioButton;
    //"添加"布局
    private LinearLayout mAddLayout;
    //发送按钮
    private Button mSendBtn;
    /**
     * Icon that toggles voice input; it shows the keyboard image while the record button is up and
     * the audio image otherwise.
     */
    private ImageView mAudioIv;
    //"添加"按钮
    private View mAddButton;
    //表情按钮
    private ImageView mIvEmoji;


    //软键盘高度
    private static int keyBoardHeight = 0;
    //软键盘是否显示中
    private static boolean isShowKeyBoard = false;
    /**
     * Set only by bindLookData; bindEmojiData looks up the same view into a local instead.
     */
    private ViewPager vpEmoji;
    private List<EmojiBean> mListEmoji;
    /**
     * Row of tab icons above the emoji pager; tapping child i selects page i.
     */
    private LinearLayout llTop;
    /**
     * At most one extra watcher; each callback of the edit text's own watcher is forwarded to it.
     */
    private TextWatcher aitTextWatcher;

    /**
     * 获取ChatUiHelper对象
     *
     * @param activity 绑定的Activity
     */
    public static ChatUiHelper with(Activity activity) {
        // The keyboard listener created here writes static fields, so its state and height are
        // shared by every helper instance, not kept per instance.
        ChatUiHelper mChatBoxHelper = new ChatUiHelper();
        mChatBoxHelper.mActivity = activity;
        mChatBoxHelper.mInputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        SoftKeyBoardListener.setListener(activity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                isShowKeyBoard = true;
                // The height reported here becomes the bottom panel's height in showBottomLayout.
                keyBoardHeight = height;
            }

            @Override
            public void keyBoardHide(int height) {
                isShowKeyBoard = false;
                // The hide callback also overwrites the height with what it reports, so
                // getKeyBoardHeight returns the last reported value, whether shown or hidden.
                keyBoardHeight = height;
            }
        });
        return mChatBoxHelper;
    }

    /**
     * 绑定聊天内容布局
     *
     * @param view 聊天内容布局
     */
    public ChatUiHelper bindContentLayout(LinearLayout view) {
        mContentLayout = view;
        return this;
    }

    /**
     * 绑定编辑框
     *
     * @param editText 编辑框
     */
    public ChatUiHelper bindEditText(EditText editText) {
        bindEditText(editText, true);
        return this;
    }

    /**
     * 绑定编辑框
     *
     * @param editText  编辑框
     * @param isRequest 是否请求焦点
     */
    public ChatUiHelper bindEditText(EditText editText, boolean isRequest) {
        // With isRequest true the edit text takes focus at once; the one-argument form passes
        // true.
        mEditText = editText;
        if (isRequest) {
            mEditText.requestFocus();
        }
        // Tapping the edit text while a bottom panel is open swaps that panel for the keyboard;
        // this needs mBottomLayout and mIvEmoji bound before the first touch.
        mEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (mBottomLayout.isShown()) {
                        lockContentHeight();//显示软件盘时，锁定内容高度，防止跳闪。
                        hideBottomLayout(true);//隐藏底部布局，显示软件盘
                        //软件盘显示后，释放内容高度
                        mIvEmoji.setImageResource(R.mipmap.ic_chat_emoji);
                        unlockContentHeightDelayed();//延迟释放
                    }
                }
                // Returning false leaves the event unconsumed, so the edit text still places the
                // cursor and takes focus.
                return false;
            }
        });

        mEditText.addTextChangedListener(new TextWatcher() {
            private int start;
            private int count;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (aitTextWatcher != null) {
                    aitTextWatcher.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimmed text picks the button: "  " keeps the add button, "a" shows send;
                // mSendBtn and mAddButton must be bound before any typing.
                if (mEditText.getText().toString().trim().length() > 0) {
                    mSendBtn.setVisibility(View.VISIBLE);
                    mAddButton.setVisibility(View.GONE);
                } else {
                    mSendBtn.setVisibility(View.GONE);
                    mAddButton.setVisibility(View.VISIBLE);
                }

                this.start = start;
                this.count = count;

                if (aitTextWatcher != null) {
                    aitTextWatcher.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                int selectionEnd = mEditText.getSelectionEnd();
                // The watcher detaches itself around setSelection so moving the cursor cannot call
                // back into it; the cursor is put back where the edit ended.
                mEditText.removeTextChangedListener(this);
                mEditText.setSelection(selectionEnd);
                mEditText.addTextChangedListener(this);

                if (aitTextWatcher != null) {
                    aitTextWatcher.afterTextChanged(s);
                }
            }
        });
        return this;
    }

    /**
     * 获取键盘高度
     */
    public int getKeyBoardHeight() {
        return keyBoardHeight;
    }

    /**
     * 设置键盘高度
     *
     * @param keyboardHeight
     */
    public ChatUiHelper setKeyBoardHeight(int keyboardHeight) {
        // Writes the static field, so every helper and the next showBottomLayout use this height
        // until the keyboard listener reports a new one.
        ChatUiHelper.keyBoardHeight = keyboardHeight;
        return this;
    }

    /**
     * 绑定底部布局
     *
     * @param layout 表情和更多底部布局
     */
    public ChatUiHelper bindBottomLayout(RelativeLayout layout) {
        mBottomLayout = layout;
        return this;
    }

    /**
     * 绑定表情内容布局
     *
     * @param layout 表情布局
     */
    public ChatUiHelper bindEmojiLayout(LinearLayout layout) {
        mEmojiLayout = layout;
        return this;
    }

    /**
     * 绑定更多布局
     *
     * @param layout 更多布局
     */
    public ChatUiHelper bindAddLayout(LinearLayout layout) {
        mAddLayout = layout;
        return this;
    }

    /**
     * 绑定发送按钮
     *
     * @param button
     */
    public ChatUiHelper bindttToSendButton(Button button) {
        mSendBtn = button;
        return this;
    }

    /**
     * 绑定录音按钮
     *
     * @param button
     */
    public ChatUiHelper bindAudioBtn(RecordButton button) {
        mAudioButton = button;
        return this;
    }

    public ChatUiHelper bindAudioIv(ImageView audioIv) {
        mAudioIv = audioIv;
        mAudioIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Record button up: go back to typing with the keyboard. Otherwise drop focus,
                // show the record button and close both panels.
                if (mAudioButton.isShown()) {
                    hideAudioButton();
                    mEditText.requestFocus();
                    showSoftInput();
                } else {
                    mEditText.clearFocus();
                    showAudioButton();
                    hideEmotionLayout();
                    hideMoreLayout();
                }
            }
        });
        return this;
    }

    /**
     * 隐藏语音录制按钮
     */
    private void hideAudioButton() {
        mAudioButton.setVisibility(View.GONE);
        mEditText.setVisibility(View.VISIBLE);
        mAudioIv.setImageResource(R.mipmap.ic_chat_audio);
    }

    /**
     * 显示语音录制按钮
     */
    private void showAudioButton() {
        mAudioButton.setVisibility(View.VISIBLE);
        mEditText.setVisibility(View.GONE);
        mAudioIv.setImageResource(R.mipmap.ic_keyboard);
        // With a panel open, closing it without asking for the keyboard is enough; otherwise the
        // keyboard may be up and is hidden.
        if (mBottomLayout.isShown()) {
            hideBottomLayout(false);
        } else {
            hideSoftInput();
        }
    }


    /**
     * 绑定表情按钮
     *
     * @param button 表情
     */
    public ChatUiHelper bindToEmojiButton(ImageView button) {
        mIvEmoji = button;
        mIvEmoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Voice mode is left first. Panel open on "more": switch it to emoji. Panel open
                // on emoji: close it and return to the keyboard. Panel closed: open it on emoji,
                // freezing the content height only when the keyboard is up, since only then do two
                // heights trade places.
                hideAudioButton();
                mEditText.clearFocus();
                if (mBottomLayout.isShown()) {
                    if (mAddLayout.isShown()) {
                        lockContentHeight();//锁定内容高度，防止跳闪。
                        hideMoreLayout();//隐藏更多布局，显示表情布局
                        showEmotionLayout();
                        unlockContentHeightDelayed();//延迟释放
                    } else {
                        lockContentHeight();//显示软件盘时，锁定内容高度，防止跳闪。
                        hideEmotionLayout();//隐藏表情布局，显示软件盘
                        hideBottomLayout(true);//隐藏底部布局
                        //软件盘显示后，释放内容高度
                        showSoftInput();
                        unlockContentHeightDelayed();//延迟释放
                    }
                } else {
                    if (isShowKeyBoard) {//非bottomLayout在显示的情况下，打开了键盘
                        lockContentHeight();//锁定内容高度，防止跳闪。
                        hideMoreLayout();//隐藏更多布局，显示表情布局
                        showEmotionLayout();
                        showBottomLayout();
                        unlockContentHeightDelayed();//延迟释放
                    } else {
                        showEmotionLayout();
                        hideMoreLayout();
                        showBottomLayout();
                    }
                }
            }
        });
        return this;
    }

    /**
     * 绑定+号添加按钮
     *
     * @param button +号添加
     */
    public ChatUiHelper bindToAddButton(View button) {
        mAddButton = button;
        mAddButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the emoji button: panel open on "more" returns to the keyboard, panel
                // open on emoji switches to "more", and a closed panel opens on "more", freezing
                // the content height only when the keyboard is up.
                mEditText.clearFocus();
                hideAudioButton();
                if (mBottomLayout.isShown()) {
                    if (mAddLayout.isShown()) {
                        lockContentHeight();//显示软件盘时，锁定内容高度，防止跳闪。
                        hideMoreLayout();//隐藏更多布局，显示软键盘
                        hideBottomLayout(true);//隐藏底部布局，显示软键盘
                        showSoftInput();
                        //软件盘显示后，释放内容高度
                        unlockContentHeightDelayed();//延迟释放
                    } else {
                        lockContentHeight();//锁定内容高度，防止跳闪。
                        hideEmotionLayout();//隐藏表情布局，显示更多布局
                        showBottomLayout();
                        showMoreLayout();
                        unlockContentHeightDelayed();//延迟释放
                    }
                } else {
                    if (isShowKeyBoard) {//非bottomLayout在显示的情况下，打开了键盘
                        lockContentHeight();//锁定内容高度，防止跳闪。
                        hideEmotionLayout();//隐藏表情布局，显示更多布局
                        showBottomLayout();
                        showMoreLayout();
                        unlockContentHeightDelayed();//延迟释放
                    } else {
                        showMoreLayout();
                        hideEmotionLayout();
                        showBottomLayout();
                    }
                }
            }
        });
        return this;
    }

    /**
     * 隐藏更多布局
     */
    private void hideMoreLayout() {
        mAddLayout.setVisibility(View.GONE);
    }

    /**
     * 显示更多布局
     */
    private void showMoreLayout() {
        mAddLayout.setVisibility(View.VISIBLE);
    }


    /**
     * 隐藏底部布局：表情和更多
     */
    public void hideBottomLayout(boolean isSoftInput) {
        // Does nothing when the panel is not shown, so in that case a call with true does not open
        // the keyboard either.
        if (mBottomLayout.isShown()) {
            mBottomLayout.setVisibility(View.GONE);
            if (isSoftInput) {
                showSoftInput();
            }
        }
    }

    /**
     * 显示底部布局：表情和更多
     */
    private void showBottomLayout() {
        // The panel takes the last reported keyboard height so it fills the same space the
        // keyboard did. It is set before the panel becomes visible so the first layout uses it.
        // Until the keyboard has shown once the height is 0: the panel then takes its content's height.
        mBottomLayout.getLayoutParams().height = getKeyBoardHeight() > 0 ? getKeyBoardHeight() : ViewGroup.LayoutParams.WRAP_CONTENT;
        mBottomLayout.setVisibility(View.VISIBLE);
        // The keyboard is hidden after the panel becomes visible, so the panel takes over the
        // space the keyboard leaves.
        hideSoftInput();
    }

    /**
     * 显示表情布局
     */
    private void showEmotionLayout() {
        mEmojiLayout.setVisibility(View.VISIBLE);
        // While emoji are shown the emoji button shows the keyboard icon, since a tap in that
        // state returns to typing.
        mIvEmoji.setImageResource(R.mipmap.ic_keyboard);
    }

    /**
     * 隐藏表情布局
     */
    private void hideEmotionLayout() {
        mEmojiLayout.setVisibility(View.GONE);
        mIvEmoji.setImageResource(R.mipmap.ic_chat_emoji);
    }

    /**
     * 隐藏软件盘
     */
    public void hideSoftInput() {
        mInputManager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    /**
     * 显示软件盘
     */
    public void showSoftInput() {
        // Focus is requested first and the show call is posted to the edit text's queue, so it
        // runs after the focus change has been handled.
        mEditText.requestFocus();
        mEditText.post(new Runnable() {
            @Override
            public void run() {
                mInputManager.showSoftInput(mEditText, 0);
            }
        });
    }

    /**
     * 锁定内容高度，防止跳闪
     */
    private void lockContentHeight() {
        // Freezes the content at its current pixel height with weight 0 so it neither grows nor
        // shrinks while keyboard and panel trade places; unlockContentHeightDelayed later restores
        // weight 1. The cast requires the content layout to sit inside a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mContentLayout.getLayoutParams();
        params.height = mContentLayout.getHeight();
        params.weight = 0.0F;
    }

    /**
     * 释放被锁定的内容高度
     */
    public void unlockContentHeightDelayed() {
        // The 200 ms delay lets the keyboard or panel settle before the content may stretch again;
        // it is posted on the edit text, so that must be bound.
        mEditText.postDelayed(new Runnable() {
            @Override
            public void run() {
                ((LinearLayout.LayoutParams) mContentLayout.getLayoutParams()).weight = 1.0F;
            }
        }, 200L);
    }

    /**
     * Replaces any earlier watcher; passing null stops forwarding.
     */
    public void addAitTextWatcher(TextWatcher watcher) {
        this.aitTextWatcher = watcher;
    }

    @Override
    public void onTextAdd(String string, int start, int length) {
        // Inserts at the given offset of the editable, so the text watcher above runs and forwards
        // the change.
        mEditText.getEditableText().insert(start, string);
    }

    @Override
    public void onTextDelete(int start, int length) {
        mEditText.getEditableText().replace(start, (start + length) - 1, "");
    }


    public ChatUiHelper bindEmojiData() {
        // The delete markers below are added into the list object this call returns.
        mListEmoji = EmojiDao.getInstance().getEmojiBean();

        ViewPager vpEmoji = mActivity.findViewById(R.id.vpEmoji);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LayoutInflater layoutInflater = LayoutInflater.from(mActivity);
        // Marker cell: id 0 is how the click listener recognizes delete, and this one instance
        // fills every delete slot.
        EmojiBean bean = new EmojiBean();
        bean.setId(0);
        bean.setUnicodeInt(0);
        // With no emoji this is 0, so no marker is added and the pager gets no pages.
        int pageSize = (int) Math.ceil(mListEmoji.size() * 1.0 / EVERY_PAGE_SIZE);
        LogUtils.d(pageSize + "");
        //在每一页的最后一格添加删除键
        for (int i = 1; i < pageSize + 1; i++) {
            if (i == pageSize) {
                mListEmoji.add(mListEmoji.size(), bean);
            } else {
                mListEmoji.add(EVERY_PAGE_SIZE * i - 1, bean);
            }
            LogUtils.d("添加次数" + i);
        }
        // Recounted because the inserted markers can spill into an extra page.
        pageSize = (int) Math.ceil(mListEmoji.size() * 1.0 / EVERY_PAGE_SIZE);
        List<View> list = new ArrayList<>();
        //分页
        for (int pageIndex = 0; pageIndex < pageSize; pageIndex++) {
            // Each page is a 7-column grid over a subList view of mListEmoji; the last page takes
            // whatever remains after full pages.
            RecyclerView gridView = new RecyclerView(MyApplication.context);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 7);
            gridView.setLayoutManager(gridLayoutManager);

            EmojiAdapter adapter;
            if (pageIndex == pageSize - 1) {
                adapter = new EmojiAdapter(mListEmoji.subList(pageIndex * EVERY_PAGE_SIZE, mListEmoji.size()), pageIndex, EVERY_PAGE_SIZE);
            } else {
                adapter = new EmojiAdapter(mListEmoji.subList(pageIndex * EVERY_PAGE_SIZE, (pageIndex + 1) * EVERY_PAGE_SIZE), pageIndex, EVERY_PAGE_SIZE);
            }
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    EmojiBean item = (EmojiBean) adapter.getData().get(position);
                    // Delete is sent as a key-down event, so the edit text removes text before the
                    // cursor just as a keyboard delete key would.
                    if (item.getId() == 0) { //删除图标
                        //删除逻辑
                        mEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                    } else {//非删除，显示表情
                        // append adds the emoji code at the end of the text, not at the cursor.
                        mEditText.append(item.getCode());
                    }
                }
            });
            gridView.setAdapter(adapter);
            list.add(gridView);
        }



        // EmojiVpAdapter serves as a pager over the prebuilt page views, in list order; the page
        // listener does nothing.
        vpEmoji.setAdapter(new EmojiVpAdapter(list));
        vpEmoji.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
            }

        });
        return this;
    }

    /**
     * 表情切换
     */
    public ChatUiHelper bindLookData() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // Unlike bindEmojiData, all emoji go on one grid, with a single delete marker appended at
        // its end.
        mListEmoji = EmojiDao.getInstance().getEmojiBean();

        vpEmoji = mActivity.findViewById(R.id.vpEmoji);
        llTop = mActivity.findViewById(R.id.ll_top);

        EmojiBean bean = new EmojiBean();
        bean.setId(0);
        bean.setUnicodeInt(0);
        mListEmoji.add(mListEmoji.size(), bean);

        ImageView imageView = new ImageView(mActivity);
        ImageView imageView1 = new ImageView(mActivity);
        imageView1.setImageResource(R.mipmap.ic_chat_emoji);
        imageView1.setLayoutParams(params);
        // The emoji icon is the first tab, matching the emoji grid as page 0.
        llTop.addView(imageView1);
        List<View> list = new ArrayList<>();
        RecyclerView gridView = new RecyclerView(MyApplication.context);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 7);
        gridView.setLayoutManager(gridLayoutManager);
        EmojiAdapter adapter = new EmojiAdapter(mListEmoji);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            EmojiBean item = (EmojiBean) baseAdapter.getData().get(position);
            if (item.getId() == 0) { //删除图标
                //删除逻辑
                mEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            } else {//非删除，显示表情
                mEditText.append(item.getCode());
            }
        });
        gridView.setAdapter(adapter);
        list.add(gridView);
        //增加所需的系统表情
        String emjString = AppConfig.getStringConfig("emj", "");
        if (!emjString.isEmpty()) {
            List<Sysemoji.DataBean> sysdataBeans = JSONArray.parseArray(emjString).toJavaList(Sysemoji.DataBean.class);
            for (int i = 0; i < sysdataBeans.size(); i++) {
                // Each group adds one tab icon and one 5-column page in the same step, so tab i
                // and page i stay matched.
                RecyclerView listView = new RecyclerView(mActivity);
                GridLayoutManager manager = new GridLayoutManager(mActivity, 5);
                listView.setLayoutManager(manager);
                SysEmojiAdapter adapter1 = new SysEmojiAdapter(R.layout.item_sys_emoji, sysdataBeans.get(i).getEmojiDetailList());
                ImageView imageView2 = new ImageView(mActivity);
                // params is one object shared by every tab icon, so these pixel margins apply to
                // all icons holding it, the first one included.
                params.setMargins(50, 5, 0, 0);
                imageView2.setLayoutParams(params);
                GlideUtil.setImage(mActivity, sysdataBeans.get(i).getIcon(), imageView2);
                imageView2.setBackgroundResource(R.color.infoColor);
                llTop.addView(imageView2);
                listView.setAdapter(adapter1);
                adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Stickers are sent as messages through the hosting chat activity, not
                        // typed; in any other activity a tap does nothing.
                        if (mActivity instanceof ChatBaseActivity) {
                            Sysemoji.DataBean.EmojiDetailListBean item = (Sysemoji.DataBean.EmojiDetailListBean) adapter.getData().get(position);
                            ((ChatBaseActivity) mActivity).sendBiaoqin(item.getIcon());
                        }
                    }
                });
                list.add(listView);
            }

        }

        //点击顶部图标切换到对应的表情页
        for (int i = 0; i < llTop.getChildCount(); i++) {
            // Copied into an effectively final local so the lambda can capture it. The cast needs
            // llTop to hold only ImageViews, and tab index matches page index only if llTop was
            // empty before this call.
            int finalI = i;
            ((ImageView) llTop.getChildAt(i)).setOnClickListener(v -> vpEmoji.setCurrentItem(finalI));
        }


        EmojiVpAdapter adapter1 = new EmojiVpAdapter(list);
        vpEmoji.setAdapter(adapter1);
        vpEmoji.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
            }
        });
        return this;
    }

    public ChatUiHelper bindADDData(View.OnClickListener listener) {
        // Fills the "more" pager with one page whose eight action views all share listener, which
        // must tell them apart, for example by view id.
        ViewPager vp_add = mActivity.findViewById(R.id.addVP);
        IndicatorView addInd = mActivity.findViewById(R.id.addInd);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LayoutInflater layoutInflater = LayoutInflater.from(mActivity);
        List<View> list = new ArrayList<>();
        LinearLayout gridView = (LinearLayout) layoutInflater.inflate(R.layout.chat_add_layout_first, vp_add, false);
        gridView.findViewById(R.id.chatPhoto).setOnClickListener(listener);
        gridView.findViewById(R.id.chatShot).setOnClickListener(listener);
        gridView.findViewById(R.id.chatVideo).setOnClickListener(listener);
        gridView.findViewById(R.id.chatPosition).setOnClickListener(listener);
        gridView.findViewById(R.id.chatRedEnvelopes).setOnClickListener(listener);
        gridView.findViewById(R.id.chatEncryption).setOnClickListener(listener);
        gridView.findViewById(R.id.chatCard).setOnClickListener(listener);
        gridView.findViewById(R.id.chatFile).setOnClickListener(listener);

        list.add(gridView);
        vp_add.setAdapter(new EmojiVpAdapter(list));

        // The indicator only appears for two or more pages; with the single page added here it is
        // hidden.
        if (vp_add.getAdapter().getCount() > 1) {
            addInd.setVisibility(View.VISIBLE);
            addInd.setIndicatorCount(vp_add.getAdapter().getCount());
            addInd.setCurrentIndicator(vp_add.getCurrentItem());
            vp_add.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    addInd.setCurrentIndicator(position);
                }
            });
        } else {
            addInd.setVisibility(View.GONE);
        }

        return this;
    }


    public ChatUiHelper bindSubscriptADDData(View.OnClickListener listener) {
        // Variant with three actions on one page and no indicator.
        ViewPager vp_add = mActivity.findViewById(R.id.addVP);
        IndicatorView inv = mActivity.findViewById(R.id.addInd);
        inv.setVisibility(View.GONE);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LayoutInflater layoutInflater = LayoutInflater.from(mActivity);
        List<View> list = new ArrayList<>();
        LinearLayout gridView = (LinearLayout) layoutInflater.inflate(R.layout.subscript_chat_add_layout, vp_add, false);
        gridView.findViewById(R.id.chatPhoto).setOnClickListener(listener);
        gridView.findViewById(R.id.chatVideo).setOnClickListener(listener);
        gridView.findViewById(R.id.chatCollection).setOnClickListener(listener);


        list.add(gridView);
        vp_add.setAdapter(new EmojiVpAdapter(list));
        inv.setVisibility(View.GONE);

        return this;
    }

    public ChatUiHelper bindADDDataForSecret(View.OnClickListener listener, boolean allowMultipleSend) {
        ViewPager vp_add = mActivity.findViewById(R.id.addVP);
        IndicatorView inv = mActivity.findViewById(R.id.addInd);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LayoutInflater layoutInflater = LayoutInflater.from(mActivity);
        List<View> list = new ArrayList<>();
        LinearLayout gridView = (LinearLayout) layoutInflater.inflate(R.layout.chat_add_layout_secret, vp_add, false);
        gridView.findViewById(R.id.chatVideo).setOnClickListener(listener);
        gridView.findViewById(R.id.chatPhoto).setOnClickListener(listener);
        gridView.findViewById(R.id.chatShot).setOnClickListener(listener);
        // INVISIBLE, unlike GONE, keeps the file action's space, so the other actions do not
        // shift.
        if (allowMultipleSend) {
            gridView.findViewById(R.id.chatFile).setOnClickListener(listener);
            gridView.findViewById(R.id.chatFile).setVisibility(View.VISIBLE);
        } else {
            gridView.findViewById(R.id.chatFile).setVisibility(View.INVISIBLE);
        }

        list.add(gridView);
        vp_add.setAdapter(new EmojiVpAdapter(list));
        inv.setVisibility(View.GONE);

        return this;
    }

    /**
     * Group variant: six actions on one page, indicator hidden.
     */
    public ChatUiHelper bindGrupData(View.OnClickListener listener) {
        ViewPager vp_add = mActivity.findViewById(R.id.addVP);
        IndicatorView inv = mActivity.findViewById(R.id.addInd);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LayoutInflater layoutInflater = LayoutInflater.from(mActivity);
        List<View> list = new ArrayList<>();
        LinearLayout gridView = (LinearLayout) layoutInflater.inflate(R.layout.chat_add_layout_group, vp_add, false);
        gridView.findViewById(R.id.chatPhoto).setOnClickListener(listener);
        gridView.findViewById(R.id.chatShot).setOnClickListener(listener);
        gridView.findViewById(R.id.chatVideo).setOnClickListener(listener);
        gridView.findViewById(R.id.chatPosition).setOnClickListener(listener);
        gridView.findViewById(R.id.chatRedEnvelopes).setOnClickListener(listener);
        gridView.findViewById(R.id.chatFile).setOnClickListener(listener);
        list.add(gridView);
        vp_add.setAdapter(new EmojiVpAdapter(list));
        inv.setVisibility(View.GONE);

        return this;
    }

    /**
     * Uses the same layout as bindADDDataForSecret but wires only photo, shot and file; the file
     * view's visibility is left as the layout sets it.
     */
    public ChatUiHelper bindSecretGrupData(View.OnClickListener listener) {
        ViewPager vp_add = mActivity.findViewById(R.id.addVP);
        IndicatorView inv = mActivity.findViewById(R.id.addInd);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LayoutInflater layoutInflater = LayoutInflater.from(mActivity);
        List<View> list = new ArrayList<>();
        LinearLayout gridView = (LinearLayout) layoutInflater.inflate(R.layout.chat_add_layout_secret, vp_add, false);
        gridView.findViewById(R.id.chatPhoto).setOnClickListener(listener);
        gridView.findViewById(R.id.chatShot).setOnClickListener(listener);
        gridView.findViewById(R.id.chatFile).setOnClickListener(listener);
        list.add(gridView);
        vp_add.setAdapter(new EmojiVpAdapter(list));
        inv.setVisibility(View.GONE);

        return this;
    }
}
