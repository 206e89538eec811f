/*
 * Screen for creating or editing a reimbursement claim of a traveling, food or boarding kind, with
 * a fourth form that handles every other type. onCreate binds the fixed layout and reads the
 * company, employee and reference ids from preferences. The rowId extra then decides the path: "0"
 * starts a new claim and fetches territories, and any other value fetches the stored claim from
 * the server. bindClaimForm replaces the form container's content with the layout for the current
 * claimType, fills it from the loaded claim object when editing, and wires the territory, date and
 * attachment controls. Shared fields such as territoryName, transportationMode, conveyanceType,
 * expenseId and the attachments list carry choices between the forms, the dropdown listeners and
 * submitClaim, while network results go to ClaimResponseHandler and TaskDispatcher instances
 * tagged with a number per request.
 */
package com.alsalix.hrmangtaa.activity.claim;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.adapter.LeaveApprovalAdapter;
import com.alsalix.hrmangtaa.dto.ClaimAttachment;
import com.alsalix.hrmangtaa.pojo.BoardingClaimDetails;
import com.alsalix.hrmangtaa.pojo.FieldDetail;
import com.alsalix.hrmangtaa.pojo.FoodClaimDetails;
import com.alsalix.hrmangtaa.pojo.OtherClaimDetails;
import com.alsalix.hrmangtaa.pojo.Territory;
import com.alsalix.hrmangtaa.pojo.TravelingClaim;
import com.alsalix.hrmangtaa.pojo.TravelingClaimDetails;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.io.File;
import java.math.BigDecimal;
import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import api.ApiClient;
import base.BaseProfileActivity;
import binding.ClaimFormBinding;
import binding.TravelingBinding;
import androidx.core.content.ContextCompat;
import app.image.transcode.TaskDispatcher;
import layouts.BoardingBinding;
import listener.AttachmentActionListener;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import picker.ImagePickerCallback;
import views.OtherBinding;

/**
 * The annotation silences the lint warning about building a SimpleDateFormat without an explicit
 * locale, as showDatePicker does. Form state lives in public fields so the handlers and listeners
 * that receive this activity can read and write it across form swaps.
 */
@SuppressLint("SimpleDateFormat")
public class AddClaimActivity extends BaseProfileActivity implements AttachmentActionListener {

    public static final int DEFAULT_ID = 0;
    /**
     * Root layout binding: the claim type dropdown, the submit button, the FrameLayout that each
     * claim form is inflated into, the toolbar and the title.
     */
    public ClaimFormBinding binding;
    /**
     * Each form binding is assigned only when bindClaimForm inflates that form, so it is null
     * before then and keeps referring to the old views after another form replaces it.
     */
    public TravelingBinding travelingBinding;
    /**
     * The food form reuses ClaimFormBinding. As used below, type holds the territory dropdown,
     * update the amount input, form the date input, remark the remark input, toolbar the
     * attachment list, and formTitle the add-attachment view.
     */
    public ClaimFormBinding foodBinding;
    public BoardingBinding boardingBinding;
    public OtherBinding otherBinding;
    /**
     * Shown before each request in this file; onStop dismisses it if it is still visible.
     */
    public Dialog loadingDialog;
    public RelativeLayout rootLayout;
    /**
     * claimType defaults to "Traveling". bindClaimForm compares it in lower case, and it is sent
     * lower-cased when the stored claim is fetched.
     */
    public String companyId, employeeId, refId, claimType = "Traveling";
    /**
     * These string fields carry dropdown choices from the form to submission. rowId "0" marks a
     * new claim and any other value an existing claim to edit; onCreate overwrites rowId with the
     * intent extra.
     */
    public String territoryName = "", transportationName = "", transportationMode = "", conveyanceType = "", rowId = "0", expenseId = "";
    /**
     * These lists are emptied right before their request is enqueued. territories feeds the
     * territory dropdown of every form, so a form bound before the territories arrive gets
     * whatever the list holds at that moment.
     */
    public final ArrayList<Territory> territories = new ArrayList<>();
    public final ArrayList<FieldDetail> travelingFieldDetails = new ArrayList<>();
    public final ArrayList<FieldDetail> otherFieldDetails = new ArrayList<>();
    /**
     * Registered in onCreate, before the activity is started, as registerForActivityResult
     * requires; pickImage launches it.
     */
    public ActivityResultLauncher<Intent> filePickerLauncher;
    /**
     * Recreated on every form bind over the same attachments list, so the adapter of the most
     * recently bound form is the one refreshed on removal.
     */
    public LeaveApprovalAdapter attachmentAdapter;
    /**
     * Shared by all forms. onAttachmentAction removes entries by index, and submitClaim uploads
     * only the entries whose name is an existing local file.
     */
    public final ArrayList<ClaimAttachment> attachments = new ArrayList<>();

    public File photoFile = null;

    /**
     * Claim loaded for editing, one field per kind. When rowId is not "0", bindClaimForm reads the
     * field matching claimType, so that field must be set before its form is bound.
     */
    public TravelingClaimDetails travelingClaim;
    public FoodClaimDetails foodClaim;
    public BoardingClaimDetails boardingClaim;
    public OtherClaimDetails otherClaim;

