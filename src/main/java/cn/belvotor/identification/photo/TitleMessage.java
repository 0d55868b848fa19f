/*
 * Localized message that adds lookup of its "title" entry; the constructors pass their arguments
 * straight to LocalizedMessage.
 */
package cn.belvotor.identification.photo;

import java.io.UnsupportedEncodingException;
import java.util.Locale;
import java.util.TimeZone;

import org.bouncycastle.i18n.MissingEntryException;
import org.bouncycastle.i18n.LocalizedMessage;

public class TitleMessage extends LocalizedMessage
{
    /**
     * Entry key that both title getters pass to getEntry.
     */
    public static final String TITLE_KEY = "title";

    public TitleMessage(String baseName, String message)
            throws NullPointerException
    {
        super(baseName, message);
    }

    public TitleMessage(String baseName, String resource, String message)
            throws NullPointerException, UnsupportedEncodingException
    {
        super(baseName, resource, message);
    }

    public TitleMessage(String baseName, String message, Object[] args)
            throws NullPointerException
    {
        super(baseName, message, args);
    }

    public TitleMessage(String baseName, String resource, String message, Object[] args)
            throws NullPointerException, UnsupportedEncodingException
    {
        super(baseName, resource, message, args);
    }

    public String getTitle(Locale locale)
            throws MissingEntryException
    {
        // Uses the JVM's default time zone; a MissingEntryException from getEntry propagates to
        // the caller.
        return this.getEntry(TITLE_KEY, locale, TimeZone.getDefault());
    }

    public String getTitleInZone(Locale locale, TimeZone timeZone)
            throws MissingEntryException
    {
        // Same lookup as getTitle, but with the caller's time zone instead of the default.
        return this.getEntry(TITLE_KEY, locale, timeZone);
    }
}
