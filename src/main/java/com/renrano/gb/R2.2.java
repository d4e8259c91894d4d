package com.renrano.gb;
import android.support.annotation.DrawableRes;

/**
 * Every member is a static final int set from a literal, so each is a compile-time constant. javac
 * copies the value into any class that reads it, which is why these can serve as case labels and
 * annotation arguments. A changed value here does not reach classes already compiled against the
 * old one until they are rebuilt.
 */
public final class R2 {

  /**
   * This block holds 265 ids, from 0x7f090028 to 0x7f090130. They rise by exactly one per field,
   * with no gaps and no repeats. Keep them distinct: two names sharing a value would give a
   * duplicate case label in any switch over both, which does not compile.
   */
  public static final class drawable {
    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f090028;
    @DrawableRes
    public static final int abc_ic_search_api_material = 0x7f090029;
    @DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha = 0x7f09002a;
    @DrawableRes
    public static final int abc_ic_star_black_16dp = 0x7f09002b;
    @DrawableRes
    public static final int abc_ic_star_black_36dp = 0x7f09002c;
    @DrawableRes
    public static final int abc_ic_star_black_48dp = 0x7f09002d;
    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 0x7f09002e;
    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 0x7f09002f;
    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 0x7f090030;
    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 0x7f090031;
    @DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f090032;
    @DrawableRes
    public static final int abc_item_background_holo_dark = 0x7f090033;
    @DrawableRes
    public static final int abc_item_background_holo_light = 0x7f090034;
    @DrawableRes
    public static final int abc_list_divider_material = 0x7f090035;
    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 0x7f090036;
    @DrawableRes
    public static final int abc_list_focused_holo = 0x7f090037;
    @DrawableRes
    public static final int abc_list_longpressed_holo = 0x7f090038;
    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 0x7f090039;
    @DrawableRes
    public static final int abc_list_pressed_holo_light = 0x7f09003a;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f09003b;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 0x7f09003c;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 0x7f09003d;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 0x7f09003e;
    @DrawableRes
    public static final int abc_list_selector_holo_dark = 0x7f09003f;
    @DrawableRes
    public static final int abc_list_selector_holo_light = 0x7f090040;
    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f090041;
    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 0x7f090042;
    @DrawableRes
    public static final int abc_ratingbar_full_material = 0x7f090043;
    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 0x7f090044;
    @DrawableRes
    public static final int abc_ratingbar_material = 0x7f090045;
    @DrawableRes
    public static final int abc_ratingbar_small_material = 0x7f090046;
    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090047;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090048;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090049;
    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f09004a;
    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f09004b;
    @DrawableRes
    public static final int abc_seekbar_thumb_material = 0x7f09004c;
    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 0x7f09004d;
    @DrawableRes
    public static final int abc_seekbar_track_material = 0x7f09004e;
    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 0x7f09004f;
    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 0x7f090050;
    @DrawableRes
    public static final int abc_switch_thumb_material = 0x7f090051;
    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 0x7f090052;
    @DrawableRes
    public static final int abc_tab_indicator_material = 0x7f090053;
    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f090054;
    @DrawableRes
    public static final int abc_text_cursor_material = 0x7f090055;
    @DrawableRes
    public static final int abc_text_cursor_mtrl_alpha = 0x7f090056;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090057;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f090058;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f090059;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f09005a;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f09005b;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f09005c;
    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f09005d;
    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 0x7f09005e;
    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f09005f;
    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f090060;
    @DrawableRes
    public static final int abc_textfield_search_material = 0x7f090061;
    @DrawableRes
    public static final int abc_vector_test = 0x7f090062;
    @DrawableRes
    public static final int arrow = 0x7f090063;
    @DrawableRes
    public static final int arrow_down = 0x7f090064;
    @DrawableRes
    public static final int arrow_status_black_right = 0x7f090065;
    @DrawableRes
    public static final int arrow_up = 0x7f090066;
    @DrawableRes
    public static final int audio_placeholder = 0x7f090067;
    @DrawableRes
    public static final int avatar_bg = 0x7f090068;
    @DrawableRes
    public static final int avd_hide_password = 0x7f090069;
    @DrawableRes
    public static final int avd_show_password = 0x7f09006a;
    @DrawableRes
    public static final int background_tab = 0x7f09006b;
    @DrawableRes
    public static final int blue_button_background = 0x7f09006c;
    @DrawableRes
    public static final int btn_background = 0x7f09006d;
    @DrawableRes
    public static final int btn_border_bg = 0x7f09006e;
    @DrawableRes
    public static final int btn_border_ccc_bg = 0x7f09006f;
    @DrawableRes
    public static final int btn_channel_focus_selector = 0x7f090070;
    @DrawableRes
    public static final int btn_color_background_round20px_bg = 0x7f090071;
    @DrawableRes
    public static final int btn_color_primary_border_bg = 0x7f090072;
    @DrawableRes
    public static final int btn_color_primary_fill_bg = 0x7f090073;
    @DrawableRes
    public static final int btn_color_primary_round_bg = 0x7f090074;
    @DrawableRes
    public static final int btn_et_create_channel_bg = 0x7f090075;
    @DrawableRes
    public static final int btn_exchange_selector = 0x7f090076;
    @DrawableRes
    public static final int btn_fill = 0x7f090077;
    @DrawableRes
    public static final int btn_fill_disable = 0x7f090078;
    @DrawableRes
    public static final int btn_fill_enable = 0x7f090079;
    @DrawableRes
    public static final int btn_left_bottom_selector = 0x7f09007a;
    @DrawableRes
    public static final int btn_left_false = 0x7f09007b;
    @DrawableRes
    public static final int btn_left_true = 0x7f09007c;
    @DrawableRes
    public static final int btn_rect_bg = 0x7f09007d;
    @DrawableRes
    public static final int btn_rect_border_yellow_bg = 0x7f09007e;
    @DrawableRes
    public static final int btn_right_bottom_selector = 0x7f09007f;
    @DrawableRes
    public static final int btn_right_false = 0x7f090080;
    @DrawableRes
    public static final int btn_right_true = 0x7f090081;
    @DrawableRes
    public static final int btn_selector = 0x7f090082;
    @DrawableRes
    public static final int btn_text_secondary_border_bg = 0x7f090083;
    @DrawableRes
    public static final int btn_trace_bg = 0x7f090084;
    @DrawableRes
    public static final int button_normal_bg = 0x7f090085;
    @DrawableRes
    public static final int buybuybuy = 0x7f090086;
    @DrawableRes
    public static final int channel_outline_circle = 0x7f090087;
    @DrawableRes
    public static final int channel_outline_rect = 0x7f090088;
    @DrawableRes
    public static final int color_cursor = 0x7f090089;
    @DrawableRes
    public static final int coupon_bg_selector = 0x7f09008a;
    @DrawableRes
    public static final int coupon_divider = 0x7f09008b;
    @DrawableRes
    public static final int def = 0x7f09008c;
    @DrawableRes
    public static final int def_qq = 0x7f09008d;
    @DrawableRes
    public static final int delivery_point_selector = 0x7f09008e;
    @DrawableRes
    public static final int design_bottom_navigation_item_background = 0x7f09008f;
    @DrawableRes
    public static final int design_fab_background = 0x7f090090;
    @DrawableRes
    public static final int design_ic_visibility = 0x7f090091;
    @DrawableRes
    public static final int design_ic_visibility_off = 0x7f090092;
    @DrawableRes
    public static final int design_password_eye = 0x7f090093;
    @DrawableRes
    public static final int design_snackbar_background = 0x7f090094;
    @DrawableRes
    public static final int dialog_background = 0x7f090095;
    @DrawableRes
    public static final int dialog_custom_bg = 0x7f090096;
    @DrawableRes
    public static final int dialog_shadow = 0x7f090097;
    @DrawableRes
    public static final int e_e_1 = 0x7f090098;
    @DrawableRes
    public static final int e_e_10 = 0x7f090099;
    @DrawableRes
    public static final int e_e_11 = 0x7f09009a;
    @DrawableRes
    public static final int e_e_12 = 0x7f09009b;
    @DrawableRes
    public static final int e_e_13 = 0x7f09009c;
    @DrawableRes
    public static final int e_e_14 = 0x7f09009d;
    @DrawableRes
    public static final int e_e_15 = 0x7f09009e;
    @DrawableRes
    public static final int e_e_16 = 0x7f09009f;
    @DrawableRes
    public static final int e_e_17 = 0x7f0900a0;
    @DrawableRes
    public static final int e_e_18 = 0x7f0900a1;
    @DrawableRes
    public static final int e_e_19 = 0x7f0900a2;
    @DrawableRes
    public static final int e_e_2 = 0x7f0900a3;
    @DrawableRes
    public static final int e_e_20 = 0x7f0900a4;
    @DrawableRes
    public static final int e_e_21 = 0x7f0900a5;
    @DrawableRes
    public static final int e_e_22 = 0x7f0900a6;
    @DrawableRes
    public static final int e_e_23 = 0x7f0900a7;
    @DrawableRes
    public static final int e_e_24 = 0x7f0900a8;
    @DrawableRes
    public static final int e_e_25 = 0x7f0900a9;
    @DrawableRes
    public static final int e_e_26 = 0x7f0900aa;
    @DrawableRes
    public static final int e_e_27 = 0x7f0900ab;
    @DrawableRes
    public static final int e_e_28 = 0x7f0900ac;
    @DrawableRes
    public static final int e_e_29 = 0x7f0900ad;
    @DrawableRes
    public static final int e_e_3 = 0x7f0900ae;
    @DrawableRes
    public static final int e_e_30 = 0x7f0900af;
    @DrawableRes
    public static final int e_e_31 = 0x7f0900b0;
    @DrawableRes
    public static final int e_e_32 = 0x7f0900b1;
    @DrawableRes
    public static final int e_e_33 = 0x7f0900b2;
    @DrawableRes
    public static final int e_e_34 = 0x7f0900b3;
    @DrawableRes
    public static final int e_e_35 = 0x7f0900b4;
    @DrawableRes
    public static final int e_e_4 = 0x7f0900b5;
    @DrawableRes
    public static final int e_e_5 = 0x7f0900b6;
    @DrawableRes
    public static final int e_e_6 = 0x7f0900b7;
    @DrawableRes
    public static final int e_e_7 = 0x7f0900b8;
    @DrawableRes
    public static final int e_e_8 = 0x7f0900b9;
    @DrawableRes
    public static final int e_e_9 = 0x7f0900ba;
    @DrawableRes
    public static final int ease_app_panel_video_icon = 0x7f0900bb;
    @DrawableRes
    public static final int ease_appitem_del_btn_normal = 0x7f0900bc;
    @DrawableRes
    public static final int ease_appitem_del_btn_pressed = 0x7f0900bd;
    @DrawableRes
    public static final int ease_blue_add = 0x7f0900be;
    @DrawableRes
    public static final int ease_btn_blue_normal_shape = 0x7f0900bf;
    @DrawableRes
    public static final int ease_btn_blue_pressed_shape = 0x7f0900c0;
    @DrawableRes
    public static final int ease_btn_blue_selector = 0x7f0900c1;
    @DrawableRes
    public static final int ease_btn_cancel_bj = 0x7f0900c2;
    @DrawableRes
    public static final int ease_btn_cancel_normal_shape = 0x7f0900c3;
    @DrawableRes
    public static final int ease_btn_cancel_pressed_shape = 0x7f0900c4;
    @DrawableRes
    public static final int ease_chat_edit_normal = 0x7f0900c5;
    @DrawableRes
    public static final int ease_chat_face_normal = 0x7f0900c6;
    @DrawableRes
    public static final int ease_chat_face_pressed = 0x7f0900c7;
    @DrawableRes
    public static final int ease_chat_image_normal = 0x7f0900c8;
    @DrawableRes
    public static final int ease_chat_image_pressed = 0x7f0900c9;
    @DrawableRes
    public static final int ease_chat_image_selector = 0x7f0900ca;
    @DrawableRes
    public static final int ease_chat_item_file = 0x7f0900cb;
    @DrawableRes
    public static final int ease_chat_location_normal = 0x7f0900cc;
    @DrawableRes
    public static final int ease_chat_location_pressed = 0x7f0900cd;
    @DrawableRes
    public static final int ease_chat_location_selector = 0x7f0900ce;
    @DrawableRes
    public static final int ease_chat_press_speak_btn = 0x7f0900cf;
    @DrawableRes
    public static final int ease_chat_press_speak_btn_normal = 0x7f0900d0;
    @DrawableRes
    public static final int ease_chat_press_speak_btn_pressed = 0x7f0900d1;
    @DrawableRes
    public static final int ease_chat_send_btn_normal = 0x7f0900d2;
    @DrawableRes
    public static final int ease_chat_send_btn_pressed = 0x7f0900d3;
    @DrawableRes
    public static final int ease_chat_send_btn_selector = 0x7f0900d4;
    @DrawableRes
    public static final int ease_chat_takepic_normal = 0x7f0900d5;
    @DrawableRes
    public static final int ease_chat_takepic_pressed = 0x7f0900d6;
    @DrawableRes
    public static final int ease_chat_takepic_selector = 0x7f0900d7;
    @DrawableRes
    public static final int ease_chat_video_call_receive = 0x7f0900d8;
    @DrawableRes
    public static final int ease_chat_video_call_self = 0x7f0900d9;
    @DrawableRes
    public static final int ease_chat_video_mask_to = 0x7f0900da;
    @DrawableRes
    public static final int ease_chat_voice_call_receive = 0x7f0900db;
    @DrawableRes
    public static final int ease_chat_voice_call_self = 0x7f0900dc;
    @DrawableRes
    public static final int ease_chatfrom_bg = 0x7f0900dd;
    @DrawableRes
    public static final int ease_chatfrom_bg_focused = 0x7f0900de;
    @DrawableRes
    public static final int ease_chatfrom_bg_normal = 0x7f0900df;
    @DrawableRes
    public static final int ease_chatfrom_voice_playing = 0x7f0900e0;
    @DrawableRes
    public static final int ease_chatfrom_voice_playing_f1 = 0x7f0900e1;
    @DrawableRes
    public static final int ease_chatfrom_voice_playing_f2 = 0x7f0900e2;
    @DrawableRes
    public static final int ease_chatfrom_voice_playing_f3 = 0x7f0900e3;
    @DrawableRes
    public static final int ease_chatting_biaoqing_btn_enable = 0x7f0900e4;
    @DrawableRes
    public static final int ease_chatting_biaoqing_btn_normal = 0x7f0900e5;
    @DrawableRes
    public static final int ease_chatting_setmode_keyboard_btn = 0x7f0900e6;
    @DrawableRes
    public static final int ease_chatting_setmode_keyboard_btn_normal = 0x7f0900e7;
    @DrawableRes
    public static final int ease_chatting_setmode_keyboard_btn_pressed = 0x7f0900e8;
    @DrawableRes
    public static final int ease_chatting_setmode_voice_btn = 0x7f0900e9;
    @DrawableRes
    public static final int ease_chatting_setmode_voice_btn_normal = 0x7f0900ea;
    @DrawableRes
    public static final int ease_chatting_setmode_voice_btn_pressed = 0x7f0900eb;
    @DrawableRes
    public static final int ease_chatto_bg = 0x7f0900ec;
    @DrawableRes
    public static final int ease_chatto_bg_focused = 0x7f0900ed;
    @DrawableRes
    public static final int ease_chatto_bg_normal = 0x7f0900ee;
    @DrawableRes
    public static final int ease_chatto_voice_playing = 0x7f0900ef;
    @DrawableRes
    public static final int ease_chatto_voice_playing_f1 = 0x7f0900f0;
    @DrawableRes
    public static final int ease_chatto_voice_playing_f2 = 0x7f0900f1;
    @DrawableRes
    public static final int ease_chatto_voice_playing_f3 = 0x7f0900f2;
    @DrawableRes
    public static final int ease_close_icon = 0x7f0900f3;
    @DrawableRes
    public static final int ease_common_tab_bg = 0x7f0900f4;
    @DrawableRes
    public static final int ease_contact_list_normal = 0x7f0900f5;
    @DrawableRes
    public static final int ease_contact_list_selected = 0x7f0900f6;
    @DrawableRes
    public static final int ease_conversation_normal = 0x7f0900f7;
    @DrawableRes
    public static final int ease_conversation_selected = 0x7f0900f8;
    @DrawableRes
    public static final int ease_default_avatar = 0x7f0900f9;
    @DrawableRes
    public static final int ease_default_expression = 0x7f0900fa;
    @DrawableRes
    public static final int ease_default_image = 0x7f0900fb;
    @DrawableRes
    public static final int ease_delete_expression = 0x7f0900fc;
    @DrawableRes
    public static final int ease_dot_emojicon_selected = 0x7f0900fd;
    @DrawableRes
    public static final int ease_dot_emojicon_unselected = 0x7f0900fe;
    @DrawableRes
    public static final int ease_dx_checkbox_gray_on = 0x7f0900ff;
    @DrawableRes
    public static final int ease_dx_checkbox_off = 0x7f090100;
    @DrawableRes
    public static final int ease_dx_checkbox_on = 0x7f090101;
    @DrawableRes
    public static final int ease_edit_text_bg = 0x7f090102;
    @DrawableRes
    public static final int ease_group_icon = 0x7f090103;
    @DrawableRes
    public static final int ease_groups_icon = 0x7f090104;
    @DrawableRes
    public static final int ease_ic_launcher = 0x7f090105;
    @DrawableRes
    public static final int ease_icon_marka = 0x7f090106;
    @DrawableRes
    public static final int ease_input_bar_bg_active = 0x7f090107;
    @DrawableRes
    public static final int ease_input_bar_bg_normal = 0x7f090108;
    @DrawableRes
    public static final int ease_location_msg = 0x7f090109;
    @DrawableRes
    public static final int ease_login_error_icon = 0x7f09010a;
    @DrawableRes
    public static final int ease_mm_listitem = 0x7f09010b;
    @DrawableRes
    public static final int ease_mm_listitem_disable = 0x7f09010c;
    @DrawableRes
    public static final int ease_mm_listitem_grey = 0x7f09010d;
    @DrawableRes
    public static final int ease_mm_listitem_grey_normal = 0x7f09010e;
    @DrawableRes
    public static final int ease_mm_listitem_pressed = 0x7f09010f;
    @DrawableRes
    public static final int ease_mm_listitem_simple = 0x7f090110;
    @DrawableRes
    public static final int ease_mm_title_back = 0x7f090111;
    @DrawableRes
    public static final int ease_mm_title_remove = 0x7f090112;
    @DrawableRes
    public static final int ease_msg_state_fail_resend = 0x7f090113;
    @DrawableRes
    public static final int ease_msg_state_fail_resend_pressed = 0x7f090114;
    @DrawableRes
    public static final int ease_msg_state_failed_resend = 0x7f090115;
    @DrawableRes
    public static final int ease_new_friends_icon = 0x7f090116;
    @DrawableRes
    public static final int ease_open_icon = 0x7f090117;
    @DrawableRes
    public static final int ease_record_animate_01 = 0x7f090118;
    @DrawableRes
    public static final int ease_record_animate_02 = 0x7f090119;
    @DrawableRes
    public static final int ease_record_animate_03 = 0x7f09011a;
    @DrawableRes
    public static final int ease_record_animate_04 = 0x7f09011b;
    @DrawableRes
    public static final int ease_record_animate_05 = 0x7f09011c;
    @DrawableRes
    public static final int ease_record_animate_06 = 0x7f09011d;
    @DrawableRes
    public static final int ease_record_animate_07 = 0x7f09011e;
    @DrawableRes
    public static final int ease_record_animate_08 = 0x7f09011f;
    @DrawableRes
    public static final int ease_record_animate_09 = 0x7f090120;
    @DrawableRes
    public static final int ease_record_animate_10 = 0x7f090121;
    @DrawableRes
    public static final int ease_record_animate_11 = 0x7f090122;
    @DrawableRes
    public static final int ease_record_animate_12 = 0x7f090123;
    @DrawableRes
    public static final int ease_record_animate_13 = 0x7f090124;
    @DrawableRes
    public static final int ease_record_animate_14 = 0x7f090125;
    @DrawableRes
    public static final int ease_recording_hint_bg = 0x7f090126;
    @DrawableRes
    public static final int ease_recording_text_hint_bg = 0x7f090127;
    @DrawableRes
    public static final int ease_seabar_input = 0x7f090128;
    @DrawableRes
    public static final int ease_search_bar_icon_normal = 0x7f090129;
    @DrawableRes
    public static final int ease_search_clear = 0x7f09012a;
    @DrawableRes
    public static final int ease_search_clear_normal = 0x7f09012b;
    @DrawableRes
    public static final int ease_search_clear_pressed = 0x7f09012c;
    @DrawableRes
    public static final int ease_settings_normal = 0x7f09012d;
    @DrawableRes
    public static final int ease_settings_selected = 0x7f09012e;
    @DrawableRes
    public static final int ease_show_head_toast_bg = 0x7f09012f;
    @DrawableRes
    public static final int ease_sidebar_background_pressed = 0x7f090130;
  }
}
