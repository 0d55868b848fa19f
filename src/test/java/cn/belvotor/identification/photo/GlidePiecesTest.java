/*
 * Tests DrawableTransitionFactory's choice of transition per data source, and ActiveResources
 * entries kept apart by key and by their cache-only flag. KEY is a fixed key that writes one byte
 * into the digest.
 */
package cn.belvotor.identification.photo;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeTransition;
import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.Transition;

import org.junit.Test;

import java.security.MessageDigest;

public class GlidePiecesTest {

    private static final DigestUpdatable KEY = new DigestUpdatable() {
        @Override
        public void updateDigest(MessageDigest digest) {
            digest.update((byte) 1);
        }
    };

    @Test
    public void memoryCacheHitsGetNoTransitionAndOthersShareOneCrossFade() {
        DrawableTransitionFactory factory =
                new DrawableTransitionFactory.Builder(200).setCrossFade(true).build();
        // Memory-cache hits get NoTransition, so an image already in memory appears without a
        // fade.
        assertSame(NoTransition.get(), factory.build(DataSource.MEMORY_CACHE, true));
        Transition<Drawable> fade = factory.build(DataSource.REMOTE, true);
        assertTrue(fade instanceof DrawableCrossFadeTransition);
        // Other sources get the same cross-fade instance back, whatever the boolean argument.
        assertSame(fade, factory.build(DataSource.DATA_DISK_CACHE, false));
    }

    @Test
    public void activeEntriesAreKeptApartByTheirCacheOnlyFlag() {
        ActiveResources resources = new ActiveResources();
        RequestOptions cacheOnly = new RequestOptions().onlyRetrieveFromCache(true);
        resources.put(KEY, cacheOnly);

        assertSame(cacheOnly, resources.get(KEY, true));
        // The same key looked up with the opposite cache-only flag misses.
        assertNull(resources.get(KEY, false));
        assertTrue(resources.getAll().isEmpty());

        // Options that differ from the stored ones (here by override 5) remove nothing. Only the
        // stored options themselves remove the entry at 839.
        resources.remove(KEY, new RequestOptions().onlyRetrieveFromCache(true).override(5));
        assertSame(cacheOnly, resources.get(KEY, true));
        resources.remove(KEY, cacheOnly);
        assertNull(resources.get(KEY, true));
    }
}