    /**
     * Binds the root layout, reads ids, configures the loader, type dropdown, picker launcher and
     * toolbar, then either loads territories for a new claim or fetches the existing one, and
     * finally wires the submit button. The claim form itself is not inflated here; in this file
     * bindClaimForm runs only from the type dropdown listener.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated with no parent and attachToRoot false; its root becomes the
        // content view below.
        View rootView = getLayoutInflater().inflate(R.layout.activity_add_claim, null, false);
        // bind the activity views, remembering the first missing one
        int missingId;
        // Before each lookup its id is recorded in missingId. A null result breaks out of the
        // block with that id still set, while reaching the end resets it to 0. For example, a
        // layout without the toolbar leaves missingId equal to R.id.toolbar, and the exception
        // below names it.
        bindViews:
        {
            missingId = R.id.claim_type_dropdown;
            MaterialAutoCompleteTextView typeView = (MaterialAutoCompleteTextView) a_2.n(rootView, R.id.claim_type_dropdown);
            if (typeView == null) break bindViews;
            missingId = R.id.update_button;
            MaterialButton updateButton = (MaterialButton) a_2.n(rootView, R.id.update_button);
            if (updateButton == null) break bindViews;
            missingId = R.id.form_container;
            FrameLayout formLayout = (FrameLayout) a_2.n(rootView, R.id.form_container);
            if (formLayout == null) break bindViews;
            missingId = R.id.add_claim_panel_1;
            // add_claim_panel_1 is only checked for presence and is not kept in the binding.
            if ((RelativeLayout) a_2.n(rootView, R.id.add_claim_panel_1) == null) break bindViews;
            missingId = R.id.add_claim_content_layout;
            LinearLayout contentLayout = (LinearLayout) a_2.n(rootView, R.id.add_claim_content_layout);
            if (contentLayout == null) break bindViews;
            missingId = R.id.toolbar;
            Toolbar toolbar = (Toolbar) a_2.n(rootView, R.id.toolbar);
            if (toolbar == null) break bindViews;
            missingId = R.id.add_claim_title_view;
            TextView titleView = (TextView) a_2.n(rootView, R.id.add_claim_title_view);
            if (titleView == null) break bindViews;
            // The binding is built only once every required view was found, so binding is non-null
            // after this block.
            binding = new ClaimFormBinding((RelativeLayout) rootView, typeView, updateButton, formLayout, contentLayout, toolbar, titleView);
            missingId = 0;
        }
        if (missingId != 0) {
            // getResourceName gives the id's package:type/name form, so the message names the
            // missing layout entry instead of a raw number.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        }
        // The cast holds because the same root view was passed as the RelativeLayout of the
        // binding.
        rootLayout = (RelativeLayout) rootView;
        setContentView(rootLayout);


        // The three ids come from preferences keyed cmpId, userId and finRefId; refId may be
        // replaced by an intent extra when editing.
        companyId = AppHelper.getPreference(this, "cmpId");
        employeeId = AppHelper.getPreference(this, "userId");
        refId = AppHelper.getPreference(this, "finRefId");

        // Get the Intent that started this activity and extract the string
        Intent intent = getIntent();
        // Precondition: the starting intent must carry a rowId string extra, because the equals
        // call below dereferences it.
        rowId = intent.getExtras().getString("rowId");

        // Editing takes the claim's reference id and type from the intent, falling back to the
        // preference value and "Traveling". The type dropdown is then disabled so the kind of
        // claim cannot change.
        if (!rowId.equals("0")) {
            refId = intent.getExtras().getString("finRefId", refId);
            claimType = intent.getExtras().getString("type", "Traveling");
            ((MaterialAutoCompleteTextView) binding.type).setEnabled(false);
        }

        // init loader
        loadingDialog = new Dialog(AddClaimActivity.this);
        // The dialog is not cancelable, so the user cannot dismiss it while a request is running.
        loadingDialog.setCancelable(false);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.loader);
        A2_2.j(0, loadingDialog.getWindow());

        ((MaterialAutoCompleteTextView) binding.type).setText(claimType);
        ((MaterialAutoCompleteTextView) binding.type).setAdapter(new ArrayAdapter<>(AddClaimActivity.this, R.layout.support_simple_spinner_dropdown_item, R.id.spinerdropdowntext, Arrays.asList(getResources().getStringArray(R.array.claim_types))));
        ((MaterialAutoCompleteTextView) binding.type).setOnItemClickListener((parent, view, position, id) -> {
            // Picking a type replaces the whole form. For example, choosing Food sets claimType
            // and inflates the food layout, which discards anything typed into the previous form.
            claimType = parent.getItemAtPosition(position).toString();
            bindClaimForm();
        });

        // Starts with no attachments; bindClaimForm appends the stored files only when editing.
        attachments.clear();
        // The result of the chooser started in pickImage goes to ImagePickerCallback together with
        // this activity.
        filePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ImagePickerCallback(15, this));

        // setup the toolbar
        setSupportActionBar((Toolbar) binding.toolbar);
        // The up arrow is enabled only when an action bar exists; the navigation click just
        // finishes the activity.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        ((Toolbar) binding.toolbar).setNavigationOnClickListener(view -> finish());

        // A new claim needs only the territory list. In edit mode the title and button change to
        // update wording, and the stored claim is requested with its type lower-cased (Traveling
        // becomes traveling); ClaimResponseHandler numbered 1 receives the response.
        if (rowId.equals("0")) {
            loadTerritories();
        } else {// load claim details
            ((TextView) binding.formTitle).setText("Update Reimbursement Claim");
            ((MaterialButton) binding.update).setText("Update");
            loadingDialog.show();

            ApiClient.getService(this).getReimbursementDetails(companyId, refId, employeeId, rowId, claimType.toLowerCase()).enqueue(new ClaimResponseHandler(this, 1));
        }

        // Submit claim
        ((MaterialButton) binding.update).setOnClickListener(new ClaimButtonClickListener(this, 11));
    }

    /**
     * Reacts only to request code 3333. A read-storage state other than granted always shows a
     * snackbar. Below API 33 (TIRAMISU) it also opens this app's settings page and finishes the
     * affinity's activities, so the user has to grant the permission there and reopen the app.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 3333) {
            int readExternalStoragePermissionStatus = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            if (readExternalStoragePermissionStatus != PackageManager.PERMISSION_GRANTED) {
                AppHelper.showSnackbar(rootLayout, "Please grant permission");
            }
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
                if (readExternalStoragePermissionStatus != PackageManager.PERMISSION_GRANTED) {
                    AppHelper.showToast(this, "Please grant files permission");

                    Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", this.getPackageName(), null));
                    startActivity(intent);
                    this.finishAffinity();
                }
            }
        }
    }

    // Method to submit the claim
    public static void submitClaim(AddClaimActivity activity, double amount, double amtPerKm) {
        // Builds a TravelingClaim from the traveling form and the shared fields, then posts it as
        // a multipart request with any local attachments. travelingBinding must be bound. The
        // caller supplies the amount and the rate per km, and ClaimResponseHandler numbered 6
        // receives the response.
        TravelingClaim claim = new TravelingClaim();
        claim.setRowID(activity.rowId);
        claim.setCmpID(activity.companyId);
        claim.setEmpID(activity.employeeId);
        claim.setRefID(activity.refId);
        // The form shows dd/MM/yyyy, but the claim carries MM/dd/yyyy, so the day and month fields
        // swap places.
        claim.setDate(AppHelper.convertDateFormat(((TextInputEditText) activity.travelingBinding.dateInput).getText().toString(), "dd/MM/yyyy", "MM/dd/yyyy"));
        claim.setFromAddress(((TextInputEditText) activity.travelingBinding.fromAddressInput).getText().toString().trim());
        claim.setToAddress(((TextInputEditText) activity.travelingBinding.toAddressInput).getText().toString().trim());
        claim.setTransportationMode(activity.transportationMode);
        claim.setTransportationName(activity.transportationName);
        claim.setConveyanceType(activity.conveyanceType);
        claim.setConveyanceKM(((TextInputEditText) activity.travelingBinding.kmInput).getText().toString().trim());
        claim.setAmount(amount);
        claim.setRemark(((TextInputEditText) activity.travelingBinding.remarkInput).getText().toString().trim());
        // The month is read as two digits and a leading zero is dropped: 07 becomes 7, while 10
        // and 12 stay unchanged.
        String month = AppHelper.convertDateFormat(((TextInputEditText) activity.travelingBinding.dateInput).getText().toString(), "dd/MM/yyyy", "MM");
        if (month.length() == 2 && month.charAt(0) == '0') {
            month = month.substring(1);
        }
        claim.setMonth(month);
        claim.setAmtPerKm(amtPerKm);
        claim.setTerritoryName(activity.territoryName.trim());

        // Stays null when no attachment has a local file, in which case the request goes out with
        // no image parts.
        MultipartBody.Part[] imgBody = null;
        // Only entries whose attachmentName is an existing file on the device are uploaded. For
        // example, three entries of which one is a local path produce a single part.
        List<ClaimAttachment> claimAttachments = activity.attachments.stream().filter(attachment -> new File(attachment.getAttachmentName()).exists()).collect(Collectors.toList());
        if (claimAttachments.size() > 0) {
            imgBody = new MultipartBody.Part[claimAttachments.size()];
            for (int i = 0; i < claimAttachments.size(); i++) {
                File newphotoFile = new File(claimAttachments.get(i).getAttachmentName());
                // The content type is guessed from the file name's extension alone; the file
                // contents are not read.
                String mimeType = URLConnection.guessContentTypeFromName(newphotoFile.getName());
                // Every part uses the form field name Image, and spaces in the file name become
                // underscores, so my photo.jpg is sent as my_photo.jpg.
                imgBody[i] = MultipartBody.Part.createFormData("Image", newphotoFile.getName().replaceAll(" ", "_"), RequestBody.create(MediaType.parse(mimeType), newphotoFile));
            }
        }

        // Each text field is wrapped as a text/plain part, and the second value is always "0".
        // Amounts are sent via String.valueOf of the doubles, so 150 becomes 150.0.
        ApiClient.getService(activity).insertTravelReimbursement(toTextBody(claim.getRowID()), toTextBody("0"), toTextBody(activity.companyId), toTextBody(activity.employeeId), toTextBody(activity.refId), toTextBody(claim.getDate()), toTextBody(claim.getFromAddress()), toTextBody(claim.getToAddress()), toTextBody(claim.getTransportationMode()), toTextBody(claim.getTransportationName()), toTextBody(claim.getConveyanceType()), toTextBody(claim.getConveyanceKM()), toTextBody(String.valueOf(amount)), toTextBody(claim.getRemark()), toTextBody(claim.getMonth()), toTextBody(String.valueOf(amtPerKm)), toTextBody(claim.getTerritoryName()), imgBody).enqueue(new ClaimResponseHandler(activity, 6));
    }

    /**
     * Wraps a string as a text/plain body; a null string gives a null body rather than an empty
     * part.
     */
    public static RequestBody toTextBody(String data) {
        if (data != null) {
            return RequestBody.create(MediaType.parse("text/plain"), data);
        }
        return null;
    }

