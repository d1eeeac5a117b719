package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The JSON data files of stubs/server/data, read once at start, and the small helpers the routes share. */
final class Data {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static String today() {
        return java.time.LocalDate.now().toString();
    }
    final File dir;
    private final Map<String, JsonElement> files = new HashMap<>();

    Data(File dir) throws IOException {
        this.dir = dir;
        File[] list = dir.listFiles((d, n) -> n.endsWith(".json"));
        if (list == null || list.length == 0) throw new IOException("no data files in " + dir);
        for (File f : list) {
            try (Reader r = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8)) {
                files.put(f.getName().replace(".json", ""), JsonParser.parseReader(r));
            }
        }
    }

    /** The top object of data file name.json. */
    JsonObject file(String name) {
        return files.get(name).getAsJsonObject();
    }

    JsonArray arr(String name, String key) {
        return file(name).getAsJsonArray(key);
    }

    String text(String file) throws IOException {
        return Files.readString(new File(dir, file).toPath(), StandardCharsets.UTF_8);
    }

    /** A message of messages.json in the language asked, else in zh-tw. */
    String msg(String lang, String key) {
        JsonObject all = file("messages");
        JsonObject m = all.has(lang) ? all.getAsJsonObject(lang) : all.getAsJsonObject("zh-tw");
        return m.has(key) ? m.get(key).getAsString() : all.getAsJsonObject("zh-tw").get(key).getAsString();
    }

    JsonObject fail(String lang, String key) {
        return obj("success", false, "msg", msg(lang, key));
    }

    /**
     * The record with the texts of one language: its "i18n" entry for lang is merged into a copy of the
     * shared fields. Null when the record has no such language (and fallback is off); with fallback
     * the English, then the zh-tw text is taken.
     */
    static JsonObject localize(JsonObject rec, String lang, boolean fallback) {
        JsonObject i18n = rec.getAsJsonObject("i18n");
        JsonObject texts = i18n == null ? new JsonObject() : i18n.getAsJsonObject(lang);
        if (texts == null && fallback) texts = i18n.has("en") ? i18n.getAsJsonObject("en") : i18n.getAsJsonObject("zh-tw");
        if (texts == null) return null;
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : rec.entrySet()) if (!e.getKey().equals("i18n")) out.add(e.getKey(), e.getValue().deepCopy());
        for (Map.Entry<String, JsonElement> e : texts.entrySet()) out.add(e.getKey(), e.getValue().deepCopy());
        return out;
    }

    static List<JsonObject> localizeAll(JsonArray recs, String lang, boolean fallback) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : recs) {
            JsonObject o = localize(e.getAsJsonObject(), lang, fallback);
            if (o != null) out.add(o);
        }
        return out;
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    /** A JSON object of key, value pairs: obj("success", true, "msg", "..."). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : new Gson().toJsonTree(kv[i + 1]));
        }
        return o;
    }

    static JsonObject data(JsonElement e) {
        return obj("data", e);
    }

    /** Great-circle distance in metres (haversine). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /**
     * Dates of a yearly event written as "MM-dd" (optionally with " HH:mm:ss") become the next
     * occurrence that has not ended yet; full dates are kept. Returns {begin, end}.
     */
    static String[] roll(String begin, String end) {
        if (!begin.matches("\\d\\d-\\d\\d.*")) return new String[]{begin, end};
        int year = LocalDate.now().getYear() - 1;
        while (!withYear(end, year, begin).isAfter(LocalDateTime.now())) year++;
        return new String[]{withYear(begin, year, null).format(TIME).substring(0, 10 + begin.length() - 5),
                withYear(end, year, begin).format(TIME).substring(0, 10 + end.length() - 5)};
    }

    private static LocalDateTime withYear(String mmdd, int year, String begin) {
        LocalDateTime t = LocalDateTime.parse(year + "-" + (mmdd.length() == 5 ? mmdd + " 23:59:59" : mmdd), TIME);
        // an end before its begin (e.g. 12-20 .. 01-05) lies in the next year
        if (begin != null && mmdd.substring(0, 5).compareTo(begin.substring(0, 5)) < 0) t = t.plusYears(1);
        return t;
    }
}
