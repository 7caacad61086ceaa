package com.belvator.commons.utils.io;

import java.io.File;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * Size in bytes: a file's length, or for a directory the sum of everything under it. A missing
     * file gives 0.
     */
    public static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }
}