    /**
     * Dismisses the loader when the screen stops so it is not left showing over a hidden activity.
     */
    @Override
    public final void onStop() {
        super.onStop();
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Shows the loader and empties the territories before requesting the employee's territories;
     * ClaimResponseHandler numbered 2 receives the response.
     */
    public final void loadTerritories() {
        loadingDialog.show();
        territories.clear();
        ApiClient.getService(this).getTerritoriesByEmployee(companyId, employeeId).enqueue(new ClaimResponseHandler(this, 2));
    }

    /**
     * In both branches position must be a valid index into attachments, because the adapter hands
     * back list positions.
     */
    @Override
    public final void onAttachmentAction(int actionId, int position) {
        // An actionId of 0 removes the attachment at position and deletes its local file. Any
        // other actionId is the server id of the attachment to delete.
        if (actionId == 0) {
            File file = new File(attachments.get(position).getAttachmentName());
            // The entry is removed from the list whatever delete returns.
            file.delete();
            attachments.remove(position);
            // Refreshes the whole adapter attached to the currently shown form.
            attachmentAdapter.notifyDataSetChanged();
        } else {
            // The remote case leaves the list untouched here and passes position, 8 and this
            // activity to TaskDispatcher along with the delete request.
            loadingDialog.show();
            ApiClient.getService(AddClaimActivity.this).deleteReimbursementAttachment(companyId, actionId).enqueue(new TaskDispatcher(position, 8, this));
        }
    }

    /**
     * Rebuilds the form area for claimType. Every branch clears the container, inflates one
     * layout, checks its views, fills them from the loaded claim when editing, attaches the
     * territory dropdown, date pickers and attachment list, and reassigns attachmentAdapter. The
     * traveling and default branches also start a lookup request with the loader showing.
     */
    public final void bindClaimForm() {
        // Lower-casing makes the match case-insensitive, so Food and food both select the food
        // form. Any value other than traveling, food or boarding falls through to the default
        // form.
        switch (claimType.toLowerCase()) {
            case "traveling": {
                ((FrameLayout) binding.form).removeAllViews();
                View travelingView = LayoutInflater.from(this).inflate(R.layout.traveling_form, (FrameLayout) binding.form, false);
                ((FrameLayout) binding.form).addView(travelingView);

                // bind the form views, remembering the first missing one
                int missingId;
                // This is the same missingId scheme as in onCreate. The TextInputLayout lookups
                // are only checked and not kept.
                bindViews:
                {
                    missingId = R.id.conveyance_type_view;
                    MaterialAutoCompleteTextView conveyanceTypeView = (MaterialAutoCompleteTextView) a_2.n(travelingView, R.id.conveyance_type_view);
                    if (conveyanceTypeView == null) break bindViews;
                    missingId = R.id.territory_view;
                    MaterialAutoCompleteTextView territoryView = (MaterialAutoCompleteTextView) a_2.n(travelingView, R.id.territory_view);
                    if (territoryView == null) break bindViews;
                    missingId = R.id.transportation_view;
                    MaterialAutoCompleteTextView transportationView = (MaterialAutoCompleteTextView) a_2.n(travelingView, R.id.transportation_view);
                    if (transportationView == null) break bindViews;
                    missingId = R.id.km_input;
                    TextInputEditText kmInput = (TextInputEditText) a_2.n(travelingView, R.id.km_input);
                    if (kmInput == null) break bindViews;
                    missingId = R.id.from_address_input;
                    TextInputEditText fromAddressInput = (TextInputEditText) a_2.n(travelingView, R.id.from_address_input);
                    if (fromAddressInput == null) break bindViews;
                    missingId = R.id.to_address_input;
                    TextInputEditText toAddressInput = (TextInputEditText) a_2.n(travelingView, R.id.to_address_input);
                    if (toAddressInput == null) break bindViews;
                    missingId = R.id.traveling_date_input;
                    TextInputEditText dateInput = (TextInputEditText) a_2.n(travelingView, R.id.traveling_date_input);
                    if (dateInput == null) break bindViews;
                    missingId = R.id.traveling_remark_input;
                    TextInputEditText remarkInput = (TextInputEditText) a_2.n(travelingView, R.id.traveling_remark_input);
                    if (remarkInput == null) break bindViews;
                    missingId = R.id.traveling_input_layout_1;
                    if ((TextInputLayout) a_2.n(travelingView, R.id.traveling_input_layout_1) == null) break bindViews;
                    missingId = R.id.traveling_input_layout_2;
                    if ((TextInputLayout) a_2.n(travelingView, R.id.traveling_input_layout_2) == null) break bindViews;
                    missingId = R.id.traveling_input_layout_3;
                    if ((TextInputLayout) a_2.n(travelingView, R.id.traveling_input_layout_3) == null) break bindViews;
                    missingId = R.id.traveling_input_layout_4;
                    if ((TextInputLayout) a_2.n(travelingView, R.id.traveling_input_layout_4) == null) break bindViews;
                    missingId = R.id.traveling_input_layout_5;
                    if ((TextInputLayout) a_2.n(travelingView, R.id.traveling_input_layout_5) == null) break bindViews;
                    missingId = R.id.traveling_input_layout_6;
                    if ((TextInputLayout) a_2.n(travelingView, R.id.traveling_input_layout_6) == null) break bindViews;
                    missingId = R.id.traveling_input_layout_7;
                    if ((TextInputLayout) a_2.n(travelingView, R.id.traveling_input_layout_7) == null) break bindViews;
                    missingId = R.id.attachment_list;
                    RecyclerView attachmentList = (RecyclerView) a_2.n(travelingView, R.id.attachment_list);
                    if (attachmentList == null) break bindViews;
                    missingId = R.id.request_form_input_layout_3;
                    if ((TextInputLayout) a_2.n(travelingView, R.id.request_form_input_layout_3) == null) break bindViews;
                    missingId = R.id.add_attachment_view;
                    TextView addAttachmentView = (TextView) a_2.n(travelingView, R.id.add_attachment_view);
                    if (addAttachmentView == null) break bindViews;
                    missingId = R.id.add_task_input_layout_2;
                    if ((TextInputLayout) a_2.n(travelingView, R.id.add_task_input_layout_2) == null) break bindViews;
                    // TravelingBinding is filled field by field; only the ten views the traveling
                    // form uses are stored.
                    TravelingBinding bound = new TravelingBinding();
                    bound.conveyanceTypeInput = conveyanceTypeView;
                    bound.territoryInput = territoryView;
                    bound.transportationInput = transportationView;
                    bound.kmInput = kmInput;
                    bound.fromAddressInput = fromAddressInput;
                    bound.toAddressInput = toAddressInput;
                    bound.dateInput = dateInput;
                    bound.remarkInput = remarkInput;
                    bound.attachmentList = attachmentList;
                    bound.addAttachment = addAttachmentView;
                    travelingBinding = bound;
                    missingId = 0;
                }
                if (missingId != 0) {
                    throw new NullPointerException("Missing required view with ID: ".concat(travelingView.getResources().getResourceName(missingId)));
                }

                // set data if existing
                if (!rowId.equals("0")) {
                    ((TextInputEditText) travelingBinding.dateInput).setEnabled(false);
                    // In edit mode the date is locked, and the stored values go into both the
                    // views and the shared fields. Submitting without touching a dropdown
                    // therefore still sends the stored territory, transportation and conveyance
                    // values. Server dates arrive as yyyy-MM-dd'T'HH:mm:ss and are shown as
                    // dd/MM/yyyy.
                    territoryName = travelingClaim.getTerritoryName();
                    ((MaterialAutoCompleteTextView) travelingBinding.territoryInput).setText(territoryName);

                    ((TextInputEditText) travelingBinding.fromAddressInput).setText(travelingClaim.getFromAddress());

                    ((TextInputEditText) travelingBinding.toAddressInput).setText(travelingClaim.getToAddress());
                    // The mode is kept for submission, while the dropdown shows the mode's name.
                    transportationMode = travelingClaim.getTransportationMode();
                    transportationName = travelingClaim.getTransportationModeName();
                    ((MaterialAutoCompleteTextView) travelingBinding.transportationInput).setText(transportationName);

                    ((TextInputEditText) travelingBinding.dateInput).setText(AppHelper.convertDateFormat(travelingClaim.getDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
                    ((TextInputEditText) travelingBinding.kmInput).setText(BigDecimal.valueOf(travelingClaim.getConveyanceKM()).stripTrailingZeros().toPlainString());
                    // The km value above keeps its fraction digits: 12.6 km is shown as 12.6.
                    conveyanceType = travelingClaim.getConveyanceType();
                    ((MaterialAutoCompleteTextView) travelingBinding.conveyanceTypeInput).setText(conveyanceType);
                    ((TextInputEditText) travelingBinding.remarkInput).setText(travelingClaim.getRemark() != null ? travelingClaim.getRemark() : "");
                    // The stored files are appended to the shared list, built by toAttachments
                    // from the claim's file ids and names; in this file the list is cleared only
                    // in onCreate.
                    attachments.addAll(AppHelper.toAttachments(travelingClaim.getFileIds(), travelingClaim.getFileNames()));
                }

                ((MaterialAutoCompleteTextView) travelingBinding.territoryInput).setAdapter(new ArrayAdapter<>(AddClaimActivity.this, R.layout.support_simple_spinner_dropdown_item, R.id.spinerdropdowntext, AppHelper.toNameList(territories)));
                ((MaterialAutoCompleteTextView) travelingBinding.territoryInput).setOnItemClickListener((AdapterView.OnItemClickListener) (parent, view, position, id) -> territoryName = parent.getItemAtPosition(position).toString());

                // load the field details
                loadingDialog.show();
                // Empties the field details before the company's master data is requested;
                // ClaimResponseHandler numbered 3 receives it.
                travelingFieldDetails.clear();
                ApiClient.getService(this).getReimbursementMasterData(companyId).enqueue(new ClaimResponseHandler(this, 3));

                // conveyance types
                ((MaterialAutoCompleteTextView) travelingBinding.conveyanceTypeInput).setAdapter(new ArrayAdapter<>(AddClaimActivity.this, R.layout.support_simple_spinner_dropdown_item, R.id.spinerdropdowntext, Arrays.asList(getResources().getStringArray(R.array.conveyance_types))));
                ((MaterialAutoCompleteTextView) travelingBinding.conveyanceTypeInput).setOnItemClickListener((parent, view, position, id) -> conveyanceType = parent.getItemAtPosition(position).toString());

                // Set a listener for the From date Perform actions when a date is selected
                ((TextInputEditText) travelingBinding.dateInput).setOnClickListener(v -> showDatePicker((TextInputEditText) travelingBinding.dateInput, false));

                // setup attachments recyclerview
                attachmentAdapter = new LeaveApprovalAdapter(this, attachments, 0);
                A2_2.m((RecyclerView) travelingBinding.attachmentList, 1);
                A2_2.l((RecyclerView) travelingBinding.attachmentList);
                ((RecyclerView) travelingBinding.attachmentList).setNestedScrollingEnabled(false);
                ((RecyclerView) travelingBinding.attachmentList).setAdapter(attachmentAdapter);
                ((TextView) travelingBinding.addAttachment).setOnClickListener(v -> pickImage());
                // The activity, which implements AttachmentActionListener, is stored in the
                // adapter's tag field.
                attachmentAdapter.tag = this;

                break;
            }
            // The food form has one date, whose picker is opened with futureDateAllowed true, plus
            // a territory, an amount and a remark.
            case "food": {
                ((FrameLayout) binding.form).removeAllViews();
                View foodView = LayoutInflater.from(this).inflate(R.layout.food_form, (FrameLayout) binding.form, false);
                ((FrameLayout) binding.form).addView(foodView);

                // bind the form views, remembering the first missing one
                int missingId;
                bindViews:
                {
                    // The same missingId scheme as above. The food layout is also required to
                    // contain a view with the id boarding_input_layout_4.
                    missingId = R.id.territory_view;
                    MaterialAutoCompleteTextView territoryView = (MaterialAutoCompleteTextView) a_2.n(foodView, R.id.territory_view);
                    if (territoryView == null) break bindViews;
                    missingId = R.id.food_amount_input;
                    TextInputEditText amountInput = (TextInputEditText) a_2.n(foodView, R.id.food_amount_input);
                    if (amountInput == null) break bindViews;
                    missingId = R.id.food_date_input;
                    TextInputEditText dateInput = (TextInputEditText) a_2.n(foodView, R.id.food_date_input);
                    if (dateInput == null) break bindViews;
                    missingId = R.id.food_remark_input;
                    TextInputEditText remarkInput = (TextInputEditText) a_2.n(foodView, R.id.food_remark_input);
                    if (remarkInput == null) break bindViews;
                    missingId = R.id.food_input_layout_1;
                    if ((TextInputLayout) a_2.n(foodView, R.id.food_input_layout_1) == null) break bindViews;
                    missingId = R.id.food_input_layout_2;
                    if ((TextInputLayout) a_2.n(foodView, R.id.food_input_layout_2) == null) break bindViews;
                    missingId = R.id.boarding_input_layout_4;
                    if ((TextInputLayout) a_2.n(foodView, R.id.boarding_input_layout_4) == null) break bindViews;
                    missingId = R.id.attachment_list;
                    RecyclerView attachmentList = (RecyclerView) a_2.n(foodView, R.id.attachment_list);
                    if (attachmentList == null) break bindViews;
                    missingId = R.id.request_form_input_layout_3;
                    if ((TextInputLayout) a_2.n(foodView, R.id.request_form_input_layout_3) == null) break bindViews;
                    missingId = R.id.add_attachment_view;
                    TextView addAttachmentView = (TextView) a_2.n(foodView, R.id.add_attachment_view);
                    if (addAttachmentView == null) break bindViews;
                    missingId = R.id.add_task_input_layout_2;
                    if ((TextInputLayout) a_2.n(foodView, R.id.add_task_input_layout_2) == null) break bindViews;
                    // Only the six views the food form uses are kept; the rest were only checked
                    // for presence.
                    foodBinding = new ClaimFormBinding(territoryView, amountInput, dateInput, remarkInput, attachmentList, addAttachmentView);
                    missingId = 0;
                }
                if (missingId != 0) {
                    throw new NullPointerException("Missing required view with ID: ".concat(foodView.getResources().getResourceName(missingId)));
                }


                // set data if existing
                if (!rowId.equals("0")) {
                    ((TextInputEditText) foodBinding.form).setEnabled(false);
                    // The amount is shown with its fraction digits: 250.75 is shown as 250.75.
                    territoryName = foodClaim.getTerritoryName();
                    ((MaterialAutoCompleteTextView) foodBinding.type).setText(territoryName);
                    ((TextInputEditText) foodBinding.update).setText(BigDecimal.valueOf(foodClaim.getAmount()).stripTrailingZeros().toPlainString());
                    ((TextInputEditText) foodBinding.form).setText(AppHelper.convertDateFormat(foodClaim.getExpenceDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
                    ((TextInputEditText) foodBinding.remark).setText(foodClaim.getRemark() != null ? foodClaim.getRemark() : "");
                    // Stored food attachments are appended in the same way as for the traveling
                    // form.
                    attachments.addAll(AppHelper.toAttachments(foodClaim.getFileIds(), foodClaim.getFileNames()));
                }

                ((MaterialAutoCompleteTextView) foodBinding.type).setAdapter(new ArrayAdapter<>(AddClaimActivity.this, R.layout.support_simple_spinner_dropdown_item, R.id.spinerdropdowntext, AppHelper.toNameList(territories)));
                ((MaterialAutoCompleteTextView) foodBinding.type).setOnItemClickListener((AdapterView.OnItemClickListener) (parent, view, position, id) -> territoryName = parent.getItemAtPosition(position).toString());


                // Set a listener for the From date Perform actions when a date is selected
                ((TextInputEditText) foodBinding.form).setOnClickListener(v -> showDatePicker((TextInputEditText) foodBinding.form, true));

                // setup attachments recyclerview
                attachmentAdapter = new LeaveApprovalAdapter(this, attachments, 0);
                // For the food form the attachment list is held in foodBinding.toolbar, and the
                // add-attachment view in foodBinding.formTitle.
                A2_2.m((RecyclerView) foodBinding.toolbar, 1);
                A2_2.l((RecyclerView) foodBinding.toolbar);
                ((RecyclerView) foodBinding.toolbar).setNestedScrollingEnabled(false);
                ((RecyclerView) foodBinding.toolbar).setAdapter(attachmentAdapter);
                ((TextView) foodBinding.formTitle).setOnClickListener(v -> pickImage());
                attachmentAdapter.tag = this;

                break;
            }

            // Boarding has separate from and to dates. Both are locked when editing, and both
            // pickers are opened with futureDateAllowed false.
            case "boarding": {
                ((FrameLayout) binding.form).removeAllViews();
                View boardingView = LayoutInflater.from(this).inflate(R.layout.boarding_form, (FrameLayout) binding.form, false);
                ((FrameLayout) binding.form).addView(boardingView);

                // bind the form views, remembering the first missing one
                int missingId;
                bindViews:
                {
                    missingId = R.id.territory_view;
                    MaterialAutoCompleteTextView territoryView = (MaterialAutoCompleteTextView) a_2.n(boardingView, R.id.territory_view);
                    if (territoryView == null) break bindViews;
                    missingId = R.id.boarding_amount_input;
                    TextInputEditText amountInput = (TextInputEditText) a_2.n(boardingView, R.id.boarding_amount_input);
                    if (amountInput == null) break bindViews;
                    missingId = R.id.boarding_from_date_input;
                    TextInputEditText fromDateInput = (TextInputEditText) a_2.n(boardingView, R.id.boarding_from_date_input);
                    if (fromDateInput == null) break bindViews;
                    missingId = R.id.boarding_remark_input;
                    TextInputEditText remarkInput = (TextInputEditText) a_2.n(boardingView, R.id.boarding_remark_input);
                    if (remarkInput == null) break bindViews;
                    missingId = R.id.boarding_to_date_input;
                    TextInputEditText toDateInput = (TextInputEditText) a_2.n(boardingView, R.id.boarding_to_date_input);
                    if (toDateInput == null) break bindViews;
                    missingId = R.id.boarding_input_layout_1;
                    if ((TextInputLayout) a_2.n(boardingView, R.id.boarding_input_layout_1) == null) break bindViews;
                    missingId = R.id.boarding_input_layout_2;
                    if ((TextInputLayout) a_2.n(boardingView, R.id.boarding_input_layout_2) == null) break bindViews;
                    missingId = R.id.boarding_input_layout_3;
                    if ((TextInputLayout) a_2.n(boardingView, R.id.boarding_input_layout_3) == null) break bindViews;
                    missingId = R.id.boarding_input_layout_4;
                    if ((TextInputLayout) a_2.n(boardingView, R.id.boarding_input_layout_4) == null) break bindViews;
                    missingId = R.id.attachment_list;
                    RecyclerView attachmentList = (RecyclerView) a_2.n(boardingView, R.id.attachment_list);
                    if (attachmentList == null) break bindViews;
                    missingId = R.id.request_form_input_layout_3;
                    if ((TextInputLayout) a_2.n(boardingView, R.id.request_form_input_layout_3) == null) break bindViews;
                    missingId = R.id.add_attachment_view;
                    TextView addAttachmentView = (TextView) a_2.n(boardingView, R.id.add_attachment_view);
                    if (addAttachmentView == null) break bindViews;
                    missingId = R.id.add_task_input_layout_2;
                    if ((TextInputLayout) a_2.n(boardingView, R.id.add_task_input_layout_2) == null) break bindViews;
                    // BoardingBinding keeps the seven views the boarding form uses.
                    boardingBinding = new BoardingBinding(territoryView, amountInput, fromDateInput, remarkInput, toDateInput, attachmentList, addAttachmentView);
                    missingId = 0;
                }
                if (missingId != 0) {
                    throw new NullPointerException("Missing required view with ID: ".concat(boardingView.getResources().getResourceName(missingId)));
                }

                // set data if existing
                if (!rowId.equals("0")) {
                    ((TextInputEditText) boardingBinding.fromDateInput).setEnabled(false);
                    ((TextInputEditText) boardingBinding.toDateInput).setEnabled(false);
                    // The edit prefill mirrors the other forms: the shared territoryName is set,
                    // amounts lose trailing zeros, and dates are converted to dd/MM/yyyy.
                    territoryName = boardingClaim.getTerritoryName();
                    ((MaterialAutoCompleteTextView) boardingBinding.territoryInput).setText(territoryName);
                    ((TextInputEditText) boardingBinding.amountInput).setText(BigDecimal.valueOf(boardingClaim.getAmount()).stripTrailingZeros().toPlainString());
                    ((TextInputEditText) boardingBinding.fromDateInput).setText(AppHelper.convertDateFormat(boardingClaim.getFromDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
                    ((TextInputEditText) boardingBinding.toDateInput).setText(AppHelper.convertDateFormat(boardingClaim.getToDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
                    ((TextInputEditText) boardingBinding.remarkInput).setText(boardingClaim.getRemark() != null ? boardingClaim.getRemark() : "");
                    // Stored boarding attachments are appended to the shared list.
                    attachments.addAll(AppHelper.toAttachments(boardingClaim.getFileIds(), boardingClaim.getFileNames()));
                }

                ((MaterialAutoCompleteTextView) boardingBinding.territoryInput).setAdapter(new ArrayAdapter<>(AddClaimActivity.this, R.layout.support_simple_spinner_dropdown_item, R.id.spinerdropdowntext, AppHelper.toNameList(territories)));
                ((MaterialAutoCompleteTextView) boardingBinding.territoryInput).setOnItemClickListener((AdapterView.OnItemClickListener) (parent, view, position, id) -> territoryName = parent.getItemAtPosition(position).toString());


                // Set a listener for the From date Perform actions when a date is selected
                ((TextInputEditText) boardingBinding.fromDateInput).setOnClickListener(v -> showDatePicker((TextInputEditText) boardingBinding.fromDateInput, false));


                // Set a listener for the To date Perform actions when a date is selected
                ((TextInputEditText) boardingBinding.toDateInput).setOnClickListener(v -> showDatePicker((TextInputEditText) boardingBinding.toDateInput, false));

                // setup attachments recyclerview
                attachmentAdapter = new LeaveApprovalAdapter(this, attachments, 0);
                A2_2.m((RecyclerView) boardingBinding.attachmentList, 1);
                A2_2.l((RecyclerView) boardingBinding.attachmentList);
                ((RecyclerView) boardingBinding.attachmentList).setNestedScrollingEnabled(false);
                ((RecyclerView) boardingBinding.attachmentList).setAdapter(attachmentAdapter);
                ((TextView) boardingBinding.addAttachment).setOnClickListener(v -> pickImage());
                attachmentAdapter.tag = this;

                break;
            }
            // The other form serves every claimType not matched above. Besides a territory it has
            // an expense dropdown, and the stored expense id is kept in expenseId.
            default: {
                ((FrameLayout) binding.form).removeAllViews();
                View otherView = LayoutInflater.from(this).inflate(R.layout.other_form, (FrameLayout) binding.form, false);
                ((FrameLayout) binding.form).addView(otherView);

                // bind the form views, remembering the first missing one
                int missingId;
                bindViews:
                {
                    // The same missingId scheme, checking the expense dropdown first.
                    missingId = R.id.expense_view;
                    MaterialAutoCompleteTextView expenseView = (MaterialAutoCompleteTextView) a_2.n(otherView, R.id.expense_view);
                    if (expenseView == null) break bindViews;
                    missingId = R.id.territory_view;
                    MaterialAutoCompleteTextView territoryView = (MaterialAutoCompleteTextView) a_2.n(otherView, R.id.territory_view);
                    if (territoryView == null) break bindViews;
                    missingId = R.id.other_amount_input;
                    TextInputEditText amountInput = (TextInputEditText) a_2.n(otherView, R.id.other_amount_input);
                    if (amountInput == null) break bindViews;
                    missingId = R.id.other_from_date_input;
                    TextInputEditText fromDateInput = (TextInputEditText) a_2.n(otherView, R.id.other_from_date_input);
                    if (fromDateInput == null) break bindViews;
                    missingId = R.id.other_remark_input;
                    TextInputEditText remarkInput = (TextInputEditText) a_2.n(otherView, R.id.other_remark_input);
                    if (remarkInput == null) break bindViews;
                    missingId = R.id.other_to_date_input;
                    TextInputEditText toDateInput = (TextInputEditText) a_2.n(otherView, R.id.other_to_date_input);
                    if (toDateInput == null) break bindViews;
                    missingId = R.id.other_input_layout_1;
                    if ((TextInputLayout) a_2.n(otherView, R.id.other_input_layout_1) == null) break bindViews;
                    missingId = R.id.other_input_layout_2;
                    if ((TextInputLayout) a_2.n(otherView, R.id.other_input_layout_2) == null) break bindViews;
                    missingId = R.id.other_input_layout_3;
                    if ((TextInputLayout) a_2.n(otherView, R.id.other_input_layout_3) == null) break bindViews;
                    missingId = R.id.other_input_layout_4;
                    if ((TextInputLayout) a_2.n(otherView, R.id.other_input_layout_4) == null) break bindViews;
                    missingId = R.id.other_input_layout_5;
                    if ((TextInputLayout) a_2.n(otherView, R.id.other_input_layout_5) == null) break bindViews;
                    missingId = R.id.attachment_list;
                    RecyclerView attachmentList = (RecyclerView) a_2.n(otherView, R.id.attachment_list);
                    if (attachmentList == null) break bindViews;
                    missingId = R.id.request_form_input_layout_3;
                    if ((TextInputLayout) a_2.n(otherView, R.id.request_form_input_layout_3) == null) break bindViews;
                    missingId = R.id.add_attachment_view;
                    TextView addAttachmentView = (TextView) a_2.n(otherView, R.id.add_attachment_view);
                    if (addAttachmentView == null) break bindViews;
                    missingId = R.id.add_task_input_layout_2;
                    if ((TextInputLayout) a_2.n(otherView, R.id.add_task_input_layout_2) == null) break bindViews;
                    // OtherBinding keeps the eight views the other form uses.
                    otherBinding = new OtherBinding(expenseView, territoryView, amountInput, fromDateInput, remarkInput, toDateInput, attachmentList, addAttachmentView);
                    missingId = 0;
                }
                if (missingId != 0) {
                    throw new NullPointerException("Missing required view with ID: ".concat(otherView.getResources().getResourceName(missingId)));
                }

                // set data if existing
                if (!rowId.equals("0")) {

                    ((TextInputEditText) otherBinding.fromDateInput).setEnabled(false);
                    ((TextInputEditText) otherBinding.toDateInput).setEnabled(false);
                    // Edit prefill: the territory and expense are copied into both the views and
                    // the shared fields.
                    territoryName = otherClaim.getTerritoryName();
                    ((MaterialAutoCompleteTextView) otherBinding.territoryInput).setText(territoryName);

                    // expenseId stores the id as text, so 12 becomes "12", while the dropdown
                    // shows the expense name.
                    expenseId = String.valueOf(otherClaim.getExpenceID());
                    ((MaterialAutoCompleteTextView) otherBinding.expenseInput).setText(otherClaim.getExpenseName());
                    ((TextInputEditText) otherBinding.fromDateInput).setText(AppHelper.convertDateFormat(otherClaim.getFromDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
                    ((TextInputEditText) otherBinding.toDateInput).setText(AppHelper.convertDateFormat(otherClaim.getToDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
                    ((TextInputEditText) otherBinding.amountInput).setText(BigDecimal.valueOf(otherClaim.getAmount()).stripTrailingZeros().toPlainString());
                    ((TextInputEditText) otherBinding.remarkInput).setText(otherClaim.getRemark() != null ? otherClaim.getRemark() : "");
                    // Stored attachments of the other claim are appended to the shared list.
                    attachments.addAll(AppHelper.toAttachments(otherClaim.getFileIds(), otherClaim.getFileNames()));
                }

                ((MaterialAutoCompleteTextView) otherBinding.territoryInput).setAdapter(new ArrayAdapter<>(AddClaimActivity.this, R.layout.support_simple_spinner_dropdown_item, R.id.spinerdropdowntext, AppHelper.toNameList(territories)));
                ((MaterialAutoCompleteTextView) otherBinding.territoryInput).setOnItemClickListener((AdapterView.OnItemClickListener) (parent, view, position, id) -> territoryName = parent.getItemAtPosition(position).toString());

                // load the field details
                loadingDialog.show();
                // Empties the other-form field details before the company's expense list is
                // requested; ClaimResponseHandler numbered 0 receives it.
                otherFieldDetails.clear();
                ApiClient.getService(this).getOtherExpenses(companyId).enqueue(new ClaimResponseHandler(this, 0));

                // Set a listener for the From date Perform actions when a date is selected
                ((TextInputEditText) otherBinding.fromDateInput).setOnClickListener(v -> showDatePicker((TextInputEditText) otherBinding.fromDateInput, false));


                // Set a listener for the To date Perform actions when a date is selected
                ((TextInputEditText) otherBinding.toDateInput).setOnClickListener(v -> showDatePicker((TextInputEditText) otherBinding.toDateInput, false));


                // setup attachments recyclerview
                attachmentAdapter = new LeaveApprovalAdapter(this, attachments, 0);
                A2_2.m((RecyclerView) otherBinding.attachmentList, 1);
                A2_2.l((RecyclerView) otherBinding.attachmentList);
                ((RecyclerView) otherBinding.attachmentList).setNestedScrollingEnabled(false);
                ((RecyclerView) otherBinding.attachmentList).setAdapter(attachmentAdapter);
                ((TextView) otherBinding.addAttachment).setOnClickListener(v -> pickImage());
                // As in the other forms, the adapter's tag field holds this activity.
                attachmentAdapter.tag = this;

                break;
            }
        }
    }

    /**
     * Opens the gallery picker only when AppHelper.checkPermission passes and fewer than five
     * attachments are listed. The count includes both stored and newly picked files. The result
     * comes back through filePickerLauncher.
     */
    public final void pickImage() {
        if (AppHelper.checkPermission(this)) {
            // size < 5 allows a pick with 0 to 4 entries, so a fifth file can be added but not a
            // sixth.
            if (attachments.size() < 5) {
                // single image select
                Intent intent = new Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The pick intent asks for one image and grants read access to the returned URI;
                // the chooser lets the user pick which app handles it.
                filePickerLauncher.launch(Intent.createChooser(intent, "Choose File"));
            } else {
                AppHelper.showSnackbar(rootLayout, "Maximum 5 files can be attach");
            }
        }
    }

    /**
     * Opens a date dialog preset to today, bounded below by the financialStartDate preference
     * parsed as dd/MM/yyyy. ClaimDateSetListener receives the calendar, the target field and
     * futureDateAllowed, and handles the chosen date.
     */
    public final void showDatePicker(TextInputEditText editText, boolean futureDateAllowed) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new ClaimDateSetListener(this, calendar, editText, futureDateAllowed), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        String startDate = AppHelper.getPreference(this, "financialStartDate");
        // The upper bound is the current instant for every caller, regardless of
        // futureDateAllowed.
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        DatePicker datePicker = datePickerDialog.getDatePicker();
        // dates before the financial year start are not selectable
        long minDate = 0L;
        // If the stored start date cannot be parsed, minDate stays 0, the epoch, which leaves no
        // practical lower bound.
        try {
            Date date = new SimpleDateFormat("dd/MM/yyyy").parse(startDate);
            if (date != null) {
                minDate = date.getTime();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        datePicker.setMinDate(minDate);
        datePickerDialog.show();
    }
}
