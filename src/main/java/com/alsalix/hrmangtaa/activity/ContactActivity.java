/*
 * Shows a list of contacts in a RecyclerView, with a search box in the toolbar. onCreate checks
 * the layout's views, keeps them in a ListScreenBinding, reads cmpId and attaches an
 * HrListAdapter2 whose list is the contacts field. With a network, it shows the progress dialog
 * and requests the company contacts for cmpId, handing the reply to a ContactListCallback; without
 * one, it only shows a snackbar. The search view's query listener is another ContactListCallback
 * for the same activity.
 */
package com.alsalix.hrmangtaa.activity;

import android.app.Dialog;
import android.app.SearchManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiClient;
import bindings.ListScreenBinding;
import app.ui.click.ClickActionListener;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.adapter.HrListAdapter2;
import com.alsalix.hrmangtaa.pojo.Contact;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.util.ArrayList;
import base.BaseProfileActivity;

public class ContactActivity extends BaseProfileActivity {

    /**
     * Same view as the binding root; it also anchors the snackbar shown when there is no network.
     */
    public ConstraintLayout mConstraintLayout;

    public static final int DEFAULT_VALUE = 0;
    public ListScreenBinding binding;
    public String cmpId;
    public Dialog progressDialog;
    public HrListAdapter2 contactAdapter;
    /**
     * Final, so this reference never changes; onCreate gives the adapter this same list.
     */
    public final ArrayList<Contact> contacts = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.activity_contact, null, false);

        // Every view of the layout must be present; otherwise the id looked up last is reported.
        int id;
        missingView:
        {
            id = R.id.contact_list;
            RecyclerView recyclerView = (RecyclerView) android.support.v4.media.session.a_2.n(view, id);
            if (recyclerView == null) {
                break missingView;
            }
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) android.support.v4.media.session.a_2.n(view, id);
            if (toolbar == null) {
                break missingView;
            }
            id = R.id.empty_image;
            TextView textView = (TextView) android.support.v4.media.session.a_2.n(view, id);
            if (textView == null) {
                break missingView;
            }
            id = R.id.contact_text_1;
            // This text view only has to exist; it is not stored in the binding.
            if ((TextView) android.support.v4.media.session.a_2.n(view, id) == null) {
                break missingView;
            }

            ConstraintLayout root = (ConstraintLayout) view;
            // The binding keeps the root, the list, the toolbar and the empty_image text view,
            // plus the constant 7.
            binding = new ListScreenBinding(root, recyclerView, toolbar, textView, 7);

            mConstraintLayout = root;

            setContentView(mConstraintLayout);

            setSupportActionBar((Toolbar) binding.toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            ((Toolbar) binding.toolbar).setNavigationOnClickListener(new ClickActionListener(9, this));

            cmpId = AppHelper.getPref(this, "cmpId");

            progressDialog = new Dialog(this);
            progressDialog.setCancelable(false);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setContentView(R.layout.layout_progress);
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // contactList points at contacts, so clearing or filling contacts changes what the
            // adapter shows; the search swaps in a filtered list.
            HrListAdapter2 adapter = new HrListAdapter2(0);
            adapter.host = this;
            adapter.contactList = contacts;
            contactAdapter = adapter;
            A2_2.m((RecyclerView) binding.recyclerView, DividerItemDecoration.VERTICAL);
            A2_2.l((RecyclerView) binding.recyclerView);
            ((RecyclerView) binding.recyclerView).setNestedScrollingEnabled(false);
            ((RecyclerView) binding.recyclerView).setAdapter(contactAdapter);

            // Without a network the method stops here: a snackbar is shown but there is no dialog
            // and no request, so the list stays empty.
            if (!AppHelper.isNetworkAvailable(this)) {
                AppHelper.showShortSnackbar(mConstraintLayout, getString(R.string.connect_to_internet));
                return;
            }
            progressDialog.show();

            // Emptied just before the request, so the list holds only what this request delivers.
            contacts.clear();

            // The reply is handled by a ContactListCallback built for this activity.
            ApiClient.getApiService(this).getCompanyContacts(cmpId).d(new ContactListCallback(this));
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Dismissed only while it is showing.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.search, menu);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setQueryHint("Search");
        searchView.setBackground(null);

        // The searchable configuration comes from the SearchManager, looked up for this activity's
        // component.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // A separate ContactListCallback instance handles the query text.
        searchView.setOnQueryTextListener(new ContactListCallback(this));

        // search_src_text is the SearchView's own text field; it gets the amaranth font, whiteLt
        // hint, grey_dk text, a single line and no background.
        EditText searchPlate = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchPlate.setTypeface(U.n_2.b(this, R.font.amaranth));
        searchPlate.setHintTextColor(T.b_2.a(this, R.color.whiteLt));
        searchPlate.setSingleLine(true);
        searchPlate.setTextColor(T.b_2.a(this, R.color.grey_dk));
        searchPlate.setBackgroundColor(Color.TRANSPARENT);
        searchPlate.setBackground(null);

        // Returning true makes the inflated menu show.
        return true;
    }
}
