/*
 * Checks SizeLevelClassifier.getLevel on the byte size alone, at each boundary's last byte and
 * first byte: under 1 MiB is level 1, from 1 MiB level 2, from 5 MiB level 3, 50 MiB level 4, from
 * 100 MiB level 5.
 */
package cn.belvotor.identification.photo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SizeLevelClassifierTest {

    @Test
    public void eachLevelStartsAtItsThreshold() {
        SizeLevelClassifier classifier = new SizeLevelClassifier();
        long mb = 1024 * 1024;
        long[] sizes = {0, mb - 1, mb, 5 * mb - 1, 5 * mb, 50 * mb, 100 * mb - 1, 100 * mb};
        int[] levels = {1, 1, 2, 2, 3, 4, 4, 5};
        for (int i = 0; i < sizes.length; i++) {
            assertEquals("size " + sizes[i], levels[i], classifier.getLevel(0, "", "", sizes[i]));
        }
    }
}
