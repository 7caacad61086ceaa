package stubserver.routes;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stubserver.ApiError;
import stubserver.Req;
import stubserver.Routes;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Stand-in backend routes: groups. Tables: "group" (id = groupNo, name, remark, groupAvatarUrl, creator, invite,
 * maxPeople, type, securityType, groupType, locale, longitude, latitude), "group_user" (groupId, userId, isAdmin
 * 0 member / 1 owner / 2 admin, alias; ImServer relays group messages to these rows), "group_apply" (groupId,
 * userId, content, status 0 pending / 1 agreed / 2 refused). Seeded by a test: "group_type" (type, name) and
 * "group_capacity" (dictName, dictValue: the paid capacity steps), "group_label" (groupId, groupLabel: the labels a
 * found group shows). Paying for capacity answers unpaid unless a
 * test sets store flag "groupCapacityPaid". Creating, inviting, joining, renaming and removing push the IM
 * frames the app handles (JOIN_GROUP_RESP, INVITE_USER_ADD_GROUP, GROUP_UPDATE_NAME, MSG_TIP 32).
 */
public final class GroupRoutes implements Routes {
    static final short JOIN_GROUP_RESP = 0x0005, MSG_TIP = 0x0010, GROUP_UPDATE_NAME = 0x001D,
            INVITE_USER_ADD_GROUP = 0x0021, JOIN_SECRET_GROUP_RESP = 0x005D, INVITE_USER_ADD_SECRET_GROUP = 0x0071;
    static final String OWNER = "1", ADMIN = "2", MEMBER = "0";
    /** Members a new group holds before any paid capacity. */
    static final int BASE_CAPACITY = 500;

    private StubServer s;
    private Store st;

    @Override
    public void register(StubServer s) {
        this.s = s;
        this.st = s.store;

        s.route("POST", "api/imgroup/creatGroup", req -> create(req, (byte) 0));
        s.route("POST", "api/secretgroup/creatGroup", req -> create(req, req.body().getByteValue("securityType")));
        s.route("POST", "api/imgroup/inviteUserAddGroup", req -> invite(req, false));
        s.route("POST", "api/secretgroup/inviteUserAddGroup", req -> invite(req, true));

        s.route("GET", "api/imgroup/groupType", req -> st.table("group_type"));

        s.route("GET", "api/imgroup/findUserAllGroups", req -> myGroups(req.user().getLongValue("id"), null));

        s.route("GET", "api/imgroup/userGroupList", req -> {
            long me = req.user().getLongValue("id");
            return page(myGroups(me, req.query("name")), req);
        });

        s.route("GET", "api/imgroup/getGroupDetails", req -> {
            // a team's own conversation: team tips carry the team's id as its group id (TeamRoutes' addCompany)
            JSONObject c = st.find("company", r -> r.getString("id").equals(req.param("groupId")));
            if (c != null) return new JSONObject().fluentPut("id", c.getString("id")).fluentPut("name", c.getString("name")).fluentPut("groupAvatarUrl", c.getString("logo"));
            return view(group(req.param("groupId")), req.user().getLongValue("id"));
        });

        s.route("GET", "api/imgroup/findGroupUsers", req -> {
            JSONObject g = group(req.param("groupId"));
            member(g, req.user().getLongValue("id"));
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject m : members(g)) out.add(groupUser(m));
            return out;
        });

        s.route("GET", "api/sysusergroup/getGroupUserList", req -> {
            JSONObject g = group(req.param("groupId"));
            member(g, req.user().getLongValue("id"));
            List<JSONObject> out = new ArrayList<>();
            int row = 0;
            for (JSONObject m : members(g)) {
                JSONObject c = contact(m);
                c.put("rownum", String.valueOf(++row));
                out.add(c);
            }
            return page(out, req);
        });

        // a group's name, or its material (type, remark, locale, avatar): managers only
        s.route("PUT", "api/imgroup/alterGroupInfo", req -> {
            JSONObject g = group(req.body().getString("groupId"));
            manager(g, req.user().getLongValue("id"));
            for (String k : new String[]{"groupType", "remark", "locale", "groupAvatarUrl"}) {
                if (req.body().containsKey(k)) g.put(k, req.body().getString(k));
            }
            String name = req.body().getString("name");
            if (name != null) {
                g.put("name", name);
                JSONObject ntf = new JSONObject();
                ntf.put("g", g.getString("id"));
                ntf.put("c", name);
                for (JSONObject m : members(g)) s.im.push(m.getLongValue("userId"), GROUP_UPDATE_NAME, ntf);
            }
            return null;
        });

