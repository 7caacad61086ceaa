/*
 * Mirrors a sticker response in nested holders. Each DataBean pairs one set icon with that set's
 * list of stickers, and each EmojiDetailListBean carries only the icon of one sticker. The outer
 * class declares no fields of its own.
 */
package com.belvator.ruixin.entity;

import java.util.List;

/**
 * Sticker sets offered by the server.
 */
public class Sysemoji {

    public static class DataBean {
        private String icon;
        /**
         * Null until set, so callers must check it before iterating.
         */
        private List<EmojiDetailListBean> emojiDetailList;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public List<EmojiDetailListBean> getEmojiDetailList() {
            return emojiDetailList;
        }

        public void setEmojiDetailList(List<EmojiDetailListBean> emojiDetailList) {
            this.emojiDetailList = emojiDetailList;
        }

        public static class EmojiDetailListBean {
            private String icon;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }
        }
    }
}
