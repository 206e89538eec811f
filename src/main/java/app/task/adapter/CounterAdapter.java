/*
 * Shows a list of task counters as rows, each with a total count, a status name and a slider set
 * to the counter's percent. onCreateViewHolder inflates row_counter and packs its slider and two
 * text views into a DependencyComponent inside a CounterHolder, and onBindViewHolder reads them
 * back from fixed slots of that component. The first six positions get a fixed colour pair for a
 * badge behind the count and for the slider track. Every row's click goes to a ClickHandler
 * carrying its counter. The activity and counters fields are public, are not set here, and must be
 * non-null before the list is laid out.
 */
package app.task.adapter;

import recycler.BaseRowHolder;
import recycler.RecyclerHost;

import android.content.res.ColorStateList;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import app.multiadapter.ClickHandler;
import app.ui.binding.DependencyComponent;

import com.google.android.gms.internal.measurement.A2_2;
import com.google.android.material.slider.Slider;
import com.alsalix.hrmangtaa.R;
import com.alsalix.hrmangtaa.activity.task_management.TaskDashboardActivity;
import com.alsalix.hrmangtaa.pojo.task.TaskCounter;

import base.BaseProfileActivity;

import java.util.List;



public final class CounterAdapter extends RecyclerHost {
    /**
     * Supplies resources and colours; it is assigned to a BaseProfileActivity variable during
     * binding, so TaskDashboardActivity must be one.
     */
    public TaskDashboardActivity activity;
    /**
     * Backs both the item count and binding; positions index straight into it, and a null list
     * makes getItemCount throw NullPointerException.
     */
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
        // getDimension returns pixels as a float; this value is the only non-zero input passed to
        // the builder, through d, before the model is made.
        float dimension = baseProfileActivity.getResources().getDimension(R.dimen.mtrl_large_comp_button_size);
        // A new shape model is built on every bind. The corner sizes start at 0 and are then set
        // together by d (setAllCornerSizes) before build.
        n3.k_2 shapeCornerTreatment = new n3.k_2();
        n3.k_2 shapeCornerTreatment2 = new n3.k_2();
        n3.k_2 shapeCornerTreatment3 = new n3.k_2();
        n3.k_2 shapeCornerTreatment4 = new n3.k_2();
        n3.a_2 absoluteCornerSize = new n3.a_2(0.0f);
        n3.a_2 absoluteCornerSize2 = new n3.a_2(0.0f);
        n3.a_2 absoluteCornerSize3 = new n3.a_2(0.0f);
        n3.a_2 absoluteCornerSize4 = new n3.a_2(0.0f);
        n3.e_2 cornerTreatment = new n3.e_2(0);
        n3.e_2 cornerTreatment2 = new n3.e_2(0);
        n3.e_2 cornerTreatment3 = new n3.e_2(0);
        n3.e_2 cornerTreatment4 = new n3.e_2(0);
        // The shape builder (S4.a_2) collects the four corner treatments, sizes and edge parts, and build
        // turns them into the ShapeAppearanceModel.
        S4.a_2 activityBinding = new S4.a_2(0);
        activityBinding.a = shapeCornerTreatment;
        activityBinding.b = shapeCornerTreatment2;
        activityBinding.c = shapeCornerTreatment3;
        activityBinding.d = shapeCornerTreatment4;
        activityBinding.e = absoluteCornerSize;
        activityBinding.f = absoluteCornerSize2;
        activityBinding.g = absoluteCornerSize3;
        activityBinding.h = absoluteCornerSize4;
        activityBinding.i = cornerTreatment;
        activityBinding.j = cornerTreatment2;
        activityBinding.k = cornerTreatment3;
        activityBinding.l = cornerTreatment4;
        activityBinding.d(dimension);
        n3.l_2 shapeAppearanceModel = activityBinding.a();
        // Slot layout is fixed by onCreateViewHolder: first and second are both the row root,
        // third is the slider, fourth is total_text and fifth is value_text.
        DependencyComponent dependencyComponent = counterHolder2.binding;
        ((TextView) dependencyComponent.fourth).setText(String.valueOf(taskCounter.getTotalCount()));
        ((TextView) dependencyComponent.fifth).setText(taskCounter.getStatusName());
        // The percent goes to the slider unchanged, so it must already lie within the value range
        // the slider declares in row_counter.
        float percent = taskCounter.getPercent();
        Slider slider = (Slider) dependencyComponent.third;
        slider.setValue(percent);
        // Each of the first six positions gets its own badge and track colour
        if (i2 == 0) {
            // Example: position 0 gives the count text a green_100 badge and the slider a
            // green_500 active track, and position 3 gives red_100 and red_500. Each branch makes
            // its own drawable from the shared model. Positions from 6 on set neither, so those
            // rows show whatever background and tint their views already carry.
            n3.h_2 materialShapeDrawable = new n3.h_2(shapeAppearanceModel);
            materialShapeDrawable.l(ContextCompat.getColorStateList(baseProfileActivity, R.color.material_green_100));
            ((TextView) dependencyComponent.fourth).setBackground(materialShapeDrawable);
            // ColorStateList.valueOf wraps one colour for every state, so the track keeps the
            // darker 500 shade whether pressed, focused or idle.
            slider.setTrackActiveTintList(ColorStateList.valueOf(ResourcesCompat.getColor(baseProfileActivity.getResources(), R.color.material_green_500, null)));
        } else if (i2 == 1) {
            n3.h_2 materialShapeDrawable2 = new n3.h_2(shapeAppearanceModel);
            materialShapeDrawable2.l(ContextCompat.getColorStateList(baseProfileActivity, R.color.material_orange_100));
            ((TextView) dependencyComponent.fourth).setBackground(materialShapeDrawable2);
            slider.setTrackActiveTintList(ColorStateList.valueOf(ResourcesCompat.getColor(baseProfileActivity.getResources(), R.color.material_orange_500, null)));
        } else if (i2 == 2) {
            n3.h_2 materialShapeDrawable3 = new n3.h_2(shapeAppearanceModel);
            materialShapeDrawable3.l(ContextCompat.getColorStateList(baseProfileActivity, R.color.material_purple_100));
            ((TextView) dependencyComponent.fourth).setBackground(materialShapeDrawable3);
            slider.setTrackActiveTintList(ColorStateList.valueOf(ResourcesCompat.getColor(baseProfileActivity.getResources(), R.color.material_purple_500, null)));
        } else if (i2 == 3) {
            n3.h_2 materialShapeDrawable4 = new n3.h_2(shapeAppearanceModel);
            materialShapeDrawable4.l(ContextCompat.getColorStateList(baseProfileActivity, R.color.material_red_100));
            ((TextView) dependencyComponent.fourth).setBackground(materialShapeDrawable4);
            slider.setTrackActiveTintList(ColorStateList.valueOf(ResourcesCompat.getColor(baseProfileActivity.getResources(), R.color.material_red_500, null)));
        } else if (i2 == 4) {
            n3.h_2 materialShapeDrawable5 = new n3.h_2(shapeAppearanceModel);
            materialShapeDrawable5.l(ContextCompat.getColorStateList(baseProfileActivity, R.color.material_cyan_100));
            ((TextView) dependencyComponent.fourth).setBackground(materialShapeDrawable5);
            slider.setTrackActiveTintList(ColorStateList.valueOf(ResourcesCompat.getColor(baseProfileActivity.getResources(), R.color.material_cyan_500, null)));
        } else if (i2 == 5) {
            n3.h_2 materialShapeDrawable6 = new n3.h_2(shapeAppearanceModel);
            materialShapeDrawable6.l(ContextCompat.getColorStateList(baseProfileActivity, R.color.material_pink_100));
            ((TextView) dependencyComponent.fourth).setBackground(materialShapeDrawable6);
            slider.setTrackActiveTintList(ColorStateList.valueOf(ResourcesCompat.getColor(baseProfileActivity.getResources(), R.color.material_pink_500, null)));
        }
        ((LinearLayout) dependencyComponent.second).setOnClickListener(new ClickHandler(this, 3, taskCounter));
    }

    @Override
    public final BaseRowHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        // The viewType argument is ignored, because every row uses row_counter. Its root must be a
        // LinearLayout or the cast throws ClassCastException.
        View view = A2_2.c(viewGroup, R.layout.row_counter, viewGroup, false);
        LinearLayout linearLayout = (LinearLayout) view;
        // Views are checked in the order progress_value, total_text, value_text. The first null
        // result throws NullPointerException naming that resource, so the layout IDs and this code
        // must agree.
        Slider slider = (Slider) a_2.n(view, R.id.progress_value);
        if (slider != null) {
            TextView textView = (TextView) a_2.n(view, R.id.total_text);
            if (textView != null) {
                TextView textView2 = (TextView) a_2.n(view, R.id.value_text);
                if (textView2 != null) {
                    // The root fills both the first and second slots: the holder uses first as its
                    // item view, and binding sets the click listener on second.
                    return new CounterHolder(new DependencyComponent(linearLayout, linearLayout, slider, textView, textView2, 7));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.value_text)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.total_text)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.progress_value)));
    }
}
