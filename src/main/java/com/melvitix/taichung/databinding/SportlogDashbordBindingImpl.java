/*
 * Fills the dashboard's five text views from five String values. Each setter stores its value,
 * sets its own dirty bit (altitude 0x1, cal 0x2, counter 0x4, distance 0x8, speed 0x10), notifies
 * its property id and schedules a rebind; invalidateAll sets 0x20. executeBindings swaps the flags
 * out under the instance lock. If any of the six bits is set, it writes all five values at once,
 * so even a single changed value refreshes every text view.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvitix.taichung.R;

public class SportlogDashbordBindingImpl extends SportlogDashbordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Empty because none of the text views has an id; mapBindings relies on their binding tags
        // instead.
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

    public SportlogDashbordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout at 0 and the text views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SportlogDashbordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Sets the full-invalidation bit and schedules the first pass, which writes whatever
        // values are current, null if none were set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them in, and sets bit 0x20, which the 0x3f
                // mask in executeBindings always covers.
                mDirtyFlags = 0x20L;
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
        // Each id matches the one notified by the setter it calls; an id outside these five
        // returns false and changes nothing.
        if (3 == variableId) {
            setAltitude((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setCal((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setCounter((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setDistance((java.lang.String) variable);
        }
        else if (26 == variableId) {
            // A non-null value that is not a String fails the cast with a ClassCastException.
            setSpeed((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAltitude(@Nullable java.lang.String Altitude) {
        this.mAltitude = Altitude;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of running it here, so calling several setters in a
        // row leads to one pass covering all their bits.
        super.requestRebind();
    }

    @Override
    public void setCal(@Nullable java.lang.String Cal) {
        this.mCal = Cal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setCounter(@Nullable java.lang.String Counter) {
        this.mCounter = Counter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setDistance(@Nullable java.lang.String Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setSpeed(@Nullable java.lang.String Speed) {
        this.mSpeed = Speed;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because with a local field count of 0 no observable field is
        // watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the lock is released; a setter that runs in between sets its
        // bit again, so the next pass shows its value.
        java.lang.String altitude = mAltitude;
        java.lang.String cal = mCal;
        java.lang.String counter = mCounter;
        java.lang.String distance = mDistance;
        java.lang.String speed = mSpeed;
        // Example: after setSpeed alone, dirtyFlags is 0x10, and 0x10 & 0x3f is nonzero, so all
        // five setText calls run, not only the speed one.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Slots map to values as 1 counter, 2 distance, 3 speed, 4 altitude and 5 cal. This
            // pairing, not the order of the setters, decides which view shows which value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, counter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, distance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, speed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, altitude);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): altitude
        flag 1 (0x2L): cal
        flag 2 (0x4L): counter
        flag 3 (0x8L): distance
        flag 4 (0x10L): speed
        flag 5 (0x20L): null
    flag mapping end*/
}
