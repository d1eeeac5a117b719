/*
 * All club state lives in one Clubs instance that register builds and binds to the "app" routes:
 * the clubs list, seeded from clubs.json and grown by create, and the joined map from club id to
 * userBundleIds. The club helper finds a club by the id path variable and otherwise returns an
 * object holding only an empty members array, so handlers test has("id") or has("code") before
 * acting. ranking and leaderboard both merge seeded rows with one row per joined user, built by
 * joiner from Sport.RECORDS with metres turned into km. They then sort by distance, longest first,
 * and number the ranks from 1.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import static server.Data.data;
import static server.Data.obj;
import static server.Req.Res.json;

/**
 * Sport clubs and the leaderboard (ClubApi, RankingApi): clubs of clubs.json plus the ones members
 * create; who joined which club is kept per userBundleId. Joining takes the club's invite code.
 * Members who joined are listed with the name they signed in with and the km of the workouts they
 * uploaded (with the club in its ranking, of the board's mode on the leaderboard).
 */
final class Clubs {
    private final Data d;
    private final Members members;
    private final List<JsonObject> clubs = new ArrayList<>();
    private final Map<Integer, Set<String>> joined = new ConcurrentHashMap<>();

    private Clubs(ReplacementServer s) {
        d = s.data;
        members = s.members;
        for (JsonElement e : d.arr("clubs", "clubs")) clubs.add(e.getAsJsonObject().deepCopy());
    }

    static void register(ReplacementServer s) {
        Clubs c = new Clubs(s);
        s.route("app", "GET", "/api/{lang}/club", r -> json(data(c.list(r.param("userBundleId"), r.param("keyword"), false))));
        s.route("app", "GET", "/api/club/mine", r -> json(data(c.list(r.param("userBundleId"), "", true))));
        s.route("app", "GET", "/api/club/{id}/ranking", c::ranking);
        s.route("app", "GET", "/api/club/{id}/members", r -> json(data(c.club(r).getAsJsonArray("members"))));
        s.route("app", "GET", "/api/club/{id}/invite", c::invite);
        s.route("app", "POST", "/api/club/create", c::create);
        s.route("app", "POST", "/api/club/{id}/join", c::join);
        s.route("app", "POST", "/api/club/{id}/quit", c::quit);
        s.route("app", "GET", "/api/sport/leaderboard", c::leaderboard);
    }

    private JsonObject club(Req r) {
        for (JsonObject o : clubs) if (o.get("id").getAsString().equals(r.vars.get("id"))) return o;
        return obj("members", new JsonArray());
    }

    private boolean in(int id, String user) {
        return joined.getOrDefault(id, Set.of()).contains(user);
    }

    /** Clubs whose title holds keyword (or only the member's), with their size and status 1 when joined. */
    private JsonArray list(String user, String keyword, boolean mine) {
        JsonArray out = new JsonArray();
        for (JsonObject o : clubs) {
            int id = o.get("id").getAsInt();
            if (mine && !in(id, user) || !o.get("title").getAsString().contains(keyword)) continue;
            int people = o.getAsJsonArray("members").size() + joined.getOrDefault(id, Set.of()).size();
            out.add(obj("id", id, "title", o.get("title"), "people", people, "status", in(id, user) ? 1 : 0));
        }
        return out;
    }

    private Req.Res ranking(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        JsonObject c = club(r);
        for (JsonElement e : c.getAsJsonArray("members")) rows.add(obj("title", e.getAsJsonObject().get("name"), "distance", e.getAsJsonObject().get("distance")));
        if (c.has("id")) for (String user : joined.getOrDefault(c.get("id").getAsInt(), Set.of())) rows.add(joiner(user, o -> o.get("club_id").getAsInt() == c.get("id").getAsInt()));
        rows.sort(Comparator.comparingDouble((JsonObject o) -> o.get("distance").getAsDouble()).reversed());
        for (int i = 0; i < rows.size(); i++) rows.get(i).addProperty("rank", i + 1);
        return json(data(Data.array(rows)));
    }

    private Req.Res invite(Req r) {
        JsonObject c = club(r);
        if (!c.has("id") || !in(c.get("id").getAsInt(), r.param("userBundleId"))) return json(d.fail("zh-tw", "not_member"));
        return json(obj("success", true, "code", c.get("code")));
    }

    private Req.Res create(Req r) {
        if (!members.tokenOk(r) || r.param("title").isEmpty()) return json(obj("success", false));
        int id = clubs.stream().mapToInt(o -> o.get("id").getAsInt()).max().orElse(0) + 1;
        clubs.add(obj("id", id, "title", r.param("title"), "code", r.param("invitedCode"), "members", new JsonArray()));
        joined.computeIfAbsent(id, k -> ConcurrentHashMap.newKeySet()).add(r.param("userBundleId"));
        return json(obj("success", true));
    }

    private Req.Res join(Req r) {
        JsonObject c = club(r);
        if (!members.tokenOk(r) || !c.has("code") || !c.get("code").getAsString().equals(r.param("invitedCode"))) return json(d.fail("zh-tw", "bad_code"));
        joined.computeIfAbsent(c.get("id").getAsInt(), k -> ConcurrentHashMap.newKeySet()).add(r.param("userBundleId"));
        return json(obj("success", true));
    }

    private Req.Res quit(Req r) {
        JsonObject c = club(r);
        if (!members.tokenOk(r) || !c.has("id")) return json(obj("success", false));
        return json(obj("success", joined.getOrDefault(c.get("id").getAsInt(), Set.of()).remove(r.param("userBundleId"))));
    }

    /** A member who joined: the name signed in with, and the km of the uploaded workouts that count. */
    private JsonObject joiner(String user, Predicate<JsonObject> counts) {
        double metres = Sport.RECORDS.getOrDefault(user, List.of()).stream().filter(counts).mapToDouble(o -> o.get("distance").getAsDouble()).sum();
        return obj("title", members.profiles.getOrDefault(user, obj("name", "")).get("name"), "distance", metres / 1000);
    }

    /** Distance leaders of mode 0 (cycling) or 1 (the other sports), longest first. */
    private Req.Res leaderboard(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : d.arr("clubs", "leaderboard")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("mode").getAsString().equals(r.param("mode"))) rows.add(obj("title", o.get("title"), "distance", o.get("distance")));
        }
        Set<String> users = new TreeSet<>();
        joined.values().forEach(users::addAll);
        // type 221 is cycling (mode 0); the other sports are mode 1
        for (String user : users) rows.add(joiner(user, o -> (o.get("type").getAsInt() == 221) == r.param("mode").equals("0")));
        rows.sort(Comparator.comparingDouble((JsonObject o) -> o.get("distance").getAsDouble()).reversed());
        for (int i = 0; i < rows.size(); i++) rows.get(i).addProperty("rank", i + 1);
        return json(data(Data.array(rows)));
    }
}
