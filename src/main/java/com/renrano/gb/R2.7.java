package com.renrano.gb;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Each id is a static final int, so it is a compile-time constant and can appear in annotation
 * arguments and switch labels. Callers compile the value into their own code, so an edited value
 * only reaches a caller after that caller is recompiled. Every value must equal the id that the
 * packaged resource table gives the same name. If it does not, a lookup returns a different
 * resource of the same type or throws Resources.NotFoundException. No value here is 0, which
 * Android code commonly uses to mean "no resource".
 */
public final class R2 {
    /**
     * Attribute ids use the Android 0xPPTTEEEE layout: package byte 0x7f, type byte 0x04, and a
     * 16-bit entry index. Entries run from 0x0001 to 0x00c8 with no gaps, in name order. For
     * example, colorAccent = 0x7f0400a0 is package 0x7f, type 0x04, entry 0xa0 = 160. Two names
     * sharing one value would make switch labels on them fail to compile and would make both names
     * read the same attribute.
     */
    public static final class attr {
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
        /**
         * The circleRadius and civ_* attributes are distinct entries (0x8e to 0x92). A view that
         * reads several of them needs each id listed separately, in whatever order that view's
         * styleable array expects.
         */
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
         * This attribute id is type 0x04 and has nothing to do with the nested class color below,
         * whose ids are type 0x06. R2.attr.color and R2.color.* cannot stand in for each other.
         */
        @AttrRes
        public static final int color = 0x7f04009f;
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
        /**
         * The framework's contentDescription attribute has package byte 0x01. This id has package
         * byte 0x7f, so passing it where the framework attribute is expected reads the app-level
         * attribute instead.
         */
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
        @AttrRes
        public static final int customView = 0x7f0400c8;
    }
    /**
     * Bool ids use type byte 0x05, and entries run from 0x0001 to 0x000b. The id stays the same
     * whatever configuration is active. Resources.getBoolean resolves it against the current
     * configuration, so the same id can give different values under different qualifiers.
     */
    public static final class bool {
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
        @BoolRes
        public static final int default_circle_indicator_centered=0x7f050009;
        @BoolRes
        public static final int default_circle_indicator_snap=0x7f05000a;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps=0x7f05000b;
    }

    /**
     * Color ids use type byte 0x06, and the entries here run from 0x00f0 to 0x0140 with no gaps.
     * For example, white = 0x7f060135 is entry 0x135 = 309. The int is a reference, not an ARGB
     * value. Resolve it with Resources.getColor or ContextCompat.getColor before passing it to a
     * method that takes a color int, or the id's bits will be drawn as a color.
     */
    public static final class color {
        @ColorRes
        public static final int primary_text_default_material_light=0x7f0600f0;
        @ColorRes
        public static final int primary_text_disabled_material_dark=0x7f0600f1;
        @ColorRes
        public static final int primary_text_disabled_material_light=0x7f0600f2;
        /**
         * recall_black and recall_black_38 are separate entries, 0xf3 and 0xf4. Code that needs
         * both colors must resolve each id on its own; neither value can be derived from the
         * other.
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
         * This id is nonzero like every other. Only the color it resolves to can be transparent,
         * so testing the id against 0 or Color.TRANSPARENT says nothing about the color.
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
        /**
         * This id sits in the color type (0x06) like its neighbours, so it resolves through the
         * color APIs. If the resource is a state list, only getColorStateList keeps its per-state
         * colors.
         */
        @ColorRes
        public static final int ucrop_scale_text_view_selector=0x7f060132;
        @ColorRes
        public static final int voip_interface_text_color=0x7f060133;
        @ColorRes
        public static final int warning_stroke_color=0x7f060134;
        @ColorRes
        public static final int white=0x7f060135;
        /**
         * The wrapper* ids run without gaps from 0x0136 to 0x0140. Each one still has to be looked
         * up by name; adding an offset to one id to reach another only works while the table keeps
         * this exact order.
         */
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
        @ColorRes
        public static final int wrapperTextColorThirdly=0x7f060140;
    }

}
