package stubserver.routes;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.util.List;

import stubserver.ApiError;
import stubserver.Req;
import stubserver.Routes;
import stubserver.StubServer;
import stubserver.Store;

/**
 * Stand-in backend routes: account (user/*, thridPlatform/*, service spaces). Users live in table "user"
 * (id, mobile, password, nickName, regisStepCode, openIdQq/openIdWechat/openIdAlipay, ...); SMS codes the
 * stand-in "sends" are kept in table "captcha" (mobile, type, code) for a test to read.
 */
public final class AccountRoutes implements Routes {
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(StubServer s) {
        Store st = s.store;

        s.route("POST", "api/user/login", req -> {
            JSONObject q = req.body();
            JSONObject u;
            if (!isEmpty(q.getString("openid"))) {
                String openid = q.getString("openid");
                u = st.find("user", r -> openid.equals(r.getString("openIdQq")) || openid.equals(r.getString("openIdWechat"))
                        || openid.equals(r.getString("openIdAlipay")));
                if (u == null) throw new ApiError(500, "该第三方账号未绑定");
            } else {
                u = st.find("user", r -> r.getString("mobile") != null && r.getString("mobile").equals(q.getString("mobile")));
                if (u == null || !String.valueOf(u.getString("password")).equals(q.getString("password"))) {
                    throw new ApiError(500, "账号或密码错误");
                }
            }
            // signed in on another device: the app asks before it forces the login (flag)
            String device = q.getString("deviceOnlyId");
            String last = u.getString("deviceOnlyId");
            if (last != null && !last.equals(device) && !q.getBooleanValue("flag")) {
                throw new ApiError(10032, "账号已在其他设备登录");
            }
            u.put("deviceOnlyId", device);
            u.put("registrationId", q.getString("registrationId"));
            // the sessions still online elsewhere are told that the account signed in here (TIO_NOTIFICATION, msgType 2)
            JSONObject notice = new JSONObject();
            notice.put("msgType", "2");
            notice.put("data", new JSONObject().fluentPut("userId", u.getString("id")).toJSONString());
            s.im.push(u.getLongValue("id"), (short) 0x0064, notice);
            return loginToken(st, u);
        });

        s.route("GET", "api/user/getDomainName", req -> "http://" + req.header("Host") + "/" + MiscRoutes.FILES);

        s.route("GET", "api/user/getUserInfo", req -> {
            JSONObject me = req.user();
            String id = req.query("id");
            if (isEmpty(id)) { // own info: companyStatus "1" once a member of a team (TeamRoutes' "companyUser" rows)
                JSONObject v = view(me);
                v.put("companyStatus", st.find("companyUser", m -> m.getLongValue("userId") == me.getLongValue("id")) == null ? "0" : "1");
                return v;
            }
            JSONObject u = st.user(Long.parseLong(id));
            if (u == null) throw new ApiError(500, "用户不存在");
            return view(u);
        });

        s.route("GET", "api/user/userInfo", req -> view(req.user()));

        // PUT api/user/updateInfo: MeRoutes (with the region name)

        s.route("PUT", "api/user/head", req -> {
            JSONObject me = req.user();
            me.put("headUrl", req.body().getString("headUrl"));
            return me.getString("headUrl");
        });

        s.route("POST", "api/user/setRegisStep/{step}", req -> {
            req.user().put("regisStepCode", req.var("step"));
            return null;
        });

        s.route("GET", "api/user/sendCaptcha", req -> {
            String mobile = req.query("mobile");
            int type = Integer.parseInt(req.query("type"));
            JSONObject u = byMobile(st, mobile);
            if (type == 1 && u != null) throw new ApiError(500, "该手机号已注册");
            if ((type == 2 || type == 4) && u == null) throw new ApiError(500, "该手机号未注册");
            issueCaptcha(st, mobile, type);
            // binding a third-party account to a number already registered: the app binds to that user
            return type == 5 && u != null ? u.getString("id") : null;
        });

        s.route("GET", "api/user/updateSendCaptcha", req -> {
            issueCaptcha(st, req.user().getString("mobile"), 0);
            return null;
        });

        s.route("POST", "api/user/register", req -> {
            JSONObject q = req.body();
            String mobile = q.getString("mobile");
            if (byMobile(st, mobile) != null) throw new ApiError(500, "该手机号已注册");
            int type = isEmpty(q.getString("openid")) ? 1 : 5;
            useCaptcha(st, mobile, type, q.getString("authCode"));
            JSONObject u = new JSONObject();
            u.put("id", st.nextId());
            u.put("mobile", mobile);
            u.put("password", q.getString("password"));
            u.put("nickName", isEmpty(q.getString("nickName")) ? mobile : q.getString("nickName"));
            u.put("headUrl", q.getString("headUrl"));
            u.put("fatherInviteCode", q.getString("fatherInviteCode"));
            u.put("regisStepCode", "0");
            if (type == 5) u.put(openIdField(q.getString("platform")), q.getString("openid"));
            st.insert("user", u);
            return null;
        });

        s.route("POST", "api/user/forgetPassword", req -> {
            JSONObject q = req.body();
            JSONObject u = byMobile(st, q.getString("mobile"));
            if (u == null) throw new ApiError(500, "该手机号未注册");
            useCaptcha(st, q.getString("mobile"), 2, q.getString("authCode"));
            u.put("password", q.getString("password"));
            return null;
        });

        s.route("POST", "api/user/updatePassword", req -> {
            JSONObject me = req.user();
            useCaptcha(st, me.getString("mobile"), 0, req.body().getString("authCode"));
            me.put("password", req.body().getString("password"));
            me.put("resetPass", false);
            return null;
        });

        // true when the account must set a new login password before going on
        s.route("GET", "api/user/userResetPass", req -> req.user().getBooleanValue("resetPass"));

        s.route("POST", "api/user/PasswordVerification", req -> {
            if (!String.valueOf(req.user().getString("password")).equals(req.param("password"))) {
                throw new ApiError(500, "密码错误");
            }
            return "success"; // the word the app checks for (CheckPassDialog's callers)
        });

        // the app clears its token as it sends this, so the user id names whose device stops getting pushes
        s.route("POST", "api/user/logout", req -> {
            JSONObject u = req.token() != null ? st.userByToken(req.token()) : null;
            if (u == null && req.query("userId") != null) u = st.user(Long.parseLong(req.query("userId")));
            if (u == null) throw new ApiError(500, "用户不存在");
            u.remove("registrationId");
            st.revoke(req.token());
            return null;
        });

        s.route("DELETE", "api/user/cancellation", req -> {
            JSONObject me = req.user();
            if (!me.getString("id").equals(req.query("userId"))) throw new ApiError(403, "无权限");
            st.table("user").remove(me);
            st.revoke(req.token());
            return null;
        });

        // the company the user belongs to (none: no data)
        s.route("POST", "api/user/getUserCompany", req -> {
            Long uid = req.user().getLong("id");
            JSONObject member = st.find("companyUser", r -> uid.equals(r.getLong("userId")));
            return member == null ? null : st.find("company", c -> c.getString("id").equals(member.getString("companyId")));
        });

        // a face on record: the user passed the real-person check (WalletRoutes' verifyAliMaterial)
        s.route("POST", "api/user/hasFaceInfo", req -> {
            long me = req.user().getLongValue("id");
            return st.find("verify", r -> r.getLongValue("userId") == me && r.getBooleanValue("passed")) != null;
        });

        // third-party sign-in: who the platform's openid belongs to here
        s.route("POST", "api/thridPlatform/getUser", req -> {
            JSONObject q = req.body();
            String platform = q.getString("platform");
            String openid = q.getString("openid");
            if (isEmpty(openid) || isEmpty(platform)) throw new ApiError(500, "授权失败");
            JSONObject back = new JSONObject();
            back.put("openid", openid);
            back.put("platform", platform);
            back.put("register", st.find("user", r -> openid.equals(r.getString(openIdField(platform)))) != null);
            return back;
        });

        s.route("PUT", "api/thridPlatform/bindThridPlatform", req -> {
            JSONObject q = req.body();
            JSONObject u = st.user(q.getLongValue("userId"));
            if (u == null) throw new ApiError(500, "用户不存在");
            useCaptcha(st, u.getString("mobile"), 5, q.getString("code"));
            u.put(openIdField(q.getString("platform")), q.getString("openid"));
            return null;
        });

        s.route("PUT", "api/thridPlatform/unBindThridPlatform", req -> {
            JSONObject me = req.user();
            useCaptcha(st, me.getString("mobile"), 5, req.body().getString("code"));
            me.remove(openIdField(req.body().getString("platform")));
            return null;
        });

        // service spaces (tenant servers), seeded by a test in table "sysservicespace":
        // {id, serverName, city, serviceSpaceUrlDTO: {serverUrl}} where serverUrl is {"msgURL","fileURL"} JSON text
        s.route("GET", "api/sysservicespace/page", req -> {
            String name = req.query("serverName");
            String city = req.query("city");
            List<JSONObject> rows = st.findAll("sysservicespace", r -> (isEmpty(name) || r.getString("serverName").contains(name))
                    && (isEmpty(city) || r.getString("city") == null || r.getString("city").equals(city)));
            int page = Math.max(1, parseInt(req.query("page"), 1));
            int limit = Math.max(1, parseInt(req.query("limit"), 100));
            JSONObject o = new JSONObject();
            o.put("total", rows.size());
            o.put("list", new JSONArray(new java.util.ArrayList<>(rows.subList(Math.min(rows.size(), (page - 1) * limit),
                    Math.min(rows.size(), page * limit)))));
            return o;
        });

        // the server addresses of this backend (rows: serverType, serverUrl)
        s.route("GET", "api/sysserverinfo/findSysInfo", req -> st.table("sysserverinfo"));

        // the same account on this space's server: the caller's token (or mobile + password) names the user
        s.route("POST", "api/user/switchUserSpace", req -> {
            JSONObject q = req.body();
            JSONObject u = st.userByToken(q.getString("token"));
            if (u == null) u = st.userByToken(req.token());
            if (u == null) {
                JSONObject byMobile = byMobile(st, q.getString("mobile"));
                if (byMobile != null && String.valueOf(byMobile.getString("password")).equals(q.getString("password"))) {
                    u = byMobile;
                }
            }
            if (u == null) throw new ApiError(401, "not signed in");
            return loginToken(st, u);
        });

        s.route("POST", "api/userservicespace", req -> {
            JSONObject me = req.user();
            String spaceId = req.param("serverSpaceId");
            JSONObject space = st.find("sysservicespace", r -> r.getString("id").equals(spaceId));
            if (space == null) throw new ApiError(500, "服务空间不存在");
            if (st.find("userservicespace", r -> me.getLong("id").equals(r.getLong("userId")) && spaceId.equals(r.getString("serverSpaceId"))) == null) {
                JSONObject row = new JSONObject();
                row.put("userId", me.getLong("id"));
                row.put("serverSpaceId", spaceId);
                row.put("serverName", space.getString("serverName"));
                st.insert("userservicespace", row);
            }
            me.put("lastServiceSpaceId", spaceId);
            return new JSONObject();
        });

        s.route("GET", "api/userservicespace/findUserServiceSpaces", req -> {
            Long uid = req.user().getLong("id");
            List<JSONObject> mine = new java.util.ArrayList<>();
            for (JSONObject r : st.findAll("userservicespace", r -> uid.equals(r.getLong("userId")))) {
                mine.add(new JSONObject().fluentPut("id", r.getString("serverSpaceId")).fluentPut("serverName", r.getString("serverName")));
            }
            return mine;
        });
    }

