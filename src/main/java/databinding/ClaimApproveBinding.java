/*
 * Stores the twenty-four views of the claim approve screen, set once by the constructor. The three
 * status buttons filter the list, the radio group selects a month, rvClaim shows the claims,
 * noDataImage stands in when there are none, and three circular badges show the counts.
 */
package databinding;

import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalix.hrmangtaa.util.CircularTextView;

/**
 * Views of the claim approve screen (activity_claim_approve): the status buttons, the month radios
 * in their scroll view, the list, the empty image and the count badges (yellow pending, green
 * approved, blue rejected).
 */
public final class ClaimApproveBinding {
    public final ConstraintLayout root;
    /**
     * btnApprove, btnAll and btnReject are RelativeLayouts acting as buttons, not Button widgets.
     */
    public final RelativeLayout btnApprove;
    public final HorizontalScrollView hsvMonth;
    public final RelativeLayout btnAll;
    public final RelativeLayout btnReject;
    /**
     * The month radios are declared in alphabetical order, with rgMonth between May and November,
     * so this order is not calendar order; code that maps a position to a month cannot rely on it.
     */
    public final RadioButton rbApril, rbAugust, rbDecember, rbFebruary, rbJanuary, rbJuly, rbJune, rbMarch, rbMay;
    public final RadioGroup rgMonth;
    public final RadioButton rbNovember, rbOctober, rbSeptember;
    /**
     * The claim list, which noDataImage replaces when it has no rows.
     */
    public final RecyclerView rvClaim;
    public final Toolbar toolbar;
    /**
     * The count badges are CircularTextView from the app's util package; noDataImage sits between
     * them in field and argument order.
     */
    public final CircularTextView greenIndicator;
    public final ImageView noDataImage;
    public final CircularTextView yellowIndicator;
    public final CircularTextView blueIndicator;

    /**
     * Twenty-four arguments, including twelve RadioButtons of the same type; swapping two months
     * compiles without error and binds the wrong month.
     */
    public ClaimApproveBinding(ConstraintLayout root, RelativeLayout btnApprove, HorizontalScrollView hsvMonth, RelativeLayout btnAll,
                               RelativeLayout btnReject, RadioButton rbApril, RadioButton rbAugust, RadioButton rbDecember,
                               RadioButton rbFebruary, RadioButton rbJanuary, RadioButton rbJuly, RadioButton rbJune, RadioButton rbMarch,
                               RadioButton rbMay, RadioGroup rgMonth, RadioButton rbNovember, RadioButton rbOctober, RadioButton rbSeptember,
                               RecyclerView rvClaim, Toolbar toolbar, CircularTextView greenIndicator, ImageView noDataImage,
                               CircularTextView yellowIndicator, CircularTextView blueIndicator) {
        this.root = root;
        this.btnApprove = btnApprove;
        this.hsvMonth = hsvMonth;
        this.btnAll = btnAll;
        this.btnReject = btnReject;
        this.rbApril = rbApril;
        this.rbAugust = rbAugust;
        this.rbDecember = rbDecember;
        this.rbFebruary = rbFebruary;
        this.rbJanuary = rbJanuary;
        this.rbJuly = rbJuly;
        this.rbJune = rbJune;
        this.rbMarch = rbMarch;
        this.rbMay = rbMay;
        this.rgMonth = rgMonth;
        this.rbNovember = rbNovember;
        this.rbOctober = rbOctober;
        this.rbSeptember = rbSeptember;
        this.rvClaim = rvClaim;
        this.toolbar = toolbar;
        this.greenIndicator = greenIndicator;
        this.noDataImage = noDataImage;
        this.yellowIndicator = yellowIndicator;
        this.blueIndicator = blueIndicator;
    }
}
