/* Stand-in for Google Play Billing's internal list type (not the real library): a plain list. */
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;

public class zzu extends ArrayList<Object> {
    private zzu(Collection<?> items) {
        super(items);
    }

    public static zzu m(Collection<?> items) {
        return new zzu(items);
    }

    public static zzu n() {
        return new zzu(new ArrayList<>());
    }
}
