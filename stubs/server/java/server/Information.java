package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static server.Data.data;
import static server.Req.Res.json;

/**
 * News, tours and coupons of the app's backend, on the paths their repositories define
 * (NewsRepository, TourRepository, CouponRepository): GET api/{lang}/news|tour|coupon?keyword=,
 * news also &limit=. Records come from news.json, tours.json and coupons.json.
 */
final class Information {
    private Information() {
    }

    static void register(ReplacementServer s) {
        Data d = s.data;
        s.route("app", "GET", "/api/{lang}/news", r -> news(d, r));
        s.route("app", "GET", "/api/{lang}/tour", r -> json(data(Data.array(
                matching(d.arr("tours", "tours"), r, "title", "description")))));
        s.route("app", "GET", "/api/{lang}/coupon", r -> coupons(d, r));
    }

    /** Records of lang (none when the language has no text) whose given fields contain param keyword. */
    private static List<JsonObject> matching(JsonArray recs, Req r, String... fields) {
        String keyword = r.param("keyword").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : Data.localizeAll(recs, r.vars.get("lang"), false)) {
            boolean hit = keyword.isEmpty();
            for (String f : fields) hit |= o.get(f).getAsString().toLowerCase(Locale.ROOT).contains(keyword);
            if (hit) out.add(o);
        }
        return out;
    }

    /** Newest first; limit (when above 0) keeps that many. */
    private static Req.Res news(Data d, Req r) {
        List<JsonObject> list = matching(d.arr("news", "news"), r, "title", "description");
        list.sort(Comparator.comparing((JsonObject o) -> o.get("date").getAsString()).reversed());
        int limit = (int) r.num("limit", 0);
        if (limit > 0 && list.size() > limit) list = list.subList(0, limit);
        return json(data(Data.array(list)));
    }

    /** Coupons valid today (date_begin <= today <= date_end). */
    private static Req.Res coupons(Data d, Req r) {
        String today = LocalDate.now().toString();
        JsonArray out = new JsonArray();
        for (JsonObject o : matching(d.arr("coupons", "coupons"), r, "title", "description", "shop_name")) {
            if (o.get("date_begin").getAsString().compareTo(today) > 0 || o.get("date_end").getAsString().compareTo(today) < 0) continue;
            out.add(o);
        }
        return json(data(out));
    }
}
