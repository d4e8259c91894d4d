package com.renrano.gb;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds resource IDs as compile-time int constants. Each field is static final with a literal
 * value, so Java copies the value into every class that uses it. That is also why these fields can
 * appear where a constant is required, such as annotation arguments and switch case labels. A
 * value changed here only reaches those classes once they are recompiled as well. The class is
 * final and holds only static nested classes, so nothing here needs an instance.
 */
public final class R2 {

    /**
     * Drawable IDs. All share the upper 16 bits 0x7f09 and go up by exactly one per field, in the
     * order shown. The range is 0x7f090248 to 0x7f09034d, which is 0x34d - 0x248 + 1 = 262 fields
     * with no value skipped or repeated. Each value must equal the ID the app's resource table
     * gives that name. An int that matches no drawable makes a Resources lookup throw
     * Resources.NotFoundException. An int that matches a different drawable silently loads that
     * other image instead. Field names must stay unique within this class, or it will not compile.
     */
    public static final class drawable {
        @DrawableRes
        public static final int ic_lots_cross = 0x7f090248;
        @DrawableRes
        public static final int ic_lots_share_friends = 0x7f090249;
        @DrawableRes
        public static final int ic_lots_timeline = 0x7f09024a;
        @DrawableRes
        public static final int ic_male = 0x7f09024b;
        @DrawableRes
        public static final int ic_mark = 0x7f09024c;
        @DrawableRes
        public static final int ic_mark_normal = 0x7f09024d;
        @DrawableRes
        public static final int ic_mark_selected = 0x7f09024e;
        @DrawableRes
        public static final int ic_mine_coupon = 0x7f09024f;
        @DrawableRes
        public static final int ic_mine_identify = 0x7f090250;
        @DrawableRes
        public static final int ic_mine_new_message = 0x7f090251;
        @DrawableRes
        public static final int ic_minus = 0x7f090252;
        @DrawableRes
        public static final int ic_minus_unable = 0x7f090253;
        @DrawableRes
        public static final int ic_more = 0x7f090254;
        @DrawableRes
        public static final int ic_more_pic = 0x7f090255;
        @DrawableRes
        public static final int ic_msg_center = 0x7f090256;
        @DrawableRes
        public static final int ic_msg_center_unread = 0x7f090257;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_black = 0x7f090258;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 0x7f090259;
        @DrawableRes
        public static final int ic_mtrl_chip_close_circle = 0x7f09025a;
        @DrawableRes
        public static final int ic_my_address = 0x7f09025b;
        @DrawableRes
        public static final int ic_my_collection = 0x7f09025c;
        @DrawableRes
        public static final int ic_my_coupon = 0x7f09025d;
        @DrawableRes
        public static final int ic_my_gifts = 0x7f09025e;
        @DrawableRes
        public static final int ic_my_identify = 0x7f09025f;
        @DrawableRes
        public static final int ic_my_purse = 0x7f090260;
        @DrawableRes
        public static final int ic_my_statistics = 0x7f090261;
        @DrawableRes
        public static final int ic_news_back = 0x7f090262;
        @DrawableRes
        public static final int ic_no_sku = 0x7f090263;
        @DrawableRes
        public static final int ic_notice = 0x7f090264;
        @DrawableRes
        public static final int ic_num_group_bord = 0x7f090265;
        @DrawableRes
        public static final int ic_packup = 0x7f090266;
        @DrawableRes
        public static final int ic_pay_gold_loading = 0x7f090267;
        @DrawableRes
        public static final int ic_pay_success = 0x7f090268;
        @DrawableRes
        public static final int ic_phone_login = 0x7f090269;
        @DrawableRes
        public static final int ic_placeholder = 0x7f09026a;
        @DrawableRes
        public static final int ic_plus = 0x7f09026b;
        @DrawableRes
        public static final int ic_plus_border = 0x7f09026c;
        @DrawableRes
        public static final int ic_popularity_active_dark = 0x7f09026d;
        @DrawableRes
        public static final int ic_popularity_active_light = 0x7f09026e;
        @DrawableRes
        public static final int ic_popularity_admire_dark = 0x7f09026f;
        @DrawableRes
        public static final int ic_popularity_admire_light = 0x7f090270;
        @DrawableRes
        public static final int ic_popularity_contribute_dark = 0x7f090271;
        @DrawableRes
        public static final int ic_popularity_gift_dark = 0x7f090272;
        @DrawableRes
        public static final int ic_popularity_gift_light = 0x7f090273;
        @DrawableRes
        public static final int ic_popularity_num1 = 0x7f090274;
        @DrawableRes
        public static final int ic_popularity_num2 = 0x7f090275;
        @DrawableRes
        public static final int ic_popularity_num3 = 0x7f090276;
        @DrawableRes
        public static final int ic_presell_follow_mormal = 0x7f090277;
        @DrawableRes
        public static final int ic_primary_card_bg = 0x7f090278;
        @DrawableRes
        public static final int ic_publish_identify = 0x7f090279;
        @DrawableRes
        public static final int ic_publish_trace = 0x7f09027a;
        @DrawableRes
        public static final int ic_qq_login = 0x7f09027b;
        @DrawableRes
        public static final int ic_received_gift_empty = 0x7f09027c;
        @DrawableRes
        public static final int ic_received_gift_empty_small = 0x7f09027d;
        @DrawableRes
        public static final int ic_recommend_like_normal = 0x7f09027e;
        @DrawableRes
        public static final int ic_recommend_like_selected = 0x7f09027f;
        @DrawableRes
        public static final int ic_recommend_like_selector = 0x7f090280;
        @DrawableRes
        public static final int ic_red_point = 0x7f090281;
        @DrawableRes
        public static final int ic_reward = 0x7f090282;
        @DrawableRes
        public static final int ic_reward_minus = 0x7f090283;
        @DrawableRes
        public static final int ic_reward_plus = 0x7f090284;
        @DrawableRes
        public static final int ic_right_arrow = 0x7f090285;
        @DrawableRes
        public static final int ic_search = 0x7f090286;
        @DrawableRes
        public static final int ic_search_small = 0x7f090287;
        @DrawableRes
        public static final int ic_select_event_card = 0x7f090288;
        @DrawableRes
        public static final int ic_share_qq = 0x7f090289;
        @DrawableRes
        public static final int ic_share_wb = 0x7f09028a;
        @DrawableRes
        public static final int ic_shoe_appearance = 0x7f09028b;
        @DrawableRes
        public static final int ic_shoe_box = 0x7f09028c;
        @DrawableRes
        public static final int ic_shoe_pad = 0x7f09028d;
        @DrawableRes
        public static final int ic_shoe_sole = 0x7f09028e;
        @DrawableRes
        public static final int ic_shoe_take_photo = 0x7f09028f;
        @DrawableRes
        public static final int ic_shop_cart = 0x7f090290;
        @DrawableRes
        public static final int ic_shop_follow_normal = 0x7f090291;
        @DrawableRes
        public static final int ic_shop_follow_selected = 0x7f090292;
        @DrawableRes
        public static final int ic_shop_follow_selector = 0x7f090293;
        @DrawableRes
        public static final int ic_side_tag = 0x7f090294;
        @DrawableRes
        public static final int ic_sina_login = 0x7f090295;
        @DrawableRes
        public static final int ic_social_each_followed = 0x7f090296;
        @DrawableRes
        public static final int ic_social_focus = 0x7f090297;
        @DrawableRes
        public static final int ic_social_followed = 0x7f090298;
        @DrawableRes
        public static final int ic_social_inbox = 0x7f090299;
        @DrawableRes
        public static final int ic_social_info_edit = 0x7f09029a;
        @DrawableRes
        public static final int ic_splash_logo = 0x7f09029b;
        @DrawableRes
        public static final int ic_system_alert = 0x7f09029c;
        @DrawableRes
        public static final int ic_tb_back = 0x7f09029d;
        @DrawableRes
        public static final int ic_third_load_error = 0x7f09029e;
        @DrawableRes
        public static final int ic_three_point = 0x7f09029f;
        @DrawableRes
        public static final int ic_title_right_add = 0x7f0902a0;
        @DrawableRes
        public static final int ic_to_pay = 0x7f0902a1;
        @DrawableRes
        public static final int ic_to_send = 0x7f0902a2;
        @DrawableRes
        public static final int ic_toast_fail = 0x7f0902a3;
        @DrawableRes
        public static final int ic_toast_success = 0x7f0902a4;
        @DrawableRes
        public static final int ic_trace = 0x7f0902a5;
        @DrawableRes
        public static final int ic_trace_comment = 0x7f0902a6;
        @DrawableRes
        public static final int ic_trace_each_followed = 0x7f0902a7;
        @DrawableRes
        public static final int ic_trace_empty = 0x7f0902a8;
        @DrawableRes
        public static final int ic_trace_focus = 0x7f0902a9;
        @DrawableRes
        public static final int ic_trace_focused = 0x7f0902aa;
        @DrawableRes
        public static final int ic_trace_like = 0x7f0902ab;
        @DrawableRes
        public static final int ic_trace_like_normal = 0x7f0902ac;
        @DrawableRes
        public static final int ic_trace_like_selected = 0x7f0902ad;
        @DrawableRes
        public static final int ic_trace_location = 0x7f0902ae;
        @DrawableRes
        public static final int ic_trace_location_normal = 0x7f0902af;
        @DrawableRes
        public static final int ic_trace_location_selected = 0x7f0902b0;
        @DrawableRes
        public static final int ic_trace_tag_delete = 0x7f0902b1;
        @DrawableRes
        public static final int ic_v = 0x7f0902b2;
        @DrawableRes
        public static final int ic_v_40 = 0x7f0902b3;
        @DrawableRes
        public static final int ic_video_play = 0x7f0902b4;
        @DrawableRes
        public static final int ic_watch_identify = 0x7f0902b5;
        @DrawableRes
        public static final int ic_weixin_login = 0x7f0902b6;
        @DrawableRes
        public static final int ic_white_card_bg = 0x7f0902b7;
        @DrawableRes
        public static final int icon_audio = 0x7f0902b8;
        @DrawableRes
        public static final int icon_form = 0x7f0902b9;
        @DrawableRes
        public static final int identify_bg = 0x7f0902ba;
        @DrawableRes
        public static final int identify_dialog_background = 0x7f0902bb;
        @DrawableRes
        public static final int identify_tag_bg = 0x7f0902bc;
        @DrawableRes
        public static final int image_place_holder_circle = 0x7f0902bd;
        @DrawableRes
        public static final int image_place_holder_rect = 0x7f0902be;
        @DrawableRes
        public static final int image_placeholder = 0x7f0902bf;
        @DrawableRes
        public static final int item_border = 0x7f0902c0;
        @DrawableRes
        public static final int item_border_bottom = 0x7f0902c1;
        @DrawableRes
        public static final int item_border_top = 0x7f0902c2;
        @DrawableRes
        public static final int item_mine_border = 0x7f0902c3;
        @DrawableRes
        public static final int item_mine_border_selector = 0x7f0902c4;
        @DrawableRes
        public static final int item_select_bg = 0x7f0902c5;
        @DrawableRes
        public static final int item_shop_group_top = 0x7f0902c6;
        @DrawableRes
        public static final int kprogresshud_spinner = 0x7f0902c7;
        @DrawableRes
        public static final int loading_progress = 0x7f0902c8;
        @DrawableRes
        public static final int lock = 0x7f0902c9;
        @DrawableRes
        public static final int message_tip_bg = 0x7f0902ca;
        @DrawableRes
        public static final int more_1x = 0x7f0902cb;
        @DrawableRes
        public static final int mtrl_snackbar_background = 0x7f0902cc;
        @DrawableRes
        public static final int mtrl_tabs_default_indicator = 0x7f0902cd;
        @DrawableRes
        public static final int navigation_empty_icon = 0x7f0902ce;
        @DrawableRes
        public static final int notification_action_background = 0x7f0902cf;
        @DrawableRes
        public static final int notification_bg = 0x7f0902d0;
        @DrawableRes
        public static final int notification_bg_low = 0x7f0902d1;
        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f0902d2;
        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f0902d3;
        @DrawableRes
        public static final int notification_bg_normal = 0x7f0902d4;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f0902d5;
        @DrawableRes
        public static final int notification_icon_background = 0x7f0902d6;
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f0902d7;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f0902d8;
        @DrawableRes
        public static final int notification_tile_bg = 0x7f0902d9;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f0902da;
        @DrawableRes
        public static final int num_oval = 0x7f0902db;
        @DrawableRes
        public static final int orange_oval = 0x7f0902dc;
        @DrawableRes
        public static final int p_seekbar_thumb_normal = 0x7f0902dd;
        @DrawableRes
        public static final int p_seekbar_thumb_pressed = 0x7f0902de;
        @DrawableRes
        public static final int picture_audio = 0x7f0902df;
        @DrawableRes
        public static final int picture_back = 0x7f0902e0;
        @DrawableRes
        public static final int picture_btn_music_shape = 0x7f0902e1;
        @DrawableRes
        public static final int picture_checkbox_selector = 0x7f0902e2;
        @DrawableRes
        public static final int picture_layer_progress = 0x7f0902e3;
        @DrawableRes
        public static final int picture_sb_thumb = 0x7f0902e4;
        @DrawableRes
        public static final int picture_warning = 0x7f0902e5;
        @DrawableRes
        public static final int populority_item_more_selector = 0x7f0902e6;
        @DrawableRes
        public static final int populority_item_selector = 0x7f0902e7;
        @DrawableRes
        public static final int popup_shader = 0x7f0902e8;
        @DrawableRes
        public static final int push = 0x7f0902e9;
        @DrawableRes
        public static final int push_small = 0x7f0902ea;
        @DrawableRes
        public static final int qq_refresh_success = 0x7f0902eb;
        @DrawableRes
        public static final int recall_message_bg = 0x7f0902ec;
        @DrawableRes
        public static final int recharge_item_selector = 0x7f0902ed;
        @DrawableRes
        public static final int recycler_item_selector = 0x7f0902ee;
        @DrawableRes
        public static final int red_button_background = 0x7f0902ef;
        @DrawableRes
        public static final int retry_btn_default = 0x7f0902f0;
        @DrawableRes
        public static final int retry_btn_press = 0x7f0902f1;
        @DrawableRes
        public static final int retry_btn_selector = 0x7f0902f2;
        @DrawableRes
        public static final int row_goods_tag_selector = 0x7f0902f3;
        @DrawableRes
        public static final int row_search_tag_selector = 0x7f0902f4;
        @DrawableRes
        public static final int search_bg = 0x7f0902f5;
        @DrawableRes
        public static final int sel = 0x7f0902f6;
        @DrawableRes
        public static final int sel_qq = 0x7f0902f7;
        @DrawableRes
        public static final int selector_bgabanner_point = 0x7f0902f8;
        @DrawableRes
        public static final int selector_pickerview_btn = 0x7f0902f9;
        @DrawableRes
        public static final int selector_red = 0x7f0902fa;
        @DrawableRes
        public static final int share_normal = 0x7f0902fb;
        @DrawableRes
        public static final int share_pressed = 0x7f0902fc;
        @DrawableRes
        public static final int snapper_bg = 0x7f0902fd;
        @DrawableRes
        public static final int spinner_drop_down_selector = 0x7f0902fe;
        @DrawableRes
        public static final int splash = 0x7f0902ff;
        @DrawableRes
        public static final int success_bow = 0x7f090300;
        @DrawableRes
        public static final int success_circle = 0x7f090301;
        @DrawableRes
        public static final int tab_discover = 0x7f090302;
        @DrawableRes
        public static final int tab_discovery_normal = 0x7f090303;
        @DrawableRes
        public static final int tab_discovery_selected = 0x7f090304;
        @DrawableRes
        public static final int tab_home = 0x7f090305;
        @DrawableRes
        public static final int tab_home_normal = 0x7f090306;
        @DrawableRes
        public static final int tab_home_selected = 0x7f090307;
        @DrawableRes
        public static final int tab_message = 0x7f090308;
        @DrawableRes
        public static final int tab_message_normal = 0x7f090309;
        @DrawableRes
        public static final int tab_message_selected = 0x7f09030a;
        @DrawableRes
        public static final int tab_mine = 0x7f09030b;
        @DrawableRes
        public static final int tab_mine_normal = 0x7f09030c;
        @DrawableRes
        public static final int tab_mine_selected = 0x7f09030d;
        @DrawableRes
        public static final int tab_shop = 0x7f09030e;
        @DrawableRes
        public static final int tab_shop_normal = 0x7f09030f;
        @DrawableRes
        public static final int tab_shop_selected = 0x7f090310;
        @DrawableRes
        public static final int title_underline_gb = 0x7f090311;
        @DrawableRes
        public static final int toast_fragment_bg = 0x7f090312;
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f090313;
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f090314;
        @DrawableRes
        public static final int total_round_rect_bg = 0x7f090315;
        @DrawableRes
        public static final int twitter_pull_arrow = 0x7f090316;
        @DrawableRes
        public static final int ucrop_ic_angle = 0x7f090317;
        @DrawableRes
        public static final int ucrop_ic_crop = 0x7f090318;
        @DrawableRes
        public static final int ucrop_ic_cross = 0x7f090319;
        @DrawableRes
        public static final int ucrop_ic_delete_photo = 0x7f09031a;
        @DrawableRes
        public static final int ucrop_ic_done = 0x7f09031b;
        @DrawableRes
        public static final int ucrop_ic_next = 0x7f09031c;
        @DrawableRes
        public static final int ucrop_ic_reset = 0x7f09031d;
        @DrawableRes
        public static final int ucrop_ic_rotate = 0x7f09031e;
        @DrawableRes
        public static final int ucrop_ic_scale = 0x7f09031f;
        @DrawableRes
        public static final int ucrop_oval_true = 0x7f090320;
        @DrawableRes
        public static final int ucrop_shadow_upside = 0x7f090321;
        @DrawableRes
        public static final int ucrop_vector_ic_crop = 0x7f090322;
        @DrawableRes
        public static final int ucrop_vector_loader = 0x7f090323;
        @DrawableRes
        public static final int ucrop_vector_loader_animated = 0x7f090324;
        @DrawableRes
        public static final int unlock = 0x7f090325;
        @DrawableRes
        public static final int video_back = 0x7f090326;
        @DrawableRes
        public static final int video_backward_icon = 0x7f090327;
        @DrawableRes
        public static final int video_brightness_6_white_36dp = 0x7f090328;
        @DrawableRes
        public static final int video_click_error_selector = 0x7f090329;
        @DrawableRes
        public static final int video_click_pause_selector = 0x7f09032a;
        @DrawableRes
        public static final int video_click_play_selector = 0x7f09032b;
        @DrawableRes
        public static final int video_dialog_progress = 0x7f09032c;
        @DrawableRes
        public static final int video_dialog_progress_bg = 0x7f09032d;
        @DrawableRes
        public static final int video_enlarge = 0x7f09032e;
        @DrawableRes
        public static final int video_error_normal = 0x7f09032f;
        @DrawableRes
        public static final int video_error_pressed = 0x7f090330;
        @DrawableRes
        public static final int video_forward_icon = 0x7f090331;
        @DrawableRes
        public static final int video_icon = 0x7f090332;
        @DrawableRes
        public static final int video_loading = 0x7f090333;
        @DrawableRes
        public static final int video_loading_bg = 0x7f090334;
        @DrawableRes
        public static final int video_pause_normal = 0x7f090335;
        @DrawableRes
        public static final int video_pause_pressed = 0x7f090336;
        @DrawableRes
        public static final int video_play_normal = 0x7f090337;
        @DrawableRes
        public static final int video_play_pressed = 0x7f090338;
        @DrawableRes
        public static final int video_progress = 0x7f090339;
        @DrawableRes
        public static final int video_seek_progress = 0x7f09033a;
        @DrawableRes
        public static final int video_seek_thumb = 0x7f09033b;
        @DrawableRes
        public static final int video_seek_thumb_normal = 0x7f09033c;
        @DrawableRes
        public static final int video_seek_thumb_pressed = 0x7f09033d;
        @DrawableRes
        public static final int video_shrink = 0x7f09033e;
        @DrawableRes
        public static final int video_small_close = 0x7f09033f;
        @DrawableRes
        public static final int video_title_bg = 0x7f090340;
        @DrawableRes
        public static final int video_volume_icon = 0x7f090341;
        @DrawableRes
        public static final int video_volume_progress_bg = 0x7f090342;
        @DrawableRes
        public static final int warning_circle = 0x7f090343;
        @DrawableRes
        public static final int warning_sigh = 0x7f090344;
        @DrawableRes
        public static final int weibosdk_common_shadow_top = 0x7f090345;
        @DrawableRes
        public static final int weibosdk_empty_failed = 0x7f090346;
        @DrawableRes
        public static final int wrapper_ic_clothes = 0x7f090347;
        @DrawableRes
        public static final int wrapper_ic_limite = 0x7f090348;
        @DrawableRes
        public static final int wrapper_ic_my_order = 0x7f090349;
        @DrawableRes
        public static final int wrapper_ic_others = 0x7f09034a;
        @DrawableRes
        public static final int wrapper_ic_pants = 0x7f09034b;
        @DrawableRes
        public static final int wrapper_ic_settings = 0x7f09034c;
        @DrawableRes
        public static final int wrapper_ic_shoe = 0x7f09034d;
    }

    /**
     * Dimension IDs, kept in a separate nested class so drawable and dimen fields live in
     * different scopes. All share 0x7f08, which differs from the drawable prefix 0x7f09 in the
     * second byte. So no value in this class equals any value in drawable. The range is 0x7f080001
     * to 0x7f080018, which is 0x18 - 0x01 + 1 = 24 fields, again one apart with no gaps.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f080001;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f080002;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f080003;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f080004;
        @DimenRes
        public static final int abc_action_bar_default_padding_material = 0x7f080005;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f080006;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f080007;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080008;
        @DimenRes
        public static final int abc_action_bar_navigation_padding_start_material = 0x7f080009;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f08000a;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f08000b;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f08000c;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f08000d;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f08000e;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08000f;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f080010;
        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f080011;
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f080012;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f080013;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f080014;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 0x7f080015;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f080016;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f080017;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f080018;
    }
}
