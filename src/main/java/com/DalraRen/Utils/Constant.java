/*
 * Holds app-wide static state, such as the analytics handle, user identity, update and list
 * versions and server flags, along with small helpers for threading, analytics, time formatting,
 * connectivity and preferences. The preference helpers all share the private "Pref_WhatsLog" file,
 * and FirebaseMessagingService also writes to that file directly.
 */
package com.DalraRen.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.ValueEventListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class Constant {

    public static FirebaseAnalytics analytics;
    public static int retryCount = 0;
    public static int maxRetries;
    public static int launchCount = 0;
    public static String user_id;
    public static String userToken = "";
    public static ValueEventListener maintenanceListener;
    public static String userName = "";
    public static String userEmail = "";
    public static boolean needsRefresh = false;
    public static boolean isServerMaintenance = false;
    public static int immediateUpdateVersion;
    public static int flexibleUpdateVersion;
    public static int homeListVersion;
    public static String iconUrl = "";
    public static String apiUrl = "";
    public static String planListVersion = "";

    /**
     * Starts a new thread for the callback only when the caller is on the main thread. Otherwise
     * the callback runs on the caller's own thread, which it holds until the callback returns.
     */
    public static void runInBackground(Callback callback) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // run the callback off the main thread
            new Thread(new Runnable() {
                public void run() {
                    callback.onComplete();
                }
            }).start();
        } else {
            callback.onComplete();
        }
    }

    public static void logEvent(Context context, String event) {
        // Gets the analytics instance lazily on first use, and later calls reuse it whatever
        // context they pass.
        if (analytics == null) {
            analytics = FirebaseAnalytics.getInstance(context);
        }
        // Logs the event with an empty parameter bundle.
        analytics.logEvent(event, new Bundle());
    }

    /**
     * Reads a UTC "yyyy-MM-dd HH:mm:ss" string and returns the same instant as "dd-MM-yy h:mm:ss
     * a" in the device zone. For example, a UTC time part of 18:30:07 in a UTC+2 zone becomes
     * 8:30:07 PM.
     */
    public static String convertUtcToLocal(String utcTime) {

        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;

        try {
            date = format.parse(utcTime);
            // The new formatter holds the two-digit-year output pattern, and its UTC zone is
            // replaced by the device zone further down.
            format = new SimpleDateFormat("dd-MM-yy HH:mm:ss", Locale.ENGLISH);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Formatting the parsed instant in the device zone is the step that makes the result local
        // time.
        format.setTimeZone(TimeZone.getDefault());
        String returnDate = format.format(date);

        // Splits at the first space, so the date part keeps its dd-MM-yy form and the time part is
        // reparsed for the 24-hour to 12-hour conversion.
        String fullDate = returnDate.substring(0, returnDate.indexOf(" "));
        String fullTime = null;

        try {
            // These patterns use the device default locale, so the AM/PM marker follows that
            // locale. The same zone on both sides means the reparse does not shift the hour.
            format = new SimpleDateFormat("h:mm:ss a");
            format.setTimeZone(TimeZone.getDefault());
            fullTime = format.format(new SimpleDateFormat("H:mm:ss").parse(returnDate.substring(returnDate.indexOf(" "))));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        returnDate = fullDate + " " + fullTime;
        return returnDate;
    }


    public static boolean isNetworkAvailable(Context mContext) {
        // Reports only whether an active network exists and is connected, not whether it reaches
        // the internet. It returns false when there is no active network.
        ConnectivityManager cm =
                (ConnectivityManager) mContext
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = null;

        networkInfo = cm.getActiveNetworkInfo();

        return networkInfo != null && networkInfo.isConnected();
    }


    public static void setPrefString(Context context, String Key, String Value) {
        // apply writes to disk in the background, but getPrefString calls in the same process see
        // the new value at once.
        SharedPreferences.Editor prefEditor = context.getSharedPreferences("Pref_WhatsLog", Context.MODE_PRIVATE).edit();
        prefEditor.putString(Key, Value);
        prefEditor.apply();
    }

    public static String getPrefString(Context context, String Key, String defaultValue) {
        SharedPreferences pref = context.getSharedPreferences("Pref_WhatsLog", Context.MODE_PRIVATE);
        return pref.getString(Key, defaultValue);
    }

    public static void setPrefInt(Context context, String Key, int Value) {
        SharedPreferences.Editor prefEditor = context.getSharedPreferences("Pref_WhatsLog", Context.MODE_PRIVATE).edit();
        prefEditor.putInt(Key, Value);
        prefEditor.apply();
    }

    public static int getPrefInt(Context context, String Key) {
        SharedPreferences pref = context.getSharedPreferences("Pref_WhatsLog", Context.MODE_PRIVATE);
        // A missing key reads as 0, so a stored 0 can't be told apart from an unset key.
        return pref.getInt(Key, 0);
    }


}
