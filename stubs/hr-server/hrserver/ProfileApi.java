// Stand-in for the HR web API's profile endpoints: each employee's personal details
// (pojo.PersonalDetail, also read as pojo.TrainingGeneral), the dropdown values (pojo.FieldDetail),
// the family, academic, qualification, language and employment records (pojo.FamilyDetails,
// Academic, Qualification, Language, Employment) and the profile photo. Replies in the
// {IsSuccess, Message, ResponseData} envelope that the profile screens' callbacks read; dates go
// out as yyyy-MM-dd'T'HH:mm:ss, as the screens parse them.
package hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ProfileApi {

    /** The profile's state, seeded from the "profile" key of seed.json. */
    public static final class Data {
        /** Personal details by userId, in pojo.PersonalDetail's keys (ids; the names are looked up). */
        Map<String, JsonObject> details = new HashMap<>();
        /**
         * Dropdown values by list (bloodgroup, bank, category, country, state, district, city,
         * academic, family, language, designation): {FieldName (the id), FieldValue, ParentID}.
         */
        Map<String, List<JsonObject>> values = new HashMap<>();
        /** Records by kind (family, academic, qualification, language, employment), then userId. */
        Map<String, Map<String, List<JsonObject>>> records = new HashMap<>();
        /** Photo path under the base URL, by userId. */
        public Map<String, String> photos = new HashMap<>();
    }

    /** Each record kind: its id key and its id → name pairs looked up in a dropdown list. */
    private static final Map<String, String> ID_KEYS = Map.of("family", "FamilyDetailsID", "academic", "AcademicID",
            "qualification", "QualificationID", "language", "languageKnownID", "employment", "EmploymentDetailID");
    private static final String[][] NAMES = {
            {"Relationship", "RelationshipName", "family"}, {"Degree", "DegreeName", "academic"},
            {"FK_LanguageID", "LanguageName", "language"}, {"BloodGroup", "BloodGroupName", "bloodgroup"},
            {"BankId", "BankName", "bank"}, {"Category", "CategoryName", "category"},
            {"Country", "CountryName", "country"}, {"State", "StateName", "state"},
            {"District", "DistrictName", "district"}, {"City", "CityName", "city"},
            {"Country1", "CountryName1", "country"}, {"State1", "StateName1", "state"},
            {"District1", "DistrictName1", "district"}, {"City1", "CityName1", "city"},
            {"Gen_Designation", "Gen_DesignationName", "designation"},
            {"Gen_Relationship", "Gen_RelationshipName", "family"}};
    private static final List<String> DATES = List.of("DOB", "RetirementDate", "Dob", "YearFrom", "YearTo",
            "DurationFrom", "DurationTo", "PreviousCoStartDate", "PreviousCoEndDate");
    /** A language's skills: stored as the app sends them (Y/N), read back as Yes/No. */
    private static final List<String> FLAGS = List.of("langRead", "langWrite", "langSpeak");
    /** Details the employee's shared record holds; the others come from the profile's state. */
    private static final List<String> FIXED = List.of("UserID", "EmpCode", "FullName", "DeptName",
            "DesignationName", "BranchName", "JoiningDate", "SmartCardNo", "RefID", "CmpId");

    private final HrServer server;
    private final HrState state;

    ProfileApi(HrServer server) {
        this.server = server;
        this.state = server.state();
    }

    /** CmpId, EmpId (the userId) → the personal details; EmpPhotoPath beside the envelope. */
    HrServer.Reply employeeDetails(HrServer.Request request) {
        HrState.Employee employee = state.employee(request.q("CmpId"), request.q("EmpId"));
        if (employee == null) {
            return HrServer.Reply.envelope(false, "Employee not found", null);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("IsSuccess", true);
        reply.addProperty("Message", "Success");
        reply.add("ResponseData", details(employee));
        reply.addProperty("EmpPhotoPath", server.photoUrl(employee));
        return HrServer.Reply.json(200, reply);
    }

    /** UserId, CmpId → the personal details with the training, general and reference fields. */
    HrServer.Reply trainingAndGeneral(HrServer.Request request) {
        HrState.Employee employee = state.employee(request.q("CmpId"), request.q("UserId"));
        if (employee == null) {
            return HrServer.Reply.envelope(false, "Employee not found", null);
        }
        return HrServer.Reply.envelope(true, "Success", details(employee));
    }

    /** A PersonalDetail or TrainingGeneral body → its fields stored over the employee's details. */
    HrServer.Reply updateDetails(HrServer.Request request) {
        JsonObject body = request.json();
        HrState.Employee employee = state.employee(HrServer.text(body, "CmpId"), HrServer.text(body, "UserID"));
        if (employee == null) {
            return HrServer.Reply.envelope(false, "Employee not found", null);
        }
        JsonObject stored = state.profile.details.computeIfAbsent(employee.userId, id -> new JsonObject());
        for (Map.Entry<String, JsonElement> field : body.entrySet()) {
            if (!FIXED.contains(field.getKey()) && !field.getValue().isJsonNull() && !field.getValue().isJsonArray()) {
                stored.add(field.getKey(), field.getValue());
            }
        }
        normalise(stored);
        return HrServer.Reply.envelope(true, "Record Updated Successfully", details(employee));
    }

    /** CmpId, action (the list), parentId → the list's values, those under the parent if given. */
    HrServer.Reply personalDetailValues(HrServer.Request request) {
        return values(request.q("CmpId"), request.q("action"), request.q("parentId"));
    }

    /** CmpId, OptionValue 6, UserId → the designations. */
    HrServer.Reply designations(HrServer.Request request) {
        return values(request.q("CmpId"), "designation", "");
    }

    private HrServer.Reply values(String cmpId, String list, String parentId) {
        List<JsonObject> values = state.profile.values.get(list.toLowerCase());
        if (!state.isCompanyId(cmpId) || values == null) {
            return HrServer.Reply.envelope(false, "No Record Found", null);
        }
        JsonArray reply = new JsonArray();
        for (JsonObject value : values) {
            if (parentId.isEmpty() || parentId.equals(HrServer.text(value, "ParentID"))) {
                reply.add(value);
            }
        }
        return HrServer.Reply.envelope(true, "Success", reply);
    }

    /** CmpId, EmpId (the userId) → the employee's records of one kind (a language's skills as Yes/No). */
    HrServer.Route list(String kind) {
        return request -> {
            HrState.Employee employee = state.employee(request.q("CmpId"), request.q("EmpId"));
            if (employee == null) {
                return HrServer.Reply.envelope(false, "Employee not found", null);
            }
            JsonArray reply = new JsonArray();
            for (JsonObject record : records(kind, employee.userId)) {
                JsonObject copy = record.deepCopy();
                for (String flag : FLAGS) {
                    if (copy.has(flag)) {
                        copy.addProperty(flag, HrServer.text(copy, flag).equals("Y") ? "Yes" : "No");
                    }
                }
                reply.add(copy);
            }
            return HrServer.Reply.envelope(true, "Success", reply);
        };
    }

    /** A record (id "0" = new) → stored or replaced; ResponseData = the stored record. */
    HrServer.Route save(String kind) {
        return request -> {
            JsonObject record = request.json();
            HrState.Employee employee = state.employee(HrServer.text(record, "CmpId"), HrServer.text(record, "FK_UserID"));
            if (employee == null) {
                return HrServer.Reply.envelope(false, "Employee not found", null);
            }
            String idKey = ID_KEYS.get(kind);
            List<JsonObject> records = records(kind, employee.userId);
            String id = HrServer.text(record, idKey);
            normalise(record);
            if (id.isEmpty() || id.equals("0")) {
                int next = 1;
                for (List<JsonObject> list : state.profile.records.get(kind).values()) {
                    for (JsonObject stored : list) {
                        next = Math.max(next, Integer.parseInt(HrServer.text(stored, idKey)) + 1);
                    }
                }
                record.addProperty(idKey, String.valueOf(next));
                records.add(record);
                return HrServer.Reply.envelope(true, "Record Saved Successfully", record);
            }
            for (int i = 0; i < records.size(); i++) {
                if (id.equals(HrServer.text(records.get(i), idKey))) {
                    records.set(i, record);
                    return HrServer.Reply.envelope(true, "Record Updated Successfully", record);
                }
            }
            return HrServer.Reply.envelope(false, "Record not found", null);
        };
    }

    /** RefId; {EmpImage (bytes 0-255), CmpId, Fk_UserID, ImageLength} → ResponseData = the photo's URL. */
    HrServer.Reply setProfilePic(HrServer.Request request) {
        JsonObject body = request.json();
        HrState.Employee employee = state.employee(HrServer.text(body, "CmpId"), HrServer.text(body, "Fk_UserID"));
        if (employee == null) {
            return HrServer.Reply.envelope(false, "Employee not found", null);
        }
        JsonArray image = body.has("EmpImage") && body.get("EmpImage").isJsonArray() ? body.getAsJsonArray("EmpImage") : new JsonArray();
        if (image.size() == 0 || !String.valueOf(image.size()).equals(HrServer.text(body, "ImageLength"))) {
            return HrServer.Reply.envelope(false, "Invalid Image", null);
        }
        byte[] bytes = new byte[image.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) image.get(i).getAsInt();
        }
        String path = "Uploads/EmpPhoto/" + employee.empCode + "_" + System.nanoTime() + ".png";
        server.storeFile(path, "image/png", bytes);
        state.profile.photos.put(employee.userId, path);
        return HrServer.Reply.envelope(true, "Profile Photo Updated Successfully", server.baseUrl() + path);
    }

    /** The employee's shared facts, with the stored details over them and the names looked up. */
    private JsonObject details(HrState.Employee employee) {
        JsonObject details = new JsonObject();
        details.addProperty("UserID", employee.userId);
        details.addProperty("RefID", employee.refId);
        details.addProperty("CmpId", state.company.id);
        details.addProperty("EmpCode", employee.empCode);
        details.addProperty("FullName", employee.fullName);
        details.addProperty("DeptName", employee.department);
        details.addProperty("DesignationName", employee.designation);
        details.addProperty("BranchName", employee.branch);
        details.addProperty("JoiningDate", isoDate(employee.joiningDate, "dd/MM/yyyy"));
        details.addProperty("SmartCardNo", employee.smartcardNo);
        details.addProperty("OrgEmail", employee.email);
        details.addProperty("PhoneCell", employee.mobile);
        details.addProperty("EmergencyContactNo", employee.emergencyContact);
        HrState.Employee manager = state.employeeByUserId(employee.managerUserId);
        details.addProperty("ReportingToName", manager == null ? "" : manager.fullName);
        JsonObject stored = state.profile.details.get(employee.userId);
        if (stored != null) {
            for (Map.Entry<String, JsonElement> field : stored.entrySet()) {
                details.add(field.getKey(), field.getValue());
            }
        }
        names(details);
        return details;
    }

    private List<JsonObject> records(String kind, String userId) {
        List<JsonObject> records = state.profile.records.computeIfAbsent(kind, k -> new HashMap<>())
                .computeIfAbsent(userId, id -> new ArrayList<>());
        for (JsonObject record : records) {
            names(record);
        }
        return records;
    }

    /** Sets each name beside its id from the dropdown values. */
    private void names(JsonObject object) {
        for (String[] name : NAMES) {
            if (object.has(name[0])) {
                object.addProperty(name[1], valueName(name[2], HrServer.text(object, name[0])));
            }
        }
    }

    private String valueName(String list, String id) {
        for (JsonObject value : state.profile.values.getOrDefault(list, List.of())) {
            if (id.equals(HrServer.text(value, "FieldName"))) {
                return HrServer.text(value, "FieldValue");
            }
        }
        return "";
    }

    /** Dates as the app sends them (MM/dd/yyyy, or yyyy-MM-dd for the birth date) stored as it reads them. */
    private static void normalise(JsonObject object) {
        for (String key : DATES) {
            String value = HrServer.text(object, key);
            if (!value.isEmpty() && !value.contains("T")) {
                object.addProperty(key, isoDate(value, "MM/dd/yyyy", "yyyy-MM-dd"));
            }
        }
    }

    private static String isoDate(String value, String... patterns) {
        for (String pattern : patterns) {
            try {
                return LocalDate.parse(value, DateTimeFormatter.ofPattern(pattern)) + "T00:00:00";
            } catch (DateTimeParseException e) {
                // the next pattern
            }
        }
        throw new HrServer.BadRequest("The value '" + value + "' is not a valid date.");
    }
}
