/*
 * Drives the daily report screens under Robolectric and checks what they store in the shared
 * server state. Each test begins with openHome, which signs in as the manager and opens the Daily
 * Report entry once loading has finished. The tests then move on to one of three screens: the home
 * list with its mail field, the add-report form, or the monthly timesheet. Server data is read
 * inside a block synchronized on server.state(), in the same way each time.
 */
package com.alsalix.hrmangtaa.activity.daily_report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alsalix.hrmangtaa.AppTest;
import com.alsalix.hrmangtaa.activity.DashboardActivity;

import app.rows.LanguageBinding;

import hrserver.TaskApi;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

/** Daily reports: the day's tasks and the mail, adding a report, the timesheet. */
public class DailyReportTest extends AppTest {

    /**
     * Returns the report home only after its progress dialog has closed, so callers can assert on
     * loaded tasks straight away.
     */
    private DailyReportActivity openHome() {
        DashboardActivity dashboard = signIn("manager", "Manager@123");
        // DashboardActivity.subordinateList is static and must hold both subordinates before the
        // report screen opens; later steps pick "Anita Sharma" from an employee input.
        waitUntil(() -> DashboardActivity.subordinateList.size() == 2);
        DailyReportActivity home = launch(DailyReportActivity.class, openMenu(dashboard, "Daily Report"));
        waitUntil(() -> !home.progressDialog.isShowing());
        return home;
    }

    @Test
    public void homeShowsTheDaysTasksAndMailsTheReport() {
        DailyReportActivity home = openHome();
        assertTrue(shows(home, "Review the leave policy"));
        assertTrue(shows(home, "Fix the punch report"));
        assertFalse(shows(home, "Update the contact list")); // closed long ago

        tap(home, "Fix the punch report");
        // Tapping a task opens a MaterialDialog, and the task's description is in its custom view,
        // not in the list row.
        MaterialDialog details = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(shows(details.getCustomView(), "The punch report misses night shifts."));
        details.dismiss();

        // An invalid address is refused with a toast before anything is sent, so no mail is stored
        // for it.
        home.binding.etEmail.setText("not an address");
        click(home.binding.newReportButton);
        assertEquals("Enter Valid Email Address", ShadowToast.getTextOfLatestToast());
        home.binding.etEmail.setText("hr@acme.example");
        click(home.binding.newReportButton);
        // Sending is awaited through its success toast; the field is then cleared, which the next
        // assertion checks.
        waitUntil(() -> "Mail Sent Successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", home.binding.etEmail.getText().toString());
        synchronized (server.state()) {
            List<TaskApi.Mail> mails = server.state().work.mails;
            // The newest mail is the last one in the list, and the typed address ends up in its cc
            // field.
            TaskApi.Mail mail = mails.get(mails.size() - 1);
            assertEquals("hr@acme.example", mail.cc);
        }

        // Choosing another employee replaces the task list and hides ownerBadge, the control the
        // next test clicks to reach the add form.
        pick(home.binding.employeeInput, "Anita Sharma");
        waitUntil(() -> shows(home, "Prepare the shift roster"));
        assertFalse(shows(home, "Fix the punch report"));
        assertEquals(View.GONE, home.binding.ownerBadge.getVisibility());
    }

