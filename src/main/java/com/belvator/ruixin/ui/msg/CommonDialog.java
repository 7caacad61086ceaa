/*
 * Dialog that shows up to three images from the dialog_secret_status layout and cannot be
 * dismissed by touching outside it. Callers set the first two images with the chained setters and
 * a listener, then call show(), which applies the images again and sets isShow and
 * MyApplication.dialogisShow. Taps on the first and second image go to the listener's positive and
 * negative methods. While started, the dialog is registered with EventBus, and an EventBusBean
 * with message "0" or "2" replaces the first image and reveals the third.
 */
package com.belvator.ruixin.ui.msg;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.belvator.ruixin.MyApplication;
import com.belvator.ruixin.R;
import com.belvator.ruixin.event.EventBusBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 通用dialog
 */
public class CommonDialog extends Dialog {

  public OnClickBottomListener onClickBottomListener;
    private ImageView imageIv;
    private ImageView imageIv2;
    private ImageView imageIv3;
    /**
     * -1 means no image was set; refreshView then leaves the first image as the layout defines it
     * and hides the second.
     */
    private int imageResId = -1;
    private int imageResId2 = -1;
    /**
     * Starts at -1 and becomes 1 on the first show; nothing here resets it.
     */
    public int  isShow = -1;

    public CommonDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_secret_status);
        setCanceledOnTouchOutside(false);
        initView();
        refreshView();
        initEvent();
        // onCreate runs before the first onStart, so the isRegistered check in onStart stops a
        // second registration, which EventBus would reject with an exception.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregistering on stop means that a later onStart registers again when the dialog is
        // shown again.
        EventBus.getDefault().unregister(this);
    }
    private void initEvent() {
        imageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored.
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();

                }
            }
        });
        imageIv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegtiveClick();
                }

            }
        });

    }

  /**
   * 刷新图片显示
   */
  private void refreshView() {
      // The first image is shown only when an id was set; the second is shown when set and hidden
      // when not.
      if (this.imageResId != -1) {
          imageIv.setImageResource(imageResId);
          imageIv.setVisibility(View.VISIBLE);
      }
      if (this.imageResId2 != -1) {
          imageIv2.setImageResource(imageResId2);
          imageIv2.setVisibility(View.VISIBLE);
      }else {
          imageIv2.setVisibility(View.GONE);
      }

  }

  @Override
    public void show() {
        // super.show() creates the dialog on the first show, so the views exist before refreshView
        // runs; ids set after creation are applied here on each show.
        super.show();
        isShow =1;
        refreshView();
      MyApplication.dialogisShow=true;
    }


  private void initView() {
    imageIv = findViewById(R.id.image);
    imageIv2 = findViewById(R.id.image2);
    imageIv3 = findViewById(R.id.image3);

  }
  public CommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
    this.onClickBottomListener = onClickBottomListener;
    return this;
  }

  public interface OnClickBottomListener {
    /**
     * 返回点击事件
     */
    void onPositiveClick();

      void onNegtiveClick();
  }

  public int getImageResId() {
      return imageResId;
  }

  public CommonDialog setImageResId(int imageResId) {
      this.imageResId = imageResId;
      return this;
  }

  public int getImageResId2() {
      return imageResId2;
  }

  public CommonDialog setImageResId2(int imageResId2) {
      this.imageResId2 = imageResId2;
      return this;
  }

  @Override
  public void setOnKeyListener(DialogInterface.OnKeyListener l) {
    super.setOnKeyListener(l);
  }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusBean(EventBusBean eventBusBean) {
        String message = eventBusBean.getMessage();
        // Only "0" and "2" change the images; any other message is ignored.
        if (message.equals("0")) {
            imageIv3.setImageResource(R.mipmap.dia_sec_ywc);
            imageIv3.setVisibility(View.VISIBLE);
            imageIv.setImageResource(R.mipmap.dia_sec_qianfei3);

        }else if (message.equals("2")) {
            imageIv3.setImageResource(R.mipmap.dia_sec_ywc2);
            imageIv3.setVisibility(View.VISIBLE);
            imageIv.setImageResource(R.mipmap.dia_sec_qianfei4);
        }
    }

}
