// Stand-in for com.uncopt.android.widget.text.justify.JustifiedTextView (android.justified, not
// served by any registry): a TextView whose lines are stretched to both edges, here by the
// platform's inter-word justification.
package com.uncopt.android.widget.text.justify;

import android.content.Context;
import android.graphics.text.LineBreaker;
import android.util.AttributeSet;
import android.widget.TextView;

public class JustifiedTextView extends TextView {
    public JustifiedTextView(Context context) {
        this(context, null);
    }

    public JustifiedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
    }
}
