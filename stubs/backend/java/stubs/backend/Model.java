package stubs.backend;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * Backend stand-in: the records its in-memory store keeps. Field names are the JSON keys the app's
 * models read (tech.jalviro.udd.datamodel.*), so Gson writes most of them as they are; the rest are
 * shaped by the views in {@link Views}.
 */
final class Model {
    private Model() {
    }

    static final class User {
        int id;
        String name;
        String email;
        String phone;
        String password;
        String role;
        String gender;
        String designation;
        String dob;
        String photo;
        Integer ulbId;
        String created;
    }

    /** An issued one-time password. purpose is "login" or "verify". */
    static final class Otp {
        String phone;
        String purpose;
        String code;
        long expiresAt;
        int attempts;
        long verifiedAt;
    }

    static final class District {
        int id;
        String name;

        District(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    static final class Ulb {
        int id;
        String name;
        String code;
        int district_id;
        String district_name;
        String type;
        int status = 1;
    }

    static final class Ward {
        int id;
        String uuid;
        int ulbId;
        String wardNo;
        String name;
        String created;
    }

    static final class Road {
        int id;
        String uuid;
        int ulbId;
        String name;
        String type;
        String typeName;
    }

    /** ServiceModel: icon is a drawable id on the device, which a server cannot know; it sends 0. */
    static final class Service {
        String title;
        String description;
        String image;
        String url;
        int icon;
        int color;
        String id;
    }

    static final class Banner {
        int id;
        String title;
        String imageUrl;
        String link;
        String created;
    }

    static final class Grievance {
        String trackingNo;
        String name;
        String phone;
        String address;
        String title;
        String type;
        String category;
        String description;
        String ulbId;
        String status;
        String comment;
        String imageUrl;
        String latitude;
        String longitude;
        Integer userId;
        String created;
    }

    /** An electricity consumer connection of the power utility (TORVIREN). */
    static final class Consumer {
        String consumerNumber;
        String name;
        String address;
        String phone;
        String meterType;
        String assessmentNo;
    }

    static final class Floor {
        String id;
        String uuid;
        String constructionType;
        String constructionYear;
        String landArea;
        String buildingType;
        String created;
    }

    /** A property assessment; the same record is the user's property and its payment details. */
    static final class Assessment {
        int id;
        String uuid;
        String uin;
        String systemUin;
        Integer userId;
        int ulbId;
        String applicantName;
        String guardianName;
        String phone;
        String address;
        String aadharNumber;
        String holdingNumber;
        String wardNumber;
        String roadName;
        String roadType;
        String landArea;
        String waterAvailable;
        int mutationStatus;
        List<JsonObject> connections = new ArrayList<>();
        List<Floor> floors = new ArrayList<>();
        String photoUrl;
        String latitude;
        String longitude;
        double taxDemand;
        double paidAmount;
        String created;
        String updated;
    }

    static final class HoardingType {
        String label;
        String value;
        String amount;
        String duration;
    }

    /** A hall (HallModel) or a field (UlbFieldModel) and its rate. */
    static final class Venue {
        String label;
        String value;
        String costPerDay;
        String capacity;
        String kind;
        String address;
        String photo;
    }

    static final class CesspoolRate {
        String value;
        String minimum_service_cost;
        String residential_cost;
        String commercial_cost;
        String tatkal_cost;
    }

    static final class Item {
        String label;
        String value;

        Item(String label, String value) {
            this.label = label;
            this.value = value;
        }
    }

    static final class TradeType {
        String licenceId;
        int ulbId;
        String label;
        String value;
        String license_fee;
        String application_fee;
    }

    static final class SubType {
        String label;
        String value;

        SubType(String label, String value) {
            this.label = label;
            this.value = value;
        }
    }

    static final class PropertyType {
        String label;
        String value;
        List<SubType> subtypes = new ArrayList<>();
    }

    static final class ConnectionType {
        String label;
        String value;
        List<PropertyType> types = new ArrayList<>();
    }

    static final class StoredFile {
        String id;
        String name;
        String contentType;
        byte[] bytes;
        Integer userId;
        String created;
    }

    /** A permit application of any kind, with the body it was sent with. */
    static final class Application {
        String referenceNo;
        String kind;
        JsonObject fields;
        Integer userId;
        String status;
        String created;
    }

    static final class GarbageCollection {
        String id;
        String collectedAt;
        String collectedBy;
    }
}
