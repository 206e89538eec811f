// Stand-in for the HR web API's claim (reimbursement) endpoints: the claim master data
// (territories, transport modes with their rate per km, other-expense heads), the claims of the
// four types with their attachments, the requester's lists and dashboard, and the manager's
// approval. Replies in the {IsSuccess, Message, ResponseData} envelope with the keys of the app's
// pojos (ClaimCount, ClaimStatus, Territory, FieldDetail, *ClaimList, *ClaimDetails, ApprovalList).
package hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLConnection;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * All endpoints share one Data object taken from the server state, and claims and attachments draw
 * their ids from the single nextId counter, so a row id and an attachment id are never handed out
 * twice by this class.
 */
public final class ClaimsApi {
    /**
     * Month-first, as the app sends dates in the multipart inserts; DAY_FIRST is used for the
     * food-date query and for the *DateName fields of the rows, so the same digits read
     * differently depending on the endpoint.
     */
    private static final DateTimeFormatter APP_DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy");
    private static final DateTimeFormatter DAY_FIRST = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    /** The area's state: the master data and the claims. */
    public static final class Data {
        /** The claim types: Traveling, Food, Boarding and Other, in the order the lists show them. */
        public List<String> claimTypes = new ArrayList<>();
        public List<Territory> territories = new ArrayList<>();
        public List<Head> transportModes = new ArrayList<>();
        public List<Head> otherExpenses = new ArrayList<>();
        /**
         * Claims of every employee and type live in this one list; lookups scan it in order and
         * return the first match.
         */
        public List<Claim> claims = new ArrayList<>();
    }

    /** A territory and the employees (userIds) who claim in it. */
    public static final class Territory {
        public String cityName;
        public List<String> userIds = new ArrayList<>();
    }

    /** A transport mode (with its rate per km; 0 = no travel policy) or an other-expense head. */
    public static final class Head {
        public String id;
        public String name;
        /**
         * Returned as is by amountPerKm; a mode with 0 gives the same reply as an unknown mode id.
         */
        public double ratePerKm;
    }

    public static final class Attachment {
        public int id;
        public String name;
        /** Where the server serves the file, under its base URL. */
        public String path;
    }

    /** One claim; dates are yyyy-MM-dd. Status: 0 pending, 1 approved, 2 rejected. */
    public static final class Claim {
        /**
         * Looked up together with the type in claim(), so an endpoint finds a claim only when both
         * the row id and the type name match.
         */
        public int rowId;
        public String type;
        public String userId;
        public String refId = "";
        /** Seed only: the claim's date is this many days before today. */
        public int daysAgo;
        /** The travel or food date, or the boarding or other expense's from date. */
        public String date;
        public String toDate;
        public String territory = "";
        public String fromAddress = "";
        public String toAddress = "";
        public String transportMode = "";
        public String conveyanceType = "";
        /**
         * Stored as sent, with amtPerKm; the claim's amount is taken from the request and is not
         * worked out from these two.
         */
        public double km;
        public double amtPerKm;
        public String expenseId = "";
        public double amount;
        public String remark = "";
        /**
         * Used as an index into three-slot count and name arrays, so it must stay within 0 to 2.
         */
        public int status;
        public double approvedAmount;
        public String reason = "";
        public String approvedBy = "";
        public String approveDate = "";
        public String entDate;
        public List<Attachment> attachments = new ArrayList<>();
    }

    private final HrServer server;
    private final HrState state;
    private final Data data;
    /**
     * Starts at 1 and the constructor raises it past every seeded row and attachment id. In save,
     * attachments take their ids before the claim does: with nextId 10 and two images, the
     * attachments get 10 and 11, the claim gets 12, and nextId ends at 13.
     */
    private int nextId = 1;

    /**
     * Needs state.claims already filled with the seed claims, since they are rewritten here: dates
     * become relative to today, so month filters and the dashboard always find them in the current
     * financial year.
     */
    ClaimsApi(HrServer server) {
        this.server = server;
        this.state = server.state();
        this.data = state.claims;
        // Every seeded claim is tagged with the current financial year, whatever refId the seed
        // carried.
        String refId = state.currentFinancialYear().refId;
        for (Claim claim : data.claims) {
            // For example, daysAgo 3 puts the claim three days before today; the from date and the
            // to date are the same day.
            LocalDate date = LocalDate.now().minusDays(claim.daysAgo);
            claim.date = date.toString();
            claim.toDate = claim.date;
            claim.entDate = claim.date + "T10:00:00";
            claim.refId = refId;
            // Pending claims keep an empty approval date; acted-on claims get noon of the claim's
            // own day.
            claim.approveDate = claim.status == 0 ? "" : claim.date + "T12:00:00";
            nextId = Math.max(nextId, claim.rowId + 1);
            for (Attachment attachment : claim.attachments) {
                nextId = Math.max(nextId, attachment.id + 1);
                attachment.path = "Uploads/Reimbursement/" + attachment.id + "_" + attachment.name;
                // Each seeded attachment gets a small solid PNG stored under its path, so download
                // URLs resolve to a real file.
                server.storeFile(attachment.path, "image/png", HrServer.solidPng(8, 0x2E7D32));
            }
        }
    }

