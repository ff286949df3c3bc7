package com.alritra.inappmessaging;

public final class R {

    public static final class string {
        public static final int app_name = 2131165201;

        private string() {
        }
    }

    public static final class id {
        public static final int icon = 2131034163;
        public static final int left = 2131034169;
        public static final int line1 = 2131034178;
        public static final int line3 = 2131034179;
        public static final int right = 2131034211;
        public static final int status_bar_latest_event_content = 2131034231;
        public static final int text = 2131034235;
        public static final int title = 2131034243;

        private id() {
        }
    }

    private R() {
    }
}
