/*
 * Holds two CheckedFunction instances and, on apply, passes both plus the input to one of two
 * static helpers in CheckedFunctionUtils, chosen by kind. The helper's result is returned, so how
 * the two functions combine is decided there.
 */
package com.smaato.sdk.video.fi;

import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.fi.CheckedFunctionUtils;

public final class CheckedFunctionCombiner implements CheckedFunction {
    public final CheckedFunction first;
    public final int kind;
    public final CheckedFunction second;

    /**
     * The first two parameters become first and second in that order, and the int selector comes
     * last.
     */
    public CheckedFunctionCombiner(CheckedFunction checkedFunction, CheckedFunction checkedFunction2, int i) {
        this.kind = i;
        this.first = checkedFunction;
        this.second = checkedFunction2;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 uses a; every other kind uses b.
        switch (this.kind) {
            case 0:
                return CheckedFunctionUtils.a(this.first, this.second, obj);
            default:
                return CheckedFunctionUtils.b(this.first, this.second, obj);
        }
    }
}
