package stubs.backend;

import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.imageio.ImageIO;
import stubs.backend.Model.*;

/**
 * Backend stand-in: its in-memory data, seeded at start. Nothing is written to disk; a new start
 * begins from the seed again. Callers hold the store's lock (Routes synchronises on it).
 */
final class Store {
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final long OTP_LIFETIME_MS = 10 * 60 * 1000L;
    static final long VERIFIED_FOR_MS = 30 * 60 * 1000L;
    static final int OTP_MAX_ATTEMPTS = 5;

    final String baseUrl;
    final SecureRandom random = new SecureRandom();

    final List<User> users = new ArrayList<>();
    final Map<String, Integer> tokens = new LinkedHashMap<>();
    final Map<String, Otp> otps = new LinkedHashMap<>();
    final List<District> districts = new ArrayList<>();
    final List<Ulb> ulbs = new ArrayList<>();
    final List<Ward> wards = new ArrayList<>();
    final List<Road> roads = new ArrayList<>();
    final List<Service> services = new ArrayList<>();
    final List<Banner> banners = new ArrayList<>();
    final Map<String, Grievance> grievances = new LinkedHashMap<>();
    final Map<String, Consumer> consumers = new LinkedHashMap<>();
    final List<Assessment> assessments = new ArrayList<>();
    final Map<Integer, List<HoardingType>> hoardingTypes = new LinkedHashMap<>();
    final Map<Integer, List<Venue>> halls = new LinkedHashMap<>();
    final Map<Integer, List<Venue>> fields = new LinkedHashMap<>();
    final Map<Integer, CesspoolRate> cesspoolRates = new LinkedHashMap<>();
    final List<Item> businessTypes = new ArrayList<>();
    final List<Item> licenceTypes = new ArrayList<>();
    final List<TradeType> tradeTypes = new ArrayList<>();
    final List<ConnectionType> connectionTypes = new ArrayList<>();
    final List<Item> documentTypes = new ArrayList<>();
    final List<String> constructionTypes = List.of("assam_type", "underground_floor", "rcc_floor_0",
            "rcc_floor_1", "rcc_floor_2", "rcc_floor_3", "rcc_floor_4", "rcc_floor_5", "rcc_floor_6",
            "rcc_floor_7", "rcc_floor_8", "parking", "warehouse", "other");
    final List<String> buildingUsages = List.of("flat", "commercial", "self_residential",
            "public_institutions", "govt_building", "government_school", "private_school",
            "religious_institutions");
    final Map<String, StoredFile> files = new LinkedHashMap<>();
    final Map<String, Application> applications = new LinkedHashMap<>();
    final List<GarbageCollection> garbage = new ArrayList<>();

