/*
 * Defines int constants that name an Android app's resources, sorted into six nested classes by
 * kind: view ids, drawables, dimensions, colors, theme attributes and booleans. Every field is
 * static final and set from a literal, so it is a compile-time constant that javac copies into
 * each class that reads it. That also lets it serve as a switch case label or an annotation
 * argument. There are no methods, no mutable state and no call order. Within each nested class the
 * values form one unbroken run, and no two classes' runs share a number.
 */
package com.renrano.gb;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds only nested classes, so R2.id.title and R2.attr.title can share a simple name yet stay
 * separate fields with different values, 2131493732 and 0x7f0402d1. The class is final and
 * declares no constructor, so Java supplies a public no-argument one, but an instance carries
 * nothing because every member is static. Since each constant is inlined where it is read, a class
 * compiled against one value keeps that value until it is itself recompiled. Reading a constant
 * also does not trigger initialisation of the nested class that holds it.
 */
public final class R2 {
    /**
     * View identifiers. Every value here is distinct, and from search_voice_btn onward the values
     * rise by exactly one per field, from 2131493613 to 2131493899 with no gaps. The four search_
     * entries at the end fill 2131493609 to 2131493612, just below that run, so the whole class
     * covers 2131493609 to 2131493952. A new field needs a number not already used here. Two equal
     * values could not both be case labels in one switch, which would fail to compile.
     */
    public static final class id {
        /**
         * Heads the unbroken run, so a field's place in it is its value minus 2131493612:
         * search_voice_btn is place 1, title at 2131493732 is place 120 and z at 2131493899 is
         * place 287. Names in the run follow character-code order, not dictionary order. Digits
         * (codes 48 to 57) and capitals (65 to 90) rank below the underscore (95), which ranks
         * below lower-case letters (97 to 122). Every placement traced in the comments that follow
         * comes from that byte ordering of the names.
         */
        @IdRes
        public static final int search_voice_btn=2131493613;
        /**
         * second is 2131493614, one above search_voice_btn, although the two names share only
         * their first letter. Comparing 'sea' with 'sec', 'a' (97) beats 'c' (99) at the third
         * character, so the search_ names come first and second takes the next number. The
         * one-step spacing means second's place in the run is simply 2131493614 minus 2131493612,
         * which is 2.
         */
        @IdRes
        public static final int second=2131493614;
        @IdRes
        public static final int seeOrder=2131493615;
        /**
         * selectAll (2131493616), selectFromAlbum, selectOS, select_bar_layout,
         * select_dialog_listview and selected (2131493621) follow character-code order. After the
         * shared prefix 'select', the capitals A, F and O (65, 70, 79) come before the underscore
         * (95), which comes before lower-case e (101). So selected sits five above selectAll,
         * although a dictionary would list it second. A value-to-name lookup over this run has to
         * use that byte order, not a case-insensitive sort.
         */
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
        /**
         * A name that is a prefix of another sorts first: send is 2131493623 and sendMsg is
         * 2131493624, just as share (2131493628) precedes shareNews (2131493629) further on. In
         * each pair the two are independent fields with independent values. Their numbers are
         * neighbours only because of the sort, and no expression ties one to the other.
         */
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
        /**
         * shopRowTitle (2131493634) precedes shop_details_title_new (2131493635) because 'R', code
         * 82, is below the underscore, code 95. Camel case and underscores mix freely in this
         * class. Java compares field names exactly, so spellings that differ only in style are
         * separate identifiers with separate values, as several pairs below show.
         */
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
        /**
         * showTitle here is 2131493639, while R2.attr declares its own showTitle as 0x7f040256,
         * which is 2130969174. The two live in different nested classes, so each reference must
         * say R2.id.showTitle or R2.attr.showTitle. On-demand static imports of both classes'
         * members would make the bare name showTitle ambiguous, and javac reports an error
         * wherever such an ambiguous name is used.
         */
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
        /**
         * smallLabel (2131493644) precedes small_close (2131493645) because 'L' (76) ranks below
         * '_' (95). The same rule places every camel-case name ahead of any underscore name that
         * shares its prefix, which is why pairs with nearly equal spellings can end up far apart
         * in value when other names fall between them.
         */
        @IdRes
        public static final int small_close=2131493645;
        @IdRes
        public static final int snackbar_action=2131493646;
        @IdRes
        public static final int snackbar_text=2131493647;
        @IdRes
        public static final int snappedList=2131493648;
        /**
         * snappedList (2131493648) and snapperVp (2131493649) first differ at their sixth
         * character, 'd' against 'r', and that alone sets their order. Names are grouped by bytes,
         * not by meaning. Every number from 2131493609 to 2131493952 is already taken in this
         * class, so no value sits free between any two neighbours.
         */
        @IdRes
        public static final int snapperVp=2131493649;
        /**
         * The six social names take 2131493650 through 2131493655 without a break. socialFocus
         * (2131493651) precedes socialFollowed (2131493652) because 'c' is below 'l'. socialInbox
         * (2131493653) precedes socialInfoEdit (2131493654) because 'b' is below 'f' at their
         * eighth character.
         */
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
        /**
         * spread (2131493658) is a prefix of spread_inside (2131493659), so it sorts first. The
         * three src_ names that follow, src_atop, src_in and src_over, take 2131493660 to
         * 2131493662 because 'a', 'i' and 'o' rise in that order. Each value is a distinct int,
         * which matters wherever two of these ids are compared with ==, as any switch over them
         * does.
         */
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
        /**
         * state_aspect_ratio, state_rotate and state_scale hold 2131493664 to 2131493666. Their
         * shared prefix already includes the underscore, so ordering falls to the next letters
         * 'a', 'r' and 's'. status at 2131493667 comes after all three: 'state_' against 'status'
         * differs at the fifth character, 'e' (101) before 'u' (117).
         */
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
        /**
         * status_bar_latest_event_content (2131493668) precedes statusbar_view (2131493669)
         * because the underscore (95) is below 'b' (98). They are separate identifiers with
         * separate values. A reference spelled statusbar_view never picks up the other field, and
         * javac reports any name that matches neither.
         */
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
        /**
         * submit (2131493672) is a prefix of submitLayout and submit_area, so it comes first.
         * submitLayout (2131493673) beats submit_area (2131493674) because 'L' is below '_'.
         * subscribeNum (2131493675) follows them all, since 'm' (109) is below 's' (115) at the
         * fourth character.
         */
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
        /**
         * The swipe names show both ordering rules at once. swipeLoadMoreFooter through
         * swipeToLoadLayout (2131493680 to 2131493684) have a capital after 'swipe', so they
         * precede swipe_content, swipe_left and swipe_right (2131493685 to 2131493687), whose
         * underscore outranks every capital. Among the capitals, swipeRefreshHeader precedes
         * swipeRefreshLayout because 'H' is below 'L'.
         */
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
        /**
         * tab_bar (2131493690) and tab_container (2131493691) come before tableView (2131493692)
         * because '_' (95) is below 'l' (108) at the fourth character. tabMode, with capital 'M',
         * precedes all three. These three steps are the whole tab group of this run.
         */
        @IdRes
        public static final int tableView=2131493692;
        @IdRes
        public static final int tag=2131493693;
        @IdRes
        public static final int tagName=2131493694;
        @IdRes
        public static final int tag_layout_helper_bg=2131493695;
        /**
         * tag (2131493693) is a prefix of every name after it up to tag_unhandled_key_listeners
         * (2131493698). tagName comes second because 'N' (78) is below '_'. The four tag_ names
         * then order by their next letters: 'l', 't', 'u', and for the two that share
         * 'tag_unhandled_key_', 'e' before 'l'.
         */
        @IdRes
        public static final int tag_transition_group=2131493696;
        @IdRes
        public static final int tag_unhandled_key_event_manager=2131493697;
        @IdRes
        public static final int tag_unhandled_key_listeners=2131493698;
        /**
         * takePhoneCancel, takePhoneFromCamera and takePhoneFromGallery take 2131493699 to
         * 2131493701. The last two share 'takePhoneFrom' and split on 'C' (67) before 'G' (71).
         * target follows at 2131493702, since 'k' is below 'r' at the third character.
         */
        @IdRes
        public static final int takePhoneCancel=2131493699;
        @IdRes
        public static final int takePhoneFromCamera=2131493700;
        @IdRes
        public static final int takePhoneFromGallery=2131493701;
        @IdRes
        public static final int target=2131493702;
        /**
         * text is 2131493703, and text1, text2 and text3 follow at 2131493704 to 2131493706. Here
         * the digit suffix happens to match the offset from text because only single digits follow
         * 'text'. The textView fields below show that this match breaks once two-digit suffixes
         * appear.
         */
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
        /**
         * textView13 and textView14 (2131493710, 2131493711) come before textView2 (2131493712)
         * because names compare character by character, and '1' is below '2' whatever follows it.
         * So the suffix is no guide to the value: textView8 is 2131493717, eight above textView,
         * while textView13 is only one above it. No textView3 is declared, so the values go
         * straight from textView2 to textView4 with no gap.
         */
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
        /**
         * text_input_password_toggle (2131493718) and textinput_counter (2131493721) look alike
         * but are separate fields three apart. The underscore after 'text' puts
         * text_input_password_toggle, text_view_rotate and text_view_scale ahead of every 'texti'
         * name, since 95 is below 'i' (105). Both spellings exist, so javac cannot tell when one
         * is written in place of the other.
         */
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
        /**
         * timeStamp (2131493728) and timestamp (2131493731) differ only in the case of one letter.
         * Java field names are case-sensitive, so both exist, three apart. The gap holds
         * timepicker (2131493729) and timerText (2131493730): capital 'S' sorts before every
         * lower-case letter and puts timeStamp first, while lower-case 's' follows 'p' and 'r' and
         * puts timestamp last.
         */
        @IdRes
        public static final int timeStamp=2131493728;
        @IdRes
        public static final int timepicker=2131493729;
        /**
         * timerText (2131493730) has a near twin, timer_text, in the later block at 2131493948.
         * The two are 218 apart and differ in spelling only. Neither identifier can stand in for
         * the other, and a reference picks between them purely by the underscore.
         */
        @IdRes
        public static final int timerText=2131493730;
        @IdRes
        public static final int timestamp=2131493731;
        /**
         * title is 2131493732, place 120 in the run. R2.attr.title is a separate field holding
         * 0x7f0402d1, which is 2130969297, so the two can never compare equal. Because the simple
         * name repeats across nested classes, a reference is only unambiguous when written with
         * its class, as R2.id.title or R2.attr.title.
         */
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
         * titleBar (2131493733) and title_bar (2131493739) are two fields, as are titleText
         * (2131493737) and title_text (2131493743). In each pair the camel-case name comes first
         * because its capital ranks below the underscore, and the six-value gap holds the other
         * title names between them. R2.attr declares a third titleText, at 0x7f0402de.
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
        /**
         * toPay, toReceive and toSend (2131493744 to 2131493746) precede todayStatistic
         * (2131493747). After 'to', the capitals P, R and S all rank below lower-case 'd'.
         * together follows at 2131493748, since 'd' is below 'g' at the third character.
         */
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
        /**
         * top (2131493752) precedes topLine and topPanel (2131493753, 2131493754), which split on
         * 'L' before 'P', and top_bar (2131493755) comes last of the four because '_' outranks
         * both capitals. total and totalPrice then follow at 2131493756 and 2131493757.
         */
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
        /**
         * trace (2131493759) precedes traceEmptyView, traceRV and traceTitle (2131493760 to
         * 2131493762). traceRV sorts ahead of traceTitle because 'R' (82) is below 'T' (84). It is
         * the same byte rule that orders capitals everywhere in this class.
         */
        @IdRes
        public static final int trace=2131493759;
        @IdRes
        public static final int traceEmptyView=2131493760;
        @IdRes
        public static final int traceRV=2131493761;
        @IdRes
        public static final int traceTitle=2131493762;
        /**
         * Four camel-case transition names (2131493763 to 2131493766) precede five underscore ones
         * (2131493767 to 2131493771). So transitionPosition and transition_position are both
         * present, at 2131493765 and 2131493769, as are transitionTransform and
         * transition_transform, at 2131493766 and 2131493771. Each pair holds two unrelated
         * values.
         */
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
        /**
         * The tv names come in two spellings. tvAmount through tvVersion (2131493775 to
         * 2131493798) have a capital after 'tv', so all 24 of them precede the tv_ names that
         * start at 2131493799. A reference to tvContent (2131493777) and one to tv_content
         * (2131493804) therefore yield values 27 apart.
         */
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
        /**
         * tvNickname is 2131493787, and the later block adds tv_nickname at 2131493950, 163
         * higher. Both compile wherever an id is expected, so only the exact spelling decides
         * which number a reference yields.
         */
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
        /**
         * tv_PlayPause, tv_Quit and tv_Stop (2131493799 to 2131493801) come before tv_ack
         * (2131493802). After the shared 'tv_', their capitals P, Q and S rank below every
         * lower-case letter. The mixed case is part of each name and must be matched exactly.
         */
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
        /**
         * tv_musicStatus, tv_musicTime and tv_musicTotal hold 2131493820 to 2131493822. The last
         * two share 'tv_musicT' and split on 'i' before 'o'. tv_musicStatus leads because 'S' (83)
         * is below 'T' (84).
         */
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
        /**
         * tv_price is 2131493826, while the later block declares a plain price at 2131493945. They
         * are distinct fields, 119 apart, and one cannot replace the other in a comparison.
         */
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
        /**
         * tv_title (2131493833) is one of three near-alike names in this class, alongside tvTitle
         * (2131493795) and title (2131493732). All three values differ, so code that matches on
         * one does not match the others.
         */
        @IdRes
        public static final int tv_title=2131493833;
        @IdRes
        public static final int tv_title_camera=2131493834;
        @IdRes
        public static final int tv_userid=2131493835;
        /**
         * type is 2131493836, and typeLogo, typeName, typePic and typeTitle follow at 2131493837
         * to 2131493840. The capital initials L, N, P and T order them, and type itself comes
         * first as the common prefix.
         */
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
        /**
         * v (2131493853) sorts before vPager (2131493854) and validTime (2131493855). A name that
         * is a prefix of another comes first, and 'P' (80) ranks below 'a' (97) at the second
         * character.
         */
        @IdRes
        public static final int v=2131493853;
        @IdRes
        public static final int vPager=2131493854;
        @IdRes
        public static final int validTime=2131493855;
        /**
         * videoBtn, videoFullContainer and videoPlayer (2131493856 to 2131493858) precede
         * video_data_area and video_full_container (2131493859, 2131493860). So videoFullContainer
         * and video_full_container are separate fields three apart.
         */
        @IdRes
        public static final int videoBtn=2131493856;
        @IdRes
        public static final int videoFullContainer=2131493857;
        @IdRes
        public static final int videoPlayer=2131493858;
        @IdRes
        public static final int video_data_area=2131493859;
        @IdRes
        public static final int video_full_container=2131493860;
        @IdRes
        public static final int video_icon=2131493861;
        @IdRes
        public static final int video_view=2131493862;
        /**
         * view (2131493863), view2, view4, viewPager, view_offset_helper and view_overlay
         * (2131493868) show the three tiers in one group. The digits '2' and '4' come first, then
         * the capital 'P', then the underscore. The later block adds viewPage at 2131493951,
         * outside this sequence.
         */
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
        /**
         * webView (2131493881) and web_view (2131493882) are adjacent, because 'V' (86) ranks
         * below '_' (95). They are two fields whose values differ by one, so swapping them
         * silently yields the neighbouring number.
         */
        @IdRes
        public static final int webView=2131493881;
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
        /**
         * x, y and z take 2131493896, 2131493897 and 2131493899. year sits between y and z at
         * 2131493898 because y is its prefix. z's value, 2131493899, is the top of the unbroken
         * run that began with search_voice_btn.
         */
        @IdRes
        public static final int x=2131493896;
        @IdRes
        public static final int y=2131493897;
        @IdRes
        public static final int year=2131493898;
        @IdRes
        public static final int z=2131493899;
        /**
         * These four take 2131493609 to 2131493612, ending one below search_voice_btn
         * (2131493613). By name they belong ahead of it, since 'g', 'm', 'p' and 's' all rank
         * below 'v'. Listed here after z, they make declaration order and value order disagree in
         * this class, which no other nested class in this file does.
         */
        @IdRes
        public static final int search_go_btn=2131493609;
        @IdRes
        public static final int search_mag_icon=2131493610;
        @IdRes
        public static final int search_plate=2131493611;
        /**
         * search_src_text at 2131493612 closes the four-value group. With it, every number from
         * 2131493609 up to z is taken, so the group and the main run together cover 291
         * consecutive values.
         */
        @IdRes
        public static final int search_src_text=2131493612;
        /**
         * Ids that annotations name and the run above lacks, numbered on from z.
         */
        @IdRes
        public static final int addGood=2131493900;
        /**
         * avatar (2131493901) is the second field of a block that runs without gaps from addGood
         * (2131493900) to vp_info_picture (2131493952), 53 fields in all. Its names follow byte
         * order among themselves: addGood precedes avatar because 'd' (100) is below 'v' (118). By
         * name, avatar belongs ahead of search_voice_btn, yet its value lies above z.
         */
        @IdRes
        public static final int avatar=2131493901;
        /**
         * background here is 2131493902, and R2.attr.background is 0x7f04003b, which is
         * 2130968635. The two are unrelated ints in different nested classes, so only the
         * qualified form shows which one a reference means.
         */
        @IdRes
        public static final int background=2131493902;
        /**
         * bg (2131493903) follows background (2131493902) because their second letters, 'g' and
         * 'a', decide the order. The short name is an ordinary identifier, and its value is the
         * only thing the code records about it.
         */
        @IdRes
        public static final int bg=2131493903;
        @IdRes
        public static final int btnBirthday=2131493904;
        /**
         * btnChangeGender, btnChangeHead, btnChangeHeadBg and btnChangeNickname hold 2131493905 to
         * 2131493908. btnChangeHead is a prefix of btnChangeHeadBg and so comes first. btnBirthday
         * (2131493904) leads the btn group because 'B' is below 'C'.
         */
        @IdRes
        public static final int btnChangeGender=2131493905;
        @IdRes
        public static final int btnChangeHead=2131493906;
        @IdRes
        public static final int btnChangeHeadBg=2131493907;
        @IdRes
        public static final int btnChangeNickname=2131493908;
        @IdRes
        public static final int btnFocus=2131493909;
        @IdRes
        public static final int btnLocation=2131493910;
        @IdRes
        public static final int btnSign=2131493911;
        /**
         * buy (2131493912) precedes buy_group (2131493913), as a prefix does, and cart follows at
         * 2131493914. Block values rise one per field exactly as in the main run.
         */
        @IdRes
        public static final int buy=2131493912;
        @IdRes
        public static final int buy_group=2131493913;
        @IdRes
        public static final int cart=2131493914;
        @IdRes
        public static final int centerIv=2131493915;
        /**
         * content (2131493916) and contentText (2131493917) are adjacent because content is
         * contentText's prefix. customerService (2131493918) follows, since 'n' (110) is below 's'
         * (115) at the third character.
         */
        @IdRes
        public static final int content=2131493916;
        @IdRes
        public static final int contentText=2131493917;
        @IdRes
        public static final int customerService=2131493918;
        @IdRes
        public static final int delete=2131493919;
        @IdRes
        public static final int delivery_time=2131493920;
        @IdRes
        public static final int emptyView=2131493921;
        @IdRes
        public static final int et_exchange=2131493922;
        @IdRes
        public static final int goldAmount=2131493923;
        /**
         * goodsContentDescView through goodsWebDesc (2131493924 to 2131493930) precede
         * goods_desc_title (2131493931), because every capital after 'goods' ranks below the
         * underscore. goodsName and goodsNum split on 'a' before 'u'.
         */
        @IdRes
        public static final int goodsContentDescView=2131493924;
        @IdRes
        public static final int goodsDetailTop=2131493925;
        @IdRes
        public static final int goodsName=2131493926;
        @IdRes
        public static final int goodsNum=2131493927;
        @IdRes
        public static final int goodsPic=2131493928;
        @IdRes
        public static final int goodsTextDesc=2131493929;
        @IdRes
        public static final int goodsWebDesc=2131493930;
        @IdRes
        public static final int goods_desc_title=2131493931;
        /**
         * ivAvatar and iv_avatar are adjacent at 2131493932 and 2131493933, because 'A' (65) ranks
         * below '_' (95). They are distinct fields, so each reference yields exactly one of the
         * two numbers, one apart.
         */
        @IdRes
        public static final int ivAvatar=2131493932;
        @IdRes
        public static final int iv_avatar=2131493933;
        @IdRes
        public static final int iv_balance=2131493934;
        @IdRes
        public static final int iv_detail=2131493935;
        @IdRes
        public static final int ll_point_container=2131493936;
        @IdRes
        public static final int location=2131493937;
        @IdRes
        public static final int nestedScrollView=2131493938;
        @IdRes
        public static final int nickName=2131493939;
        @IdRes
        public static final int optionGroup=2131493940;
        /**
         * pageIndicator (2131493942) comes before pager (2131493943) because 'I' (73) is below 'r'
         * (114) at their fifth character. originalPrice (2131493941) precedes both, since 'o' is
         * below 'p'.
         */
        @IdRes
        public static final int originalPrice=2131493941;
        @IdRes
        public static final int pageIndicator=2131493942;
        @IdRes
        public static final int pager=2131493943;
        @IdRes
        public static final int photoOrderTv=2131493944;
        /**
         * price here is 2131493945, 119 above tv_price in the main run. The block's names never
         * coincide with main-run names, so no value is declared twice under one name.
         */
        @IdRes
        public static final int price=2131493945;
        @IdRes
        public static final int recyclerView=2131493946;
        @IdRes
        public static final int salesVolume=2131493947;
        /**
         * timer_text is 2131493948, 218 above timerText (2131493730). The two spellings compile
         * side by side, and each yields only its own value.
         */
        @IdRes
        public static final int timer_text=2131493948;
        @IdRes
        public static final int tv_info_title=2131493949;
        /**
         * tv_nickname is 2131493950, 163 above tvNickname (2131493787). Within this block it
         * follows tv_info_title (2131493949) because 'n' ranks above 'i' at the fourth character.
         */
        @IdRes
        public static final int tv_nickname=2131493950;
        /**
         * viewPage (2131493951) is a prefix of viewPager (2131493866), yet it has the higher value
         * because it belongs to this later block. Byte order holds only inside each block. A
         * reference missing the final 'r' still compiles and yields a value 85 higher.
         */
        @IdRes
        public static final int viewPage=2131493951;
        /**
         * vp_info_picture, at 2131493952, is the last and highest id, while vpMain in the main run
         * is 2131493875. Within this block, 'vp_' follows 'viewPage' because 'p' (112) outranks
         * 'i' (105) at the second character.
         */
        @IdRes
        public static final int vp_info_picture=2131493952;
    }
    /**
     * Drawable ids form one unbroken run of 845 values, from 0x7f090001 for the first field to
     * 0x7f09034d for the last. So a field's place in declaration order equals its value minus
     * 0x7f090000: ic_launcher at 0x7f090241 is field 577. The first 39 values are written in
     * decimal and the rest in hex. Both are plain int literals, so the class compiles the same
     * either way.
     */
    public static final class drawable {
        /**
         * 2131296257 is 0x7f090001 written in decimal: 0x7f090000 is 2131296256, and this field
         * adds one. Each of the next 38 decimal values adds one more. A value moved from one style
         * to the other has to be converted, not retyped digit for digit.
         */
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
        /**
         * abc_btn_check_to_on_mtrl_000 (2131296263) and abc_btn_check_to_on_mtrl_015 (2131296264)
         * sort as text, with '0' before '1' at the first differing character. Zero padding keeps
         * their text order equal to the order of their numeric suffixes. Unpadded suffixes
         * elsewhere in this class do not keep that agreement.
         */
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
        /**
         * abc_btn_switch_to_on_mtrl_00001 and abc_btn_switch_to_on_mtrl_00012 take 2131296272 and
         * 2131296273, which are 0x7f090010 and 0x7f090011. Their five-digit suffixes first differ
         * at the fourth character, '0' against '1', so text order and numeric order agree here
         * too.
         */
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
        /**
         * abc_ic_menu_selectall_mtrl_alpha = 2131296295 is the last decimal value: 2131296295
         * minus 2131296256 is 39, or 0x27. The next field is written 0x7f090028, so the run
         * continues across the change of notation without a gap or a repeat.
         */
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha=2131296295;
    /**
     * From here to ease_sidebar_background_pressed the fields are indented as if at class level.
     * They still sit before drawable's closing brace, so they remain members of R2.drawable,
     * because Java ignores indentation. The reference is R2.drawable.abc_ic_menu_share_mtrl_alpha.
     * Its value 0x7f090028 is 2131296296, one above the last decimal entry.
     */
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
    /**
     * abc_list_selector_background_transition_holo_dark (0x7f09003b) sits one below its _light
     * twin (0x7f09003c) because 'd' (100) ranks below 'l' (108). The same holds for
     * abc_item_background_holo_dark and abc_item_background_holo_light (0x33, 0x34) and for the
     * abc_text_select_handle_left pair (0x57, 0x58).
     */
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
    /**
     * abc_vector_test at 0x7f090062 is the 98th field and the last abc_ name. The abc_ names fill
     * 0x01 to 0x62 because 'b' is below every second letter that follows them. arrow takes 0x63
     * next, since 'b' (98) ranks below 'r' (114).
     */
    @DrawableRes
    public static final int abc_vector_test = 0x7f090062;
    /**
     * arrow (0x7f090063) precedes arrow_down, arrow_status_black_right and arrow_up (0x64 to
     * 0x66). After the shared 'arrow_', the letters 'd', 's' and 'u' set the order.
     */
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
    /**
     * e_e_1 (0x7f090098) begins 35 names whose numeric suffixes sort as text, not as numbers.
     * e_e_10 through e_e_19 take 0x99 to 0xa2, e_e_2 is 0xa3, e_e_20 through e_e_29 take 0xa4 to
     * 0xad, e_e_3 is 0xae, e_e_30 through e_e_35 take 0xaf to 0xb4, and e_e_4 through e_e_9 take
     * 0xb5 to 0xba. A field's value cannot be worked out from its suffix by adding it to a base.
     */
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
    /**
     * e_e_2 is 0x7f0900a3, eleven above e_e_1, because e_e_10 to e_e_19 sort between them. In the
     * same way e_e_3 (0x7f0900ae) is 22 above e_e_1.
     */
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
    /**
     * e_e_9 at 0x7f0900ba closes the 35 e_e_ names. ease_app_panel_video_icon follows at
     * 0x7f0900bb because 'e_' sorts before 'ea': '_' (95) is below 'a' (97).
     */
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
    /**
     * ease_btn_blue_normal_shape, ease_btn_blue_pressed_shape and ease_btn_blue_selector take
     * 0x7f0900bf to 0x7f0900c1. In each normal, pressed and selector trio here, the order comes
     * from 'n' (110), 'p' (112) and 's' (115). ease_chat_image_ (0xc8 to 0xca) and
     * ease_chat_location_ (0xcc to 0xce) follow the same pattern.
     */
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
    /**
     * ease_chat_press_speak_btn (0x7f0900cf) precedes its _normal and _pressed forms (0xd0, 0xd1)
     * because it is their common prefix. A shorter name always takes the lower value when the
     * longer name extends it.
     */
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
    /**
     * ease_chatfrom_voice_playing (0x7f0900e0) is followed by _f1, _f2 and _f3 at 0xe1 to 0xe3.
     * The single-digit suffixes keep text order and numeric order in agreement here.
     */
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
    /**
     * The ease_chatfrom_ names (0xdd to 0xe3) come before ease_chatting_ (0xe4 to 0xeb), which
     * come before ease_chatto_ (0xec to 0xf2). 'chatf' sorts below 'chatt', and within 'chatt',
     * 'i' (105) is below 'o' (111).
     */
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
    /**
     * ease_record_animate_01 (0x7f090118) through ease_record_animate_14 (0x7f090125) use
     * two-digit padded suffixes, so text order equals numeric order. Each value is 0x7f090117 plus
     * the suffix: _07 is 0x11e. Compare the unpadded hd_record_animate_ names further on, where
     * this arithmetic fails.
     */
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
    /**
     * ease_record_animate_14 at 0x7f090125 ends its group. ease_recording_hint_bg follows at 0x126
     * because 'record_' sorts before 'recordi': the underscore (95) is below 'i' (105).
     */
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
        /**
         * Indentation returns to nested-class depth with no change in membership.
         * ease_slidetab_bg_press = 0x7f090131 follows ease_sidebar_background_pressed = 0x7f090130
         * in the same class. Spacing around '=' changes too, and javac reads the value the same
         * however it is spaced.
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
         * ee_1 (0x7f09013f) starts 35 names with the same text ordering as e_e_: ee_10 to ee_19
         * take 0x140 to 0x149, and ee_2 is 0x14a. edit_text_frame (0x13e) precedes it because 'd'
         * is below 'e'. e_e_ and ee_ are unrelated fields, 167 values apart for equal suffixes.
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
        /**
         * ee_2 is 0x7f09014a, eleven above ee_1 at 0x7f09013f, exactly as e_e_2 is eleven above
         * e_e_1. The two groups share one layout of suffixes and differ only by a fixed offset of
         * 0xa7.
         */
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
        /**
         * hd_actionbar_camera_icon (0x7f09016f) begins 128 hd_ names that run to hd_voice_unread
         * (0x7f0901ee). They are distinct from the ease_ names of similar shape:
         * hd_chat_image_normal (0x183) and ease_chat_image_normal (0xc8) are separate values.
         */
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
        /**
         * hd_chat_file_normal, hd_chat_file_pressed and hd_chat_file_selector take 0x7f09017e to
         * 0x7f090180, repeating the normal, pressed and selector order that 'n', 'p' and 's'
         * produce.
         */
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
        /**
         * hd_msg_state_fail (0x1c5) is a prefix of hd_msg_state_fail_resend (0x1c6), which is a
         * prefix of hd_msg_state_fail_resend_pressed (0x1c7). hd_msg_state_failed_resend (0x1c8)
         * comes last because, after 'fail', '_' (95) is below 'e' (101).
         */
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
         * hd_record_animate_1 (0x7f0901cb) starts 14 unpadded names. _10 to _14 follow at 0x1cc to
         * 0x1d0, then _2 at 0x1d1 through _9 at 0x1d8. Unlike ease_record_animate_, adding the
         * suffix to a base gives the wrong field for every suffix above 1.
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
        /**
         * hd_record_animate_2 is 0x7f0901d1, six above _1, because _10 to _14 sort between them.
         * From _2 onward the suffix does step with the value again: _9 is 0x1d8, seven above _2.
         */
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
        /**
         * ic_admire_empty (0x7f0901ef) starts 201 ic_ names, which end with ic_white_card_bg at
         * 0x7f0902b7. After 'ic', the underscore ranks below 'o', so every ic_ name precedes
         * icon_audio.
         */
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
        /**
         * ic_cart (0x7f090204) is the prefix of ic_cart_normal, ic_cart_selected and
         * ic_cart_selector (0x205 to 0x207). The trio orders by 'n', then 'selecte' before
         * 'selecto'. R2.id.cart, 2131493914, is a separate value in another class.
         */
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
        /**
         * ic_launcher is 0x7f090241, which is 2131296833 in decimal: 2131296256 plus 577. The sum
         * matches its place as the 577th field, which holds for every drawable because the run
         * starts at one and never skips.
         */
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
        /**
         * The spacing style changes here, from 'ic_lots_card_bg=0x7f090247' to 'ic_lots_cross =
         * 0x7f090248'. The values still step by one, and 'cr' after 'ca' keeps the byte order.
         */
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
        /**
         * ic_popularity_num1, num2 and num3 take 0x7f090274 to 0x7f090276. With single digits
         * only, the suffix and the offset from 0x7f090273 agree.
         */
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
        /**
         * ic_v (0x2b2) precedes ic_v_40 (0x2b3), which precedes ic_video_play (0x2b4). After
         * 'ic_v', the underscore ranks below 'i'. The short names are ordinary identifiers whose
         * values are all the code defines.
         */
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
        /**
         * ic_white_card_bg at 0x7f0902b7 is the 201st and last ic_ name. icon_audio follows at
         * 0x2b8, consistent with '_' sorting below 'o'.
         */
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
        /**
         * notification_action_background through notification_tile_bg take 0x7f0902cf to
         * 0x7f0902d9, eleven fields. notify_panel_notification_icon_bg follows at 0x2da because
         * 'notific' sorts below 'notify'.
         */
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
        /**
         * The tab_ names form five groups of three, from 0x7f090302 to 0x7f090310, 15 values. In
         * each group the bare name comes first and its _normal and _selected forms follow:
         * tab_home 0x305, tab_home_normal 0x306, tab_home_selected 0x307. tab_discover and
         * tab_discovery_normal break the pattern only in spelling.
         */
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
        /**
         * video_back (0x7f090326) starts 29 video_ names ending with video_volume_progress_bg
         * (0x7f090342). R2.id.video_icon (2131493861) and R2.drawable.video_icon (0x7f090332)
         * share a name but belong to different classes.
         */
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
        /**
         * The seven wrapper_ic_ names take 0x7f090347 to 0x7f09034d, ending the drawable run.
         */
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
        /**
         * wrapper_ic_shoe at 0x7f09034d, decimal 2131297101, is the 845th and last drawable.
         */
        @DrawableRes
        public static final int wrapper_ic_shoe = 0x7f09034d;
    }
    /**
     * Dimension ids form one unbroken run of 330 values, from 0x7f080001 to 0x7f08014a, so each
     * field's place equals its value minus 0x7f080000. The run shares no value with any other
     * nested class.
     */
    public static final class dimen {
        /**
         * 0x7f080001 equals 2131230721 in decimal, one above 0x7f080000 (2131230720). The 80 abc_
         * names fill 0x01 to 0x50.
         */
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
        /**
         * abc_text_size_body_1_material (0x3f) and abc_text_size_body_2_material (0x40) precede
         * abc_text_size_button_material (0x41), since 'bo' sorts below 'bu'. The display_1 to
         * display_4 names take 0x43 to 0x46 in suffix order.
         */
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
         * activity_comment_reply_file_layout_width at 0x51 follows the 80 abc_ names, because 'b'
         * (98) is below 'c' (99) at the second character.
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
        /**
         * default_circle_indicator_radius (0x7f080070) and default_circle_indicator_stroke_width
         * (0x7f080071) share their prefix with fields in R2.color and R2.bool. Each is a separate
         * constant in its own class.
         */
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
        /**
         * dialog_fixed_height_major (0x9e) is a different field from abc_dialog_fixed_height_major
         * (0x20). Names that differ only by a prefix stay independent in value.
         */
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
         * mtrl_bottomappbar_fabOffsetEndMode (0xc5) precedes mtrl_bottomappbar_fab_cradle_margin
         * (0xc6), because 'O' (79) ranks below '_' (95) after the shared 'fab'.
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
         * picRoundedCorners10 (0x10f) precedes picRoundedCorners5 (0x110), because '1' is below
         * '5'. The numeric suffix does not order the values.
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
        /**
         * recall_dimen (0x11a) precedes recall_dimen_256, recall_dimen_4 and recall_dimen_bg
         * (0x11b to 0x11d), since digits rank below letters. recall_size_12 (0x11e) likewise
         * precedes recall_size_8 (0x11f).
         */
        @DimenRes
        public static final int recall_dimen = 0x7f08011a;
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
         * sidebar_text_size at 0x7f080121 is the 289th dimension. The blank lines that follow it
         * change nothing, and size_avatar continues at 0x122.
         */
        @DimenRes
        public static final int sidebar_text_size = 0x7f080121;





