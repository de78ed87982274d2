package ml.hack.dz;

public final class R {
    private R() {}

    public static final class color {
        public static int ic_launcher_background = 2131099762;
        private color() {}
    }

    public static final class drawable {
        public static int ic_app_logo = 2131230883;
        public static int ic_launcher_background = 2131230894;
        public static int ic_launcher_foreground = 2131230895;
        public static int ic_notification = 2131230903;
        public static int splash = 2131230978;
        private drawable() {}
    }

    public static final class id {
        public static int FirstFragment = 2131296261;
        public static int SecondFragment = 2131296269;
        public static int action_FirstFragment_to_SecondFragment = 2131296309;
        public static int action_SecondFragment_to_FirstFragment = 2131296310;
        public static int nav_graph = 2131296578;
        private id() {}
    }

    public static final class layout {
        public static int activity_main = 2131492893;
        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_background = 2131623937;
        public static int ic_launcher_foreground = 2131623938;
        public static int ic_launcher_round = 2131623939;
        private mipmap() {}
    }

    public static final class navigation {
        public static int nav_graph = 2131689472;
        private navigation() {}
    }

    public static final class raw {
        public static int notif = 2131820545;
        private raw() {}
    }

    public static final class string {
        public static int app_name = 2131886108;
        public static int custom_url_scheme = 2131886147;
        public static int gcm_defaultSenderId = 2131886166;
        public static int google_api_key = 2131886170;
        public static int google_app_id = 2131886171;
        public static int google_crash_reporting_api_key = 2131886172;
        public static int google_storage_bucket = 2131886173;
        public static int package_name = 2131886283;
        public static int project_id = 2131886290;
        public static int title_activity_main = 2131886300;
        private string() {}
    }

    public static final class style {
        public static int AppTheme = 2131951625;
        public static int AppTheme_NoActionBar = 2131951627;
        public static int AppTheme_NoActionBarLaunch = 2131951628;
        private style() {}
    }

    public static final class xml {
        public static int config = 2132082688;
        public static int file_paths = 2132082689;
        private xml() {}
    }
}
