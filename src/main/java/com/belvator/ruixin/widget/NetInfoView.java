/*
 * Banner that shows either a "connecting" line or a no-network message with its icon.
 * showConnecting switches between the two, and the constructor starts in the no-network state. A
 * tap anywhere on the banner opens the wireless settings screen.
 */
package com.belvator.ruixin.widget;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.belvator.ruixin.databinding.LayoutNetInfoBinding;

/**
 * "No network" bar above the conversation list (the list screen shows or hides it). A tap opens
 * the system network settings.
 */
public class NetInfoView extends LinearLayout {

    private LayoutNetInfoBinding binding;

    public NetInfoView(Context context) {
        this(context, null);
    }

    public NetInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutNetInfoBinding.inflate(LayoutInflater.from(context), this, true);
        binding.noNetwork.setText("当前网络不可用，请检查网络设置");
        // Starts with the no-network message and icon visible and the connecting line gone.
        showConnecting(false);
        setOnClickListener(v -> {
            Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
            // NEW_TASK lets the settings screen start even when getContext() is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                getContext().startActivity(intent);
            } catch (RuntimeException ignored) {
            }
        });
    }

    /** true: "connecting" line; false: "no network" line. */
    public void showConnecting(boolean connecting) {
        binding.connectingContainer.setVisibility(connecting ? View.VISIBLE : View.GONE);
        binding.noNetwork.setVisibility(connecting ? View.GONE : View.VISIBLE);
        binding.iconNoNetwork.setVisibility(connecting ? View.GONE : View.VISIBLE);
    }
}
