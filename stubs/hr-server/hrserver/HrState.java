// Stand-in for the HR web API's database: the company, its financial years, employees (with
// passwords, managers and menu rights), the menu catalogue, the app versions, the company's
// holidays and shifts, and each area's state (home, attendance, leave, payroll, claims, requests,
// tasks, profile, sync). Seeded from hrserver/seed.json on the class path; kept in memory and
// changed by the endpoints.
package hrserver;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class HrState {

    /** The newest app version of one app type (0 = Android). */
    public static final class AppVersion {
        public int appType;
        public long versionCode;
        public String message;
    }

    public static final class Company {
        public String code;
        public String id;
        public String name;
        /** Path of the logo under the server's base URL. */
        public String logo;
        /** Path of the branch logo under the base URL; empty for none. */
        public String branchLogo;
        /** Colour of the generated logo images, e.g. "#1565C0". */
        public String logoColor;
        /** First month (1-12) of a financial year. */
        public int financialYearStartMonth;
        public String maxUploadFileSize;
        public int isAPIAddress;
    }

    public static final class LockedMonth {
        public int month;
        public int year;
    }

    /** A financial year; dates are dd/MM/yyyy as the app parses them. */
    public static final class FinancialYear {
        public String refId;
        public String financialStartDate;
        public String financialEndDate;
        public String adminStartDate;
        public String adminEndDate;
        public List<LockedMonth> lockedMonths = new ArrayList<>();
    }

    public static final class Employee {
        public String userId;
        public String refId;
        public String empCode;
        public String userName;
        public String password;
        public String fullName;
        public String department;
        public String designation;
        public String branch;
        public String email;
        public String mobile;
        public String emergencyContact;
        public String smartcardNo;
        public String joiningDate;
        /** The manager's userId; empty for none. */
        public String managerUserId = "";
        /** The app then opens the password change instead of the dashboard. */
        public boolean mustChangePassword;
        public boolean mobilePunchAllowed;
        public boolean allowProfileEdit;
        /** 1 while the menu rights changed since the app last read them. */
        public int menuModify;
        /** Menu ids granted, by parent id ("0" = top level). */
        public Map<String, List<Integer>> menuRights;
    }

    /** A menu catalogue entry. */
    public static final class Menu {
        public int id;
        public int parentId;
        public String name;
        /** 1 = shown on the dashboard grid as well as in the drawer. */
        public int dashboard;
        public int custom;
        public String customName = "";
    }

    /** A company holiday, every year on the same day. */
    public static final class Holiday {
        public String name;
        /** e.g. "National Holiday", "Festival". */
        public String typeName;
        /** Day and month, dd/MM. */
        public String dayMonth;
    }

    /** A shift of the company; times HH:mm. */
    public static final class Shift {
        public String id;
        public String name;
        public String startTime;
        public String endTime;
    }

    /** A password recovery sent to an employee. */
    public static final class Recovery {
        public final String userId;
        public final String email;
        public final long time;

        Recovery(String userId, String email, long time) {
            this.userId = userId;
            this.email = email;
            this.time = time;
        }
    }

    public List<AppVersion> appVersions = new ArrayList<>();
    public Company company;
    public List<FinancialYear> financialYears = new ArrayList<>();
    public List<Employee> employees = new ArrayList<>();
    public List<Menu> menus = new ArrayList<>();
    /** Company master data that several areas read. */
    public List<Holiday> holidays = new ArrayList<>();
    public List<Shift> shifts = new ArrayList<>();
    /** Recoveries sent, oldest first (not in the seed). */
    public final transient List<Recovery> recoveries = new ArrayList<>();

    // Each area's state, seeded from its key in seed.json.

    // Home screens: contacts, to-do, OTP and password change, celebrations, announcements
    public HomeApi.Data home = new HomeApi.Data();

    // Attendance
    public AttendanceApi.Data attendance = new AttendanceApi.Data();

    // Leave
    public LeaveApi.Data leave = new LeaveApi.Data();

    // Payroll
    public PayrollApi.Data payroll = new PayrollApi.Data();

    // Claims
    public ClaimsApi.Data claims = new ClaimsApi.Data();

    // Requests
    public RequestsApi.Data requests = new RequestsApi.Data();

    // Daily reports and tasks
    public TaskApi.Data work = new TaskApi.Data();

    // Profile
    public ProfileApi.Data profile = new ProfileApi.Data();

    // Background sync
    public SyncApi.Data sync = new SyncApi.Data();

    /** A fresh state from hrserver/seed.json. */
    public static HrState loadSeed() {
        try (InputStream in = HrState.class.getClassLoader().getResourceAsStream("hrserver/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("hrserver/seed.json is not on the class path");
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new Gson().fromJson(reader, HrState.class);
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read hrserver/seed.json", e);
        }
    }

    public boolean isCompanyCode(String code) {
        return company.code.equalsIgnoreCase(code.trim());
    }

    public boolean isCompanyId(String id) {
        return company.id.equals(id.trim());
    }

    public AppVersion appVersion(int appType) {
        for (AppVersion version : appVersions) {
            if (version.appType == appType) {
                return version;
            }
        }
        return null;
    }

    /** User names are matched ignoring case. */
    public Employee employeeByUserName(String userName) {
        for (Employee employee : employees) {
            if (employee.userName.equalsIgnoreCase(userName.trim())) {
                return employee;
            }
        }
        return null;
    }

    public Employee employeeByUserId(String userId) {
        for (Employee employee : employees) {
            if (employee.userId.equals(userId.trim())) {
                return employee;
            }
        }
        return null;
    }

    /** The company's employee with this userId, or null (also for another company's id). */
    public Employee employee(String cmpId, String userId) {
        return isCompanyId(cmpId) ? employeeByUserId(userId) : null;
    }

    public List<Employee> subordinatesOf(String managerUserId) {
        List<Employee> list = new ArrayList<>();
        for (Employee employee : employees) {
            if (employee.managerUserId.equals(managerUserId)) {
                list.add(employee);
            }
        }
        return list;
    }

    public FinancialYear financialYear(String refId) {
        for (FinancialYear year : financialYears) {
            if (year.refId.equals(refId.trim())) {
                return year;
            }
        }
        return null;
    }

    /**
     * The financial year holding today. When the seed has none, one is added from the company's
     * start month (dates as the app parses them, dd/MM/yyyy; no locked months).
     */
    public FinancialYear currentFinancialYear() {
        LocalDate today = LocalDate.now();
        DateTimeFormatter format = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        int maxRefId = 0;
        for (FinancialYear year : financialYears) {
            LocalDate start = LocalDate.parse(year.financialStartDate, format);
            LocalDate end = LocalDate.parse(year.financialEndDate, format);
            if (!today.isBefore(start) && !today.isAfter(end)) {
                return year;
            }
            maxRefId = Math.max(maxRefId, Integer.parseInt(year.refId));
        }
        LocalDate start = LocalDate.of(today.getYear(), company.financialYearStartMonth, 1);
        if (start.isAfter(today)) {
            start = start.minusYears(1);
        }
        FinancialYear year = new FinancialYear();
        year.refId = String.valueOf(maxRefId + 1);
        year.financialStartDate = start.format(format);
        year.financialEndDate = start.plusYears(1).minusDays(1).format(format);
        year.adminStartDate = year.financialStartDate;
        year.adminEndDate = year.financialEndDate;
        financialYears.add(year);
        return year;
    }

    /** The catalogue entries granted to the employee, in catalogue order. */
    public List<Menu> menusOf(Employee employee) {
        List<Menu> list = new ArrayList<>();
        for (Menu menu : menus) {
            List<Integer> granted = employee.menuRights.get(String.valueOf(menu.parentId));
            if (granted != null && granted.contains(menu.id)) {
                list.add(menu);
            }
        }
        return list;
    }

    public void addRecovery(Employee employee) {
        recoveries.add(new Recovery(employee.userId, employee.email, System.currentTimeMillis()));
    }
}
