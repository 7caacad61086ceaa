/*
 * Records voice messages while the button is held. onTouchEvent drives the cycle: DOWN starts
 * recording, MOVE updates the cancel flag and the dialog hint, UP finishes with that flag, and
 * CANCEL always discards. A delayed runnable also finishes the recording at the time limit. The
 * recorder field is set only while a recording is under way, which blocks double starts and makes
 * finishRecord do nothing else once the button text and dialog are reset.
 */
package com.belvator.ruixin.widget;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;

import com.belvator.ruixin.databinding.ChatDialogRecordBinding;
import com.belvator.ruixin.utils.FilePathManage;
import com.belvator.ruixin.utils.LogUtils;

import java.io.File;

/**
 * Hold-to-talk button. Press starts recording (AMR) into the voice folder with a small dialog,
 * release ends it and reports the file and its length in whole seconds (0 when under one second);
 * sliding up far enough and releasing cancels and deletes the file. Recording stops by itself
 * after 60 seconds.
 */
public class RecordButton extends AppCompatButton {

    private static final int MAX_SECONDS = 60;
    /**
     * Main-looper handler, so the time-limit stop changes the button text and dialog on the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnFinishedRecordListener listener;
    private MediaRecorder recorder;
    private String filePath;
    private long startTime;
    private float downY;
    private boolean cancel;
    private Dialog dialog;
    private ChatDialogRecordBinding dialogBinding;
    /**
     * The timeout passes false, so a recording stopped at the limit is sent, not discarded.
     */
    private final Runnable maxTimeStop = () -> finishRecord(false);

    public RecordButton(Context context) {
        this(context, null);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("按住 说话");
    }

    public void setOnFinishedRecordListener(OnFinishedRecordListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                startRecord();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (recorder != null) {
                    // Cancel turns on when the finger has moved up more than 1.5 times the button
                    // height. Example: height 100, downY 50, y -110 gives 160 > 150. Moving back
                    // down turns cancel off again.
                    cancel = downY - event.getY() > getHeight() * 1.5f;
                    updateDialog();
                }
                return true;
            case MotionEvent.ACTION_UP:
                // UP uses the last computed flag; a press with no moves keeps the false set in
                // startRecord.
                finishRecord(cancel);
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A gesture cancelled by the system always discards the file.
                finishRecord(true);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void startRecord() {
        // A second DOWN while recording is ignored.
        if (recorder != null) return;
        cancel = false;
        // Each file is named by the current time in milliseconds inside the voice folder.
        filePath = FilePathManage.getVoicePath() + File.separator + System.currentTimeMillis() + ".amr";
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(filePath);
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            LogUtils.e("record start failed: " + e.getMessage());
            // On failure the recorder is released and nulled so the next press can try again; no
            // dialog or timer is started.
            recorder.release();
            recorder = null;
            return;
        }
        // The start time is taken after start(), so setup time is not counted in the length.
        startTime = System.currentTimeMillis();
        setText("松开 结束");
        showDialog();
        // 60 * 1000L = 60000 ms; the long literal keeps the product a long.
        handler.postDelayed(maxTimeStop, MAX_SECONDS * 1000L);
    }

    private void finishRecord(boolean isCancel) {
        // The timer is removed first so it can't finish a second time. The text and dialog reset
        // also runs when nothing is recording, e.g. UP after a failed start.
        handler.removeCallbacks(maxTimeStop);
        setText("按住 说话");
        dismissDialog();
        if (recorder == null) return;
        try {
            // stop() can throw when no usable audio was captured, e.g. a very short press; the
            // error is logged and the recorder is still released.
            recorder.stop();
        } catch (RuntimeException e) {
            LogUtils.e("record stop failed: " + e.getMessage());
        }
        recorder.release();
        recorder = null;
        // Integer division truncates: 1999 ms gives 1, 950 ms gives 0.
        int seconds = (int) ((System.currentTimeMillis() - startTime) / 1000);
        if (isCancel) {
            new File(filePath).delete();
            return;
        }
        if (listener != null) {
            // Capped because the timer can fire slightly late, e.g. 60400 ms still reports 60.
            listener.onFinishedRecord(filePath, Math.min(seconds, MAX_SECONDS));
        }
    }

    private void showDialog() {
        dialogBinding = ChatDialogRecordBinding.inflate(LayoutInflater.from(getContext()));
        dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogBinding.getRoot());
        // Not cancelable, so the back key can't close the dialog while recording goes on.
        dialog.setCancelable(false);
        updateDialog();
        dialog.show();
    }

    private void updateDialog() {
        if (dialogBinding != null) {
            dialogBinding.rcAudioStateText.setText(cancel ? "松开手指，取消发送" : "手指上滑，取消发送");
        }
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Nulled so updateDialog stops writing to a dismissed layout.
        dialog = null;
        dialogBinding = null;
    }

    public interface OnFinishedRecordListener {
        void onFinishedRecord(String audioPath, int mediaSecond);
    }
}
