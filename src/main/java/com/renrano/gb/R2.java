package com.renrano.gb;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds resource identifiers as compile-time int constants. Each field is static final with a
 * literal value, so javac copies the number into every class that reads it. A changed value only
 * takes effect in code compiled again against this class; older compiled copies keep the old
 * number. Because they are constant expressions, these fields can serve as annotation arguments
 * and switch case labels, where a non-final or computed field could not.
 */
public final class R2 {
    /**
     * View identifiers. Every value here is distinct, and from search_voice_btn onward the values
     * rise by exactly one per field, from 2131493613 to 2131493899 with no gaps. The four search_
     * entries at the end fill 2131493609 to 2131493612, just below that run, so the whole class
     * covers 2131493609 to 2131493899. A new field needs a number not already used here. Two equal
     * values could not both be case labels in one switch, which would fail to compile.
     */
    public static final class id {
        @IdRes
        public static final int search_voice_btn=2131493613;
        @IdRes
        public static final int second=2131493614;
        @IdRes
        public static final int seeOrder=2131493615;
        @IdRes
        public static final int selectAll=2131493616;
        @IdRes
        public static final int selectFromAlbum=2131493617;
        @IdRes
        public static final int selectOS=2131493618;
        @IdRes
        public static final int select_bar_layout=2131493619;
        @IdRes
        public static final int select_dialog_listview=2131493620;
        @IdRes
        public static final int selected=2131493621;
        @IdRes
        public static final int selection=2131493622;
        @IdRes
        public static final int send=2131493623;
        @IdRes
        public static final int sendMsg=2131493624;
        @IdRes
        public static final int sequential=2131493625;
        @IdRes
        public static final int settings=2131493626;
        @IdRes
        public static final int settlement=2131493627;
        @IdRes
        public static final int share=2131493628;
        @IdRes
        public static final int shareNews=2131493629;
        @IdRes
        public static final int shoePic=2131493630;
        @IdRes
        public static final int shoeStyleAndSellTime=2131493631;
        @IdRes
        public static final int shoot=2131493632;
        @IdRes
        public static final int shop=2131493633;
        @IdRes
        public static final int shopRowTitle=2131493634;
        @IdRes
        public static final int shop_details_title_new=2131493635;
        @IdRes
        public static final int shortcut=2131493636;
        @IdRes
        public static final int showCustom=2131493637;
        @IdRes
        public static final int showHome=2131493638;
        @IdRes
        public static final int showTitle=2131493639;
        @IdRes
        public static final int sidebar=2131493640;
        @IdRes
        public static final int signature=2131493641;
        @IdRes
        public static final int singleImage=2131493642;
        @IdRes
        public static final int skill=2131493643;
        @IdRes
        public static final int smallLabel=2131493644;
        @IdRes
        public static final int small_close=2131493645;
        @IdRes
        public static final int snackbar_action=2131493646;
        @IdRes
        public static final int snackbar_text=2131493647;
        @IdRes
        public static final int snappedList=2131493648;
        @IdRes
        public static final int snapperVp=2131493649;
        @IdRes
        public static final int socialEachFollowed=2131493650;
        @IdRes
        public static final int socialFocus=2131493651;
        @IdRes
        public static final int socialFollowed=2131493652;
        @IdRes
        public static final int socialInbox=2131493653;
        @IdRes
        public static final int socialInfoEdit=2131493654;
        @IdRes
        public static final int socialOtherAction=2131493655;
        @IdRes
        public static final int spacer=2131493656;
        @IdRes
        public static final int split_action_bar=2131493657;
        @IdRes
        public static final int spread=2131493658;
        @IdRes
        public static final int spread_inside=2131493659;
        @IdRes
        public static final int src_atop=2131493660;
        @IdRes
        public static final int src_in=2131493661;
        @IdRes
        public static final int src_over=2131493662;
        @IdRes
        public static final int start=2131493663;
        @IdRes
        public static final int state_aspect_ratio=2131493664;
        @IdRes
        public static final int state_rotate=2131493665;
        @IdRes
        public static final int state_scale=2131493666;
        @IdRes
        public static final int status=2131493667;
        @IdRes
        public static final int status_bar_latest_event_content=2131493668;
        @IdRes
        public static final int statusbar_view=2131493669;
        @IdRes
        public static final int stretch=2131493670;
        @IdRes
        public static final int submenuarrow=2131493671;
        @IdRes
        public static final int submit=2131493672;
        @IdRes
        public static final int submitLayout=2131493673;
        @IdRes
        public static final int submit_area=2131493674;
        @IdRes
        public static final int subscribeNum=2131493675;
        @IdRes
        public static final int success_frame=2131493676;
        @IdRes
        public static final int success_tick=2131493677;
        @IdRes
        public static final int summary=2131493678;
        @IdRes
        public static final int surface_container=2131493679;
        @IdRes
        public static final int swipeLoadMoreFooter=2131493680;
        @IdRes
        public static final int swipeRefreshHeader=2131493681;
        @IdRes
        public static final int swipeRefreshLayout=2131493682;
        @IdRes
        public static final int swipeTarget=2131493683;
        @IdRes
        public static final int swipeToLoadLayout=2131493684;
        @IdRes
        public static final int swipe_content=2131493685;
        @IdRes
        public static final int swipe_left=2131493686;
        @IdRes
        public static final int swipe_right=2131493687;
        @IdRes
        public static final int switch_btn=2131493688;
        @IdRes
        public static final int tabMode=2131493689;
        @IdRes
        public static final int tab_bar=2131493690;
        @IdRes
        public static final int tab_container=2131493691;
        @IdRes
        public static final int tableView=2131493692;
        @IdRes
        public static final int tag=2131493693;
        @IdRes
        public static final int tagName=2131493694;
        @IdRes
        public static final int tag_layout_helper_bg=2131493695;
        @IdRes
        public static final int tag_transition_group=2131493696;
        @IdRes
        public static final int tag_unhandled_key_event_manager=2131493697;
        @IdRes
        public static final int tag_unhandled_key_listeners=2131493698;
        @IdRes
        public static final int takePhoneCancel=2131493699;
        @IdRes
        public static final int takePhoneFromCamera=2131493700;
        @IdRes
        public static final int takePhoneFromGallery=2131493701;
        @IdRes
        public static final int target=2131493702;
        @IdRes
        public static final int text=2131493703;
        @IdRes
        public static final int text1=2131493704;
        @IdRes
        public static final int text2=2131493705;
        @IdRes
        public static final int text3=2131493706;
        @IdRes
        public static final int textSpacerNoButtons=2131493707;
        @IdRes
        public static final int textSpacerNoTitle=2131493708;
        @IdRes
        public static final int textView=2131493709;
        @IdRes
        public static final int textView13=2131493710;
        @IdRes
        public static final int textView14=2131493711;
        @IdRes
        public static final int textView2=2131493712;
        @IdRes
        public static final int textView4=2131493713;
        @IdRes
        public static final int textView5=2131493714;
        @IdRes
        public static final int textView6=2131493715;
        @IdRes
        public static final int textView7=2131493716;
        @IdRes
        public static final int textView8=2131493717;
        @IdRes
        public static final int text_input_password_toggle=2131493718;
        @IdRes
        public static final int text_view_rotate=2131493719;
        @IdRes
        public static final int text_view_scale=2131493720;
        @IdRes
        public static final int textinput_counter=2131493721;
        @IdRes
        public static final int textinput_error=2131493722;
        @IdRes
        public static final int textinput_helper_text=2131493723;
        @IdRes
        public static final int thumb=2131493724;
        @IdRes
        public static final int ticketList=2131493725;
        @IdRes
        public static final int ticketNum=2131493726;
        @IdRes
        public static final int time=2131493727;
        @IdRes
        public static final int timeStamp=2131493728;
        @IdRes
        public static final int timepicker=2131493729;
        @IdRes
        public static final int timerText=2131493730;
        /**
         * timestamp (2131493731) and timeStamp (2131493728) differ only in case but are different
         * ids.
         */
        @IdRes
        public static final int timestamp=2131493731;
        @IdRes
        public static final int title=2131493732;
        @IdRes
        public static final int titleBar=2131493733;
        @IdRes
        public static final int titleDividerNoCustom=2131493734;
        @IdRes
        public static final int titleGroup=2131493735;
        @IdRes
        public static final int titleName=2131493736;
        @IdRes
        public static final int titleText=2131493737;
        @IdRes
        public static final int titleWrapper=2131493738;
        /**
         * title_bar (2131493739) and titleBar (2131493733) are separate ids that compare unequal,
         * so code written against one does not match the other. The same holds for tvTitle,
         * tv_title, titleText and title_text, which are four separate values.
         */
        @IdRes
        public static final int title_bar=2131493739;
        @IdRes
        public static final int title_layout=2131493740;
        @IdRes
        public static final int title_left_btn=2131493741;
        @IdRes
        public static final int title_template=2131493742;
        @IdRes
        public static final int title_text=2131493743;
        @IdRes
        public static final int toPay=2131493744;
        @IdRes
        public static final int toReceive=2131493745;
        @IdRes
        public static final int toSend=2131493746;
        @IdRes
        public static final int todayStatistic=2131493747;
        @IdRes
        public static final int together=2131493748;
        @IdRes
        public static final int toolGroup=2131493749;
        @IdRes
        public static final int toolbar=2131493750;
        @IdRes
        public static final int toolbar_title=2131493751;
        @IdRes
        public static final int top=2131493752;
        @IdRes
        public static final int topLine=2131493753;
        @IdRes
        public static final int topPanel=2131493754;
        @IdRes
        public static final int top_bar=2131493755;
        @IdRes
        public static final int total=2131493756;
        @IdRes
        public static final int totalPrice=2131493757;
        @IdRes
        public static final int touch_outside=2131493758;
        @IdRes
        public static final int trace=2131493759;
        @IdRes
        public static final int traceEmptyView=2131493760;
        @IdRes
        public static final int traceRV=2131493761;
        @IdRes
        public static final int traceTitle=2131493762;
        @IdRes
        public static final int transitionAlpha=2131493763;
        @IdRes
        public static final int transitionName=2131493764;
        @IdRes
        public static final int transitionPosition=2131493765;
        @IdRes
        public static final int transitionTransform=2131493766;
        @IdRes
        public static final int transition_current_scene=2131493767;
        @IdRes
        public static final int transition_layout_save=2131493768;
        /**
         * transition_position and transitionPosition are separate ids (2131493769 and 2131493765),
         * as are transition_transform and transitionTransform.
         */
        @IdRes
        public static final int transition_position=2131493769;
        @IdRes
        public static final int transition_scene_layoutid_cache=2131493770;
        @IdRes
        public static final int transition_transform=2131493771;
        @IdRes
        public static final int translucent_view=2131493772;
        @IdRes
        public static final int transportation=2131493773;
        @IdRes
        public static final int trendContent=2131493774;
        @IdRes
        public static final int tvAmount=2131493775;
        @IdRes
        public static final int tvAppraisalName=2131493776;
        @IdRes
        public static final int tvContent=2131493777;
        @IdRes
        public static final int tvDefault=2131493778;
        @IdRes
        public static final int tvDesc=2131493779;
        @IdRes
        public static final int tvDescribe=2131493780;
        @IdRes
        public static final int tvFavour=2131493781;
        @IdRes
        public static final int tvForget=2131493782;
        @IdRes
        public static final int tvGoodStyle=2131493783;
        @IdRes
        public static final int tvGoodsName=2131493784;
        @IdRes
        public static final int tvLoadMore=2131493785;
        @IdRes
        public static final int tvLocal=2131493786;
        @IdRes
        public static final int tvNickname=2131493787;
        @IdRes
        public static final int tvOrderId=2131493788;
        @IdRes
        public static final int tvPhone=2131493789;
        @IdRes
        public static final int tvRefresh=2131493790;
        @IdRes
        public static final int tvRegister=2131493791;
        @IdRes
        public static final int tvReplenish=2131493792;
        @IdRes
        public static final int tvStatus=2131493793;
        @IdRes
        public static final int tvTime=2131493794;
        @IdRes
        public static final int tvTitle=2131493795;
        @IdRes
        public static final int tvToastMsg=2131493796;
        @IdRes
        public static final int tvType=2131493797;
        @IdRes
        public static final int tvVersion=2131493798;
        @IdRes
        public static final int tv_PlayPause=2131493799;
        @IdRes
        public static final int tv_Quit=2131493800;
        @IdRes
        public static final int tv_Stop=2131493801;
        @IdRes
        public static final int tv_ack=2131493802;
        @IdRes
        public static final int tv_chatcontent=2131493803;
        @IdRes
        public static final int tv_content=2131493804;
        @IdRes
        public static final int tv_current=2131493805;
        @IdRes
        public static final int tv_delivered=2131493806;
        @IdRes
        public static final int tv_description=2131493807;
        @IdRes
        public static final int tv_duration=2131493808;
        @IdRes
        public static final int tv_empty=2131493809;
        @IdRes
        public static final int tv_file_name=2131493810;
        @IdRes
        public static final int tv_file_size=2131493811;
        @IdRes
        public static final int tv_file_state=2131493812;
        @IdRes
        public static final int tv_folder_name=2131493813;
        @IdRes
        public static final int tv_img_num=2131493814;
        @IdRes
        public static final int tv_isGif=2131493815;
        @IdRes
        public static final int tv_length=2131493816;
        @IdRes
        public static final int tv_location=2131493817;
        @IdRes
        public static final int tv_long_chart=2131493818;
        @IdRes
        public static final int tv_main=2131493819;
        @IdRes
        public static final int tv_musicStatus=2131493820;
        @IdRes
        public static final int tv_musicTime=2131493821;
        @IdRes
        public static final int tv_musicTotal=2131493822;
        @IdRes
        public static final int tv_name=2131493823;
        @IdRes
        public static final int tv_ok=2131493824;
        @IdRes
        public static final int tv_order=2131493825;
        @IdRes
        public static final int tv_price=2131493826;
        @IdRes
        public static final int tv_send_desc=2131493827;
        @IdRes
        public static final int tv_send_price_new=2131493828;
        @IdRes
        public static final int tv_sign=2131493829;
        @IdRes
        public static final int tv_sub=2131493830;
        @IdRes
        public static final int tv_tinted_spinner=2131493831;
        @IdRes
        public static final int tv_tip_waitcount=2131493832;
        @IdRes
        public static final int tv_title=2131493833;
        @IdRes
        public static final int tv_title_camera=2131493834;
        @IdRes
        public static final int tv_userid=2131493835;
        @IdRes
        public static final int type=2131493836;
        @IdRes
        public static final int typeLogo=2131493837;
        @IdRes
        public static final int typeName=2131493838;
        @IdRes
        public static final int typePic=2131493839;
        @IdRes
        public static final int typeTitle=2131493840;
        @IdRes
        public static final int ucrop=2131493841;
        @IdRes
        public static final int ucrop_frame=2131493842;
        @IdRes
        public static final int ucrop_mulit_photobox=2131493843;
        @IdRes
        public static final int ucrop_photobox=2131493844;
        @IdRes
        public static final int uniform=2131493845;
        @IdRes
        public static final int unlabeled=2131493846;
        @IdRes
        public static final int unread_msg_number=2131493847;
        @IdRes
        public static final int up=2131493848;
        @IdRes
        public static final int useLogo=2131493849;
        @IdRes
        public static final int userInfo=2131493850;
        @IdRes
        public static final int userName=2131493851;
        @IdRes
        public static final int userRange=2131493852;
        @IdRes
        public static final int v=2131493853;
        @IdRes
        public static final int vPager=2131493854;
        @IdRes
        public static final int validTime=2131493855;
        @IdRes
        public static final int videoBtn=2131493856;
        @IdRes
        public static final int videoFullContainer=2131493857;
        @IdRes
        public static final int videoPlayer=2131493858;
        @IdRes
        public static final int video_data_area=2131493859;
        /**
         * video_full_container (2131493860) and videoFullContainer (2131493857) are distinct
         * values and cannot stand in for each other.
         */
        @IdRes
        public static final int video_full_container=2131493860;
        @IdRes
        public static final int video_icon=2131493861;
        @IdRes
        public static final int video_view=2131493862;
        @IdRes
        public static final int view=2131493863;
        @IdRes
        public static final int view2=2131493864;
        @IdRes
        public static final int view4=2131493865;
        @IdRes
        public static final int viewPager=2131493866;
        @IdRes
        public static final int view_offset_helper=2131493867;
        @IdRes
        public static final int view_overlay=2131493868;
        @IdRes
        public static final int visible=2131493869;
        @IdRes
        public static final int voice_recorder=2131493870;
        @IdRes
        public static final int volume_progressbar=2131493871;
        @IdRes
        public static final int voucherAmount=2131493872;
        @IdRes
        public static final int voucherName=2131493873;
        @IdRes
        public static final int voucherReachAmount=2131493874;
        @IdRes
        public static final int vpMain=2131493875;
        @IdRes
        public static final int wall=2131493876;
        @IdRes
        public static final int warning_frame=2131493877;
        @IdRes
        public static final int watchIdentify=2131493878;
        @IdRes
        public static final int wbLogin=2131493879;
        @IdRes
        public static final int wbShare=2131493880;
        @IdRes
        public static final int webView=2131493881;
        /**
         * web_view (2131493882) and webView (2131493881) are adjacent but distinct, so mixing them
         * up still compiles while naming another id.
         */
        @IdRes
        public static final int web_view=2131493882;
        @IdRes
        public static final int webo=2131493883;
        @IdRes
        public static final int weekStatistic=2131493884;
        @IdRes
        public static final int weiLogin=2131493885;
        @IdRes
        public static final int weixin=2131493886;
        @IdRes
        public static final int wish=2131493887;
        @IdRes
        public static final int withText=2131493888;
        @IdRes
        public static final int wrap=2131493889;
        @IdRes
        public static final int wrap_content=2131493890;
        @IdRes
        public static final int wrapper_controls=2131493891;
        @IdRes
        public static final int wrapper_reset_rotate=2131493892;
        @IdRes
        public static final int wrapper_rotate_by_angle=2131493893;
        @IdRes
        public static final int wrapper_states=2131493894;
        @IdRes
        public static final int wxShare=2131493895;
        @IdRes
        public static final int x=2131493896;
        @IdRes
        public static final int y=2131493897;
        @IdRes
        public static final int year=2131493898;
        @IdRes
        public static final int z=2131493899;
        /**
         * These sit after z but are numbered below search_voice_btn, so position in this file does
         * not follow numeric order. Check for clashes by value, not by where a field appears.
         */
        @IdRes
        public static final int search_go_btn=2131493609;
        @IdRes
        public static final int search_mag_icon=2131493610;
        @IdRes
        public static final int search_plate=2131493611;
        @IdRes
        public static final int search_src_text=2131493612;
    }

    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_holo_dark=2131296257;
        @DrawableRes
        public static final int abc_ab_share_pack_holo_light=2131296258;
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha=2131296259;
        @DrawableRes
        public static final int abc_action_bar_item_background_material=2131296260;
        @DrawableRes
        public static final int abc_btn_borderless_material=2131296261;
        @DrawableRes
        public static final int abc_btn_check_material=2131296262;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000=2131296263;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015=2131296264;
        @DrawableRes
        public static final int abc_btn_colored_material=2131296265;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape=2131296266;
        @DrawableRes
        public static final int abc_btn_radio_material=2131296267;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000=2131296268;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015=2131296269;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha=2131296270;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha=2131296271;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001=2131296272;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012=2131296273;
        @DrawableRes
        public static final int abc_cab_background_internal_bg=2131296274;
        @DrawableRes
        public static final int abc_cab_background_top_material=2131296275;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha=2131296276;
        @DrawableRes
        public static final int abc_control_background_material=2131296277;
        @DrawableRes
        public static final int abc_dialog_material_background=2131296278;
        @DrawableRes
        public static final int abc_dialog_material_background_dark=2131296279;
        @DrawableRes
        public static final int abc_dialog_material_background_light=2131296280;
        @DrawableRes
        public static final int abc_edit_text_material=2131296281;
        @DrawableRes
        public static final int abc_ic_ab_back_material=2131296282;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha=2131296283;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp=2131296284;
        @DrawableRes
        public static final int abc_ic_clear_material=2131296285;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha=2131296286;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha=2131296287;
        @DrawableRes
        public static final int abc_ic_go_search_api_material=2131296288;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha=2131296289;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha=2131296290;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha=2131296291;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha=2131296292;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material=2131296293;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha=2131296294;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha=2131296295;
    }

}
