/*
 * Connects a bus-route screen layout to a data count and a BusRouteViewModel, and hosts an
 * included search-bar binding. Each setter records which input changed as a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes a snapshot of those bits, clears them, recomputes
 * only the view properties tied to the bits that were set, and then runs the search bar's own
 * bindings. The count decides whether the not-found layout or the RecyclerView is shown. The view
 * model supplies two click listeners: one shared by twelve key views and one shared by ten
 * TextViews.
 */
package com.melvitix.taichung.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

/**
 * Keeps the views that have no public field in the parent class, plus two listener objects that
 * are created once and reused across rebinds.
 */
public class BusFragmentBindingImpl extends BusFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 35 view slots in total. The search bar layout is included inside the view
        // at slot 1 and takes slot 28 for itself.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"search_bar_layout"},
            new int[] {28},
            new int[] {R.layout.search_bar_layout});
        // These views have ids but no expressions. Listing them gives each one a fixed slot (27
        // and 29–34) so mapBindings can place it in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 27);
        sViewsWithIds.put(R.id.toolbar, 29);
        sViewsWithIds.put(R.id.back, 30);
        sViewsWithIds.put(R.id.navTitle, 31);
        sViewsWithIds.put(R.id.frameLayout, 32);
        sViewsWithIds.put(R.id.not_found_text, 33);
        sViewsWithIds.put(R.id.fast_button_layout, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @NonNull
    private final android.widget.TextView boundView10;
    @NonNull
    private final android.widget.TextView boundView11;
    @NonNull
    private final android.widget.TextView boundView12;
    @NonNull
    private final android.widget.TextView boundView13;
    @NonNull
    private final android.widget.TextView boundView14;
    @NonNull
    private final androidx.cardview.widget.CardView boundView2;
    @NonNull
    private final android.widget.TextView boundView5;
    @NonNull
    private final android.widget.TextView boundView6;
    @NonNull
    private final android.widget.TextView boundView7;
    @NonNull
    private final android.widget.TextView boundView8;
    @NonNull
    private final android.widget.TextView boundView9;
    // listeners
    @Nullable
    private com.melvitix.taichung.databinding.BusFragmentBindingImpl.OnClickListenerImpl fastKeyboardClickListener;
    @Nullable
    private com.melvitix.taichung.databinding.BusFragmentBindingImpl.OnClickListenerImpl1 fastTextClickListener;

    public BusFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns a 35-entry array indexed by
        // the slot numbers above. The private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private BusFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the search bar, which
        // onFieldChange handles as id 0. The casts must follow the parent constructor's parameter
        // order, or views land in the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.melvitix.taichung.databinding.SearchBarLayoutBinding) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[29]
            );
        // Clears the marker tag that each view with an expression carries from the layout, since
        // mapBindings has already used those tags to place the views.
        this.backspace.setTag(null);
        this.clear.setTag(null);
        this.input0.setTag(null);
        this.input1.setTag(null);
        this.input2.setTag(null);
        this.input3.setTag(null);
        this.input4.setTag(null);
        this.input5.setTag(null);
        this.input6.setTag(null);
        this.input7.setTag(null);
        this.input8.setTag(null);
        this.input9.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView10 = (android.widget.TextView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (android.widget.TextView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (android.widget.TextView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (android.widget.TextView) bindings[13];
        this.boundView13.setTag(null);
        this.boundView14 = (android.widget.TextView) bindings[14];
        this.boundView14.setTag(null);
        this.boundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (android.widget.TextView) bindings[9];
        this.boundView9.setTag(null);
        this.notFoundLayout.setTag(null);
        this.recyclerview.setTag(null);
        // Registers the search bar as a child binding, so its change notifications reach
        // onFieldChange.
        setContainedBinding(this.searchBarLayout);
        setRootTag(root);
        // Runs only after every field has been assigned, so the first bind can touch all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8). Both masks in executeBindings include it (0xa = 0x8|0x2
                // and 0xc = 0x8|0x4), so a full invalidation re-runs both the visibility block and
                // the listener block.
                mDirtyFlags = 0x8L;
        }
        // Cascades the invalidation into the included binding so it also rebinds fully.
        searchBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the same lock the setters use, and falls back to
        // the child only when they are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only ids 7 and 33, the same ids the setters pass to notifyPropertyChanged. Any
        // other id returns false to tell the caller this layout has no such variable.
        boolean variableSet = true;
        if (7 == variableId) {
            // A non-Integer argument throws ClassCastException. Null is accepted and counts as 0
            // later, through safeUnbox.
            setDataCount((Integer) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.melvitix.taichung.controller.find.traffic.bus.viewmodel.BusRouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataCount(@Nullable Integer DataCount) {
        this.mDataCount = DataCount;
        synchronized(this) {
            // Bit 0x2 is read only by the 0xa mask, so a new count changes visibilities and leaves
            // the listeners untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melvitix.taichung.controller.find.traffic.bus.viewmodel.BusRouteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is read only by the 0xc mask, so a new view model re-creates the click
            // wiring and leaves visibilities untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the search bar registered through the constructor's field count
                // of 1.
                return onChangeSearchBarLayout((com.melvitix.taichung.databinding.SearchBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBarLayout(com.melvitix.taichung.databinding.SearchBarLayoutBinding SearchBarLayout, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x1 makes hasPendingBindings report true until the next
                    // executeBindings clears the bits.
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
            // Copies and clears the bits inside one lock. A setter that runs during binding then
            // sets fresh bits that schedule another pass, and its change is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataCount = mDataCount;
        com.melvitix.taichung.controller.find.traffic.bus.viewmodel.BusRouteViewModel viewModel = mViewModel;
        java.lang.Integer viewDataEmpty11VISIBLERecyclerviewGONE = null;
        boolean dataCountIsEmpty = false;
        int viewDataEmpty11VISIBLERecyclerviewGONE1 = 0;
        boolean dataCountNotEmpty = false;
        com.melvitix.taichung.databinding.BusFragmentBindingImpl.OnClickListenerImpl viewModelFastKeyboardClickListener = null;
        com.melvitix.taichung.databinding.BusFragmentBindingImpl.OnClickListenerImpl1 viewModelFastTextClickListener = null;

        // Runs when the count changed (0x2) or after a full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // read dataCount.isEmpty(); a null count is treated as 0
                dataCountIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(dataCount) == 0;
                // read dataCount != 0
                dataCountNotEmpty = androidx.databinding.ViewDataBinding.safeUnbox(dataCount) != 0;
            // Records which branch each condition took, but only in the local copy; mDirtyFlags is
            // already zero at this point.
            if((dirtyFlags & 0xaL) != 0) {
                if(dataCountIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataCountNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read dataCount.isEmpty() ? View.VISIBLE : View.GONE
                viewDataEmpty11VISIBLERecyclerviewGONE = ((dataCountIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read dataCount != 0 ? View.VISIBLE : View.GONE
                viewDataEmpty11VISIBLERecyclerviewGONE1 = ((dataCountNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the view model changed (0x4) or after a full invalidation (0x8). With a null
        // view model both locals stay null, and the later block removes every click listener.
        if ((dirtyFlags & 0xcL) != 0) {
            // read viewModel
            if (viewModel != null) {
                // read viewModel::fastKeyboardClick
                viewModelFastKeyboardClickListener = ((fastKeyboardClickListener == null) ? (fastKeyboardClickListener = new com.melvitix.taichung.databinding.BusFragmentBindingImpl.OnClickListenerImpl()) : fastKeyboardClickListener).setValue(viewModel);
                // read viewModel::fastTextClick
                viewModelFastTextClickListener = ((fastTextClickListener == null) ? (fastTextClickListener = new com.melvitix.taichung.databinding.BusFragmentBindingImpl.OnClickListenerImpl1()) : fastTextClickListener).setValue(viewModel);
            }
        }
        // Worked example: a count of null or 0 gives dataCountIsEmpty true, so notFoundLayout
        // becomes VISIBLE and recyclerview GONE. A count of 5 gives the reverse. The two views are
        // never both visible.
        if ((dirtyFlags & 0xaL) != 0) {

            // The boxed Integer is unboxed into setVisibility's int parameter. It is never null
            // here, because the ternary above always produces a value.
            this.notFoundLayout.setVisibility(viewDataEmpty11VISIBLERecyclerviewGONE);
            this.recyclerview.setVisibility(viewDataEmpty11VISIBLERecyclerviewGONE1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All twelve key views share one listener, so the view model can tell them apart only
            // by the View passed to its click method.
            this.backspace.setOnClickListener(viewModelFastKeyboardClickListener);
            this.clear.setOnClickListener(viewModelFastKeyboardClickListener);
            this.input0.setOnClickListener(viewModelFastKeyboardClickListener);
            this.input1.setOnClickListener(viewModelFastKeyboardClickListener);
            this.input2.setOnClickListener(viewModelFastKeyboardClickListener);
            this.input3.setOnClickListener(viewModelFastKeyboardClickListener);
            this.input4.setOnClickListener(viewModelFastKeyboardClickListener);
            this.input5.setOnClickListener(viewModelFastKeyboardClickListener);
            this.input6.setOnClickListener(viewModelFastKeyboardClickListener);
            this.input7.setOnClickListener(viewModelFastKeyboardClickListener);
            this.input8.setOnClickListener(viewModelFastKeyboardClickListener);
            this.input9.setOnClickListener(viewModelFastKeyboardClickListener);
            // The ten TextViews share the second listener in the same way, each passing itself as
            // the clicked View.
            this.boundView10.setOnClickListener(viewModelFastTextClickListener);
            this.boundView11.setOnClickListener(viewModelFastTextClickListener);
            this.boundView12.setOnClickListener(viewModelFastTextClickListener);
            this.boundView13.setOnClickListener(viewModelFastTextClickListener);
            this.boundView14.setOnClickListener(viewModelFastTextClickListener);
            this.boundView5.setOnClickListener(viewModelFastTextClickListener);
            this.boundView6.setOnClickListener(viewModelFastTextClickListener);
            this.boundView7.setOnClickListener(viewModelFastTextClickListener);
            this.boundView8.setOnClickListener(viewModelFastTextClickListener);
            this.boundView9.setOnClickListener(viewModelFastTextClickListener);
        }
        // Runs on every pass, after this layout's own updates, and binds the included search bar
        // only when it has pending changes.
        executeBindingsOn(searchBarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the view model between rebinds. setValue swaps it in place, so the same listener
         * object stays attached.
         */
        private com.melvitix.taichung.controller.find.traffic.bus.viewmodel.BusRouteViewModel value;
        public OnClickListenerImpl1 setValue(com.melvitix.taichung.controller.find.traffic.bus.viewmodel.BusRouteViewModel value) {
            this.value = value;
            // Returns null for a null view model, which makes the binding clear the listeners
            // instead of attaching one that would throw on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the view model.
            value.fastTextClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Same reuse pattern as OnClickListenerImpl1, but it routes clicks to the key handler.
         */
        private com.melvitix.taichung.controller.find.traffic.bus.viewmodel.BusRouteViewModel value;
        public OnClickListenerImpl setValue(com.melvitix.taichung.controller.find.traffic.bus.viewmodel.BusRouteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked key view to the view model.
            value.fastKeyboardClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBarLayout
        flag 1 (0x2L): dataCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): dataCount.isEmpty() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): dataCount.isEmpty() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): dataCount != 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): dataCount != 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
