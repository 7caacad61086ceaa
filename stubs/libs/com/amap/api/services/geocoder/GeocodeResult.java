// Stand-in for AMap's GeocodeResult (com.amap.api.services; the native SDK cannot load here).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
