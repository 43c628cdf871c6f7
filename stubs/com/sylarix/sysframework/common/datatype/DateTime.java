package com.sylarix.sysframework.common.datatype;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in for the maker's framework class of the same name (the framework can't be had): a
 * java.util.Date whose text form is "yyyy-MM-dd HH:mm:ss", the form the project's date strings use.
 */
public class DateTime extends Date {
    private static final long serialVersionUID = 1L;

    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    public DateTime() {
        super();
    }

    public DateTime(Date date) {
        super(date.getTime());
    }

    /**
     * Parses a configured date, "yyyy-MM-dd" or "yyyy-MM-dd HH:mm:ss"; the precision code is not
     * needed to read either form.
     */
    public DateTime(String text, int precision) throws ParseException {
        super(new SimpleDateFormat(PATTERN.substring(0, Math.min(text.trim().length(), PATTERN.length())))
                .parse(text.trim()).getTime());
    }

    @Override
    public String toString() {
        return new SimpleDateFormat(PATTERN).format(this);
    }
}