    private static JSONObject loginToken(Store st, JSONObject u) {
        JSONObject o = new JSONObject();
        o.put("token", st.issueToken(u.getLongValue("id")));
        o.put("user", view(u));
        return o;
    }

    /** A user as the backend shows it: everything but the password. */
    static JSONObject view(JSONObject u) {
        JSONObject v = u.clone();
        v.remove("password");
        v.put("isSetPwd", isEmpty(u.getString("password")) ? 0 : 1);
        return v;
    }

    private static JSONObject byMobile(Store st, String mobile) {
        return mobile == null ? null : st.find("user", r -> mobile.equals(r.getString("mobile")));
    }

    private static void issueCaptcha(Store st, String mobile, int type) {
        synchronized (st.table("captcha")) {
            st.table("captcha").removeIf(r -> mobile.equals(r.getString("mobile")) && r.getIntValue("type") == type);
        }
        JSONObject row = new JSONObject();
        row.put("mobile", mobile);
        row.put("type", type);
        row.put("code", String.format("%06d", RANDOM.nextInt(1_000_000)));
        st.insert("captcha", row);
    }

    /** A code is good once, for the number and purpose it was sent for. */
    private static void useCaptcha(Store st, String mobile, int type, String code) {
        JSONObject row = st.find("captcha", r -> r.getString("mobile").equals(mobile) && r.getIntValue("type") == type);
        if (row == null || !row.getString("code").equals(code)) throw new ApiError(500, "验证码错误");
        st.table("captcha").remove(row);
    }

    private static String openIdField(String platform) {
        if ("qq".equals(platform)) return "openIdQq";
        if ("wechat".equals(platform)) return "openIdWechat";
        if ("alipay".equals(platform)) return "openIdAlipay";
        throw new ApiError(500, "不支持的平台");
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static int parseInt(String s, int dflt) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }
}
