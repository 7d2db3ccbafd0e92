/*
 * Stand-in for the pension department's server, which cannot be had here: the records and rules
 * behind the endpoints of com.dortator.pension.apis.RestApi. Everything lives in memory, loaded
 * from seed.json; derived figures (names from ids, pension amounts, arrears, slips) are computed
 * from what is held, and every change lasts for the run.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Base64;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import stub.server.PensionServer.Request;

final class PensionData {

    private static final String[] USER_KEYS = {"user_id", "user_email", "created_on", "created_by", "registered_on",
            "institute_id", "user_type_id", "status_id", "first_name", "last_name", "state", "country", "gender_id",
            "date_of_birth", "middle_name", "image_name", "image_location", "salutation_id", "salutation_name",
            "marital_status_id", "pensioner_type_id", "category_id", "is_email_verif", "zip_code", "reject_notes",
            "platform", "gender_name", "pensioner_type_name", "category_name", "registration_id", "death_date",
            "joining_date", "retirement_date", "pensioner_last_post_held", "mobile_no", "corr_add", "perm_add",
            "post_cat", "post_last", "post_last_held", "institute_name", "district", "salutation_id_2", "first_name_2",
            "middle_name_2", "last_name_2", "gender_2", "gender_name_2", "dob_2", "image_name_2", "image_location_2"};
    private static final String[] PPO_USER_KEYS = {"first_name", "middle_name", "last_name", "image_location",
            "date_of_birth", "mobile_no", "user_email", "category_name", "pensioner_type_id", "joining_date",
            "retirement_date", "pensioner_type_name", "first_name_2", "middle_name_2", "last_name_2", "dob_2", "institute_name"};
    private static final String[] PPO_FORM_KEYS = {"bank_name", "bsr_code", "bank_acc_no", "bank_ifsc_code", "bank_branch",
            "bank_address", "medical_claim", "commutation", "uidai_id", "pan_no", "uidai_doc", "pan_doc"};
    private static final String DOCUMENTS = "uploads/pensioner/documents/";
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final JsonObject reference;
    private final JsonObject statuses;
    private final JsonObject grievanceTypes;
    private final JsonObject staticContent = new JsonObject();
    private final JsonArray pensioners;
    private final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;

    PensionData(JsonObject seed) {
        reference = seed.getAsJsonObject("reference");
        statuses = seed.getAsJsonObject("application_statuses");
        grievanceTypes = seed.getAsJsonObject("grievance_types");
        staticContent.add("news", seed.get("news"));
        staticContent.add("notice", seed.get("notices"));
        pensioners = seed.getAsJsonArray("pensioners");
        for (Map.Entry<String, JsonElement> f : seed.getAsJsonObject("uploads").entrySet()) {
            files.put(f.getKey(), Base64.getDecoder().decode(f.getValue().getAsString()));
        }
        for (JsonElement p : pensioners) {
            completeUser(user(p.getAsJsonObject()));
        }
    }

    byte[] file(String path) {
        return files.get(path);
    }

    /**
     * Answers a known route (PensionServer checks the path and method).
     */
    JsonObject handle(String route, Request r) {
        switch (route) {
            case "Authentication/login": return login(r);
            case "Authentication/loginppo": return loginPpo(r);
            case "Authentication/resetPassword":
                return byEmail(r.get("email")) == null ? reply(false, "This email is not registered", null)
                        : reply(true, "Password reset instructions have been sent to " + r.get("email"), null);
            case "pnsrreg/prefilldata": return reply(true, "Registration data", reference.deepCopy());
            case "pnsrreg/registration": return register(r);
            case "StaticContent/staticcontent": return reply(true, "News and notices", staticContent.deepCopy());
        }
        JsonObject p = null;
        for (JsonElement e : pensioners) {
            if (s(user(e.getAsJsonObject()), "user_id").equals(r.get("user_id"))) {
                p = e.getAsJsonObject();
            }
        }
        if (p == null) {
            return reply(false, "Pensioner not found", null);
        }
        switch (route.substring("Application/".length())) {
            case "pensionApplication": return pensionApplication(p);
            case "submitApplication": return submitApplication(p, r);
            case "getNomineeDetails": return list(p, "nominees");
            case "getCommutation": return list(p, "commutation");
            case "getArrears": return list(p, "arrears");
            case "deleteNominee": return delete(p, "nominees", "nominee_id", r.get("nominee_id"));
            case "deleteCommutation": return delete(p, "commutation", "id", r.get("id"));
            case "deleteArrears": return delete(p, "arrears", "id", r.get("id"));
            case "pensionApplicationView":
            case "getMyApplication": return myApplication(p);
            case "trackApplication": return track(p);
            case "ppoReport": return ppoReport(p);
            case "arrears": return arrears(p);
            case "revisedPension": return revisedPension(p);
            case "pensionSlip": return pensionSlip(p, r);
            case "allGrievances": return records(p, "grievances", "allGrievances");
            case "createGrievance": return createGrievance(p, r);
            case "lifeCertificate": return lifeCertificate(p);
            case "addLifeCertificate": return addLifeCertificate(p, r);
            default: throw new IllegalArgumentException(route);
        }
    }

    // ---- authentication and registration

    private JsonObject login(Request r) {
        JsonObject p = byEmail(r.get("email"));
        if (p == null || !s(p, "password").equals(r.fields.get("password"))) {
            return reply(false, "Invalid email or password", null);
        }
        return reply(true, "Login successful", user(p).deepCopy());
    }

    private JsonObject loginPpo(Request r) {
        LocalDate dob = parseDate(r.get("dateofbirth"));
        for (JsonElement e : pensioners) {
            JsonObject p = e.getAsJsonObject();
            if (dob != null && dob.toString().equals(s(user(p), "date_of_birth")) && find(array(p, "ppo"), "ppo_id", r.get("ppono")) != null) {
                return reply(true, "Login successful", user(p).deepCopy());
            }
        }
        return reply(false, "Invalid PPO number or date of birth", null);
    }

    /**
     * A new pensioner from the four JSON parts (keys as the user record has them; dates d-M-yyyy,
     * state and district as ids). The app sends no password, so one is made and given in the
     * reply message.
     */
    private JsonObject register(Request r) {
        JsonObject info = jsonPart(r, "pensioner_info");
        JsonObject employment = jsonPart(r, "employment_info");
        JsonObject contact = jsonPart(r, "contact_info");
        JsonObject family = jsonPart(r, "family_info");
        String email = s(contact, "user_email");
        if (info == null || employment == null || email == null || email.isEmpty()) {
            return reply(false, "Pensioner, employment and contact details are required", null);
        }
        if (byEmail(email) != null) {
            return reply(false, "This email is already registered", null);
        }
        int id = 1;
        for (JsonElement e : pensioners) {
            id = Math.max(id, Integer.parseInt(s(user(e.getAsJsonObject()), "user_id")) + 1);
        }
        String now = LocalDateTime.now().format(STAMP);
        JsonObject u = strings(info);
        for (String key : new String[]{"user_email", "mobile_no", "corr_add", "perm_add", "zip_code"}) {
            u.add(key, contact.get(key));
        }
        u.add("institute_id", employment.get("institute_id"));
        u.add("category_id", employment.get("category_id"));
        u.add("post_cat", employment.get("post_last_held"));
        u.addProperty("joining_date", isoDate(s(employment, "joining_date")));
        u.addProperty("retirement_date", isoDate(s(employment, "retirement_date")));
        u.addProperty("date_of_birth", isoDate(s(info, "date_of_birth")));
        u.addProperty("middle_name", blankToNull(s(info, "middle_name")));
        u.addProperty("last_name", blankToNull(s(info, "last_name")));
        u.addProperty("user_id", String.valueOf(id));
        u.addProperty("created_on", now);
        u.addProperty("registered_on", now);
        u.addProperty("user_type_id", "2");
        u.addProperty("status_id", "1");
        u.addProperty("is_email_verif", "0");
        u.addProperty("registration_id", String.format("PNR%d%05d", LocalDate.now().getYear(), id));
        u.addProperty("country", "India");
        JsonObject state = find(reference.getAsJsonArray("states"), "state_id", s(contact, "state"));
        if (state != null) {
            u.addProperty("state", s(state, "state_name"));
            u.addProperty("district", nameOf(state.getAsJsonArray("cities"), "city_id", "city_name", s(contact, "district")));
        }
        String photo = fileName(store("uploads/pensioner/profile/", r.files.get("p1_image")));
        u.addProperty("image_name", photo);
        u.addProperty("image_location", photo);
        if (family != null) {
            u.add("salutation_id_2", family.get("salutation_id"));
            u.add("first_name_2", family.get("first_name"));
            u.addProperty("middle_name_2", blankToNull(s(family, "middle_name")));
            u.addProperty("last_name_2", blankToNull(s(family, "last_name")));
            u.add("gender_2", family.get("gender_id"));
            u.addProperty("dob_2", isoDate(s(family, "date_of_birth")));
            String photo2 = fileName(store("uploads/pensioner/profile/", r.files.get("p2_image")));
            u.addProperty("image_name_2", photo2);
            u.addProperty("image_location_2", photo2);
        }
        completeUser(u);
        String password = Long.toString(100000000L + random.nextInt(900000000), 36);
        JsonObject p = new JsonObject();
        p.add("user", u);
        p.addProperty("password", password);
        pensioners.add(p);
        JsonObject data = new JsonObject();
        data.add("user_id", u.get("user_id"));
        data.add("registration_id", u.get("registration_id"));
        return reply(true, "Registration successful. Your registration id is " + s(u, "registration_id")
                + " and your password is " + password + " (also sent to " + email + ").", data);
    }

    /**
     * Fills the name fields of a user record from the ids it holds, and gives every key of the
     * user record a value (JSON null when unknown).
     */
    private void completeUser(JsonObject u) {
        u.addProperty("institute_name", refName("institutes", "institute", s(u, "institute_id")));
        u.addProperty("salutation_name", refName("salutations", "salutation", s(u, "salutation_id")));
        u.addProperty("gender_name", refName("gender", "gender", s(u, "gender_id")));
        u.addProperty("gender_name_2", refName("gender", "gender", s(u, "gender_2")));
        u.addProperty("category_name", refName("pensionercategory", "category", s(u, "category_id")));
        u.addProperty("pensioner_type_name", refName("pensionertype", "pensioner_type", s(u, "pensioner_type_id")));
        String post = refName("postcategory", "category", s(u, "post_cat"));
        u.addProperty("post_last", post);
        u.addProperty("post_last_held", post);
        u.addProperty("pensioner_last_post_held", post);
        for (String key : USER_KEYS) {
            if (!u.has(key)) {
                u.add(key, JsonNull.INSTANCE);
            }
        }
    }

    private String refName(String list, String prefix, String id) {
        return nameOf(reference.getAsJsonArray(list), prefix + "_id", prefix + "_name", id);
    }

    // ---- pension application (status 1 draft, 8 returned: open to changes; history kept)

    private JsonObject pensionApplication(JsonObject p) {
        JsonObject details = new JsonObject();
        for (String key : new String[]{"first_name", "registration_id", "institute_name", "post_last", "pensioner_type_name"}) {
            details.addProperty(key, orEmpty(s(user(p), key)));
        }
        String status = s(application(p), "status_id");
        JsonObject app = new JsonObject();
        app.addProperty("application_status_id", status);
        app.addProperty("application_status", s(statuses, status));
        JsonObject data = new JsonObject();
        data.add("userDetails", details);
        data.add("application_data", app);
        return reply(true, "Pension application", data);
    }

    /**
     * form_seq 1 Form 5 (+ uidai_doc, pan_doc), 2 family members, 3 commutation nominees, 4 arrear
     * nominees (rows are added, each with a new id), 5 signed application, 6 submit.
     */
    private JsonObject submitApplication(JsonObject p, Request r) {
        JsonObject app = application(p);
        String status = s(app, "status_id");
        if (!status.equals("1") && !status.equals("8")) {
            return reply(false, "The application has been submitted and can no longer be changed", null);
        }
        String seq = String.valueOf(r.get("form_seq"));
        switch (seq) {
            case "1": {
                JsonObject form = jsonPart(r, "form_five_info");
                if (form == null) {
                    return reply(false, "Form 5 details are required", null);
                }
                JsonObject old = app.has("form_five") ? app.getAsJsonObject("form_five") : new JsonObject();
                JsonObject saved = strings(form);
                if (saved.has("Identification_mark")) {
                    saved.add("identification_mark", saved.remove("Identification_mark"));
                }
                for (String doc : new String[]{"uidai_doc", "pan_doc"}) {
                    saved.addProperty(doc, r.files.containsKey(doc) ? store(DOCUMENTS, r.files.get(doc)) : orEmpty(s(old, doc)));
                }
                if (old.has("signature_doc")) {
                    saved.add("signature_doc", old.get("signature_doc"));
                }
                app.add("form_five", saved);
                return reply(true, "Form 5 saved successfully", null);
            }
            case "2":
            case "3":
            case "4": {
                int i = Integer.parseInt(seq) - 2;
                String part = new String[]{"nominee_info", "commutation_details", "arrears_details"}[i];
                JsonElement rows = r.get(part) == null ? null : new JsonParser().parse(r.get(part));
                if (rows == null || !rows.isJsonArray()) {
                    return reply(false, part + " is required", null);
                }
                for (JsonElement row : rows.getAsJsonArray()) {
                    JsonObject rec = strings(row.getAsJsonObject());
                    rec.addProperty(i == 0 ? "nominee_id" : "id", String.valueOf(nextId++));
                    rec.add("user_id", user(p).get("user_id"));
                    rec.addProperty("is_deleted", "0");
                    if (i > 0) {
                        JsonObject member = find(app.getAsJsonArray("nominees"), "nominee_id", s(rec, i == 1 ? "nominee_id" : "nominee_arrear_id"));
                        rec.addProperty("relationship", member == null ? "" : s(member, "nominee_relationship"));
                        rec.addProperty("form_status_id", status);
                        rec.add("reject_reason", JsonNull.INSTANCE);
                        for (String c : new String[]{"contingency_death", "contingency_divorce", "contingency_insanity"}) {
                            rec.addProperty(c, "1".equals(s(rec, c)) ? "1" : "0");
                        }
                    }
                    app.getAsJsonArray(new String[]{"nominees", "commutation", "arrears"}[i]).add(rec);
                }
                return reply(true, new String[]{"Family details", "Commutation nominees", "Arrear nominees"}[i] + " saved successfully", null);
            }
            case "5": {
                if (!r.files.containsKey("signature_doc")) {
                    return reply(false, "Please upload the signed application", null);
                }
                app.addProperty("signature_doc", store(DOCUMENTS, r.files.get("signature_doc")));
                if (app.has("form_five")) {
                    app.getAsJsonObject("form_five").add("signature_doc", app.get("signature_doc"));
                }
                return reply(true, "Signed application uploaded successfully", null);
            }
            case "6": {
                if (!app.has("form_five") || !app.has("signature_doc")) {
                    return reply(false, "Please save Form 5 and upload the signed application before submitting", null);
                }
                setStatus(app, status.equals("8") ? "9" : "2");
                return reply(true, "Application submitted successfully", null);
            }
            default:
                return reply(false, "Unknown form_seq " + seq, null);
        }
    }

    private JsonObject list(JsonObject p, String listName) {
        JsonArray rows = application(p).getAsJsonArray(listName).deepCopy();
        return reply(true, rows.size() + " record(s) found", rows);
    }

    private JsonObject delete(JsonObject p, String listName, String idKey, String id) {
        JsonObject app = application(p);
        String status = s(app, "status_id");
        if (!status.equals("1") && !status.equals("8")) {
            return reply(false, "The application has been submitted and can no longer be changed", null);
        }
        JsonObject rec = find(app.getAsJsonArray(listName), idKey, id);
        if (rec == null) {
            return reply(false, "Record not found", null);
        }
        app.getAsJsonArray(listName).remove(rec);
        return reply(true, "Record deleted successfully", null);
    }

    private JsonObject myApplication(JsonObject p) {
        JsonObject app = application(p);
        JsonObject data = new JsonObject();
        for (String key : new String[]{"form_five", "nominees", "commutation", "arrears", "signature_doc", "status_id"}) {
            if (app.has(key)) {
                data.add(key.equals("form_five") ? "formFive" : key.equals("status_id") ? "application_status_id" : key, app.get(key).deepCopy());
            }
        }
        return reply(true, "Pension application", data);
    }

    private JsonObject track(JsonObject p) {
        JsonObject tracking = new JsonObject();
        for (JsonElement h : application(p).getAsJsonArray("history")) {
            String code = s(h.getAsJsonObject(), "status_id");
            LocalDate on = LocalDate.parse(s(h.getAsJsonObject(), "on").substring(0, 10));
            tracking.addProperty(code, s(statuses, code) + " on " + on.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        }
        JsonObject data = new JsonObject();
        data.add("tracking", tracking);
        return reply(true, "Application tracking", data);
    }

    private JsonObject application(JsonObject p) {
        if (!p.has("application")) {
            JsonObject app = new JsonObject();
            for (String key : new String[]{"history", "nominees", "commutation", "arrears"}) {
                app.add(key, new JsonArray());
            }
            setStatus(app, "1");
            p.add("application", app);
        }
        return p.getAsJsonObject("application");
    }

    private void setStatus(JsonObject app, String status) {
        app.addProperty("status_id", status);
        JsonObject h = new JsonObject();
        h.addProperty("status_id", status);
        h.addProperty("on", LocalDateTime.now().format(STAMP));
        app.getAsJsonArray("history").add(h);
    }

    // ---- pension records

    /**
     * One PPO entry: the PPO record joined with the user record and the bank and identity details
     * of Form 5, with the commuted portion, residual pension and commuted value worked out from
     * the pension, the commutation percentage and the commutation factor.
     */
    private JsonObject ppoDetails(JsonObject p, JsonObject ppo) {
        JsonObject form = application(p).has("form_five") ? application(p).getAsJsonObject("form_five") : new JsonObject();
        JsonObject d = ppo.deepCopy();
        for (String key : PPO_USER_KEYS) {
            d.add(key, user(p).get(key));
        }
        for (String key : PPO_FORM_KEYS) {
            d.addProperty(key, orEmpty(s(form, key)));
        }
        long pension = num(ppo, "prop_pension");
        long commuted = percent(pension, num(d, "commutation"));
        put(d, "commuted_portion", commuted);
        put(d, "am_res", pension - commuted);
        put(d, "com_val", Math.round(commuted * 12 * Double.parseDouble(s(ppo, "commutation_factor"))));
        d.remove("commutation_factor");
        return d;
    }

    private JsonObject ppoReport(JsonObject p) {
        if (array(p, "ppo").size() == 0) {
            return reply(false, "No PPO report found", null);
        }
        JsonArray details = new JsonArray();
        for (JsonElement ppo : array(p, "ppo")) {
            details.add(ppoDetails(p, ppo.getAsJsonObject()));
        }
        JsonObject data = new JsonObject();
        data.add("ppoReportsDetails", details);
        for (String kind : new String[]{"perm_add", "corr_add"}) {
            JsonObject a = new JsonObject();
            a.add("address", user(p).get(kind));
            a.add("zip_code", user(p).get("zip_code"));
            a.add("state_name", user(p).get("state"));
            a.add("city_name", user(p).get("district"));
            data.add(kind.equals("perm_add") ? "permanent_address" : "correspondence_address", a);
        }
        JsonArray nominees = new JsonArray();
        for (JsonElement n : application(p).getAsJsonArray("nominees")) {
            JsonObject row = new JsonObject();
            for (String key : new String[]{"nominee_name", "nominee_birth_date", "nominee_relationship"}) {
                row.add(key, n.getAsJsonObject().get(key));
            }
            String marital = s(n.getAsJsonObject(), "nominee_marital_status");
            row.addProperty("nominee_marital_status", "1".equals(marital) ? "Married" : "0".equals(marital) ? "Unmarried" : marital);
            nominees.add(row);
        }
        data.add("pension_application_nominee", nominees);
        return reply(true, "PPO report", data);
    }

    /**
     * Each arrears row holds the month, basic and additional pension and the old and new dearness
     * relief rates; the relief amounts, their totals and the arrears (new total - old total) are
     * computed.
     */
    private JsonObject arrears(JsonObject p) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : array(p, "arrears")) {
            JsonObject row = named(p, e.getAsJsonObject());
            long basic = num(row, "basic_pension");
            long additional = num(row, "additional_pension");
            long oldDr = percent(basic, num(row, "old_dr_percentage"));
            long newDr = percent(basic, num(row, "new_dr_percentage"));
            long oldAdditional = percent(additional, num(row, "old_dr_percentage"));
            long newAdditional = percent(additional, num(row, "new_dr_percentage"));
            put(row, "old_dr_amount", oldDr);
            put(row, "new_dr_amount", newDr);
            put(row, "old_additional_dr_amount", oldAdditional);
            put(row, "new_additional_dr_amount", newAdditional);
            put(row, "old_total_dr_amount", oldDr + oldAdditional);
            put(row, "new_total_dr_amount", newDr + newAdditional);
            put(row, "arrears_amount", newDr + newAdditional - oldDr - oldAdditional);
            rows.add(row);
        }
        return reply(true, rows.size() + " record(s) found", allRecords(rows));
    }

    /**
     * Each revision holds old and new basic pension, commutation and gratuity; the arrears of each
     * (and the dearness relief on the basic arrears) are computed.
     */
    private JsonObject revisedPension(JsonObject p) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : array(p, "revised")) {
            JsonObject row = named(p, e.getAsJsonObject());
            row.add("retirement_date", user(p).get("retirement_date"));
            long basicArrears = (num(row, "new_basic_pension") - num(row, "old_basic_pension")) * num(row, "no_of_months");
            long commutationArrears = num(row, "new_commutation") - num(row, "old_commutation");
            put(row, "basic_arrears", basicArrears);
            put(row, "dr_arrears", percent(basicArrears, num(row, "new_da_percentage")));
            put(row, "commutation_arrears", commutationArrears);
            put(row, "net_commutation_arrears", commutationArrears - num(row, "commuted_value"));
            put(row, "gratuity_arrears", num(row, "new_gratuity") - num(row, "old_gratuity"));
            rows.add(row);
        }
        return reply(true, rows.size() + " record(s) found", allRecords(rows));
    }

    /**
     * The slip of the month asked ("M-yyyy"): pension and commuted portion from the PPO, the
     * month's dearness relief rate, additional pension, allowance and deductions from the slip
     * record, and the relief, totals and net pension computed.
     */
    private JsonObject pensionSlip(JsonObject p, Request r) {
        JsonArray rows = new JsonArray();
        JsonObject data = new JsonObject();
        data.add("pensionDetails", rows);
        YearMonth month;
        try {
            String[] parts = r.get("search_date").split("-");
            month = YearMonth.of(Integer.parseInt(parts[1]), Integer.parseInt(parts[0]));
        } catch (RuntimeException e) {
            return reply(false, "Please select a valid month and year", data);
        }
        String monthName = month.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + "-" + month.getYear();
        JsonObject slip = find(array(p, "slips"), "month", month.toString());
        if (slip == null || array(p, "ppo").size() == 0) {
            return reply(false, "No pension slip found for " + monthName, data);
        }
        JsonObject ppo = ppoDetails(p, array(p, "ppo").get(0).getAsJsonObject());
        JsonObject row = new JsonObject();
        for (String key : new String[]{"ppo_id", "bank_name", "bank_acc_no", "bank_branch", "bank_ifsc_code", "bsr_code", "first_name", "middle_name",
                "last_name", "first_name_2", "middle_name_2", "last_name_2", "pensioner_type_id", "category_name"}) {
            row.add(key, ppo.get(key));
        }
        row.addProperty("pension_month", monthName);
        long basic = num(ppo, "prop_pension");
        long commuted = num(ppo, "commuted_portion");
        long additional = num(slip, "additional_pension");
        long rate = num(slip, "dearness_relief_percentage");
        long total = percent(basic, rate) + percent(additional, rate) + num(slip, "medical_allowance");
        put(row, "basic_pension", basic);
        put(row, "commuted_value", commuted);
        put(row, "residual_pension", basic - commuted);
        put(row, "additional_pension", additional);
        put(row, "dearness_relief_percentage", rate);
        put(row, "allowances_amount", percent(basic, rate));
        put(row, "additional_dr_amount", percent(additional, rate));
        put(row, "medical_allowance", num(slip, "medical_allowance"));
        put(row, "total_allowances_amount", total);
        put(row, "recovery_amount", num(slip, "recovery_amount"));
        put(row, "tds_amount", num(slip, "tds_amount"));
        put(row, "net_pension", basic - commuted + additional + total - num(slip, "recovery_amount") - num(slip, "tds_amount"));
        rows.add(row);
        return reply(true, "Pension slip for " + monthName, data);
    }

    private JsonObject named(JsonObject p, JsonObject record) {
        JsonObject row = record.deepCopy();
        row.add("ppo_id", array(p, "ppo").size() > 0 ? array(p, "ppo").get(0).getAsJsonObject().get("ppo_id") : JsonNull.INSTANCE);
        for (String key : new String[]{"first_name", "middle_name", "last_name", "institute_name"}) {
            row.add(key, user(p).get(key));
        }
        return row;
    }

    private static JsonObject allRecords(JsonArray rows) {
        JsonObject data = new JsonObject();
        data.add("allRecords", rows);
        return data;
    }

    // ---- grievances and life certificates

    private JsonObject records(JsonObject p, String listName, String key) {
        JsonObject data = new JsonObject();
        data.add(key, array(p, listName).deepCopy());
        return reply(true, data.getAsJsonArray(key).size() + " record(s) found", data);
    }

    private JsonObject createGrievance(JsonObject p, Request r) {
        if (r.get("issue") == null || r.get("issue").isEmpty()) {
            return reply(false, "Please describe the issue", null);
        }
        JsonObject g = new JsonObject();
        g.addProperty("id", String.valueOf(nextId++));
        for (String key : new String[]{"user_id", "institute_id", "grievance_type", "subject", "issue"}) {
            g.addProperty(key, r.get(key));
        }
        g.addProperty("type", s(grievanceTypes, String.valueOf(r.get("grievance_type"))));
        g.addProperty("status", r.get("status") == null ? "1" : r.get("status"));
        g.addProperty("image", r.files.containsKey("document") ? fileName(store("uploads/pensioner/grievance/", r.files.get("document"))) : "");
        g.addProperty("created_on", LocalDateTime.now().format(STAMP));
        array(p, "grievances").add(g);
        return reply(true, "Grievance " + s(g, "id") + " submitted successfully", null);
    }

    private JsonObject lifeCertificate(JsonObject p) {
        JsonArray all = array(p, "life_certificates");
        if (all.size() == 0) {
            return reply(false, "No life certificate uploaded yet", null);
        }
        JsonObject data = new JsonObject();
        data.add("certificateDetails", all.get(all.size() - 1).deepCopy());
        return reply(true, "Life certificate", data);
    }

    /**
     * A new certificate is pending (status 1) and valid for one year from the upload.
     */
    private JsonObject addLifeCertificate(JsonObject p, Request r) {
        boolean ok = r.files.containsKey("document");
        String message = ok ? "Life certificate uploaded successfully" : "Please select the life certificate file";
        if (ok) {
            JsonObject c = new JsonObject();
            c.addProperty("id", String.valueOf(nextId++));
            c.addProperty("certificate_doc", fileName(store("uploads/pensioner/lifeCertificates/", r.files.get("document"))));
            c.addProperty("created_on", LocalDateTime.now().format(STAMP));
            c.addProperty("modified_on", LocalDateTime.now().format(STAMP));
            c.addProperty("valid_from", LocalDate.now().toString());
            c.addProperty("valid_to", LocalDate.now().plusYears(1).minusDays(1).toString());
            c.addProperty("status", "1");
            array(p, "life_certificates").add(c);
        }
        JsonObject data = new JsonObject();
        data.addProperty("message", message);
        return reply(ok, message, data);
    }

    // ---- helpers

    private static JsonObject reply(boolean status, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        if (data != null) {
            o.add("data", data);
        }
        return o;
    }

    private static JsonObject user(JsonObject p) {
        return p.getAsJsonObject("user");
    }

    private JsonObject byEmail(String email) {
        for (JsonElement e : pensioners) {
            if (email != null && email.equalsIgnoreCase(s(user(e.getAsJsonObject()), "user_email"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonArray array(JsonObject o, String key) {
        if (!o.has(key)) {
            o.add(key, new JsonArray());
        }
        return o.getAsJsonArray(key);
    }

    private static JsonObject find(JsonArray rows, String key, String value) {
        for (JsonElement e : rows) {
            if (value != null && value.equalsIgnoreCase(s(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String nameOf(JsonArray rows, String idKey, String nameKey, String id) {
        JsonObject row = find(rows, idKey, id);
        return row == null ? null : s(row, nameKey);
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /**
     * Whole number at the start of a value ("40%" gives 40, missing gives 0).
     */
    private static long num(JsonObject o, String key) {
        String v = s(o, key) == null ? "" : s(o, key).trim().replaceAll("^(-?\\d+).*$", "$1");
        return v.matches("-?\\d+") ? Long.parseLong(v) : 0;
    }

    private static long percent(long amount, long rate) {
        return Math.round(amount * rate / 100.0);
    }

    private static void put(JsonObject o, String key, long value) {
        o.addProperty(key, String.valueOf(value));
    }

    /**
     * A copy with every number and boolean turned into text, as the app's models read them.
     */
    private static JsonObject strings(JsonObject in) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> m : in.entrySet()) {
            out.add(m.getKey(), m.getValue().isJsonPrimitive() ? new JsonPrimitive(m.getValue().getAsString()) : m.getValue().deepCopy());
        }
        return out;
    }

    private static JsonObject jsonPart(Request r, String name) {
        JsonElement e = r.get(name) == null || r.get(name).isEmpty() ? null : new JsonParser().parse(r.get(name));
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    private static String orEmpty(String v) {
        return v == null ? "" : v;
    }

    private static String blankToNull(String v) {
        return v == null || v.trim().isEmpty() ? null : v.trim();
    }

    private static String fileName(String path) {
        return path == null ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * Keeps an uploaded file under a new unique name in the folder given and returns its path.
     */
    private String store(String folder, PensionServer.Upload upload) {
        if (upload == null) {
            return null;
        }
        String path = folder + (nextId++) + "_" + upload.name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(path, upload.bytes);
        return path;
    }

    /**
     * Dates as the app writes them (d-M-yyyy, d/M/yyyy) or already as yyyy-MM-dd.
     */
    private static LocalDate parseDate(String text) {
        String[] f = text == null ? new String[0] : text.trim().split("[-/]");
        try {
            return f.length != 3 ? null : f[0].length() == 4
                    ? LocalDate.of(Integer.parseInt(f[0]), Integer.parseInt(f[1]), Integer.parseInt(f[2]))
                    : LocalDate.of(Integer.parseInt(f[2]), Integer.parseInt(f[1]), Integer.parseInt(f[0]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String isoDate(String text) {
        LocalDate d = parseDate(text);
        return d == null ? null : d.toString();
    }
}
