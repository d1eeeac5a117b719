/*
 * Shows one sport log record in five TextViews under a LinearLayout root: trail name, title, date,
 * distance in km and time, each coloured from one of two colour strings. Every setter stores its
 * value, ORs in its own dirty bit, notifies listeners and requests a rebind. executeBindings then
 * reads all four values and, if any bit is set, rewrites every text and colour at once.
 * setVariable maps numeric variable ids onto those same setters, so setting by id and calling a
 * setter behave alike.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvitix.taichung.R;

public class SportSharedInfoBindingImpl extends SportSharedInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left empty because no view has an id. mapBindings still places the five bound TextViews
        // in slots 1 to 5 from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public SportSharedInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SportSharedInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: the inputs are plain values pushed through setters, not observables
        // watched for changes.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapping has used it. The expressions in
        // executeBindings write to these views directly.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is the full-rebind bit. It alone satisfies the 0x1f test in
                // executeBindings, so the first pass refreshes every view even before any setter
                // has run.
                mDirtyFlags = 0x10L;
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
        // Ids not listed leave variableSet false, telling the caller this layout has no such
        // variable. A value of the wrong type throws ClassCastException at the matching cast.
        if (11 == variableId) {
            setFirstTextColor((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setInfo((com.melvitix.taichung.controller.sport.model.SportLogModel) variable);
        }
        else if (25 == variableId) {
            setSecondTextColor((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setTrailName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFirstTextColor(@Nullable java.lang.String FirstTextColor) {
        // Stores first and then sets bit 0 under the lock, so a pass that sees the bit also sees
        // the value. notifyPropertyChanged(11) uses the same id that setVariable maps to this
        // setter.
        this.mFirstTextColor = FirstTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setInfo(@Nullable com.melvitix.taichung.controller.sport.model.SportLogModel Info) {
        // A null info still marks bit 1. The next pass then clears the title, date, distance and
        // time texts.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setSecondTextColor(@Nullable java.lang.String SecondTextColor) {
        this.mSecondTextColor = SecondTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setTrailName(@Nullable java.lang.String TrailName) {
        this.mTrailName = TrailName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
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
            // Flags are taken and zeroed under the lock. A setter that runs after this point sets
            // a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals once, so every view in this pass is written from the same
        // set of values.
        java.lang.String firstTextColor = mFirstTextColor;
        com.melvitix.taichung.controller.sport.model.SportLogModel info = mInfo;
        java.lang.String secondTextColor = mSecondTextColor;
        java.lang.String trailName = mTrailName;
        // 0x1f covers bits 0 to 4, so any single change redraws all five texts and colours. For
        // example, setTrailName sets only 0x8, and 0x8 & 0x1f is non-zero, so title, date,
        // distance, time and all colours are rewritten as well.
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, trailName);
            // When info is null, each text derived from it becomes null, which leaves that
            // TextView empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, info != null ? info.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, info != null ? info.getDate() : null);
            // Divides the stored distance by 1000 and prints it with two decimals and a " km"
            // suffix. String.format uses the default locale, so the decimal separator follows the
            // device's locale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, info != null ? java.lang.String.format("%.2f km", info.getDistance() / 1000) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, info != null ? info.getTime() : null);
            // The first colour is applied to the trail name, title, distance and time. Only the
            // date view, mboundView3, uses the second colour.
            this.mboundView1.setTextColor(com.melvitix.taichung.adapter.DataBindingAdapter.convertStringToColor(firstTextColor));
            this.mboundView2.setTextColor(com.melvitix.taichung.adapter.DataBindingAdapter.convertStringToColor(firstTextColor));
            this.mboundView3.setTextColor(com.melvitix.taichung.adapter.DataBindingAdapter.convertStringToColor(secondTextColor));
            this.mboundView4.setTextColor(com.melvitix.taichung.adapter.DataBindingAdapter.convertStringToColor(firstTextColor));
            this.mboundView5.setTextColor(com.melvitix.taichung.adapter.DataBindingAdapter.convertStringToColor(firstTextColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstTextColor
        flag 1 (0x2L): info
        flag 2 (0x4L): secondTextColor
        flag 3 (0x8L): trailName
        flag 4 (0x10L): null
    flag mapping end*/
}
