/*
 * Base handler with three abstract operations that each yield a T. NullResultHandler implements
 * all three with null results, for callers that need a handler but no value. getItems is concrete
 * and not tied to the abstract methods.
 */
package cn.belvotor.identification.photo;

import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public abstract class ResultHandler<T> {
    @RequiresImplementation
    public abstract T execute();

    @RequiresImplementation
    public abstract T processItems(List<Item> items);

    @RequiresImplementation
    public abstract T processStrings(List<String> texts);

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static class NullResultHandler extends ResultHandler<Void> {

        @Override
        public Void execute() {
            return null;
        }

        @Override
        public Void processItems(List<Item> items) {
            return null;
        }

        @Override
        public Void processStrings(List<String> texts) {
            return null;
        }
    }

    @ExperimentalApi
    public List<Item> getItems() throws Exception {
        // Returns a new empty list on each call and declares Exception without throwing it.
        return new ArrayList<>();
    }
}
