// Stand-in for the app's backend (the service behind app.repository.ApiService, not reachable
// here): a small HTTP server on the JDK's com.sun.net.httpserver, on this machine only, serving
// every endpoint of ApiService (/wmcame/... and /service/api/...) from the rules in Backend.
// start() binds the port named by the system property wmcame.baseUrl (the one ApiClientHolder
// reads), or a free port that it then writes into that property; call it before the app's first
// request. stop() takes it down; the members, orders and points stay in memory.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BackendServer {
    public static final String BASE_URL_PROPERTY = "wmcame.baseUrl";

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static HttpServer server;

    private BackendServer() {
    }

    /** Starts the server if it is not running; returns its base URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            String url = System.getProperty(BASE_URL_PROPERTY);
            int port = url == null ? 0 : URI.create(url).getPort();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", BackendServer::handle);
            server.start();
            if (url == null) {
                System.setProperty(BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
            }
        }
        return System.getProperty(BASE_URL_PROPERTY);
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
        Map<String, String> p = params(exchange);
        Backend.Reply reply;
        boolean body = false;
        switch (path) {
            case "/wmcame/wx_login": reply = Backend.wxLogin(p.get("code")); break;
            case "/wmcame/qq_login":
                reply = Backend.qqLogin(p.get("openid"), p.get("access_token"), p.get("nickname"), p.get("figureurl_qq_1"));
                break;
            case "/wmcame/initV3": reply = Backend.priceList(); break;
            case "/wmcame/wechat_pay": reply = Backend.createOrder(p.get("memberId"), p.get("priceId"), true); break;
            case "/wmcame/ali_pay": reply = Backend.createOrder(p.get("memberId"), p.get("priceId"), false); break;
            case "/wmcame/queryOrder": reply = Backend.queryOrder(p.get("memberId"), p.get("orderNo")); break;
            case "/wmcame/getVipMember": reply = Backend.vipMember(p.get("memberId")); break;
            case "/wmcame/queryRewardMoney": reply = Backend.queryRewardMoney(p.get("memberId")); body = true; break;
            case "/wmcame/operateRewardMoney": reply = Backend.operateReward(p.get("memberId"), p.get("type"), p.get("count")); break;
            case "/wmcame/updateRewardVideo": reply = Backend.rewardVideo(p.get("memberId")); break;
            case "/wmcame/updateMemberIntegral": reply = Backend.finishTask(p.get("memberId"), p.get("type"), p.get("state")); break;
            case "/wmcame/sign/in": reply = Backend.signIn(p.get("memberId"), p.get("type")); break;
            default:
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("code", reply.code);
        json.put("msg", reply.msg);
        json.put(body ? "body" : "data", reply.data);
        byte[] bytes = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The query string's parameters and the form body's, decoded. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(body);
        }
        Map<String, String> params = new HashMap<>();
        for (String encoded : new String[]{exchange.getRequestURI().getRawQuery(), body.toString(StandardCharsets.UTF_8)}) {
            if (encoded == null || encoded.isEmpty()) {
                continue;
            }
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return params;
    }
}
