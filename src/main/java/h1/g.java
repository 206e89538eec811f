package h1;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alsalix.hrmangtaa.R;

/**
 * material-dialogs' MaterialDialog.Builder under its minified name. The callers set some options
 * as fields (b title, z/y medium (title) and regular (content) typeface, v cancelable, w canceled
 * on touch outside, J input type, l/m positive/negative text, t/u positive/negative callback);
 * they are handed to the builder when the dialog is built.
 */
public class g extends MaterialDialog.Builder {
    public CharSequence b;
    public Typeface y, z;
    public boolean v, w;
    public int J;
    public CharSequence l, m;
    public j_2 t, u;

    /** The colour of d(): R8 folded the resource into the call, and the source has not kept it. */
    static final int CONTENT_COLOR = R.color.black_color;
    /** The colour of h(), likewise folded in by R8. */
    static final int NEGATIVE_COLOR = R.color.black_color;

    public g(Context context) {
        super(context);
        v = cancelable;
        w = canceledOnTouchOutside;
        z = mediumFont;
        y = regularFont;
        J = inputType;
    }

    /** Hands the field options to the builder. */
    g apply() {
        title = b;
        mediumFont = z;
        regularFont = y;
        cancelable = v;
        canceledOnTouchOutside = w;
        inputType = J;
        positiveText = l;
        negativeText = m;
        onPositiveCallback = t;
        onNegativeCallback = u;
        return this;
    }

    /** titleColorRes(res). */
    public g k(int res) {
        titleColorRes(res);
        return this;
    }

    /** backgroundColorRes(res). */
    public g b(int res) {
        backgroundColorRes(res);
        return this;
    }

    /** contentColorRes(the folded colour). */
    public g d() {
        contentColorRes(CONTENT_COLOR);
        return this;
    }

    /** content(text). */
    public g c(CharSequence text) {
        content(text);
        return this;
    }

    /** inputRange(min, max, errorColor). */
    public g g(int min, int max, int errorColor) {
        inputRange(min, max, errorColor);
        return this;
    }

    /** input(hint, prefill, allowEmpty, callback). */
    public g f(CharSequence hint, CharSequence prefill, boolean allowEmpty, i_2 callback) {
        input(hint, prefill, allowEmpty, callback);
        return this;
    }

    /** positiveColorRes(res). */
    public g i(int res) {
        positiveColorRes(res);
        return this;
    }

    /** negativeColorRes(the folded colour). */
    public g h() {
        negativeColorRes(NEGATIVE_COLOR);
        return this;
    }

    /** customView(view, wrapInScrollView = true). */
    public g e(View view) {
        customView(view, true);
        return this;
    }

    /**
     * adapter(adapter, layoutManager). The library's own adapter() takes the old support
     * RecyclerView types, so the list is shown in an androidx RecyclerView as the custom view.
     */
    public g a(RecyclerView.Adapter<?> adapter, RecyclerView.LayoutManager layoutManager) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        customView(list, false);
        return this;
    }

    /** build(): the dialog is a k_2, which the callbacks receive. */
    @Override
    public k_2 build() {
        return new k_2(this);
    }

    /** show(). */
    public k_2 j() {
        return (k_2) show();
    }
}
