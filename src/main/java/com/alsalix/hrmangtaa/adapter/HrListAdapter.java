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

public final class HrListAdapter extends M0.G {
    public List items;
    public final int viewType;

    public HrListAdapter(int viewType) {
        this.viewType = viewType;
    }

    public static String nullToEmpty(String value) {
        return (value == null || value.equals("null")) ? "" : value;
    }

    @Override
    public final int getItemCount() {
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

                R4.d_2 binding = announcementHolder.binding;
                ((WebView) binding.r).getSettings().setJavaScriptEnabled(true);
                WebView webView = (WebView) binding.r;
                webView.setWebViewClient(new SilentWebViewClient());

                String textBody = "<style>img{display: inline;height: auto;max-width: 100%;}</style><div style='text-align: justify; font-size: 13px'>"
                        + announcement.getAnnouncementContent().trim() + "</div>";
                webView.loadDataWithBaseURL("https://www.instagram.com", textBody, "text/html", "UTF-8", "");
                break;
            case 1:
                ThreeTextHolder threeTextHolder = (ThreeTextHolder) holder;
                Holiday holiday = ((List<Holiday>) items).get(position);

                threeTextHolder.titleText.setText(holiday.getName());
                threeTextHolder.statusText.setText(holiday.getTypeName());
                threeTextHolder.subtitleText.setText(holiday.getDateValue());
                break;
            case 2:
                ContainerViewHolder containerHolder = (ContainerViewHolder) holder;
                OTDetails details = ((List<OTDetails>) items).get(position);

                String punchInDate = nullToEmpty(details.getPunchInDate());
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

                sib.b.setText(AppHelper.convertDate(shiftDetails.getDate(), "yyyy-MM-dd", "dd/MM/yyyy"));

                String shiftName = shiftDetails.getShiftName();
                sib.d.setText(shiftName == null || shiftName.equals("null") ? "" : shiftName);

                String startTime = shiftDetails.getShiftStartTime();
                startTime = (startTime == null || startTime.equals("null")) ? "" : startTime;
                sib.c.setText(startTime.length() > 5 ? startTime.substring(0, 5) : "");

                String endTime = shiftDetails.getShiftEndTime();
                endTime = (endTime == null || endTime.equals("null")) ? "" : endTime;
                sib.e.setText(endTime.length() > 5 ? endTime.substring(0, 5) : "");
                break;
            case 4:
                TwoTextHolder twoTextHolder = (TwoTextHolder) holder;
                Tracking tracking = ((List<Tracking>) items).get(position);

                twoTextHolder.firstText.setText(tracking.getMLocation());
                twoTextHolder.secondText.setText(AppHelper.convertDate(tracking.getMPunchdate(),
                        "MMM dd yyyy hh:mma", "hh:mm a").replace("am", "AM").replace("pm", "PM"));
                break;
            default:
                P4.g rowHolder = (P4.g) holder;
                TaskComment comment = (TaskComment) items.get(position);
                ((TextView) rowHolder.I.q).setText(comment.getCommentText());
                L2.h0_2 rowBinding = rowHolder.I;

                ((TextView) rowBinding.r).setText("- By " + comment.getCommentUser());
                ((TextView) rowBinding.s).setText(" (" + comment.getCommentDateTxt() + ")");
                break;
        }
    }

    @Override
    public final M0.h0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate;
        switch (this.viewType) {
            case 0: {
                inflate = A2_2.c(parent, 2131558496, parent, false);
                int missingId = 2131363241;
                if (((TextView) android.support.v4.media.session.a_2.n(inflate, 2131363241)) != null) {
                    missingId = 2131363559;
                    TextView titleText = (TextView) android.support.v4.media.session.a_2.n(inflate, 2131363559);
                    if (titleText != null) {
                        missingId = 2131363649;
                        WebView webView = (WebView) android.support.v4.media.session.a_2.n(inflate, 2131363649);
                        if (webView != null) {
                            return new AnnouncementViewHolder(new R4.d_2((LinearLayout) inflate, titleText, webView, 9));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }

            case 1: {
                inflate = A2_2.c(parent, 2131558511, parent, false);
                ThreeTextHolder threeTextHolder = new ThreeTextHolder(inflate);
                threeTextHolder.titleText = (TextView) inflate.findViewById(2131363277);
                threeTextHolder.subtitleText = (TextView) inflate.findViewById(2131363276);
                threeTextHolder.statusText = (TextView) inflate.findViewById(2131363279);
                return threeTextHolder;
            }

            case 2: {
                inflate = A2_2.c(parent, 2131558524, parent, false);
                int missingId = 2131362600;
                if (((LinearLayout) android.support.v4.media.session.a_2.n(inflate, 2131362600)) != null) {
                    missingId = 2131363175;
                    TextView dateText = (TextView) android.support.v4.media.session.a_2.n(inflate, 2131363175);
                    if (dateText != null) {
                        missingId = 2131363178;
                        TextView durationText = (TextView) android.support.v4.media.session.a_2.n(inflate, 2131363178);
                        if (durationText != null) {
                            missingId = 2131363180;
                            TextView inTimeText = (TextView) android.support.v4.media.session.a_2.n(inflate, 2131363180);
                            if (inTimeText != null) {
                                missingId = 2131363181;
                                TextView outTimeText = (TextView) android.support.v4.media.session.a_2.n(inflate, 2131363181);
                                if (outTimeText != null) {
                                    missingId = 2131363183;
                                    TextView otHrsText = (TextView) android.support.v4.media.session.a_2.n(inflate, 2131363183);
                                    if (otHrsText != null) {
                                        missingId = 2131363187;
                                        TextView appliedText = (TextView) android.support.v4.media.session.a_2.n(inflate, 2131363187);
                                        if (appliedText != null) {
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
                inflate = A2_2.c(parent, 2131558537, parent, false);
                int missingId = 2131362654;
                if (((LinearLayout) android.support.v4.media.session.a_2.n(inflate, 2131362654)) != null) {
                    missingId = 2131363508;
                    TextView dateText = (TextView) android.support.v4.media.session.a_2.n(inflate, 2131363508);
                    if (dateText != null) {
                        missingId = 2131363510;
                        TextView nameText = (TextView) android.support.v4.media.session.a_2.n(inflate, 2131363510);
                        if (nameText != null) {
                            missingId = 2131363511;
                            TextView startText = (TextView) android.support.v4.media.session.a_2.n(inflate, 2131363511);
                            if (startText != null) {
                                missingId = 2131363514;
                                TextView endText = (TextView) android.support.v4.media.session.a_2.n(inflate, 2131363514);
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
                inflate = A2_2.c(parent, 2131558545, parent, false);
                return new TwoTextHolder(inflate);
            }

            default: {
                inflate = A2_2.c(parent, 2131558530, parent, false);
                LinearLayout linearLayout = (LinearLayout) inflate;
                int missingId = 2131363213;
                TextView commentText = (TextView) android.support.v4.media.session.a_2.n(inflate, 2131363213);
                if (commentText != null) {
                    missingId = 2131363214;
                    TextView userText = (TextView) android.support.v4.media.session.a_2.n(inflate, 2131363214);
                    if (userText != null) {
                        missingId = 2131363215;
                        TextView dateText = (TextView) android.support.v4.media.session.a_2.n(inflate, 2131363215);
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
