/*
 * Shows the latest secret chats for one security level, the st value of the Grad passed in the
 * intent. It loads rows from SecretLatestService on create and again on each resume, then keeps
 * them current through EventBus SecretLatest events that insert rows or update them in place. At
 * level THREE, a timer that ticks once a minute counts up to AppConfig's refresh time. It then
 * forces the user back through DynamicCodeActivity and closes this screen. A pending one-to-one
 * target held by SecretChatManager is opened on create. A BackInBgEvent closes the screen.
 */
package com.belvator.ruixin.ui.msg.secret;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.business.SecretChatService;
import com.quatano.sdk.db.business.SecretLatestService;
import com.quatano.sdk.db.model.SecretLatest;
import com.quatano.sdk.event.MsgAcceptEvent;
import com.quatano.sdk.event.MsgBurnEvent;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.entity.Grad;
import com.belvator.ruixin.event.BackInBgEvent;
import com.belvator.ruixin.event.GradThreeSetReEvent;
import com.belvator.ruixin.event.HomeMsgChooseEvent;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.LogUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 密聊
 */
public class SecretListActivity extends BaseActivity<String> implements View.OnClickListener{
	private Grad grad;
	private List<SecretLatest> secretLatests=new ArrayList<>();
	private SecretListAdapter adapter;
	private RecyclerView listView;
	private LinearLayout emptyView;
	private QMUIBottomSheet qmuiBottomSheet;
	private AppCompatTextView secretNullText;

