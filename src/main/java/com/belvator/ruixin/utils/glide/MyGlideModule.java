/*
 * Replaces Glide's default disk cache with a DiskLruCacheFactory rooted at biuo/images under
 * external storage.
 */
package com.belvator.ruixin.utils.glide;

import android.content.Context;
import android.os.Environment;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.module.AppGlideModule;

public class MyGlideModule extends AppGlideModule {
    /**
     * Integer.MAX_VALUE bytes, about 2 GB, so size-based eviction rarely runs.
     */
    public static final int DISK_CACHE_SIZE = Integer.MAX_VALUE;
    /*** 设置缓存路径  和 缓存文件大小**/
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        String diskCacheLocation = Environment.getExternalStorageDirectory().getAbsolutePath() + "/biuo/images";
        builder.setDiskCache(new DiskLruCacheFactory(diskCacheLocation,DISK_CACHE_SIZE));
    }
}
