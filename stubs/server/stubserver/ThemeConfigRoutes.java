/*
 * Part of the stand-in server: the wallpaper app's own hosts, its theme configuration
 * (api1.config.example) and the launcher download page its ADJUST_URL meta-data names.
 */
package stubserver;

import org.json.JSONObject;

final class ThemeConfigRoutes {
    private ThemeConfigRoutes() {
    }

    /** GET /v0/theme/configuration?version_code=N: the settings for that version, else "default". */
    static void register(StubServer server) {
        server.route("api1.config.example", "/v0/theme/configuration", call -> {
            JSONObject all = new JSONObject(StubServer.readData("theme_configuration.json"));
            String version = call.param("version_code");
            if (version == null) {
                return StubServer.Reply.text(400, "version_code is required");
            }
            JSONObject settings = all.optJSONObject(version);
            return StubServer.Reply.json(settings != null ? settings : all.getJSONObject("default"));
        });
        // GET /<page>: the download page of the launcher the app checks for, linking to its store page.
        server.route("app.adjust.example", "/", call -> StubServer.Reply.html("<html><body><a href=\"market://details?id="
                + "home.solo.launcher.free&referrer=" + call.path.substring(1) + "\">Get the launcher</a></body></html>"));
    }
}
