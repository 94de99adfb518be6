package com.talderia.runtime_settings;

public final class R {

    private R() {
    }

    public static final class drawable {

        public static int mpm_ic_runtime_settings = 2131231392;

        private drawable() {
        }
    }
}
