package cn.belvotor.identification.photo;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * Provide CharSequence
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface CharSequenceProvider {

    /**
     * Get label
     *
     * @return label
     */
    @Nullable
    CharSequence getLabel();
}
