package com.google.android.gms.appindexing;

public final class R {
    private R() {}

    public static final class styleable {
        private styleable() {}

        public static final int[] AdsAttrs = { 0x7f030022, 0x7f030023, 0x7f030024 };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;

        public static final int[] LoadingImageView = { 0x7f030040, 0x7f03006e, 0x7f03006f };
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
    }

    public static final class style {
        private style() {}

        public static final int Theme_IAPTheme = 0x7f0d00f4;
    }

    public static final class string {
        private string() {}

        public static final int accept = 0x7f0c0014;
        public static final int auth_google_play_services_client_facebook_display_name = 0x7f0c006d;
        public static final int auth_google_play_services_client_google_display_name = 0x7f0c006e;
        public static final int common_android_wear_notification_needs_update_text = 0x7f0c00d4;
        public static final int common_android_wear_update_text = 0x7f0c00d5;
        public static final int common_android_wear_update_title = 0x7f0c00d6;
        public static final int common_google_play_services_api_unavailable_text = 0x7f0c00d7;
        public static final int common_google_play_services_enable_button = 0x7f0c00d8;
        public static final int common_google_play_services_enable_text = 0x7f0c00d9;
        public static final int common_google_play_services_enable_title = 0x7f0c00da;
        public static final int common_google_play_services_error_notification_requested_by_msg = 0x7f0c00db;
        public static final int common_google_play_services_install_button = 0x7f0c00dc;
        public static final int common_google_play_services_install_text_phone = 0x7f0c00dd;
        public static final int common_google_play_services_install_text_tablet = 0x7f0c00de;
        public static final int common_google_play_services_install_title = 0x7f0c00df;
        public static final int common_google_play_services_invalid_account_text = 0x7f0c00e0;
        public static final int common_google_play_services_invalid_account_title = 0x7f0c00e1;
        public static final int common_google_play_services_needs_enabling_title = 0x7f0c00e2;
        public static final int common_google_play_services_network_error_text = 0x7f0c00e3;
        public static final int common_google_play_services_network_error_title = 0x7f0c00e4;
        public static final int common_google_play_services_notification_needs_update_title = 0x7f0c00e5;
        public static final int common_google_play_services_notification_ticker = 0x7f0c00e6;
        public static final int common_google_play_services_sign_in_failed_text = 0x7f0c00e7;
        public static final int common_google_play_services_sign_in_failed_title = 0x7f0c00e8;
        public static final int common_google_play_services_unknown_issue = 0x7f0c00e9;
        public static final int common_google_play_services_unsupported_text = 0x7f0c00ea;
        public static final int common_google_play_services_unsupported_title = 0x7f0c00eb;
        public static final int common_google_play_services_update_button = 0x7f0c00ec;
        public static final int common_google_play_services_update_text = 0x7f0c00ed;
        public static final int common_google_play_services_update_title = 0x7f0c00ee;
        public static final int common_google_play_services_updating_text = 0x7f0c00ef;
        public static final int common_google_play_services_updating_title = 0x7f0c00f0;
        public static final int common_open_on_phone = 0x7f0c00f1;
        public static final int create_calendar_message = 0x7f0c00f9;
        public static final int create_calendar_title = 0x7f0c00fa;
        public static final int decline = 0x7f0c0122;
        public static final int store_picture_message = 0x7f0c059e;
        public static final int store_picture_title = 0x7f0c059f;
    }

    public static final class integer {
        private integer() {}

        public static final int google_play_services_version = 0x7f090004;
    }

    public static final class id {
        private id() {}

        public static final int adjust_height = 0x7f080081;
        public static final int adjust_width = 0x7f080082;
        public static final int none = 0x7f08013f;
        public static final int normal = 0x7f080140;
        public static final int wrap_content = 0x7f0801ec;
    }

    public static final class drawable {
        private drawable() {}

        public static final int common_full_open_on_phone = 0x7f0700a4;
        public static final int common_ic_googleplayservices = 0x7f0700a5;
    }

    public static final class color {
        private color() {}

        public static final int common_action_bar_splitter = 0x7f050023;
        public static final int common_signin_btn_dark_text_default = 0x7f050024;
        public static final int common_signin_btn_dark_text_disabled = 0x7f050025;
        public static final int common_signin_btn_dark_text_focused = 0x7f050026;
        public static final int common_signin_btn_dark_text_pressed = 0x7f050027;
        public static final int common_signin_btn_default_background = 0x7f050028;
        public static final int common_signin_btn_light_text_default = 0x7f050029;
        public static final int common_signin_btn_light_text_disabled = 0x7f05002a;
        public static final int common_signin_btn_light_text_focused = 0x7f05002b;
        public static final int common_signin_btn_light_text_pressed = 0x7f05002c;
        public static final int common_signin_btn_text_dark = 0x7f05002d;
        public static final int common_signin_btn_text_light = 0x7f05002e;
    }

    public static final class attr {
        private attr() {}

        public static final int adSize = 0x7f030022;
        public static final int adSizes = 0x7f030023;
        public static final int adUnitId = 0x7f030024;
        public static final int circleCrop = 0x7f030040;
        public static final int imageAspectRatio = 0x7f03006e;
        public static final int imageAspectRatioAdjust = 0x7f03006f;
    }
}
