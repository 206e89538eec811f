/*
 * Routes clicks on the add-language screen by the type given at construction: type 0 closes the
 * screen, any other type validates and saves. The save path checks connectivity, copies the three
 * skill check boxes into the activity, requires a chosen language and at least one skill, then
 * fills the activity's language object and sends it, with LanguageCallback of type 1 receiving the
 * reply.
 */
package com.alsalix.hrmangtaa.activity.profile;

import android.view.View;

import network.ApiClient;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import com.alsalix.hrmangtaa.R;

public final class LanguageClickListener implements View.OnClickListener {

    public final AddLanguageActivity activity;
    // 0: close, otherwise: validate and save
    public final int type;

    public LanguageClickListener(AddLanguageActivity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            default: {
                if (!AppHelper.isNetworkAvailable(this.activity)) {
                    AppHelper.showIndefiniteSnackbar(this.activity.rootLayout, this.activity.getString(R.string.internet_timeout_message));
                    return;
                }
                // The check box states are copied into the activity before validation, so they are
                // updated even when the save then stops.
                this.activity.canRead = ((MaterialCheckBox) this.activity.binding.readCheckBox).isChecked();
                this.activity.canSpeak = ((MaterialCheckBox) this.activity.binding.speakCheckBox).isChecked();
                this.activity.canWrite = ((MaterialCheckBox) this.activity.binding.writeCheckBox).isChecked();
                // languageKnownId "0" is treated as no language chosen; it must be non-null for
                // this check.
                if (this.activity.languageKnownId.equals("0")) {
                    AppHelper.showIndefiniteSnackbar(this.activity.rootLayout, "Please Select Language");
                    return;
                }
                // At least one of read, speak and write must be ticked; with none, the save is
                // refused below.
                if (this.activity.canRead || this.activity.canSpeak || this.activity.canWrite) {
                    // Unlike the employment and family screens, a new record reuses the existing
                    // language object instead of replacing it, so any fields already set on it
                    // stay; it only gets ID "0" and entry stamps.
                    if (this.activity.language.getLanguageKnownID() == null) {
                        this.activity.language.setLanguageKnownID("0");
                        this.activity.language.setEntBy(this.activity.userId);
                        this.activity.language.setEntDt(new SimpleDateFormat("MM-dd-yyyy HH:mm:ss").format(new Date()));
                    } else {
                        this.activity.language.setModBy(this.activity.userId);
                        this.activity.language.setModDt(new SimpleDateFormat("MM-dd-yyyy HH:mm:ss").format(new Date()));
                    }
                    this.activity.language.setCmpId(this.activity.companyId);
                    this.activity.language.setFKUserID(this.activity.userId);
                    // Each skill is sent as "Y" or "N", so an unticked box is sent explicitly as
                    // "N".
                    this.activity.language.setLangSpeak(this.activity.canSpeak ? "Y" : "N");
                    this.activity.language.setLangWrite(this.activity.canWrite ? "Y" : "N");
                    this.activity.language.setLangRead(this.activity.canRead ? "Y" : "N");
                    this.activity.language.setLanguageName(this.activity.languageName);
                    this.activity.language.setFKLanguageID(this.activity.languageKnownId);
                    this.activity.progressDialog.show();
                    // The progress dialog is shown just before sending; the reply goes to
                    // LanguageCallback with type 1.
                    ApiClient.getService(this.activity).insertUpdateLanguageDetails(this.activity.language).d(new LanguageCallback(this.activity, 1));
                    return;
                }
                AppHelper.showShortSnackbar(this.activity.rootLayout, "Please Select at least one check");
                return;
            }
            case 0: {
                this.activity.finish();
            }
        }
    }
}
