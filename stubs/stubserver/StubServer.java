// Stands in for the app's REST server (the calls of Services/LocationTrackService) and for the
// linear-barcode product lookup. Data: seed.json (class path "/stubserver/seed.json", or the file
// named by the system property "stubserver.seed") plus in-memory stores of what the app posts.
// The first path segment names the call; the segments after it carry its arguments, named as in
// ROUTES (the product lookup takes its code as a query parameter).
// The frame is a plain JDK ServerSocket that writes its own status lines, 302 worded "Found"
// (com.sun.net.httpserver words it "Temporary Redirect").
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Replies come only from the seed data and from maps held by this object, so anything the app
 * posts lasts only while the process runs. Each connection carries exactly one request, and
 * requests are answered one at a time under this object's lock. The server listens only on
 * 127.0.0.1.
 */
public class StubServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");
    private static final String[] DATE_FORMATS = {"yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy", "yyyy/MM/dd", "dd-MMM-yyyy", "dd MMM yyyy"};
    private static final Map<Integer, String> REASONS = Map.of(200, "OK", 201, "Created", 202, "Accepted", 302, "Found",
            400, "Bad Request", 404, "Not Found", 411, "Length Required", 500, "Internal Server Error");

    /** The calls that take their arguments in the path: call name, then those arguments' names in order. */
    private static final Map<String, String[]> ROUTES = new HashMap<>();

    static {
        for (String route : new String[]{
                "CheckRegisteredUser/{mobile_no}",
                "getUserProfile/{UserName}/{UserTypeCode}",
                "getMPin/{UserId}",
                "updateMPin/{UserId}/{MPin}",
                "getSchemeWiseCount/{CampDate}",
                "getDistAndSchemeWiseCount/{CampDate}",
                "getStateFootPrint/{CampDate}",
                "getTotalScanned/{userId}",
                "getUpdatedAppDetails/{ApkVersion}",
                "getQRData/{UserId}",
                "getUserRoleBasedLogin/{UserId}/{UserPassword}",
                "DropdownSWS/{User_Mobile}/{Dist_Code}/{Block_Code}/{GP_Ward_Code}/{Silted_Cat_Code}/{Ownership_Code}/{Present_Land_Code}",
                "DropdownSiltedCategorySWS/{dist_code}/{block_code}/{GP_Ward_Code}/{Silted_Cat_Code}",
                "DropdownOwnershipSWS/{dist_code}/{block_code}/{GP_Ward_Code}/{Silted_Cat_Code}/{Ownership_Code}",
                "WorkingStatus/{UID}",
                "DropdownPresentLandSWS/{dist_code}/{block_code}/{GP_Ward_Code}/{Silted_Cat_Code}/{Ownership_Code}/{Present_Land_Code}",
                "DropdownGPWard/{dist_code}/{block_code}/{GP_Ward_Code}",
                "DropdownGPWardSWSNotIn/{dist_code}/{block_code}/{GP_Ward_Code}",
                "DropdownGPWardSWS/{dist_code}/{block_code}/{GP_Ward_Code}",
                "ImportantNotification/{User_Name}/{User_Level}",
                "UpdateAppNotification/{User_Name}",
                "GetMultipleLocation/{Flag}/{UID}/{GP_Code}/{Add_GP_Code}",
                "DropdownCampVenue/{dist_code}/{block_code}/{GP_Ward_Code}/{Camp_Id}",
                "DistrictDropdownParaySamadhan/{User_Level}/{Mobile_No}",
                "BlockDropdownParaySamadhan/{District_Code}/{Block_Code}",
                "UIDropdownParaySamadhan/{District_Code}/{Block_Code}/{GP_Ward_Code}/{UID}"}) {
            String[] names = route.replaceAll("[{}]", "").split("/");
            ROUTES.put(names[0], names);
        }
    }

    private final ServerSocket socket;
    private final Thread acceptor;
    private final JsonObject seed;
    private final Map<String, JsonObject> qrData = new LinkedHashMap<>();      // User_Id|QRScan_Code
    private final Map<String, JsonObject> campGeoTags = new LinkedHashMap<>(); // Camp_Id
    private final Map<String, String> userApkVersions = new LinkedHashMap<>(); // User_Id -> version
    private final Map<String, byte[]> documents = new LinkedHashMap<>();       // file name -> bytes
    private final Map<String, JsonObject> psStages = new LinkedHashMap<>();    // UID -> Flag -> data
    private final Map<String, JsonObject> points = new LinkedHashMap<>();      // UID|GP|additional GP -> point id -> data
    private int surveySeq;

    // ------------------------------------------------------------------ frame

    private StubServer(int port) throws IOException {
        String file = System.getProperty("stubserver.seed");
        try (Reader in = file != null ? Files.newBufferedReader(Paths.get(file))
                : new InputStreamReader(resource(), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        }
        for (JsonObject wb : list("water_bodies")) {
            surveySeq = Math.max(surveySeq, Integer.parseInt(s(wb, "UID").replaceAll("\\D", "").substring(2)));
        }
        socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        acceptor = new Thread(this::acceptLoop, "stubserver-" + port());
        acceptor.setDaemon(true);
        acceptor.start();
    }

    private static InputStream resource() throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("/stubserver/seed.json");
        if (in == null) throw new IOException("seed /stubserver/seed.json not on the class path");
        return in;
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start: " + e.getMessage(), e);
        }
    }

    public int port() { return socket.getLocalPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8095);
        System.out.println("Stub server listening at " + s.baseUrl());
        s.acceptor.join();
    }

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                Thread t = new Thread(() -> serve(client), "stubserver-request");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                // socket closed by stop()
            }
        }
    }

    /** One request: the call name (first path segment), its arguments by name and raw body. */
    private static final class Req {
        String call, contentType;
        final Map<String, String> query = new HashMap<>();
        byte[] body;

        String q(String name) { return query.get(name); }

        JsonObject json() { return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject(); }

        /** multipart/form-data parts by name: {file name or null, bytes}. */
        Map<String, Object[]> parts() {
            Map<String, Object[]> parts = new HashMap<>();
            Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
            if (!bm.find()) return parts;
            byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length + 2;                       // skip CRLF after the boundary
                int next = indexOf(body, delim, start);
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (next < 0 || headEnd < 0 || headEnd > next) break;
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                Matcher name = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(head);
                Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (name.find()) {
                    parts.put(name.group(1), new Object[]{fileName.find() ? fileName.group(1) : null,
                            Arrays.copyOfRange(body, headEnd + 4, next - 2)});
                }
                pos = next;
            }
            return parts;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String text(Map<String, Object[]> parts, String name) {
        Object[] p = parts.get(name);
        return p == null ? null : new String((byte[]) p[1], StandardCharsets.UTF_8).trim();
    }

    /** A reply: status code and JSON text, or null for no body. */
    private record Reply(int code, String body) { }

    private static Reply ok(JsonElement body) { return new Reply(200, GSON.toJson(body)); }

    private static Reply status(int code) { return new Reply(code, null); }

    private static Reply error(int code, String message) { return new Reply(code, GSON.toJson(row("error", message))); }

    /** One request per connection (the reply says "Connection: close"). */
    private void serve(Socket client) {
        try (Socket c = client) {
            c.setSoTimeout(30000);
            InputStream in = new BufferedInputStream(c.getInputStream());
            OutputStream out = c.getOutputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            for (int b; !head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n"); head.write(b)) {
                if ((b = in.read()) < 0) return;
            }
            String[] lines = head.toString(StandardCharsets.UTF_8).split("\r\n");
            Map<String, String> headers = new HashMap<>();
            for (int i = 1; i < lines.length; i++) {
                int colon = lines[i].indexOf(':');
                if (colon > 0) headers.put(lines[i].substring(0, colon).trim().toLowerCase(Locale.ROOT), lines[i].substring(colon + 1).trim());
            }
            Req r = new Req();
            String target = lines[0].split(" ")[1];
            int qm = target.indexOf('?');
            String[] segments = (qm < 0 ? target : target.substring(0, qm)).split("/", -1);
            r.call = segments.length > 1 ? URLDecoder.decode(segments[1], StandardCharsets.UTF_8) : "";
            if (qm >= 0) {
                for (String pair : target.substring(qm + 1).split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) r.query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            String[] names = ROUTES.getOrDefault(r.call, new String[0]);
            for (int i = 1; i < names.length && i + 1 < segments.length; i++) {
                r.query.put(names[i], URLDecoder.decode(segments[i + 1].replace("+", "%2B"), StandardCharsets.UTF_8));
            }
            r.contentType = headers.get("content-type");
            if ("100-continue".equalsIgnoreCase(headers.get("expect"))) {
                out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            }
            Reply reply;
            // Any request that carries a Transfer-Encoding header, such as one with a chunked
            // body, gets a 411 without its body being read. A general HTTP/1.1 server, by
            // contrast, must be able to parse chunked request bodies.
            if (headers.containsKey("transfer-encoding")) {
                reply = error(411, "send a Content-Length");
            } else {
                r.body = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
                reply = reply(r);
            }
            byte[] body = reply.body() == null ? new byte[0] : reply.body().getBytes(StandardCharsets.UTF_8);
            String status = "HTTP/1.1 " + reply.code() + " " + REASONS.getOrDefault(reply.code(), "Status") + "\r\n"
                    + (reply.body() == null ? "" : "Content-Type: application/json; charset=utf-8\r\n")
                    + "Content-Length: " + body.length + "\r\nConnection: close\r\n\r\n";
            out.write(status.getBytes(StandardCharsets.ISO_8859_1));
            out.write(body);
            out.flush();
        } catch (IOException | RuntimeException e) {
            // client went away or sent no HTTP: nothing to answer
        }
    }

    private Reply reply(Req r) {
        try {
            synchronized (this) {
                return dispatch(r);
            }
        } catch (IllegalArgumentException | IllegalStateException | NullPointerException | com.google.gson.JsonParseException e) {
            return error(400, "bad request: " + e);
        } catch (RuntimeException e) {
            return error(500, String.valueOf(e));
        }
    }

    private Reply dispatch(Req r) {
        switch (r.call) {
            case "CheckRegisteredUser": return checkRegisteredUser(r);
            case "getUserRoleBasedLogin": return roleBasedLogin(r);
            case "ImportantNotification": return notifications("Important", r.q("User_Name"), r.q("User_Level"));
            case "UpdateAppNotification": return notifications("Update", r.q("User_Name"), null);
            case "DashboardTotCampFootprint": return dashboard();
            case "getStateFootPrint": return stateFootPrint(r);
            case "getSchemeWiseCount": return schemeWiseCount(r);
            case "getDistAndSchemeWiseCount": return distAndSchemeWiseCount(r);
            case "AddModifyQRData": return addModifyQRData(r);
            case "products": return product(r);
            case "DropdownGPWard": return gpWards(r, "SL", false, false);
            case "DropdownGPWardSWS": return gpWards(r, "-SL-", true, false);
            case "DropdownGPWardSWSNotIn": return gpWards(r, "-SL-", false, true);
            case "DropdownCampVenue": return campVenues(r);
            case "AddModifyGeoTagging": return addModifyGeoTagging(r);
            case "add_modify_check_updated_apk": return checkUpdatedApk(r);
            case "getUpdatedAppDetails": return updatedAppDetails(r);
            case "DistrictDropdownParaySamadhan": return districts(r);
            case "BlockDropdownParaySamadhan": return blocks(r);
            case "UIDropdownParaySamadhan": return psUids(r);
            case "WorkingStatus": return workingStatus(r);
            case "AddGeoTaggingSamadhan": return addGeoTaggingSamadhan(r);
            case "UploadDocumentPSamadhan": return uploadDocumentPSamadhan(r);
            case "DropdownSiltedCategory": return codeList("silted_categories", "Silted_Category_Code", "Silted_Category_Desc", "Select Silted Category", null, null);
            case "DropdownOwnership": return codeList("ownerships", "Ownership_Code", "Ownership_Desc", "Select Ownership", null, null);
            case "DropdownPresentLand": return codeList("present_land_uses", "Present_Land_Code", "Present_Land_Desc", "Select Present Land Use", null, null);
            case "DropdownSiltedCategorySWS": return codeList("silted_categories", "Silted_Category_Code", "Silted_Category_Desc", "Select Silted Category", "Silted_Category_Code", surveys(r, "Silted_Cat_Code", null, null));
            case "DropdownOwnershipSWS": return codeList("ownerships", "Ownership_Code", "Ownership_Desc", "Select Ownership", "Ownership_Code", surveys(r, "Silted_Cat_Code", "Ownership_Code", null));
            case "DropdownPresentLandSWS": return codeList("present_land_uses", "Present_Land_Code", "Present_Land_Desc", "Select Present Land Use", "Present_Land_Code", surveys(r, "Silted_Cat_Code", "Ownership_Code", "Present_Land_Code"));
            case "AddWaterResourcesTransactionData": return addWaterResourcesTransactionData(r);
            case "DropdownSWS": return dropdownSWS(r);
            case "UploadDocumentWithDataSWS": return uploadDocumentWithDataSWS(r);
            case "GetMultipleLocation": return getMultipleLocation(r);
            case "AddCategoryWiseMultipleLocationData": return addCategoryWiseMultipleLocationData(r);
            default: return error(404, "unknown call " + r.call);
        }
    }

    // ---------------------------------------------------------------- helpers

    private List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        if (seed.has(key)) for (JsonElement e : seed.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static double d(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0d : e.getAsDouble();
    }

    private static JsonObject row(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (src.has(k)) o.add(k, src.get(k));
        return o;
    }

    /** A filter value that selects everything: absent, "null", a select-prompt code or "999" (all). */
    private static boolean any(String v) {
        return v == null || v.isBlank() || v.equalsIgnoreCase("null") || v.equals("SL") || v.equals("-SL-") || v.equals("999");
    }

    private static boolean matches(String filter, String value) {
        return any(filter) || filter.trim().equals(value);
    }

    private static LocalDate date(String v) {
        if (v == null) return null;
        for (String f : DATE_FORMATS) {
            try {
                return LocalDate.parse(v.trim(), DateTimeFormatter.ofPattern(f, Locale.ENGLISH));
            } catch (RuntimeException ignored) {
                // next format
            }
        }
        return null;
    }

    private static String now() { return LocalDateTime.now().format(STAMP); }

    private JsonObject find(String list, String key, String value) {
        for (JsonObject o : list(list)) if (value != null && value.trim().equals(s(o, key))) return o;
        return null;
    }

    private JsonObject survey(String uid) {
        return find("water_bodies", "UID", uid);
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("[.-]"), y = b.split("[.-]");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].trim()) : 0, q = i < y.length ? Integer.parseInt(y[i].trim()) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private JsonObject newestVersion() {
        JsonObject newest = null;
        for (JsonObject v : list("app_versions")) {
            if (newest == null || compareVersions(s(v, "Launch_Apk_Version"), s(newest, "Launch_Apk_Version")) > 0) newest = v;
        }
        return newest;
    }

    // -------------------------------------------------------------- logins

    private Reply checkRegisteredUser(Req r) {
        JsonObject user = find("users", "Mobile_No", r.q("mobile_no"));
        if (user == null) return status(404);                          // app: body()==null -> "Not Registered"
        if (!"Active".equalsIgnoreCase(s(user, "User_Status"))) return new Reply(202, "[]"); // -> "not eligible"
        JsonArray out = new JsonArray();
        out.add(user);
        return ok(out);
    }

    private Reply roleBasedLogin(Req r) {
        JsonArray out = new JsonArray();
        JsonObject user = find("role_users", "UserId", r.q("UserId"));
        if (user != null && s(user, "UserPassword").equals(r.q("UserPassword"))) {
            out.add(pick(user, "DistCode", "UserTypeCode", "UserAccessCode", "User_Type_Rank", "UserId",
                    "UserMobileNo", "UserName", "UserTitle", "UserTypeDesc"));
        }
        return ok(out);
    }

    // ----------------------------------------------------- dashboard, notices

    private Reply notifications(String type, String user, String level) {
        JsonArray out = new JsonArray();
        JsonObject newest = newestVersion();
        for (JsonObject n : list("notifications")) {
            if (!type.equals(s(n, "Type")) || !"1".equals(s(n, "Show_Notification_Status"))) continue;
            if (!any(s(n, "For_User")) && !s(n, "For_User").equals(user)) continue;
            if (!any(level) && !any(s(n, "For_Level")) && !s(n, "For_Level").equals(level)) continue;
            JsonObject o = pick(n, "Title", "Body", "Show_Notification_Status");
            if (type.equals("Update") && newest != null) {
                o.addProperty("App_Version", s(newest, "Launch_Apk_Version"));
                o.addProperty("Download_Url_Path", s(newest, "Launch_Apk_Url"));
            }
            o.addProperty("ReturnMessage", "Success");
            out.add(o);
        }
        return ok(out);
    }

    /** {camps on the day, camps up to it, footprints on the day, footprints up to it}; null filters = all. */
    private int[] campCounts(String distCode, String schemeCode, LocalDate day) {
        int[] c = new int[4];
        for (JsonObject camp : list("camps")) {
            LocalDate held = LocalDate.parse(s(camp, "Camp_Date"));
            if (held.isAfter(day) || (distCode != null && !distCode.equals(s(camp, "District_Code")))) continue;
            int footprints = 0;
            for (Map.Entry<String, JsonElement> f : camp.getAsJsonObject("Footprints").entrySet()) {
                if (schemeCode == null || schemeCode.equals(f.getKey())) footprints += f.getValue().getAsInt();
            }
            boolean sameDay = held.equals(day);
            c[0] += sameDay ? 1 : 0;
            c[1]++;
            c[2] += sameDay ? footprints : 0;
            c[3] += footprints;
        }
        return c;
    }

    private Reply dashboard() {
        int[] c = campCounts(null, null, LocalDate.now());
        JsonArray out = new JsonArray();
        out.add(row("Total_FootPrint", c[2], "Total_Camp_Setup", c[0]));   // line 0: footprints today
        out.add(row("Total_FootPrint", c[1], "Total_Camp_Setup", c[1]));   // line 1: camps set up so far
        return ok(out);
    }

    // ------------------------------------------------------------------- MIS

    private Reply stateFootPrint(Req r) {
        LocalDate day = date(r.q("CampDate"));
        if (day == null) return error(400, "CampDate not a date");
        JsonArray out = new JsonArray();
        for (JsonObject dist : list("districts")) {
            int[] c = campCounts(s(dist, "District_Code"), null, day);
            out.add(row("District_Code", s(dist, "District_Code"), "District_Name", s(dist, "District_Name"),
                    "Camp_Count_Target", dist.get("Camp_Target").getAsInt(), "Camp_Count", c[0], "Camp_Count_Cumulative", c[1],
                    "Foot_Print_Count", c[2], "Foot_Print_Count_Cumulative", c[3]));
        }
        return ok(out);
    }

    private Reply schemeWiseCount(Req r) {
        LocalDate day = date(r.q("CampDate"));
        if (day == null) return error(400, "CampDate not a date");
        JsonArray out = new JsonArray();
        for (JsonObject scheme : list("schemes")) {
            int[] c = campCounts(null, s(scheme, "Scheme_Code"), day);
            JsonObject o = pick(scheme, "Scheme_Code", "Scheme_Desc", "Scheme_Order");
            o.addProperty("Scheme_Count", c[2]);
            o.addProperty("Scheme_Count_Cumulative", c[3]);
            out.add(o);
        }
        return ok(out);
    }

    private Reply distAndSchemeWiseCount(Req r) {
        LocalDate day = date(r.q("CampDate"));
        if (day == null) return error(400, "CampDate not a date");
        JsonArray out = new JsonArray();
        for (JsonObject dist : list("districts")) {
            JsonObject o = row("District Name", s(dist, "District_Name"));
            for (JsonObject scheme : list("schemes")) {
                int[] c = campCounts(s(dist, "District_Code"), s(scheme, "Scheme_Code"), day);
                o.addProperty(s(scheme, "Scheme_Desc") + " Count as on '", c[2]);
                o.addProperty(s(scheme, "Scheme_Desc") + " Cummulative Count", c[3]);
            }
            out.add(o);
        }
        return ok(out);
    }

    // ----------------------------------------------------------------- codes

    private Reply addModifyQRData(Req r) {
        JsonObject qr = r.json();
        if (any(s(qr, "User_Id")) || any(s(qr, "QRScan_Code"))) return error(400, "User_Id and QRScan_Code needed");
        JsonObject old = qrData.put(s(qr, "User_Id") + "|" + s(qr, "QRScan_Code"), qr);
        return status(old == null ? 201 : 302);                            // "Created" / "Found"
    }

    /** For tests: a copy of the stored codes by "User_Id|QRScan_Code". */
    public synchronized Map<String, JsonObject> qrData() { return new LinkedHashMap<>(qrData); }

    private Reply product(Req r) {
        JsonObject p = find("products", "upc", r.q("code"));
        if (p == null) return new Reply(404, GSON.toJson(row("errorsEncountered", "No product for code " + r.q("code"))));
        return ok(pick(p, "title", "upc"));                                // compact: the app scans "upc":"
    }

    // -------------------------------------------------------- camp geo-tagging

    /** For tests: the live seed data (e.g. its "app_versions") and the stored geo-tags by Camp_Id. */
    public JsonObject seed() { return seed; }

    public synchronized Map<String, JsonObject> campGeoTags() { return new LinkedHashMap<>(campGeoTags); }

    private Reply gpWards(Req r, String prompt, boolean onlySurveyed, boolean notIn) {
        JsonArray out = new JsonArray();
        out.add(row("GP_CODE", prompt, "GP_DESC", "Select GP/Ward"));
        String gp = r.q("GP_Ward_Code");
        for (JsonObject g : list("gp_wards")) {
            String code = s(g, "GP_CODE");
            if (!matches(r.q("dist_code"), s(g, "District_Code")) || !matches(r.q("block_code"), s(g, "Block_Code"))) continue;
            if (notIn ? !any(gp) && gp.trim().equals(code) : !matches(gp, code)) continue;
            if (onlySurveyed && surveys(null, null, null, null).stream().noneMatch(wb -> code.equals(s(wb, "GP_Ward_Code")))) continue;
            out.add(pick(g, "GP_CODE", "GP_DESC"));
        }
        return ok(out);
    }

    private Reply campVenues(Req r) {
        JsonArray out = new JsonArray();
        out.add(row("Camp_Id", "SL", "Camp_Venue", "Select Venue"));
        for (JsonObject v : list("camp_venues")) {
            if (matches(r.q("dist_code"), s(v, "District_Code")) && matches(r.q("block_code"), s(v, "Block_Code"))
                    && matches(r.q("GP_Ward_Code"), s(v, "GP_Ward_Code")) && matches(r.q("Camp_Id"), s(v, "Camp_Id"))) {
                out.add(pick(v, "Camp_Id", "Camp_Venue"));
            }
        }
        return ok(out);
    }

    private Reply addModifyGeoTagging(Req r) {
        JsonObject tag = r.json();
        JsonObject venue = null;
        for (JsonObject v : list("camp_venues")) {
            boolean byId = tag.has("Camp_Id") && !tag.get("Camp_Id").isJsonNull()
                    && tag.get("Camp_Id").getAsDouble() == Double.parseDouble(s(v, "Camp_Id"));
            boolean byName = s(v, "Camp_Venue").equals(s(tag, "Venue_Name")) && s(v, "GP_Ward_Code").equals(s(tag, "GP_Ward_Code"))
                    && s(v, "Block_Code").equals(s(tag, "Block_Code")) && s(v, "District_Code").equals(s(tag, "Dist_Code"));
            if (byId || byName) venue = v;
        }
        if (venue == null) return error(404, "no such camp venue");
        if (d(tag, "Camp_Latitude") == 0d || d(tag, "Camp_Longitude") == 0d) return error(400, "location needed");
        tag.addProperty("Opr_Date", now());
        return status(campGeoTags.put(s(venue, "Camp_Id"), tag) == null ? 201 : 302);   // one tag per venue
    }

    private Reply checkUpdatedApk(Req r) {
        JsonObject body = r.json();
        String version = s(body, "Downloaded_Apk_Version");
        if (any(version) || any(s(body, "User_Id"))) return error(400, "User_Id and Downloaded_Apk_Version needed");
        userApkVersions.put(s(body, "User_Id"), version);
        JsonObject newest = newestVersion();
        return status(newest != null && compareVersions(s(newest, "Launch_Apk_Version"), version) != 0 ? 302 : 201);
    }

    private Reply updatedAppDetails(Req r) {
        String version = r.q("ApkVersion");
        if (any(version)) return error(400, "ApkVersion needed");
        List<JsonObject> newer = new ArrayList<>();
        for (JsonObject v : list("app_versions")) {
            if (compareVersions(s(v, "Launch_Apk_Version"), version) > 0) newer.add(v);
        }
        newer.sort((a, b) -> compareVersions(s(b, "Launch_Apk_Version"), s(a, "Launch_Apk_Version")));
        JsonArray out = new JsonArray();
        newer.forEach(out::add);                                           // newest first
        return ok(out);
    }

    // ------------------------------------------------------- grievance geo-tags

    private Reply districts(Req r) {
        JsonObject user = find("users", "Mobile_No", r.q("Mobile_No"));
        JsonArray out = new JsonArray();
        if (user == null) return ok(out);
        out.add(row("District_Code", "SL", "District_Name", "Select District"));
        for (JsonObject dist : list("districts")) {
            if (matches(s(user, "District_Code"), s(dist, "District_Code"))) out.add(pick(dist, "District_Code", "District_Name"));
        }
        return ok(out);
    }

    private Reply blocks(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject b : list("blocks")) {
            if (!any(r.q("District_Code")) && matches(r.q("District_Code"), s(b, "District_Code"))
                    && matches(r.q("Block_Code"), s(b, "Block_Code"))) {
                out.add(pick(b, "Block_Code", "Block_Name"));
            }
        }
        return ok(out);
    }

    private Reply psUids(Req r) {
        JsonArray out = new JsonArray();
        out.add(row("slno", 0, "UID", "-SL-", "Transaction_Id", "", "Issue_description", "Select UID"));
        for (JsonObject u : list("ps_uids")) {
            if (matches(r.q("District_Code"), s(u, "District_Code")) && matches(r.q("Block_Code"), s(u, "Block_Code"))
                    && matches(r.q("GP_Ward_Code"), s(u, "GP_Ward_Code")) && matches(r.q("UID"), s(u, "UID"))) {
                out.add(pick(u, "slno", "UID", "Transaction_Id", "Issue_description"));
            }
        }
        return ok(out);
    }

    private Reply workingStatus(Req r) {
        JsonArray out = new JsonArray();
        String uid = r.q("UID");
        if (find("ps_uids", "UID", uid) == null) return ok(out);
        JsonObject stages = psStages.getOrDefault(uid.trim(), new JsonObject());
        out.add(row("GeoLoc_Flag", stages.has("1") ? "1" : "0", "Before_Flag", stages.has("2") ? "1" : "0",
                "Completion_Flag", stages.has("3") ? "1" : "0", "Progress_Flag", stages.has("4") ? "1" : "0"));
        return ok(out);
    }

    private Reply addGeoTaggingSamadhan(Req r) {
        JsonObject t = r.json();
        String uid = s(t, "UID"), flag = s(t, "Flag");
        if (find("ps_uids", "UID", uid) == null) return error(404, "unknown UID");
        String url;
        switch (flag == null ? "" : flag) {
            case "1":
                if (d(t, "Latitude") == 0d || d(t, "Longitude") == 0d) return error(400, "location needed");
                url = null;
                break;
            case "2": url = s(t, "Before_Work_Url"); break;
            case "3": url = s(t, "Completion_Work_Url"); break;
            case "4": url = s(t, "Progress_Work_Url"); break;
            default: return error(400, "Flag must be 1 (location), 2 (before), 3 (completion) or 4 (progress)");
        }
        if (!flag.equals("1") && (url == null || !documents.containsKey(url))) return error(400, "document not uploaded: " + url);
        t.addProperty("Opr_Date", now());
        psStages.computeIfAbsent(uid.trim(), k -> new JsonObject()).add(flag, t);
        return status(200);
    }

    /** For tests: a copy of the transaction stored for this grievance UID and Flag ("1" location, "2"-"4" stages), or null. */
    public synchronized JsonObject psStage(String uid, String flag) {
        JsonObject stages = psStages.get(uid);
        return stages == null || !stages.has(flag) ? null : stages.getAsJsonObject(flag).deepCopy();
    }

    /** For tests: the bytes of an uploaded document by its given name, or null. */
    public synchronized byte[] document(String name) { return documents.get(name); }

    private Reply uploadDocumentPSamadhan(Req r) {
        Map<String, Object[]> parts = r.parts();
        String name = text(parts, "desc");
        if (!parts.containsKey("photo") || any(name)) return error(400, "parts photo and desc needed");
        documents.put(name, (byte[]) parts.get("photo")[1]);
        return status(200);
    }

    // ------------------------------------------------- silted water bodies

    /** Surveys in the request's area (query names of the SWS calls), optionally by category, ownership, land use. */
    private List<JsonObject> surveys(Req r, String catParam, String ownParam, String landParam) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject wb : list("water_bodies")) {
            if (r == null || (matches(first(r, "dist_code", "Dist_Code"), s(wb, "Dist_Code"))
                    && matches(first(r, "block_code", "Block_Code"), s(wb, "Block_ULB_Code"))
                    && matches(r.q("GP_Ward_Code"), s(wb, "GP_Ward_Code"))
                    && (catParam == null || matches(r.q(catParam), s(wb, "Silted_Category_Code")))
                    && (ownParam == null || matches(r.q(ownParam), s(wb, "Ownership_Code")))
                    && (landParam == null || matches(r.q(landParam), s(wb, "Present_Land_Code"))))) {
                out.add(wb);
            }
        }
        return out;
    }

    private static String first(Req r, String a, String b) { return r.q(a) != null ? r.q(a) : r.q(b); }

    /** For tests: a copy of the survey held under this UID (with any stage photos posted to it), or null. */
    public synchronized JsonObject waterBody(String uid) {
        JsonObject wb = survey(uid);
        return wb == null ? null : wb.deepCopy();
    }

    /** A dropdown of seed codes with its "-SL-" prompt first; with surveys given, only codes some survey uses. */
    private Reply codeList(String list, String codeKey, String descKey, String prompt, String surveyKey, List<JsonObject> surveys) {
        JsonArray out = new JsonArray();
        out.add(row(codeKey, "-SL-", descKey, prompt));
        for (JsonObject o : list(list)) {
            if (surveys == null || surveys.stream().anyMatch(wb -> s(o, codeKey).equals(s(wb, surveyKey)))) out.add(pick(o, codeKey, descKey));
        }
        return ok(out);
    }

    private Reply addWaterResourcesTransactionData(Req r) {
        JsonObject wb = r.json();
        for (String k : new String[]{"User_Mobile_No", "Dist_Code", "Block_ULB_Code", "GP_Ward_Code", "Silted_Category_Code", "Ownership_Code", "Present_Land_Code"}) {
            if (any(s(wb, k))) return error(400, k + " needed");
        }
        if (find("gp_wards", "GP_CODE", s(wb, "GP_Ward_Code")) == null) return error(400, "unknown GP_Ward_Code");
        JsonObject old = survey(s(wb, "UID"));
        if (old != null) {
            wb.entrySet().forEach(e -> old.add(e.getKey(), e.getValue()));
        } else {
            wb.addProperty("UID", String.format("WB%s%05d", s(wb, "Dist_Code"), ++surveySeq));
            seed.getAsJsonArray("water_bodies").add(wb);
        }
        wb.addProperty("Opr_Date", now());
        return status(200);
    }

    private Reply dropdownSWS(Req r) {
        JsonArray out = new JsonArray();
        out.add(row("UID_Code", "-SL-", "UID_Desc", "Select Survey UID"));
        for (JsonObject wb : surveys(r, "Silted_Cat_Code", "Ownership_Code", "Present_Land_Code")) {
            JsonObject cat = find("silted_categories", "Silted_Category_Code", s(wb, "Silted_Category_Code"));
            out.add(row("UID_Code", s(wb, "UID"), "UID_Desc", s(wb, "Mauza_Name") + ", JL/Holding " + s(wb, "JL_OR_Holding_No")
                    + " (" + (cat == null ? "" : s(cat, "Silted_Category_Desc")) + ")"));
        }
        return ok(out);
    }

    private Reply uploadDocumentWithDataSWS(Req r) {
        Map<String, Object[]> parts = r.parts();
        JsonObject wb = survey(text(parts, "UID"));
        String name = text(parts, "desc"), flag = text(parts, "Flag");
        if (!parts.containsKey("photo") || any(name)) return error(400, "parts photo and desc needed");
        if (wb == null) return error(404, "unknown survey UID");
        String prefix = "S1".equals(flag) ? "Present_Status_1_" : "S2".equals(flag) ? "Present_Status_2_" : "S3".equals(flag) ? "After_Intervention_" : null;
        if (prefix == null) return error(400, "Flag must be S1, S2 or S3");
        documents.put(name, (byte[]) parts.get("photo")[1]);
        wb.addProperty(prefix + "Url", name);
        wb.addProperty(prefix + "Lat", Double.parseDouble(text(parts, "CommonLat")));
        wb.addProperty(prefix + "Long", Double.parseDouble(text(parts, "CommonLong")));
        return status(200);
    }

    /** The GP of a water body's points: the one asked for, else the survey's own. */
    private static String gp(JsonObject wb, String gp) { return any(gp) ? s(wb, "GP_Ward_Code") : gp.trim(); }

    /** A river's stretch in another GP, or "NA". */
    private static String additionalGp(String gp) { return any(gp) ? "NA" : gp.trim(); }

    private static final String[] POINT_NAMES = {"Starting_East_", "Starting_West_", "Ending_East_", "Ending_West_", "Starting_Point_", "Ending_Point_"};

    private Reply getMultipleLocation(Req r) {
        String flag = r.q("Flag"), uid = r.q("UID");
        if (!"01".equals(flag) && !"02".equals(flag)) return error(400, "Flag must be 01 (pond) or 02 (river)");
        JsonObject wb = survey(uid);
        if (wb == null) return error(404, "unknown survey UID");
        String gp = gp(wb, r.q("GP_Code")), addGp = additionalGp(r.q("Add_GP_Code"));
        JsonObject stored = points.getOrDefault(uid.trim() + "|" + gp + "|" + addGp, new JsonObject());
        JsonObject o = row("UID", uid.trim(), "GP_Ward_Code", gp, "Additional_GP_Ward_Code", addGp);
        for (int i = 0; i < POINT_NAMES.length; i++) {
            JsonObject p = stored.getAsJsonObject(String.format("%02d", i + 1));
            o.addProperty(POINT_NAMES[i] + "Lat", p == null ? 0d : d(p, "Lat"));
            o.addProperty(POINT_NAMES[i] + "Long", p == null ? 0d : d(p, "Long"));
            o.addProperty(POINT_NAMES[i] + "Date", p == null ? "NA" : s(p, "Date"));
        }
        JsonArray out = new JsonArray();
        out.add(o);
        return ok(out);
    }

    private Reply addCategoryWiseMultipleLocationData(Req r) {
        JsonObject b = r.json();
        String uid = s(b, "UID"), flag = s(b, "Flag");
        JsonObject wb = survey(uid);
        if (wb == null) return error(404, "unknown survey UID");
        if (flag == null || !flag.matches("0[1-6]")) return error(400, "Flag must be a point id 01-06");
        if (d(b, "Common_Lat") <= 0d || d(b, "Common_Long") <= 0d) return error(400, "location needed");
        String gp = gp(wb, s(b, "GP_Ward_Code")), addGp = additionalGp(s(b, "Additional_GP_Ward_Code"));
        points.computeIfAbsent(uid.trim() + "|" + gp + "|" + addGp, k -> new JsonObject()).add(flag, row("Lat", d(b, "Common_Lat"),
                "Long", d(b, "Common_Long"), "Date", now()));
        return status(200);
    }
}
