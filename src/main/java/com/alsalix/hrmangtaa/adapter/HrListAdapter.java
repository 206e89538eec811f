/*
 * Drives one list whose row kind is fixed at construction by an integer: 0 announcements, 1
 * holidays, 2 overtime details, 3 shift details, 4 tracking points, and any other value task
 * comments. onCreateViewHolder inflates the layout for that kind and wraps it in a matching
 * holder. onBindViewHolder casts both the holder and the element of items to the same kind and
 * fills the views. The public items list must be set before the list is counted or bound, and its
 * element type must match viewType or the casts throw.
 */
package com.alsalix.hrmangtaa.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.pojo.Announcement;
import com.alsalix.hrmangtaa.pojo.Holiday;
import com.alsalix.hrmangtaa.pojo.OTDetails;
import com.alsalix.hrmangtaa.pojo.ShiftDetails;
import com.alsalix.hrmangtaa.pojo.Tracking;
import com.alsalix.hrmangtaa.pojo.task.TaskComment;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.util.List;
import com.alsalix.hrmangtaa.R;

public final class HrListAdapter extends M0.G {
    /**
     * Untyped backing list assigned from outside; getItemCount dereferences it directly, so it
     * must be non-null before the list first asks for a count.
     */
    public List items;
    /**
     * Fixes the layout, holder class and element type for every position, so one adapter instance
     * never mixes row kinds.
     */
    public final int viewType;

