/*
 * Shows one profile section in a RecyclerView: academic, employment, family, language or
 * qualification rows, or subordinates for any other constructor value. onCreateViewHolder builds
 * the row binding for that section, checking each required child view first. onBindViewHolder
 * casts the holder and the matching entry of items to that section's classes, then fills text,
 * visibility and swipe state. The caller fills the public items and activity fields; items drives
 * the count and every row, and activity is read only when loading subordinate avatars. Each row's
 * tap target gets a ClickHandler carrying this adapter, a section-specific int and the row item.
 */
package com.alsalix.hrmangtaa.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.profile.ProfileActivity;
import com.alsalix.hrmangtaa.pojo.Academic;
import com.alsalix.hrmangtaa.pojo.Employment;
import com.alsalix.hrmangtaa.pojo.FamilyDetails;
import com.alsalix.hrmangtaa.pojo.Language;
import com.alsalix.hrmangtaa.pojo.Qualification;
import com.alsalix.hrmangtaa.pojo.Subordinate;
import com.alsalix.hrmangtaa.util.AppHelper;
import com.alsalix.hrmangtaa.util.CircleImageView;

import java.util.ArrayList;

import viewbinding.ActivityAddSupportBinding;

import ru.rambler.libs.swipe_layout.SwipeLayout;

import recycler.BaseRowHolder;
import recycler.RecyclerHost;
import app.multiadapter.ClickHandler;
import databinding.SubordinateRowBinding;
import databinding.ItemSwipeBinding;

public final class ProfileSectionAdapter extends RecyclerHost {

    /**
     * Raw list whose elements must all be the class the section expects, or the cast in
     * onBindViewHolder throws ClassCastException. It must be set before the RecyclerView asks for
     * the count, since getItemCount calls size() on it directly.
     */
    public ArrayList items;
    /**
     * Read only by the subordinate branch for Glide.with, so it may stay null for the other
     * sections but must be set before subordinate rows bind.
     */
    public ProfileActivity activity;
    // Section shown: 0 academic, 1 employment, 2 family, 3 language, 4 qualification, otherwise subordinates
    public final int viewType;

