package com.renrano.gb;

import android.support.annotation.DimenRes;

/**
 * Every field in this class is a static final int with a constant initializer, so it is a
 * compile-time constant. That lets it appear in annotation arguments and switch case labels, but
 * the compiler copies the number into each class that reads it. If the resource table is rebuilt
 * and an ID moves, every dependent class has to be recompiled along with this file. Otherwise it
 * keeps the old number and either resolves to a different dimension or fails the lookup with
 * Resources.NotFoundException.
 */
public final class R2 {

    public static final class dimen {
        /**
         * Worked example: 0x7f080019 splits into package 0x7f, type 0x08 and entry 0x0019, which
         * is index 25 among this package's dimensions. The entries before it belong to that type
         * but have no field in this class. The type byte must match the other fields here, because
         * a value with a different type byte would not name a dimension.
         */
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f080019;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f08001a;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f08001b;
        @DimenRes
        public static final int abc_control_corner_material = 0x7f08001c;
        @DimenRes
        public static final int abc_control_inset_material = 0x7f08001d;
        @DimenRes
        public static final int abc_control_padding_material = 0x7f08001e;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 0x7f08001f;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f080020;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f080021;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f080022;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f080023;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080024;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f080025;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 0x7f080026;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f080027;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f080028;
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f080029;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f08002a;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f08002b;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f08002c;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f08002d;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f08002e;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f08002f;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f080030;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f080031;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f080032;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f080033;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f080034;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f080035;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f080036;
        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f080037;
        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f080038;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f080039;
        @DimenRes
        public static final int abc_search_view_text_min_width = 0x7f08003a;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f08003b;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f08003c;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f08003d;
        @DimenRes
        public static final int abc_switch_padding = 0x7f08003e;
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f08003f;
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f080040;
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f080041;
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f080042;
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f080043;
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f080044;
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f080045;
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f080046;
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f080047;
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f080048;
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f080049;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f08004a;
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f08004b;
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f08004c;
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f08004d;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f08004e;
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f08004f;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f080050;
        /**
         * The IDs keep counting up across this change of name prefix, so ordering comes only from
         * the names and not from where a dimension is declared. Inserting a new name earlier in
         * the order shifts every later ID by one. That is why a stale inlined copy of any of these
         * constants can quietly point at a neighbouring dimension.
         */
        @DimenRes
        public static final int activity_comment_reply_file_layout_width = 0x7f080051;
        @DimenRes
        public static final int activity_comment_reply_file_name_max_width = 0x7f080052;
        @DimenRes
        public static final int activity_horizontal_margin = 0x7f080053;
        @DimenRes
        public static final int activity_vertical_margin = 0x7f080054;
        @DimenRes
        public static final int alert_width = 0x7f080055;
        @DimenRes
        public static final int app_alert_width = 0x7f080056;
        @DimenRes
        public static final int bottom_big_btn_height = 0x7f080057;
        @DimenRes
        public static final int bottom_big_btn_margin_bottom = 0x7f080058;
        @DimenRes
        public static final int bottom_big_btn_width = 0x7f080059;
        @DimenRes
        public static final int bottom_btn_margin_right = 0x7f08005a;
        @DimenRes
        public static final int bottom_customer_text_size = 0x7f08005b;
        @DimenRes
        public static final int bottom_navi_height = 0x7f08005c;
        @DimenRes
        public static final int bottom_text_margin_left_icon = 0x7f08005d;
        @DimenRes
        public static final int call_button_padding_left = 0x7f08005e;
        @DimenRes
        public static final int call_button_padding_right = 0x7f08005f;
        @DimenRes
        public static final int call_button_padding_vertical = 0x7f080060;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f080061;
        @DimenRes
        public static final int cardview_default_elevation = 0x7f080062;
        @DimenRes
        public static final int cardview_default_radius = 0x7f080063;
        @DimenRes
        public static final int chat_content_margin_top = 0x7f080064;
        @DimenRes
        public static final int chat_nick_margin_left = 0x7f080065;
        @DimenRes
        public static final int chat_nick_text_size = 0x7f080066;
        @DimenRes
        public static final int comment_text_size = 0x7f080067;
        @DimenRes
        public static final int common_circle_width = 0x7f080068;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 0x7f080069;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 0x7f08006a;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 0x7f08006b;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 0x7f08006c;
        @DimenRes
        public static final int compat_control_corner_material = 0x7f08006d;
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 0x7f08006e;
        @DimenRes
        public static final int compat_notification_large_icon_max_width = 0x7f08006f;
        @DimenRes
        public static final int default_circle_indicator_radius = 0x7f080070;
        @DimenRes
        public static final int default_circle_indicator_stroke_width = 0x7f080071;
        @DimenRes
        public static final int design_appbar_elevation = 0x7f080072;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 0x7f080073;
        @DimenRes
        public static final int design_bottom_navigation_active_item_min_width = 0x7f080074;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 0x7f080075;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 0x7f080076;
        @DimenRes
        public static final int design_bottom_navigation_height = 0x7f080077;
        @DimenRes
        public static final int design_bottom_navigation_icon_size = 0x7f080078;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 0x7f080079;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 0x7f08007a;
        @DimenRes
        public static final int design_bottom_navigation_margin = 0x7f08007b;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 0x7f08007c;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 0x7f08007d;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f08007e;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 0x7f08007f;
        @DimenRes
        public static final int design_fab_border_width = 0x7f080080;
        @DimenRes
        public static final int design_fab_elevation = 0x7f080081;
        @DimenRes
        public static final int design_fab_image_size = 0x7f080082;
        @DimenRes
        public static final int design_fab_size_mini = 0x7f080083;
        @DimenRes
        public static final int design_fab_size_normal = 0x7f080084;
        @DimenRes
        public static final int design_fab_translation_z_hovered_focused = 0x7f080085;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f080086;
        @DimenRes
        public static final int design_navigation_elevation = 0x7f080087;
        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f080088;
        @DimenRes
        public static final int design_navigation_icon_size = 0x7f080089;
        @DimenRes
        public static final int design_navigation_item_horizontal_padding = 0x7f08008a;
        @DimenRes
        public static final int design_navigation_item_icon_padding = 0x7f08008b;
        @DimenRes
        public static final int design_navigation_max_width = 0x7f08008c;
        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f08008d;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f08008e;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f08008f;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f080090;
        @DimenRes
        public static final int design_snackbar_elevation = 0x7f080091;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f080092;
        @DimenRes
        public static final int design_snackbar_max_width = 0x7f080093;
        @DimenRes
        public static final int design_snackbar_min_width = 0x7f080094;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f080095;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f080096;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f080097;
        @DimenRes
        public static final int design_snackbar_text_size = 0x7f080098;
        @DimenRes
        public static final int design_tab_max_width = 0x7f080099;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f08009a;
        @DimenRes
        public static final int design_tab_text_size = 0x7f08009b;
        @DimenRes
        public static final int design_tab_text_size_2line = 0x7f08009c;
        @DimenRes
        public static final int design_textinput_caption_translate_y = 0x7f08009d;
        @DimenRes
        public static final int dialog_fixed_height_major = 0x7f08009e;
        @DimenRes
        public static final int dialog_fixed_height_minor = 0x7f08009f;
        @DimenRes
        public static final int dialog_fixed_width_major = 0x7f0800a0;
        @DimenRes
        public static final int dialog_fixed_width_minor = 0x7f0800a1;
        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f0800a2;
        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f0800a3;
        /**
         * Names with capital letters are not grouped apart from the rest. They sort among the
         * lower-case names by character code, which is why this one comes right after the names
         * beginning with "disabled".
         */
        @DimenRes
        public static final int dividerHeight = 0x7f0800a4;
        @DimenRes
        public static final int edgeMargin = 0x7f0800a5;
        @DimenRes
        public static final int emptyview_spacing_large = 0x7f0800a6;
        @DimenRes
        public static final int emptyview_spacing_lite = 0x7f0800a7;
        @DimenRes
        public static final int emptyview_spacing_medium = 0x7f0800a8;
        @DimenRes
        public static final int emptyview_spacing_normal = 0x7f0800a9;
        @DimenRes
        public static final int emptyview_spacing_small = 0x7f0800aa;
        @DimenRes
        public static final int emptyview_text_size = 0x7f0800ab;
        @DimenRes
        public static final int emptyview_text_spacing = 0x7f0800ac;
        @DimenRes
        public static final int fastscroll_default_thickness = 0x7f0800ad;
        @DimenRes
        public static final int fastscroll_margin = 0x7f0800ae;
        @DimenRes
        public static final int fastscroll_minimum_range = 0x7f0800af;
        @DimenRes
        public static final int field_margin_right = 0x7f0800b0;
        @DimenRes
        public static final int field_textsize = 0x7f0800b1;
        @DimenRes
        public static final int height_row_weixin = 0x7f0800b2;
        @DimenRes
        public static final int height_top_bar = 0x7f0800b3;
        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f0800b4;
        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f0800b5;
        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f0800b6;
        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f0800b7;
        @DimenRes
        public static final int hint_alpha_material_light = 0x7f0800b8;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f0800b9;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f0800ba;
        @DimenRes
        public static final int image_thumbnail_size = 0x7f0800bb;
        @DimenRes
        public static final int image_thumbnail_spacing = 0x7f0800bc;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0800bd;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0800be;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0800bf;
        @DimenRes
        public static final int lineSpacingExtra = 0x7f0800c0;
        @DimenRes
        public static final int main_content_text_size = 0x7f0800c1;
        @DimenRes
        public static final int margin_bubble = 0x7f0800c2;
        @DimenRes
        public static final int margin_chat_activity = 0x7f0800c3;
        @DimenRes
        public static final int margin_top = 0x7f0800c4;
        /**
         * In ASCII order an upper-case letter comes before the underscore, so this name sorts
         * ahead of the "fab_cradle" names that follow. It therefore takes the lower entry index,
         * 0x00c5, while they get 0x00c6 to 0x00c8.
         */
        @DimenRes
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0800c5;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0800c6;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0800c7;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0800c8;
        @DimenRes
        public static final int mtrl_bottomappbar_height = 0x7f0800c9;
        @DimenRes
        public static final int mtrl_btn_corner_radius = 0x7f0800ca;
        @DimenRes
        public static final int mtrl_btn_dialog_btn_min_width = 0x7f0800cb;
        @DimenRes
        public static final int mtrl_btn_disabled_elevation = 0x7f0800cc;
        @DimenRes
        public static final int mtrl_btn_disabled_z = 0x7f0800cd;
        @DimenRes
        public static final int mtrl_btn_elevation = 0x7f0800ce;
        @DimenRes
        public static final int mtrl_btn_focused_z = 0x7f0800cf;
        @DimenRes
        public static final int mtrl_btn_hovered_z = 0x7f0800d0;
        @DimenRes
        public static final int mtrl_btn_icon_btn_padding_left = 0x7f0800d1;
        @DimenRes
        public static final int mtrl_btn_icon_padding = 0x7f0800d2;
        @DimenRes
        public static final int mtrl_btn_inset = 0x7f0800d3;
        @DimenRes
        public static final int mtrl_btn_letter_spacing = 0x7f0800d4;
        @DimenRes
        public static final int mtrl_btn_padding_bottom = 0x7f0800d5;
        @DimenRes
        public static final int mtrl_btn_padding_left = 0x7f0800d6;
        @DimenRes
        public static final int mtrl_btn_padding_right = 0x7f0800d7;
        @DimenRes
        public static final int mtrl_btn_padding_top = 0x7f0800d8;
        @DimenRes
        public static final int mtrl_btn_pressed_z = 0x7f0800d9;
        @DimenRes
        public static final int mtrl_btn_stroke_size = 0x7f0800da;
        @DimenRes
        public static final int mtrl_btn_text_btn_icon_padding = 0x7f0800db;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_left = 0x7f0800dc;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_right = 0x7f0800dd;
        @DimenRes
        public static final int mtrl_btn_text_size = 0x7f0800de;
        @DimenRes
        public static final int mtrl_btn_z = 0x7f0800df;
        @DimenRes
        public static final int mtrl_card_elevation = 0x7f0800e0;
        @DimenRes
        public static final int mtrl_card_spacing = 0x7f0800e1;
        @DimenRes
        public static final int mtrl_chip_pressed_translation_z = 0x7f0800e2;
        @DimenRes
        public static final int mtrl_chip_text_size = 0x7f0800e3;
        @DimenRes
        public static final int mtrl_fab_elevation = 0x7f0800e4;
        @DimenRes
        public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0800e5;
        @DimenRes
        public static final int mtrl_fab_translation_z_pressed = 0x7f0800e6;
        @DimenRes
        public static final int mtrl_navigation_elevation = 0x7f0800e7;
        @DimenRes
        public static final int mtrl_navigation_item_horizontal_padding = 0x7f0800e8;
        @DimenRes
        public static final int mtrl_navigation_item_icon_padding = 0x7f0800e9;
        @DimenRes
        public static final int mtrl_snackbar_background_corner_radius = 0x7f0800ea;
        @DimenRes
        public static final int mtrl_snackbar_margin = 0x7f0800eb;
        @DimenRes
        public static final int mtrl_textinput_box_bottom_offset = 0x7f0800ec;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium = 0x7f0800ed;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_small = 0x7f0800ee;
        @DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding = 0x7f0800ef;
        @DimenRes
        public static final int mtrl_textinput_box_padding_end = 0x7f0800f0;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_default = 0x7f0800f1;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused = 0x7f0800f2;
        @DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f0800f3;
        @DimenRes
        public static final int mtrl_toolbar_default_height = 0x7f0800f4;
        @DimenRes
        public static final int new_leave_content_height = 0x7f0800f5;
        @DimenRes
        public static final int new_leave_item_edit_text_width = 0x7f0800f6;
        @DimenRes
        public static final int new_leave_item_height = 0x7f0800f7;
        @DimenRes
        public static final int new_leave_margin_side = 0x7f0800f8;
        @DimenRes
        public static final int new_leave_success_content_margin_top = 0x7f0800f9;
        @DimenRes
        public static final int new_leave_success_icon_margin_top = 0x7f0800fa;
        @DimenRes
        public static final int new_leave_success_icon_size = 0x7f0800fb;
        @DimenRes
        public static final int new_leave_success_layout_height = 0x7f0800fc;
        @DimenRes
        public static final int new_leave_success_title_margin_top = 0x7f0800fd;
        @DimenRes
        public static final int new_leave_text_size = 0x7f0800fe;
        @DimenRes
        public static final int notification_action_icon_size = 0x7f0800ff;
        @DimenRes
        public static final int notification_action_text_size = 0x7f080100;
        @DimenRes
        public static final int notification_big_circle_margin = 0x7f080101;
        @DimenRes
        public static final int notification_content_margin_start = 0x7f080102;
        @DimenRes
        public static final int notification_large_icon_height = 0x7f080103;
        @DimenRes
        public static final int notification_large_icon_width = 0x7f080104;
        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f080105;
        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f080106;
        @DimenRes
        public static final int notification_right_icon_size = 0x7f080107;
        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f080108;
        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f080109;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f08010a;
        @DimenRes
        public static final int notification_subtext_size = 0x7f08010b;
        @DimenRes
        public static final int notification_top_pad = 0x7f08010c;
        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f08010d;
        @DimenRes
        public static final int padding_search_bar = 0x7f08010e;
        /**
         * Digits and upper-case letters both sort before lower-case letters. This name therefore
         * comes before "pickerview" even though a case-blind sort would put it after.
         */
        @DimenRes
        public static final int picRoundedCorners10 = 0x7f08010f;
        @DimenRes
        public static final int picRoundedCorners5 = 0x7f080110;
        @DimenRes
        public static final int pickerview_textsize = 0x7f080111;
        @DimenRes
        public static final int pickerview_topbar_btn_textsize = 0x7f080112;
        @DimenRes
        public static final int pickerview_topbar_height = 0x7f080113;
        @DimenRes
        public static final int pickerview_topbar_padding = 0x7f080114;
        @DimenRes
        public static final int pickerview_topbar_title_textsize = 0x7f080115;
        @DimenRes
        public static final int pop_list_height = 0x7f080116;
        @DimenRes
        public static final int pop_list_width = 0x7f080117;
        @DimenRes
        public static final int pop_menu_text_size = 0x7f080118;
        @DimenRes
        public static final int progress_circle_radius = 0x7f080119;
        @DimenRes
        public static final int recall_dimen = 0x7f08011a;
        /**
         * Name suffixes are compared one character at a time, not as numbers. "_256" comes before
         * "_4" because '2' sorts before '4', and both come before "_bg".
         */
        @DimenRes
        public static final int recall_dimen_256 = 0x7f08011b;
        @DimenRes
        public static final int recall_dimen_4 = 0x7f08011c;
        @DimenRes
        public static final int recall_dimen_bg = 0x7f08011d;
        @DimenRes
        public static final int recall_size_12 = 0x7f08011e;
        @DimenRes
        public static final int recall_size_8 = 0x7f08011f;
        @DimenRes
        public static final int seek_bar_image = 0x7f080120;
        /**
         * This is the highest ID in the class, entry 0x0121. Counting from 0x0019 that gives
         * 0x0121 - 0x0019 + 1 = 265 dimension IDs, all consecutive. A new dimension whose name
         * sorts after this one would take 0x0122 and leave every existing ID unchanged. A name
         * that sorts anywhere earlier moves this entry and all later ones up by one.
         */
        @DimenRes
        public static final int sidebar_text_size = 0x7f080121;
    }
}
