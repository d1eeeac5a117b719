package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static server.Data.data;
import static server.Data.obj;
import static server.Req.Res.json;

/**
 * The sport routes the app's SportApi defines (controller/sport/model/SportApi.kt): the videos of a
 * trail, and the workouts and positions members upload while recording. Uploads need a token issued
 * to the userBundleId and are kept in memory.
 */
final class Sport {
    /** Uploaded workouts by userBundleId, in upload order. */
    static final Map<String, List<JsonObject>> RECORDS = new ConcurrentHashMap<>();
    /** The last position each member uploaded, by userBundleId. */
    static final Map<String, JsonObject> LOCATIONS = new ConcurrentHashMap<>();

    private Sport() {
    }

    static void register(ReplacementServer s) {
        Data d = s.data;
        s.route("app", "GET", "/api/{lang}/trail/movies", r -> movies(d, r));
        s.route("app", "POST", "/api/user/SportRecord", r -> {
            if (!s.members.tokenOk(r)) return json(d.fail("zh-tw", "bad_token"));
            JsonObject record = obj("type", (int) r.num("type", 0), "title", r.param("title"), "date", r.param("date"),
                    "time", r.param("time"), "distance", r.num("distance", 0), "speed", r.num("speed", 0),
                    "altitude", r.num("altitude", 0), "cal", r.num("cal", 0), "trail_id", (int) r.num("trail_id", 0),
                    "club_id", (int) r.num("club_id", 0));
            RECORDS.computeIfAbsent(r.param("userBundleId"), k -> new CopyOnWriteArrayList<>()).add(record);
            return json(obj("success", true));
        });
        s.route("app", "POST", "/api/user/SportLocation", r -> {
            if (!s.members.tokenOk(r)) return json(d.fail("zh-tw", "bad_token"));
            LOCATIONS.put(r.param("userBundleId"), obj("latitude", r.num("latitude", 0), "longitude", r.num("longitude", 0), "time", Data.now()));
            return json(obj("success", true));
        });
    }

    /** The videos of trail "id" (param), each {"id": YouTube id, "image": thumbnail URL}. */
    private static Req.Res movies(Data d, Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : d.arr("trail_movies", "movies")) {
            JsonObject m = e.getAsJsonObject();
            if (String.valueOf(m.get("trail_id").getAsInt()).equals(r.param("id").trim())) {
                out.add(obj("id", m.get("id").getAsString(), "image", m.get("image").getAsString()));
            }
        }
        JsonObject res = data(out);
        res.addProperty("success", true);
        res.addProperty("dataCount", out.size());
        return json(res);
    }
}
