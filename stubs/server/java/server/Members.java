package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import static server.Data.data;
import static server.Data.obj;
import static server.Req.Res.json;

/**
 * Member features: tokens per userBundleId, the time-limited missions (feed, photo upload and its
 * review, sync, status, quiz page) and the butterfly sweepstakes. What members post is kept in memory.
 * Status and type numbers are those of missions.json "codes".
 */
final class Members {
    private final Data d;
    private final Map<String, Set<String>> tokens = new ConcurrentHashMap<>();
    /** userBundleId → subtask id → progress. */
    private final Map<String, Map<String, Progress>> progress = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> sweepstakes = new ConcurrentHashMap<>();
    /** userBundleId → the profile it was signed in with (Login keeps it; Clubs lists members by it). */
    final Map<String, JsonObject> profiles = new ConcurrentHashMap<>();

    private static final class Progress {
        int status;
        String rejectReason = "";
        long uploadedAt;
        int imageBytes;

        Progress(int status) {
            this.status = status;
        }
    }

    Members(Data d) {
        this.d = d;
    }

    void register(ReplacementServer s) {
        s.route("app", "GET", "/api/token", this::token);
        s.route("app", "GET", "/api/user/GetMissionProgress", this::missionProgress);
        s.route("app", "POST", "/api/user/UploadMissionImage", this::uploadImage);
        s.route("app", "POST", "/api/user/SyncMissionStatus", this::sync);
        s.route("app", "GET", "/api/user/GetMissionStatus", this::missionStatus);
        s.route("app", "GET", "/quiz", this::quizPage);
        s.route("app", "POST", "/quiz", this::quizAnswer);
        s.route("app", "POST", "/api/{lang}/Sweepstakes/submit", this::sweepstakes);
    }

    private JsonObject missions() {
        return d.file("missions");
    }

    private int code(String kind, String name) {
        return missions().getAsJsonObject("codes").getAsJsonObject(kind).get(name).getAsInt();
    }

    private Req.Res token(Req r) {
        if (r.param("userBundleId").isEmpty()) return json(d.fail("zh-tw", "no_user"));
        String token = UUID.randomUUID().toString();
        tokens.computeIfAbsent(r.param("userBundleId"), k -> ConcurrentHashMap.newKeySet()).add(token);
        return json(obj("success", true, "token", token));
    }

    /** Whether the request carries a token issued to its userBundleId (header, query or form). */
    boolean tokenOk(Req r) {
        Set<String> issued = tokens.get(r.param("userBundleId"));
        return issued != null && issued.contains(r.param("token"));
    }

    /** The status of each subtask userBundleId has progress on (read by Login's mission restore). */
    Map<String, Integer> statuses(String user) {
        Map<String, Integer> out = new java.util.HashMap<>();
        of(user).forEach((id, p) -> out.put(id, review(p).status));
        return out;
    }

    /** The missions of lang created on or after date, in the shape of the update feed. */
    JsonArray challenge(String lang, String date) {
        JsonArray out = new JsonArray();
        for (JsonElement e : missions().getAsJsonArray("missions")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            if (!m.get("lang").getAsString().equals(lang) || m.get("create_date").getAsString().substring(0, 10).compareTo(date) < 0) continue;
            String[] dates = Data.roll(m.get("begin_date").getAsString(), m.get("end_date").getAsString());
            m.addProperty("begin_date", dates[0]);
            m.addProperty("end_date", dates[1]);
            for (JsonElement b : m.getAsJsonArray("branch")) {
                JsonObject branch = b.getAsJsonObject();
                branch.addProperty("lang", lang);
                for (JsonElement t : branch.getAsJsonArray("relation_mission")) {
                    JsonObject task = t.getAsJsonObject();
                    task.add("branch_id", branch.get("id"));
                    task.addProperty("lang", lang);
                    task.addProperty("mission_type", code("type", task.remove("type").getAsString()));
                    task.addProperty("mission_status", code("status", "NOT_PASSED"));
                }
            }
            out.add(m);
        }
        return out;
    }

