/*
 * Declares the typed view handle for the sport trail filter screen: one public final field per
 * view with an id, a bindable FilterViewModel slot, and static factories. inflate and bind go
 * through the ViewDataBinding machinery with the sport_trail_filter_fragment layout and return an
 * instance of a concrete subclass. That subclass fills these fields through the protected
 * constructor. The view model is read through getViewModel and written only by the subclass's
 * setViewModel.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.melvitix.taichung.R;

public abstract class SportTrailFilterFragmentBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected com.melvitix.taichung.controller.find.shared.model.FilterViewModel mViewModel;
 public final android.widget.ImageView back;
 public final android.widget.TextView categoryAll;
 public final com.google.android.material.chip.ChipGroup categoryGroup;
 public final android.widget.TextView categoryTitle;
 public final android.widget.TextView consumptionAll;
 public final com.google.android.material.chip.ChipGroup consumptionGroup;
 public final android.widget.TextView difficultyAll;
 public final com.google.android.material.chip.ChipGroup difficultyGroup;
 public final android.widget.TextView lengthAll;
 public final com.google.android.material.chip.ChipGroup lengthGroup;
 public final android.widget.LinearLayout levelGroup;
 public final android.widget.TextView reset;
 public final com.google.android.material.button.MaterialButton submit;
 public final android.widget.TextView timeAll;
 public final com.google.android.material.chip.ChipGroup timeGroup;
 public final android.widget.TextView townAll;
 public final com.google.android.material.chip.ChipGroup townGroup;

  /**
   * localFieldCount is the number of observable fields the subclass tracks. The view arguments are
   * stored as given, in the same order as the fields.
   */
  protected  SportTrailFilterFragmentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView back  , android.widget.TextView categoryAll  , com.google.android.material.chip.ChipGroup categoryGroup  , android.widget.TextView categoryTitle  , android.widget.TextView consumptionAll  , com.google.android.material.chip.ChipGroup consumptionGroup  , android.widget.TextView difficultyAll  , com.google.android.material.chip.ChipGroup difficultyGroup  , android.widget.TextView lengthAll  , com.google.android.material.chip.ChipGroup lengthGroup  , android.widget.LinearLayout levelGroup  , android.widget.TextView reset  , com.google.android.material.button.MaterialButton submit  , android.widget.TextView timeAll  , com.google.android.material.chip.ChipGroup timeGroup  , android.widget.TextView townAll  , com.google.android.material.chip.ChipGroup townGroup  ) {
        super(bindingComponent, root, localFieldCount);
            this.back = back;
            this.categoryAll = categoryAll;
            this.categoryGroup = categoryGroup;
            this.categoryTitle = categoryTitle;
            this.consumptionAll = consumptionAll;
            this.consumptionGroup = consumptionGroup;
            this.difficultyAll = difficultyAll;
            this.difficultyGroup = difficultyGroup;
            this.lengthAll = lengthAll;
            this.lengthGroup = lengthGroup;
            this.levelGroup = levelGroup;
            this.reset = reset;
            this.submit = submit;
            this.timeAll = timeAll;
            this.timeGroup = timeGroup;
            this.townAll = townAll;
            this.townGroup = townGroup;
    }
    public abstract void setViewModel(@Nullable com.melvitix.taichung.controller.find.shared.model.FilterViewModel ViewModel);
    @Nullable
    public com.melvitix.taichung.controller.find.shared.model.FilterViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component. With attachToRoot true the inflated view is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static SportTrailFilterFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SportTrailFilterFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SportTrailFilterFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.sport_trail_filter_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view's layout attributes are not resolved against any
     * container until it is added somewhere.
     */
    @NonNull
    public static SportTrailFilterFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SportTrailFilterFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (SportTrailFilterFragmentBinding)androidx.databinding.ViewDataBinding.<SportTrailFilterFragmentBinding>inflateInternal(inflater, R.layout.sport_trail_filter_fragment, null, false, component);
    }
    /**
     * Binds a view already inflated from sport_trail_filter_fragment, using the default component.
     */
    @NonNull
    public static SportTrailFilterFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SportTrailFilterFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (SportTrailFilterFragmentBinding)bind(component, view, R.layout.sport_trail_filter_fragment);
    }

}
