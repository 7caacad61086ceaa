/*
 * Registers this stub's secret-chat handlers on the StubServer; each handler reads the caller
 * through req.user() and works on JSONObject rows from the shared Store. register must run first,
 * because it sets the s and store fields the helpers use, and it ends by calling registerGroups
 * for the secret-group paths. keyOf builds a user's RSA pair under a lock on the rsa_key table and
 * returns the stored row on later calls. Rejected requests throw ApiError with status 500. Relayed
 * items get a fresh mid from store.nextId and are pushed over s.im.
 */
package stubserver.routes;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import stubserver.ApiError;
import stubserver.Req;
import stubserver.Routes;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Stand-in backend routes: secret chat. Tables: "rsa_key" (userId, publicKey X.509, privateKey PKCS#8, both
 * Base64; made with the JDK the first time a user's key is asked for), "secret_password" (userId,
 * secretPassword hash, securityType), "user_secret_pass" (userId, secretPassword, verifyFrequency),
 * "sys_order" (orderCode, userId, modelType, status "1" unpaid), the user row (secretTokenNumber,
 * userSecretWatermark). Secret groups are rows of "group" (id, name, remark, creator, securityType, invite,
 * groupAvatarUrl), "group_user" (groupId, userId, isAdmin 0/1 owner/2 admin, alias) and "group_apply" (groupId,
 * userId, status 0 pending / 1 agreed / 2 refused), kept as GroupRoutes keeps them.
 * The module check answers 0 (not opened) unless a test sets store.flags "modelValid:<modelType>:<userId>";
 * a dynamic code passes only if a test set flags "dynamicCode:<tokenNumber>" to it (the device is not here).
 * Renaming a secret group pushes GROUP_UPDATE_NAME to its members, as GroupRoutes does for a group.
 */
public final class SecretRoutes implements Routes {
    static final short MSG_TIP = 0x0010, P2P_SECRET_CHAT_NTY = 0x0035, SECRET_GROUP_CHAT_NTY = 0x005C;
    private StubServer s;
    private Store store;