        s.route("PUT", "api/imgroup/modifyGroupInvite", req -> {
            JSONObject g = group(req.body().getString("id"));
            manager(g, req.user().getLongValue("id"));
            g.put("invite", req.body().getString("invite"));
            return null;
        });

        // a manager removes a member; the owner can't be removed, an admin only by the owner
        s.route("POST", "api/imgroup/adminExitUser", req -> {
            JSONObject g = group(req.body().getString("groupId"));
            JSONObject me = manager(g, req.user().getLongValue("id"));
            JSONObject m = member(g, req.body().getLongValue("userId"));
            if (OWNER.equals(m.getString("isAdmin")) || (ADMIN.equals(m.getString("isAdmin")) && !OWNER.equals(me.getString("isAdmin")))) {
                throw new ApiError(500, "没有权限");
            }
            st.table("group_user").remove(m);
            JSONObject prams = new JSONObject();
            prams.put("g", g.getString("id"));
            JSONObject tip = new JSONObject();
            tip.put("msg", "你已被移出群聊" + g.getString("name"));
            tip.put("code", 32);
            tip.put("prams", prams.toJSONString());
            s.im.push(m.getLongValue("userId"), MSG_TIP, tip);
            return null;
        });

        s.route("POST", "api/imgroup/exitGroup", req -> {
            JSONObject g = group(req.body().getString("groupId"));
            JSONObject m = member(g, req.user().getLongValue("id"));
            if (OWNER.equals(m.getString("isAdmin"))) throw new ApiError(500, "群主不能退出群聊");
            st.table("group_user").remove(m);
            return "";
        });

        s.route("DELETE", "api/imgroup/removeGroup/{groupId}", req -> {
            JSONObject g = group(req.var("groupId"));
            if (!OWNER.equals(member(g, req.user().getLongValue("id")).getString("isAdmin"))) {
                throw new ApiError(500, "只有群主可以解散群聊");
            }
            st.table("group_user").removeAll(members(g));
            st.table("group").remove(g);
            return "";
        });

        // search by group number or name
        s.route("GET", "api/imgroup/findGroupList", req -> {
            String key = req.query("groupNo");
            List<JSONObject> out = new ArrayList<>();
            if (key == null || key.isEmpty()) return out;
            for (JSONObject g : st.findAll("group", g -> g.getByteValue("securityType") == 0
                    && (key.equals(g.getString("id")) || String.valueOf(g.getString("name")).contains(key)))) {
                out.add(found(g));
            }
            return page(out, req);
        });

