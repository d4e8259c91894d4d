package com.renrano.gb;

/**
 * Holds resource ids as named int constants so code can refer to an attribute by name instead of
 * by raw number. Every field is a static final int set to a literal, which makes it a compile-time
 * constant. Java copies such constants into any class that reads them when that class is compiled.
 * So if a value here changes, every class that reads it must be rebuilt, or it keeps the old
 * number. Because the fields are constants, they can also be used as switch case labels and as
 * annotation arguments, which a plain static int could not.
 */
public final class R2 {
    /**
     * Groups the ids that refer to styleable attributes, as the AttrRes annotation on each field
     * declares. Within this group the values run in steps of one, in the same order as the names.
     * For example, cvsListPrimaryTextColor is 2130968777 and the next name,
     * cvsListPrimaryTextSize, is 2130968778. Since each value is distinct, a switch that uses
     * several of these fields as case labels compiles without duplicate labels. Two fields sharing
     * a value would break any such switch at compile time. Adding a field between two others means
     * shifting every later value, or the one-step sequence no longer holds.
     */
    public static final class attr {
        /**
         * The AttrRes annotation from the Android support annotations lets lint check that these
         * ints go only where an attribute resource id is expected. Lint reports passing one where
         * a layout, string, drawable or other resource id is wanted, even though all of them are
         * plain ints at run time. The annotation does not change the value and does nothing at run
         * time.
         */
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
        @android.support.annotation.AttrRes
        public static final int picture_ac_preview_bottom_bg=2130969072;
    }
}
