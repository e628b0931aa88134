/*
 * Part of the stand-in server: the Yahoo search services (search.yahoo.example, local.yahoo.example,
 * tiny.yahoo.example, y.yahoo.example, images.yahoo.example, videos.yahoo.example). Answers come
 * from the search corpus (yahoo_search.json), the user's history (yahoo_history.json; adds and
 * deletes change it in memory) and the short-link store (yahoo_links.json; new links are kept).
 */
package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class YahooRoutes {
    private static final String IMAGES = "https://images.yahoo.example/";

    private final JSONObject corpus;
    private final String crumb;
    private final List<String> history = new ArrayList<>();
    private final String linkBase;
    private final Map<String, String> links = new LinkedHashMap<>();

    private YahooRoutes() throws Exception {
        corpus = new JSONObject(StubServer.readData("yahoo_search.json"));
        JSONObject saved = new JSONObject(StubServer.readData("yahoo_history.json"));
        crumb = saved.getString("crumb");
        JSONArray rows = saved.getJSONArray("history");
        for (int i = 0; i < rows.length(); i++) {
            history.add(rows.getString(i));
        }
        JSONObject store = new JSONObject(StubServer.readData("yahoo_links.json"));
        linkBase = store.getString("base");
        JSONObject stored = store.getJSONObject("links");
        for (java.util.Iterator<String> codes = stored.keys(); codes.hasNext(); ) {
            String code = codes.next();
            links.put(code, stored.getString(code));
        }
    }

    static void register(StubServer server) {
        YahooRoutes y;
        try {
            y = new YahooRoutes();
        } catch (Exception e) {
            throw new IllegalStateException("bad yahoo data files", e);
        }
        server.route("search.yahoo.example", "/", y::search);
        server.route("local.yahoo.example", "/", y::local);
        server.route("tiny.yahoo.example", "/shorten", y::shorten);
        server.route("y.yahoo.example", "/", call -> {
            String target = y.links.get(call.path.substring(1));
            return target == null ? StubServer.Reply.text(404, "no such link") : StubServer.Reply.redirect(target);
        });
        server.route("images.yahoo.example", "/", call -> call.path.startsWith("/i/")
                ? StubServer.Reply.png(640, 480, call.path.hashCode() & 0xffffff)
                : StubServer.Reply.png(160, 120, call.path.hashCode() & 0xffffff));
        server.route("videos.yahoo.example", "/watch/", call -> StubServer.Reply.html("<html><body>video "
                + call.path.substring(7) + "</body></html>"));
    }

    /** /<locale>/<service>[/<action>] */
    private synchronized StubServer.Reply search(StubServer.Call call) throws Exception {
        String[] path = call.path.split("/");
        String service = path.length > 2 ? path[2] : "";
        String q = call.param(service.equals("suggest") ? "command" : "p");
        q = q == null ? "" : q;
        switch (service) {
            case "suggest":
                return suggest(q.toLowerCase(Locale.ROOT), call.intParam("nresults", 10));
            case "crumb":
                return StubServer.Reply.json(new JSONObject().put("crumb", crumb));
            case "history":
                if (!crumb.equals(call.param(".bcrumb"))) {
                    return StubServer.Reply.text(403, "bad crumb");
                }
                String action = path.length > 3 ? path[3] : "";
                if (action.equals("del") && "1".equals(call.param("all"))) {
                    history.clear();
                } else if (action.equals("add") && call.param("query") != null) {
                    history.remove(call.param("query"));
                    history.add(0, call.param("query"));
                } else {
                    return StubServer.Reply.text(400, "unknown history action");
                }
                return StubServer.Reply.text(200, "");
            case "trending":
                JSONArray terms = corpus.getJSONObject("trending").optJSONArray(String.valueOf(call.param("category")));
                JSONArray candidates = new JSONArray();
                for (int i = 0; terms != null && i < terms.length(); i++) {
                    candidates.put(new JSONObject().put("searchTerm", terms.getString(i)));
                }
                return StubServer.Reply.json(new JSONObject().put("data", new JSONObject().put("candidates", candidates)));
            case "web":
                return web(call, q);
            case "images":
                return images(call, q);
            case "videos":
                return videos(call, q);
            default:
                return StubServer.Reply.text(404, "no such service: " + service);
        }
    }

    /** The user's history rows starting with the text (mark 13), then the corpus' (mark 1 for questions). */
    private StubServer.Reply suggest(String typed, int max) throws Exception {
        JSONArray rows = new JSONArray();
        List<String> seen = new ArrayList<>();
        for (String h : history) {
            if (h.toLowerCase(Locale.ROOT).startsWith(typed) && rows.length() < max) {
                rows.put(new JSONObject().put("k", h).put("m", 13));
                seen.add(h);
            }
        }
        JSONArray phrases = corpus.getJSONArray("suggest");
        for (int i = 0; typed.length() > 0 && i < phrases.length() && rows.length() < max; i++) {
            String p = phrases.getString(i);
            if (p.startsWith(typed) && !seen.contains(p)) {
                boolean question = p.matches("(how|what|why|who|when|where) .*");
                rows.put(new JSONObject().put("k", p).put("m", question ? 1 : 0));
            }
        }
        return StubServer.Reply.json(new JSONObject().put("r", rows));
    }

    private StubServer.Reply web(StubServer.Call call, String q) throws Exception {
        StringBuilder html = new StringBuilder("<html><body><h1>" + escape(q) + "</h1><ol>");
        for (JSONObject page : matching("web", "title", q)) {
            html.append("<li><a href=\"").append(page.getString("url")).append("\">").append(escape(page.getString("title")))
                    .append("</a><p>").append(escape(page.getString("snippet"))).append("</p></li>");
        }
        html.append("</ol>");
        String locale = call.path.split("/")[1];
        String p = java.net.URLEncoder.encode(q, "UTF-8");
        if ("1".equals(call.param("img"))) {
            html.append("<a href=\"/").append(locale).append("/images?p=").append(p).append("\">More images</a>");
        }
        if ("1".equals(call.param("vid"))) {
            html.append("<a href=\"/").append(locale).append("/videos?p=").append(p).append("\">More videos</a>");
        }
        return StubServer.Reply.html(html.append("</body></html>").toString());
    }

    /** Image results, filtered by imgsz/imgc, from offset b, n of them. */
    private StubServer.Reply images(StubServer.Call call, String q) throws Exception {
        List<JSONObject> found = matching("images", "tit", q);
        found.removeIf(i -> call.param("imgsz") != null && !call.param("imgsz").equals(i.optString("size"))
                || call.param("imgc") != null && !call.param("imgc").equals(i.optString("color")));
        JSONArray results = new JSONArray();
        for (JSONObject i : page(found, call.intParam("b", 0), call.intParam("n", 20))) {
            String id = Integer.toHexString(i.getString("tit").hashCode());
            results.put(new JSONObject().put("tit", i.getString("tit")).put("rurl", i.getString("page"))
                    .put("turl", IMAGES + "t/" + id + ".png").put("thmW", 160).put("thmH", 120)
                    .put("iurl", IMAGES + "i/" + id + ".png"));
        }
        return StubServer.Reply.json(new JSONObject().put("results", results));
    }

    private StubServer.Reply videos(StubServer.Call call, String q) throws Exception {
        JSONArray content = new JSONArray();
        for (JSONObject v : page(matching("videos", "tit", q), call.intParam("b", 0), call.intParam("n", 30))) {
            String id = Integer.toHexString(v.getString("tit").hashCode());
            content.put(new JSONObject(v.toString()).put("rurl", "https://videos.yahoo.example/watch/" + id)
                    .put("turl", IMAGES + "t/" + id + ".png"));
        }
        return StubServer.Reply.json(new JSONObject().put("results", new JSONObject().put("content", content)));
    }

    /** Places whose name or type has the words, nearest to lat/lon first, rows begin.. (1-based), n of them. */
    private StubServer.Reply local(StubServer.Call call) throws Exception {
        if (call.param("lat") == null || call.param("lon") == null) {
            return StubServer.Reply.text(400, "lat and lon are required");
        }
        double lat = Double.parseDouble(call.param("lat"));
        double lon = Double.parseDouble(call.param("lon"));
        List<JSONObject> found = new ArrayList<>();
        List<JSONObject> places = new ArrayList<>();
        for (JSONObject place : matching("local", "title", null)) {
            // A chain's "branches" entry stands for that many places, numbered, a street block apart.
            for (int b = 1; b <= place.optInt("branches", 1); b++) {
                JSONObject branch = new JSONObject(place.toString());
                for (String key : new String[] {"title", "address"}) {
                    branch.put(key, String.format(Locale.ROOT, place.getString(key), b));
                }
                places.add(branch.put("lat", place.getDouble("lat") + (b - 1) * 0.001));
            }
        }
        for (JSONObject place : places) {
            if (contains(place.getString("title") + " " + place.optString("type"), String.valueOf(call.param("stx")))) {
                double miles = Math.hypot(place.getDouble("lat") - lat,
                        (place.getDouble("lon") - lon) * Math.cos(Math.toRadians(lat))) * 69.0;
                found.add(new JSONObject(place.toString()).put("distance", String.format(Locale.ROOT, "%.1f", miles)));
            }
        }
        found.sort((a, b) -> Double.compare(a.optDouble("distance"), b.optDouble("distance")));
        int begin = Math.max(1, call.intParam("begin", 1));
        JSONArray listing = new JSONArray(page(found, begin - 1, call.intParam("n", 10)));
        return StubServer.Reply.json(new JSONObject().put("local", new JSONObject().put("start", begin)
                .put("total", found.size()).put("listing", listing)));
    }

    /** POST {"app_id","name","override_default_url","tags","api_key"}: the short link for the URL. */
    private synchronized StubServer.Reply shorten(StubServer.Call call) throws Exception {
        JSONObject body = new JSONObject(call.bodyText().isEmpty() ? "{}" : call.bodyText());
        String url = body.optString("override_default_url");
        if (!"POST".equals(call.method) || body.optString("app_id").isEmpty() || body.optString("api_key").isEmpty()
                || url.isEmpty()) {
            return StubServer.Reply.text(400, "app_id, api_key and override_default_url are required");
        }
        String code = null;
        for (Map.Entry<String, String> e : links.entrySet()) {
            if (e.getValue().equals(url)) {
                code = e.getKey();
            }
        }
        if (code == null) {
            code = Integer.toString(1296 + links.size(), 36);
            links.put(code, url);
        }
        return StubServer.Reply.json(new JSONObject().put("url", linkBase + code));
    }

    /** The corpus entries of a kind whose field has every word of q. */
    private List<JSONObject> matching(String kind, String field, String q) throws Exception {
        JSONArray all = corpus.getJSONArray(kind);
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) {
            if (q == null || contains(all.getJSONObject(i).getString(field), q)) {
                out.add(all.getJSONObject(i));
            }
        }
        return out;
    }

    private static boolean contains(String text, String q) {
        String lower = text.toLowerCase(Locale.ROOT);
        for (String word : q.toLowerCase(Locale.ROOT).split("\\s+")) {
            if (!lower.contains(word)) {
                return false;
            }
        }
        return true;
    }

    private static List<JSONObject> page(List<JSONObject> rows, int from, int count) {
        return rows.subList(Math.min(from, rows.size()), Math.min(from + Math.max(count, 0), rows.size()));
    }

    private static String escape(String s) {
        return String.valueOf(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
