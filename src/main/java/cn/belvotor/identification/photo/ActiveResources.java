package cn.belvotor.identification.photo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Entries are split across two maps by a boolean flag. A lookup must pass the same flag that the
 * resource's י() gave when it was stored.
 */
public final class ActiveResources {
    public final Map<DigestUpdatable, com.bumptech.glide.load.engine.u2be<?>> primaryMap = new HashMap<>();
    public final Map<DigestUpdatable, com.bumptech.glide.load.engine.u2be<?>> secondaryMap = new HashMap<>();

    public void put(DigestUpdatable dataplan, com.bumptech.glide.load.engine.u2be<?> resource) {
        // Replaces any earlier entry under the same key in the chosen map.
        getMap(resource.י()).put(dataplan, resource);
    }

    public void remove(DigestUpdatable dataplan, com.bumptech.glide.load.engine.u2be<?> removed) {
        final Map<DigestUpdatable, com.bumptech.glide.load.engine.u2be<?>> registry = getMap(removed.י());
        com.bumptech.glide.load.engine.u2be<?> current = registry.get(dataplan);

        // Removes only if the stored entry equals the one passed, so a newer resource put under
        // the same key stays.
        if (removed.equals(current)) {
            registry.remove(dataplan);
        }
    }

    @Exposed
    public Map<DigestUpdatable, com.bumptech.glide.load.engine.u2be<?>> getAll() {
        // This is a read-only live view of primaryMap only. Entries stored with the flag true are
        // not included.
        return Collections.unmodifiableMap(primaryMap);
    }

    public com.bumptech.glide.load.engine.u2be<?> get(DigestUpdatable dataplan, boolean isInMemoryCacheable) {
        com.bumptech.glide.load.engine.u2be<?> active = getMap(isInMemoryCacheable).get(dataplan);
        return active;
    }

    public final Map<DigestUpdatable, com.bumptech.glide.load.engine.u2be<?>> getMap(boolean isInMemoryCacheable) {
        // true selects secondaryMap and false selects primaryMap.
        return isInMemoryCacheable ? secondaryMap : primaryMap;
    }

}