        // groups with a place, nearest first, that the caller is not in
        s.route("GET", "api/imgroup/findRecommendGroupList", req -> {
            long me = req.user().getLongValue("id");
            double lng = Double.parseDouble(req.query("longitude")), lat = Double.parseDouble(req.query("latitude"));
            List<JSONObject> near = st.findAll("group", g -> g.containsKey("longitude") && find(g, me) == null);
            near.sort(Comparator.comparingDouble(g -> Math.hypot(g.getDoubleValue("longitude") - lng, g.getDoubleValue("latitude") - lat)));
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject g : near) out.add(found(g));
            return page(out, req);
        });

        s.route("PUT", "api/sysusergroup/alterGroupAlias", req -> {
            JSONObject g = group(req.body().getString("groupId"));
            member(g, req.user().getLongValue("id")).put("alias", req.body().getString("alias"));
            return null;
        });

        // the owner makes a member an admin, or an admin a member again
        s.route("POST", "api/sysusergroup/setGroupAdmin", req -> {
            JSONObject g = group(req.body().getString("groupId"));
            owner(g, req.user().getLongValue("id"));
            JSONObject m = member(g, req.body().getLongValue("userId"));
            if (OWNER.equals(m.getString("isAdmin"))) throw new ApiError(500, "没有权限");
            m.put("isAdmin", ADMIN.equals(m.getString("isAdmin")) ? MEMBER : ADMIN);
            return null;
        });

        s.route("PUT", "api/sysusergroup/adminMakeOver", req -> {
            JSONObject g = group(req.body().getString("groupId"));
            JSONObject me = owner(g, req.user().getLongValue("id"));
            JSONObject to = member(g, req.body().getLongValue("newAdminId"));
            if (to == me) throw new ApiError(500, "不能转让给自己");
            to.put("isAdmin", OWNER);
            me.put("isAdmin", MEMBER);
            g.put("creator", to.getLongValue("userId"));
            return null;
        });

        s.route("POST", "api/sysusergroup/applyAddGroup", req -> {
            long me = req.user().getLongValue("id");
            JSONObject g = group(req.body().getString("groupId"));
            if (find(g, me) != null) throw new ApiError(500, "你已在群聊中");
            JSONObject a = st.find("group_apply", r -> r.getString("groupId").equals(g.getString("id"))
                    && r.getLongValue("userId") == me && r.getIntValue("status") == 0);
            if (a == null) {
                a = new JSONObject();
                a.put("groupId", g.getString("id"));
                a.put("userId", me);
                a.put("content", req.body().getString("content"));
                a.put("status", 0);
                st.insert("group_apply", a);
                // the group's managers see it among their requests: red dot joinGroup
                for (JSONObject m : members(g)) {
                    if (!MEMBER.equals(m.getString("isAdmin"))) MiscRoutes.lightRedDot(s, m.getLongValue("userId"), "joinGroup");
                }
                return "申请已发送，等待群主或管理员审核"; // the applicant's app shows this as its toast
            }
            return "你已申请过该群，等待群主或管理员审核";
        });

        s.route("POST", "api/sysusergroup/applyGroupHandle", req -> {
            long applyId = req.body().getLongValue("applyId");
            JSONObject a = st.find("group_apply", r -> r.getLongValue("id") == applyId && r.getIntValue("status") == 0);
            if (a == null) throw new ApiError(500, "申请不存在");
            JSONObject g = group(a.getString("groupId"));
            manager(g, req.user().getLongValue("id"));
            boolean agree = req.body().getIntValue("isAgree") == 1;
            a.put("status", agree ? 1 : 2);
            if (agree) join(g, req.user().getLongValue("id"), List.of(a.getLongValue("userId")), false);
            return null;
        });

        s.route("GET", "api/sysgroup/maxPeople", req -> st.table("group_capacity"));

        // paid capacity: unpaid unless a test set the paid state
        s.route("POST", "api/sysgroup/payGroupPeople", req -> {
            JSONObject g = group(req.body().getString("groupId"));
            manager(g, req.user().getLongValue("id"));
            if (!st.flag("groupCapacityPaid")) throw new ApiError(500, "支付未完成");
            g.put("maxPeople", g.getIntValue("maxPeople") + Integer.parseInt(req.body().getString("peopleNum")));
            return null;
        });
    }

    private Object create(Req req, byte securityType) {
        long me = req.user().getLongValue("id");
        JSONArray member = req.body().getJSONArray("member");
        if (member == null || member.size() < 2) throw new ApiError(500, "群成员不能少于3人");
        JSONObject g = new JSONObject();
        g.put("id", String.valueOf(st.nextId()));
        g.put("name", req.body().getString("name"));
        g.put("groupAvatarUrl", req.body().getString("headUrl"));
        g.put("creator", me);
        g.put("invite", "0");
        g.put("maxPeople", BASE_CAPACITY);
        g.put("securityType", securityType);
        g.put("createDate", now());
        st.insert("group", g);
        addMember(g, me, OWNER);
        List<Long> uids = new ArrayList<>();
        for (int i = 0; i < member.size(); i++) {
            if (member.getLongValue(i) != me) uids.add(member.getLongValue(i));
        }
        for (Long uid : uids) addMember(g, uid, MEMBER);
        for (JSONObject m : members(g)) joined(g, m.getLongValue("userId"));
        return view(g, me);
    }

    private Object invite(Req req, boolean secret) {
        long me = req.user().getLongValue("id");
        JSONArray list = JSONArray.parseArray(new String(req.raw(), java.nio.charset.StandardCharsets.UTF_8));
        if (list == null || list.isEmpty()) throw new ApiError(500, "请选择邀请的人");
        JSONObject g = group(list.getJSONObject(0).getString("groupId"));
        member(g, me);
        List<Long> uids = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            long uid = list.getJSONObject(i).getLongValue("userId");
            if (find(g, uid) == null && !uids.contains(uid)) uids.add(uid);
        }
        if (members(g).size() + uids.size() > g.getIntValue("maxPeople")) throw new ApiError(500, "群人数已达上限");
        join(g, me, uids, secret);
        // the inviter's app shows this as its toast
        return uids.isEmpty() ? "所选成员已在群聊中" : "已邀请" + uids.size() + "人加入群聊";
    }

    /** Adds the users and tells everybody: the new members get the group, all members the invite notice. */
    private void join(JSONObject g, long by, List<Long> uids, boolean secret) {
        JSONArray users = new JSONArray();
        for (Long uid : uids) users.add(groupUser(addMember(g, uid, MEMBER)));
        JSONObject ntf = new JSONObject();
        ntf.put("g", g.getString("id"));
        ntf.put("aduid", by);
        JSONObject inviter = st.user(by);
        ntf.put("adnn", inviter == null ? null : inviter.getString("nickName"));
        ntf.put("u", users);
        for (Long uid : uids) joined(g, uid);
        for (JSONObject m : members(g)) {
            s.im.push(m.getLongValue("userId"), secret ? INVITE_USER_ADD_SECRET_GROUP : INVITE_USER_ADD_GROUP, ntf);
        }
    }

    /** JOIN_GROUP_RESP: the group as this member sees it, so the app lists it. */
    private void joined(JSONObject g, long uid) {
        JSONObject v = view(g, uid);
        JSONObject gi = new JSONObject();
        for (String k : new String[]{"id", "name", "remark", "groupAvatarUrl", "isAdmin", "numOfPeople", "adminNum", "inUse", "securityType"}) {
            gi.put(k, v.get(k));
        }
        JSONObject resp = new JSONObject();
        resp.put("g", g.getString("id"));
        resp.put("gi", gi);
        resp.put("t", System.currentTimeMillis());
        s.im.push(uid, g.getByteValue("securityType") == 0 ? JOIN_GROUP_RESP : JOIN_SECRET_GROUP_RESP, resp);
    }

    private JSONObject addMember(JSONObject g, long uid, String isAdmin) {
        JSONObject m = new JSONObject();
        m.put("groupId", g.getString("id"));
        m.put("userId", uid);
        m.put("isAdmin", isAdmin);
        m.put("createDate", now());
        return st.insert("group_user", m);
    }

    private JSONObject group(String id) {
        JSONObject g = id == null ? null : st.find("group", r -> id.equals(r.getString("id")));
        if (g == null) throw new ApiError(500, "群聊不存在");
        return g;
    }

    private JSONObject find(JSONObject g, long uid) {
        return st.find("group_user", r -> g.getString("id").equals(r.getString("groupId")) && r.getLongValue("userId") == uid);
    }

    private JSONObject member(JSONObject g, long uid) {
        JSONObject m = find(g, uid);
        if (m == null) throw new ApiError(500, "不在本群");
        return m;
    }

    private JSONObject manager(JSONObject g, long uid) {
        JSONObject m = member(g, uid);
        if (MEMBER.equals(m.getString("isAdmin"))) throw new ApiError(500, "没有权限");
        return m;
    }

    private JSONObject owner(JSONObject g, long uid) {
        JSONObject m = member(g, uid);
        if (!OWNER.equals(m.getString("isAdmin"))) throw new ApiError(500, "没有权限");
        return m;
    }

    /** Members: owner first, then admins, then the others in joining order. */
    private List<JSONObject> members(JSONObject g) {
        List<JSONObject> ms = st.findAll("group_user", r -> g.getString("id").equals(r.getString("groupId")));
        ms.sort(Comparator.comparingInt(m -> OWNER.equals(m.getString("isAdmin")) ? 0 : ADMIN.equals(m.getString("isAdmin")) ? 1 : 2));
        return ms;
    }

    private List<JSONObject> myGroups(long me, String name) {
        List<JSONObject> out = new ArrayList<>();
        int row = 0;
        for (JSONObject g : st.findAll("group", g -> g.getByteValue("securityType") == 0 && find(g, me) != null)) {
            if (name != null && !name.isEmpty() && !String.valueOf(g.getString("name")).contains(name)) continue;
            JSONObject v = view(g, me);
            v.put("rownum", String.valueOf(++row));
            out.add(v);
        }
        return out;
    }

    /** A group as GroupItem, seen by uid (isAdmin and alias are uid's own). */
    private JSONObject view(JSONObject g, long uid) {
        JSONObject v = new JSONObject();
        for (String k : new String[]{"id", "name", "remark", "groupAvatarUrl", "invite", "type", "securityType",
                "groupType", "locale", "createDate"}) {
            v.put(k, g.get(k));
        }
        List<JSONObject> ms = members(g);
        v.put("groupNo", g.getString("id"));
        v.put("headUrl", g.getString("groupAvatarUrl"));
        v.put("numOfPeople", ms.size());
        v.put("maxPeople", g.getString("maxPeople"));
        v.put("inUse", "1");
        long admins = ms.stream().filter(m -> !MEMBER.equals(m.getString("isAdmin"))).count();
        v.put("adminNum", String.valueOf(admins));
        JSONObject owner = st.user(g.getLongValue("creator"));
        v.put("creator", g.getString("creator"));
        v.put("ownerName", owner == null ? null : owner.getString("nickName"));
        JSONObject mine = find(g, uid);
        v.put("isAdmin", mine == null ? null : mine.getString("isAdmin"));
        v.put("alias", mine == null ? null : mine.getString("alias"));
        return v;
    }

    /** A search or recommendation hit (findRecommendGroupList). */
    private JSONObject found(JSONObject g) {
        JSONObject o = new JSONObject();
        o.put("id", g.getString("id"));
        o.put("groupNo", g.getLongValue("id"));
        o.put("name", g.getString("name"));
        o.put("remark", g.getString("remark") == null ? "" : g.getString("remark"));
        o.put("groupAvatarUrl", g.getString("groupAvatarUrl"));
        o.put("numOfPeople", members(g).size());
        JSONArray labels = new JSONArray();
        for (JSONObject l : st.findAll("group_label", l -> g.getString("id").equals(l.getString("groupId")))) {
            labels.add(new JSONObject().fluentPut("groupLabel", l.getString("groupLabel")));
        }
        o.put("imGroupLabelList", labels);
        return o;
    }

    /** A member as the IM SDK's GroupUser. */
    private JSONObject groupUser(JSONObject m) {
        JSONObject u = st.user(m.getLongValue("userId"));
        JSONObject o = new JSONObject();
        o.put("groupId", m.getString("groupId"));
        o.put("userId", m.getString("userId"));
        o.put("nickName", u == null ? null : u.getString("nickName"));
        o.put("headUrl", u == null ? null : u.getString("headUrl"));
        o.put("alias", m.getString("alias"));
        return o;
    }

    /** A member as Contact: id and userId are the member's user id, isAdmin the role. */
    private JSONObject contact(JSONObject m) {
        JSONObject u = st.user(m.getLongValue("userId"));
        JSONObject o = new JSONObject();
        o.put("id", m.getLongValue("userId"));
        o.put("userId", m.getLongValue("userId"));
        for (String k : new String[]{"username", "nickName", "headUrl", "gender", "mobile"}) {
            o.put(k, u == null ? null : u.get(k));
        }
        o.put("alias", m.getString("alias"));
        o.put("isAdmin", m.getString("isAdmin"));
        return o;
    }

    static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    static List<JSONObject> page(List<JSONObject> rows, Req req) {
        int from = 0, size = 20;
        try {
            from = Math.max(0, Integer.parseInt(req.query("lastRowNum")));
        } catch (Exception ignored) {
        }
        try {
            size = Math.max(1, Integer.parseInt(req.query("pageSize")));
        } catch (Exception ignored) {
        }
        return new ArrayList<>(rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size())));
    }
}
