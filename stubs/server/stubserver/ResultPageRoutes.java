/* Part of the stand-in server: the result page's card server (api1.cards.example), the cards'
 * images (img.cards.example) and the app links that lead to the store (go.cards.example). */
package stubserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class ResultPageRoutes {
    private ResultPageRoutes() {
    }

    static void register(StubServer server) {
        // GET /v2/result_page?category=C&lang=L&publisher_id=N&slot_id=N...: the cards of category C
        // from resultpage_cards.json. Items marked with another "lang" than L are left out, and the
        // ad card (content_id 1) only goes to a request that names its publisher and slot.
        server.route("api1.cards.example", "/v2/result_page", call -> {
            String category = call.param("category");
            if (category == null) {
                return StubServer.Reply.text(400, "category is required");
            }
            JSONArray cards = new JSONObject(StubServer.readData("resultpage_cards.json")).optJSONArray(category);
            if (cards == null) {
                return StubServer.Reply.text(404, "no cards for category " + category);
            }
            boolean adSlot = call.intParam("publisher_id", -1) >= 0 && call.intParam("slot_id", -1) >= 0;
            JSONArray content = new JSONArray();
            for (int i = 0; i < cards.length(); i++) {
                JSONObject card = cards.getJSONObject(i);
                if (card.getInt("content_id") == 1 && !adSlot) {
                    continue;
                }
                for (String key : new String[] {"data", "items_data", "menu_data"}) {
                    JSONArray items = card.optJSONArray(key);
                    if (items != null) {
                        card.put(key, inLanguage(items, call.param("lang")));
                    }
                }
                content.put(card);
            }
            return StubServer.Reply.json(new JSONObject().put("content", content));
        });
        // Any image: a solid PNG whose colour follows from its path.
        server.route("img.cards.example", "/", call ->
                StubServer.Reply.png(96, 48, call.path.hashCode() & 0xffffff));
        // GET /app?id=P: a tracking link that sends the browser on to P's store page.
        server.route("go.cards.example", "/app", call -> {
            String id = call.param("id");
            return id == null ? StubServer.Reply.text(400, "id is required")
                    : StubServer.Reply.redirect("https://play.google.com/store/apps/details?id=" + id);
        });
    }

    private static JSONArray inLanguage(JSONArray items, String lang) throws JSONException {
        JSONArray out = new JSONArray();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            Object itemLang = item.remove("lang");
            if (itemLang == null || itemLang.equals(lang)) {
                out.put(item);
            }
        }
        return out;
    }
}