	/**
	 * The message code that ties each timer tick from the background interval to handleMessage.
	 */
	private int REFRESH_WHAT=1002;
	private Disposable disposable;
	/**
	 * Number of minutes before re-verification; it stays 0, meaning no timer, unless judgeTimed
	 * loads a positive value.
	 */
	private int refreshTime=0;
	/**
	 * Starts at 1 so that the first tick counts as the first minute.
	 */
	private int time=1;
	/**
	 * The interval emits on a worker thread, and this Handler moves each tick onto the thread that
	 * created the activity. Example with refreshTime 3: ticks see time 1, 2 and 3. On the third
	 * tick, about three minutes in, the timer is disposed, DynamicCodeActivity opens,
	 * GradThreeSetReEvent(true) is posted and the screen finishes.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == REFRESH_WHAT) {
				if(time==refreshTime){
					disposable.dispose();
					DynamicCodeActivity.start(SecretListActivity.this);
					EventBus.getDefault().post(new GradThreeSetReEvent(true));
					finish();
				}
				LogUtils.e("--------- time 密聊 高级-------- "+time);
				time++;
			}
		}
	};
	
	
	/**
	 * Does not open this activity. It stores SECRET as the home message type together with grad
	 * and posts a HomeMsgChooseEvent. A null grad does nothing.
	 */
	public static void start(Activity activity,Grad grad){
		if(grad==null){
			return;
		}
		AppConfig.setHomeMsgType(Dict.HomeMsgType.SECRET.getId(),grad);
		EventBus.getDefault().post(new HomeMsgChooseEvent(grad));
	}
	/**
	 * Unlike start, this actually launches the activity, passing grad as ENTITY_DATA.
	 */
	public static void startAndInto(Activity activity,Grad grad){
		if(grad==null){
			return;
		}
		Intent intent=new Intent(activity, SecretListActivity.class);
		intent.putExtra(Constants.ENTITY_DATA,grad);
		activity.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_secret_list);
		// FLAG_SECURE keeps the window's content out of screenshots and non-secure displays.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
		super.initTopBar((QMUITopBarLayout)findViewById(R.id.topBar),R.string.close,getString(R.string.secret_chat));
		initBarView();
		// grad must be present. initData and judgeTimed use its st value, and isP2pTSecret,
		// deleteItem, itemClick and onClick read grad.getSt() without a null check.
		grad= (Grad) getIntent().getSerializableExtra(Constants.ENTITY_DATA);
		initView();
		initData();
		judgeTimed();
		isP2pTSecret();
	}

	/**
	 * The chat opens only when SecretChatManager holds both a target id and a name. The image may
	 * be empty and is passed through unchanged.
	 */
	private void isP2pTSecret(){
		String toSendId=SecretChatManager.getInstance().getToSendId();
		String toSendName=SecretChatManager.getInstance().getToSendName();
		String toSendImage=SecretChatManager.getInstance().getToSendImage();
		if(!TextUtils.isEmpty(toSendId)){
			if(!TextUtils.isEmpty(toSendName)){
				SecretChatActivity.start(SecretListActivity.this,toSendId,toSendName,toSendImage, grad.getSt(),false);
			}
		}
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Rebuilds the list on every resume so that changes made on other screens appear. Together
		// with the call in onCreate, the first display loads twice.
		initData();
	}

	private void initBarView(){
		((QMUITopBarLayout)findViewById(R.id.topBar)).addRightImageButton(R.mipmap.ic_top_se_more, R.id.moreButton)
				.setOnClickListener(this);
		((QMUITopBarLayout)findViewById(R.id.topBar)).addRightImageButton(R.mipmap.icon_msg_add, R.id.addButton)
				.setOnClickListener(this);
	}

	private void initView(){
		findViewById(R.id.addSecret).setOnClickListener(this);
		emptyView=findViewById(R.id.emptyView);
		secretNullText=findViewById(R.id.secretNullText);
		if(grad!=null){
			secretNullText.setText(Grad.getTips(this,grad.getSt()));
		}
		listView = (RecyclerView) findViewById(R.id.listView);
		adapter = new SecretListAdapter(this, secretLatests);
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		listView.setLayoutManager(layoutManager);
		listView.setAdapter(adapter);
	}
	/**
	 * Clears and refills the same list object handed to the adapter in initView rather than
	 * replacing it, then refreshes the rows and the empty view.
	 */
	private void initData(){
		secretLatests.clear();
		List<SecretLatest> secretLatestList= SecretLatestService.getAllMessageBySType(grad.getSt());
		if(secretLatestList!=null&&secretLatestList.size()>0){
			secretLatests.addAll(secretLatestList);
		}
		setAdapterData(secretLatests);
	}

	/**
	 * The timer applies only at level THREE and only when refreshTime is positive. The disposable
	 * null check prevents a second interval from starting.
	 */
	private void judgeTimed(){
		if(grad!=null){
			if(Grad.GradType.THREE.getType()==grad.getSt()){
				refreshTime=AppConfig.getGradRefreshTime();
				if(refreshTime > 0&&disposable==null){
					// The interval's first tick comes one minute after subscription, not
					// immediately.
					disposable = Observable.interval(1, TimeUnit.MINUTES)
							.subscribeOn(Schedulers.io())
							.observeOn(Schedulers.newThread())
							.subscribe(new Consumer<Long>() {
								@Override
								public void accept(Long aLong) throws Exception {
									handler.sendMessage(handler.obtainMessage(REFRESH_WHAT));
								}
							});
				}
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Disposing here stops ticks from reaching the handler after the screen is gone.
		if(disposable!=null){
			disposable.dispose();
		}
	}

	/**
	 * Redraws every row, then shows the list when the given list has entries and the empty view
	 * when it is null or empty.
	 */
	private void setAdapterData(List<SecretLatest> grads){
		adapter.notifyDataSetChanged();
		if(grads!=null&&grads.size()>0){
			listView.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.GONE);
		}else {
			listView.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
		}
	}


	/**
	 * Deletes stored data by the row's chat id, this screen's security type and the row's chat
	 * type. It then removes the row by position, so position must be the row's current index in
	 * secretLatests.
	 */
	public void deleteItem(SecretLatest grad,int position){
		SecretChatManager.deleteByCidASt(grad.getChatId(),this.grad.getSt(),grad.getType());
		secretLatests.remove(position);
		setAdapterData(secretLatests);
	}
	/**
	 * A row with an empty type or the PRIVATEC type opens a one-to-one chat at this screen's
	 * security level. A GROUPC row, and any other non-empty type, leads to no action here.
	 */
	public void itemClick(SecretLatest grad){
		if(!TextUtils.isEmpty(grad.getType())&&!DbDict.ChatType.PRIVATEC.getId().equals(grad.getType())){
			if(DbDict.ChatType.GROUPC.getId().equals(grad.getType())){
				//群聊
			}
		}else {
			//单聊
			SecretChatActivity.start(SecretListActivity.this,grad.getChatId(),grad.getName(),grad.getHeadUrl(), this.grad.getSt(),false);
		}
	}
	@Override
	public void onNext(String t, int requestId) {

	}

	@Override
	public void onCompleted(int requestId) {

	}

	@Override
	public void onError(Throwable e, int requestId) {

	}
	
	@Override
    public void onClick(View view) {
		// The top-bar add button and the in-page addSecret view both start ChooseSecretActivity.
		// The more button opens SecretSetActivity for this security type.
		if(view.getId()==R.id.addButton||view.getId()==R.id.addSecret){
			addSecretChat();
		}
		if(view.getId()==R.id.moreButton){
			SecretSetActivity.start(this,grad.getSt());
		}
	}

	private void addSecretChat(){
		ChooseSecretActivity.start(SecretListActivity.this,grad);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onSecretLatest(SecretLatest secretLatest){
		LogUtils.e("----------- SecretLatest --------"+secretLatest.isInsert());
		// Events for a different security level are ignored, so each list only shows its own
		// level.
		if(grad.getSt()!=secretLatest.getSecurityType()){
			return;
		}
		if(secretLatest.isInsert()){
			// New entries go just below the pinned ones. When the list is empty or no entry is
			// unpinned, index stays at the end of the list.
			int index=secretLatests.size();
			if(secretLatests.size()>0){
				for (int i=0;i<secretLatests.size();i++){
					SecretLatest latest=secretLatests.get(i);
					if(!latest.getTop()){
						index=i;
						break;
					}
				}
			}
			// The unread count is read from SecretChatService for this chat id and security type,
			// not taken from the event.
			secretLatest.setUnread(SecretChatService.getCountByChatIdASt(secretLatest.getChatId(),grad.getSt()));
			secretLatests.add(index,secretLatest);
			setAdapterData(secretLatests);
		}else {
			// An update copies message, date, name, pin state and a recounted unread value into
			// the first row with the same chat id, and redraws only that row. An update for a chat
			// not in the list is dropped. A changed pin state does not move the row.
			if(secretLatests.size()>0){
				for (int i=0;i<secretLatests.size();i++){
					SecretLatest latest=secretLatests.get(i);
					if(latest.getChatId().equals(secretLatest.getChatId())){
						latest.setMsg(secretLatest.getMsg());
						latest.setSendDate(secretLatest.getSendDate());
						latest.setName(secretLatest.getName());
						latest.setTop(secretLatest.getTop());
						latest.setUnread(SecretChatService.getCountByChatIdASt(secretLatest.getChatId(),grad.getSt()));
						adapter.notifyItemChanged(i);
						return;
					}
				}
			}
		}
	}

	/**
	 * The sheet is built once and reused on later calls. Its header holds cancel, settings and
	 * add-chat actions, and each action closes the sheet first.
	 */
	private void showTopDialog(){
		if(qmuiBottomSheet==null){
			QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
			builder.setGravityCenter(true)
					.setTitle("")
					.setRadius(0)
					.setAddCancelBtn(false)
					.setAllowDrag(false)
					.setNeedRightMark(false);

			View view = View.inflate(this,R.layout.secret_chat_top_dialog,null);
			// These lambdas read qmuiBottomSheet when clicked; it is assigned after build below,
			// before the sheet can be shown.
			view.findViewById(R.id.cancel).setOnClickListener(v->qmuiBottomSheet.cancel());
			view.findViewById(R.id.setting).setOnClickListener(v->{
				qmuiBottomSheet.cancel();
				SecretSetActivity.start(SecretListActivity.this,grad.getSt());
			});
			view.findViewById(R.id.addChat).setOnClickListener(v->{
				qmuiBottomSheet.cancel();
				addSecretChat();
			});
			builder.addContentHeaderView(view);
			qmuiBottomSheet = builder.build();
		}
		qmuiBottomSheet.show();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onBackInBgEvent(BackInBgEvent backInBgEvent){
		// A BackInBgEvent with isBack true closes this screen.
		if(backInBgEvent!=null&&backInBgEvent.isBack()){
			finish();
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMsgAcceptEvent(MsgAcceptEvent msgAcceptEvent){
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMsgBurnEvent(MsgBurnEvent msgBurnEvent){
	}
}
