package com.renrano.gb;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Every field here is a static final int holding a literal, so each is a compile-time constant.
 * Java inlines such constants into the classes that read them, which is also what lets them appear
 * as annotation arguments and switch case labels. The catch is that a changed value only reaches
 * callers that are recompiled. The numbers must match the compiled resource table entry for entry,
 * so they belong to the resource build and are not to be hand-edited.
 */
public final class R2 {


    /**
     * Ids for dimension resources. An id is a lookup key, not a size. Resolve it through
     * Resources, e.g. getDimensionPixelSize, before using it as pixels; passing the raw int as a
     * length gives a huge meaningless value.
     */
    public static final class dimen {





        /**
         * Android resource ids split into package, type and entry bytes: 0x7f080122 is package
         * 0x7f, type 0x08 (dimen in this table) and entry 0x0122 = 290. The entries below run
         * consecutively in name order, up to 0x014a = 330, so adding or removing a dimen resource
         * can renumber every later one.
         */
        @DimenRes
        public static final int size_avatar = 0x7f080122;

        @DimenRes
        public static final int spacing_divider = 0x7f080123;

        @DimenRes
        public static final int state_alert_width = 0x7f080124;

        @DimenRes
        public static final int sub_content_text_size = 0x7f080125;

        @DimenRes
        public static final int ticket_detail_text_size = 0x7f080126;

        /**
         * titleBarHeight and title_height are separate resources with separate ids (0x...127 and
         * 0x...12b); one cannot stand in for the other.
         */
        @DimenRes
        public static final int titleBarHeight = 0x7f080127;

        @DimenRes
        public static final int title_back_btn_layout_width = 0x7f080128;

        @DimenRes
        public static final int title_back_btn_size = 0x7f080129;

        @DimenRes
        public static final int title_customer_icon_size = 0x7f08012a;

        /**
         * Unrelated to titleBarHeight despite the similar meaning of the names; each id resolves
         * only to its own resource value.
         */
        @DimenRes
        public static final int title_height = 0x7f08012b;

        @DimenRes
        public static final int title_icon_btn_layout_width = 0x7f08012c;

        @DimenRes
        public static final int title_text_margin = 0x7f08012d;

        @DimenRes
        public static final int title_text_size = 0x7f08012e;

        @DimenRes
        public static final int tooltip_corner_radius = 0x7f08012f;

        @DimenRes
        public static final int tooltip_horizontal_padding = 0x7f080130;

        @DimenRes
        public static final int tooltip_margin = 0x7f080131;

        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f080132;

        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f080133;

        @DimenRes
        public static final int tooltip_vertical_padding = 0x7f080134;

        @DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f080135;

        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f080136;

        /**
         * Names are used exactly as declared in the resources, spelling included; a constant
         * renamed here no longer matches its resource.
         */
        @DimenRes
        public static final int ucrop_default_crop_frame_stoke_width = 0x7f080137;

        @DimenRes
        public static final int ucrop_default_crop_grid_stoke_width = 0x7f080138;

        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 0x7f080139;

        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 0x7f08013a;

        @DimenRes
        public static final int ucrop_default_crop_rect_min_size = 0x7f08013b;

        @DimenRes
        public static final int ucrop_height_crop_aspect_ratio_text = 0x7f08013c;

        @DimenRes
        public static final int ucrop_height_divider_shadow = 0x7f08013d;

        @DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line = 0x7f08013e;

        @DimenRes
        public static final int ucrop_height_wrapper_controls = 0x7f08013f;

        @DimenRes
        public static final int ucrop_height_wrapper_states = 0x7f080140;

        @DimenRes
        public static final int ucrop_margin_horizontal_wheel_progress_line = 0x7f080141;

        @DimenRes
        public static final int ucrop_margit_top_widget_text = 0x7f080142;

        @DimenRes
        public static final int ucrop_padding_crop_frame = 0x7f080143;

        @DimenRes
        public static final int ucrop_progress_size = 0x7f080144;

        @DimenRes
        public static final int ucrop_size_dot_scale_text_view = 0x7f080145;

        @DimenRes
        public static final int ucrop_size_wrapper_rotate_button = 0x7f080146;

        @DimenRes
        public static final int ucrop_text_size_widget_text = 0x7f080147;

        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line = 0x7f080148;

        @DimenRes
        public static final int video_progress_dialog_margin_top = 0x7f080149;

