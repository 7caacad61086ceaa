/*
 * Startup screen: it requests the domain name, records notification extras from the launching
 * intent, and clears notifications. It also starts a location lookup that stores coordinates and
 * requests system adverts. A two-second timer then picks the route: a saved token plus a stored
 * user go to MainActivity with the notification data, and anything else goes to IndexPageActivity.
 * onNewIntent refreshes the notification data when the activity is reused.
 */
package com.belvator.ruixin.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.belvator.commons.event.ErrorCodeEvent;
import com.belvator.commons.utils.AppConfig;
import com.belvator.ruixin.MyApplication;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseFragmentActivity;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.NotifyJump;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.push.PushAnalysis;
import com.belvator.ruixin.ui.advert.AdverManager;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.utils.LocationUtils;
import com.belvator.ruixin.utils.LogUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SplashActivity extends BaseFragmentActivity<Object> {

    private ViewPager pager;
    private LinearLayout spContainer;

    private NotifyJump notifyJump;

    public static boolean isFristOpen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);
        LoginManager.getInstance().getDomainName(this, RequestTag.GET_DOMAIN_NAME);

        spContainer = (LinearLayout) this.findViewById(R.id.splashContainer);

        // Intent data is read both before and after the setup calls; each pass rebuilds notifyJump
        // from the current intent.
        getIntentData(getIntent());
        initTime();
        PushAnalysis.clearAllNotify(this);
        getIntentData(getIntent());
    }

    public void initTime(){
        LocationUtils.getLocation(new LocationUtils.MyLocationListener() {
            @Override
            public void result(AMapLocation location) {
                // The coordinates are written to MyApplication's static fields, which are shared
                // across the app.
                MyApplication.LAT = location.getLatitude();
                MyApplication.LNG = location.getLongitude();
                String apiName = AppConfig.getApiName();
                String apiId = AppConfig.getApiId();
                location.getCity();
                // The advert lookup sends longitude and latitude as text, along with the country,
                // province and city from the location fix.
                AdverManager.findSysAdvert(apiName.isEmpty() ?"":apiName,apiId.isEmpty()?"":apiId,
                        ""+location.getLongitude(),""+location.getLatitude(),location.getCountry(),location.getProvince(),location.getCity());
            }
        });

        // The route is decided after two seconds whether or not a location result has come back;
        // onTick does nothing.
        new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                initData();
            }
        }.start();
    }

    private void initData() {
        // The token comes from the commons AppConfig, while the user is read from the app's own
        // AppConfig, so both must be present to skip login.
        if (TextUtils.isEmpty(AppConfig.getToken())) {
            gotoLogin(false);
        } else {
            UserInfo userInfo = com.belvator.ruixin.utils.AppConfig.getUser();
            if (userInfo != null) {
                // The stored user is pushed into LoginManager before MainActivity starts.
                LoginManager.getInstance().setUserInfo(userInfo);
                inToMainActivity();
            } else {
                gotoLogin(false);
            }
        }
    }

    private void getIntentData(Intent intent) {
        if (intent != null) {
            String head = intent.getStringExtra("head");
            String userId = intent.getStringExtra("userId");
            String nickName = intent.getStringExtra("nickName");
            String code = intent.getStringExtra("code");
            String groupId = intent.getStringExtra("groupId");
            // Whenever an intent exists, a NotifyJump is built, even if every extra is missing and
            // all five fields are null.
            notifyJump = new NotifyJump(head, userId, nickName, code, groupId);
        }
    }

    /**
     * goto Login Activity
     */
    public void gotoLogin(boolean isOpenNew) {
        LogUtils.e("------------- gotoLogin ---------");
        // Either argument value leads the same way: IndexPageActivity starts and this screen
        // finishes.
        IndexPageActivity.start(this);
        finish();
    }

    @Override
    public int getContextViewId() {
        return R.id.splash;
    }

    @Override
    public void onCompleted(int requestCode) {
    }

    @Override
    public void onError(Throwable t, int requestCode) {
        // Only a failed user-base-data request redirects to login; other failures are ignored
        // here.
        if (RequestTag.USER_BASE_DATA == requestCode) {
            gotoLogin(false);
        }
    }

    @Override
    public void onNext(Object object, int requestCode) {
    }

    private void inToMainActivity() {
        startMainActivity();
    }

    private void startMainActivity() {
        if (notifyJump != null) {
            // notifyJump is handed on once and then nulled, so a later start does not repeat the
            // jump.
            MainActivity.start(this, notifyJump);
            notifyJump = null;
        } else {
            MainActivity.start(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //如果是复用状态，则走这个
        setIntent(intent);
        // This replaces notifyJump with the new intent's extras; setIntent above makes later
        // getIntent() calls return the same intent.
        getIntentData(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorCodeEvent(ErrorCodeEvent errorCodeEvent) {
    }
}
