/*
 * A null list counts as empty.
 */
package cn.belvotor.identification.photo;

import java.util.List;

public class ListUtils {

    /**
     * 判断列表是否为 null 或没有元素
     */
    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
