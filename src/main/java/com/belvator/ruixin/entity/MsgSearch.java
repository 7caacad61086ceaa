/*
 * Represents one row of a search result list, tagged with an int category type. A row is either a
 * found item with id, image, title and matched text, or a "more" entry for a category. The type is
 * mapped through SearchType to choose a category header title and icon from Android resources. An
 * unknown type maps to SearchType.NULL, which gives an empty title and no icon.
 */
package com.belvator.ruixin.entity;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.belvator.ruixin.R;

public class MsgSearch {
    /***1:团队，2：联系人，3：服务号，4:群组，5：聊天记录*/
    private int type;
    private String id;
    private String imageUrl;
    private String title;
    private String contain;
    private boolean isMore=false;//是否显示更多
    private String itemType;//显示的itemType，用于查找更多
    private int num;//查找到的记录数
    private Long msgIndexId;//查找到的记录id，用于定位到具体的聊天

    public MsgSearch() {
    }


    public MsgSearch(int type, String id, String imageUrl, String title) {
        this.type = type;
        this.id = id;
        this.imageUrl = imageUrl;
        this.title = title;
    }

    /**
     * Builds a "more" or header row carrying only a category and the flag; id, image and title
     * stay null.
     */
    public MsgSearch(int type, boolean isMore) {
        this.type = type;
        this.isMore = isMore;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContain() {
        return contain;
    }

    public void setContain(String contain) {
        this.contain = contain;
    }

    public boolean isMore() {
        return isMore;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public Long getMsgIndexId() {
        return msgIndexId;
    }

    public void setMsgIndexId(Long msgIndexId) {
        this.msgIndexId = msgIndexId;
    }

    /**
     * getSearchType never returns null, so the switch cannot throw for unknown codes. Each of the
     * five known categories maps to a string resource, and NULL falls through to an empty string.
     */
    public String getTopText(Context mContext){
        switch (SearchType.getSearchType(type)){
            case TEAM:
                return mContext.getResources().getString(R.string.team);
            case CONTACTS:
                return mContext.getResources().getString(R.string.contacts);
            case SERVICE:
                return mContext.getResources().getString(R.string.official_account);
            case GROUP:
                return mContext.getResources().getString(R.string.group);
            case CHAT_RECORD:
                return mContext.getResources().getString(R.string.chat_record);
        }
        return "";
    }

    /**
     * Only four categories have an icon. CHAT_RECORD and NULL both fall through to null, so type 5
     * yields no drawable and callers must handle null.
     */
    public Drawable getTopDrawable(Context mContext){
        switch (SearchType.getSearchType(type)){
            case TEAM:
                return mContext.getResources().getDrawable(R.mipmap.ic_msg_s_team);
            case CONTACTS:
                return mContext.getResources().getDrawable(R.mipmap.ic_msg_s_con);
            case SERVICE:
                return mContext.getResources().getDrawable(R.mipmap.ic_msg_s_ser);
            case GROUP:
                return mContext.getResources().getDrawable(R.mipmap.ic_msg_s_group);
        }
        return null;
    }


    public enum SearchType{
        /**
         * Codes 1 to 5 match the numbering in the comment on the type field; NULL with -1 is the
         * fallback for any other code.
         */
        NULL(-1,""),TEAM(1,"团队"),CONTACTS(2,"联系人"),SERVICE(3,"服务号"),GROUP(4,"群组"),CHAT_RECORD(5, "聊天记录");

        private int type;
        private String name;

        SearchType(int type, String name) {
            this.type = type;
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        /**
         * A linear scan over all constants. For example, 4 returns GROUP, while 0 or 6 match
         * nothing and return NULL.
         */
        public static SearchType getSearchType(int type){
            for(SearchType s:values()){
                if(type == s.type){
                    return s;
                }
            }
            return NULL;
        }
    }
}