        @DimenRes
        public static final int video_volume_dialog_margin_left = 0x7f08014a;


    }

    /**
     * Ids for color resources, all with type byte 0x06. An id is not an ARGB value; passing it
     * where a color int is expected paints an arbitrary color. Resolve it through Resources or
     * ContextCompat first. Some names end in _selector or _tint and may point at state lists
     * rather than single colors; those need the ColorStateList lookup.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;

        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f060003;

        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f060004;

        @ColorRes
        public static final int abc_color_highlight_material = 0x7f060005;

        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f060006;

        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f060007;

        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f060008;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f060009;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f06000a;

        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f06000b;

        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f06000c;

        @ColorRes
        public static final int abc_search_url_text = 0x7f06000d;

        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f06000e;

        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f06000f;

        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f060010;

        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060011;

        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060012;

        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f060013;

        @ColorRes
        public static final int abc_tint_default = 0x7f060014;

        @ColorRes
        public static final int abc_tint_edittext = 0x7f060015;

        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f060016;

        @ColorRes
        public static final int abc_tint_spinner = 0x7f060017;

        @ColorRes
        public static final int abc_tint_switch_thumb = 0x7f060018;

        @ColorRes
        public static final int abc_tint_switch_track = 0x7f060019;

        @ColorRes
        public static final int accent_material_dark = 0x7f06001a;

        @ColorRes
        public static final int accent_material_light = 0x7f06001b;

        @ColorRes
        public static final int admire = 0x7f06001c;

        @ColorRes
        public static final int article_admire_text = 0x7f06001d;

        @ColorRes
        public static final int article_row_text_color = 0x7f06001e;

        @ColorRes
        public static final int articles_divider_color = 0x7f06001f;

        @ColorRes
        public static final int background_floating_material_dark = 0x7f060020;

        @ColorRes
        public static final int background_floating_material_light = 0x7f060021;

        @ColorRes
        public static final int background_material_dark = 0x7f060022;

        @ColorRes
        public static final int background_material_light = 0x7f060023;

        @ColorRes
        public static final int background_material_light_1 = 0x7f060024;

        @ColorRes
        public static final int background_tab_pressed = 0x7f060025;

        @ColorRes
        public static final int bar_grey = 0x7f060026;

        @ColorRes
        public static final int bar_grey_90 = 0x7f060027;

        @ColorRes
        public static final int black = 0x7f060028;

        @ColorRes
        public static final int black_deep = 0x7f060029;

        @ColorRes
        public static final int blue = 0x7f06002a;

        @ColorRes
        public static final int blue_btn_bg_color = 0x7f06002b;

        @ColorRes
        public static final int blue_btn_bg_pressed_color = 0x7f06002c;

        @ColorRes
        public static final int blurOverlayColor = 0x7f06002d;

        @ColorRes
        public static final int bottom_bar_normal_bg = 0x7f06002e;

        @ColorRes
        public static final int bottom_customer_text_color = 0x7f06002f;

        @ColorRes
        public static final int bottom_text_color_normal = 0x7f060030;

        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f060031;

        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f060032;

        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f060033;

        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f060034;

        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f060035;

        @ColorRes
        public static final int bright_foreground_material_light = 0x7f060036;

        @ColorRes
        public static final int btn_answer_normal = 0x7f060037;

        @ColorRes
        public static final int btn_answer_pressed = 0x7f060038;

        @ColorRes
        public static final int btn_blue_normal = 0x7f060039;

        @ColorRes
        public static final int btn_blue_pressed = 0x7f06003a;

        @ColorRes
        public static final int btn_gray_normal = 0x7f06003b;

        @ColorRes
        public static final int btn_gray_pressed = 0x7f06003c;

        @ColorRes
        public static final int btn_gray_pressed_status = 0x7f06003d;

        @ColorRes
        public static final int btn_green_noraml = 0x7f06003e;

        @ColorRes
        public static final int btn_green_pressed = 0x7f06003f;

        @ColorRes
        public static final int btn_login_normal = 0x7f060040;

        @ColorRes
        public static final int btn_login_pressed = 0x7f060041;

        @ColorRes
        public static final int btn_logout_normal = 0x7f060042;

        @ColorRes
        public static final int btn_logout_pressed = 0x7f060043;

        @ColorRes
        public static final int btn_pressed_green_solid = 0x7f060044;

        @ColorRes
        public static final int btn_register_normal = 0x7f060045;

        @ColorRes
        public static final int btn_register_pressed = 0x7f060046;

        @ColorRes
        public static final int btn_sms_text = 0x7f060047;

        @ColorRes
        public static final int btn_white_normal = 0x7f060048;

        @ColorRes
        public static final int btn_white_pressed = 0x7f060049;

        @ColorRes
        public static final int button_material_dark = 0x7f06004a;

        @ColorRes
        public static final int button_material_light = 0x7f06004b;

        @ColorRes
        public static final int button_text_color = 0x7f06004c;

        @ColorRes
        public static final int cardview_dark_background = 0x7f06004d;

        @ColorRes
        public static final int cardview_light_background = 0x7f06004e;

        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f06004f;

        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f060050;

        @ColorRes
        public static final int channel_focus_text = 0x7f060051;

        @ColorRes
        public static final int colorBackground = 0x7f060052;

        @ColorRes
        public static final int colorBackgroundSecondary = 0x7f060053;

        @ColorRes
        public static final int colorPrimaryBlack = 0x7f060054;

        @ColorRes
        public static final int colorPrimaryRed = 0x7f060055;

        @ColorRes
        public static final int colorPrimaryWhite = 0x7f060056;

        @ColorRes
        public static final int colorTextBlue = 0x7f060057;

        /**
         * color_4d, color_53 and similar names are used as they stand; what each resolves to is
         * defined only by the resource table, not by the suffix.
         */
        @ColorRes
        public static final int color_4d = 0x7f060058;

