// Stand-in for AMap's AMapException (com.amap.api.services; the native SDK cannot load here): the success code
// that search answers carry.
package com.amap.api.services.core;

public class AMapException {
    public static final int CODE_AMAP_SUCCESS = 1000;
}