        /**
         * size_avatar (0x7f080122) follows sidebar_text_size, because 'd' (100) is below 'z' (122)
         * at the third character.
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
         * titleBarHeight (0x127) precedes the seven title_ dimensions (0x128 to 0x12e), because
         * 'B' ranks below '_'.
         */
        @DimenRes
        public static final int titleBarHeight = 0x7f080127;

        @DimenRes
        public static final int title_back_btn_layout_width = 0x7f080128;

        @DimenRes
        public static final int title_back_btn_size = 0x7f080129;

        @DimenRes
        public static final int title_customer_icon_size = 0x7f08012a;

        @DimenRes
        public static final int title_height = 0x7f08012b;

        @DimenRes
        public static final int title_icon_btn_layout_width = 0x7f08012c;

        @DimenRes
        public static final int title_text_margin = 0x7f08012d;

        @DimenRes
        public static final int title_text_size = 0x7f08012e;

        /**
         * The eight tooltip_ dimensions take 0x7f08012f to 0x7f080136 in byte order.
         */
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

        /**
         * video_volume_dialog_margin_left at 0x7f08014a, decimal 2131231050, is the 330th and last
         * dimension.
         */
        @DimenRes
        public static final int video_volume_dialog_margin_left = 0x7f08014a;


    }
    /**
     * Color ids form one unbroken run of 320 values, from 0x7f060001 to 0x7f060140.
     */
    public static final class color {
        /**
         * 0x7f060001 is 2131099649 in decimal, one above 0x7f060000 (2131099648). The 25 abc_
         * colors take 0x01 to 0x19.
         */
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

