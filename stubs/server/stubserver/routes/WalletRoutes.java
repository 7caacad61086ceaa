/*
 * Serves wallet, pay-password, identity-check and red-envelope requests from rows kept in the
 * shared Store, registering one handler per path in register, which must run before any helper
 * because they all read the s and st fields it sets. Balances change only in move, which adjusts
 * the user_account row under a lock on that table and appends a signed account_record; recharge,
 * withdrawal, sending and receiving all go through it. A sent envelope is stored in red_bag,
 * written to a chat table and pushed over s.im. Each receive takes an even share of what is left,
 * records it in red_bag_receive and pushes a notice to sender and taker.
 */
package stubserver.routes;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import stubserver.ApiError;
import stubserver.Req;
import stubserver.Routes;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Stand-in backend routes: wallet, red envelopes, pay password, real-person check. Tables: "user_account"
 * (userId, balance in cents: only a test creates a balance; receiving a red envelope credits one), "account_record"
 * (userId, sourceTypeName, amount signed cents), "pay_password" (userId, payPassword as the app salts it),
 * "red_bag" (userId, type 0 private / 1 group, toUserId, groupId, greetings, redBagAccount, redBagNum, left,
 * leftNum), "red_bag_receive" (redBagId, userId, amount), "verify" (bizId, userId, realName, idCard, passed). Seeded by a
 * test: "wallet_config" (maxRecharge, maxWithdrawal, singleMaxRedBag in cents, handlingFee rate). Recharge answers
 * unpaid unless a test sets store flag "rechargePaid"; the real-person check reports not verified unless a test
 * sets "realPersonVerified". A sent envelope reaches its chat as a message (ct 8) from the sender; a taken one is
 * announced with RECEIVE_RED_BAG_APPLAY to sender and taker.
 */
public final class WalletRoutes implements Routes {
    static final short P2P_CHAT_NTY = 0x0009, GROUP_CHAT_NTY = 0x000B, RECEIVE_RED_BAG_APPLAY = 0x0059;
    static final byte CT_REDBAG = 8;

    private StubServer s;
    private Store st;

