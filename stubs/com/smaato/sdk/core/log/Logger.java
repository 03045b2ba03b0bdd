/* Stand-in for the Smaato SDK (not the real SDK): its logger. */
package com.smaato.sdk.core.log;

public class Logger {
}