        /**
         * accent_material_dark (0x1a) is one below accent_material_light (0x1b), by the same 'd'
         * before 'l' rule seen among the drawables.
         */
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

        /**
         * background_material_light (0x23) is the prefix of background_material_light_1 (0x24), so
         * it comes first.
         */
        @ColorRes
        public static final int background_material_light_1 = 0x7f060024;

        @ColorRes
        public static final int background_tab_pressed = 0x7f060025;

        @ColorRes
        public static final int bar_grey = 0x7f060026;

        @ColorRes
        public static final int bar_grey_90 = 0x7f060027;

        /**
         * black (0x28) precedes black_deep (0x29), as a prefix does.
         */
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

        /**
         * colorBackground through colorTextBlue (0x52 to 0x57) precede color_4d (0x58), because
         * the capitals rank below '_'. R2.attr.colorPrimary is unrelated to
         * R2.color.colorPrimaryBlack.
         */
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
         * dividerColor (0x7d) precedes divider_color (0x7e) and divider_list (0x7f). The first two
         * are separate fields despite sharing their letters.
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
         * material_blue_grey_80 (0xad), _800 (0xae), _90 (0xaf), _900 (0xb0), _95 (0xb1) and _950
         * (0xb2) show text order: each shorter suffix precedes its longer extension.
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

        /**
         * material_grey_100 (0xb7) through material_grey_900 (0xbd) show text order.
         * material_grey_50 (0xb9) falls after _300, because '5' outranks '3'.
         */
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

        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f0600ef;

