package cn.belvotor.identification.photo;

import java.util.Set;

public interface RecordDao {

    void store(@NeverNull Value record);

    boolean remove(@NeverNull Value record);

    /**
     * Key and name lookups may return null; findAllByKey never does, so callers null-check only
     * the others.
     */
    @NeverNull
    Set<Value> findAllByKey(@NeverNull Key key);

    @MaybeNull
    Value findByKey(@NeverNull Key key);

    @MaybeNull
    Value findByName(@NeverNull String dbName);

    boolean exists(@NeverNull Value record);

    void clear();

    int countByKey(@NeverNull Key key);

    int count();

    void insert(Value record);

    void update(@NeverNull Value oldMapping, @NeverNull Value newMapping);

    @MaybeNull
    Long getIdByKey(@NeverNull Key record);
}
