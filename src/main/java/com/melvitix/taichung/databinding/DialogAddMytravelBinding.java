/*
 * Gives typed access to the add-travel dialog's views (a RadioButton, the RadioGroup around it, an
 * EditText and a submit TextView) and creates that binding. The inflate overloads inflate the
 * layout and build the binding in one step, and bind wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvitix.taichung.R;

public abstract class DialogAddMytravelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton day1;
    @NonNull
    public final android.widget.RadioGroup dayPicker;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.TextView submit;


    /**
     * Only keeps the views that the subclass has already located; _localFieldCount tells the
     * parent how many observed fields it must track.
     */
    protected DialogAddMytravelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton day1, android.widget.RadioGroup dayPicker, android.widget.EditText editText, android.widget.TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.day1 = day1;
        this.dayPicker = dayPicker;
        this.editText = editText;
        this.submit = submit;
    }


    @NonNull
    public static DialogAddMytravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddMytravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_add_mytravel and returns its binding;
        // attachToRoot decides whether the new view is also added to root.
        return ViewDataBinding.<DialogAddMytravelBinding>inflateInternal(inflater, R.layout.dialog_add_mytravel, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddMytravelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddMytravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<DialogAddMytravelBinding>inflateInternal(inflater, R.layout.dialog_add_mytravel, null, false, component);
    }

    public static DialogAddMytravelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddMytravelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to build for the view, and the cast assumes the
        // view came from dialog_add_mytravel.
        return (DialogAddMytravelBinding) bind(component, view, R.layout.dialog_add_mytravel);
    }
}
