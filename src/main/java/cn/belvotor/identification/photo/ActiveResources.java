package cn.belvotor.identification.photo;

import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.request.BaseRequestOptions;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Entries are split across two maps by a boolean flag. A lookup must pass the same flag that the
 * resource's י() gave when it was stored.
 */
public final class ActiveResources {
    public final Map<DigestUpdatable, BaseRequestOptions<?>> primaryMap = new HashMap<>();
    public final Map<DigestUpdatable, BaseRequestOptions<?>> secondaryMap = new HashMap<>();

    public void put(DigestUpdatable dataplan, BaseRequestOptions<?> resource) {
        // Replaces any earlier entry under the same key in the chosen map.
        getMap(resource.getOnlyRetrieveFromCache()).put(dataplan, resource);
    }

    public void remove(DigestUpdatable dataplan, BaseRequestOptions<?> removed) {
        final Map<DigestUpdatable, BaseRequestOptions<?>> registry = getMap(removed.getOnlyRetrieveFromCache());
        BaseRequestOptions<?> current = registry.get(dataplan);

        // Removes only if the stored entry equals the one passed, so a newer resource put under
        // the same key stays.
        if (removed.equals(current)) {
            registry.remove(dataplan);
        }
    }

    @VisibleForTesting
    public Map<DigestUpdatable, BaseRequestOptions<?>> getAll() {
        // This is a read-only live view of primaryMap only. Entries stored with the flag true are
        // not included.
        return Collections.unmodifiableMap(primaryMap);
    }

    public BaseRequestOptions<?> get(DigestUpdatable dataplan, boolean isInMemoryCacheable) {
        BaseRequestOptions<?> active = getMap(isInMemoryCacheable).get(dataplan);
        return active;
    }

    public final Map<DigestUpdatable, BaseRequestOptions<?>> getMap(boolean isInMemoryCacheable) {
        // true selects secondaryMap and false selects primaryMap.
        return isInMemoryCacheable ? secondaryMap : primaryMap;
    }

}
