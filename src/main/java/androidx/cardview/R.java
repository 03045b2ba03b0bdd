package androidx.cardview;

public final class R {

    public static final class attr {
    }

    public static final class color {

    }

    public static final class dimen {
    }

    public static final class style {
    }

    public static final class styleable {

        public static final int a[] = {
            0x101013f, 0x1010140, 0x7f0400c0, 0x7f0400c1, 0x7f0400c2, 0x7f0400c4,
            0x7f0400c5, 0x7f0400c6, 0x7f040173, 0x7f040174, 0x7f040176, 0x7f040177,
            0x7f040179
        };
    }
}
