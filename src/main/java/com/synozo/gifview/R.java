package com.synozo.gifview;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int gifImageView = 2131230944;
    }

    public static final class layout {
        private layout() {
        }

        public static final int layout = 2131427377;
    }
}
