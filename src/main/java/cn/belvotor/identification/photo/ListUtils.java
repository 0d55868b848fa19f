package cn.belvotor.identification.photo;

import java.util.List;

/** List helpers. */
public class ListUtils {

    /** True for null and for an empty list. */
    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
