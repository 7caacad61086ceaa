// Stand-in for AMap's MapsInitializer (com.amap.api.maps; the native map cannot load here).
package com.amap.api.maps;

public class MapsInitializer {
    public static void setApiKey(String key) {
    }
}
