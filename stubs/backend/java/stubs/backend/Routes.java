/*
 * Routes each request by matching its path against the regexes registered in the constructor, in
 * registration order, after dropping the query and one trailing slash. The first route whose
 * pattern and method both match wins; a path that matches only under another method gets 405, and
 * an unmatched path gets 404. All matching and handling runs while holding the Store's monitor, so
 * handlers read and change its shared maps and lists one request at a time. A Bearer token in the
 * Authorization header is looked up to a user before any handler runs, and routes marked for auth
 * refuse with 401 when no user is found. Handlers check bodies through Errors and throw Refusal to
 * end with an error body, while any other exception becomes a 500; permit forms are saved whole as
 * Applications under a new reference number.
 */
package stubs.backend;

import static stubs.backend.Http.created;
import static stubs.backend.Http.error;
import static stubs.backend.Http.ok;
import static stubs.backend.Http.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.Headers;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import stubs.backend.Http.Call;
import stubs.backend.Http.Errors;
import stubs.backend.Http.Refusal;
import stubs.backend.Model.*;

/**
 * Backend stand-in: the dispatcher. It routes each request by method and path (under /api/) to a
 * handler that answers from the {@link Store}, one request at a time. The paths, bodies and
 * answers are those of remote/api/UddApiService.kt, app/remote/auth/AuthApi.kt and
 * api/holder/DuApiService.kt (whose dynamic URLs land on these same routes).
 */
