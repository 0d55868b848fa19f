/*
 * Holds the time's ASCII bytes and writes them as a primitive DER value with tag 0x18; every
 * constructor ends in the byte form, which copies the array.
 */
package cn.belvotor.identification.photo;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * An ASN.1 GeneralizedTime, such as 20240131235959Z.
 */
public class TimeBase extends PrimitiveValue {

    private final byte[] time;

    public TimeBase(String time) {
        this(time.getBytes(StandardCharsets.US_ASCII));
    }

    /** The date in UTC, to the second. */
    public TimeBase(Date date) {
        this(utc(date));
    }

    public TimeBase(byte[] time) {
        this.time = time.clone();
    }

    private static String utc(Date date) {
        // Locale.US keeps the digits ASCII whatever the device's language; the quoted Z marks UTC.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength() {
        // One tag byte, the length field, then the contents: the 15 bytes of 20240131235959Z take
        // 1 + 1 + 15 = 17, matching what encode writes.
        return 1 + LengthUtil.calculateLengthFieldSize(time.length) + time.length;
    }

    @Override
    public void encode(EncodingOutputStream out) throws IOException {
        out.writeEncoded(0, 0x18, time);
    }
}
