/*
 * Stand-in for every remote host the app calls (all of them are *.example placeholders).
 * One process-local HTTP server on 127.0.0.1 and a free port; the JVM's proxy settings send every
 * http and https URL to it. For https it answers CONNECT and speaks TLS on that socket with its own
 * certificate, made by keytool at start for the hosts it serves. It routes by host and path; each
 * area's routes compute their answers from the request and from the data files in stubs/server/data.
 * A request no route takes gets a 404. Not part of the app: tests and the start use it.
 */
package stubserver;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

public final class StubServer {

    /** One endpoint: computes the reply for a request. */
    public interface Route {
        Reply answer(Call call) throws Exception;
    }

    /** A request as the server received it. */
    public static final class Call {
        public final String method;
        public final String host;
        public final String path;
        public final String rawQuery;
        public final Map<String, String> query;
        public final Map<String, String> headers;
        public final byte[] body;
        public final boolean https;

        Call(String method, String host, String path, String rawQuery, Map<String, String> headers,
                byte[] body, boolean https) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.rawQuery = rawQuery;
            this.query = parseForm(rawQuery);
            this.headers = headers;
            this.body = body;
            this.https = https;
        }

        public String param(String name) {
            return query.get(name);
        }

        public int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(query.get(name));
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        public String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        public String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The body read as a form (a=b&c=d). */
        public Map<String, String> form() {
            return parseForm(bodyText());
        }

