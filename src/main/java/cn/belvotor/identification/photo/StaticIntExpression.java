/*
 * Integer expression whose evaluate adds MathUtil.compute of the progress's current, max and step
 * values to a fixed value held by the Expression base. compute runs first, then a missing fixed
 * value throws IllegalArgumentException.
 */
package cn.belvotor.identification.photo;

public class StaticIntExpression extends Expression<Integer> {

    @SuppressWarnings("WeakerAccess")
    public Integer getStaticValue(final Progress step) {
        if (value == null) {
            throw new IllegalArgumentException("You must provide a static value in the constructor , call setValue, or override getValue.");
        }
        return value;
    }

    @Override
    public Integer evaluate(final Progress step) {
        return MathUtil.compute(step.getCurrent(), step.getMax(), step.getStep())
                + getStaticValue(step);
    }
}