    @Override
    public void register(StubServer s) {
        this.s = s;
        this.store = s.store;

        // own pair without rasUserId, else only the other user's public key
        s.route("GET", "api/userrsakey/getUserRASKey", req -> {
            long me = req.user().getLongValue("id");
            String other = req.query("rasUserId");
            if (other == null || other.isEmpty()) {
                return keyOf(me);
            }
            JSONObject out = new JSONObject();
            out.put("publicKey", keyOf(Long.parseLong(other)).getString("publicKey"));
            return out;
        });
        s.route("GET", "api/userrsakey/getUserRASInfo/{userId}", req -> {
            req.user();
            return member(null, store.user(Long.parseLong(req.var("userId"))));
        });

        s.route("POST", "api/usermodule/checkModelValidity", req -> {
            long me = req.user().getLongValue("id");
            String type = req.param("modelType");
            JSONObject out = new JSONObject();
            out.put("modelState", store.flag("modelValid:" + type + ":" + me) ? 1 : 0);
            out.put("link", "http://" + req.header("Host") + "/pay/module/" + type);
            return out;
        });
        s.route("POST", "api/sysorder/createOrderCode", req -> {
            JSONObject o = new JSONObject();
            o.put("orderCode", UUID.randomUUID().toString().replace("-", ""));
            o.put("userId", req.user().getLongValue("id"));
            o.put("modelType", req.param("modelType"));
            o.put("status", "1");
            store.insert("sys_order", o);
            return o.getString("orderCode");
        });
        s.route("GET", "api/sysorder/getSysOrder/{orderId}", req -> {
            long me = req.user().getLongValue("id");
            JSONObject o = store.find("sys_order", r -> r.getString("orderCode").equals(req.var("orderId"))
                    && r.getLongValue("userId") == me);
            if (o == null) throw new ApiError(500, "订单不存在");
            JSONObject out = new JSONObject();
            out.put("status", o.getString("status"));
            return out;
        });

        s.route("GET", "api/usersecretlevel/getSecretPasssword", req -> {
            long me = req.user().getLongValue("id");
            String pass = req.query("secretPassword");
            String type = req.query("securityType");
            return store.find("secret_password", r -> r.getLongValue("userId") == me
                    && pass != null && pass.equals(r.getString("secretPassword"))
                    && (type == null || type.equals(r.getString("securityType"))));
        });
        s.route("POST", "api/usersecretlevel/setSecretPass", req -> {
            JSONObject u = req.user();
            long me = u.getLongValue("id");
            JSONObject q = req.body();
            byte st = q.getByteValue("securityType");
            if (q.getString("authCode") != null) {
                useCaptcha(u.getString("mobile"), q.getString("authCode"));
            }
            if (q.getString("dynamicCode") != null) {
                String token = q.getString("secretTokenNumber");
                if (token == null || token.isEmpty()) token = u.getString("secretTokenNumber");
                checkDynamicCode(token, q.getString("dynamicCode"));
                u.put("secretTokenNumber", token);
            }
            JSONObject row = store.find("secret_password", r -> r.getLongValue("userId") == me
                    && r.getByteValue("securityType") == st);
            if (row == null) {
                row = new JSONObject();
                row.put("userId", me);
                row.put("securityType", st);
                store.insert("secret_password", row);
            }
            if (q.getString("secretPassword") != null) row.put("secretPassword", q.getString("secretPassword"));
            return row;
        });
        s.route("GET", "api/usersecretlevel/sendSecretMsg/{securityType}", req -> {
            long me = req.user().getLongValue("id");
            JSONObject tip = new JSONObject();
            tip.put("code", 82);
            tip.put("level", 1);
            tip.put("msg", "密聊等级" + req.var("securityType") + "已设置");
            s.im.push(me, MSG_TIP, tip);
            return null;
        });
        s.route("POST", "api/usersecretpassword/setUserSecretPass", req -> {
            long me = req.user().getLongValue("id");
            JSONObject row = store.find("user_secret_pass", r -> r.getLongValue("userId") == me);
            if (row == null) {
                row = new JSONObject();
                row.put("userId", me);
                store.insert("user_secret_pass", row);
            }
            row.put("secretPassword", req.body().getString("secretPassword"));
            row.put("verifyFrequency", req.body().getString("verifyFrequency"));
            return row;
        });
        s.route("GET", "api/usersecretpassword/getUserSecretPassword", req -> {
            long me = req.user().getLongValue("id");
            return store.find("user_secret_pass", r -> r.getLongValue("userId") == me);
        });

        s.route("GET", "api/user/getUserSecretToken", req -> req.user().getString("secretTokenNumber"));
        s.route("POST", "api/user/setTokenNumber", req -> {
            JSONObject u = req.user();
            useCaptcha(u.getString("mobile"), req.body().getString("authCode"));
            u.put("secretTokenNumber", req.body().getString("secretTokenNumber"));
            return null;
        });
        s.route("POST", "api/user/setUserSecretMark", req -> {
            JSONObject u = req.user();
            u.put("userSecretWatermark", req.param("userSecretWatermark"));
            return u.getString("userSecretWatermark");
        });
        s.route("GET", "api/sysencryptiondevice/verifyDynamicCode/{dynamicCode}", req -> {
            checkDynamicCode(req.user().getString("secretTokenNumber"), req.var("dynamicCode"));
            return null;
        });

        // forwarded messages: each item goes out as a secret frame, as if sent on the socket
        s.route("POST", "api/SecrectChatrecordp2p/sendMoreSecretMsg", req -> {
            long me = req.user().getLongValue("id");
            JSONObject q = req.body();
            long to = q.getLongValue("touid");
            for (JSONObject item : items(q)) {
                JSONObject it = relayItem(item, q.getByte("securityType"));
                it.put("uid", me);
                it.put("touid", to);
                store.insert("im_p2p", it);
                JSONObject ntf = new JSONObject();
                ntf.put("from", simpleUser(me));
                ntf.put("to", simpleUser(to));
                JSONArray list = new JSONArray();
                list.add(it);
                ntf.put("items", list);
                s.im.push(to, P2P_SECRET_CHAT_NTY, ntf);
                s.im.push(me, P2P_SECRET_CHAT_NTY, ntf);
            }
            return null;
        });
        s.route("POST", "api/chatrecordsecret/forSecretGroupMsg", req -> {
            long me = req.user().getLongValue("id");
            JSONObject q = req.body();
            String g = q.getString("groupid");
            for (JSONObject item : items(q)) {
                JSONObject it = relayItem(item, q.getByte("securityType"));
                it.put("g", g);
                it.put("f", simpleUser(me));
                store.insert("im_group", it);
                JSONArray list = new JSONArray();
                list.add(it);
                for (JSONObject m : members(g)) s.im.push(m.getLongValue("userId"), SECRET_GROUP_CHAT_NTY, list);
            }
            return null;
        });

        registerGroups(s);
    }

