package cn.belvotor.identification.photo;

import com.birbit.android.jobqueue.TagConstraint;

import java.util.Collection;

/**
 * Which jobs a queue query selects: by tags, excluded ids, running state, network type, and the
 * time of the query.
 */
public class QueryConstraint extends Key {

    public long time;
    public TagConstraint tagConstraint;
    public Collection<String> excludedIds;
    public String[] tags;
    public boolean excludeRunning;
    public int networkType;

    /** Back to a constraint that selects by nothing. */
    public void clear() {
        time = 0;
        tagConstraint = null;
        excludedIds = null;
        tags = null;
        excludeRunning = false;
        networkType = 0;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTagConstraint(TagConstraint tagConstraint) {
        this.tagConstraint = tagConstraint;
    }

    public void setExcludedIds(Collection<String> excludedIds) {
        this.excludedIds = excludedIds;
    }

    public void setTags(String[] tags) {
        this.tags = tags;
    }

    public void setExcludeRunning(boolean excludeRunning) {
        this.excludeRunning = excludeRunning;
    }

    public void setNetworkType(int networkType) {
        this.networkType = networkType;
    }
}
