/*
 * Flips a view around its vertical axis as an animation. initialize records the view's center and
 * sets an overshoot interpolator. Each frame then rotates a Camera and copies the result into the
 * frame's matrix, pivoted on that center.
 */
package com.belvator.ruixin.widget;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.Transformation;

public class RotateYAnimation extends Animation {
    Camera camera = new Camera();
    int centerY;
    int centerX;

    @Override
    public void initialize(int width, int height, int parentWidth,
                           int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // 旋转中心取宽度和高度的一半
        centerX = width / 2;
        centerY = height / 2;

        // Set here, so this replaces any interpolator the caller set before the animation starts.
        setInterpolator(new OvershootInterpolator());
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {

        Matrix matrix = t.getMatrix();

        camera.save();
        // 为了能看到3D效果，我们还要给人移动一下视觉
        camera.setLocation(0, 0, 180.0f);
        // At interpolatedTime 0.5 the view is edge-on at 90 degrees; the overshoot briefly pushes
        // time past 1, so the angle goes beyond 180 before it settles.
        camera.rotateY(180 * interpolatedTime);

        // 根据上面已经定义好的变换生成矩阵
        camera.getMatrix(matrix);

        // 调整对应的中心点
        matrix.preTranslate(-centerX, -centerY);
        // Camera rotates about the origin (top-left); for a 200x100 view this shifts by (-100,-50)
        // first and (+100,+50) after, so the turn happens about the center.
        matrix.postTranslate(centerX, centerY);

        // 恢复之前对camera 做的变换
        camera.restore();
    }
}
