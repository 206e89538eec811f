/*
 * Holds a screen's views in final fields so its code can read them directly instead of finding
 * each by id. The views are three tab layouts, twelve month radio buttons with their group, a
 * RecyclerView, a toolbar, an image and three CircularTextView badges. The constructor only copies
 * its twenty-three arguments into the matching fields. It checks nothing, so a null view stays
 * null.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alsalix.hrmangtaa.util.CircularTextView;

/**
 * Views of the claim status screen (activity_claim_status): the three filter tabs (first pending,
 * second approved, third rejected), the month radios, the list, the empty image and the three
 * count badges (orange pending, green approved, red rejected).
 */
public final class SettingsSectionBinding {
    public final ConstraintLayout root;
    /**
     * The second tab's layout comes before the first in both the fields and the constructor.
     * Callers must pass them in that order, or the two fields swap.
     */
    public final RelativeLayout secondTabLayout;
    public final RelativeLayout firstTabLayout;
    public final RelativeLayout thirdTabLayout;
    /**
     * Month radios follow alphabetical order of their names, April through May here and November
     * through September after monthGroup. The constructor parameters share that order, so a
     * misplaced argument silently lands in the wrong month's field.
     */
    public final RadioButton aprilRadio, augustRadio, decemberRadio, februaryRadio, januaryRadio, julyRadio, juneRadio, marchRadio, mayRadio;
    public final RadioGroup monthGroup;
    public final RadioButton novemberRadio, octoberRadio, septemberRadio;
    public final RecyclerView claimRecycler;
    public final Toolbar toolbar;
    /**
     * The remaining fields also run in name order (green, noDataImage, orange, red), matching the
     * constructor's parameter order.
     */
    public final CircularTextView greenCountView;
    public final ImageView noDataImage;
    public final CircularTextView orangeCountView;
    public final CircularTextView redCountView;

    public SettingsSectionBinding(ConstraintLayout root, RelativeLayout secondTabLayout, RelativeLayout firstTabLayout, RelativeLayout thirdTabLayout,
                                  RadioButton aprilRadio, RadioButton augustRadio, RadioButton decemberRadio, RadioButton februaryRadio,
                                  RadioButton januaryRadio, RadioButton julyRadio, RadioButton juneRadio, RadioButton marchRadio, RadioButton mayRadio,
                                  RadioGroup monthGroup, RadioButton novemberRadio, RadioButton octoberRadio, RadioButton septemberRadio,
                                  RecyclerView claimRecycler, Toolbar toolbar, CircularTextView greenCountView, ImageView noDataImage,
                                  CircularTextView orangeCountView, CircularTextView redCountView) {
        // Assignments follow the parameter order. A new view needs a field, a parameter in its
        // alphabetical slot and an assignment here.
        this.root = root;
        this.secondTabLayout = secondTabLayout;
        this.firstTabLayout = firstTabLayout;
        this.thirdTabLayout = thirdTabLayout;
        this.aprilRadio = aprilRadio;
        this.augustRadio = augustRadio;
        this.decemberRadio = decemberRadio;
        this.februaryRadio = februaryRadio;
        this.januaryRadio = januaryRadio;
        this.julyRadio = julyRadio;
        this.juneRadio = juneRadio;
        this.marchRadio = marchRadio;
        this.mayRadio = mayRadio;
        this.monthGroup = monthGroup;
        this.novemberRadio = novemberRadio;
        this.octoberRadio = octoberRadio;
        this.septemberRadio = septemberRadio;
        this.claimRecycler = claimRecycler;
        this.toolbar = toolbar;
        this.greenCountView = greenCountView;
        this.noDataImage = noDataImage;
        this.orangeCountView = orangeCountView;
        this.redCountView = redCountView;
    }
}