    // ---- master data ----

    /** CmpId, UserId → [{CityName}] of the employee's territories. */
    HrServer.Reply territories(HrServer.Request request) {
        HrState.Employee employee = state.employee(request.q("CmpId"), request.q("UserId"));
        // An unknown company or user gets a failure envelope, not an empty list.
        if (employee == null) {
            return HrServer.Reply.envelope(false, "Employee not found", null);
        }
        JsonArray list = new JsonArray();
        for (Territory territory : data.territories) {
            // Only territories that list this employee's userId are returned; an employee assigned
            // to none gets an empty success list.
            if (territory.userIds.contains(employee.userId)) {
                JsonObject item = new JsonObject();
                item.addProperty("CityName", territory.cityName);
                list.add(item);
            }
        }
        return HrServer.Reply.envelope(true, "Success", list);
    }

    /** CmpId → the transport modes as FieldDetail (FieldName = id, FieldValue = name). */
    HrServer.Reply transportModes(HrServer.Request request) {
        return fieldDetails(request.q("CmpId"), data.transportModes);
    }

    /** FK_CmpId → the other-expense heads as FieldDetail. */
    HrServer.Reply otherExpenses(HrServer.Request request) {
        return fieldDetails(request.q("FK_CmpId"), data.otherExpenses);
    }

    /**
     * Both master lists reply in this shape; FieldName carries the head's id, which the app later
     * sends back as the mode or expense id.
     */
    private HrServer.Reply fieldDetails(String cmpId, List<Head> heads) {
        // The company id is checked first; a wrong one gives a failure even when the list is
        // empty.
        if (!state.isCompanyId(cmpId)) {
            return HrServer.Reply.envelope(false, "Company not found", null);
        }
        JsonArray list = new JsonArray();
        for (Head head : heads) {
            JsonObject item = new JsonObject();
            item.addProperty("FieldName", head.id);
            item.addProperty("FieldValue", head.name);
            list.add(item);
        }
        return HrServer.Reply.envelope(true, "Success", list);
    }

    /** CmpId, VehicleType (the mode id), Date, UserId, territory → the rate per km (0: no policy). */
    HrServer.Reply amountPerKm(HrServer.Request request) {
        if (state.employee(request.q("CmpId"), request.q("UserId")) == null) {
            return HrServer.Reply.envelope(false, "Employee not found", null);
        }
        // A VehicleType that matches no mode yields a rate of 0 with success, the same reply as a
        // mode without a travel policy; Date and territory are not read.
        Head mode = head(data.transportModes, request.q("VehicleType"));
        return HrServer.Reply.envelope(true, "Success", mode == null ? 0 : mode.ratePerKm);
    }

    /** CmpId, Date (dd/MM/yyyy), UserId → "yes" unless a food claim of that day already stands. */
    HrServer.Reply checkFoodDate(HrServer.Request request) {
        HrState.Employee employee = state.employee(request.q("CmpId"), request.q("UserId"));
        if (employee == null) {
            return HrServer.Reply.envelope(false, "Employee not found", null);
        }
        // The day-first date is turned into yyyy-MM-dd so it compares with the stored claim dates;
        // an unreadable date throws BadRequest.
        String date = parseDate(request.q("Date"), DAY_FIRST);
        // Row id 0 excludes nothing here, since new claims get ids from 1 up; rejected food claims
        // do not block the day.
        if (foodClaimOn(employee.userId, date, 0) != null) {
            // The answer is carried in ResponseData ("yes" or "no") while IsSuccess stays true in
            // both cases.
            return HrServer.Reply.envelope(true, "Food claim is already applied for this date", "no");
        }
        return HrServer.Reply.envelope(true, "Success", "yes");
    }

    // ---- the requester's claims ----

