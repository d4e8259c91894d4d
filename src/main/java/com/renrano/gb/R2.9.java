package com.renrano.gb;

import android.support.annotation.AttrRes;

// Generated resource identifiers for the attr group, from picture_ac_preview_complete_textColor
// through zoomEnabled.
public final class R2 {

	/**
	 * Every field below is a compile-time constant, so javac copies the number into each class
	 * that reads it instead of loading it at run time. That is why these can be used as annotation
	 * values and as switch case labels. It also means a class compiled against an older copy of
	 * this file keeps the old number until it is recompiled, and then resolves a different
	 * attribute with no error.
	 */
	public static final class attr {
		/**
		 * Worked example of the ID layout: 0x7f0401f1 splits into package 0x7f, type 0x04 and
		 * entry 0x01f1 (497). Every value here shares the 0x7f04 prefix, so they all sit in one
		 * type block. A top byte of 0x7f leaves the int sign bit clear, so each value is positive
		 * and none is zero.
		 */
		@AttrRes public static final int picture_ac_preview_complete_textColor=		0x7f0401f1;
		@AttrRes public static final int picture_ac_preview_title_bg=		0x7f0401f2;
		@AttrRes public static final int picture_ac_preview_title_textColor=		0x7f0401f3;
		@AttrRes public static final int picture_arrow_down_icon=		0x7f0401f4;
		@AttrRes public static final int picture_arrow_up_icon=		0x7f0401f5;
		@AttrRes public static final int picture_bottom_bg=		0x7f0401f6;
		@AttrRes public static final int picture_checked_style=		0x7f0401f7;
		@AttrRes public static final int picture_complete_textColor=		0x7f0401f8;
		@AttrRes public static final int picture_crop_status_color=		0x7f0401f9;
		@AttrRes public static final int picture_crop_title_color=		0x7f0401fa;
		@AttrRes public static final int picture_crop_toolbar_bg=		0x7f0401fb;
		@AttrRes public static final int picture_folder_checked_dot=		0x7f0401fc;
		@AttrRes public static final int picture_leftBack_icon=		0x7f0401fd;
		@AttrRes public static final int picture_num_style=		0x7f0401fe;
		@AttrRes public static final int picture_preview_leftBack_icon=		0x7f0401ff;
		/**
		 * The entry field is 16 bits wide. Going from 0x7f0401ff to 0x7f040200 is a plain
		 * increment by one that carries into the next byte, not a jump to a new block.
		 */
		@AttrRes public static final int picture_preview_textColor=		0x7f040200;
		@AttrRes public static final int picture_right_textColor=		0x7f040201;
		/**
		 * Here too the order is by character code: "picture_statusFontColor" precedes
		 * "picture_status_color" because 'F' (0x46) is less than '_' (0x5f). Underscores in
		 * attribute names carry over into the field names unchanged.
		 */
		@AttrRes public static final int picture_statusFontColor=		0x7f040202;
		@AttrRes public static final int picture_status_color=		0x7f040203;
		@AttrRes public static final int picture_style_checkNumMode=		0x7f040204;
		@AttrRes public static final int picture_style_numComplete=		0x7f040205;
		@AttrRes public static final int picture_title_textColor=		0x7f040206;
		@AttrRes public static final int pivotX=		0x7f040207;
		@AttrRes public static final int pivotY=		0x7f040208;
		@AttrRes public static final int play_bg_line_color=		0x7f040209;
		@AttrRes public static final int play_bg_line_width=		0x7f04020a;
		@AttrRes public static final int play_line_color=		0x7f04020b;
		@AttrRes public static final int play_line_width=		0x7f04020c;
		@AttrRes public static final int popBackground=		0x7f04020d;
		@AttrRes public static final int popupMenuStyle=		0x7f04020e;
		@AttrRes public static final int popupPromptView=		0x7f04020f;
		@AttrRes public static final int popupTheme=		0x7f040210;
		@AttrRes public static final int popupWindowStyle=		0x7f040211;
		@AttrRes public static final int preserveIconSpacing=		0x7f040212;
		@AttrRes public static final int pressedTranslationZ=		0x7f040213;
		@AttrRes public static final int progressBarPadding=		0x7f040214;
		@AttrRes public static final int progressBarStyle=		0x7f040215;
		@AttrRes public static final int progressIndeterminate=		0x7f040216;
		/**
		 * These are attribute identifiers, not values. Reading what an attribute holds means
		 * looking its ID up in a theme or a styled attribute set, where a missing entry gives the
		 * caller's default rather than this number.
		 */
		@AttrRes public static final int prompt=		0x7f040217;
		@AttrRes public static final int pstsDividerColor=		0x7f040218;
		@AttrRes public static final int pstsDividerHeight=		0x7f040219;
		@AttrRes public static final int pstsIndicatorColor=		0x7f04021a;
		@AttrRes public static final int pstsIndicatorHeight=		0x7f04021b;
		@AttrRes public static final int pstsIndicatorWidth=		0x7f04021c;
		@AttrRes public static final int pstsScrollOffset=		0x7f04021d;
		@AttrRes public static final int pstsSelectedTextSize=		0x7f04021e;
		@AttrRes public static final int pstsShouldExpand=		0x7f04021f;
		@AttrRes public static final int pstsTabBackground=		0x7f040220;
		@AttrRes public static final int pstsTabPaddingLeftRight=		0x7f040221;
		@AttrRes public static final int pstsTabTextSize=		0x7f040222;
		@AttrRes public static final int pstsTabWidth=		0x7f040223;
		@AttrRes public static final int pstsTextAllCaps=		0x7f040224;
		@AttrRes public static final int pstsTextBold=		0x7f040225;
		@AttrRes public static final int pstsTextColor=		0x7f040226;
		@AttrRes public static final int pstsTextSelectedColor=		0x7f040227;
		@AttrRes public static final int pstsUnderlineColor=		0x7f040228;
		@AttrRes public static final int pstsUnderlineHeight=		0x7f040229;
		@AttrRes public static final int queryBackground=		0x7f04022a;
		@AttrRes public static final int queryHint=		0x7f04022b;
		@AttrRes public static final int quickScaleEnabled=		0x7f04022c;
		@AttrRes public static final int radioButtonStyle=		0x7f04022d;
		@AttrRes public static final int radius=		0x7f04022e;
		@AttrRes public static final int ratingBarStyle=		0x7f04022f;
		@AttrRes public static final int ratingBarStyleIndicator=		0x7f040230;
		@AttrRes public static final int ratingBarStyleSmall=		0x7f040231;
		@AttrRes public static final int refresh_complete_delay_duration=		0x7f040232;
		@AttrRes public static final int refresh_complete_to_default_scrolling_duration=		0x7f040233;
		@AttrRes public static final int refresh_enabled=		0x7f040234;
		@AttrRes public static final int refresh_final_drag_offset=		0x7f040235;
		@AttrRes public static final int refresh_trigger_offset=		0x7f040236;
		@AttrRes public static final int release_to_loading_more_scrolling_duration=		0x7f040237;
		@AttrRes public static final int release_to_refreshing_scrolling_duration=		0x7f040238;
		/**
		 * "reparent" sorts before "reparentWithOverlay" because a name that is a prefix of another
		 * always comes first. The same rule puts "titleMargin" ahead of "titleMarginBottom".
		 */
		@AttrRes public static final int reparent=		0x7f040239;
		@AttrRes public static final int reparentWithOverlay=		0x7f04023a;
		@AttrRes public static final int resizeClip=		0x7f04023b;
		@AttrRes public static final int reverseLayout=		0x7f04023c;
		@AttrRes public static final int rightBackground=		0x7f04023d;
		@AttrRes public static final int rightImage=		0x7f04023e;
		@AttrRes public static final int rightText=		0x7f04023f;
		@AttrRes public static final int rightTextColor=		0x7f040240;
		@AttrRes public static final int rightTextSize=		0x7f040241;
		@AttrRes public static final int rightViewId=		0x7f040242;
		@AttrRes public static final int rightVisible=		0x7f040243;
		@AttrRes public static final int rimColor=		0x7f040244;
		@AttrRes public static final int rimWidth=		0x7f040245;
		@AttrRes public static final int rippleColor=		0x7f040246;
		@AttrRes public static final int rollType=		0x7f040247;
		@AttrRes public static final int scrimAnimationDuration=		0x7f040248;
		@AttrRes public static final int scrimBackground=		0x7f040249;
		@AttrRes public static final int scrimVisibleHeightTrigger=		0x7f04024a;
		@AttrRes public static final int searchHintIcon=		0x7f04024b;
		@AttrRes public static final int searchIcon=		0x7f04024c;
		@AttrRes public static final int searchViewStyle=		0x7f04024d;
		@AttrRes public static final int seekBarStyle=		0x7f04024e;
		@AttrRes public static final int selectableItemBackground=		0x7f04024f;
		@AttrRes public static final int selectableItemBackgroundBorderless=		0x7f040250;
		@AttrRes public static final int showAsAction=		0x7f040251;
		@AttrRes public static final int showDividers=		0x7f040252;
		@AttrRes public static final int showEmptyButton=		0x7f040253;
		@AttrRes public static final int showMotionSpec=		0x7f040254;
		@AttrRes public static final int showText=		0x7f040255;
		@AttrRes public static final int showTitle=		0x7f040256;
		@AttrRes public static final int singleChoiceItemLayout=		0x7f040257;
		@AttrRes public static final int singleLine=		0x7f040258;
		@AttrRes public static final int singleSelection=		0x7f040259;
		@AttrRes public static final int slideEdge=		0x7f04025a;
		@AttrRes public static final int snackbarButtonStyle=		0x7f04025b;
		@AttrRes public static final int snackbarStyle=		0x7f04025c;
		@AttrRes public static final int snap=		0x7f04025d;
		@AttrRes public static final int spacing=		0x7f04025e;
		@AttrRes public static final int spanCount=		0x7f04025f;
		@AttrRes public static final int spinBars=		0x7f040260;
		@AttrRes public static final int spinSpeed=		0x7f040261;
		@AttrRes public static final int spinnerDropDownItemStyle=		0x7f040262;
		@AttrRes public static final int spinnerMode=		0x7f040263;
		@AttrRes public static final int spinnerStyle=		0x7f040264;
		@AttrRes public static final int spinnerWidth=		0x7f040265;
		@AttrRes public static final int splitTrack=		0x7f040266;
		@AttrRes public static final int src=		0x7f040267;
		@AttrRes public static final int srcCompat=		0x7f040268;
		@AttrRes public static final int stackFromEnd=		0x7f040269;
		@AttrRes public static final int startDelay=		0x7f04026a;
		@AttrRes public static final int state_above_anchor=		0x7f04026b;
		@AttrRes public static final int state_collapsed=		0x7f04026c;
		@AttrRes public static final int state_collapsible=		0x7f04026d;
		@AttrRes public static final int state_liftable=		0x7f04026e;
		@AttrRes public static final int state_lifted=		0x7f04026f;
		@AttrRes public static final int statusBarBackground=		0x7f040270;
		@AttrRes public static final int statusBarScrim=		0x7f040271;
		@AttrRes public static final int strokeColor=		0x7f040272;
		@AttrRes public static final int strokeWidth=		0x7f040273;
		@AttrRes public static final int subMenuArrow=		0x7f040274;
		@AttrRes public static final int submitBackground=		0x7f040275;
		@AttrRes public static final int subtitle=		0x7f040276;
		@AttrRes public static final int subtitleTextAppearance=		0x7f040277;
		@AttrRes public static final int subtitleTextColor=		0x7f040278;
		@AttrRes public static final int subtitleTextStyle=		0x7f040279;
		@AttrRes public static final int suggestionRowLayout=		0x7f04027a;
		@AttrRes public static final int swipe_footer_style=		0x7f04027b;
		@AttrRes public static final int swipe_header_style=		0x7f04027c;
		@AttrRes public static final int swiping_to_load_more_to_default_scrolling_duration=		0x7f04027d;
		@AttrRes public static final int swiping_to_refresh_to_default_scrolling_duration=		0x7f04027e;
		@AttrRes public static final int switchCloseImage=		0x7f04027f;
		@AttrRes public static final int switchMinWidth=		0x7f040280;
		@AttrRes public static final int switchOpenImage=		0x7f040281;
		@AttrRes public static final int switchPadding=		0x7f040282;
		@AttrRes public static final int switchStatus=		0x7f040283;
		@AttrRes public static final int switchStyle=		0x7f040284;
		@AttrRes public static final int switchTextAppearance=		0x7f040285;
		@AttrRes public static final int tabBackground=		0x7f040286;
		@AttrRes public static final int tabContentStart=		0x7f040287;
		@AttrRes public static final int tabGravity=		0x7f040288;
		@AttrRes public static final int tabIconTint=		0x7f040289;
		@AttrRes public static final int tabIconTintMode=		0x7f04028a;
		@AttrRes public static final int tabIndicator=		0x7f04028b;
		@AttrRes public static final int tabIndicatorAnimationDuration=		0x7f04028c;
		@AttrRes public static final int tabIndicatorColor=		0x7f04028d;
		@AttrRes public static final int tabIndicatorFullWidth=		0x7f04028e;
		@AttrRes public static final int tabIndicatorGravity=		0x7f04028f;
		@AttrRes public static final int tabIndicatorHeight=		0x7f040290;
		@AttrRes public static final int tabInlineLabel=		0x7f040291;
		@AttrRes public static final int tabMaxWidth=		0x7f040292;
		@AttrRes public static final int tabMinWidth=		0x7f040293;
		@AttrRes public static final int tabMode=		0x7f040294;
		@AttrRes public static final int tabPadding=		0x7f040295;
		@AttrRes public static final int tabPaddingBottom=		0x7f040296;
		@AttrRes public static final int tabPaddingEnd=		0x7f040297;
		@AttrRes public static final int tabPaddingStart=		0x7f040298;
		@AttrRes public static final int tabPaddingTop=		0x7f040299;
		@AttrRes public static final int tabRippleColor=		0x7f04029a;
		@AttrRes public static final int tabSelectedTextColor=		0x7f04029b;
		@AttrRes public static final int tabStyle=		0x7f04029c;
		@AttrRes public static final int tabTextAppearance=		0x7f04029d;
		@AttrRes public static final int tabTextColor=		0x7f04029e;
		@AttrRes public static final int tabUnboundedRipple=		0x7f04029f;
		/**
		 * Names are ordered by character code, not case-insensitively. "tabUnboundedRipple" comes
		 * before "tableColor" because 'U' (0x55) is less than 'l' (0x6c). Entry numbers follow
		 * this order, so a name placed by dictionary order would not match the number beside it.
		 */
		@AttrRes public static final int tableColor=		0x7f0402a0;
		@AttrRes public static final int tableLineWidth=		0x7f0402a1;
		@AttrRes public static final int tableTextColor=		0x7f0402a2;
		@AttrRes public static final int targetClass=		0x7f0402a3;
		@AttrRes public static final int targetId=		0x7f0402a4;
		@AttrRes public static final int targetName=		0x7f0402a5;
		@AttrRes public static final int textAllCaps=		0x7f0402a6;
		/**
		 * The ID says nothing about the attribute's value type. Whether an entry holds a color, a
		 * dimension, a reference or a flag is decided by its resource declaration, so the caller
		 * must read it with the matching typed getter.
		 */
		@AttrRes public static final int textAppearanceBody1=		0x7f0402a7;
		@AttrRes public static final int textAppearanceBody2=		0x7f0402a8;
		@AttrRes public static final int textAppearanceButton=		0x7f0402a9;
		@AttrRes public static final int textAppearanceCaption=		0x7f0402aa;
		@AttrRes public static final int textAppearanceHeadline1=		0x7f0402ab;
		@AttrRes public static final int textAppearanceHeadline2=		0x7f0402ac;
		@AttrRes public static final int textAppearanceHeadline3=		0x7f0402ad;
		@AttrRes public static final int textAppearanceHeadline4=		0x7f0402ae;
		@AttrRes public static final int textAppearanceHeadline5=		0x7f0402af;
		@AttrRes public static final int textAppearanceHeadline6=		0x7f0402b0;
		@AttrRes public static final int textAppearanceLargePopupMenu=		0x7f0402b1;
		@AttrRes public static final int textAppearanceListItem=		0x7f0402b2;
		@AttrRes public static final int textAppearanceListItemSecondary=		0x7f0402b3;
		@AttrRes public static final int textAppearanceListItemSmall=		0x7f0402b4;
		@AttrRes public static final int textAppearanceOverline=		0x7f0402b5;
		@AttrRes public static final int textAppearancePopupMenuHeader=		0x7f0402b6;
		@AttrRes public static final int textAppearanceSearchResultSubtitle=		0x7f0402b7;
		@AttrRes public static final int textAppearanceSearchResultTitle=		0x7f0402b8;
		@AttrRes public static final int textAppearanceSmallPopupMenu=		0x7f0402b9;
		@AttrRes public static final int textAppearanceSubtitle1=		0x7f0402ba;
		@AttrRes public static final int textAppearanceSubtitle2=		0x7f0402bb;
		@AttrRes public static final int textColor=		0x7f0402bc;
		@AttrRes public static final int textColorAlertDialogListItem=		0x7f0402bd;
		@AttrRes public static final int textColorSearchUrl=		0x7f0402be;
		@AttrRes public static final int textEndPadding=		0x7f0402bf;
		@AttrRes public static final int textInputStyle=		0x7f0402c0;
		@AttrRes public static final int textSize=		0x7f0402c1;
		@AttrRes public static final int textStartPadding=		0x7f0402c2;
		@AttrRes public static final int textTint=		0x7f0402c3;
		@AttrRes public static final int tflHorSpacing=		0x7f0402c4;
		@AttrRes public static final int tflVerSpacing=		0x7f0402c5;
		/**
		 * Same-named fields in other nested groups of this class, or in other R2 classes, are
		 * separate constants. Only the declaring class and the number identify which one is meant.
		 */
		@AttrRes public static final int theme=		0x7f0402c6;
		@AttrRes public static final int thickness=		0x7f0402c7;
		@AttrRes public static final int thumbTextPadding=		0x7f0402c8;
		@AttrRes public static final int thumbTint=		0x7f0402c9;
		@AttrRes public static final int thumbTintMode=		0x7f0402ca;
		@AttrRes public static final int tickMark=		0x7f0402cb;
		@AttrRes public static final int tickMarkTint=		0x7f0402cc;
		@AttrRes public static final int tickMarkTintMode=		0x7f0402cd;
		@AttrRes public static final int tileBackgroundColor=		0x7f0402ce;
		@AttrRes public static final int tint=		0x7f0402cf;
		@AttrRes public static final int tintMode=		0x7f0402d0;
		@AttrRes public static final int title=		0x7f0402d1;
		@AttrRes public static final int titleBarBackground=		0x7f0402d2;
		@AttrRes public static final int titleBarLeftImage=		0x7f0402d3;
		@AttrRes public static final int titleBarRightImage=		0x7f0402d4;
		@AttrRes public static final int titleBarTitle=		0x7f0402d5;
		@AttrRes public static final int titleBarTitleColor=		0x7f0402d6;
		@AttrRes public static final int titleEnabled=		0x7f0402d7;
		@AttrRes public static final int titleMargin=		0x7f0402d8;
		@AttrRes public static final int titleMarginBottom=		0x7f0402d9;
		@AttrRes public static final int titleMarginEnd=		0x7f0402da;
		@AttrRes public static final int titleMarginStart=		0x7f0402db;
		/**
		 * The names differ only in a trailing letter, so choosing the wrong one still compiles and
		 * just reads another attribute. Only the number tells them apart at run time.
		 */
		@AttrRes public static final int titleMarginTop=		0x7f0402dc;
		@AttrRes public static final int titleMargins=		0x7f0402dd;
		@AttrRes public static final int titleText=		0x7f0402de;
		@AttrRes public static final int titleTextAppearance=		0x7f0402df;
		@AttrRes public static final int titleTextColor=		0x7f0402e0;
		@AttrRes public static final int titleTextSize=		0x7f0402e1;
		@AttrRes public static final int titleTextStyle=		0x7f0402e2;
		@AttrRes public static final int toDeg=		0x7f0402e3;
		@AttrRes public static final int toScene=		0x7f0402e4;
		@AttrRes public static final int toolbarId=		0x7f0402e5;
		@AttrRes public static final int toolbarNavigationButtonStyle=		0x7f0402e6;
		@AttrRes public static final int toolbarStyle=		0x7f0402e7;
		@AttrRes public static final int tooltipForegroundColor=		0x7f0402e8;
		@AttrRes public static final int tooltipFrameBackground=		0x7f0402e9;
		@AttrRes public static final int tooltipText=		0x7f0402ea;
		@AttrRes public static final int topBottomBarArrowSize=		0x7f0402eb;
		@AttrRes public static final int track=		0x7f0402ec;
		@AttrRes public static final int trackTint=		0x7f0402ed;
		@AttrRes public static final int trackTintMode=		0x7f0402ee;
		@AttrRes public static final int transition=		0x7f0402ef;
		@AttrRes public static final int transitionOrdering=		0x7f0402f0;
		@AttrRes public static final int transitionVisibilityMode=		0x7f0402f1;
		@AttrRes public static final int ttcIndex=		0x7f0402f2;
		@AttrRes public static final int ttvTextWrapper=		0x7f0402f3;
		@AttrRes public static final int ucrop_artv_ratio_title=		0x7f0402f4;
		@AttrRes public static final int ucrop_artv_ratio_x=		0x7f0402f5;
		@AttrRes public static final int ucrop_artv_ratio_y=		0x7f0402f6;
		@AttrRes public static final int ucrop_aspect_ratio_x=		0x7f0402f7;
		@AttrRes public static final int ucrop_aspect_ratio_y=		0x7f0402f8;
		@AttrRes public static final int ucrop_circle_dimmed_layer=		0x7f0402f9;
		@AttrRes public static final int ucrop_dimmed_color=		0x7f0402fa;
		@AttrRes public static final int ucrop_frame_color=		0x7f0402fb;
		@AttrRes public static final int ucrop_frame_stroke_size=		0x7f0402fc;
		@AttrRes public static final int ucrop_grid_color=		0x7f0402fd;
		@AttrRes public static final int ucrop_grid_column_count=		0x7f0402fe;
		@AttrRes public static final int ucrop_grid_row_count=		0x7f0402ff;
		@AttrRes public static final int ucrop_grid_stroke_size=		0x7f040300;
		@AttrRes public static final int ucrop_show_frame=		0x7f040301;
		@AttrRes public static final int ucrop_show_grid=		0x7f040302;
		@AttrRes public static final int ucrop_show_oval_crop_frame=		0x7f040303;
		@AttrRes public static final int uirContentText=		0x7f040304;
		@AttrRes public static final int uirHaveArrow=		0x7f040305;
		@AttrRes public static final int uirHintText=		0x7f040306;
		@AttrRes public static final int uirTitleText=		0x7f040307;
		@AttrRes public static final int underLineColor=		0x7f040308;
		@AttrRes public static final int underLineHeight=		0x7f040309;
		@AttrRes public static final int useCompatPadding=		0x7f04030a;
		@AttrRes public static final int viewInflaterClass=		0x7f04030b;
		@AttrRes public static final int voiceIcon=		0x7f04030c;
		@AttrRes public static final int wheelview_dividerColor=		0x7f04030d;
		@AttrRes public static final int wheelview_gravity=		0x7f04030e;
		@AttrRes public static final int wheelview_lineSpacingMultiplier=		0x7f04030f;
		@AttrRes public static final int wheelview_textColorCenter=		0x7f040310;
		@AttrRes public static final int wheelview_textColorOut=		0x7f040311;
		@AttrRes public static final int wheelview_textSize=		0x7f040312;
		@AttrRes public static final int windowActionBar=		0x7f040313;
		@AttrRes public static final int windowActionBarOverlay=		0x7f040314;
		@AttrRes public static final int windowActionModeOverlay=		0x7f040315;
		@AttrRes public static final int windowFixedHeightMajor=		0x7f040316;
		@AttrRes public static final int windowFixedHeightMinor=		0x7f040317;
		@AttrRes public static final int windowFixedWidthMajor=		0x7f040318;
		@AttrRes public static final int windowFixedWidthMinor=		0x7f040319;
		@AttrRes public static final int windowMinWidthMajor=		0x7f04031a;
		@AttrRes public static final int windowMinWidthMinor=		0x7f04031b;
		@AttrRes public static final int windowNoTitle=		0x7f04031c;
		/**
		 * This is the last entry, 0x031d (797). From 497 through 797 there are 301 constants, each
		 * exactly one above the previous, with no gaps and no repeated values. Because numbers
		 * follow name order, one added or removed name shifts every later value. A value outside
		 * 0x7f0401f1..0x7f04031d is not an attribute from this block.
		 */
		@AttrRes public static final int zoomEnabled=		0x7f04031d;
	}
}
