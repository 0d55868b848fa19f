/*
 * Stores request options keyed by DigestUpdatable in one of two HashMaps, and getMap picks the
 * map: true selects secondaryMap, false selects primaryMap. put and remove work out the flag from
 * the options object itself, while get needs the caller to pass it. getAll exposes only
 * primaryMap.
 */
package cn.belvotor.identification.photo;

import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.request.BaseRequestOptions;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Entries are split across two maps by a boolean flag. A lookup must pass the same flag that the
 * resource's getOnlyRetrieveFromCache() gave when it was stored.
 */
public final class ActiveResources {
    public final Map<DigestUpdatable, BaseRequestOptions<?>> primaryMap = new HashMap<>();
    public final Map<DigestUpdatable, BaseRequestOptions<?>> secondaryMap = new HashMap<>();

    public void put(DigestUpdatable key, BaseRequestOptions<?> resource) {
        getMap(resource.getOnlyRetrieveFromCache()).put(key, resource);
    }

    public void remove(DigestUpdatable key, BaseRequestOptions<?> removed) {
        final Map<DigestUpdatable, BaseRequestOptions<?>> registry = getMap(removed.getOnlyRetrieveFromCache());
        BaseRequestOptions<?> current = registry.get(key);

        // The key is removed only while it still maps to an equal value, so an entry put again
        // under the same key with different options survives. A missing key gives null and nothing
        // is removed.
        if (removed.equals(current)) {
            registry.remove(key);
        }
    }

    @VisibleForTesting
    public Map<DigestUpdatable, BaseRequestOptions<?>> getAll() {
        // This is a read-only view, and only of primaryMap, so entries stored with the flag true
        // never appear in it.
        return Collections.unmodifiableMap(primaryMap);
    }

    public BaseRequestOptions<?> get(DigestUpdatable key, boolean onlyRetrieveFromCache) {
        return getMap(onlyRetrieveFromCache).get(key);
    }

    public final Map<DigestUpdatable, BaseRequestOptions<?>> getMap(boolean onlyRetrieveFromCache) {
        return onlyRetrieveFromCache ? secondaryMap : primaryMap;
    }

}
