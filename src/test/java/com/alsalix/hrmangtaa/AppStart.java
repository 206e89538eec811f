package com.alsalix.hrmangtaa;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alsalix.hrmangtaa.activity.SplashActivity;
import com.alsalix.hrmangtaa.util.AppHelper;

import org.junit.Test;

/**
 * Starts the app as its launcher does (SplashActivity) against the HR server stand-in and prints the
 * screen it reaches and that screen's texts. Not a test: run it with
 * mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
public class AppStart extends AppTest {
    @Test
    public void start() throws ClassNotFoundException {
        setOnline(true);
        // Google's geocoding answered by the stand-in too
        AppHelper.savePreference(app(), "googleUrl", server.baseUrl());
        launch(SplashActivity.class);
        Intent next = nextStarted();
        Activity screen = launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        System.out.println("Reached: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