        /**
         * primary_text_default_material_light at 0x7f0600f0 is the 240th color. Spacing changes
         * after it, but the values keep stepping by one.
         */
        @ColorRes
        public static final int primary_text_default_material_light=0x7f0600f0;
        @ColorRes
        public static final int primary_text_disabled_material_dark=0x7f0600f1;
        @ColorRes
        public static final int primary_text_disabled_material_light=0x7f0600f2;
        /**
         * recall_black (0xf3) precedes recall_black_38 (0xf4) as its prefix, and recall_white_54
         * (0xf5) follows.
         */
        @ColorRes
        public static final int recall_black=0x7f0600f3;
        @ColorRes
        public static final int recall_black_38=0x7f0600f4;
        @ColorRes
        public static final int recall_white_54=0x7f0600f5;
        @ColorRes
        public static final int red_btn_bg_color=0x7f0600f6;
        @ColorRes
        public static final int red_btn_bg_pressed_color=0x7f0600f7;
        @ColorRes
        public static final int red_point=0x7f0600f8;
        @ColorRes
        public static final int red_pressed=0x7f0600f9;
        @ColorRes
        public static final int register_text=0x7f0600fa;
        @ColorRes
        public static final int ripple_material_dark=0x7f0600fb;
        @ColorRes
        public static final int ripple_material_light=0x7f0600fc;
        @ColorRes
        public static final int row_goods_tag_color=0x7f0600fd;
        @ColorRes
        public static final int row_search_tag_color=0x7f0600fe;
        @ColorRes
        public static final int searchBackGround=0x7f0600ff;
        @ColorRes
        public static final int secondary_text_default_material_dark=0x7f060100;
        @ColorRes
        public static final int secondary_text_default_material_light=0x7f060101;
        @ColorRes
        public static final int secondary_text_disabled_material_dark=0x7f060102;
        @ColorRes
        public static final int secondary_text_disabled_material_light=0x7f060103;
        @ColorRes
        public static final int sixtyPercentBlack=0x7f060104;
        @ColorRes
        public static final int sixtyPercentColorPrimary=0x7f060105;
        @ColorRes
        public static final int sixtyWhite=0x7f060106;
        @ColorRes
        public static final int spinner_drop_down_text=0x7f060107;
        @ColorRes
        public static final int style_color=0x7f060108;
        @ColorRes
        public static final int sub_page_title_bg_color=0x7f060109;
        @ColorRes
        public static final int success_stroke_color=0x7f06010a;
        @ColorRes
        public static final int sweet_dialog_bg_color=0x7f06010b;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark=0x7f06010c;
        @ColorRes
        public static final int switch_thumb_disabled_material_light=0x7f06010d;
        @ColorRes
        public static final int switch_thumb_material_dark=0x7f06010e;
        @ColorRes
        public static final int switch_thumb_material_light=0x7f06010f;
        @ColorRes
        public static final int switch_thumb_normal_material_dark=0x7f060110;
        @ColorRes
        public static final int switch_thumb_normal_material_light=0x7f060111;
        @ColorRes
        public static final int tab_color_false=0x7f060112;
        @ColorRes
        public static final int tab_color_true=0x7f060113;
        @ColorRes
        public static final int tab_text=0x7f060114;
        /**
         * textColorPrimary through textColorThirdly (0x115 to 0x118) precede text_color (0x119).
         */
        @ColorRes
        public static final int textColorPrimary=0x7f060115;
        @ColorRes
        public static final int textColorRed=0x7f060116;
        @ColorRes
        public static final int textColorSecondary=0x7f060117;
        @ColorRes
        public static final int textColorThirdly=0x7f060118;
        @ColorRes
        public static final int text_color=0x7f060119;
        @ColorRes
        public static final int timeBaseLineColor=0x7f06011a;
        @ColorRes
        public static final int title_bg_color=0x7f06011b;
        @ColorRes
        public static final int tooltip_background_dark=0x7f06011c;
        @ColorRes
        public static final int tooltip_background_light=0x7f06011d;
        @ColorRes
        public static final int top_bar_normal_bg=0x7f06011e;
        @ColorRes
        public static final int trace_location_text=0x7f06011f;
        @ColorRes
        public static final int trans_success_stroke_color=0x7f060120;
        /**
         * transparent (0x121) precedes transparent_db and transparent_white (0x122, 0x123).
         */
        @ColorRes
        public static final int transparent=0x7f060121;
        @ColorRes
        public static final int transparent_db=0x7f060122;
        @ColorRes
        public static final int transparent_white=0x7f060123;
        @ColorRes
        public static final int ucrop_color_crop_background=0x7f060124;
        @ColorRes
        public static final int ucrop_color_default_crop_frame=0x7f060125;
        @ColorRes
        public static final int ucrop_color_default_crop_grid=0x7f060126;
        @ColorRes
        public static final int ucrop_color_default_dimmed=0x7f060127;
        @ColorRes
        public static final int ucrop_color_default_logo=0x7f060128;
        @ColorRes
        public static final int ucrop_color_grey=0x7f060129;
        @ColorRes
        public static final int ucrop_color_progress_wheel_line=0x7f06012a;
        @ColorRes
        public static final int ucrop_color_statusbar=0x7f06012b;
        @ColorRes
        public static final int ucrop_color_toolbar=0x7f06012c;
        @ColorRes
        public static final int ucrop_color_toolbar_widget=0x7f06012d;
        @ColorRes
        public static final int ucrop_color_widget=0x7f06012e;
        @ColorRes
        public static final int ucrop_color_widget_active=0x7f06012f;
        @ColorRes
        public static final int ucrop_color_widget_background=0x7f060130;
        @ColorRes
        public static final int ucrop_color_widget_text=0x7f060131;
        @ColorRes
        public static final int ucrop_scale_text_view_selector=0x7f060132;
        @ColorRes
        public static final int voip_interface_text_color=0x7f060133;
        @ColorRes
        public static final int warning_stroke_color=0x7f060134;
        /**
         * white (0x135) precedes the eleven wrapper names (0x136 to 0x140), because 'h' is below
         * 'r'.
         */
        @ColorRes
        public static final int white=0x7f060135;
        @ColorRes
        public static final int wrapperBtnPressedColor=0x7f060136;
        @ColorRes
        public static final int wrapperColorAccent=0x7f060137;
        @ColorRes
        public static final int wrapperColorBackground=0x7f060138;
        @ColorRes
        public static final int wrapperColorIcon=0x7f060139;
        @ColorRes
        public static final int wrapperColorPrimary=0x7f06013a;
        @ColorRes
        public static final int wrapperDarkDividerColor=0x7f06013b;
        @ColorRes
        public static final int wrapperDividerColor=0x7f06013c;
        @ColorRes
        public static final int wrapperHintTextColor=0x7f06013d;
        @ColorRes
        public static final int wrapperTextColorPrimary=0x7f06013e;
        @ColorRes
        public static final int wrapperTextColorSecondary=0x7f06013f;
        /**
         * wrapperTextColorThirdly at 0x7f060140, decimal 2131099968, is the 320th and last color.
         */
        @ColorRes
        public static final int wrapperTextColorThirdly=0x7f060140;
    }
    /**
     * Attribute ids form one unbroken run of 797 values, from 0x7f040001 to 0x7f04031d, written in
     * three literal styles that each continue from the last value of the previous style.
     */
    public static final class attr {
        /**
         * 0x7f040001 is 2130968577 in decimal.
         */
        @AttrRes
        public static final int actionBarDivider = 0x7f040001;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f040002;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f040003;
        @AttrRes
        public static final int actionBarSize = 0x7f040004;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f040005;
        @AttrRes
        public static final int actionBarStyle = 0x7f040006;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f040007;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f040008;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f040009;
        @AttrRes
        public static final int actionBarTheme = 0x7f04000a;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f04000b;
        @AttrRes
        public static final int actionButtonStyle = 0x7f04000c;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f04000d;
        @AttrRes
        public static final int actionLayout = 0x7f04000e;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f04000f;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f040010;
        @AttrRes
        public static final int actionModeBackground = 0x7f040011;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f040012;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f040013;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f040014;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f040015;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f040016;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f040017;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f040018;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f040019;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f04001a;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f04001b;
        @AttrRes
        public static final int actionModeStyle = 0x7f04001c;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f04001d;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f04001e;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f04001f;
        @AttrRes
        public static final int actionProviderClass = 0x7f040020;
        @AttrRes
        public static final int actionViewClass = 0x7f040021;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f040022;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f040023;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f040024;
        @AttrRes
        public static final int alertDialogStyle = 0x7f040025;
        @AttrRes
        public static final int alertDialogTheme = 0x7f040026;
        @AttrRes
        public static final int allowStacking = 0x7f040027;
        /**
         * alpha (0x28) precedes alphabeticModifiers (0x29) as its prefix.
         */
        @AttrRes
        public static final int alpha = 0x7f040028;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f040029;
        @AttrRes
        public static final int arrowHeadLength = 0x7f04002a;
        @AttrRes
        public static final int arrowShaftLength = 0x7f04002b;
        @AttrRes
        public static final int arrowTint = 0x7f04002c;
        @AttrRes
        public static final int assetName = 0x7f04002d;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f04002e;
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f04002f;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f040030;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7f040031;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f040032;
        @AttrRes
        public static final int autoSizeTextType = 0x7f040033;
        @AttrRes
        public static final int auto_select_effect = 0x7f040034;
        @AttrRes
        public static final int backDrawablePadding = 0x7f040035;
        @AttrRes
        public static final int backFeature = 0x7f040036;
        @AttrRes
        public static final int backIcon = 0x7f040037;
        @AttrRes
        public static final int backText = 0x7f040038;
        @AttrRes
        public static final int backTextColor = 0x7f040039;
        @AttrRes
        public static final int backTextSize = 0x7f04003a;
        /**
         * background here is 0x7f04003b, decimal 2130968635, which is unrelated to
         * R2.id.background at 2131493902.
         */
        @AttrRes
        public static final int background = 0x7f04003b;
        @AttrRes
        public static final int backgroundSplit = 0x7f04003c;
        @AttrRes
        public static final int backgroundStacked = 0x7f04003d;
        @AttrRes
        public static final int backgroundTint = 0x7f04003e;
        @AttrRes
        public static final int backgroundTintMode = 0x7f04003f;
        @AttrRes
        public static final int barBackground = 0x7f040040;
        @AttrRes
        public static final int barColor = 0x7f040041;
        @AttrRes
        public static final int barLength = 0x7f040042;
        @AttrRes
        public static final int barSize = 0x7f040043;
        @AttrRes
        public static final int barSpinCycleTime = 0x7f040044;
        @AttrRes
        public static final int barWidth = 0x7f040045;
        @AttrRes
        public static final int behavior_autoHide = 0x7f040046;
        @AttrRes
        public static final int behavior_fitToContents = 0x7f040047;
        @AttrRes
        public static final int behavior_hideable = 0x7f040048;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f040049;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f04004a;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f04004b;
        @AttrRes
        public static final int bigEmojiconRows = 0x7f04004c;
        @AttrRes
        public static final int borderWidth = 0x7f04004d;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f04004e;
        @AttrRes
        public static final int bottomAppBarStyle = 0x7f04004f;
        @AttrRes
        public static final int bottomNavigationStyle = 0x7f040050;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f040051;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f040052;
        @AttrRes
        public static final int boxBackgroundColor = 0x7f040053;
        @AttrRes
        public static final int boxBackgroundMode = 0x7f040054;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 0x7f040055;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 0x7f040056;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 0x7f040057;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 0x7f040058;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 0x7f040059;
        @AttrRes
        public static final int boxStrokeColor = 0x7f04005a;
        @AttrRes
        public static final int boxStrokeWidth = 0x7f04005b;
        @AttrRes
        public static final int bubble_angle = 0x7f04005c;
        @AttrRes
        public static final int bubble_arrowHeight = 0x7f04005d;
        @AttrRes
        public static final int bubble_arrowLocation = 0x7f04005e;
        @AttrRes
        public static final int bubble_arrowOffset = 0x7f04005f;
        @AttrRes
        public static final int bubble_arrowTop = 0x7f040060;
        @AttrRes
        public static final int bubble_arrowWidth = 0x7f040061;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f040062;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f040063;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f040064;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f040065;
        @AttrRes
        public static final int buttonBarStyle = 0x7f040066;
        @AttrRes
        public static final int buttonGravity = 0x7f040067;
        @AttrRes
        public static final int buttonIconDimen = 0x7f040068;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f040069;
        @AttrRes
        public static final int buttonStyle = 0x7f04006a;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f04006b;
        @AttrRes
        public static final int buttonTint = 0x7f04006c;
        @AttrRes
        public static final int buttonTintMode = 0x7f04006d;
        @AttrRes
        public static final int cardBackgroundColor = 0x7f04006e;
        @AttrRes
        public static final int cardCornerRadius = 0x7f04006f;
        @AttrRes
        public static final int cardElevation = 0x7f040070;
        @AttrRes
        public static final int cardMaxElevation = 0x7f040071;
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f040072;
        @AttrRes
        public static final int cardUseCompatPadding = 0x7f040073;
        @AttrRes
        public static final int cardViewStyle = 0x7f040074;
        @AttrRes
        public static final int centered = 0x7f040075;
        @AttrRes
        public static final int checkboxStyle = 0x7f040076;
        @AttrRes
        public static final int checkedChip = 0x7f040077;
        @AttrRes
        public static final int checkedIcon = 0x7f040078;
        @AttrRes
        public static final int checkedIconEnabled = 0x7f040079;
        @AttrRes
        public static final int checkedIconVisible = 0x7f04007a;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f04007b;
        @AttrRes
        public static final int chipBackgroundColor = 0x7f04007c;
        @AttrRes
        public static final int chipCornerRadius = 0x7f04007d;
        @AttrRes
        public static final int chipEndPadding = 0x7f04007e;
        @AttrRes
        public static final int chipGroupStyle = 0x7f04007f;
        @AttrRes
        public static final int chipIcon = 0x7f040080;
        @AttrRes
        public static final int chipIconEnabled = 0x7f040081;
        @AttrRes
        public static final int chipIconSize = 0x7f040082;
        @AttrRes
        public static final int chipIconTint = 0x7f040083;
        @AttrRes
        public static final int chipIconVisible = 0x7f040084;
        @AttrRes
        public static final int chipMinHeight = 0x7f040085;
        @AttrRes
        public static final int chipSpacing = 0x7f040086;
        @AttrRes
        public static final int chipSpacingHorizontal = 0x7f040087;
        @AttrRes
        public static final int chipSpacingVertical = 0x7f040088;
        @AttrRes
        public static final int chipStandaloneStyle = 0x7f040089;
        @AttrRes
        public static final int chipStartPadding = 0x7f04008a;
        @AttrRes
        public static final int chipStrokeColor = 0x7f04008b;
        @AttrRes
        public static final int chipStrokeWidth = 0x7f04008c;
        @AttrRes
        public static final int chipStyle = 0x7f04008d;
        @AttrRes
        public static final int circleRadius = 0x7f04008e;
        @AttrRes
        public static final int civ_border_color = 0x7f04008f;
        @AttrRes
        public static final int civ_border_overlay = 0x7f040090;
        @AttrRes
        public static final int civ_border_width = 0x7f040091;
        @AttrRes
        public static final int civ_fill_color = 0x7f040092;
        @AttrRes
        public static final int closeIcon = 0x7f040093;
        @AttrRes
        public static final int closeIconEnabled = 0x7f040094;
        @AttrRes
        public static final int closeIconEndPadding = 0x7f040095;
        @AttrRes
        public static final int closeIconSize = 0x7f040096;
        @AttrRes
        public static final int closeIconStartPadding = 0x7f040097;
        @AttrRes
        public static final int closeIconTint = 0x7f040098;
        @AttrRes
        public static final int closeIconVisible = 0x7f040099;
        @AttrRes
        public static final int closeItemLayout = 0x7f04009a;
        @AttrRes
        public static final int collapseContentDescription = 0x7f04009b;
        @AttrRes
        public static final int collapseIcon = 0x7f04009c;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f04009d;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f04009e;
        /**
         * A field named color (0x7f04009f) lives in attr, while R2 also has a nested class named
         * color. The qualified names R2.attr.color and R2.color keep them apart.
         */
        @AttrRes
        public static final int color = 0x7f04009f;
        /**
         * colorAccent through colorSwitchThumbNormal take 0xa0 to 0xaa, eleven fields.
         */
        @AttrRes
        public static final int colorAccent = 0x7f0400a0;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f0400a1;
        @AttrRes
        public static final int colorButtonNormal = 0x7f0400a2;
        @AttrRes
        public static final int colorControlActivated = 0x7f0400a3;
        @AttrRes
        public static final int colorControlHighlight = 0x7f0400a4;
        @AttrRes
        public static final int colorControlNormal = 0x7f0400a5;
        @AttrRes
        public static final int colorError = 0x7f0400a6;
        @AttrRes
        public static final int colorPrimary = 0x7f0400a7;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f0400a8;
        @AttrRes
        public static final int colorSecondary = 0x7f0400a9;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f0400aa;
        @AttrRes
        public static final int commitIcon = 0x7f0400ab;
        @AttrRes
        public static final int constraintSet = 0x7f0400ac;
        @AttrRes
        public static final int contentDescription = 0x7f0400ad;
        @AttrRes
        public static final int contentInsetEnd = 0x7f0400ae;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f0400af;
        @AttrRes
        public static final int contentInsetLeft = 0x7f0400b0;
        @AttrRes
        public static final int contentInsetRight = 0x7f0400b1;
        @AttrRes
        public static final int contentInsetStart = 0x7f0400b2;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f0400b3;
        @AttrRes
        public static final int contentPadding = 0x7f0400b4;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f0400b5;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f0400b6;
        @AttrRes
        public static final int contentPaddingRight = 0x7f0400b7;
        @AttrRes
        public static final int contentPaddingTop = 0x7f0400b8;
        @AttrRes
        public static final int contentScrim = 0x7f0400b9;
        @AttrRes
        public static final int contentViewId = 0x7f0400ba;
        @AttrRes
        public static final int controlBackground = 0x7f0400bb;
        @AttrRes
        public static final int coordinatorLayoutStyle = 0x7f0400bc;
        @AttrRes
        public static final int cornerRadius = 0x7f0400bd;
        @AttrRes
        public static final int counterEnabled = 0x7f0400be;
        @AttrRes
        public static final int counterMaxLength = 0x7f0400bf;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f0400c0;
        @AttrRes
        public static final int counterTextAppearance = 0x7f0400c1;
        @AttrRes
        public static final int ctsListInitialLetterBg = 0x7f0400c2;
        @AttrRes
        public static final int ctsListInitialLetterColor = 0x7f0400c3;
        @AttrRes
        public static final int ctsListPrimaryTextColor = 0x7f0400c4;
        @AttrRes
        public static final int ctsListPrimaryTextSize = 0x7f0400c5;
        @AttrRes
        public static final int ctsListShowSiderBar = 0x7f0400c6;
        @AttrRes
        public static final int customNavigationLayout = 0x7f0400c7;
        /**
         * customView at 0x7f0400c8 is the 200th attribute. The decimal block follows at
         * 2130968777, which is 0x7f0400c9.
         */
        @AttrRes
        public static final int customView = 0x7f0400c8;
        @android.support.annotation.AttrRes
        public static final int cvsListPrimaryTextColor=2130968777;
        @android.support.annotation.AttrRes
        public static final int cvsListPrimaryTextSize=2130968778;
        @android.support.annotation.AttrRes
        public static final int cvsListSecondaryTextColor=2130968779;
        @android.support.annotation.AttrRes
        public static final int cvsListSecondaryTextSize=2130968780;
        @android.support.annotation.AttrRes
        public static final int cvsListTimeTextColor=2130968781;
        @android.support.annotation.AttrRes
        public static final int cvsListTimeTextSize=2130968782;
        @android.support.annotation.AttrRes
        public static final int defaultQueryHint=2130968783;
        @android.support.annotation.AttrRes
        public static final int default_to_loading_more_scrolling_duration=2130968784;
        @android.support.annotation.AttrRes
        public static final int default_to_refreshing_scrolling_duration=2130968785;
        @android.support.annotation.AttrRes
        public static final int dialogCornerRadius=2130968786;
        @android.support.annotation.AttrRes
        public static final int dialogPreferredPadding=2130968787;
        @android.support.annotation.AttrRes
        public static final int dialogTheme=2130968788;
        @android.support.annotation.AttrRes
        public static final int disableChildrenWhenDisabled=2130968789;
        @android.support.annotation.AttrRes
        public static final int disappearedScale=2130968790;
        @android.support.annotation.AttrRes
        public static final int displayOptions=2130968791;
        @android.support.annotation.AttrRes
        public static final int divider=2130968792;
        @android.support.annotation.AttrRes
        public static final int dividerHorizontal=2130968793;
        @android.support.annotation.AttrRes
        public static final int dividerPadding=2130968794;
        @android.support.annotation.AttrRes
        public static final int dividerVertical=2130968795;
        @android.support.annotation.AttrRes
        public static final int download_bg_line_color=2130968796;
        @android.support.annotation.AttrRes
        public static final int download_bg_line_width=2130968797;
        @android.support.annotation.AttrRes
        public static final int download_line_color=2130968798;
        @android.support.annotation.AttrRes
        public static final int download_line_width=2130968799;
        @android.support.annotation.AttrRes
        public static final int download_text_color=2130968800;
        @android.support.annotation.AttrRes
        public static final int download_text_size=2130968801;
        @android.support.annotation.AttrRes
        public static final int drag_extend_ratio=2130968802;
        @android.support.annotation.AttrRes
        public static final int drag_ratio=2130968803;
        @android.support.annotation.AttrRes
        public static final int drawableSize=2130968804;
        @android.support.annotation.AttrRes
        public static final int drawerArrowStyle=2130968805;
        @android.support.annotation.AttrRes
        public static final int dropDownListViewStyle=2130968806;
        @android.support.annotation.AttrRes
        public static final int dropSelector=2130968807;
        @android.support.annotation.AttrRes
        public static final int dropdownListPreferredItemHeight=2130968808;
        @android.support.annotation.AttrRes
        public static final int duration=2130968809;
        @android.support.annotation.AttrRes
        public static final int ease_border_color=2130968810;
        @android.support.annotation.AttrRes
        public static final int ease_border_width=2130968811;
        @android.support.annotation.AttrRes
        public static final int ease_press_alpha=2130968812;
        @android.support.annotation.AttrRes
        public static final int ease_press_color=2130968813;
        @android.support.annotation.AttrRes
        public static final int ease_radius=2130968814;
        @android.support.annotation.AttrRes
        public static final int ease_shape_type=2130968815;
        @android.support.annotation.AttrRes
        public static final int editTextBackground=2130968816;
        @android.support.annotation.AttrRes
        public static final int editTextColor=2130968817;
        @android.support.annotation.AttrRes
        public static final int editTextStyle=2130968818;
        @android.support.annotation.AttrRes
        public static final int elevation=2130968819;
        @android.support.annotation.AttrRes
        public static final int emojiconColumns=2130968820;
        @android.support.annotation.AttrRes
        public static final int emptyBackgroundColor=2130968821;
        @android.support.annotation.AttrRes
        public static final int emptyButtonBackgroundColor=2130968822;
        @android.support.annotation.AttrRes
        public static final int emptyButtonText=2130968823;
        @android.support.annotation.AttrRes
        public static final int emptyButtonTextColor=2130968824;
        @android.support.annotation.AttrRes
        public static final int emptyDrawable=2130968825;
        @android.support.annotation.AttrRes
        public static final int emptyDrawableTint=2130968826;
        @android.support.annotation.AttrRes
        public static final int emptyGravity=2130968827;
        @android.support.annotation.AttrRes
        public static final int emptyImageMarginTop=2130968828;
        @android.support.annotation.AttrRes
        public static final int emptyText=2130968829;
        @android.support.annotation.AttrRes
        public static final int emptyTextColor=2130968830;
        @android.support.annotation.AttrRes
        public static final int enforceMaterialTheme=2130968831;
        @android.support.annotation.AttrRes
        public static final int enforceTextAppearance=2130968832;
        @android.support.annotation.AttrRes
        public static final int errorBackgroundColor=2130968833;
        @android.support.annotation.AttrRes
        public static final int errorButtonBackgroundColor=2130968834;
        @android.support.annotation.AttrRes
        public static final int errorButtonText=2130968835;
        @android.support.annotation.AttrRes
        public static final int errorButtonTextColor=2130968836;
        @android.support.annotation.AttrRes
        public static final int errorDrawable=2130968837;
        @android.support.annotation.AttrRes
        public static final int errorDrawableTint=2130968838;
        @android.support.annotation.AttrRes
        public static final int errorEnabled=2130968839;
        @android.support.annotation.AttrRes
        public static final int errorText=2130968840;
        @android.support.annotation.AttrRes
        public static final int errorTextAppearance=2130968841;
        @android.support.annotation.AttrRes
        public static final int errorTextColor=2130968842;
        @android.support.annotation.AttrRes
        public static final int excludeClass=2130968843;
        @android.support.annotation.AttrRes
        public static final int excludeId=2130968844;
        @android.support.annotation.AttrRes
        public static final int excludeName=2130968845;
        @android.support.annotation.AttrRes
        public static final int expandActivityOverflowButtonDrawable=2130968846;
        @android.support.annotation.AttrRes
        public static final int expanded=2130968847;
        @android.support.annotation.AttrRes
        public static final int expandedTitleGravity=2130968848;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMargin=2130968849;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginBottom=2130968850;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginEnd=2130968851;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginStart=2130968852;
        @android.support.annotation.AttrRes
        public static final int expandedTitleMarginTop=2130968853;
        @android.support.annotation.AttrRes
        public static final int expandedTitleTextAppearance=2130968854;
        @android.support.annotation.AttrRes
        public static final int fabAlignmentMode=2130968855;
        @android.support.annotation.AttrRes
        public static final int fabCradleMargin=2130968856;
        @android.support.annotation.AttrRes
        public static final int fabCradleRoundedCornerRadius=2130968857;
        @android.support.annotation.AttrRes
        public static final int fabCradleVerticalOffset=2130968858;
        @android.support.annotation.AttrRes
        public static final int fabCustomSize=2130968859;
        @android.support.annotation.AttrRes
        public static final int fabSize=2130968860;
        @android.support.annotation.AttrRes
        public static final int fadingMode=2130968861;
        @android.support.annotation.AttrRes
        public static final int fastScrollEnabled=2130968862;
        @android.support.annotation.AttrRes
        public static final int fastScrollHorizontalThumbDrawable=2130968863;
        @android.support.annotation.AttrRes
        public static final int fastScrollHorizontalTrackDrawable=2130968864;
        @android.support.annotation.AttrRes
        public static final int fastScrollVerticalThumbDrawable=2130968865;
        @android.support.annotation.AttrRes
        public static final int fastScrollVerticalTrackDrawable=2130968866;
        @android.support.annotation.AttrRes
        public static final int fillColor=2130968867;
        @android.support.annotation.AttrRes
        public static final int fillRadius=2130968868;
        @android.support.annotation.AttrRes
        public static final int firstBaselineToTopHeight=2130968869;
        @android.support.annotation.AttrRes
        public static final int floatingActionButtonStyle=2130968870;
        @android.support.annotation.AttrRes
        public static final int font=2130968871;
        @android.support.annotation.AttrRes
        public static final int fontFamily=2130968872;
        @android.support.annotation.AttrRes
        public static final int fontProviderAuthority=2130968873;
        @android.support.annotation.AttrRes
        public static final int fontProviderCerts=2130968874;
        @android.support.annotation.AttrRes
        public static final int fontProviderFetchStrategy=2130968875;
        @android.support.annotation.AttrRes
        public static final int fontProviderFetchTimeout=2130968876;
        @android.support.annotation.AttrRes
        public static final int fontProviderPackage=2130968877;
        @android.support.annotation.AttrRes
        public static final int fontProviderQuery=2130968878;
        @android.support.annotation.AttrRes
        public static final int fontStyle=2130968879;
        @android.support.annotation.AttrRes
        public static final int fontVariationSettings=2130968880;
        @android.support.annotation.AttrRes
        public static final int fontWeight=2130968881;
        @android.support.annotation.AttrRes
        public static final int foregroundInsidePadding=2130968882;
        @android.support.annotation.AttrRes
        public static final int fromDeg=2130968883;
        @android.support.annotation.AttrRes
        public static final int fromScene=2130968884;
        @android.support.annotation.AttrRes
        public static final int gapBetweenBars=2130968885;
        @android.support.annotation.AttrRes
        public static final int goIcon=2130968886;
        @android.support.annotation.AttrRes
        public static final int gravity=2130968887;
        @android.support.annotation.AttrRes
        public static final int hdBigEmojiconRows=2130968888;
        @android.support.annotation.AttrRes
        public static final int hdEmojiconColumns=2130968889;
        @android.support.annotation.AttrRes
        public static final int headerLayout=2130968890;
        @android.support.annotation.AttrRes
        public static final int height=2130968891;
        @android.support.annotation.AttrRes
        public static final int helperText=2130968892;
        @android.support.annotation.AttrRes
        public static final int helperTextEnabled=2130968893;
        @android.support.annotation.AttrRes
        public static final int helperTextTextAppearance=2130968894;
        @android.support.annotation.AttrRes
        public static final int hideArrow=2130968895;
        @android.support.annotation.AttrRes
        public static final int hideMotionSpec=2130968896;
        @android.support.annotation.AttrRes
        public static final int hideOnContentScroll=2130968897;
        @android.support.annotation.AttrRes
        public static final int hideOnScroll=2130968898;
        @android.support.annotation.AttrRes
        public static final int hintAnimationEnabled=2130968899;
        @android.support.annotation.AttrRes
        public static final int hintEnabled=2130968900;
        @android.support.annotation.AttrRes
        public static final int hintTextAppearance=2130968901;
        @android.support.annotation.AttrRes
        public static final int homeAsUpIndicator=2130968902;
        @android.support.annotation.AttrRes
        public static final int homeLayout=2130968903;
        @android.support.annotation.AttrRes
        public static final int hoveredFocusedTranslationZ=2130968904;
        @android.support.annotation.AttrRes
        public static final int icon=2130968905;
        @android.support.annotation.AttrRes
        public static final int iconEndPadding=2130968906;
        @android.support.annotation.AttrRes
        public static final int iconGravity=2130968907;
        @android.support.annotation.AttrRes
        public static final int iconPadding=2130968908;
        @android.support.annotation.AttrRes
        public static final int iconSize=2130968909;
        @android.support.annotation.AttrRes
        public static final int iconStartPadding=2130968910;
        @android.support.annotation.AttrRes
        public static final int iconTint=2130968911;
        @android.support.annotation.AttrRes
        public static final int iconTintMode=2130968912;
        @android.support.annotation.AttrRes
        public static final int iconifiedByDefault=2130968913;
        @android.support.annotation.AttrRes
        public static final int imageButtonStyle=2130968914;
        @android.support.annotation.AttrRes
        public static final int indeterminateProgressStyle=2130968915;
        @android.support.annotation.AttrRes
        public static final int initialActivityCount=2130968916;
        @android.support.annotation.AttrRes
        public static final int insetForeground=2130968917;
        @android.support.annotation.AttrRes
        public static final int interpolator=2130968918;
        @android.support.annotation.AttrRes
        public static final int interval=2130968919;
        @android.support.annotation.AttrRes
        public static final int isLightTheme=2130968920;
        @android.support.annotation.AttrRes
        public static final int itemBackground=2130968921;
        @android.support.annotation.AttrRes
        public static final int itemHorizontalPadding=2130968922;
        @android.support.annotation.AttrRes
        public static final int itemHorizontalTranslationEnabled=2130968923;
        @android.support.annotation.AttrRes
        public static final int itemIconPadding=2130968924;
        @android.support.annotation.AttrRes
        public static final int itemIconSize=2130968925;
        @android.support.annotation.AttrRes
        public static final int itemIconTint=2130968926;
        @android.support.annotation.AttrRes
        public static final int itemPadding=2130968927;
        @android.support.annotation.AttrRes
        public static final int itemSpacing=2130968928;
        @android.support.annotation.AttrRes
        public static final int itemTextAppearance=2130968929;
        @android.support.annotation.AttrRes
        public static final int itemTextAppearanceActive=2130968930;
        @android.support.annotation.AttrRes
        public static final int itemTextAppearanceInactive=2130968931;
        @android.support.annotation.AttrRes
        public static final int itemTextColor=2130968932;
        @android.support.annotation.AttrRes
        public static final int keylines=2130968933;
        @android.support.annotation.AttrRes
        public static final int labelVisibilityMode=2130968934;
        @android.support.annotation.AttrRes
        public static final int lastBaselineToBottomHeight=2130968935;
        @android.support.annotation.AttrRes
        public static final int layout=2130968936;
        @android.support.annotation.AttrRes
        public static final int layoutManager=2130968937;
        @android.support.annotation.AttrRes
        public static final int layout_anchor=2130968938;
        @android.support.annotation.AttrRes
        public static final int layout_anchorGravity=2130968939;
        @android.support.annotation.AttrRes
        public static final int layout_behavior=2130968940;
        @android.support.annotation.AttrRes
        public static final int layout_collapseMode=2130968941;
        @android.support.annotation.AttrRes
        public static final int layout_collapseParallaxMultiplier=2130968942;
        /**
         * The 34 layout_constraint names take 2130968943 to 2130968976.
         */
        @android.support.annotation.AttrRes
        public static final int layout_constraintBaseline_creator=2130968943;
        @android.support.annotation.AttrRes
        public static final int layout_constraintBaseline_toBaselineOf=2130968944;
        @android.support.annotation.AttrRes
        public static final int layout_constraintBottom_creator=2130968945;
        @android.support.annotation.AttrRes
        public static final int layout_constraintBottom_toBottomOf=2130968946;
        @android.support.annotation.AttrRes
        public static final int layout_constraintBottom_toTopOf=2130968947;
        @android.support.annotation.AttrRes
        public static final int layout_constraintDimensionRatio=2130968948;
        @android.support.annotation.AttrRes
        public static final int layout_constraintEnd_toEndOf=2130968949;
        @android.support.annotation.AttrRes
        public static final int layout_constraintEnd_toStartOf=2130968950;
        @android.support.annotation.AttrRes
        public static final int layout_constraintGuide_begin=2130968951;
        @android.support.annotation.AttrRes
        public static final int layout_constraintGuide_end=2130968952;
        @android.support.annotation.AttrRes
        public static final int layout_constraintGuide_percent=2130968953;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHeight_default=2130968954;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHeight_max=2130968955;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHeight_min=2130968956;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHorizontal_bias=2130968957;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHorizontal_chainStyle=2130968958;
        @android.support.annotation.AttrRes
        public static final int layout_constraintHorizontal_weight=2130968959;
        @android.support.annotation.AttrRes
        public static final int layout_constraintLeft_creator=2130968960;
        @android.support.annotation.AttrRes
        public static final int layout_constraintLeft_toLeftOf=2130968961;
        @android.support.annotation.AttrRes
        public static final int layout_constraintLeft_toRightOf=2130968962;
        @android.support.annotation.AttrRes
        public static final int layout_constraintRight_creator=2130968963;
        @android.support.annotation.AttrRes
        public static final int layout_constraintRight_toLeftOf=2130968964;
        @android.support.annotation.AttrRes
        public static final int layout_constraintRight_toRightOf=2130968965;
        @android.support.annotation.AttrRes
        public static final int layout_constraintStart_toEndOf=2130968966;
        @android.support.annotation.AttrRes
        public static final int layout_constraintStart_toStartOf=2130968967;
        @android.support.annotation.AttrRes
        public static final int layout_constraintTop_creator=2130968968;
        @android.support.annotation.AttrRes
        public static final int layout_constraintTop_toBottomOf=2130968969;
        @android.support.annotation.AttrRes
        public static final int layout_constraintTop_toTopOf=2130968970;
        @android.support.annotation.AttrRes
        public static final int layout_constraintVertical_bias=2130968971;
        @android.support.annotation.AttrRes
        public static final int layout_constraintVertical_chainStyle=2130968972;
        @android.support.annotation.AttrRes
        public static final int layout_constraintVertical_weight=2130968973;
        @android.support.annotation.AttrRes
        public static final int layout_constraintWidth_default=2130968974;
        @android.support.annotation.AttrRes
        public static final int layout_constraintWidth_max=2130968975;
        @android.support.annotation.AttrRes
        public static final int layout_constraintWidth_min=2130968976;
        @android.support.annotation.AttrRes
        public static final int layout_dodgeInsetEdges=2130968977;
        /**
         * layout_editor_absoluteX and layout_editor_absoluteY take 2130968978 and 2130968979.
         */
        @android.support.annotation.AttrRes
        public static final int layout_editor_absoluteX=2130968978;
        @android.support.annotation.AttrRes
        public static final int layout_editor_absoluteY=2130968979;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginBottom=2130968980;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginEnd=2130968981;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginLeft=2130968982;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginRight=2130968983;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginStart=2130968984;
        @android.support.annotation.AttrRes
        public static final int layout_goneMarginTop=2130968985;
        @android.support.annotation.AttrRes
        public static final int layout_insetEdge=2130968986;
        @android.support.annotation.AttrRes
        public static final int layout_keyline=2130968987;
        @android.support.annotation.AttrRes
        public static final int layout_optimizationLevel=2130968988;
        @android.support.annotation.AttrRes
        public static final int layout_scrollFlags=2130968989;
        @android.support.annotation.AttrRes
        public static final int layout_scrollInterpolator=2130968990;
        @android.support.annotation.AttrRes
        public static final int leftViewId=2130968991;
        @android.support.annotation.AttrRes
        public static final int liftOnScroll=2130968992;
        @android.support.annotation.AttrRes
        public static final int lineHeight=2130968993;
        @android.support.annotation.AttrRes
        public static final int lineSpacing=2130968994;
        @android.support.annotation.AttrRes
        public static final int listChoiceBackgroundIndicator=2130968995;
        @android.support.annotation.AttrRes
        public static final int listDividerAlertDialog=2130968996;
        @android.support.annotation.AttrRes
        public static final int listItemLayout=2130968997;
        @android.support.annotation.AttrRes
        public static final int listLayout=2130968998;
        @android.support.annotation.AttrRes
        public static final int listMenuViewStyle=2130968999;
        @android.support.annotation.AttrRes
        public static final int listPopupWindowStyle=2130969000;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemHeight=2130969001;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemHeightLarge=2130969002;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemHeightSmall=2130969003;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemPaddingLeft=2130969004;
        @android.support.annotation.AttrRes
        public static final int listPreferredItemPaddingRight=2130969005;
        @android.support.annotation.AttrRes
        public static final int load_more_complete_delay_duration=2130969006;
        @android.support.annotation.AttrRes
        public static final int load_more_complete_to_default_scrolling_duration=2130969007;
        @android.support.annotation.AttrRes
        public static final int load_more_enabled=2130969008;
        @android.support.annotation.AttrRes
        public static final int load_more_final_drag_offset=2130969009;
        @android.support.annotation.AttrRes
        public static final int load_more_trigger_offset=2130969010;
        @android.support.annotation.AttrRes
        public static final int loadingBackgroundColor=2130969011;
        @android.support.annotation.AttrRes
        public static final int loadingDrawable=2130969012;
        @android.support.annotation.AttrRes
        public static final int loadingStyle=2130969013;
        @android.support.annotation.AttrRes
        public static final int loadingText=2130969014;
        @android.support.annotation.AttrRes
        public static final int loadingTextColor=2130969015;
        @android.support.annotation.AttrRes
        public static final int loadingTint=2130969016;
        @android.support.annotation.AttrRes
        public static final int logo=2130969017;
        @android.support.annotation.AttrRes
        public static final int logoDescription=2130969018;
        @android.support.annotation.AttrRes
        public static final int marginBottom=2130969019;
        @android.support.annotation.AttrRes
        public static final int marginLeft=2130969020;
        @android.support.annotation.AttrRes
        public static final int marginRight=2130969021;
        @android.support.annotation.AttrRes
        public static final int marginTop=2130969022;
        @android.support.annotation.AttrRes
        public static final int matchOrder=2130969023;
        @android.support.annotation.AttrRes
        public static final int materialButtonStyle=2130969024;
        @android.support.annotation.AttrRes
        public static final int materialCardViewStyle=2130969025;
        @android.support.annotation.AttrRes
        public static final int maxActionInlineWidth=2130969026;
        @android.support.annotation.AttrRes
        public static final int maxButtonHeight=2130969027;
        @android.support.annotation.AttrRes
        public static final int maxImageSize=2130969028;
        @android.support.annotation.AttrRes
        public static final int max_select=2130969029;
        @android.support.annotation.AttrRes
        public static final int maximumAngle=2130969030;
        @android.support.annotation.AttrRes
        public static final int measureWithLargestChild=2130969031;
        @android.support.annotation.AttrRes
        public static final int menu=2130969032;
        @android.support.annotation.AttrRes
        public static final int middleBarArrowSize=2130969033;
        @android.support.annotation.AttrRes
        public static final int minimumHorizontalAngle=2130969034;
        @android.support.annotation.AttrRes
        public static final int minimumVerticalAngle=2130969035;
        @android.support.annotation.AttrRes
        public static final int msgListMyBubbleBackground=2130969036;
        @android.support.annotation.AttrRes
        public static final int msgListOtherBubbleBackground=2130969037;
        @android.support.annotation.AttrRes
        public static final int msgListShowUserAvatar=2130969038;
        @android.support.annotation.AttrRes
        public static final int msgListShowUserNick=2130969039;
        @android.support.annotation.AttrRes
        public static final int multiChoiceItemLayout=2130969040;
        @android.support.annotation.AttrRes
        public static final int navigationContentDescription=2130969041;
        @android.support.annotation.AttrRes
        public static final int navigationIcon=2130969042;
        @android.support.annotation.AttrRes
        public static final int navigationMode=2130969043;
        @android.support.annotation.AttrRes
        public static final int navigationViewStyle=2130969044;
        @android.support.annotation.AttrRes
        public static final int ng_buttonWidth=2130969045;
        @android.support.annotation.AttrRes
        public static final int ng_editable=2130969046;
        @android.support.annotation.AttrRes
        public static final int ng_textColor=2130969047;
        @android.support.annotation.AttrRes
        public static final int ng_textSize=2130969048;
        @android.support.annotation.AttrRes
        public static final int ng_textWidth=2130969049;
        @android.support.annotation.AttrRes
        public static final int nivTextColor=2130969050;
        @android.support.annotation.AttrRes
        public static final int nivTextContainerColor=2130969051;
        @android.support.annotation.AttrRes
        public static final int nivTextSize=2130969052;
        @android.support.annotation.AttrRes
        public static final int numColumns=2130969053;
        @android.support.annotation.AttrRes
        public static final int numericModifiers=2130969054;
        @android.support.annotation.AttrRes
        public static final int outPadding=2130969055;
        @android.support.annotation.AttrRes
        public static final int overlapAnchor=2130969056;
        @android.support.annotation.AttrRes
        public static final int paddingBottomNoButtons=2130969057;
        @android.support.annotation.AttrRes
        public static final int paddingEnd=2130969058;
        @android.support.annotation.AttrRes
        public static final int paddingStart=2130969059;
        @android.support.annotation.AttrRes
        public static final int paddingTopNoTitle=2130969060;
        @android.support.annotation.AttrRes
        public static final int pageColor=2130969061;
        @android.support.annotation.AttrRes
        public static final int panEnabled=2130969062;
        @android.support.annotation.AttrRes
        public static final int panelBackground=2130969063;
        @android.support.annotation.AttrRes
        public static final int panelMenuListTheme=2130969064;
        @android.support.annotation.AttrRes
        public static final int panelMenuListWidth=2130969065;
        @android.support.annotation.AttrRes
        public static final int passwordToggleContentDescription=2130969066;
        @android.support.annotation.AttrRes
        public static final int passwordToggleDrawable=2130969067;
        @android.support.annotation.AttrRes
        public static final int passwordToggleEnabled=2130969068;
        @android.support.annotation.AttrRes
        public static final int passwordToggleTint=2130969069;
        @android.support.annotation.AttrRes
        public static final int passwordToggleTintMode=2130969070;
        @android.support.annotation.AttrRes
        public static final int patternPathData=2130969071;
        /**
         * picture_ac_preview_bottom_bg, at 2130969072 (0x7f0401f0), is the last decimal-written
         * attribute.
         */
        @android.support.annotation.AttrRes
        public static final int picture_ac_preview_bottom_bg=2130969072;
        /**
         * Each annotation shares its line with its field. The run continues at 0x7f0401f1.
         */
        @AttrRes public static final int picture_ac_preview_complete_textColor=        0x7f0401f1;
        @AttrRes public static final int picture_ac_preview_title_bg=        0x7f0401f2;
        @AttrRes public static final int picture_ac_preview_title_textColor=        0x7f0401f3;
        @AttrRes public static final int picture_arrow_down_icon=        0x7f0401f4;
        @AttrRes public static final int picture_arrow_up_icon=        0x7f0401f5;
        @AttrRes public static final int picture_bottom_bg=        0x7f0401f6;
        @AttrRes public static final int picture_checked_style=        0x7f0401f7;
        @AttrRes public static final int picture_complete_textColor=        0x7f0401f8;
        @AttrRes public static final int picture_crop_status_color=        0x7f0401f9;
        @AttrRes public static final int picture_crop_title_color=        0x7f0401fa;
        @AttrRes public static final int picture_crop_toolbar_bg=        0x7f0401fb;
        @AttrRes public static final int picture_folder_checked_dot=        0x7f0401fc;
        @AttrRes public static final int picture_leftBack_icon=        0x7f0401fd;
        @AttrRes public static final int picture_num_style=        0x7f0401fe;
        @AttrRes public static final int picture_preview_leftBack_icon=        0x7f0401ff;
        @AttrRes public static final int picture_preview_textColor=        0x7f040200;
        @AttrRes public static final int picture_right_textColor=        0x7f040201;
        @AttrRes public static final int picture_statusFontColor=        0x7f040202;
        @AttrRes public static final int picture_status_color=        0x7f040203;
        @AttrRes public static final int picture_style_checkNumMode=        0x7f040204;
        @AttrRes public static final int picture_style_numComplete=        0x7f040205;
        @AttrRes public static final int picture_title_textColor=        0x7f040206;
        @AttrRes public static final int pivotX=        0x7f040207;
        @AttrRes public static final int pivotY=        0x7f040208;
        @AttrRes public static final int play_bg_line_color=        0x7f040209;
        @AttrRes public static final int play_bg_line_width=        0x7f04020a;
        @AttrRes public static final int play_line_color=        0x7f04020b;
        @AttrRes public static final int play_line_width=        0x7f04020c;
        @AttrRes public static final int popBackground=        0x7f04020d;
        @AttrRes public static final int popupMenuStyle=        0x7f04020e;
        @AttrRes public static final int popupPromptView=        0x7f04020f;
        @AttrRes public static final int popupTheme=        0x7f040210;
        @AttrRes public static final int popupWindowStyle=        0x7f040211;
        @AttrRes public static final int preserveIconSpacing=        0x7f040212;
        @AttrRes public static final int pressedTranslationZ=        0x7f040213;
        @AttrRes public static final int progressBarPadding=        0x7f040214;
        @AttrRes public static final int progressBarStyle=        0x7f040215;
        @AttrRes public static final int progressIndeterminate=        0x7f040216;
        @AttrRes public static final int prompt=        0x7f040217;
        /**
         * The 18 psts names take 0x7f040218 to 0x7f040229.
         */
        @AttrRes public static final int pstsDividerColor=        0x7f040218;
        @AttrRes public static final int pstsDividerHeight=        0x7f040219;
        @AttrRes public static final int pstsIndicatorColor=        0x7f04021a;
        @AttrRes public static final int pstsIndicatorHeight=        0x7f04021b;
        @AttrRes public static final int pstsIndicatorWidth=        0x7f04021c;
        @AttrRes public static final int pstsScrollOffset=        0x7f04021d;
        @AttrRes public static final int pstsSelectedTextSize=        0x7f04021e;
        @AttrRes public static final int pstsShouldExpand=        0x7f04021f;
        @AttrRes public static final int pstsTabBackground=        0x7f040220;
        @AttrRes public static final int pstsTabPaddingLeftRight=        0x7f040221;
        @AttrRes public static final int pstsTabTextSize=        0x7f040222;
        @AttrRes public static final int pstsTabWidth=        0x7f040223;
        @AttrRes public static final int pstsTextAllCaps=        0x7f040224;
        @AttrRes public static final int pstsTextBold=        0x7f040225;
        @AttrRes public static final int pstsTextColor=        0x7f040226;
        @AttrRes public static final int pstsTextSelectedColor=        0x7f040227;
        @AttrRes public static final int pstsUnderlineColor=        0x7f040228;
        @AttrRes public static final int pstsUnderlineHeight=        0x7f040229;
        @AttrRes public static final int queryBackground=        0x7f04022a;
        @AttrRes public static final int queryHint=        0x7f04022b;
        @AttrRes public static final int quickScaleEnabled=        0x7f04022c;
        @AttrRes public static final int radioButtonStyle=        0x7f04022d;
        @AttrRes public static final int radius=        0x7f04022e;
        @AttrRes public static final int ratingBarStyle=        0x7f04022f;
        @AttrRes public static final int ratingBarStyleIndicator=        0x7f040230;
        @AttrRes public static final int ratingBarStyleSmall=        0x7f040231;
        @AttrRes public static final int refresh_complete_delay_duration=        0x7f040232;
        @AttrRes public static final int refresh_complete_to_default_scrolling_duration=        0x7f040233;
        @AttrRes public static final int refresh_enabled=        0x7f040234;
        @AttrRes public static final int refresh_final_drag_offset=        0x7f040235;
        @AttrRes public static final int refresh_trigger_offset=        0x7f040236;
        @AttrRes public static final int release_to_loading_more_scrolling_duration=        0x7f040237;
        @AttrRes public static final int release_to_refreshing_scrolling_duration=        0x7f040238;
        @AttrRes public static final int reparent=        0x7f040239;
        @AttrRes public static final int reparentWithOverlay=        0x7f04023a;
        @AttrRes public static final int resizeClip=        0x7f04023b;
        @AttrRes public static final int reverseLayout=        0x7f04023c;
        @AttrRes public static final int rightBackground=        0x7f04023d;
        @AttrRes public static final int rightImage=        0x7f04023e;
        @AttrRes public static final int rightText=        0x7f04023f;
        @AttrRes public static final int rightTextColor=        0x7f040240;
        @AttrRes public static final int rightTextSize=        0x7f040241;
        @AttrRes public static final int rightViewId=        0x7f040242;
        @AttrRes public static final int rightVisible=        0x7f040243;
        @AttrRes public static final int rimColor=        0x7f040244;
        @AttrRes public static final int rimWidth=        0x7f040245;
        @AttrRes public static final int rippleColor=        0x7f040246;
        @AttrRes public static final int rollType=        0x7f040247;
        @AttrRes public static final int scrimAnimationDuration=        0x7f040248;
        @AttrRes public static final int scrimBackground=        0x7f040249;
        @AttrRes public static final int scrimVisibleHeightTrigger=        0x7f04024a;
        @AttrRes public static final int searchHintIcon=        0x7f04024b;
        @AttrRes public static final int searchIcon=        0x7f04024c;
        @AttrRes public static final int searchViewStyle=        0x7f04024d;
        @AttrRes public static final int seekBarStyle=        0x7f04024e;
        @AttrRes public static final int selectableItemBackground=        0x7f04024f;
        @AttrRes public static final int selectableItemBackgroundBorderless=        0x7f040250;
        @AttrRes public static final int showAsAction=        0x7f040251;
        @AttrRes public static final int showDividers=        0x7f040252;
        @AttrRes public static final int showEmptyButton=        0x7f040253;
        @AttrRes public static final int showMotionSpec=        0x7f040254;
        @AttrRes public static final int showText=        0x7f040255;
        @AttrRes public static final int showTitle=        0x7f040256;
        @AttrRes public static final int singleChoiceItemLayout=        0x7f040257;
        @AttrRes public static final int singleLine=        0x7f040258;
        @AttrRes public static final int singleSelection=        0x7f040259;
        @AttrRes public static final int slideEdge=        0x7f04025a;
        @AttrRes public static final int snackbarButtonStyle=        0x7f04025b;
        @AttrRes public static final int snackbarStyle=        0x7f04025c;
        @AttrRes public static final int snap=        0x7f04025d;
        @AttrRes public static final int spacing=        0x7f04025e;
        @AttrRes public static final int spanCount=        0x7f04025f;
        @AttrRes public static final int spinBars=        0x7f040260;
        @AttrRes public static final int spinSpeed=        0x7f040261;
        @AttrRes public static final int spinnerDropDownItemStyle=        0x7f040262;
        @AttrRes public static final int spinnerMode=        0x7f040263;
        @AttrRes public static final int spinnerStyle=        0x7f040264;
        @AttrRes public static final int spinnerWidth=        0x7f040265;
        @AttrRes public static final int splitTrack=        0x7f040266;
        @AttrRes public static final int src=        0x7f040267;
        @AttrRes public static final int srcCompat=        0x7f040268;
        @AttrRes public static final int stackFromEnd=        0x7f040269;
        @AttrRes public static final int startDelay=        0x7f04026a;
        @AttrRes public static final int state_above_anchor=        0x7f04026b;
        @AttrRes public static final int state_collapsed=        0x7f04026c;
        @AttrRes public static final int state_collapsible=        0x7f04026d;
        @AttrRes public static final int state_liftable=        0x7f04026e;
        @AttrRes public static final int state_lifted=        0x7f04026f;
        @AttrRes public static final int statusBarBackground=        0x7f040270;
        @AttrRes public static final int statusBarScrim=        0x7f040271;
        @AttrRes public static final int strokeColor=        0x7f040272;
        @AttrRes public static final int strokeWidth=        0x7f040273;
        @AttrRes public static final int subMenuArrow=        0x7f040274;
        @AttrRes public static final int submitBackground=        0x7f040275;
        @AttrRes public static final int subtitle=        0x7f040276;
        @AttrRes public static final int subtitleTextAppearance=        0x7f040277;
        @AttrRes public static final int subtitleTextColor=        0x7f040278;
        @AttrRes public static final int subtitleTextStyle=        0x7f040279;
        @AttrRes public static final int suggestionRowLayout=        0x7f04027a;
        @AttrRes public static final int swipe_footer_style=        0x7f04027b;
        @AttrRes public static final int swipe_header_style=        0x7f04027c;
        @AttrRes public static final int swiping_to_load_more_to_default_scrolling_duration=        0x7f04027d;
        @AttrRes public static final int swiping_to_refresh_to_default_scrolling_duration=        0x7f04027e;
        @AttrRes public static final int switchCloseImage=        0x7f04027f;
        @AttrRes public static final int switchMinWidth=        0x7f040280;
        @AttrRes public static final int switchOpenImage=        0x7f040281;
        @AttrRes public static final int switchPadding=        0x7f040282;
        @AttrRes public static final int switchStatus=        0x7f040283;
        @AttrRes public static final int switchStyle=        0x7f040284;
        @AttrRes public static final int switchTextAppearance=        0x7f040285;
        @AttrRes public static final int tabBackground=        0x7f040286;
        @AttrRes public static final int tabContentStart=        0x7f040287;
        @AttrRes public static final int tabGravity=        0x7f040288;
        @AttrRes public static final int tabIconTint=        0x7f040289;
        @AttrRes public static final int tabIconTintMode=        0x7f04028a;
        @AttrRes public static final int tabIndicator=        0x7f04028b;
        @AttrRes public static final int tabIndicatorAnimationDuration=        0x7f04028c;
        @AttrRes public static final int tabIndicatorColor=        0x7f04028d;
        @AttrRes public static final int tabIndicatorFullWidth=        0x7f04028e;
        @AttrRes public static final int tabIndicatorGravity=        0x7f04028f;
        @AttrRes public static final int tabIndicatorHeight=        0x7f040290;
        @AttrRes public static final int tabInlineLabel=        0x7f040291;
        @AttrRes public static final int tabMaxWidth=        0x7f040292;
        @AttrRes public static final int tabMinWidth=        0x7f040293;
        /**
         * tabMode here is 0x7f040294, decimal 2130969236, distinct from R2.id.tabMode at
         * 2131493689.
         */
        @AttrRes public static final int tabMode=        0x7f040294;
        @AttrRes public static final int tabPadding=        0x7f040295;
        @AttrRes public static final int tabPaddingBottom=        0x7f040296;
        @AttrRes public static final int tabPaddingEnd=        0x7f040297;
        @AttrRes public static final int tabPaddingStart=        0x7f040298;
        @AttrRes public static final int tabPaddingTop=        0x7f040299;
        @AttrRes public static final int tabRippleColor=        0x7f04029a;
        @AttrRes public static final int tabSelectedTextColor=        0x7f04029b;
        @AttrRes public static final int tabStyle=        0x7f04029c;
        @AttrRes public static final int tabTextAppearance=        0x7f04029d;
        @AttrRes public static final int tabTextColor=        0x7f04029e;
        @AttrRes public static final int tabUnboundedRipple=        0x7f04029f;
        @AttrRes public static final int tableColor=        0x7f0402a0;
        @AttrRes public static final int tableLineWidth=        0x7f0402a1;
        @AttrRes public static final int tableTextColor=        0x7f0402a2;
        @AttrRes public static final int targetClass=        0x7f0402a3;
        @AttrRes public static final int targetId=        0x7f0402a4;
        @AttrRes public static final int targetName=        0x7f0402a5;
        @AttrRes public static final int textAllCaps=        0x7f0402a6;
        @AttrRes public static final int textAppearanceBody1=        0x7f0402a7;
        @AttrRes public static final int textAppearanceBody2=        0x7f0402a8;
        @AttrRes public static final int textAppearanceButton=        0x7f0402a9;
        @AttrRes public static final int textAppearanceCaption=        0x7f0402aa;
        /**
         * textAppearanceHeadline1 through textAppearanceHeadline6 take 0x2ab to 0x2b0.
         */
        @AttrRes public static final int textAppearanceHeadline1=        0x7f0402ab;
        @AttrRes public static final int textAppearanceHeadline2=        0x7f0402ac;
        @AttrRes public static final int textAppearanceHeadline3=        0x7f0402ad;
        @AttrRes public static final int textAppearanceHeadline4=        0x7f0402ae;
        @AttrRes public static final int textAppearanceHeadline5=        0x7f0402af;
        @AttrRes public static final int textAppearanceHeadline6=        0x7f0402b0;
        @AttrRes public static final int textAppearanceLargePopupMenu=        0x7f0402b1;
        @AttrRes public static final int textAppearanceListItem=        0x7f0402b2;
        @AttrRes public static final int textAppearanceListItemSecondary=        0x7f0402b3;
        @AttrRes public static final int textAppearanceListItemSmall=        0x7f0402b4;
        @AttrRes public static final int textAppearanceOverline=        0x7f0402b5;
        @AttrRes public static final int textAppearancePopupMenuHeader=        0x7f0402b6;
        @AttrRes public static final int textAppearanceSearchResultSubtitle=        0x7f0402b7;
        @AttrRes public static final int textAppearanceSearchResultTitle=        0x7f0402b8;
        @AttrRes public static final int textAppearanceSmallPopupMenu=        0x7f0402b9;
        @AttrRes public static final int textAppearanceSubtitle1=        0x7f0402ba;
        @AttrRes public static final int textAppearanceSubtitle2=        0x7f0402bb;
        @AttrRes public static final int textColor=        0x7f0402bc;
        @AttrRes public static final int textColorAlertDialogListItem=        0x7f0402bd;
        @AttrRes public static final int textColorSearchUrl=        0x7f0402be;
        @AttrRes public static final int textEndPadding=        0x7f0402bf;
        @AttrRes public static final int textInputStyle=        0x7f0402c0;
        @AttrRes public static final int textSize=        0x7f0402c1;
        @AttrRes public static final int textStartPadding=        0x7f0402c2;
        @AttrRes public static final int textTint=        0x7f0402c3;
        @AttrRes public static final int tflHorSpacing=        0x7f0402c4;
        @AttrRes public static final int tflVerSpacing=        0x7f0402c5;
        @AttrRes public static final int theme=        0x7f0402c6;
        @AttrRes public static final int thickness=        0x7f0402c7;
        @AttrRes public static final int thumbTextPadding=        0x7f0402c8;
        @AttrRes public static final int thumbTint=        0x7f0402c9;
        @AttrRes public static final int thumbTintMode=        0x7f0402ca;
        @AttrRes public static final int tickMark=        0x7f0402cb;
        @AttrRes public static final int tickMarkTint=        0x7f0402cc;
        @AttrRes public static final int tickMarkTintMode=        0x7f0402cd;
        @AttrRes public static final int tileBackgroundColor=        0x7f0402ce;
        @AttrRes public static final int tint=        0x7f0402cf;
        @AttrRes public static final int tintMode=        0x7f0402d0;
        /**
         * title here is 0x7f0402d1, decimal 2130969297, while R2.id.title is 2131493732.
         */
        @AttrRes public static final int title=        0x7f0402d1;
        @AttrRes public static final int titleBarBackground=        0x7f0402d2;
        @AttrRes public static final int titleBarLeftImage=        0x7f0402d3;
        @AttrRes public static final int titleBarRightImage=        0x7f0402d4;
        @AttrRes public static final int titleBarTitle=        0x7f0402d5;
        @AttrRes public static final int titleBarTitleColor=        0x7f0402d6;
        @AttrRes public static final int titleEnabled=        0x7f0402d7;
        @AttrRes public static final int titleMargin=        0x7f0402d8;
        @AttrRes public static final int titleMarginBottom=        0x7f0402d9;
        @AttrRes public static final int titleMarginEnd=        0x7f0402da;
        @AttrRes public static final int titleMarginStart=        0x7f0402db;
        @AttrRes public static final int titleMarginTop=        0x7f0402dc;
        @AttrRes public static final int titleMargins=        0x7f0402dd;
        @AttrRes public static final int titleText=        0x7f0402de;
        @AttrRes public static final int titleTextAppearance=        0x7f0402df;
        @AttrRes public static final int titleTextColor=        0x7f0402e0;
        @AttrRes public static final int titleTextSize=        0x7f0402e1;
        @AttrRes public static final int titleTextStyle=        0x7f0402e2;
        /**
         * toDeg (0x2e3) and toScene (0x2e4) precede toolbarId (0x2e5), because their capitals rank
         * below 'o'.
         */
        @AttrRes public static final int toDeg=        0x7f0402e3;
        @AttrRes public static final int toScene=        0x7f0402e4;
        @AttrRes public static final int toolbarId=        0x7f0402e5;
        @AttrRes public static final int toolbarNavigationButtonStyle=        0x7f0402e6;
        @AttrRes public static final int toolbarStyle=        0x7f0402e7;
        @AttrRes public static final int tooltipForegroundColor=        0x7f0402e8;
        @AttrRes public static final int tooltipFrameBackground=        0x7f0402e9;
        @AttrRes public static final int tooltipText=        0x7f0402ea;
        @AttrRes public static final int topBottomBarArrowSize=        0x7f0402eb;
        @AttrRes public static final int track=        0x7f0402ec;
        @AttrRes public static final int trackTint=        0x7f0402ed;
        @AttrRes public static final int trackTintMode=        0x7f0402ee;
        @AttrRes public static final int transition=        0x7f0402ef;
        @AttrRes public static final int transitionOrdering=        0x7f0402f0;
        @AttrRes public static final int transitionVisibilityMode=        0x7f0402f1;
        @AttrRes public static final int ttcIndex=        0x7f0402f2;
        @AttrRes public static final int ttvTextWrapper=        0x7f0402f3;
        @AttrRes public static final int ucrop_artv_ratio_title=        0x7f0402f4;
        @AttrRes public static final int ucrop_artv_ratio_x=        0x7f0402f5;
        @AttrRes public static final int ucrop_artv_ratio_y=        0x7f0402f6;
        @AttrRes public static final int ucrop_aspect_ratio_x=        0x7f0402f7;
        @AttrRes public static final int ucrop_aspect_ratio_y=        0x7f0402f8;
        @AttrRes public static final int ucrop_circle_dimmed_layer=        0x7f0402f9;
        @AttrRes public static final int ucrop_dimmed_color=        0x7f0402fa;
        @AttrRes public static final int ucrop_frame_color=        0x7f0402fb;
        @AttrRes public static final int ucrop_frame_stroke_size=        0x7f0402fc;
        @AttrRes public static final int ucrop_grid_color=        0x7f0402fd;
        @AttrRes public static final int ucrop_grid_column_count=        0x7f0402fe;
        @AttrRes public static final int ucrop_grid_row_count=        0x7f0402ff;
        @AttrRes public static final int ucrop_grid_stroke_size=        0x7f040300;
        @AttrRes public static final int ucrop_show_frame=        0x7f040301;
        @AttrRes public static final int ucrop_show_grid=        0x7f040302;
        @AttrRes public static final int ucrop_show_oval_crop_frame=        0x7f040303;
        @AttrRes public static final int uirContentText=        0x7f040304;
        @AttrRes public static final int uirHaveArrow=        0x7f040305;
        @AttrRes public static final int uirHintText=        0x7f040306;
        @AttrRes public static final int uirTitleText=        0x7f040307;
        @AttrRes public static final int underLineColor=        0x7f040308;
        @AttrRes public static final int underLineHeight=        0x7f040309;
        @AttrRes public static final int useCompatPadding=        0x7f04030a;
        @AttrRes public static final int viewInflaterClass=        0x7f04030b;
        @AttrRes public static final int voiceIcon=        0x7f04030c;
        @AttrRes public static final int wheelview_dividerColor=        0x7f04030d;
        @AttrRes public static final int wheelview_gravity=        0x7f04030e;
        @AttrRes public static final int wheelview_lineSpacingMultiplier=        0x7f04030f;
        @AttrRes public static final int wheelview_textColorCenter=        0x7f040310;
        @AttrRes public static final int wheelview_textColorOut=        0x7f040311;
        @AttrRes public static final int wheelview_textSize=        0x7f040312;
        @AttrRes public static final int windowActionBar=        0x7f040313;
        @AttrRes public static final int windowActionBarOverlay=        0x7f040314;
        @AttrRes public static final int windowActionModeOverlay=        0x7f040315;
        @AttrRes public static final int windowFixedHeightMajor=        0x7f040316;
        @AttrRes public static final int windowFixedHeightMinor=        0x7f040317;
        @AttrRes public static final int windowFixedWidthMajor=        0x7f040318;
        @AttrRes public static final int windowFixedWidthMinor=        0x7f040319;
        @AttrRes public static final int windowMinWidthMajor=        0x7f04031a;
        @AttrRes public static final int windowMinWidthMinor=        0x7f04031b;
        @AttrRes public static final int windowNoTitle=        0x7f04031c;
        /**
         * zoomEnabled at 0x7f04031d, decimal 2130969373, is the 797th and last attribute.
         */
        @AttrRes public static final int zoomEnabled=        0x7f04031d;
    }
    /**
     * Boolean ids form one run of eleven values, from 0x7f050001 to 0x7f05000b.
     */
    public static final class bool {
        /**
         * 0x7f050001 is 2131034113 in decimal.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs=0x7f050001;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb=0x7f050002;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive=0x7f050003;
        @BoolRes
        public static final int abc_allow_stacked_button_bar=0x7f050004;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps=0x7f050005;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon=0x7f050006;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside=0x7f050007;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f050008;
        /**
         * default_circle_indicator_centered (0x09) and default_circle_indicator_snap (0x0a) are
         * separate from R2.attr.centered and R2.attr.snap.
         */
        @BoolRes
        public static final int default_circle_indicator_centered=0x7f050009;
        @BoolRes
        public static final int default_circle_indicator_snap=0x7f05000a;
        /**
         * mtrl_btn_textappearance_all_caps at 0x7f05000b, decimal 2131034123, is the eleventh and
         * last boolean.
         */
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps=0x7f05000b;
    }
}
