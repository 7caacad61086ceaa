/*
 * Loads remote and local images into ImageViews through Glide, always using the application
 * context from MyApplication. Most methods prefix a relative path with
 * NetUtils.getImagePrefixUrl(), build options from gerOptions(placeholder, error), and pair the
 * full request with a thumbnail request for the same URL plus "?width=300", shown until the full
 * image arrives. One chat variant resizes the view to the loaded image, and getBitmap fetches a
 * bitmap synchronously with a fallback resource.
 */
package com.belvator.ruixin.utils.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belvator.commons.net.NetUtils;
import com.belvator.ruixin.MyApplication;
import com.belvator.ruixin.R;
import com.belvator.ruixin.utils.BitmapUtils;
import com.belvator.ruixin.utils.ImageSize;

public class GlideUtils {
    /**
     * An empty or null url returns early, leaving whatever the view already shows.
     */
    public static void displayImageHeader(String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // override(200, 200) makes Glide decode at a 200 by 200 target size, and the default
        // header image serves as both placeholder and error image.
        RequestOptions options = gerOptions(R.mipmap.user_header_default, R.mipmap.user_header_default).override(200, 200);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        String imagePath = NetUtils.getImagePrefixUrl() + url;
        // The thumbnail loads the same URL with "?width=300" appended, e.g. "a/b.jpg" becomes
        // prefix + "a/b.jpg?width=300", and its result shows until the full request completes.
        Glide.with(MyApplication.context).load(imagePath).thumbnail(Glide.with(MyApplication.context).load(imagePath + "?width=300")).apply(options).into(imageView);
    }

    public static void displaySquareImageHeader(String url, ImageView imageView) {
        RequestOptions options = gerOptions(R.mipmap.user_header_sq_default, R.mipmap.user_header_sq_default);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        String imagePath = NetUtils.getImagePrefixUrl() + url;
        Glide.with(MyApplication.context).load(imagePath).thumbnail(Glide.with(MyApplication.context).load(imagePath + "?width=300")).apply(options).into(imageView);
    }

    public static void displaySquareImage(String url, ImageView imageView, int defaultResid) {
        RequestOptions options = gerOptions(defaultResid, defaultResid);
        String imagePath = NetUtils.getImagePrefixUrl() + url;
        Glide.with(MyApplication.context).load(imagePath).thumbnail(Glide.with(MyApplication.context).load(imagePath + "?width=300")).apply(options).into(imageView);
    }

