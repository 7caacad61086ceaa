/*
 * Shows one official account's profile: a header with logo, name, introduction, original-article
 * count and follow controls, a row of up to three menu items, and a paged list of its articles. On
 * creation it sends three requests through SubscriptManager (detail, menus, first article page).
 * Each response comes back through onNext or onError with a RequestTag constant, which routes it
 * to the method that fills the matching view. The loaded SubscriptDetail is shared state: its
 * follow flag decides which header buttons show, whether load-more works, whether top-bar actions
 * appear and whether a follow-prompt footer is added. A follow or unfollow request updates the
 * local subscription store on success and posts an event.
 */
package com.belvator.ruixin.ui.contact.gzhh;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.quatano.sdk.db.business.SubscriptChatService;
import com.belvator.commons.db.model.SubscriptModel;
import com.belvator.commons.db.service.SubscriptService;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivitySubscriptDetailBinding;
import com.belvator.ruixin.entity.gongzhh.AttentionSubs;
import com.belvator.ruixin.entity.gongzhh.SubscriptDetail;
import com.belvator.ruixin.entity.gongzhh.SubscriptDetailArticleItem;
import com.belvator.ruixin.entity.gongzhh.SubscriptDetailItem;
import com.belvator.ruixin.event.AttentionOfficialEvent;
import com.belvator.ruixin.ui.apply.MyWebViewActivity;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.contact.gzhh.business.SubscriptDetailArticleAdapter;
import com.belvator.ruixin.ui.contact.gzhh.business.SubscriptDetailItemView;
import com.belvator.ruixin.ui.contact.gzhh.business.SubscriptManager;
import com.belvator.ruixin.widget.ListNoMoredataView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SubscriptDetailActivity extends BaseActivity implements View.OnClickListener {
    private ActivitySubscriptDetailBinding binding;

    // current page header
    private QMUILinearLayout detailLayout;
    private QMUIRadiusImageView logo;
    private AppCompatTextView account;
    private AppCompatTextView accountDescribe;
    private AppCompatTextView originalContent;
    private AppCompatTextView followAccount;
    private LinearLayout attentionLayout;

    // subscript article
    private SubscriptDetailArticleAdapter articleAdapter;

    /**
     * Null until the detail request succeeds; setMenuData, setAdapterData and intoChat check it
     * for null because their responses or clicks are handled independently of the detail response.
     */
    private SubscriptDetail subscriptDetail;
    /**
     * Built on first use and then reused, so later taps on the top-bar button show the same sheet.
     */
    private QMUIBottomSheet myQMUIBottomSheet;
    /**
     * Backing list handed to the adapter at construction; a refresh clears it and load-more
     * appends to it, so the adapter is notified after each change.
     */
    private ArrayList<SubscriptDetailArticleItem> articleItems = new ArrayList<>();
    /**
     * Single cached end-of-list footer, reused so that removeFooterView is given the same instance
     * that addFooterView received.
     */
    private ListNoMoredataView noMoredataView;

    /**
     * Account id read from the launching intent and sent with every request made by this screen.
     */
    private String officialId;

    /**
     * Opens this screen for the given account id; a null or empty id opens nothing.
     */
    public static void start(BaseActivity activity, String id){
        if(TextUtils.isEmpty(id)){
            return;
        }
        Intent intent = new Intent(activity, SubscriptDetailActivity.class);
        intent.putExtra(Constants.SUBSCRIPT_ID, id);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscript_detail);
        super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), "");

        // Order matters: initView creates the adapter that initListener attaches to, and it reads
        // the officialId that initData sends.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        binding.myListView.setLayoutManager(new LinearLayoutManager(this));
        articleAdapter = new SubscriptDetailArticleAdapter(this, articleItems);
        // The header is inflated here, before any request is sent, so its fields exist when
        // responses arrive.
        articleAdapter.setHeaderView(getHeaderView());
        binding.myListView.setAdapter(articleAdapter);

        officialId = getIntent().getStringExtra(Constants.SUBSCRIPT_ID);
    }

    private void initListener() {
        binding.easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                queryMaterialData(false);
            }

            @Override
            public void onRefreshing() {
            }
        });
        // Only load-more is used; pull-to-refresh is off, which is why onRefreshing is empty.
        binding.easyRefreshLayout.setEnablePullToRefresh(false);

        articleAdapter.setOnItemClickListener((adapter, view, position) -> {
            SubscriptDetailArticleItem item = articleAdapter.getItem(position);
            // Items without a URL do nothing when tapped.
            if(!TextUtils.isEmpty(item.getUrl())){
                MyWebViewActivity.start(this, item.getUrl(), "4", item.getTitle());
            }
        });
    }

    private void initData() {
        queryDetailData();
        queryMenuData();
        // onNext handles these responses by their tag, not by the order in which the calls are
        // made.
        queryMaterialData(true);
    }

    private void queryMenuData(){
        SubscriptManager.findOfficialMenus(this, RequestTag.FIND_OFFICIAL_MENUS, officialId);
    }

    private void queryDetailData(){
        // Shows the loading indicator; onNext and onError both call dismiss.
        show();
        SubscriptManager.getOfficialDetail(this, RequestTag.GET_OFFICIAL_DETAIL, officialId);
    }

    private void queryMaterialData(boolean isRefresh){
        // Paging is keyed by the rownum of the last loaded item, and "0" asks for the first page.
        // Example: if the last loaded item has rownum "37", load-more sends "37", while a refresh
        // sends "0".
        String lastId = "0";
        if(!isRefresh && articleItems.size() > 0){
            lastId = articleItems.get(articleItems.size() - 1).getRownum();
        }
        // The tag tells setAdapterData whether to replace the list or append to it.
        SubscriptManager.getOfficialMaterial(this, isRefresh ? RequestTag.GET_MATERIAL_REFRESH : RequestTag.GET_MATERIAL_LOADMORE,
                lastId, officialId);
    }

    private View getHeaderView(){
        // The views found here are filled later by setCurrentPageData and setMenuData; the
        // header's four clickable parts are routed to onClick.
        View headerView = View.inflate(this, R.layout.subscript_detail_header, null);

        detailLayout = headerView.findViewById(R.id.detailLayout);
        logo = headerView.findViewById(R.id.logo);
        account = headerView.findViewById(R.id.account);
        accountDescribe = headerView.findViewById(R.id.accountDescribe);
        originalContent = headerView.findViewById(R.id.originalContent);
        followAccount = headerView.findViewById(R.id.followAccount);
        attentionLayout = headerView.findViewById(R.id.attentionLayout);

        headerView.findViewById(R.id.detailHeaderLayout).setOnClickListener(this);
        followAccount.setOnClickListener(this);
        headerView.findViewById(R.id.intoAccount).setOnClickListener(this);
        headerView.findViewById(R.id.unFollow).setOnClickListener(this);

        return headerView;
    }

    private void setCurrentData() {
        detailLayout.removeAllViews();
        detailLayout.addView(new SubscriptDetailItemView(this, new SubscriptDetailItem("走进示例公司", true, 0)));
        detailLayout.addView(new SubscriptDetailItemView(this, new SubscriptDetailItem("关注我们", false, 2)));
    }

    /**
     * Creates a new footer on every call, so unlike getListNoMoredataView it never returns the
     * cached instance.
     */
    private ListNoMoredataView getFooterView(String hint){
        return new ListNoMoredataView(this, hint);
    }

    private ListNoMoredataView getListNoMoredataView(){
        if(noMoredataView == null){
            noMoredataView = new ListNoMoredataView(this);
        }
        return  noMoredataView;
    }

    @Override
    public void onError(Throwable e, int type) {
        // Hides the loading indicator and ends the matching refresh or load-more animation so the
        // list can be pulled again; errors for the detail or menus leave the views as they were.
        dismiss();
        switch (type){
            case RequestTag.GET_MATERIAL_REFRESH:
                binding.easyRefreshLayout.refreshComplete();
                break;
            case RequestTag.GET_MATERIAL_LOADMORE:
                binding.easyRefreshLayout.loadMoreComplete();
                break;
        }
    }

    @Override
    public void onCompleted(int type) {
    }

    @Override
    public void onNext(Object result, int type) {
        dismiss();
        switch (type){
            case RequestTag.GET_OFFICIAL_DETAIL:
                // A result whose toString is empty counts as no data, the same check the other
                // handlers use.
                if(result != null && !TextUtils.isEmpty(result.toString())) {
                    subscriptDetail = (SubscriptDetail) result;
                    setCurrentPageData();
                }
                break;
            case RequestTag.FIND_OFFICIAL_MENUS:
                setMenuData(result);
                break;
            case RequestTag.GET_MATERIAL_REFRESH:
                binding.easyRefreshLayout.refreshComplete();
                setAdapterData(result, type);
                break;
            case RequestTag.GET_MATERIAL_LOADMORE:
                binding.easyRefreshLayout.loadMoreComplete();
                setAdapterData(result, type);
                break;
            case RequestTag.ATTENTION_OFFICIAL:
                followDealSuccess(result);
                break;
        }
    }

    private void followDealSuccess(Object object){
        if(object != null && !TextUtils.isEmpty(object.toString())){
            AttentionSubs attentionSubs = (AttentionSubs) object;
            // A response for another account is ignored; the response's string id is compared with
            // this account's numeric id converted to a string.
            if(attentionSubs.getOfficialId().equals(String.valueOf(subscriptDetail.getId()))){

                // Stores the new flag and re-renders the header, so the follow button, load-more
                // mode and top-bar actions match it.
                subscriptDetail.setIsFollow(attentionSubs.getSubscribe());
                setCurrentPageData();

                // 1 means followed, and the account is saved to the local subscription table; any
                // other value deletes it by id.
                if(1 == attentionSubs.getSubscribe()){
                    SubscriptModel subscriptModel = new SubscriptModel();
                    subscriptModel.setId(subscriptDetail.getId());
                    subscriptModel.setLogo(subscriptDetail.getLogo());
                    subscriptModel.setName(subscriptDetail.getName());
                    SubscriptService.updateOInsertSubscript(subscriptModel);
                }else {
                    SubscriptService.deleteById(subscriptDetail.getId());
                }

                // Tells other listeners that the follow state changed; the event carries no data.
                EventBus.getDefault().post(new AttentionOfficialEvent());
            }
        }
    }

    /**
     * A refresh replaces the list and resets the footers. Load-more appends, and an empty page
     * marks the end by calling loadNothing and adding the shared end footer once.
     */
    private void setAdapterData(Object object, int type){
        if(object != null && !TextUtils.isEmpty(object.toString())){
            List list = (List) object;
            if(RequestTag.GET_MATERIAL_REFRESH == type){
                articleItems.clear();

                // The follow prompt replaces the no-more footer when a footer is already
                // attached.
                if(articleAdapter.getFooterLayoutCount() > 0){
                    articleAdapter.removeFooterView(getListNoMoredataView());
                }

                // add footer view to prompt for attention documents
                if(subscriptDetail != null && !subscriptDetail.isFollow()) {
                    // The prompt is added only for an unfollowed account; if the detail has not
                    // arrived yet, no prompt is added.
                    articleAdapter.addFooterView(getFooterView(getString(R.string.official_account_follow_getmore)));
                }
            }else {
                if(list.size() == 0){
                    binding.easyRefreshLayout.loadNothing();

                    // The count check keeps a second empty page from adding the footer twice.
                    if(articleAdapter.getFooterLayoutCount() == 0){
                        articleAdapter.addFooterView(getListNoMoredataView());
                    }
                }
            }
            // The raw list's elements are treated as SubscriptDetailArticleItem by the adapter.
            articleItems.addAll(list);
            articleAdapter.notifyDataSetChanged();
        }
    }

    private void setCurrentPageData() {
        // Renders the header from subscriptDetail, which every caller sets before calling.
        DisplayManager.displaySquareImage(subscriptDetail.getLogo(), logo, R.mipmap.user_header_default);
        account.setText(subscriptDetail.getName());
        accountDescribe.setText(subscriptDetail.getIntroduce());
        originalContent.setText(getString(R.string.original_content_num, subscriptDetail.getOriginalArticleNum()));
        // The follow button and attentionLayout are shown one at a time, chosen by the follow
        // flag.
        followAccount.setVisibility(subscriptDetail.isFollow() ? View.GONE : View.VISIBLE);
        attentionLayout.setVisibility(subscriptDetail.isFollow() ? View.VISIBLE : View.GONE);

        if(subscriptDetail.isFollow()) {
            // A followed account can page through articles and gets the more and search buttons;
            // an unfollowed one loses load-more and all right-side top-bar buttons.
            binding.easyRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
            binding.topBar.addRightImageButton(R.mipmap.icon_top_more, R.id.rightImage).setOnClickListener(v -> rightButtonClick());
            binding.topBar.addRightImageButton(R.mipmap.ic_sernum_chat_search, R.id.searchView).setOnClickListener(view -> {
                SerArtSearchActivity.start(this, officialId);
            });
        }else {
            binding.easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
            ((QMUITopBarLayout) findViewById(R.id.topBar)).removeAllRightViews();
        }
    }

    private void setMenuData(Object object) {
        if(object != null && !TextUtils.isEmpty(object.toString())){
            // Old menu views are cleared before the row is rebuilt.
            detailLayout.removeAllViews();
            List<SubscriptDetailItem> subscriptDetailItems = (List<SubscriptDetailItem>) object;
            if(subscriptDetailItems.size() > 0){
                detailLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < subscriptDetailItems.size(); i++) {
                    // 最多三个数据
                    if(i == 3){
                        break;
                    }
                    SubscriptDetailItem subscriptDetailItem = subscriptDetailItems.get(i);
                    // Each shown item records its index, 0 to 2, in the row.
                    subscriptDetailItem.setPosition(i);
                    SubscriptDetailItemView subscriptDetailItemView = new SubscriptDetailItemView(this, subscriptDetailItem);
                    // Name and logo are attached only if the detail has already loaded.
                    if(subscriptDetail != null){
                        subscriptDetailItemView.setName(subscriptDetail.getName());
                        subscriptDetailItemView.setLogo(subscriptDetail.getLogo());
                    }
                    detailLayout.addView(subscriptDetailItemView);
                }
            }else {
                detailLayout.setVisibility(View.GONE);
            }
        }else {
            // Missing menu data hides the whole row, just as an empty list does.
            detailLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void rightButtonClick(){
        showDialog();
    }

    private void showDialog(){
        // The click handlers below cancel the sheet through the field, which has been assigned by
        // the time any of them runs.
        if(myQMUIBottomSheet == null){
            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
            builder.setGravityCenter(true)
                    .setTitle("")
                    .setAddCancelBtn(false)
                    .setAllowDrag(false)
                    .setNeedRightMark(false)
                    .setRadius(0);
            View headerView = View.inflate(this, R.layout.subscript_detail_top_dialog, null);
            headerView.findViewById(R.id.cancel).setOnClickListener(v -> myQMUIBottomSheet.cancel());
            headerView.findViewById(R.id.accusation).setOnClickListener(v -> myQMUIBottomSheet.cancel());
            headerView.findViewById(R.id.emptyContent).setOnClickListener(v -> {
                // Deletes the local chat records stored under this account's id, then closes the
                // sheet.
                SubscriptChatService.deleteByChatId(officialId);
                myQMUIBottomSheet.cancel();
            });
            headerView.findViewById(R.id.setting).setOnClickListener(v -> {
                SerNumSetActivity.start(this, subscriptDetail);
                myQMUIBottomSheet.cancel();
            });
            builder.addContentHeaderView(headerView);
            myQMUIBottomSheet = builder.build();
        }
        myQMUIBottomSheet.show();
    }

    @Override
    public void onClick(View v) {
        // Routes the four header click targets wired in getHeaderView.
        switch (v.getId()){
            case R.id.detailHeaderLayout:
                SubscriptAboutActivity.start(this, subscriptDetail);
                break;
            case R.id.followAccount:
                isFollowAccount(true);
                break;
            case R.id.intoAccount:
                intoChat();
                break;
            case R.id.unFollow:
                isFollowAccount(false);
                break;
        }
    }

    private void intoChat(){
        // Does nothing until the detail has loaded.
        if(subscriptDetail != null){
            SubscriptChatActivity.start(this, subscriptDetail.getName(), subscriptDetail.getId(), subscriptDetail.getLogo());
        }
    }

    private void isFollowAccount(boolean isFollow){
        // Sends 1 to follow and 0 to unfollow; the screen changes only once the ATTENTION_OFFICIAL
        // response reaches followDealSuccess.
        SubscriptManager.attentionOfficial(this, RequestTag.ATTENTION_OFFICIAL,
                new AttentionSubs(officialId, isFollow ? 1 : 0));
    }
}
