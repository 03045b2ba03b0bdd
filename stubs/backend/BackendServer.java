/* Stand-in for the app's server (not the real one): a small HTTP server on loopback at the api_url of stub-settings.properties. It answers the forms the app posts to api_url + "user_master/<name>" (getUserInfo, getHomeList, getCompletion, getPlanList, addPurchaseData, getPurchaseData) from backend-data.json, in the envelope {"Result": true, "ResultData": ...}, and serves the item icons (icons/<thumb>.svg) under assets_url. Each user (by user_id) has a free-trial count that each completion spends while the user has no plan, and a plan only after addPurchaseData with a purchase token that the billing stand-in handed out in this JVM. No model can be had: a completion repeats the prompt. */
package backend;

import com.android.billingclient.api.BillingClient;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.TimeZone;
import java.util.concurrent.Executors;

public final class BackendServer {
    // Set while a copy of this class serves; a system property, so that copies loaded by other
    // class loaders of the same JVM (Robolectric sandboxes) see it too.
    private static final String RUNNING = "backend.server.running";

    private static HttpServer server;
    private static JSONObject data;
    private static final Map<String, User> users = new HashMap<>();

    private BackendServer() {
    }

    /** What the server keeps for one user. */
    private static final class User {
        int freeTrial;
        JSONObject plan;
        long purchaseStart;
        long purchaseEnd;
        String purchaseToken = "";

        boolean hasPlan() {
            return plan != null && purchaseEnd > System.currentTimeMillis();
        }
    }

