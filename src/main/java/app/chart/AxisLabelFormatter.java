package app.chart;

import chartaxis.ChartAxis;

import chartformat.LabelFormatterBase;

import functions.SuspendFunction2;

import app.model2.CommonHelpers;

/**
 * A simple axis value formatter that uses the provided callback to generate strings.
 */
public final class AxisLabelFormatter extends LabelFormatterBase {
    public final SuspendFunction2 formatter;

    /**
     * Creates an axis label formatter.
     * @param formatter The formatter implementation
     */
    public AxisLabelFormatter(SuspendFunction2 formatter) {
        this.formatter = formatter;
    }

    @Override
    public final String format(float value, ChartAxis axis) {
        CommonHelpers.requireParameterNotNull(axis, "axis");

        // The callback gets the raw value and the axis, and its result is cast to String, so it
        // must return a String or null.
        return (String) formatter.invoke(value, axis);
    }
}
