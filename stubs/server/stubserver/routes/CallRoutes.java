package stubserver.routes;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import stubserver.Req;
import stubserver.Routes;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Stand-in backend routes: voice and video calls (multimedia/multimediaCommunication/*). A one-to-one call's
 * channel is the caller's user id; asking for its token rings the callee over IM (VIDEO_VOICE_CALL), and
 * refusing, hanging up and switching to voice are relayed to the other side. Tables: "call_channel" (channelId,
 * token, sourceId, targetId, reqSource), "call_channel_user" (channelName, userId, uid: the engine uid bound
 * after joining), "group_call_user" (channelId = group id, userId, uid; the members still in a group call:
 * invited and neither refused nor left). A member's call uid (biuOId) is the user's account number (username),
 * which the app reads as UserInfo.getBiuId.
 */
public final class CallRoutes implements Routes {
    static final short VIDEO_VOICE_CALL = 0x004B, REFUSE_VIDEO_VOICE_CALL = 0x004C,
            VIDEO_VOICE_CALL_SWITCH_CHANNEL = 0x004D, GROUP_VIDEO_VOICE_CALL = 0x0053,
            GROUP_REFUSE_VIDEO_VOICE_CALL = 0x0054;
    static final String BASE = "multimedia/multimediaCommunication/";

    private StubServer s;
    private Store st;

    @Override
    public void register(StubServer s) {
        this.s = s;
        this.st = s.store;

        s.route("GET", BASE + "getToken", req -> {
            JSONObject me = req.user();
            String channelId = req.query("sourceId");
            long target = Long.parseLong(req.query("targetId"));
            String token = newToken();
            st.table("call_channel").removeIf(r -> channelId.equals(r.getString("channelId")));
            st.insert("call_channel", new JSONObject().fluentPut("channelId", channelId).fluentPut("token", token)
                    .fluentPut("sourceId", me.getLong("id")).fluentPut("targetId", target)
                    .fluentPut("reqSource", req.query("reqSource")));
            JSONObject ntf = new JSONObject();
            ntf.put("channelId", channelId);
            ntf.put("token", token);
            ntf.put("msgType", req.query("reqSource"));
            ntf.put("nickName", me.getString("nickName"));
            ntf.put("headUrl", me.getString("headUrl"));
            s.im.push(target, VIDEO_VOICE_CALL, ntf);
            return token;
        });

        s.route("POST", BASE + "bingChannelUserId", req -> {
            JSONObject b = req.body();
            st.insert("call_channel_user", new JSONObject().fluentPut("channelName", b.getString("channelName"))
                    .fluentPut("userId", b.getString("userId")).fluentPut("uid", b.getString("uid")));
            return null;
        });

        s.route("PUT", BASE + "clearChannelUser", req -> {
            JSONObject b = req.body();
            st.table("call_channel_user").removeIf(r -> b.getString("channelName").equals(r.getString("channelName"))
                    && b.getString("userId").equals(r.getString("userId")));
            return null;
        });

        // refuseType 1: the callee refused; 0: a side hung up. The other side (targetId) is told.
        s.route("PUT", BASE + "refuseChannelUser", req -> {
            JSONObject b = req.body();
            st.table("call_channel").removeIf(r -> b.getString("channelId").equals(r.getString("channelId")));
            JSONObject ntf = new JSONObject();
            ntf.put("channelId", b.getString("channelId"));
            ntf.put("refuseType", b.getString("refuseType"));
            ntf.put("reqSource", b.getString("reqSource"));
            ntf.put("toUserId", b.getString("targetId"));
            s.im.push(b.getLongValue("targetId"), REFUSE_VIDEO_VOICE_CALL, ntf);
            return null;
        });

        s.route("POST", BASE + "switchChannel", req -> {
            JSONObject b = req.body();
            JSONObject ntf = new JSONObject();
            ntf.put("channelId", b.getString("channelName"));
            ntf.put("toUserId", b.getString("toUserId"));
            s.im.push(b.getLongValue("toUserId"), VIDEO_VOICE_CALL_SWITCH_CHANNEL, ntf);
            return null;
        });

        // a group call in the group's channel: every listed member is rung except the one who starts it
        s.route("POST", BASE + "getGroupToken", req -> {
            JSONObject b = req.body();
            String channelId = b.getString("channelId");
            long from = req.user().getLongValue("id");
            List<Long> users = new ArrayList<>();
            JSONArray listed = b.getJSONArray("users");
            if (listed != null) for (int i = 0; i < listed.size(); i++) users.add(listed.getLong(i));
            if (!users.contains(from)) users.add(from);
            st.table("group_call_user").removeIf(r -> channelId.equals(r.getString("channelId")));
            for (Long u : users) {
                st.insert("group_call_user", new JSONObject().fluentPut("channelId", channelId).fluentPut("userId", String.valueOf(u)));
            }
            JSONObject ntf = new JSONObject();
            ntf.put("channelId", channelId);
            ntf.put("token", newToken());
            ntf.put("fromUser", member(channelId, String.valueOf(from)));
            ntf.put("groupChatUserList", members(channelId));
            for (Long u : users) {
                if (u != from) s.im.push(u, GROUP_VIDEO_VOICE_CALL, ntf);
            }
            return ntf;
        });

        s.route("GET", BASE + "getGroupChatUser", req -> members(req.query("channelId")));

        s.route("POST", BASE + "bingGroupChannelUserId", req -> {
            JSONObject b = req.body();
            JSONObject row = groupRow(b.getString("channelName"), b.getString("userId"));
            if (row != null) row.put("uid", b.getString("uid"));
            return null;
        });

        s.route("POST", BASE + "clearGroupChannelUser", req -> {
            JSONObject b = req.body();
            leaveGroupCall(b.getString("channelName"), b.getString("userId"));
            return null;
        });

        s.route("POST", BASE + "refuseGroupChannelUser", req -> {
            JSONObject b = req.body();
            leaveGroupCall(b.getString("channelId"), b.getString("userId"));
            return null;
        });
    }

    private static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private JSONObject groupRow(String channelId, String userId) {
        return st.find("group_call_user", r -> channelId.equals(r.getString("channelId")) && userId.equals(r.getString("userId")));
    }

    /** The member leaves the call; those still in it are told (GROUP_REFUSE_VIDEO_VOICE_CALL). */
    private void leaveGroupCall(String channelId, String userId) {
        JSONObject row = groupRow(channelId, userId);
        if (row == null) return;
        st.table("group_call_user").remove(row);
        JSONObject ntf = new JSONObject().fluentPut("channelId", channelId).fluentPut("userId", userId);
        for (JSONObject r : st.findAll("group_call_user", r -> channelId.equals(r.getString("channelId")))) {
            s.im.push(r.getLongValue("userId"), GROUP_REFUSE_VIDEO_VOICE_CALL, ntf);
        }
    }

    private List<JSONObject> members(String channelId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : st.findAll("group_call_user", r -> channelId != null && channelId.equals(r.getString("channelId")))) {
            out.add(member(channelId, r.getString("userId")));
        }
        return out;
    }

    /** A call member as the app's MultVoiceEntity reads it; alias is the member's name in the group. */
    private JSONObject member(String channelId, String userId) {
        JSONObject u = st.user(Long.parseLong(userId));
        JSONObject inGroup = st.find("group_user", r -> channelId.equals(r.getString("groupId")) && userId.equals(r.getString("userId")));
        JSONObject row = groupRow(channelId, userId);
        JSONObject m = new JSONObject();
        m.put("userId", userId);
        m.put("biuOId", u == null ? 0 : u.getIntValue("username"));
        m.put("nickName", u == null ? null : u.getString("nickName"));
        m.put("alias", inGroup == null ? null : inGroup.getString("alias"));
        m.put("headUrl", u == null ? null : u.getString("headUrl"));
        m.put("connect", row != null && row.getString("uid") != null);
        return m;
    }
}