    @Override
    public void register(StubServer s) {
        this.s = s;
        this.st = s.store;

        // ---- pay password and real-person check
        s.route("POST", "api/user/forgetPayPassword", req -> {
            JSONObject me = req.user();
            String realName = req.body().getString("realName"), idCard = req.body().getString("idCard");
            if (isEmpty(realName) || isEmpty(idCard)) throw new ApiError(500, "请填写姓名和身份证号");
            // once known, the identity must match the one on record
            if (!isEmpty(me.getString("idCard")) && (!idCard.equals(me.getString("idCard")) || !realName.equals(me.getString("realName")))) {
                throw new ApiError(500, "身份信息不一致");
            }
            me.put("realName", realName);
            me.put("idCard", idCard);
            setPayPassword(me, req.body().getString("payPassword"));
            return null;
        });

        s.route("POST", "api/user/updatePayPassword", req -> {
            JSONObject me = req.user();
            checkPayPassword(me, req.body().getString("oldPayPassword"));
            setPayPassword(me, req.body().getString("payPassword"));
            return null;
        });

        s.route("GET", "api/user/getAliVerifyToken", req -> {
            JSONObject v = new JSONObject();
            v.put("userId", req.user().getLongValue("id"));
            v.put("realName", req.query("realName"));
            v.put("idCard", req.query("idCardNumber"));
            v.put("bizId", UUID.randomUUID().toString());
            v.put("verifyToken", UUID.randomUUID().toString().replace("-", ""));
            st.insert("verify", v);
            JSONObject out = new JSONObject();
            out.put("bizId", v.getString("bizId"));
            out.put("verifyToken", v.getString("verifyToken"));
            return out;
        });

        // the verification service's verdict on bizId: not verified unless a test set otherwise
        s.route("GET", "api/user/verifyAliMaterial", req -> {
            JSONObject me = req.user();
            String bizId = req.query("bizId");
            JSONObject v = st.find("verify", r -> r.getString("bizId").equals(bizId) && r.getLongValue("userId") == me.getLongValue("id"));
            if (v == null || !st.flag("realPersonVerified")) throw new ApiError(500, "认证未通过");
            me.put("realName", v.getString("realName"));
            me.put("idCard", v.getString("idCard"));
            v.put("passed", true);
            return "success";
        });

        // ---- account
        s.route("GET", "api/useraccount/getUserAccount", req -> {
            long me = req.user().getLongValue("id");
            long in = 0, out = 0;
            for (JSONObject r : st.findAll("account_record", r -> r.getLongValue("userId") == me)) {
                long a = r.getLongValue("amount");
                if (a > 0) in += a; else out -= a;
            }
            JSONObject cfg = config();
            double fee = cfg == null ? 0 : cfg.getDoubleValue("handlingFee");
            JSONObject d = new JSONObject();
            d.put("accountBalance", balance(me));
            d.put("accountBalanceStr", yuan(balance(me)));
            d.put("incomeAmount", yuan(in));
            d.put("expenditureAmount", yuan(out));
            d.put("handlingFee", fee);
            d.put("handlingFeeStr", new java.math.BigDecimal(String.valueOf(fee * 100)).stripTrailingZeros().toPlainString() + "%");
            return d;
        });

        s.route("GET", "api/useraccount/findUserAccountRecords", req -> {
            long me = req.user().getLongValue("id");
            String from = req.query("startTime"), to = req.query("endTime");
            List<JSONObject> rows = st.findAll("account_record", r -> r.getLongValue("userId") == me
                    && (isEmpty(from) || r.getString("createDate").compareTo(from) >= 0)
                    && (isEmpty(to) || r.getString("createDate").compareTo(to) <= 0));
            List<JSONObject> out = new ArrayList<>();
            for (int i = rows.size() - 1; i >= 0; i--) {
                JSONObject r = rows.get(i);
                long a = r.getLongValue("amount");
                JSONObject o = new JSONObject();
                o.put("sourceTypeName", r.getString("sourceTypeName"));
                o.put("symbolAmount", (a > 0 ? "+" : "-") + yuan(Math.abs(a)));
                o.put("createDate", r.getString("createDate"));
                o.put("rownum", String.valueOf(out.size() + 1));
                out.add(o);
            }
            return GroupRoutes.page(out, req);
        });

        s.route("GET", "api/useraccount/maxAccountThreshold", req -> {
            JSONObject cfg = config();
            if (cfg == null) return null;
            JSONObject o = new JSONObject();
            for (String k : new String[]{"maxRecharge", "maxWithdrawal", "singleMaxRedBag"}) {
                o.put(k, cfg.getLongValue(k));
                o.put(k + "Str", yuan(cfg.getLongValue(k)));
            }
            return o;
        });

        // a recharge goes through payment, which is not available: unpaid unless a test set it paid
        s.route("POST", "api/useraccount/userRecharget", req -> {
            long me = req.user().getLongValue("id");
            long amount = req.body().getLongValue("rechargeBalance");
            if (amount <= 0) throw new ApiError(500, "充值金额错误");
            if (!st.flag("rechargePaid")) throw new ApiError(500, "支付未完成");
            move(me, amount, "充值");
            return null;
        });

        s.route("POST", "api/useraccount/userWithdrawal", req -> {
            JSONObject me = req.user();
            long uid = me.getLongValue("id");
            checkPayPassword(me, req.body().getString("payPassword"));
            long amount = req.body().getLongValue("withdrawBalance");
            JSONObject cfg = config();
            // the handling fee at the configured rate, 0.10 at least (as the app shows it)
            long fee = Math.max(10, (long) Math.ceil((cfg == null ? 0 : cfg.getDoubleValue("handlingFee")) * amount));
            if (amount <= 0) throw new ApiError(500, "提现金额错误");
            if (amount + fee > balance(uid)) throw new ApiError(500, "余额不足");
            move(uid, -amount - fee, "提现");
            return null;
        });

        // ---- red envelopes
        s.route("POST", "api/userredbag/sendRedBag", req -> {
            JSONObject me = req.user();
            long uid = me.getLongValue("id");
            JSONObject b = req.body();
            checkPayPassword(me, b.getString("payPassword"));
            long amount = b.getLongValue("redBagAccount");
            int num = Math.max(1, b.getIntValue("redBagNum"));
            boolean group = "1".equals(b.getString("type"));
            if (amount < num) throw new ApiError(500, "红包金额错误");
            if (group && st.find("group_user", r -> String.valueOf(b.getString("groupId")).equals(r.getString("groupId"))
                    && r.getLongValue("userId") == uid) == null) {
                throw new ApiError(500, "不在本群");
            }
            if (!group && st.user(b.getLongValue("toUserId")) == null) throw new ApiError(500, "用户不存在");
            if (amount > balance(uid)) throw new ApiError(500, "余额不足");
            move(uid, -amount, "发红包");
            JSONObject bag = new JSONObject();
            bag.put("userId", uid);
            bag.put("type", group ? "1" : "0");
            bag.put("toUserId", group ? null : b.getLong("toUserId"));
            bag.put("groupId", group ? b.getString("groupId") : null);
            bag.put("greetings", b.getString("greetings"));
            bag.put("redBagAccount", amount);
            bag.put("redBagNum", num);
            bag.put("left", amount);
            bag.put("leftNum", num);
            bag.put("createDate", GroupRoutes.now());
            st.insert("red_bag", bag);
            deliver(me, bag);
            return null;
        });

        // equal shares; the last taker gets what is left
        s.route("POST", "api/userredbag/receiveRedBag", req -> {
            JSONObject me = req.user();
            long uid = me.getLongValue("id");
            JSONObject bag = bag(req.body().getString("redBagId"));
            if ("0".equals(bag.getString("type")) && bag.getLongValue("toUserId") != uid) throw new ApiError(500, "不能领取该红包");
            if ("1".equals(bag.getString("type")) && st.find("group_user", r -> bag.getString("groupId").equals(r.getString("groupId"))
                    && r.getLongValue("userId") == uid) == null) {
                throw new ApiError(500, "不在本群");
            }
            if (mine(bag, uid) != null) throw new ApiError(500, "你已领取过该红包");
            int leftNum = bag.getIntValue("leftNum");
            if (leftNum <= 0) throw new ApiError(500, "红包已领完");
            long share = leftNum == 1 ? bag.getLongValue("left") : bag.getLongValue("left") / leftNum;
            bag.put("left", bag.getLongValue("left") - share);
            bag.put("leftNum", leftNum - 1);
            JSONObject r = new JSONObject();
            r.put("redBagId", bag.getLongValue("id"));
            r.put("userId", uid);
            r.put("amount", share);
            r.put("createDate", GroupRoutes.now());
            st.insert("red_bag_receive", r);
            move(uid, share, "领红包");
            JSONObject sender = st.user(bag.getLongValue("userId"));
            JSONObject ntf = new JSONObject();
            ntf.put("redBagId", bag.getString("id"));
            ntf.put("groupId", bag.getString("groupId"));
            ntf.put("sendUserId", bag.getLongValue("userId"));
            ntf.put("sendUserNickName", sender == null ? null : sender.getString("nickName"));
            ntf.put("receiveUserId", uid);
            ntf.put("receiveUserNickName", me.getString("nickName"));
            Set<Long> to = new LinkedHashSet<>(List.of(bag.getLongValue("userId"), uid));
            for (Long u : to) s.im.push(u, RECEIVE_RED_BAG_APPLAY, ntf);
            return detail(bag, uid);
        });

        s.route("GET", "api/userredbag/getUserRedBag", req -> detail(bag(req.query("redBagId")), req.user().getLongValue("id")));

        // who took an envelope
        s.route("GET", "api/userredbag/findRedBags", req -> {
            req.user();
            JSONObject bag = bag(req.query("redBagId"));
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject r : st.findAll("red_bag_receive", r -> r.getLongValue("redBagId") == bag.getLongValue("id"))) {
                JSONObject u = st.user(r.getLongValue("userId"));
                JSONObject o = new JSONObject();
                o.put("redBagId", bag.getLongValue("id"));
                o.put("userId", r.getString("userId"));
                o.put("userName", u == null ? null : u.getString("nickName"));
                o.put("userHeadUrl", u == null ? null : u.getString("headUrl"));
                o.put("redBagAccountStr", yuan(r.getLongValue("amount")));
                o.put("createDate", r.getString("createDate"));
                o.put("rownum", String.valueOf(out.size() + 1));
                out.add(o);
            }
            return GroupRoutes.page(out, req);
        });

