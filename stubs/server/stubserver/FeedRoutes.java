/* Part of the stand-in server: the SoloSearch news feed's card server and card images
 * (api1.cards.example/v1/solo_search, img.cards.example). */
package stubserver;

import org.json.JSONObject;

final class FeedRoutes {
    private FeedRoutes() {
    }

    static void register(StubServer server) {
        // GET /card?key=K&card_id=N: {"data": the card's items_data and menu_data}; 404 for a card
        // the server has no content for.
        server.route("api1.cards.example", "/v1/solo_search/card", call -> {
            if (isEmpty(call.param("key"))) {
                return StubServer.Reply.text(401, "key is required");
            }
            JSONObject card = new JSONObject(StubServer.readData("feed_cards.json")).optJSONObject(
                    String.valueOf(call.param("card_id")));
            return card == null ? StubServer.Reply.text(404, "no such card")
                    : StubServer.Reply.json(new JSONObject().put("data", card));
        });
        // GET /search_engine?key=K&country=CC: {"url": the country's engine, else the default}.
        server.route("api1.cards.example", "/v1/solo_search/search_engine", call -> {
            if (isEmpty(call.param("key"))) {
                return StubServer.Reply.text(401, "key is required");
            }
            JSONObject engines = new JSONObject(StubServer.readData("feed_engines.json"));
            return StubServer.Reply.json(new JSONObject().put("url",
                    engines.optString(String.valueOf(call.param("country")), engines.getString("default"))));
        });
        // Card images: a solid PNG whose colour comes from the file name, w x h (default 96).
        server.route("img.cards.example", "/feed/", call -> StubServer.Reply.png(call.intParam("w", 96),
                call.intParam("h", 96), call.path.hashCode() & 0xffffff));
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
