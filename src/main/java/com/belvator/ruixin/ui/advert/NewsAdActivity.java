/*
 * Shows the ad images passed in the launching Intent as a looping pager with a seconds countdown
 * on a button, then hands over to MainActivity. The start methods put the ad list, and optionally
 * a NotifyJump, into the Intent. onCreate reads the list back: an empty list goes straight to the
 * main screen, otherwise parseData builds the pager and starts a one-second RxJava interval. Each
 * tick posts a message to the handler, which updates the button and closes the ad once the count
 * runs out. Skipping, timing out and tapping an image with a URL all end in inToMainActivity,
 * which forwards the NotifyJump and finishes this screen.
 */
package com.belvator.ruixin.ui.advert;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.belvator.commons.db.model.AdverModel;
import com.belvator.commons.event.ErrorCodeEvent;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.base.BaseFragmentActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.entity.NotifyJump;
import com.belvator.ruixin.ui.MainActivity;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.glide.GlideUtils;
import com.qmuiteam.qmui.widget.QMUIPagerAdapter;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsAdActivity extends BaseFragmentActivity<Object> {

    private QMUIRoundButton countDownButton;
    /**
     * Message code that marks countdown ticks, so handleMessage ignores any other message.
     */
    private int COUNTDOWN_WHAT = 2000;
    /**
     * Seconds still shown on the button; the handler lowers it by one on each tick.
     */
    private int time = 6;
    /**
     * Value of time at which the ad closes.
     */
    private int countDownTime = 1;
    /**
     * Interval subscription that drives the ticks; parseData creates it only while this is null,
     * and it is disposed on timeout and in onDestroy.
     */
    private Disposable disposable;

    /**
     * The list is cast to Serializable, so a List implementation that is not Serializable fails
     * here with ClassCastException.
     */
    public static void start(Context context, List<AdverModel> data) {
        Intent starter = new Intent(context, NewsAdActivity.class);
        starter.putExtra(Constants.ENTITY_DATA, (Serializable) data);
        context.startActivity(starter);
    }

    /**
     * Same as above, but also stores a NotifyJump under "notifyJump", which inToMainActivity
     * passes on to MainActivity.
     */
    public static void start(Context context, List<AdverModel> data, NotifyJump notifyJump) {
        Intent starter = new Intent(context, NewsAdActivity.class);
        starter.putExtra(Constants.ENTITY_DATA, (Serializable) data);
        starter.putExtra("notifyJump", notifyJump);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_ad);
        List<AdverModel> list = (List<AdverModel>) getIntent().getSerializableExtra(Constants.ENTITY_DATA);
        // A missing or empty list skips the ad and opens the main screen at once.
        if (list != null && list.size() > 0) {
            countDownButton = (QMUIRoundButton) findViewById(R.id.countDownButton);
            // Shows "6s" right away, because the first tick only arrives after one second.
            countDownButton.setText(time + "s");
            parseData(list);
        } else {
            inToMainActivity();
        }
    }

    private void parseData(List<AdverModel> list) {
        QMUIViewPager pager = (QMUIViewPager) findViewById(R.id.pager);
        MyImageAdapter adapter = new MyImageAdapter(list, this);
        pager.setEnableLoop(true);
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Starts at most one timer, even if parseData were called again.
        if (disposable == null) {
            disposable = Observable
                    .interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            // The interval emits on a background thread, so the update is sent to
                            // the handler, which runs on the main thread where views may be
                            // changed.
                            handler.sendMessage(handler.obtainMessage(COUNTDOWN_WHAT));
                        }
                    });
        }
    }

    public void skipClick(View view) {
        inToMainActivity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticks so the handler no longer touches views after the activity is gone.
        if (disposable != null)
            disposable.dispose();
    }

    private class MyImageAdapter extends QMUIPagerAdapter {
        private List<AdverModel> mItems = new ArrayList<>();
        private Context context;

        public MyImageAdapter(List<AdverModel> results, Context context) {
            mItems = results;
            this.context = context;
        }

        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mItems.get(position).getTitle();
        }

        @Override
        protected Object hydrate(ViewGroup container, int position) {
            // hydrate returns the page view itself, which is why isViewFromObject compares by
            // identity.
            return new ItemView(context);
        }

        @Override
        protected void populate(ViewGroup container, Object item, int position) {
            ItemView itemView = (ItemView) item;
            itemView.setData(mItems.get(position));
            container.addView(itemView);
        }

        @Override
        protected void destroy(ViewGroup container, int position, Object item) {
            container.removeView((View) item);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    public class ItemView extends FrameLayout {
        private ImageView imageView;

        public ItemView(Context context) {
            super(context);
            // The layout is inflated with no parent and then added by hand, so the ItemView is its
            // direct container.
            View view = inflate(context, R.layout.guided_graph_item, null);
            imageView = view.findViewById(R.id.guidImage);
            addView(view);
        }

        public void setData(AdverModel item) {
            GlideUtils.displayImage(item.getLocalPath(), imageView, true);
            // Only ads that have a URL react to taps.
            if (!TextUtils.isEmpty(item.getUrl())) {
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The main screen is started first and the apply page second, so the apply
                        // page opens on top of main; finish() does not cancel the start that
                        // follows it.
                        inToMainActivity();
                        SysApplyActivity.start(NewsAdActivity.this, item.getUrl(), "1", item.getTitle());
                    }
                });
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorCodeEvent(ErrorCodeEvent event) {
    }

    @Override
    public int getContextViewId() {
        return R.id.splash;
    }

    @Override
    public void onNext(Object data, int type) {

    }

    @Override
    public void onError(Throwable e, int type) {
    }

    @Override
    public void onCompleted(int type) {
    }

    /**
     * Runs countdown ticks on the main thread. Trace: the label starts at 6, ticks 1 to 5 show 6
     * down to 2, and the sixth tick finds time equal to 1, disposes the timer and leaves about six
     * seconds after launch.
     */
    Handler handler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == COUNTDOWN_WHAT) {
                // This check runs before the decrement, so the closing tick still sets the label
                // to "1s" and leaves time at 0.
                if (time == countDownTime) {
                    disposable.dispose();
                    inToMainActivity();
                }
                LogUtils.e("--------- time ad-------- " + time);
                countDownButton.setText(time + "s");
                time--;
            }
        }
    };

    /**
     * Common exit path: it forwards the NotifyJump when one was given and finishes this screen so
     * Back does not return to the ad.
     */
    private void inToMainActivity() {
        NotifyJump intentData = (NotifyJump) getIntent().getSerializableExtra("notifyJump");
        if (intentData != null) {
            MainActivity.start(NewsAdActivity.this, intentData);
        } else {
            MainActivity.start(NewsAdActivity.this);
        }
        finish();
    }
}
