// Stand-in for the Sketch image loader (me.panpf.sketch, not served here): display(uri, view)
// loads the image (animated when it is a GIF) through Glide, which is on the class path.
package me.panpf.sketch;

import android.content.Context;

import com.bumptech.glide.Glide;

public class Sketch {
    private final Context context;

    private Sketch(Context context) {
        this.context = context;
    }

    public static Sketch with(Context context) {
        return new Sketch(context);
    }

    public DisplayHelper display(String uri, SketchImageView view) {
        return new DisplayHelper(context, uri, view);
    }

    public static class DisplayHelper {
        private final Context context;
        private final String uri;
        private final SketchImageView view;

        DisplayHelper(Context context, String uri, SketchImageView view) {
            this.context = context;
            this.uri = uri;
            this.view = view;
        }

        /** Glide decodes GIFs as animated drawables by itself. */
        public DisplayHelper decodeGifImage() {
            return this;
        }

        public void commit() {
            Glide.with(context).load(uri).into(view);
        }
    }
}
