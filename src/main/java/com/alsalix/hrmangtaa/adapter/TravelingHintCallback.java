package com.alsalix.hrmangtaa.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The contact row's buttons (HrListAdapter2 mode 0): action 0 dials the number, 1 opens a text
 * message to it, any other value opens an e-mail to the address. The host activity starts the
 * intent.
 */
public final class TravelingHintCallback implements View.OnClickListener {
    public final HrListAdapter2 adapter;
    public final String value;
    public final int action;

    public TravelingHintCallback(HrListAdapter2 adapter, String value, int action) {
        this.adapter = adapter;
        this.value = value;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (action) {
            case 0:
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + value));
                break;
            case 1:
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + value));
                break;
            default:
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + value));
                break;
        }
        adapter.host.startActivity(intent);
    }
}
