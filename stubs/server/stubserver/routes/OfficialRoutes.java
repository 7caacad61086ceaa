package stubserver.routes;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stubserver.ApiError;
import stubserver.Routes;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Stand-in backend routes: official accounts. Set up by a test as an account's operator would: "official" (id,
 * name, logo, introduce, companyName, companyLinkman, companyLinkmanPhone, isAuth), "officialmaterial"
 * (officialId, title, summary, coverPicUrl, url, releaseDate), "officialmenu" (officialId, menuName, menuType,
 * menuLink, ..., children). Stored from requests: "officialfans" (userId, officialId) while a user follows.
 */
public final class OfficialRoutes implements Routes {
    private Store store;

    @Override
    public void register(StubServer s) {
        store = s.store;

        // isFollow 1: the accounts the user follows; 0: those matching name that the user does not follow
        s.route("GET", "api/officialaccount/page", req -> {
            long me = req.user().getLongValue("id");
            boolean followed = "1".equals(req.query("isFollow"));
            String name = req.query("name");
            long last = CircleRoutes.parseLong(req.query("lastRowNum"));
            int size = (int) Math.max(1, CircleRoutes.parseLong(req.query("pageSize")));
            List<JSONObject> rows = store.findAll("official", o -> follows(me, o.getString("id")) == followed
                    && (followed || name == null || (o.getString("name") != null && o.getString("name").contains(name)))
                    && (last <= 0 || o.getLongValue("id") > last));
            rows.sort(Comparator.comparingLong(o -> o.getLongValue("id")));
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject o : rows.subList(0, Math.min(size, rows.size()))) {
                JSONObject item = new JSONObject();
                for (String k : new String[]{"id", "name", "logo", "introduce", "isAuth"}) item.put(k, o.get(k));
                item.put("rownum", o.getString("id"));
                item.put("isFollow", followed);
                out.add(item);
            }
            return out;
        });

        s.route("GET", "api/officialaccount/getOfficialAccountInfo/", req -> {
            long me = req.user().getLongValue("id");
            JSONObject o = official(req.query("officialId"));
            JSONObject d = new JSONObject();
            for (String k : new String[]{"id", "name", "logo", "introduce", "companyName", "companyLinkman", "companyLinkmanPhone"}) {
                d.put(k, o.get(k));
            }
            d.put("originalArticleNum", store.findAll("officialmaterial", m -> o.getString("id").equals(m.getString("officialId"))).size());
            d.put("isFollow", follows(me, o.getString("id")) ? 1 : 0);
            return d;
        });

        // newest first; rownum is the material id, the cursor of the next page
        s.route("GET", "api/officialmaterial/page", req -> {
            req.user();
            String of = req.query("officialId");
            long last = CircleRoutes.parseLong(req.query("lastRowNum"));
            int size = (int) Math.max(1, CircleRoutes.parseLong(req.query("pageSize")));
            List<JSONObject> rows = store.findAll("officialmaterial", m -> m.getString("officialId").equals(of)
                    && (last <= 0 || m.getLongValue("id") < last));
            rows.sort(Comparator.comparingLong((JSONObject m) -> m.getLongValue("id")).reversed());
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject m : rows.subList(0, Math.min(size, rows.size()))) out.add(material(m));
            return out;
        });

        s.route("GET", "api/officialmaterial/{id}", req -> {
            req.user();
            JSONObject m = store.find("officialmaterial", r -> r.getString("id").equals(req.var("id")));
            if (m == null) throw new ApiError(500, "素材不存在");
            return material(m);
        });

        s.route("GET", "api/officialmenu/findOfficialMenus/{officialId}", req -> {
            req.user();
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject m : store.findAll("officialmenu", r -> req.var("officialId").equals(r.getString("officialId")))) {
                out.add(m.clone());
            }
            return out;
        });

        s.route("POST", "api/officialfans/attention", req -> {
            long me = req.user().getLongValue("id");
            String id = official(req.body().getString("officialId")).getString("id");
            int subscribe = req.body().getIntValue("subscribe");
            synchronized (store.table("officialfans")) {
                JSONObject fan = store.find("officialfans", f -> f.getLongValue("userId") == me && id.equals(f.getString("officialId")));
                if (subscribe == 1 && fan == null) {
                    fan = new JSONObject();
                    fan.put("userId", me);
                    fan.put("officialId", id);
                    store.insert("officialfans", fan);
                } else if (subscribe != 1 && fan != null) {
                    store.table("officialfans").remove(fan);
                }
            }
            JSONObject out = new JSONObject();
            out.put("officialId", id);
            out.put("subscribe", subscribe == 1 ? 1 : 0);
            return out;
        });
    }

    private JSONObject official(String id) {
        JSONObject o = id == null ? null : store.find("official", r -> r.getString("id").equals(id));
        if (o == null) throw new ApiError(500, "服务号不存在");
        return o;
    }

    private boolean follows(long me, String officialId) {
        return store.find("officialfans", f -> f.getLongValue("userId") == me && officialId.equals(f.getString("officialId"))) != null;
    }

    private static JSONObject material(JSONObject m) {
        JSONObject o = new JSONObject();
        for (String k : new String[]{"id", "title", "summary", "coverPicUrl", "url", "releaseDate"}) o.put(k, m.get(k));
        o.put("rownum", m.getString("id"));
        return o;
    }
}
