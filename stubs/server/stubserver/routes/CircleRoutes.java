package stubserver.routes;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stubserver.ApiError;
import stubserver.Routes;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Stand-in backend routes: life circle, discovery, work tab, web apps. Tables: "circle" (creator, content,
 * address, lang, lat, accessoryList, canSeeUserIds, atIds, type, time), "circle_comment" (circleId, fromUserId,
 * toUserId, depict, createDate), "thumbs" (userId, objId, type). A post is seen by its creator and by the
 * creator's friends it is open to ("friend" rows of ContactRoutes). Set up by a test as a backend's admin would:
 * "discovery" and "applymodule" (per serverSpaceId), "worklabel" (userPhone, typeName, sysMoudleList),
 * "application" (companyId, ...), "appinfo" (appId, appSecret of registered web apps), "webpage" (path, html:
 * pages served under h5/). Stored from requests: "userapplog".
 */
public final class CircleRoutes implements Routes {
    private Store store;

    @Override
    public void register(StubServer s) {
        store = s.store;

        s.route("GET", "api/circle/syscircle/getList", req -> {
            long me = req.user().getLongValue("id");
            String of = req.query("objId");
            long last = parseLong(req.query("lastRowNum"));
            int size = (int) Math.max(1, parseLong(req.query("pageSize")));
            List<JSONObject> rows = store.findAll("circle", c -> c.getIntValue("type") == 0 && seenBy(c, me)
                    && (of == null || of.isEmpty() || of.equals(c.getString("creator")))
                    && (last <= 0 || c.getLongValue("id") < last));
            rows.sort(Comparator.comparingLong((JSONObject c) -> c.getLongValue("id")).reversed());
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : rows.subList(0, Math.min(size, rows.size()))) {
                out.add(view(c, me));
            }
            return out;
        });

        s.route("GET", "api/circle/syscircle/findSeeUserList", req -> {
            long me = req.user().getLongValue("id");
            JSONObject c = circle(req.query("circleId"));
            if (!String.valueOf(me).equals(c.getString("creator"))) throw new ApiError(500, "无权查看");
            List<JSONObject> out = new ArrayList<>();
            for (Object id : c.getJSONArray("canSeeUserIds")) {
                JSONObject u = store.user(Long.parseLong(id.toString()));
                if (u == null) continue;
                JSONObject o = new JSONObject();
                o.put("id", u.getString("id"));
                o.put("headUrl", u.getString("headUrl"));
                o.put("nickName", u.getString("nickName"));
                out.add(o);
            }
            return out;
        });

        s.route("POST", "api/circle/syscircle/publishCircle", req -> {
            long me = req.user().getLongValue("id");
            JSONObject b = req.body();
            JSONObject c = new JSONObject();
            for (String k : new String[]{"content", "address", "lang", "lat", "type", "circleUid", "companyId"}) {
                c.put(k, b.get(k));
            }
            c.put("accessoryList", b.getJSONArray("accessoryList") == null ? new JSONArray() : b.getJSONArray("accessoryList"));
            c.put("canSeeUserIds", b.getJSONArray("canSeeUserIds") == null ? new JSONArray() : b.getJSONArray("canSeeUserIds"));
            c.put("atIds", b.getJSONArray("atIds") == null ? new JSONArray() : b.getJSONArray("atIds"));
            c.put("creator", String.valueOf(me));
            c.put("time", System.currentTimeMillis());
            return store.insert("circle", c).getLong("id");
        });

        // a second thumb from the same user takes the first back
        s.route("POST", "api/thumbs/systhumbs", req -> {
            long me = req.user().getLongValue("id");
            long obj = req.body().getLongValue("objId");
            int type = req.body().getIntValue("type");
            synchronized (store.table("thumbs")) {
                JSONObject t = store.find("thumbs", r -> r.getLongValue("userId") == me && r.getLongValue("objId") == obj
                        && r.getIntValue("type") == type);
                if (t != null) {
                    store.table("thumbs").remove(t);
                } else {
                    t = new JSONObject();
                    t.put("userId", me);
                    t.put("objId", obj);
                    t.put("type", type);
                    store.insert("thumbs", t);
                }
            }
            return null;
        });

        s.route("PUT", "api/circle/syscircle/saveCircleApprais", req -> {
            long me = req.user().getLongValue("id");
            JSONObject c = circle(req.body().getString("circleId"));
            if (!seenBy(c, me)) throw new ApiError(500, "动态不存在");
            String depict = req.body().getString("depict");
            if (depict == null || depict.isEmpty()) throw new ApiError(500, "评论内容不能为空");
            JSONObject row = new JSONObject();
            row.put("circleId", c.getLong("id"));
            row.put("fromUserId", me);
            row.put("toUserId", req.body().getLong("toUserId"));
            row.put("depict", depict);
            row.put("createDate", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            return store.insert("circle_comment", row).getLong("id");
        });

        s.route("DELETE", "api/circle/syscircle/deleteCircleApprais/{id}", req -> {
            long me = req.user().getLongValue("id");
            JSONObject row = store.find("circle_comment", r -> r.getString("id").equals(req.var("id")));
            if (row == null) throw new ApiError(500, "评论不存在");
            JSONObject c = circle(row.getString("circleId"));
            if (row.getLongValue("fromUserId") != me && !String.valueOf(me).equals(c.getString("creator"))) {
                throw new ApiError(500, "无权删除");
            }
            store.table("circle_comment").remove(row);
            return null;
        });

        s.route("DELETE", "api/circle/syscircle/deleteCircle/{id}", req -> {
            long me = req.user().getLongValue("id");
            JSONObject c = circle(req.var("id"));
            if (!String.valueOf(me).equals(c.getString("creator"))) throw new ApiError(500, "无权删除");
            store.table("circle").remove(c);
            return null;
        });
        // the discover page of a space: rows a space's admin set up, for every space when serverSpaceId is empty
        s.route("GET", "api/sysmodule/findDiscoveryModules", req -> {
            req.user();
            return forSpace("discovery", req.query("serverSpaceId"));
        });

        // the workbench page link of a space, or nothing when the space has none
        s.route("GET", "api/sysmodule/getApplyModuleUrl", req -> {
            req.user();
            List<JSONObject> rows = forSpace("applymodule", req.query("serverSpaceId"));
            return rows.isEmpty() ? null : rows.get(0).getString("moduleLink");
        });

        // the work tab's labelled module groups of a user (by mobile), or of everyone when userPhone is empty
        s.route("GET", "userlabelType/userlabelType/getLabels", req -> {
            String phone = req.query("userPhone");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject r : store.findAll("worklabel", r -> r.getString("userPhone") == null
                    || r.getString("userPhone").equals(phone))) {
                JSONObject o = r.clone();
                o.remove("userPhone");
                out.add(o);
            }
            return out;
        });

