/*
 * Marks normal missions done per userBundleId in memory, once the token checks out and status is
 * "1"; the list gives status 1 for those, else 0.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static server.Data.data;
import static server.Data.obj;
import static server.Req.Res.json;

/** Normal missions (MissionApi): the list with each member's progress, and marking one done with a token. */
final class NormalMissions {
    private final Data d;
    private final Members members;
    private final Map<String, Set<String>> done = new ConcurrentHashMap<>();

    private NormalMissions(ReplacementServer s) {
        d = s.data;
        members = s.members;
    }

    static void register(ReplacementServer s) {
        NormalMissions n = new NormalMissions(s);
        s.route("app", "GET", "/api/{lang}/mission/normal", n::list);
        s.route("app", "POST", "/api/user/UpdateNormalMission", n::update);
    }

    private Req.Res list(Req r) {
        Set<String> mine = done.getOrDefault(r.param("userBundleId"), Set.of());
        JsonArray out = new JsonArray();
        for (JsonObject o : Data.localizeAll(d.arr("normal_missions", "missions"), r.vars.get("lang"), true)) {
            o.addProperty("status", mine.contains(o.get("id").getAsString()) ? 1 : 0);
            out.add(o);
        }
        return json(data(out));
    }

    private Req.Res update(Req r) {
        if (!members.tokenOk(r)) return json(d.fail("zh-tw", "bad_token"));
        if (r.param("status").equals("1")) done.computeIfAbsent(r.param("userBundleId"), k -> ConcurrentHashMap.newKeySet()).add(r.param("missionId"));
        return json(obj("success", true));
    }
}
