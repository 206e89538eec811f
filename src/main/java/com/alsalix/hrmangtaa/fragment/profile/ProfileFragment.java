/*
 * Shows the signed-in employee's profile card (photo or initial, name, designation, department)
 * and lets the user replace the photo, change the password or log out. onCreateView inflates the
 * layout and binds its views; onViewCreated reads the company, user and financial reference
 * preferences, shows a non-cancelable progress dialog and requests employee details, and then
 * attaches ProfileClickListener modes 0 to 4. Changing the photo runs showPhotoChooser, then
 * onActivityResult, where a picked image (code 2) or a captured one (code 1) is sent to UCrop.
 * UCrop's result (code 69) is re-encoded as PNG and uploaded. Both requests report to
 * ProfileResponseCallback, which dismisses the shared progress dialog.
 */
package com.alsalix.hrmangtaa.fragment.profile;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.adapter.DispatchHandler;
import com.alsalix.hrmangtaa.pojo.PersonalDetail;
import com.alsalix.hrmangtaa.pojo.ProfileImage;
import com.alsalix.hrmangtaa.util.AddPhotoDialogFragment;
import com.alsalix.hrmangtaa.util.AppHelper;
import com.alsalix.hrmangtaa.util.CircleImageView;
import com.alsalix.hrmangtaa.util.CircularTextView;
import com.yalantis.ucrop.UCrop;
import binding.ActivityRequestStatusBinding;
import compat.ColorStateListHelper;
import compat.ColorHelper;
import api.ApiClient;
import analytics.Analytics;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import com.alsalix.hrmangtaa.R;

public class ProfileFragment extends Fragment {
    /**
     * Photo URL from the details response; an empty value, or one containing noimage_200_M.gif,
     * means no photo and shows the initial instead.
     */
    public String photoPath = "";
    public ScrollView scrollView;
    /**
     * Filled by the details callback before updateProfileViews reads it; it is null until then.
     */
    public PersonalDetail personalDetail;
    public ActivityRequestStatusBinding binding;
    public Dialog progressDialog;
    /**
     * Folder where captured and cropped images are written, taken from AppHelper.imageDir.
     */
    public File photoDirectory;
    /**
     * File the current crop writes to; reset to null whenever a crop or upload fails.
     */
    public File croppedFile;
    /**
     * Host activity, captured in onAttach and used as the Context for every dialog, preference and
     * request.
     */
    public FragmentActivity activity;
    public String companyId;
    public String finRefId;
    public String userId;
    /**
     * Upload payload, rebuilt for each successfully cropped photo.
     */
    public ProfileImage profileImage;
    /**
     * File name set each time the chooser opens; after a successful crop it is replaced by the
     * file's absolute path.
     */
    public String photoName = "";

    public ProfileFragment() {
    }

    /**
     * Static, so the callback can refresh the card on the fragment it holds. personalDetail must
     * be set. In the no-photo branch the full name must be non-empty, because substring(0, 1)
     * throws on "". For example, a name starting with K shows the letter K, coloured by
     * AppHelper.getLetterGroup. Glide loads with DiskCacheStrategy.NONE, so a new photo at the
     * same URL is not taken from the disk cache.
     */
    public static void updateProfileViews(ProfileFragment frag) {
        if (!frag.photoPath.equals("") && !frag.photoPath.contains("noimage_200_M.gif")) {
            ((CircleImageView) frag.binding.imgProfile).setVisibility(View.VISIBLE);
            ((CircularTextView) frag.binding.txtInitial).setVisibility(View.GONE);
            ((com.bumptech.glide.k_2) ((com.bumptech.glide.k_2) com.bumptech.glide.b_2.e(frag.activity)
                    .n(frag.photoPath).e(DiskCacheStrategy.NONE)).p())
                    .y((CircleImageView) frag.binding.imgProfile);
        } else {
            // No photo: show the first letter of the name instead
            ((CircleImageView) frag.binding.imgProfile).setVisibility(View.GONE);
            ((CircularTextView) frag.binding.txtInitial).setVisibility(View.VISIBLE);
            ((CircularTextView) frag.binding.txtInitial).setText(frag.personalDetail.getFullName().substring(0, 1));
            ((CircularTextView) frag.binding.txtInitial)
                    .setSolidColor(AppHelper.getLetterGroup(frag.personalDetail.getFullName()));
            ((CircularTextView) frag.binding.txtInitial).setStrokeColor(ColorHelper.getColor(frag.activity, R.color.badge_stroke));
        }

        ((TextView) frag.binding.txtName).setText(frag.personalDetail.getFullName());
        ((TextView) frag.binding.txtDesignation).setText(frag.personalDetail.getDesignationName());
        ((TextView) frag.binding.txtDepartment).setText(frag.personalDetail.getDeptName());
    }

