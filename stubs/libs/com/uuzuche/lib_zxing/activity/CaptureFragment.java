// Stand-in for lib_zxing's CaptureFragment (com.uuzuche.lib_zxing, not served here): shows the camera
// preview and decodes its frames with com.google.zxing:core until a code is read, then reports it to
// the AnalyzeCallback. If no camera can be opened it reports onAnalyzeFailed.
package com.uuzuche.lib_zxing.activity;

import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Only a bare camera preview is shown here, with no scan-box overlay like the viewfinder that
 * lib_zxing's CaptureFragment draws over the preview.
 */
public class CaptureFragment extends Fragment implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final AtomicBoolean decoding = new AtomicBoolean();
    private ExecutorService decoder;
    private CodeUtils.AnalyzeCallback analyzeCallback;
    private Camera camera;
    private SurfaceView surfaceView;
    private boolean done;

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        surfaceView = new SurfaceView(inflater.getContext());
        return surfaceView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (done) return;
        decoder = Executors.newSingleThreadExecutor();
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            done = true;
            if (analyzeCallback != null) analyzeCallback.onAnalyzeFailed();
            return;
        }
        surfaceView.getHolder().addCallback(this);
        if (surfaceView.getHolder().getSurface() != null && surfaceView.getHolder().getSurface().isValid()) {
            surfaceCreated(surfaceView.getHolder());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        releaseCamera();
        if (decoder != null) decoder.shutdownNow();
    }

    private void releaseCamera() {
        if (camera == null) return;
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
        surfaceView.getHolder().removeCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (camera == null) return;
        try {
            camera.setPreviewDisplay(holder);
        } catch (java.io.IOException ignored) {
        }
        camera.setPreviewCallback(this);
        camera.startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        if (done || data == null || !decoding.compareAndSet(false, true)) return;
        Camera.Size size = cam.getParameters().getPreviewSize();
        int w = size.width;
        int h = size.height;
        decoder.execute(() -> {
            String text = null;
            try {
                Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                        new PlanarYUVLuminanceSource(data, w, h, 0, 0, w, h, false))));
                text = result.getText();
            } catch (Exception ignored) {
            }
            decoding.set(false);
            if (text != null) {
                String found = text;
                main.post(() -> {
                    if (done) return;
                    done = true;
                    releaseCamera();
                    // The bitmap argument is always null in this stub, while lib_zxing hands the
                    // callback the bitmap of the scanned code.
                    if (analyzeCallback != null) analyzeCallback.onAnalyzeSuccess(null, found);
                });
            }
        });
    }
}
