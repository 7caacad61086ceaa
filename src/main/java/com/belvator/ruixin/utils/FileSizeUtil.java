/*
 * Adds up the bytes of one file or of every file in a folder tree and converts the total to the
 * unit picked by a SIZETYPE constant.
 */
package com.belvator.ruixin.utils;

import java.io.File;

public class FileSizeUtil {

    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    /** Size of a file, or of all files under a folder, in B / KB / MB / GB (sizeType 1-4). */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        File file = new File(filePath);
        // A path that does not exist is no directory, and File.length gives 0 for it, so the
        // result is 0.
        long size = file.isDirectory() ? folderSize(file) : file.length();
        // Divisors are powers of 1024: 1536 bytes with SIZETYPE_KB gives 1.5. SIZETYPE_B and any
        // unknown type return plain bytes.
        switch (sizeType) {
            case SIZETYPE_KB:
                return size / 1024d;
            case SIZETYPE_MB:
                return size / 1048576d;
            case SIZETYPE_GB:
                return size / 1073741824d;
            default:
                return size;
        }
    }

    /**
     * Recurses into subfolders; a folder whose listFiles returns null counts as 0 bytes.
     */
    private static long folderSize(File dir) {
        long size = 0;
        File[] files = dir.listFiles();
        if (files == null) return 0;
        for (File f : files) {
            size += f.isDirectory() ? folderSize(f) : f.length();
        }
        return size;
    }
}
