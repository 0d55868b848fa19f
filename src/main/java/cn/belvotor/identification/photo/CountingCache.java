/*
 * Caches the delegate's record count so that repeated count() calls skip the delegate, and so do
 * findByKey and countByKey once the cached count reaches zero. cachedCount is null while the count
 * is unknown. count() fills it from the delegate, and findByKey lowers it by one for each value
 * found. store, insert, remove, update, exists and clear set it back to null before delegating.
 * getIdByKey, findAllByKey and findByName pass straight through to the delegate.
 */
package cn.belvotor.identification.photo;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import java.util.Set;

/**
 * Wrapper around {@link RecordDao} that caches the result of {@link #count()}
 * and skips lookups once the count is known to be zero.
 */
public class CountingCache implements RecordDao {

    public RecordDao delegate;
    /**
     * Null means not yet known, which isCountZero treats as not zero, so lookups still reach the
     * delegate.
     */
    public Integer cachedCount;

    public CountingCache(RecordDao delegate) {
        this.delegate = delegate;
    }

    @Override
    public void store(@NonNull Value value) {
        resetCachedCount();
        delegate.store(value);
    }

    @Override
    public void insert(@NonNull Value value) {
        resetCachedCount();
        delegate.insert(value);
    }

    @Override
    public boolean remove(@NonNull Value value) {
        resetCachedCount();
        return delegate.remove(value);
    }

    @Override
    public void update(@NonNull Value oldValue, @NonNull Value newValue) {
        resetCachedCount();
        delegate.update(oldValue, newValue);
    }

    @Override
    public Value findByKey(@NonNull Key key) {
        // Example: count() caches 2, two found values bring it to 0, and the next call returns
        // null without querying the delegate.
        Value value = isCountZero() ? null : delegate.findByKey(key);
        if (value != null && cachedCount != null) {
            --cachedCount;
        }
        return value;
    }

    @Override
    public Long getIdByKey(@NonNull Key key) {
        return delegate.getIdByKey(key);
    }

    @NonNull
    @Override
    public Set<Value> findAllByKey(@NonNull Key key) {
        return delegate.findAllByKey(key);
    }

    @Override
    public boolean exists(@NonNull Value value) {
        resetCachedCount();
        return delegate.exists(value);
    }

    @Override
    public int count() {
        if (cachedCount == null) {
            cachedCount = delegate.count();
        }
        return cachedCount;
    }

    @Override
    public int countByKey(@NonNull Key key) {
        return isCountZero() ? 0 : delegate.countByKey(key);
    }

    @CheckResult
    @Override
    public Value findByName(@NonNull String name) {
        return delegate.findByName(name);
    }

    @Override
    public void clear() {
        resetCachedCount();
        delegate.clear();
    }

    public final void resetCachedCount() {
        cachedCount = null;
    }

    public final boolean isCountZero() {
        return cachedCount != null && cachedCount == 0;
    }
}
