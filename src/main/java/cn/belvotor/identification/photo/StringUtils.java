package cn.belvotor.identification.photo;

public class StringUtils {

    public StringUtils() {
        // Always throws, so the class is used only through its static methods.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 判断字符串是否为 null 或全为空白字符
     *
     * @param s 待校验字符串
     * @return {@code true}: null 或全空白字符<br> {@code false}: 不为 null 且不全空白字符
     */
    public static boolean isBlank(String s) {
        // trim() strips only chars up to U+0020, so a string made only of other whitespace, such
        // as U+3000, is not blank.
        return (s == null || s.trim().length() == 0);
    }

    /**
     * 获得文本的长度，对 null 进行了处理。
     *
     * @param str 指定文本。
     * @return 文本的长度。
     */
    public static int lengthOf(CharSequence str) {
        return str == null ? 0 : str.length();
    }


    /**
     * 首字母转换为小写（仅按字符编码偏移 32 转换）
     *
     * @param s 被转换字符串
     * @return 首字母小写字符串
     */
    public static String decapitalize(String s) {
        // For example, 'A' (65) becomes 'a' (97); null and "" come back unchanged.
        if (isEmpty(s))
            return s;
        char c = s.charAt(0);
        return !Character.isUpperCase(c) ? s :
                String.valueOf((char) (c + 32)) + s.substring(1);
    }

    /**
     * 返回翻转字符串
     *
     * @param s 被翻转字符串
     * @return 翻转字符串
     */
    public static String reverse(String s) {
        int len = lengthOf(s);
        if (len <= 1)
            return s;
        // Swaps pairs from both ends up to the middle, and for odd lengths the middle char stays:
        // "abc" becomes "cba". Null and one-char strings are returned as is.
        int mid = len >> 1;
        char[] chars = s.toCharArray();
        char c;
        for (int i = 0; i < mid; ++i) {
            c = chars[i];
            chars[i] = chars[len - i - 1];
            chars[len - i - 1] = c;
        }
        return new String(chars);
    }

    /**
     * 全角转半角
     *
     * @param s 待转换字符串
     * @return 半角字符串
     */
    public static String toHalfWidth(final String s) {
        if (isEmpty(s))
            return s;
        char[] charArray = s.toCharArray();
        for (int i = 0, len = charArray.length; i < len; ++i) {
            // U+3000 maps to ' ', and U+FF01..U+FF5E move down by 65248 to ASCII 33..126, e.g. 'Ａ'
            // (65313) becomes 'A' (65). Other chars stay unchanged.
            if (charArray[i] == 12288) {
                charArray[i] = ' ';
            } else if (65281 <= charArray[i] && charArray[i] <= 65374) {
                charArray[i] -= 65248;
            }
        }
        return new String(charArray);
    }

    /**
     * 半角转全角
     *
     * @param s 待转换字符串
     * @return 全角字符串
     */
    public static String toFullWidth(final String s) {
        if (isEmpty(s))
            return s;
        char[] charArray = s.toCharArray();
        for (int i = 0, len = charArray.length; i < len; ++i) {
            // Inverse of toHalfWidth: ' ' becomes U+3000, and ASCII 33..126 move up by 65248, e.g.
            // 'A' (65) becomes 65313.
            if (charArray[i] == ' ') {
                charArray[i] = (char) 12288;
            } else if (33 <= charArray[i] && charArray[i] <= 126) {
                charArray[i] += 65248;
            }
        }
        return new String(charArray);
    }

    /**
     * 返回首字母大写字符串（仅按字符编码偏移 32 转换）
     *
     * @param s 被转换字符串
     * @return 首字母大写字符串
     */
    public static String capitalize(String s) {
        if (isEmpty(s))
            return s;
        char c = s.charAt(0);
        // For example, 'a' (97) becomes 'A' (65).
        return !Character.isLowerCase(c) ? s :
                String.valueOf((char) (c - 32)) + s.substring(1);
    }

    /**
     * 判断字符串是否相等，忽略大小写
     *
     * @param a 待校验字符串 a
     * @param b 待校验字符串 b
     * @return {@code true}: 相等<br>{@code false}: 不相等
     */
    public static boolean equalsIgnoreCase(String a, String b) {
        // a == b covers two nulls. Once lengths match, regionMatches compares each char ignoring
        // case.
        return (a == b) || (a != null) && (b != null)
                && (a.length() == b.length())
                && a.regionMatches(true, 0, b, 0, b.length());
    }

    /**
     * 判断两个文本是否相同，区分大小写。
     *
     * @param a 指定文本 A。
     * @param b 指定文本 B。
     * @return true 表示两个文本相同，否则返回 false。
     */
    public static boolean equals(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        int length = a.length();
        if (length == b.length()) {
            // Two Strings use String.equals. Mixed types, such as a StringBuilder against a
            // String, are compared char by char, so only content decides.
            if (a instanceof String && b instanceof String) {
                return a.equals(b);
            } else {
                for (int i = 0; i < length; i++) {
                    if (a.charAt(i) != b.charAt(i)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 判断字符串是否是空字符串。
     *
     * @param str 指定字符串。
     * @return 当前字符串为 null 或长度为 0 时返回 true，否则返回 false。
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * 如果字符串对象为 {@code null}，那么将其转成空的字符串常量 ({@code ""}) 并返回。
     *
     * @param str 指定字符串。
     * @return 如果字符串对象为 null 则返回 {@code ""}，否则字符串对象本身。
     */
    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }
}
