package cn.belvotor.identification.photo;

import android.text.TextUtils;

/** Phone number checks. */
public class PhoneUtils {

    /** A mainland mobile number: 11 digits starting with 1 and a digit from 3 to 9. */
    public static boolean isMobilePhone(String phone) {
        return !TextUtils.isEmpty(phone) && phone.matches("1[3-9]\\d{9}");
    }
}
