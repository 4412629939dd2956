/*
 * Stand-in for the app's backend, which can't be had: the state and the answers of every endpoint
 * in com/app/storage/ApiService.kt. The state is seeded from stubs/server/data.json (consumers,
 * lookups, report data, alerts, narratives) and each answer is computed from it and the request.
 * Every answer is the app's ResponseModel envelope: {"isSuccess", "message", "data", "statusCode"}.
 * Field names follow the @SerializedName names of the models in com/app/model.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class Backend {

    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** An answer other than success: HTTP status, the message the app shows, optional data. */
    private static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonElement data;

        Refusal(int status, String message, JsonElement data) {
            super(message);
            this.status = status;
            this.data = data;
        }
    }

    /** One request as an endpoint sees it. */
    private final class Call {
        String[] args;
        JsonObject json;
        Map<String, String> fields = new HashMap<>();
        Map<String, Parts.Part> files = new HashMap<>();
        Map<String, String> headers;
        String id;
        JsonObject consumer;

        String arg(int i) {
            return args[i];
        }

        String s(String key) {
            JsonElement e = json == null ? null : json.get(key);
            if (e != null && !e.isJsonNull()) return e.getAsString();
            return fields.get(key);
        }

        String need(String key) {
            String v = s(key);
            if (v == null || v.trim().isEmpty()) throw new Refusal(400, "The field " + key + " is required.", null);
            return v.trim();
        }
    }

    private interface Endpoint {
        JsonElement answer(Call c);
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean auth;
        final Endpoint endpoint;

        Route(String method, String pattern, boolean auth, Endpoint endpoint) {
            this.method = method;
            this.parts = pattern.toLowerCase(Locale.ROOT).split("/");
            this.auth = auth;
            this.endpoint = endpoint;
        }
    }

    private static final class Pending {
        String key;
        String id;
        String otp;
        LocalDateTime expires;
        int attemptsLeft;
        String newMobile;
    }

    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final String[] GROUPS = {"active", "closed", "default", "enquiry", "cheque", "judgement"};

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject data;
    private final JsonObject settings;
    private final Map<String, JsonObject> consumers = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Pending> pending = new HashMap<>();
    private final Map<String, Pending> mobileChanges = new HashMap<>();
    private final Map<String, Integer> failedPasswords = new HashMap<>();
    private final Map<String, LocalDateTime> lockedUntil = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private int nextId = 1;

    Backend(String seed) {
        data = JsonParser.parseString(seed).getAsJsonObject();
        settings = data.getAsJsonObject("settings");
        for (JsonElement e : data.getAsJsonArray("consumers")) consumers.put(str(e.getAsJsonObject(), "idNumber"), e.getAsJsonObject());
        routes();
    }

    // ---------------------------------------------------------------------------------------------
    // Dispatch

    synchronized Reply api(String method, String path, Map<String, String> headers, byte[] body, String host) {
        String[] segs = path.split("/");
        for (Route r : routes) {
            if (!r.method.equals(method) || r.parts.length != segs.length) continue;
            List<String> args = new ArrayList<>();
            boolean match = true;
            for (int i = 0; i < segs.length && match; i++) {
                if (r.parts[i].equals("{}")) args.add(URLDecoder.decode(segs[i], StandardCharsets.UTF_8));
                else match = r.parts[i].equals(segs[i].toLowerCase(Locale.ROOT));
            }
            if (!match) continue;
            Call c = new Call();
            c.args = args.toArray(new String[0]);
            c.headers = headers;
            try {
                if (r.auth) {
                    String auth = headers.getOrDefault("authorization", "");
                    c.id = auth.startsWith("Bearer ") ? tokens.get(auth.substring(7).trim()) : null;
                    if (c.id == null) return envelope(401, false, "Unauthorized", null, host);
                    c.consumer = consumers.get(c.id);
                }
                readBody(c, headers.getOrDefault("content-type", ""), body);
                return envelope(200, true, "Success", r.endpoint.answer(c), host);
            } catch (Refusal e) {
                return envelope(e.status, false, e.getMessage(), e.data, host);
            } catch (NumberFormatException | IllegalStateException | UnsupportedOperationException e) {
                return envelope(400, false, "The request is not valid.", null, host);
            }
        }
        return envelope(404, false, "Not found", null, host);
    }

    private void readBody(Call c, String contentType, byte[] body) {
        if (body.length == 0) return;
        if (contentType.startsWith("multipart/form-data")) {
            for (Parts.Part p : Parts.multipart(contentType, body)) {
                if (p.fileName != null) c.files.put(p.name, p);
                else c.fields.put(p.name, new String(p.bytes, StandardCharsets.UTF_8));
            }
        } else if (contentType.startsWith("application/x-www-form-urlencoded")) {
            c.fields.putAll(Parts.form(new String(body, StandardCharsets.US_ASCII)));
        } else {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) c.json = e.getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Refusal(400, "The request body is not valid JSON.", null);
            }
        }
    }

    private Reply envelope(int status, boolean success, String message, JsonElement payload, String host) {
        JsonObject o = new JsonObject();
        o.addProperty("isSuccess", success);
        o.addProperty("message", message);
        o.add("data", payload == null ? JsonNull.INSTANCE : payload);
        o.addProperty("statusCode", status);
        String text = gson.toJson(o).replace("{host}", host);
        return new Reply(status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private void on(String method, String pattern, boolean auth, Endpoint e) {
        routes.add(new Route(method, pattern, auth, e));
    }

    // ---------------------------------------------------------------------------------------------
    // Endpoints, in the order of ApiService.kt

    private void routes() {
        on("POST", "Identity/login/credential", false, this::loginWithPassword);
        on("POST", "Identity/ForgetUserPassword", false, this::forgetPassword);
        on("POST", "Identity/login", false, this::login);
        on("POST", "Identity/login/id", false, this::loginById);
        on("POST", "Registration/consumer/profile", false, this::profileFromUid);
        on("POST", "Registration/check/userlocation", false, c -> null);
        on("POST", "Customer/update/profile/picture", true, this::uploadPicture);
        on("GET", "Customer/consumer/Profile", true, this::profile);
        on("GET", "CreditReport/consumer/score", true, c -> scoreChart(c.consumer));
        on("GET", "CreditReport/consumer/chart", true, this::creditChart);
        on("GET", "CreditReport/consumer/product/group", true, this::creditGroups);
        on("GET", "CreditReport/consumer/product/{}/group/{}/{}", true, this::productPage);
        on("GET", "CreditReport/consumer/product/default/detail/{}", true, c -> detail(c, "default", "defaultCiId"));
        on("GET", "CreditReport/consumer/product/judgement/detail/{}", true, c -> detail(c, "judgement", "judgementId"));
        on("GET", "CreditReport/consumer/product/bouncecheque/detail/{}", true, c -> detail(c, "cheque", "bounceChequeId"));
        on("GET", "CreditReport/consumer/product/active/detail/{}", true, c -> detail(c, "active closed", "activeClosedProductId"));
        on("GET", "CreditReport/consumer/score/watch", true, this::scoreWatch);
        on("GET", "CreditReport/consumer/score/watch/creditHistory", true, this::creditHistory);
        on("GET", "CreditReport/consumer/score/watch/PaymentHistory", true, this::paymentHistory);
        on("GET", "CreditReport/consumer/score/watch/PursuitNewCredit", true, this::pursuitNewCredit);
        on("GET", "CreditReport/consumer/score/watch/creditmix", true, this::creditMix);
        on("GET", "CreditReport/consumer/score/watch/outstandingdebt", true, this::outstandingDebt);
        on("POST", "CreditReport/consumer/pdf", true, this::reportPdf);
        on("POST", "Notification/List", true, this::alertList);
        on("GET", "Notification/{}/read", true, this::alertRead);
        on("GET", "Notification/{}", true, this::alertDelete);
        on("GET", "Finance/GetNotifications", true, c -> own(c.consumer, "notifications"));
        on("POST", "Customer/Notification/Status/Update", true, this::notificationStatus);
        on("GET", "Finance/SubscriptionStatus", true, this::subscriptionStatus);
        on("GET", "Narrative/CanAdd", true, this::canAddNarrative);
        on("GET", "Narrative/List/{}", true, this::narrativePage);
        on("GET", "Narrative/Delete/{}", true, this::narrativeDelete);
        on("GET", "Narrative/Lookup/NarrativeType", false, c -> narrativeTypes());
        on("GET", "Narrative/Lookup/NarrativeSubType/{}", false, this::narrativeSubTypes);
        on("GET", "Narrative/{}", true, c -> narrative(findNarrative(c)));
        on("POST", "Narrative/Add", true, this::narrativeAdd);
        on("GET", "common/setting/mobileSettings", false, c -> mobileSettings());
        on("GET", "common/setting/{}", false, this::settingPage);
        on("GET", "Finance/Subscription/historicalEnquiries/{}", true, this::historyPage);
        on("GET", "Finance/Subscription/markCRWarningRead", true, this::markAllSummariesRead);
        on("GET", "Finance/Subscription/markSummaryReportReadById/{}", true, this::markSummaryRead);
        on("GET", "Registration/lookup/members", false, c -> members(false));
        on("GET", "Registration/lookup/maritalstatus", false, c -> data.get("maritalStatuses"));
        on("GET", "Registration/lookup/employement/sectors", false, c -> data.get("employmentSectors"));
        on("GET", "Registration/lookup/country", false, c -> data.get("countries"));
        on("GET", "Registration/lookup/city", false, c -> data.get("cities"));
        on("GET", "Registration/lookup/bank/channels", false, c -> members(true));
        on("POST", "Identity/ChangeUserPasswordRequest", true, this::changePassword);
        on("POST", "Customer/update/mobilenorequest", true, this::mobileChangeRequest);
        on("POST", "Customer/update/mobileno", true, this::mobileChange);
        on("POST", "Customer/update/email", true, this::updateEmail);
        on("POST", "Customer/update/personal/information", true, this::updatePersonalInformation);
        on("POST", "Customer/update/occupation", true, this::updateOccupation);
        on("POST", "Customer/update/contact/address", true, this::updateAddress);
        on("POST", "Customer/customer/changelanguage", true, this::changeLanguage);
        on("POST", "Registration/consumer/completeprofile", false, this::completeProfile);
        on("POST", "Registration/mobile/complete/registration", true, this::completeRegistration);
        on("POST", "Identity/Logout", true, this::logout);
        on("POST", "Identity/activationcode/generate", false, this::resendCode);
        on("POST", "Customer/inquiry/save", true, this::saveInquiry);
        on("POST", "Customer/Rate/Save", true, this::saveRating);
        on("GET", "Customer/profile/picture", true, c -> c.consumer.get("picture"));
        on("GET", "Common/Faq", false, this::faq);
    }

    // ---------------------------------------------------------------------------------------------
    // Log-in, OTP, passwords, registration

    private JsonElement loginById(Call c) {
        String id = c.need("idNumber");
        if (!validIdNumber(id)) throw new Refusal(400, "Please enter a valid ID number.", null);
        JsonObject consumer = consumers.get(id);
        JsonObject o = new JsonObject();
        o.addProperty("userExists", consumer != null);
        if (consumer != null) o.add("genderId", consumer.getAsJsonObject("user").get("genderId"));
        lockout(id, o);
        return o;
    }

    private JsonElement loginWithPassword(Call c) {
        String id = c.need("username");
        String password = c.need("password");
        JsonObject consumer = consumers.get(id);
        if (consumer == null) throw new Refusal(200, "The ID number or password is not correct.", null);
        JsonObject o = new JsonObject();
        if (lockout(id, o)) return o;
        if (!password.equals(str(consumer, "password"))) {
            int failed = failedPasswords.merge(id, 1, Integer::sum);
            int left = Math.max(0, num(settings, "passwordAttempts") - failed);
            o.addProperty("remainingAttempts", left);
            if (left > 0) throw new Refusal(200, "The password is not correct.", o);
            failedPasswords.remove(id);
            lockedUntil.put(id, LocalDateTime.now().plusMinutes(num(settings, "lockoutMinutes")));
            lockout(id, o);
            throw new Refusal(200, "Your ID has been blocked for " + num(settings, "lockoutMinutes") + " minutes.", o);
        }
        failedPasswords.remove(id);
        return sendCode(id, str(contact(consumer), "mobileNumber"), null);
    }

    /** Fills isLockout and lockoutEndMinutes; true while the ID is blocked. */
    private boolean lockout(String id, JsonObject o) {
        LocalDateTime until = lockedUntil.get(id);
        boolean locked = until != null && until.isAfter(LocalDateTime.now());
        o.addProperty("isLockout", locked);
        if (locked) o.addProperty("lockoutEndMinutes", Math.max(1, (ChronoUnit.SECONDS.between(LocalDateTime.now(), until) + 59) / 60));
        return locked;
    }

    /** Issues an activation code under a new reference key; a real server sends it by SMS. */
    private JsonObject sendCode(String id, String mobile, String newMobile) {
        Pending p = new Pending();
        p.id = id;
        p.newMobile = newMobile;
        issue(p);
        p.key = UUID.randomUUID().toString();
        if (newMobile == null) pending.put(p.key, p);
        else mobileChanges.put(id, p);
        JsonObject o = new JsonObject();
        o.addProperty("referenceKey", p.key);
        o.addProperty("mobileNumber", mobile);
        o.addProperty("isLockout", false);
        return o;
    }

    private void issue(Pending p) {
        p.otp = String.format("%04d", random.nextInt(10000));
        p.expires = LocalDateTime.now().plusMinutes(num(settings, "otpMinutes"));
        p.attemptsLeft = num(settings, "otpAttempts");
        BackendServer.shared("backend.otp").put(p.id, p.otp);
        System.out.println("OTP for " + p.id + ": " + p.otp);
    }

    private void checkCode(Pending p, String code) {
        if (p.expires.isBefore(LocalDateTime.now())) throw new Refusal(200, "The activation code has expired.", null);
        if (!p.otp.equals(code)) {
            p.attemptsLeft--;
            if (p.attemptsLeft <= 0) p.expires = LocalDateTime.MIN;
            throw new Refusal(200, "The activation code is not correct.", null);
        }
    }

    private JsonElement login(Call c) {
        Pending p = pending.get(c.need("referenceKey"));
        if (p == null) throw new Refusal(200, "The activation code has expired.", null);
        checkCode(p, c.need("activationCode"));
        pending.values().removeIf(x -> x == p);
        String token = UUID.randomUUID().toString();
        tokens.put(token, p.id);
        JsonObject o = new JsonObject();
        o.add("user", user(consumers.get(p.id)));
        o.addProperty("token", token);
        return o;
    }

    private JsonElement resendCode(Call c) {
        String key = c.need("referenceKey");
        Pending p = pending.get(key);
        for (Pending m : mobileChanges.values()) if (m.key.equals(key)) p = m;
        if (p == null) throw new Refusal(200, "The activation code has expired.", null);
        issue(p);
        return null;
    }

    private JsonElement forgetPassword(Call c) {
        JsonObject consumer = consumers.get(c.need("username"));
        if (consumer == null || !sameMobile(str(contact(consumer), "mobileNumber"), c.need("mobileNumber")))
            throw new Refusal(200, "The ID number and mobile number do not match.", null);
        String temporary = "T" + String.format("%07d", random.nextInt(10000000));
        consumer.addProperty("password", temporary);
        consumer.getAsJsonObject("user").addProperty("isDefaultPassword", true);
        BackendServer.shared("backend.tempPassword").put(str(consumer, "idNumber"), temporary);
        System.out.println("Temporary password for " + str(consumer, "idNumber") + ": " + temporary);
        return null;
    }

    private JsonElement changePassword(Call c) {
        if (!c.need("oldPassword").equals(str(c.consumer, "password"))) throw new Refusal(200, "The current password is not correct.", null);
        String fresh = c.need("newPassword");
        if (fresh.equals(str(c.consumer, "password"))) throw new Refusal(200, "The new password must differ from the current one.", null);
        c.consumer.addProperty("password", fresh);
        c.consumer.getAsJsonObject("user").addProperty("isDefaultPassword", false);
        return null;
    }

    private JsonElement logout(Call c) {
        tokens.values().removeIf(c.id::equals);
        return new JsonObject();
    }

    private JsonObject person(String uniqueId) {
        for (JsonElement e : data.getAsJsonArray("registry"))
            if (uniqueId.equals(str(e.getAsJsonObject(), "uniqueId"))) return e.getAsJsonObject();
        throw new Refusal(200, "No profile was found for this sign-in.", null);
    }

    private JsonElement profileFromUid(Call c) {
        JsonObject p = person(c.need("uniqueId"));
        JsonObject o = new JsonObject();
        o.addProperty("idNumber", str(p, "idNumber"));
        o.addProperty("fullNameEn", str(p, "firstNameEn") + " " + str(p, "familyNameEn"));
        o.addProperty("fullNameAr", str(p, "firstNameAr") + " " + str(p, "familyNameAr"));
        o.add("genderId", p.get("genderId"));
        JsonArray g = data.getAsJsonObject("genders").getAsJsonArray(str(p, "genderId"));
        o.add("genderNameEn", g.get(0));
        o.add("genderNameAr", g.get(1));
        o.addProperty("isRegistered", consumers.containsKey(str(p, "idNumber")));
        return o;
    }

    /** Single sign-on registration, or a new password after signing on: sets password and mobile. */
    private JsonElement completeProfile(Call c) {
        JsonObject p = person(c.need("uniqueId"));
        String id = str(p, "idNumber");
        JsonObject consumer = consumers.get(id);
        if (consumer == null) {
            consumer = new JsonObject();
            consumer.addProperty("idNumber", id);
            consumer.addProperty("languageId", "1");
            consumer.addProperty("isNotificationActive", true);
            JsonObject u = new JsonObject();
            u.addProperty("customerId", 500 + consumers.size() + 1);
            for (String k : new String[] {"firstNameEn", "familyNameEn", "firstNameAr", "familyNameAr", "genderId", "dateOfBirth", "nationalityId"}) u.add(k, p.get(k));
            u.addProperty("isRegistrationCompleted", true);
            u.addProperty("isDefaultPassword", false);
            u.addProperty("isDefaultReg", false);
            consumer.add("user", u);
            consumer.add("occupation", new JsonObject());
            consumer.add("contactAddress", new JsonObject());
            report(consumer).addProperty("lastUpdate", ISO.format(LocalDateTime.now()));
            consumers.put(id, consumer);
        }
        consumer.addProperty("password", c.need("password"));
        consumer.getAsJsonObject("user").addProperty("isDefaultPassword", false);
        contact(consumer).addProperty("mobileNumber", c.need("mobileNumber"));
        lockedUntil.remove(id);
        return sendCode(id, c.need("mobileNumber"), null);
    }

    private JsonElement completeRegistration(Call c) {
        JsonObject u = c.consumer.getAsJsonObject("user");
        u.addProperty("firstNameEn", c.need("firstName"));
        u.addProperty("familyNameEn", c.need("familyName"));
        u.addProperty("dateOfBirth", c.need("dateOfBirth"));
        u.addProperty("idExpiration", c.need("idExpiration"));
        u.addProperty("idIssueCityId", known("cities", "cityId", c.need("idIssueCityId")));
        u.addProperty("maritalStatusId", known("maritalStatuses", "maritalStatusId", c.need("maritalStatusId")));
        u.addProperty("nationalityId", known("countries", "countryId", c.need("nationality")));
        u.addProperty("genderId", Integer.parseInt(c.need("gender")));
        u.addProperty("isRegistrationCompleted", true);
        u.addProperty("isDefaultReg", false);
        return user(c.consumer);
    }

    // ---------------------------------------------------------------------------------------------
    // Profile and its updates

    private JsonObject contact(JsonObject consumer) {
        return consumer.getAsJsonObject("contactAddress");
    }

    /** PersonalInformation: the stored user with the names of its lookups filled in. */
    private JsonObject user(JsonObject consumer) {
        JsonObject u = consumer.getAsJsonObject("user").deepCopy();
        u.addProperty("idNumber", str(consumer, "idNumber"));
        // The app shows and parses these dates as day/month/year.
        for (String k : new String[] {"dateOfBirth", "idExpiration"})
            if (str(u, k) != null && str(u, k).contains("T")) u.addProperty(k, DMY.format(LocalDateTime.parse(str(u, k), ISO)));
        JsonArray g = u.has("genderId") ? data.getAsJsonObject("genders").getAsJsonArray(str(u, "genderId")) : null;
        if (g != null) {
            u.add("genderNameEn", g.get(0));
            u.add("genderNameAr", g.get(1));
        }
        names(u, "idIssueCityId", "cities", "cityId", "cityName", "cityName");
        names(u, "maritalStatusId", "maritalStatuses", "maritalStatusId", "statusName", "statusName");
        names(u, "nationalityId", "countries", "countryId", "countryName", "countryName");
        return u;
    }

    /** Copies the En/Ar names of the lookup entry whose idField equals target[key]. */
    private void names(JsonObject target, String key, String list, String idField, String from, String to) {
        JsonObject entry = find(list, idField, str(target, key));
        if (entry == null) return;
        target.add(to + "En", entry.get(from + "En"));
        target.add(to + "Ar", entry.get(from + "Ar"));
    }

    private JsonObject find(String list, String idField, String id) {
        if (id == null) return null;
        for (JsonElement e : data.getAsJsonArray(list))
            if (id.equals(str(e.getAsJsonObject(), idField))) return e.getAsJsonObject();
        return null;
    }

    private int known(String list, String idField, String id) {
        if (find(list, idField, id) == null) throw new Refusal(200, "The selected value is not in the list.", null);
        return Integer.parseInt(id);
    }

    private JsonElement profile(Call c) {
        JsonObject o = new JsonObject();
        JsonObject occupation = c.consumer.getAsJsonObject("occupation").deepCopy();
        names(occupation, "sectorId", "employmentSectors", "empSectorId", "empSectorName", "sectorName");
        o.add("occupation", occupation);
        o.add("user", user(c.consumer));
        JsonObject address = contact(c.consumer).deepCopy();
        names(address, "cityId", "cities", "cityId", "cityName", "cityName");
        o.add("contactAddress", address);
        o.add("isNotificationActive", c.consumer.get("isNotificationActive"));
        return o;
    }

    private JsonElement updateEmail(Call c) {
        String email = c.need("emailid");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Refusal(200, "Please enter a valid email address.", null);
        contact(c.consumer).addProperty("email", email);
        return contact(c.consumer).deepCopy();
    }

    private JsonElement updatePersonalInformation(Call c) {
        JsonObject u = c.consumer.getAsJsonObject("user");
        if (c.s("idIssueCityId") != null) u.addProperty("idIssueCityId", known("cities", "cityId", c.s("idIssueCityId")));
        if (c.s("maritalStatusId") != null) u.addProperty("maritalStatusId", known("maritalStatuses", "maritalStatusId", c.s("maritalStatusId")));
        if (c.s("idExpiration") != null) u.addProperty("idExpiration", c.s("idExpiration"));
        return user(c.consumer);
    }

    private JsonElement updateOccupation(Call c) {
        JsonObject o = c.consumer.getAsJsonObject("occupation");
        if (c.s("sectorId") != null) o.addProperty("sectorId", known("employmentSectors", "empSectorId", c.s("sectorId")));
        for (String k : new String[] {"monthlyBasicSalary", "totalMonthlySalary"})
            if (c.s(k) != null) o.addProperty(k, Long.parseLong(c.s(k)));
        for (String k : new String[] {"employerName", "designation"})
            if (c.s(k) != null) o.addProperty(k, c.s(k));
        return o.deepCopy();
    }

    private JsonElement updateAddress(Call c) {
        JsonObject a = contact(c.consumer);
        a.addProperty("cityId", known("cities", "cityId", c.need("cityId")));
        for (String k : new String[] {"districtName", "streetName", "buildingNumber", "postalCode", "additionalNumber", "unitNumber"})
            if (c.s(k) != null) a.addProperty(k, c.s(k));
        return a.deepCopy();
    }

    private JsonElement mobileChangeRequest(Call c) {
        String mobile = c.need("mobileNumber");
        if (mobile.replaceAll("\\D", "").length() < 9) throw new Refusal(200, "Please enter a valid mobile number.", null);
        return sendCode(c.id, mobile, mobile);
    }

    private JsonElement mobileChange(Call c) {
        Pending p = mobileChanges.get(c.id);
        if (p == null) throw new Refusal(200, "The activation code has expired.", null);
        checkCode(p, c.need("otp"));
        mobileChanges.remove(c.id);
        contact(c.consumer).addProperty("mobileNumber", p.newMobile);
        return contact(c.consumer).deepCopy();
    }

    private JsonElement changeLanguage(Call c) {
        c.consumer.addProperty("languageId", c.need("languageId"));
        return null;
    }

    private JsonElement notificationStatus(Call c) {
        c.consumer.addProperty("isNotificationActive", "1".equals(c.need("IsActive")));
        return null;
    }

    private JsonElement uploadPicture(Call c) {
        boolean isStatic = "true".equalsIgnoreCase(field(c, "isStatic"));
        JsonObject pic = new JsonObject();
        pic.addProperty("isStatic", isStatic);
        if (isStatic) {
            String name = field(c, "fileName");
            if (name == null || name.isEmpty()) throw new Refusal(400, "The field fileName is required.", null);
            pic.addProperty("fileName", name);
        } else {
            Parts.Part image = c.files.values().stream().findFirst().orElseThrow(() -> new Refusal(400, "The field image is required.", null));
            pic.addProperty("profilePicture", Base64.getEncoder().encodeToString(image.bytes));
            pic.addProperty("mimeType", image.contentType);
            pic.addProperty("fileName", image.fileName);
        }
        c.consumer.add("picture", pic);
        return null;
    }

    /** A form field by name in any letter case (the app's part names follow its property names). */
    private static String field(Call c, String name) {
        for (Map.Entry<String, String> e : c.fields.entrySet()) if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
        return null;
    }

    private JsonElement saveInquiry(Call c) {
        String text = field(c, "Description");
        if (text == null || text.trim().isEmpty()) throw new Refusal(200, "Please describe your inquiry.", null);
        JsonObject inquiry = new JsonObject();
        c.fields.forEach(inquiry::addProperty);
        inquiry.addProperty("createdDate", ISO.format(LocalDateTime.now()));
        own(c.consumer, "inquiries").add(inquiry);
        return null;
    }

    private JsonElement saveRating(Call c) {
        int rate = Integer.parseInt(c.need("rate"));
        if (rate < 1 || rate > 5) throw new Refusal(200, "Please choose a rating from 1 to 5.", null);
        JsonObject rating = c.json == null ? new JsonObject() : c.json.deepCopy();
        rating.addProperty("createdDate", ISO.format(LocalDateTime.now()));
        own(c.consumer, "ratings").add(rating);
        return null;
    }

    // ---------------------------------------------------------------------------------------------
    // Credit report

    private JsonObject report(JsonObject consumer) {
        if (!consumer.has("report") || !consumer.get("report").isJsonObject()) consumer.add("report", new JsonObject());
        return consumer.getAsJsonObject("report");
    }

    private JsonArray groups(JsonObject consumer, String type) {
        JsonObject g = report(consumer).getAsJsonObject("groups");
        JsonArray a = g == null ? null : g.getAsJsonArray(type);
        return a == null ? new JsonArray() : a;
    }

    private JsonObject scoreStatus(int score) {
        for (JsonElement e : data.getAsJsonArray("scoreStatus")) {
            JsonObject s = e.getAsJsonObject();
            if (score >= num(s, "minValue") && score <= num(s, "maxValue")) return s;
        }
        return null;
    }

    private JsonElement scoreChart(JsonObject consumer) {
        JsonObject r = report(consumer);
        JsonObject chart = new JsonObject();
        JsonArray statuses = data.getAsJsonArray("scoreStatus");
        int min = num(statuses.get(0).getAsJsonObject(), "minValue");
        int max = num(statuses.get(statuses.size() - 1).getAsJsonObject(), "maxValue");
        chart.addProperty("minimum", min);
        chart.addProperty("maximum", max);
        chart.addProperty("displayValue", r.has("score"));
        if (r.has("score")) {
            int score = num(r, "score");
            JsonObject status = scoreStatus(score);
            chart.addProperty("score", score);
            chart.addProperty("percentageFill", (score - min) * 100 / (max - min));
            chart.add("scoreStatusId", status.get("scoreStatusId"));
            chart.add("textEn", status.get("textEn"));
            chart.add("textAr", status.get("textAr"));
        }
        JsonObject o = new JsonObject();
        o.add("lastUpdate", r.get("lastUpdate"));
        o.add("chart", chart);
        return o;
    }

    private JsonElement creditChart(Call c) {
        JsonObject r = report(c.consumer);
        JsonObject o = new JsonObject();
        o.add("lastUpdate", r.get("lastUpdate"));
        JsonArray history = rep(c.consumer, "history");
        if (r.has("history") && history.size() > 0) o.add("enquiryId", history.get(0).getAsJsonObject().get("enquiryId"));
        o.add("chart", r.has("chart") ? r.get("chart") : new JsonArray());
        return o;
    }

    /** A product group as the list shows it: totals and flags from its items, and its first page. */
    private JsonObject group(JsonObject g, JsonElement lastUpdate) {
        JsonObject o = g.deepCopy();
        o.remove("items");
        JsonArray items = g.getAsJsonArray("items");
        boolean anyNew = false, anyDispute = false, anyLate = false;
        double monthly = 0, outstanding = 0;
        for (JsonElement e : items) {
            JsonObject i = e.getAsJsonObject();
            anyNew |= bool(i, "isNew");
            anyDispute |= bool(i, "hasDispute");
            anyLate |= str(i, "dueFrom") != null && !str(i, "dueFrom").isEmpty();
            monthly += dbl(i, "installment");
            outstanding += dbl(i, "outstandingBalance") + dbl(i, "outStanding") + dbl(i, "outStandingAmount");
        }
        o.addProperty("anyNew", anyNew);
        o.addProperty("anyDispute", anyDispute);
        o.addProperty("anyDelinquency", anyLate);
        o.addProperty("monthlyPayment", monthly);
        o.addProperty("outstandingBalance", outstanding);
        if (!o.has("lastUpdate")) o.add("lastUpdate", lastUpdate);
        o.add("pagedList", page(items, 1, true));
        return o;
    }

    private JsonElement creditGroups(Call c) {
        JsonObject o = new JsonObject();
        String[] keys = {"activeProductGroup", "closedProductGroup", "defaultProductGroup", "enquiryGroup"};
        for (int i = 0; i < keys.length; i++) o.add(keys[i], groupList(c.consumer, GROUPS[i]));
        JsonObject adverse = new JsonObject();
        adverse.add("bounceCheque", groupList(c.consumer, "cheque"));
        adverse.add("judgement", groupList(c.consumer, "judgement"));
        o.add("adverseItem", adverse);
        return o;
    }

    private JsonArray groupList(JsonObject consumer, String type) {
        JsonArray a = new JsonArray();
        for (JsonElement g : groups(consumer, type)) a.add(group(g.getAsJsonObject(), report(consumer).get("lastUpdate")));
        return a;
    }

    private JsonElement productPage(Call c) {
        for (JsonElement g : groups(c.consumer, c.arg(0).toLowerCase(Locale.ROOT)))
            if (c.arg(1).equalsIgnoreCase(str(g.getAsJsonObject(), "code")))
                return page(g.getAsJsonObject().getAsJsonArray("items"), pageNumber(c.arg(2)), true);
        throw new Refusal(404, "No products were found.", null);
    }

    /** The detail of one product, cheque or judgement, found by its id among the consumer's items. */
    private JsonElement detail(Call c, String types, String idField) {
        for (String type : types.split(" "))
            for (JsonElement g : groups(c.consumer, type))
                for (JsonElement e : g.getAsJsonObject().getAsJsonArray("items"))
                    if (c.arg(0).equals(str(e.getAsJsonObject(), idField))) {
                        JsonObject o = new JsonObject();
                        o.add("latestDate", report(c.consumer).get("lastUpdate"));
                        o.add("detail", e.getAsJsonObject().get("detail"));
                        return o;
                    }
        throw new Refusal(404, "No details were found.", null);
    }

    private JsonElement scoreWatch(Call c) {
        JsonObject r = report(c.consumer);
        JsonObject o = new JsonObject();
        o.addProperty("displayValue", r.has("score"));
        o.add("scoreStatus", data.get("scoreStatus"));
        JsonArray history = new JsonArray();
        for (JsonElement e : array(r, "scoreHistory")) {
            JsonObject h = new JsonObject();
            int score = num(e.getAsJsonObject(), "score");
            h.add("month", e.getAsJsonObject().get("month"));
            h.addProperty("scoreValue", Base64.getEncoder().encodeToString(String.valueOf(score).getBytes(StandardCharsets.US_ASCII)));
            h.add("scoreStatusId", scoreStatus(score).get("scoreStatusId"));
            history.add(h);
        }
        o.add("scoreHistory", history);
        o.add("advisoryTips", data.get("advisoryTips"));
        o.add("factors", r.has("factors") ? r.get("factors") : new JsonObject());
        o.add("scoreFactors", array(r, "scoreFactors"));
        return o;
    }

    private List<JsonObject> details(JsonObject consumer, String... types) {
        List<JsonObject> out = new ArrayList<>();
        for (String type : types)
            for (JsonElement g : groups(consumer, type))
                for (JsonElement e : g.getAsJsonObject().getAsJsonArray("items"))
                    if (e.getAsJsonObject().has("detail")) out.add(e.getAsJsonObject().getAsJsonObject("detail"));
        return out;
    }

    /** Length of credit history: from the earliest issue date of an active or closed product. */
    private JsonElement creditHistory(Call c) {
        LocalDate first = null;
        for (JsonObject d : details(c.consumer, "active", "closed")) {
            if (str(d, "issueDate") == null) continue;
            LocalDate issued = LocalDate.parse(str(d, "issueDate"), DMY);
            if (first == null || issued.isBefore(first)) first = issued;
        }
        Period age = first == null ? Period.ZERO : Period.between(first, LocalDate.now());
        JsonObject o = new JsonObject();
        o.addProperty("years", age.getYears());
        o.addProperty("months", age.getMonths());
        o.addProperty("noOfValidProduct", details(c.consumer, "active").size());
        return o;
    }

    /** On-time share of all monthly statuses ("0" is paid on time) and the products they belong to. */
    private JsonElement paymentHistory(Call c) {
        JsonArray products = new JsonArray();
        int months = 0, onTime = 0;
        for (String type : new String[] {"active", "closed", "default"})
            for (JsonElement g : groups(c.consumer, type))
                for (JsonElement e : g.getAsJsonObject().getAsJsonArray("items")) {
                    JsonObject d = e.getAsJsonObject().getAsJsonObject("detail");
                    String summary = d == null ? null : str(d, "summary");
                    if (summary == null) continue;
                    for (char ch : summary.toCharArray()) if (Character.isDigit(ch)) {
                        months++;
                        if (ch == '0') onTime++;
                    }
                    JsonObject p = new JsonObject();
                    p.addProperty("summary", summary);
                    p.add("imageUrl", g.getAsJsonObject().get("imageUrl"));
                    p.add("memberImageUrl", e.getAsJsonObject().get("imageUrl"));
                    p.add("productEn", d.get("productEn"));
                    p.add("productAr", d.get("productAr"));
                    p.add("productId", e.getAsJsonObject().has("defaultCiId") ? e.getAsJsonObject().get("defaultCiId") : e.getAsJsonObject().get("activeClosedProductId"));
                    p.add("productGroup", g.getAsJsonObject().get("code"));
                    p.addProperty("productStatus", type);
                    products.add(p);
                }
        JsonObject o = new JsonObject();
        o.addProperty("onTimePayment", months == 0 ? 0f : Math.round(onTime * 1000f / months) / 10f);
        o.add("products", products);
        return o;
    }

    /** Counts per product group: enquiries (kind "enquiry") or active products (kind "active"). */
    private JsonArray counts(JsonObject consumer, String kind, String textKey) {
        Map<String, JsonObject> byName = new LinkedHashMap<>();
        for (JsonElement g : groups(consumer, kind))
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("items")) {
                JsonObject i = e.getAsJsonObject();
                String en = kind.equals("enquiry") ? str(i, textKey + "En") : str(g.getAsJsonObject(), "textEn");
                JsonObject row = byName.computeIfAbsent(en, k -> {
                    JsonObject r = new JsonObject();
                    r.addProperty("textEn", k);
                    r.add("textAr", kind.equals("enquiry") ? i.get(textKey + "Ar") : g.getAsJsonObject().get("textAr"));
                    r.add("imageUrl", g.getAsJsonObject().get("imageUrl"));
                    r.addProperty("count", 0);
                    return r;
                });
                row.addProperty("count", num(row, "count") + 1);
            }
        JsonArray a = new JsonArray();
        byName.values().forEach(a::add);
        return a;
    }

    private JsonElement pursuitNewCredit(Call c) {
        JsonArray groups = counts(c.consumer, "enquiry", "productName");
        int total = 0;
        for (JsonElement e : groups) total += num(e.getAsJsonObject(), "count");
        JsonObject o = new JsonObject();
        o.addProperty("totalEnquiry", total);
        o.add("prevEnquiryMonths", report(c.consumer).get("prevEnquiryMonths"));
        o.add("productGroups", groups);
        return o;
    }

    private JsonElement creditMix(Call c) {
        JsonArray groups = counts(c.consumer, "active", null);
        JsonObject o = new JsonObject();
        o.addProperty("productType", groups.size());
        o.add("productGroups", groups);
        return o;
    }

    private JsonElement outstandingDebt(Call c) {
        JsonArray items = rep(c.consumer, "outstandingDebt");
        JsonObject o = new JsonObject();
        double pct = 0;
        if (items.size() > 0) {
            JsonObject last = items.get(items.size() - 1).getAsJsonObject();
            if (dbl(last, "creditLimit") > 0) pct = Math.round(dbl(last, "outstanding") * 1000 / dbl(last, "creditLimit")) / 10.0;
        }
        o.addProperty("percentage", pct);
        o.add("items", items);
        return o;
    }

    private JsonElement historyPage(Call c) {
        return page(rep(c.consumer, "history"), pageNumber(c.arg(0)), false);
    }

    private JsonElement markSummaryRead(Call c) {
        for (JsonElement e : rep(c.consumer, "history"))
            if (c.arg(0).equals(str(e.getAsJsonObject(), "detailId"))) {
                e.getAsJsonObject().addProperty("isNewSummary", false);
                return new JsonObject();
            }
        throw new Refusal(404, "The report was not found.", null);
    }

    private JsonElement markAllSummariesRead(Call c) {
        for (JsonElement e : rep(c.consumer, "history")) e.getAsJsonObject().addProperty("isNewSummary", false);
        return new JsonObject();
    }

    /** The report as a PDF, base64 in data (read by the app with getAsString). */
    private JsonElement reportPdf(Call c) {
        String enquiryId = c.need("enquiryId");
        JsonObject entry = null;
        for (JsonElement e : rep(c.consumer, "history"))
            if (enquiryId.equals(str(e.getAsJsonObject(), "enquiryId"))) entry = e.getAsJsonObject();
        if (entry == null) throw new Refusal(404, "The report was not found.", null);
        JsonObject u = c.consumer.getAsJsonObject("user");
        List<String> lines = new ArrayList<>();
        lines.add("Credit report " + enquiryId + " - " + str(entry, "titleEn"));
        lines.add("Date: " + str(entry, "enquiryDate"));
        lines.add("Name: " + str(u, "firstNameEn") + " " + str(u, "familyNameEn") + "  ID: " + c.id);
        lines.add("Score: " + (report(c.consumer).has("score") ? num(report(c.consumer), "score") : "-"));
        for (String type : GROUPS) {
            int n = 0;
            for (JsonElement g : groups(c.consumer, type)) n += g.getAsJsonObject().getAsJsonArray("items").size();
            lines.add(type + ": " + n);
        }
        return new JsonPrimitive(Base64.getEncoder().encodeToString(Parts.pdf(lines)));
    }

    // ---------------------------------------------------------------------------------------------
    // Alerts, notifications, subscription

    private JsonElement alertList(Call c) {
        JsonArray alerts = own(c.consumer, "alerts");
        String after = c.s("notificationId");
        String newerThan = c.s("dateTime");
        JsonArray items = new JsonArray();
        boolean hasNext = false;
        if (newerThan != null && !newerThan.isEmpty()) {
            for (JsonElement e : alerts) if (str(e.getAsJsonObject(), "createdDate").compareTo(newerThan) > 0) items.add(e);
        } else {
            int start = 0;
            if (after != null && !after.isEmpty())
                for (int i = 0; i < alerts.size(); i++) if (after.equals(str(alerts.get(i).getAsJsonObject(), "notificationId"))) start = i + 1;
            int size = num(settings, "pageSize");
            for (int i = start; i < Math.min(alerts.size(), start + size); i++) items.add(alerts.get(i));
            hasNext = start + size < alerts.size();
        }
        JsonObject o = new JsonObject();
        o.addProperty("hasNext", hasNext);
        o.add("items", items);
        return o;
    }

    private JsonObject alert(Call c) {
        for (JsonElement e : own(c.consumer, "alerts"))
            if (c.arg(0).equals(str(e.getAsJsonObject(), "notificationId"))) return e.getAsJsonObject();
        throw new Refusal(404, "The alert was not found.", null);
    }

    private JsonElement alertRead(Call c) {
        alert(c).addProperty("isRead", true);
        return null;
    }

    /** The app calls this route to delete an alert (its deleteAlert), so it removes it. */
    private JsonElement alertDelete(Call c) {
        JsonObject a = alert(c);
        own(c.consumer, "alerts").remove(a);
        return a;
    }

    private JsonElement subscriptionStatus(Call c) {
        String code = BackendServer.shared("backend.paid").get(c.id);
        JsonObject pkg = code == null ? null : find("packages", "code", code);
        JsonObject o = new JsonObject();
        boolean hasNew = false;
        for (JsonElement e : rep(c.consumer, "history")) hasNew |= bool(e.getAsJsonObject(), "isNewSummary");
        o.addProperty("hasNewSummaryReport", hasNew);
        o.addProperty("activeSubscription", pkg != null);
        o.addProperty("scoreWatch", pkg != null && num(pkg, "price") > 30);
        o.addProperty("autoRenewal", pkg != null && bool(pkg, "autoRenewal"));
        o.addProperty("remainingNooRefreshes", pkg == null ? 0 : num(pkg, "refreshes"));
        if (pkg != null) {
            JsonObject p = new JsonObject();
            for (String k : new String[] {"code", "titleEn", "titleAr", "imageUrl"}) p.add(k, pkg.get(k));
            p.addProperty("subscriptionId", Math.abs((c.id + code).hashCode() % 100000));
            p.addProperty("expiryDate", ISO.format(LocalDate.now().plusYears(1).atStartOfDay()));
            o.add("package", p);
            o.addProperty("nextUpdateDays", 30 - LocalDate.now().getDayOfMonth() % 30);
        }
        return o;
    }

    // ---------------------------------------------------------------------------------------------
    // Narratives

    private JsonElement canAddNarrative(Call c) {
        int limit = num(settings, "narrativeLimit");
        if (own(c.consumer, "narratives").size() >= limit)
            throw new Refusal(200, "You can add up to {no} narratives.", new JsonPrimitive(limit));
        return new JsonPrimitive(limit - own(c.consumer, "narratives").size());
    }

    /** NarrativeResponse: the stored narrative with the names of its type, sub-type and status. */
    private JsonObject narrative(JsonObject n) {
        JsonObject o = n.deepCopy();
        JsonObject type = find("narrativeTypes", "narrativeTypeId", str(n, "narrativeTypeId"));
        if (type != null) {
            o.add("narrativeTypeEn", type.get("narrativeTypeEn"));
            o.add("narrativeTypeAr", type.get("narrativeTypeAr"));
            o.add("narrativeImageUrl", type.get("imageUrl"));
            for (JsonElement s : type.getAsJsonArray("subTypes"))
                if (s.getAsJsonObject().get("narrativeSubTypeId").getAsString().equals(str(n, "narrativeSubTypeId"))) {
                    o.add("subNarrativeEn", s.getAsJsonObject().get("subNarrativeEn"));
                    o.add("subNarrativeAr", s.getAsJsonObject().get("subNarrativeAr"));
                    o.add("narrativeSubImageUrl", s.getAsJsonObject().get("imageUrl"));
                }
        }
        JsonObject member = find("members", "memberCode", str(n, "memberCode"));
        if (member != null) o.add("imageUrl", member.get("imageUrl"));
        JsonArray status = data.getAsJsonObject("narrativeStatuses").getAsJsonArray(str(n, "narrativeStatusId"));
        JsonObject s = new JsonObject();
        s.add("narrativeStatusEn", status.get(0));
        s.add("narrativeStatusAr", status.get(1));
        o.add("narrativeStatus", s);
        o.addProperty("canDelete", num(n, "narrativeStatusId") != 3);
        return o;
    }

    private JsonObject findNarrative(Call c) {
        for (JsonElement e : own(c.consumer, "narratives"))
            if (c.arg(0).equals(str(e.getAsJsonObject(), "narrativeId"))) return e.getAsJsonObject();
        throw new Refusal(404, "The narrative was not found.", null);
    }

    private JsonElement narrativePage(Call c) {
        List<JsonObject> newestFirst = new ArrayList<>();
        for (JsonElement e : own(c.consumer, "narratives")) newestFirst.add(narrative(e.getAsJsonObject()));
        newestFirst.sort((a, b) -> str(b, "createdDate").compareTo(str(a, "createdDate")));
        JsonArray all = new JsonArray();
        newestFirst.forEach(all::add);
        return page(all, pageNumber(c.arg(0)), false);
    }

    private JsonElement narrativeDelete(Call c) {
        JsonObject n = findNarrative(c);
        own(c.consumer, "narratives").remove(n);
        return narrative(n);
    }

    private JsonElement narrativeAdd(Call c) {
        canAddNarrative(c);
        String text = c.need("narrativeText");
        JsonObject type = find("narrativeTypes", "narrativeTypeId", c.need("narrativeTypeId"));
        if (type == null) throw new Refusal(200, "The selected value is not in the list.", null);
        JsonObject n = new JsonObject();
        n.addProperty("narrativeId", str(c.consumer.getAsJsonObject("user"), "customerId") + "-n" + nextId++);
        n.addProperty("narrativeTypeId", Integer.parseInt(c.need("narrativeTypeId")));
        if (c.s("narrativeSubTypeId") != null && !c.s("narrativeSubTypeId").isEmpty())
            n.addProperty("narrativeSubTypeId", Integer.parseInt(c.s("narrativeSubTypeId")));
        n.addProperty("memberCode", c.s("memberCode"));
        n.addProperty("narrativeText", text);
        n.addProperty("createdDate", ISO.format(LocalDateTime.now()));
        n.addProperty("narrativeStatusId", 1);
        if (!c.files.isEmpty()) n.addProperty("attachment", c.files.values().iterator().next().fileName);
        own(c.consumer, "narratives").add(n);
        return narrative(n);
    }

    private JsonElement narrativeTypes() {
        JsonArray a = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("narrativeTypes")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("anySubNarrativeType", t.remove("subTypes").getAsJsonArray().size() > 0);
            a.add(t);
        }
        return a;
    }

    private JsonElement narrativeSubTypes(Call c) {
        JsonObject type = find("narrativeTypes", "narrativeTypeId", c.arg(0));
        if (type == null) throw new Refusal(404, "Not found", null);
        return type.get("subTypes");
    }

    // ---------------------------------------------------------------------------------------------
    // Lookups and settings

    private JsonElement members(boolean withChannels) {
        JsonArray a = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            if (!withChannels) m.remove("channels");
            a.add(m);
        }
        return a;
    }

    private JsonElement faq(Call c) {
        String faq = BackendServer.shared("backend.settings").get("faq");
        return faq == null ? data.get("faq") : JsonParser.parseString(faq);
    }

    private JsonElement mobileSettings() {
        String android = BackendServer.shared("backend.settings").get("android");
        if (android == null) return data.get("mobileSettings");
        JsonObject o = data.getAsJsonObject("mobileSettings").deepCopy();
        o.add("android", JsonParser.parseString(android));
        return o;
    }

    private JsonElement settingPage(Call c) {
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("pages").entrySet())
            if (e.getKey().equalsIgnoreCase(c.arg(0))) return e.getValue();
        throw new Refusal(404, "Not found", null);
    }

    // ---------------------------------------------------------------------------------------------
    // Web pages opened by the app (in-app pages, single sign-on, payment return)

    synchronized Reply page(String path, String query, String host) {
        Map<String, String> q = query == null ? new HashMap<>() : Parts.form(query);
        String body;
        if (path.equals("iam")) {
            JsonObject p = null;
            for (JsonElement e : data.getAsJsonArray("registry"))
                if (e.getAsJsonObject().get("idNumber").getAsString().equals(q.get("idNumber"))) p = e.getAsJsonObject();
            body = p == null
                ? "<h3>National sign-on</h3><p>No person is known with ID number " + esc(q.get("idNumber")) + ".</p>"
                : "<h3>National sign-on</h3><p>" + esc(str(p, "firstNameEn") + " " + str(p, "familyNameEn")) + "</p>"
                    + "<p><a id=\"confirm\" href=\"https://" + host + "/web/iam/success?lang=" + esc(q.get("lang")) + "&uid=" + str(p, "uniqueId") + "\">Confirm</a></p>";
        } else if (path.equals("iam/success")) {
            body = "<h3>Signed on</h3>";
        } else if (path.equals("payment/return")) {
            body = "<h3>Back to the app</h3>";
        } else if (path.equals("absher")) {
            body = "<h3>Sign up for national sign-on</h3><p>This is done outside the app.</p>";
        } else {
            String[] parts = path.split("/");
            String key = parts.length > 1 ? parts[1] : "home";
            String id = tokens.get(q.getOrDefault("token", ""));
            JsonObject consumer = id == null ? null : consumers.get(id);
            if ((key.equals("subscriptions") || key.equals("mysubscription") || key.equals("upgradeSubscriptions")
                || key.equals("paymentHistory") || key.equals("updateInfo") || key.equals("pay")) && consumer == null) {
                body = "<h3>Your session has ended</h3><p>Log in again in the app.</p>";
            } else if (key.equals("subscriptions") || key.equals("upgradeSubscriptions")) {
                StringBuilder b = new StringBuilder("<h3>Subscriptions</h3><ul>");
                for (JsonElement e : data.getAsJsonArray("packages")) {
                    JsonObject p = e.getAsJsonObject();
                    b.append("<li>").append(esc(str(p, "titleEn"))).append(" - ").append(num(p, "price")).append(" SAR <a href=\"/web/")
                        .append(parts[0]).append("/pay?token=").append(q.get("token")).append("&package=").append(str(p, "code")).append("\">Buy</a></li>");
                }
                body = b.append("</ul>").toString();
            } else if (key.equals("pay")) {
                body = "<h3>Payment</h3><p>This stand-in takes no payments; your subscription is unchanged.</p>"
                    + "<p><a id=\"return\" href=\"https://" + host + "/web/payment/return\">Back to the app</a></p>";
            } else if (key.equals("mysubscription")) {
                String code = BackendServer.shared("backend.paid").get(id);
                body = "<h3>My subscription</h3><p>" + (code == null ? "You have no active subscription." : esc(str(find("packages", "code", code), "titleEn"))) + "</p>";
            } else if (key.equals("paymentHistory")) {
                body = "<h3>My orders</h3><p>No orders.</p>";
            } else if (key.equals("updateInfo")) {
                body = "<h3>Update your information</h3><p>Complete your profile in the app first.</p>";
            } else {
                body = "<h3>" + esc(key) + "</h3>";
            }
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Backend stand-in</title></head><body>" + body + "</body></html>";
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---------------------------------------------------------------------------------------------
    // Helpers

    /** One page of a list in the app's paged shape (PagedListResponse and its siblings). */
    private JsonObject page(JsonArray all, int page, boolean stripDetail) {
        int size = num(settings, "pageSize");
        int pages = Math.max(1, (all.size() + size - 1) / size);
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            JsonObject item = all.get(i).getAsJsonObject().deepCopy();
            if (stripDetail) item.remove("detail");
            items.add(item);
        }
        JsonObject o = new JsonObject();
        o.add("items", items);
        o.addProperty("page", page);
        o.addProperty("pageSize", size);
        o.addProperty("totalItemCount", all.size());
        o.addProperty("totalPages", pages);
        o.addProperty("hasNextPage", page < pages);
        o.addProperty("nextPageNumber", page < pages ? page + 1 : page);
        return o;
    }

    private static int pageNumber(String s) {
        try {
            return Math.max(1, Integer.parseInt(s.trim()));
        } catch (NumberFormatException e) {
            throw new Refusal(400, "The page number is not valid.", null);
        }
    }

    /** A list the consumer owns (alerts, notifications, narratives...); created empty if missing. */
    private static JsonArray own(JsonObject consumer, String key) {
        return array(consumer, key);
    }

    /** A list of the consumer's credit report (history, scoreHistory...). */
    private JsonArray rep(JsonObject consumer, String key) {
        return array(report(consumer), key);
    }

    private static JsonArray array(JsonObject owner, String key) {
        if (!owner.has(key) || !owner.get(key).isJsonArray()) owner.add(key, new JsonArray());
        return owner.getAsJsonArray(key);
    }

    /** Ten digits starting with 1 (citizen) or 2 (resident), with the Luhn check digit. */
    static boolean validIdNumber(String id) {
        if (!id.matches("[12]\\d{9}")) return false;
        int sum = 0;
        for (int i = 0; i < 10; i++) {
            int d = id.charAt(i) - '0';
            if (i % 2 == 0) {
                d *= 2;
                sum += d / 10 + d % 10;
            } else sum += d;
        }
        return sum % 10 == 0;
    }

    /** Mobile numbers match on their last nine digits (05..., 9665..., +9665...). */
    private static boolean sameMobile(String a, String b) {
        if (a == null || b == null) return false;
        String x = a.replaceAll("\\D", ""), y = b.replaceAll("\\D", "");
        return x.length() >= 9 && y.length() >= 9 && x.substring(x.length() - 9).equals(y.substring(y.length() - 9));
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o == null || k == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static double dbl(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    private static boolean bool(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }
}
