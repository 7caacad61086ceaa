/*
 * Shows a feed of life-circle posts in a RecyclerView: the general feed when the user id argument
 * is empty, or one user's posts when it is set. Each request goes out through CircleManager with a
 * RequestTag, and onNext, onError and onCompleted route the reply by that tag. Pending actions
 * live in shared fields: changePosition for a like or a post delete, and commentEvent for sending
 * or deleting a comment. Each handler clears its field after success. The general feed also merges
 * the CircleManager local cache and personal posts from AppConfig, and EventBus events add new
 * posts at the top.
 */
package com.belvator.ruixin.ui.circle;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ajguan.library.EasyRefreshLayout;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseFragment;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.FragmentLifeCircleBinding;
import com.belvator.ruixin.entity.circle.LifeCircle;
import com.belvator.ruixin.entity.circle.LifeCircleComment;
import com.belvator.ruixin.entity.circle.LifeCirclePraises;
import com.belvator.ruixin.entity.query.CircleComment;
import com.belvator.ruixin.entity.query.Thumbs;
import com.belvator.ruixin.event.CirclePublishEvent;
import com.belvator.ruixin.event.CommentEvent;
import com.belvator.ruixin.event.DeleteCircleEvent;
import com.belvator.ruixin.event.NewLifeCircleEvent;
import com.belvator.ruixin.ui.advert.AdverManager;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.circle.business.CircleManager;
import com.belvator.ruixin.ui.circle.business.CommonUtils;
import com.belvator.ruixin.ui.circle.business.LifeCircleAdapter;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.DateUtils;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.SoftKeyBoardListener;
import com.belvator.ruixin.widget.ListNoMoredataView;
import com.belvator.ruixin.widget.ListNodataView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LifeCircleFragment extends BaseFragment {

    private FragmentLifeCircleBinding binding;
    private EasyRefreshLayout easyRefreshLayout;

    private LinearLayoutManager mLayoutManager;
    private LifeCircleAdapter adapter;

    private RecyclerView mRecyclerView;

    /**
     * Backing list handed to the adapter at construction, so every change here needs an adapter
     * notify call to show on screen.
     */
    private List<LifeCircle> lifeCircles = new ArrayList<>();
    private ListNoMoredataView noMoredataView;

    private LinearLayout mEdittextbody;
    private EditText circleEt;
    private TextView mSendIv;
    /**
     * Kept current by the soft keyboard listener, so a comment tap does not reopen the input bar
     * while the keyboard is already up.
     */
    private boolean isShowingKeyBroad;
    /**
     * The comment target that sendComment, commentSuccess and deleteComSuccess act on; null means
     * no comment action is pending.
     */
    private CommentEvent commentEvent;
    private QMUIBottomSheet myDeleteCommentDialog;
    /**
     * Adapter position of the pending like or post delete; -1 means none, and circlePraises
     * refuses new likes until it returns to -1.
     */
    private int changePosition = -1;
    private QMUIRelativeLayout commentDeleteLayout;
    /**
     * Empty or null selects the general feed with local caching; otherwise only this user's posts
     * are requested.
     */
    private String userId;

    /**
     * The user id travels in the arguments Bundle, which initUIViewData reads back; creating the
     * fragment any other way leaves getArguments() null there.
     */
    public static Fragment getInstance(String userId) {
        LifeCircleFragment fragment = new LifeCircleFragment();
        Bundle bundle = new Bundle();
        bundle.putString(Constants.USER_ID, userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_life_circle, container, false);
        initUIView();
        initUIViewData();
        return binding.getRoot();
    }

    private void initUIView() {
        // Paired with the unregister in onDestroyView, so each created view registers exactly
        // once.
        EventBus.getDefault().register(this);

        easyRefreshLayout = binding.easyRefreshLayout;
        mRecyclerView = binding.myListView;
        mEdittextbody = binding.editTextBodyLayout;
        circleEt = binding.circleEt;
        mSendIv = binding.sendIv;
    }

    private void initUIViewData() {

        adapter = new LifeCircleAdapter(this, lifeCircles);
        adapter.setEmptyView(new ListNodataView(getContext(), getResources().getString(R.string.no_life_circle)));
        mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(adapter);

        initListener();

        // For a single user's page, header clicks are turned off and delete buttons show only when
        // that user is the logged-in one.
        userId = getArguments().getString(Constants.USER_ID);
        if (!TextUtils.isEmpty(userId)) {
            adapter.setHeaderImageClick(false);
            if (userId.equals(LoginManager.getInstance().getStringUserId())) {
                adapter.setShowSelfDelete(true);
            } else {
                adapter.setShowSelfDelete(false);
            }

        } else {
            adapter.setHeaderImageClick(true);

        }
        // The loading indicator stays up until a reply arrives or getAllFriendCircle finds cached
        // posts to show first.
        show();
        queryData(true);
        getAllFriendCircle();
    }


    private void initListener() {
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                queryData(false);
            }

            @Override
            public void onRefreshing() {
                queryData(true);
            }
        });

        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                isShowingKeyBroad = true;
                if (commentEvent != null) {
                    LogUtils.e("getPostion =  " + commentEvent.getPosition());
                    // Scrolls the post being commented on into view once the keyboard takes up
                    // space.
                    smoothMoveToPosition(commentEvent.getPosition());
                }
            }

            @Override
            public void keyBoardHide(int height) {
                isShowingKeyBroad = false;
                updateEditTextBodyVisible(View.GONE);
            }
        });

        // While the comment bar is open, the first touch on the list only closes it and is
        // consumed, so it does not scroll or click an item.
        mRecyclerView.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (mEdittextbody.getVisibility() == View.VISIBLE) {
                    updateEditTextBodyVisible(View.GONE);
                    return true;
                }
                return false;
            }
        });

        mSendIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendComment();
            }
        });
    }


    private void sendComment() {
        if (commentEvent != null) {
            // Empty input sends nothing and keeps the bar open; the text is stored in commentEvent
            // so commentSuccess can build the local comment without re-reading the field.
            String content = circleEt.getText().toString();
            if (TextUtils.isEmpty(content)) return;
            CircleComment comment = new CircleComment(commentEvent.getCircleId(), commentEvent.getToUserId(), content);
            updateEditTextBodyVisible(View.GONE);
            circleEt.setText("");
            commentEvent.setDepict(content);
            CircleManager.saveCircleApprais(this, RequestTag.SAVE_CIRCLE_APPRAIS, comment);
        }

    }

    // 63: refresh, 64: load more
    private void queryData(boolean isRefresh) {
        // The cursor is "0" for a refresh or when the list is still empty; otherwise it is the row
        // number from getLastRowNum.
        CircleManager.getCircleList(this,
                isRefresh ? RequestTag.LIFE_CIRCLE_REFRESH : RequestTag.LIFE_CIRCLE_LOADMORE,
                !isRefresh && lifeCircles.size() > 0 ? getLastRowNum() : "0", userId);
    }


    /**
     * Scans from the end for a post of type 0 or NORMAL, skipping posts of other types. With no
     * posts, or no normal post, it returns "0", the same cursor a refresh uses.
     */
    private String getLastRowNum() {
        if (lifeCircles.size() > 0) {
            for (int i = lifeCircles.size() - 1; i >= 0; i--) {
                // For example, with types [NORMAL, other, other] the two trailing entries are
                // skipped and the first post's rownum becomes the cursor.
                if (lifeCircles.get(i).getType() == 0
                        || LifeCircle.CircleType.NORMAL.getType() == lifeCircles.get(i).getType()) {
                    return lifeCircles.get(i).getRownum();
                }
            }
        }
        return "0";
    }

    @Override
    public void initLoading() {
    }

    /**
     * Only the refresh spinner is stopped here; load-more completion is handled in onNext and
     * onError.
     */
    @Override
    public void onCompleted(int flag) {
        dismiss();
        if (flag == RequestTag.LIFE_CIRCLE_REFRESH) {
            easyRefreshLayout.refreshComplete();
        }
    }

    @Override
    public void onError(Throwable e, int flag) {
        // Clears the pending position so a failed like or delete does not block later ones;
        // commentEvent is left as it was.
        changePosition = -1;
        dismiss();
        switch (flag) {
            case RequestTag.LIFE_CIRCLE_REFRESH:
                easyRefreshLayout.refreshComplete();
                break;
            case RequestTag.LIFE_CIRCLE_LOADMORE:
                easyRefreshLayout.loadMoreComplete();
                break;
        }
    }


    @Override
    public void onNext(Object data, int flag) {
        dismiss();
        switch (flag) {

            case RequestTag.LIFE_CIRCLE_REFRESH:
                easyRefreshLayout.refreshComplete();
                setData(data, flag);
                break;

            case RequestTag.LIFE_CIRCLE_LOADMORE:
                easyRefreshLayout.loadMoreComplete();
                setData(data, flag);
                break;

            case RequestTag.CIRCLE_PRAISES:
                praisesSuccess();
                break;

            case RequestTag.SAVE_CIRCLE_APPRAIS:
                // A successful comment save returns the new comment id, which is cast to Long.
                commentSuccess((Long) data);
                break;
            case RequestTag.DELETE_CIRCLE_APPRAIS:
                deleteComSuccess();
                break;

            case RequestTag.DELETE_CIRCLE:
                deleteCircleSuccess();
                break;
        }
    }

    /**
     * Runs after a server delete, and also directly for local posts; the post is dropped from the
     * local cache by id before being removed from the adapter.
     */
    private void deleteCircleSuccess() {
        if (-1 != changePosition) {
            CircleManager.deleLocalCircle(adapter.getItem(changePosition).getId());
            adapter.remove(changePosition);
            changePosition = -1;
        }
    }

    private void deleteComSuccess() {
        if (commentEvent != null) {
            LifeCircle circle = adapter.getItem(commentEvent.getPosition());
            List<LifeCircleComment> comments = circle.getCircleAppraisList();
            // remove(int) deletes by index, so the comment position must still match the list as
            // it stood when the comment was tapped.
            comments.remove(commentEvent.getCommentPosition());
            CircleManager.updateLocalCircle(circle);
            adapter.notifyItemChanged(commentEvent.getPosition());
            commentEvent = null;
        }
    }


    /**
     * Builds the new comment locally from the logged-in user and the pending event instead of
     * re-fetching, appends it to the post, saves the post to the local cache and redraws that row.
     */
    private void commentSuccess(Long commentId) {
        if (commentEvent != null) {
            LifeCircleComment comment = new LifeCircleComment();
            comment.setId(commentId);
            comment.setCircleId(commentEvent.getCircleId());
            comment.setFromUserId(LoginManager.getInstance().getUserId());
            comment.setFromNickName(LoginManager.getInstance().getUserInfo().getNickName());
            comment.setToNickName(commentEvent.getToNickName());
            comment.setToUserId(String.valueOf(commentEvent.getToUserId()));
            comment.setDepict(commentEvent.getDepict());
            comment.setCreateDate(DateUtils.getData(DateUtils.yyyy_MM_dd_HH_mm_ss));

            LifeCircle circle = adapter.getItem(commentEvent.getPosition());
            List<LifeCircleComment> comments = circle.getCircleAppraisList();
            comments.add(comment);

            CircleManager.updateLocalCircle(circle);
            adapter.notifyItemChanged(commentEvent.getPosition());
            commentEvent = null;
        }
    }

    /**
     * Toggles the like locally. If the post was liked, the first praise whose id equals the
     * current user id is removed; otherwise an entry for the current user is appended. The flag is
     * flipped, the post is saved to the local cache, and the row is redrawn.
     */
    private void praisesSuccess() {

        if (-1 != changePosition) {
            LifeCircle item = adapter.getItem(changePosition);
            List<LifeCirclePraises> praise = item.getThumbsUserList();


            if (item.isThumb()) {
                if (praise.size() > 0) {
                    for (int i = 0; i < praise.size(); i++) {
                        if (LoginManager.getInstance().getUserId().equals(praise.get(i).getId())) {
                            praise.remove(i);
                            break;
                        }
                    }
                }
                item.setIsThumb(0);

            } else {
                praise.add(new LifeCirclePraises(LoginManager.getInstance().getUserId(), LoginManager.getInstance().getUserInfo().getNickName()));
                item.setIsThumb(1);

            }
            CircleManager.updateLocalCircle(item);

            adapter.notifyItemChanged(changePosition);
            changePosition = -1;
        }
    }

    private void setData(Object data, int flag) {
        // Any non-empty reply is cast unchecked to a list of posts, so the request must deliver
        // that type.
        if (data != null && !TextUtils.isEmpty(data.toString())) {

            List<LifeCircle> list = (List<LifeCircle>) data;
            // On refresh the list is rebuilt: cached for the general feed, the no-more footer
            // removed, personal published posts put first, and the server page appended after
            // them.
            if (RequestTag.LIFE_CIRCLE_REFRESH == flag) {
                lifeCircles.clear();
                setFriendCircle(list);
                adapter.removeFooterView(getListNoMoredataView());

                List<CirclePublishEvent> circles = AppConfig.getPublishCircles();
                if (circles != null) {
                    for (CirclePublishEvent p : circles) {
                        if (p.isPersonal()) {
                            LogUtils.e(" ------ circle ------ 000000 ");
                            lifeCircles.add(p.getLifeCircle());
                        }
                    }
                }
            } else {
                // An empty load-more page marks the end, and the footer is added only if none is
                // present, so repeated empty pages never stack footers.
                if (list.size() == 0) {
                    easyRefreshLayout.loadNothing();
                    LogUtils.e("===== 000 ==== ");
                    if (adapter.getFooterLayoutCount() == 0)
                        adapter.addFooterView(getListNoMoredataView());
                }
            }
            lifeCircles.addAll(list);
            // Only the CHUAN ad server triggers any work, and it runs on every page.
            loadListAd();
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Only the general feed writes the local cache, so a single user's page never overwrites it.
     */
    private void setFriendCircle(List<LifeCircle> list) {
        if (TextUtils.isEmpty(userId)) {
            CircleManager.setLocalData(list);
        }
    }

    /**
     * For the general feed only, shows cached posts at once, with personal published posts first,
     * and closes the loading indicator; an empty cache leaves the indicator up for the network
     * reply.
     */
    private void getAllFriendCircle() {
        if (TextUtils.isEmpty(userId)) {
            List<LifeCircle> list = CircleManager.getAllLocalData();
            if (list.size() > 0) {
                lifeCircles.clear();
                List<CirclePublishEvent> circles = AppConfig.getPublishCircles();
                if (circles != null) {
                    for (CirclePublishEvent p : circles) {
                        if (p.isPersonal()) {
                            lifeCircles.add(p.getLifeCircle());
                        }
                    }
                }
                lifeCircles.addAll(list);
                dismiss();
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Created lazily and reused so the same footer instance can later be removed; returns null
     * when the fragment has no context.
     */
    private ListNoMoredataView getListNoMoredataView() {
        if (null == noMoredataView && getContext() != null) {
            noMoredataView = new ListNoMoredataView(getContext());
        }
        return noMoredataView;
    }


    /**
     * Only one like request can be pending; a tap while another is in flight is ignored.
     */
    public void circlePraises(int position, Long circleId) {
        if (-1 == changePosition) {
            LogUtils.e("-------------");
            changePosition = position;
            CircleManager.circleThumbs(this, RequestTag.CIRCLE_PRAISES, new Thumbs(circleId, Dict.CircleType.LIFE.getType()));
        }
    }


    /**
     * Tapping a comment aimed at the logged-in user offers to delete it; otherwise the reply bar
     * opens unless the keyboard is already showing.
     */
    public void onCommentLifeCircle(CommentEvent event) {
        if (event != null) {
            commentEvent = event;
            if (event.getToUserId().equals(LoginManager.getInstance().getUserId())) {
                showDeleteCommentDialog();
            } else {
                if (!isShowingKeyBroad) {
                    updateEditTextBodyVisible(View.VISIBLE);
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewLifeCircleEvent(NewLifeCircleEvent event) {
        // Company events are ignored; the rest update this personal feed.
        if (event != null && !event.isCompany()) {
            //删除本地缓存数据
            if (event.getMt() != null) {
                Iterator<LifeCircle> iterator = lifeCircles.iterator();
                while (iterator.hasNext()) {
                    LifeCircle circle = iterator.next();
                    // Removes local entries that share the event's mt, and any local entry that
                    // already has an id, before the fresh local data is put at the top.
                    if ((circle.isLocal() && event.getMt().equals(circle.getMt())) || (circle.isLocal() && circle.getId() != null)) {
                        iterator.remove();
                    }

                }
            }

            List<LifeCircle> list = CircleManager.getNewLocalData();
            if (list != null && list.size() > 0) {
                lifeCircles.addAll(0, list);
            }
            adapter.notifyDataSetChanged();


        }
    }

    /**
     * Only VISIBLE and GONE also show or hide the keyboard; INVISIBLE changes visibility alone.
     */
    public void updateEditTextBodyVisible(int visibility) {
        mEdittextbody.setVisibility(visibility);
        if (View.VISIBLE == visibility) {
            circleEt.requestFocus();
            CommonUtils.showSoftInput(circleEt.getContext(), circleEt);
        } else if (View.GONE == visibility) {
            CommonUtils.hideSoftInput(circleEt.getContext(), circleEt);
        }
    }


    /**
     * For a target within the visible range, the list scrolls by the target row's top so it lines
     * up with the top. For example, with rows 5 to 9 visible and n = 7, i = 2 and the list scrolls
     * by the third child's top. Targets outside the range use smoothScrollToPosition.
     */
    private void smoothMoveToPosition(int n) {
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));

        if (n < firstItem) {
            mRecyclerView.smoothScrollToPosition(n);
        } else if (n <= lastItem) {
            int i = n - firstItem;
            getCoordinateY(mEdittextbody);
            if (i >= 0 && i < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(i).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {

            mRecyclerView.smoothScrollToPosition(n);
        }
    }


    /**
     * Returns the view's y coordinate on the whole screen, not inside its parent.
     */
    private int getCoordinateY(View v) {
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        int Y = location[1];
        return Y;
    }


    private void showDeleteCommentDialog() {
        // The dialog is built once and reused; the delete listener below is reattached on every
        // call and reads commentEvent when clicked.
        if (myDeleteCommentDialog == null || commentDeleteLayout == null) {
            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
            builder.setGravityCenter(true)
                    .setTitle("")
                    .setAddCancelBtn(false)
                    .setAllowDrag(false)
                    .setNeedRightMark(false);
            View view = View.inflate(getContext(), R.layout.circle_comment_delete_dialog, null);
            //title
            TextView titleText = view.findViewById(R.id.titleText);
            titleText.setText(R.string.delete_my_comment);
            //delete
            commentDeleteLayout = view.findViewById(R.id.deleteLayout);
            builder.addContentHeaderView(view);
            myDeleteCommentDialog = builder.build();
            //cancel
            view.findViewById(R.id.cancelLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDeleteCommentDialog.dismiss();
                    // Cancelling drops the pending comment so a later send or delete does not act
                    // on it.
                    commentEvent = null;
                }
            });
        }

        commentDeleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDeleteCommentDialog.dismiss();
                // Deleting needs a comment id; the row is updated only after the server confirms,
                // in deleteComSuccess.
                if (commentEvent != null && commentEvent.getCommentId() != null)
                    CircleManager.deleteCircleApprais(LifeCircleFragment.this, RequestTag.DELETE_CIRCLE_APPRAIS, commentEvent.getCommentId());
            }
        });

        myDeleteCommentDialog.show();
    }

    /**
     * Builds a new dialog on each call. Local posts are removed from AppConfig and the list at
     * once, while server posts are removed after the DELETE_CIRCLE reply.
     */
    public void showDeleteCircleDialog(DeleteCircleEvent event) {

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setTitle("")
                .setAddCancelBtn(false)
                .setAllowDrag(false)
                .setNeedRightMark(false);
        View view = View.inflate(getContext(), R.layout.circle_comment_delete_dialog, null);
        //title
        TextView titleText = view.findViewById(R.id.titleText);
        titleText.setText(R.string.delete_my_circle);
        //delete
        QMUIRelativeLayout deleteLayout = view.findViewById(R.id.deleteLayout);
        builder.addContentHeaderView(view);
        QMUIBottomSheet myDeleteCircleDialog = builder.build();
        //cancel
        view.findViewById(R.id.cancelLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDeleteCircleDialog.dismiss();
            }
        });

        deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDeleteCircleDialog.dismiss();
                if (event.getCircleId() != null) {
                    // Set before either path, because deleteCircleSuccess reads this position in
                    // both cases.
                    changePosition = event.getPosition();

                    if (event.isLocal()) {
                        AppConfig.removePublishCircle(event.getCircleId());
                        deleteCircleSuccess();
                    } else
                        CircleManager.deleteCircle(LifeCircleFragment.this, RequestTag.DELETE_CIRCLE, event.getCircleId());
                }
            }
        });

        myDeleteCircleDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CirclePublishEvent event) {
        //显示图文数据

        if (event != null && event.isPersonal() && event.getLifeCircle() != null) {
            // Only personal posts with content are added, at the top.
            lifeCircles.add(0, event.getLifeCircle());
            adapter.notifyDataSetChanged();
        }
    }

    public void whoCanLook(LifeCircle item) {
        CricleWhoLookingActivity.start(getContext(), String.valueOf(item.getId()));
    }

    private void loadListAd() {

        AdverManager.AdverServe adverServe = AdverManager.getInstance().getAdverServe(Dict.AdvType.CIRCLE.getType());
        switch (adverServe) {
            case CHUAN:
                loadChuanListAd();
                break;
            default:
                break;
        }

    }

    private void loadChuanListAd() {

        // Does nothing once the fragment is detached, since the screen size needs a context.
        if (getContext() == null) return;

        QMUIDisplayHelper.px2dp(getContext(),
                QMUIDisplayHelper.getScreenWidth(getContext()));

    }


    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

}
