/*
 * Handles clicks on the time card screen. Kind 0 closes the activity. Any other kind flips
 * isLoaded, swaps which of listLayout and emptyLayout is visible, and relabels filterText to
 * match.
 */
package com.alsalix.hrmangtaa.activity.attendance;

import android.view.View;

import com.alsalix.hrmangtaa.R;

public final class TimeCardClickListener implements View.OnClickListener
{
    public final int kind;
    public final TimeCardActivity activity;

    public TimeCardClickListener( final TimeCardActivity activity, final int kind )
    {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick( final View view )
    {
        final TimeCardActivity activity = this.activity;
        switch( kind )
        {
            case 0:
                activity.finish();
                break;
            default:
                // Each click alternates between the two states, so two clicks return the screen to
                // where it started. After a click, isLoaded true means emptyLayout is the visible
                // one.
                if ( activity.isLoaded )
                {
                    activity.isLoaded = false;
                    activity.filterText.setText( activity.getString( R.string.label_name ) );
                    activity.emptyLayout.setVisibility( View.GONE );
                    activity.listLayout.setVisibility( View.VISIBLE );
                }
                else
                {
                    activity.isLoaded = true;
                    activity.filterText.setText( activity.getString( R.string.time_card ) );
                    activity.listLayout.setVisibility( View.GONE );
                    activity.emptyLayout.setVisibility( View.VISIBLE );
                }
                break;
        }
    }
}
