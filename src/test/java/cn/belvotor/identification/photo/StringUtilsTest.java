/*
 * Checks both directions of full-width conversion for letters, a digit and the space, which
 * becomes the ideographic space, and that a string of spaces counts as blank.
 */
package cn.belvotor.identification.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringUtilsTest {

    @Test
    public void widthConversionRoundTrips() {
        assertEquals("ＡＢ　１", StringUtils.toFullWidth("AB 1"));
        assertEquals("AB 1", StringUtils.toHalfWidth("ＡＢ　１"));
        assertTrue(StringUtils.isBlank("  "));
    }
}
