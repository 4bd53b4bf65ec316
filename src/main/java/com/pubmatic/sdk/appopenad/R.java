package com.pubmatic.sdk.appopenad;

public final class R {

    private R() {}

    public static final class layout {
        private layout() {}

        public static int pob_app_open_ad_container = 2131558852;
    }

    public static final class color {
        private color() {}

        public static int pob_app_name_text_color = 2131099986;
        public static int pob_app_open_header_bg = 2131099987;
        public static int pob_background_white = 2131099988;
        public static int pob_button_background = 2131099989;
        public static int pob_button_pressed = 2131099990;
        public static int pob_content_background = 2131099991;
        public static int pob_custom_page_background_color = 2131099995;
        public static int pob_forward_arrow_blue = 2131099996;
        public static int pob_forward_arrow_color = 2131099997;
        public static int pob_forward_text_color = 2131099998;
        public static int pob_forward_text_gray = 2131099999;
        public static int pob_semi_transparent_color = 2131100006;
        public static int pob_spinner_background = 2131100008;
    }

    public static final class dimen {
        private dimen() {}

        public static int pob_app_icon_margin_end = 2131165793;
        public static int pob_app_icon_size = 2131165794;
        public static int pob_app_name_max_width = 2131165795;
        public static int pob_app_name_text_size = 2131165796;
        public static int pob_content_padding = 2131165801;
        public static int pob_continue_text_margin_end = 2131165802;
        public static int pob_continue_text_size = 2131165803;
        public static int pob_forward_arrow_margin_end = 2131165873;
        public static int pob_forward_arrow_size = 2131165874;
        public static int pob_forward_btn_margin_start = 2131165875;
        public static int pob_forward_btn_padding_end = 2131165876;
        public static int pob_forward_btn_padding_start = 2131165877;
        public static int pob_forward_btn_size = 2131165878;
        public static int pob_header_bottom_margin = 2131165879;
        public static int pob_header_height = 2131165880;
        public static int pob_header_item_spacing = 2131165881;
        public static int pob_header_left_corner_radius = 2131165882;
        public static int pob_header_padding = 2131165883;
        public static int pob_header_padding_start = 2131165884;
        public static int pob_header_right_corner_radius = 2131165885;
        public static int pob_header_width = 2131165886;
        public static int pob_loading_indicator_margin_end = 2131165900;
        public static int pob_vector_icon_height = 2131165918;
        public static int pob_vector_icon_width = 2131165919;
        public static int pob_webview_corner_radius = 2131165920;
    }

    public static final class drawable {
        private drawable() {}

        public static int pob_circular_progress_drawable = 2131231584;
        public static int pob_header_rounded_background = 2131231589;
        public static int pob_ic_forward_arrow_blue = 2131231597;
        public static int pob_webview_rounded_background = 2131231611;
    }

    public static final class id {
        private id() {}

        public static int pob_app_icon = 2131362963;
        public static int pob_app_name = 2131362964;
        public static int pob_app_open_forward_btn = 2131362965;
        public static int pob_app_open_forward_icon = 2131362966;
        public static int pob_content_container = 2131362968;
        public static int pob_continue_to_app = 2131362969;
        public static int pob_header_action_container = 2131362981;
        public static int pob_header_container = 2131362982;
        public static int pob_loading_indicator = 2131362989;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131886116;
        public static int pob_app_icon_description = 2131886524;
        public static int pob_continue_to_app = 2131886525;
        public static int pob_forward_button_description =
                2131886526;
        public static int pob_loading_progress_description =
                2131886527;
    }

    public static final class animator {
        private animator() {}

        public static int pob_progress_animator = 2130837510;
    }
}
