package app.task.adapter;

import recycler.BaseRowHolder;
import recycler.RecyclerHost;

import android.content.res.ColorStateList;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.color.appearance.AppearanceColors;
import app.multiadapter.ClickHandler;
import app.ui.binding.DependencyComponent;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.slider.Slider;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.task_management.TaskDashboardActivity;
import com.alsalix.hrmangtaa.pojo.task.TaskCounter;

import viewcompat.ViewCompatTags;

import base.BaseProfileActivity;

import java.util.List;
import java.util.WeakHashMap;

import shape.AbsoluteCornerSize;
import shape.CornerTreatment;
import shape.MaterialShapeDrawable;
import shape.ShapeAppearanceModel;
import shape.ShapeCornerTreatment;

import colorstate.ColorStateListHelper;
import binding.ActivityBinding;

/**
 * Shows one TaskCounter per row with its total, status name and percent slider. The activity and
 * counters must be set before binding.
 */
public final class CounterAdapter extends RecyclerHost {
    public TaskDashboardActivity activity;
    public List<TaskCounter> counters;

    @Override
    public final int getItemCount() {
        return this.counters.size();
    }

    @Override
    public final void onBindViewHolder(BaseRowHolder counterHolder, int i2) {
        CounterHolder counterHolder2 = (CounterHolder) counterHolder;
        TaskCounter taskCounter = this.counters.get(i2);
        BaseProfileActivity baseProfileActivity = this.activity;
        // All four corners share one radius, taken from the large component button size dimension.
        float dimension = baseProfileActivity.getResources().getDimension(R.dimen.mtrl_large_comp_button_size);
        // A new shape model is built on every bind. The corner sizes start at 0 and are then set
        // together by setAllCornerSizes before build.
        ShapeCornerTreatment shapeCornerTreatment = new ShapeCornerTreatment();
        ShapeCornerTreatment shapeCornerTreatment2 = new ShapeCornerTreatment();
        ShapeCornerTreatment shapeCornerTreatment3 = new ShapeCornerTreatment();
        ShapeCornerTreatment shapeCornerTreatment4 = new ShapeCornerTreatment();
        AbsoluteCornerSize absoluteCornerSize = new AbsoluteCornerSize(0.0f);
        AbsoluteCornerSize absoluteCornerSize2 = new AbsoluteCornerSize(0.0f);
        AbsoluteCornerSize absoluteCornerSize3 = new AbsoluteCornerSize(0.0f);
        AbsoluteCornerSize absoluteCornerSize4 = new AbsoluteCornerSize(0.0f);
        CornerTreatment cornerTreatment = new CornerTreatment(0);
        CornerTreatment cornerTreatment2 = new CornerTreatment(0);
        CornerTreatment cornerTreatment3 = new CornerTreatment(0);
        CornerTreatment cornerTreatment4 = new CornerTreatment(0);
        // ActivityBinding collects the four corner treatments, sizes and edge parts, and build
        // turns them into the ShapeAppearanceModel.
        ActivityBinding activityBinding = new ActivityBinding(0);
        activityBinding.topLeftCorner = shapeCornerTreatment;
        activityBinding.topRightCorner = shapeCornerTreatment2;
        activityBinding.bottomRightCorner = shapeCornerTreatment3;
        activityBinding.bottomLeftCorner = shapeCornerTreatment4;
        activityBinding.topLeftSize = absoluteCornerSize;
        activityBinding.topRightSize = absoluteCornerSize2;
        activityBinding.bottomRightSize = absoluteCornerSize3;
        activityBinding.bottomLeftSize = absoluteCornerSize4;
        activityBinding.topLeftTreatment = cornerTreatment;
        activityBinding.topRightTreatment = cornerTreatment2;
        activityBinding.bottomRightTreatment = cornerTreatment3;
        activityBinding.bottomLeftTreatment = cornerTreatment4;
        activityBinding.setAllCornerSizes(dimension);
        ShapeAppearanceModel shapeAppearanceModel = activityBinding.build();
        DependencyComponent dependencyComponent = counterHolder2.binding;
        ((TextView) dependencyComponent.fourth).setText(String.valueOf(taskCounter.getTotalCount()));
        ((TextView) dependencyComponent.fifth).setText(taskCounter.getStatusName());
        // The percent goes straight into the Material Slider. The Slider throws when a value lies
        // outside its from/to range or off its step size, so the percent must fit the range set in
        // the layout.
        float percent = taskCounter.getPercent();
        Slider slider = (Slider) dependencyComponent.third;
        slider.setValue(percent);
        // Each of the first six positions gets its own badge and track colour
        if (i2 == 0) {
            // Each position's badge fill uses the 100 tone of a colour. The slider track uses the
            // 500 tone of the same colour.
            MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
            materialShapeDrawable.setFillColor(ColorStateListHelper.getColor(baseProfileActivity, R.color.material_green_100));
            WeakHashMap weakHashMap = ViewCompatTags.tags;
            ((TextView) dependencyComponent.fourth).setBackground(materialShapeDrawable);
            slider.setTrackActiveTintList(ColorStateList.valueOf(AppearanceColors.getColor(baseProfileActivity.getResources(), R.color.material_green_500, null)));
        } else if (i2 == 1) {
            MaterialShapeDrawable materialShapeDrawable2 = new MaterialShapeDrawable(shapeAppearanceModel);
            materialShapeDrawable2.setFillColor(ColorStateListHelper.getColor(baseProfileActivity, R.color.material_orange_100));
            WeakHashMap weakHashMap2 = ViewCompatTags.tags;
            ((TextView) dependencyComponent.fourth).setBackground(materialShapeDrawable2);
            slider.setTrackActiveTintList(ColorStateList.valueOf(AppearanceColors.getColor(baseProfileActivity.getResources(), R.color.material_orange_500, null)));
        } else if (i2 == 2) {
            MaterialShapeDrawable materialShapeDrawable3 = new MaterialShapeDrawable(shapeAppearanceModel);
            materialShapeDrawable3.setFillColor(ColorStateListHelper.getColor(baseProfileActivity, R.color.material_purple_100));
            WeakHashMap weakHashMap3 = ViewCompatTags.tags;
            ((TextView) dependencyComponent.fourth).setBackground(materialShapeDrawable3);
            slider.setTrackActiveTintList(ColorStateList.valueOf(AppearanceColors.getColor(baseProfileActivity.getResources(), R.color.material_purple_500, null)));
        } else if (i2 == 3) {
            MaterialShapeDrawable materialShapeDrawable4 = new MaterialShapeDrawable(shapeAppearanceModel);
            materialShapeDrawable4.setFillColor(ColorStateListHelper.getColor(baseProfileActivity, R.color.material_red_100));
            WeakHashMap weakHashMap4 = ViewCompatTags.tags;
            ((TextView) dependencyComponent.fourth).setBackground(materialShapeDrawable4);
            slider.setTrackActiveTintList(ColorStateList.valueOf(AppearanceColors.getColor(baseProfileActivity.getResources(), R.color.material_red_500, null)));
        } else if (i2 == 4) {
            MaterialShapeDrawable materialShapeDrawable5 = new MaterialShapeDrawable(shapeAppearanceModel);
            materialShapeDrawable5.setFillColor(ColorStateListHelper.getColor(baseProfileActivity, R.color.material_cyan_100));
            WeakHashMap weakHashMap5 = ViewCompatTags.tags;
            ((TextView) dependencyComponent.fourth).setBackground(materialShapeDrawable5);
            slider.setTrackActiveTintList(ColorStateList.valueOf(AppearanceColors.getColor(baseProfileActivity.getResources(), R.color.material_cyan_500, null)));
        } else if (i2 == 5) {
            MaterialShapeDrawable materialShapeDrawable6 = new MaterialShapeDrawable(shapeAppearanceModel);
            materialShapeDrawable6.setFillColor(ColorStateListHelper.getColor(baseProfileActivity, R.color.material_pink_100));
            WeakHashMap weakHashMap6 = ViewCompatTags.tags;
            ((TextView) dependencyComponent.fourth).setBackground(materialShapeDrawable6);
            slider.setTrackActiveTintList(ColorStateList.valueOf(AppearanceColors.getColor(baseProfileActivity.getResources(), R.color.material_pink_500, null)));
        }
        ((LinearLayout) dependencyComponent.second).setOnClickListener(new ClickHandler(this, 3, taskCounter));
    }

    @Override
    public final BaseRowHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        // The requested view type is not used; every counter row uses row_counter.
        View view = A2_2.c(viewGroup, R.layout.row_counter, viewGroup, false);
        LinearLayout linearLayout = (LinearLayout) view;
        Slider slider = (Slider) a_2.n(view, R.id.progress_value);
        // Views are checked in order: slider, total text, value text. The first missing one throws
        // with its resource name, so a layout that does not match fails at creation.
        if (slider != null) {
            TextView textView = (TextView) a_2.n(view, R.id.total_text);
            if (textView != null) {
                TextView textView2 = (TextView) a_2.n(view, R.id.value_text);
                if (textView2 != null) {
                    // The root LinearLayout fills both layout arguments, so the click target is
                    // the whole row.
                    return new CounterHolder(new DependencyComponent(linearLayout, linearLayout, slider, textView, textView2, 7));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.value_text)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.total_text)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.progress_value)));
    }
}