        @ColorRes
        public static final int color_53 = 0x7f060059;

        @ColorRes
        public static final int color_69 = 0x7f06005a;

        @ColorRes
        public static final int color_f0 = 0x7f06005b;

        @ColorRes
        public static final int color_f2 = 0x7f06005c;

        @ColorRes
        public static final int color_fa = 0x7f06005d;

        @ColorRes
        public static final int color_orange = 0x7f06005e;

        @ColorRes
        public static final int comment_text_color = 0x7f06005f;

        @ColorRes
        public static final int commits_admire_text = 0x7f060060;

        @ColorRes
        public static final int common_bg = 0x7f060061;

        @ColorRes
        public static final int common_bottom_bar_normal_bg = 0x7f060062;

        @ColorRes
        public static final int common_bottom_bar_selected_bg = 0x7f060063;

        @ColorRes
        public static final int common_botton_bar_blue = 0x7f060064;

        @ColorRes
        public static final int common_top_bar_blue = 0x7f060065;

        @ColorRes
        public static final int coupon_bg_color = 0x7f060066;

        @ColorRes
        public static final int coupon_text_color = 0x7f060067;

        @ColorRes
        public static final int create_channel_text = 0x7f060068;

        @ColorRes
        public static final int default_circle_indicator_fill_color = 0x7f060069;

        @ColorRes
        public static final int default_circle_indicator_page_color = 0x7f06006a;

        @ColorRes
        public static final int default_circle_indicator_stroke_color = 0x7f06006b;

        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f06006c;

        @ColorRes
        public static final int design_default_color_primary = 0x7f06006d;

        @ColorRes
        public static final int design_default_color_primary_dark = 0x7f06006e;

        @ColorRes
        public static final int design_error = 0x7f06006f;

        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f060070;

        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f060071;

        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f060072;

        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f060073;

        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f060074;

        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f060075;

        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f060076;

        @ColorRes
        public static final int design_snackbar_background_color = 0x7f060077;

        @ColorRes
        public static final int design_tint_password_toggle = 0x7f060078;

        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f060079;

        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f06007a;

        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f06007b;

        @ColorRes
        public static final int dim_foreground_material_light = 0x7f06007c;

        /**
         * dividerColor, divider_color and divider_list are three distinct ids; code referring to
         * one is unaffected by changes to the others.
         */
        @ColorRes
        public static final int dividerColor = 0x7f06007d;

        @ColorRes
        public static final int divider_color = 0x7f06007e;

        @ColorRes
        public static final int divider_list = 0x7f06007f;

        @ColorRes
        public static final int editTextHintColor = 0x7f060080;

        @ColorRes
        public static final int emoji_send_btn_disable_bg_color = 0x7f060081;

        @ColorRes
        public static final int emoji_send_btn_enable_bg_color = 0x7f060082;

        @ColorRes
        public static final int emojicon_tab_nomal = 0x7f060083;