    /**
     * Placeholder and error resources are given separately, and an empty url skips loading
     * entirely.
     */
    public static void displayCircleImage(String url, ImageView imageView, int defaultResid, int errorid) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        RequestOptions options = gerOptions(defaultResid, errorid);
        String imagePath = NetUtils.getImagePrefixUrl() + url;
        Glide.with(MyApplication.context).load(imagePath).thumbnail(Glide.with(MyApplication.context).load(imagePath + "?width=300")).apply(options).into(imageView);
    }

    /**
     * Loads only the full-size image, with no ?width=300 thumbnail request.
     */
    public static void displayOriginalGraphImage(String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        RequestOptions options = gerOptions(R.mipmap.biu_default, R.mipmap.biu_default);
        String imagePath = NetUtils.getImagePrefixUrl() + url;
        Glide.with(MyApplication.context).load(imagePath).apply(options).into(imageView);
    }

    public static void displayImage(String imagePath, ImageView imageView) {
        displayImage(imagePath, imageView, false);
    }

    /**
     * When isAbsoluteUrl is true the path is loaded as given, so a full http URL works; otherwise
     * the server prefix is prepended.
     */
    public static void displayImage(String imagePath, ImageView imageView, boolean isAbsoluteUrl) {
        RequestOptions options = gerOptions(R.mipmap.biu_default, R.mipmap.biu_default);
        if (!isAbsoluteUrl) {
            imagePath = NetUtils.getImagePrefixUrl() + imagePath;
        }
        Glide.with(MyApplication.context).load(imagePath).thumbnail(Glide.with(MyApplication.context).load(imagePath + "?width=300")).apply(options).into(imageView);
    }

    /*** 直接加载本地图片,imagePath实际是一个int对象值(如:R.color.xx ) ****/
    public static void displayImageDefault(int imagePath, ImageView imageView, boolean isAbsoluteUrl) {
        RequestOptions options = gerOptions(R.mipmap.biu_default, R.mipmap.biu_default);
        // The int goes to Glide as a resource id, and the thumbnail request loads that same id.
        Glide.with(MyApplication.context).load(imagePath).thumbnail(Glide.with(MyApplication.context).load(imagePath)).apply(options).into(imageView);
    }

    public static void displayChatURLImage(String imagePath, final ImageView imageView) {
        final RequestOptions options = gerOptions(R.mipmap.biu_default, R.mipmap.biu_default);
        String imageUrl = NetUtils.getImagePrefixUrl() + imagePath;
        // A SimpleTarget receives the drawable instead of the view, so the callback decides both
        // the view size and how the image is shown.
        Glide.with(MyApplication.context).load(imageUrl).apply(options).thumbnail(Glide.with(MyApplication.context).load(imageUrl + "?width=300")).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                // 按图片实际宽高调整控件尺寸
                Bitmap bitmap = resource instanceof GifDrawable ? ((GifDrawable) resource).getFirstFrame() : ((BitmapDrawable) resource).getBitmap();
                // The size from BitmapUtils.getImageSize for this bitmap becomes the view's layout
                // width and height before any image is set.
                ImageSize imgSize = BitmapUtils.getImageSize(bitmap);
                // This cast needs the view's parent to be a RelativeLayout, and the one above
                // needs a BitmapDrawable or GifDrawable result; otherwise the callback throws
                // ClassCastException.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                params.width = imgSize.getWidth();
                params.height = imgSize.getHeight();
                imageView.setLayoutParams(params);
                // A GIF is set directly and started, since a GifDrawable set this way does not
                // animate until start() is called; a static drawable is loaded again through Glide
                // into the view with the same options.
                if (resource instanceof GifDrawable) {
                    imageView.setImageDrawable(resource);
                    ((GifDrawable) resource).start();
                } else {
                    Glide.with(MyApplication.context).load(resource).apply(options).into(imageView);
                }
            }
        });
    }

    public static void displayThumbChatURLImage(String imagePath, final ImageView imageView) {
        // No model is set here; the load() below supplies the ?width=300 URL, and thumbnail(0.1f)
        // makes that thumbnail request first show a copy scaled to 10% of its own size.
        final RequestBuilder<Drawable> thumbnailRequest = Glide.with(MyApplication.context).asDrawable().thumbnail(0.1f);
        // Failure shows ic_image_not_exist instead of the loading placeholder.
        final RequestOptions options = gerOptions(R.mipmap.biu_default, R.mipmap.ic_image_not_exist);
        String imageUrl = NetUtils.getImagePrefixUrl() + imagePath;
        Glide.with(MyApplication.context).load(imageUrl).thumbnail(thumbnailRequest.load(imageUrl + "?width=300")).apply(options).into(imageView);

    }

    /**
     * width and height are decimal strings; a non-numeric value such as "abc" throws
     * NumberFormatException, which the catch swallows, so nothing is loaded and the view keeps its
     * current content.
     */
    public static void displayChatURLImage(String imagePath, String width, String height, ImageView imageView) {
        try {
            int widthInt = Integer.valueOf(width);
            int heightInt = Integer.valueOf(height);
            RequestOptions options = new RequestOptions();
            options = options.placeholder(R.mipmap.biu_default);
            options = options.error(R.mipmap.biu_default);
            options = options.fitCenter();
            // The decode target is the parsed size, e.g. "120" and "80" give 120 by 80.
            options = options.override(widthInt, heightInt);
            options = options.centerCrop();
            options = options.skipMemoryCache(false);
            options = options.diskCacheStrategy(DiskCacheStrategy.ALL);
            String imageUrl = NetUtils.getImagePrefixUrl() + imagePath;
            Glide.with(MyApplication.context).load(imageUrl).apply(options).into(imageView);
        } catch (Exception ex) {
        }
    }

    /**
     * Shared base options: placeholder while loading, error image on failure, fitCenter scaling,
     * memory cache kept, and DiskCacheStrategy.ALL so both source data and transformed results are
     * stored on disk.
     */
    public static RequestOptions gerOptions(int defaultResid, int errorid) {

        RequestOptions options = new RequestOptions();
        options = options.placeholder(defaultResid);
        options = options.error(errorid);
        options = options.fitCenter();
        options = options.skipMemoryCache(false);
        options = options.diskCacheStrategy(DiskCacheStrategy.ALL);
        return options;
    }

    private static RequestOptions gerOptions() {
        RequestOptions options = new RequestOptions();
        options = options.downsample(new DownsampleStrategy() {
            @Override
            public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
                return 0;
            }

            @Override
            public SampleSizeRounding getSampleSizeRounding(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
                return null;
            }
        });
        //跳过内存缓存
        options = options.skipMemoryCache(false);//跳过内存缓存false
        // 磁盘缓存 缓存原始和转换后的图片
        options = options.diskCacheStrategy(DiskCacheStrategy.ALL);
        return options;
    }

    /**
     * url is loaded as given, with no server prefix.
     */
    public static Bitmap getBitmap(String url) {
        try {
            RequestOptions options = new RequestOptions().skipMemoryCache(false)//跳过内存缓存false
                    .error(R.mipmap.biu_default)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            // submit().get() blocks the calling thread until the bitmap is ready; Glide throws if
            // get() runs on the main thread, and the catch below turns that into the fallback.
            Bitmap bitmap = Glide.with(MyApplication.context)
                    .asBitmap()
                    .load(url)
                    .apply(options).submit().get();
            return bitmap;
        } catch (Exception ex) {

            // Any failure, including a load error or interruption, returns the default image
            // decoded from resources.
            return BitmapFactory.decodeResource(MyApplication.context.getResources(),
                    R.mipmap.biu_default);
        }
    }

    public static void displaySmallIcons(String imagePath, ImageView imageView) {
        RequestOptions options = gerOptions(R.mipmap.biu_default, R.mipmap.biu_default);
        // The result is not reassigned, so this relies on RequestOptions updating itself in place.
        options.centerInside();
        String imageUrl = NetUtils.getImagePrefixUrl() + imagePath;


        Glide.with(MyApplication.context).load(imageUrl).thumbnail(Glide.with(MyApplication.context).load(imageUrl + "?width=300")).apply(options).into(imageView);
    }

    public static void displayImageCenter(String imagePath, ImageView imageView) {
        RequestOptions options = gerOptions(R.mipmap.biu_default, R.mipmap.biu_default);
        options.centerInside();
        String imageUrl = NetUtils.getImagePrefixUrl() + imagePath;
        Glide.with(MyApplication.context).load(imageUrl)
                .thumbnail(Glide.with(MyApplication.context).load(imageUrl + "?width=300"))
                .apply(options).into(imageView);
    }
}
