package com.sun.wsm.utils.common;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text conversions between the server and display formats.
 */
public final class DateTimeUtils {
    /** How dates are written in requests, e.g. "2018-03-05". */
    public static final String FORMAT_DATE = "yyyy-MM-dd";
    /** How times are written in requests, e.g. "2018-03-05 17:30". */
    public static final String FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm";
    /** How dates are shown, e.g. "05/03/2018". */
    public static final String FORMAT_DATE_UI = "dd/MM/yyyy";

    private DateTimeUtils() {
    }

    /**
     * Reads value with inFormat and writes it with outFormat (Locale.US), e.g. "2018-03-05",
     * "yyyy-MM-dd", "dd/MM/yyyy" gives "05/03/2018". A null value, or one that is not wholly a
     * valid date in inFormat, is returned unchanged.
     */
    public static String convertUiFormatToDataFormat(String value, String inFormat,
            String outFormat) {
        if (value == null) {
            return null;
        }
        // A new formatter on each call, since SimpleDateFormat is not thread-safe. Locale.US keeps
        // the digits ASCII on any device.
        SimpleDateFormat parser = new SimpleDateFormat(inFormat, Locale.US);
        // Non-lenient, so "2018-02-30" is rejected and returned unchanged instead of rolling over
        // to March 2.
        parser.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        Date date = parser.parse(value, position);
        // The index check rejects trailing text: "2018-03-05x" stops parsing at 10 of 11
        // characters and is returned as is.
        if (date == null || position.getIndex() != value.length()) {
            return value;
        }
        return new SimpleDateFormat(outFormat, Locale.US).format(date);
    }
}
