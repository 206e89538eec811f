/*
 * Makes the user grant camera and location permissions before the app moves on to SplashActivity.
 * onCreate builds the view binding by hand. If every permission it checks is already granted, it
 * goes straight to SplashActivity. Otherwise it fills pages with one page per missing group,
 * camera first and location second, and shows them in a ViewPager2 that the user cannot swipe, so
 * only code changes the page. onRequestPermissionsResult re-reads the statuses after a request
 * returns and sends the user to app settings on any denial; otherwise it refreshes the primary
 * button label through updatePrimaryButton, which reads the shared pages list and binding.
 */
package com.alsalix.hrmangtaa.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import databinding.ActivityDisclosureBinding;
import app.permission.CameraPermissionPage;
import app.permission.LocationPermissionPage;
import app.ui.click.ClickActionListener;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.adapter.PagerFragmentAdapter;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.util.ArrayList;
import base.BaseProfileActivity;

/**
 * Holds the binding, its root layout and the page list; onCreate sets all three, and the button
 * and permission-result handlers later read them.
 */
public class DisclosureActivity extends BaseProfileActivity {

    /**
     * Request codes matched only in onRequestPermissionsResult; the requests are not made in this
     * class, so a caller must pass these exact values for the result branches to run.
     */
    private static final int LOCATION_REQUEST_CODE = 2222;
    private static final int CAMERA_REQUEST_CODE = 1111;
    /**
     * The only request code onActivityResult acts on.
     */
    private static final int LOCATION_ENABLE_REQUEST_CODE = 2000;
    public RelativeLayout layout;
    public ActivityDisclosureBinding binding;
    /**
     * Fragments behind the pager; onCreate fills it and hands it to the adapter by reference, so
     * its size also tells the permission-result handler how many pages are showing.
     */
    public final ArrayList<Fragment> pages = new ArrayList<>();

    public static final int DEFAULT_FLAG = 0;

