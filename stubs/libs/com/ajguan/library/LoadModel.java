// Stand-in for EasyRefreshLayout's LoadModel (com.ajguan.library, not served here).
package com.ajguan.library;

public enum LoadModel {
    COMMON_MODEL, NONE
}
