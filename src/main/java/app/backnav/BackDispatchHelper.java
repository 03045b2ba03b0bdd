/*
 * Registers back-invocation callbacks on an OnBackInvokedDispatcher, both at one fixed high
 * priority, and reads the SDK extension version for extension 30.
 */
package app.backnav;

import android.os.ext.SdkExtensions;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/** Utility class to handle registration with the system back dispatcher. */
public abstract class BackDispatchHelper {

  /**
   * Equals the platform's overlay priority, so these callbacks run before those registered at the
   * default priority of zero.
   */
  private static final int PRIORITY_OVERLAY = 1000000;

  public static void registerCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
    dispatcher.registerOnBackInvokedCallback(PRIORITY_OVERLAY, callback);
  }

  public static void registerCompatCallback(OnBackInvokedDispatcher dispatcher, ActivityBackCallback callback) {
    dispatcher.registerOnBackInvokedCallback(PRIORITY_OVERLAY, callback);
  }

  public static int getSdkExtensionVersion() {
    return SdkExtensions.getExtensionVersion(30);
  }
}
