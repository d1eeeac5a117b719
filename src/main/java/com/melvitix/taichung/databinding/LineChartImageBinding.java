/*
 * Holds the ImageView of the line_chart_image layout and offers static factories that build this
 * binding. Each inflate overload without a component passes DataBindingUtil's default component to
 * its deprecated sibling. That sibling then calls inflateInternal with the layout id. The bind
 * pair works the same way on a view that is already inflated.
 */
package com.melvitix.taichung.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvitix.taichung.R;

public abstract class LineChartImageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView lineChart;
    /**
     * Subclasses pass the number of fields they observe and the ImageView they found for
     * line_chart.
     */
    protected LineChartImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView lineChart
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineChart = lineChart;
    }
    @NonNull
    public static LineChartImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like inflating with a null parent and attachToRoot set to false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LineChartImageBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot
            , androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LineChartImageBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast expects the binding that inflateInternal creates for line_chart_image to be of
        // this type.
        return (LineChartImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.line_chart_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LineChartImageBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // With a null parent and no attach, the root is returned detached, and no parent layout
        // params are applied to it.
        return (LineChartImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.line_chart_image, null, false, bindingComponent);
    }
    @NonNull
    public static LineChartImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LineChartImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The component is passed first to ViewDataBinding's static bind. The view must be the
        // root of a line_chart_image layout for the cast to hold.
        return (LineChartImageBinding)bind(bindingComponent, view, R.layout.line_chart_image);
    }
}