        @ColorRes
        public static final int emojicon_tab_selected = 0x7f060084;

        @ColorRes
        public static final int error_color_material = 0x7f060085;

        @ColorRes
        public static final int error_color_material_dark = 0x7f060086;

        @ColorRes
        public static final int error_color_material_light = 0x7f060087;

        @ColorRes
        public static final int error_item_color = 0x7f060088;

        @ColorRes
        public static final int error_stroke_color = 0x7f060089;

        @ColorRes
        public static final int fiftyPercentTextColorPrimary = 0x7f06008a;

        @ColorRes
        public static final int float_transparent = 0x7f06008b;

        @ColorRes
        public static final int focus_text = 0x7f06008c;

        @ColorRes
        public static final int foreground_material_dark = 0x7f06008d;

        @ColorRes
        public static final int foreground_material_light = 0x7f06008e;

        @ColorRes
        public static final int fortyPercentBlack = 0x7f06008f;

        @ColorRes
        public static final int goods_sort_text = 0x7f060090;

        @ColorRes
        public static final int gray_btn_bg_color = 0x7f060091;

        @ColorRes
        public static final int gray_btn_bg_pressed_color = 0x7f060092;

        @ColorRes
        public static final int gray_normal = 0x7f060093;

        @ColorRes
        public static final int gray_pressed = 0x7f060094;

        @ColorRes
        public static final int grid_state_focused = 0x7f060095;

        @ColorRes
        public static final int grid_state_pressed = 0x7f060096;

        @ColorRes
        public static final int hd_menu_msg_text_color = 0x7f060097;

        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f060098;

        @ColorRes
        public static final int highlighted_text_material_light = 0x7f060099;

        @ColorRes
        public static final int hintTextColor = 0x7f06009a;

        @ColorRes
        public static final int hint_foreground_material_dark = 0x7f06009b;

        @ColorRes
        public static final int hint_foreground_material_light = 0x7f06009c;

        @ColorRes
        public static final int holo_blue_bright = 0x7f06009d;

        @ColorRes
        public static final int holo_green_light = 0x7f06009e;

        @ColorRes
        public static final int holo_orange_light = 0x7f06009f;

        @ColorRes
        public static final int holo_red_light = 0x7f0600a0;

        @ColorRes
        public static final int home_tab_text = 0x7f0600a1;

        @ColorRes
        public static final int image_overlay_false = 0x7f0600a2;

        @ColorRes
        public static final int image_overlay_true = 0x7f0600a3;

        @ColorRes
        public static final int line_color = 0x7f0600a4;

        @ColorRes
        public static final int link_text_material_dark = 0x7f0600a5;

        @ColorRes
        public static final int link_text_material_light = 0x7f0600a6;

        @ColorRes
        public static final int list_itease_primary_color = 0x7f0600a7;

        @ColorRes
        public static final int list_itease_secondary_color = 0x7f0600a8;

        @ColorRes
        public static final int logistic_green = 0x7f0600a9;

        @ColorRes
        public static final int logistic_latest_text = 0x7f0600aa;

        @ColorRes
        public static final int main_bg_color = 0x7f0600ab;

        @ColorRes
        public static final int main_text_color = 0x7f0600ac;

        /**
         * Pairs such as material_blue_grey_80 and material_blue_grey_800 are different resources
         * with different ids, not aliases. A dropped or added digit silently selects the other
         * one.
         */
        @ColorRes
        public static final int material_blue_grey_80 = 0x7f0600ad;

        @ColorRes
        public static final int material_blue_grey_800 = 0x7f0600ae;

        @ColorRes
        public static final int material_blue_grey_90 = 0x7f0600af;

        @ColorRes
        public static final int material_blue_grey_900 = 0x7f0600b0;

        @ColorRes
        public static final int material_blue_grey_95 = 0x7f0600b1;

        @ColorRes
        public static final int material_blue_grey_950 = 0x7f0600b2;

        @ColorRes
        public static final int material_deep_teal_20 = 0x7f0600b3;

        @ColorRes
        public static final int material_deep_teal_200 = 0x7f0600b4;

        @ColorRes
        public static final int material_deep_teal_50 = 0x7f0600b5;

        @ColorRes
        public static final int material_deep_teal_500 = 0x7f0600b6;

        @ColorRes
        public static final int material_grey_100 = 0x7f0600b7;

