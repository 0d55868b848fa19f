/*
 * Checks that IntArrays.sort orders an array in place ascending, keeping negatives and duplicates,
 * and leaves an empty array as it is.
 */
package cn.belvotor.identification.photo;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class IntArraysTest {

    @Test
    public void sortOrdersAscendingWithDuplicates() {
        int[] values = {5, -1, 3, 5, 0, 3, 9};
        IntArrays.sort(values);
        assertArrayEquals(new int[] {-1, 0, 3, 3, 5, 5, 9}, values);
        int[] empty = {};
        IntArrays.sort(empty);
        assertArrayEquals(new int[0], empty);
    }
}