        // my envelopes: redBagType 1 received, 0 sent
        s.route("GET", "api/userredbag/findUserRedBags", req -> {
            long uid = req.user().getLongValue("id");
            List<JSONObject> out = new ArrayList<>();
            if ("0".equals(req.query("redBagType"))) {
                for (JSONObject bag : st.findAll("red_bag", r -> r.getLongValue("userId") == uid)) {
                    JSONObject o = new JSONObject();
                    o.put("redBagId", bag.getLongValue("id"));
                    o.put("redBagAccountStr", yuan(bag.getLongValue("redBagAccount")));
                    o.put("createDate", bag.getString("createDate"));
                    o.put("rownum", String.valueOf(out.size() + 1));
                    out.add(o);
                }
            } else {
                for (JSONObject r : st.findAll("red_bag_receive", r -> r.getLongValue("userId") == uid)) {
                    JSONObject bag = bag(r.getString("redBagId"));
                    JSONObject u = st.user(bag.getLongValue("userId"));
                    JSONObject o = new JSONObject();
                    o.put("redBagId", bag.getLongValue("id"));
                    o.put("userName", u == null ? null : u.getString("nickName"));
                    o.put("userHeadUrl", u == null ? null : u.getString("headUrl"));
                    o.put("redBagAccountStr", yuan(r.getLongValue("amount")));
                    o.put("createDate", r.getString("createDate"));
                    o.put("rownum", String.valueOf(out.size() + 1));
                    out.add(o);
                }
            }
            return GroupRoutes.page(out, req);
        });
    }

    /** The envelope as a chat message from its sender: to both users of a private chat, or to the group. */
    private void deliver(JSONObject from, JSONObject bag) {
        long uid = from.getLongValue("id");
        JSONObject msg = new JSONObject();
        msg.put("id", bag.getLongValue("id"));
        msg.put("nickName", from.getString("nickName"));
        msg.put("headUrl", from.getString("headUrl"));
        msg.put("greetings", bag.getString("greetings"));
        msg.put("redBagNum", bag.getIntValue("redBagNum"));
        msg.put("status", "0");
        long mt = System.currentTimeMillis();
        String mid = String.valueOf(st.nextId());
        JSONObject f = new JSONObject();
        f.put("i", uid);
        f.put("n", from.getString("nickName"));
        f.put("a", from.getString("headUrl"));
        if ("1".equals(bag.getString("type"))) {
            String g = bag.getString("groupId");
            JSONObject ntf = new JSONObject();
            ntf.put("c", encrypt(mt + String.valueOf(uid) + g, msg.toJSONString()));
            ntf.put("g", g);
            ntf.put("f", f);
            ntf.put("t", mt);
            ntf.put("ct", CT_REDBAG);
            ntf.put("mid", mid);
            ntf.put("mt", mt);
            ntf.put("st", (byte) 1);
            ntf.put("msgState", 1);
            ntf.put("sendFlag", 1);
            JSONObject row = ntf.clone();
            row.put("cmd", GROUP_CHAT_NTY);
            st.insert("im_group", row);
            JSONArray list = new JSONArray();
            list.add(ntf);
            Collection<Long> members = s.im.groupMembers.apply(g);
            for (Long m : members) s.im.push(m, GROUP_CHAT_NTY, list);
        } else {
            long to = bag.getLongValue("toUserId");
            JSONObject item = new JSONObject();
            item.put("mid", mid);
            item.put("t", mt);
            item.put("c", encrypt(mt + String.valueOf(uid) + to, msg.toJSONString()));
            item.put("ct", CT_REDBAG);
            item.put("uid", uid);
            item.put("touid", to);
            item.put("st", (byte) 1);
            item.put("mt", mt);
            item.put("msgState", 1);
            item.put("sendFlag", 1);
            JSONObject row = item.clone();
            row.put("cmd", P2P_CHAT_NTY);
            st.insert("im_p2p", row);
            JSONObject toUser = st.user(to);
            JSONObject t = new JSONObject();
            t.put("i", to);
            t.put("n", toUser == null ? null : toUser.getString("nickName"));
            t.put("a", toUser == null ? null : toUser.getString("headUrl"));
            JSONObject ntf = new JSONObject();
            ntf.put("from", f);
            ntf.put("to", t);
            JSONArray items = new JSONArray();
            items.add(item);
            ntf.put("items", items);
            ntf.put("mode", 1);
            s.im.push(to, P2P_CHAT_NTY, ntf);
            s.im.push(uid, P2P_CHAT_NTY, ntf);
        }
    }

    /** Chat content as the app encrypts it: AES with the key md5(mt + from + to), Base64. */
    private static String encrypt(String keySeed, String text) {
        String key = cn.hutool.crypto.SecureUtil.md5(keySeed);
        return cn.hutool.crypto.SecureUtil.aes(key.getBytes()).encryptBase64(text, StandardCharsets.UTF_8);
    }

    /** An envelope as UserRedBag, seen by uid (the receive fields are uid's own take). */
    private JSONObject detail(JSONObject bag, long uid) {
        JSONObject sender = st.user(bag.getLongValue("userId"));
        JSONObject o = new JSONObject();
        o.put("redBagId", bag.getLongValue("id"));
        o.put("type", bag.getString("type"));
        o.put("toUserId", bag.getString("toUserId"));
        o.put("groupId", bag.getString("groupId"));
        o.put("userId", bag.getString("userId"));
        o.put("userName", sender == null ? null : sender.getString("nickName"));
        o.put("userHeadUrl", sender == null ? null : sender.getString("headUrl"));
        o.put("greetings", bag.getString("greetings"));
        o.put("redBagAccount", bag.getLongValue("redBagAccount"));
        o.put("redBagAccountStr", yuan(bag.getLongValue("redBagAccount")));
        o.put("redBagNum", bag.getIntValue("redBagNum"));
        o.put("receiveRedBagNum", bag.getIntValue("redBagNum") - bag.getIntValue("leftNum"));
        o.put("receiveSumRedBagAccountStr", yuan(bag.getLongValue("redBagAccount") - bag.getLongValue("left")));
        JSONObject mine = mine(bag, uid);
        o.put("receiveRedBagAccount", mine == null ? 0 : mine.getLongValue("amount"));
        o.put("receiveRedBagAccountStr", mine == null ? null : yuan(mine.getLongValue("amount")));
        o.put("status", bag.getIntValue("leftNum") == 0 ? "1" : "0");
        o.put("createDate", bag.getString("createDate"));
        return o;
    }

    private JSONObject bag(String id) {
        JSONObject b = id == null ? null : st.find("red_bag", r -> id.equals(r.getString("id")));
        if (b == null) throw new ApiError(500, "红包不存在");
        return b;
    }

    private JSONObject mine(JSONObject bag, long uid) {
        return st.find("red_bag_receive", r -> r.getLongValue("redBagId") == bag.getLongValue("id") && r.getLongValue("userId") == uid);
    }

    private JSONObject config() {
        List<JSONObject> rows = st.table("wallet_config");
        return rows.isEmpty() ? null : rows.get(0);
    }

    private long balance(long uid) {
        JSONObject a = st.find("user_account", r -> r.getLongValue("userId") == uid);
        return a == null ? 0 : a.getLongValue("balance");
    }

    /** Moves amount (signed cents) into uid's account and records it. */
    private void move(long uid, long amount, String source) {
        synchronized (st.table("user_account")) {
            JSONObject a = st.find("user_account", r -> r.getLongValue("userId") == uid);
            if (a == null) {
                a = new JSONObject();
                a.put("userId", uid);
                a.put("balance", 0L);
                st.insert("user_account", a);
            }
            a.put("balance", a.getLongValue("balance") + amount);
        }
        JSONObject r = new JSONObject();
        r.put("userId", uid);
        r.put("sourceTypeName", source);
        r.put("amount", amount);
        r.put("createDate", GroupRoutes.now());
        st.insert("account_record", r);
    }

    private void setPayPassword(JSONObject me, String payPassword) {
        if (isEmpty(payPassword)) throw new ApiError(500, "请输入支付密码");
        JSONObject p = st.find("pay_password", r -> r.getLongValue("userId") == me.getLongValue("id"));
        if (p == null) {
            p = new JSONObject();
            p.put("userId", me.getLongValue("id"));
            st.insert("pay_password", p);
        }
        p.put("payPassword", payPassword);
        me.put("setPayPsw", true);
    }

    private void checkPayPassword(JSONObject me, String payPassword) {
        JSONObject p = st.find("pay_password", r -> r.getLongValue("userId") == me.getLongValue("id"));
        if (p == null) throw new ApiError(500, "未设置支付密码");
        if (!p.getString("payPassword").equals(payPassword)) throw new ApiError(500, "支付密码错误");
    }

    private static String yuan(long cents) {
        return String.format("%.2f", cents / 100.0);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