        s.route("GET", "api/syscompany/application", req -> {
            req.user();
            String company = req.query("companyId");
            return store.findAll("application", r -> company != null && company.equals(r.getString("companyId")));
        });

        s.route("POST", "api/userapplog", req -> {
            JSONObject row = req.body().clone();
            row.put("userId", req.user().getLongValue("id"));
            row.put("time", System.currentTimeMillis());
            store.insert("userapplog", row);
            return null;
        });

        // whether a web app's appId and appSecret are those registered with the backend
        s.route("GET", "api/syscompany/checkAppInfo", req -> {
            String id = req.query("appId");
            String secret = req.query("appSecret");
            return id != null && secret != null && store.find("appinfo", r -> id.equals(r.getString("appId"))
                    && secret.equals(r.getString("appSecret"))) != null;
        });

        // web app pages hosted by the backend ("webpage" rows: path, html)
        s.route("GET", "h5/{page}", req -> {
            JSONObject page = store.find("webpage", r -> req.var("page").equals(r.getString("path")));
            if (page == null) throw new ApiError(404, "no page " + req.var("page"));
            return new StubServer.Raw(page.getString("html").getBytes(java.nio.charset.StandardCharsets.UTF_8),
                    "text/html;charset=utf-8");
        });
    }

    private List<JSONObject> forSpace(String table, String space) {
        return store.findAll(table, r -> r.getString("serverSpaceId") == null || r.getString("serverSpaceId").isEmpty()
                || r.getString("serverSpaceId").equals(space));
    }

    private JSONObject circle(String id) {
        JSONObject c = id == null ? null : store.find("circle", r -> r.getString("id").equals(id));
        if (c == null) throw new ApiError(500, "动态不存在");
        return c;
    }

    /** The creator sees a post; a friend sees it when it is open to all or names them. */
    private boolean seenBy(JSONObject c, long me) {
        long creator = Long.parseLong(c.getString("creator"));
        if (creator == me) return true;
        if (store.find("friend", f -> f.getLongValue("userId") == me && f.getLongValue("friendId") == creator) == null) {
            return false;
        }
        JSONArray who = c.getJSONArray("canSeeUserIds");
        return who == null || who.isEmpty() || who.contains(me) || who.contains(String.valueOf(me));
    }

    /** A post as the list shows it to this user: author, thumbs, comments and the user's own thumb. */
    private JSONObject view(JSONObject c, long me) {
        JSONObject o = new JSONObject();
        long id = c.getLongValue("id");
        JSONObject author = store.user(Long.parseLong(c.getString("creator")));
        for (String k : new String[]{"id", "creator", "content", "address", "lang", "lat", "accessoryList", "time"}) {
            o.put(k, c.get(k));
        }
        o.put("rownum", String.valueOf(id));
        o.put("nickName", author == null ? null : author.getString("nickName"));
        o.put("headUrl", author == null ? null : author.getString("headUrl"));
        o.put("isAll", c.getJSONArray("canSeeUserIds").isEmpty() ? 1 : 0);
        JSONArray thumbs = new JSONArray();
        int mine = 0;
        for (JSONObject t : store.findAll("thumbs", t -> t.getLongValue("objId") == id)) {
            JSONObject u = store.user(t.getLongValue("userId"));
            JSONObject p = new JSONObject();
            p.put("id", t.getLongValue("userId"));
            p.put("nickName", u == null ? null : u.getString("nickName"));
            thumbs.add(p);
            if (t.getLongValue("userId") == me) mine = 1;
        }
        o.put("thumbsUserList", thumbs);
        o.put("isThumb", mine);
        JSONArray comments = new JSONArray();
        for (JSONObject r : store.findAll("circle_comment", r -> r.getLongValue("circleId") == id)) {
            JSONObject from = store.user(r.getLongValue("fromUserId"));
            JSONObject to = r.getLongValue("toUserId") > 0 ? store.user(r.getLongValue("toUserId")) : null;
            JSONObject m = new JSONObject();
            m.put("id", r.getLong("id"));
            m.put("circleId", id);
            m.put("fromUserId", r.getLong("fromUserId"));
            m.put("fromNickName", from == null ? null : from.getString("nickName"));
            m.put("toUserId", r.getString("toUserId"));
            m.put("toNickName", to == null ? null : to.getString("nickName"));
            m.put("depict", r.getString("depict"));
            m.put("createDate", r.getString("createDate"));
            comments.add(m);
        }
        o.put("circleAppraisList", comments);
        return o;
    }

    static long parseLong(String s) {
        try {
            return s == null ? 0 : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
