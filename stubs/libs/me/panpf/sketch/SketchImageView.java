// Stand-in for Sketch's SketchImageView (me.panpf.sketch, not served here): a plain ImageView that
// Sketch.with(..).display(..) loads into.
package me.panpf.sketch;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SketchImageView extends ImageView {
    public SketchImageView(Context context) {
        super(context);
    }

    public SketchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
