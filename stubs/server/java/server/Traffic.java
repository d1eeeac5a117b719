package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static server.Data.data;
import static server.Data.obj;
import static server.Req.Res.json;

/** Bus routes, stops with ETA, stops near a position and bus positions, iBike stations, parking token and parking POIs. */
final class Traffic {
    private final Data d;
    private final Set<String> parkingTokens = ConcurrentHashMap.newKeySet();

    private Traffic(Data d) {
        this.d = d;
    }

    static void register(ReplacementServer s) {
        Traffic t = new Traffic(s.data);
        s.route("app", "GET", "/api/{lang}/traffic/SearchBusRoute", t::searchRoutes);
        s.route("app", "GET", "/api/{lang}/traffic/BusRouteEta", r -> t.stops(r, false));
        s.route("app", "GET", "/api/{lang}/traffic/BusRoutesByStop", r -> t.stops(r, true));
        s.route("app", "GET", "/api/{lang}/traffic/BusPosition", t::positions);
        s.route("app", "GET", "/api/{lang}/traffic/NearbyStop", t::nearbyStops);
        s.route("app", "GET", "/api/{lang}/bike", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.data.arr("bike", "stations")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("UpdateTime", Data.now());
                out.add(o);
            }
            return json(data(out));
        });
        s.route("app", "GET", "/api/{lang}/ParkingMagi/getToken", r -> {
            String token = UUID.randomUUID().toString();
            t.parkingTokens.add(token);
            return json(data(obj("access_token", token)));
        });
        s.route("autopass", "GET", "/v1/pois", t::pois);
    }

    /** The zh-tw name for zh-tw, else the English one, of a {"Zh_tw", "En"} object. */
    private static String name(JsonObject names, String lang) {
        return names.get(lang.equals("zh-tw") ? "Zh_tw" : "En").getAsString();
    }

    /**
     * NearbyStop (NearBusStopRepository): stops grouped by name, with every StopUID of the name, whose name
     * holds "keyword"; with a position (lat/long not 0) only those within 1 km, nearest first.
     */
    private Req.Res nearbyStops(Req r) {
        String lang = r.vars.get("lang"), q = r.param("keyword");
        double lat = r.num("lat", 0), lng = r.num("long", 0);
        Map<String, JsonObject> byName = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : bus().getAsJsonObject("stops").entrySet()) {
            JsonObject st = e.getValue().getAsJsonObject();
            String name = name(st, lang);
            if (!name.contains(q)) continue;
            double dist = lat == 0 && lng == 0 ? 0 : Data.distance(lat, lng, st.get("lat").getAsDouble(), st.get("lon").getAsDouble());
            if (dist > 1000) continue;
            JsonObject o = byName.computeIfAbsent(name, n -> obj("stop_name", n, "stop_uids", new JsonArray(),
                    "latitude", st.get("lat"), "longitude", st.get("lon"), "distance", dist));
            o.getAsJsonArray("stop_uids").add(e.getKey());
        }
        List<JsonObject> list = new ArrayList<>(byName.values());
        list.sort(Comparator.comparingDouble(o -> o.get("distance").getAsDouble()));
        return json(data(Data.array(list)));
    }

    private JsonObject bus() {
        return d.file("bus");
    }

    /** One item per sub-route of the routes whose name contains "query" (type 1: city buses only). */
    private Req.Res searchRoutes(Req r) {
        String lang = r.vars.get("lang"), q = r.param("query").toLowerCase();
        JsonObject stops = bus().getAsJsonObject("stops");
        JsonArray out = new JsonArray();
        for (JsonElement e : bus().getAsJsonArray("routes")) {
            JsonObject route = e.getAsJsonObject();
            String name = name(route.getAsJsonObject("name"), lang), full = name(route.getAsJsonObject("full_name"), lang);
            if (r.param("type").equals("1") && !route.get("is_city_bus").getAsBoolean()) continue;
            if (!name.toLowerCase().contains(q) && !full.toLowerCase().contains(q)) continue;
            for (JsonElement se : route.getAsJsonArray("sub_routes")) {
                JsonObject sub = se.getAsJsonObject();
                JsonArray ids = sub.getAsJsonArray("stops");
                out.add(obj("full_route_id", route.get("route_id"), "full_route_name", full, "round_trip", route.get("round_trip"),
                        "route_uid", route.get("route_uid"), "route_id", route.get("route_id"), "route_name", name,
                        "sub_route_uid", sub.get("sub_route_uid"), "sub_route_id", sub.get("sub_route_id"),
                        "sub_route_name", name(sub.getAsJsonObject("name"), lang), "is_city_bus", route.get("is_city_bus"),
                        "departure_stop_name", name(stops.getAsJsonObject(ids.get(0).getAsString()), lang),
                        "destination_stop_name", name(stops.getAsJsonObject(ids.get(ids.size() - 1).getAsString()), lang),
                        "direction", sub.get("direction"), "headsign", name(sub.getAsJsonObject("headsign"), lang)));
            }
        }
        return json(data(out));
    }

    /**
     * BusRouteEta: the stops of the sub-route subRouteId (or of route routeName) in one direction.
     * BusRoutesByStop: every route stop whose StopUID is in stopUids.
     */
    private Req.Res stops(Req r, boolean byStop) {
        List<String> wanted = Arrays.asList(r.param("stopUids").split(","));
        JsonArray out = new JsonArray();
        for (JsonElement e : bus().getAsJsonArray("routes")) {
            JsonObject route = e.getAsJsonObject();
            for (JsonElement se : route.getAsJsonArray("sub_routes")) {
                JsonObject sub = se.getAsJsonObject();
                JsonArray ids = sub.getAsJsonArray("stops");
                boolean onRoute = !byStop && sub.get("direction").getAsInt() == (int) r.num("direction", 0)
                        && (r.param("subRouteId").isEmpty() ? route.getAsJsonObject("name").get("Zh_tw").getAsString().equals(r.param("routeName"))
                        : sub.get("sub_route_id").getAsString().equals(r.param("subRouteId")));
                for (int k = 0; k < ids.size(); k++) {
                    if (onRoute || byStop && wanted.contains(ids.get(k).getAsString())) out.add(stop(route, sub, k, r.vars.get("lang")));
                }
            }
        }
        return json(data(out));
    }

    /** Stop k of a sub-route, with the estimate of the nearest bus at or before it (stop_interval_s per stop). */
    private JsonObject stop(JsonObject route, JsonObject sub, int k, String lang) {
        String uid = sub.getAsJsonArray("stops").get(k).getAsString();
        JsonObject st = bus().getAsJsonObject("stops").getAsJsonObject(uid);
        JsonObject o = obj("StopUID", uid, "StopID", st.get("StopID"), "RouteUID", route.get("route_uid"), "RouteID", route.get("route_id"),
                "SubRouteUID", sub.get("sub_route_uid"), "SubRouteID", sub.get("sub_route_id"), "Direction", sub.get("direction"),
                "StopSequence", k + 1, "UpdateTime", Data.now(), "StopName", obj("Zh_tw", st.get("Zh_tw"), "En", st.get("En")),
                "RouteName", route.get("name"), "SubRouteName", sub.get("name"), "Headsign", name(sub.getAsJsonObject("headsign"), lang),
                "Nlat", st.get("lat").getAsString(), "Elong", st.get("lon").getAsString());
        JsonObject next = null;
        for (JsonElement be : bus().getAsJsonArray("buses")) {
            JsonObject b = be.getAsJsonObject();
            if (b.get("sub_route_uid").equals(sub.get("sub_route_uid")) && b.get("at").getAsInt() <= k
                    && (next == null || b.get("at").getAsInt() > next.get("at").getAsInt())) next = b;
        }
        o.addProperty("StopStatus", next == null ? 1 : 0);
        if (next != null) {
            JsonArray estimates = new JsonArray();
            estimates.add(obj("PlateNumb", next.get("PlateNumb"), "IsLastBus", next.get("last"),
                    "EstimateTime", (k - next.get("at").getAsInt()) * bus().get("stop_interval_s").getAsInt()));
            o.add("Estimates", estimates);
        }
        return o;
    }

    /** Buses of route uid (cityBus 1/0 must match the route), placed at the stop they are at. */
    private Req.Res positions(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : bus().getAsJsonArray("routes")) {
            JsonObject route = e.getAsJsonObject();
            if (!route.get("route_uid").getAsString().equals(r.param("uid"))) continue;
            if (!r.param("cityBus").isEmpty() && route.get("is_city_bus").getAsBoolean() != r.param("cityBus").equals("1")) continue;
            for (JsonElement se : route.getAsJsonArray("sub_routes")) {
                JsonObject sub = se.getAsJsonObject();
                for (JsonElement be : bus().getAsJsonArray("buses")) {
                    JsonObject b = be.getAsJsonObject();
                    if (!b.get("sub_route_uid").equals(sub.get("sub_route_uid"))) continue;
                    String at = sub.getAsJsonArray("stops").get(b.get("at").getAsInt()).getAsString();
                    JsonObject st = bus().getAsJsonObject("stops").getAsJsonObject(at);
                    out.add(obj("PlateNumb", b.get("PlateNumb"), "BusPosition", obj("PositionLat", st.get("lat"), "PositionLon", st.get("lon"))));
                }
            }
        }
        return json(data(out));
    }

    /**
     * Parking lots in a circle (circle[lat], circle[lng], circle[radius] in metres) or in
     * bounding_box=lngSW,latSW,lngNE,latNE, nearest to the centre (or lat/lng) first, at most "limit".
     * Needs a token from getToken as "Authorization: Bearer" and a client id header.
     */
    private Req.Res pois(Req r) {
        if (!parkingTokens.contains(r.header("Authorization").replaceFirst("^Bearer ", ""))
                || r.header("X-Autopass-Thirdparty-Client-Id").isEmpty()) return json(401, d.fail("zh-tw", "bad_token"));
        double[] box = r.param("bounding_box").isEmpty() ? null
                : Arrays.stream(r.param("bounding_box").split(",")).mapToDouble(Double::parseDouble).toArray();
        double lat = box == null ? r.num("circle[lat]", 0) : r.num("lat", (box[1] + box[3]) / 2);
        double lng = box == null ? r.num("circle[lng]", 0) : r.num("lng", (box[0] + box[2]) / 2);
        double radius = r.num("circle[radius]", Double.MAX_VALUE);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : d.arr("parking", "pois")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            double pLat = o.get("lat").getAsDouble(), pLng = o.get("lng").getAsDouble();
            if (box != null ? pLng < box[0] || pLat < box[1] || pLng > box[2] || pLat > box[3] : Data.distance(lat, lng, pLat, pLng) > radius) continue;
            o.addProperty("opening_time_status", open(o.get("current_business_hours").getAsString()) ? "opening" : "closed");
            found.add(o);
        }
        found.sort(Comparator.comparingDouble(o -> Data.distance(lat, lng, o.get("lat").getAsDouble(), o.get("lng").getAsDouble())));
        return json(data(Data.array(found.subList(0, Math.min((int) r.num("limit", 20), found.size())))));
    }

    /** Whether now lies in "HH:mm - HH:mm" (past midnight when the end is earlier). */
    private static boolean open(String hours) {
        Matcher m = Pattern.compile("(\\d\\d):(\\d\\d)\\s*-\\s*(\\d\\d):(\\d\\d)").matcher(hours);
        if (!m.find()) return false;
        int from = Integer.parseInt(m.group(1)) * 60 + Integer.parseInt(m.group(2));
        int to = Integer.parseInt(m.group(3)) * 60 + Integer.parseInt(m.group(4));
        int now = LocalTime.now().getHour() * 60 + LocalTime.now().getMinute();
        return to > from ? now >= from && now < to : now >= from || now < to;
    }
}
