/*
 * Shows one call participant as a square tile: avatar and name, a looping waiting animation until
 * the participant connects, and bigLayout, which holds their video surface. It casts its context
 * to MultVoiceChatActivity and asks that activity for its RtcEngine to bind local or remote video
 * and switch the local camera. The activity sets the entity once and sets it again after marking
 * it connected, so changeData runs again and swaps the animation for the video area.
 */
package com.belvator.ruixin.ui.msg.video;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.quatano.sdk.entity.MultVoiceEntity;
import com.belvator.ruixin.R;
import com.belvator.ruixin.databinding.MultVoiceItemBinding;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;

public class MultVoiceItemView extends LinearLayout {

    private MultVoiceItemBinding binding;

    private MultVoiceEntity multVoiceEntity;

    private AnimationDrawable waitAnim;

    /**
     * Any other context makes the cast in init throw ClassCastException.
     */
    private MultVoiceChatActivity context;

    private int itemWidth = 0;

    /**
     * While false, every setMultVoiceEntity reloads the avatar and name.
     */
    private boolean isSetBaseData = false;



    public MultVoiceItemView(Context context) {
        super(context);
        init(context);
    }

    public MultVoiceItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = (MultVoiceChatActivity) context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.mult_voice_item, this, true);
    }

    /**
     * Does nothing without an entity. The connect flag chooses between starting the waiting
     * animation and hiding it.
     */
    private void changeData() {
        if (null != multVoiceEntity) {
            if (!isSetBaseData) {
                DisplayManager.displayImageByWh(multVoiceEntity.getHeadUrl(), binding.userHead, getItemWidth(), getItemWidth());
                // The alias is shown when present, otherwise the nickname.
                String name = TextUtils.isEmpty(multVoiceEntity.getAlias()) ? multVoiceEntity.getNickName() : multVoiceEntity.getAlias();
                binding.userName.setText(name);
            }

            if (!multVoiceEntity.isConnect()) {
                binding.waitImage.setVisibility(VISIBLE);
                // A fresh drawable is set and started each time, and waitAnim keeps the last one
                // so the connected branch can stop it.
                binding.waitImage.setImageDrawable(getResources().getDrawable(R.drawable.mult_voice_wait_answer));
                waitAnim = (AnimationDrawable) binding.waitImage.getDrawable();
                waitAnim.start();
            } else {
                binding.waitImage.setVisibility(GONE);
                if (null != waitAnim) {
                    waitAnim.stop();
                }
            }
        }
    }

    /**
     * A width of 0 means unset and falls back to half the screen width, which is then kept.
     */
    public int getItemWidth() {
        if (itemWidth == 0) {
            itemWidth = QMUIDisplayHelper.getScreenWidth(context) / 2;
        }
        return itemWidth;
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public void setMultVoiceEntity(MultVoiceEntity entity) {
        multVoiceEntity = entity;
        changeData();
    }


    public MultVoiceEntity getMultVoiceEntity() {
        return multVoiceEntity;
    }

    public int getBiuOId() {
        if (null == multVoiceEntity) {
            return 0;
        }
        return multVoiceEntity.getBiuOId();
    }


    /**
     * Acts only when uid matches this tile's entity. It adds a new surface to bigLayout, has the
     * engine render that uid's video into it, and then applies the entity's camera flag to
     * visibility.
     */
    public void setupRemoteItemVideo(int uid) {
        if (uid == multVoiceEntity.getBiuOId()) {
            SurfaceView surfaceView = RtcEngine.CreateRendererView(context);
            surfaceView.setZOrderMediaOverlay(true);
            binding.bigLayout.addView(surfaceView);
            context.getMultRtcEngine().setupRemoteVideo(new VideoCanvas(surfaceView, 1, uid));
            changeRemoteCamera();
        }
    }

    /**
     * Binds the local camera preview the same way, but always starts with local video off and the
     * area hidden.
     */
    public void setupLocalItemVideo(int uid) {
        if (uid == multVoiceEntity.getBiuOId()) {
            SurfaceView surfaceView = RtcEngine.CreateRendererView(context);
            surfaceView.setZOrderMediaOverlay(true);
            binding.bigLayout.addView(surfaceView);
            context.getMultRtcEngine().setupLocalVideo(new VideoCanvas(surfaceView, 1, uid));
            changeLocalCamera(false);
        }
    }

    /**
     * Switches local capture and publishing together, and keeps bigLayout visible only while the
     * camera is open.
     */
    public void changeLocalCamera(boolean open){
        if (open) {
            context.getMultRtcEngine().enableLocalVideo(true);
            context.getMultRtcEngine().muteLocalVideoStream(false);
            binding.bigLayout.setVisibility(VISIBLE);
            return;
        }
        context.getMultRtcEngine().enableLocalVideo(false);
        context.getMultRtcEngine().muteLocalVideoStream(true);
        binding.bigLayout.setVisibility(GONE);
    }

    /**
     * Changes only visibility; the remote video binding made in setupRemoteItemVideo stays in
     * place.
     */
    public void changeRemoteCamera() {
        if (null == multVoiceEntity) {
            return;
        }
        if (multVoiceEntity.isOpenCamera()) {
            binding.bigLayout.setVisibility(VISIBLE);
        } else {
            binding.bigLayout.setVisibility(GONE);
        }

    }

}
