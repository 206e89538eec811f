package com.alsalix.hrmangtaa.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.tasks.SettingsLoadRunnable;
import app.tasks.TaskRunnable;
import com.google.android.gms.location.LocationRequest;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.pojo.Login;
import com.alsalix.hrmangtaa.util.AppHelper;
import com.alsalix.hrmangtaa.util.HRMangtaaApp;

import h3.A_2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import base.BaseProfileActivity;

/* splash screen. shows company logo and name, checks permissions and location settings */
@SuppressLint("CustomSplashScreen")
public class SplashActivity extends BaseProfileActivity {

    // references to views
    public ImageView logoView;
    // user id from shared prefs
    public String userId;
    /**
     * Static, and reset to null in onCreate; onActivityResult dereferences it, so it must be set
     * before a result with code 2000 arrives.
     */
    public static Login login = null;
    public File cmpDirectory;
    public Typeface appTypeface;
    /**
     * The same instance as this, set at the start of onCreate.
     */
    public SplashActivity currentActivity;


    // for loading screen
    public Dialog loadingDialog;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK with code 2000, a false getChangePassword opens ChangePasswordActivity
        // without finishing, while true opens DashboardActivity and finishes. RESULT_CANCELED
        // shows a toast, opens the location settings and finishes.
        if (requestCode == 2000) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    if (!login.getChangePassword()) {
                        startActivity(new Intent(this, ChangePasswordActivity.class));
                    } else {
                        startActivity(new Intent(this, DashboardActivity.class));
                        finish();
                    }

