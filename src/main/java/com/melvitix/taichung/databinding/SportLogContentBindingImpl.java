/*
 * Binds one SportLogModel to the sport log content screen and passes part of it to the included
 * dashboard binding. The constructor collects 16 views, with the dashboard binding in slot 5,
 * hands them to the base class and marks everything dirty. setItem, invalidateAll and the
 * dashboard change callback set bits 0x2, 0x4 and 0x1 in mDirtyFlags, and requestRebind later
 * leads to executeBindings, which reads and clears those bits under a lock. Only the 0x2 or 0x4
 * bits reformat the item's numbers and texts; every pass then runs the dashboard's own pending
 * bindings.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

public class SportLogContentBindingImpl extends SportLogContentBinding {

    /**
     * Slot 1, a LinearLayout, hosts the included sportlog_dashbord layout, whose binding lands in
     * slot 5 of the 16-slot array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"sportlog_dashbord"},
            new int[] {5},
            new int[] {com.melvitix.taichung.R.layout.sportlog_dashbord});
        // Views found by id fill slots 6 to 15; slots 0 to 4 are not in this table and are the
        // views this class keeps and binds itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvitix.taichung.R.id.toolbar, 6);
        sViewsWithIds.put(com.melvitix.taichung.R.id.back, 7);
        sViewsWithIds.put(com.melvitix.taichung.R.id.nav_title, 8);
        sViewsWithIds.put(com.melvitix.taichung.R.id.cardView, 9);
        sViewsWithIds.put(com.melvitix.taichung.R.id.content_image_page, 10);
        sViewsWithIds.put(com.melvitix.taichung.R.id.circlePageIndicator, 11);
        sViewsWithIds.put(com.melvitix.taichung.R.id.mapView, 12);
        sViewsWithIds.put(com.melvitix.taichung.R.id.line_chart, 13);
        sViewsWithIds.put(com.melvitix.taichung.R.id.share, 14);
        sViewsWithIds.put(com.melvitix.taichung.R.id.my_log, 15);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;

    public SportLogContentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 16 must cover the highest slot, 15, used in both static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SportLogContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: field 0 is the dashboard binding, whose changes arrive
        // in onFieldChange; each cast must match the slot numbers in the static tables.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (com.melvitix.taichung.databinding.SportlogDashbordBinding) bindings[5]
            , (com.github.mikephil.charting.charts.LineChart) bindings[13]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Links the included dashboard binding to this binding as its container.
        setContainedBinding(this.dashboard);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapping tags are cleared on views 0 to 4 before setRootTag, so the root's tag ends
        // up pointing at this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every text, even before an
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x4 falls under the 0x6 mask in executeBindings, so the next
                // pass rewrites all item-derived values; the dashboard is invalidated too so its
                // views refresh.
                mDirtyFlags = 0x4L;
        }
        dashboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the included dashboard both count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dashboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is this layout's one variable, the item, and matches the id sent by
        // notifyPropertyChanged in setItem; any other id returns false and changes nothing.
        if (16 == variableId) {
            setItem((com.melvitix.taichung.controller.sport.model.SportLogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@androidx.annotation.Nullable com.melvitix.taichung.controller.sport.model.SportLogModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item and is read in executeBindings under the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The dashboard gets the same owner so its bindings follow the same lifecycle.
        dashboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the dashboard, the only one declared in the constructor; any
                // other id is ignored.
                return onChangeDashboard((com.melvitix.taichung.databinding.SportlogDashbordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDashboard(com.melvitix.taichung.databinding.SportlogDashbordBinding Dashboard, int fieldId) {
        // Only field id 0 from the dashboard sets bit 0x1 and returns true; other ids cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem arriving during this pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvitix.taichung.controller.sport.model.SportLogModel item = mItem;
        java.lang.String itemCounter = null;
        java.lang.String itemSpeedJavaLangMathStringFormatADotItemSpeed = null;
        java.lang.String itemCalJavaLangMathStringFormatAFItemCal = null;
        java.lang.String itemRemark = null;
        java.lang.String itemAltitudeJavaLangMathStringFormatADotItemAltitude = null;
        double itemSpeed = 0.0;
        java.lang.String itemTitle = null;
        java.lang.String itemTime = null;
        java.lang.String itemDistanceDivide1000JavaLangMathStringFormatADotItemDistance1000 = null;
        double itemCal = 0.0;
        double itemAltitude = 0.0;
        java.lang.String itemDate = null;
        double itemDistance = 0.0;
        double itemDistanceDivide1000 = 0.0;

        // Mask 0x6 means the item changed or everything was invalidated; a dashboard-only change
        // (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the numbers stay 0.0 and print as 0.00, 0, 0.0 and 0.00, while
                // time, title, remark and date stay null. For example, distance 5230 becomes 5230
                // / 1000 = 5.23 and prints 5.23, and cal 250.4 prints 250; String.format uses the
                // default locale, so the decimal separator can differ.
                if (item != null) {
                    // read item.speed
                    itemSpeed = item.getSpeed();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.cal
                    itemCal = item.getCal();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.altitude
                    itemAltitude = item.getAltitude();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.distance
                    itemDistance = item.getDistance();
                }


                // read String.format("%.2f", item.speed)
                itemSpeedJavaLangMathStringFormatADotItemSpeed = java.lang.String.format("%.2f", itemSpeed);
                // read counter
                itemCounter = itemTime;
                // read String.format("%.0f", item.cal)
                itemCalJavaLangMathStringFormatAFItemCal = java.lang.String.format("%.0f", itemCal);
                // read String.format("%.1f", item.altitude)
                itemAltitudeJavaLangMathStringFormatADotItemAltitude = java.lang.String.format("%.1f", itemAltitude);
                // read (item.distance/1000)
                itemDistanceDivide1000= (itemDistance) / ((double)1000);
                // read String.format("%.2f", (item.distance/1000))
                itemDistanceDivide1000JavaLangMathStringFormatADotItemDistance1000 = java.lang.String.format("%.2f", itemDistanceDivide1000);
        }
        // Same mask; the counter gets the time string unchanged, the four numbers go to the
        // dashboard as text, and date, title and remark go to the text views in slots 2 to 4.
        if ((dirtyFlags & 0x6L) != 0) {

            this.dashboard.setCounter(itemCounter);
            this.dashboard.setSpeed(itemSpeedJavaLangMathStringFormatADotItemSpeed);
            this.dashboard.setDistance(itemDistanceDivide1000JavaLangMathStringFormatADotItemDistance1000);
            this.dashboard.setAltitude(itemAltitudeJavaLangMathStringFormatADotItemAltitude);
            this.dashboard.setCal(itemCalJavaLangMathStringFormatAFItemCal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemRemark);
        }
        // Runs on every pass so the dashboard's own pending bindings are flushed, including when
        // only its 0x1 bit was set.
        executeBindingsOn(dashboard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dashboard
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
