/*
 * Adds no behavior: each constructor passes its string, date or byte form straight to TimeBase.
 */
package cn.belvotor.identification.photo;

import java.util.Date;

public class TimeValue
    extends TimeBase
{
    public TimeValue(
        String time)
    {
        super(time);
    }

    public TimeValue(
        Date date)
    {
        super(date);
    }

    public TimeValue(
        byte[]  bytes)
    {
        super(bytes);
    }
}
