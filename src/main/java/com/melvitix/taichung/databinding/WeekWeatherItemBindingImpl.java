/*
 * Fills a week_weather_item row from a WeekWeather. The constructor maps the layout's six views
 * into an array, keeps the LinearLayout root and four TextViews, and passes the ImageView at index
 * 2 to the base class. setModel, or setVariable with id 20, stores the model, sets a dirty bit and
 * requests a rebind. executeBindings later copies and clears those bits under the lock, then
 * writes date, weather text, temperature range and rain chance into the text views. Every read and
 * write of mDirtyFlags here is synchronized on this.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvitix.taichung.R;

public class WeekWeatherItemBindingImpl extends WeekWeatherItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 2 in the bindings array is the icon, found by its id; the other indexes come from
        // the layout's binding tags, which the setTag(null) calls below clear.
        sViewsWithIds.put(R.id.week_weather_icon, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public WeekWeatherItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of views mapped, matching indexes 0 to 5 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WeekWeatherItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange, which always returns false, never triggers
        // a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty, so the first pass writes whatever model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 alone still passes the 0x3 test in
                // executeBindings, so a full invalidate redraws even if the model bit was never
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the model's variable id; any other id returns false so the caller learns the
        // variable does not belong to this layout.
        if (20 == variableId) {
            setModel((com.melvitix.taichung.model.WeatherModel.WeekWeather) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.melvitix.taichung.model.WeatherModel.WeekWeather Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any bits already pending; the rebind is requested after the lock is
            // released.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying then clearing under the lock means a setModel arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvitix.taichung.model.WeatherModel.WeekWeather model = mModel;
        // 0x3 covers a model change (0x1) and a full invalidate (0x2); after construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the views refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model no setText runs, so the text views keep whatever they showed
            // before.
            if (model != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, model.getDate());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, model.getWx());
                // Example: min_t "18" and max_t "25" display as 18~25°C.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, model.getMin_t() + "~" + model.getMax_t() + "°C");
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, model.getPop());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
