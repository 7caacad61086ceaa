package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

/**
 * What the stand-in server keeps: rows per table, in memory. Only tests set paid or valid states in flags. A user
 * row gets its account number (username, the uid of its calls) when it is stored, as sign-up gives one.
 */
public final class Store {
    private final Map<String, List<JSONObject>> tables = new ConcurrentHashMap<>();
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    public final Map<String, Object> flags = new ConcurrentHashMap<>();

    /** Forgets everything: each test starts with an empty backend. */
    public void clear() {
        tables.clear();
        tokens.clear();
        flags.clear();
    }

    public List<JSONObject> table(String name) {
        return tables.computeIfAbsent(name, k -> Collections.synchronizedList(new ArrayList<>()));
    }

    public long nextId() {
        return ids.incrementAndGet();
    }

    public JSONObject find(String table, Predicate<JSONObject> p) {
        synchronized (table(table)) {
            for (JSONObject o : table(table)) {
                if (p.test(o)) return o;
            }
        }
        return null;
    }

    public List<JSONObject> findAll(String table, Predicate<JSONObject> p) {
        List<JSONObject> out = new ArrayList<>();
        synchronized (table(table)) {
            for (JSONObject o : table(table)) {
                if (p.test(o)) out.add(o);
            }
        }
        return out;
    }

    public JSONObject insert(String table, JSONObject row) {
        if (!row.containsKey("id")) row.put("id", nextId());
        if ("user".equals(table) && !row.containsKey("username")) row.put("username", (int) (100000 + nextId()));
        table(table).add(row);
        return row;
    }

    public JSONObject user(long id) {
        return find("user", u -> u.getLongValue("id") == id);
    }

    public String issueToken(long uid) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, uid);
        return t;
    }

    public void revoke(String token) {
        if (token != null) tokens.remove(token);
    }

    public JSONObject userByToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : user(id);
    }

    public boolean flag(String name) {
        return Boolean.TRUE.equals(flags.get(name));
    }
}
