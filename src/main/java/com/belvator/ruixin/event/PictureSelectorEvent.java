/*
 * Carries the media returned by a web app's album picker, as the picker library's LocalMedia list.
 */
package com.belvator.ruixin.event;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 网页打开的相册选择结果
 */
public class PictureSelectorEvent {
    private List<LocalMedia> selectList;

    public PictureSelectorEvent(List<LocalMedia> selectList) {
        this.selectList = selectList;
    }

    public List<LocalMedia> getSelectList() {
        return selectList;
    }
}
