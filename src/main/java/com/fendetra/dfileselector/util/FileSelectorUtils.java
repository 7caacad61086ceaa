package com.fendetra.dfileselector.util;

import java.util.Collection;

/**
 * 文件选择工具
 */
public class FileSelectorUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
