/* Part of the stand-in server: the ad network (api.adnetwork.example) with its inventory in ads_inventory.json. */
package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

final class AdRoutes {
    private static final String HOST = "api.adnetwork.example";
    private static final String BASE = "https://" + HOST;

    private AdRoutes() {
    }

    static void register(StubServer server) {
        // GET /v3/api/nativeads?publisherid=P&slotid=S...: the inventory's apps booked for slot P/S.
        server.route(HOST, "/v3/api/nativeads", call -> {
            String slot = call.param("publisherid") + "/" + call.param("slotid");
            JSONArray apps = new JSONArray();
            JSONArray inventory = inventory().getJSONArray("apps");
            for (int i = 0; i < inventory.length(); i++) {
                JSONObject item = inventory.getJSONObject(i);
                if (booked(item.getJSONArray("slots"), slot)) {
                    String pkg = item.getString("packagename");
                    String ids = "pkg=" + pkg + "&publisherid=" + call.param("publisherid") + "&slotid=" + call.param("slotid");
                    apps.put(new JSONObject()
                            .put("title", item.getString("title"))
                            .put("description", item.getString("description"))
                            .put("calltoaction", item.getString("calltoaction"))
                            .put("packagename", pkg)
                            .put("click_url", BASE + "/v3/click?" + ids)
                            .put("click_track_url", BASE + "/v3/track/click?" + ids)
                            .put("impression_track_url", BASE + "/v3/track/impression?" + ids)
                            .put("icon_url", BASE + "/v3/image/icon?pkg=" + pkg)
                            .put("coverimage_url", BASE + "/v3/image/cover?pkg=" + pkg)
                            .put("jump", item.optInt("jump", 1))
                            .put("redirect", item.optInt("redirect", 1)));
                }
            }
            return StubServer.Reply.json(new JSONObject().put("apps", apps));
        });
        // GET /platform/config?facebook=..&publisherid=P&slotid=S: the publisher's platform weights.
        server.route(HOST, "/platform/config", call -> {
            JSONObject weights = inventory().getJSONObject("weights");
            JSONObject mine = weights.optJSONObject(String.valueOf(call.param("publisherid")));
            if (mine == null) {
                mine = weights.getJSONObject("default");
            }
            JSONObject fbIds = new JSONObject().put("banner", mine.getString("banner")).put("native", mine.getString("native"));
            return StubServer.Reply.json(new JSONObject().put("weight", new JSONArray()
                    .put(new JSONObject().put("platform", "pingstart").put("weight", mine.getInt("pingstart"))
                            .put("adsId", new JSONObject().put("banner", "").put("native", "")))
                    .put(new JSONObject().put("platform", "facebook").put("weight", mine.getInt("facebook"))
                            .put("adsId", fbIds))));
        });
        // The ad's click URL redirects to its Play Store page.
        server.route(HOST, "/v3/click", call ->
                StubServer.Reply.redirect("https://play.google.com/store/apps/details?id=" + call.param("pkg")));
        // Icon and cover: solid PNGs in the app's colour.
        server.route(HOST, "/v3/image/icon", call -> StubServer.Reply.png(64, 64, color(call.param("pkg"))));
        server.route(HOST, "/v3/image/cover", call -> StubServer.Reply.png(320, 160, color(call.param("pkg"))));
        // Tracking pings (the server keeps them in hits): the ads' own and the Facebook events.
        StubServer.Route ok = call -> StubServer.Reply.text(200, "ok");
        server.route(HOST, "/v3/track/", ok);
        server.route(HOST, "/v3/event/", ok);
    }

    private static JSONObject inventory() throws Exception {
        return new JSONObject(StubServer.readData("ads_inventory.json"));
    }

    private static boolean booked(JSONArray slots, String slot) throws Exception {
        for (int i = 0; i < slots.length(); i++) {
            if (slots.getString(i).equals(slot)) {
                return true;
            }
        }
        return false;
    }

    private static int color(String pkg) throws Exception {
        JSONArray inventory = inventory().getJSONArray("apps");
        for (int i = 0; i < inventory.length(); i++) {
            if (inventory.getJSONObject(i).getString("packagename").equals(pkg)) {
                return Integer.parseInt(inventory.getJSONObject(i).getString("color"), 16);
            }
        }
        throw new IllegalArgumentException("no such app: " + pkg);
    }
}
