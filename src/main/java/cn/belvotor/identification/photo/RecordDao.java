/*
 * Declares storage operations for Value records keyed by Key: store, insert, update, remove,
 * lookups by key or name, counts and id retrieval. Single lookups may return null, while
 * findAllByKey always returns a set.
 */
package cn.belvotor.identification.photo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

public interface RecordDao {

    void store(@NonNull Value record);

    boolean remove(@NonNull Value record);

    @NonNull
    Set<Value> findAllByKey(@NonNull Key key);

    @Nullable
    Value findByKey(@NonNull Key key);

    @Nullable
    Value findByName(@NonNull String dbName);

    boolean exists(@NonNull Value record);

    void clear();

    int countByKey(@NonNull Key key);

    int count();

    void insert(Value record);

    void update(@NonNull Value oldMapping, @NonNull Value newMapping);

    @Nullable
    Long getIdByKey(@NonNull Key key);
}
