package com.belvator.ruixin.entity.query;

/**
 * Body of api/sysusergroup/setIsHead; the app builds none yet.
 */
public class ChatSettingHead {
}
