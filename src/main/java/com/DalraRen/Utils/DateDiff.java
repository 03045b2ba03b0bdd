/*
 * Formats the gap between two timestamp strings as short text made of days, hours, minutes and
 * seconds. A single unit label follows, taken from the largest nonzero part below days.
 */
package com.DalraRen.Utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateDiff {

    /**
     * Returns start minus end, so start should be the later time. Both inputs use "yyyy-MM-dd
     * HH:mm:ss" in the default zone. If end is later, the parts come out negative. A time that
     * does not parse gives "".
     */
    public static String getTimeDifference(String startTime, String endTime) {

        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        String difference = "";
        Date date = null;
        Date date2 = null;
        try {
            date = format.parse(startTime);
            date2 = format.parse(endTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return difference;
        }

        long diff = date.getTime() - date2.getTime();

        // Splits the gap in milliseconds into whole days and then the remainders. For example,
        // 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second.
        long diffDays = diff / (24 * 60 * 60 * 1000);
        long diffHours = (diff % (24 * 60 * 60 * 1000) / (60 * 60 * 1000));
        long diffMinutes = (diff % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) / (60 * 1000));
        long diffSec = (diff % (24 * 60 * 60 * 1000) % (60 * 60 * 1000)) % (60 * 1000) / 1000;


        String hrs = "";

        // Each nonzero part is added after a colon, without zero padding. So 90061000 ms gives "1
        // days, 1:1:1 hrs", 125 s gives "2:5 min", and equal times give a single space.
        if (diffDays != 0) {
            difference = diffDays + " days, ";
        }

        if (diffHours != 0) {
            if (difference.equals("")) {
                difference = difference + hrs + diffHours;
            } else {
                difference = difference + diffHours;
            }
            hrs = "hrs";
        }

        if (diffMinutes != 0) {
            if (difference.equals("")) {
                difference = difference + diffMinutes;
            } else {
                difference = difference + ":" + diffMinutes;
            }
            // The label is set only by the first nonzero part after days, so it always names the
            // largest unit present below days.
            if (hrs.equals("")) {
                hrs = "min";
            }
        }

        if (diffSec != 0) {
            if (difference.equals("")) {
                difference = difference + diffSec;
            } else {
                difference = difference + ":" + diffSec;
            }
            if (hrs.equals("")) {
                hrs = "sec";
            }
        }

        return difference + " " + hrs;
    }
}
