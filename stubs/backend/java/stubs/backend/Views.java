package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import stubs.backend.Model.*;

/**
 * Backend stand-in: the JSON shapes of the app's models (tech.jalviro.udd.datamodel.remote.model.*),
 * built from the store's records. Null values are left out, as the models default them to null.
 */
final class Views {
    private static final DateTimeFormatter FORMATTED = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);

    private Views() {
    }

    /** DateResponseModel: raw, human ("3 days ago") and formatted. */
    static JsonObject date(String stamp) {
        JsonObject o = new JsonObject();
        if (stamp == null) return o;
        LocalDateTime t = LocalDateTime.parse(stamp, Store.STAMP);
        o.addProperty("date", stamp);
        o.addProperty("human", human(t));
        o.addProperty("formatted", t.format(FORMATTED));
        return o;
    }

    static String human(LocalDateTime t) {
        long s = Math.max(0, Duration.between(t, LocalDateTime.now()).getSeconds());
        if (s < 60) return "just now";
        if (s < 3600) return plural(s / 60, "minute");
        if (s < 86400) return plural(s / 3600, "hour");
        if (s < 30L * 86400) return plural(s / 86400, "day");
        if (s < 365L * 86400) return plural(s / (30L * 86400), "month");
        return plural(s / (365L * 86400), "year");
    }

    private static String plural(long n, String unit) {
        return n + " " + unit + (n == 1 ? "" : "s") + " ago";
    }

    /** AuthUserModel (the attributes of the signed-in user). */
    static JsonObject authUser(User u, Store store) {
        JsonObject o = new JsonObject();
        o.addProperty("name", u.name);
        o.addProperty("email", u.email);
        o.addProperty("phone", u.phone);
        o.addProperty("role", u.role);
        o.addProperty("gender", u.gender);
        o.addProperty("designation", u.designation);
        o.addProperty("dob", u.dob);
        o.addProperty("photo", u.photo);
        o.add("created", date(u.created));
        Ulb ulb = u.ulbId == null ? null : store.ulb(u.ulbId);
        if (ulb != null) {
            JsonObject ulbJson = new JsonObject();
            ulbJson.addProperty("ulb_id", ulb.id);
            ulbJson.addProperty("ulb_name", ulb.name);
            ulbJson.addProperty("district_id", ulb.district_id);
            ulbJson.addProperty("district_name", ulb.district_name);
            o.add("ulb", ulbJson);
        }
        return o;
    }

    /** AuthResponseModel: token_type, access_token and the user resource. */
    static JsonObject authResponse(User u, String token, Store store) {
        JsonObject resource = new JsonObject();
        resource.addProperty("user", "user");
        resource.addProperty("id", String.valueOf(u.id));
        resource.add("attributes", authUser(u, store));
        JsonObject o = new JsonObject();
        o.addProperty("token_type", "Bearer");
        o.addProperty("access_token", token);
        o.add("user", resource);
        return o;
    }

    /** WardModel with WardAttributesModel. */
    static JsonObject ward(Ward w, Store store) {
        Ulb ulb = store.ulb(w.ulbId);
        JsonObject a = new JsonObject();
        a.addProperty("ward_id", String.valueOf(w.id));
        a.addProperty("ward_no", w.wardNo);
        a.addProperty("ward_name", w.name);
        a.addProperty("ulb_id", String.valueOf(w.ulbId));
        a.addProperty("ulb_name", ulb.name);
        a.addProperty("district_id", String.valueOf(ulb.district_id));
        a.addProperty("district_name", ulb.district_name);
        a.add("created", date(w.created));
        JsonObject o = new JsonObject();
        o.addProperty("type", "wards");
        o.addProperty("id", String.valueOf(w.id));
        o.add("attributes", a);
        return o;
    }

    /** RoadModel with RoadAttributesModel. */
    static JsonObject road(Road r) {
        JsonObject a = new JsonObject();
        a.addProperty("road_id", String.valueOf(r.id));
        a.addProperty("road_name", r.name);
        a.addProperty("type", r.type);
        JsonObject o = new JsonObject();
        o.addProperty("type", "roads");
        o.addProperty("id", String.valueOf(r.id));
        o.add("attributes", a);
        return o;
    }

    /** BannerModel with BannerAttributesModel. */
    static JsonObject banner(Banner b) {
        JsonObject a = new JsonObject();
        a.addProperty("title", b.title);
        a.addProperty("image_url", b.imageUrl);
        a.addProperty("link", b.link);
        a.add("created", date(b.created));
        JsonObject o = new JsonObject();
        o.addProperty("type", "banners");
        o.addProperty("id", String.valueOf(b.id));
        o.add("attributes", a);
        return o;
    }

    /** ServiceModel. */
    static JsonObject service(Service s) {
        JsonObject o = new JsonObject();
        o.addProperty("title", s.title);
        o.addProperty("description", s.description);
        o.addProperty("image", s.image);
        o.addProperty("url", s.url);
        o.addProperty("icon", s.icon);
        o.addProperty("color", s.color);
        o.addProperty("id", s.id);
        return o;
    }

    /** GrievanceTrackingResponseModel. */
    static JsonObject grievance(Grievance g) {
        JsonObject o = new JsonObject();
        o.addProperty("name", g.name);
        o.addProperty("phone", g.phone);
        o.addProperty("address", g.address);
        o.addProperty("tracking_no", g.trackingNo);
        o.addProperty("title", g.title);
        o.addProperty("type", g.type);
        o.addProperty("description", g.description);
        o.addProperty("status", g.status);
        o.addProperty("comment", g.comment);
        JsonObject d = date(g.created);
        o.add("human", d.get("human"));
        o.add("date", d.get("date"));
        o.add("formatted", d.get("formatted"));
        if (g.imageUrl != null && !g.imageUrl.isEmpty()) o.addProperty("image_url", g.imageUrl);
        return o;
    }

    /** PelreVexModel: one assessment of a list. */
    static JsonObject assessment(Assessment a, Store store) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(a.id));
        o.addProperty("uuid", a.uuid);
        o.addProperty("uin", a.uin);
        o.addProperty("applicant_name", a.applicantName);
        o.addProperty("guardian_name", a.guardianName);
        o.addProperty("phone", a.phone);
        o.addProperty("address", a.address);
        o.addProperty("ward_number", a.wardNumber);
        o.addProperty("ulb_name", store.ulb(a.ulbId).name);
        return o;
    }

    /** PropertyModel with its floors (PropertyFloorModel) and connections (PropertyTORVIRENModel). */
    static JsonObject property(Assessment a, Store store) {
        JsonObject o = new JsonObject();
        o.addProperty("applicant_name", a.applicantName);
        o.addProperty("guardian_name", a.guardianName);
        o.addProperty("updated_at", a.updated);
        o.addProperty("address", a.address);
        o.addProperty("holding_number", a.holdingNumber);
        o.addProperty("uin", a.uin);
        o.addProperty("system_uin", a.systemUin);
        o.addProperty("phone", a.phone);
        o.addProperty("aadhar_number", a.aadharNumber);
        o.addProperty("ulb_name", store.ulb(a.ulbId).name);
        o.addProperty("ward_number", a.wardNumber);
        o.addProperty("road_name", a.roadName);
        o.addProperty("road_type", a.roadType);
        o.addProperty("mutation_status", a.mutationStatus == 1 ? "yes" : "no");
        o.addProperty("photo_url", a.photoUrl);
        o.addProperty("photo_thumbnail_url", a.photoUrl);
        JsonArray floors = new JsonArray();
        for (Floor f : a.floors) {
            JsonObject fj = new JsonObject();
            fj.addProperty("id", f.id);
            fj.addProperty("uuid", f.uuid);
            fj.addProperty("user_id", a.userId == null ? null : String.valueOf(a.userId));
            fj.addProperty("property_tax_id", String.valueOf(a.id));
            fj.addProperty("building_type", f.buildingType);
            fj.addProperty("construction_type", f.constructionType);
            fj.addProperty("construction_year", f.constructionYear);
            fj.addProperty("land_area", f.landArea);
            fj.addProperty("created_at", f.created);
            fj.addProperty("updated_at", f.created);
            floors.add(fj);
        }
        o.add("floor_areas", floors);
        JsonArray connections = new JsonArray();
        int n = 1;
        for (JsonObject c : a.connections) {
            JsonObject cj = new JsonObject();
            cj.addProperty("id", String.valueOf(n++));
            cj.add("consumer_number", c.get("consumer_number"));
            cj.add("consumer_name", c.get("consumer_name"));
            cj.add("address", c.get("address"));
            cj.add("phone", c.get("phone"));
            cj.add("meter_type", c.get("meter_type"));
            cj.addProperty("assessment_no", a.uin);
            cj.addProperty("status", "active");
            cj.addProperty("created_at", a.created);
            cj.addProperty("updated_at", a.updated);
            connections.add(cj);
        }
        o.add("torviren_connections", connections);
        return o;
    }

    /** PelreVexSearchDetailsModel: what a property search shows. */
    static JsonObject searchDetails(Assessment a, Store store) {
        Ulb ulb = store.ulb(a.ulbId);
        JsonObject o = new JsonObject();
        o.addProperty("consumer_name", a.applicantName);
        o.addProperty("guardian_name", a.guardianName);
        o.addProperty("consumer_uin", a.uin);
        o.addProperty("ulb_id", String.valueOf(a.ulbId));
        o.addProperty("ulb_name", ulb.name);
        o.addProperty("road_name", a.roadName);
        o.addProperty("address", a.address);
        o.addProperty("phone", a.phone);
        o.addProperty("ward_no", a.wardNumber);
        for (Ward w : store.wardsOf(a.ulbId)) {
            if (w.wardNo.equals(a.wardNumber)) o.addProperty("ward_id", String.valueOf(w.id));
        }
        if (!a.connections.isEmpty()) o.add("torviren_consumer_number", a.connections.get(0).get("consumer_number"));
        return o;
    }

    /** PropertyPaymentDetailsModel: what an officer's QR scan shows. */
    static JsonObject payment(Assessment a, Store store) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("applicant_name", a.applicantName);
        o.addProperty("guardian_name", a.guardianName);
        o.addProperty("updated_at", a.updated);
        o.addProperty("address", a.address);
        o.addProperty("holding_number", a.holdingNumber);
        o.addProperty("uin", a.uin);
        o.addProperty("system_uin", a.systemUin);
        o.addProperty("phone", a.phone);
        o.addProperty("ulb_name", store.ulb(a.ulbId).name);
        o.addProperty("ward_number", a.wardNumber);
        o.addProperty("road_name", a.roadName);
        o.addProperty("mutation_status", a.mutationStatus == 1 ? "yes" : "no");
        o.addProperty("photo_url", a.photoUrl);
        o.addProperty("photo_thumbnail_url", a.photoUrl);
        o.addProperty("payment_amount", a.paidAmount);
        o.addProperty("taxdemand", a.taxDemand);
        String status = a.paidAmount <= 0 ? "Not paid" : a.paidAmount >= a.taxDemand ? "Fully Paid" : "Partially Paid";
        o.addProperty("payment_status", status);
        o.addProperty("latitude", a.latitude);
        o.addProperty("longitude", a.longitude);
        return o;
    }

    /** TORVIRENValidateModel for a known consumer. */
    static JsonObject consumer(Consumer c) {
        JsonObject o = new JsonObject();
        o.addProperty("consNo", c.consumerNumber);
        o.addProperty("consName", c.name);
        o.addProperty("address", c.address);
        o.addProperty("mobNo", c.phone);
        o.addProperty("consMeterType", c.meterType);
        o.addProperty("consAssessmentNo", c.assessmentNo);
        o.addProperty("msg", "success");
        return o;
    }

    /** TORVIRENValidateModel for a refused number: the app reads msg "failure" as invalid. */
    static JsonObject consumerRefused(String number, String reason) {
        JsonObject o = new JsonObject();
        o.addProperty("consNo", number);
        o.addProperty("msg", "failure");
        o.addProperty("error1", reason);
        return o;
    }

    /** HallModel (kindKey "hall_type") or UlbFieldModel (kindKey "field_type"). */
    static JsonObject venue(Venue v, String kindKey) {
        JsonObject o = new JsonObject();
        o.addProperty("label", v.label);
        o.addProperty("value", v.value);
        o.addProperty("cost_per_day", v.costPerDay);
        o.addProperty("capacity", v.capacity);
        o.addProperty(kindKey, v.kind);
        o.addProperty("address", v.address);
        o.addProperty("photo", v.photo);
        return o;
    }

    /** EvteVexTradeModel. */
    static JsonObject trade(TradeType t) {
        JsonObject o = new JsonObject();
        o.addProperty("label", t.label);
        o.addProperty("value", t.value);
        o.addProperty("license_fee", t.license_fee);
        o.addProperty("application_fee", t.application_fee);
        return o;
    }

    static JsonObject item(String label, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("label", label);
        o.addProperty("value", value);
        return o;
    }
}
