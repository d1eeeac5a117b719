/*
 * Fills one bus-route list row from a BusRouteModel item and a BusRouteViewModel. Setting the item
 * marks bit 0x1 and setting the view model marks bit 0x2; each then requests a rebind.
 * executeBindings builds the title from the bus_route_format string with the route id, departure
 * and destination, sets the subtitle to departure, a dash, then destination, and tags the row with
 * its item. It also attaches a click listener that forwards to busRouteItemClick. No child
 * bindings or observable fields are involved, so onFieldChange always returns false.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public class BusListItemBindingImpl extends BusListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. img has an id but no expression, so it is given slot 3; slots 0–2
        // hold the row, title and subtitle.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    // listeners
    @Nullable
    private com.melvitix.taichung.databinding.BusListItemBindingImpl.OnClickListenerImpl busRouteItemClickListener;

    public BusListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must match the highest slot plus one, or mapBindings cannot place img.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BusListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is contained in both masks, 0x5 and 0x6, so a full invalidation
                // refreshes both the text and the click listener.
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
        // Ids 16 and 33 match those that setItem and setViewModel pass to notifyPropertyChanged. A
        // wrong argument type throws ClassCastException.
        if (16 == variableId) {
            setItem((com.melvitix.taichung.controller.find.traffic.bus.model.BusRouteModel) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.melvitix.taichung.controller.find.traffic.bus.viewmodel.BusRouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melvitix.taichung.controller.find.traffic.bus.model.BusRouteModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melvitix.taichung.controller.find.traffic.bus.viewmodel.BusRouteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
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
            mDirtyFlags = 0;
        }
        com.melvitix.taichung.controller.find.traffic.bus.model.BusRouteModel item = mItem;
        com.melvitix.taichung.controller.find.traffic.bus.viewmodel.BusRouteViewModel viewModel = mViewModel;
        java.lang.String itemGetDeparture_stop_name = null;
        java.lang.String itemGetDestination_stop_name = null;
        com.melvitix.taichung.databinding.BusListItemBindingImpl.OnClickListenerImpl viewModelBusRouteItemClickListener = null;
        java.lang.String itemGetDeparture_stop_name1 = null;
        java.lang.CharSequence titleAndroidStringBus_route_formatItemGetRoute_idItemGetDeparture_stop_nameItemGetDestination_stop_name = null;
        java.lang.String itemGetDeparture_stop_nameString = null;
        java.lang.String itemGetRoute_id = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves all three strings null. Java string concatenation then renders
            // each null as "null", so the subtitle becomes "null-null". Example: departure "A" and
            // destination "B" give the subtitle "A-B".
            if(item != null) {
                // read item.departure_stop_name
                itemGetDeparture_stop_name = item.getDeparture_stop_name();
                // read item.destination_stop_name
                itemGetDestination_stop_name = item.getDestination_stop_name();
                // read item.route_id
                itemGetRoute_id = item.getRoute_id();
            }


                // read (item.departure_stop_name) + ("-")
                itemGetDeparture_stop_nameString = (itemGetDeparture_stop_name) + ("-");
                // read @string/bus_route_format
                titleAndroidStringBus_route_formatItemGetRoute_idItemGetDeparture_stop_nameItemGetDestination_stop_name = title.getResources().getString(R.string.bus_route_format, itemGetRoute_id, itemGetDeparture_stop_name, itemGetDestination_stop_name);
                // read ((item.departure_stop_name) + ("-")) + (item.destination_stop_name)
                itemGetDeparture_stop_name1 = (itemGetDeparture_stop_nameString) + (itemGetDestination_stop_name);
        }
        // Listener wiring depends only on the view model (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel
            if (viewModel != null) {
                // read viewModel::busRouteItemClick
                viewModelBusRouteItemClickListener = ((busRouteItemClickListener == null) ? (busRouteItemClickListener = new com.melvitix.taichung.databinding.BusListItemBindingImpl.OnClickListenerImpl()) : busRouteItemClickListener).setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Stores the item on the row view, making it reachable from the View that the click
            // handler receives.
            this.itemLayout.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, itemGetDeparture_stop_name1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleAndroidStringBus_route_formatItemGetRoute_idItemGetDeparture_stop_nameItemGetDestination_stop_name);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model yields a null listener here, which removes any earlier click
            // handling from the row.
            this.itemLayout.setOnClickListener(viewModelBusRouteItemClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvitix.taichung.controller.find.traffic.bus.viewmodel.BusRouteViewModel value;
        public OnClickListenerImpl setValue(com.melvitix.taichung.controller.find.traffic.bus.viewmodel.BusRouteViewModel value) {
            this.value = value;
            // Returns null rather than itself for a null view model, so the row never gets a
            // listener that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked row, which carries the item as its tag, to the view model.
            value.busRouteItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
