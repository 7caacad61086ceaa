/*
 * Registers this stub's team handlers on the StubServer, working on JSONObject rows in the shared
 * Store. Most routes first pass memberCompany or adminCompany, which throw ApiError when the team
 * is missing or the caller lacks the role. Applications and invitations are companyApply rows that
 * decide settles: agreeing adds a companyUser row, placed by place, and decide then sends tips or
 * red dots. changed raises a company's version, and getFramework compares that version with the
 * client's to choose whether to resend departments and users. page slices result lists by
 * lastRowNum and pageSize.
 */
package stubserver.routes;

import com.alibaba.fastjson.JSON;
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
 * Stand-in backend routes: teams. Tables: "company" (id, name, logo, industryId, comPeople, address, area, lng, lat,
 * teamCode, status "0" pending review / "1" passed, auth, normal, adminName, depGroup, version, introduction),
 * "companyUser" (a member: companyId, userId, isAdmin, deptId, post), "companyApply" (companyId, userId or
 * mobile, invited, isAgree 0 pending / 1 agreed / 2 refused / 4 invited, updateDateTime), "dept" (companyId, pid,
 * pids, name, sort, deptType), "companyPost" (companyId, post; entered by a test as an admin would),
 * "mission" (team wall notices, activities and votes: companyId or groupId, objType, creator, ...),
 * "missionReply" (objId, userId, content), "pushLog" (companyId, missionId, type, obj as JSON, text, userHeadUrl,
 * readers).
 * Applications, reviews and invitations are pushed on the IM socket as MSG_TIP.
 */
public final class TeamRoutes implements Routes {
    static final short MSG_TIP = 0x0010;
    static final short USER_ADD_COMPANY_SUCCESS = 66, USER_ADD_COMPANY_FAIL = 67, USER_ADD = 68, INVITE_USER_ADD = 86;
    private StubServer s;
    private Store store;

