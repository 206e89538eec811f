// Stand-in for the HR web API's background endpoints: the device's connection-status log
// (mobilelog/insert, the app's ConnectionStatus records) and the tracked positions
// (trackingpunch/inesrtrackingpunch), which go to the attendance area's tracked points so that
// the tracking screen shows them. Replies are {status, message}, as the app's upload callback
// reads them: status 1 means stored.
package hrserver;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

final class SyncApi {
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** One connection-status record of a device. */
    public static final class Log {
        public String userId;
        /** Online or Offline. */
        public String status;
        /** When the device recorded it (yyyy-MM-dd HH:mm:ss). */
        public String entDt;
        /** When it reached the server. */
        public String received;
    }

    public static final class Data {
        public List<Log> logs = new ArrayList<>();
    }

    private final HrState state;

    SyncApi(HrServer server) {
        this.state = server.state();
    }

    /** Body {cmpId, userId, status, entDt} → the record is kept. */
    HrServer.Reply insertMobileLog(HrServer.Request request) {
        JsonObject body = request.json();
        HrState.Employee employee = state.employee(HrServer.text(body, "cmpId"), HrServer.text(body, "userId"));
        if (employee == null) {
            return reply(0, "Employee not found");
        }
        if (stamp(HrServer.text(body, "entDt")) == null) {
            return reply(0, "Invalid entDt");
        }
        Log log = new Log();
        log.userId = employee.userId;
        log.status = HrServer.text(body, "status");
        log.entDt = HrServer.text(body, "entDt");
        log.received = LocalDateTime.now().format(STAMP);
        state.sync.logs.add(log);
        return reply(1, "Success");
    }

    /** cmpid, refid, userid, punchdatetime, latitude, longitude, inoutflag, straddress → a tracked point. */
    HrServer.Reply insertTrackingPunch(HrServer.Request request) {
        HrState.Employee employee = state.employee(request.q("cmpid"), request.q("userid"));
        if (employee == null) {
            return reply(0, "Employee not found");
        }
        LocalDateTime time = stamp(request.q("punchdatetime"));
        if (time == null) {
            return reply(0, "Invalid punchdatetime");
        }
        AttendanceApi.Point point = new AttendanceApi.Point();
        point.userId = employee.userId;
        point.dateTime = time.format(STAMP);
        try {
            point.latitude = Double.parseDouble(request.q("latitude"));
            point.longitude = Double.parseDouble(request.q("longitude"));
        } catch (NumberFormatException e) {
            return reply(0, "Invalid latitude or longitude");
        }
        point.location = request.q("straddress");
        state.attendance.tracking.add(point);
        return reply(1, "Success");
    }

    private static LocalDateTime stamp(String text) {
        try {
            return LocalDateTime.parse(text.trim(), STAMP);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static HrServer.Reply reply(int status, String message) {
        JsonObject object = new JsonObject();
        object.addProperty("status", status);
        object.addProperty("message", message);
        return HrServer.Reply.json(200, object);
    }
}
