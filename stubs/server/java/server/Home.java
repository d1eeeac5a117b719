package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static server.Data.data;
import static server.Data.obj;
import static server.Req.Res.json;

/**
 * The Home tab's routes whose paths come from the app's IndexRepository, AlertRepository and
 * KokkuanApi: home banners, disaster alerts, and the 谷關七雄 trail missions (status per member,
 * photo upload on the photo host and its review, sync of GPS clock-ins, reject reason, trail info,
 * certificate state). Data in home.json "ads", "alerts", "trail"; what members post is kept in
 * memory. Status numbers are the app's MissionStatus (NOT_PASSED 0, PASSED 1, REVIEW 2, REJECT 3).
 */
final class Home {
    private static final int PASSED = 1, REVIEW = 2, REJECT = 3;

    private final Data d;
    private final Members members;
    /** userBundleId → missionId → progress. */
    private final Map<String, Map<String, Trail>> trails = new ConcurrentHashMap<>();

    private static final class Trail {
        int status;
        int completeCount;
        String time = "";
        String rejectReason = "";
        int imageBytes = -1;
    }

    private Home(Data d, Members members) {
        this.d = d;
        this.members = members;
    }

    static void register(ReplacementServer s) {
        Home h = new Home(s.data, s.members);
        s.route("app", "GET", "/api/{lang}/ad", h::ads);
        s.route("app", "GET", "/api/alert", r -> json(data(h.d.arr("home", "alerts"))));
        s.route("app", "GET", "/api/user/GetTrailMissionStatus", h::status);
        s.route("tourism", "POST", "/api/trail/UploadMissionImage", h::uploadPhoto);
        s.route("app", "POST", "/api/user/SyncTrailMissionStatus", h::sync);
        s.route("app", "GET", "/api/user/GetTrailMissionProgress", h::rejectReason);
        s.route("app", "GET", "/api/{lang}/trail/MissionInfo", h::info);
        s.route("app", "GET", "/api/user/CheckTrailCertificate", h::certificate);
    }

    private JsonObject trail() {
        return d.file("home").getAsJsonObject("trail");
    }

    private JsonObject mission(String id) {
        JsonObject all = trail().getAsJsonObject("missions");
        return all.has(id) ? all.getAsJsonObject(id) : null;
    }

    private Map<String, Trail> of(String user) {
        return trails.computeIfAbsent(user, k -> new ConcurrentHashMap<>());
    }

    /** A photo under review passes when it has review_min_bytes or more, else it is rejected. */
    private Trail review(Trail t) {
        if (t.status == REVIEW && t.imageBytes >= 0) {
            boolean ok = t.imageBytes >= trail().get("review_min_bytes").getAsInt();
            pass(t, ok, ok ? "" : d.msg("zh-tw", "photo_rejected"));
            t.imageBytes = -1;
        }
        return t;
    }

    private static void pass(Trail t, boolean ok, String reason) {
        t.status = ok ? PASSED : REJECT;
        t.rejectReason = reason;
        t.time = Data.now();
        if (ok) t.completeCount++;
    }

    /** The banners of the language, falling back to zh-tw. */
    private Req.Res ads(Req r) {
        JsonObject ads = d.file("home").getAsJsonObject("ads");
        String lang = r.vars.get("lang");
        return json(data(ads.has(lang) ? ads.get(lang) : ads.get("zh-tw")));
    }

    private Req.Res status(Req r) {
        String user = r.param("userBundleId");
        if (user.isEmpty()) return json(d.fail("zh-tw", "no_user"));
        JsonArray out = new JsonArray();
        of(user).forEach((id, t) -> {
            review(t);
            out.add(obj("missionId", id, "status", t.status, "time", t.time, "completeCount", t.completeCount));
        });
        JsonObject res = data(out);
        res.addProperty("success", true);
        res.addProperty("dataCount", out.size());
        return json(res);
    }

    /** Multipart file part "image"; token and userBundleId in the headers, missionId in the query. */
    private Req.Res uploadPhoto(Req r) {
        if (!members.tokenOk(r)) return json(d.fail("zh-tw", "bad_token"));
        if (mission(r.param("missionId")) == null) return json(d.fail("zh-tw", "unknown_mission"));
        byte[] image = r.files.get("image");
        if (image == null || image.length == 0) return json(d.fail("zh-tw", "no_image"));
        Trail t = of(r.param("userBundleId")).computeIfAbsent(r.param("missionId"), k -> new Trail());
        t.status = REVIEW;
        t.imageBytes = image.length;
        t.time = Data.now();
        return json(obj("success", true));
    }

    /**
     * Multipart part "data": [{mission_id, status, complete_latitude, complete_longitude}]. A clock-in
     * within clock_in_radius_m of the trail's point passes, one farther away is rejected.
     */
    private Req.Res sync(Req r) {
        if (!members.tokenOk(r)) return json(d.fail("zh-tw", "bad_token"));
        Map<String, Trail> mine = of(r.param("userBundleId"));
        double radius = trail().get("clock_in_radius_m").getAsDouble();
        for (JsonElement e : JsonParser.parseString(r.param("data")).getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            JsonObject m = mission(item.get("mission_id").getAsString());
            if (m == null) continue;
            boolean ok = Data.distance(item.get("complete_latitude").getAsDouble(), item.get("complete_longitude").getAsDouble(),
                    m.get("latitude").getAsDouble(), m.get("longitude").getAsDouble()) <= radius;
            pass(mine.computeIfAbsent(item.get("mission_id").getAsString(), k -> new Trail()), ok,
                    ok ? "" : trail().get("too_far_reason").getAsString());
        }
        return json(obj("success", true));
    }

    private Req.Res rejectReason(Req r) {
        Trail t = of(r.param("userBundleId")).get(r.param("missionId"));
        if (t == null) return json(obj("success", false, "msg", ""));
        return json(obj("success", true, "status", review(t).status, "msg", t.rejectReason));
    }

    private Req.Res info(Req r) {
        JsonObject m = mission(r.param("missionId"));
        if (m == null) return json(obj("success", false, "data", null, "msg", d.msg(r.vars.get("lang"), "unknown_mission")));
        return json(obj("success", true, "data", obj("icon", m.get("icon"), "summary", m.get("summary"))));
    }

    /**
     * 1 when the member has passed every trail and the trophy is one that grants a certificate,
     * else 0.
     */
    private Req.Res certificate(Req r) {
        Map<String, Trail> mine = of(r.param("userBundleId"));
        long passed = mine.values().stream().filter(t -> review(t).status == PASSED).count();
        boolean all = passed == trail().getAsJsonObject("missions").size();
        boolean grants = false;
        for (JsonElement e : trail().getAsJsonArray("certificate_trophies")) grants |= e.getAsString().equals(r.param("trophyId"));
        return json(obj("status", all && grants ? 1 : 0));
    }
}
