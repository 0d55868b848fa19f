package cn.belvotor.identification.photo;

import cn.daltaro.zldkj.baselibrary.scaner.core.bean.picture.PhotoColorBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the server's table of photo background colours (fetched by the home tab) and turns a
 * colour id, as the sizes' bg_color tokens and the photos' bg_color_id give it, into "#rrggbb".
 */
public class ColorUtil {

    private static final String DEFAULT_COLOR = "#ffffff";

    private static List<PhotoColorBean> colors = new ArrayList<>();

    public static void setColors(List<PhotoColorBean> list) {
        colors = list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** The colour with this id as "#rrggbb"; a token that is already "#..." is kept; else white. */
    public static String toHexColor(String id) {
        String token = id == null ? "" : id.trim();
        for (PhotoColorBean color : colors) {
            if (String.valueOf(color.getId()).equals(token)) {
                return color.getColor();
            }
        }
        return token.startsWith("#") ? token : DEFAULT_COLOR;
    }

    public static String parseColor(String token) {
        return toHexColor(token);
    }
}
