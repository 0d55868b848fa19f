/*
 * Deprecated marker interface, restricted to the library group, that adds no members to
 * LifecycleOwner.
 */
package cn.belvotor.identification.photo;

import androidx.annotation.RestrictTo;
import androidx.lifecycle.LifecycleOwner;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
@Deprecated
public interface LegacyLifecycleOwner extends LifecycleOwner {
}