    /**
     * The section is fixed for the adapter's lifetime; items can be replaced, but switching
     * sections needs a new adapter.
     */
    public ProfileSectionAdapter(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                return items.size();
        }
    }


    @Override
    public final void onBindViewHolder(final BaseRowHolder holder, int position) {
        switch (this.viewType) {
            case 0: {
                BindingViewHolder2 viewHolder = (BindingViewHolder2) holder;
                final Academic item = (Academic) items.get(position);
                // Reset first so a recycled row does not keep the swipe state of the item it
                // showed before.
                viewHolder.binding.swipeLayout.reset();
                // The static flag is read on each bind, so changing it only affects rows as they
                // are rebound, not rows already on screen.
                viewHolder.binding.swipeLayout.setSwipeEnabled(ProfileActivity.allowProfileEdit);

                // Subject is appended after a dash only when non-empty: degree "BSc" with subject
                // "Physics" gives "BSc - Physics", and an empty subject gives just "BSc". The
                // subject must be non-null, since equals is called on it.
                String degree = item.getDegreeName() + (item.getSubject().equals("") ? "" : " - " + item.getSubject());
                viewHolder.binding.secondText.setText(degree);
                // The visible branch must set VISIBLE explicitly, because a recycled holder may
                // still be GONE from a row whose institute was empty.
                if (!item.getInstituteName().equals("")) {
                    viewHolder.binding.firstText.setVisibility(View.VISIBLE);
                    viewHolder.binding.firstText.setText(item.getInstituteName());
                } else {
                    viewHolder.binding.firstText.setVisibility(View.GONE);
                }

                // Both ends go through AppHelper.convertDate with the same stored pattern and the
                // MM/yyyy display pattern, then are joined with " - ".
                String duration = (AppHelper.convertDate(item.getYearFrom(), "yyyy-MM-dd'T'HH:mm:ss", "MM/yyyy") + " - " + AppHelper.convertDate(item.getYearTo(), "yyyy-MM-dd'T'HH:mm:ss", "MM/yyyy"));
                viewHolder.binding.thirdText.setText(duration);

                // fourthText is the edit view in the academic layout. The int 5 is the value
                // ClickHandler receives with this adapter and the row, and each section passes its
                // own value (5, 6, 7, 8, 15, 19).
                viewHolder.binding.fourthText.setOnClickListener(
                        new ClickHandler(
                                this,
                                5,
                                item
                        )
                );
                break;
            }
            case 1: {
                BindingViewHolder viewHolder = (BindingViewHolder) holder;
                // Unlike academic and qualification rows, employment has no empty-field check;
                // company and salary are written as given.
                final Employment item = (Employment) items.get(position);
                viewHolder.binding.swipeLayout.reset();
                viewHolder.binding.swipeLayout.setSwipeEnabled(ProfileActivity.allowProfileEdit);

                String company = item.getCompanyName();
                viewHolder.binding.firstText.setText(company);
                viewHolder.binding.fourthText.setText(item.getSalaryLastDrawn());


                String duration = AppHelper.convertDate(item.getYearFrom(), "yyyy-MM-dd'T'HH:mm:ss", "MM/yyyy") + " - " + AppHelper.convertDate(item.getYearTo(), "yyyy-MM-dd'T'HH:mm:ss", "MM/yyyy");
                viewHolder.binding.secondText.setText(duration);

                // In the employment layout the edit view sits third, so the click goes on
                // thirdText rather than fourthText.
                viewHolder.binding.thirdText.setOnClickListener(
                        new ClickHandler(
                                this,
                                6,
                                item
                        )
                );
                break;
            }
            case 2: {
                BindingItemViewHolder viewHolder = (BindingItemViewHolder) holder;
                final FamilyDetails item = (FamilyDetails) items.get(position);
                viewHolder.binding.swipeLayout.reset();
                viewHolder.binding.swipeLayout.setSwipeEnabled(ProfileActivity.allowProfileEdit);

                String name = item.getName();
                // A null name shows as an empty string instead of reaching setText.
                viewHolder.binding.fourthText.setText(name == null ? "" : name);

                String relation = item.getRelationshipName();
                // The relationship is shown lowercased, so "Father" displays as "father"; null
                // becomes "".
                viewHolder.binding.secondText.setText(relation == null ? "" : relation.toLowerCase());

                String dob = item.getDob();
                // Only strings longer than 10 characters are converted. "1990-05-12T00:00:00" (19
                // chars) is formatted to dd/MM/yyyy, while a bare "1990-05-12" (exactly 10) or a
                // null dob shows empty.
                String sDate = (dob == null ? "" : dob).length() > 10 ? AppHelper.convertDate(dob, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy") : "";
                viewHolder.binding.thirdText.setText(sDate);

                // In the family layout the edit view is firstText, so the click for code 7 is
                // attached there.
                viewHolder.binding.firstText.setOnClickListener(
                        new ClickHandler(
                                this,
                                7,
                                item
                        )
                );
                break;
            }
            case 3: {
                // This binding exposes its views through fields that are cast to SwipeLayout,
                // TextView and ImageView at each use.
                final SwipeItemViewHolder viewHolder = (SwipeItemViewHolder) holder;
                final Language item = (Language) items.get(position);
                ((SwipeLayout) viewHolder.binding.swipeLayout).reset();
                ((SwipeLayout) viewHolder.binding.swipeLayout).setSwipeEnabled(ProfileActivity.allowProfileEdit);

                String language = item.getLanguageName();
                ((TextView) viewHolder.binding.tvLanguageName).setText(language);

                // Each ability icon shows only when its field equals "Yes" exactly; "yes", "Y" or
                // any other text hides it, and a null field throws. Speak, write and read are
                // checked independently, and the edit view gets ClickHandler code 8.
                boolean langSpeak = item.getLangSpeak().equals("Yes");
                if (langSpeak) {
                    ((ImageView) viewHolder.binding.ivSpeak).setVisibility(View.VISIBLE);
                } else {
                    ((ImageView) viewHolder.binding.ivSpeak).setVisibility(View.GONE);
                }

                boolean langWrite = item.getLangWrite().equals("Yes");
                if (langWrite) {
                    ((ImageView) viewHolder.binding.ivWrite).setVisibility(View.VISIBLE);
                } else {
                    ((ImageView) viewHolder.binding.ivWrite).setVisibility(View.GONE);
                }

                boolean langRead = item.getLangRead().equals("Yes");
                if (langRead) {
                    ((ImageView) viewHolder.binding.ivRead).setVisibility(View.VISIBLE);
                } else {
                    ((ImageView) viewHolder.binding.ivRead).setVisibility(View.GONE);
                }

                ((TextView) viewHolder.binding.tvEdit).setOnClickListener(
                        new ClickHandler(
                                this,
                                8,
                                item
                        )
                );

                break;
            }
            case 4: {
                QualificationViewHolder viewHolder = (QualificationViewHolder) holder;
                final Qualification item = (Qualification) items.get(position);
                viewHolder.binding.swipeLayout.reset();
                viewHolder.binding.swipeLayout.setSwipeEnabled(ProfileActivity.allowProfileEdit);

                String course = item.getCourse();
                viewHolder.binding.secondText.setText(course);

                String duration = AppHelper.convertDate(item.getDurationFrom(), "yyyy-MM-dd'T'HH:mm:ss", "MM/yyyy") + " - " + AppHelper.convertDate(item.getDurationTo(), "yyyy-MM-dd'T'HH:mm:ss", "MM/yyyy");
                viewHolder.binding.thirdText.setText(duration);
                // Same rule as the academic institute: an empty institute hides firstText,
                // anything else shows it again on a recycled holder.
                if (!item.getInstitute().equals("")) {
                    viewHolder.binding.firstText.setVisibility(View.VISIBLE);
                    viewHolder.binding.firstText.setText(item.getInstitute());
                } else {
                    viewHolder.binding.firstText.setVisibility(View.GONE);
                }

                // The qualification edit view is fourthText and is wired with code 15.
                viewHolder.binding.fourthText.setOnClickListener(
                        new ClickHandler(
                                this,
                                15,
                                item
                        )
                );
                break;
            }

            // Reached for any viewType outside 0 to 4; the holder must be the
            // SubordinateViewHolder built by the default branch of onCreateViewHolder.
            default: {
                SubordinateViewHolder viewHolder = (SubordinateViewHolder) holder;
                // The whole row is the tap target: itemLayout is the root LinearLayout, and it
                // gets ClickHandler code 19 with the Subordinate.
                final Subordinate subordinate = (Subordinate) items.get(position);
                // Glide.with(activity) needs a non-null activity; the avatar is loaded
                // asynchronously from getProfilePath into the CircleImageView.
                Glide.with(activity).load(subordinate.getProfilePath()).into((CircleImageView) viewHolder.binding.ivAvatar);
                ((TextView) viewHolder.binding.tvName).setText(subordinate.getFullName());
                ((TextView) viewHolder.binding.tvBranch).setText(subordinate.getBranchName());
                ((TextView) viewHolder.binding.tvDepartment).setText(subordinate.getDeptName());
                ((TextView) viewHolder.binding.tvDesignation).setText(subordinate.getDesignationName());
                // A missing cell number is shown as "NA" rather than an empty field.
                String mobileNumber = subordinate.getPhoneCell() != null ? subordinate.getPhoneCell() : "NA";

                ((TextView) viewHolder.binding.tvMobile).setText(mobileNumber);
                // The input pattern here ends with a literal 'Z', unlike the other sections, so
                // joining dates must be stored in that form.
                String date = AppHelper.convertDate(
                        subordinate.getJoiningDate(),
                        "yyyy-MM-dd'T'HH:mm:ss'Z'",
                        "dd/MM/yyyy"
                );
                ((TextView) viewHolder.binding.tvJoiningDate).setText(date);

                ((LinearLayout) viewHolder.binding.itemLayout).setOnClickListener(
                        new ClickHandler(
                                this,
                                19,
                                subordinate
                        )
                );
                break;
            }
        }
    }

    @Override
    public final BaseRowHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.viewType) {
            case 0: {
                View root = A2_2.c(viewGroup, R.layout.item_swipe, viewGroup, false);
                // i always holds the ID currently being checked, so if a lookup returns null the
                // exception below names that first missing view.
                int i = R.id.swipe;
                // The swipe child is only checked for presence and is not kept in the binding.
                LinearLayout swipe = (LinearLayout) android.support.v4.media.session.a_2.n(root, R.id.swipe);
                if (swipe != null) {
                    // The layout's root view itself is cast to SwipeLayout and passed as both of
                    // the first two binding arguments, so the root of item_swipe must be a
                    // SwipeLayout.
                    SwipeLayout swipeLayout = (SwipeLayout) root;
                    i = R.id.tv_college;
                    TextView tvCollege = (TextView) android.support.v4.media.session.a_2.n(root, R.id.tv_college);
                    if (tvCollege != null) {
                        i = R.id.tv_degree;
                        TextView tvDegree = (TextView) android.support.v4.media.session.a_2.n(root, R.id.tv_degree);
                        if (tvDegree != null) {
                            i = R.id.tv_duration;
                            TextView tvDuration = (TextView) android.support.v4.media.session.a_2.n(root, R.id.tv_duration);
                            if (tvDuration != null) {
                                i = R.id.tv_edit;
                                TextView tvEdit = (TextView) android.support.v4.media.session.a_2.n(root, R.id.tv_edit);
                                if (tvEdit != null) {
                                    // The order matters: the academic bind writes institute to
                                    // firstText, degree to secondText, duration to thirdText and
                                    // wires the click on fourthText, matching college, degree,
                                    // duration and edit here.
                                    ItemSwipeBinding binding = new ItemSwipeBinding(
                                            swipeLayout,
                                            swipeLayout,
                                            tvCollege,
                                            tvDegree,
                                            tvDuration,
                                            tvEdit
                                    );
                                    return new BindingViewHolder2(binding);
                                }
                            }
                        }
                    }
                }
                // Reached when any nested check fails. If only tv_edit were missing, i would equal
                // R.id.tv_edit and the message would end with that view's full resource name from
                // getResourceName.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
            }
            case 1: {
                // Same required-view pattern as the academic layout, with company, duration, edit
                // and pay views checked in that order.
                View root = A2_2.c(viewGroup, R.layout.item_swipe_employment, viewGroup, false);
                int i = R.id.swipe;
                LinearLayout swipe = (LinearLayout) android.support.v4.media.session.a_2.n(root, R.id.swipe);
                if (swipe != null) {
                    SwipeLayout swipeLayout = (SwipeLayout) root;
                    i = R.id.tv_company;
                    TextView tvCompany = (TextView) android.support.v4.media.session.a_2.n(root, R.id.tv_company);
                    if (tvCompany != null) {
                        i = R.id.tv_duration;
                        TextView tvDuration = (TextView) android.support.v4.media.session.a_2.n(root, R.id.tv_duration);
                        if (tvDuration != null) {
                            i = R.id.tv_edit;
                            TextView tvEdit = (TextView) android.support.v4.media.session.a_2.n(root, R.id.tv_edit);
                            if (tvEdit != null) {
                                i = R.id.tv_pay_drawn;
                                TextView tvPayDrawn = (TextView) android.support.v4.media.session.a_2.n(root, R.id.tv_pay_drawn);
                                if (tvPayDrawn != null) {
                                    // Passed so that the employment bind finds the company in
                                    // firstText, the duration in secondText, the edit view in
                                    // thirdText and the salary in fourthText.
                                    ItemSwipeBinding binding = new ItemSwipeBinding(
                                            swipeLayout,
                                            swipeLayout,
                                            tvCompany,
                                            tvDuration,
                                            tvEdit,
                                            tvPayDrawn
                                    );
                                    return new BindingViewHolder(binding);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
            }
            case 2: {
                // Family rows check edit, relation, dob and name, in that order, after the swipe
                // child.
                View root = A2_2.c(viewGroup, R.layout.item_swipe_family, viewGroup, false);
                int i = R.id.swipe;
                LinearLayout swipe = (LinearLayout) android.support.v4.media.session.a_2.n(root, R.id.swipe);
                if (swipe != null) {
                    SwipeLayout swipeLayout = (SwipeLayout) root;
                    i = R.id.tv_edit;
                    TextView tvEdit = (TextView) android.support.v4.media.session.a_2.n(root, R.id.tv_edit);
                    if (tvEdit != null) {
                        i = R.id.tv_relation;
                        TextView tvRelation = (TextView) android.support.v4.media.session.a_2.n(root, R.id.tv_relation);
                        if (tvRelation != null) {
                            i = R.id.tv_dob;
                            TextView tvDob = (TextView) android.support.v4.media.session.a_2.n(root, R.id.tv_dob);
                            if (tvDob != null) {
                                i = R.id.tv_family_name;
                                TextView tvName = (TextView) android.support.v4.media.session.a_2.n(root, R.id.tv_family_name);
                                if (tvName != null) {
                                    // The edit view goes first here, which is why the family bind
                                    // attaches its click to firstText and writes the name to
                                    // fourthText.
                                    ItemSwipeBinding binding = new ItemSwipeBinding(
                                            swipeLayout,
                                            swipeLayout,
                                            tvEdit,
                                            tvRelation,
                                            tvDob,
                                            tvName
                                    );
                                    return new BindingItemViewHolder(binding);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
            }
            case 3: {
                View root = A2_2.c(viewGroup, R.layout.item_swipe_language, viewGroup, false);
                // The language layout checks its three ability icons before the swipe child, so i
                // may name an icon when the exception is thrown.
                int i = R.id.iv_read;
                ImageView ivRead = (ImageView) android.support.v4.media.session.a_2.n(root, R.id.iv_read);
                if (ivRead != null) {
                    i = R.id.iv_speak;
                    ImageView ivSpeak = (ImageView) android.support.v4.media.session.a_2.n(root, R.id.iv_speak);
                    if (ivSpeak != null) {
                        i = R.id.iv_write;
                        ImageView ivWrite = (ImageView) android.support.v4.media.session.a_2.n(root, R.id.iv_write);
                        if (ivWrite != null) {
                            i = R.id.swipe;
                            LinearLayout swipe = (LinearLayout) android.support.v4.media.session.a_2.n(root, R.id.swipe);
                            if (swipe != null) {
                                SwipeLayout swipeLayout = (SwipeLayout) root;
                                i = R.id.tv_edit;
                                TextView tvEdit = (TextView) android.support.v4.media.session.a_2.n(root, R.id.tv_edit);
                                if (tvEdit != null) {
                                    i = R.id.tv_lang_name;
                                    TextView tvLangName = (TextView) (android.support.v4.media.session.a_2.n(root, R.id.tv_lang_name));
                                    if (tvLangName != null) {
                                        // A different binding class from the other swipe sections,
                                        // holding the three icons, the SwipeLayout twice, the edit
                                        // view and the language name.
                                        ActivityAddSupportBinding binding = new ActivityAddSupportBinding(
                                                swipeLayout,
                                                ivRead,
                                                ivSpeak,
                                                ivWrite,
                                                swipeLayout,
                                                tvEdit,
                                                tvLangName
                                        );
                                        return new SwipeItemViewHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
            }
            case 4: {
                // Qualification rows reuse the academic checks but look for tv_course_name instead
                // of tv_degree.
                View root = A2_2.c(viewGroup, R.layout.item_swipe_qualification, viewGroup, false);
                int i = R.id.swipe;
                LinearLayout swipe = (LinearLayout) android.support.v4.media.session.a_2.n(root, R.id.swipe);
                if (swipe != null) {
                    SwipeLayout swipeLayout = (SwipeLayout) root;
                    i = R.id.tv_college;
                    TextView tvCollege = (TextView) android.support.v4.media.session.a_2.n(root, R.id.tv_college);
                    if (tvCollege != null) {
                        i = R.id.tv_course_name;
                        TextView tvCourseName = (TextView) android.support.v4.media.session.a_2.n(root, R.id.tv_course_name);
                        if (tvCourseName != null) {
                            i = R.id.tv_duration;
                            TextView tvDate = (TextView) android.support.v4.media.session.a_2.n(root, R.id.tv_duration);
                            if (tvDate != null) {
                                i = R.id.tv_edit;
                                TextView tvEdit = (TextView) android.support.v4.media.session.a_2.n(root, R.id.tv_edit);
                                if (tvEdit != null) {
                                    // Passed as college, course, duration and edit, matching the
                                    // qualification bind's firstText to fourthText.
                                    ItemSwipeBinding binding = new ItemSwipeBinding(
                                            swipeLayout,
                                            swipeLayout,
                                            tvCollege,
                                            tvCourseName,
                                            tvDate,
                                            tvEdit
                                    );
                                    return new QualificationViewHolder(binding);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
            }
            default: {
                // The subordinate layout has no swipe layout; its root is a LinearLayout, and
                // seven child views are required.
                View root = A2_2.c(viewGroup, R.layout.item_subordinate, viewGroup, false);
                int i = R.id.iv_avatar;
                CircleImageView avatar = (CircleImageView) android.support.v4.media.session.a_2.n(root, R.id.iv_avatar);
                if (avatar != null) {
                    // The root LinearLayout is used both as binding root and as itemLayout, which
                    // is why the click in onBindViewHolder covers the whole row.
                    LinearLayout swipe = (LinearLayout) root;
                    i = R.id.tv_branch;
                    TextView tvBranch = (TextView) android.support.v4.media.session.a_2.n(root, R.id.tv_branch);
                    if (tvBranch != null) {
                        i = R.id.tv_department;
                        TextView tvDepartment = (TextView) android.support.v4.media.session.a_2.n(root, R.id.tv_department);
                        if (tvDepartment != null) {
                            i = R.id.tv_designation;
                            TextView tvDesignation = (TextView) android.support.v4.media.session.a_2.n(root, R.id.tv_designation);
                            if (tvDesignation != null) {
                                i = R.id.tv_name;
                                TextView tvName = (TextView) android.support.v4.media.session.a_2.n(root, R.id.tv_name);
                                if (tvName != null) {
                                    i = R.id.tv_requested;
                                    // The view with ID tv_requested is the one the subordinate
                                    // bind fills with the joining date, through the binding's
                                    // tvJoiningDate field.
                                    TextView tvRequested = (TextView) android.support.v4.media.session.a_2.n(root, R.id.tv_requested);
                                    if (tvRequested != null) {
                                        i = R.id.tv_mobile;
                                        TextView tvMobile = (TextView) android.support.v4.media.session.a_2.n(root, R.id.tv_mobile);
                                        if (tvMobile != null) {
                                            // This binding is filled field by field instead of
                                            // through a constructor. Each field the bind reads
                                            // must be assigned here, or that row's setText or
                                            // Glide call hits null.
                                            SubordinateRowBinding binding = (new SubordinateRowBinding());
                                            binding.root = swipe;
                                            binding.ivAvatar = avatar;
                                            binding.itemLayout = swipe;
                                            binding.tvBranch = tvBranch;
                                            binding.tvDepartment = tvDepartment;
                                            binding.tvDesignation = tvDesignation;
                                            binding.tvName = tvName;
                                            binding.tvJoiningDate = tvRequested;
                                            binding.tvMobile = tvMobile;
                                            return new SubordinateViewHolder(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
            }
        }
    }

}