    @Override
    public void register(StubServer s) {
        this.s = s;
        this.store = s.store;

        s.route("POST", "api/syscompany/createTeam", req -> {
            JSONObject c = newCompany(req, "1");
            return enterprise(c, req.user().getLongValue("id"));
        });
        s.route("POST", "api/syscompany/create", req -> {
            newCompany(req, "0"); // an enterprise with its credit code waits for the platform's review
            return null;
        });
        s.route("POST", "api/syscompany/updateTeam", req -> {
            long me = req.user().getLongValue("id");
            JSONObject c = adminCompany(req.body().getLong("id"), me);
            for (String k : new String[]{"name", "logo", "industryId", "comPeople", "address", "area", "lng", "lat",
                    "linkman", "linkmanPhone", "introduction"}) {
                if (req.body().containsKey(k)) c.put(k, req.body().get(k));
            }
            return enterprise(c, me);
        });
        s.route("GET", "api/syscompany/userCompanyList", req -> {
            long me = req.user().getLongValue("id");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject m : store.findAll("companyUser", m -> m.getLongValue("userId") == me)) {
                JSONObject c = company(m.getLong("companyId"));
                if (c != null) out.add(enterprise(c, me));
            }
            return out;
        });
        s.route("GET", "api/syscompany/searchCompany", req -> {
            long me = req.user().getLongValue("id");
            String key = req.query("keyWord");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : store.findAll("company", c -> key != null && !key.isEmpty()
                    && (c.getString("name").contains(key) || key.equals(c.getString("teamCode"))))) {
                out.add(enterprise(c, me));
            }
            return page(out, req);
        });
        s.route("GET", "api/syscompany/QRCod", req -> enterprise(existing(req.query("id")), req.user().getLongValue("id")));
        s.route("GET", "api/syscompany/findInviteUserTeams", req -> {
            JSONObject me = req.user();
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject a : store.findAll("companyApply", a -> a.getBooleanValue("invited") && mine(a, me))) {
                JSONObject c = company(a.getLong("companyId"));
                if (c == null) continue;
                JSONObject o = new JSONObject();
                o.put("id", c.getLong("id"));
                o.put("name", c.getString("name"));
                o.put("logo", c.getString("logo"));
                o.put("isAgree", a.getIntValue("isAgree"));
                out.add(o);
            }
            return out;
        });
        // the invited user answers an invitation (HandleInvite: companyId, isAgree)
        s.route("PUT", "api/syscompany/userVerityCompany", req -> {
            JSONObject me = req.user();
            Long cid = req.body().getLong("companyId");
            JSONObject a = store.find("companyApply", r -> r.getBooleanValue("invited") && cid != null
                    && cid == r.getLongValue("companyId") && r.getIntValue("isAgree") == 4 && mine(r, me));
            if (a == null) throw new ApiError(500, "邀请不存在");
            a.put("userId", me.getLongValue("id"));
            decide(a, req.body().getIntValue("isAgree"), 0L, null);
            return null;
        });
        s.route("POST", "api/syscompany/addCompany", req -> {
            JSONObject me = req.user();
            long uid = me.getLongValue("id");
            JSONObject c = existing(req.body().getString("companyId"));
            long cid = c.getLongValue("id");
            if (member(cid, uid) != null) throw new ApiError(500, "您已加入该团队");
            if (store.find("companyApply", a -> a.getLongValue("companyId") == cid && mine(a, me)
                    && (a.getIntValue("isAgree") == 0 || a.getIntValue("isAgree") == 4)) != null) {
                throw new ApiError(500, "您已申请加入该团队，请等待审核");
            }
            JSONObject a = new JSONObject();
            a.put("companyId", cid);
            a.put("userId", uid);
            a.put("invited", false);
            a.put("isAgree", 0);
            a.put("inviteCode", req.body().getString("fatherInviteCode"));
            a.put("updateDateTime", System.currentTimeMillis());
            store.insert("companyApply", a);
            JSONObject prams = new JSONObject();
            prams.put("userTeamId", a.getLong("id"));
            prams.put("userId", uid);
            prams.put("userName", me.getString("nickName"));
            prams.put("userHeadUrl", me.getString("headUrl"));
            prams.put("companyId", cid);
            prams.put("compName", c.getString("name"));
            prams.put("groupId", String.valueOf(cid)); // the team's own conversation on the admins' message list
            prams.put("updateDateTime", a.getLong("updateDateTime"));
            prams.put("isAgree", 0);
            for (JSONObject admin : store.findAll("companyUser", m -> m.getLongValue("companyId") == cid && m.getBooleanValue("isAdmin"))) {
                prams.put("online", s.im.isOnline(admin.getLongValue("userId")));
                tip(admin.getLongValue("userId"), USER_ADD, me.getString("nickName") + "申请加入" + c.getString("name"), prams);
                MiscRoutes.lightRedDot(s, admin.getLongValue("userId"), "userApplyComapny");
            }
            return null;
        });
        s.route("GET", "api/syscompany/applyAddCompanyUser", req -> {
            long cid = adminCompany(Long.valueOf(req.query("companyId")), req.user().getLongValue("id")).getLongValue("id");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject a : store.findAll("companyApply", a -> a.getLongValue("companyId") == cid && !a.getBooleanValue("invited"))) {
                JSONObject p = person(store.user(a.getLongValue("userId")), cid);
                p.put("id", a.getLong("id"));
                p.put("isAgree", a.getIntValue("isAgree"));
                p.put("updateDateTime", a.getLong("updateDateTime"));
                out.add(p);
            }
            out.sort(Comparator.comparingLong((JSONObject p) -> p.getLongValue("updateDateTime")).reversed());
            return out;
        });
        // an admin answers an application (HandleUserQuery: companyId, userId, isAgree, deptId, position = post id)
        s.route("PUT", "api/syscompany/companyVerityUser", req -> {
            JSONObject q = req.body();
            long cid = adminCompany(q.getLong("companyId"), req.user().getLongValue("id")).getLongValue("id");
            long uid = q.getLongValue("userId");
            JSONObject a = store.find("companyApply", r -> r.getLongValue("companyId") == cid && !r.getBooleanValue("invited")
                    && r.getLongValue("userId") == uid && r.getIntValue("isAgree") == 0);
            if (a == null) throw new ApiError(500, "申请不存在或已处理");
            decide(a, q.getIntValue("isAgree"), q.getLongValue("deptId"), q.getLong("position"));
            return null;
        });
        s.route("PUT", "api/syscompany/userLogoutCompany", req -> {
            long me = req.user().getLongValue("id");
            Long cid = req.body().getLong("companyId");
            JSONObject m = cid == null ? null : member(cid, me);
            if (m == null) throw new ApiError(500, "您不在该团队中");
            store.table("companyUser").remove(m);
            for (JSONObject a : store.findAll("companyApply", a -> a.getLongValue("companyId") == cid
                    && a.getLongValue("userId") == me && a.getIntValue("isAgree") == 1)) {
                a.put("isAgree", 3);
            }
            changed(company(cid));
            return null;
        });
        s.route("PUT", "api/syscompany/disbandTeam", req -> {
            JSONObject c = adminCompany(req.body().getLong("id"), req.user().getLongValue("id"));
            long cid = c.getLongValue("id");
            store.table("company").remove(c);
            for (String t : new String[]{"companyUser", "companyApply", "dept", "companyPost", "pushLog"}) {
                store.table(t).removeIf(r -> r.getLongValue("companyId") == cid);
            }
            return null;
        });
        s.route("POST", "api/syscompany/setCompanyDepGroup", req -> {
            JSONObject c = adminCompany(req.body().getLong("id"), req.user().getLongValue("id"));
            c.put("depGroup", req.body().getString("depGroup"));
            return null;
        });

        // organisation: departments and members
        s.route("GET", "api/syscompany/getFramework", req -> {
            long me = req.user().getLongValue("id");
            JSONObject c = memberCompany(Long.valueOf(req.query("companyId")), me);
            long cid = c.getLongValue("id");
            JSONObject f = new JSONObject();
            f.put("version", c.getIntValue("version"));
            f.put("sort", c.getBooleanValue("sort"));
            f.put("exist", !String.valueOf(c.getIntValue("version")).equals(req.query("version")));
            if (f.getBooleanValue("exist")) {
                f.put("deptList", store.findAll("dept", d -> d.getLongValue("companyId") == cid));
                List<JSONObject> users = new ArrayList<>();
                for (JSONObject m : store.findAll("companyUser", m -> m.getLongValue("companyId") == cid)) {
                    users.add(person(store.user(m.getLongValue("userId")), cid));
                }
                f.put("userList", users);
            }
            return f;
        });
        s.route("GET", "api/syscompany/getDept", req -> {
            long cid = memberCompany(Long.valueOf(req.query("companyId")), req.user().getLongValue("id")).getLongValue("id");
            long pid = Long.parseLong(req.query("deptId"));
            return store.findAll("dept", d -> d.getLongValue("companyId") == cid && d.getLongValue("pid") == pid);
        });
        s.route("POST", "api/syscompany/companyAddDept", req -> {
            JSONObject q = req.body();
            JSONObject c = adminCompany(q.getLong("companyId"), req.user().getLongValue("id"));
            String name = q.getString("name");
            if (name == null || name.trim().isEmpty()) throw new ApiError(500, "部门名称不能为空");
            JSONObject parent = dept(q.getLongValue("pid"));
            if (parent == null || parent.getLongValue("companyId") != c.getLongValue("id")) throw new ApiError(500, "上级部门不存在");
            JSONObject d = newDept(c.getLongValue("id"), parent, name.trim());
            d.put("deptType", q.getString("deptType"));
            changed(c);
            return d;
        });
        s.route("DELETE", "api/dept/deleteCompanyDept/{deptId}", req -> {
            JSONObject d = dept(Long.parseLong(req.var("deptId")));
            if (d == null) throw new ApiError(500, "部门不存在");
            JSONObject c = adminCompany(d.getLong("companyId"), req.user().getLongValue("id"));
            long id = d.getLongValue("id");
            if (d.getLongValue("pid") == 0) throw new ApiError(500, "不能删除团队根部门");
            if (store.find("companyUser", m -> m.getLongValue("deptId") == id) != null
                    || store.find("dept", x -> x.getLongValue("pid") == id) != null) {
                throw new ApiError(500, "部门下还有成员或子部门，不能删除");
            }
            store.table("dept").remove(d);
            changed(c);
            return null;
        });
        s.route("PUT", "api/syscompany/updateUser", req -> {
            JSONObject q = req.body();
            long cid = adminCompany(q.getLong("companyId"), req.user().getLongValue("id")).getLongValue("id");
            JSONObject m = member(cid, q.getLongValue("userId"));
            if (m == null) throw new ApiError(500, "该成员不在团队中");
            place(m, q.getLongValue("deptId"), q.getLong("position"));
            changed(company(cid));
            return person(store.user(m.getLongValue("userId")), cid);
        });
        s.route("PUT", "api/syscompany/removeUser", req -> {
            JSONObject q = req.body();
            long cid = adminCompany(q.getLong("companyId"), req.user().getLongValue("id")).getLongValue("id");
            JSONObject m = member(cid, q.getLongValue("userId"));
            if (m == null) throw new ApiError(500, "该成员不在团队中");
            store.table("companyUser").remove(m);
            changed(company(cid));
            return null;
        });
        s.route("GET", "api/companypost/List", req -> {
            long me = req.user().getLongValue("id");
            return store.findAll("companyPost", p -> member(p.getLongValue("companyId"), me) != null);
        });
        s.route("GET", "api/sysuserstatus/findTeamUsersState", req -> {
            long cid = memberCompany(Long.valueOf(req.query("companyId")), req.user().getLongValue("id")).getLongValue("id");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject m : store.findAll("companyUser", m -> m.getLongValue("companyId") == cid)) {
                JSONObject u = store.user(m.getLongValue("userId"));
                if (u == null || u.getString("userStateId") == null) continue;
                JSONObject o = new JSONObject();
                o.put("userId", u.getLong("id"));
                o.put("companyId", cid);
                o.put("stateId", u.getString("userStateId"));
                o.put("stateName", u.getString("userStateName"));
                out.add(o);
            }
            return out;
        });
        s.route("POST", "api/directory/inviteUserAddTeam", req -> {
            long me = req.user().getLongValue("id");
            JSONArray list = JSON.parseArray(new String(req.raw(), java.nio.charset.StandardCharsets.UTF_8));
            for (int i = 0; i < list.size(); i++) {
                JSONObject t = list.getJSONObject(i);
                JSONObject c = memberCompany(t.getLong("companyId"), me);
                long cid = c.getLongValue("id");
                String mobile = t.getString("mobile") == null ? "" : t.getString("mobile").trim();
                JSONObject u = store.find("user", r -> mobile.equals(r.getString("mobile")));
                if (u != null && member(cid, u.getLongValue("id")) != null) throw new ApiError(500, mobile + "已是团队成员");
                JSONObject a = new JSONObject();
                a.put("companyId", cid);
                a.put("userId", u == null ? null : u.getLong("id"));
                a.put("mobile", mobile);
                a.put("name", t.getString("name"));
                a.put("inviter", me);
                a.put("invited", true);
                a.put("isAgree", 4);
                a.put("updateDateTime", System.currentTimeMillis());
                store.insert("companyApply", a);
                if (u != null) tip(u.getLongValue("id"), INVITE_USER_ADD, c.getString("name") + "邀请您加入团队", teamPrams(cid, u.getLongValue("id")));
            }
            return null;
        });

        // team group chats
        s.route("POST", "api/sysgroup/createGroup", req -> {
            JSONObject q = req.body();
            long me = req.user().getLongValue("id");
            JSONObject c = adminCompany(q.getLong("companyId"), me);
            String name = q.getString("name");
            if (name == null || name.trim().isEmpty()) throw new ApiError(500, "群名称不能为空");
            JSONObject g = new JSONObject();
            g.put("id", String.valueOf(store.nextId()));
            g.put("name", name.trim());
            g.put("creator", String.valueOf(me));
            g.put("companyId", c.getLongValue("id"));
            g.put("securityType", 0);
            g.put("invite", "1");
            store.insert("group", g);
            List<Long> admins = q.getJSONArray("adminIds") == null ? new ArrayList<>() : q.getJSONArray("adminIds").toJavaList(Long.class);
            List<Long> members = q.getJSONArray("memberIds") == null ? new ArrayList<>() : q.getJSONArray("memberIds").toJavaList(Long.class);
            groupUser(g, me, 1);
            for (Long id : admins) if (id != me) groupUser(g, id, 2);
            for (Long id : members) if (id != me && !admins.contains(id)) groupUser(g, id, 0);
            JSONObject o = g.clone();
            o.put("numOfPeople", groupSize(g));
            o.put("isAdmin", "1");
            return o;
        });
        s.route("GET", "api/sysgroup/sysUserGroupList", req -> {
            long me = req.user().getLongValue("id");
            long cid = Long.parseLong(req.query("companyId"));
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject g : store.findAll("group", g -> g.getLongValue("companyId") == cid
                    && store.find("group_user", m -> m.getString("groupId").equals(g.getString("id")) && m.getLongValue("userId") == me) != null)) {
                JSONObject o = new JSONObject();
                o.put("chatId", g.getString("id"));
                o.put("name", g.getString("name"));
                o.put("chatType", "2");
                o.put("groupAvatarUrl", g.getString("groupAvatarUrl"));
                o.put("numOfPeople", String.valueOf(groupSize(g)));
                out.add(o);
            }
            return out;
        });

        // team wall: notices, activities, votes
        s.route("GET", "api/companycircle/option", req -> store.findAll("dict", r -> String.valueOf(req.query("objType")).equals(r.getString("type"))));
        s.route("POST", "api/companycircle/publishMission", req -> publish(req, false));
        s.route("POST", "api/group/vote/publish", req -> publish(req, true));
        s.route("GET", "api/companycircle/mission", req -> {
            long me = req.user().getLongValue("id");
            List<JSONObject> rows = store.findAll("mission", r -> r.getLong("companyId") != null && member(r.getLongValue("companyId"), me) != null);
            rows.sort(Comparator.comparingLong((JSONObject r) -> r.getLongValue("time")).reversed());
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject r : rows) out.add(circleItem(r, me));
            return page(out, req);
        });
        s.route("POST", "api/companycirclereply/submitReply", req -> {
            long me = req.user().getLongValue("id");
            Long objId = req.body().getLong("objId");
            JSONObject r = objId == null ? null : store.find("mission", x -> x.getLongValue("id") == objId);
            if (r == null || member(r.getLongValue("companyId"), me) == null) throw new ApiError(500, "内容不存在");
            if (store.find("missionReply", x -> x.getLongValue("objId") == objId && x.getLongValue("userId") == me) == null) {
                JSONObject reply = new JSONObject();
                reply.put("objId", objId);
                reply.put("userId", me);
                reply.put("content", req.body().getString("content"));
                store.insert("missionReply", reply);
            }
            return null;
        });
        s.route("GET", "api/circle/syscircle/circleCompany", req -> {
            long me = req.user().getLongValue("id");
            List<JSONObject> admin = store.findAll("companyUser", m -> m.getLongValue("userId") == me && m.getBooleanValue("isAdmin"));
            if (admin.isEmpty()) return null;
            JSONObject c = company(admin.get(0).getLong("companyId"));
            JSONObject o = new JSONObject();
            o.put("single", admin.size() == 1);
            if (admin.size() == 1 && c != null) {
                o.put("id", c.getLong("id"));
                o.put("name", c.getString("name"));
                o.put("logo", c.getString("logo"));
            }
            return o;
        });
        s.route("PUT", "api/circle/syscircle/deleteComCircle", req -> {
            long me = req.user().getLongValue("id");
            Long id = req.body().getLong("circleId");
            JSONObject r = id == null ? null : store.find("mission", x -> x.getLongValue("id") == id);
            if (r == null || r.getLongValue("creator") != me) throw new ApiError(500, "无权删除");
            store.table("mission").remove(r);
            store.table("pushLog").removeIf(p -> p.getLongValue("missionId") == id);
            return null;
        });

        // notice board: what was pushed to the teams one belongs to
        s.route("GET", "api/syspushlog/syspushlog/getPushCompanyList", req -> {
            long me = req.user().getLongValue("id");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject m : store.findAll("companyUser", m -> m.getLongValue("userId") == me)) {
                long cid = m.getLongValue("companyId");
                List<JSONObject> logs = pushLogs(cid);
                JSONObject c = company(cid);
                if (logs.isEmpty() || c == null) continue;
                JSONObject o = new JSONObject();
                o.put("companyId", cid);
                o.put("name", c.getString("name"));
                o.put("logo", c.getString("logo"));
                o.put("lastContent", logs.get(0).getString("text"));
                o.put("creatTime", logs.get(0).getLongValue("time"));
                o.put("unReadCount", logs.stream().filter(l -> !l.getJSONArray("readers").contains(me)).count());
                out.add(o);
            }
            return out;
        });
        s.route("GET", "api/syspushlog/syspushlog/getPushListByCompanyId", req -> {
            long me = req.user().getLongValue("id");
            long cid = memberCompany(Long.valueOf(req.query("companyId")), me).getLongValue("id");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject l : pushLogs(cid)) {
                if (!l.getJSONArray("readers").contains(me)) l.getJSONArray("readers").add(me);
                JSONObject o = new JSONObject();
                o.put("type", l.getIntValue("type"));
                o.put("obj", l.getString("obj"));
                o.put("url", l.getString("url"));
                o.put("userHeadUrl", l.getString("userHeadUrl"));
                out.add(o);
            }
            return page(out, req);
        });
        // last: the other GET paths of syscompany would match {id}
        s.route("GET", "api/syscompany/{id}", req -> enterprise(existing(req.var("id")), req.user().getLongValue("id")));
    }

    private JSONObject newCompany(Req req, String status) {
        JSONObject me = req.user();
        JSONObject q = req.body();
        String name = q.getString("name");
        if (name == null || name.trim().isEmpty()) throw new ApiError(500, "团队名称不能为空");
        if (store.find("company", c -> c.getString("name").equals(name.trim())) != null) throw new ApiError(500, "团队名称已存在");
        JSONObject c = new JSONObject();
        for (String k : new String[]{"logo", "industryId", "comPeople", "province", "city", "area", "address", "code",
                "linkman", "linkmanPhone", "lng", "lat"}) {
            c.put(k, q.get(k));
        }
        long id = store.nextId();
        c.put("id", id);
        c.put("name", name.trim());
        c.put("teamCode", String.format("%06d", id));
        c.put("status", status);
        c.put("auth", false);
        c.put("normal", true);
        c.put("adminName", me.getString("nickName"));
        c.put("depGroup", "0");
        c.put("version", 1);
        store.insert("company", c);
        JSONObject root = newDept(id, null, name.trim());
        JSONObject m = new JSONObject();
        m.put("companyId", id);
        m.put("userId", me.getLongValue("id"));
        m.put("isAdmin", true);
        m.put("deptId", root.getLongValue("id"));
        store.insert("companyUser", m);
        return c;
    }

    private JSONObject newDept(long cid, JSONObject parent, String name) {
        JSONObject d = new JSONObject();
        d.put("id", store.nextId());
        d.put("companyId", cid);
        d.put("pid", parent == null ? 0L : parent.getLongValue("id"));
        d.put("pids", parent == null ? "0," : parent.getString("pids") + parent.getLong("id") + ",");
        d.put("name", name);
        d.put("sort", store.findAll("dept", x -> x.getLongValue("companyId") == cid).size());
        return store.insert("dept", d);
    }

    /** An application or invitation answered: agreed makes the user a member (in deptId, or the root). */
    private void decide(JSONObject a, int isAgree, long deptId, Long post) {
        if (isAgree != 1 && isAgree != 2) throw new ApiError(500, "参数错误");
        long cid = a.getLongValue("companyId");
        long uid = a.getLongValue("userId");
        JSONObject c = company(cid);
        if (c == null) throw new ApiError(500, "团队不存在");
        a.put("isAgree", isAgree);
        a.put("updateDateTime", System.currentTimeMillis());
        if (isAgree == 1 && member(cid, uid) == null) {
            JSONObject m = new JSONObject();
            m.put("companyId", cid);
            m.put("userId", uid);
            m.put("isAdmin", false);
            place(m, deptId, post);
            store.insert("companyUser", m);
            changed(c);
        }
        if (!a.getBooleanValue("invited")) {
            tip(uid, isAgree == 1 ? USER_ADD_COMPANY_SUCCESS : USER_ADD_COMPANY_FAIL,
                    (isAgree == 1 ? "您已加入团队" : "管理员拒绝了您加入团队") + c.getString("name"), teamPrams(cid, uid));
            if (isAgree == 1) MiscRoutes.lightRedDot(s, uid, "comapnyApplySuccess");
        } else if (isAgree == 1) {
            for (JSONObject admin : store.findAll("companyUser", m -> m.getLongValue("companyId") == cid && m.getBooleanValue("isAdmin"))) {
                MiscRoutes.lightRedDot(s, admin.getLongValue("userId"), "userJoinComapny");
            }
        }
    }

    private void place(JSONObject m, long deptId, Long post) {
        long cid = m.getLongValue("companyId");
        JSONObject d = deptId == 0 ? null : dept(deptId);
        if (d == null || d.getLongValue("companyId") != cid) {
            d = store.find("dept", x -> x.getLongValue("companyId") == cid && x.getLongValue("pid") == 0);
        }
        m.put("deptId", d == null ? 0L : d.getLongValue("id"));
        if (post != null) m.put("post", post);
    }

    private Object publish(Req req, boolean vote) {
        JSONObject me = req.user();
        long uid = me.getLongValue("id");
        JSONObject q = req.body();
        Long cid = q.getLong("companyId");
        String groupId = q.getString("groupId");
        // a team chosen on the publish screen arrives as the group id
        if (cid == null && groupId != null && company(parseLong(groupId)) != null) cid = parseLong(groupId);
        JSONObject r = new JSONObject();
        if (cid != null) {
            adminCompany(cid, uid);
            r.put("companyId", cid);
        } else {
            if (groupId == null || store.find("group_user", m -> groupId.equals(m.getString("groupId")) && m.getLongValue("userId") == uid) == null) {
                throw new ApiError(500, "请选择发布的团队或群");
            }
            r.put("groupId", groupId);
        }
        if (vote) {
            JSONArray options = q.getJSONArray("voteOption");
            if (options == null || options.size() < 2) throw new ApiError(500, "至少需要两个选项");
            r.put("objType", 2);
            r.put("voteOption", options);
            r.put("voteType", q.getString("voteType"));
            r.put("isAnonymous", q.getIntValue("isAnonymous"));
        } else {
            if ((q.getString("content") == null || q.getString("content").isEmpty()) && q.getString("name") == null) {
                throw new ApiError(500, "内容不能为空");
            }
            r.put("objType", q.getIntValue("objType"));
            for (String k : new String[]{"type", "content", "startTime", "address", "lang", "lat"}) r.put(k, q.get(k));
            r.put("isReply", q.getIntValue("isReply"));
            r.put("isHead", q.getIntValue("isHead"));
        }
        r.put("name", q.getString("name"));
        r.put("endTime", q.getString("endTime"));
        r.put("accessory", q.getJSONArray("accessory"));
        r.put("creator", uid);
        r.put("time", System.currentTimeMillis());
        store.insert("mission", r);
        if (cid != null) {
            JSONObject l = new JSONObject();
            l.put("companyId", cid);
            l.put("missionId", r.getLong("id"));
            l.put("type", r.getIntValue("objType"));
            // what the notice board shows: NoticeObject, NoticeMoveObject or NoticeVoteObject
            JSONObject obj = new JSONObject();
            obj.put("createDate", r.getLongValue("time"));
            if (vote || r.getIntValue("objType") == 0) {
                obj.put("name", r.getString("name"));
                obj.put("endTime", millis(r.getString("endTime")));
            }
            if (vote) {
                obj.put("options", r.getJSONArray("voteOption"));
            } else if (r.getIntValue("objType") == 0) {
                obj.put("address", r.getString("address"));
                obj.put("starTime", millis(r.getString("startTime")));
            } else {
                obj.put("content", r.getString("content"));
            }
            l.put("obj", obj.toJSONString());
            l.put("text", obj.containsKey("content") ? r.getString("content") : r.getString("name"));
            l.put("userHeadUrl", me.getString("headUrl"));
            l.put("time", r.getLongValue("time"));
            JSONArray readers = new JSONArray();
            readers.add(uid);
            l.put("readers", readers);
            store.insert("pushLog", l);
        }
        return null;
    }

    private JSONObject circleItem(JSONObject r, long me) {
        JSONObject c = company(r.getLongValue("companyId"));
        JSONObject u = store.user(r.getLongValue("creator"));
        JSONObject data = new JSONObject();
        data.put("id", r.getLong("id"));
        data.put("name", r.getString("name"));
        data.put("endTime", r.getString("endTime"));
        data.put("accessory", r.getJSONArray("accessory"));
        if (r.getIntValue("objType") == 2) {
            JSONArray options = new JSONArray();
            JSONArray names = r.getJSONArray("voteOption");
            for (int i = 0; i < names.size(); i++) {
                JSONObject o = new JSONObject();
                o.put("id", r.getString("id") + "-" + i);
                o.put("groupVoteId", r.getString("id"));
                o.put("optionName", names.getString(i));
                o.put("poll", "0");
                options.add(o);
            }
            data.put("voteOption", options);
        } else {
            data.put("objType", r.getIntValue("objType"));
            data.put("content", r.getString("content"));
            data.put("startTime", r.getString("startTime"));
            data.put("address", r.getString("address"));
            data.put("isReply", String.valueOf(r.getIntValue("isReply")));
            data.put("isUserReply", store.find("missionReply", x -> x.getLongValue("objId") == r.getLongValue("id")
                    && x.getLongValue("userId") == me) != null ? "1" : "0");
        }
        JSONObject o = new JSONObject();
        o.put("id", r.getLong("id"));
        o.put("objType", r.getIntValue("objType"));
        o.put("objectData", data.toJSONString());
        o.put("creator", r.getLong("creator"));
        o.put("headUrl", u == null ? null : u.getString("headUrl"));
        o.put("nickName", u == null ? null : u.getString("nickName"));
        o.put("name", c == null ? null : c.getString("name"));
        o.put("logo", c == null ? null : c.getString("logo"));
        o.put("time", r.getLongValue("time"));
        o.put("isAll", 1);
        return o;
    }

    private List<JSONObject> pushLogs(long cid) {
        List<JSONObject> logs = store.findAll("pushLog", l -> l.getLongValue("companyId") == cid);
        logs.sort(Comparator.comparingLong((JSONObject l) -> l.getLongValue("time")).reversed());
        return logs;
    }

    /** Rows after lastRowNum (1-based row numbers), pageSize of them; each row carries its rownum. */
    private static List<JSONObject> page(List<JSONObject> all, Req req) {
        int from = req.query("lastRowNum") == null ? 0 : Integer.parseInt(req.query("lastRowNum"));
        int size = req.query("pageSize") == null ? all.size() : Integer.parseInt(req.query("pageSize"));
        List<JSONObject> out = new ArrayList<>();
        for (int i = from; i < all.size() && out.size() < size; i++) {
            all.get(i).put("rownum", String.valueOf(i + 1));
            out.add(all.get(i));
        }
        return out;
    }

    /** The company as the app's Enterprise, with the caller's joining state. */
    private JSONObject enterprise(JSONObject c, long me) {
        JSONObject o = c.clone();
        long cid = c.getLongValue("id");
        JSONObject ind = store.find("dict", d -> "software_service_industry".equals(d.getString("type"))
                && d.getString("dictValue") != null && d.getString("dictValue").equals(c.getString("industryId")));
        o.put("industry", ind == null ? null : ind.getString("dictName"));
        boolean joined = member(cid, me) != null;
        boolean waiting = !joined && store.find("companyApply", a -> a.getLongValue("companyId") == cid
                && a.getLongValue("userId") == me && (a.getIntValue("isAgree") == 0 || a.getIntValue("isAgree") == 4)) != null;
        o.put("notAddCom", !joined && !waiting);
        o.put("addStatus", joined ? "已加入" : waiting ? "等待管理员同意" : "申请加入");
        return o;
    }

    private JSONObject person(JSONObject u, long cid) {
        JSONObject p = new JSONObject();
        JSONObject m = u == null ? null : member(cid, u.getLongValue("id"));
        p.put("companyId", cid);
        if (u != null) {
            p.put("userId", u.getLong("id"));
            p.put("nickName", u.getString("nickName"));
            p.put("username", u.getString("nickName"));
            p.put("headUrl", u.getString("headUrl"));
            p.put("mobile", u.getString("mobile"));
            p.put("isRegister", 1);
            p.put("stateId", u.getString("userStateId"));
            p.put("stateName", u.getString("userStateName"));
        }
        if (m != null) {
            p.put("id", m.getLong("id"));
            p.put("deptId", m.getLongValue("deptId"));
            JSONObject d = dept(m.getLongValue("deptId"));
            p.put("deptName", d == null ? null : d.getString("name"));
            JSONObject post = m.getLong("post") == null ? null : store.find("companyPost", x -> x.getLongValue("id") == m.getLongValue("post"));
            p.put("position", post == null ? null : post.getString("post"));
        }
        return p;
    }

    /** A team tip's parameters as the app reads them: the team, and whether its user is online (as addCompany sends them). */
    private JSONObject teamPrams(long cid, long uid) {
        return new JSONObject().fluentPut("companyId", cid).fluentPut("online", s.im.isOnline(uid));
    }

    private void tip(long uid, short code, String msg, JSONObject prams) {
        JSONObject t = new JSONObject();
        t.put("msg", msg);
        t.put("level", 1);
        t.put("code", code);
        t.put("prams", prams == null ? null : prams.toJSONString());
        s.im.push(uid, MSG_TIP, t);
    }

    private void groupUser(JSONObject g, long uid, int isAdmin) {
        JSONObject m = new JSONObject();
        m.put("groupId", g.getString("id"));
        m.put("userId", uid);
        m.put("isAdmin", isAdmin);
        store.insert("group_user", m);
    }

    private int groupSize(JSONObject g) {
        return store.findAll("group_user", m -> m.getString("groupId").equals(g.getString("id"))).size();
    }

    private void changed(JSONObject c) {
        if (c != null) c.put("version", c.getIntValue("version") + 1);
    }

    private static boolean mine(JSONObject a, JSONObject me) {
        return me.getLongValue("id") == a.getLongValue("userId")
                || (a.getLong("userId") == null && me.getString("mobile") != null && me.getString("mobile").equals(a.getString("mobile")));
    }

    /** A time as the publish screens send it ("yyyy/MM/dd HH:mm"), in milliseconds; 0 when absent. */
    private static long millis(String time) {
        try {
            return time == null ? 0 : new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm").parse(time).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    private static long parseLong(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private JSONObject company(Long id) {
        return id == null ? null : store.find("company", c -> c.getLongValue("id") == id);
    }

    private JSONObject existing(String id) {
        JSONObject c = id == null ? null : company(parseLong(id));
        if (c == null) throw new ApiError(500, "团队不存在");
        return c;
    }

    private JSONObject dept(long id) {
        return store.find("dept", d -> d.getLongValue("id") == id);
    }

    private JSONObject member(long cid, long uid) {
        return store.find("companyUser", m -> m.getLongValue("companyId") == cid && m.getLongValue("userId") == uid);
    }

    private JSONObject memberCompany(Long cid, long uid) {
        JSONObject c = company(cid);
        if (c == null) throw new ApiError(500, "团队不存在");
        if (member(cid, uid) == null) throw new ApiError(500, "您不在该团队中");
        return c;
    }

    private JSONObject adminCompany(Long cid, long uid) {
        JSONObject c = memberCompany(cid, uid);
        if (!member(cid, uid).getBooleanValue("isAdmin")) throw new ApiError(500, "无操作权限");
        return c;
    }
}
