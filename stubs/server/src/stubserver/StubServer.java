/*
 * Stand-in for the app's three servers (app API http://api.example/, player API http://tvplayer.example/,
 * ad server http://adverts.example/): not the real servers. It answers xml.php?...&request=NAME from its
 * own data file (stubs/server/data.json) and keeps accounts, reminders, settings, votes and ad counts in
 * memory for one run. It also serves the HLS playlists and images it links to.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {

    private static final String DATA_FILE = "stubs/server/data.json";
    private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final int DAYS_BACK = 3;
    private static final int DAYS_AHEAD = 3;
    // Answered without an acc_id.
    private static final Set<String> OPEN_REQUESTS = Set.of("GetStart", "UpdateAccount", "GetAccess", "SocialAuth");
    private static final Set<String> PROVIDERS = Set.of("fb", "vk", "ok");

    private interface Handler {
        JsonObject answer(Account account, Map<String, String> params) throws ParseException;
    }

    private static class Account {
        String id;
        String login;
        String social;
        String devId;
        String firstName = "";
        String secondName = "";
        int liveStreamSetting = 1;
        int forecastsSetting = 1;
        int notificationGettingSetting = 1;
        int birthYear;
        int sex;
        int region;
        int familyStatus;
        int tvInterests;
        // program id -> reminder id
        final Map<Integer, Integer> reminders = new LinkedHashMap<>();
        final Set<Integer> votings = new HashSet<>();
        JsonArray subscribes = new JsonArray();
    }

    private static class Program {
        int id;
        int templateIndex;
        JsonObject channel;
        JsonObject template;
        Date start;
        Date end;
    }

    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final String baseUrl;
    private final JsonObject data;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    // phone -> password of the last SMS, good for one login
    private final Map<String, String> smsPasswords = new HashMap<>();
    private final List<Program> programs = new ArrayList<>();
    // voting id -> variant id -> votes
    private final Map<Integer, Map<Integer, Integer>> votes = new HashMap<>();
    private final Map<Integer, Integer> shownAdverts = new HashMap<>();
    private final Random random = new Random();
    // Requests answered with HTTP 500, as a server in trouble answers them.
    private volatile Set<String> failing = Set.of();
    private final Date minDate;
    private final Date maxDate;
    private int nextAccountId = 1001;
    private int nextReminderId = 1;

    public static StubServer start(int port) {
        return start(port, Paths.get(DATA_FILE));
    }

    public static StubServer start(int port, Path dataFile) {
        try {
            return new StubServer(port, dataFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer server = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println("Stub server at " + server.baseUrl());
    }

    private StubServer(int port, Path dataFile) throws IOException {
        data = new JsonParser().parse(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        // The server listens on the loopback address only, and port 0 takes any free port, so only
        // this machine can reach it, through the base URL that stands in for the three servers'
        // hosts.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";

        minDate = dayStart(-DAYS_BACK);
        maxDate = new Date(dayStart(DAYS_AHEAD + 1).getTime() - 1000);
        makePrograms();
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            JsonObject o = e.getAsJsonObject();
            Account account = new Account();
            account.id = o.get("ID").getAsString();
            account.login = o.get("LOGIN").getAsString();
            account.firstName = o.get("FIRST_NAME").getAsString();
            account.secondName = o.get("SECOND_NAME").getAsString();
            account.subscribes = o.getAsJsonArray("SUBSCRIBES");
            accounts.put(account.id, account);
            nextAccountId = Math.max(nextAccountId, Integer.parseInt(account.id) + 1);
        }

        handlers.put("GetStart", this::getStart);
        handlers.put("UpdateAccount", this::updateAccount);
        handlers.put("GetAccess", this::getAccess);
        handlers.put("SocialAuth", this::socialAuth);
        handlers.put("GetAccountInfo", this::getAccountInfo);
        handlers.put("SetAccountInfo", this::setAccountInfo);
        handlers.put("GetAccountProfile", this::getAccountProfile);
        handlers.put("SetAccountProfile", this::setAccountProfile);
        handlers.put("SetLiveStreamSetting", (a, p) -> {
            a.liveStreamSetting = onOff(p);
            return status(200, "Настройки сохранены");
        });
        handlers.put("SetForecastsSetting", (a, p) -> {
            a.forecastsSetting = onOff(p);
            return status(200, "Настройки сохранены");
        });
        handlers.put("SetNotificationGettingSetting", (a, p) -> {
            a.notificationGettingSetting = onOff(p);
            return status(200, "Настройки сохранены");
        });
        handlers.put("GetPanelChannels", this::getPanelChannels);
        handlers.put("GetChannelDateProgramms", this::getChannelDatePrograms);
        handlers.put("GetExtendedProgramm", this::getExtendedProgram);
        handlers.put("SetNotification", this::setNotification);
        handlers.put("DeleteNotification", this::deleteNotification);
        handlers.put("GetNotifications", this::getNotifications);
        handlers.put("GetMainScreenChannels", this::getMainScreenChannels);
        handlers.put("GetChannel", this::getChannel);
        handlers.put("LoadLive", this::loadLive);
        handlers.put("LoadArchiveProgramm", this::loadArchiveProgram);
        handlers.put("GetAnnouncements", this::getAnnouncements);
        handlers.put("GetSupportInfo", (a, p) -> copy(data.getAsJsonObject("support"), status(200, "")));
        handlers.put("GetAboutUs", (a, p) -> {
            JsonObject r = status(200, "");
            r.add("DESCRIPTION", data.get("about"));
            return r;
        });
        handlers.put("GetSubscribes", this::getSubscribes);
        handlers.put("GetVoting", this::getVoting);
        handlers.put("Vote", this::vote);
        handlers.put("GetAd", this::getAd);
        handlers.put("ShownAdvert", this::shownAdvert);

        http.createContext("/", this::handle);
        http.setExecutor(executor);
        http.start();
    }

    public String baseUrl() {
        return baseUrl;
    }

    // The dev_id the account last signed in with.
    public synchronized String devId(String accountId) {
        return accounts.get(accountId).devId;
    }

    public void failRequests(String... requests) {
        failing = Set.of(requests);
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    // HTTP

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/xml.php")) {
                Map<String, String> params = params(exchange);
                if (failing.contains(params.get("request"))) {
                    send(exchange, 500, "text/plain", "Server error".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                byte[] body = api(params.getOrDefault("request", ""), params).toString().getBytes(StandardCharsets.UTF_8);
                send(exchange, 200, "application/json; charset=utf-8", body);
            } else if (path.startsWith("/media/")) {
                media(exchange, path.substring("/media/".length()));
            } else if (path.startsWith("/img/") && path.endsWith(".png")) {
                send(exchange, 200, "image/png", Media.png(path.substring("/img/".length(), path.length() - 4)));
            } else {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    private synchronized JsonObject api(String request, Map<String, String> params) {
        Handler handler = handlers.get(request);
        if (handler == null) {
            return status(404, "Unknown request: " + request);
        }
        Account account = accounts.get(params.get("acc_id"));
        if (account == null && !OPEN_REQUESTS.contains(request)) {
            return status(401, "Сессия недействительна. Войдите снова.");
        }
        try {
            return handler.answer(account, params);
        } catch (NumberFormatException | NullPointerException | ParseException e) {
            return status(400, "Bad or missing parameter");
        }
    }

    private Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
        return params;
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private void media(HttpExchange exchange, String name) throws IOException {
        String playlist = null;
        try {
            playlist = playlist(name);
        } catch (NumberFormatException e) {
            // not one of ours: 404 below
        }
        if (name.startsWith("seg/") && name.endsWith(".ts")) {
            send(exchange, 200, "video/mp2t", Media.segment());
        } else if (playlist == null) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "application/vnd.apple.mpegurl", playlist.getBytes(StandardCharsets.UTF_8));
        }
    }

    // The playlist at media/<name>, or null.
    private synchronized String playlist(String name) {
        if (!name.endsWith(".m3u8")) {
            return null;
        }
        String id = name.substring(name.indexOf('/') + 1, name.length() - 5);
        if (name.startsWith("live/") && channel(Integer.parseInt(id)) != null) {
            return Media.livePlaylist(baseUrl, id, System.currentTimeMillis());
        }
        if (name.startsWith("archive/")) {
            Program program = program(Integer.parseInt(id));
            if (program != null && programStatus(program) == 2) {
                return Media.vodPlaylist(baseUrl, "archive-" + id, (int) ((program.end.getTime() - program.start.getTime()) / 1000));
            }
        }
        if (name.startsWith("ad/")) {
            JsonObject ad = ad(Integer.parseInt(id));
            if (ad != null) {
                return Media.vodPlaylist(baseUrl, "ad-" + id, ad.get("DURATION").getAsInt());
            }
        }
        return null;
    }

    // Version check and accounts

    private JsonObject getStart(Account account, Map<String, String> p) {
        JsonObject start = data.getAsJsonObject("start");
        String version = p.get("app_version");
        for (JsonElement forbidden : start.getAsJsonArray("FORBIDDEN_VERSIONS")) {
            if (forbidden.getAsString().equals(version)) {
                return status(403, start.get("FORBIDDEN_MESSAGE").getAsString());
            }
        }
        if (compareVersions(version, start.get("MIN_VERSION").getAsString()) < 0) {
            return status(0, "Обновите приложение");
        }
        // AppVersionStatus.OK
        return status(1, "");
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(versionPart(x, i), versionPart(y, i));
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int versionPart(String[] parts, int i) {
        String digits = i < parts.length ? parts[i].replaceAll("\\D.*", "") : "";
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private JsonObject updateAccount(Account account, Map<String, String> p) {
        String phone = p.get("acc_login");
        if (phone == null || phone.isEmpty()) {
            return status(400, "Введите номер телефона");
        }
        String password = String.format("%04d", random.nextInt(10000));
        smsPasswords.put(phone, password);
        // No SMS goes out: the password reaches only standard output, where AppTest.smsPassword
        // finds it after the "SMS to <phone>: " prefix.
        System.out.println("SMS to " + phone + ": " + password);
        return status(200, "Пароль отправлен в SMS на номер " + phone);
    }

    private JsonObject getAccess(Account none, Map<String, String> p) {
        String phone = p.get("acc_login");
        String password = smsPasswords.get(phone);
        if (password == null || !password.equals(p.get("acc_pass"))) {
            return status(403, "Неверный номер телефона или пароль");
        }
        smsPasswords.remove(phone);
        Account account = null;
        for (Account a : accounts.values()) {
            if (phone.equals(a.login) && a.social == null) {
                account = a;
            }
        }
        if (account == null) {
            account = newAccount(phone);
        }
        account.devId = p.get("dev_id");
        JsonObject r = status(200, "Добро пожаловать!");
        r.addProperty("ACC_ID", account.id);
        return r;
    }

    private JsonObject socialAuth(Account none, Map<String, String> p) {
        String provider = p.get("provider");
        String token = p.get("token");
        if (!PROVIDERS.contains(provider) || token == null || token.isEmpty()) {
            return status(400, "Не удалось войти");
        }
        String social = provider + ":" + token;
        Account account = null;
        for (Account a : accounts.values()) {
            if (social.equals(a.social)) {
                account = a;
            }
        }
        if (account == null) {
            account = newAccount(null);
            account.social = social;
            account.login = provider.toUpperCase() + " " + account.id;
        }
        account.devId = p.get("dev_id");
        JsonObject r = status(200, "Добро пожаловать!");
        r.addProperty("ACC_ID", account.id);
        return r;
    }

    private Account newAccount(String login) {
        Account account = new Account();
        account.id = String.valueOf(nextAccountId++);
        account.login = login;
        accounts.put(account.id, account);
        return account;
    }

    private JsonObject getAccountInfo(Account a, Map<String, String> p) {
        JsonObject r = status(200, "");
        r.addProperty("LOGIN", a.login);
        r.addProperty("FIRST_NAME", a.firstName);
        r.addProperty("SECOND_NAME", a.secondName);
        return r;
    }

    private JsonObject setAccountInfo(Account a, Map<String, String> p) {
        a.firstName = p.getOrDefault("first_name", "").trim();
        a.secondName = p.getOrDefault("second_name", "").trim();
        return status(200, "Ваши данные сохранены");
    }

    private static int onOff(Map<String, String> p) {
        int on = Integer.parseInt(p.get("on"));
        if (on != 0 && on != 1) {
            throw new NumberFormatException();
        }
        return on;
    }

    private JsonObject getAccountProfile(Account a, Map<String, String> p) {
        JsonObject questionary = data.getAsJsonObject("questionary");
        JsonObject profile = new JsonObject();
        profile.addProperty("BIRTH_YEAR", a.birthYear);
        profile.addProperty("SEX", a.sex);
        profile.add("REGION", choices(questionary.getAsJsonArray("REGION"), a.region));
        profile.add("FAMILY_STATUS", choices(questionary.getAsJsonArray("FAMILY_STATUS"), a.familyStatus));
        profile.add("TV_INTERESTS", choices(questionary.getAsJsonArray("TV_INTERESTS"), a.tvInterests));
        JsonObject r = status(200, "");
        r.add("PROFILE", profile);
        return r;
    }

    private static JsonArray choices(JsonArray items, int selected) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.addProperty("ACTIVE", item.get("ID").getAsInt() == selected ? 1 : 0);
            out.add(item);
        }
        return out;
    }

    private JsonObject setAccountProfile(Account a, Map<String, String> p) {
        JsonObject questionary = data.getAsJsonObject("questionary");
        int birthYear = Integer.parseInt(p.get("birth_year"));
        int sex = Integer.parseInt(p.get("sex"));
        int region = Integer.parseInt(p.get("region"));
        int familyStatus = Integer.parseInt(p.get("family_status"));
        int tvInterests = Integer.parseInt(p.get("tv_interests"));
        if ((sex != 1 && sex != 2) || !hasId(questionary.getAsJsonArray("REGION"), region)
                || !hasId(questionary.getAsJsonArray("FAMILY_STATUS"), familyStatus)
                || !hasId(questionary.getAsJsonArray("TV_INTERESTS"), tvInterests)) {
            return status(400, "Ответьте на все вопросы");
        }
        a.birthYear = birthYear;
        a.sex = sex;
        a.region = region;
        a.familyStatus = familyStatus;
        a.tvInterests = tvInterests;
        return status(200, "Спасибо за ответы!");
    }

    private static boolean hasId(JsonArray items, int id) {
        for (JsonElement e : items) {
            if (e.getAsJsonObject().get("ID").getAsInt() == id) {
                return true;
            }
        }
        return false;
    }

    private JsonObject getSubscribes(Account a, Map<String, String> p) {
        JsonArray list = new JsonArray();
        for (JsonElement e : a.subscribes) {
            JsonObject item = new JsonObject();
            item.add("NAME", e.getAsJsonObject().get("NAME"));
            item.addProperty("EXPIRE_DATE", format("dd.MM.yyyy", dayStart(e.getAsJsonObject().get("DAYS").getAsInt())));
            list.add(item);
        }
        JsonObject r = status(200, list.size() == 0 ? "You have no subscriptions" : "");
        r.add("SUBSCRIBES", list);
        return r;
    }

    // Channels and programs

    private void makePrograms() {
        JsonArray templates = data.getAsJsonArray("programs");
        Date end = dayStart(DAYS_AHEAD + 1);
        for (JsonElement e : data.getAsJsonArray("channels")) {
            JsonObject channel = e.getAsJsonObject();
            int channelId = channel.get("ID").getAsInt();
            Date time = minDate;
            for (int i = 0; time.before(end); i++) {
                Program program = new Program();
                program.id = channelId * 10000 + i + 1;
                program.templateIndex = (i + channelId * 3) % templates.size();
                program.template = templates.get(program.templateIndex).getAsJsonObject();
                program.channel = channel;
                program.start = time;
                program.end = new Date(time.getTime() + program.template.get("MINUTES").getAsInt() * 60000L);
                programs.add(program);
                time = program.end;
            }
        }
    }

    // 0 not available, 1 on air, 2 in the archive, 3 ahead (a reminder can be set)
    private static int programStatus(Program program) {
        long now = System.currentTimeMillis();
        if (program.start.getTime() > now) {
            return 3;
        }
        if (program.end.getTime() > now) {
            return 1;
        }
        return program.channel.get("ARCHIVE").getAsBoolean() ? 2 : 0;
    }

    private JsonObject channel(int id) {
        for (JsonElement e : data.getAsJsonArray("channels")) {
            if (e.getAsJsonObject().get("ID").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private Program program(int id) {
        for (Program program : programs) {
            if (program.id == id) {
                return program;
            }
        }
        return null;
    }

    // Whether the program runs on the day that starts at midnight day (also when it crosses midnight).
    private static boolean onDay(Program program, Date day) {
        Calendar next = Calendar.getInstance();
        next.setTime(day);
        next.add(Calendar.DAY_OF_MONTH, 1);
        return program.start.before(next.getTime()) && program.end.after(day);
    }

    private Program currentProgram(int channelId) {
        for (Program program : programs) {
            if (program.channel.get("ID").getAsInt() == channelId && programStatus(program) == 1) {
                return program;
            }
        }
        return null;
    }

    private JsonObject programJson(Program program, Account a) {
        int status = programStatus(program);
        JsonObject o = new JsonObject();
        o.addProperty("ID", program.id);
        o.addProperty("PROGRAMM_ID", program.id);
        o.add("NAME", program.template.get("NAME"));
        o.addProperty("IMAGE", image("program-" + program.templateIndex));
        o.addProperty("START_TIME", format(DATE_PATTERN, program.start));
        o.addProperty("END_TIME", format(DATE_PATTERN, program.end));
        o.addProperty("STATUS", status);
        o.addProperty("NOTIFICATION", a.reminders.containsKey(program.id) ? 1 : 0);
        if (status == 1) {
            o.addProperty("LINK", liveLink(program.channel));
        } else if (status == 2) {
            o.addProperty("LINK", baseUrl + "media/archive/" + program.id + ".m3u8");
        }
        return o;
    }

    // A channel with the program on air now.
    private JsonObject channelJson(JsonObject channel) {
        int id = channel.get("ID").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("ID", id);
        o.add("NAME", channel.get("NAME"));
        o.addProperty("LIVE_LINK", liveLink(channel));
        o.addProperty("CHANNEL_LOGO", image("logo-" + id));
        Program program = currentProgram(id);
        if (program != null) {
            o.addProperty("PROGRAMM_ID", program.id);
            o.add("PROGRAMM_NAME", program.template.get("NAME"));
            o.addProperty("PROGRAMM_IMAGE", image("program-" + program.templateIndex));
            o.addProperty("START_TIME", format(DATE_PATTERN, program.start));
            o.addProperty("END_TIME", format(DATE_PATTERN, program.end));
            o.addProperty("DURATION", (program.end.getTime() - program.start.getTime()) / 1000);
        }
        return o;
    }

    private String liveLink(JsonObject channel) {
        return baseUrl + "media/live/" + channel.get("ID").getAsInt() + ".m3u8";
    }

    private String image(String name) {
        return baseUrl + "img/" + name + ".png";
    }

    private JsonObject getPanelChannels(Account a, Map<String, String> p) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("channels")) {
            JsonObject channel = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.add("ID", channel.get("ID"));
            o.add("NAME", channel.get("NAME"));
            o.addProperty("LOGO", image("logo-" + channel.get("ID").getAsInt()));
            o.addProperty("LIVE_LINK", liveLink(channel));
            o.addProperty("MIN_DATE", format(DATE_PATTERN, minDate));
            o.addProperty("MAX_DATE", format(DATE_PATTERN, maxDate));
            list.add(o);
        }
        JsonObject r = status(200, "");
        r.add("CHANNELS", list);
        return r;
    }

    private JsonObject getChannelDatePrograms(Account a, Map<String, String> p) throws ParseException {
        int channelId = Integer.parseInt(p.get("channel_id"));
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
        dayFormat.setLenient(false);
        Date day = dayFormat.parse(p.get("date_day"));
        if (channel(channelId) == null) {
            return status(404, "No such channel");
        }
        JsonArray list = new JsonArray();
        for (Program program : programs) {
            if (program.channel.get("ID").getAsInt() == channelId && onDay(program, day)) {
                list.add(programJson(program, a));
            }
        }
        JsonObject r = status(200, list.size() == 0 ? "No programs for this day" : "");
        r.add("PROGRAMMS", list);
        return r;
    }

    private JsonObject getExtendedProgram(Account a, Map<String, String> p) {
        Program program = program(Integer.parseInt(p.get("prog_id")));
        if (program == null) {
            return status(404, "No such program");
        }
        JsonObject o = new JsonObject();
        o.addProperty("PROGRAMM_ID", program.id);
        o.add("NAME", program.template.get("NAME"));
        o.addProperty("IMAGE", image("program-" + program.templateIndex));
        o.add("DESCRIPTION", program.template.get("DESCRIPTION"));
        o.add("CHANNEL_NAME", program.channel.get("NAME"));
        o.addProperty("CHANNEL_LOGO", image("logo-" + program.channel.get("ID").getAsInt()));
        o.addProperty("START_TIME", format(DATE_PATTERN, program.start));
        o.addProperty("END_TIME", format(DATE_PATTERN, program.end));
        o.addProperty("STATUS", programStatus(program));
        o.addProperty("NOTIFICATION_ID", a.reminders.getOrDefault(program.id, 0));
        JsonObject r = status(200, "");
        r.add("ANNOUNCEMENT", o);
        return r;
    }

    private JsonObject getMainScreenChannels(Account a, Map<String, String> p) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("channels")) {
            list.add(channelJson(e.getAsJsonObject()));
        }
        JsonObject r = status(200, "");
        r.add("CHANNELS", list);
        return r;
    }

    private JsonObject getChannel(Account a, Map<String, String> p) {
        JsonObject channel = channel(Integer.parseInt(p.get("channel_id")));
        if (channel == null) {
            return status(404, "No such channel");
        }
        JsonObject r = status(200, "");
        r.add("CHANNEL", channelJson(channel));
        return r;
    }

    // Live stream of a channel, all channels and the channel's programs of today.
    private JsonObject loadLive(Account a, Map<String, String> p) {
        JsonObject channel = channel(Integer.parseInt(p.get("channel_id")));
        if (channel == null) {
            return status(404, "No such channel");
        }
        JsonArray channels = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("channels")) {
            JsonObject o = new JsonObject();
            o.add("ID", e.getAsJsonObject().get("ID"));
            o.add("NAME", e.getAsJsonObject().get("NAME"));
            o.addProperty("LIVE_LINK", liveLink(e.getAsJsonObject()));
            channels.add(o);
        }
        JsonArray list = new JsonArray();
        for (Program program : programs) {
            // yesterday's too, so the list always holds some of the archive
            if (program.channel == channel && (onDay(program, dayStart(-1)) || onDay(program, dayStart(0)))) {
                list.add(programJson(program, a));
            }
        }
        JsonObject r = status(200, "");
        r.addProperty("STREAM_LINK", liveLink(channel));
        r.add("CHANNELS", channels);
        r.add("PROGRAMMS", list);
        return r;
    }

    private JsonObject loadArchiveProgram(Account a, Map<String, String> p) {
        Program program = program(Integer.parseInt(p.get("prog_id")));
        if (program == null) {
            return status(404, "No such program");
        }
        if (programStatus(program) != 2) {
            return status(403, "Этой передачи нет в архиве");
        }
        JsonObject r = status(200, "");
        r.addProperty("LINK", baseUrl + "media/archive/" + program.id + ".m3u8");
        return r;
    }

    // Reminders

    private JsonObject setNotification(Account a, Map<String, String> p) {
        Program program = program(Integer.parseInt(p.get("prog_id")));
        if (program == null) {
            return status(404, "No such program");
        }
        if (programStatus(program) != 3) {
            return status(400, "Передача уже началась");
        }
        if (!a.reminders.containsKey(program.id)) {
            a.reminders.put(program.id, nextReminderId++);
        }
        return status(200, "Мы напомним вам о передаче");
    }

    private JsonObject deleteNotification(Account a, Map<String, String> p) {
        if (a.reminders.remove(Integer.parseInt(p.get("prog_id"))) == null) {
            return status(404, "Для этой передачи нет напоминания");
        }
        return status(200, "Напоминание удалено");
    }

    private JsonObject getNotifications(Account a, Map<String, String> p) {
        List<Program> reminded = new ArrayList<>();
        for (int id : a.reminders.keySet()) {
            reminded.add(program(id));
        }
        reminded.sort((x, y) -> x.start.compareTo(y.start));
        JsonArray list = new JsonArray();
        for (Program program : reminded) {
            JsonObject o = new JsonObject();
            o.addProperty("PROGRAMM_ID", program.id);
            o.addProperty("NOTIFICATION_ID", a.reminders.get(program.id));
            o.add("NAME", program.template.get("NAME"));
            o.add("CHANNEL_NAME", program.channel.get("NAME"));
            o.addProperty("START_TIME", format("dd.MM.yyyy HH:mm", program.start));
            o.addProperty("IMAGE", image("program-" + program.templateIndex));
            list.add(o);
        }
        JsonObject r = status(200, list.size() == 0 ? "You have no reminders" : "");
        r.add("NOTIFICATIONS", list);
        return r;
    }

    // Announcements and votings

    private JsonObject getAnnouncements(Account a, Map<String, String> p) {
        JsonArray list = new JsonArray();
        int index = 0;
        for (JsonElement e : data.getAsJsonArray("announcements")) {
            JsonObject source = e.getAsJsonObject();
            int type = source.get("TYPE").getAsInt();
            JsonObject o = new JsonObject();
            Date date = new Date();
            String url = "";
            if (type == 1) {
                // the next program on the channel
                Program current = currentProgram(source.get("CHANNEL_ID").getAsInt());
                Program next = current == null ? null : program(current.id + 1);
                if (next == null) {
                    continue;
                }
                date = next.start;
                url = String.valueOf(next.id);
            } else if (type == 2) {
                url = source.get("VOTING_ID").getAsString();
            } else if (type == 4) {
                url = source.get("CHANNEL_ID").getAsString();
            } else if (type == 5) {
                url = source.get("URL").getAsString();
            }
            o.addProperty("TYPE", type);
            o.add("NAME", source.get("NAME"));
            o.add("DESCRIPTION", source.get("DESCRIPTION"));
            o.addProperty("IMAGE", image("announcement-" + index++));
            o.addProperty("DATE", format(DATE_PATTERN, date));
            o.addProperty("URL", url);
            list.add(o);
        }
        JsonObject r = status(200, "");
        r.add("ANNOUNCEMENTS", list);
        return r;
    }

    private JsonObject voting(int id) {
        for (JsonElement e : data.getAsJsonArray("votings")) {
            if (e.getAsJsonObject().get("ID").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject getVoting(Account a, Map<String, String> p) {
        JsonObject voting = p.containsKey("voting_id")
                ? voting(Integer.parseInt(p.get("voting_id")))
                : data.getAsJsonArray("votings").get(0).getAsJsonObject();
        if (voting == null) {
            return status(404, "Такого голосования нет");
        }
        int id = voting.get("ID").getAsInt();
        JsonObject o = voting.deepCopy();
        for (JsonElement e : o.getAsJsonArray("VARIANTS")) {
            JsonObject variant = e.getAsJsonObject();
            int variantId = variant.get("ID").getAsInt();
            variant.addProperty("IMAGE", image("variant-" + id + "-" + variantId));
            variant.addProperty("RESULT", votes.getOrDefault(id, Map.of()).getOrDefault(variantId, 0));
        }
        o.addProperty("VOTED", a.votings.contains(id) ? 1 : 0);
        JsonObject r = status(200, "");
        r.add("VOTING", o);
        return r;
    }

    // variant_id may list several ids, comma separated
    private JsonObject vote(Account a, Map<String, String> p) {
        int id = Integer.parseInt(p.get("voting_id"));
        JsonObject voting = voting(id);
        if (voting == null) {
            return status(404, "Такого голосования нет");
        }
        if (a.votings.contains(id)) {
            return status(403, "Вы уже голосовали");
        }
        List<Integer> chosen = new ArrayList<>();
        for (String variant : p.get("variant_id").split(",")) {
            int variantId = Integer.parseInt(variant.trim());
            if (!hasId(voting.getAsJsonArray("VARIANTS"), variantId)) {
                return status(400, "Такого варианта нет");
            }
            chosen.add(variantId);
        }
        Map<Integer, Integer> counts = votes.computeIfAbsent(id, k -> new HashMap<>());
        for (int variantId : chosen) {
            counts.merge(variantId, 1, Integer::sum);
        }
        a.votings.add(id);
        return status(200, "Спасибо, ваш голос учтён");
    }

    // Ads

    private JsonObject ad(int id) {
        for (JsonElement e : data.getAsJsonArray("ads")) {
            if (e.getAsJsonObject().get("ID").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject getAd(Account a, Map<String, String> p) {
        int section = Integer.parseInt(p.get("section"));
        int channelId = Integer.parseInt(p.getOrDefault("channel_id", "-1"));
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("ads")) {
            JsonObject ad = e.getAsJsonObject();
            JsonArray channels = ad.getAsJsonArray("CHANNELS");
            if (!hasValue(ad.getAsJsonArray("SECTIONS"), section)
                    || (channels.size() > 0 && !hasValue(channels, channelId))) {
                continue;
            }
            int id = ad.get("ID").getAsInt();
            JsonObject o = ad.deepCopy();
            o.remove("SECTIONS");
            o.remove("CHANNELS");
            boolean video = ad.get("AD_TYPE").getAsInt() == 2;
            o.addProperty("VIDEO", video ? baseUrl + "media/ad/" + id + ".m3u8" : "");
            o.addProperty("IMG", video ? "" : image("ad-" + id));
            o.addProperty("SHOWN", shownAdverts.getOrDefault(id, 0));
            list.add(o);
        }
        JsonObject r = status(200, "");
        r.add("DATA", list);
        return r;
    }

    private static boolean hasValue(JsonArray values, int value) {
        for (JsonElement e : values) {
            if (e.getAsInt() == value) {
                return true;
            }
        }
        return false;
    }

    private JsonObject shownAdvert(Account a, Map<String, String> p) {
        int id = Integer.parseInt(p.get("id"));
        JsonObject ad = ad(id);
        if (ad == null) {
            return status(404, "No such advert");
        }
        if (ad.get("AD_TYPE").getAsInt() != Integer.parseInt(p.get("ad_type"))) {
            return status(400, "Wrong advert type");
        }
        int shown = shownAdverts.merge(id, 1, Integer::sum);
        JsonObject r = status(200, "");
        r.addProperty("SHOWN", shown);
        return r;
    }

    // Helpers

    private static JsonObject status(int status, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("STATUS", status);
        r.addProperty("MSG", message);
        return r;
    }

    private static JsonObject copy(JsonObject from, JsonObject into) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            into.add(e.getKey(), e.getValue().deepCopy());
        }
        return into;
    }

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern).format(date);
    }

    // Midnight, days from today
    private static Date dayStart(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }
}
