/*
 * Stand-in for the VPN service's HTTP backend: the account API (/rest/auth_v2, /rest/subs_v2,
 * promo codes, SMS codes), the server list (/rest/vpn/serverListZip), the application configs
 * (/rest/applicationConfigs/config: app config, FAQ, domains, update config, subscription and
 * personal-servers screen configs, each from data/config/<appName>.json), the APK download,
 * the phone-country list, the analytics collector and a local page for the websites feature.
 * Payments, orders and subscriptions are a billing stand-in: they are recorded and answer unpaid.
 *
 * It keeps its accounts in memory and reads its fixed data (servers, configs, countries, promo
 * codes, device limit, banned logins, the personal servers of accounts by login) from a data
 * directory, stubs/backend/data by default.
 *
 * Start:  java stubs/backend/src/stubs/backend/BackendServer.java [port] [dataDir]
 *         (port 0 or none = any free port; it prints the bound port)
 * Tests:  BackendServer server = BackendServer.start(0); ... server.baseUrl() ...; server.stop();
 *
 * Only the JDK is used, so the single-file launch above works without a classpath.
 */
package stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class BackendServer {

    // Error codes of the account API, as the client's AccountApiError reads them.
    static final int DEVICE_LOGOUT = 11, EMPTY_ATOKEN = 12, USER_NOT_FOUND = 13, DEVICE_LIMIT = 14,
            EMPTY_LOGIN = 21, EMPTY_PASSWORD = 22, WRONG_PASSWORD = 23, OLD_PASSWORD = 43,
            TOKEN_NOT_FOUND = 52, WEAK_PASSWORD = 63, LOGIN_USED = 64, EMPTY_IDFA = 72,
            IDFA_EXISTS = 74, BAD_PHONE = 83, WRONG_CODE = 85, PROMO_OK = 95, PROMO_USED = 96,
            PROMO_INCORRECT = 98, PROMO_NOT_SENT = 99, SHORT_PHONE = 102, INVALID_EMAIL = 103;

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final byte[] PNG_1X1 = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private final HttpServer http;
    private final ExecutorService executor;
    private final Path dataDir;
    private final String base;

    // Fixed data from the data directory.
    private final int deviceLimit;
    private final Map<String, String> promoTypes = new LinkedHashMap<>();
    private final Map<String, String> configAliases = new HashMap<>();
    private final Set<String> bannedLogins = new HashSet<>();
    private final Map<String, Object> serversResponse;
    private final Map<String, List<Object>> personalServers = new HashMap<>();

    // Live data.
    private final List<Account> accounts = new ArrayList<>();
    private final Set<String> trialDevices = new HashSet<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Set<String>> promoUses = new HashMap<>();
    private final List<Map<String, Object>> outbox = new ArrayList<>();
    private final List<Map<String, Object>> analytics = new ArrayList<>();
    private final List<Map<String, Object>> orders = new ArrayList<>();
    private int nextId = 1;

    private BackendServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();

        Map<String, Object> settings = obj(Json.parse(readData("backend.json")));
        deviceLimit = num(settings.get("device_limit"), 3);
        for (Object o : list(settings.get("promo_codes"))) {
            Map<String, Object> p = obj(o);
            promoTypes.put(str(p.get("code")), str(p.get("type")));
        }
        for (Map.Entry<String, Object> e : obj(settings.get("config_aliases")).entrySet()) {
            configAliases.put(e.getKey(), str(e.getValue()));
        }
        bannedLogins.addAll(strings(settings.get("banned_logins")));
        serversResponse = loadServers(obj(Json.parse(readData("servers.json"))));
        loadPersonalServers(obj(Json.parse(readData("personal_servers.json"))));

        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on 127.0.0.1 with the default data directory; port 0 picks a free port. */
    public static BackendServer start(int port) throws IOException {
        return start(port, defaultDataDir());
    }

    public static BackendServer start(int port, Path dataDir) throws IOException {
        return new BackendServer(port, dataDir);
    }

    /** System property backend.data, else stubs/backend/data under the working directory. */
    public static Path defaultDataDir() {
        return Paths.get(System.getProperty("backend.data", "stubs/backend/data"));
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:port, the value for the client's server URL settings. */
    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** SMS codes and e-mails the service would have sent: kind, to, code, text. */
    public synchronized List<Map<String, Object>> outbox() {
        return new ArrayList<>(outbox);
    }

    /** Analytics events received: version, metric, params. */
    public synchronized List<Map<String, Object>> analyticsEvents() {
        return new ArrayList<>(analytics);
    }

    /** Orders and subscription reports received by the billing stand-in (all unpaid). */
    public synchronized List<Map<String, Object>> orders() {
        return new ArrayList<>(orders);
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backend.port", "0"));
        Path dir = args.length > 1 ? Paths.get(args[1]) : defaultDataDir();
        BackendServer server = start(port, dir);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Backend stand-in listening on " + server.baseUrl() + " (port " + server.port()
                + ", data " + dir.toAbsolutePath() + ")");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        int status;
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            Map<String, String> q = parseQuery(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = ex.getRequestBody().readAllBytes();
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                q.putAll(parseQuery(new String(body, StandardCharsets.UTF_8)));
            }
            Reply reply;
            synchronized (this) {
                reply = route(ex.getRequestMethod(), path, q);
            }
            status = reply.status;
            byte[] bytes = reply.body;
            ex.getResponseHeaders().set("Content-Type", reply.type);
            String accept = ex.getRequestHeaders().getFirst("Accept-Encoding");
            if (reply.gzip && accept != null && accept.contains("gzip")) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                try (GZIPOutputStream gz = new GZIPOutputStream(buf)) {
                    gz.write(bytes);
                }
                bytes = buf.toByteArray();
                ex.getResponseHeaders().set("Content-Encoding", "gzip");
            }
            respond(ex, status, bytes);
        } catch (Exception e) {
            status = HttpURLConnection.HTTP_INTERNAL_ERROR;
            e.printStackTrace();
            respond(ex, HttpURLConnection.HTTP_INTERNAL_ERROR, Json.write(Map.of("ok", false, "error", String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
        System.out.println("[backend] " + ex.getRequestMethod() + " " + ex.getRequestURI().getRawPath() + " -> " + status);
    }

    private static void respond(HttpExchange ex, int status, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply route(String method, String path, Map<String, String> q) throws IOException {
        switch (path) {
            // AccountApi: the auth_v2 calls carry their fields in the "data" parameter.
            case "/rest/auth_v2/getUser": return json(getUser(data(q)));
            case "/rest/auth_v2/getToken": return json(getToken(data(q)));
            case "/rest/auth_v2/changeAccount": return json(changeAccount(data(q)));
            case "/rest/auth_v2/changePwd": return json(changePassword(data(q)));
            case "/rest/auth_v2/changePwdWithoutToken": return json(changePasswordByPhone(data(q)));
            case "/rest/auth_v2/recoveryPwd": return json(recoverPassword(data(q)));
            case "/rest/auth_v2/changePhone": return json(changePhone(data(q)));
            case "/rest/auth_v2/changeEmail": return json(changeEmail(data(q)));
            case "/rest/auth_v2/logout": return logout(data(q));
            case "/rest/auth_v2/idfa": return json(loginByDevice(data(q)));
            case "/rest/auth_v2/removeData": return json(removeAccount(data(q)));
            case "/rest/subs_v2/createTrial": return json(createTrial(q));
            case "/rest/subs_v2/makeDescriptionFull": return json(registerOrder(q));
            case "/rest/subs_v2/autoRenewal": return json(autoRenewal(q));
            case "/rest/subs_v2/balanceDown": return json(unpaid(q, "balanceDown", "Insufficient balance"));
            case "/rest/subs_v2/coinDown": return json(unpaid(q, "coinDown", "Not enough coins"));
            case "/rest/subs_v2/timer": return json(trialTimer(q));
            case "/rest/subs_v2/updateSub": return json(unpaid(q, "updateSub", null));
            case "/rest/ApiCheck/promoCode": return json(checkPromoCode(data(q)));
            case "/rest/Sms/sendVerificationYunpianMessage": return json(sendSmsCode(q));
            case "/rest/user/deleteAll": return json(deleteAllForDevice(q));
            // ServersApi
            case "/rest/vpn/serverListZip": {
                Reply r = json(serversResponse);
                r.gzip = true;
                return r;
            }
            // ApplicationConfigApi and the configs loader
            case "/rest/applicationConfigs/config": return config(q.getOrDefault("appName", ""));
            // Country list for phone sign-in (the fields of CountryResponse)
            case "/v3.1/all": return json(obj(Json.parse(readData("countries.json"))).get("countries"));
            // StatsCheckApi: the order lookup answers "no paid order".
            case "/": return q.containsKey("query") ? json(Map.of()) : text(HttpURLConnection.HTTP_OK, "text/plain", "backend stand-in\n");
            // Test-only views of what the service would have sent or stored.
            case "/debug/outbox": return json(filter(outbox, "to", q.get("to")));
            case "/debug/analytics": return json(filter(analytics, "metric", q.get("metric")));
            case "/debug/orders": return json(orders);
            default: break;
        }
        if (path.startsWith("/analytics/")) {
            return json(collect(path.substring("/analytics/".length()), q));
        }
        if (path.startsWith("/flags/") && path.endsWith(".png")) {
            return new Reply(HttpURLConnection.HTTP_OK, "image/png", PNG_1X1);
        }
        if (path.startsWith("/pub/")) {
            Path file = dataDir.resolve("pub").resolve(path.substring("/pub/".length())).normalize();
            if (file.startsWith(dataDir.resolve("pub")) && Files.isRegularFile(file)) {
                return new Reply(HttpURLConnection.HTTP_OK, "application/vnd.android.package-archive", Files.readAllBytes(file));
            }
        }
        if (path.equals("/sites") || path.startsWith("/sites/")) {
            String name = path.length() > 7 ? path.substring(7) : "home";
            return text(HttpURLConnection.HTTP_OK, "text/html; charset=utf-8", "<!doctype html><html><head><title>Stand-in site " + name
                    + "</title><link rel=\"icon\" sizes=\"64x64\" href=\"/flags/site.png\"></head><body><h1>" + name
                    + "</h1></body></html>");
        }
        return text(HttpURLConnection.HTTP_NOT_FOUND, "application/json", Json.write(Map.of("ok", false, "error", "Not found: " + method + " " + path)));
    }

    // ---------------------------------------------------------------- account API

    private Map<String, Object> getUser(Map<String, String> d) {
        Account a = byToken(d.get("token"));
        if (a == null) return userNotFound();
        String device = d.getOrDefault("aToken", "");
        if (!device.isEmpty() && !a.devices.containsKey(device)) {
            Map<String, Object> r = error(DEVICE_LOGOUT, "logout");
            r.put("status", "logout");
            return r;
        }
        return a.toJson();
    }

    private Map<String, Object> getToken(Map<String, String> d) {
        Account a = byLogin(login(d));
        if (a == null) return userNotFound();
        String pwd = d.getOrDefault("pwd", "");
        if (pwd.isEmpty()) return error(EMPTY_PASSWORD, "Empty password");
        if (!pwd.equals(a.password)) return error(WRONG_PASSWORD, "Wrong password");
        String device = d.getOrDefault("aToken", "");
        if (device.isEmpty()) return error(EMPTY_ATOKEN, "Empty aToken");
        if (!a.devices.containsKey(device) && a.devices.size() >= deviceLimit) {
            return error(DEVICE_LIMIT, "too_many_devices");
        }
        a.addDevice(device, d.getOrDefault("deviceType", "android"), d.getOrDefault("deviceName", ""));
        return a.toJson();
    }

    private Map<String, Object> changeAccount(Map<String, String> d) {
        Account a = byLogin(d.get("oldLogin"));
        if (a == null) a = byDevice(d.get("idfa"));
        if (a == null) return userNotFound();
        String pwd = d.getOrDefault("pwd", "");
        Map<String, Object> bad = checkPassword(pwd);
        if (bad != null) return bad;
        String email = d.getOrDefault("email", "");
        String phone = d.getOrDefault("phone", "");
        if (email.isEmpty() && phone.isEmpty()) return error(EMPTY_LOGIN, "Empty phone or email");
        if (!email.isEmpty()) {
            if ((bad = checkNewLogin(a, email, true)) != null) return bad;
            a.email = email;
        }
        if (!phone.isEmpty()) {
            if ((bad = checkNewLogin(a, phone, false)) != null) return bad;
            a.phone = phone;
        }
        a.password = pwd;
        return a.toJson();
    }

    private Map<String, Object> changePassword(Map<String, String> d) {
        Account a = byToken(d.get("token"));
        if (a == null) return userNotFound();
        if (!d.getOrDefault("pwd", "").equals(a.password)) return error(OLD_PASSWORD, "Old password is wrong");
        return setPassword(a, d.getOrDefault("newPwd", ""));
    }

    /** Restore by phone: the client checked the SMS code; a code must have been sent. */
    private Map<String, Object> changePasswordByPhone(Map<String, String> d) {
        String phone = d.getOrDefault("phone", "");
        Account a = byLogin(phone);
        if (a == null) return userNotFound();
        if (smsCodes.remove(phone) == null) return error(WRONG_CODE, "No confirmation code was sent");
        return setPassword(a, d.getOrDefault("newPwd", ""));
    }

    /** The new password, if strong enough, replaces the account's. */
    private static Map<String, Object> setPassword(Account a, String next) {
        Map<String, Object> bad = checkPassword(next);
        if (bad != null) return bad;
        a.password = next;
        return a.toJson();
    }

    /** Restore by e-mail: a new password is "mailed" (see the outbox). */
    private Map<String, Object> recoverPassword(Map<String, String> d) {
        String email = d.getOrDefault("email", "");
        Account a = byLogin(email);
        if (a == null) return userNotFound();
        a.password = randomDigits(8);
        send("email", a.email, a.password, "Your new password: " + a.password);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("email", a.email);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("status", "ok");
        r.put("devices", List.of());
        r.put("user", user);
        return r;
    }

    private Map<String, Object> changePhone(Map<String, String> d) {
        return changeLogin(d, "new_phone", false);
    }

    private Map<String, Object> changeEmail(Map<String, String> d) {
        return changeLogin(d, "new_email", true);
    }

    /** The token's account takes the new e-mail or phone from the parameter {@code param}. */
    private Map<String, Object> changeLogin(Map<String, String> d, String param, boolean email) {
        Account a = byToken(d.get("token"));
        if (a == null) return userNotFound();
        String login = d.getOrDefault(param, "");
        Map<String, Object> bad = checkNewLogin(a, login, email);
        if (bad != null) return bad;
        if (email) a.email = login;
        else a.phone = login;
        return a.toJson();
    }

    /** Logs a device out: the caller's own (log out) or another one (remove device). */
    private Reply logout(Map<String, String> d) {
        Account a = byToken(d.get("token"));
        if (a == null) {
            return text(HttpURLConnection.HTTP_UNAUTHORIZED, "application/json", Json.write(error(TOKEN_NOT_FOUND, "Token not found")));
        }
        a.devices.remove(d.getOrDefault("aToken", ""));
        return json(Map.of("ok", true));
    }

    private Map<String, Object> loginByDevice(Map<String, String> d) {
        Account a = byDevice(d.get("value"));
        return a == null ? userNotFound() : a.toJson();
    }

    private Map<String, Object> removeAccount(Map<String, String> d) {
        Account a = byLogin(login(d));
        if (a == null) return deleteResult(USER_NOT_FOUND, "Don`t find user");
        if (!d.getOrDefault("pwd", "").equals(a.password)) return deleteResult(WRONG_PASSWORD, "Wrong password");
        accounts.remove(a);
        return deleteResult(0, null);
    }

    private Map<String, Object> deleteAllForDevice(Map<String, String> q) {
        String device = q.getOrDefault("deviceId", "");
        boolean removed = accounts.removeIf(a -> !device.isEmpty() && a.devices.containsKey(device));
        return removed ? deleteResult(0, null) : deleteResult(USER_NOT_FOUND, "Don`t find user");
    }

    /** Sign-up with e-mail or phone; the account starts with a trial on a device's first sign-up. */
    private Map<String, Object> createTrial(Map<String, String> q) {
        String email = q.getOrDefault("email", "");
        String phone = q.getOrDefault("phone", "");
        String login = email.isEmpty() ? phone : email;
        if (login.isEmpty()) return error(EMPTY_LOGIN, "Empty phone or email");
        Map<String, Object> bad = checkNewLogin(null, login, !email.isEmpty());
        if (bad != null) return bad;
        String pwd = q.getOrDefault("password", "");
        if ((bad = checkPassword(pwd)) != null) return bad;
        String device = q.getOrDefault("idfa", "");
        if (device.isEmpty()) return error(EMPTY_IDFA, "Empty idfa");
        boolean force = "1".equals(q.get("forceTrial"));
        if (trialDevices.contains(device) && !force) return error(IDFA_EXISTS, "idfa_exist");

        Account a = new Account(nextId++);
        a.email = email;
        a.phone = phone;
        a.password = pwd;
        a.addDevice(device, "android", "");
        a.subscription = trial(Boolean.parseBoolean(q.getOrDefault("3days", "false")) ? 3 : 1);
        trialDevices.add(device);
        String code = q.getOrDefault("promoCode", "");
        if (promoTypes.containsKey(code)) {
            a.promoCode = code;
            a.promoType = promoTypes.get(code);
            promoUses.computeIfAbsent(code, k -> new HashSet<>()).add(login);
        }
        accounts.add(a);
        return a.toJson();
    }

    private Map<String, Object> checkPromoCode(Map<String, String> d) {
        String code = d.getOrDefault("code", "");
        if (code.isEmpty()) return promo(false, PROMO_NOT_SENT, "Code was not sent");
        if (!promoTypes.containsKey(code)) return promo(false, PROMO_INCORRECT, "Code is not correct");
        String user = d.getOrDefault("login", "");
        if (user.isEmpty()) user = d.getOrDefault("aToken", "");
        Set<String> used = promoUses.computeIfAbsent(code, k -> new HashSet<>());
        if (used.contains(user)) return promo(false, PROMO_USED, "This code was used");
        used.add(user);
        Account a = byLogin(user);
        if (a != null) {
            a.promoCode = code;
            a.promoType = promoTypes.get(code);
        }
        return promo(true, PROMO_OK, "Promo code activated");
    }

    private Map<String, Object> sendSmsCode(Map<String, String> q) {
        String phone = q.getOrDefault("phone", "");
        Map<String, Object> r = new LinkedHashMap<>();
        if (!isPhone(phone)) {
            r.put("ok", false);
            r.put("error_code", BAD_PHONE);
            return r;
        }
        String code = randomDigits(6);
        smsCodes.put(phone, code);
        send("sms", phone, code, "Your confirmation code: " + code);
        r.put("ok", true);
        r.put("error_code", 0);
        r.put("list", Map.of("code", code));
        return r;
    }

    private Map<String, Object> trialTimer(Map<String, String> q) {
        Account a = byLogin(q.get("login"));
        if (a == null) a = byDevice(q.get("device_id"));
        if (a == null) return Map.of("ok", false, "error_code", USER_NOT_FOUND);
        a.trialTimerStatus = q.getOrDefault("status", "").toLowerCase(Locale.ROOT);
        return Map.of("ok", true);
    }

    private Map<String, Object> autoRenewal(Map<String, String> q) {
        Account a = byLogin(login(q));
        if (a == null) return Map.of("ok", false, "error_code", USER_NOT_FOUND);
        a.autoRenew = Boolean.parseBoolean(q.get("renew"));
        return Map.of("ok", true);
    }

    // ---------------------------------------------------------------- billing stand-in

    /** makeDescriptionFull: the order is recorded unpaid; the account comes back unchanged. */
    private Map<String, Object> registerOrder(Map<String, String> q) {
        record("makeDescriptionFull", q);
        Account a = byLogin(login(q));
        return a == null ? userNotFound() : a.toJson();
    }

    /** balanceDown, coinDown, updateSub: recorded; nothing is charged or granted. */
    private Map<String, Object> unpaid(Map<String, String> q, String kind, String error) {
        record(kind, q);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("ok", error == null);
        r.put("paid", false);
        if (error != null) r.put("error", error);
        return r;
    }

    private void record(String kind, Map<String, String> q) {
        Map<String, Object> order = new LinkedHashMap<>(q);
        order.put("kind", kind);
        order.put("status", "unpaid");
        orders.add(order);
    }

    // ---------------------------------------------------------------- personal servers

    /** personal_servers.json: "accounts", each login (e-mail or phone) with its personal servers. */
    private void loadPersonalServers(Map<String, Object> file) {
        for (Map.Entry<String, Object> e : obj(file.get("accounts")).entrySet()) {
            personalServers.put(e.getKey().toLowerCase(Locale.ROOT), list(e.getValue()));
        }
    }

    /** The personal servers the data gives the account's e-mail or phone; none if neither is listed. */
    private List<Object> personalServers(Account a) {
        List<Object> byEmail = a.email.isEmpty() ? null : personalServers.get(a.email.toLowerCase(Locale.ROOT));
        return byEmail != null ? byEmail : personalServers.getOrDefault(a.phone, List.of());
    }

    // ---------------------------------------------------------------- configs, analytics

    private Reply config(String appName) throws IOException {
        String name = configAliases.getOrDefault(appName, appName);
        Path file = dataDir.resolve("config").resolve(name + ".json");
        if (name.isEmpty() || !name.matches("[A-Za-z0-9_.-]+") || !Files.isRegularFile(file)) {
            return text(HttpURLConnection.HTTP_NOT_FOUND, "application/json", Json.write(Map.of("ok", false, "error", "No config " + appName)));
        }
        return text(HttpURLConnection.HTTP_OK, "application/json", readData("config/" + name + ".json"));
    }

    private Map<String, Object> collect(String version, Map<String, String> q) {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("version", version);
        event.put("metric", q.get("metric"));
        event.put("params", new LinkedHashMap<>(q));
        analytics.add(event);
        return Map.of("ok", true);
    }

    // ---------------------------------------------------------------- helpers

    private Account byToken(String token) {
        for (Account a : accounts) if (a.token.equals(token)) return a;
        return null;
    }

    private Account byLogin(String login) {
        if (login == null || login.isEmpty()) return null;
        for (Account a : accounts) {
            if (login.equalsIgnoreCase(a.email) || login.equals(a.phone)) return a;
        }
        return null;
    }

    private Account byDevice(String device) {
        if (device == null || device.isEmpty()) return null;
        for (Account a : accounts) if (a.devices.containsKey(device)) return a;
        return null;
    }

    private static String login(Map<String, String> d) {
        String email = d.getOrDefault("email", "");
        return email.isEmpty() ? d.getOrDefault("phone", "") : email;
    }

    private static Map<String, Object> checkPassword(String pwd) {
        if (pwd.isEmpty()) return error(EMPTY_PASSWORD, "Empty password");
        if (pwd.length() < 6) return error(WEAK_PASSWORD, "Weak password");
        return null;
    }

    /** A new e-mail or phone must be well formed and not another account's login. */
    private Map<String, Object> checkNewLogin(Account self, String login, boolean email) {
        if (login.isEmpty()) return error(EMPTY_LOGIN, "Empty phone or email");
        if (email && !login.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return error(INVALID_EMAIL, "Invalid email");
        if (!email && !isPhone(login)) return error(SHORT_PHONE, "Invalid phone number");
        Account owner = byLogin(login);
        if (owner != null && owner != self) return error(LOGIN_USED, "Login was used");
        return null;
    }

    /** A phone number: ten digits or more. */
    private static boolean isPhone(String s) {
        return s.length() >= 10 && s.chars().allMatch(Character::isDigit);
    }

    private static Map<String, Object> error(int code, String message) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("status", "error");
        r.put("error_code", code);
        r.put("error", message);
        r.put("devices", List.of());
        return r;
    }

    private static Map<String, Object> userNotFound() {
        Map<String, Object> r = error(USER_NOT_FOUND, "Don`t find user");
        r.put("status", "user_not_found");
        return r;
    }

    private static Map<String, Object> deleteResult(int code, String message) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("ok", code == 0);
        r.put("error_code", code);
        r.put("error_message", message);
        return r;
    }

    private static Map<String, Object> promo(boolean ok, int code, String message) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("ok", ok);
        r.put("error_code", code);
        r.put(ok ? "answer" : "error", message);
        return r;
    }

    private void send(String kind, String to, String code, String text) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("kind", kind);
        m.put("to", to);
        m.put("code", code);
        m.put("text", text);
        m.put("time", System.currentTimeMillis());
        outbox.add(m);
        System.out.println("[backend] " + kind + " to " + to + ": " + text);
    }

    private static List<Map<String, Object>> filter(List<Map<String, Object>> items, String key, String value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : items) if (value == null || value.equals(m.get(key))) out.add(m);
        return out;
    }

    private static Map<String, Object> trial(int days) {
        long now = System.currentTimeMillis();
        long end = now + days * 86_400_000L;
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        day.setTimeZone(TimeZone.getTimeZone("UTC"));
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("createdAt", now / 1000);
        s.put("periodType", days + "day");
        s.put("isVip", false);
        s.put("productId", days + "daytrial");
        s.put("name", "trial");
        s.put("namecn", "试用");
        s.put("amount", "0");
        s.put("currency", "USD");
        s.put("transactionId", "");
        s.put("ref", "trial-" + Long.toHexString(now));
        s.put("uniqueUserId", "");
        s.put("endAt", day.format(new Date(end)));
        s.put("endAtUtc", utc.format(new Date(end)));
        s.put("status", "Trial");
        s.put("statuscn", "试用");
        s.put("isTrial", true);
        return s;
    }

    private static String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** The "data" parameter: key=value pairs joined by &, sent plain or sealed with ConfigCipher. */
    static Map<String, String> data(Map<String, String> q) {
        String raw = q.getOrDefault("data", "");
        String text;
        try {
            text = ConfigCipher.decrypt(raw.replace(' ', '+'));
        } catch (GeneralSecurityException | IllegalArgumentException notSealed) {
            text = raw;
        }
        Map<String, String> out = new LinkedHashMap<>();
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        return out;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    /** A data file as text, with ${base} replaced by this server's base URL. */
    private String readData(String name) throws IOException {
        return Files.readString(dataDir.resolve(name)).replace("${base}", base);
    }

    /**
     * servers.json: "ovpn" (the shared OpenVPN key blocks) and "servers". A server's "config" may
     * be a list of lines (joined with newlines); "config_json" (IKEv2, SSTP) is sealed with
     * ConfigCipher into "config", as the client's DataCipher opens it.
     */
    private static Map<String, Object> loadServers(Map<String, Object> file) {
        List<Object> list = new ArrayList<>();
        for (Object o : list(file.get("servers"))) {
            Map<String, Object> s = new LinkedHashMap<>(obj(o));
            Object config = s.get("config");
            if (config instanceof List) s.put("config", String.join("\n", strings(config)));
            Object sealed = s.remove("config_json");
            if (sealed != null) s.put("config", ConfigCipher.encrypt(Json.write(sealed)));
            list.add(s);
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("ok", true);
        r.put("list", list);
        Map<String, Object> ovpn = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : obj(file.get("ovpn")).entrySet()) {
            ovpn.put(e.getKey(), e.getValue() instanceof List ? String.join("\n", strings(e.getValue())) : e.getValue());
        }
        r.put("ovpn", ovpn);
        return r;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> obj(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : new ArrayList<>();
    }

    private static List<String> strings(Object o) {
        List<String> out = new ArrayList<>();
        for (Object x : list(o)) out.add(String.valueOf(x));
        return out;
    }

    private static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    private static int num(Object o, int fallback) {
        return o instanceof Number ? ((Number) o).intValue() : fallback;
    }

    private static Reply json(Object value) {
        return text(HttpURLConnection.HTTP_OK, "application/json", Json.write(value));
    }

    private static Reply text(int status, String type, String body) {
        return new Reply(status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        boolean gzip;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    /** An account as the client's Account model reads it; banned (a violation) when backend.json lists its login. */
    private final class Account {
        final String token = randomHex(16);
        final String radiusLogin;
        final String radiusPassword = randomHex(6);
        final long inviteCode;
        final Map<String, Map<String, Object>> devices = new LinkedHashMap<>();
        String email = "";
        String phone = "";
        String password = "";
        Map<String, Object> subscription;
        String promoCode;
        String promoType;
        String trialTimerStatus;
        boolean autoRenew;

        Account(int id) {
            radiusLogin = "u" + (100000 + id);
            inviteCode = 500000L + id;
        }

        String login() {
            return email.isEmpty() ? phone : email;
        }

        void addDevice(String aToken, String type, String name) {
            Map<String, Object> d = devices.get(aToken);
            if (d == null) {
                d = new LinkedHashMap<>();
                d.put("aToken", aToken);
                d.put("createdAt", System.currentTimeMillis() / 1000);
                devices.put(aToken, d);
            }
            d.put("deviceType", type);
            d.put("deviceName", name);
        }

        Map<String, Object> toJson() {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> d : devices.values()) {
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("email", login());
                out.putAll(d);
                out.put("logout_status", false);
                list.add(out);
            }
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("orderRef", subscription == null ? "" : subscription.get("ref"));
            user.put("email", email);
            user.put("phone", phone);
            user.put("platform", "android");
            if (promoCode != null) {
                Map<String, Object> promo = new LinkedHashMap<>();
                promo.put("code", promoCode);
                promo.put("type", promoType);
                user.put("promoCode", promo);
            }
            Map<String, Object> balance = new LinkedHashMap<>();
            balance.put("transaction", List.of());
            balance.put("balance", "0");
            balance.put("isAutoRenew", autoRenew);
            balance.put("allowUpdate", false);

            Map<String, Object> r = new LinkedHashMap<>();
            r.put("status", "ok");
            r.put("token", token);
            r.put("login", radiusLogin);
            r.put("password", radiusPassword);
            r.put("devices", list);
            r.put("subscriptions", subscription);
            r.put("subscriptions_vip", null);
            r.put("account_balance", balance);
            r.put("coins", Map.of("transaction", List.of(), "amount", 0));
            r.put("invite_code", inviteCode);
            if (trialTimerStatus != null) r.put("trialTimerStatus", trialTimerStatus);
            r.put("user", user);
            r.put("violation", bannedLogins.contains(login()));
            r.put("personal_servers", personalServers(this));
            return r;
        }
    }

    /**
     * The config encryption shared with the client's DataCipher: Base64 (standard, padded) of
     * iv (12 bytes) || AES-128-GCM ciphertext || tag (16 bytes), keyed with the 16 ASCII bytes of
     * KEY; the plaintext is UTF-8 JSON. decrypt also opens a "data" parameter sent sealed.
     */
    static final class ConfigCipher {
        static final String KEY = "pvpn-config-k128";
        private static final int IV_BYTES = 12, TAG_BITS = 128;

        static String encrypt(String plain) {
            try {
                byte[] iv = new byte[IV_BYTES];
                RANDOM.nextBytes(iv);
                Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
                c.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(TAG_BITS, iv));
                byte[] sealed = c.doFinal(plain.getBytes(StandardCharsets.UTF_8));
                byte[] out = new byte[IV_BYTES + sealed.length];
                System.arraycopy(iv, 0, out, 0, IV_BYTES);
                System.arraycopy(sealed, 0, out, IV_BYTES, sealed.length);
                return Base64.getEncoder().encodeToString(out);
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }

        static String decrypt(String text) throws GeneralSecurityException {
            byte[] bytes = Base64.getDecoder().decode(text.trim());
            if (bytes.length <= IV_BYTES + TAG_BITS / 8) throw new IllegalArgumentException("too short");
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            c.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(TAG_BITS, bytes, 0, IV_BYTES));
            return new String(c.doFinal(bytes, IV_BYTES, bytes.length - IV_BYTES), StandardCharsets.UTF_8);
        }

        private static SecretKeySpec key() {
            return new SecretKeySpec(KEY.getBytes(StandardCharsets.US_ASCII), "AES");
        }
    }

    /** A minimal JSON reader (objects, arrays, strings, numbers, true/false/null) and writer. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object parse(String text) {
            Json p = new Json(text);
            Object v = p.value();
            p.ws();
            if (p.i != text.length()) throw p.fail("trailing text");
            return v;
        }

        private Object value() {
            ws();
            if (i >= s.length()) throw fail("unexpected end");
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                ws();
                if (peek('}')) return m;
                do {
                    ws();
                    String k = string();
                    ws();
                    expect(':');
                    m.put(k, value());
                    ws();
                } while (peek(','));
                expect('}');
                return m;
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                ws();
                if (peek(']')) return l;
                do {
                    l.add(value());
                    ws();
                } while (peek(','));
                expect(']');
                return l;
            }
            if (c == '"') return string();
            if (s.startsWith("true", i)) { i += 4; return true; }
            if (s.startsWith("false", i)) { i += 5; return false; }
            if (s.startsWith("null", i)) { i += 4; return null; }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(start, i);
            if (n.isEmpty()) throw fail("unexpected character");
            if (n.contains(".") || n.contains("e") || n.contains("E")) return Double.parseDouble(n);
            return Long.parseLong(n);
        }

        private String string() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            while (true) {
                if (i >= s.length()) throw fail("unterminated string");
                char c = s.charAt(i++);
                if (c == '"') return sb.toString();
                if (c != '\\') { sb.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': sb.append('\n'); break;
                    case 't': sb.append('\t'); break;
                    case 'r': sb.append('\r'); break;
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'u': sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: sb.append(e);
                }
            }
        }

        private void ws() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private boolean peek(char c) {
            if (i < s.length() && s.charAt(i) == c) { i++; return true; }
            return false;
        }

        private void expect(char c) {
            if (!peek(c)) throw fail("expected '" + c + "'");
        }

        private IllegalArgumentException fail(String why) {
            return new IllegalArgumentException("JSON: " + why + " at " + i);
        }

        static String write(Object v) {
            StringBuilder sb = new StringBuilder();
            write(sb, v);
            return sb.toString();
        }

        private static void write(StringBuilder sb, Object v) {
            if (v == null) {
                sb.append("null");
            } else if (v instanceof String) {
                sb.append('"');
                for (char c : ((String) v).toCharArray()) {
                    switch (c) {
                        case '"': sb.append("\\\""); break;
                        case '\\': sb.append("\\\\"); break;
                        case '\n': sb.append("\\n"); break;
                        case '\r': sb.append("\\r"); break;
                        case '\t': sb.append("\\t"); break;
                        default:
                            if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                            else sb.append(c);
                    }
                }
                sb.append('"');
            } else if (v instanceof Map) {
                sb.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    if (!first) sb.append(',');
                    first = false;
                    write(sb, String.valueOf(e.getKey()));
                    sb.append(':');
                    write(sb, e.getValue());
                }
                sb.append('}');
            } else if (v instanceof Iterable) {
                sb.append('[');
                boolean first = true;
                for (Object o : (Iterable<?>) v) {
                    if (!first) sb.append(',');
                    first = false;
                    write(sb, o);
                }
                sb.append(']');
            } else {
                sb.append(v); // Number, Boolean
            }
        }
    }
}
