/*
 * Immutable BaseValue holding one non-null string; copy returns a new StringValue sharing the same
 * String reference.
 */
package cn.belvotor.identification.photo;

import androidx.annotation.NonNull;

public final class StringValue extends BaseValue {
    public final String value;

    public StringValue(@NonNull String value) {
        this.value = value;
    }

    @Override
    @NonNull
    public String getValue() {
        return value;
    }

    @Override
    @NonNull
    public BaseValue copy() {
        return new StringValue(value);
    }
}
