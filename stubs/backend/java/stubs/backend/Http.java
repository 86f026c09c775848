/*
 * Turns a recorded MockWebServer request into a Call that handlers read: the query string is split
 * on & and =, each part is URL-decoded with '+' kept as a literal plus, and the JSON object body
 * is parsed once, on first use, and cached. Errors gathers an array of messages per field of a
 * body, and check() throws a Refusal with status 422 whose message is the first one recorded. A
 * Refusal carries a status and optional field errors for the dispatcher to turn into an error
 * body. The answer helpers wrap data or errors with a code and a message, and the code always
 * equals the HTTP status.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import stubs.backend.Model.User;

/**
 * Backend stand-in: request reading, validation and the answer envelopes the app parses:
 * ResponseModel {code, message, data} on success and ErrorResponse {code, message, errors} on
 * failure, errors keyed by request field with an array of messages each.
 */
final class Http {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Http() {
    }

    /** An answer other than success; Routes turns it into an ErrorResponse body. */
    static final class Refusal extends RuntimeException {
        final int status;
        final JsonObject errors;

        Refusal(int status, String message) {
            this(status, message, null);
        }

        Refusal(int status, String message, JsonObject errors) {
            super(message);
            this.status = status;
            this.errors = errors;
        }
    }

    /** One request as a handler sees it. */
    static final class Call {
        final RecordedRequest request;
        final Matcher path;
        final Map<String, String> query = new LinkedHashMap<>();
        final String token;
        final User user;
        private JsonObject json;

        Call(RecordedRequest request, Matcher path, String rawQuery, String token, User user) {
            this.request = request;
            this.path = path;
            this.token = token;
            this.user = user;
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq);
                    String v = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(decode(k), decode(v));
                }
            }
        }

        String param(int group) {
            return decode(path.group(group));
        }

        /** The JSON object body; a missing or malformed one is refused with 400. */
        JsonObject json() {
            if (json != null) return json;
            String text = request.getBody().clone().readUtf8();
            try {
                JsonElement e = JsonParser.parseString(text);
                if (!e.isJsonObject()) throw new IllegalStateException();
                json = e.getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Refusal(400, "The request body must be a JSON object.");
            }
            return json;
        }

        User requireUser() {
            if (user == null) throw new Refusal(401, "Unauthenticated.");
            return user;
        }
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    /** A field's value as trimmed text: strings, numbers and booleans; null when absent or empty. */
    static String str(JsonObject body, String key) {
        JsonElement e = body.get(key);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return null;
        String s = e.getAsString().trim();
        return s.isEmpty() ? null : s;
    }

    /** Collects field errors; {@link #check()} refuses with 422 when there are any. */
    static final class Errors {
        final JsonObject body;
        final JsonObject errors = new JsonObject();

        Errors(JsonObject body) {
            this.body = body;
        }

        Errors add(String field, String message) {
            if (!errors.has(field)) errors.add(field, new JsonArray());
            errors.getAsJsonArray(field).add(message);
            return this;
        }

        boolean has(String field) {
            return errors.has(field);
        }

        /** The text of a required field, or null after recording "The x field is required." */
        String required(String field) {
            String v = str(body, field);
            if (v == null) add(field, "The " + field.replace('_', ' ') + " field is required.");
            return v;
        }

        String phone(String field) {
            String v = required(field);
            if (v != null && !v.matches("[6-9][0-9]{9}")) {
                add(field, "The " + field.replace('_', ' ') + " must be a valid 10 digit mobile number.");
                return null;
            }
            return v;
        }

        String number(String field, boolean required) {
            String v = required ? required(field) : str(body, field);
            if (v == null) return null;
            try {
                if (Double.parseDouble(v) <= 0) throw new NumberFormatException();
            } catch (NumberFormatException e) {
                add(field, "The " + field.replace('_', ' ') + " must be a positive number.");
                return null;
            }
            return v;
        }

        String oneOf(String field, Iterable<String> allowed) {
            String v = required(field);
            if (v == null) return null;
            for (String a : allowed) if (a.equals(v)) return v;
            add(field, "The selected " + field.replace('_', ' ') + " is invalid.");
            return null;
        }

        String email(String field, boolean required) {
            String v = required ? required(field) : str(body, field);
            if (v != null && !v.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                add(field, "The " + field.replace('_', ' ') + " must be a valid email address.");
                return null;
            }
            return v;
        }

        String date(String field) {
            String v = required(field);
            if (v != null && Dates.parse(v) == null) {
                add(field, "The " + field.replace('_', ' ') + " is not a valid date.");
                return null;
            }
            return v;
        }

        void check() {
            if (errors.size() == 0) return;
            String first = errors.entrySet().iterator().next().getValue().getAsJsonArray().get(0).getAsString();
            throw new Refusal(422, first, errors);
        }
    }

    /** Dates as the app's pickers write them. */
    static final class Dates {
        private static final String[] PATTERNS = {"yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy", "d MMM yyyy",
                "dd MMM yyyy", "MMM d, yyyy", "yyyy/MM/dd"};

        static java.time.LocalDate parse(String s) {
            for (String p : PATTERNS) {
                try {
                    return java.time.LocalDate.parse(s, java.time.format.DateTimeFormatter.ofPattern(p, java.util.Locale.ENGLISH));
                } catch (RuntimeException ignored) {
                    // next pattern
                }
            }
            return null;
        }
    }

    // ---- answers ----

    static MockResponse json(int status, JsonElement body) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(GSON.toJson(body));
    }

    /** ResponseModel {code, message, data}. */
    static MockResponse ok(String message, JsonElement data) {
        return envelope(200, message, data);
    }

    static MockResponse created(String message, JsonElement data) {
        return envelope(201, message, data);
    }

    static MockResponse envelope(int status, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", status);
        o.addProperty("message", message);
        if (data != null) o.add("data", data);
        return json(status, o);
    }

    /** ErrorResponse {code, message, errors}. */
    static MockResponse error(int status, String message, JsonObject errors) {
        JsonObject o = new JsonObject();
        o.addProperty("code", status);
        o.addProperty("message", message);
        if (errors != null) o.add("errors", errors);
        return json(status, o);
    }
}
