/*
 * Matches running jobs against tags under a TagConstraint and returns their ids. The collection is
 * kept by reference, so each call scans its current contents.
 */
package cn.belvotor.identification.photo;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.TagConstraint;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * The jobs that are running now.
 */
public class JobRegistry {

    public final Collection<Job> runningJobs;

    public JobRegistry(Collection<Job> runningJobs) {
        this.runningJobs = runningJobs;
    }

    /**
     * Ids of the running jobs that carry any of the tags (ANY) or all of them (ALL).
     */
    public Set<String> findRunningIds(TagConstraint constraint, String[] tags) {
        Set<String> ids = new HashSet<>();
        for (Job job : runningJobs) {
            Set<String> jobTags = job.getTags();
            boolean match;
            if (constraint == TagConstraint.ALL) {
                // A job with no tags never matches ALL. With tags {a, b, c}, asking for a and b
                // matches; an empty tags array matches any tagged job.
                match = jobTags != null && jobTags.containsAll(Arrays.asList(tags));
            } else {
                // Any constraint other than ALL is treated as ANY: one shared tag is enough, and
                // an empty tags array matches nothing.
                match = false;
                for (String tag : tags) {
                    if (jobTags != null && jobTags.contains(tag)) {
                        match = true;
                        break;
                    }
                }
            }
            if (match) {
                ids.add(job.getId());
            }
        }
        return ids;
    }
}