    /**
     * CmpId, EmpId, Refid → {Table: [{Etype, Pending, Approve, Rejected}] per type, Table1:
     * [{Etype (status), month, Total}] per status and month}.
     */
    HrServer.Reply dashboard(HrServer.Request request) {
        HrState.Employee employee = state.employee(request.q("CmpId"), request.q("EmpId"));
        if (employee == null) {
            return HrServer.Reply.envelope(false, "Employee not found", null);
        }
        List<Claim> claims = new ArrayList<>();
        for (Claim claim : data.claims) {
            // Only the requested financial year counts; the month is not filtered here, unlike the
            // lists.
            if (claim.userId.equals(employee.userId) && claim.refId.equals(request.q("Refid"))) {
                claims.add(claim);
            }
        }
        // ISO date strings sort in calendar order, so the month labels below come out oldest
        // first.
        claims.sort((a, b) -> a.date.compareTo(b.date));
        JsonArray types = new JsonArray();
        // Every claim type gets a row, even with all three counts at 0.
        for (String type : data.claimTypes) {
            int[] counts = new int[3];
            for (Claim claim : claims) {
                if (claim.type.equals(type)) {
                    // The status picks the slot directly: 0 pending, 1 approved, 2 rejected.
                    counts[claim.status]++;
                }
            }
            JsonObject item = new JsonObject();
            item.addProperty("Etype", type);
            item.addProperty("Pending", counts[0]);
            item.addProperty("Approve", counts[1]);
            item.addProperty("Rejected", counts[2]);
            types.add(item);
        }
        JsonArray months = new JsonArray();
        String[] statuses = {"Pending", "Approved", "Rejected"};
        List<String> labels = new ArrayList<>();
        for (Claim claim : claims) {
            // Labels take the form of the English three-letter month, a dash and the four-digit
            // year; duplicates are skipped, so each month appears once.
            String label = LocalDate.parse(claim.date).format(DateTimeFormatter.ofPattern("MMM-yyyy", Locale.ENGLISH));
            if (!labels.contains(label)) {
                labels.add(label);
            }
        }
        // Each month yields three rows, one per status, zero totals included: claims in two months
        // give six rows in Table1.
        for (String label : labels) {
            for (int status = 0; status < 3; status++) {
                int total = 0;
                for (Claim claim : claims) {
                    if (claim.status == status && LocalDate.parse(claim.date).format(DateTimeFormatter.ofPattern("MMM-yyyy", Locale.ENGLISH)).equals(label)) {
                        total++;
                    }
                }
                JsonObject item = new JsonObject();
                item.addProperty("Etype", statuses[status]);
                item.addProperty("month", label);
                item.addProperty("Total", total);
                months.add(item);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("Table", types);
        reply.add("Table1", months);
        return HrServer.Reply.envelope(true, "Success", reply);
    }

    /**
     * CmpId, UserId, Month, refid, approvalstatus → one ClaimStatus row per type that has a claim
     * of that status in the month, with the type's pending, approved and rejected counts.
     */
    HrServer.Reply myClaimTypes(HrServer.Request request) {
        HrState.Employee employee = state.employee(request.q("CmpId"), request.q("UserId"));
        if (employee == null) {
            return HrServer.Reply.envelope(false, "Employee not found", null);
        }
        // Filters by the given month number and financial year; type null takes every type.
        List<Claim> claims = claims(employee.userId, null, request.qInt("Month"), request.q("refid"));
        // A status outside 0 to 2 gives an empty list, since typeCounts skips every type then.
        return HrServer.Reply.envelope(true, "Success", typeCounts(claims, request.qInt("approvalstatus"), employee, request));
    }

    /** The requester's claims of one type, month and status (the four per-type lists). */
    HrServer.Reply travelClaims(HrServer.Request request) {
        // Each of the four lists reads the employee id under a different query key, matching what
        // the app sends for that type.
        return myClaims(request, "Traveling", request.q("EmployeeId"));
    }

    HrServer.Reply foodClaims(HrServer.Request request) {
        return myClaims(request, "Food", request.q("FK_Empid"));
    }

    HrServer.Reply boardingClaims(HrServer.Request request) {
        return myClaims(request, "Boarding", request.q("EmpId"));
    }

    HrServer.Reply otherClaims(HrServer.Request request) {
        return myClaims(request, "Other", request.q("UserID"));
    }

    /**
     * Shared by the four per-type lists; a null refId means claims of any financial year are
     * returned for the month.
     */
    private HrServer.Reply myClaims(HrServer.Request request, String type, String userId) {
        HrState.Employee employee = state.employee(request.q("CmpId"), userId);
        if (employee == null) {
            return HrServer.Reply.envelope(false, "Employee not found", null);
        }
        JsonArray list = new JsonArray();
        for (Claim claim : claims(employee.userId, type, request.qInt("Month"), null)) {
            if (claim.status == request.qInt("status")) {
                // The requester is the viewer here, so EmpLevel is 0 unless the requester is their
                // own manager.
                list.add(row(claim, employee.userId));
            }
        }
        return HrServer.Reply.envelope(true, "Success", list);
    }

    /** CmpID, RefID, Empid, RowID, Reqtype → the claim's approval steps (ApprovalList). */
    HrServer.Reply approvalSteps(HrServer.Request request) {
        Claim claim = claim(request.q("CmpID"), request.qInt("RowID"), request.q("Reqtype"));
        if (claim == null) {
            return HrServer.Reply.envelope(false, "Claim not found", null);
        }
        JsonArray list = new JsonArray();
        // The only approval level is the claimant's manager; an employee with no manager gets an
        // empty step list with success.
        HrState.Employee manager = state.employeeByUserId(state.employeeByUserId(claim.userId).managerUserId);
        if (manager != null) {
            JsonObject step = new JsonObject();
            step.addProperty("requestid", claim.rowId);
            step.addProperty("levelID", 1);
            step.addProperty("CmpId", Integer.parseInt(state.company.id));
            step.addProperty("RefId", claim.refId);
            step.addProperty("ApprovedBy", manager.fullName);
            step.addProperty("ApprovalStatus", new String[]{"Pending", "Approved", "Rejected"}[claim.status]);
            // A pending step shows the claim's entry time, an acted-on step the time of the
            // decision.
            step.addProperty("ApprovalDate", claim.status == 0 ? claim.entDate : claim.approveDate);
            step.addProperty("ApprovalAmount", claim.approvedAmount);
            list.add(step);
        }
        return HrServer.Reply.envelope(true, "Success", list);
    }

    /** CmpID, RefID, Empid, RowID, Reqtype → [the claim's details, attachments included]. */
    HrServer.Reply details(HrServer.Request request) {
        Claim claim = claim(request.q("CmpID"), request.qInt("RowID"), request.q("Reqtype"));
        JsonArray list = new JsonArray();
        // A claim owned by someone other than Empid gives an empty list with success, not a
        // failure envelope.
        if (claim != null && claim.userId.equals(request.q("Empid"))) {
            HrState.Employee employee = state.employeeByUserId(claim.userId);
            JsonObject item = row(claim, claim.userId);
            item.addProperty("FullName", employee.fullName);
            item.addProperty("EmpCode", employee.empCode);
            item.addProperty("Designation", employee.designation);
            item.addProperty("DepartmentName", employee.department);
            item.addProperty("BranchName", employee.branch);
            // The claim type is lower-cased for this field only, e.g. Food becomes food.
            item.addProperty("reqtype", claim.type.toLowerCase(Locale.ROOT));
            list.add(item);
        }
        return HrServer.Reply.envelope(true, "Success", list);
    }

    /** CmpId, RowID, RembName → deletes the requester's claim while no one has acted on it. */
    HrServer.Reply delete(HrServer.Request request) {
        Claim claim = claim(request.q("CmpId"), request.qInt("RowID"), request.q("RembName"));
        if (claim == null) {
            return HrServer.Reply.envelope(false, "Claim not found", null);
        }
        // Only pending claims can be removed; approved and rejected ones stay.
        if (claim.status != 0) {
            return HrServer.Reply.envelope(false, "An approved or rejected claim can not be deleted", null);
        }
        data.claims.remove(claim);
        return HrServer.Reply.envelope(true, "Reimbursement Deleted Successfully", 1);
    }

    /** The four multipart inserts: RowID 0 adds a claim, another RowID updates that pending claim. */
    HrServer.Reply insertTravel(HrServer.Request request) {
        return save(request, "Traveling");
    }

    HrServer.Reply insertFood(HrServer.Request request) {
        return save(request, "Food");
    }

    HrServer.Reply insertBoarding(HrServer.Request request) {
        return save(request, "Boarding");
    }

    HrServer.Reply insertOther(HrServer.Request request) {
        return save(request, "Other");
    }

    private HrServer.Reply save(HrServer.Request request, String type) {
        HrState.Employee employee = state.employee(request.part("CmpID"), request.part("EmpID"));
        if (employee == null) {
            return HrServer.Reply.envelope(false, "Employee not found", null);
        }
        // RowID is read from the multipart body and must be an integer; 0 means a new claim.
        int rowId = Integer.parseInt(request.part("RowID").trim());
        Claim claim;
        if (rowId == 0) {
            claim = new Claim();
            claim.type = type;
            claim.userId = employee.userId;
            // LocalTime's text drops the seconds when they are zero, so this can read as hours and
            // minutes only.
            claim.entDate = LocalDate.now() + "T" + LocalTime.now().withNano(0);
        } else {
            // The update looks the claim up under the server's own company id, and only the owner
            // may change it.
            claim = claim(state.company.id, rowId, type);
            if (claim == null || !claim.userId.equals(employee.userId)) {
                return HrServer.Reply.envelope(false, "Claim not found", null);
            }
            if (claim.status != 0) {
                return HrServer.Reply.envelope(false, "An approved or rejected claim can not be changed", null);
            }
        }
        // Every check below runs before any claim field is written, so a refused update leaves the
        // stored claim as it was.
        String date;
        String toDate;
        switch (type) {
            case "Traveling":
                date = parseDate(request.part("Date"), APP_DATE);
                toDate = date;
                break;
            case "Food":
                date = parseDate(request.part("ExpenceDate"), APP_DATE);
                toDate = date;
                // Passing the row id lets a food claim be saved again on its own day; a new claim
                // passes 0 and so is checked against every standing food claim.
                if (foodClaimOn(employee.userId, date, rowId) != null) {
                    return HrServer.Reply.envelope(false, "Food claim is already applied for this date", null);
                }
                break;
            default:
                // Boarding and Other carry a date range; Traveling and Food use one day for both
                // ends.
                date = parseDate(request.part("FromDate"), APP_DATE);
                toDate = parseDate(request.part("ToDate"), APP_DATE);
                break;
        }
        double amount = Double.parseDouble(request.part("Amount").trim());
        // Zero and negative amounts are refused, e.g. 0 or -5.
        if (amount <= 0) {
            return HrServer.Reply.envelope(false, "Amount must be greater than 0", null);
        }
        // Only Other claims need a known expense head; for the other types ExpenceID is stored as
        // sent.
        if (type.equals("Other") && head(data.otherExpenses, request.part("ExpenceID")) == null) {
            return HrServer.Reply.envelope(false, "Select Expense Type", null);
        }
        claim.date = date;
        claim.toDate = toDate;
        claim.refId = request.part("RefID");
        claim.amount = amount;
        claim.remark = request.part("Remark");
        claim.territory = request.part("TerritoryName");
        claim.fromAddress = request.part("FromAddress");
        claim.toAddress = request.part("ToAddress");
        claim.transportMode = request.part("TransportationMode");
        claim.conveyanceType = request.part("ConveyanceType");
        // An empty part is taken as 0; any other text must parse as a number.
        claim.km = request.part("ConveyanceKM").isEmpty() ? 0 : Double.parseDouble(request.part("ConveyanceKM"));
        claim.amtPerKm = request.part("AmtPerKm").isEmpty() ? 0 : Double.parseDouble(request.part("AmtPerKm"));
        claim.expenseId = request.part("ExpenceID");
        // Uploaded files are appended, so on update the claim keeps its earlier attachments;
        // removing one goes through deleteAttachment.
        for (HrServer.Part image : request.files) {
            Attachment attachment = new Attachment();
            attachment.id = nextId++;
            attachment.name = image.fileName;
            attachment.path = "Uploads/Reimbursement/" + attachment.id + "_" + image.fileName;
            // The content type is guessed from the file name's extension, with octet-stream when
            // the name gives none.
            String contentType = URLConnection.guessContentTypeFromName(image.fileName);
            server.storeFile(attachment.path, contentType == null ? "application/octet-stream" : contentType, image.bytes);
            claim.attachments.add(attachment);
        }
        if (rowId == 0) {
            // The claim takes its id after its attachments, so it is the highest id used by this
            // save.
            claim.rowId = nextId++;
            data.claims.add(claim);
            // ResponseData carries the new row id, which the app can use to open or edit the
            // claim.
            return HrServer.Reply.envelope(true, "Reimbursement Saved Successfully", claim.rowId);
        }
        return HrServer.Reply.envelope(true, "Reimbursement Updated Successfully", claim.rowId);
    }

    /** CmpId, RowID (the attachment's id) → removes the attachment from its pending claim. */
    HrServer.Reply deleteAttachment(HrServer.Request request) {
        if (!state.isCompanyId(request.q("CmpId"))) {
            return HrServer.Reply.envelope(false, "Company not found", null);
        }
        // Attachment ids are looked up across all claims, of any employee.
        for (Claim claim : data.claims) {
            for (Attachment attachment : claim.attachments) {
                if (attachment.id == request.qInt("RowID")) {
                    if (claim.status != 0) {
                        return HrServer.Reply.envelope(false, "An approved or rejected claim can not be changed", null);
                    }
                    // Removing during the loop is followed at once by a return, so the iteration
                    // does not go on over the changed list.
                    claim.attachments.remove(attachment);
                    return HrServer.Reply.envelope(true, "Attachment Deleted Successfully", 1);
                }
            }
        }
        return HrServer.Reply.envelope(false, "Attachment not found", null);
    }

    /** CmpId, DocId, RefId, UserId → the attachment's URL. */
    HrServer.Reply downloadAttachment(HrServer.Request request) {
        if (state.isCompanyId(request.q("CmpId"))) {
            for (Claim claim : data.claims) {
                for (Attachment attachment : claim.attachments) {
                    if (attachment.id == request.qInt("DocId")) {
                        // The URL is the server's base URL joined with the stored path, where
                        // storeFile placed the bytes.
                        return HrServer.Reply.envelope(true, "Success", server.baseUrl() + attachment.path);
                    }
                }
            }
        }
        // A wrong company or unknown id both give this failure, with an empty string as data.
        return HrServer.Reply.envelope(false, "Attachment not found", "");
    }

    // ---- the manager's approval ----

    /** CmpID, refid, Month, UserID, status → per type the subordinates' counts (ClaimStatus). */
    HrServer.Reply subordinateTypes(HrServer.Request request) {
        HrState.Employee manager = state.employee(request.q("CmpID"), request.q("UserID"));
        if (manager == null) {
            return HrServer.Reply.envelope(false, "Employee not found", null);
        }
        List<Claim> claims = new ArrayList<>();
        // Claims of all the manager's subordinates are pooled, so the counts are per type across
        // the whole team.
        for (HrState.Employee employee : state.subordinatesOf(manager.userId)) {
            claims.addAll(claims(employee.userId, null, request.qInt("Month"), request.q("refid")));
        }
        // No employee is passed, so these rows carry no EmpID, EmpName or photo.
        return HrServer.Reply.envelope(true, "Success", typeCounts(claims, request.qInt("status"), null, request));
    }

    /** CmpID, UserID, ReimburshmentID, Month, refid, Status → per subordinate their counts of the type. */
    HrServer.Reply subordinatesByType(HrServer.Request request) {
        HrState.Employee manager = state.employee(request.q("CmpID"), request.q("UserID"));
        String type = typeName(request.q("ReimburshmentID"));
        // An unknown type name also gets this message, not a separate one.
        if (manager == null || type == null) {
            return HrServer.Reply.envelope(false, "Employee not found", null);
        }
        JsonArray list = new JsonArray();
        for (HrState.Employee employee : state.subordinatesOf(manager.userId)) {
            JsonArray row = typeCounts(claims(employee.userId, type, request.qInt("Month"), request.q("refid")),
                    request.qInt("Status"), employee, request);
            // With a single type, typeCounts gives at most one row; subordinates with no claim of
            // the status are left out.
            if (row.size() > 0) {
                list.add(row.get(0));
            }
        }
        return HrServer.Reply.envelope(true, "Success", list);
    }

    /** CmpID, UserID (the manager), EmpID, Status, Month, ReimburshmentID → the employee's claims. */
    HrServer.Reply subordinateClaims(HrServer.Request request) {
        HrState.Employee manager = state.employee(request.q("CmpID"), request.q("UserID"));
        HrState.Employee employee = state.employeeByUserId(request.q("EmpID"));
        String type = typeName(request.q("ReimburshmentID"));
        // The employee must report directly to the requesting manager; anyone else is answered as
        // not found.
        if (manager == null || employee == null || type == null || !employee.managerUserId.equals(manager.userId)) {
            return HrServer.Reply.envelope(false, "Employee not found", null);
        }
        JsonArray list = new JsonArray();
        for (Claim claim : claims(employee.userId, type, request.qInt("Month"), null)) {
            if (claim.status == request.qInt("Status")) {
                // Rows are seen by the manager, so EmpLevel comes out 1 and the app can offer
                // approve and reject.
                list.add(row(claim, manager.userId));
            }
        }
        return HrServer.Reply.envelope(true, "Success", list);
    }

    /** ApproveRejectClaim {RowID, ReimburshmentID, ApprovedAmount} → the claim is approved. */
    HrServer.Reply approve(HrServer.Request request) {
        return decide(request.json(), 1);
    }

    /** ApproveRejectClaim {RowID, ReimburshmentID, Reason} → the claim is rejected. */
    HrServer.Reply reject(HrServer.Request request) {
        return decide(request.json(), 2);
    }

    /**
     * Shared by approve (status 1) and reject (status 2); the company, row and type come from the
     * JSON body.
     */
    private HrServer.Reply decide(JsonObject body, int status) {
        Claim claim = claim(HrServer.text(body, "CmpID"), Integer.parseInt(HrServer.text(body, "RowID")), HrServer.text(body, "ReimburshmentID"));
        if (claim == null) {
            return HrServer.Reply.envelope(false, "Claim not found", null);
        }
        // A claim can be decided once; a second approval or rejection is refused.
        if (claim.status != 0) {
            return HrServer.Reply.envelope(false, "This claim is already approved or rejected", null);
        }
        HrState.Employee manager = state.employeeByUserId(state.employeeByUserId(claim.userId).managerUserId);
        if (manager == null) {
            return HrServer.Reply.envelope(false, "No approver is set for this employee", null);
        }
        if (status == 1) {
            double amount = Double.parseDouble(HrServer.text(body, "ApprovedAmount"));
            // The approved amount must be above 0 and at most the claimed amount: for a claim of
            // 500, 500 passes while 0 and 500.01 are refused.
            if (amount <= 0 || amount > claim.amount) {
                return HrServer.Reply.envelope(false, "Approve amount must be between 0 and " + claim.amount, null);
            }
            claim.approvedAmount = amount;
        } else {
            // A blank or spaces-only reason is refused; the stored reason is trimmed.
            if (HrServer.text(body, "Reason").trim().isEmpty()) {
                return HrServer.Reply.envelope(false, "Reason can not be empty", null);
            }
            claim.reason = HrServer.text(body, "Reason").trim();
        }
        claim.status = status;
        // The decision is recorded against the claimant's manager.
        claim.approvedBy = manager.userId;
        claim.approveDate = LocalDate.now() + "T" + LocalTime.now().withNano(0);
        return HrServer.Reply.envelope(true, status == 1 ? "Reimbursement Approved Successfully" : "Reimbursement Rejected Successfully", 1);
    }

    // ---- helpers ----

    /** A claim row with the keys of the *ClaimList and *ClaimDetails pojos, seen by the viewer. */
    private JsonObject row(Claim claim, String viewerId) {
        // Several keys below hold the same value under different names, since the list and details
        // pojos of the four types name their fields differently.
        HrState.Employee employee = state.employeeByUserId(claim.userId);
        boolean hasApprover = state.employeeByUserId(employee.managerUserId) != null;
        // Display dates are day-first, while the raw date fields are ISO dates with a midnight
        // time appended.
        String dateName = LocalDate.parse(claim.date).format(DAY_FIRST);
        String toDateName = LocalDate.parse(claim.toDate).format(DAY_FIRST);
        JsonObject item = new JsonObject();
        item.addProperty("RowID", claim.rowId);
        item.addProperty("CmpID", Integer.parseInt(state.company.id));
        item.addProperty("EmpID", claim.userId);
        item.addProperty("RefID", claim.refId);
        // The month is sent as a number without a leading zero, e.g. "3" for March.
        item.addProperty("Month", String.valueOf(LocalDate.parse(claim.date).getMonthValue()));
        item.addProperty("TerritoryName", claim.territory);
        item.addProperty("Amount", claim.amount);
        item.addProperty("MaxAmount", claim.amount);
        item.addProperty("ApprovalAmount", claim.approvedAmount);
        item.addProperty("ApprovedAmount", String.valueOf(claim.approvedAmount));
        item.addProperty("Remark", claim.remark);
        item.addProperty("Reason", claim.reason);
        // A pending claim is shown with the name "Not Initialized" here, while approval steps call
        // it "Pending".
        item.addProperty("StatusName", new String[]{"Not Initialized", "Approved", "Rejected"}[claim.status]);
        item.addProperty("RequestStatus", claim.status);
        // RequestApprovalStatus and RequestLevel both turn 1 once the claim is approved or
        // rejected.
        item.addProperty("RequestApprovalStatus", claim.status == 0 ? 0 : 1);
        item.addProperty("ApproveStatus", claim.status);
        // Level 1 only when the employee has a manager who can approve.
        item.addProperty("ApprovalLevel", hasApprover ? 1 : 0);
        item.addProperty("RequestLevel", claim.status == 0 ? 0 : 1);
        // the viewer's level in the claim's approval chain: 1 for the employee's manager
        item.addProperty("EmpLevel", viewerId.equals(employee.managerUserId) ? 1 : 0);
        item.addProperty("ApproveBy", claim.approvedBy);
        item.addProperty("ApproveDate", claim.approveDate);
        item.addProperty("EntBy", claim.userId);
        item.addProperty("EntDt", claim.entDate);
        item.addProperty("ReimbursementReqID", claim.rowId);
        item.addProperty("Date", claim.date + "T00:00:00");
        item.addProperty("DateName", dateName);
        item.addProperty("ExpenceDate", claim.date + "T00:00:00");
        item.addProperty("ExpenceDateName", dateName);
        item.addProperty("FromDate", claim.date + "T00:00:00");
        item.addProperty("FromDateName", dateName);
        item.addProperty("ToDate", claim.toDate + "T00:00:00");
        item.addProperty("ToDateName", toDateName);
        item.addProperty("FromAddress", claim.fromAddress);
        item.addProperty("ToAddress", claim.toAddress);
        Head mode = head(data.transportModes, claim.transportMode);
        item.addProperty("TransportationMode", claim.transportMode);
        item.addProperty("TransportationName", mode == null ? "" : mode.name);
        item.addProperty("TransportationModeName", mode == null ? "" : mode.name);
        item.addProperty("ConveyanceKM", claim.km);
        item.addProperty("AmtPerKm", claim.amtPerKm);
        item.addProperty("ConveyanceType", claim.conveyanceType);
        Head expense = head(data.otherExpenses, claim.expenseId);
        // The expense fields appear only when the claim's ExpenceID matches a head; head ids must
        // then be numeric, as they are parsed to an int.
        if (expense != null) {
            item.addProperty("ExpenceID", Integer.parseInt(expense.id));
            item.addProperty("ExpenceName", expense.name);
            item.addProperty("ExpenseName", expense.name);
        }
        List<String> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (Attachment attachment : claim.attachments) {
            ids.add(String.valueOf(attachment.id));
            names.add(attachment.name);
        }
        // Ids and names are joined in the same order, so the app pairs them by position.
        item.addProperty("AttachFileIDs", String.join(",", ids));
        item.addProperty("AttachFileNames", String.join(",", names));
        return item;
    }

    /**
     * ClaimStatus rows, one per type that has a claim of the status: the type's pending, approved
     * and rejected counts; EmpID, EmpName set for one employee's rows.
     */
    private JsonArray typeCounts(List<Claim> claims, int status, HrState.Employee employee, HrServer.Request request) {
        JsonArray list = new JsonArray();
        for (String type : data.claimTypes) {
            int[] counts = new int[3];
            for (Claim claim : claims) {
                if (claim.type.equals(type)) {
                    counts[claim.status]++;
                }
            }
            // A status outside 0 to 2 skips every type; otherwise a type appears only if it has at
            // least one claim of that status.
            if (status < 0 || status > 2 || counts[status] == 0) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("ReimburshmentID", type);
            // RowID and Expenseid are always 0 in these summary rows; RefID and Month are echoed
            // from the query keys refid and Month.
            item.addProperty("RowID", 0);
            item.addProperty("Expenseid", 0);
            item.addProperty("CmpID", Integer.parseInt(state.company.id));
            item.addProperty("RefID", request.q("refid"));
            item.addProperty("Month", request.q("Month"));
            item.addProperty("InProcessRequest", counts[0]);
            item.addProperty("ApproveRequest", counts[1]);
            item.addProperty("RejectedRequest", counts[2]);
            // The total counts all three statuses, not only the one asked for.
            item.addProperty("TotalRequest", counts[0] + counts[1] + counts[2]);
            if (employee != null) {
                item.addProperty("EmpID", employee.userId);
                item.addProperty("EmpName", employee.fullName);
                item.addProperty("EmpProfilePath", server.photoUrl(employee));
            }
            list.add(item);
        }
        return list;
    }

    /** The employee's claims of the type (null = all) in the month, of the financial year (null = any). */
    private List<Claim> claims(String userId, String type, int month, String refId) {
        List<Claim> list = new ArrayList<>();
        for (Claim claim : data.claims) {
            // Only the month number is compared, not the year: with refId null, a claim from the
            // same month of an earlier year also matches.
            if (claim.userId.equals(userId) && (type == null || claim.type.equals(type))
                    && LocalDate.parse(claim.date).getMonthValue() == month && (refId == null || claim.refId.equals(refId))) {
                list.add(claim);
            }
        }
        return list;
    }

    private Claim claim(String cmpId, int rowId, String type) {
        // A wrong company id finds no claim, whatever the row id.
        if (!state.isCompanyId(cmpId)) {
            return null;
        }
        for (Claim claim : data.claims) {
            // The type name is trimmed and compared ignoring case, so "food " matches Food.
            if (claim.rowId == rowId && claim.type.equalsIgnoreCase(type.trim())) {
                return claim;
            }
        }
        return null;
    }

    /** The employee's food claim on the date (yyyy-MM-dd), other than the given row; or null. */
    private Claim foodClaimOn(String userId, String date, int exceptRowId) {
        for (Claim claim : data.claims) {
            // Rejected food claims are skipped, so the day can be claimed again after a rejection.
            if (claim.userId.equals(userId) && claim.type.equals("Food") && claim.date.equals(date)
                    && claim.rowId != exceptRowId && claim.status != 2) {
                return claim;
            }
        }
        return null;
    }

    private static Head head(List<Head> heads, String id) {
        for (Head head : heads) {
            // The id is trimmed before comparing, so a padded id still matches; an empty id
            // matches only a head whose id is empty.
            if (head.id.equals(id.trim())) {
                return head;
            }
        }
        return null;
    }

    private String typeName(String name) {
        for (String type : data.claimTypes) {
            // Returns the type's own spelling, so later comparisons with claim.type can be exact.
            if (type.equalsIgnoreCase(name.trim())) {
                return type;
            }
        }
        return null;
    }

    private static String parseDate(String text, DateTimeFormatter format) {
        try {
            // Returns yyyy-MM-dd, the form in which claim dates are stored and compared.
            return LocalDate.parse(text.trim(), format).toString();
        } catch (DateTimeParseException e) {
            throw new HrServer.BadRequest("The value '" + text + "' is not a valid date.");
        }
    }
}