    private void registerGroups(StubServer s) {
        s.route("GET", "api/secretgroup/getGroupDetails", req -> {
            long me = req.user().getLongValue("id");
            JSONObject g = group(req.query("groupId"));
            JSONObject out = g.clone();
            JSONObject mine = membership(g.getString("id"), me);
            out.put("numOfPeople", members(g.getString("id")).size());
            out.put("isAdmin", mine == null ? GroupRoutes.MEMBER : mine.getString("isAdmin"));
            out.put("alias", mine == null ? null : mine.getString("alias"));
            return out;
        });
        s.route("GET", "api/secretgroup/findUserAllGroups", req -> {
            long me = req.user().getLongValue("id");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject m : store.findAll("group_user", r -> r.getLongValue("userId") == me)) {
                JSONObject g = store.find("group", r -> r.getString("id").equals(m.getString("groupId")) && r.getByteValue("securityType") > 0);
                if (g != null) out.add(g);
            }
            return out;
        });
        s.route("GET", "api/usersecretgroup/findGroupUsers", req -> {
            JSONObject g = group(req.query("groupId"));
            mustBeMember(g, req.user().getLongValue("id"));
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject m : members(g.getString("id"))) out.add(member(m, store.user(m.getLongValue("userId"))));
            return out;
        });
        s.route("GET", "api/usersecretgroup/pageGroupUsers", req -> {
            JSONObject g = group(req.query("groupId"));
            mustBeMember(g, req.user().getLongValue("id"));
            int from = parse(req.query("lastRowNum"));
            int size = Math.max(1, parse(req.query("pageSize")));
            List<JSONObject> all = members(g.getString("id"));
            List<JSONObject> out = new ArrayList<>();
            for (int i = from; i < Math.min(all.size(), from + size); i++) {
                JSONObject c = member(all.get(i), store.user(all.get(i).getLongValue("userId")));
                c.put("isAdmin", all.get(i).getString("isAdmin"));
                c.put("rownum", String.valueOf(i + 1));
                out.add(c);
            }
            return out;
        });
        s.route("PUT", "api/secretgroup/modifyGroupName", req -> {
            JSONObject g = ownGroup(req, req.body().getString("groupId"), false);
            g.put("name", req.body().getString("name"));
            JSONObject ntf = new JSONObject().fluentPut("g", g.getString("id")).fluentPut("c", g.getString("name"));
            for (JSONObject m : members(g.getString("id"))) s.im.push(m.getLongValue("userId"), GroupRoutes.GROUP_UPDATE_NAME, ntf);
            return null;
        });
        s.route("PUT", "api/secretgroup/modifyGroupInfo", req -> {
            JSONObject g = ownGroup(req, req.body().getString("groupId"), false);
            for (String k : new String[]{"groupType", "remark", "locale", "groupAvatarUrl"}) {
                if (req.body().get(k) != null) g.put(k, req.body().getString(k));
            }
            return null;
        });
        s.route("PUT", "api/secretgroup/modifyGroupRemark", req -> {
            JSONObject g = ownGroup(req, req.body().getString("groupId"), false);
            g.put("remark", req.body().getString("remark"));
            return null;
        });
        s.route("PUT", "api/secretgroup/modifyGroupInvite", req -> {
            JSONObject g = ownGroup(req, req.body().getString("id"), false);
            g.put("invite", req.body().getString("invite"));
            return null;
        });
        s.route("PUT", "api/usersecretgroup/modifyGroupAlias", req -> {
            JSONObject m = membership(req.body().getString("groupId"), req.user().getLongValue("id"));
            if (m == null) throw new ApiError(500, "不在本群");
            m.put("alias", req.body().getString("alias"));
            return null;
        });
        s.route("POST", "api/secretgroup/exitGroup", req -> {
            long me = req.user().getLongValue("id");
            JSONObject m = membership(req.body().getString("groupId"), me);
            if (m == null) throw new ApiError(500, "不在本群");
            if (GroupRoutes.OWNER.equals(m.getString("isAdmin"))) throw new ApiError(500, "群主请先转让群");
            store.table("group_user").remove(m);
            return null;
        });
        s.route("DELETE", "api/secretgroup/removeGroup/{groupId}", req -> {
            JSONObject g = ownGroup(req, req.var("groupId"), true);
            store.table("group_user").removeAll(members(g.getString("id")));
            store.table("group").remove(g);
            return null;
        });
        s.route("POST", "api/secretgroup/adminExitUser", req -> {
            JSONObject g = ownGroup(req, req.body().getString("groupId"), false);
            JSONObject m = membership(g.getString("id"), req.body().getLongValue("userId"));
            if (m == null || GroupRoutes.OWNER.equals(m.getString("isAdmin"))) throw new ApiError(500, "不能移出该成员");
            store.table("group_user").remove(m);
            JSONObject tip = new JSONObject();
            tip.put("code", 111);
            tip.put("level", 1);
            tip.put("msg", "您已被移出群聊");
            JSONObject p = new JSONObject();
            p.put("g", g.getString("id"));
            tip.put("prams", p.toJSONString());
            s.im.push(m.getLongValue("userId"), MSG_TIP, tip);
            return null;
        });
        s.route("POST", "api/secretgroup/reviewInvite", req -> {
            JSONObject g = ownGroup(req, req.body().getString("groupId"), false);
            long uid = req.body().getLongValue("userId");
            JSONObject invite = store.find("group_apply", r -> r.getString("groupId").equals(g.getString("id"))
                    && r.getLongValue("userId") == uid && r.getIntValue("status") == 0);
            if (invite == null) throw new ApiError(500, "邀请不存在");
            int agree = req.body().getIntValue("isAgree");
            invite.put("status", agree == 1 ? 1 : 2);
            if (agree == 1 && membership(g.getString("id"), uid) == null) {
                JSONObject m = new JSONObject();
                m.put("groupId", g.getString("id"));
                m.put("userId", uid);
                m.put("isAdmin", GroupRoutes.MEMBER);
                store.insert("group_user", m);
            }
            return null;
        });
        s.route("POST", "api/usersecretgroup/setGroupAdmin", req -> {
            JSONObject g = ownGroup(req, req.body().getString("groupId"), true);
            JSONObject m = membership(g.getString("id"), req.body().getLongValue("userId"));
            if (m == null || GroupRoutes.OWNER.equals(m.getString("isAdmin"))) throw new ApiError(500, "不能设置该成员");
            m.put("isAdmin", GroupRoutes.ADMIN.equals(m.getString("isAdmin")) ? GroupRoutes.MEMBER : GroupRoutes.ADMIN);
            return null;
        });
        s.route("PUT", "api/usersecretgroup/adminMakeOver", req -> {
            JSONObject g = ownGroup(req, req.body().getString("groupId"), true);
            JSONObject to = membership(g.getString("id"), req.body().getLongValue("newAdminId"));
            if (to == null) throw new ApiError(500, "该用户不在本群");
            membership(g.getString("id"), req.user().getLongValue("id")).put("isAdmin", GroupRoutes.MEMBER);
            to.put("isAdmin", GroupRoutes.OWNER);
            g.put("creator", to.getString("userId"));
            return null;
        });
    }

    /** The user's key pair, made once with the JDK. */
    private JSONObject keyOf(long uid) {
        if (store.user(uid) == null) throw new ApiError(500, "用户不存在");
        synchronized (store.table("rsa_key")) {
            JSONObject k = store.find("rsa_key", r -> r.getLongValue("userId") == uid);
            if (k != null) return view(k);
            KeyPair pair;
            try {
                KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
                gen.initialize(1024);
                pair = gen.generateKeyPair();
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            k = new JSONObject();
            k.put("userId", uid);
            k.put("publicKey", Base64.getEncoder().encodeToString(pair.getPublic().getEncoded()));
            k.put("privateKey", Base64.getEncoder().encodeToString(pair.getPrivate().getEncoded()));
            store.insert("rsa_key", k);
            return view(k);
        }
    }

    private static JSONObject view(JSONObject k) {
        JSONObject out = new JSONObject();
        out.put("publicKey", k.getString("publicKey"));
        out.put("privateKey", k.getString("privateKey"));
        return out;
    }

    /** A member as the app's GroupUser / Contact read it, with the public key messages are checked by. */
    private JSONObject member(JSONObject m, JSONObject u) {
        if (u == null) throw new ApiError(500, "用户不存在");
        JSONObject out = new JSONObject();
        out.put("userId", u.getString("id"));
        out.put("nickName", u.getString("nickName"));
        out.put("headUrl", u.getString("headUrl"));
        out.put("alias", m == null ? null : m.getString("alias"));
        out.put("publicKey", keyOf(u.getLongValue("id")).getString("publicKey"));
        return out;
    }

    private JSONObject simpleUser(long uid) {
        JSONObject u = new JSONObject();
        JSONObject row = store.user(uid);
        u.put("i", uid);
        u.put("n", row == null ? null : row.getString("nickName"));
        u.put("a", row == null ? null : row.getString("headUrl"));
        return u;
    }

    private JSONObject relayItem(JSONObject item, Byte st) {
        JSONObject it = new JSONObject();
        it.put("mid", String.valueOf(store.nextId()));
        it.put("t", System.currentTimeMillis());
        it.put("c", item.getString("c"));
        it.put("ct", item.getByte("ct"));
        it.put("mt", item.getLong("mt"));
        it.put("st", st);
        it.put("msgState", 1);
        it.put("sendFlag", 1);
        return it;
    }

    private static List<JSONObject> items(JSONObject q) {
        JSONArray a = q.getJSONArray("itemsList");
        List<JSONObject> out = new ArrayList<>();
        if (a != null) for (int i = 0; i < a.size(); i++) out.add(a.getJSONObject(i));
        return out;
    }

    private JSONObject group(String id) {
        JSONObject g = id == null ? null : store.find("group", r -> id.equals(r.getString("id")));
        if (g == null) throw new ApiError(500, "群组不存在");
        return g;
    }

    private List<JSONObject> members(String gid) {
        return store.findAll("group_user", r -> gid.equals(r.getString("groupId")));
    }

    private JSONObject membership(String gid, long uid) {
        return gid == null ? null : store.find("group_user", r -> gid.equals(r.getString("groupId")) && r.getLongValue("userId") == uid);
    }

    private void mustBeMember(JSONObject g, long uid) {
        if (membership(g.getString("id"), uid) == null) throw new ApiError(500, "不在本群");
    }

    /** The group, if the caller is its owner (or, unless ownerOnly, an admin). */
    private JSONObject ownGroup(Req req, String gid, boolean ownerOnly) {
        JSONObject g = group(gid);
        JSONObject m = membership(g.getString("id"), req.user().getLongValue("id"));
        String role = m == null ? GroupRoutes.MEMBER : m.getString("isAdmin");
        if (!GroupRoutes.OWNER.equals(role) && (ownerOnly || !GroupRoutes.ADMIN.equals(role))) throw new ApiError(500, "没有权限");
        return g;
    }

    /** SMS code the stand-in "sent" (AccountRoutes, table captcha) for this number, type 4; good once. */
    private void useCaptcha(String mobile, String code) {
        JSONObject row = store.find("captcha", r -> r.getString("mobile").equals(mobile) && r.getIntValue("type") == 4);
        if (row == null || !row.getString("code").equals(code)) throw new ApiError(500, "验证码错误");
        store.table("captcha").remove(row);
    }

    private void checkDynamicCode(String token, String code) {
        if (token == null || token.isEmpty()) throw new ApiError(500, "未绑定令牌");
        Object expected = store.flags.get("dynamicCode:" + token);
        if (expected == null || !expected.equals(code)) throw new ApiError(500, "动态码错误");
    }

    private static int parse(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
