/*
 * Gives direct access to the LineChart view of the line_chart layout, and offers static entry
 * points that inflate that layout or attach to one already inflated. The inflate overloads call
 * ViewDataBinding.inflateInternal and the bind overloads call the library's bind, all with
 * R.layout.line_chart. Those without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class LineChartBinding extends ViewDataBinding {
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChart;


    /**
     * The chart is the only view exposed; the field is final and set once here.
     */
    protected LineChartBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.mikephil.charting.charts.LineChart lineChart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineChart = lineChart;
    }


    /**
     * Pass the container to inherit its layout parameters; attachToRoot decides whether the
     * inflated layout is added to it at once.
     */
    @NonNull
    public static LineChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LineChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LineChartBinding>inflateInternal(inflater, R.layout.line_chart, root, attachToRoot, component);
    }

    /**
     * Without a container the chart layout is detached and carries no container layout parameters.
     */
    @NonNull
    public static LineChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LineChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LineChartBinding>inflateInternal(inflater, R.layout.line_chart, null, false, component);
    }

    public static LineChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LineChartBinding bind(@NonNull View view, @Nullable Object component) {
        return (LineChartBinding) bind(component, view, R.layout.line_chart);
    }
}