    /**
     * Opens the chooser only when both camera and storage checks return 0, the granted value;
     * otherwise it asks for both permissions.
     */
    public final void showPhotoChooser() {
        int cameraPermission = ColorStateListHelper.checkSelfPermission(this.activity, "android.permission.CAMERA");
        int storagePermission = ColorStateListHelper.checkSelfPermission(this.activity,
                "android.permission.READ_EXTERNAL_STORAGE");
        if (cameraPermission == 0 && storagePermission == 0) {
            // initDirectories must run first, so that AppHelper.imageDir is set before it is read.
            if (this.photoDirectory == null) {
                AppHelper.initDirectories(this.activity);
                this.photoDirectory = new File(AppHelper.imageDir.getAbsolutePath());
            }

            // The folder may have been removed since it was first set, so it is recreated; the
            // result of mkdirs is not checked.
            if (!this.photoDirectory.exists()) {
                this.photoDirectory.mkdirs();
            }

            // The name is built from the time down to the second and ends in .png.
            this.photoName = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date())
                    + ".png";
            // Points at the same path that UCrop is later told to write to, so reading croppedFile
            // after the crop reads UCrop's output.
            this.croppedFile = new File(this.photoDirectory.getAbsolutePath() + File.separator + this.photoName);
            AddPhotoDialogFragment dialog = new AddPhotoDialogFragment();
            // The option the user chooses in the dialog is handled by DispatchHandler mode 4,
            // which is given this fragment.
            dialog.listener = new DispatchHandler(4, this);
            // The dialog is shown only while the fragment has a fragment manager; it is shown on
            // the host activity's support manager.
            if (this.getFragmentManager() != null) {
                FragmentManager fragmentManager = this.getActivity().getSupportFragmentManager();
                dialog.show(fragmentManager, "add_photo_dialog_fragment");
            }
            return;
        }
        // The result arrives in onRequestPermissionsResult under code 1234; the chooser is not
        // reopened there, so the user must tap again after granting.
        this.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"},
                1234);
    }

    /**
     * -1 is Activity.RESULT_OK. 96 is uCrop's error result, whose Throwable travels in the extra
     * com.yalantis.ucrop.Error. 69 is the crop request code this method starts and then handles.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == -1) {
            // Code 2 returns a content Uri in data. That image is cropped into photoDirectory
            // under photoName, capped at 512 by 512 pixels.
            if (requestCode == 2) {
                // Crop the selected image
                UCrop options = UCrop.of(data.getData(),
                        Uri.fromFile(new File(this.photoDirectory.getAbsolutePath(), this.photoName)));
                options.withMaxResultSize(512, 512);
                Intent intent = options.getIntent(this.activity);
                this.startActivityForResult(intent, 69);
            }

            if (requestCode == 69) {
                if (resultCode == -1) {
                    try {
                        // From here photoName holds the full path, not just the file name.
                        this.photoName = this.croppedFile.getAbsolutePath();
                        // Decodes the cropped file and writes it back over itself as PNG; PNG is
                        // lossless, so the quality value 100 has no effect on it.
                        // try-with-resources closes the stream even if compress fails.
                        Bitmap bitmap = BitmapFactory.decodeFile(this.croppedFile.getAbsolutePath());
                        File picturePath = new File(this.croppedFile.getAbsolutePath());
                        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
                        try (FileOutputStream fileStream = new FileOutputStream(picturePath)) {
                            bitmap.compress(format, 100, fileStream);
                        }
                        ((CircleImageView) this.binding.imgProfile).setImageBitmap(bitmap);
                        // Reads the rewritten file again and turns it into the exact bytes that
                        // get uploaded.
                        Bitmap savedBitmap = BitmapFactory.decodeFile(this.croppedFile.getAbsolutePath());
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        savedBitmap.compress(format, 100, stream);
                        byte[] outputStream = stream.toByteArray();
                        int length = outputStream.length;
                        int[] photoArray = new int[length];

                        // Upload expects unsigned byte values
                        for (int i = 0; i < outputStream.length; i++) {
                            // Java bytes are signed, so masking with 0xff maps them to 0 to 255;
                            // for example, byte -1 becomes 255 and byte -128 becomes 128.
                            photoArray[i] = outputStream[i] & 0xff;
                        }

                        this.profileImage = new ProfileImage();
                        this.profileImage.setCmpId(this.companyId);
                        this.profileImage.setFk_UserID(this.userId);
                        // The length is sent as decimal text, so a 2048-byte image sends "2048".
                        this.profileImage.setImageLength(String.valueOf(length));
                        this.profileImage.setEmpImage(photoArray);
                        // Shown before the upload starts; ProfileResponseCallback mode 1 dismisses
                        // it on response or failure.
                        this.progressDialog.show();
                        ApiClient.getInstance(this.activity).setProfilePic(this.finRefId, this.profileImage)
                                .enqueue(new ProfileResponseCallback(this, 1));
                    } catch (Exception e) {
                        this.croppedFile = null;
                        this.photoName = "";
                        e.printStackTrace();
                    }
                } else if (resultCode == 96) {
                    this.croppedFile = null;
                    this.photoName = "";
                    AppHelper.showShortToast(this.activity,
                            ((Throwable) data.getSerializableExtra("com.yalantis.ucrop.Error")).getMessage());
                }
            }

            // Code 1 means the camera wrote to photoDirectory/photoName, so the crop reads and
            // overwrites that same file.
            if (requestCode == 1) {
                // Crop the captured image in place
                UCrop options = UCrop.of(
                        Uri.fromFile(new File(this.photoDirectory.getAbsolutePath(), this.photoName)),
                        Uri.fromFile(new File(this.photoDirectory.getAbsolutePath(), this.photoName)));
                options.withMaxResultSize(512, 512);
                Intent intent = options.getIntent(this.activity);
                this.startActivityForResult(intent, 69);
            }
        } else if (resultCode == 96) {
            // A crop error that arrives outside RESULT_OK is passed to A2_2.o with the prefix
            // "Crop Error : " and the tag HR_MANGTAA, and shows no message to the user.
            A2_2.o((Throwable) data.getSerializableExtra("com.yalantis.ucrop.Error"),
                    new StringBuilder("Crop Error : "), "HR_MANGTAA");
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a FragmentActivity; any other Context throws ClassCastException here.
        this.activity = (FragmentActivity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Analytics.getInstance().setCustomKey("profile_type", "profile View");
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        // id always holds the view being looked up, so if one is missing the exception names it;
        // for example, a layout without txt_department throws "Missing required view with ID: "
        // followed by that resource's name.
        int id = R.id.avatar_image;
        CircleImageView imgProfile = (CircleImageView) android.support.v4.media.session.a_2.n(view, R.id.avatar_image);
        if (imgProfile != null) {
            id = R.id.layout_change_password;
            LinearLayout layoutChangePassword = (LinearLayout) android.support.v4.media.session.a_2.n(view, R.id.layout_change_password);
            if (layoutChangePassword != null) {
                id = R.id.profile_layout_1;
                // profile_layout_1, profile_layout_2 and initials_frame are only checked for
                // presence and are not kept in the binding.
                if ((LinearLayout) android.support.v4.media.session.a_2.n(view, R.id.profile_layout_1) != null) {
                    id = R.id.initials_frame;
                    if ((FrameLayout) android.support.v4.media.session.a_2.n(view, R.id.initials_frame) != null) {
                        id = R.id.layout_logout;
                        LinearLayout layoutLogout = (LinearLayout) android.support.v4.media.session.a_2.n(view, R.id.layout_logout);
                        if (layoutLogout != null) {
                            id = R.id.profile_layout_2;
                            if ((LinearLayout) android.support.v4.media.session.a_2.n(view, R.id.profile_layout_2) != null) {
                                id = R.id.txt_department;
                                TextView txtDepartment = (TextView) android.support.v4.media.session.a_2.n(view, R.id.txt_department);
                                if (txtDepartment != null) {
                                    id = R.id.txt_designation;
                                    TextView txtDesignation = (TextView) android.support.v4.media.session.a_2.n(view, R.id.txt_designation);
                                    if (txtDesignation != null) {
                                        id = R.id.txt_change_photo;
                                        TextView txtChangePhoto = (TextView) android.support.v4.media.session.a_2.n(view,
                                                R.id.txt_change_photo);
                                        if (txtChangePhoto != null) {
                                            id = R.id.profile_txt_name;
                                            TextView txtName = (TextView) android.support.v4.media.session.a_2.n(view,
                                                    R.id.profile_txt_name);
                                            if (txtName != null) {
                                                id = R.id.initials_view;
                                                CircularTextView txtInitial = (CircularTextView) android.support.v4.media.session.a_2.n(view,
                                                        R.id.initials_view);
                                                if (txtInitial != null) {
                                                    // The found views are collected in this binding
                                                    // object; later code reaches every view through its
                                                    // fields.
                                                    ActivityRequestStatusBinding viewBinding = new ActivityRequestStatusBinding();
                                                    viewBinding.root = (ScrollView) view;
                                                    viewBinding.imgProfile = imgProfile;
                                                    viewBinding.layoutChangePassword = layoutChangePassword;
                                                    viewBinding.layoutLogout = layoutLogout;
                                                    viewBinding.txtDepartment = txtDepartment;
                                                    viewBinding.txtDesignation = txtDesignation;
                                                    viewBinding.txtChangePhoto = txtChangePhoto;
                                                    viewBinding.txtName = txtName;
                                                    viewBinding.txtInitial = txtInitial;
                                                    this.binding = viewBinding;
                                                    // Sets AppHelper.imageDir, which onViewCreated reads
                                                    // right after this returns.
                                                    AppHelper.initDirectories(this.activity);
                                                    // The layout's root must be a ScrollView; it is also
                                                    // kept as the anchor for snackbars.
                                                    return this.scrollView = (ScrollView) this.binding.root;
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
        }

        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Assumes onViewCreated ran and created the dialog. Dismissing it here keeps its window
        // from outliving the view.
        if (this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The camera is checked first, so if both are denied only one snackbar is shown; nothing
        // happens when both are granted.
        if (requestCode == 1234) {
            if (ColorStateListHelper.checkSelfPermission(this.activity, "android.permission.CAMERA") != 0) {
                AppHelper.showIndefiniteSnackbar(this.scrollView, "Please grant permission");
                return;
            }

            if (ColorStateListHelper.checkSelfPermission(this.activity, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                AppHelper.showIndefiniteSnackbar(this.scrollView, "Please grant permission");
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.companyId = AppHelper.getPref(this.activity, "cmpId");
        AppHelper.getPref(this.activity, "refID");
        this.finRefId = AppHelper.getPref(this.activity, "finRefId");
        this.userId = AppHelper.getPref(this.activity, "userId");
        (this.progressDialog = new Dialog(this.activity)).setCancelable(false);
        this.progressDialog.requestWindowFeature(1);
        this.progressDialog.setContentView(R.layout.progressbar_layout);
        this.progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Relies on onCreateView having called initDirectories, since imageDir is read here.
        this.photoDirectory = new File(AppHelper.imageDir.getAbsolutePath());
        this.progressDialog.show();
        // The details request needs the company, user and financial reference ids read above; its
        // callback fills personalDetail and photoPath and dismisses the dialog.
        ApiClient.getInstance(this.activity).getEmployeeDetails(this.companyId, this.userId, this.finRefId)
                .enqueue(new ProfileResponseCallback(this, 0));
        ((CircleImageView) this.binding.imgProfile).setOnClickListener(new ProfileClickListener(this, 0));
        ((CircularTextView) this.binding.txtInitial).setOnClickListener(new ProfileClickListener(this, 1));
        ((TextView) this.binding.txtChangePhoto).setOnClickListener(new ProfileClickListener(this, 2));
        ((LinearLayout) this.binding.layoutChangePassword).setOnClickListener(new ProfileClickListener(this, 3));
        ((LinearLayout) this.binding.layoutLogout).setOnClickListener(new ProfileClickListener(this, 4));
    }
}
