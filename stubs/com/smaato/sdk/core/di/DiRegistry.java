/* Stand-in for the Smaato SDK (not the real SDK): a DI registry; it keeps what each module registers in it. */
package com.smaato.sdk.core.di;

import java.util.ArrayList;
import java.util.List;

public class DiRegistry {
    public final List<Object> registered = new ArrayList<>();
}
