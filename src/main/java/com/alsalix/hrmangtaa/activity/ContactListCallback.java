/*
 * Fills the contact screen from a server reply and filters it as the user types in the search box.
 * c reads the JSON body and, when IsSuccess is set, turns ResponseData into Contact objects,
 * title-cases each name and appends them to the activity's contacts list. p handles a call that
 * failed outright. Both dismiss the activity's progress dialog first and end by asking the adapter
 * to redraw. onQueryTextChange filters that same contacts list, so the search only finds contacts
 * that c has already added.
 */
package com.alsalix.hrmangtaa.activity;

import P3.x_2;

import Q5.S_2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.A2_2;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.pojo.Contact;
import com.alsalix.hrmangtaa.util.AppHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.widget.SearchView;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContactListCallback implements Q5.g, SearchView.OnQueryTextListener {
    public final ContactActivity activity;

    public ContactListCallback(ContactActivity contactActivity) {
        this.activity = contactActivity;
    }

    /**
     * The steps run in a fixed order: close the dialog, merge the data or report the problem, then
     * set visibility from the list size. Because of that order, the empty text still shows after
     * an error if the list is empty.
     */
    @Override
    public void c(Q5.d_2 call, S_2 response) {
        ContactActivity contactActivity = this.activity;
        if (contactActivity.progressDialog.isShowing()) {
            contactActivity.progressDialog.dismiss();
        }
        // response.a decides success at the HTTP level. A body whose IsSuccess is false is a
        // refusal from the server, and its Message is shown in a snackbar that stays until the
        // user dismisses it.
        if (response.a.isSuccessful()) {
            try {
                JSONObject jsonObject = new JSONObject(((ResponseBody) response.b).string());
                if (jsonObject.optBoolean("IsSuccess")) {
                    // Contacts are appended rather than replaced, so a second successful reply
                    // adds its items to those already held. Names are title-cased before they
                    // reach the list that the search filter reads.
                    List list = (List) new x_2().c(jsonObject.optString("ResponseData"), new ContactActivity$2$1().getType());
                    for (int i = 0; i < list.size(); i++) {
                        ((Contact) list.get(i)).setName(AppHelper.toTitleCase(((Contact) list.get(i)).getName()));
                    }
                    contactActivity.contacts.addAll(list);
                } else {
                    AppHelper.showIndefiniteSnackbar(contactActivity.mConstraintLayout, jsonObject.optString("Message"));
                }
            } catch (JSONException | IOException e) {
                // A parse failure is printed and reported in a snackbar. The visibility step below
                // still runs against whatever the list already held.
                e.printStackTrace();
                AppHelper.showShortSnackbar(contactActivity.mConstraintLayout, contactActivity.getString(R.string.home_error_msg));
            }
        } else {
            AppHelper.showShortSnackbar(contactActivity.mConstraintLayout, AppHelper.extractErrorMessage(response));
        }
        if (contactActivity.contacts.size() > 0) {
            ((RecyclerView) contactActivity.binding.recyclerView).setVisibility(View.VISIBLE);
            ((TextView) contactActivity.binding.emptyText).setVisibility(View.GONE);
        } else {
            ((RecyclerView) contactActivity.binding.recyclerView).setVisibility(View.GONE);
            ((TextView) contactActivity.binding.emptyText).setVisibility(View.VISIBLE);
        }
        contactActivity.contactAdapter.notifyDataSetChanged();
    }

    /**
     * A failure whose message mentions a timeout or a failed connection gets the network-failure
     * toast. Any other failure, including one with a null message, gets the generic snackbar and
     * is passed to A2_2.o with a label.
     */
    @Override
    public void p(Q5.d_2 call, Throwable throwable) {
        ContactActivity contactActivity = this.activity;
        if (contactActivity.progressDialog.isShowing()) {
            contactActivity.progressDialog.dismiss();
        }
        // The adapter is refreshed here, but the list and the empty text keep whatever visibility
        // they already had.
        contactActivity.contactAdapter.notifyDataSetChanged();
        if (throwable.getMessage() != null && (throwable.getMessage().contains("timeout") || throwable.getMessage().contains("failed to connect"))) {
            AppHelper.showLongToast(contactActivity.getApplicationContext(), contactActivity.getApplicationContext().getString(R.string.network_failure));
        } else {
            AppHelper.showShortSnackbar(contactActivity.mConstraintLayout, contactActivity.getString(R.string.home_error_msg));
            A2_2.o(throwable, new StringBuilder("get contacts Error : "), "HR_MANGTAA");
        }
    }

    /** The search is applied as it is typed; submitting needs nothing more. */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    /** Shows the contacts whose name holds the typed text, ignoring case; empty text shows all. */
    @Override
    public boolean onQueryTextChange(String newText) {
        ContactActivity contactActivity = this.activity;
        // The query is trimmed and lower-cased once, and each name is lower-cased inside the loop.
        // So "ANN " becomes "ann" and matches "Joanna". Contacts with a null name never match.
        String text = newText.trim().toLowerCase();
        ArrayList<Contact> filtered = new ArrayList<>();
        for (Contact contact : contactActivity.contacts) {
            if (contact.getName() != null && contact.getName().toLowerCase().contains(text)) {
                filtered.add(contact);
            }
        }
        // When the trimmed text is empty, the adapter gets the contacts list itself instead of the
        // filtered copy. Contacts added to that list later therefore show without typing a new
        // query.
        contactActivity.contactAdapter.contactList = text.isEmpty() ? contactActivity.contacts : filtered;
        contactActivity.contactAdapter.notifyDataSetChanged();
        return true;
    }
}