    public HrListAdapter(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Treats both Java null and the literal text "null" as missing and returns an empty string;
     * any other value, including "Null", comes back unchanged.
     */
    public static String nullToEmpty(String value) {
        return (value == null || value.equals("null")) ? "" : value;
    }

    @Override
    public final int getItemCount() {
        // Each branch only casts to a typed list before calling size, so the count is the same for
        // every kind, and a null items throws here.
        switch (viewType) {
            case 0:
                return ((List<Announcement>) items).size();
            case 1:
                return ((List<Holiday>) items).size();
            case 2:
                return ((List<OTDetails>) items).size();
            case 3:
                return ((List<ShiftDetails>) items).size();
            case 4:
                return ((List<Tracking>) items).size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(M0.h0_2 holder, int position) {
        switch (viewType) {
            case 0:
                AnnouncementViewHolder announcementHolder = (AnnouncementViewHolder) holder;
                Announcement announcement = ((List<Announcement>) items).get(position);
                ((TextView) announcementHolder.binding.q).setText(announcement.getTitle());

                // JavaScript is switched on for the row's WebView before content loads, so scripts
                // inside the announcement HTML run.
                R4.d_2 binding = announcementHolder.binding;
                ((WebView) binding.r).getSettings().setJavaScriptEnabled(true);
                WebView webView = (WebView) binding.r;
                // This client returns false for URL overrides, so links tapped in the body load
                // inside this same WebView.
                webView.setWebViewClient(new SilentWebViewClient());

                // Wraps the trimmed body in a justified 13px div, with a style rule that scales
                // images down to the row width; a null content throws at trim.
                String textBody = "<style>img{display: inline;height: auto;max-width: 100%;}</style><div style='text-align: justify; font-size: 13px'>"
                        + announcement.getAnnouncementContent().trim() + "</div>";
                // The base URL sets the origin used to resolve relative links and resources in the
                // body; the empty last argument is the history URL.
                webView.loadDataWithBaseURL("https://www.instagram.com", textBody, "text/html", "UTF-8", "");
                break;
            case 1:
                ThreeTextHolder threeTextHolder = (ThreeTextHolder) holder;
                Holiday holiday = ((List<Holiday>) items).get(position);

                // The holder's fields were looked up in onCreateViewHolder from the holiday
                // layout: the title takes the name, status takes the type and subtitle takes the
                // date.
                threeTextHolder.titleText.setText(holiday.getName());
                threeTextHolder.statusText.setText(holiday.getTypeName());
                threeTextHolder.subtitleText.setText(holiday.getDateValue());
                break;
            case 2:
                ContainerViewHolder containerHolder = (ContainerViewHolder) holder;
                OTDetails details = ((List<OTDetails>) items).get(position);

                // The punch-in value is normalised once and formatted twice, as a date and as a
                // 12-hour time; for example, a stamp ending 18:30:00 shows 06:30 PM in the time
                // field.
                String punchInDate = nullToEmpty(details.getPunchInDate());
                // Which binding field gets which text depends on the argument order used when the
                // binding was built in onCreateViewHolder; an empty or "null" applied duration
                // shows Not Applied, otherwise the value is followed by Applied.
                l.l1_2 binding2 = containerHolder.binding;

                ((TextView) binding2.c).setText(AppHelper.convertDate(punchInDate, "dd/MM/yyyy HH:mm:ss", "dd/MM/yyyy"));
                ((TextView) binding2.g).setText(details.getActualDuration() + " hr/s");
                ((TextView) binding2.b).setText(AppHelper.convertDate(punchInDate, "dd/MM/yyyy HH:mm:ss", "hh:mm a"));
                ((TextView) binding2.e).setText(AppHelper.convertDate(nullToEmpty(details.getPunchOutDate()), "dd/MM/yyyy HH:mm:ss", "hh:mm a"));
                ((TextView) binding2.f).setText(nullToEmpty(details.getOTHrs()).concat(" OT hrs"));
                ((TextView) binding2.d).setText(nullToEmpty(details.getAppliedDuration()).equals("") ? "Not Applied" : nullToEmpty(details.getAppliedDuration()).concat(" Applied"));
                break;
            case 3:
                ShiftViewHolder shiftHolder = (ShiftViewHolder) holder;
                ShiftDetails shiftDetails = ((List<ShiftDetails>) items).get(position);
                S4.z_2 sib = shiftHolder.binding;

                // Shift dates arrive as yyyy-MM-dd and are shown as dd/MM/yyyy.
                sib.b.setText(AppHelper.convertDate(shiftDetails.getDate(), "yyyy-MM-dd", "dd/MM/yyyy"));

                String shiftName = shiftDetails.getShiftName();
                sib.d.setText(shiftName == null || shiftName.equals("null") ? "" : shiftName);

                String startTime = shiftDetails.getShiftStartTime();
                startTime = (startTime == null || startTime.equals("null")) ? "" : startTime;
                // Only times longer than five characters are cut to their first five, so
                // "09:00:00" shows "09:00", while a value of five characters or fewer, such as
                // "09:00", shows blank.
                sib.c.setText(startTime.length() > 5 ? startTime.substring(0, 5) : "");

                String endTime = shiftDetails.getShiftEndTime();
                endTime = (endTime == null || endTime.equals("null")) ? "" : endTime;
                // The end time follows the same five-character rule as the start time.
                sib.e.setText(endTime.length() > 5 ? endTime.substring(0, 5) : "");
                break;
            case 4:
                TwoTextHolder twoTextHolder = (TwoTextHolder) holder;
                Tracking tracking = ((List<Tracking>) items).get(position);

                twoTextHolder.firstText.setText(tracking.getMLocation());
                // The punch time is reformatted to a 12-hour clock, and the replace calls
                // upper-case any lower-case marker, so "06:30 pm" becomes "06:30 PM".
                twoTextHolder.secondText.setText(AppHelper.convertDate(tracking.getMPunchdate(),
                        "MMM dd yyyy hh:mma", "hh:mm a").replace("am", "AM").replace("pm", "PM"));
                break;
            default:
                // Any viewType outside 0 to 4 binds a task comment, reading the raw list and
                // casting each element to TaskComment.
                P4.g rowHolder = (P4.g) holder;
                TaskComment comment = (TaskComment) items.get(position);
                ((TextView) rowHolder.I.q).setText(comment.getCommentText());
                // The comment row shows the text, then the author after a "- By " prefix, then the
                // date wrapped in parentheses with a leading space.
                L2.h0_2 rowBinding = rowHolder.I;

                ((TextView) rowBinding.r).setText("- By " + comment.getCommentUser());
                ((TextView) rowBinding.s).setText(" (" + comment.getCommentDateTxt() + ")");
                break;
        }
    }

    @Override
    public final M0.h0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate;
        // Switches on the adapter's own viewType field, not the parameter, so every position is
        // given the same layout.
        switch (this.viewType) {
            case 0: {
                inflate = A2_2.c(parent, R.layout.item_announcement, parent, false);
                // missingId is updated before each lookup, so when a required view comes back null
                // the exception names exactly that id; the first view is only checked for presence
                // and is not kept.
                int missingId = R.id.announcement_text_1;
                if (((TextView) android.support.v4.media.session.a_2.n(inflate, R.id.announcement_text_1)) != null) {
                    missingId = R.id.announcement_title_text;
                    TextView titleText = (TextView) android.support.v4.media.session.a_2.n(inflate, R.id.announcement_title_text);
                    if (titleText != null) {
                        missingId = R.id.web_view;
                        WebView webView = (WebView) android.support.v4.media.session.a_2.n(inflate, R.id.web_view);
                        if (webView != null) {
                            return new AnnouncementViewHolder(new R4.d_2((LinearLayout) inflate, titleText, webView, 9));
                        }
                    }
                }
                // Reached only when a required view is null; the message carries the resource name
                // of the id that failed.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }

            case 1: {
                inflate = A2_2.c(parent, R.layout.item_holiday, parent, false);
                // Holiday rows use plain findViewById with no null checks, so an absent id shows
                // up only as a null field when the row is bound.
                ThreeTextHolder threeTextHolder = new ThreeTextHolder(inflate);
                threeTextHolder.titleText = (TextView) inflate.findViewById(R.id.txt_holiday_name);
                threeTextHolder.subtitleText = (TextView) inflate.findViewById(R.id.txt_holiday_date);
                threeTextHolder.statusText = (TextView) inflate.findViewById(R.id.holiday_status_text);
                return threeTextHolder;
            }

            case 2: {
                inflate = A2_2.c(parent, R.layout.item_ot_detail, parent, false);
                // Uses the same checked chain as the announcement case; the outer details layout
                // is verified but not passed to the binding.
                int missingId = R.id.ot_details_details_layout;
                if (((LinearLayout) android.support.v4.media.session.a_2.n(inflate, R.id.ot_details_details_layout)) != null) {
                    missingId = R.id.punch_in_date_text;
                    TextView dateText = (TextView) android.support.v4.media.session.a_2.n(inflate, R.id.punch_in_date_text);
                    if (dateText != null) {
                        missingId = R.id.punch_in_time_text;
                        TextView durationText = (TextView) android.support.v4.media.session.a_2.n(inflate, R.id.punch_in_time_text);
                        if (durationText != null) {
                            missingId = R.id.applied_text;
                            TextView inTimeText = (TextView) android.support.v4.media.session.a_2.n(inflate, R.id.applied_text);
                            if (inTimeText != null) {
                                missingId = R.id.punch_out_time_text;
                                TextView outTimeText = (TextView) android.support.v4.media.session.a_2.n(inflate, R.id.punch_out_time_text);
                                if (outTimeText != null) {
                                    missingId = R.id.ot_hours_text;
                                    TextView otHrsText = (TextView) android.support.v4.media.session.a_2.n(inflate, R.id.ot_hours_text);
                                    if (otHrsText != null) {
                                        missingId = R.id.ot_details_duration_text;
                                        TextView appliedText = (TextView) android.support.v4.media.session.a_2.n(inflate, R.id.ot_details_duration_text);
                                        if (appliedText != null) {
                                            // This argument order decides which binding field
                                            // holds each view, and onBindViewHolder writes through
                                            // those fields, so the two must be changed together.
                                            return new ContainerViewHolder(new l.l1_2((LinearLayout) inflate, dateText, durationText, inTimeText, outTimeText, otHrsText, appliedText));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }

            case 3: {
                inflate = A2_2.c(parent, R.layout.item_shift_detail, parent, false);
                // Shift rows follow the same checked chain; the outer shift layout is verified but
                // not stored.
                int missingId = R.id.shift_details_layout;
                if (((LinearLayout) android.support.v4.media.session.a_2.n(inflate, R.id.shift_details_layout)) != null) {
                    missingId = R.id.txt_shift_date;
                    TextView dateText = (TextView) android.support.v4.media.session.a_2.n(inflate, R.id.txt_shift_date);
                    if (dateText != null) {
                        missingId = R.id.shift_name_text;
                        TextView nameText = (TextView) android.support.v4.media.session.a_2.n(inflate, R.id.shift_name_text);
                        if (nameText != null) {
                            missingId = R.id.shift_start_text;
                            TextView startText = (TextView) android.support.v4.media.session.a_2.n(inflate, R.id.shift_start_text);
                            if (startText != null) {
                                missingId = R.id.shift_end_text;
                                TextView endText = (TextView) android.support.v4.media.session.a_2.n(inflate, R.id.shift_end_text);
                                if (endText != null) {
                                    return new ShiftViewHolder(new S4.z_2((LinearLayout) inflate, dateText, nameText, startText, endText));
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }

            case 4: {
                inflate = A2_2.c(parent, R.layout.item_tracking, parent, false);
                // No views are checked here; the holder receives only the inflated root.
                return new TwoTextHolder(inflate);
            }

            default: {
                inflate = A2_2.c(parent, R.layout.item_task_comment, parent, false);
                // For comments the inflated root is itself the LinearLayout given to the binding,
                // so no separate container id is checked.
                LinearLayout linearLayout = (LinearLayout) inflate;
                int missingId = R.id.comment_text;
                TextView commentText = (TextView) android.support.v4.media.session.a_2.n(inflate, R.id.comment_text);
                if (commentText != null) {
                    missingId = R.id.user_text;
                    TextView userText = (TextView) android.support.v4.media.session.a_2.n(inflate, R.id.user_text);
                    if (userText != null) {
                        missingId = R.id.task_comment_date_text;
                        TextView dateText = (TextView) android.support.v4.media.session.a_2.n(inflate, R.id.task_comment_date_text);
                        if (dateText != null) {
                            return new P4.g(new L2.h0_2(linearLayout, commentText, userText, dateText, 9));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
        }
    }
}