        @ColorRes
        public static final int material_grey_300 = 0x7f0600b8;

        @ColorRes
        public static final int material_grey_50 = 0x7f0600b9;

        @ColorRes
        public static final int material_grey_600 = 0x7f0600ba;

        @ColorRes
        public static final int material_grey_800 = 0x7f0600bb;

        @ColorRes
        public static final int material_grey_850 = 0x7f0600bc;

        @ColorRes
        public static final int material_grey_900 = 0x7f0600bd;

        @ColorRes
        public static final int mtrl_bottom_nav_colored_item_tint = 0x7f0600be;

        @ColorRes
        public static final int mtrl_bottom_nav_item_tint = 0x7f0600bf;

        @ColorRes
        public static final int mtrl_btn_bg_color_disabled = 0x7f0600c0;

        @ColorRes
        public static final int mtrl_btn_bg_color_selector = 0x7f0600c1;

        @ColorRes
        public static final int mtrl_btn_ripple_color = 0x7f0600c2;

        @ColorRes
        public static final int mtrl_btn_stroke_color_selector = 0x7f0600c3;

        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 0x7f0600c4;

        @ColorRes
        public static final int mtrl_btn_text_color_disabled = 0x7f0600c5;

        @ColorRes
        public static final int mtrl_btn_text_color_selector = 0x7f0600c6;

        @ColorRes
        public static final int mtrl_btn_transparent_bg_color = 0x7f0600c7;

        @ColorRes
        public static final int mtrl_chip_background_color = 0x7f0600c8;

        @ColorRes
        public static final int mtrl_chip_close_icon_tint = 0x7f0600c9;

        @ColorRes
        public static final int mtrl_chip_ripple_color = 0x7f0600ca;

        @ColorRes
        public static final int mtrl_chip_text_color = 0x7f0600cb;

        @ColorRes
        public static final int mtrl_fab_ripple_color = 0x7f0600cc;

        @ColorRes
        public static final int mtrl_scrim_color = 0x7f0600cd;

        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 0x7f0600ce;

        @ColorRes
        public static final int mtrl_tabs_icon_color_selector = 0x7f0600cf;

        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0600d0;

        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0600d1;

        @ColorRes
        public static final int mtrl_tabs_ripple_color = 0x7f0600d2;

        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 0x7f0600d3;

        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 0x7f0600d4;

        @ColorRes
        public static final int mtrl_textinput_disabled_color = 0x7f0600d5;

        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0600d6;

        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0600d7;

        @ColorRes
        public static final int new_leave_hint_text_color = 0x7f0600d8;

        @ColorRes
        public static final int new_leave_text_color = 0x7f0600d9;

        @ColorRes
        public static final int normal_bg_color = 0x7f0600da;

        @ColorRes
        public static final int notification_action_color_filter = 0x7f0600db;

        @ColorRes
        public static final int notification_icon_bg_color = 0x7f0600dc;

        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f0600dd;

        @ColorRes
        public static final int orange = 0x7f0600de;

        @ColorRes
        public static final int overDueText = 0x7f0600df;

        @ColorRes
        public static final int pickerview_bgColor_default = 0x7f0600e0;

        @ColorRes
        public static final int pickerview_bgColor_overlay = 0x7f0600e1;

        @ColorRes
        public static final int pickerview_bg_topbar = 0x7f0600e2;

        @ColorRes
        public static final int pickerview_timebtn_nor = 0x7f0600e3;

        @ColorRes
        public static final int pickerview_timebtn_pre = 0x7f0600e4;

        @ColorRes
        public static final int pickerview_topbar_title = 0x7f0600e5;

        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 0x7f0600e6;

        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 0x7f0600e7;

        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 0x7f0600e8;

        @ColorRes
        public static final int picture_list_text_color = 0x7f0600e9;

        @ColorRes
        public static final int picture_preview_text_color = 0x7f0600ea;

        @ColorRes
        public static final int primary_dark_material_dark = 0x7f0600eb;

        @ColorRes
        public static final int primary_dark_material_light = 0x7f0600ec;

        @ColorRes
        public static final int primary_material_dark = 0x7f0600ed;

        @ColorRes
        public static final int primary_material_light = 0x7f0600ee;

        /**
         * Entries continue in name order with consecutive entry numbers, from 0x0001 up to 0x00ef
         * = 239 for the last one listed here.
         */
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f0600ef;

    }
}
