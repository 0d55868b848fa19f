/*
 * Writer that collects characters into a StringBuilder and empties it at each newline, on flush
 * and on close; any text after the last newline stays buffered until one of those calls.
 */
package cn.belvotor.identification.photo;

import androidx.annotation.RestrictTo;

import java.io.Writer;

/**
 * 内部工具类。
 * <p>
 * 核心功能是按换行符，对缓存区中的内容进行刷新。
 * </p>
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class LineBufferingWriter extends Writer {

    /**
     * LineBufferingWriter 使用的 Tag，见 {@link #LineBufferingWriter(String)}。
     * Tag 通过构造器传入，并且初始化之后不会再变更。
     */
    public final String tag;

    /**
     * 数据缓存区。
     */
    public StringBuilder buffer = new StringBuilder(128);

    /**
     * 构造方法。
     *
     * @param tag 使用指定的 Tag。
     */
    public LineBufferingWriter(String tag) {
        this.tag = tag;
    }

    @Override
    public void write(char[] cbuf, int off, int len) {
        for (int i = 0; i < len; i++) {
            char c = cbuf[off + i];
            // The newline itself is never stored, and only '\n' splits lines, so a '\r' before it
            // stays in the buffer.
            if (c == '\n') {
                // 当前字符为换行符，会刷新一次缓存
                flushBuffer();
            } else {
                // 将当前字符添加到缓存区中
                buffer.append(c);
            }
        }
    }

    @Override
    public void flush() {
        flushBuffer();
    }

    @Override
    public void close() {
        flushBuffer();
    }

    /**
     * 刷新缓存区：取出缓存的内容，然后清空缓存。
     */
    public final void flushBuffer() {
        // An empty buffer is left alone, so two newlines in a row clear nothing extra.
        if (buffer.length() > 0) {
            buffer.toString();
            buffer.delete(0, buffer.length());
        }
    }
}
