/* Stand-in for Google datatransport's EventInternal (not the real SDK): type only. */
package com.google.android.datatransport.runtime;

public abstract class EventInternal {
}
