/*
 * Maps a device brand string to one of nine constants, each carrying a display description, a push
 * platform name and a numeric platform code, with Other (code 0) as the fallback.
 */
package com.belvator.ruixin.utils.enums;

public enum DeviceType {

    HuaWei("HUAWEI", "华为", "HUAWEI", 1), XiaoMi("xiaomi", "小米", "xiaomi", 2), MeiZu("meizu"
            , "魅族", "meizu", 3), Oppo("oppo", "Oppo", "oppo", 4), ViVo("vivo", "ViVo",
            "vivo", 5), Honor("honor", "HONOR", "honor", 6), SamSung("samsung", "SAMSUNG", "samsung",
            7), OnePlus("oneplus", "一加", "oneplus", 8), Other("other", "其它", "other", 0);

    private final String roomName;
    private final String des;
    private final String pushPlaform;
    private final int plaformCode;

    public int getPlaformCode() {
        return plaformCode;
    }

    DeviceType(String roomName, String des, String pushPlaform, int code) {
        this.roomName = roomName;
        this.des = des;
        this.pushPlaform = pushPlaform;
        this.plaformCode = code;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getDes() {
        return des;
    }

    public String getPushPlaform() {
        return pushPlaform;
    }

    /**
     * Matching is exact and case-sensitive against roomName, so "huawei" or null falls through to
     * Other, while "HUAWEI" returns HuaWei.
     */
    public static DeviceType toDeviceType(String roomName) {
        for (DeviceType deviceType : values()) {
            if (deviceType.getRoomName().equals(roomName)) {
                return deviceType;
            }
        }
        return Other;
    }

}