        public String url() {
            return (https ? "https://" : "http://") + host + path + (rawQuery == null ? "" : "?" + rawQuery);
        }
    }

    /** The answer to a request. */
    public static final class Reply {
        public final int status;
        public final String type;
        public final byte[] body;
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        public static Reply json(Object json) {
            return new Reply(200, "application/json; charset=utf-8",
                    String.valueOf(json).getBytes(StandardCharsets.UTF_8));
        }

        public static Reply text(int status, String text) {
            return new Reply(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        public static Reply html(String html) {
            return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }

        public static Reply redirect(String location) {
            Reply reply = new Reply(302, "text/plain", new byte[0]);
            reply.headers.put("Location", location);
            return reply;
        }

        public static Reply png(int width, int height, int rgb) {
            return new Reply(200, "image/png", Png.solid(width, height, rgb));
        }
    }

    /** Every request the server got, as "METHOD url", in order; tests read it. */
    public final List<String> hits = Collections.synchronizedList(new ArrayList<String>());

    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final TreeSet<String> hosts = new TreeSet<>();
    private ServerSocket socket;
    private SSLContext tls;
    private volatile boolean running;
    /** The connections being served; stop() closes them, so no kept-alive one answers afterwards. */
    private final Set<Socket> connections = ConcurrentHashMap.newKeySet();

    private static StubServer current;

    /** Starts the server with every area's routes and points the JVM's proxies at it. */
    public static synchronized StubServer start() throws IOException {
        if (current != null) {
            current.stop();
        }
        StubServer server = new StubServer();
        ThemeConfigRoutes.register(server);
        ResultPageRoutes.register(server);
        FeedRoutes.register(server);
        AdRoutes.register(server);
        YahooRoutes.register(server);
        server.open();
        current = server;
        return server;
    }

    /** Adds a route for a host and a path prefix; the longest matching prefix wins. */
    public StubServer route(String host, String pathPrefix, Route route) {
        routes.put(host + pathPrefix, route);
        hosts.add(host);
        return this;
    }

    public int port() {
        return socket.getLocalPort();
    }

    /** Stops the server; requests made afterwards fail as if the hosts were unreachable. */
    public synchronized void stop() {
        running = false;
        try {
            socket.close();
            for (Socket connection : connections) {
                connection.close();
            }
        } catch (IOException ignored) {
        }
    }

    /**
     * Runs the main looper until the condition holds (at most 15 s): under Robolectric Volley
     * delivers its answers there, and its ImageLoader after a short delay, so the clock moves too.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    /** A data file from stubs/server/data. */
    public static File dataFile(String name) {
        return new File("stubs/server/data", name);
    }

    public static String readData(String name) throws IOException {
        return new String(Files.readAllBytes(dataFile(name).toPath()), StandardCharsets.UTF_8);
    }

    private void open() throws IOException {
        socket = new ServerSocket();
        socket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        tls = makeTls();
        running = true;
        String port = String.valueOf(socket.getLocalPort());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", port);
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", port);
        System.setProperty("http.nonProxyHosts", "");
        SSLContext.setDefault(tls);
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        Thread accept = new Thread(this::acceptLoop, "stub-server");
        accept.setDaemon(true);
        accept.start();
    }

    private void acceptLoop() {
        while (running) {
            try {
                Socket client = socket.accept();
                connections.add(client);
                Thread t = new Thread(() -> serve(client), "stub-server-call");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket s = client) {
            s.setSoTimeout(30000);
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            while (true) {
                String line = readLine(in);
                if (line == null || line.isEmpty()) {
                    return;
                }
                String[] parts = line.split(" ");
                Map<String, String> headers = readHeaders(in);
                if (parts[0].equals("CONNECT")) {
                    String host = parts[1].substring(0, parts[1].lastIndexOf(':'));
                    out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                    out.flush();
                    SSLSocket ssl = (SSLSocket) tls.getSocketFactory().createSocket(s, host, s.getPort(), false);
                    ssl.setUseClientMode(false);
                    ssl.startHandshake();
                    serveRequests(ssl.getInputStream(), ssl.getOutputStream(), host, true, null, null);
                    return;
                }
                if (!serveOne(in, out, null, false, parts, headers)) {
                    return;
                }
            }
        } catch (IOException e) {
            // the client went away
        } finally {
            connections.remove(client);
        }
    }

    private void serveRequests(InputStream in, OutputStream out, String host, boolean https,
            String[] first, Map<String, String> firstHeaders) throws IOException {
        while (true) {
            String line = readLine(in);
            if (line == null || line.isEmpty()) {
                return;
            }
            if (!serveOne(in, out, host, https, line.split(" "), readHeaders(in))) {
                return;
            }
        }
    }

    /** Answers one request; returns whether the connection stays open. */
    private boolean serveOne(InputStream in, OutputStream out, String tunnelHost, boolean https,
            String[] requestLine, Map<String, String> headers) throws IOException {
        String method = requestLine[0];
        String target = requestLine.length > 1 ? requestLine[1] : "/";
        String host = tunnelHost;
        if (target.startsWith("http://") || target.startsWith("https://")) {
            String rest = target.substring(target.indexOf("//") + 2);
            int slash = rest.indexOf('/');
            host = slash < 0 ? rest : rest.substring(0, slash);
            target = slash < 0 ? "/" : rest.substring(slash);
        }
        if (host == null) {
            host = headers.getOrDefault("host", "");
        }
        if (host.contains(":")) {
            host = host.substring(0, host.indexOf(':'));
        }
        byte[] body = new byte[0];
        String length = headers.get("content-length");
        if (length != null) {
            body = in.readNBytes(Integer.parseInt(length.trim()));
        }
        int q = target.indexOf('?');
        String path = q < 0 ? target : target.substring(0, q);
        String rawQuery = q < 0 ? null : target.substring(q + 1);
        Call call = new Call(method, host, path, rawQuery, headers, body, https);
        hits.add(method + " " + call.url());
        Reply reply;
        try {
            Route route = find(host, path);
            reply = route == null ? Reply.text(404, "no such endpoint: " + call.url()) : route.answer(call);
        } catch (Exception e) {
            reply = Reply.text(500, String.valueOf(e));
        }
        StringBuilder head = new StringBuilder("HTTP/1.1 ").append(reply.status).append(' ')
                .append(reply.status < 300 ? "OK" : reply.status < 400 ? "Found" : "Error").append("\r\n");
        head.append("Content-Type: ").append(reply.type).append("\r\n");
        head.append("Content-Length: ").append(reply.body.length).append("\r\n");
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            head.append(h.getKey()).append(": ").append(h.getValue()).append("\r\n");
        }
        boolean close = "close".equalsIgnoreCase(headers.get("connection"));
        head.append(close ? "Connection: close\r\n" : "").append("\r\n");
        out.write(head.toString().getBytes(StandardCharsets.UTF_8));
        if (!method.equals("HEAD")) {
            out.write(reply.body);
        }
        out.flush();
        return !close;
    }

    private Route find(String host, String path) {
        Route best = null;
        int bestLength = -1;
        for (Map.Entry<String, Route> e : routes.entrySet()) {
            String key = e.getKey();
            if ((host + path).startsWith(key) && key.length() > bestLength && key.startsWith(host + "/")) {
                best = e.getValue();
                bestLength = key.length();
            }
        }
        return best;
    }

    private SSLContext makeTls() throws IOException {
        try {
            File dir = new File("target/stub-server");
            dir.mkdirs();
            String names = String.join(",", hosts.stream().map(h -> "dns:" + h).toArray(String[]::new));
            File store = new File(dir, "server-" + Integer.toHexString(names.hashCode()) + ".p12");
            char[] pass = "stubserver".toCharArray();
            if (!store.exists()) {
                String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
                Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "stub", "-keyalg", "RSA",
                        "-keysize", "2048", "-validity", "3650", "-dname", "CN=stub-server",
                        "-ext", "SAN=" + (names.isEmpty() ? "dns:localhost" : names),
                        "-storetype", "PKCS12", "-keystore", store.getPath(),
                        "-storepass", "stubserver", "-keypass", "stubserver")
                        .redirectErrorStream(true).start();
                p.getInputStream().readAllBytes();
                if (p.waitFor() != 0) {
                    throw new IOException("keytool failed");
                }
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                keys.load(in, pass);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, pass);
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(keys);
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
            System.setProperty("javax.net.ssl.trustStore", store.getAbsolutePath());
            System.setProperty("javax.net.ssl.trustStorePassword", "stubserver");
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            return ctx;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private static Map<String, String> readHeaders(InputStream in) throws IOException {
        Map<String, String> headers = new LinkedHashMap<>();
        String line;
        while ((line = readLine(in)) != null && !line.isEmpty()) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
        }
        return headers;
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n') {
                break;
            }
            if (c != '\r') {
                line.write(c);
            }
        }
        if (c == -1 && line.size() == 0) {
            return null;
        }
        return line.toString(StandardCharsets.UTF_8);
    }

    static Map<String, String> parseForm(String text) {
        Map<String, String> out = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return out;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }
}
