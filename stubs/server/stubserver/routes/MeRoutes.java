package stubserver.routes;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import stubserver.ApiError;
import stubserver.Routes;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Stand-in backend routes: me (profile fields with the region name, work states and auto-replies, collections,
 * push switch).
 * States and replies without a userId are the system's (stateType 1), seeded by tests; the user's own are type 2.
 */
public final class MeRoutes implements Routes {
    private static final int OWN = 2;

    @Override
    public void register(StubServer s) {
        Store store = s.store;

        s.route("PUT", "api/user/updateInfo", req -> {
            JSONObject user = req.user();
            for (String k : req.body().keySet()) {
                if (req.body().get(k) != null) user.put(k, req.body().get(k));
            }
            if (req.body().getString("regionId") != null) user.put("region", regionName(req.body().getString("regionId")));
            return AccountRoutes.view(user);
        });
        s.route("GET", "api/push/updatePushStatus", req -> {
            req.user().put("pushStatus", req.query("status"));
            return null;
        });

        // work states
        s.route("GET", "api/userstate/findUserStates", req -> {
            long uid = req.user().getLongValue("id");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject st : store.findAll("userstate", r -> mineOrSystem(r, uid))) {
                JSONObject o = copy(st);
                o.put("userStateReplyList", store.findAll("userstatereply",
                        r -> mineOrSystem(r, uid) && st.getString("id").equals(r.getString("userStateId"))));
                out.add(o);
            }
            return out;
        });
        s.route("POST", "api/userstate", req -> {
            JSONObject user = req.user();
            JSONObject st = new JSONObject();
            st.put("id", String.valueOf(store.nextId()));
            st.put("userId", user.getLongValue("id"));
            st.put("stateName", req.body().getString("stateName"));
            st.put("duration", req.body().getString("duration"));
            st.put("stateType", OWN);
            store.insert("userstate", st);
            JSONArray replies = new JSONArray();
            JSONArray asked = req.body().getJSONArray("userStateReplyList");
            for (int i = 0; asked != null && i < asked.size(); i++) {
                replies.add(newReply(store, user, st.getString("id"), asked.getJSONObject(i).getString("replyContent")));
            }
            user.put("userStateId", st.getString("id"));
            user.put("userStateName", st.getString("stateName"));
            user.put("userStateReplyId", replies.isEmpty() ? null : replies.getJSONObject(0).getString("id"));
            JSONObject o = copy(st);
            o.put("userStateReplyList", replies);
            return o;
        });
        s.route("DELETE", "api/userstate/{id}", req -> {
            JSONObject user = req.user();
            JSONObject st = own(store, "userstate", req.var("id"), user);
            store.table("userstate").remove(st);
            store.table("userstatereply").removeIf(r -> st.getString("id").equals(r.getString("userStateId")));
            if (st.getString("id").equals(user.getString("userStateId"))) {
                user.put("userStateId", null);
                user.put("userStateName", null);
                user.put("userStateReplyId", null);
            }
            return null;
        });
        s.route("POST", "api/userstatereply", req -> {
            JSONObject user = req.user();
            String stateId = req.body().getString("userStateId");
            if (store.find("userstate", r -> r.getString("id").equals(stateId)) == null) {
                throw new ApiError(500, "状态不存在");
            }
            return newReply(store, user, stateId, req.body().getString("replyContent"));
        });
        s.route("DELETE", "api/userstatereply/{id}", req -> {
            JSONObject user = req.user();
            JSONObject reply = own(store, "userstatereply", req.var("id"), user);
            store.table("userstatereply").remove(reply);
            if (reply.getString("id").equals(user.getString("userStateReplyId"))) user.put("userStateReplyId", null);
            return null;
        });
        s.route("POST", "api/sysuserstatus/setUserState", req -> {
            JSONObject user = req.user();
            JSONObject b = req.body();
            String stateId = b.getString("stateId");
            JSONObject st = stateId == null ? null : store.find("userstate", r -> r.getString("id").equals(stateId));
            if (stateId != null && st == null) throw new ApiError(500, "状态不存在");
            user.put("userStateId", stateId);
            user.put("userStateName", st == null ? null : st.getString("stateName"));
            user.put("userStateReplyId", b.getString("userStateReplyId"));
            JSONObject o = copy(b);
            o.put("stateName", user.getString("userStateName"));
            return o;
        });

        // collections: newest first, paged by rownum
        s.route("POST", "api/usercollection", req -> {
            JSONObject row = copy(req.body());
            row.put("id", store.nextId());
            row.put("userId", req.user().getLongValue("id"));
            row.put("createDate", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            store.insert("usercollection", row);
            return row.getLongValue("id");
        });
        s.route("GET", "api/usercollection/page", req -> {
            long uid = req.user().getLongValue("id");
            List<JSONObject> mine = store.findAll("usercollection", r -> r.getLongValue("userId") == uid);
            long after = req.query("lastRowNum") == null ? 0 : Long.parseLong(req.query("lastRowNum"));
            int size = req.query("pageSize") == null ? 15 : Integer.parseInt(req.query("pageSize"));
            List<JSONObject> page = new ArrayList<>();
            for (int i = mine.size() - 1, rownum = 1; i >= 0 && page.size() < size; i--, rownum++) {
                if (rownum <= after) continue;
                JSONObject o = copy(mine.get(i));
                o.put("rownum", String.valueOf(rownum));
                page.add(o);
            }
            return page;
        });
        s.route("DELETE", "api/usercollection/{id}", req -> {
            JSONObject row = own(store, "usercollection", req.var("id"), req.user());
            store.table("usercollection").remove(row);
            return null;
        });
    }

    private static boolean mineOrSystem(JSONObject row, long uid) {
        return !row.containsKey("userId") || row.getLongValue("userId") == uid;
    }

    private static JSONObject own(Store store, String table, String id, JSONObject user) {
        JSONObject row = store.find(table, r -> Objects.equals(r.getString("id"), id)
                && r.getLongValue("userId") == user.getLongValue("id"));
        if (row == null) throw new ApiError(500, "记录不存在");
        return row;
    }

    private static JSONObject newReply(Store store, JSONObject user, String stateId, String content) {
        JSONObject r = new JSONObject();
        r.put("id", String.valueOf(store.nextId()));
        r.put("userId", user.getLongValue("id"));
        r.put("userStateId", stateId);
        r.put("replyContent", content);
        r.put("replyStateType", OWN);
        return store.insert("userstatereply", r);
    }

    private static JSONObject copy(JSONObject o) {
        return o.clone();
    }

    /** "province · city" of a city code, from the area table the app ships (assets/areas.json). */
    private static String regionName(String code) {
        try {
            JSONObject a = JSON.parseObject(new String(Files.readAllBytes(Paths.get("src/main/assets/areas.json")), StandardCharsets.UTF_8));
            JSONArray codes = a.getJSONArray("cityValue");
            for (int i = 0; i < codes.size(); i++) {
                int j = codes.getJSONObject(i).getJSONArray("area").indexOf(code);
                if (j >= 0) {
                    int p = a.getJSONArray("provinceValue").indexOf(codes.getJSONObject(i).getString("name"));
                    return a.getJSONArray("province").getString(p) + " · "
                            + a.getJSONArray("city").getJSONObject(i).getJSONArray("area").getString(j);
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        throw new ApiError(500, "地区不存在");
    }
}
