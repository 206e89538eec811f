/*
 * Shows a no-internet screen whose icon click goes to ClickActionListener, built with 11 and this
 * activity. Back navigation works only while a network is available; otherwise an indefinite
 * snackbar with the error message appears on the icon.
 */
package com.alsalix.hrmangtaa.activity;

import android.os.Bundle;
import android.widget.ImageView;

import app.ui.click.ClickActionListener;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.util.AppHelper;
import base.BaseProfileActivity;

 public class NoNetworkActivity extends BaseProfileActivity {

     //references
     public ImageView noNetworkIcon;

     public static final int DEFAULT_FLAG = 0;

     @Override
     public final void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.activity_no_internet);


          //obtain views reference
          noNetworkIcon = findViewById(R.id.img_no_internet);

          //listen on no network icon
          noNetworkIcon.setOnClickListener(new ClickActionListener(11, this));

     }

     @Override
     public final void onBackPressed() {
          // While offline, back does nothing but show the snackbar, so the user cannot leave this
          // screen.
          if (AppHelper.isNetworkAvailable(this)) {
               super.onBackPressed();
          } else {
               AppHelper.showIndefiniteSnackbar(noNetworkIcon, getString(R.string.error_no_internet));
          }
     }


}
