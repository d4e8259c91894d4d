package com.renrano.gb;
import android.support.annotation.DrawableRes;

/**
 * Holds the drawable resource ids as compile-time constants. Every value follows the Android
 * resource id layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. For
 * ease_slidetab_bg_press, 0x7f090131 splits into package 0x7f, type 0x09 and entry 0x0131, which
 * is 305.
 */
public final class R2 {

	/**
	 * All entries here share the prefix 0x7f09, so they sit in one type group. Each constant is
	 * exactly one higher than the one before it, from entry 0x0131 (305) to 0x0247 (583), which is
	 * 279 ids with no gaps. An id added or removed in the middle would shift every later number,
	 * so hand edits must keep the whole run consistent.
	 */
	public static final class drawable {
		/**
		 * Each field is a static final int set from a constant, so the Java compiler copies the
		 * number into every class that reads it. A class compiled against an older value keeps
		 * that older number until it is rebuilt too. Because these are constant expressions, they
		 * may also appear in annotation arguments and in switch case labels.
		 */
		@DrawableRes
		public static final int ease_slidetab_bg_press=0x7f090131;
		@DrawableRes
		public static final int ease_timestampe_bg=0x7f090132;
		@DrawableRes
		public static final int ease_to_group_details_normal=0x7f090133;
		@DrawableRes
		public static final int ease_type_select_btn=0x7f090134;
		@DrawableRes
		public static final int ease_type_select_btn_nor=0x7f090135;
		@DrawableRes
		public static final int ease_type_select_btn_pressed=0x7f090136;
		@DrawableRes
		public static final int ease_unread_count_bg=0x7f090137;
		@DrawableRes
		public static final int ease_unread_dot=0x7f090138;
		@DrawableRes
		public static final int ease_video_download_btn_nor=0x7f090139;
		@DrawableRes
		public static final int ease_video_play_btn_small_nor=0x7f09013a;
		@DrawableRes
		public static final int ease_video_recorder_start_btn=0x7f09013b;
		@DrawableRes
		public static final int ease_video_recorder_stop_btn=0x7f09013c;
		@DrawableRes
		public static final int ease_voice_unread=0x7f09013d;
		@DrawableRes
		public static final int edit_text_frame=0x7f09013e;
		/**
		 * The entries are numbered in the string order of the names, not the numeric order. So
		 * ee_1 is 0x7f09013f, ee_10 to ee_19 take 0x7f090140 to 0x7f090149, and ee_2 only comes
		 * after them at 0x7f09014a. Computing an id as ee_1 plus an offset gives the wrong
		 * drawable for every suffix past 1; look up each name instead.
		 */
		@DrawableRes
		public static final int ee_1=0x7f09013f;
		@DrawableRes
		public static final int ee_10=0x7f090140;
		@DrawableRes
		public static final int ee_11=0x7f090141;
		@DrawableRes
		public static final int ee_12=0x7f090142;
		@DrawableRes
		public static final int ee_13=0x7f090143;
		@DrawableRes
		public static final int ee_14=0x7f090144;
		@DrawableRes
		public static final int ee_15=0x7f090145;
		@DrawableRes
		public static final int ee_16=0x7f090146;
		@DrawableRes
		public static final int ee_17=0x7f090147;
		@DrawableRes
		public static final int ee_18=0x7f090148;
		@DrawableRes
		public static final int ee_19=0x7f090149;
		@DrawableRes
		public static final int ee_2=0x7f09014a;
		@DrawableRes
		public static final int ee_20=0x7f09014b;
		@DrawableRes
		public static final int ee_21=0x7f09014c;
		@DrawableRes
		public static final int ee_22=0x7f09014d;
		@DrawableRes
		public static final int ee_23=0x7f09014e;
		@DrawableRes
		public static final int ee_24=0x7f09014f;
		@DrawableRes
		public static final int ee_25=0x7f090150;
		@DrawableRes
		public static final int ee_26=0x7f090151;
		@DrawableRes
		public static final int ee_27=0x7f090152;
		@DrawableRes
		public static final int ee_28=0x7f090153;
		@DrawableRes
		public static final int ee_29=0x7f090154;
		@DrawableRes
		public static final int ee_3=0x7f090155;
		@DrawableRes
		public static final int ee_30=0x7f090156;
		@DrawableRes
		public static final int ee_31=0x7f090157;
		@DrawableRes
		public static final int ee_32=0x7f090158;
		@DrawableRes
		public static final int ee_33=0x7f090159;
		@DrawableRes
		public static final int ee_34=0x7f09015a;
		@DrawableRes
		public static final int ee_35=0x7f09015b;
		@DrawableRes
		public static final int ee_4=0x7f09015c;
		@DrawableRes
		public static final int ee_5=0x7f09015d;
		@DrawableRes
		public static final int ee_6=0x7f09015e;
		@DrawableRes
		public static final int ee_7=0x7f09015f;
		@DrawableRes
		public static final int ee_8=0x7f090160;
		@DrawableRes
		public static final int ee_9=0x7f090161;
		@DrawableRes
		public static final int em_bg_rl_satisfaction=0x7f090162;
		@DrawableRes
		public static final int em_button_send=0x7f090163;
		@DrawableRes
		public static final int em_shape_input_bg=0x7f090164;
		@DrawableRes
		public static final int empty_drawable=0x7f090165;
		@DrawableRes
		public static final int error_center_x=0x7f090166;
		@DrawableRes
		public static final int error_circle=0x7f090167;
		@DrawableRes
		public static final int event_count=0x7f090168;
		@DrawableRes
		public static final int feedback_bg=0x7f090169;
		@DrawableRes
		public static final int gif_tag=0x7f09016a;
		@DrawableRes
		public static final int gift_item_selector=0x7f09016b;
		@DrawableRes
		public static final int goods_item_btn_normal=0x7f09016c;
		@DrawableRes
		public static final int goods_item_btn_selected=0x7f09016d;
		@DrawableRes
		public static final int gray_button_background=0x7f09016e;
		@DrawableRes
		public static final int hd_actionbar_camera_icon=0x7f09016f;
		@DrawableRes
		public static final int hd_bg_button_satisfaction=0x7f090170;
		@DrawableRes
		public static final int hd_bg_sumbit_button=0x7f090171;
		@DrawableRes
		public static final int hd_btn_blue_normal_shape=0x7f090172;
		@DrawableRes
		public static final int hd_btn_blue_pressed_shape=0x7f090173;
		@DrawableRes
		public static final int hd_btn_blue_selector=0x7f090174;
		@DrawableRes
		public static final int hd_btn_cancel_bj=0x7f090175;
		@DrawableRes
		public static final int hd_btn_cancel_normal_shape=0x7f090176;
		@DrawableRes
		public static final int hd_btn_cancel_pressed_shape=0x7f090177;
		@DrawableRes
		public static final int hd_btn_recorder_normal=0x7f090178;
		@DrawableRes
		public static final int hd_btn_recorder_recording=0x7f090179;
		@DrawableRes
		public static final int hd_camera_switch_normal=0x7f09017a;
		@DrawableRes
		public static final int hd_camera_switch_pressed=0x7f09017b;
		@DrawableRes
		public static final int hd_camera_switch_selector=0x7f09017c;
		@DrawableRes
		public static final int hd_chat_delete_icon=0x7f09017d;
		@DrawableRes
		public static final int hd_chat_file_normal=0x7f09017e;
		@DrawableRes
		public static final int hd_chat_file_pressed=0x7f09017f;
		@DrawableRes
		public static final int hd_chat_file_selector=0x7f090180;
		@DrawableRes
		public static final int hd_chat_icon=0x7f090181;
		@DrawableRes
		public static final int hd_chat_icon_red=0x7f090182;
		@DrawableRes
		public static final int hd_chat_image_normal=0x7f090183;
		@DrawableRes
		public static final int hd_chat_image_pressed=0x7f090184;
		@DrawableRes
		public static final int hd_chat_image_selector=0x7f090185;
		@DrawableRes
		public static final int hd_chat_item_file=0x7f090186;
		@DrawableRes
		public static final int hd_chat_location_normal=0x7f090187;
		@DrawableRes
		public static final int hd_chat_location_pressed=0x7f090188;
		@DrawableRes
		public static final int hd_chat_location_selector=0x7f090189;
		@DrawableRes
		public static final int hd_chat_press_speak_btn=0x7f09018a;
		@DrawableRes
		public static final int hd_chat_send_btn_selector=0x7f09018b;
		@DrawableRes
		public static final int hd_chat_takepic_normal=0x7f09018c;
		@DrawableRes
		public static final int hd_chat_takepic_pressed=0x7f09018d;
		@DrawableRes
		public static final int hd_chat_takepic_selector=0x7f09018e;
		@DrawableRes
		public static final int hd_chat_video_mask_to=0x7f09018f;
		@DrawableRes
		public static final int hd_chat_video_normal=0x7f090190;
		@DrawableRes
		public static final int hd_chat_video_pressed=0x7f090191;
		@DrawableRes
		public static final int hd_chat_video_selector=0x7f090192;
		@DrawableRes
		public static final int hd_chatfrom_bg=0x7f090193;
		@DrawableRes
		public static final int hd_chatfrom_bg_focused=0x7f090194;
		@DrawableRes
		public static final int hd_chatfrom_bg_normal=0x7f090195;
		/**
		 * Frames _f1 to _f3 follow the base name directly with consecutive ids, 0x7f090197 to
		 * 0x7f090199. This holds only because their names sort right after
		 * hd_chatfrom_voice_playing and before anything else with that prefix.
		 */
		@DrawableRes
		public static final int hd_chatfrom_voice_playing=0x7f090196;
		@DrawableRes
		public static final int hd_chatfrom_voice_playing_f1=0x7f090197;
		@DrawableRes
		public static final int hd_chatfrom_voice_playing_f2=0x7f090198;
		@DrawableRes
		public static final int hd_chatfrom_voice_playing_f3=0x7f090199;
		@DrawableRes
		public static final int hd_chatting_biaoqing_btn_enable=0x7f09019a;
		@DrawableRes
		public static final int hd_chatting_biaoqing_btn_normal=0x7f09019b;
		@DrawableRes
		public static final int hd_chatting_setmode_attachment_btn_normal=0x7f09019c;
		@DrawableRes
		public static final int hd_chatting_setmode_keyboard_btn=0x7f09019d;
		@DrawableRes
		public static final int hd_chatting_setmode_keyboard_btn_normal=0x7f09019e;
		@DrawableRes
		public static final int hd_chatting_setmode_keyboard_btn_pressed=0x7f09019f;
		@DrawableRes
		public static final int hd_chatting_setmode_voice_btn=0x7f0901a0;
		@DrawableRes
		public static final int hd_chatting_setmode_voice_btn_normal=0x7f0901a1;
		@DrawableRes
		public static final int hd_chatting_setmode_voice_btn_pressed=0x7f0901a2;
		@DrawableRes
		public static final int hd_chatto_bg=0x7f0901a3;
		@DrawableRes
		public static final int hd_chatto_bg_focused=0x7f0901a4;
		@DrawableRes
		public static final int hd_chatto_bg_normal=0x7f0901a5;
		/**
		 * Mirrors the hd_chatfrom_voice_playing group above. The base name is at 0x7f0901a6 and
		 * frames _f1 to _f3 are at 0x7f0901a7 to 0x7f0901a9. The two groups are exactly 0x10 (16)
		 * entries apart, but only because of the names that happen to sort between them.
		 */
		@DrawableRes
		public static final int hd_chatto_voice_playing=0x7f0901a6;
		@DrawableRes
		public static final int hd_chatto_voice_playing_f1=0x7f0901a7;
		@DrawableRes
		public static final int hd_chatto_voice_playing_f2=0x7f0901a8;
		@DrawableRes
		public static final int hd_chatto_voice_playing_f3=0x7f0901a9;
		@DrawableRes
		public static final int hd_comment_voice_btn_normal=0x7f0901aa;
		@DrawableRes
		public static final int hd_common_tab_bg=0x7f0901ab;
		@DrawableRes
		public static final int hd_context_menu_item_bg=0x7f0901ac;
		@DrawableRes
		public static final int hd_default_avatar=0x7f0901ad;
		@DrawableRes
		public static final int hd_default_expression=0x7f0901ae;
		@DrawableRes
		public static final int hd_default_image=0x7f0901af;
		@DrawableRes
		public static final int hd_delete_expression=0x7f0901b0;
		@DrawableRes
		public static final int hd_dot_emojicon_selected=0x7f0901b1;
		@DrawableRes
		public static final int hd_dot_emojicon_unselected=0x7f0901b2;
		@DrawableRes
		public static final int hd_edit_text_bg=0x7f0901b3;
		@DrawableRes
		public static final int hd_empty_photo=0x7f0901b4;
		@DrawableRes
		public static final int hd_icon_leave_suc=0x7f0901b5;
		@DrawableRes
		public static final int hd_icon_like_gray=0x7f0901b6;
		@DrawableRes
		public static final int hd_icon_marka=0x7f0901b7;
		@DrawableRes
		public static final int hd_icon_star_normal=0x7f0901b8;
		@DrawableRes
		public static final int hd_icon_star_select=0x7f0901b9;
		@DrawableRes
		public static final int hd_icon_title_back=0x7f0901ba;
		@DrawableRes
		public static final int hd_img_missing=0x7f0901bb;
		@DrawableRes
		public static final int hd_input_bar_bg_active=0x7f0901bc;
		@DrawableRes
		public static final int hd_input_bar_bg_normal=0x7f0901bd;
		@DrawableRes
		public static final int hd_location_msg=0x7f0901be;
		@DrawableRes
		public static final int hd_logo=0x7f0901bf;
		@DrawableRes
		public static final int hd_mm_listitem_grey_normal=0x7f0901c0;
		@DrawableRes
		public static final int hd_mm_listitem_pressed=0x7f0901c1;
		@DrawableRes
		public static final int hd_mm_listitem_simple=0x7f0901c2;
		@DrawableRes
		public static final int hd_mm_title_back=0x7f0901c3;
		@DrawableRes
		public static final int hd_mm_title_remove=0x7f0901c4;
		@DrawableRes
		public static final int hd_msg_state_fail=0x7f0901c5;
		@DrawableRes
		public static final int hd_msg_state_fail_resend=0x7f0901c6;
		@DrawableRes
		public static final int hd_msg_state_fail_resend_pressed=0x7f0901c7;
		@DrawableRes
		public static final int hd_msg_state_failed_resend=0x7f0901c8;
		@DrawableRes
		public static final int hd_photogrid_list_selector=0x7f0901c9;
		@DrawableRes
		public static final int hd_ratingbar_drawable=0x7f0901ca;
		/**
		 * The same string order splits this frame run. _1 is 0x7f0901cb, _10 to _14 are 0x7f0901cc
		 * to 0x7f0901d0, and _2 to _9 follow at 0x7f0901d1 to 0x7f0901d8. Code that animates
		 * frames by stepping the id by one would play them as 1, 10, 11, 12, 13, 14, 2 to 9.
		 */
		@DrawableRes
		public static final int hd_record_animate_1=0x7f0901cb;
		@DrawableRes
		public static final int hd_record_animate_10=0x7f0901cc;
		@DrawableRes
		public static final int hd_record_animate_11=0x7f0901cd;
		@DrawableRes
		public static final int hd_record_animate_12=0x7f0901ce;
		@DrawableRes
		public static final int hd_record_animate_13=0x7f0901cf;
		@DrawableRes
		public static final int hd_record_animate_14=0x7f0901d0;
		@DrawableRes
		public static final int hd_record_animate_2=0x7f0901d1;
		@DrawableRes
		public static final int hd_record_animate_3=0x7f0901d2;
		@DrawableRes
		public static final int hd_record_animate_4=0x7f0901d3;
		@DrawableRes
		public static final int hd_record_animate_5=0x7f0901d4;
		@DrawableRes
		public static final int hd_record_animate_6=0x7f0901d5;
		@DrawableRes
		public static final int hd_record_animate_7=0x7f0901d6;
		@DrawableRes
		public static final int hd_record_animate_8=0x7f0901d7;
		@DrawableRes
		public static final int hd_record_animate_9=0x7f0901d8;
		@DrawableRes
		public static final int hd_record_menu_mic_cancel=0x7f0901d9;
		@DrawableRes
		public static final int hd_record_menu_mic_gray=0x7f0901da;
		@DrawableRes
		public static final int hd_record_menu_mic_recording=0x7f0901db;
		@DrawableRes
		public static final int hd_record_menu_too_short=0x7f0901dc;
		@DrawableRes
		public static final int hd_recording_hint_bg=0x7f0901dd;
		@DrawableRes
		public static final int hd_recording_text_hint_bg=0x7f0901de;
		@DrawableRes
		public static final int hd_scan_icon=0x7f0901df;
		@DrawableRes
		public static final int hd_search_clear_normal=0x7f0901e0;
		@DrawableRes
		public static final int hd_search_clear_pressed=0x7f0901e1;
		@DrawableRes
		public static final int hd_slidetab_bg_press=0x7f0901e2;
		@DrawableRes
		public static final int hd_timestampe_bg=0x7f0901e3;
		@DrawableRes
		public static final int hd_type_less_btn_nor=0x7f0901e4;
		@DrawableRes
		public static final int hd_type_select_btn=0x7f0901e5;
		@DrawableRes
		public static final int hd_type_select_btn_nor=0x7f0901e6;
		@DrawableRes
		public static final int hd_type_select_btn_pressed=0x7f0901e7;
		@DrawableRes
		public static final int hd_video_download_btn_nor=0x7f0901e8;
		@DrawableRes
		public static final int hd_video_play_btn_small_nor=0x7f0901e9;
		@DrawableRes
		public static final int hd_video_recorder_start_btn=0x7f0901ea;
		@DrawableRes
		public static final int hd_video_recorder_stop_btn=0x7f0901eb;
		@DrawableRes
		public static final int hd_voice_from_icon=0x7f0901ec;
		@DrawableRes
		public static final int hd_voice_to_icon=0x7f0901ed;
		@DrawableRes
		public static final int hd_voice_unread=0x7f0901ee;
		@DrawableRes
		public static final int ic_admire_empty=0x7f0901ef;
		@DrawableRes
		public static final int ic_after_sale=0x7f0901f0;
		@DrawableRes
		public static final int ic_album_add=0x7f0901f1;
		@DrawableRes
		public static final int ic_album_empty=0x7f0901f2;
		@DrawableRes
		public static final int ic_app=0x7f0901f3;
		@DrawableRes
		public static final int ic_appraisal_false=0x7f0901f4;
		@DrawableRes
		public static final int ic_appraisal_none=0x7f0901f5;
		@DrawableRes
		public static final int ic_appraisal_true=0x7f0901f6;
		@DrawableRes
		public static final int ic_appraisal_waitappend=0x7f0901f7;
		@DrawableRes
		public static final int ic_appraiser=0x7f0901f8;
		@DrawableRes
		public static final int ic_appraiser_club=0x7f0901f9;
		@DrawableRes
		public static final int ic_arraw_down=0x7f0901fa;
		/**
		 * Names are kept exactly as they sort, including spellings such as ic_arraw_down beside
		 * ic_arrow_more. The sort decides where each id falls, so renaming an entry moves its
		 * number and may shift its neighbours.
		 */
		@DrawableRes
		public static final int ic_arrow_more=0x7f0901fb;
		@DrawableRes
		public static final int ic_art_friends=0x7f0901fc;
		@DrawableRes
		public static final int ic_art_timeline=0x7f0901fd;
		@DrawableRes
		public static final int ic_article_favour=0x7f0901fe;
		@DrawableRes
		public static final int ic_avatar_shadow=0x7f0901ff;
		@DrawableRes
		public static final int ic_bind_success=0x7f090200;
		@DrawableRes
		public static final int ic_box_tag=0x7f090201;
		@DrawableRes
		public static final int ic_camera=0x7f090202;
		@DrawableRes
		public static final int ic_car=0x7f090203;
		@DrawableRes
		public static final int ic_cart=0x7f090204;
		@DrawableRes
		public static final int ic_cart_normal=0x7f090205;
		@DrawableRes
		public static final int ic_cart_selected=0x7f090206;
		@DrawableRes
		public static final int ic_cart_selector=0x7f090207;
		@DrawableRes
		public static final int ic_channel_hupu=0x7f090208;
		@DrawableRes
		public static final int ic_channel_rank=0x7f090209;
		@DrawableRes
		public static final int ic_channel_weibo=0x7f09020a;
		@DrawableRes
		public static final int ic_channel_wexin=0x7f09020b;
		@DrawableRes
		public static final int ic_check=0x7f09020c;
		@DrawableRes
		public static final int ic_checked=0x7f09020d;
		@DrawableRes
		public static final int ic_clear=0x7f09020e;
		@DrawableRes
		public static final int ic_comment=0x7f09020f;
		@DrawableRes
		public static final int ic_comment_bg=0x7f090210;
		@DrawableRes
		public static final int ic_commit_empty=0x7f090211;
		@DrawableRes
		public static final int ic_commit_empty_small=0x7f090212;
		@DrawableRes
		public static final int ic_coupon_bg=0x7f090213;
		@DrawableRes
		public static final int ic_coupon_bg_normal=0x7f090214;
		@DrawableRes
		public static final int ic_coupon_bg_selected=0x7f090215;
		@DrawableRes
		public static final int ic_cross=0x7f090216;
		@DrawableRes
		public static final int ic_customer_service=0x7f090217;
		@DrawableRes
		public static final int ic_delete_photo=0x7f090218;
		@DrawableRes
		public static final int ic_detail_cart=0x7f090219;
		@DrawableRes
		public static final int ic_detail_customer_service=0x7f09021a;
		@DrawableRes
		public static final int ic_each_followed=0x7f09021b;
		@DrawableRes
		public static final int ic_edit_address=0x7f09021c;
		@DrawableRes
		public static final int ic_empty_loading=0x7f09021d;
		@DrawableRes
		public static final int ic_event=0x7f09021e;
		@DrawableRes
		public static final int ic_event_card=0x7f09021f;
		@DrawableRes
		public static final int ic_event_card_icon=0x7f090220;
		@DrawableRes
		public static final int ic_event_empty=0x7f090221;
		@DrawableRes
		public static final int ic_event_icon=0x7f090222;
		@DrawableRes
		public static final int ic_event_normal=0x7f090223;
		@DrawableRes
		public static final int ic_event_selected=0x7f090224;
		@DrawableRes
		public static final int ic_event_tag_bg=0x7f090225;
		@DrawableRes
		public static final int ic_event_tag_card=0x7f090226;
		@DrawableRes
		public static final int ic_fans_empty=0x7f090227;
		@DrawableRes
		public static final int ic_favour=0x7f090228;
		@DrawableRes
		public static final int ic_favour_normal=0x7f090229;
		@DrawableRes
		public static final int ic_favour_selected=0x7f09022a;
		@DrawableRes
		public static final int ic_favourite_card=0x7f09022b;
		@DrawableRes
		public static final int ic_female=0x7f09022c;
		@DrawableRes
		public static final int ic_follow_selscted=0x7f09022d;
		@DrawableRes
		public static final int ic_followed=0x7f09022e;
		@DrawableRes
		public static final int ic_forward=0x7f09022f;
		@DrawableRes
		public static final int ic_garbage_can=0x7f090230;
		@DrawableRes
		public static final int ic_get=0x7f090231;
		@DrawableRes
		public static final int ic_gif=0x7f090232;
		@DrawableRes
		public static final int ic_gift_normal=0x7f090233;
		@DrawableRes
		public static final int ic_golden_shop=0x7f090234;
		@DrawableRes
		public static final int ic_goods_tag_cross=0x7f090235;
		@DrawableRes
		public static final int ic_identify=0x7f090236;
		@DrawableRes
		public static final int ic_identify_delete_cross=0x7f090237;
		@DrawableRes
		public static final int ic_identify_false=0x7f090238;
		@DrawableRes
		public static final int ic_identify_true=0x7f090239;
		@DrawableRes
		public static final int ic_identify_unknow=0x7f09023a;
		@DrawableRes
		public static final int ic_inbox_empty=0x7f09023b;
		@DrawableRes
		public static final int ic_info_favour_normal=0x7f09023c;
		@DrawableRes
		public static final int ic_info_favour_selected=0x7f09023d;
		@DrawableRes
		public static final int ic_info_favour_selector=0x7f09023e;
		@DrawableRes
		public static final int ic_info_wall=0x7f09023f;
		@DrawableRes
		public static final int ic_invite_friends=0x7f090240;
		@DrawableRes
		public static final int ic_launcher=0x7f090241;
		@DrawableRes
		public static final int ic_local=0x7f090242;
		@DrawableRes
		public static final int ic_login=0x7f090243;
		@DrawableRes
		public static final int ic_login_bg=0x7f090244;
		@DrawableRes
		public static final int ic_logistic_green_ball=0x7f090245;
		@DrawableRes
		public static final int ic_lots_card=0x7f090246;
		@DrawableRes
		public static final int ic_lots_card_bg=0x7f090247;
	}
}