    /** Starts the server once per JVM, on daemon threads; later calls do nothing. */
    public static synchronized void start() {
        if (server != null || System.getProperty(RUNNING) != null) {
            return;
        }
        try {
            data = new JSONObject(readResource(BackendServer.class.getResourceAsStream("backend-data.json")));
            Properties settings = new Properties();
            InputStream in = BackendServer.class.getClassLoader().getResourceAsStream("stub-settings.properties");
            if (in != null) {
                settings.load(new InputStreamReader(in, StandardCharsets.UTF_8));
                in.close();
            }
            URI apiUrl = URI.create(settings.getProperty("api_url", "http://127.0.0.1:8765/"));
            URI assetsUrl = URI.create(settings.getProperty("assets_url", "http://127.0.0.1:8765/assets/icons/"));
            HttpServer httpServer = HttpServer.create(new InetSocketAddress(apiUrl.getHost(), apiUrl.getPort()), 0);
            httpServer.createContext(apiUrl.getPath() + "user_master/", BackendServer::handleApi);
            httpServer.createContext(assetsUrl.getPath(), BackendServer::handleIcon);
            httpServer.setExecutor(Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "backend-server");
                thread.setDaemon(true);
                return thread;
            }));
            // The server's dispatcher thread takes its daemon flag from the thread that starts it.
            Thread starter = new Thread(httpServer::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            server = httpServer;
            System.setProperty(RUNNING, "true");
        } catch (IOException | JSONException | InterruptedException e) {
            throw new IllegalStateException("backend stand-in failed to start", e);
        }
    }

    /** Stops the server this copy started and forgets every user. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            users.clear();
            System.clearProperty(RUNNING);
        }
    }

    private static void handleApi(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String name = path.substring(path.lastIndexOf('/') + 1);
            Map<String, String> form = readForm(readResource(exchange.getRequestBody()));
            synchronized (BackendServer.class) {
                User user = users.get(form.getOrDefault("user_id", ""));
                if (user == null) {
                    user = new User();
                    user.freeTrial = plan("free_trial").getInt("count");
                    users.put(form.getOrDefault("user_id", ""), user);
                }
                switch (name) {
                    case "getUserInfo":
                        reply(exchange, 200, true, planState(user));
                        return;
                    case "getHomeList":
                        reply(exchange, 200, true, new JSONObject()
                                .put("category", data.getJSONArray("category"))
                                .put("items", data.getJSONArray("items")));
                        return;
                    case "getPlanList":
                        reply(exchange, 200, true, data.getJSONArray("plans"));
                        return;
                    case "getCompletion":
                        if (!user.hasPlan()) {
                            if (user.freeTrial <= 0) {
                                reply(exchange, 403, false, "no free answers left");
                                return;
                            }
                            user.freeTrial--;
                        }
                        String n = form.getOrDefault("n", "");
                        int count = n.isEmpty() ? 1 : Math.max(1, Integer.parseInt(n));
                        JSONArray answers = new JSONArray();
                        for (int i = 1; i <= count; i++) {
                            answers.put(answer(form.getOrDefault("prompt", ""), i, count));
                        }
                        reply(exchange, 200, true, planState(user).put("answers", answers));
                        return;
                    case "addPurchaseData":
                        JSONObject plan = plan(form.getOrDefault("product_id", ""));
                        if (plan == null) {
                            reply(exchange, 400, false, "unknown product_id");
                            return;
                        }
                        String token = form.getOrDefault("purchase_token", "");
                        // Only a purchase that the billing stand-in made in this JVM counts.
                        if (token.isEmpty() || !(System.getProperty(BillingClient.PURCHASE_TOKENS, "") + " ").contains(" " + token + " ")) {
                            reply(exchange, 403, false, "unknown purchase_token");
                            return;
                        }
                        String start = form.getOrDefault("purchase_start", "");
                        user.plan = plan;
                        user.purchaseStart = start.isEmpty() ? System.currentTimeMillis() : Long.parseLong(start);
                        user.purchaseEnd = user.purchaseStart + plan.getInt("days") * 86400000L;
                        user.purchaseToken = token;
                        reply(exchange, 200, true, planState(user));
                        return;
                    case "getPurchaseData":
                        if (!user.hasPlan()) {
                            reply(exchange, 404, false, "no active plan");
                            return;
                        }
                        reply(exchange, 200, true, new JSONObject()
                                .put("plan_name", user.plan.getString("plan_name"))
                                .put("plan_mobile", form.getOrDefault("user_id", ""))
                                .put("purchase_start", utc(user.purchaseStart))
                                .put("purchase_end", utc(user.purchaseEnd)));
                        return;
                    default:
                        reply(exchange, 404, false, "unknown endpoint " + name);
                }
            }
        } catch (JSONException | RuntimeException e) {
            reply(exchange, 500, false, String.valueOf(e));
        }
    }

    private static void handleIcon(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        InputStream in = name.matches("[A-Za-z0-9_]+\\.svg") ? BackendServer.class.getResourceAsStream("icons/" + name) : null;
        if (in == null) {
            send(exchange, 404, "text/plain", "no such icon".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, "image/svg+xml", readResource(in).getBytes(StandardCharsets.UTF_8));
    }

    /** A plan row of backend-data.json by product_id, or null. */
    private static JSONObject plan(String productId) throws JSONException {
        JSONArray plans = data.getJSONArray("plans");
        for (int i = 0; i < plans.length(); i++) {
            if (plans.getJSONObject(i).getString("product_id").equals(productId)) {
                return plans.getJSONObject(i);
            }
        }
        return null;
    }

    private static JSONObject planState(User user) throws JSONException {
        return new JSONObject()
                .put("plan_isactive", user.hasPlan() ? "1" : "0")
                .put("free_trial", user.freeTrial)
                .put("purchase_token", user.purchaseToken);
    }

    private static String answer(String prompt, int index, int count) {
        String question = prompt.trim();
        int words = question.isEmpty() ? 0 : question.split("\\s+").length;
        String text = "You asked: \"" + question + "\" (" + words + " words). "
                + "This is a stand-in server without a model, so it can only repeat the question.";
        return count == 1 ? text : "Answer " + index + " of " + count + ". " + text;
    }

    private static String utc(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(time));
    }

    private static Map<String, String> readForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (!pair.isEmpty()) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void reply(HttpExchange exchange, int status, boolean result, Object resultData) throws IOException {
        String body;
        try {
            body = new JSONObject().put("Result", result).put("ResultData", resultData).toString();
        } catch (JSONException e) {
            throw new IOException(e);
        }
        send(exchange, status, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String readResource(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int read; (read = stream.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, read);
            }
            return bytes.toString(StandardCharsets.UTF_8);
        }
    }
}
