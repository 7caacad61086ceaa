/*
 * Shows a company's posts and returns the user's choice, either one post or several, to the
 * calling screen. startForResult packs the company id and the multiple-choice flag into the
 * intent. initView reads them back and sends EnterpriseManager.getCompanypost under
 * RequestTag.GET_COMPANY_POST. The reply fills the posts list shared with the adapter. Taps flip
 * each Post's select flag according to the mode, and the confirm button returns the selected posts
 * under Constants.ENTITY_DATA with RESULT_OK.
 */
package com.belvator.ruixin.ui.enterprise;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.enterprise.Post;
import com.belvator.ruixin.ui.enterprise.business.EnterpriseManager;
import com.belvator.ruixin.ui.enterprise.business.PostChooseAdapter;
import com.belvator.ruixin.widget.ListNodataView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @description: 岗位选择
 */
public class PostChooseActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    private RecyclerView listView;
    private PostChooseAdapter adapter;
    private long companyId;
    /**
     * true makes each tap toggle one row; false makes the screen single-choice, so a tap selects
     * that row and clears every other.
     */
    private boolean isMultiple = false;
    /**
     * The adapter is built over this instance; setData refills it in place, and itemClick and
     * rightButtonClick read selection flags from it.
     */
    private List<Post> posts = new ArrayList<>();

    public static void startForResult(BaseActivity context, long companyId, boolean isMultiple) {
        Intent intent = new Intent(context, PostChooseActivity.class);
        intent.putExtra(Constants.COMPANYID, companyId);
        intent.putExtra(Constants.IS_MULTIPLE, isMultiple);
        // The result reaches the caller's onActivityResult with request code
        // Constants.POST_CHOOSE_REQUESTCODE.
        context.startActivityForResult(intent, Constants.POST_CHOOSE_REQUESTCODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the department-choice layout; the topBar and myListView ids below are looked up
        // in it.
        setContentView(R.layout.activity_depart_choose);
        super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), getResources().getString(R.string.choose_post));
        // Puts a confirm label on the right of the top bar; rightButtonClick is the override that
        // builds and returns the selection.
        super.initRightOnlyButton((QMUITopBarLayout) findViewById(R.id.topBar), R.string.confirm);
        initView();
    }

    private void initView() {
        companyId = getIntent().getLongExtra(Constants.COMPANYID, 0);
        // A missing COMPANYID extra reads as 0. finish() only schedules the close, so the rest of
        // initView still runs.
        if (0 == companyId) {
            finish();
        }
        isMultiple = getIntent().getBooleanExtra(Constants.IS_MULTIPLE, false);
        listView = findViewById(R.id.myListView);
        adapter = new PostChooseAdapter(this, posts);
        adapter.setEmptyView(new ListNodataView(this, this.getString(R.string.no_post)));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listView.setLayoutManager(linearLayoutManager);
        listView.setAdapter(adapter);
        // The activity itself receives row taps, through onItemClick and then itemClick.
        adapter.setOnItemClickListener(this);
        this.queryData();
    }

    private void queryData() {
        // show() puts up the loading state, and onNext, onError and onCompleted each dismiss it.
        show();
        EnterpriseManager.getInstance();
        EnterpriseManager.getCompanypost(this, RequestTag.GET_COMPANY_POST);
    }

    @Override
    public void onCompleted(int uniqueId) {
        this.dismiss();
    }

    @Override
    public void onError(Throwable e, int uniqueId) {
        this.dismiss();
    }

    @Override
    public void onNext(Object result, int uniqueId) {
        this.dismiss();
        if (RequestTag.GET_COMPANY_POST == uniqueId) {
            setData(result);
        }
    }

    /**
     * 设置请求到的岗位信息
     *
     * @param data
     */
    private void setData(Object data) {
        // As in a search reply, an empty list prints "[]" and gets past this check, which clears
        // the list and shows the no_post empty view.
        if (null == data || TextUtils.isEmpty(data.toString())) {
            return;
        }
        List<Post> postsData = (List<Post>) data;
        posts.clear();
        posts.addAll(postsData);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        itemClick(position);
    }

    /**
     * 单击岗位
     *
     * @param index
     */
    public void itemClick(int index) {
        Post post = adapter.getItem(index);
        // In multiple mode only the tapped row changes, so redrawing that one item is enough. In
        // single mode, for a tap on index 2 of 4 posts, rows 0, 1 and 3 are set false and row 2
        // true; up to two rows change, so the whole list is redrawn. No header is added, so the
        // adapter position matches the index into posts.
        if (isMultiple) {
            post.setSelect(!post.isSelect());
            adapter.notifyItemChanged(index);
        } else {
            for (int i = 0; i < posts.size(); i++) {
                if (index == i) {
                    posts.get(i).setSelect(true);
                } else {
                    posts.get(i).setSelect(false);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void rightButtonClick() {
        // This local list shadows the field; this.posts is the source being scanned.
        List<Post> posts = new ArrayList<>();
        for (Post post : this.posts) {
            if (post.isSelect()) {
                posts.add(post);
                // In single mode only the first selected post is taken.
                if (!isMultiple) {
                    break;
                }
            }
        }
        // Reusing the launching intent means the result also carries the original COMPANYID and
        // IS_MULTIPLE extras.
        Intent intent = getIntent();
        // With nothing selected, no ENTITY_DATA extra is added but RESULT_OK is still returned, so
        // the caller has to handle the extra being absent.
        if (posts.size() > 0) {
            Bundle bundle = new Bundle();
            // ArrayList is Serializable; each Post it holds must be serializable too, or writing
            // the bundle fails.
            bundle.putSerializable(Constants.ENTITY_DATA, (Serializable) posts);
            intent.putExtras(bundle);
        }
        setResult(RESULT_OK, intent);
        finish();
    }
}
