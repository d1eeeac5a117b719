package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static server.Data.data;
import static server.Data.obj;
import static server.Req.Res.json;

/** Update feeds, TripAdvisor, weather, events, Instagram, AR portals, NavContent and the distance matrix. */
final class Content {
    private Content() {
    }

    static void register(ReplacementServer s) {
        Data d = s.data;
        s.route("app", "GET", "/api/update/db-version", r -> json(obj("db_ver", d.file("meta").get("db_ver"))));
        s.route("app", "GET", "/api/update/scenic", r -> places(d, r, "scenic", "Scenic"));
        s.route("app", "GET", "/api/update/shop", r -> places(d, r, "shop", "Shop"));
        s.route("app", "GET", "/api/update/accommodation", r -> places(d, r, "accommodation", "Accommodation"));
        s.route("app", "GET", "/api/update/categories", r -> json(data(d.arr("categories", "categories"))));
        s.route("app", "GET", "/api/update/trails", r -> places(d, r, "trails", "SportTrail"));
        s.route("app", "GET", "/api/{lang}/update/challenge", r -> json(data(s.members.challenge(r.vars.get("lang"), r.param("date")))));
        s.route("app", "GET", "/api/{lang}/update/MedalOfBranch", r -> json(data(d.arr("missions", "medals"))));
        s.route("app", "GET", "/api/{lang}/tripadvisor", r -> tripAdvisor(d, r));
        s.route("app", "GET", "/api/{lang}/util/weather", r -> weather(d, r, false));
        s.route("app", "GET", "/api/{lang}/util/GetWeekWeather", r -> weather(d, r, true));
        s.route("app", "GET", "/api/{lang}/event", r -> events(d, r));
        s.route("app", "GET", "/api/{lang}/event/Recently", r -> recentEvents(d, r));
        s.route("app", "GET", "/{lang}/opendata/EmbeddedIG", r -> instagram(d, r));
        s.route("app", "GET", "/api/{lang}/util/ARPortal",
                r -> json(data(Data.array(Data.localizeAll(d.arr("ar", "portals"), r.vars.get("lang"), true)))));
        s.route("portal", "GET", "/api/{lang}/util/NavContent", r -> navContent(d, r));
        s.route("app", "GET", "/api/distance-matrix", r -> distanceMatrix(d, r));
    }

    /**
     * Records of lang (param "lang") modified on or after param "date". Scenic/Shop/Accommodation
     * categories are ids in the data and go out as {category_id, data_id}; trail regions go out as
     * {zipcode}; images get their data_id and table_name.
     */
    private static Req.Res places(Data d, Req r, String file, String table) {
        String lang = r.param("lang");
        boolean trail = table.equals("SportTrail");
        JsonArray out = new JsonArray();
        for (JsonObject o : Data.localizeAll(d.arr(file, "records"), lang, false)) {
            String modified = o.get("date_modified").getAsString();
            if (modified.substring(0, 10).compareTo(r.param("date")) < 0) continue;
            JsonElement id = o.get(trail ? "id" : "data_id");
            o.addProperty("language", lang);
            JsonArray list = new JsonArray();
            if (trail) {
                for (JsonElement z : o.getAsJsonArray("regions")) list.add(obj("zipcode", z));
                o.add("regions", list);
            } else {
                for (JsonElement c : o.getAsJsonArray("categories")) list.add(obj("category_id", c, "data_id", id));
                o.add("categories", list);
            }
            for (JsonElement i : o.getAsJsonArray("images")) {
                i.getAsJsonObject().add("data_id", id);
                i.getAsJsonObject().addProperty("table_name", table);
            }
            out.add(o);
        }
        return json(data(out));
    }

    private static Req.Res tripAdvisor(Data d, Req r) {
        String lang = r.vars.get("lang");
        for (JsonElement e : d.arr("tripadvisor", "locations")) {
            JsonObject loc = e.getAsJsonObject();
            if (!loc.get("type").getAsString().equalsIgnoreCase(r.param("type"))
                    || !loc.get("dataId").getAsString().equals(r.param("dataId"))) continue;
            JsonObject o = Data.localize(loc, lang, true);
            o.remove("type");
            o.remove("dataId");
            o.addProperty("lang", lang);
            for (JsonElement rev : o.getAsJsonArray("reviews")) rev.getAsJsonObject().addProperty("syslang", lang);
            return json(data(o));
        }
        return json(new JsonObject()); // no "data": the app shows no TripAdvisor block
    }

    /** The forecast of the district nearest to lat/long: the current 12-hour block, or the next 7 days. */
    private static Req.Res weather(Data d, Req r, boolean week) {
        double lat = r.num("lat", 24.1338386), lng = r.num("long", 120.6680377);
        JsonObject best = null;
        for (JsonElement e : d.arr("weather", "districts")) {
            JsonObject o = e.getAsJsonObject();
            if (best == null || Data.distance(lat, lng, o.get("lat").getAsDouble(), o.get("lon").getAsDouble())
                    < Data.distance(lat, lng, best.get("lat").getAsDouble(), best.get("lon").getAsDouble())) best = o;
        }
        if (!week) {
            LocalDateTime now = LocalDateTime.now();
            LocalDateTime start = now.toLocalDate().atTime(now.getHour() >= 6 && now.getHour() < 18 ? 6 : 18, 0);
            // The forecast is always the stored "now" block; only its times follow the clock. At
            // 03:00 the block starts at 18:00 of the day before, and at 14:00 it starts at 06:00
            // today, each 12 hours long.
            return json(data(forecast(best, best.getAsJsonObject("now"), now.getHour() < 6 ? start.minusDays(1) : start)));
        }
        JsonArray out = new JsonArray();
        JsonArray days = best.getAsJsonArray("week");
        for (int i = 0; i < days.size(); i++) {
            out.add(forecast(best, days.get(i).getAsJsonObject(), LocalDate.now().plusDays(i).atTime(6, 0)));
        }
        return json(data(out));
    }

