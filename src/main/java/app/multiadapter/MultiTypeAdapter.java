/*
 * Builds and fills RecyclerView rows for one of thirteen row kinds, chosen once by the viewType
 * given to a constructor: daily reports, report tickets, tasks, advances, celebrations, leave
 * approvals, leave balances, loans, pay slips, punch logs, request approvals, salary breakup
 * lines, and time-card attendance for any other value. getItemCount, onCreateViewHolder and
 * onBindViewHolder all switch on that same field. This keeps the layout, the holder class and the
 * cast applied to each list element in step. The activity field is downcast to the screen each
 * kind expects, to resolve colors, strings and dimensions. Static helpers at the end format
 * amounts and placeholder text for the binders.
 */
package app.multiadapter;

import app.analytics.EmployeeRowBinding;
import base.BaseProfileActivity;
import databinding.PayrollViewBinding;
import databinding.AdvanceLoanItemBinding;
import bindings.CelebrationItemBinding;
import binding.ClaimApproveRowBinding;
import app.databinding.DailyReportItemBinding;
import app.databinding.ShapeSpecBuilder;
import recycler.BaseRowHolder;
import recycler.RecyclerHost;
import app.shape.CornerStyle;
import app.shape.EdgeStyle;
import app.shape.FixedCornerSize;
import app.shape.ShapeBackground;
import app.shape.ShapeSpec;
import app.task.adapter.TaskRowHolder;
import app.ui.binding.DependencyComponent;
import app.ui.binding.ReplyListener;
import compat.ColorHelper;
import compat.ColorStateListHelper;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.activity.CelebrationActivity;
import com.alsalix.hrmangtaa.activity.attendance.PunchLogActivity;
import com.alsalix.hrmangtaa.activity.attendance.TimeCardActivity;
import com.alsalix.hrmangtaa.activity.daily_report.DailyReportActivity;
import com.alsalix.hrmangtaa.activity.daily_report.DailyReportListActivity;
import com.alsalix.hrmangtaa.activity.leave.LeaveApplyActivity;
import com.alsalix.hrmangtaa.activity.leave.LeaveApproveActivity;
import com.alsalix.hrmangtaa.activity.payroll.AdvanceDetailsActivity;
import com.alsalix.hrmangtaa.activity.payroll.LoanDetailsActivity;
import com.alsalix.hrmangtaa.activity.request.RequestApproveActivity;
import com.alsalix.hrmangtaa.activity.task_management.TaskListActivity;
import com.alsalix.hrmangtaa.adapter.AttendanceRowHolder;
import com.alsalix.hrmangtaa.adapter.BindingViewHolder3;
import com.alsalix.hrmangtaa.adapter.BindingViewHolder5;
import com.alsalix.hrmangtaa.adapter.DashboardGridViewHolder;
import com.alsalix.hrmangtaa.adapter.DispatchHandler;
import com.alsalix.hrmangtaa.adapter.InfoViewHolder;
import com.alsalix.hrmangtaa.adapter.LeaveApprovalAdapter;
import com.alsalix.hrmangtaa.adapter.ListItemViewHolder;
import com.alsalix.hrmangtaa.adapter.NestedListViewHolder2;
import com.alsalix.hrmangtaa.adapter.ReimbursementHolder;
import com.alsalix.hrmangtaa.adapter.ReplyViewHolder;
import com.alsalix.hrmangtaa.adapter.RequestApproveAdapter;
import com.alsalix.hrmangtaa.adapter.TwoTextViewHolder;
import com.alsalix.hrmangtaa.dto.LeaveApproveList;
import com.alsalix.hrmangtaa.dto.RequestApproveEmpList;
import com.alsalix.hrmangtaa.dto.RequestApproveList;
import com.alsalix.hrmangtaa.pojo.AdvanceDetails;
import com.alsalix.hrmangtaa.pojo.AttendanceDetail;
import com.alsalix.hrmangtaa.pojo.Celebration;
import com.alsalix.hrmangtaa.pojo.LeavePolicyBalance;
import com.alsalix.hrmangtaa.pojo.LoanDetails;
import com.alsalix.hrmangtaa.pojo.PaySlip;
import com.alsalix.hrmangtaa.pojo.PunchLog;
import com.alsalix.hrmangtaa.pojo.RequestStatus;
import com.alsalix.hrmangtaa.pojo.SalaryBreakup;
import com.alsalix.hrmangtaa.pojo.SubordinateLeaveStatus;
import com.alsalix.hrmangtaa.pojo.TaskList;
import com.alsalix.hrmangtaa.pojo.daily_report.DailyReportList;
import com.alsalix.hrmangtaa.pojo.daily_report.Ticket;
import com.alsalix.hrmangtaa.util.AppHelper;
import com.alsalix.hrmangtaa.util.CircleImageView;
import com.alsalix.hrmangtaa.util.CircularTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import com.alsalix.hrmangtaa.R;

/**
 * One instance serves a single row kind for its whole life, because viewType is final and every
 * switch reads it instead of a per-position type. Showing a different kind of list means creating
 * another adapter with another viewType.
 */
public final class MultiTypeAdapter extends RecyclerHost {
    /**
     * 0 to 11 select specific layouts and element types. Any other value, negative ones included,
     * falls to the time-card branch in all three switches.
     */
    public final int viewType;

    /**
     * Leaves activity and items null. items must be assigned before the list asks for a count,
     * since getItemCount dereferences it. activity must be assigned before binding for every kind
     * except 8, which never reads it.
     */
    public MultiTypeAdapter(int _viewType) {
        super();
        viewType = _viewType;
    }
    /**
     * Held as Object and downcast per kind: 0 DailyReportListActivity, 1 DailyReportActivity, 2
     * TaskListActivity, 3 AdvanceDetailsActivity, 4 CelebrationActivity, 5 LeaveApproveActivity, 6
     * LeaveApplyActivity, 7 LoanDetailsActivity, 9 PunchLogActivity, 10 RequestApproveActivity, 11
     * BaseProfileActivity, default TimeCardActivity. Passing another screen makes the cast throw
     * ClassCastException when a row is bound.
     */
    public Object activity;
    /**
     * Raw list kept by reference, so the caller and this adapter see the same object, and it is
     * read on every count and bind. Every kind except 11 casts it to ArrayList, so another List
     * implementation throws ClassCastException. Each element must be of the type that kind's
     * binder casts to.
     */
    public List items;

    /**
     * Stores the screen and the list as given, without copying the list. The screen is accepted as
     * a BaseProfileActivity but stored as Object, and most binders downcast it again to a narrower
     * screen class.
     */
    public MultiTypeAdapter(BaseProfileActivity act, List items1, int viewType1) {
        super();
        viewType = viewType1;
        activity = act;
        items = items1;
    }

