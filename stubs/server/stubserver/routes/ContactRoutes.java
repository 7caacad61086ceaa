package stubserver.routes;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import stubserver.ApiError;
import stubserver.Req;
import stubserver.Routes;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Stand-in backend routes: contacts. Tables: "friend" (one row per side: userId, friendId, alias, common,
 * blackList, phones[{id,phone}]), "friend_apply" (creator, toUserId, sourceType, content, status 0 pending /
 * 1 agreed / 2 refused), "directory" (a user's uploaded phone book: userId, name, phone), "directory_invite",
 * "report". A friend application and its answer are pushed on the IM socket as FRIEND_APPLAY_NTY. The request
 * list also holds join requests to groups I manage (GroupRoutes' "group_apply"); a scanned code names a person or
 * a GroupRoutes group.
 */
public final class ContactRoutes implements Routes {
    static final short FRIEND_APPLAY_NTY = 0x0039;
    private StubServer s;
    private Store store;

    @Override
    public void register(StubServer s) {
        this.s = s;
        this.store = s.store;

        // my friends, or with companyId the other members of that team of mine (TeamRoutes' "companyUser" rows)
        s.route("GET", "api/friends/userfriend/myFriendList", req -> {
            long me = req.user().getLongValue("id");
            List<JSONObject> out = new ArrayList<>();
            String team = req.query("companyId");
            if (team != null && !team.isEmpty()) {
                long cid = Long.parseLong(team);
                if (store.find("companyUser", m -> m.getLongValue("companyId") == cid && m.getLongValue("userId") == me) == null) {
                    throw new ApiError(500, "您不在该团队中");
                }
                for (JSONObject m : store.findAll("companyUser", m -> m.getLongValue("companyId") == cid && m.getLongValue("userId") != me)) {
                    out.add(contact(new JSONObject().fluentPut("id", m.get("id")).fluentPut("userId", me).fluentPut("friendId", m.getLongValue("userId"))));
                }
                return out;
            }
            for (JSONObject f : store.findAll("friend", f -> f.getLongValue("userId") == me)) {
                out.add(contact(f));
            }
            return out;
        });
        s.route("GET", "api/friends/userfriend/findUserInfo", req -> {
            long me = req.user().getLongValue("id");
            String mobile = req.query("mobile");
            String name = req.query("username");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject u : store.findAll("user", u -> matches(u, mobile, name))) {
                out.add(userInfo(me, u));
            }
            return page(out, req);
        });
        s.route("GET", "api/friends/userfriend/searchFriend", req -> {
            long me = req.user().getLongValue("id");
            String id = req.query("friendId");
            String mobile = req.query("mobile");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject u : store.findAll("user", u -> (id != null && id.equals(u.getString("id")))
                    || (mobile != null && mobile.equals(u.getString("mobile"))))) {
                out.add(userInfo(me, u));
            }
            return out;
        });
        s.route("GET", "api/friends/userfriend/myFriendInfo", req -> {
            long me = req.user().getLongValue("id");
            return userInfo(me, userOf(req.query("friendId")));
        });
        s.route("PUT", "api/friends/userfriend/updateAlias", req -> {
            JSONObject f = myFriend(req, req.body().getString("friendId"));
            f.put("alias", req.body().getString("alias"));
            JSONArray phones = new JSONArray();
            JSONArray sent = req.body().getJSONArray("phones");
            for (int i = 0; sent != null && i < sent.size(); i++) {
                JSONObject p = sent.getJSONObject(i);
                JSONObject row = new JSONObject();
                row.put("id", p.getString("id") == null || p.getString("id").isEmpty()
                        ? String.valueOf(store.nextId()) : p.getString("id"));
                row.put("phone", p.getString("phone"));
                phones.add(row);
            }
            f.put("phones", phones);
            return null;
        });
        s.route("DELETE", "api/userfriendphone/delePhone/{id}", req -> {
            long me = req.user().getLongValue("id");
            String id = req.var("id");
            for (JSONObject f : store.findAll("friend", f -> f.getLongValue("userId") == me)) {
                JSONArray phones = f.getJSONArray("phones");
                if (phones != null && phones.removeIf(p -> id.equals(((JSONObject) p).getString("id")))) {
                    return id;
                }
            }
            throw new ApiError(500, "号码不存在");
        });
        s.route("PUT", "api/friends/userfriend/setBlacklist", req -> {
            JSONObject f = myFriend(req, req.body().getString("friendId"));
            f.put("blackList", req.body().getIntValue("isBlacklist") == 1);
            return req.body();
        });
        s.route("POST", "api/friends/userfriend/setCommonContact", req -> {
            JSONObject f = myFriend(req, req.body().getString("friendId"));
            f.put("common", req.body().getIntValue("isCommonContact") == 1);
            JSONObject out = new JSONObject();
            out.put("friendId", f.getString("friendId"));
            out.put("isCommonContact", f.getBooleanValue("common") ? 1 : 0);
            return out;
        });
        s.route("POST", "api/friends/userfriend/setCommonContacts", req -> {
            long me = req.user().getLongValue("id");
            JSONArray ids = JSONArray.parseArray(new String(req.raw(), StandardCharsets.UTF_8));
            List<Long> set = new ArrayList<>();
            for (JSONObject f : store.findAll("friend", f -> f.getLongValue("userId") == me)) {
                boolean common = ids != null && ids.stream().anyMatch(id -> String.valueOf(id).equals(f.getString("friendId")));
                f.put("common", common);
                if (common) set.add(f.getLong("friendId"));
            }
            return set;
        });
        s.route("DELETE", "api/friends/userfriend/deleteFriend/{userId}", req -> {
            long me = req.user().getLongValue("id");
            long other = Long.parseLong(req.var("userId"));
            boolean had = store.table("friend").removeIf(f -> pair(f, me, other) || pair(f, other, me));
            if (!had) throw new ApiError(500, "对方不是你的好友");
            return null;
        });

        s.route("POST", "api/friends/apply/applyFriend", req -> {
            JSONObject me = req.user();
            JSONObject to = userOf(req.body().getString("friendId"));
            return apply(me, to, req.body().getIntValue("sourceType"), req.body().getString("content"));
        });
        s.route("POST", "api/friends/apply/applyMobileFriend", req -> {
            JSONObject me = req.user();
            String mobile = req.body().getString("mobile");
            JSONObject to = store.find("user", u -> mobile != null && mobile.equals(u.getString("mobile")));
            if (to == null) {
                invite(me, mobile, req.body().getString("name"));
                return "已向该手机号发送邀请";
            }
            return apply(me, to, 1, "");
        });
        s.route("GET", "api/friends/apply/applyMyFriend", req -> {
            long me = req.user().getLongValue("id");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject a : store.findAll("friend_apply", a -> a.getLongValue("toUserId") == me)) {
                JSONObject from = store.user(a.getLongValue("creator"));
                JSONObject o = new JSONObject();
                o.put("id", a.get("id"));
                o.put("creator", a.get("creator"));
                o.put("nickName", from == null ? null : from.getString("nickName"));
                o.put("headUrl", from == null ? null : from.getString("headUrl"));
                o.put("remark", a.getString("content"));
                o.put("status", a.getIntValue("status"));
                o.put("group", false);
                out.add(0, o);
            }
            // requests to join a group I own or manage (rows kept by GroupRoutes, answered by applyGroupHandle)
            for (JSONObject a : store.findAll("group_apply", a -> store.find("group_user", m -> m.getLongValue("userId") == me
                    && a.getString("groupId").equals(m.getString("groupId")) && !GroupRoutes.MEMBER.equals(m.getString("isAdmin"))) != null)) {
                JSONObject from = store.user(a.getLongValue("userId"));
                JSONObject g = store.find("group", r -> r.getString("id").equals(a.getString("groupId")));
                JSONObject o = new JSONObject();
                o.put("id", a.get("id"));
                o.put("creator", a.get("userId"));
                o.put("nickName", from == null ? null : from.getString("nickName"));
                o.put("headUrl", from == null ? null : from.getString("headUrl"));
                o.put("groupName", g == null ? null : g.getString("name"));
                o.put("status", a.getIntValue("status"));
                o.put("group", true);
                out.add(0, o);
            }
            return out;
        });
        s.route("PUT", "api/friends/apply/applyHandle", req -> {
            long me = req.user().getLongValue("id");
            long id = req.body().getLongValue("applyFriendId");
            int status = req.body().getIntValue("status");
            JSONObject a = store.find("friend_apply", r -> r.getLongValue("id") == id && r.getLongValue("toUserId") == me);
            if (a == null) throw new ApiError(500, "申请不存在");
            if (a.getIntValue("status") != 0) throw new ApiError(500, "该申请已处理");
            a.put("status", status);
            JSONObject from = store.user(a.getLongValue("creator"));
            JSONObject to = store.user(me);
            if (status == 1) {
                befriend(from.getLongValue("id"), me, a.getIntValue("sourceType"));
                befriend(me, from.getLongValue("id"), a.getIntValue("sourceType"));
                JSONObject nty = applyNty("8", from, to);
                s.im.push(from.getLongValue("id"), FRIEND_APPLAY_NTY, nty);
                s.im.push(me, FRIEND_APPLAY_NTY, nty);
            } else {
                s.im.push(from.getLongValue("id"), FRIEND_APPLAY_NTY, applyNty("9", to, from));
            }
            return status;
        });

        s.route("POST", "api/directory/save", req -> {
            long me = req.user().getLongValue("id");
            JSONArray sent = JSONArray.parseArray(new String(req.raw(), StandardCharsets.UTF_8));
            List<JSONObject> out = new ArrayList<>();
            for (int i = 0; sent != null && i < sent.size(); i++) {
                JSONObject c = sent.getJSONObject(i);
                String phone = c.getString("phone");
                store.table("directory").removeIf(d -> d.getLongValue("userId") == me && phone != null && phone.equals(d.getString("phone")));
                if (c.getIntValue("changeType") == 1) continue;
                JSONObject d = new JSONObject();
                d.put("userId", me);
                d.put("name", c.getString("name"));
                d.put("phone", phone);
                store.insert("directory", d);
                out.add(directoryEntry(me, c.getString("name"), phone));
            }
            return out;
        });
        s.route("POST", "api/directory/applyFriend", req -> {
            JSONObject me = req.user();
            String mobile = req.body().getString("mobile");
            JSONObject to = store.find("user", u -> mobile != null && mobile.equals(u.getString("mobile")));
            if (to == null) throw new ApiError(500, "该号码未注册");
            apply(me, to, 0, req.body().getString("content"));
            return "申请已发送";
        });
        s.route("POST", "api/directory/invite", req -> {
            invite(req.user(), req.body().getString("mobile"), req.body().getString("content"));
            return null;
        });
        s.route("POST", "api/sysreport", req -> {
            JSONObject r = new JSONObject();
            r.put("userId", req.user().getLongValue("id"));
            r.put("type", req.body().getIntValue("type"));
            r.put("objId", req.body().getString("objId"));
            r.put("remark", req.body().getString("remark"));
            r.put("photo", req.body().getString("photo"));
            store.insert("report", r);
            return null;
        });
        s.route("GET", "api/imgroup/QRCodInfo", req -> {
            // what a scanned code names: a person (type 2) or a group (type 1, rows kept by GroupRoutes)
            long me = req.user().getLongValue("id");
            String id = req.query("objId");
            if ("2".equals(req.query("type"))) return userInfo(me, userOf(id));
            JSONObject g = "1".equals(req.query("type")) ? store.find("group", r -> r.getString("id").equals(id)) : null;
            if (g == null) throw new ApiError(500, "二维码已失效");
            List<JSONObject> members = store.findAll("group_user", m -> id.equals(m.getString("groupId")));
            JSONObject o = new JSONObject();
            o.put("id", id);
            o.put("name", g.getString("name"));
            o.put("groupAvatarUrl", g.getString("groupAvatarUrl"));
            o.put("numOfPeople", members.size());
            o.put("adminNum", String.valueOf(members.stream().filter(m -> !GroupRoutes.MEMBER.equals(m.getString("isAdmin"))).count()));
            o.put("inUse", members.stream().anyMatch(m -> m.getLongValue("userId") == me) ? "1" : "0");
            return o;
        });
        s.route("POST", "api/user/ifUserHasDept", req -> {
            // in a department of a team (TeamRoutes' "companyUser" rows): the link of that team's structure page
            String uid = req.body().getString("userId");
            JSONObject m = store.find("companyUser", r -> String.valueOf(r.get("userId")).equals(uid) && r.getLongValue("deptId") != 0);
            JSONObject o = new JSONObject();
            o.put("hasDept", m != null);
            if (m != null) o.put("linkUrl", "http://" + req.header("Host") + "/h5/structure?companyId=" + m.getLongValue("companyId"));
            return o;
        });
        // the structure page: the team's departments, each with its members' names
        s.route("GET", "h5/structure", req -> {
            long cid = Long.parseLong(req.query("companyId"));
            JSONObject c = store.find("company", r -> r.getLongValue("id") == cid);
            StringBuilder html = new StringBuilder("<html><body><h1>" + (c == null ? "" : c.getString("name")) + "</h1>");
            for (JSONObject d : store.findAll("dept", d -> d.getLongValue("companyId") == cid)) {
                html.append("<h2>").append(d.getString("name")).append("</h2><ul>");
                for (JSONObject m : store.findAll("companyUser", m -> m.getLongValue("companyId") == cid && m.getLongValue("deptId") == d.getLongValue("id"))) {
                    JSONObject u = store.user(m.getLongValue("userId"));
                    html.append("<li>").append(u == null ? "" : u.getString("nickName")).append("</li>");
                }
                html.append("</ul>");
            }
            return new StubServer.Raw(html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8), "text/html;charset=utf-8");
        });
        s.route("GET", "api/user/getUserShareQRCode", req -> {
            JSONObject me = req.user();
            // the share picture, one per user: a QR code of the user's card ("2&" + id, as the app's own code) in the file store
            String key = "qrcode/user/" + me.getLongValue("id") + ".png";
            if (store.find("file", f -> key.equals(f.getString("key"))) == null) {
                store.insert("file", new JSONObject().fluentPut("key", key).fluentPut("data", qrPng("2&" + me.getLongValue("id"))));
            }
            return key;
        });
    }

    private static byte[] qrPng(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static boolean pair(JSONObject f, long userId, long friendId) {
        return f.getLongValue("userId") == userId && f.getLongValue("friendId") == friendId;
    }

    private static boolean matches(JSONObject u, String mobile, String name) {
        if (mobile != null && !mobile.isEmpty()) return mobile.equals(u.getString("mobile"));
        if (name == null || name.isEmpty()) return false;
        return name.equals(u.getString("username")) || (u.getString("nickName") != null && u.getString("nickName").contains(name));
    }

    private static List<JSONObject> page(List<JSONObject> rows, Req req) {
        int from = req.query("lastRowNum") == null ? 0 : Integer.parseInt(req.query("lastRowNum"));
        int size = req.query("pageSize") == null ? rows.size() : Integer.parseInt(req.query("pageSize"));
        return rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size()));
    }

    private JSONObject userOf(String id) {
        JSONObject u = id == null || id.isEmpty() ? null : store.find("user", r -> id.equals(r.getString("id")));
        if (u == null) throw new ApiError(500, "用户不存在");
        return u;
    }

    private JSONObject myFriend(Req req, String friendId) {
        long me = req.user().getLongValue("id");
        JSONObject f = store.find("friend", r -> r.getLongValue("userId") == me && String.valueOf(r.get("friendId")).equals(friendId));
        if (f == null) throw new ApiError(500, "对方不是你的好友");
        return f;
    }

    /** A user as UserInfo, seen by me: inUse "1" for a friend (with my alias and phones), "0" for anyone else. */
    private JSONObject userInfo(long me, JSONObject u) {
        JSONObject o = new JSONObject();
        for (String k : new String[]{"id", "username", "nickName", "headUrl", "gender", "mobile", "region", "remark"}) {
            o.put(k, u.get(k));
        }
        long id = u.getLongValue("id");
        o.put("friendId", String.valueOf(id));
        JSONObject f = store.find("friend", r -> pair(r, me, id));
        o.put("inUse", f != null ? "1" : "0");
        o.put("alias", f == null ? null : f.getString("alias"));
        o.put("phones", f == null || f.getJSONArray("phones") == null ? new JSONArray() : f.getJSONArray("phones"));
        return o;
    }

    /** A friend row as Contact: the friend's user fields with my alias and flags. */
    private JSONObject contact(JSONObject f) {
        JSONObject u = store.user(f.getLongValue("friendId"));
        JSONObject o = new JSONObject();
        o.put("id", f.get("id"));
        o.put("userId", f.get("userId"));
        o.put("friendId", f.get("friendId"));
        for (String k : new String[]{"username", "nickName", "headUrl", "gender", "mobile", "remark"}) {
            o.put(k, u == null ? null : u.get(k));
        }
        o.put("alias", f.getString("alias"));
        o.put("common", f.getBooleanValue("common"));
        o.put("blackList", f.getBooleanValue("blackList"));
        return o;
    }

    private void befriend(long userId, long friendId, int sourceType) {
        if (store.find("friend", r -> pair(r, userId, friendId)) != null) return;
        JSONObject f = new JSONObject();
        f.put("userId", userId);
        f.put("friendId", friendId);
        f.put("sourceType", sourceType);
        f.put("phones", new JSONArray());
        store.insert("friend", f);
    }

    private Object apply(JSONObject me, JSONObject to, int sourceType, String content) {
        long from = me.getLongValue("id");
        long target = to.getLongValue("id");
        if (from == target) throw new ApiError(500, "不能添加自己为好友");
        if (store.find("friend", r -> pair(r, from, target)) != null) throw new ApiError(500, "对方已是你的好友");
        JSONObject a = store.find("friend_apply", r -> r.getLongValue("creator") == from
                && r.getLongValue("toUserId") == target && r.getIntValue("status") == 0);
        if (a == null) {
            a = new JSONObject();
            a.put("creator", from);
            a.put("toUserId", target);
            a.put("status", 0);
            store.insert("friend_apply", a);
        }
        a.put("sourceType", sourceType);
        a.put("content", content);
        s.im.push(target, FRIEND_APPLAY_NTY, applyNty("7", me, to));
        MiscRoutes.lightRedDot(s, target, "friendApply");
        return "好友申请已发送";
    }

    private void invite(JSONObject me, String mobile, String content) {
        JSONObject i = new JSONObject();
        i.put("userId", me.getLongValue("id"));
        i.put("mobile", mobile);
        i.put("content", content);
        store.insert("directory_invite", i);
    }

    /** FRIEND_APPLAY_NTY body: userId is the applicant, toUserId the one asked. */
    private JSONObject applyNty(String msgType, JSONObject applicant, JSONObject asked) {
        JSONObject n = new JSONObject();
        n.put("msgType", msgType);
        n.put("userId", applicant.getLongValue("id"));
        n.put("nickName", applicant.getString("nickName"));
        n.put("userHeadUrl", applicant.getString("headUrl"));
        n.put("toUserId", asked.getLongValue("id"));
        n.put("toUserNickName", asked.getString("nickName"));
        n.put("toUserHeadUrl", asked.getString("headUrl"));
        n.put("online", s.im.isOnline(asked.getLongValue("id")));
        return n;
    }

    /** A phone-book entry as ContactsModel: type 0 not registered, 1 can be added, 2 friend, 3 applied. */
    private JSONObject directoryEntry(long me, String name, String phone) {
        JSONObject o = new JSONObject();
        o.put("name", name);
        o.put("phone", phone);
        JSONObject u = store.find("user", r -> phone != null && phone.equals(r.getString("mobile")));
        int type = 0;
        if (u != null) {
            long id = u.getLongValue("id");
            o.put("friendId", String.valueOf(id));
            o.put("nickName", u.getString("nickName"));
            o.put("headUrl", u.getString("headUrl"));
            if (id == me || store.find("friend", r -> pair(r, me, id)) != null) {
                type = 2;
            } else if (store.find("friend_apply", r -> r.getLongValue("creator") == me
                    && r.getLongValue("toUserId") == id && r.getIntValue("status") == 0) != null) {
                type = 3;
            } else {
                type = 1;
            }
        }
        o.put("type", type);
        return o;
    }
}