    @Test
    public void addReportStoresItsRowsAfterTheFormsChecks() {
        DailyReportActivity home = openHome();
        click(home.binding.ownerBadge);
        AddDailyReportActivity form = launch(AddDailyReportActivity.class, nextStarted());
        waitUntil(() -> ((LinearLayout) form.binding.second).getChildCount() == 1);
        LanguageBinding row = LanguageBinding.bind(((LinearLayout) form.binding.second).getChildAt(0));
        // The form starts with one row whose remove button is hidden, so the only row cannot be
        // removed.
        assertEquals(View.GONE, row.removeButton.getVisibility());

        // Clicking first with an empty row runs the row checks; the subject check fails before any
        // other.
        click((View) form.binding.first);
        assertTrue(shows(form, "Enter Task Subject"));
        row.subject.setText("Payroll inputs");
        row.description.setText("Collected the overtime sheets");
        pickTime(row.startTime, 14, 0);
        pickTime(row.endTime, 11, 30);
        // The picker accepts an end time earlier than the start and formats it as HH:mm:ss; the
        // order is checked only when the rows are checked.
        assertEquals("11:30:00", row.endTime.getText().toString());
        click((View) form.binding.third); // another row: the first is checked first
        assertTrue(shows(form, "Start Time must be less than End Time"));
        pickTime(row.endTime, 16, 15);
        click((View) form.binding.third);
        assertTrue(shows(form, "Select Task Type"));
        row.taskType.setText("Sup"); // typed, not a loaded type
        click((View) form.binding.third);
        // Text that matches no loaded task type does not count as a selection, so no second row is
        // added.
        assertEquals(1, ((LinearLayout) form.binding.second).getChildCount());
        pick(row.taskType, "Support");
        click((View) form.binding.third);
        assertEquals(2, ((LinearLayout) form.binding.second).getChildCount());
        LanguageBinding second = LanguageBinding.bind(((LinearLayout) form.binding.second).getChildAt(1));
        // The added row has a usable remove button, unlike the first row.
        click(second.removeButton);
        assertEquals(1, ((LinearLayout) form.binding.second).getChildCount());

        click((View) form.binding.first);
        waitUntil(form::isFinishing);
        synchronized (server.state()) {
            TaskApi.DailyReport report = server.state().work.dailyReports.stream()
                    .filter(r -> r.userId.equals("1001") && r.date.equals(LocalDate.now().toString())).findFirst().get();
            assertEquals(1, report.rows.size());
            assertEquals("Payroll inputs", report.rows.get(0).subject);
            assertEquals("14:00:00", report.rows.get(0).startTime);
            assertEquals("16:15:00", report.rows.get(0).endTime);
            // The picked "Support" type is stored as its id "2", not its name.
            assertEquals("2", report.rows.get(0).type);
        }
    }

    @Test
    public void timesheetShowsTheDaysOfAMonthOrOneDayForTheChosenEmployee() {
        DailyReportActivity home = openHome();
        click(home.binding.addFab);
        DailyReportListActivity list = launch(DailyReportListActivity.class, nextStarted());
        waitUntil(() -> !list.progressDialog.isShowing());
        LocalDate today = LocalDate.now();
        LocalDate yesterday = today.minusDays(1);
        // Picking yesterday's month by its English full name loads the previous month when today
        // is the 1st.
        pick((AutoCompleteTextView) list.binding.monthInput, yesterday.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
        waitUntil(() -> !list.progressDialog.isShowing());
        // Example: on 15 March the list has 15 rows; on 1 March it shows February, with 28 or 29
        // rows.
        assertEquals(yesterday.getMonth() == today.getMonth() ? today.getDayOfMonth() : yesterday.lengthOfMonth(), list.reports.size());
        // Rows are indexed from day 1, so day d is at position d - 1.
        View shown = row(list, yesterday.getDayOfMonth() - 1);
        assertTrue(shows(shown, yesterday.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))));
        assertTrue(shows(shown, "8:00 hr/s") && shows(shown, "7:00 hr/s") && shows(shown, "88 %") && shows(shown, "PRESENT"));

        pick((AutoCompleteTextView) list.binding.employeeInput, "Anita Sharma");
        waitUntil(() -> !list.progressDialog.isShowing());
        assertTrue(shows(row(list, yesterday.getDayOfMonth() - 1), "8:30 hr/s"));

        // filterRadio switches to a single date; the custom date layout is shown and the picked
        // day loads as one row.
        click((View) list.binding.filterRadio);
        assertEquals(View.VISIBLE, ((View) list.binding.customDateLayout).getVisibility());
        pickDate((View) list.binding.dateText, today.minusDays(3));
        waitUntil(() -> !list.progressDialog.isShowing());
        assertEquals(1, list.reports.size());
        assertTrue(shows(row(list, 0), "ABSENT"));
        assertTrue(shows(row(list, 0), "NA"));
    }

    /**
     * findViewHolderForAdapterPosition returns null for positions that are not laid out, so the
     * list is scrolled and the main looper idled first so a holder is bound.
     */
    private static View row(DailyReportListActivity list, int position) {
        RecyclerView recycler = (RecyclerView) list.binding.reportList;
        recycler.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }
}