    /**
     * Every branch returns the size of items, so the count is the same for all kinds. Only the
     * cast differs: null items throws NullPointerException in every branch, and a non-ArrayList
     * throws ClassCastException in every branch except 11.
     */
    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 0:
                return ((ArrayList<DailyReportList>) items).size();
            case 1:
                // Kind 1 holds Ticket elements; the raw cast here matches the raw-typed read in
                // its binder.
                return ((ArrayList) items).size();
            case 2:
                return ((ArrayList<TaskList>) items).size();
            case 3:
                return ((ArrayList<AdvanceDetails>) items).size();
            case 4:
                return ((ArrayList<Celebration>) items).size();
            case 5:
                return ((ArrayList<LeaveApproveList>) items).size();
            case 6:
                return ((ArrayList<LeavePolicyBalance>) items).size();
            case 7:
                return ((ArrayList<LoanDetails>) items).size();
            case 8:
                return ((ArrayList<PaySlip>) items).size();
            case 9:
                return ((ArrayList<PunchLog>) items).size();
            case 10:
                return ((ArrayList<RequestApproveList>) items).size();
            case 11:
                return this.items.size();
            default:
                return ((ArrayList<AttendanceDetail>) items).size();
        }
    }

    /**
     * Receives the holder that onCreateViewHolder built for the same viewType, casts it to that
     * branch's holder class and fills it from the element at position. Holders are recycled across
     * positions, which is why conditional visibility, text and colors are set in each arm of an if
     * rather than only when they change. Shape backgrounds, click listeners, nested adapters and
     * dialogs are created afresh on each bind.
     */
    @Override
    public final void onBindViewHolder(BaseRowHolder holder, int position) {
        // Empty fallback used by the punch-log branch when entry mode or description is missing.
        String s = "";
        // Each case reads the element type and holder class that onCreateViewHolder pairs with the
        // same kind number.
        switch (viewType) {
            case 0: {


                // Kind 0: a DailyReportList row. The date is rewritten from MM/dd/yyyy to
                // dd/MM/yyyy, which swaps day and month and keeps the year.
                final DailyReportList rowItem = ((ArrayList<DailyReportList>) items).get(position);

                ((TextView) ((LinearHolder) holder).binding.dateText).setText(AppHelper.convertDate(rowItem.getDate(), "MM/dd/yyyy", "dd/MM/yyyy"));

                // Working hours, duration and variance each treat null and the literal text "null"
                // alike, turning both into an empty string before the emptiness test below.
                String timesheetHours = rowItem.getWorkingHrs1();
                if (timesheetHours == null || timesheetHours.equals("null")) {
                    timesheetHours = "";
                }
                // A non-empty value gets the suffix, so "7:30" shows "7:30 hr/s". An empty one
                // shows "0:00 hr/s", so the cell is never left blank or holding a recycled value.
                if (!timesheetHours.equals("")) {
                    ((TextView) ((LinearHolder) holder).binding.workingHoursText).setText(timesheetHours + " hr/s");
                } else
                    ((TextView) ((LinearHolder) holder).binding.workingHoursText).setText("0:00 hr/s");

                String duration = rowItem.getDurationInMin1();
                if (duration == null || duration.equals("null")) {
                    duration = "";
                }
                if (!duration.equals("")) {
                    ((TextView) ((LinearHolder) holder).binding.durationText).setText(duration + " hr/s");
                } else
                    ((TextView) ((LinearHolder) holder).binding.durationText).setText("0:00 hr/s");

                // Variance has no zero default. "12" shows "12 %", and an empty value shows "NA".
                String variance = rowItem.getVariance();
                if (variance == null || variance.equals("null")) {
                    variance = "";
                }
                if (!variance.equals("")) {
                    ((TextView) ((LinearHolder) holder).binding.varianceText).setText(variance + " %");
                } else
                    ((TextView) ((LinearHolder) holder).binding.varianceText).setText("NA");

                ((TextView) ((LinearHolder) holder).binding.attendanceText).setText(rowItem.getAttendance());

                // Attendance picks the label color. Only the exact uppercase "PRESENT" and
                // "ABSENT" get status colors; anything else, lowercase variants included, gets
                // accent blue. A null attendance throws NullPointerException in this string
                // switch, after the label text has already been set.
                int attColor;
                DailyReportListActivity context = (DailyReportListActivity) activity;
                switch (rowItem.getAttendance()) {
                    case "PRESENT":
                        attColor = ColorHelper.getColor(context, R.color.status_present);
                        break;
                    case "ABSENT":
                        attColor = ColorHelper.getColor(context, R.color.status_absent);
                        break;
                    default:
                        attColor = ColorHelper.getColor(context, R.color.accent_blue);
                }
                ((TextView) ((LinearHolder) holder).binding.attendanceText).setTextColor(attColor);
                break;
            }
            case 1: {
                // Kind 1: a Ticket row. The task number is wrapped in brackets, so task number 42
                // shows "[#42]".
                final Ticket rowItem = ((ArrayList<Ticket>) items).get(position);

                ((TextView) ((RowHolder) holder).binding.fourth).setText(rowItem.getTaskSubject());
                ((TextView) ((RowHolder) holder).binding.fifth).setText("[#" + rowItem.getTaskNo() + "]");

                // Status is matched case-sensitively. "Closed" and "Resolved" get their own
                // colors, and every other value gets the open color. The color fills the third
                // view's background, and a null status throws NullPointerException in the switch.
                final String status = rowItem.getTaskStatusName();

                int statusColor;
                DailyReportActivity context = (DailyReportActivity) activity;
                switch (status) {
                    case "Closed":
                        statusColor = ColorHelper.getColor(context, R.color.ticket_closed_text);
                        break;
                    case "Resolved":
                        statusColor = ColorHelper.getColor(context, R.color.ticket_resolved_text);
                        break;
                    default:
                        statusColor = ColorHelper.getColor(context, R.color.ticket_open_text);
                }
                ((View) ((RowHolder) holder).binding.third).setBackgroundColor(statusColor);

                ((LinearLayout) ((RowHolder) holder).binding.second).setOnClickListener(new ClickHandler(this, 0, rowItem));
                break;
            }
            case 2: {
                // Kind 2: a TaskList row. The title joins ticket number and subject, so ticket 7
                // with subject "Payroll export" shows "[#7] Payroll export".
                final TaskList rowItem = ((ArrayList<TaskList>) items).get(position);

                ((TextView) ((TaskRowHolder) holder).binding.titleText).setText("[#" + rowItem.getTicketNo() + "] " + rowItem.getSubject());

                // A null or "null" assigned user becomes empty, and an empty user is shown as
                // "Unassigned".
                String asgnUser = rowItem.getAssignedUser();
                if (asgnUser == null || asgnUser.equals("null"))
                    asgnUser = "";

                ((TextView) ((TaskRowHolder) holder).binding.assignedUserText).setText(asgnUser.equals("") ? "Unassigned" : asgnUser);

                ((TextView) ((TaskRowHolder) holder).binding.typeText).setText(rowItem.getTypeName());
                // The priority is displayed exactly as received, and the same string then chooses
                // the text color below.
                final String priority = rowItem.getPriorityName();
                ((TextView) ((TaskRowHolder) holder).binding.priorityText).setText(priority);

                TaskListActivity context = (TaskListActivity) activity;
                // The same view the switch below reaches through the binding, taken once so it can
                // store and restore its colors.
                TextView priorityView = (TextView) ((TaskRowHolder) holder).binding.priorityText;
                // On a holder's first bind the tag is still null, so the layout's original text
                // colors are saved in it. When a recycled view that last showed a colored priority
                // binds an unmatched one, those saved colors are restored; otherwise it would keep
                // the previous row's color. The tag of this view must not be used for anything
                // else.
                if (priorityView.getTag() == null)
                    priorityView.setTag(priorityView.getTextColors());
                // Matching is case-sensitive. A priority outside these four gets the layout's own
                // text color, and a null priority throws NullPointerException.
                switch (priority) {
                    case "Urgent":
                        ((TextView) ((TaskRowHolder) holder).binding.priorityText).setTextColor(ColorHelper.getColor(context, R.color.priority_urgent));
                        break;
                    case "High":
                        ((TextView) ((TaskRowHolder) holder).binding.priorityText).setTextColor(ColorHelper.getColor(context, R.color.priority_high));
                        break;
                    case "Medium":
                        ((TextView) ((TaskRowHolder) holder).binding.priorityText).setTextColor(ColorHelper.getColor(context, R.color.priority_medium));
                        break;
                    case "Low":
                        ((TextView) ((TaskRowHolder) holder).binding.priorityText).setTextColor(ColorHelper.getColor(context, R.color.priority_low));
                        break;
                    default:
                        priorityView.setTextColor((ColorStateList) priorityView.getTag());
                        break;
                }

                ((TextView) ((TaskRowHolder) holder).binding.createdUserText).setText(rowItem.getCreatedUser());

                // The created date arrives as yyyy-MM-dd'T'HH:mm:ss and is shown as dd/MM/yyyy, so
                // the time of day is dropped.
                final String createdDate = AppHelper.convertDate(rowItem.getCreatedDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");
                ((TextView) ((TaskRowHolder) holder).binding.createdDateText).setText(createdDate);

                ((TextView) ((TaskRowHolder) holder).binding.statusText).setText(rowItem.getStatusName());

                // Corner radius in pixels from the row_corner_radius dimension. Kinds 5, 6 and 10
                // read the same resource for their badges.
                float radius2 = context.getResources().getDimension(R.dimen.row_corner_radius);

                // This block of placeholder corners, zero sizes, edges and builder assignments is
                // repeated almost word for word in kinds 5, 6 and 10. Each copy then passes its
                // radius to setAllCornerSizes before build, so a change to the rounding must be
                // made in all four places.
                CornerStyle treatment21 = new CornerStyle();
                CornerStyle treatment22 = new CornerStyle();
                CornerStyle treatment23 = new CornerStyle();
                CornerStyle treatment24 = new CornerStyle();
                FixedCornerSize sizeTL2 = new FixedCornerSize(0.0F);
                FixedCornerSize sizeTR2 = new FixedCornerSize(0.0F);
                FixedCornerSize sizeBR2 = new FixedCornerSize(0.0F);
                FixedCornerSize sizeBL2 = new FixedCornerSize(0.0F);
                EdgeStyle edgeTL2 = new EdgeStyle(0);
                EdgeStyle edgeTR2 = new EdgeStyle(0);
                EdgeStyle edgeBR2 = new EdgeStyle(0);
                EdgeStyle edgeBL2 = new EdgeStyle(0);
                ShapeSpecBuilder builder2 = new ShapeSpecBuilder(0);
                builder2.topLeftCorner = treatment21;
                builder2.topRightCorner = treatment22;
                builder2.bottomRightCorner = treatment23;
                builder2.bottomLeftCorner = treatment24;
                builder2.topLeftSize = sizeTL2;
                builder2.topRightSize = sizeTR2;
                builder2.bottomRightSize = sizeBR2;
                builder2.bottomLeftSize = sizeBL2;
                builder2.topEdge = edgeTL2;
                builder2.rightEdge = edgeTR2;
                builder2.bottomEdge = edgeBR2;
                builder2.leftEdge = edgeBL2;
                builder2.setAllCornerSizes(radius2);
                // Built once per bind and shared by whichever status drawable the switch creates;
                // each ShapeBackground gets its own fill.
                ShapeSpec shapeAppearanceModel2 = builder2.build();

                // Statuses other than these five clear the status background and bar color. A null
                // status throws NullPointerException.
                switch (rowItem.getStatusName()) {
                    // Each recognised status fills a rounded status label and paints the status
                    // bar with the same color resource. The label uses it as a color state list
                    // and the bar as a plain color.
                    case "Resolved":
                        ShapeBackground shapeDrawable2a = new ShapeBackground(shapeAppearanceModel2);
                        shapeDrawable2a.setFill(ColorStateListHelper.getColorStateList(context, R.color.task_resolved));

                        ((TextView) ((TaskRowHolder) holder).binding.statusText).setBackground(shapeDrawable2a);
                        ((View) ((TaskRowHolder) holder).binding.statusBar).setBackgroundColor(ColorHelper.getColor(context, R.color.task_resolved));
                        break;
                    case "Closed":
                        ShapeBackground shapeDrawable2b = new ShapeBackground(shapeAppearanceModel2);
                        shapeDrawable2b.setFill(ColorStateListHelper.getColorStateList(context, R.color.task_closed));

                        ((TextView) ((TaskRowHolder) holder).binding.statusText).setBackground(shapeDrawable2b);
                        ((View) ((TaskRowHolder) holder).binding.statusBar).setBackgroundColor(ColorHelper.getColor(context, R.color.task_closed));
                        break;
                    case "Pending":
                        ShapeBackground shapeDrawable2c = new ShapeBackground(shapeAppearanceModel2);
                        shapeDrawable2c.setFill(ColorStateListHelper.getColorStateList(context, R.color.task_pending));

                        ((TextView) ((TaskRowHolder) holder).binding.statusText).setBackground(shapeDrawable2c);
                        ((View) ((TaskRowHolder) holder).binding.statusBar).setBackgroundColor(ColorHelper.getColor(context, R.color.task_pending));
                        break;
                    case "Overdue":
                        ShapeBackground shapeDrawable2d = new ShapeBackground(shapeAppearanceModel2);
                        shapeDrawable2d.setFill(ColorStateListHelper.getColorStateList(context, R.color.task_overdue));

                        ((TextView) ((TaskRowHolder) holder).binding.statusText).setBackground(shapeDrawable2d);
                        ((View) ((TaskRowHolder) holder).binding.statusBar).setBackgroundColor(ColorHelper.getColor(context, R.color.task_overdue));
                        break;
                    case "Open":
                        ShapeBackground shapeDrawable2e = new ShapeBackground(shapeAppearanceModel2);
                        shapeDrawable2e.setFill(ColorStateListHelper.getColorStateList(context, R.color.task_open));

                        ((TextView) ((TaskRowHolder) holder).binding.statusText).setBackground(shapeDrawable2e);
                        ((View) ((TaskRowHolder) holder).binding.statusBar).setBackgroundColor(ColorHelper.getColor(context, R.color.task_open));
                        break;
                    default:
                        ((TextView) ((TaskRowHolder) holder).binding.statusText).setBackground(null);
                        ((View) ((TaskRowHolder) holder).binding.statusBar).setBackgroundColor(0);
                        break;
                }

                ((LinearLayout) ((TaskRowHolder) holder).binding.rootLayout).setOnClickListener(new ClickHandler(this, 4, rowItem));
                break;
            }
            case 3: {
                // Kind 3: an AdvanceDetails row. Amounts go through formatAmount, which uses two
                // decimals in the device locale, so 1500.0 shows "1500.00". The interest line
                // appends "% Interest", so 12.5 shows "12.50% Interest".
                final AdvanceDetails rowItem00 = ((ArrayList<AdvanceDetails>) items).get(position);


                ((BindingViewHolder3) holder).binding.amountText.setText(formatAmount(rowItem00.getActamt()));
                ((BindingViewHolder3) holder).binding.interestText.setText(formatAmount(rowItem00.getIntamt()) + "% Interest");

                String amt = (formatAmount(rowItem00.getInstalmentamt()));

                ((BindingViewHolder3) holder).binding.installmentText.setText(amt);
                // The number of installments is shown with String.valueOf rather than
                // formatAmount, so 12 shows "12" with no decimals.
                amt = (String.valueOf(rowItem00.getNoOfInstallments()));
                ((BindingViewHolder3) holder).binding.durationText.setText(amt);
                amt = (formatAmount(rowItem00.getTotalReceived()));
                ((BindingViewHolder3) holder).binding.receivedText.setText(amt);
                amt = (formatAmount(rowItem00.getTotalDue()));
                ((BindingViewHolder3) holder).binding.dueText.setText(amt);
                amt = (formatAmount(rowItem00.getTotalDue()));
                ((BindingViewHolder3) holder).binding.payableText.setText(amt);
                amt = (formatAmount(rowItem00.getTotalDeductFromSalary()));
                ((BindingViewHolder3) holder).binding.deductText.setText(amt);

                ((BindingViewHolder3) holder).binding.dateText.setText(rowItem00.getSIDATEName());

                // Recovery status is matched case-sensitively against three labels; any other text
                // gets recovery_other. A null status throws NullPointerException in the switch,
                // after the label has been set. Kind 7 uses the same mapping.
                final String status3 = rowItem00.getRecoveryStatus();
                ((BindingViewHolder3) holder).binding.statusText.setText(status3);

                AdvanceDetailsActivity context3 = (AdvanceDetailsActivity) activity;

                switch (status3) {
                    case "No Recovery":
                        ((BindingViewHolder3) holder).binding.statusText.setTextColor(ColorHelper.getColor(context3, R.color.recovery_none));
                        break;
                    case "Recovered":
                        ((BindingViewHolder3) holder).binding.statusText.setTextColor(ColorHelper.getColor(context3, R.color.recovery_done));
                        break;
                    case "Recovery Pending":
                        ((BindingViewHolder3) holder).binding.statusText.setTextColor(ColorHelper.getColor(context3, R.color.recovery_pending));
                        break;
                    default:
                        ((BindingViewHolder3) holder).binding.statusText.setTextColor(ColorHelper.getColor(context3, R.color.recovery_other));
                        break;
                }
                break;
            }
            case 4: {
                // Kind 4: a Celebration row showing either a loaded photo or an initials badge.
                final Celebration rowItem0 = ((ArrayList<Celebration>) items).get(position);

                // An empty path, or one containing the placeholder image name, counts as having no
                // real photo. Both views get an explicit visibility in each arm, so a recycled row
                // never shows the photo and the badge together. A null path throws
                // NullPointerException here.
                if (rowItem0.getProfilePath().equals("") || rowItem0.getProfilePath().contains("noimage_200_M.gif")) {
                    ((CircleImageView) ((BindingViewHolder5) holder).binding.avatarImage).setVisibility(View.GONE);
                    ((CircularTextView) ((BindingViewHolder5) holder).binding.initialsView).setVisibility(View.VISIBLE);

                    // The badge holds the first character of the name. An empty name throws
                    // StringIndexOutOfBoundsException, and a null name throws
                    // NullPointerException.
                    String nyName = rowItem0.getName().substring(0, 1);
                    ((CircularTextView) ((BindingViewHolder5) holder).binding.initialsView).setText(nyName);

                    // The badge fill is derived from the whole name by AppHelper.getLetterGroup,
                    // and the stroke color comes from a fixed resource.
                    int randomColor = AppHelper.getLetterGroup(rowItem0.getName());

                    ((CircularTextView) ((BindingViewHolder5) holder).binding.initialsView).setSolidColor(randomColor);
                    CelebrationActivity context0 = (CelebrationActivity) activity;
                    ((CircularTextView) ((BindingViewHolder5) holder).binding.initialsView).setStrokeColor(ColorHelper.getColor(context0, R.color.badge_stroke));

                } else {
                    ((CircleImageView) ((BindingViewHolder5) holder).binding.avatarImage).setVisibility(View.VISIBLE);
                    ((CircularTextView) ((BindingViewHolder5) holder).binding.initialsView).setVisibility(View.GONE);
                    // Glide is given the activity, so the load follows that screen's lifecycle.
                    // This arm also requires activity to be a CelebrationActivity.
                    Glide.with((CelebrationActivity) activity)
                            .load(rowItem0.getProfilePath())
                            .into((CircleImageView) ((BindingViewHolder5) holder).binding.avatarImage);
                }

                ((TextView) ((BindingViewHolder5) holder).binding.nameText).setText(rowItem0.getName());
                ((TextView) ((BindingViewHolder5) holder).binding.designationText).setText("As " + rowItem0.getDesignation());
                // Designation and department get "As " and "In " prefixes. Java string
                // concatenation turns a null value into the text "null", for example "In null".
                String tempDept = "In " + rowItem0.getDepartment();

                ((TextView) ((BindingViewHolder5) holder).binding.departmentText).setText(tempDept);
                ((TextView) ((BindingViewHolder5) holder).binding.dateText).setText(rowItem0.getDateTxt());
                ((TextView) ((BindingViewHolder5) holder).binding.durationText).setText(rowItem0.getDuration());
                break;
            }
            case 5: {
                // Kind 5: one LeaveApproveList group per row, with a count badge and an embedded
                // list of its SubordinateLeaveStatus entries.
                final LeaveApproveList rowItem5 = ((ArrayList<LeaveApproveList>) items).get(position);

                LeaveApproveActivity context5 = (LeaveApproveActivity) activity;

                // first row shows a one-time hint pointing at the employee name
                if (position == 0 && !AppHelper.getPrefBoolean(context5, "hint_leave_approve1")) {
                    // The hint is built on the static LeaveApproveActivity.instance, not on
                    // context5. The preference is read on every bind of position 0, so the hint is
                    // built again on each rebind until hint_leave_approve1 reads true.
                    LeaveApproveActivity hintActivity = LeaveApproveActivity.instance;
                    V5.c_2 hint = new U5.e_2(hintActivity);
                    hint.b(((ReplyViewHolder) holder).titleText);
                    hint.d = "Click Here";
                    TextView target = ((ReplyViewHolder) holder).titleText;
                    hint.k = target.getTextSize();
                    hint.x = target.getTypeface();
                    hint.A = 0;
                    hint.y = target.getTypeface();
                    hint.B = 0;
                    hint.l = target.getTextSize();
                    hint.e = "Click here to see leaves";
                    hint.h = ColorHelper.getColor(context5, R.color.hint_accent);
                    hint.H = new W5.b_2();
                    hint.I = new X5.b_2();
                    hint.r = new ReplyListener(25, this);
                    hint.c();
                }


                // Same photo-or-initials choice as kind 4, using the employee photo path. A null
                // path throws NullPointerException.
                if (rowItem5.getEmpPhoto().equals("") || rowItem5.getEmpPhoto().contains("noimage_200_M.gif")) {
                    ((ReplyViewHolder) holder).imageView.setVisibility(View.GONE);
                    ((ReplyViewHolder) holder).badgeText.setVisibility(View.VISIBLE);
                    // The first character of the employee name; an empty name throws
                    // StringIndexOutOfBoundsException.
                    String nyname = rowItem5.getEmpName().substring(0, 1);
                    ((ReplyViewHolder) holder).badgeText.setText(nyname);
                    int randomColor = AppHelper.getLetterGroup(rowItem5.getEmpName());
                    ((ReplyViewHolder) holder).badgeText.setSolidColor(randomColor);
                    ((ReplyViewHolder) holder).badgeText.setStrokeColor(ColorHelper.getColor(context5, R.color.badge_stroke));
                } else {
                    ((ReplyViewHolder) holder).imageView.setVisibility(View.VISIBLE);
                    ((ReplyViewHolder) holder).badgeText.setVisibility(View.GONE);
                    // Glide is tied to this screen's lifecycle through context5.
                    Glide.with(context5)
                            .load(rowItem5.getEmpPhoto())
                            .into(((ReplyViewHolder) holder).imageView);
                }
                ((ReplyViewHolder) holder).titleText.setText(rowItem5.getEmpName());
                ((ReplyViewHolder) holder).subtitleText.setText("" + rowItem5.getSubordinateLeaveStatusList().size());

                // Same rounded-shape construction as kind 2, rebuilt on each bind for the count
                // badge.
                float radius = context5.getResources().getDimension(R.dimen.row_corner_radius);

                CornerStyle treatment1 = new CornerStyle();
                CornerStyle treatment2 = new CornerStyle();
                CornerStyle treatment3 = new CornerStyle();
                CornerStyle treatment4 = new CornerStyle();
                FixedCornerSize sizeTL = new FixedCornerSize(0.0F);
                FixedCornerSize sizeTR = new FixedCornerSize(0.0F);
                FixedCornerSize sizeBR = new FixedCornerSize(0.0F);
                FixedCornerSize sizeBL = new FixedCornerSize(0.0F);
                EdgeStyle edgeTL = new EdgeStyle(0);
                EdgeStyle edgeTR = new EdgeStyle(0);
                EdgeStyle edgeBR = new EdgeStyle(0);
                EdgeStyle edgeBL = new EdgeStyle(0);
                ShapeSpecBuilder builder = new ShapeSpecBuilder(0);
                builder.topLeftCorner = treatment1;
                builder.topRightCorner = treatment2;
                builder.bottomRightCorner = treatment3;
                builder.bottomLeftCorner = treatment4;
                builder.topLeftSize = sizeTL;
                builder.topRightSize = sizeTR;
                builder.bottomRightSize = sizeBR;
                builder.bottomLeftSize = sizeBL;
                builder.topEdge = edgeTL;
                builder.rightEdge = edgeTR;
                builder.bottomEdge = edgeBR;
                builder.leftEdge = edgeBL;
                builder.setAllCornerSizes(radius);
                ShapeSpec shapeAppearanceModel = builder.build();

                // The badge color follows only the first subordinate's approval status: 0 pending,
                // 1 approved, any other value rejected. An empty list throws
                // IndexOutOfBoundsException here, after the badge text has already been set to
                // "0".
                final int status5 = ((SubordinateLeaveStatus) rowItem5.getSubordinateLeaveStatusList().get(0)).getRequestApprovalStatus();

                if (status5 == 0) {
                    ShapeBackground shapeDrawable = new ShapeBackground(shapeAppearanceModel);
                    shapeDrawable.setFill(ColorStateListHelper.getColorStateList(context5, R.color.count_pending));

                    ((ReplyViewHolder) holder).subtitleText.setBackground(shapeDrawable);
                } else if (status5 == 1) {
                    ShapeBackground shapeDrawable = new ShapeBackground(shapeAppearanceModel);
                    shapeDrawable.setFill(ColorStateListHelper.getColorStateList(context5, R.color.count_approved));

                    ((ReplyViewHolder) holder).subtitleText.setBackground(shapeDrawable);
                } else {
                    ShapeBackground shapeDrawable = new ShapeBackground(shapeAppearanceModel);
                    shapeDrawable.setFill(ColorStateListHelper.getColorStateList(context5, R.color.count_rejected));

                    ((ReplyViewHolder) holder).subtitleText.setBackground(shapeDrawable);
                }
                ((ReplyViewHolder) holder).footerLayout.setVisibility(View.GONE);

                // A new LeaveApprovalAdapter is built on every bind. It gets the list returned by
                // getSubordinateLeaveStatusList, this row's position as mode and the userId
                // preference as payload.
                List emList = rowItem5.getSubordinateLeaveStatusList();
                LeaveApprovalAdapter nestedAdapter = new LeaveApprovalAdapter();
                nestedAdapter.context = context5;
                nestedAdapter.items = emList;
                nestedAdapter.mode = position;
                nestedAdapter.payload = AppHelper.getPref(context5, "userId");
                // Each bind also creates a Dialog and hands it to the nested adapter through its
                // tag. The dialog is not cancellable, has progressbar_layout as its content and a
                // transparent window background (ColorDrawable(0)). This method configures it but
                // never shows it.
                Dialog dialog = new Dialog(context5);
                nestedAdapter.tag = dialog;
                dialog.setCancelable(false);
                // Feature 1 is Window.FEATURE_NO_TITLE. Android requires window features to be
                // requested before setContentView, so this call must stay ahead of it or the
                // dialog throws AndroidRuntimeException.
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.progressbar_layout);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

                // Orientation 1 is vertical, not reversed. Nested scrolling is turned off so the
                // inner list moves with the outer one instead of intercepting the scroll.
                final LinearLayoutManager mlayout = new LinearLayoutManager(context5, 1, false);
                ((ReplyViewHolder) holder).replyRecycler.setLayoutManager(mlayout);
                ((ReplyViewHolder) holder).replyRecycler.setItemAnimator(new DefaultItemAnimator());
                ((ReplyViewHolder) holder).replyRecycler.setNestedScrollingEnabled(false);
                ((ReplyViewHolder) holder).replyRecycler.setAdapter(nestedAdapter);

                ((ReplyViewHolder) holder).containerLayout.setOnClickListener(new ClickHandler(rowItem5, 9, (ReplyViewHolder) holder));

                break;
            }
            case 6: {
                // Kind 6: a LeavePolicyBalance row, with the leave type as subtitle and the
                // balance as title.
                final LeavePolicyBalance rowItem6 = ((ArrayList<LeavePolicyBalance>) items).get(position);

                ((TwoTextViewHolder) holder).subtitleView.setText(rowItem6.getLeaveType());
                // Locale.US keeps a dot as the decimal separator on every device, so 2.5 shows
                // "2.50" and 10 shows "10.00".
                final String strLeaveBal = String.format(Locale.US, "%.2f", rowItem6.getLeaveFinalBalance());
                ((TwoTextViewHolder) holder).titleView.setText(strLeaveBal);

                LeaveApplyActivity context6 = (LeaveApplyActivity) activity;

                float radius0 = context6.getResources().getDimension(R.dimen.row_corner_radius);

                CornerStyle treatment01 = new CornerStyle();
                CornerStyle treatment02 = new CornerStyle();
                CornerStyle treatment03 = new CornerStyle();
                CornerStyle treatment04 = new CornerStyle();
                FixedCornerSize sizeTL0 = new FixedCornerSize(0.0F);
                FixedCornerSize sizeTR0 = new FixedCornerSize(0.0F);
                FixedCornerSize sizeBR0 = new FixedCornerSize(0.0F);
                FixedCornerSize sizeBL0 = new FixedCornerSize(0.0F);
                EdgeStyle edgeTL0 = new EdgeStyle(0);
                EdgeStyle edgeTR0 = new EdgeStyle(0);
                EdgeStyle edgeBR0 = new EdgeStyle(0);
                EdgeStyle edgeBL0 = new EdgeStyle(0);
                ShapeSpecBuilder builder0 = new ShapeSpecBuilder(0);
                builder0.topLeftCorner = treatment01;
                builder0.topRightCorner = treatment02;
                builder0.bottomRightCorner = treatment03;
                builder0.bottomLeftCorner = treatment04;
                builder0.topLeftSize = sizeTL0;
                builder0.topRightSize = sizeTR0;
                builder0.bottomRightSize = sizeBR0;
                builder0.bottomLeftSize = sizeBL0;
                builder0.topEdge = edgeTL0;
                builder0.rightEdge = edgeTR0;
                builder0.bottomEdge = edgeBR0;
                builder0.leftEdge = edgeBL0;
                builder0.setAllCornerSizes(radius0);
                ShapeSpec shapeAppearanceModel0 = builder0.build();

                // The color is picked by row position, not by leave type. Positions 0 to 7 each
                // get their own resource, shared by the subtitle text and the rounded title
                // background; position 8 and beyond all use leave_type_default. Reordering the
                // list changes which type gets which color.
                switch (position) {
                    case 0:
                        ShapeBackground shapeDrawable01 = new ShapeBackground(shapeAppearanceModel0);
                        shapeDrawable01.setFill(ColorStateListHelper.getColorStateList(context6, R.color.leave_type_1));

                        ((TwoTextViewHolder) holder).subtitleView.setTextColor(ColorHelper.getColor(context6, R.color.leave_type_1));

                        ((TwoTextViewHolder) holder).titleView.setBackground(shapeDrawable01);
                        break;
                    case 1:
                        ShapeBackground shapeDrawable02 = new ShapeBackground(shapeAppearanceModel0);
                        shapeDrawable02.setFill(ColorStateListHelper.getColorStateList(context6, R.color.leave_type_2));

                        ((TwoTextViewHolder) holder).subtitleView.setTextColor(ColorHelper.getColor(context6, R.color.leave_type_2));

                        ((TwoTextViewHolder) holder).titleView.setBackground(shapeDrawable02);
                        break;
                    case 2:
                        ShapeBackground shapeDrawable03 = new ShapeBackground(shapeAppearanceModel0);
                        shapeDrawable03.setFill(ColorStateListHelper.getColorStateList(context6, R.color.leave_type_3));

                        ((TwoTextViewHolder) holder).subtitleView.setTextColor(ColorHelper.getColor(context6, R.color.leave_type_3));

                        ((TwoTextViewHolder) holder).titleView.setBackground(shapeDrawable03);
                        break;
                    case 3:
                        ShapeBackground shapeDrawable04 = new ShapeBackground(shapeAppearanceModel0);
                        shapeDrawable04.setFill(ColorStateListHelper.getColorStateList(context6, R.color.leave_type_4));

                        ((TwoTextViewHolder) holder).subtitleView.setTextColor(ColorHelper.getColor(context6, R.color.leave_type_4));

                        ((TwoTextViewHolder) holder).titleView.setBackground(shapeDrawable04);
                        break;
                    case 4:
                        ShapeBackground shapeDrawable05 = new ShapeBackground(shapeAppearanceModel0);
                        shapeDrawable05.setFill(ColorStateListHelper.getColorStateList(context6, R.color.leave_type_5));

                        ((TwoTextViewHolder) holder).subtitleView.setTextColor(ColorHelper.getColor(context6, R.color.leave_type_5));

                        ((TwoTextViewHolder) holder).titleView.setBackground(shapeDrawable05);
                        break;
                    case 5:
                        ShapeBackground shapeDrawable06 = new ShapeBackground(shapeAppearanceModel0);
                        shapeDrawable06.setFill(ColorStateListHelper.getColorStateList(context6, R.color.leave_type_6));

                        ((TwoTextViewHolder) holder).subtitleView.setTextColor(ColorHelper.getColor(context6, R.color.leave_type_6));

                        ((TwoTextViewHolder) holder).titleView.setBackground(shapeDrawable06);
                        break;
                    case 6:
                        ShapeBackground shapeDrawable07 = new ShapeBackground(shapeAppearanceModel0);
                        shapeDrawable07.setFill(ColorStateListHelper.getColorStateList(context6, R.color.leave_type_7));

                        ((TwoTextViewHolder) holder).subtitleView.setTextColor(ColorHelper.getColor(context6, R.color.leave_type_7));

                        ((TwoTextViewHolder) holder).titleView.setBackground(shapeDrawable07);
                        break;
                    case 7:
                        ShapeBackground shapeDrawable08 = new ShapeBackground(shapeAppearanceModel0);
                        shapeDrawable08.setFill(ColorStateListHelper.getColorStateList(context6, R.color.leave_type_8));

                        ((TwoTextViewHolder) holder).subtitleView.setTextColor(ColorHelper.getColor(context6, R.color.leave_type_8));

                        ((TwoTextViewHolder) holder).titleView.setBackground(shapeDrawable08);
                        break;
                    default:
                        ShapeBackground shapeDrawable09 = new ShapeBackground(shapeAppearanceModel0);
                        shapeDrawable09.setFill(ColorStateListHelper.getColorStateList(context6, R.color.leave_type_default));

                        ((TwoTextViewHolder) holder).subtitleView.setTextColor(ColorHelper.getColor(context6, R.color.leave_type_default));

                        ((TwoTextViewHolder) holder).titleView.setBackground(shapeDrawable09);
                        break;
                }

                break;
            }
            case 7: {
                // Kind 7: a LoanDetails row. It follows kind 3 field by field, but uses the loan
                // getters and formatAmountAlt, which also gives two decimals in the device locale.
                final LoanDetails rowItem7 = ((ArrayList<LoanDetails>) items).get(position);

                ((ListItemViewHolder) holder).binding.amountText.setText(formatAmountAlt(rowItem7.getLoanAmount()));
                ((ListItemViewHolder) holder).binding.interestText.setText(formatAmountAlt(rowItem7.getInterest()) + "% Interest");

                String amt7 = (formatAmountAlt(rowItem7.getInstallment()));

                ((ListItemViewHolder) holder).binding.installmentText.setText(amt7);
                // The loan duration is shown with String.valueOf, without decimals.
                amt7 = (String.valueOf(rowItem7.getDuration()));
                ((ListItemViewHolder) holder).binding.durationText.setText(amt7);
                amt7 = (formatAmountAlt(rowItem7.getTotalReceived()));
                ((ListItemViewHolder) holder).binding.receivedText.setText(amt7);
                amt7 = (formatAmountAlt(rowItem7.getDueAmt()));
                ((ListItemViewHolder) holder).binding.dueText.setText(amt7);
                amt7 = (formatAmountAlt(rowItem7.getAmountToPay()));
                ((ListItemViewHolder) holder).binding.payableText.setText(amt7);
                amt7 = (formatAmountAlt(rowItem7.getTotalDeductFromSalary()));
                ((ListItemViewHolder) holder).binding.deductText.setText(amt7);
                ((ListItemViewHolder) holder).binding.dateText.setText(rowItem7.getEffectiveFromDateValue());

                final String status7 = rowItem7.getRecoveryStatus();
                ((ListItemViewHolder) holder).binding.statusText.setText(status7);

                LoanDetailsActivity context7 = (LoanDetailsActivity) activity;

                // Same case-sensitive recovery mapping as kind 3. A null status throws
                // NullPointerException.
                switch (status7) {
                    case "No Recovery":
                        ((ListItemViewHolder) holder).binding.statusText.setTextColor(ColorHelper.getColor(context7, R.color.recovery_none));
                        break;
                    case "Recovered":
                        ((ListItemViewHolder) holder).binding.statusText.setTextColor(ColorHelper.getColor(context7, R.color.recovery_done));
                        break;
                    case "Recovery Pending":
                        ((ListItemViewHolder) holder).binding.statusText.setTextColor(ColorHelper.getColor(context7, R.color.recovery_pending));
                        break;
                    default:
                        ((ListItemViewHolder) holder).binding.statusText.setTextColor(ColorHelper.getColor(context7, R.color.recovery_other));
                        break;
                }
                break;
            }
            case 8: {
                // Kind 8: a PaySlip row showing month name and year, with a click listener on the
                // whole row. This kind never reads activity.
                final PaySlip rowData8 = ((ArrayList<PaySlip>) items).get(position);

                // Month numbers 1 to 12 map to fixed English names, not localised ones. Any other
                // number, 0 or 13 for example, leaves the month cell empty.
                String currentMonth = "";
                switch (rowData8.getMonth()) {
                    case 1:
                        currentMonth = "January";
                        break;
                    case 2:
                        currentMonth = "February";
                        break;
                    case 3:
                        currentMonth = "March";
                        break;
                    case 4:
                        currentMonth = "April";
                        break;
                    case 5:
                        currentMonth = "May";
                        break;
                    case 6:
                        currentMonth = "June";
                        break;
                    case 7:
                        currentMonth = "July";
                        break;
                    case 8:
                        currentMonth = "August";
                        break;
                    case 9:
                        currentMonth = "September";
                        break;
                    case 10:
                        currentMonth = "October";
                        break;
                    case 11:
                        currentMonth = "November";
                        break;
                    case 12:
                        currentMonth = "December";
                        break;
                }

                ((TextView) ((DashboardGridViewHolder) holder).binding.second).setText(currentMonth);
                ((TextView) ((DashboardGridViewHolder) holder).binding.third).setText(rowData8.getYear());
                ((LinearLayout) ((DashboardGridViewHolder) holder).binding.first).setOnClickListener(new ClickHandler(this, 13, rowData8));

                break;
            }
            case 9: {
                // Kind 9: a PunchLog row.
                final PunchLog rowItem1 = ((ArrayList<PunchLog>) items).get(position);

                // The entry type must be exactly "IN" or "OUT" to get a localised label. Any other
                // value, lowercase included, clears the title, and null throws
                // NullPointerException.
                if (rowItem1.getEntryType().equals("IN"))
                    ((InfoViewHolder) holder).titleText.setText(((PunchLogActivity) activity).getString(R.string.punch_in));
                else if (rowItem1.getEntryType().equals("OUT"))
                    ((InfoViewHolder) holder).titleText.setText(((PunchLogActivity) activity).getString(R.string.punch_out));
                else
                    ((InfoViewHolder) holder).titleText.setText("");


                // Null and "null" become empty before the substring below, so those values do not
                // throw.
                String time = rowItem1.getEntryDate();
                if (time == null || time.equals("null")) {
                    time = "";
                }

                if (time.equals("")) {
                    time = "";
                } else {
                    // Takes characters 11 to 18, the HH:mm:ss part of a timestamp shaped like
                    // yyyy-MM-ddTHH:mm:ss, so a value ending "T14:05:30" gives "14:05:30". A
                    // non-empty value shorter than 19 characters throws
                    // StringIndexOutOfBoundsException.
                    time = time.substring(11, 19);
                }

                if (!time.equals("")) {
                    // Converts 24-hour to 12-hour time, so "14:05:30" becomes "02:05 PM" in an
                    // English locale. When time is empty, subtitleText is cleared.
                    final String checkInTime = AppHelper.convertDate(time, "HH:mm:ss", "hh:mm a");
                    ((InfoViewHolder) holder).subtitleText.setText(checkInTime);
                } else
                    ((InfoViewHolder) holder).subtitleText.setText("");

                // A missing mode becomes "". That empty text is displayed, and it also falls
                // through to the device label below.
                String entryMode = rowItem1.getEntryMode();
                if (entryMode == null || entryMode.equals("null"))
                    entryMode = s;
                ((InfoViewHolder) holder).statusText.setText(entryMode);

                // The tests are case-insensitive substring checks made in order, so a mode such as
                // "Mobile App" gets the mobile label. A mode containing both words gets mobile,
                // because that test comes first.
                if (entryMode.toLowerCase().contains("mobile"))
                    ((InfoViewHolder) holder).dateText.setText(((PunchLogActivity) activity).getString(R.string.entry_mode_mobile));
                else if (entryMode.toLowerCase().contains("import"))
                    ((InfoViewHolder) holder).dateText.setText(((PunchLogActivity) activity).getString(R.string.entry_mode_import));
                else
                    ((InfoViewHolder) holder).dateText.setText(((PunchLogActivity) activity).getString(R.string.entry_mode_device));

                // Only a non-empty description shows the remarks button and gives it a listener.
                // Whitespace-only text still counts as non-empty, because isEmpty is used without
                // trim.
                String remarks = rowItem1.getDescription();
                if (remarks == null || remarks.equals("null")) {
                    remarks = s;
                }
                if (!remarks.isEmpty()) {
                    ((InfoViewHolder) holder).countText.setVisibility(View.VISIBLE);
                    ((InfoViewHolder) holder).countText.setOnClickListener(new ClickHandler(this, 14, rowItem1));
                } else
                    ((InfoViewHolder) holder).countText.setVisibility(View.GONE);
                break;
            }
            case 10: {
                // Kind 10: a RequestApproveList group row, built the same way as kind 5, with a
                // count badge and an embedded list of RequestApproveEmpList entries.
                final RequestApproveList rowItem10 = ((ArrayList<RequestApproveList>) items).get(position);

                RequestApproveActivity context10 = (RequestApproveActivity) activity;

                // first row shows a one-time hint pointing at the request type
                if (position == 0 && !AppHelper.getPrefBoolean(context10, "hint_request_approve2")) {
                    // The hint uses the static RequestApproveActivity.instance, not context10. The
                    // hint_request_approve2 preference is read on every bind of position 0.
                    RequestApproveActivity hintActivity = RequestApproveActivity.instance;
                    V5.c_2 hint = new U5.e_2(hintActivity);
                    hint.b(((NestedListViewHolder2) holder).approvedByText);
                    hint.d = "Click Here";
                    TextView target = ((NestedListViewHolder2) holder).approvedByText;
                    hint.k = target.getTextSize();
                    hint.x = target.getTypeface();
                    hint.A = 0;
                    hint.y = target.getTypeface();
                    hint.B = 0;
                    hint.l = target.getTextSize();
                    hint.e = "Click here to see Employees";
                    hint.h = ColorHelper.getColor(context10, R.color.hint_accent);
                    hint.H = new W5.b_2();
                    hint.I = new X5.b_2();
                    hint.r = new DispatchHandler(0, this);
                    hint.c();
                }

                ((NestedListViewHolder2) holder).approvedByText.setText(rowItem10.getRequestType());
                ((NestedListViewHolder2) holder).statusText.setText("" + rowItem10.getCount());

                // Same rounded-shape construction as kind 2, rebuilt on each bind for the count
                // badge.
                float radius0a = context10.getResources().getDimension(R.dimen.row_corner_radius);

                CornerStyle treatment01a = new CornerStyle();
                CornerStyle treatment02a = new CornerStyle();
                CornerStyle treatment03a = new CornerStyle();
                CornerStyle treatment04a = new CornerStyle();
                FixedCornerSize sizeTL0a = new FixedCornerSize(0.0F);
                FixedCornerSize sizeTR0a = new FixedCornerSize(0.0F);
                FixedCornerSize sizeBR0a = new FixedCornerSize(0.0F);
                FixedCornerSize sizeBL0a = new FixedCornerSize(0.0F);
                EdgeStyle edgeTL0a = new EdgeStyle(0);
                EdgeStyle edgeTR0a = new EdgeStyle(0);
                EdgeStyle edgeBR0a = new EdgeStyle(0);
                EdgeStyle edgeBL0a = new EdgeStyle(0);
                ShapeSpecBuilder builder0a = new ShapeSpecBuilder(0);
                builder0a.topLeftCorner = treatment01a;
                builder0a.topRightCorner = treatment02a;
                builder0a.bottomRightCorner = treatment03a;
                builder0a.bottomLeftCorner = treatment04a;
                builder0a.topLeftSize = sizeTL0a;
                builder0a.topRightSize = sizeTR0a;
                builder0a.bottomRightSize = sizeBR0a;
                builder0a.bottomLeftSize = sizeBL0a;
                builder0a.topEdge = edgeTL0a;
                builder0a.rightEdge = edgeTR0a;
                builder0a.bottomEdge = edgeBR0a;
                builder0a.leftEdge = edgeBL0a;
                builder0a.setAllCornerSizes(radius0a);
                ShapeSpec shapeAppearanceModel0b = builder0a.build();

                // The badge color comes from the first status of the first employee: 0 pending, 1
                // approved, any other value rejected. Both lists must be non-empty, or get(0)
                // throws IndexOutOfBoundsException after the count text has been set.
                final int status10 = ((RequestStatus) ((RequestApproveEmpList) rowItem10.getApproveEmpLists().get(0))
                        .getSubordinateRequestStatusList().get(0)).getApproveStatus();

                if (status10 == 0) {
                    ShapeBackground shapeDrawable0a = new ShapeBackground(shapeAppearanceModel0b);
                    shapeDrawable0a.setFill(ColorStateListHelper.getColorStateList(context10, R.color.count_pending));

                    ((NestedListViewHolder2) holder).statusText.setBackground(shapeDrawable0a);
                } else if (status10 == 1) {
                    ShapeBackground shapeDrawable0a = new ShapeBackground(shapeAppearanceModel0b);
                    shapeDrawable0a.setFill(ColorStateListHelper.getColorStateList(context10, R.color.count_approved));

                    ((NestedListViewHolder2) holder).statusText.setBackground(shapeDrawable0a);
                } else {
                    ShapeBackground shapeDrawable0a = new ShapeBackground(shapeAppearanceModel0b);
                    shapeDrawable0a.setFill(ColorStateListHelper.getColorStateList(context10, R.color.count_rejected));

                    ((NestedListViewHolder2) holder).statusText.setBackground(shapeDrawable0a);
                }
                ((NestedListViewHolder2) holder).actionsLayout.setVisibility(View.GONE);

                // A new RequestApproveAdapter is created on every bind with this row's employee
                // list and its position as mode. Unlike kind 5, it gets no dialog and no user id.
                List emList0a = rowItem10.getApproveEmpLists();
                RequestApproveAdapter nestedAdapter0a = new RequestApproveAdapter();
                nestedAdapter0a.activity = context10;

                nestedAdapter0a.items = emList0a;
                nestedAdapter0a.mode = position;

                final LinearLayoutManager mlayout0a = new LinearLayoutManager(context10, 1, false);
                ((NestedListViewHolder2) holder).nestedList.setLayoutManager(mlayout0a);
                ((NestedListViewHolder2) holder).nestedList.setItemAnimator(new DefaultItemAnimator());
                ((NestedListViewHolder2) holder).nestedList.setNestedScrollingEnabled(false);
                ((NestedListViewHolder2) holder).nestedList.setAdapter(nestedAdapter0a);

                ((NestedListViewHolder2) holder).containerLayout.setOnClickListener(new ClickHandler(rowItem10, 17, (NestedListViewHolder2) holder));

                break;
            }
            case 11: {
                // Kind 11: a SalaryBreakup line, read through the plain List with no ArrayList
                // cast. The amount uses %.2f in the default locale, unlike kind 6's fixed US
                // format, so 1234.5 shows "1234,50" on a device that uses a decimal comma.
                SalaryBreakup rowData = (SalaryBreakup) this.items.get(position);
                // A null salary head throws NullPointerException at the first equals test of the
                // totals check.
                final String headtype = rowData.getSalaryHead();

                ((TextView) ((ReimbursementHolder) holder).binding.headText).setText(rowData.getDisplayName());
                ((TextView) ((ReimbursementHolder) holder).binding.amountText).setText(String.format("%.2f", rowData.getSalHeadAmount()));
                int availColor;

                // totals are shown larger and right-aligned
                if (headtype.equals("GrossTotal") || headtype.equals("TotalDeduction") || headtype.equals("NetPay") || headtype.equals("CTC")) {
                    ((TextView) ((ReimbursementHolder) holder).binding.headText).setTextSize(TypedValue.COMPLEX_UNIT_PX, 34f);
                    ((TextView) ((ReimbursementHolder) holder).binding.amountText).setTextSize(TypedValue.COMPLEX_UNIT_PX, 34f);
                    ((TextView) ((ReimbursementHolder) holder).binding.headText).setGravity(Gravity.END);
                } else {
                    // Text sizes in this kind are raw pixels (COMPLEX_UNIT_PX), so density does
                    // not scale them: 34 px for total lines and 30 px for the others. Gravity is
                    // set in both arms, END or START, so a recycled holder does not keep the other
                    // alignment.
                    BaseProfileActivity context = (BaseProfileActivity) activity;

                    // Both colors are resolved before the test; only one is applied, to the head
                    // and the amount alike.
                    final int colorA = ColorHelper.getColor(context, R.color.count_approved);
                    final int colorB = ColorHelper.getColor(context, R.color.count_rejected);

                    // Only the exact head type "A" takes count_approved; every other value takes
                    // count_rejected. A null head type throws NullPointerException.
                    if (rowData.getHeadType().equals("A")) {
                        availColor = colorA;
                        ((TextView) ((ReimbursementHolder) holder).binding.headText).setTextColor(availColor);
                        ((TextView) ((ReimbursementHolder) holder).binding.amountText).setTextColor(availColor);
                    } else {
                        availColor = colorB;
                        ((TextView) ((ReimbursementHolder) holder).binding.headText).setTextColor(availColor);
                        ((TextView) ((ReimbursementHolder) holder).binding.amountText).setTextColor(availColor);
                    }

                    ((TextView) ((ReimbursementHolder) holder).binding.headText).setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f);
                    ((TextView) ((ReimbursementHolder) holder).binding.amountText).setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f);
                    ((TextView) ((ReimbursementHolder) holder).binding.headText).setGravity(Gravity.START);
                }
                break;
            }
            default: {
                // Default kind: an AttendanceDetail time-card row, used for any viewType outside 0
                // to 11. The date is passed to AppHelper.reformatDate with the pattern
                // yyyy-MM-dd'T'HH:mm:ss.
                final AttendanceDetail rowItem11 = ((ArrayList<AttendanceDetail>) items).get(position);
                ((AttendanceRowHolder) holder).dateText.setText(AppHelper.reformatDate(rowItem11.getDate(), "yyyy-MM-dd'T'HH:mm:ss"));

                String strVal;
                String workingHours = rowItem11.getWorkinghours();
                // Null or the text "null" shows "NA"; any other value gets a suffix, so "8" shows
                // "8 Hours".
                if (workingHours == null || rowItem11.getWorkinghours().equals("null"))
                    ((AttendanceRowHolder) holder).workingHoursText.setText("NA");
                else
                    ((AttendanceRowHolder) holder).workingHoursText.setText((rowItem11.getWorkinghours() + " Hours"));

                // orNa turns null, "null" and blank values into "NA" for punch in, punch out,
                // shift and entry mode.
                strVal = (orNa(rowItem11.getPunchintime()));
                ((AttendanceRowHolder) holder).punchInText.setText(strVal);
                strVal = (orNa(rowItem11.getPunchouttime()));
                ((AttendanceRowHolder) holder).punchOutText.setText(strVal);
                strVal = (orNa(rowItem11.getShiftName()));
                ((AttendanceRowHolder) holder).shiftText.setText(strVal);

                // A shift named weekoff in any letter case replaces the entry mode with "WO".
                // Because orNa runs first, a missing shift compares as "na" and keeps the normal
                // entry mode.
                if (orNa(rowItem11.getShiftName()).toLowerCase().equals("weekoff")) {
                    ((AttendanceRowHolder) holder).entryModeText.setText("WO");
                } else {
                    strVal = (orNa(rowItem11.getEntryMode()));
                    ((AttendanceRowHolder) holder).entryModeText.setText(strVal);
                }

                // Status codes are matched exactly (P, MP, A, HD, HO, WO) and each paints the
                // status view. Any other code gets attendance_other, and null throws
                // NullPointerException in the switch.
                final String status = rowItem11.getStatus();

                TimeCardActivity context = (TimeCardActivity) activity;

                switch (status) {
                    case "P":
                        ((AttendanceRowHolder) holder).statusView.setBackgroundColor(ColorHelper.getColor(context, R.color.attendance_present));
                        break;
                    case "MP":
                        ((AttendanceRowHolder) holder).statusView.setBackgroundColor(ColorHelper.getColor(context, R.color.attendance_miss_punch));
                        break;
                    case "A":
                        ((AttendanceRowHolder) holder).statusView.setBackgroundColor(ColorHelper.getColor(context, R.color.attendance_absent));
                        break;
                    case "HD":
                        ((AttendanceRowHolder) holder).statusView.setBackgroundColor(ColorHelper.getColor(context, R.color.attendance_half_day));
                        break;
                    case "HO":
                        ((AttendanceRowHolder) holder).statusView.setBackgroundColor(ColorHelper.getColor(context, R.color.attendance_holiday));
                        break;
                    case "WO":
                        ((AttendanceRowHolder) holder).statusView.setBackgroundColor(ColorHelper.getColor(context, R.color.attendance_week_off));
                        break;
                    default:
                        ((AttendanceRowHolder) holder).statusView.setBackgroundColor(ColorHelper.getColor(context, R.color.attendance_other));
                        break;
                }
                break;
            }
        }
    }

    /**
     * The viewType2 argument is not used; the layout comes from the field, so every row of one
     * adapter gets the same holder class. Branches that assemble a binding look up each required
     * child in a fixed order and write its id to a local variable just before each lookup. The
     * first null ends the chain, and the exception names that id, for example "Missing required
     * view with ID: <package>:id/date_text".
     */
    @Override
    public final BaseRowHolder onCreateViewHolder(ViewGroup parent, int viewType2) {
        switch (viewType) {
            case 0: {
                // Kind 0 needs five text views from item_daily_report, checked in the order below.
                View view5 = A2_2.c(parent, R.layout.item_daily_report, parent, false);
                int id5 = R.id.daily_report_text_1;
                TextView attendanceText = (TextView) android.support.v4.media.session.a_2.n(view5, R.id.daily_report_text_1);
                if (attendanceText != null) {
                    id5 = R.id.date_text;
                    TextView dateText = (TextView) android.support.v4.media.session.a_2.n(view5, R.id.date_text);
                    if (dateText != null) {
                        id5 = R.id.daily_report_duration_text;
                        TextView durationText = (TextView) android.support.v4.media.session.a_2.n(view5, R.id.daily_report_duration_text);
                        if (durationText != null) {
                            id5 = R.id.variance_text;
                            TextView varianceText = (TextView) android.support.v4.media.session.a_2.n(view5, R.id.variance_text);
                            if (varianceText != null) {
                                id5 = R.id.daily_report_working_hours_text;
                                TextView workingHoursText = (TextView) android.support.v4.media.session.a_2.n(view5, R.id.daily_report_working_hours_text);
                                if (workingHoursText != null) {
                                    // The layout root is cast to LinearLayout only after all
                                    // children are found. Any other root type throws
                                    // ClassCastException.
                                    LinearLayout root5 = (LinearLayout) view5;
                                    DailyReportItemBinding binding5 = new DailyReportItemBinding(root5, attendanceText, dateText,
                                            durationText, varianceText, workingHoursText);

                                    return new LinearHolder(binding5);
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. id5 still holds that lookup's id,
                // because it is updated right before each lookup.
                String missingId5 = view5.getResources().getResourceName(id5);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId5));
            }
            case 1: {
                // Kind 1 needs a container, a plain view and two text views from item_task_report.
                View view = A2_2.c(parent, R.layout.item_task_report, parent, false);

                int id0 = R.id.task_report_layout_1;
                final LinearLayout linearLayout = (LinearLayout) android.support.v4.media.session.a_2.n(view, R.id.task_report_layout_1);

                if (linearLayout != null) {
                    id0 = R.id.task_report_view_1;
                    View third = android.support.v4.media.session.a_2.n(view, R.id.task_report_view_1);
                    if (third != null) {
                        id0 = R.id.task_report_text_1;
                        TextView fourth = (TextView) android.support.v4.media.session.a_2.n(view, R.id.task_report_text_1);
                        if (fourth != null) {
                            id0 = R.id.task_report_text_2;
                            TextView fifth = (TextView) android.support.v4.media.session.a_2.n(view, R.id.task_report_text_2);
                            if (fifth != null) {

                                LinearLayout rootLayout = (LinearLayout) view;
                                DependencyComponent binding = new DependencyComponent(rootLayout, linearLayout, third, fourth, fifth, 8);

                                return new RowHolder(binding);
                            }
                        }
                    }
                }
                String missingId = view.getResources().getResourceName(id0);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            case 2: {
                // Kind 2 needs nine children from item_task. A missing one reports its own id.
                View view22 = A2_2.c(parent, R.layout.item_task, parent, false);
                int id22 = R.id.date_layout;
                LinearLayout assignedUsercontainer22 = (LinearLayout) android.support.v4.media.session.a_2.n(view22, R.id.date_layout);
                if (assignedUsercontainer22 != null) {
                    // The root is cast after the first child is found, so a layout lacking
                    // date_layout reports the missing id before any root-type problem can surface.
                    LinearLayout root22 = (LinearLayout) view22;
                    id22 = R.id.assigned_user_text;
                    TextView assignedUserText = (TextView) android.support.v4.media.session.a_2.n(view22, R.id.assigned_user_text);
                    if (assignedUserText != null) {
                        id22 = R.id.created_user_text;
                        TextView createdUserText = (TextView) android.support.v4.media.session.a_2.n(view22, R.id.created_user_text);
                        if (createdUserText != null) {
                            id22 = R.id.task_text_1;
                            TextView label22 = (TextView) android.support.v4.media.session.a_2.n(view22, R.id.task_text_1);
                            if (label22 != null) {
                                id22 = R.id.task_priority_text;
                                TextView priorityText = (TextView) android.support.v4.media.session.a_2.n(view22, R.id.task_priority_text);
                                if (priorityText != null) {
                                    id22 = R.id.status_text;
                                    TextView statusText22 = (TextView) android.support.v4.media.session.a_2.n(view22, R.id.status_text);
                                    if (statusText22 != null) {
                                        id22 = R.id.task_created_date_text;
                                        TextView createdDateText22 = (TextView) android.support.v4.media.session.a_2.n(view22, R.id.task_created_date_text);
                                        if (createdDateText22 != null) {
                                            id22 = R.id.task_title_text;
                                            TextView titleText22 = (TextView) android.support.v4.media.session.a_2.n(view22, R.id.task_title_text);
                                            if (titleText22 != null) {
                                                id22 = R.id.type_text;
                                                TextView typeText22 = (TextView) android.support.v4.media.session.a_2.n(view22, R.id.type_text);
                                                if (typeText22 != null) {
                                                    id22 = R.id.status_bar;
                                                    View statusBar22 = android.support.v4.media.session.a_2.n(view22, R.id.status_bar);
                                                    if (statusBar22 != null) {
                                                        // The binding is filled field by field, and the root
                                                        // is stored as both containerLayout and rootLayout.
                                                        // date_layout and task_text_1 must exist, but
                                                        // neither is kept in the binding.
                                                        ClaimApproveRowBinding binding7 = new ClaimApproveRowBinding();
                                                        binding7.containerLayout = root22;
                                                        binding7.rootLayout = root22;
                                                        binding7.assignedUserText = assignedUserText;
                                                        binding7.createdUserText = createdUserText;
                                                        binding7.priorityText = priorityText;
                                                        binding7.statusText = statusText22;
                                                        binding7.createdDateText = createdDateText22;
                                                        binding7.titleText = titleText22;
                                                        binding7.typeText = typeText22;
                                                        binding7.statusBar = statusBar22;

                                                        return new TaskRowHolder(binding7);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String missingId22 = view22.getResources().getResourceName(id22);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId22));
            }
            case 3: {
                // Kind 3 needs ten text views from item_advance_detail. The same ids are looked up
                // again for kind 7.
                View view3 = A2_2.c(parent, R.layout.item_advance_detail, parent, false);
                int id3 = R.id.advance_detail_amount_text;
                TextView amountText3 = (TextView) android.support.v4.media.session.a_2.n(view3, R.id.advance_detail_amount_text);
                if (amountText3 != null) {
                    LinearLayout root3 = (LinearLayout) view3;
                    id3 = R.id.advance_detail_date_text;
                    TextView dateText3 = (TextView) android.support.v4.media.session.a_2.n(view3, R.id.advance_detail_date_text);
                    if (dateText3 != null) {
                        id3 = R.id.due_text;
                        TextView dueText3 = (TextView) android.support.v4.media.session.a_2.n(view3, R.id.due_text);
                        if (dueText3 != null) {
                            id3 = R.id.advance_detail_duration_text;
                            TextView durationText3 = (TextView) android.support.v4.media.session.a_2.n(view3, R.id.advance_detail_duration_text);
                            if (durationText3 != null) {
                                id3 = R.id.installment_text;
                                TextView installmentText3 = (TextView) android.support.v4.media.session.a_2.n(view3, R.id.installment_text);
                                if (installmentText3 != null) {
                                    id3 = R.id.interest_text;
                                    TextView interestText3 = (TextView) android.support.v4.media.session.a_2.n(view3, R.id.interest_text);
                                    if (interestText3 != null) {
                                        id3 = R.id.deduct_text;
                                        TextView deductText3 = (TextView) android.support.v4.media.session.a_2.n(view3, R.id.deduct_text);
                                        if (deductText3 != null) {
                                            id3 = R.id.payable_text;
                                            TextView payableText3 = (TextView) android.support.v4.media.session.a_2.n(view3, R.id.payable_text);
                                            if (payableText3 != null) {
                                                id3 = R.id.received_text;
                                                TextView receivedText3 = (TextView) android.support.v4.media.session.a_2.n(view3, R.id.received_text);
                                                if (receivedText3 != null) {
                                                    id3 = R.id.status_text;
                                                    TextView statusText3 = (TextView) android.support.v4.media.session.a_2.n(view3, R.id.status_text);
                                                    if (statusText3 != null) {
                                                        AdvanceLoanItemBinding binding3 = new AdvanceLoanItemBinding(root3, amountText3, dateText3,
                                                                dueText3, durationText3, installmentText3, interestText3, deductText3, payableText3,
                                                                receivedText3, statusText3);
                                                        return new BindingViewHolder3(binding3);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String missingId3 = view3.getResources().getResourceName(id3);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId3));
            }
            case 4: {
                // Kind 4 needs the avatar image, the initials frame and view, and five text views
                // from item_celebration. initials_frame is required to exist but is not passed to
                // the binding.
                View view0 = A2_2.c(parent, R.layout.item_celebration, parent, false);
                int id0a = R.id.avatar_image;
                CircleImageView avatarImage0 = (CircleImageView) android.support.v4.media.session.a_2.n(view0, R.id.avatar_image);
                if (avatarImage0 != null) {
                    id0a = R.id.initials_frame;
                    FrameLayout avatarLayout0 = (FrameLayout) android.support.v4.media.session.a_2.n(view0, R.id.initials_frame);
                    if (avatarLayout0 != null) {
                        id0a = R.id.date_text;
                        TextView dateText0 = (TextView) android.support.v4.media.session.a_2.n(view0, R.id.date_text);
                        if (dateText0 != null) {
                            id0a = R.id.day_text;
                            TextView dayText0 = (TextView) android.support.v4.media.session.a_2.n(view0, R.id.day_text);
                            if (dayText0 != null) {
                                id0a = R.id.txt_department;
                                TextView departmentText0 = (TextView) android.support.v4.media.session.a_2.n(view0, R.id.txt_department);
                                if (departmentText0 != null) {
                                    id0a = R.id.txt_designation;
                                    TextView designationText0 = (TextView) android.support.v4.media.session.a_2.n(view0, R.id.txt_designation);
                                    if (designationText0 != null) {
                                        id0a = R.id.txt_full_name;
                                        TextView durationText0 = (TextView) android.support.v4.media.session.a_2.n(view0, R.id.txt_full_name);
                                        if (durationText0 != null) {
                                            id0a = R.id.initials_view;
                                            CircularTextView initialsView0 = (CircularTextView) android.support.v4.media.session.a_2.n(view0, R.id.initials_view);
                                            if (initialsView0 != null) {
                                                LinearLayout root0 = (LinearLayout) view0;
                                                CelebrationItemBinding binding0 = new CelebrationItemBinding(root0, avatarImage0,
                                                        dateText0, dayText0, departmentText0, designationText0, durationText0,
                                                        initialsView0);
                                                return new BindingViewHolder5(binding0);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String missingId0 = view0.getResources().getResourceName(id0a);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId0));
            }
            case 5: {
                // Kinds 5, 6, 9, 10 and the default pass the view straight to their holder
                // constructors, without the lookup chain used by the other kinds.
                View view5 = A2_2.c(parent, R.layout.item_leave_approve, parent, false);

                return new ReplyViewHolder(view5);
            }
            case 6: {
                View view6 = A2_2.c(parent, R.layout.item_leave_type, parent, false);

                return new TwoTextViewHolder(view6);
            }
            case 7: {
                // Kind 7 reuses the advance-detail ids and AdvanceLoanItemBinding with
                // item_loan_detail, so that layout must define the same ten ids. Only the holder
                // class differs from kind 3.
                View view7 = A2_2.c(parent, R.layout.item_loan_detail, parent, false);
                int id7 = R.id.advance_detail_amount_text;
                TextView amountText7 = (TextView) android.support.v4.media.session.a_2.n(view7, R.id.advance_detail_amount_text);
                if (amountText7 != null) {
                    LinearLayout root7 = (LinearLayout) view7;
                    id7 = R.id.advance_detail_date_text;
                    TextView dateText7 = (TextView) android.support.v4.media.session.a_2.n(view7, R.id.advance_detail_date_text);
                    if (dateText7 != null) {
                        id7 = R.id.due_text;
                        TextView dueText7 = (TextView) android.support.v4.media.session.a_2.n(view7, R.id.due_text);
                        if (dueText7 != null) {
                            id7 = R.id.advance_detail_duration_text;
                            TextView durationText7 = (TextView) android.support.v4.media.session.a_2.n(view7, R.id.advance_detail_duration_text);
                            if (durationText7 != null) {
                                id7 = R.id.installment_text;
                                TextView installmentText7 = (TextView) android.support.v4.media.session.a_2.n(view7, R.id.installment_text);
                                if (installmentText7 != null) {
                                    id7 = R.id.interest_text;
                                    TextView interestText7 = (TextView) android.support.v4.media.session.a_2.n(view7, R.id.interest_text);
                                    if (interestText7 != null) {
                                        id7 = R.id.deduct_text;
                                        TextView deductText7 = (TextView) android.support.v4.media.session.a_2.n(view7, R.id.deduct_text);
                                        if (deductText7 != null) {
                                            id7 = R.id.payable_text;
                                            TextView payableText7 = (TextView) android.support.v4.media.session.a_2.n(view7, R.id.payable_text);
                                            if (payableText7 != null) {
                                                id7 = R.id.received_text;
                                                TextView receivedText7 = (TextView) android.support.v4.media.session.a_2.n(view7, R.id.received_text);
                                                if (receivedText7 != null) {
                                                    id7 = R.id.status_text;
                                                    TextView statusText7 = (TextView) android.support.v4.media.session.a_2.n(view7, R.id.status_text);
                                                    if (statusText7 != null) {
                                                        AdvanceLoanItemBinding binding7 = new AdvanceLoanItemBinding(root7, amountText7, dateText7,
                                                                dueText7, durationText7, installmentText7, interestText7, deductText7, payableText7,
                                                                receivedText7, statusText7);
                                                        return new ListItemViewHolder(binding7);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String missingId7 = view7.getResources().getResourceName(id7);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId7));
            }
            case 8: {
                // Kind 8 needs month and year text views from item_pay_slip.
                View view8 = A2_2.c(parent, R.layout.item_pay_slip, parent, false);
                // The root is cast before any lookup here, so a non-LinearLayout root fails with
                // ClassCastException instead of the missing-id message.
                LinearLayout root8 = (LinearLayout) view8;
                int id8 = R.id.month_text;
                TextView monthText8 = (TextView) android.support.v4.media.session.a_2.n(view8, R.id.month_text);
                if (monthText8 != null) {
                    id8 = R.id.year_text;
                    TextView yearText8 = (TextView) android.support.v4.media.session.a_2.n(view8, R.id.year_text);
                    if (yearText8 != null) {
                        EmployeeRowBinding binding8 = new EmployeeRowBinding(root8, root8, monthText8, yearText8, 8);

                        return new DashboardGridViewHolder(binding8);
                    }
                }
                String missingId8 = view8.getResources().getResourceName(id8);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId8));
            }
            case 9: {
                View view1 = A2_2.c(parent, R.layout.item_punch_log, parent, false);

                return new InfoViewHolder(view1);
            }
            case 10: {
                View view10 = A2_2.c(parent, R.layout.item_request_approve, parent, false);

                return new NestedListViewHolder2(view10);
            }
            case 11: {
                // Kind 11 needs the head and amount text views from item_salary_breakup.
                View view11 = A2_2.c(parent, R.layout.item_salary_breakup, parent, false);
                int id11 = R.id.head_text;
                TextView headText = (TextView) android.support.v4.media.session.a_2.n(view11, R.id.head_text);
                if (headText != null) {
                    id11 = R.id.salary_breakup_amount_text;
                    TextView amountText = (TextView) android.support.v4.media.session.a_2.n(view11, R.id.salary_breakup_amount_text);
                    if (amountText != null) {
                        LinearLayout row = (LinearLayout) view11;
                        PayrollViewBinding nBinding = new PayrollViewBinding(row, headText, amountText, 10);

                        return new ReimbursementHolder(nBinding);
                    }
                }
                String missingId11 = view11.getResources().getResourceName(id11);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId11));
            }
            default: {
                // Any viewType outside 0 to 11 builds the time-card row, matching the default
                // branch in onBindViewHolder and getItemCount.
                View view58init = A2_2.c(parent, R.layout.item_time_card, parent, false);

                return new AttendanceRowHolder(view58init);
            }
        }
    }
    /**
     * Returns "NA" for null, the literal "null", or text that is empty after trimming; anything
     * else comes back unchanged. "  " gives "NA", while " 09:00 " is returned as is, spaces
     * included.
     */
    public static String orNa(String value) {
        if (value == null || value.equals("null") || value.trim().equals("")) {
            return "NA";
        } else {
            return value;
        }
    }

    /**
     * Two decimals in the device's default locale, rounded half-up by Formatter, so 1234.567 gives
     * "1234.57". A null argument yields the text "null" rather than throwing.
     */
    public static String formatAmount(Double pay) {
        return String.format("%.2f", pay);
    }

    /**
     * Formats exactly as formatAmount does; the loan rows call this one and the advance rows call
     * formatAmount.
     */
    public static String formatAmountAlt(Double pay) {
        return String.format("%.2f", pay);
    }
}