    /** The subtasks of a mission (of every mission when missionId is null). */
    private JsonArray subtasks(String missionId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : missions().getAsJsonArray("missions")) {
            if (missionId != null && !e.getAsJsonObject().get("id").getAsString().equals(missionId)) continue;
            for (JsonElement b : e.getAsJsonObject().getAsJsonArray("branch")) out.addAll(b.getAsJsonObject().getAsJsonArray("relation_mission"));
        }
        return out;
    }

    private JsonObject subtask(String id) {
        for (JsonElement t : subtasks(null)) if (t.getAsJsonObject().get("id").getAsString().equals(id)) return t.getAsJsonObject();
        return null;
    }

    /** Ids of the subtasks the member has passed. */
    java.util.Set<String> passed(String user) {
        java.util.Set<String> out = new java.util.HashSet<>();
        of(user).forEach((id, p) -> {
            if (review(p).status == code("status", "PASSED")) out.add(id);
        });
        return out;
    }

    private Map<String, Progress> of(String user) {
        return progress.computeIfAbsent(user, k -> new ConcurrentHashMap<>());
    }

    /** A photo under review is judged once "review.delay_s" has passed: min_bytes or more passes, less is rejected. */
    private Progress review(Progress p) {
        JsonObject cfg = missions().getAsJsonObject("review");
        if (p.status == code("status", "REVIEW") && System.currentTimeMillis() - p.uploadedAt >= cfg.get("delay_s").getAsLong() * 1000) {
            boolean ok = p.imageBytes >= cfg.get("min_bytes").getAsInt();
            p.status = code("status", ok ? "PASSED" : "REJECT");
            p.rejectReason = ok ? "" : d.msg("zh-tw", "photo_rejected");
        }
        return p;
    }

    private Req.Res missionProgress(Req r) {
        Progress p = of(r.param("userBundleId")).get(r.param("missionId"));
        if (p == null) return json(obj("success", false, "status", code("status", "NOT_PASSED"), "msg", ""));
        review(p);
        return json(obj("success", true, "status", p.status, "msg", p.rejectReason));
    }

    /** Multipart: image file part "image", missionId, userBundleId and token. The photo goes to review. */
    private Req.Res uploadImage(Req r) {
        if (!tokenOk(r)) return json(d.fail("zh-tw", "bad_token"));
        if (subtask(r.param("missionId")) == null) return json(d.fail("zh-tw", "unknown_mission"));
        byte[] image = r.files.get("image");
        if (image == null || image.length == 0) return json(d.fail("zh-tw", "no_image"));
        Progress p = new Progress(code("status", "REVIEW"));
        p.uploadedAt = System.currentTimeMillis();
        p.imageBytes = image.length;
        of(r.param("userBundleId")).put(r.param("missionId"), p);
        return json(obj("success", true));
    }

    /**
     * Judges the completed subtasks in "data": a clock-in passes within clock_in_radius_m of its
     * point, a quiz passes when it was answered right on the quiz page; the others come back in "restore".
     */
    private Req.Res sync(Req r) {
        JsonArray restore = new JsonArray();
        if (!tokenOk(r)) return json(obj("success", false, "msg", d.msg("zh-tw", "bad_token"), "restore", restore));
        Map<String, Progress> mine = of(r.param("userBundleId"));
        int passed = code("status", "PASSED");
        for (JsonElement e : JsonParser.parseString(r.param("data")).getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            String id = item.get("mission_id").getAsString();
            JsonObject task = subtask(id);
            boolean ok;
            if (task != null && task.get("type").getAsString().equals("CLOCK_IN")) {
                ok = Data.distance(item.get("complete_latitude").getAsDouble(), item.get("complete_longitude").getAsDouble(),
                        task.get("latitude").getAsDouble(), task.get("longitude").getAsDouble()) <= missions().get("clock_in_radius_m").getAsDouble();
            } else {
                ok = task != null && mine.containsKey(id) && mine.get(id).status == passed;
            }
            if (ok) mine.put(id, new Progress(passed));
            else restore.add(id);
        }
        return json(obj("success", true, "restore", restore));
    }

    private Req.Res missionStatus(Req r) {
        JsonArray out = new JsonArray();
        of(r.param("userBundleId")).forEach((id, p) -> out.add(obj("mission_id", id, "status", review(p).status)));
        return json(data(out));
    }

    /** quiz.html: the page, then the parts after "<!-- option -->" and "<!-- result -->". */
    private String[] template() throws Exception {
        return d.text("quiz.html").split("<!-- option -->\\s*|<!-- result -->\\s*");
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private Req.Res result(String[] t, JsonObject task, String key) {
        return Req.Res.html(t[2].replace("{{title}}", task == null ? "" : esc(task.get("title").getAsString()))
                .replace("{{message}}", esc(d.msg("zh-tw", key))));
    }

    /** GET /quiz?userBundleId&missionId: the question of a quiz subtask as a form posting to /quiz. */
    private Req.Res quizPage(Req r) throws Exception {
        String[] t = template();
        JsonObject task = subtask(r.param("missionId"));
        JsonObject quiz = missions().getAsJsonObject("quiz").getAsJsonObject(r.param("missionId"));
        if (task == null || quiz == null) return result(t, null, "not_found");
        StringBuilder options = new StringBuilder();
        JsonArray opts = quiz.getAsJsonArray("options");
        for (int i = 0; i < opts.size(); i++) options.append(t[1].replace("{{value}}", "" + i).replace("{{text}}", esc(opts.get(i).getAsString())));
        return Req.Res.html(t[0].replace("{{title}}", esc(task.get("title").getAsString()))
                .replace("{{question}}", esc(quiz.get("question").getAsString()))
                .replace("{{userBundleId}}", esc(r.param("userBundleId")))
                .replace("{{missionId}}", esc(r.param("missionId")))
                .replace("{{options}}", options));
    }

    /** POST /quiz (userBundleId, missionId, answer): a right answer marks the subtask passed for the member. */
    private Req.Res quizAnswer(Req r) throws Exception {
        JsonObject task = subtask(r.param("missionId"));
        JsonObject quiz = missions().getAsJsonObject("quiz").getAsJsonObject(r.param("missionId"));
        if (task == null || quiz == null || r.param("userBundleId").isEmpty()) return result(template(), task, "not_found");
        boolean right = quiz.get("answer").getAsString().equals(r.param("answer"));
        if (right) of(r.param("userBundleId")).put(r.param("missionId"), new Progress(code("status", "PASSED")));
        return result(template(), task, right ? "quiz_right" : "quiz_wrong");
    }

    /**
     * Butterfly sweepstakes. Without form fields it tells whether every active subtask of the
     * sweepstakes mission has passed and no entry is stored yet; with name, tel, email and address
     * it stores the entry.
     */
    private Req.Res sweepstakes(Req r) {
        String lang = r.vars.get("lang"), user = r.param("userBundleId");
        if (!tokenOk(r)) return json(d.fail(lang, "bad_token"));
        for (JsonElement t : subtasks(missions().get("sweepstakes_mission").getAsString())) {
            Progress p = of(user).get(t.getAsJsonObject().get("id").getAsString());
            if (t.getAsJsonObject().get("status").getAsInt() == 1 && (p == null || p.status != code("status", "PASSED"))) {
                return json(d.fail(lang, "sweep_incomplete"));
            }
        }
        if (r.form.isEmpty()) return json(sweepstakes.containsKey(user) ? d.fail(lang, "sweep_already") : obj("success", true, "msg", d.msg(lang, "sweep_ready")));
        JsonObject entry = new JsonObject();
        for (String f : new String[]{"name", "tel", "email", "address"}) {
            if (r.form.getOrDefault(f, "").trim().isEmpty()) return json(d.fail(lang, "sweep_missing_fields"));
            entry.addProperty(f, r.form.get(f).trim());
        }
        sweepstakes.put(user, entry);
        return json(obj("success", true, "msg", d.msg(lang, "sweep_done")));
    }
}
