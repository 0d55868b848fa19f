/*
 * Lets an object write its own content into a caller-supplied MessageDigest. CHARSET supplies
 * UTF-8 for turning strings into bytes.
 */
package cn.belvotor.identification.photo;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * 消化更新
 *
 */
public interface DigestUpdatable {
    String CHARSET_NAME ="UTF-8";

    Charset CHARSET = Charset.forName(CHARSET_NAME);

    void updateDigest(@NonNull MessageDigest digest);

    @Override
    boolean equals(Object object);

    @Override
    int hashCode();
}
