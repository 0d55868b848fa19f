/*
 * Static in-place helpers for int arrays: a quicksort built on a Lomuto-style partition, range and
 * full copies, equality, fill and two string forms.
 */
package cn.belvotor.identification.photo;

/**
 * Helper functions on 1D integer arrays, such as sorting.
 */
public final class IntArrays {

	/**
	 * Swaps the pivot to high, moves each element not above it to the front, then puts the pivot
	 * at storeIndex and returns that index; for example, [3,1,2] with pivot index 2 becomes
	 * [1,2,3] and returns 1.
	 */
	public static int partition(final int[] array, final int low, int high, final int pivotIndex) {
		final int pivotValue = array[pivotIndex];
		array[pivotIndex] = array[high];
		array[high] = pivotValue;
		int storeIndex = low;
		for (int i = low; i < high; ++i) {
			if (array[i] <= pivotValue) {
                final int t = array[storeIndex];
                array[storeIndex] = array[i];
                array[i] = t;
				++storeIndex;
			}
		}
        final int t = array[storeIndex];
        array[storeIndex] = array[high];
        array[high] = t;
		return storeIndex;
	}

	/**
	 * An empty array gives high -1, so quickSort does nothing.
	 */
	public static void sort(final int[] array) {
		quickSort(array, 0, array.length - 1);
	}

	/**
	 * Always pivots on the last element and recurses on both sides of its final position; a range
	 * of one element or fewer ends the recursion.
	 */
	public static void quickSort(final int[] array, final int low, final int high) {
		if (high > low) {
			final int pivotIndex = high;
			final int pivotPosition = partition( array, low, high, pivotIndex);
			quickSort(array, low, pivotPosition - 1);
			quickSort(array, pivotPosition + 1, high);
		}
	}

	/**
	 * from is inclusive and to exclusive; a to below from throws NegativeArraySizeException.
	 */
	public static int[] copyRange(final int[] array, final int from, final int to) {
		final int[] result = new int[to - from];
		System.arraycopy(array, from, result, 0, result.length);
		return result;
	}

	public static String toEncodedString(final int[] array) {
		return TextEncoder.encode(IntArrayConverter.convert(array));
	}

	/**
	 * Each number is followed by a space, so [1,2] gives "1 2 ".
	 */
	public static String toSpacedString(final int[] array) {
		String resultText = "";
		for (int i = 0; i < array.length; i++) {
			resultText += array[i] + " ";
		}
		return resultText;
	}

	/**
	 * Compares every position without stopping early.
	 */
	public static boolean contentEquals(final int[] array1, final int[] array2) {
		if (array1.length != array2.length) {
			return false;
		} else {
			boolean identical = true;
			for (int i = array1.length - 1; i >= 0; i--) {
				identical &= array1[i] == array2[i];
			}
			return identical;
		}
	}

    /**
     * 复制整个数组。
     *
     * @param array 指定的数组。
     * @return 数组的副本。
     */
	public static int[] copyOf(final int[] array) {
		int[] resultArray = new int[array.length];
        System.arraycopy(array, 0, resultArray, 0, array.length);
		return resultArray;
	}

	public static void fillArray(final int[] array, final int fill) {
		for (int i = array.length - 1; i >= 0; i--) {
			array[i] = fill;
		}
	}
}
