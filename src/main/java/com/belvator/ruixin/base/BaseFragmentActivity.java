package com.belvator.ruixin.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.utils.FinishActivityManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * Base for full-screen fragment hosts (splash, ad): request callbacks, EventBus registration for
 * subclasses with @Subscribe methods, and tracking in FinishActivityManager.
 */
public abstract class BaseFragmentActivity<T> extends AppCompatActivity implements OnSubscriber<T> {

    /** Id of the container that holds the fragments. */
    public abstract int getContextViewId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FinishActivityManager.getManager().addActivity(this);
    }

    /**
     * Registered from the first onStart (so sticky events find the views set up in onCreate) until
     * onDestroy, so a screen in the background still gets its events.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            try {
                EventBus.getDefault().register(this);
            } catch (EventBusException e) {
                // no @Subscribe method in this screen
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        FinishActivityManager.getManager().removeActivity(this);
        super.onDestroy();
    }
}
