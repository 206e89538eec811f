/*
 * Shared click listener whose mode picks one of four actions on target and extra: selecting a
 * tapped calendar day, opening a subordinate leave's details, deleting a to-do item, or asking to
 * confirm deletion of a claim attachment. The constructor pairs the objects with the mode, and
 * onClick casts them back, so a mismatched pairing fails with ClassCastException only when
 * clicked.
 */
package app.calendar.events;

import app.color.appearance.FontHelper;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import com.shrikanthravi.collapsiblecalendarview.data.CalendarAdapter;
import com.shrikanthravi.collapsiblecalendarview.data.Day;
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.leave.LeaveApproveActivity;
import com.alsalix.hrmangtaa.activity.leave.LeaveDetailActivity;
import com.alsalix.hrmangtaa.adapter.LeaveApprovalAdapter;
import com.alsalix.hrmangtaa.adapter.ToDoRecyclerAdapter;
import com.alsalix.hrmangtaa.adapter.TransportContextReader;
import com.alsalix.hrmangtaa.adapter.claim_status.ClaimActionDialogListener;
import com.alsalix.hrmangtaa.dto.ClaimAttachment;
import com.alsalix.hrmangtaa.pojo.SubordinateLeaveStatus;
import com.alsalix.hrmangtaa.pojo.ToDo;

import base.BaseProfileActivity;

import java.util.Calendar;

public final class ClickActionHandler implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final Object extra;
    /**
     * An adapter index in modes 0, 2 and the default; in mode 1 it only decides the isPending
     * extra.
     */
    public final int position;

    public ClickActionHandler(int position, int mode, Object target, Object extra) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        int mode = this.mode;
        Object extra = this.extra;
        int position = this.position;
        Object target = this.target;
        switch (mode) {
            case 0:
                CollapsibleCalendar collapsibleCalendar = (CollapsibleCalendar) target;
                CalendarAdapter calendarEvents = (CalendarAdapter) extra;
                Day day = calendarEvents.getItem(position);
                // A new Day is built from the tapped item's year, month and day rather than
                // handing the adapter's own item to the calendar.
                collapsibleCalendar.setSelectedItem(new Day(day.year, day.month, day.day));
                // The calendar is redrawn before the listener hears of the selection, so the
                // listener sees the new selection already drawn.
                collapsibleCalendar.redraw();
                CollapsibleCalendar.CalendarListener listener = collapsibleCalendar.getCalendarListener();
                if (listener != null) {
                    listener.onDaySelect();
                }
                // The first reload runs even when the tapped day is in the month already shown.
                collapsibleCalendar.reload();
                CalendarAdapter currentEvents = collapsibleCalendar.getAdapter();
                Calendar calendar = currentEvents.calendar;
                // get(1) is Calendar.YEAR and get(2) is Calendar.MONTH, read from the adapter's
                // calendar before it is moved.
                int currentYear = calendar.get(1);
                int currentMonth = calendar.get(2);
                int year = day.year;
                int month = day.month;
                // only a day in another month moves the calendar
                if (month != currentMonth) {
                    // Moves the adapter's calendar to the first day of the tapped month, which the
                    // reload below then shows.
                    calendar.set(year, month, 1);
                    // currentWeekIndex becomes 0 for a later month and -1 for an earlier one. The second check
                    // runs last, so its value wins when both conditions hold.
                    if (year > currentYear || month > currentMonth) {
                        collapsibleCalendar.currentWeekIndex = 0;
                    }
                    // Tapping December 2024 while January 2025 is shown: 11 > 0 sets 0, then 2024
                    // < 2025 sets -1, so -1 stands.
                    if (year < currentYear || (year == currentYear && month < currentMonth)) {
                        collapsibleCalendar.currentWeekIndex = -1;
                    }
                    CollapsibleCalendar.CalendarListener monthListener = collapsibleCalendar.getCalendarListener();
                    if (monthListener != null) {
                        // For a CalendarChangeListener this default method forwards to
                        // onMonthChanged.
                        monthListener.onMonthChange();
                    }
                    collapsibleCalendar.reload();
                    return;
                }
                return;
            case 1:
                LeaveApprovalAdapter leaveApprovalAdapter = (LeaveApprovalAdapter) target;
                // isPending is true only when position is 0, and the adapter's context is cast to
                // LeaveApproveActivity to build the Intent, so it must be that activity.
                leaveApprovalAdapter.context.startActivity(new Intent((LeaveApproveActivity) leaveApprovalAdapter.context, LeaveDetailActivity.class).putExtra("sub_leave", (SubordinateLeaveStatus) extra).putExtra("isSubordinate", true).putExtra("isPending", position == 0));
                return;
            case 2:
                ToDo toDo = (ToDo) extra;
                // Deletion is handed to the adapter's static helper with the item, its index and
                // the clicked view.
                ToDoRecyclerAdapter.deleteClicked((ToDoRecyclerAdapter) target, toDo, position, v);
                return;
            default:
                // Every mode other than 0, 1 and 2 lands here and expects a LeaveApprovalAdapter
                // with a ClaimAttachment.
                LeaveApprovalAdapter adapter = (LeaveApprovalAdapter) target;
                // Only the attachment id and position are passed on to the dialog's listener, not
                // the attachment object.
                int attachmentId = ((ClaimAttachment) extra).getAttachmentId();
                BaseProfileActivity activity = adapter.context;
                // Italic and regular Lato faces are loaded from the adapter's activity before the
                // dialog is set up.
                Typeface typeface = FontHelper.getFont(activity, R.font.lato_italic);
                Typeface typeface2 = FontHelper.getFont(activity, R.font.lato_regular);
                h1.g dialog = new h1.g(activity);
                dialog.b = "Delete Confirm";
                dialog.k(R.color.red_550A0C);
                dialog.z = typeface;
                dialog.y = typeface2;
                dialog.v = true;
                dialog.w = true;
                dialog.iconRes(R.drawable.warning);
                dialog.limitIconToDefaultSize();
                dialog.c("Are you sure you want to delete this attachment?");
                dialog.l = "Delete";
                dialog.i(R.color.red_dc3545);
                dialog.m = "Cancel";
                dialog.h();
                // ClaimActionDialogListener gets mode 1 along with the adapter, attachment id and
                // list position.
                dialog.t = new ClaimActionDialogListener(adapter, attachmentId, position, 1);
                dialog.u = new TransportContextReader(7);
                dialog.j();
                return;
        }
    }
}
