package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static server.Data.data;
import static server.Data.obj;
import static server.Req.Res.json;

/** Guide tab: places carrying a theme tag (GuideRepository.getTags) and community articles (GuideRepository.getCommunity). */
final class Guide {
    private Guide() {
    }

    static void register(ReplacementServer s) {
        Data d = s.data;
        s.route("app", "GET", "/api/tag/list", r -> tags(d, r));
        s.route("app", "GET", "/api/{lang}/community", r -> community(d, r));
    }

    /** Places tagged with param "keyword", of the tables that param "type" names (attraction, shop; comma-joined), in zh-tw. */
    private static Req.Res tags(Data d, Req r) {
        String type = r.param("type");
        JsonArray out = new JsonArray();
        for (JsonElement e : d.arr("guide", "tags")) {
            JsonObject tag = e.getAsJsonObject();
            String table = tag.get("table").getAsString();
            boolean wanted = table.equals("Attractions") ? type.contains("attraction") : type.contains("shop");
            if (!wanted || !tag.get("keyword").getAsString().equals(r.param("keyword"))) continue;
            JsonObject place = place(d, table.equals("Attractions") ? "scenic" : "shop", tag.get("data_id").getAsInt());
            if (place == null) continue;
            JsonElement open = place.get("open_time");
            out.add(obj("table", table, "data_id", tag.get("data_id"), "title", place.get("name"),
                    "image", place.getAsJsonArray("images").get(0).getAsJsonObject().get("value"),
                    "address", place.get("address"), "opening", open == null ? "" : open));
        }
        return json(data(out));
    }

    private static JsonObject place(Data d, String file, int id) {
        for (JsonObject o : Data.localizeAll(d.arr(file, "records"), "zh-tw", false)) {
            if (o.get("data_id").getAsInt() == id) return o;
        }
        return null;
    }

    /** Articles of the language whose title or text holds param "keyword", newest first, at most param "limit". */
    private static Req.Res community(Data d, Req r) {
        String lang = r.vars.get("lang"), keyword = r.param("keyword");
        JsonArray out = new JsonArray();
        for (int i = d.arr("guide", "community").size() - 1; i >= 0; i--) {
            JsonObject o = d.arr("guide", "community").get(i).getAsJsonObject();
            if (out.size() >= r.num("limit", 10) || !o.get("lang").getAsString().equals(lang)) continue;
            if (o.get("title").getAsString().contains(keyword) || o.get("description").getAsString().contains(keyword)) out.add(o);
        }
        return json(data(out));
    }
}
