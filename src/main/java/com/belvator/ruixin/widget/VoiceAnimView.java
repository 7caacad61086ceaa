/*
 * Shows one voice-message bubble in a chat list, sizes it by the clip's length, makes sure the
 * audio file exists on disk and plays it with a frame animation. setData must run first: it picks
 * the send or receive views, reads the duration, takes the animation drawable and either marks the
 * file ready or starts a download. start plays at once when the file is ready; otherwise it
 * records the tap in clickStart so the download callback can begin playback. The callback saves
 * the path in the chat database for the message that asked, and changes this view only if it is
 * still bound to that message, since the view may have been rebound meanwhile.
 */
package com.belvator.ruixin.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatano.sdk.db.business.DbGroupChatManager;
import com.quatano.sdk.db.business.P2pChatManager;
import com.belvator.commons.net.NetUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.utils.MyDownloader;
import com.belvator.ruixin.utils.OtherUtils;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.utils.VoiceManager;

import java.io.File;

public class VoiceAnimView extends LinearLayout {

    private Context mContext;

    /**
     * The next three views belong to whichever direction setChatDirection last chose, and are
     * reassigned on every setData.
     */
    private RelativeLayout chatLayout;
    private TextView chatDuration;
    private ImageView chatAudioImage;
    private String url;
    /**
     * True when start was called before the file was ready; onComplete then starts playback for
     * the same message.
     */
    private boolean clickStart;
    private String localPath;
    private String chatType = null;
    private String voiceMsgId;
    /**
     * True only once localPath points at a file that existed when checked.
     */
    private boolean isDown;
    /**
     * Frame animation taken from the current direction's image, so it is refetched after each
     * direction change.
     */
    private AnimationDrawable anim;

    /**
     * Fetched lazily in requestAudioFocus and cleared again in abandonAudioFocus.
     */
    AudioManager mAudioMgr;
    private AudioManager.OnAudioFocusChangeListener mAudioFocusChangeListener = null;

    /**
     * Every constructor ends here, so the layout is always inflated exactly once.
     */
    public VoiceAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public VoiceAnimView(Context context) {
        this(context, null);
    }

