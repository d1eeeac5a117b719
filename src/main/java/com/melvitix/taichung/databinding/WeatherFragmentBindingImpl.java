/*
 * Binds a WeatherModel and an Integer item count to a weather screen. Two values from the model
 * fill two private TextViews, and the count chooses between the RecyclerView and the not-found
 * layout. Each setter marks its own dirty bit and asks for a rebind. executeBindings reads both
 * variables, and because its mask covers all three bits, a change to either one refreshes all four
 * views.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvitix.taichung.R;

public class WeatherFragmentBindingImpl extends WeatherFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Here even the root (slot 0) is found by id; only slots 6, 7, 13 and 14 come from binding
        // tags, and those four are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.main_layout, 0);
        sViewsWithIds.put(R.id.app_bar_main, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 2);
        sViewsWithIds.put(R.id.weather_bg, 3);
        sViewsWithIds.put(R.id.weather_icon, 4);
        sViewsWithIds.put(R.id.weather_county, 5);
        sViewsWithIds.put(R.id.uvi, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.toolbar_layout, 10);
        sViewsWithIds.put(R.id.back, 11);
        sViewsWithIds.put(R.id.nav_title, 12);
        sViewsWithIds.put(R.id.not_found_text, 15);
        sViewsWithIds.put(R.id.loading, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public WeatherFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: 13 id-mapped views plus 4 tag-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WeatherFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order fixes which slot each superclass field receives; for example, the
        // RecyclerView is slot 13 and notFoundLayout is slot 14.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageButton) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.view.View) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Kept privately here because executeBindings writes the model's texts into these two
        // views.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerview.setTag(null);
        this.notFoundLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 stands for all values and on its own passes the 0x7 mask.
                mDirtyFlags = 0x4L;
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
        // Id 35 selects the weather model and id 7 the count; any other id returns false. A value
        // of the wrong type fails at the cast.
        if (35 == variableId) {
            setWeatherModel((com.melvitix.taichung.model.WeatherModel) variable);
        }
        else if (7 == variableId) {
            setDataCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWeatherModel(@Nullable com.melvitix.taichung.model.WeatherModel WeatherModel) {
        this.mWeatherModel = WeatherModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setDataCount(@Nullable java.lang.Integer DataCount) {
        this.mDataCount = DataCount;
        synchronized(this) {
            // Bit 1 is kept apart from the model's bit 0, although executeBindings treats both
            // alike.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock, so a setter that runs during the pass
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the four views below agree with each other within a
        // pass.
        com.melvitix.taichung.model.WeatherModel weatherModel = mWeatherModel;
        java.lang.Integer dataCount = mDataCount;
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model gives both texts null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, weatherModel != null ? weatherModel.getT() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, weatherModel != null ? weatherModel.getDescription() : null);
            // Both conditions test the same unboxed value and are complementary: a count of 3
            // shows the list and hides the not-found layout, while 0 or a null count shows only
            // the not-found layout.
            this.recyclerview.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(dataCount) != 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.notFoundLayout.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(dataCount) == 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weatherModel
        flag 1 (0x2L): dataCount
        flag 2 (0x4L): null
    flag mapping end*/
}
