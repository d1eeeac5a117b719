package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static server.Data.data;
import static server.Data.obj;
import static server.Req.Res.json;

/**
 * Points, prizes and badges (ExchangeApi, BadgeApi): a member earns points_per_subtask for each
 * passed mission subtask, spends them on prizes (each exchange gets a barcode) and sees the badges
 * of the subtasks and groups passed.
 */
final class Rewards {
    private final Data d;
    private final Members members;
    private final Map<String, List<JsonObject>> exchanged = new ConcurrentHashMap<>();
    private final Map<String, Integer> stockTaken = new ConcurrentHashMap<>();

    private Rewards(ReplacementServer s) {
        d = s.data;
        members = s.members;
    }

    static void register(ReplacementServer s) {
        Rewards w = new Rewards(s);
        s.route("app", "GET", "/api/{lang}/exchange/product", w::products);
        s.route("app", "POST", "/api/{lang}/exchange/remaining", w::remaining);
        s.route("app", "POST", "/api/{lang}/exchange", w::exchange);
        s.route("app", "GET", "/api/user/point", r -> json(obj("success", true, "point", w.points(r.param("userBundleId")))));
        s.route("app", "GET", "/api/{lang}/badge/group", w::badgeGroups);
        s.route("app", "GET", "/api/{lang}/badge", w::badges);
    }

    private int points(String user) {
        int earned = members.passed(user).size() * d.file("exchange").get("points_per_subtask").getAsInt();
        for (JsonObject o : exchanged.getOrDefault(user, List.of())) earned -= o.get("point").getAsInt();
        return earned;
    }

    private JsonObject product(String id, String lang) {
        for (JsonObject o : Data.localizeAll(d.arr("exchange", "products"), lang, true)) if (o.get("id").getAsString().equals(id)) return o;
        return null;
    }

    /** Prizes of param "type"; type 3 is what the member has exchanged, with the barcodes. */
    private Req.Res products(Req r) {
        String user = r.param("userBundleId");
        if (r.param("type").equals("3")) return json(data(Data.array(exchanged.getOrDefault(user, List.of()))));
        JsonArray out = new JsonArray();
        for (JsonObject o : Data.localizeAll(d.arr("exchange", "products"), r.vars.get("lang"), true)) {
            if (!o.get("type").getAsString().equals(r.param("type"))) continue;
            o.remove("stock");
            o.addProperty("exchanged", false);
            o.addProperty("barcode", "");
            out.add(o);
        }
        return json(data(out));
    }

    /** Why product "id" can't be had now (no stock, too few points), or success. */
    private String refusal(Req r) {
        JsonObject p = product(r.param("id"), r.vars.get("lang"));
        if (p == null) return d.msg(r.vars.get("lang"), "not_found");
        if (stockTaken.getOrDefault(p.get("id").getAsString(), 0) >= p.get("stock").getAsInt()) return d.msg(r.vars.get("lang"), "sold_out");
        if (points(r.param("userBundleId")) < p.get("point").getAsInt()) return d.msg(r.vars.get("lang"), "few_points");
        return null;
    }

    private Req.Res remaining(Req r) {
        if (!members.tokenOk(r)) return json(d.fail(r.vars.get("lang"), "bad_token"));
        String why = refusal(r);
        return json(why == null ? obj("success", true, "msg", "") : obj("success", false, "msg", why));
    }

    private Req.Res exchange(Req r) {
        if (!members.tokenOk(r)) return json(obj("success", false, "data", obj("barcode", "")));
        String why = refusal(r);
        if (why != null) return json(obj("success", false, "msg", why, "data", obj("barcode", "")));
        JsonObject p = product(r.param("id"), r.vars.get("lang"));
        String user = r.param("userBundleId");
        String barcode = String.format("TC%s%06d", p.get("id").getAsString(), Math.abs((user + System.nanoTime()).hashCode()) % 1000000);
        stockTaken.merge(p.get("id").getAsString(), 1, Integer::sum);
        p.remove("stock");
        p.addProperty("type", 3);
        p.addProperty("exchanged", true);
        p.addProperty("barcode", barcode);
        exchanged.computeIfAbsent(user, k -> new ArrayList<>()).add(p);
        return json(obj("success", true, "data", obj("barcode", barcode)));
    }

    private List<JsonObject> medals(String missionId, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : d.arr("missions", "medals")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("mission_id").getAsString().equals(missionId) && m.get("type").getAsString().equals(type)) out.add(m);
        }
        return out;
    }

    private Req.Res badgeGroups(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : d.arr("missions", "missions")) {
            JsonObject m = e.getAsJsonObject();
            if (!m.get("lang").getAsString().equals(r.vars.get("lang"))) continue;
            String id = m.get("id").getAsString();
            out.add(obj("id", id, "title", m.get("title"), "coverImage", m.get("cover_image"), "totalBadge", medals(id, "badge").size()));
        }
        return json(data(out));
    }

    /** The awards (a group: all its subtasks passed) and badges (one subtask passed) of a mission; date set when earned. */
    private Req.Res badges(Req r) {
        Set<String> passed = members.passed(r.param("userBundleId"));
        String missionId = r.param("missionId");
        JsonArray trophies = new JsonArray(), badges = new JsonArray();
        for (JsonElement e : d.arr("missions", "missions")) {
            JsonObject m = e.getAsJsonObject();
            if (!m.get("id").getAsString().equals(missionId)) continue;
            for (JsonElement b : m.getAsJsonArray("branch")) {
                boolean all = true;
                for (JsonElement t : b.getAsJsonObject().getAsJsonArray("relation_mission")) all &= passed.contains(t.getAsJsonObject().get("id").getAsString());
                for (JsonObject award : medals(missionId, "award")) {
                    if (award.get("data_id").equals(b.getAsJsonObject().get("id"))) trophies.add(obj("title", award.get("title"), "icon", award.get("icon"), "date", all ? Data.today() : ""));
                }
            }
            break;
        }
        for (JsonObject badge : medals(missionId, "badge")) {
            badges.add(obj("title", badge.get("title"), "icon", badge.get("icon"), "date", passed.contains(badge.get("data_id").getAsString()) ? Data.today() : ""));
        }
        return json(data(obj("trophies", trophies, "badges", badges)));
    }
}