    private static JsonObject forecast(JsonObject district, JsonObject f, LocalDateTime start) {
        JsonObject o = f.deepCopy();
        for (String k : new String[]{"locationName", "geocode", "lat", "lon"}) o.add(k, district.get(k));
        o.addProperty("startTime", start.format(Data.TIME));
        o.addProperty("endTime", start.plusHours(12).format(Data.TIME));
        return o;
    }

    /** Events of lang by start date; yearly ones ("MM-dd") carry the dates of their next occurrence. */
    private static List<JsonObject> events(Data d, String lang) {
        List<JsonObject> list = Data.localizeAll(d.arr("events", "events"), lang, false);
        for (JsonObject o : list) {
            String[] dates = Data.roll(o.get("date_begin").getAsString(), o.get("date_end").getAsString());
            o.addProperty("date_begin", dates[0]);
            o.addProperty("date_end", dates[1]);
            o.addProperty("lang", lang);
        }
        list.sort(Comparator.comparing(o -> o.get("date_begin").getAsString()));
        return list;
    }

    /**
     * {"data": {"section1": [...], ...}}: param "section" quarters (4 when not given) from January
     * of this year, each with the events whose dates overlap it.
     */
    private static Req.Res events(Data d, Req r) {
        List<JsonObject> events = events(d, r.vars.get("lang"));
        JsonObject groups = new JsonObject();
        LocalDate start = LocalDate.now().withDayOfYear(1);
        for (int i = 1; i <= r.num("section", 4); i++, start = start.plusMonths(3)) {
            JsonArray in = new JsonArray();
            String from = start.toString(), to = start.plusMonths(3).toString();
            for (JsonObject o : events) {
                if (o.get("date_begin").getAsString().substring(0, 10).compareTo(to) < 0
                        && o.get("date_end").getAsString().substring(0, 10).compareTo(from) >= 0) in.add(o);
            }
            groups.add("section" + i, in);
        }
        return json(data(groups));
    }

    /** Events not over yet whose title contains param "query". */
    private static Req.Res recentEvents(Data d, Req r) {
        String today = LocalDate.now().toString();
        JsonArray out = new JsonArray();
        for (JsonObject o : events(d, r.vars.get("lang"))) {
            if (o.get("date_end").getAsString().compareTo(today) >= 0 && o.get("title").getAsString().contains(r.param("query"))) out.add(o);
        }
        return json(data(out));
    }

    /** Posts of one hashtag, at most "take", for the right key. */
    private static Req.Res instagram(Data d, Req r) {
        JsonObject ig = d.file("instagram");
        boolean ok = ig.get("api_key").getAsString().equals(r.param("key"));
        String tag = r.param("hashtag").replace("#", "").trim();
        JsonArray out = new JsonArray();
        for (JsonElement e : ig.getAsJsonArray("posts")) {
            if (ok && out.size() < r.num("take", 6) && e.getAsJsonObject().get("hashtag").getAsString().equalsIgnoreCase(tag)) out.add(e);
        }
        return json(obj("dataCount", out.size(), "success", ok, "msg", ok ? "" : d.msg(r.vars.get("lang"), "bad_key"), "data", out));
    }

    private static Req.Res navContent(Data d, Req r) {
        String lang = r.vars.get("lang");
        for (JsonElement e : d.arr("navcontent", "contents")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(r.param("id"))) return json(data(Data.localize(e.getAsJsonObject(), lang, true)));
        }
        return json(d.fail(lang, "not_found"));
    }

    /**
     * GET /api/distance-matrix?origin=lat,lng&destination=lat,lng[&lang=zh-tw] →
     * {"success":true,"data":{"distance":"3.2 公里","duration":"7 分鐘","distance_value":3215,"duration_value":386}}:
     * the great-circle distance, and the time at the speed of meta.json; values in metres and seconds.
     */
    private static Req.Res distanceMatrix(Data d, Req r) {
        String lang = r.param("lang").isEmpty() ? "zh-tw" : r.param("lang");
        double[] o = latLng(r.param("origin")), t = latLng(r.param("destination"));
        if (o == null || t == null) return json(d.fail(lang, "bad_params"));
        double metres = Data.distance(o[0], o[1], t[0], t[1]);
        // Travel time here is the straight great-circle distance divided by one fixed speed_kmh
        // from meta.json, not a road route; at 30 km/h (8.33 m/s), 3215 m gives 3215 / 8.33 ≈ 386
        // s, which rounds to 6 minutes.
        long seconds = Math.round(metres / (d.file("meta").getAsJsonObject("distance_matrix").get("speed_kmh").getAsDouble() / 3.6));
        long minutes = Math.max(1, Math.round(seconds / 60.0));
        String distance = metres < 1000 ? String.format(Locale.ROOT, d.msg(lang, "dm_m"), Math.round(metres))
                : String.format(Locale.ROOT, d.msg(lang, "dm_km"), metres / 1000);
        String duration = minutes < 60 ? String.format(Locale.ROOT, d.msg(lang, "dm_min"), minutes)
                : String.format(Locale.ROOT, d.msg(lang, "dm_h"), minutes / 60, minutes % 60);
        return json(obj("success", true, "data", obj("distance", distance, "duration", duration,
                "distance_value", Math.round(metres), "duration_value", seconds)));
    }

    private static double[] latLng(String s) {
        String[] p = s.split(",");
        try {
            return p.length == 2 ? new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