    public VoiceAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context) {
        mContext = context;
        // The inflated layout holds both the send and the receive variant; setChatDirection hides
        // one of them.
        LayoutInflater.from(context).inflate(R.layout.voice_anim_view, this);
    }

    /**
     * Must run before any use of chatLayout, chatDuration or chatAudioImage, because it binds
     * those fields to the visible variant.
     */
    private void setChatDirection(boolean isSend) {
        if (isSend) {
            findViewById(R.id.sendLayout).setVisibility(View.VISIBLE);
            findViewById(R.id.receiveLayout).setVisibility(View.GONE);
            chatLayout = (RelativeLayout) findViewById(R.id.chatRightAudioRelative);
            chatDuration = (TextView) findViewById(R.id.chatRightDuration);
            chatAudioImage = (ImageView) findViewById(R.id.chatRightAudioImage);
        } else {
            findViewById(R.id.sendLayout).setVisibility(View.GONE);
            findViewById(R.id.receiveLayout).setVisibility(View.VISIBLE);

            chatLayout = (RelativeLayout) findViewById(R.id.chatLeftAudioRelative);
            chatDuration = (TextView) findViewById(R.id.chatLeftDuration);
            chatAudioImage = (ImageView) findViewById(R.id.chatLeftAudioImage);
        }
    }

    public void setData(String chatType, String voiceMsgId, String url, boolean isSend, String localPath) {
        setChatDirection(isSend);
        this.chatType = chatType;
        // A tap still waiting for its download is kept only while the same message stays bound.
        if (!TextUtils.equals(this.voiceMsgId, voiceMsgId)) {
            clickStart = false;
        }
        this.voiceMsgId = voiceMsgId;
        // If the input has no comma, url stays empty, and the duration text and bubble width keep
        // their previous values.
        this.url = "";
        // url is "<path>,<seconds>"
        String[] ss = url.split(",");
        if (ss.length > 1) {
            try {
                this.url = ss[0];
                // A non-numeric seconds part throws here and is handled by the catch below.
                int time = Integer.valueOf(ss[1]);
                int width = 0;

                OtherUtils.myHtmlForm(chatDuration, StringUtils.getAudioOVideoTime(time));

                // Width grows 20 per second between 60 and 200: 2 s gives 60, 5 s gives 100, 10 s
                // gives 200, 12 s is capped at 200.
                if (time > 10) {
                    width = 200;
                } else if(3 > time) {
                    width = 60;
                } else {
                    width = time * 20;
                }

                if (width != 0) {
                    LayoutParams lp = new LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                    chatLayout.setLayoutParams(lp);
                }
            } catch (Exception e) {
                // On a parse failure the whole unsplit input becomes url, and 1 second is shown
                // without resizing the bubble.
                this.url = url;
                OtherUtils.myHtmlForm(chatDuration, StringUtils.getAudioOVideoTime(1));
            }
        }
        // Called after setChatDirection so that anim belongs to the image that is actually
        // visible.
        initAnim();
        this.localPath = localPath;
        isDown = false;
        // A missing path and a path whose file is gone are both treated as not yet downloaded.
        if (TextUtils.isEmpty(localPath)) {
            downVoice();
        } else {
            File file = new File(this.localPath);
            if (!file.exists()) {
                downVoice();
            } else {
                isDown = true;
            }
        }
    }

    private void downVoice() {
        // The request uses the url fields as they are now, so setData must have parsed url before
        // this runs.
        String fileUrl = NetUtils.getImagePrefixUrl() + url;
        // Message id and chat type are captured now, because the fields may change if the view is
        // rebound before the download ends.
        final String msgId = voiceMsgId;
        final String type = chatType;
        MyDownloader.getInstance().addDownload(
                Dict.FileType.VOICE,
                fileUrl,
                new MyDownloader.DownloadListener() {
                    @Override
                    public void onStarted(String url) {
                    }

                    @Override
                    public void onCancelled(String url) {
                    }

                    @Override
                    public void onComplete(String url, String localPath) {
                        if (type != null) {
                            if (Dict.ChatType.PRIVATEC.getId().equals(type)) {
                                P2pChatManager.setLocalPath(msgId, localPath);
                            } else if (Dict.ChatType.GROUPC.getId().equals(type)) {
                                DbGroupChatManager.setLocalPath(msgId, localPath);
                            }
                        }

                        if (!TextUtils.equals(msgId, voiceMsgId)) {
                            return;
                        }
                        VoiceAnimView.this.localPath = localPath;
                        isDown = true;
                        // Plays only if a tap came before the download finished; otherwise the
                        // file is just marked ready.
                        if (clickStart) {
                            VoiceAnimView.this.start();
                        }
                    }

                    // An error leaves isDown false, so a later start only sets clickStart again.
                    @Override
                    public void onError(String url, String error) {
                    }
                });
    }

    public String getVoiceMsgId() {
        return voiceMsgId;
    }

    public void initAnim() {
        // The cast requires the image's drawable to be an AnimationDrawable.
        anim = (AnimationDrawable) chatAudioImage.getDrawable();
    }

    private void requestAudioFocus() {
        if (mAudioMgr == null) {
            mAudioMgr = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        }
        if (mAudioMgr != null) {
            mAudioMgr.requestAudioFocus(mAudioFocusChangeListener, AudioManager.STREAM_MUSIC
                    , AudioManager.AUDIOFOCUS_GAIN);
        }
    }

    private void abandonAudioFocus() {
        if (mAudioMgr != null) {
            mAudioMgr.abandonAudioFocus(mAudioFocusChangeListener);
            // Cleared so the next requestAudioFocus fetches the service again.
            mAudioMgr = null;
        }
    }

    public void start() {
        // Focus is requested even when playback cannot start yet.
        requestAudioFocus();
        if (isDown) {
            File file = new File(localPath);
            if (file.exists()) {
                anim.start();
                VoiceManager.instance().play(file);
            } else {
                // The file vanished after being marked ready, so it is fetched again; clickStart
                // is not set here, so playback starts automatically only if an earlier tap already
                // set it.
                downVoice();
            }
        } else {
            clickStart = true;
        }
    }

    public void stop() {
        abandonAudioFocus();
        anim.stop();
        // Frame 0 is shown again so the icon looks idle after stopping.
        anim.selectDrawable(0);
    }

}
