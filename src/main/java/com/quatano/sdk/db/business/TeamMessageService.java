/*
 * Keeps the list of team conversations and fills each entry with live data from
 * DbGroupChatManager: unread count, latest message text and latest send date. An entry created by
 * iOuTeamMessage uses its chat id as a placeholder name. The next list load swaps that name for
 * the name and avatar stored in the BiuoLatest table. Inserts and refreshes post the TeamMessage
 * itself on EventBus, with its insert flag telling listeners which of the two happened.
 */
package com.quatano.sdk.db.business;

import android.text.TextUtils;

import com.quatano.sdk.db.BiuoDatabase;
import com.quatano.sdk.db.model.BiuoLatest;
import com.quatano.sdk.db.model.TeamMessage;
import com.quatano.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TeamMessageService {

    public static List<TeamMessage> getAllMessage() {
        List<TeamMessage> all = BiuoDatabase.getInstance().teamMessageDao().getAll();
        return getMessageEntitys(all);
    }

    /**
     * A non-empty name is wrapped in % wildcards for a LIKE match, so "dev" matches "mydevteam".
     * An empty or null name returns all entries.
     */
    public static List<TeamMessage> getAllMessageByName(String name) {
        List<TeamMessage> all;
        if (TextUtils.isEmpty(name)) {
            all = BiuoDatabase.getInstance().teamMessageDao().getAll();
        } else {
            String nameD = "%" + name + "%";
            all = BiuoDatabase.getInstance().teamMessageDao().getAllByName(nameD);
        }

        return getMessageEntitys(all);
    }

    private static List<TeamMessage> getMessageEntitys(List<TeamMessage> all) {
        List<TeamMessage> list = new ArrayList<>();
        if (all != null && all.size() > 0) {
            for (TeamMessage teamMessageEntity : all) {

                String chatId = teamMessageEntity.getChatId();
                String name = teamMessageEntity.getName();

                // A name equal to the chat id is the placeholder from iOuTeamMessage. It is
                // replaced, and saved, once a BiuoLatest row for the chat exists.
                if (chatId.equals(name)) {
                    BiuoLatest biuoLatest = BiuoDatabase.getInstance().biuoLatestDao().getData(teamMessageEntity.getChatId());
                    if (biuoLatest != null) {
                        teamMessageEntity.setName(biuoLatest.getName());
                        teamMessageEntity.setTeamLogo(biuoLatest.getHeadUrls());

                        BiuoDatabase.getInstance().teamMessageDao().update(teamMessageEntity);
                    }
                }

                // Count, preview and date are set only on the returned object and are not written
                // back here. The stored send date is kept when the group has no latest date.
                int count = getCountById(teamMessageEntity.getChatId());
                String content = getLatestContent(teamMessageEntity.getChatId());
                Long latestDate = getLatestDate(teamMessageEntity.getChatId());

                teamMessageEntity.setUnread(count);
                teamMessageEntity.setMsg(content);
                if (latestDate != null) {
                    teamMessageEntity.setSendDate(latestDate);
                }
                list.add(teamMessageEntity);
            }
        }
        return list;
    }

    public static int getCountById(String id) {
        return DbGroupChatManager.getTeamCountByGroupId(id);
    }

    private static String getLatestContent(String id) {
        return DbGroupChatManager.getLastOneTeamMessage(id);
    }

    private static Long getLatestDate(String id) {
        return DbGroupChatManager.getLastTeamSendDate(id);
    }

    public static int getAllUnReadCount() {
        return DbGroupChatManager.getTeamAllUnRCount();
    }

    /**
     * Recomputes preview, date and unread count, then saves the entry. It posts the entry with
     * insert false only if a row was updated.
     */
    private static void updateNew(TeamMessage teamMessageEntity) {
        String content = getLatestContent(teamMessageEntity.getChatId());
        Long latestDate = getLatestDate(teamMessageEntity.getChatId());
        teamMessageEntity.setMsg(content);
        if (latestDate != null) {
            teamMessageEntity.setSendDate(latestDate);
        }
        teamMessageEntity.setUnread(getCountById(teamMessageEntity.getChatId()));
        int update = BiuoDatabase.getInstance().teamMessageDao().update(teamMessageEntity);
        if (update != 0) {
            teamMessageEntity.setInsert(false);
            EventBus.getDefault().post(teamMessageEntity);
        }
    }

    public static void setMessageIsTop(String chatId, boolean isTop) {
        TeamMessage teamMessageEntity = BiuoDatabase.getInstance().teamMessageDao().getData(chatId);
        if (teamMessageEntity != null) {
            teamMessageEntity.setTop(isTop);
            updateNew(teamMessageEntity);
        }
    }

    public static int deleteMessage(String chatId) {
        return BiuoDatabase.getInstance().teamMessageDao().deleteById(chatId);
    }

    public static int getDataCount() {
        return BiuoDatabase.getInstance().teamMessageDao().getDataCount();
    }

    /**
     * Null for either the new or the stored avatar counts as an empty string. The entry is saved
     * and posted only when the name or avatar actually differs. message must not be null.
     */
    public static void changeTeamMessage(String chatId, String message, String headUrl) {
        TeamMessage entity = BiuoDatabase.getInstance().teamMessageDao().getData(chatId);
        if (entity != null) {
            String dHead = entity.getTeamLogo();
            if(headUrl==null){
                headUrl="";
            }
            if(dHead==null){
                dHead="";
            }
            if (!message.equals(entity.getName()) || !headUrl.equals(dHead)) {
                entity.setName(message);
                entity.setTeamLogo(headUrl);
                updateNew(entity);
            }
        }
    }

    /**
     * Creates the entry for a chat on first use, or refreshes it otherwise. An empty chat id is
     * ignored. A new entry takes the chat id as its temporary name and is posted with insert true.
     */
    public static void iOuTeamMessage(String chatId) {
        if (!TextUtils.isEmpty(chatId)) {
            TeamMessage entity = BiuoDatabase.getInstance().teamMessageDao().getData(chatId);
            if (entity == null) {
                entity = new TeamMessage();
                entity.setChatId(chatId);
                entity.setName(chatId);
                entity.setCreateDate(DateUtils.getCurrentDate());
                entity.setSendDate(DateUtils.getCurrentDate());
                Long insert = BiuoDatabase.getInstance().teamMessageDao().insert(entity);
                if (insert != null) {
                    String content = getLatestContent(chatId);
                    int count = getCountById(chatId);
                    entity.setMsg(content);
                    entity.setUnread(count);
                    entity.setInsert(true);
                    EventBus.getDefault().post(entity);
                }
            } else {
                updateNew(entity);
            }
        }
    }

    /**
     * Deletes each chat's group messages first, then every list entry. When the list query returns
     * null, nothing is deleted.
     */
    public static void deleteAllMessage() {
        List<TeamMessage> all = BiuoDatabase.getInstance().teamMessageDao().getAll();
        if (all != null) {
            for (TeamMessage message : all) {
                DbGroupChatManager.deleteTeamMessage(message.getChatId());
            }
            BiuoDatabase.getInstance().teamMessageDao().deleteALLChat();
        }
    }

}