    private int nextUserId = 1;
    private int nextTokenId = 1;
    private int nextAssessmentId = 1;
    private int nextFloorId = 1;
    private int nextGrievance = 1;
    private int nextApplication = 1;

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
        seed();
    }

    // ---- clock, ids ----

    static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    static String daysAgo(int days) {
        return LocalDateTime.now().minusDays(days).withNano(0).format(STAMP);
    }

    String newUuid() {
        return UUID.randomUUID().toString();
    }

    String newToken(User user) {
        StringBuilder sb = new StringBuilder();
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        for (int i = 0; i < 40; i++) sb.append(chars.charAt(random.nextInt(chars.length())));
        String token = (nextTokenId++) + "|" + sb;
        tokens.put(token, user.id);
        return token;
    }

    String newOtp(String purpose, String phone) {
        Otp otp = new Otp();
        otp.phone = phone;
        otp.purpose = purpose;
        otp.code = String.format("%06d", random.nextInt(1_000_000));
        otp.expiresAt = System.currentTimeMillis() + OTP_LIFETIME_MS;
        otps.put(purpose + ":" + phone, otp);
        System.out.println("backend: OTP for " + phone + " is " + otp.code);
        return otp.code;
    }

    String newTrackingNo() {
        return String.format("GRV%d%05d", LocalDateTime.now().getYear(), nextGrievance++);
    }

    String newReferenceNo(String prefix) {
        return String.format("%s%d%05d", prefix, LocalDateTime.now().getYear(), nextApplication++);
    }

    String fileUrl(StoredFile file) {
        return baseUrl + "api/files/" + file.id + "/" + file.name;
    }

    String documentUrl(String referenceNo) {
        return baseUrl + "api/documents/" + referenceNo;
    }

    StoredFile storeFile(String name, String contentType, byte[] bytes, Integer userId) {
        StoredFile file = new StoredFile();
        file.id = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        file.name = name.replaceAll("[^A-Za-z0-9._-]", "_");
        file.contentType = contentType;
        file.bytes = bytes;
        file.userId = userId;
        file.created = now();
        files.put(file.id, file);
        return file;
    }

    // ---- look-ups ----

    User userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : userById(id);
    }

    User userById(int id) {
        for (User u : users) if (u.id == id) return u;
        return null;
    }

    User userByPhone(String phone) {
        for (User u : users) if (u.phone != null && u.phone.equals(phone)) return u;
        return null;
    }

    User userByLogin(String login) {
        for (User u : users) {
            if (login.equals(u.phone) || (u.email != null && login.equalsIgnoreCase(u.email))) return u;
        }
        return null;
    }

    District district(int id) {
        for (District d : districts) if (d.id == id) return d;
        return null;
    }

    Ulb ulb(int id) {
        for (Ulb u : ulbs) if (u.id == id) return u;
        return null;
    }

    Ulb ulb(String id) {
        try {
            return id == null ? null : ulb(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    List<Ward> wardsOf(int ulbId) {
        List<Ward> out = new ArrayList<>();
        for (Ward w : wards) if (w.ulbId == ulbId) out.add(w);
        return out;
    }

    List<Road> roadsOf(int ulbId) {
        List<Road> out = new ArrayList<>();
        for (Road r : roads) if (r.ulbId == ulbId) out.add(r);
        return out;
    }

    Assessment assessmentByUuid(String uuid) {
        for (Assessment a : assessments) if (a.uuid.equals(uuid)) return a;
        return null;
    }

    /** By UIN, system UIN or holding number, case-insensitively. */
    Assessment assessmentByKey(String key) {
        for (Assessment a : assessments) {
            if (key.equalsIgnoreCase(a.uin) || key.equalsIgnoreCase(a.systemUin)
                    || (a.holdingNumber != null && key.equalsIgnoreCase(a.holdingNumber))) return a;
        }
        return null;
    }

    /** By the keys above or by the holder's phone. */
    Assessment assessmentByQuery(String query) {
        Assessment a = assessmentByKey(query);
        if (a != null) return a;
        for (Assessment b : assessments) if (query.equals(b.phone)) return b;
        return null;
    }

    boolean phoneVerified(String phone) {
        Otp otp = otps.get("verify:" + phone);
        return otp != null && otp.verifiedAt > 0
                && System.currentTimeMillis() - otp.verifiedAt < VERIFIED_FOR_MS;
    }

    // ---- seed ----

    private void seed() {
        User user = addUser("Asha Devi", "asha@example.com", "9876543210", "password123", "user",
                "female", "Citizen", "1990-04-12", null);
        addUser("Ravi Kumar", "officer@example.com", "9876543211", "officer123", "tax-collector",
                "male", "Tax Collector", "1985-09-30", 101);
        addUser("Meera Das", "admin@example.com", "9876543212", "admin123", "super-admin",
                "female", "Administrator", "1980-01-05", 101);

        districts.add(new District(1, "North District"));
        districts.add(new District(5, "South District"));
        addUlb(101, "North City Municipal Corporation", "NCMC", 1, "Municipal Corporation");
        addUlb(102, "Riverside Municipal Board", "RMB", 1, "Municipal Board");
        addUlb(501, "South Town Municipal Board", "STMB", 5, "Municipal Board");

        int wardId = 1;
        int roadId = 1;
        for (Ulb u : ulbs) {
            for (int n = 1; n <= 3; n++) {
                Ward w = new Ward();
                w.id = wardId++;
                w.uuid = newUuid();
                w.ulbId = u.id;
                w.wardNo = String.valueOf(n);
                w.name = "Ward No. " + n;
                w.created = daysAgo(400);
                wards.add(w);
            }
            String[][] roadSeeds = {{"Station Road", "main", "Main Road"},
                    {"College Lane", "by_lane", "By Lane"}, {"Market Road", "main", "Main Road"}};
            for (String[] rs : roadSeeds) {
                Road r = new Road();
                r.id = roadId++;
                r.uuid = newUuid();
                r.ulbId = u.id;
                r.name = rs[0];
                r.type = rs[1];
                r.typeName = rs[2];
                roads.add(r);
            }
        }

        byte[] bannerOne = png(new Color(0x1565C0));
        byte[] bannerTwo = png(new Color(0x2E7D32));
        addBanner(1, "Pay your property tax online", storeFile("banner-1.png", "image/png", bannerOne, null), null);
        addBanner(2, "Report a street light fault", storeFile("banner-2.png", "image/png", bannerTwo, null), null);

        String[][] serviceSeeds = {
                {"Property Tax", "property_tax"}, {"Trade Licence", "trade"},
                {"Water Connection", "water"}, {"Hoarding Permission", "hoarding_permission"},
                {"Pelravel Request", "pelravel_request"}, {"Film Shooting", "film_shooting"},
                {"Field Booking", "field_booking"}, {"Hall Booking", "hall_booking"},
                {"ULB Street Light Grievance", "street_light_grievance"},
                {"Garbage Collection Report", "garbage_collection_report"}};
        for (String[] s : serviceSeeds) {
            Service svc = new Service();
            svc.title = s[0];
            svc.id = s[1];
            svc.description = s[0] + " services of the ULB.";
            services.add(svc);
        }

        addConsumer("100200300401", "Asha Devi", "12 Station Road, North City", "9876543210", "prepaid", "UIN1010000001");
        addConsumer("100200300402", "Bikash Roy", "4 College Lane, North City", "9812345678", "postpaid", "n/a");
        addConsumer("500600700801", "Nirmala Sen", "7 Market Road, South Town", "9898989898", "postpaid", "n/a");

        Assessment first = addAssessment(user.id, 101, "Asha Devi", "Hari Devi", "9876543210",
                "12 Station Road, North City", "H-101/12", "1", "Station Road", "main", "2.5", 1500, 500);
        JsonObject conn = new JsonObject();
        conn.addProperty("consumer_number", "100200300401");
        conn.addProperty("consumer_name", "Asha Devi");
        conn.addProperty("meter_type", "prepaid");
        conn.addProperty("phone", "9876543210");
        conn.addProperty("address", "12 Station Road, North City");
        first.connections.add(conn);
        first.photoUrl = fileUrl(storeFile("holding-1.png", "image/png", png(new Color(0x8D6E63)), user.id));
        first.latitude = "26.1445";
        first.longitude = "91.7362";
        addFloor(first, "rcc_floor_0", "2005", "1200", "self_residential");
        addFloor(first, "rcc_floor_1", "2012", "900", "self_residential");
        Assessment second = addAssessment(user.id, 101, "Asha Devi", "Hari Devi", "9876543210",
                "3 College Lane, North City", null, "2", "College Lane", "by_lane", "1.0", 800, 0);
        addFloor(second, "assam_type", "1998", "650", "commercial");
        addAssessment(null, 501, "Nirmala Sen", "Gopal Sen", "9898989898",
                "7 Market Road, South Town", "S-77", "3", "Market Road", "main", "4.0", 2000, 2000);

        for (Ulb u : ulbs) {
            List<HoardingType> types = new ArrayList<>();
            types.add(hoarding("Unipole (20 x 10 ft)", "unipole", "25000", "1 year"));
            types.add(hoarding("Wall hoarding (10 x 6 ft)", "wall", "8000", "6 months"));
            types.add(hoarding("Rooftop hoarding (30 x 12 ft)", "rooftop", "40000", "1 year"));
            hoardingTypes.put(u.id, types);

            List<Venue> hallList = new ArrayList<>();
            hallList.add(venue("Town Hall", "town_hall", "5000", "500", "auditorium", "Town Hall Road, " + u.name));
            hallList.add(venue("Community Hall", "community_hall", "2000", "150", "community", "Ward 2, " + u.name));
            halls.put(u.id, hallList);

            List<Venue> fieldList = new ArrayList<>();
            fieldList.add(venue("Municipal Stadium", "stadium", "8000", "5000", "stadium", "Stadium Road, " + u.name));
            fieldList.add(venue("Children's Park Ground", "park_ground", "1500", "300", "playground", "Ward 3, " + u.name));
            fields.put(u.id, fieldList);

            CesspoolRate rate = new CesspoolRate();
            rate.value = String.valueOf(u.id);
            rate.minimum_service_cost = "1000";
            rate.residential_cost = "150";
            rate.commercial_cost = "250";
            rate.tatkal_cost = "500";
            cesspoolRates.put(u.id, rate);
        }

        // The trade form lists each business type by its value and asks a proprietorship firm
        // (spelt as the form compares it) for its owner's name, guardian and age.
        businessTypes.add(new Item("Propreitorship Firm", "Propreitorship Firm"));
        businessTypes.add(new Item("HUF", "HUF"));
        businessTypes.add(new Item("Partnership Firm", "Partnership Firm"));
        businessTypes.add(new Item("Company", "Company"));
        licenceTypes.add(new Item("Permanent licence", "1"));
        licenceTypes.add(new Item("Temporary licence", "2"));
        for (Ulb u : ulbs) {
            tradeTypes.add(trade("1", u.id, "General store", "general_store", "2000", "200"));
            tradeTypes.add(trade("1", u.id, "Hotel and restaurant", "hotel", "5000", "500"));
            tradeTypes.add(trade("2", u.id, "Fair / exhibition stall", "stall", "500", "100"));
        }

        ConnectionType domestic = new ConnectionType();
        domestic.label = "Domestic";
        domestic.value = "domestic";
        domestic.types.add(propertyType("Residential", "residential",
                new SubType("Individual house", "individual_house"), new SubType("Apartment", "apartment")));
        ConnectionType commercial = new ConnectionType();
        commercial.label = "Commercial";
        commercial.value = "commercial";
        commercial.types.add(propertyType("Shop", "shop", new SubType("Single shop", "single_shop"),
                new SubType("Shopping complex", "shopping_complex")));
        commercial.types.add(propertyType("Institution", "institution",
                new SubType("School", "school"), new SubType("Hospital", "hospital")));
        connectionTypes.add(domestic);
        connectionTypes.add(commercial);
        documentTypes.add(new Item("Aadhaar card", "aadhaar"));
        documentTypes.add(new Item("Voter ID card", "voter_id"));
        documentTypes.add(new Item("PAN card", "pan"));
        documentTypes.add(new Item("Passport", "passport"));

        String[] collectors = {"Team A (Ravi Kumar)", "Team B (Sunil Das)", "Team C (Anil Bora)"};
        for (int i = 1; i <= 23; i++) {
            GarbageCollection g = new GarbageCollection();
            g.id = String.valueOf(i);
            g.collectedAt = LocalDateTime.now().minusHours(8L * i).withNano(0).format(STAMP);
            g.collectedBy = collectors[i % collectors.length];
            garbage.add(g);
        }

        Grievance g = new Grievance();
        g.trackingNo = newTrackingNo();
        g.name = user.name;
        g.phone = user.phone;
        g.address = "12 Station Road, North City";
        g.title = "Street light not working";
        g.type = "street_light_grievance";
        g.category = "ulb_streetlight";
        g.description = "The street light in front of house 12 has been off for a week.";
        g.ulbId = "101";
        g.status = "In Progress";
        g.comment = "A lineman has been assigned.";
        g.imageUrl = banners.get(1).imageUrl;
        g.userId = user.id;
        g.created = daysAgo(3);
        grievances.put(g.trackingNo, g);
    }

    User addUser(String name, String email, String phone, String password, String role, String gender,
                 String designation, String dob, Integer ulbId) {
        User u = new User();
        u.id = nextUserId++;
        u.name = name;
        u.email = email;
        u.phone = phone;
        u.password = password;
        u.role = role;
        u.gender = gender;
        u.designation = designation;
        u.dob = dob;
        u.ulbId = ulbId;
        u.created = now();
        users.add(u);
        return u;
    }

    private void addUlb(int id, String name, String code, int districtId, String type) {
        Ulb u = new Ulb();
        u.id = id;
        u.name = name;
        u.code = code;
        u.district_id = districtId;
        u.district_name = district(districtId).name;
        u.type = type;
        ulbs.add(u);
    }

    private void addBanner(int id, String title, StoredFile image, String link) {
        Banner b = new Banner();
        b.id = id;
        b.title = title;
        b.imageUrl = fileUrl(image);
        b.link = link;
        b.created = daysAgo(id * 2);
        banners.add(b);
    }

    private void addConsumer(String number, String name, String address, String phone, String meter, String uin) {
        Consumer c = new Consumer();
        c.consumerNumber = number;
        c.name = name;
        c.address = address;
        c.phone = phone;
        c.meterType = meter;
        c.assessmentNo = uin;
        consumers.put(number, c);
    }

    Assessment addAssessment(Integer userId, int ulbId, String name, String guardian, String phone,
                             String address, String holding, String wardNo, String roadName, String roadType,
                             String landArea, double demand, double paid) {
        Assessment a = new Assessment();
        a.id = nextAssessmentId++;
        a.uuid = newUuid();
        a.systemUin = String.format("%d%07d", ulbId, a.id);
        a.uin = "UIN" + a.systemUin;
        a.userId = userId;
        a.ulbId = ulbId;
        a.applicantName = name;
        a.guardianName = guardian;
        a.phone = phone;
        a.address = address;
        a.holdingNumber = holding;
        a.wardNumber = wardNo;
        a.roadName = roadName;
        a.roadType = roadType;
        a.landArea = landArea;
        a.waterAvailable = "no";
        a.taxDemand = demand;
        a.paidAmount = paid;
        a.created = now();
        a.updated = a.created;
        assessments.add(a);
        return a;
    }

    Floor addFloor(Assessment a, String construction, String year, String area, String usage) {
        Floor f = new Floor();
        f.id = String.valueOf(nextFloorId++);
        f.uuid = newUuid();
        f.constructionType = construction;
        f.constructionYear = year;
        f.landArea = area;
        f.buildingType = usage;
        f.created = now();
        a.floors.add(f);
        a.updated = f.created;
        return f;
    }

    private static HoardingType hoarding(String label, String value, String amount, String duration) {
        HoardingType h = new HoardingType();
        h.label = label;
        h.value = value;
        h.amount = amount;
        h.duration = duration;
        return h;
    }

    private static Venue venue(String label, String value, String cost, String capacity, String kind, String address) {
        Venue v = new Venue();
        v.label = label;
        v.value = value;
        v.costPerDay = cost;
        v.capacity = capacity;
        v.kind = kind;
        v.address = address;
        return v;
    }

    private static TradeType trade(String licenceId, int ulbId, String label, String value, String fee, String appFee) {
        TradeType t = new TradeType();
        t.licenceId = licenceId;
        t.ulbId = ulbId;
        t.label = label;
        t.value = value;
        t.license_fee = fee;
        t.application_fee = appFee;
        return t;
    }

    private static PropertyType propertyType(String label, String value, SubType... subtypes) {
        PropertyType p = new PropertyType();
        p.label = label;
        p.value = value;
        p.subtypes.addAll(List.of(subtypes));
        return p;
    }

    /** A plain 640 x 240 image of one colour, for seeded banners and photos. */
    static byte[] png(Color color) {
        try {
            BufferedImage image = new BufferedImage(640, 240, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(color);
            g.fillRect(0, 0, 640, 240);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (Exception | Error e) {
            return new byte[0];
        }
    }
}
