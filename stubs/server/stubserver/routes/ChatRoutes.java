package stubserver.routes;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

import stubserver.Routes;
import stubserver.StubServer;

/**
 * Stand-in backend routes: chat. Tables: "forward" (userId, toId, forwardType 0 user / 1 group, c, ct, mt: each
 * forwarded item per target), "usercollection" (shared with MeRoutes: userId, collectionType, ...).
 */
public final class ChatRoutes implements Routes {
    @Override
    public void register(StubServer s) {
        // Address of the IM socket (ImServer); the app connects to it over TLS.
        s.route("GET", "api/Im/imServer", req -> {
            req.user();
            JSONObject o = new JSONObject(true);
            o.put("ip", s.im.ip());
            o.put("port", s.im.port());
            return o;
        });

        // Forward: every item reaches every target as a message from the caller, through the IM relay
        // (which also echoes it to the caller, whose local rows wait for that echo by mt).
        s.route("POST", "api/chatrecordp2p/forwardMsg", req -> {
            long uid = req.user().getLongValue("id");
            JSONArray targets = req.body().getJSONArray("forwardFromList");
            JSONArray items = req.body().getJSONArray("itemsList");
            for (int i = 0; targets != null && items != null && i < targets.size(); i++) {
                String toId = targets.getJSONObject(i).getString("toId");
                String type = targets.getJSONObject(i).getString("forwardType");
                for (int j = 0; j < items.size(); j++) {
                    JSONObject item = items.getJSONObject(j);
                    JSONObject row = new JSONObject();
                    row.put("userId", uid);
                    row.put("toId", toId);
                    row.put("forwardType", type);
                    row.put("c", item.getString("c"));
                    row.put("ct", item.getByte("ct"));
                    row.put("mt", item.getLong("mt"));
                    s.store.insert("forward", row);

                    JSONObject msg = new JSONObject();
                    msg.put("ct", item.getByte("ct"));
                    msg.put("mt", item.getLong("mt"));
                    msg.put("c", encrypt(item.getLong("mt") + String.valueOf(uid) + toId, item.getString("c")));
                    if ("1".equals(type)) {
                        msg.put("g", toId);
                        s.im.sendGroup(uid, msg);
                    } else {
                        msg.put("to", Long.valueOf(toId));
                        msg.put("st", 1);
                        s.im.sendP2p(uid, msg);
                    }
                }
            }
            return null;
        });

        // Several collections at once (multi-select in a chat); the body is a JSON array.
        s.route("POST", "api/usercollection/batchCollection", req -> {
            long uid = req.user().getLongValue("id");
            JSONArray list = JSON.parseArray(new String(req.raw(), StandardCharsets.UTF_8));
            for (int i = 0; list != null && i < list.size(); i++) {
                JSONObject row = list.getJSONObject(i);
                row.put("id", s.store.nextId());
                row.put("userId", uid);
                row.put("createDate", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                s.store.insert("usercollection", row);
            }
            return null;
        });
    }

    /** Message content as the IM protocol carries it: Base64 AES with the key md5(mt + from + to). */
    private static String encrypt(String keySource, String text) {
        byte[] key = cn.hutool.crypto.SecureUtil.md5(keySource).getBytes(StandardCharsets.UTF_8);
        return cn.hutool.crypto.SecureUtil.aes(key).encryptBase64(text, StandardCharsets.UTF_8);
    }
}
