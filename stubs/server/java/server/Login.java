package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;

import static server.Data.data;
import static server.Data.obj;
import static server.Req.Res.json;

/**
 * LoginApi (the app's controller/other/login/model/LoginApi.kt defines both paths): the sign-in
 * gives each Google/Facebook account one stable userBundleId (the one Members issues tokens for),
 * and the restore returns the member's mission progress kept by Members.
 */
final class Login {
    private final Data d;
    private final Members members;

    private Login(Data d, Members members) {
        this.d = d;
        this.members = members;
    }

    static void register(ReplacementServer s) {
        Login l = new Login(s.data, s.members);
        s.route("app", "POST", "/api/user/login", l::login);
        s.route("app", "GET", "/api/user/RestoreMission", l::restore);
    }

    /** Form type ("google" or "facebook"), id, name, email → {"success", "bundle_id"}. */
    private Req.Res login(Req r) {
        String type = r.param("type"), id = r.param("id");
        if (!(type.equals("google") || type.equals("facebook")) || id.isEmpty()) {
            JsonObject fail = d.fail("zh-tw", "bad_params");
            fail.addProperty("bundle_id", "");
            return json(fail);
        }
        String bundleId = UUID.nameUUIDFromBytes((type + ":" + id).getBytes(StandardCharsets.UTF_8)).toString();
        members.profiles.put(bundleId, obj("type", type, "id", id, "name", r.param("name"), "email", r.param("email")));
        return json(obj("success", true, "bundle_id", bundleId));
    }

    /**
     * The subtasks (every language) the member has progress on, in the update feed's shape with
     * the member's mission_status; no completion position is kept, so complete_latitude is -1.
     */
    private Req.Res restore(Req r) {
        String user = r.param("userBundleId");
        if (!members.profiles.containsKey(user)) return json(d.fail("zh-tw", "no_user"));
        Map<String, Integer> statuses = members.statuses(user);
        TreeSet<String> langs = new TreeSet<>();
        for (JsonElement m : d.file("missions").getAsJsonArray("missions")) langs.add(m.getAsJsonObject().get("lang").getAsString());
        JsonArray out = new JsonArray();
        for (String lang : langs) {
            for (JsonElement m : members.challenge(lang, "0000-00-00")) {
                for (JsonElement b : m.getAsJsonObject().getAsJsonArray("branch")) {
                    for (JsonElement t : b.getAsJsonObject().getAsJsonArray("relation_mission")) {
                        JsonObject task = t.getAsJsonObject();
                        Integer status = statuses.get(task.get("id").getAsString());
                        if (status == null) continue;
                        task.addProperty("mission_status", status);
                        task.addProperty("complete_latitude", -1.0);
                        task.addProperty("complete_longitude", -1.0);
                        task.addProperty("complete_date", "");
                        out.add(task);
                    }
                }
            }
        }
        return json(data(out));
    }
}