    /*check if location permissions are granted*/
    public final boolean checkLocationPermission() {
        // Each location permission whose status is not PERMISSION_GRANTED goes into a list, and
        // the method returns true only when that list stays empty; the list is not used for
        // anything else.
        int coarseStatus = S.h_2.a(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        int fineStatus = S.h_2.a(this, Manifest.permission.ACCESS_FINE_LOCATION);
        ArrayList<String> permissions = new ArrayList<>();
        if (coarseStatus != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (fineStatus != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        // Background location counts only on Android 10 (Q) and later, so on older devices coarse
        // and fine alone decide the result.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            int backgroundLocationStatus = S.h_2.a(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            if (backgroundLocationStatus != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            }
        }


        return permissions.isEmpty();
    }

    /*check if camera permission granted*/
    public final boolean checkCameraPermission() {
        int cameraStatus = S.h_2.a(this, Manifest.permission.CAMERA);
        ArrayList<String> permissions = new ArrayList<>();
        // Storage read access counts only below API 33; from 33 on, camera alone decides the
        // result.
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

    /**
     * Shows Turn On only when lastCheckedIndex is the last page index and every camera and
     * location permission checked here is granted; any other index, including -1, gives Next. With
     * two pages, index 1 with all granted gives Turn On, and index 0 gives Next.
     */
    public final void updatePrimaryButton(int lastCheckedIndex) {
        if (lastCheckedIndex == pages.size() - 1) {
            if (checkLocationPermission() && checkCameraPermission()) {
                ((TextView) binding.actionView).setText("Turn On");
            } else {
                ((TextView) binding.actionView).setText("Next");

            }
        } else {
            ((TextView) binding.actionView).setText("Next");
        }

    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // On RESULT_OK the user moves on to SplashActivity; on RESULT_CANCELED a toast is shown
        // and the system location settings open. Both cases finish this activity, and any other
        // result code leaves it open.
        if (requestCode == LOCATION_ENABLE_REQUEST_CODE) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    startActivity(new Intent(this, SplashActivity.class));
                    finish();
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

        // Inflated with no parent; the root is later cast to RelativeLayout, so the layout's root
        // must be one.
        View inflate = getLayoutInflater().inflate(R.layout.activity_disclosure, null, false);
        // i always holds the ID being looked up, so when a lookup returns null the exception at
        // the end names that view; for example, a missing primary_btn leaves i at
        // R.id.primary_btn.
        int i = R.id.dots_indicator;
        SpringDotsIndicator dotsIndicator = (SpringDotsIndicator) android.support.v4.media.session.a_2.n(inflate, R.id.dots_indicator);
        if (dotsIndicator != null) {
            i = R.id.fragment_container;
            FrameLayout frameLayout = (FrameLayout) android.support.v4.media.session.a_2.n(inflate, R.id.fragment_container);
            if (frameLayout != null) {
                i = R.id.pager_container;
                ViewPager2 pagerContainer = (ViewPager2) android.support.v4.media.session.a_2.n(inflate, R.id.pager_container);
                if (pagerContainer != null) {
                    i = R.id.primary_btn;
                    TextView primaryBtn = (TextView) android.support.v4.media.session.a_2.n(inflate, R.id.primary_btn);
                    if (primaryBtn != null) {
                        i = R.id.sec_btn;
                        // sec_btn must exist for setup to go on, but it is not kept in the
                        // binding.
                        if (android.support.v4.media.session.a_2.n(inflate, R.id.sec_btn) != null) {


                            ActivityDisclosureBinding binding = new ActivityDisclosureBinding((RelativeLayout) inflate, dotsIndicator, pagerContainer, primaryBtn);

                            this.binding = binding;
                            layout = (RelativeLayout) inflate;

                            // When both groups are already granted, the content view is never set
                            // and the user goes straight to SplashActivity.
                            if (checkCameraPermission() && checkLocationPermission()) {
                                startActivity(new Intent(this, SplashActivity.class));
                                finish();
                            } else {
                                setContentView(layout);

                                // Cleared so the list holds only pages for permissions missing
                                // right now; when camera is missing, its page is always first.
                                pages.clear();

                                if (!checkCameraPermission()) {
                                    pages.add(new CameraPermissionPage());
                                }
                                if (!checkLocationPermission()) {
                                    pages.add(new LocationPermissionPage());
                                }


                                ((ViewPager2) binding.pagerView).setUserInputEnabled(false);
                                // The adapter gets the pages list itself, not a copy, so it sees
                                // the same list the permission handler later checks.
                                PagerFragmentAdapter adapter = new PagerFragmentAdapter(this);
                                adapter.fragments = pages;
                                ((ViewPager2) binding.pagerView).setAdapter(adapter);


                                ((SpringDotsIndicator) binding.indicatorView).setViewPager2((ViewPager2) binding.pagerView);

                                // With the first page current this passes -1. At least one page
                                // exists at this point, so -1 never equals the last index and the
                                // label starts as Next.
                                updatePrimaryButton(((ViewPager2) binding.pagerView).getCurrentItem() - 1);

                            }


                            ((TextView) binding.actionView).setOnClickListener(new ClickActionListener(10, this));
                            // Returning here skips the exception below, which is reached only when
                            // a required view is missing.
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }


    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Statuses are read again instead of taken from grantResults, so the outcome reflects
        // every permission in the group as it stands now.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case CAMERA_REQUEST_CODE:
                int camPermission = S.h_2.a(this, Manifest.permission.CAMERA);

                // A denied camera, or below API 33 a denied storage read, sends the user to app
                // settings and closes the activities.
                if (camPermission != PackageManager.PERMISSION_GRANTED) {
                    openPermissionSettings();
                } else {

                    if (android.os.Build.VERSION.SDK_INT < 33) {
                        int externalStatus = S.h_2.a(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                        if (externalStatus != PackageManager.PERMISSION_GRANTED) {
                            openPermissionSettings();
                            return;
                        }
                    }

                    // The pager moves past the camera page only when both pages are present; with
                    // a single page, nothing changes here.
                    if(pages.size() == 2){
                        updatePrimaryButton(((ViewPager2) binding.pagerView).getCurrentItem() - 1);
                        ((ViewPager2) binding.pagerView).setCurrentItem(2);
                    }
                }
                break;
            case LOCATION_REQUEST_CODE:
                // Coarse, fine and, on Android 10 and later, background location must all be
                // granted; the first one missing sends the user to settings and stops.
                int locationCoarse = S.h_2.a(this, Manifest.permission.ACCESS_COARSE_LOCATION);
                if (locationCoarse != PackageManager.PERMISSION_GRANTED) {
                    openPermissionSettings();
                    return;
                }

                int locationFine = S.h_2.a(this, Manifest.permission.ACCESS_FINE_LOCATION);
                if (locationFine != PackageManager.PERMISSION_GRANTED) {
                    openPermissionSettings();
                    return;
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    int backgroundLocation = S.h_2.a(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                    if (backgroundLocation != PackageManager.PERMISSION_GRANTED) {
                        openPermissionSettings();
                    } else {

                        // Here the current index is passed unchanged, so on the last page with
                        // everything granted the button reads Turn On.
                        updatePrimaryButton(((ViewPager2) binding.pagerView).getCurrentItem());

                    }
                } else {
                    updatePrimaryButton(((ViewPager2) binding.pagerView).getCurrentItem());
                }
                break;
            default:
                break;
        }

    }

    /**
     * Shows a toast and opens this app's system details page through a package URI. finishAffinity
     * then closes this activity and those below it in the task that share its affinity.
     */
    public final void openPermissionSettings() {
        AppHelper.showLongToast(this, "Please allow all permission to run the application");
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", getPackageName(), null)));
        finishAffinity();
    }


}