final class Routes extends Dispatcher {
    interface Handler {
        MockResponse handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final boolean auth;
        final Handler handler;

        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.auth = auth;
            this.handler = handler;
        }
    }

    private static final int PAGE_GARBAGE = 10;
    private static final int PAGE_ASSESSMENTS = 5;
    private static final long MAX_UPLOAD = 10L * 1024 * 1024;

    private final Store store;
    private final List<Route> routes = new ArrayList<>();

    Routes(Store store) {
        this.store = store;
        // AuthApi
        post("v1/login", false, this::login);
        post("v1/otp/request", false, this::requestOtp);
        post("v1/otp/login", false, this::loginWithOtp);
        post("v1/register", false, this::register);
        post("v1/logout", true, this::logout);
        // places and lists
        get("v1/banners", false, this::banners);
        get("v1/districts", false, c -> ok("Districts", list(store.districts)));
        get("v1/district/([^/]+)/ulbs", false, this::districtUlbs);
        get("v2/ulbs", false, this::ulbs);
        get("v1/wards/([^/]+)", false, this::wards);
        get("v1/roads/([^/]+)", false, this::roads);
        get("v1/services/([^/]+)", false, this::services);
        // files
        post("v1/uploads", false, this::upload);
        get("files/([^/]+)/([^/]+)", false, this::file);
        get("documents/([^/]+)", false, this::document);
        // web pages the app opens in a WebView or browser, under the base URL or the API base
        page("propertytax/([^/]+)/applicationcopy", this::applicationCopy);
        page("privacy-policy", c -> html(pageOf("Privacy policy", "<p>This stand-in keeps the data you send in memory"
                + " only, for as long as it runs, and shares it with no one.</p>")));
        page("app/super-admin/stats", c -> html(pageOf("Statistics", "<p>Users: " + store.users.size()
                + "<br>Assessments: " + store.assessments.size() + "<br>Grievances: " + store.grievances.size()
                + "<br>Applications: " + store.applications.size() + "</p>")));
        page("consumer-number/update", c -> html(pageOf("Update consumer number",
                "<p>Search the holding in the app, then add the electricity connection to it.</p>")));
        page("search/holdings", c -> html(pageOf("Search holdings", holdingsList(c.query.getOrDefault("q", "")))));
        // grievances, garbage
        post("v1/grievances/create", true, this::createGrievance);
        post("v1/grievances/track", false, this::trackGrievance);
        get("v1/garbage-collections", true, this::garbage);
        // property tax
        post("v2/verify/phone", false, this::verifyPhone);
        post("v2/verify/otp", false, this::verifyOtp);
        post("v2/propertytax/verify/phone", false, this::verifyPropertyPhone);
        get("v2/propertytax/search", false, this::searchProperty);
        post("v1/propertytaxes", true, this::saveAssessment);
        get("v1/propertytaxes", true, this::assessments);
        post("v1/propertytaxes/([^/]+)/floordetails", true, this::floorDetails);
        post("v1/taxpayment/([^/]+)/uploadphoto", true, this::geoTag);
        get("v1/assessment/details", true, this::myProperties);
        post("v1/officer/qrcodescan", true, this::qrScan);
        get("v1/torviren-consumer-number/([^/]+)/check", false, this::checkConsumer);
        // permits
        get("v2/hoardings/([^/]+)/types", false, c -> ok("Hoarding types", list(store.hoardingTypes.get(ulbParam(c).id))));
        post("v2/hoardings/apply", true, this::applyHoarding);
        get("v2/hallbookings/([^/]+)/rates", false, c -> ok("Hall rates", venues(store.halls.get(ulbParam(c).id), "hall_type")));
        post("v2/hallbookings/apply", true, c -> applyBooking(c, "HAL", "property_type", store.halls, "hall"));
        get("v2/fieldbookings/([^/]+)/rates", false, c -> ok("Field rates", venues(store.fields.get(ulbParam(c).id), "field_type")));
        post("v2/fieldbookings/apply", true, c -> applyBooking(c, "FLD", "field_type", store.fields, "field"));
        post("v2/filmshootings/apply", true, this::applyFilmShooting);
        get("v2/cesspoolbookings/([^/]+)/rates", false, c -> ok("Cesspool rates", Http.GSON.toJsonTree(store.cesspoolRates.get(ulbParam(c).id))));
        post("v2/cesspoolbookings/apply", true, this::applyCesspool);
        get("v2/businesstypes", false, c -> ok("Business types", list(store.businessTypes)));
        get("v2/licensetypes", false, c -> ok("Licence types", list(store.licenceTypes)));
        get("v2/licensetypes/([^/]+)/ulb/([^/]+)", false, this::licenceTrades);
        post("v2/tradelicenses", true, this::applyTradeLicence);
        get("v2/waterconnections/connectiontypes", false, c -> ok("Connection types", list(store.connectionTypes)));
        get("v2/waterconnections/documenttypes", false, c -> ok("Document types", list(store.documentTypes)));
        post("v2/waterconnections/apply", true, this::applyWaterConnection);
    }

    private void get(String path, boolean auth, Handler h) {
        routes.add(new Route("GET", "/api/" + path, auth, h));
    }

    private void page(String path, Handler h) {
        routes.add(new Route("GET", "/" + path, false, h));
        routes.add(new Route("GET", "/api/" + path, false, h));
    }

    private void post(String path, boolean auth, Handler h) {
        routes.add(new Route("POST", "/api/" + path, auth, h));
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String target = request.getPath() == null ? "/" : request.getPath();
        int q = target.indexOf('?');
        String path = q < 0 ? target : target.substring(0, q);
        String rawQuery = q < 0 ? null : target.substring(q + 1);
        if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
        boolean pathKnown = false;
        synchronized (store) {
            for (Route route : routes) {
                Matcher m = route.path.matcher(path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!route.method.equals(request.getMethod())) continue;
                String auth = request.getHeader("Authorization");
                String token = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : null;
                User user = store.userByToken(token);
                try {
                    if (route.auth && user == null) throw new Refusal(401, "Unauthenticated.");
                    return route.handler.handle(new Call(request, m, rawQuery, token, user));
                } catch (Refusal r) {
                    return error(r.status, r.getMessage(), r.errors);
                } catch (Exception e) {
                    e.printStackTrace();
                    return error(500, "Server error: " + e, null);
                }
            }
        }
        return pathKnown ? error(405, "The " + request.getMethod() + " method is not supported for this route.", null)
                : error(404, "Not found.", null);
    }

    // ---- shared ----

    private static JsonArray list(Iterable<?> items) {
        JsonArray a = new JsonArray();
        if (items != null) for (Object o : items) a.add(o instanceof JsonElement ? (JsonElement) o : Http.GSON.toJsonTree(o));
        return a;
    }

    private static JsonArray venues(List<Venue> items, String kindKey) {
        JsonArray a = new JsonArray();
        for (Venue v : items) a.add(Views.venue(v, kindKey));
        return a;
    }

    /** The ULB named by the first path parameter; an unknown one is refused with 404. */
    private Ulb ulbParam(Call c) {
        Ulb ulb = store.ulb(c.param(1));
        if (ulb == null) throw new Refusal(404, "No ULB found with id " + c.param(1) + ".");
        return ulb;
    }

    /** The ULB of a body field, recorded as a field error when missing or unknown. */
    private Ulb ulbField(Errors e, String field) {
        String id = e.required(field);
        if (id == null) return null;
        Ulb ulb = store.ulb(id);
        if (ulb == null) e.add(field, "The selected ULB is invalid.");
        return ulb;
    }

    private static boolean truthy(String v) {
        return v != null && (v.equalsIgnoreCase("true") || v.equals("1") || v.equalsIgnoreCase("yes"));
    }

    private static List<String> values(Iterable<?> items) {
        List<String> out = new ArrayList<>();
        for (Object o : items) {
            if (o instanceof Item) out.add(((Item) o).value);
            else if (o instanceof HoardingType) out.add(((HoardingType) o).value);
            else if (o instanceof Venue) out.add(((Venue) o).value);
            else if (o instanceof TradeType) out.add(((TradeType) o).value);
            else if (o instanceof ConnectionType) out.add(((ConnectionType) o).value);
            else if (o instanceof PropertyType) out.add(((PropertyType) o).value);
            else if (o instanceof SubType) out.add(((SubType) o).value);
        }
        return out;
    }

    /** Checks an OTP of the given purpose for a phone; a wrong, spent or expired one is refused. */
    private Otp checkOtp(String purpose, String phone, String code) {
        Otp otp = store.otps.get(purpose + ":" + phone);
        JsonObject errors = new JsonObject();
        JsonArray messages = new JsonArray();
        messages.add("Invalid OTP or the provided OTP is expired.");
        errors.add("otp", messages);
        if (otp == null || otp.code == null || System.currentTimeMillis() > otp.expiresAt) {
            throw new Refusal(422, "Invalid OTP or the provided OTP is expired.", errors);
        }
        if (!otp.code.equals(code)) {
            if (++otp.attempts >= Store.OTP_MAX_ATTEMPTS) otp.code = null;
            throw new Refusal(422, "Invalid OTP or the provided OTP is expired.", errors);
        }
        otp.code = null;
        return otp;
    }

    private void checkDates(Errors e, String startField, String endField, boolean notPast) {
        String start = e.date(startField);
        String end = endField == null ? null : e.date(endField);
        LocalDate s = start == null ? null : Http.Dates.parse(start);
        LocalDate t = end == null ? null : Http.Dates.parse(end);
        if (s != null && notPast && s.isBefore(LocalDate.now())) {
            e.add(startField, "The " + startField.replace('_', ' ') + " must be today or later.");
        }
        if (s != null && t != null && t.isBefore(s)) {
            e.add(endField, "The " + endField.replace('_', ' ') + " must be on or after the " + startField.replace('_', ' ') + ".");
        }
    }

    private MockResponse saveApplication(Call c, String prefix, String kind, JsonObject extra) {
        return saveApplicationAs(c, store.newReferenceNo(prefix), kind, extra);
    }

    // ---- auth ----

    private MockResponse login(Call c) {
        JsonObject body = c.json();
        Errors e = new Errors(body);
        String login = str(body, "login") != null ? str(body, "login") : str(body, "email");
        if (login == null) e.add("login", "The login field is required.");
        String password = e.required("password");
        e.check();
        User u = store.userByLogin(login);
        if (u == null || !u.password.equals(password)) {
            throw new Refusal(422, "These credentials do not match our records.",
                    new Errors(body).add("login", "These credentials do not match our records.").errors);
        }
        return ok("Logged in successfully.", Views.authResponse(u, store.newToken(u), store));
    }

    private MockResponse requestOtp(Call c) {
        Errors e = new Errors(c.json());
        String phone = e.phone("phone");
        e.check();
        if (store.userByPhone(phone) == null) {
            throw new Refusal(422, "This phone number is not registered.",
                    new Errors(c.json()).add("phone", "This phone number is not registered.").errors);
        }
        store.newOtp("login", phone);
        JsonObject data = new JsonObject();
        data.addProperty("phone", phone);
        data.addProperty("expires_in", Store.OTP_LIFETIME_MS / 1000);
        return ok("OTP has been sent to +91 " + phone + ".", data);
    }

    private MockResponse loginWithOtp(Call c) {
        Errors e = new Errors(c.json());
        String phone = e.phone("phone");
        String otp = e.required("otp");
        e.check();
        User u = store.userByPhone(phone);
        if (u == null) {
            throw new Refusal(422, "This phone number is not registered.",
                    new Errors(c.json()).add("phone", "This phone number is not registered.").errors);
        }
        checkOtp("login", phone, otp);
        return ok("Logged in successfully.", Views.authResponse(u, store.newToken(u), store));
    }

    private MockResponse register(Call c) {
        JsonObject body = c.json();
        Errors e = new Errors(body);
        String name = e.required("name");
        String email = e.email("email", true);
        String password = e.required("password");
        String phone = e.phone("phone");
        String dob = e.date("dob");
        String gender = str(body, "gender");
        if (password != null && password.length() < 6) e.add("password", "The password must be at least 6 characters.");
        if (email != null && store.userByLogin(email) != null) e.add("email", "The email has already been taken.");
        if (phone != null && store.userByPhone(phone) != null) e.add("phone", "The phone has already been taken.");
        if (dob != null && !Http.Dates.parse(dob).isBefore(LocalDate.now())) e.add("dob", "The date of birth must be a date before today.");
        if (gender != null && !gender.toLowerCase().matches("male|female|other|others|transgender")) e.add("gender", "The selected gender is invalid.");
        e.check();
        User u = store.addUser(name, email, phone, password, "user", gender == null ? null : gender.toLowerCase(), null, dob, null);
        return created("Registered successfully.", Views.authResponse(u, store.newToken(u), store));
    }

    private MockResponse logout(Call c) {
        store.tokens.remove(c.token);
        return ok("Logged out successfully.", null);
    }

    // ---- places and lists ----

    private MockResponse banners(Call c) {
        JsonArray data = new JsonArray();
        for (Banner b : store.banners) data.add(Views.banner(b));
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("message", "Banners");
        o.addProperty("status", "success");
        return Http.json(200, o);
    }

    private MockResponse districtUlbs(Call c) {
        District d = null;
        try {
            d = store.district(Integer.parseInt(c.param(1)));
        } catch (NumberFormatException ignored) {
            // refused below
        }
        if (d == null) throw new Refusal(404, "No district found with id " + c.param(1) + ".");
        List<Ulb> out = new ArrayList<>();
        for (Ulb u : store.ulbs) if (u.district_id == d.id) out.add(u);
        return ok("ULBs", list(out));
    }

    private MockResponse ulbs(Call c) {
        JsonArray a = new JsonArray();
        for (Ulb u : store.ulbs) a.add(Views.item(u.name, String.valueOf(u.id)));
        return ok("ULBs", a);
    }

    private MockResponse wards(Call c) {
        Ulb ulb = ulbParam(c);
        JsonArray data = new JsonArray();
        for (Ward w : store.wardsOf(ulb.id)) data.add(Views.ward(w, store));
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("message", "Wards of " + ulb.name);
        o.addProperty("status", "success");
        return Http.json(200, o);
    }

    private MockResponse roads(Call c) {
        Ulb ulb = ulbParam(c);
        JsonArray data = new JsonArray();
        for (Road r : store.roadsOf(ulb.id)) data.add(Views.road(r));
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("message", "Roads of " + ulb.name);
        o.addProperty("status", "success");
        return Http.json(200, o);
    }

    private MockResponse services(Call c) {
        ulbParam(c);
        JsonArray a = new JsonArray();
        for (Service s : store.services) a.add(Views.service(s));
        return ok("Services", a);
    }

    // ---- files ----

    /** Multipart upload: the first part with a file name (the app names it "file"). */
    private MockResponse upload(Call c) throws Exception {
        String type = c.request.getHeader("Content-Type");
        Errors e = new Errors(new JsonObject());
        if (type == null || !type.toLowerCase().startsWith("multipart/") || !type.contains("boundary=")) {
            e.add("file", "The file field is required.").check();
        }
        String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        int semi = boundary.indexOf(';');
        if (semi >= 0) boundary = boundary.substring(0, semi);
        Buffer body = c.request.getBody().clone();
        String name = null;
        String partType = null;
        byte[] bytes = null;
        try (MultipartReader reader = new MultipartReader(body, boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                Headers h = part.headers();
                String disposition = h.get("Content-Disposition");
                Matcher m = disposition == null ? null : Pattern.compile("filename=\"([^\"]*)\"").matcher(disposition);
                if (m != null && m.find()) {
                    name = m.group(1);
                    partType = h.get("Content-Type");
                    bytes = part.body().readByteArray();
                    break;
                }
            }
        } catch (java.io.IOException ex) {
            e.add("file", "The file failed to upload.").check();
        }
        if (bytes == null) e.add("file", "The file field is required.");
        else if (bytes.length == 0) e.add("file", "The file must not be empty.");
        else if (bytes.length > MAX_UPLOAD) e.add("file", "The file may not be greater than 10240 kilobytes.");
        e.check();
        if (name == null || name.isEmpty()) name = "upload.bin";
        if (partType == null || partType.equals("application/octet-stream")) partType = guessType(name);
        StoredFile f = store.storeFile(name, partType, bytes, c.user == null ? null : c.user.id);
        JsonObject o = new JsonObject();
        o.addProperty("url", store.fileUrl(f));
        return Http.json(201, o);
    }

    private static String guessType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".pdf")) return "application/pdf";
        return "application/octet-stream";
    }

    private MockResponse file(Call c) {
        StoredFile f = store.files.get(c.param(1));
        if (f == null || !f.name.equals(c.param(2))) throw new Refusal(404, "File not found.");
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", f.contentType)
                .setBody(new Buffer().write(f.bytes));
    }

    private MockResponse document(Call c) {
        Application a = store.applications.get(c.param(1));
        if (a == null) throw new Refusal(404, "No application found with reference number " + c.param(1) + ".");
        StringBuilder html = new StringBuilder("<html><body><h1>Application " + a.referenceNo + "</h1><p>Kind: "
                + a.kind + "<br>Status: " + a.status + "<br>Submitted: " + a.created + "</p><table>");
        for (var en : a.fields.entrySet()) {
            html.append("<tr><td>").append(escape(en.getKey())).append("</td><td>")
                    .append(escape(en.getValue().isJsonPrimitive() ? en.getValue().getAsString() : en.getValue().toString()))
                    .append("</td></tr>");
        }
        return html(html.append("</table></body></html>").toString());
    }

    private MockResponse applicationCopy(Call c) {
        Assessment a = store.assessmentByUuid(c.param(1));
        if (a == null) throw new Refusal(404, "No assessment found.");
        String html = "<html><body><h1>Property assessment</h1><p>UIN: " + a.uin + "<br>Applicant: "
                + escape(a.applicantName) + "<br>Address: " + escape(a.address) + "<br>ULB: "
                + escape(store.ulb(a.ulbId).name) + "<br>Ward: " + a.wardNumber + "<br>Floors: " + a.floors.size()
                + "</p></body></html>";
        return html(html);
    }

    private static String pageOf(String title, String body) {
        return "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
    }

    private String holdingsList(String q) {
        StringBuilder sb = new StringBuilder("<ul>");
        for (Assessment a : store.assessments) {
            if (q.isEmpty() || contains(a.uin, q.toLowerCase()) || contains(a.holdingNumber, q.toLowerCase())) {
                sb.append("<li>").append(a.uin).append(" - ").append(escape(a.address)).append("</li>");
            }
        }
        return sb.append("</ul>").toString();
    }

    private static MockResponse html(String html) {
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "text/html; charset=utf-8").setBody(html);
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---- grievances, garbage ----

    private MockResponse createGrievance(Call c) {
        JsonObject body = c.json();
        Errors e = new Errors(body);
        String name = e.required("name");
        String phone = e.phone("phone");
        String address = e.required("address");
        String title = e.required("title");
        String type = e.required("type");
        String description = e.required("description");
        String ulbId = str(body, "ulb_id");
        if (type != null && !type.equalsIgnoreCase("gucl")) {
            if (ulbId == null) e.add("ulb_id", "The ulb id field is required.");
            else if (store.ulb(ulbId) == null) e.add("ulb_id", "The selected ULB is invalid.");
        }
        checkCoordinates(e, body);
        e.check();
        Grievance g = new Grievance();
        g.trackingNo = store.newTrackingNo();
        g.name = name;
        g.phone = phone;
        g.address = address;
        g.title = title;
        g.type = type;
        g.category = type;
        g.description = description;
        g.ulbId = ulbId;
        g.status = "Pending";
        g.imageUrl = str(body, "image");
        g.latitude = str(body, "latitude");
        g.longitude = str(body, "longitude");
        g.userId = c.user.id;
        g.created = Store.now();
        store.grievances.put(g.trackingNo, g);
        JsonObject data = new JsonObject();
        data.addProperty("name", g.name);
        data.addProperty("tracking_no", g.trackingNo);
        return created("Grievance submitted. Tracking number " + g.trackingNo + ".", data);
    }

    private static void checkCoordinates(Errors e, JsonObject body) {
        String lat = str(body, "latitude");
        String lng = str(body, "longitude");
        try {
            if (lat != null && Math.abs(Double.parseDouble(lat)) > 90) throw new NumberFormatException();
        } catch (NumberFormatException x) {
            e.add("latitude", "The latitude is invalid.");
        }
        try {
            if (lng != null && Math.abs(Double.parseDouble(lng)) > 180) throw new NumberFormatException();
        } catch (NumberFormatException x) {
            e.add("longitude", "The longitude is invalid.");
        }
    }

    private MockResponse trackGrievance(Call c) {
        Errors e = new Errors(c.json());
        String no = e.required("tracking_no");
        e.check();
        Grievance g = null;
        for (Grievance x : store.grievances.values()) if (x.trackingNo.equalsIgnoreCase(no)) g = x;
        if (g == null) {
            String msg = "No grievance found with tracking number " + no + ".";
            throw new Refusal(404, msg, new Errors(c.json()).add("tracking_no", msg).errors);
        }
        return ok("Grievance details", Views.grievance(g));
    }

    private MockResponse garbage(Call c) {
        int page = pageParam(c);
        List<JsonElement> rows = new ArrayList<>();
        for (GarbageCollection g : store.garbage) {
            JsonObject o = new JsonObject();
            o.addProperty("id", g.id);
            o.addProperty("collected_at", g.collectedAt);
            o.addProperty("collected_by", g.collectedBy);
            rows.add(o);
        }
        return ok("Garbage collections", paged(rows, page, PAGE_GARBAGE, "v1/garbage-collections", ""));
    }

    private static int pageParam(Call c) {
        String p = c.query.getOrDefault("page", "1");
        try {
            int page = Integer.parseInt(p.isEmpty() ? "1" : p);
            if (page < 1) throw new NumberFormatException();
            return page;
        } catch (NumberFormatException e) {
            throw new Refusal(422, "The page must be a positive integer.",
                    new Errors(new JsonObject()).add("page", "The page must be a positive integer.").errors);
        }
    }

    /** PaginatedResponseModel {data, links}; links.next carries ?page=N of the following page. */
    private JsonObject paged(List<JsonElement> rows, int page, int size, String path, String extraQuery) {
        int last = Math.max(1, (rows.size() + size - 1) / size);
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) data.add(rows.get(i));
        String base = store.baseUrl + "api/" + path + "?page=";
        JsonObject links = new JsonObject();
        links.addProperty("first", base + 1 + extraQuery);
        links.addProperty("last", base + last + extraQuery);
        if (page > 1) links.addProperty("prev", base + Math.min(page - 1, last) + extraQuery);
        if (page < last) links.addProperty("next", base + (page + 1) + extraQuery);
        JsonObject meta = new JsonObject();
        meta.addProperty("current_page", page);
        meta.addProperty("last_page", last);
        meta.addProperty("per_page", size);
        meta.addProperty("total", rows.size());
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.add("links", links);
        o.add("meta", meta);
        return o;
    }

    // ---- property tax ----

    /** v2/verify/phone: an OTP to any mobile number (the trade form's applicant check). */
    private MockResponse verifyPhone(Call c) {
        Errors e = new Errors(c.json());
        String phone = e.phone("phone");
        e.check();
        store.newOtp("verify", phone);
        JsonObject data = new JsonObject();
        data.addProperty("phone", phone);
        return ok("OTP has been sent to +91 " + phone + ".", data);
    }

    /**
     * v2/verify/otp: {phone, otp}, or {query, phone, otp} where phone may be a UIN. With a query
     * naming a property and a mobile number as phone (a property's phone number update), the
     * verified number becomes the property's phone.
     */
    private MockResponse verifyOtp(Call c) {
        JsonObject body = c.json();
        Errors e = new Errors(body);
        String phone = e.required("phone");
        String otp = e.required("otp");
        e.check();
        Assessment updated = null;
        if (phone.matches("[0-9]{10}") && str(body, "query") != null) {
            updated = store.assessmentByQuery(str(body, "query"));
        } else if (!phone.matches("[0-9]{10}")) {
            String query = str(body, "query") != null ? str(body, "query") : phone;
            Assessment a = store.assessmentByQuery(query);
            if (a == null || a.phone == null) {
                throw new Refusal(422, "The phone must be a valid 10 digit mobile number.",
                        new Errors(body).add("phone", "The phone must be a valid 10 digit mobile number.").errors);
            }
            phone = a.phone;
        }
        Otp o = checkOtp("verify", phone, otp);
        o.verifiedAt = System.currentTimeMillis();
        if (updated != null) updated.phone = phone;
        JsonObject data = new JsonObject();
        data.addProperty("phone", phone);
        data.addProperty("verified", true);
        return ok("Phone number verified.", data);
    }

    /** v2/propertytax/verify/phone: {query, phone}; an OTP to the holder's registered phone. */
    private MockResponse verifyPropertyPhone(Call c) {
        JsonObject body = c.json();
        String query = str(body, "query") != null ? str(body, "query") : str(body, "phone");
        if (query == null) new Errors(body).add("query", "The query field is required.").check();
        Assessment a = store.assessmentByQuery(query);
        if (a == null) throw new Refusal(404, "No property found for " + query + ".");
        if (a.phone == null) throw new Refusal(422, "The property has no registered phone number.");
        store.newOtp("verify", a.phone);
        JsonObject data = new JsonObject();
        data.addProperty("consumer_uin", a.uin);
        data.addProperty("phone", a.phone);
        return ok("An OTP has been sent to the registered property holder phone number.", data);
    }

    /** v2/propertytax/search?q=UIN: for a signed-in user, or after the holder's OTP was verified. */
    private MockResponse searchProperty(Call c) {
        String q = c.query.get("q");
        if (q == null || q.trim().isEmpty()) {
            new Errors(new JsonObject()).add("q", "The q field is required.").check();
        }
        Assessment a = store.assessmentByQuery(q.trim());
        if (a == null) throw new Refusal(404, "No property found for " + q.trim() + ".");
        if (c.user == null && (a.phone == null || !store.phoneVerified(a.phone))) {
            throw new Refusal(403, "Verify the property holder's phone number with the OTP first.");
        }
        return ok("Property details", Views.searchDetails(a, store));
    }

    private MockResponse saveAssessment(Call c) {
        JsonObject body = c.json();
        Errors e = new Errors(body);
        Ulb ulb = ulbField(e, "ulbId");
        String name = e.required("applicantName");
        String phone = e.phone("phone");
        String address = e.required("address");
        String aadhar = str(body, "aadharNumber");
        if (aadhar != null && !aadhar.matches("[0-9]{12}")) e.add("aadharNumber", "The aadhar number must be 12 digits.");
        boolean withoutHolding = truthy(str(body, "withoutHoldingNumberField"));
        String holding = withoutHolding ? str(body, "holdingNumber") : e.required("holdingNumber");
        String ward = e.required("wardNumber");
        if (ulb != null && ward != null) {
            String wardNo = null;
            for (Ward w : store.wardsOf(ulb.id)) {
                if (ward.equals(w.wardNo) || ward.equals(String.valueOf(w.id)) || ward.equalsIgnoreCase(w.name)) wardNo = w.wardNo;
            }
            if (wardNo == null) e.add("wardNumber", "The selected ward is not a ward of " + ulb.name + ".");
            ward = wardNo;
        }
        String road = e.required("roadName");
        String roadType = null;
        if (ulb != null && road != null) {
            for (Road r : store.roadsOf(ulb.id)) {
                if (road.equalsIgnoreCase(r.name) || road.equals(String.valueOf(r.id))) {
                    road = r.name;
                    roadType = r.type;
                }
            }
        }
        String landArea = e.number("landArea", true);
        String mutation = str(body, "mutationStatus");
        if (mutation != null && !mutation.matches("[01]")) e.add("mutationStatus", "The mutation status must be 0 or 1.");
        List<JsonObject> connections = new ArrayList<>();
        JsonElement numbers = body.get("consumer_numbers");
        if (numbers != null && !numbers.isJsonNull()) {
            if (!numbers.isJsonArray()) {
                e.add("consumer_numbers", "The consumer numbers must be an array.");
            } else {
                for (JsonElement n : numbers.getAsJsonArray()) {
                    String number = n.isJsonObject() ? str(n.getAsJsonObject(), "consumer_number")
                            : n.isJsonPrimitive() ? n.getAsString() : null;
                    if (number == null || !store.consumers.containsKey(number)) {
                        e.add("consumer_numbers", "The consumer number " + number + " is invalid.");
                    } else {
                        JsonObject conn = n.isJsonObject() ? n.getAsJsonObject().deepCopy() : new JsonObject();
                        Consumer known = store.consumers.get(number);
                        conn.addProperty("consumer_number", number);
                        if (!conn.has("consumer_name")) conn.addProperty("consumer_name", known.name);
                        if (!conn.has("meter_type")) conn.addProperty("meter_type", known.meterType);
                        connections.add(conn);
                    }
                }
            }
        }
        e.check();
        Assessment a = store.addAssessment(c.user.id, ulb.id, name, str(body, "guardianName"), phone, address,
                holding, ward, road, roadType, landArea, 0, 0);
        a.aadharNumber = aadhar;
        a.waterAvailable = str(body, "norveZoAvailable");
        a.mutationStatus = "1".equals(mutation) ? 1 : 0;
        a.connections.addAll(connections);
        JsonObject data = new JsonObject();
        data.addProperty("uuid", a.uuid);
        data.addProperty("uin", a.uin);
        return created("Assessment saved. UIN " + a.uin + ".", data);
    }

    /** An assessment the caller may change: their own, or any for an officer. */
    private Assessment ownAssessment(Call c) {
        Assessment a = store.assessmentByUuid(c.param(1));
        if (a == null) throw new Refusal(404, "No assessment found.");
        if ("user".equals(c.user.role) && (a.userId == null || a.userId != c.user.id)) {
            throw new Refusal(403, "This action is unauthorized.");
        }
        return a;
    }

    private MockResponse floorDetails(Call c) {
        Assessment a = ownAssessment(c);
        Errors e = new Errors(c.json());
        String construction = e.oneOf("constructionType", store.constructionTypes);
        String year = e.required("constructionYear");
        if (year != null && (!year.matches("[0-9]{4}") || Integer.parseInt(year) < 1800
                || Integer.parseInt(year) > LocalDate.now().getYear())) {
            e.add("constructionYear", "The construction year is invalid.");
        }
        String area = e.number("landArea", true);
        String usage = e.oneOf("buildingType", store.buildingUsages);
        e.check();
        Floor f = store.addFloor(a, construction, year, area, usage);
        JsonObject data = new JsonObject();
        data.addProperty("id", f.id);
        data.addProperty("uuid", f.uuid);
        data.addProperty("floors", a.floors.size());
        return created("Floor details saved.", data);
    }

    private MockResponse geoTag(Call c) {
        Assessment a = ownAssessment(c);
        JsonObject body = c.json();
        Errors e = new Errors(body);
        String photo = e.required("photo");
        e.required("latitude");
        e.required("longitude");
        checkCoordinates(e, body);
        e.check();
        a.photoUrl = photo;
        a.latitude = str(body, "latitude");
        a.longitude = str(body, "longitude");
        a.updated = Store.now();
        return ok("Geo Tag has been updated successfully !", null);
    }

    private MockResponse assessments(Call c) {
        int page = pageParam(c);
        String s = c.query.getOrDefault("s", "").trim().toLowerCase();
        List<JsonElement> rows = new ArrayList<>();
        for (Assessment a : store.assessments) {
            boolean visible = "user".equals(c.user.role) ? a.userId != null && a.userId == c.user.id
                    : c.user.ulbId == null || c.user.ulbId == a.ulbId || "super-admin".equals(c.user.role);
            if (!visible) continue;
            if (!s.isEmpty() && !(contains(a.uin, s) || contains(a.applicantName, s) || contains(a.phone, s)
                    || contains(a.holdingNumber, s) || contains(a.uuid, s) || String.valueOf(a.id).equals(s))) continue;
            rows.add(Views.assessment(a, store));
        }
        String extra = s.isEmpty() ? "&s=" : "&s=" + java.net.URLEncoder.encode(s, java.nio.charset.StandardCharsets.UTF_8);
        return ok("Assessments", paged(rows, page, PAGE_ASSESSMENTS, "v1/propertytaxes", extra));
    }

    private static boolean contains(String field, String s) {
        return field != null && field.toLowerCase().contains(s);
    }

    private MockResponse myProperties(Call c) {
        JsonArray a = new JsonArray();
        for (Assessment x : store.assessments) {
            if ((x.userId != null && x.userId == c.user.id) || (x.phone != null && x.phone.equals(c.user.phone))) {
                a.add(Views.property(x, store));
            }
        }
        return ok("Properties", a);
    }

    /** The QR holds the system UIN; the body key is not in the app's code, so several are read. */
    private MockResponse qrScan(Call c) {
        if ("user".equals(c.user.role)) throw new Refusal(403, "Only officers can scan property QR codes.");
        JsonObject body = c.json();
        String key = null;
        for (String k : new String[]{"system_uin", "systemUin", "uin", "qr_code", "code"}) {
            if (key == null) key = str(body, k);
        }
        if (key == null) new Errors(body).add("system_uin", "The system uin field is required.").check();
        Assessment a = store.assessmentByKey(key);
        if (a == null) throw new Refusal(404, "No property found for QR code " + key + ".");
        return ok("Payment details", Views.payment(a, store));
    }

    /** Answers 200 even for a refused number: the app reads msg "failure" as invalid, not an error status. */
    private MockResponse checkConsumer(Call c) {
        String n = c.param(1).trim();
        if (!n.matches("[0-9]{12,}")) {
            return ok("Invalid consumer number", Views.consumerRefused(n, "The consumer number must be at least 12 digits."));
        }
        Consumer known = store.consumers.get(n);
        if (known == null) return ok("Consumer not found", Views.consumerRefused(n, "No consumer found with number " + n + "."));
        return ok("Consumer details", Views.consumer(known));
    }

    // ---- permits ----

    private MockResponse applyHoarding(Call c) {
        JsonObject body = c.json();
        Errors e = new Errors(body);
        Ulb ulb = ulbField(e, "ulb");
        String type = e.required("hoarding_type");
        if (ulb != null && type != null && !values(store.hoardingTypes.get(ulb.id)).contains(type)) {
            e.add("hoarding_type", "The selected hoarding type is invalid.");
        }
        e.required("agency_name");
        e.phone("phone");
        String gst = e.required("gst_or_pan");
        if (gst != null && !gst.toUpperCase().matches("[A-Z]{5}[0-9]{4}[A-Z]|[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][0-9A-Z]Z[0-9A-Z]")) {
            e.add("gst_or_pan", "Enter a valid GST or PAN number.");
        }
        e.required("trade_licence");
        e.required("hoarding_address");
        e.required("size");
        e.required("hoarding_image");
        checkCoordinates(e, body);
        e.check();
        return saveApplication(c, "HRD", "hoarding", null);
    }

    /** Hall and field bookings: the venue must be the ULB's, free on those dates, from today on. */
    private MockResponse applyBooking(Call c, String prefix, String venueField,
                                      java.util.Map<Integer, List<Venue>> venues, String kind) {
        JsonObject body = c.json();
        Errors e = new Errors(body);
        Ulb ulb = ulbField(e, "ulb");
        String venue = e.required(venueField);
        if (ulb != null && venue != null && !values(venues.get(ulb.id)).contains(venue)) {
            e.add(venueField, "The selected " + kind + " is invalid.");
        }
        e.required("applicant_name");
        e.phone("phone");
        e.required("address");
        e.required("purpose");
        if ("hall".equals(kind)) e.required("document");
        checkDates(e, "start_date", "end_date", true);
        if (!e.has("start_date") && !e.has("end_date") && ulb != null && venue != null) {
            LocalDate s = Http.Dates.parse(str(body, "start_date"));
            LocalDate t = Http.Dates.parse(str(body, "end_date"));
            for (Application a : store.applications.values()) {
                if (!a.kind.equals(kind) || !String.valueOf(ulb.id).equals(str(a.fields, "ulb"))
                        || !venue.equals(str(a.fields, venueField))) continue;
                LocalDate as = Http.Dates.parse(str(a.fields, "start_date"));
                LocalDate at = Http.Dates.parse(str(a.fields, "end_date"));
                if (!s.isAfter(at) && !t.isBefore(as)) {
                    e.add("start_date", "The " + kind + " is already booked from " + str(a.fields, "start_date")
                            + " to " + str(a.fields, "end_date") + ".");
                }
            }
        }
        e.check();
        return saveApplication(c, prefix, kind, null);
    }

    /** The film-shooting form's fields (DorviTecFieldsLoader), sent under their field names. */
    private MockResponse applyFilmShooting(Call c) {
        JsonObject body = c.json();
        Errors e = new Errors(body);
        ulbField(e, "ulb");
        e.required("agency_name");
        e.phone("phone");
        e.required("gst");
        e.required("trade_licence");
        e.required("address_of_shooting");
        checkDates(e, "start_date", "end_date", true);
        String people = e.required("no_of_people");
        if (people != null && !people.matches("[1-9][0-9]*")) e.add("no_of_people", "The no of people must be a positive integer.");
        e.required("contact_person");
        e.check();
        return saveApplication(c, "FLM", "film_shooting", null);
    }

    private MockResponse applyCesspool(Call c) {
        JsonObject body = c.json();
        Errors e = new Errors(body);
        Ulb ulb = ulbField(e, "ulb");
        e.required("workType");
        String service = e.required("serviceType");
        e.required("name");
        e.required("fatherName");
        e.required("address");
        e.phone("phone");
        checkDates(e, "bookingDate", null, true);
        if (service != null && service.toLowerCase().contains("tatkal")) checkDates(e, "tatkalServiceDate", null, true);
        String l = e.number("tankLength", true);
        String w = e.number("tankWidth", true);
        String h = e.number("tankHeight", true);
        checkCoordinates(e, body);
        e.check();
        JsonObject extra = new JsonObject();
        CesspoolRate rate = store.cesspoolRates.get(ulb.id);
        double volume = Double.parseDouble(l) * Double.parseDouble(w) * Double.parseDouble(h);
        boolean commercial = str(body, "workType").toLowerCase().contains("commercial");
        double cost = volume * Double.parseDouble(commercial ? rate.commercial_cost : rate.residential_cost);
        cost = Math.max(cost, Double.parseDouble(rate.minimum_service_cost));
        if (service.toLowerCase().contains("tatkal")) cost += Double.parseDouble(rate.tatkal_cost);
        extra.addProperty("amount", String.format("%.2f", cost));
        return saveApplication(c, "CSP", "cesspool", extra);
    }

    private MockResponse licenceTrades(Call c) {
        String licence = c.param(1);
        if (!values(store.licenceTypes).contains(licence)) throw new Refusal(404, "No licence type found with id " + licence + ".");
        Ulb ulb = store.ulb(c.param(2));
        if (ulb == null) throw new Refusal(404, "No ULB found with id " + c.param(2) + ".");
        JsonArray a = new JsonArray();
        for (TradeType t : store.tradeTypes) if (t.licenceId.equals(licence) && t.ulbId == ulb.id) a.add(Views.trade(t));
        return ok("Trades", a);
    }

    private MockResponse applyTradeLicence(Call c) {
        JsonObject body = c.json();
        Errors e = new Errors(body);
        Ulb ulb = ulbField(e, "ulb");
        String category = e.oneOf("trade_category", values(store.businessTypes));
        e.required("trade_name");
        e.required("owner_present_address");
        e.required("owner_permanent_address");
        // The form asks for the owner in person only of a proprietorship firm.
        if ("Propreitorship Firm".equals(category)) {
            e.required("trade_owner_name");
            e.required("guardian");
            String age = e.required("age");
            if (age != null && (!age.matches("[0-9]{1,3}") || Integer.parseInt(age) < 18)) e.add("age", "The owner must be at least 18 years old.");
        }
        e.required("trade_address");
        e.required("road_name");
        e.required("ward_number");
        String phone = e.phone("phone");
        if (phone != null && !store.phoneVerified(phone)) e.add("phone", "Validate your mobile number with the OTP first.");
        e.email("email", false);
        String pan = e.required("pan");
        if (pan != null && !pan.toUpperCase().matches("[A-Z]{5}[0-9]{4}[A-Z]")) e.add("pan", "Enter a valid PAN.");
        String tax = str(body, "income_tax_paid");
        if (tax != null && !tax.matches("(?i)yes|no")) e.add("income_tax_paid", "The income tax paid must be yes or no.");
        String licence = e.oneOf("license_type", values(store.licenceTypes));
        String trade = e.required("trade_type");
        if (ulb != null && licence != null && trade != null) {
            boolean found = false;
            for (TradeType t : store.tradeTypes) found |= t.licenceId.equals(licence) && t.ulbId == ulb.id && t.value.equals(trade);
            if (!found) e.add("trade_type", "The selected trade type is invalid.");
        }
        e.required("identityDocument");
        e.required("addressDocument");
        String consumer = str(body, "torviren_consumer_no");
        if (consumer != null && !store.consumers.containsKey(consumer)) e.add("torviren_consumer_no", "The consumer number is invalid.");
        e.check();
        String ref = store.newReferenceNo("TRD");
        JsonObject extra = new JsonObject();
        extra.addProperty("tradelicense", store.documentUrl(ref));
        return saveApplicationAs(c, ref, "trade_licence", extra);
    }

    private MockResponse saveApplicationAs(Call c, String ref, String kind, JsonObject extra) {
        Application a = new Application();
        a.referenceNo = ref;
        a.kind = kind;
        a.fields = c.json().deepCopy();
        a.userId = c.user == null ? null : c.user.id;
        a.status = "Submitted";
        a.created = Store.now();
        store.applications.put(ref, a);
        JsonObject data = extra == null ? new JsonObject() : extra;
        data.addProperty("reference_no", ref);
        return created("Application submitted successfully. Reference number " + ref + ".", data);
    }

    private MockResponse applyWaterConnection(Call c) {
        JsonObject body = c.json();
        Errors e = new Errors(body);
        ulbField(e, "ulb");
        e.phone("phone");
        e.email("email", false);
        e.required("name");
        e.required("guardian_name");
        e.required("photo");
        String connection = e.oneOf("connection_type", values(store.connectionTypes));
        String propertyType = e.required("property_type");
        String subtype = e.required("property_subtype");
        if (connection != null && propertyType != null) {
            PropertyType chosen = null;
            for (ConnectionType ct : store.connectionTypes) {
                if (ct.value.equals(connection)) for (PropertyType pt : ct.types) if (pt.value.equals(propertyType)) chosen = pt;
            }
            if (chosen == null) e.add("property_type", "The selected property type is invalid.");
            else if (subtype != null && !values(chosen.subtypes).contains(subtype)) {
                e.add("property_subtype", "The selected property subtype is invalid.");
            }
        }
        for (String f : new String[]{"total_floors", "total_users"}) {
            String v = e.required(f);
            if (v != null && !v.matches("[1-9][0-9]*")) e.add(f, "The " + f.replace('_', ' ') + " must be a positive integer.");
        }
        e.number("total_demand", true);
        e.required("house_number");
        e.required("ward_no");
        e.required("road_name");
        e.required("city");
        String pin = e.required("pincode");
        if (pin != null && !pin.matches("[1-9][0-9]{5}")) e.add("pincode", "The pincode must be 6 digits.");
        String consumer = str(body, "consumer_no");
        if (consumer != null && !store.consumers.containsKey(consumer)) e.add("consumer_no", "The consumer number is invalid.");
        // The form shows the document's errors under document and document_type, the names of its
        // step 3 fields (NorveZoApplyFragmentStep3).
        if (str(body, "identity_document") == null) e.add("document", "The document field is required.");
        String documentType = str(body, "identity_documenttype");
        if (documentType == null) e.add("document_type", "The document type field is required.");
        else if (!values(store.documentTypes).contains(documentType)) e.add("document_type", "The selected document type is invalid.");
        e.check();
        String ref = store.newReferenceNo("WTR");
        JsonObject extra = new JsonObject();
        extra.addProperty("document_url", store.documentUrl(ref));
        return saveApplicationAs(c, ref, "water_connection", extra);
    }
}
