/*
 * Base for the secret-settings screens: any subclass closes itself on the main thread when a
 * GradThreeSetReEvent with isReSet true or a BackInBgEvent with isBack true is posted. Its request
 * callbacks do nothing, so subclasses such as SecretSetActivity override them.
 */
package com.belvator.ruixin.ui.msg.secret;

import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.event.BackInBgEvent;
import com.belvator.ruixin.event.GradThreeSetReEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SecretSetBaseActivity extends BaseActivity {

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGradThreeSetReEvent(GradThreeSetReEvent gradThreeSetReEvent) {
        if (gradThreeSetReEvent != null && gradThreeSetReEvent.isReSet()) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackInBgEvent(BackInBgEvent backInBgEvent) {
        if (backInBgEvent != null && backInBgEvent.isBack()) {
            finish();
        }
    }

    @Override
    public void onCompleted(int method) {

    }

    @Override
    public void onError(Throwable e, int method) {

    }

    @Override
    public void onNext(Object obj, int method) {

    }
}
