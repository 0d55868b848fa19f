package cn.belvotor.identification.photo;

import androidx.annotation.RestrictTo;

/**
 * Declares no members; everything comes from the extended lifecycle interface.
 */
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
@Deprecated
public interface LegacyLifecycleOwner extends androidx.lifecycle.u8001u5b50u660eu5929u4e0du4e0au73ed {
}