                    break;
                case Activity.RESULT_CANCELED:
                    AppHelper.showLongToast(this, "Please turn on your location and set Mode to High Accuracy");
                    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    finish();
                    break;
                default:
                    break;
            } // switch
        } // if
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // hide status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (getWindow().getInsetsController() != null) {
                getWindow().getInsetsController().hide(WindowInsets.Type.statusBars());
            }
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        currentActivity = this;
        HRMangtaaApp.setUserProperties();

        // When offline, it hands off and finishes, skipping all setup below; loadingDialog then
        // stays null, which is why onStop checks for null.
        if (!AppHelper.isNetworkAvailable(this)) {
            startActivity(new Intent(this, NoNetworkActivity.class));
            finish();
        } else {

            //initialize app home directory
            AppHelper.initDirectories(this);
            // Clears any Login left from an earlier run of this screen.
            login = null;
            //get user id from shared prefs
            userId = AppHelper.getPref(this, "userId");



            //---------------- load company logo, name and copyright info on the screen --------------------------------
            // initialize and create image and file directories
            if (AppHelper.imageDir == null) {
                AppHelper.initDirectories(this);
            }
            cmpDirectory = new File(AppHelper.imageDir.getAbsolutePath() + File.separator + "Cmp");
            if (!cmpDirectory.exists()) {
                cmpDirectory.mkdirs();
            }


            //obtain views reference
            ImageView cmpLogoView = findViewById(R.id.cmp_logo); // logo on this page
            TextView cmpNameView = findViewById(R.id.txt_cmp_name); // company name view
            File branchLogoFile = new File(cmpDirectory.getAbsolutePath() + File.separator + "branchLogo.png");
            File cmpLogoFile = new File(cmpDirectory.getAbsolutePath() + File.separator + "cmpLogo.png");
            String cmpName = AppHelper.getPref(this, "cmpName");
            TextView copyrightText = findViewById(R.id.copyright_text);
            this.logoView = cmpLogoView;

            // load company logo and name
            if (branchLogoFile.exists() && !userId.equals("")) {
                // Reached when branchLogo.png exists and a non-empty userId is stored; the branch
                // logo takes priority over cmpLogo.png.
                com.bumptech.glide.m_2 requestManager = com.bumptech.glide.b_2.b(this).c(this);
                ((com.bumptech.glide.k_2) ((com.bumptech.glide.k_2) new com.bumptech.glide.k_2(requestManager.o_2, requestManager,
                        Drawable.class, requestManager.p).z(branchLogoFile).k(R.drawable.default_img)).f()).y(cmpLogoView);
                cmpNameView.setText(cmpName);
            } else if (cmpLogoFile.exists() && !userId.equals("")) {
                com.bumptech.glide.m_2 requestManager = com.bumptech.glide.b_2.b(this).c(this);
                ((com.bumptech.glide.k_2) ((com.bumptech.glide.k_2) new com.bumptech.glide.k_2(requestManager.o_2, requestManager,
                        Drawable.class, requestManager.p).z(cmpLogoFile).k(R.drawable.default_img)).f()).y(cmpLogoView);
                cmpNameView.setText(cmpName);
            } else {
                // Fallback when neither logo file exists or no user id is stored: the default
                // image and the app name are shown.
                cmpLogoView.setImageResource(R.drawable.default_img);
                cmpNameView.setText(getResources().getString(R.string.app_name));
            }

            // copyright year and info
            SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
            String currentDate = yearFormat.format(new Date());
            currentDate = "Copyright \u00A9 " + currentDate + " Acme Software";
            copyrightText.setText(currentDate);

            // initialize loading dialog
            appTypeface = U.n_2.b(this, R.font.roboto);
            // Built but not shown here; the transparent background lets only the loading layout
            // show.
            loadingDialog = new Dialog(this);
            loadingDialog.setCancelable(false);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.loading_dialog);
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // check permissions, then continue with the matching start-up task
            if (!checkAllPermissions()) new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(13, this), 2000);
            else {
                // Reached only when checkAllPermissions returns true.
                H0.a_2.e(this).getAppVersion(0).d(new ProceedListener(this, 4));
            }
        }

    }

    @Override
    public final void onStop() {
        super.onStop();
        // The null check covers the offline path, where onCreate finishes before the dialog is
        // created.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    /* returns true when location, background location (Android 10+), storage (below Android 13)
       and camera permissions are all granted */
    public final boolean checkAllPermissions() {
        // initialize
        int coarseStatus = S.h_2.a(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Uses the same per-permission tests as DisclosureActivity's two checks combined, so true
        // here means that screen would need neither page.
        int fineStatus = S.h_2.a(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int cameraStatus = S.h_2.a(this, Manifest.permission.CAMERA);
        ArrayList<String> permissions = new ArrayList<>();
        if (coarseStatus != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (fineStatus != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            int backgroundLocationStatus = S.h_2.a(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            if (backgroundLocationStatus != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            }
        }
        if (android.os.Build.VERSION.SDK_INT < 33) {
            int externalStatus = S.h_2.a(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            if (externalStatus != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }

        }
        if (cameraStatus != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.CAMERA);
        }

        return permissions.isEmpty();
    }

    public static void requestLocationSettings(SplashActivity splashActivity) {


        F2.a_2 requestBuilder = new F2.a_2(2000L);
        requestBuilder.h = false;
        requestBuilder.e(100); // high accuracy priority
        requestBuilder.c(6000L);
        requestBuilder.d(1000.0F);
        requestBuilder.b(1000L);
        // The request is built from the builder values above and placed alone in a list.
        LocationRequest locationRequest = requestBuilder.a();

        ArrayList<LocationRequest> locationRequests = new ArrayList<>();

        locationRequests.add(locationRequest);


        int locationApiFlag = F2.b_2.a;
        o2.a_2 apiOptions = o2.b_2.a;
        o2.e_2 apiSettings = o2.e_2.b;
        A_2 locationApi = C2.b_2.i;

        // check the device location settings for the request
        O2.o result = new C2.b_2(splashActivity, splashActivity, locationApi, apiOptions, apiSettings)
                .c(new F2.c_2(locationRequests, true, false));

        // Two separate SplashResultCallback instances are registered, one through each call, both
        // bound to the same activity.
        result.b(O2.j_2.a, new SplashResultCallback(splashActivity));
        result.h(new SplashResultCallback(splashActivity));

    }

    public static void startDelayedLoad(SplashActivity splashActivity){
        // Reads the user id, company code and API URL preferences now, then posts
        // SettingsLoadRunnable with them and 1 to run one second later on the main thread.
        String userId = AppHelper.getPref(splashActivity, "userId");
        String cmpCode = AppHelper.getPref(splashActivity, "cmpCode");
        String apiUrlKey = AppHelper.getPref(splashActivity, "apiUrl");
        new Handler(Looper.getMainLooper()).postDelayed(new SettingsLoadRunnable(splashActivity, cmpCode, apiUrlKey, userId, 1), 1000);

    }

    public static void showUpdateDialog(SplashActivity splashActivity, String downloadUrl){
        // Reads splashActivity.appTypeface, which onCreate sets only on the online path.
        h1.g dialogBuilder = new h1.g(splashActivity);
        dialogBuilder.b = "App Update";
        dialogBuilder.k(R.color.black_2);
        dialogBuilder.y = dialogBuilder.z = splashActivity.appTypeface;
        dialogBuilder.c(downloadUrl);
        dialogBuilder.d();
        dialogBuilder.l = "Update";
        dialogBuilder.i(R.color.secondary_color);
        dialogBuilder.t = new SplashResultCallback(splashActivity);
        dialogBuilder.v = false;
        dialogBuilder.w = false;
        dialogBuilder.j();
    }


}
