/*
 * Stands for the app's own backend (https://app.example/, also staging.example) and the outside hosts
 * the app calls over HTTPS: www.travel-portal.example (NavContent), third-party-api.autopass.xyz
 * (parking POIs) and tourism-site.example (trail photo upload). One small
 * HTTPS server on 127.0.0.1 serves what the JSON files of stubs/server/data hold, filtered by the
 * parameters the app sends, and keeps what the app posts in memory. The Host header picks the host.
 *
 * Run it alone (Java 17, Gson 2.8.6 on the class path):
 *   javac -cp gson-2.8.6.jar -d /tmp/server-classes stubs/server/java/server/*.java
 *   keytool -genkeypair -alias server -keyalg RSA -storetype PKCS12 -storepass changeit -dname CN=app.example \
 *     -ext SAN=dns:app.example,dns:staging.example,dns:www.travel-portal.example,dns:third-party-api.autopass.xyz,dns:tourism-site.example,dns:localhost \
 *     -keystore /tmp/server.p12
 *   java -cp /tmp/server-classes:gson-2.8.6.jar -Dserver.keystore=/tmp/server.p12 server.ReplacementServer [port] [dataDir]
 * Port defaults to 443 (or -Dserver.port), the data folder to stubs/server/data (or -Dserver.data),
 * the key store password to "changeit" (or -Dserver.password). Clients reach it with
 * -Djdk.net.hosts.file=stubs/server/hosts and the key store as trust store.
 */
package server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ReplacementServer {
    /** Which routes a Host header reaches; other names get the app's own backend. */
    private static final Map<String, String> HOSTS = Map.of(
            "www.travel-portal.example", "portal",
            "third-party-api.autopass.xyz", "autopass",
            "tourism-site.example", "tourism");

    private final HttpsServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final List<Route> routes = new ArrayList<>();
    final Data data;
    final Members members;

    private ReplacementServer(HttpsServer http, Data data) {
        this.http = http;
        this.data = data;
        this.members = new Members(data);
        registerRoutes();
    }

    /** Every route the server answers, by area. */
    private void registerRoutes() {
        Content.register(this);
        Traffic.register(this);
        members.register(this);
        Downloads.register(this);
        NormalMissions.register(this);
        Rewards.register(this);
        Clubs.register(this);
        Information.register(this);
        Home.register(this);
        Guide.register(this);
        Sport.register(this);
        Login.register(this);
        // Endpoints whose paths the first commit's source does not name (LoginApi, MissionApi,
        // KokkuanApi, BadgeApi, KokKuanBadgeApi, ExchangeApi, RankingApi, ClubApi, SportApi) follow
        // the Retrofit interface the project wrote for them; each area's class above registers its
        // routes, and members.tokenOk(r) checks the token/userBundleId pair where one is needed.
    }

    /**
     * Adds a route. host: "app", "portal", "autopass" or "tourism"; path: literal segments and
     * {name} (one segment) or {name*} (the rest), read back with r.vars.get(name).
     */
    void route(String host, String method, String path, Req.Handler handler) {
        String regex = path.replace(".", "\\.").replaceAll("\\{(\\w+)\\*}", "(?<$1>.+)").replaceAll("\\{(\\w+)}", "(?<$1>[^/]+)");
        routes.add(new Route(host, method, Pattern.compile(regex), handler));
    }

    public static ReplacementServer start(int port, File dataDir, File keystoreP12, char[] password) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystoreP12)) {
            ks.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, password);
        // Under Robolectric, Conscrypt is installed first and SunJSSE server engines then fail.
        Provider conscrypt = Security.getProvider("Conscrypt");
        SSLContext ctx = conscrypt != null ? SSLContext.getInstance("TLS", conscrypt) : SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        HttpsServer http = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setHttpsConfigurator(new HttpsConfigurator(ctx));
        ReplacementServer server = new ReplacementServer(http, new Data(dataDir));
        http.createContext("/", server::serve);
        http.setExecutor(server.pool);
        http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    private void serve(HttpExchange ex) {
        Req.Res res;
        try {
            Req r = new Req(ex);
            res = dispatch(r);
        } catch (Exception e) {
            JsonObject o = new JsonObject();
            o.addProperty("success", false);
            o.addProperty("msg", String.valueOf(e));
            res = Req.Res.json(500, o);
        }
        try (OutputStream out = ex.getResponseBody()) {
            ex.getResponseHeaders().set("Content-Type", res.type);
            ex.sendResponseHeaders(res.status, res.body.length == 0 ? -1 : res.body.length);
            out.write(res.body);
        } catch (Exception ignored) {
            // client went away
        } finally {
            ex.close();
        }
    }

    private Req.Res dispatch(Req r) throws Exception {
        String host = HOSTS.getOrDefault(r.host, "app");
        boolean pathKnown = false;
        for (Route route : routes) {
            if (!route.host.equals(host)) continue;
            Matcher m = route.path.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            for (String name : groupNames(route.path.pattern())) r.vars.put(name, m.group(name));
            return route.handler.handle(r);
        }
        return Req.Res.json(pathKnown ? 405 : 404, data.fail("zh-tw", pathKnown ? "bad_method" : "not_found"));
    }

    private static List<String> groupNames(String regex) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\(\\?<(\\w+)>").matcher(regex);
        while (m.find()) names.add(m.group(1));
        return names;
    }

    private static final class Route {
        final String host, method;
        final Pattern path;
        final Req.Handler handler;

        Route(String host, String method, Pattern path, Req.Handler handler) {
            this.host = host;
            this.method = method;
            this.path = path;
            this.handler = handler;
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("server.port", 443);
        File dataDir = new File(args.length > 1 ? args[1] : System.getProperty("server.data", "stubs/server/data"));
        String keystore = System.getProperty("server.keystore");
        if (keystore == null) throw new IllegalArgumentException("set -Dserver.keystore=<PKCS12 key store with alias server>");
        start(port, dataDir, new File(keystore), System.getProperty("server.password", "changeit").toCharArray());
        System.out.println("replacement server on https://127.0.0.1:" + port + " data " + dataDir.getAbsolutePath());
    }
}
