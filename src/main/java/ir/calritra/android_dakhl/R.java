package ir.calritra.android_dakhl;

/**
 * Resource references used by this app.
 */
public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int black = 0x7f050021;
        public static int primary_color = 0x7f0502fb;
        public static int secondary_color = 0x7f050306;
        public static int white = 0x7f050313;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_launcher_background = 0x7f0700a6;
        public static int ic_launcher_foreground = 0x7f0700a7;
    }

    public static final class id {
        private id() {}

        public static int notification_image = 0x7f080143;
        public static int notification_text = 0x7f080146;
        public static int notification_title = 0x7f080147;
        public static int offlineIcon = 0x7f080149;
        public static int offlineLayout = 0x7f08014a;
        public static int offlineMessage = 0x7f08014b;
        public static int offlineTitle = 0x7f08014c;
        public static int retryButton = 0x7f080175;
        public static int retryProgress = 0x7f080176;
        public static int webView = 0x7f0801fa;
    }

    public static final class layout {
        private layout() {}

        public static int activity_main = 0x7f0b001c;
        public static int notification_layout = 0x7f0b0064;
        public static int offline_layout = 0x7f0b0069;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f0d0000;
        public static int ic_launcher_foreground = 0x7f0d0001;
        public static int ic_launcher_round = 0x7f0d0002;
    }

    public static final class raw {
        private raw() {}

        public static int tak30_new_order = 0x7f0f0001;
        public static int tak30_signature = 0x7f0f0002;
    }

    public static final class string {
        private string() {}

        public static int app_name = 0x7f10001c;
        public static int checking_connection = 0x7f10002e;
        public static int gcm_defaultSenderId = 0x7f100048;
        public static int google_api_key = 0x7f100049;
        public static int google_app_id = 0x7f10004a;
        public static int google_crash_reporting_api_key = 0x7f10004b;
        public static int google_storage_bucket = 0x7f10004c;
        public static int iran_network_hint = 0x7f10004f;
        public static int offline_icon = 0x7f1000b5;
        public static int offline_message = 0x7f1000b6;
        public static int offline_title = 0x7f1000b7;
        public static int project_id = 0x7f1000bd;
        public static int retry_button = 0x7f1000be;
        public static int tak30_unavailable_message = 0x7f1000c6;
        public static int tak30_unavailable_title = 0x7f1000c7;
    }

    public static final class style {
        private style() {}

        public static int Base_Theme_Android_dakhl = 0x7f11004b;
        public static int Theme_Android_dakhl_ = 0x7f11020c;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 0x7f130000;
        public static int data_extraction_rules = 0x7f130001;
        public static int file_paths = 0x7f130002;
    }
}
