/*
 * Declares fixed int identifiers, split into nested holder classes, that other code reads by
 * qualified name. Nothing here computes, stores or changes anything at run time except the arrays
 * built in StyleableRes. Each group's literals sit in their own numeric band, and the bands rise
 * in the order the groups are declared, from AnimRes up to XmlRes. Values also rise within every
 * group in listing order, so no number appears twice anywhere. StyleableRes is the only group that
 * depends on another: its arrays are filled from AttrRes constants, and its index constants name
 * positions inside those arrays.
 */
package com.seltaro.whale.account;

/**
 * Every int field below is static final with a literal initializer, which makes it a compile-time
 * constant. javac copies the number into each class that reads it and accepts it in switch case
 * labels, so a literal changed here reaches other classes only when they are recompiled too.
 * Simple names recur between groups, for example ic_logo and splash_layer_bg in both DrawableRes
 * and MipmapRes, so callers qualify each constant with its group. If two static on-demand imports
 * both supply a name, any unqualified use of it is a compile error.
 */
public final class AppResources {
    /**
     * The 15 values spread over 2130771980 to 2130772014, a span of 35 numbers. The group is
     * therefore not dense: a loop over that band would visit numbers that match no constant here.
     */
    public static final class AnimRes {
        /**
         * Each _in entry here sits exactly one below its _out partner: 2130771980 and 2130771981
         * for the bottom pair, 2130772011 and 2130772012 for pickerview_dialog_scale_in and
         * pickerview_dialog_scale_out. That relation is only a property of these literals. Code
         * that needs the matching out value should read the named constant rather than add one, so
         * that it keeps working if either literal moves.
         */
        public static final int anim_bottom_in = 2130771980;
        public static final int anim_bottom_out = 2130771981;
        public static final int anim_left_in = 2130771982;
        public static final int anim_left_out = 2130771983;
        public static final int anim_right_in = 2130771984;
        public static final int anim_right_out = 2130771985;
        public static final int anim_top_in = 2130771986;
        public static final int anim_top_out = 2130771987;
        /**
         * The band jumps here from 2130771987 (anim_top_out) to 2130772004, leaving 16 numbers
         * between them with no constant. Together with the single-step gaps around
         * keyboardview_show (2130772007), this is why the group cannot be treated as a contiguous
         * range.
         */
        public static final int dialog_enter_anim = 2130772004;
        public static final int dialog_exit_anim = 2130772005;
        public static final int keyboardview_show = 2130772007;
        public static final int pickerview_dialog_scale_in = 2130772011;
        public static final int pickerview_dialog_scale_out = 2130772012;
        public static final int pickerview_slide_in_bottom = 2130772013;
        public static final int pickerview_slide_out_bottom = 2130772014;
    }

    /**
     * These 49 values are what StyleableRes is built from: every element of every StyleableRes
     * array is one of these constants. Editing a literal here changes the matching array element
     * the next time this file is compiled, but the StyleableRes index constants are separate
     * literals and do not move with it. Each array lists its attributes in ascending value order,
     * which with the present literals is also the alphabetical order of their names.
     */
    public static final class AttrRes {
        /**
         * backColor holds the lowest value in the group, 2130903106, and is element 0 of
         * StyleableRes.CircularProgressView. backWidth, one higher, is element 1 of the same
         * array.
         */
        public static final int backColor = 2130903106;
        public static final int backWidth = 2130903107;
        /**
         * btn_str (2130903173) and content_str (2130903340) form StyleableRes.HomeNoData, in that
         * order because btn_str has the smaller value.
         */
        public static final int btn_str = 2130903173;
        /**
         * checked (2130903210) and checkedButton (2130903211) are adjacent but belong to different
         * arrays. checked is the only element of StyleableRes.BaseRadioLayout, while checkedButton
         * is element 0 of StyleableRes.NestRadioGroup. Confusing the two picks a neighbouring
         * attribute rather than failing.
         */
        public static final int checked = 2130903210;
        public static final int checkedButton = 2130903211;
        public static final int choose_color = 2130903240;
        public static final int choose_type = 2130903241;
        /**
         * cirprogress (2130903249) falls between backWidth and the prog* attributes by value, so
         * it is element 2 of StyleableRes.CircularProgressView.
         */
        public static final int cirprogress = 2130903249;
        /**
         * color_str, name_str and value_str (2130903315, 2130903818, 2130904243) make up
         * StyleableRes.ClassifyRankingItem at indices 0, 1 and 2. They sit far apart in this band
         * but side by side in that array.
         */
        public static final int color_str = 2130903315;
        public static final int content_str = 2130903340;
        public static final int day_bg = 2130903378;
        public static final int holiday_color = 2130903538;
        public static final int left_str = 2130903682;
        public static final int lunar_color = 2130903708;
        public static final int lunar_size = 2130903709;
        /**
         * The eight mv* values run without a gap from 2130903804 to 2130903811 and appear in the
         * same order in StyleableRes.MarqueeViewStyle. For this block alone, value minus
         * 2130903804 equals the array index; for mvTextSize, 2130903811 - 2130903804 = 7.
         */
        public static final int mvAnimDuration = 2130903804;
        public static final int mvDirection = 2130903805;
        public static final int mvFont = 2130903806;
        public static final int mvGravity = 2130903807;
        public static final int mvInterval = 2130903808;
        public static final int mvSingleLine = 2130903809;
        public static final int mvTextColor = 2130903810;
        public static final int mvTextSize = 2130903811;
        public static final int name_str = 2130903818;
        /**
         * orientation (2130903839) is element 1 of StyleableRes.NestRadioGroup. The index constant
         * NestRadioGroup_orientation holds 1, not this value, and the two must not be swapped when
         * reading that array.
         */
        public static final int orientation = 2130903839;
        public static final int progColor = 2130903882;
        public static final int progFirstColor = 2130903883;
        public static final int progStartColor = 2130903884;
        public static final int progWidth = 2130903885;
        public static final int right_str = 2130903941;
        /**
         * The four show_* values are consecutive, 2130903975 to 2130903978, and occupy indices 6
         * to 9 of StyleableRes.CalendarView. Neighbouring attributes in that array, such as
         * holiday_color at index 3, are not adjacent in value.
         */
        public static final int show_holiday = 2130903975;
        public static final int show_last_next = 2130903976;
        public static final int show_lunar = 2130903977;
        public static final int show_term = 2130903978;
        public static final int solar_color = 2130903988;
        public static final int solar_size = 2130903989;
        /**
         * switch_choose jumps 50 above solar_size (2130903989 to 2130904039) and is the last
         * element of StyleableRes.CalendarView. Because CalendarView's members are scattered like
         * this, no offset arithmetic gives their positions in that array.
         */
        public static final int switch_choose = 2130904039;
        /**
         * title_str (2130904172) is the only element of StyleableRes.CommonTitleHead, so its index
         * there is 0.
         */
        public static final int title_str = 2130904172;
        public static final int value_str = 2130904243;
        /**
         * week_color, week_size and week_str take the consecutive values 2130904261 to 2130904263
         * and fill StyleableRes.WeekView at indices 0 to 2 in that order.
         */
        public static final int week_color = 2130904261;
        public static final int week_size = 2130904262;
        public static final int week_str = 2130904263;
        /**
         * The seven wheelview_* values are contiguous, 2130904264 through 2130904270, and are the
         * highest in the group. StyleableRes.pickerview lists them in exactly this order.
         */
        public static final int wheelview_dividerColor = 2130904264;
        public static final int wheelview_dividerWidth = 2130904265;
        public static final int wheelview_gravity = 2130904266;
        public static final int wheelview_lineSpacingMultiplier = 2130904267;
        public static final int wheelview_textColorCenter = 2130904268;
        public static final int wheelview_textColorOut = 2130904269;
        public static final int wheelview_textSize = 2130904270;
    }

    /**
     * The 22 values are listed in String.compareTo order of their names, where upper-case letters
     * sort before lower-case ones. That is why color_F7625E (2131034166) and color_f7625e
     * (2131034170) are separate constants four apart, and color_FFA3A7 (2131034167) and
     * color_ffa3a7 (2131034173) are six apart. Java names are case-sensitive, so the letter case a
     * caller types decides which value it gets, and a case slip compiles without complaint.
     */
    public static final class ColorRes {
        public static final int black = 2131034148;
        public static final int color_333333 = 2131034163;
        public static final int color_888888 = 2131034164;
        public static final int color_999999 = 2131034165;
        public static final int color_F7625E = 2131034166;
        public static final int color_FFA3A7 = 2131034167;
        public static final int color_ae8b4b = 2131034168;
        public static final int color_dddddd = 2131034169;
        public static final int color_f7625e = 2131034170;
        public static final int color_f80600 = 2131034171;
        public static final int color_ff888d = 2131034172;
        public static final int color_ffa3a7 = 2131034173;
        public static final int custom_radio_selector = 2131034174;
        public static final int custom_tack_selector = 2131034175;
        public static final int custom_thumb_selector = 2131034176;
        /**
         * purple_200 follows a jump of 545 from custom_thumb_selector (2131034176 to 2131034721).
         * The group's 22 entries are spread over 614 numbers in all.
         */
        public static final int purple_200 = 2131034721;
        public static final int purple_500 = 2131034722;
        public static final int purple_700 = 2131034723;
        public static final int teal_200 = 2131034740;
        public static final int teal_700 = 2131034741;
        public static final int transparent = 2131034759;
        public static final int white = 2131034761;
    }

    /**
     * The five values 2131100214 to 2131100218 are consecutive, making this the densest group
     * apart from the one-member IntegerRes. The names are still the reliable handle: the run is a
     * fact of these literals, not a rule the code enforces.
     */
    public static final class DimenRes {
        public static final int pickerview_textsize = 2131100214;
        public static final int pickerview_topbar_btn_textsize = 2131100215;
        public static final int pickerview_topbar_height = 2131100216;
        public static final int pickerview_topbar_padding = 2131100217;
        public static final int pickerview_topbar_title_textsize = 2131100218;
    }

    /**
     * The 112 values spread over a band 220 numbers wide (2131165272 to 2131165491) and rise in
     * listing order with gaps; for example, 2131165275 and 2131165276 fall between
     * bg_dash_line_707070 and bg_line_2dp_ffa3a7 with no constant. Two names here, ic_logo and
     * splash_layer_bg, also appear in MipmapRes with different numbers, so the group prefix is
     * part of what a reference means.
     */
    public static final class DrawableRes {
        public static final int bg_bottom_radius_10dp = 2131165272;
        public static final int bg_dash_line = 2131165273;
        public static final int bg_dash_line_707070 = 2131165274;
        public static final int bg_line_2dp_ffa3a7 = 2131165277;
        public static final int bg_radius_10dp_1dp_border_d52c2c = 2131165279;
        public static final int bg_radius_10dp_border_1dp_fa6d6d = 2131165280;
        public static final int bg_radius_10dp_border_1dp_white = 2131165281;
        public static final int bg_radius_10dp_border_d52c2c = 2131165282;
        public static final int bg_radius_10dp_border_fa6d6d = 2131165283;
        public static final int bg_radius_15dp_670000 = 2131165284;
        public static final int bg_radius_15dp_f7625e = 2131165285;
        public static final int bg_radius_15dp_white = 2131165286;
        public static final int bg_radius_40dp_border_500301 = 2131165287;
        public static final int bg_radius_4dp_border = 2131165288;
        public static final int bg_radius_4dp_border_email = 2131165289;
        public static final int bg_radius_4dp_f6f6f6 = 2131165290;
        public static final int bg_radius_4dp_submit = 2131165291;
        public static final int bg_radius_50dp_670000 = 2131165292;
        public static final int bg_radius_50dp_f7625e = 2131165293;
        public static final int bg_radius_5dp_1dp_border_d52c2c = 2131165294;
        public static final int bg_radius_5dp_border_1dp_fa6d6d = 2131165295;
        public static final int bg_radius_5dp_efe6ff = 2131165296;
        public static final int bg_radius_5dp_f7625e = 2131165297;
        public static final int bg_radius_5dp_f7625e_board_fcdfdd = 2131165298;
        public static final int bg_radius_5dp_ffd9db = 2131165299;
        public static final int bg_radius_5dp_fff1d5 = 2131165300;
        public static final int bg_radius_8dp_670000 = 2131165301;
        public static final int bg_radius_8dp_ffe5e6 = 2131165302;
        public static final int bg_radius_8dp_ffe8e6 = 2131165303;
        public static final int bg_radius_8dp_white = 2131165304;
        public static final int bg_radius_i_know = 2131165305;
        public static final int bg_radius_top_15dp_f7625e = 2131165306;
        public static final int bg_radius_top_15dp_whithe = 2131165307;
        public static final int bg_shape_bottom_line = 2131165315;
        public static final int bg_shape_dash_bottom_line = 2131165316;
        public static final int blue_circle = 2131165318;
        public static final int checkbox_dialog_try_vip = 2131165329;
        public static final int checkbox_purchase_vip = 2131165330;
        public static final int checkbox_select_pay_type = 2131165331;
        public static final int ic_launcher_background = 2131165353;
        public static final int ic_launcher_foreground = 2131165354;
        /**
         * DrawableRes.ic_logo is 2131165355, while MipmapRes.ic_logo is 2131558538. Moving a
         * reference from one group to the other gives a different identifier even though the
         * simple name stays the same.
         */
        public static final int ic_logo = 2131165355;
        public static final int main_rb_text_color = 2131165387;
        public static final int select_bill_export_bg = 2131165422;
        public static final int select_bill_export_book_check_box = 2131165423;
        public static final int select_bill_export_txt = 2131165424;
        public static final int select_bills = 2131165425;
        public static final int select_home = 2131165426;
        public static final int select_mine = 2131165427;
        public static final int select_statistical = 2131165428;
        public static final int selector_add_account_check_box = 2131165429;
        public static final int selector_automatic_date_radio = 2131165430;
        public static final int selectot_account_book_check_box = 2131165432;
        public static final int shape_000000_ffffff_10 = 2131165433;
        public static final int shape_00ffffff_top_18 = 2131165434;
        public static final int shape_500301_ffffff_8 = 2131165435;
        public static final int shape_add_account_vip_hint_in_bg = 2131165436;
        public static final int shape_add_account_vip_hint_label_bg = 2131165437;
        public static final int shape_add_account_vip_hint_out_bg = 2131165438;
        public static final int shape_bottom_f7625e_8 = 2131165439;
        public static final int shape_bottom_right_ff888d_5 = 2131165440;
        public static final int shape_calendar_day_selected = 2131165441;
        public static final int shape_calendar_day_unselect = 2131165442;
        public static final int shape_calendar_no_vip_hint_bg = 2131165443;
        public static final int shape_calendar_today_bg = 2131165444;
        public static final int shape_circle_eeeeee = 2131165445;
        public static final int shape_circle_fcdfdd_border_ffa3a7 = 2131165446;
        public static final int shape_circle_white_border_ffa3a7 = 2131165447;
        public static final int shape_cursor_black = 2131165448;
        public static final int shape_dashed_line = 2131165449;
        public static final int shape_dashed_line_f7625e = 2131165450;
        public static final int shape_divider_v_10dp = 2131165451;
        public static final int shape_f7625e_15 = 2131165452;
        public static final int shape_f7625e_2 = 2131165453;
        public static final int shape_f7625e_20 = 2131165454;
        public static final int shape_f7625e_333333_5 = 2131165455;
        public static final int shape_f7625e_fcdfdd_15 = 2131165456;
        public static final int shape_f7625e_ffffff_7 = 2131165457;
        public static final int shape_fbcecb_10 = 2131165458;
        public static final int shape_fcdfdd_11 = 2131165459;
        public static final int shape_fcdfdd_4 = 2131165460;
        public static final int shape_fcdfdd_5 = 2131165461;
        public static final int shape_fcdfdd_500301_4 = 2131165462;
        public static final int shape_fcdfdd_ffa3a7_18 = 2131165463;
        public static final int shape_ff888d_500301_2 = 2131165464;
        public static final int shape_ffa3a7_333333_20 = 2131165465;
        public static final int shape_ffa3a7_500301_10 = 2131165466;
        public static final int shape_ffa3a7_707070_4 = 2131165467;
        public static final int shape_ffa3a7_8 = 2131165468;
        public static final int shape_ffa3a7_9 = 2131165469;
        public static final int shape_ffa3a7_fcdfdd_32 = 2131165470;
        public static final int shape_ffa3a7_ffffff_3 = 2131165471;
        public static final int shape_ffa3a7_ffffff_32 = 2131165472;
        public static final int shape_ffbbb7_14 = 2131165473;
        public static final int shape_ffdbd9_14 = 2131165474;
        public static final int shape_ffe8e6_8 = 2131165475;
        public static final int shape_fff5f4_4 = 2131165476;
        public static final int shape_fff5f4_top_15 = 2131165477;
        public static final int shape_ffffff_24 = 2131165478;
        public static final int shape_ffffff_5 = 2131165479;
        public static final int shape_ffffff_500301_5 = 2131165480;
        public static final int shape_ffffff_9 = 2131165481;
        public static final int shape_ffffff_triangle = 2131165482;
        public static final int shape_keyboard_bg = 2131165483;
        public static final int shape_toast_black_bg = 2131165484;
        public static final int shape_top_ffffff_15 = 2131165485;
        public static final int shape_top_ffffffff_18 = 2131165486;
        public static final int shape_vip_tag_bg = 2131165487;
        public static final int shape_vip_type_bg_check = 2131165488;
        public static final int shape_vip_type_bg_uncheck = 2131165489;
        public static final int splash_bg = 2131165490;
        /**
         * splash_layer_bg is the last and highest value in this group, 2131165491. The MipmapRes
         * constant of the same name is 2131558649, which is likewise the last of its own group.
         */
        public static final int splash_layer_bg = 2131165491;
    }

    /**
     * The 522 values spread over a band 1027 numbers wide (2131230806 to 2131231832), making this
     * the largest group. Two naming styles live side by side with different numbers: ivBack is
     * 2131231066 and iv_back 2131231098, ivClose is 2131231073 and iv_close 2131231106, tvTitle is
     * 2131231625 and tv_title 2131231763. A reference written in the other style still compiles
     * when such a twin exists, but it then names a different identifier.
     */
    public static final class IdRes {
        public static final int add = 2131230806;
        public static final int again = 2131230807;
        public static final int albumLine = 2131230808;
        public static final int allLayout = 2131230812;
        public static final int amountLayout = 2131230815;
        public static final int arrowView = 2131230821;
        public static final int autoLayout = 2131230828;
        public static final int averageLayout = 2131230829;
        public static final int back = 2131230830;
        public static final int balanceTitle = 2131230831;
        public static final int bg = 2131230838;
        public static final int bg1 = 2131230839;
        public static final int bg2 = 2131230840;
        public static final int billLayout = 2131230841;
        public static final int book = 2131230843;
        public static final int bottom_to_top = 2131230845;
        public static final int btmHintLayout = 2131230850;
        public static final int btmLine = 2131230851;
        public static final int btmView = 2131230852;
        public static final int btnAdd = 2131230853;
        public static final int btnCancel = 2131230854;
        public static final int btnSubmit = 2131230855;
        public static final int budget_num_keyboard = 2131230856;
        public static final int calendarLayout = 2131230859;
        public static final int calendarNoVipView = 2131230860;
        public static final int calendarView = 2131230861;
        public static final int cb = 2131230866;
        public static final int cbBtn = 2131230867;
        public static final int cbNoBudget = 2131230868;
        public static final int center = 2131230869;
        public static final int chartLayout = 2131230875;
        public static final int chartLine = 2131230876;
        public static final int check = 2131230877;
        public static final int circle = 2131230886;
        public static final int circle_paper_tab = 2131230888;
        public static final int cl_bind_phone = 2131230889;
        public static final int cl_layout = 2131230890;
        public static final int cl_user_name = 2131230891;
        public static final int classifyLayout = 2131230892;
        public static final int classifyRecycle = 2131230893;
        public static final int commentRecycler = 2131230900;
        public static final int contentLayout = 2131230906;
        public static final int content_container = 2131230908;
        public static final int countDownView = 2131230913;
        public static final int dataLayout = 2131230920;
        public static final int day = 2131230922;
        public static final int delete = 2131230928;
        public static final int detailedLayout = 2131230936;
        public static final int detailedRecycle = 2131230937;
        public static final int edName = 2131230959;
        public static final int edNodes = 2131230960;
        public static final int edPhone = 2131230961;
        public static final int edProposeComplain = 2131230962;
        public static final int edProposeComplainLayout = 2131230963;
        public static final int edit = 2131230964;
        public static final int eight = 2131230966;
        public static final int empty_view = 2131230968;
        public static final int endDateLayout = 2131230970;
        public static final int equityRecycler = 2131230975;
        public static final int et_account_name = 2131230977;
        public static final int et_address = 2131230978;
        public static final int et_content = 2131230979;
        public static final int et_input_lable_name = 2131230980;
        public static final int et_input_user_name = 2131230981;
        public static final int et_input_user_name_two = 2131230982;
        public static final int et_suggestion_content = 2131230983;
        public static final int et_title = 2131230984;
        public static final int finish = 2131230995;
        public static final int five = 2131230997;
        public static final int fl_account_use = 2131230999;
        public static final int fl_add_account = 2131231000;
        public static final int fl_icon = 2131231003;
        public static final int four = 2131231007;
        public static final int head = 2131231023;
        public static final int headBg = 2131231024;
        public static final int headIcon = 2131231025;
        public static final int headImg = 2131231026;
        public static final int headLayout = 2131231027;
        public static final int headLine = 2131231028;
        public static final int hint = 2131231031;
        public static final int horizontal = 2131231035;
        public static final int horn = 2131231037;
        public static final int hour = 2131231038;
        public static final int icon = 2131231039;
        public static final int imgBg = 2131231045;
        public static final int inTitle = 2131231050;
        public static final int iv = 2131231062;
        public static final int ivAgree = 2131231063;
        public static final int ivAlbum = 2131231064;
        public static final int ivArrow = 2131231065;
        public static final int ivBack = 2131231066;
        public static final int ivBarCode = 2131231067;
        public static final int ivBg = 2131231068;
        public static final int ivBtmBg = 2131231069;
        public static final int ivBtn = 2131231070;
        public static final int ivChecked = 2131231071;
        public static final int ivClear = 2131231072;
        public static final int ivClose = 2131231073;
        public static final int ivDefine = 2131231074;
        public static final int ivDel = 2131231075;
        public static final int ivHead = 2131231076;
        public static final int ivIcon = 2131231077;
        public static final int ivIconMore = 2131231078;
        public static final int ivIdCopy = 2131231079;
        public static final int ivLast = 2131231080;
        public static final int ivNext = 2131231081;
        public static final int ivNickNameMore = 2131231082;
        public static final int ivNoAd = 2131231083;
        public static final int ivNumBg = 2131231084;
        public static final int ivPagerBg = 2131231085;
        public static final int ivPhoneMore = 2131231086;
        public static final int ivRecharge = 2131231087;
        public static final int ivRight = 2131231088;
        public static final int ivSeal = 2131231089;
        public static final int ivSearch = 2131231090;
        public static final int ivSecond = 2131231091;
        public static final int ivTop = 2131231092;
        public static final int iv_account_type = 2131231093;
        public static final int iv_add_account = 2131231094;
        public static final int iv_arrow = 2131231097;
        public static final int iv_back = 2131231098;
        public static final int iv_bg = 2131231099;
        public static final int iv_bg_mine_bottom = 2131231100;
        public static final int iv_category_icon = 2131231103;
        public static final int iv_checked_new_book = 2131231104;
        public static final int iv_close = 2131231106;
        public static final int iv_delete = 2131231109;
        public static final int iv_finish = 2131231110;
        public static final int iv_hi = 2131231114;
        public static final int iv_icon = 2131231115;
        public static final int iv_mine_top = 2131231117;
        public static final int iv_modify = 2131231119;
        public static final int iv_next_go = 2131231120;
        public static final int iv_progress = 2131231126;
        public static final int iv_right = 2131231131;
        public static final int iv_setting = 2131231136;
        public static final int iv_ss = 2131231137;
        public static final int iv_time_select = 2131231139;
        public static final int iv_tip_image = 2131231140;
        public static final int iv_top_yu = 2131231141;
        public static final int keyboardView = 2131231146;
        public static final int label = 2131231147;
        public static final int labelLayout = 2131231148;
        public static final int labelRecycle = 2131231149;
        public static final int layout = 2131231151;
        public static final int layout1 = 2131231152;
        public static final int layout2 = 2131231153;
        public static final int layout3 = 2131231154;
        public static final int layout4 = 2131231155;
        public static final int left = 2131231160;
        public static final int leftPrice = 2131231161;
        public static final int left_to_right = 2131231163;
        /**
         * line through line4 take the consecutive values 2131231165 to 2131231169, and layout
         * through layout4 take 2131231151 to 2131231155, so today line + 2 happens to equal line2.
         * Reading the named constant stays correct if a literal changes; arithmetic on the base
         * only mirrors the present listing.
         */
        public static final int line = 2131231165;
        public static final int line1 = 2131231166;
        public static final int line2 = 2131231167;
        public static final int line3 = 2131231168;
        public static final int line4 = 2131231169;
        public static final int lineChar = 2131231170;
        public static final int lineChartTitle = 2131231171;
        public static final int listLayout = 2131231173;
        public static final int ll_root = 2131231178;
        public static final int ll_select_start_day = 2131231179;
        public static final int lunar_day = 2131231187;
        public static final int marqueeLayout = 2131231201;
        public static final int marqueeView = 2131231202;
        public static final int min = 2131231228;
        public static final int month = 2131231230;
        public static final int multi = 2131231261;
        public static final int name = 2131231263;
        public static final int nine = 2131231274;
        public static final int noData = 2131231275;
        public static final int noDataLayout = 2131231276;
        public static final int noDataView = 2131231277;
        public static final int noDate = 2131231278;
        public static final int notes = 2131231284;
        public static final int numLine = 2131231288;
        /**
         * The digit-word ids zero to nine do not follow numeric order: one is 2131231294, two is
         * 2131231779, three is 2131231517, and zero is the highest value in the group, 2131231832.
         * Code that maps a digit d to its id needs an explicit table or a switch over these
         * constants. Arithmetic such as one + (d - 1) lands on unrelated ids; for example, one + 1
         * is 2131231295, which is options1.
         */
        public static final int one = 2131231294;
        /**
         * options1 to options3 are consecutive (2131231295 to 2131231297), and optionspicker
         * directly follows at 2131231298. A counter that runs one past options3 therefore produces
         * a valid-looking id rather than an error.
         */
        public static final int options1 = 2131231295;
        public static final int options2 = 2131231296;
        public static final int options3 = 2131231297;
        public static final int optionspicker = 2131231298;
        public static final int outTitle = 2131231299;
        public static final int outmost_container = 2131231301;
        public static final int paper_tab = 2131231307;
        public static final int payOut = 2131231316;
        public static final int pieChartView = 2131231319;
        public static final int point = 2131231321;
        public static final int popRecyclerView = 2131231322;
        public static final int proIn = 2131231325;
        public static final int proOut = 2131231326;
        public static final int progress = 2131231327;
        public static final int radio_group_time = 2131231334;
        public static final int rankOne = 2131231335;
        public static final int rankThree = 2131231336;
        public static final int rankTwo = 2131231337;
        public static final int rbAdd = 2131231339;
        public static final int rbAlipay = 2131231340;
        public static final int rbBills = 2131231341;
        public static final int rbCustom = 2131231342;
        public static final int rbHome = 2131231343;
        public static final int rbMine = 2131231344;
        public static final int rbMonth = 2131231345;
        public static final int rbStatistical = 2131231346;
        public static final int rbWeek = 2131231347;
        public static final int rbWx = 2131231348;
        public static final int rbYear = 2131231349;
        public static final int rb_not_end = 2131231350;
        public static final int rb_timing_end = 2131231351;
        public static final int rcp_budget_progress = 2131231352;
        public static final int rcp_expenditure_progress = 2131231353;
        public static final int rcp_income_progress = 2131231354;
        public static final int receiptBtm = 2131231355;
        public static final int rechargeBg = 2131231356;
        public static final int rechargeLayout = 2131231357;
        public static final int rechargeTimerView = 2131231358;
        public static final int recordMode = 2131231359;
        public static final int recyclerView = 2131231362;
        public static final int rg = 2131231364;
        public static final int rg1 = 2131231365;
        public static final int right = 2131231366;
        public static final int rightPrice = 2131231367;
        public static final int right_to_left = 2131231371;
        public static final int rlAlbum = 2131231372;
        public static final int rlCheck = 2131231373;
        public static final int rlToBudget = 2131231374;
        public static final int rlToVip = 2131231375;
        public static final int rl_modify = 2131231376;
        public static final int root = 2131231378;
        public static final int rv_account_manager = 2131231383;
        public static final int rv_bill = 2131231385;
        public static final int rv_book = 2131231386;
        public static final int rv_budget = 2131231387;
        public static final int rv_category = 2131231388;
        public static final int rv_date = 2131231389;
        public static final int rv_lable = 2131231390;
        public static final int rv_new_book = 2131231391;
        public static final int rv_notify = 2131231392;
        public static final int rv_time = 2131231396;
        public static final int rv_title = 2131231397;
        public static final int rv_topbar = 2131231398;
        public static final int sc_remind = 2131231402;
        public static final int scrollView = 2131231408;
        public static final int searchBg = 2131231410;
        public static final int second = 2131231421;
        public static final int secondTitle = 2131231422;
        public static final int selectAmount = 2131231423;
        public static final int selectBookLayout = 2131231424;
        public static final int selectClassify = 2131231425;
        public static final int selectDateLayout = 2131231426;
        public static final int selectLayout = 2131231427;
        public static final int seven = 2131231431;
        public static final int shape = 2131231432;
        public static final int single = 2131231440;
        public static final int six = 2131231441;
        public static final int solar_day = 2131231449;
        public static final int startDateLayout = 2131231464;
        public static final int sub = 2131231473;
        public static final int suspensionView = 2131231477;
        public static final int sw_bg_muisc = 2131231478;
        public static final int sw_sound_effects = 2131231479;
        public static final int sw_touch_vibrate = 2131231480;
        public static final int tabLayout = 2131231481;
        public static final int three = 2131231517;
        public static final int time = 2131231518;
        public static final int timeLayout = 2131231519;
        public static final int time_vp_circle = 2131231520;
        public static final int timepicker = 2131231521;
        public static final int timerView = 2131231522;
        public static final int title = 2131231523;
        public static final int titleLayout = 2131231525;
        public static final int title_bar = 2131231526;
        public static final int title_bar_root = 2131231527;
        public static final int todayLayout = 2131231529;
        public static final int toolLayout = 2131231531;
        public static final int topBg = 2131231533;
        public static final int topLine = 2131231534;
        public static final int topView = 2131231536;
        public static final int top_to_bottom = 2131231537;
        public static final int tryPrice = 2131231547;
        public static final int tv = 2131231548;
        public static final int tvAgainHint = 2131231549;
        public static final int tvAgree = 2131231550;
        public static final int tvAlbumNum = 2131231551;
        public static final int tvAll = 2131231552;
        public static final int tvAllAmount = 2131231553;
        public static final int tvAmount = 2131231554;
        public static final int tvAmountOutTotal = 2131231555;
        public static final int tvAppName = 2131231556;
        public static final int tvAverage = 2131231557;
        public static final int tvBalance = 2131231558;
        public static final int tvBarCode = 2131231559;
        public static final int tvBecomeVip = 2131231560;
        public static final int tvBook = 2131231561;
        public static final int tvBookName = 2131231562;
        public static final int tvBtn = 2131231563;
        public static final int tvBudget = 2131231564;
        public static final int tvCancel = 2131231565;
        public static final int tvCenter = 2131231566;
        public static final int tvChartAmount = 2131231567;
        public static final int tvChartDate = 2131231568;
        public static final int tvClassifyMore = 2131231569;
        public static final int tvComment = 2131231570;
        public static final int tvCommentNum = 2131231571;
        public static final int tvCommonUser = 2131231572;
        public static final int tvConfirm = 2131231573;
        public static final int tvContactService = 2131231574;
        public static final int tvContent = 2131231575;
        public static final int tvDate = 2131231576;
        public static final int tvDay = 2131231577;
        public static final int tvDayAmount = 2131231578;
        public static final int tvDayNum = 2131231579;
        public static final int tvDayUse = 2131231580;
        public static final int tvDel = 2131231581;
        public static final int tvDetailedMore = 2131231582;
        public static final int tvDownload = 2131231583;
        public static final int tvEdit = 2131231584;
        public static final int tvEndDate = 2131231585;
        public static final int tvEquityTitle = 2131231586;
        public static final int tvFreeDayHint = 2131231587;
        public static final int tvHint = 2131231588;
        public static final int tvId = 2131231589;
        public static final int tvIn = 2131231590;
        public static final int tvIncome = 2131231591;
        public static final int tvLabel = 2131231592;
        public static final int tvLabelMore = 2131231593;
        public static final int tvLabelNum = 2131231594;
        public static final int tvLabelTitle = 2131231595;
        public static final int tvLeft = 2131231596;
        public static final int tvMore = 2131231597;
        public static final int tvName = 2131231598;
        public static final int tvNew = 2131231599;
        public static final int tvNickName = 2131231600;
        public static final int tvNum = 2131231601;
        public static final int tvOldAmount = 2131231602;
        public static final int tvOrderNumber = 2131231603;
        public static final int tvOut = 2131231604;
        public static final int tvOutAmount = 2131231605;
        public static final int tvPayTime = 2131231606;
        public static final int tvPayType = 2131231607;
        public static final int tvPayoutTotal = 2131231608;
        public static final int tvPercentage = 2131231609;
        public static final int tvPhone = 2131231610;
        public static final int tvPrice = 2131231611;
        public static final int tvReceiptList = 2131231612;
        public static final int tvRecharge = 2131231613;
        public static final int tvRefundCause = 2131231614;
        public static final int tvRefuse = 2131231615;
        public static final int tvRemark = 2131231616;
        public static final int tvRemarks = 2131231617;
        public static final int tvRight = 2131231618;
        public static final int tvSelectAccountBook = 2131231619;
        public static final int tvSelectBook = 2131231620;
        public static final int tvStartDate = 2131231621;
        public static final int tvStatus = 2131231622;
        public static final int tvSubmitApply = 2131231623;
        public static final int tvTag = 2131231624;
        public static final int tvTitle = 2131231625;
        public static final int tvToVip = 2131231626;
        public static final int tvTodayIncome = 2131231627;
        public static final int tvTodayIncomeNum = 2131231628;
        public static final int tvTodayIncomePrice = 2131231629;
        public static final int tvTryVip = 2131231630;
        public static final int tvTryVipName = 2131231631;
        public static final int tvVip = 2131231632;
        public static final int tvVipAgreement = 2131231633;
        public static final int tvVipAgreementHint = 2131231634;
        public static final int tvVipEndTime = 2131231635;
        public static final int tvVipHint = 2131231636;
        public static final int tvVipName = 2131231637;
        public static final int tvVipStartTime = 2131231638;
        public static final int tvWeek = 2131231639;
        public static final int tvWelcome = 2131231640;
        public static final int tvYear = 2131231641;
        public static final int tv_account_book = 2131231642;
        public static final int tv_account_modify = 2131231643;
        public static final int tv_account_name = 2131231644;
        public static final int tv_account_name_text = 2131231645;
        public static final int tv_account_num = 2131231646;
        public static final int tv_account_record = 2131231647;
        public static final int tv_account_record_num = 2131231648;
        public static final int tv_account_record_text = 2131231649;
        public static final int tv_account_record_time = 2131231650;
        public static final int tv_account_record_time_text = 2131231651;
        public static final int tv_account_use = 2131231652;
        public static final int tv_account_warn = 2131231653;
        public static final int tv_add_book_tip = 2131231654;
        public static final int tv_add_new_book = 2131231655;
        public static final int tv_auto_record_accounting = 2131231659;
        public static final int tv_bg_muisc = 2131231661;
        public static final int tv_bill_export = 2131231662;
        public static final int tv_bind_phone = 2131231663;
        public static final int tv_book_name = 2131231664;
        public static final int tv_buy_record = 2131231665;
        /**
         * tvCancel (2131231565), tv_cancel (2131231666) and tv_cancle (2131231667) are three
         * separate constants. Whichever spelling a caller uses is the only id it will match.
         */
        public static final int tv_cancel = 2131231666;
        public static final int tv_cancle = 2131231667;
        public static final int tv_category = 2131231668;
        public static final int tv_category_budget_money = 2131231669;
        public static final int tv_category_name = 2131231670;
        public static final int tv_category_remainder_money = 2131231671;
        public static final int tv_center_text = 2131231672;
        public static final int tv_commit_info = 2131231674;
        public static final int tv_confirm = 2131231675;
        public static final int tv_content = 2131231676;
        public static final int tv_content_text = 2131231677;
        public static final int tv_cost_money = 2131231678;
        public static final int tv_cost_money_text = 2131231679;
        public static final int tv_create_new_book = 2131231680;
        public static final int tv_current_balance = 2131231681;
        public static final int tv_current_balance_text = 2131231682;
        public static final int tv_current_budget = 2131231683;
        public static final int tv_current_budget_text = 2131231684;
        public static final int tv_current_expenditure = 2131231685;
        public static final int tv_current_expenditure_text = 2131231686;
        public static final int tv_current_income = 2131231687;
        public static final int tv_current_income_text = 2131231688;
        public static final int tv_custom_server = 2131231689;
        public static final int tv_date = 2131231690;
        public static final int tv_defalut_accout_name_text = 2131231691;
        public static final int tv_default_book = 2131231692;
        public static final int tv_delete_auto_book = 2131231693;
        public static final int tv_delete_book = 2131231694;
        public static final int tv_end_time = 2131231697;
        public static final int tv_every_day_use_money = 2131231698;
        public static final int tv_every_day_use_money_text = 2131231699;
        public static final int tv_feed_back = 2131231700;
        public static final int tv_font_size = 2131231701;
        /**
         * The hour, minute and second pairs each take two adjacent values: tv_hour_decade and
         * tv_hour_unit are 2131231702 and 2131231703, the min pair is 2131231712 and 2131231713,
         * and the sec pair is 2131231747 and 2131231748. The pairs themselves are far apart, so
         * only the named constants tie the six together.
         */
        public static final int tv_hour_decade = 2131231702;
        public static final int tv_hour_unit = 2131231703;
        public static final int tv_input_money = 2131231704;
        public static final int tv_input_note = 2131231705;
        public static final int tv_kefu = 2131231706;
        public static final int tv_label = 2131231707;
        public static final int tv_logo = 2131231708;
        public static final int tv_logo2 = 2131231709;
        public static final int tv_mark = 2131231710;
        public static final int tv_min_decade = 2131231712;
        public static final int tv_min_unit = 2131231713;
        public static final int tv_mine_about = 2131231714;
        public static final int tv_modify_book = 2131231715;
        public static final int tv_money = 2131231716;
        public static final int tv_money_budget = 2131231717;
        public static final int tv_name = 2131231718;
        public static final int tv_new_book_name = 2131231719;
        public static final int tv_new_create_budget = 2131231720;
        public static final int tv_new_lable = 2131231721;
        public static final int tv_next_fun = 2131231722;
        public static final int tv_note = 2131231723;
        public static final int tv_notify_tip = 2131231724;
        public static final int tv_ok = 2131231726;
        public static final int tv_open = 2131231727;
        public static final int tv_privacy_policy = 2131231731;
        public static final int tv_progress = 2131231732;
        public static final int tv_receipt = 2131231735;
        public static final int tv_record_account_cycle = 2131231736;
        public static final int tv_record_accounting_notify = 2131231737;
        public static final int tv_record_book = 2131231738;
        public static final int tv_record_day = 2131231739;
        public static final int tv_record_num = 2131231740;
        public static final int tv_remainder_money = 2131231741;
        public static final int tv_remainder_money_text = 2131231742;
        public static final int tv_remaker = 2131231743;
        public static final int tv_save = 2131231745;
        public static final int tv_save_auto_book = 2131231746;
        public static final int tv_sec_decade = 2131231747;
        public static final int tv_sec_unit = 2131231748;
        public static final int tv_select_account_cycle = 2131231749;
        public static final int tv_select_book = 2131231750;
        public static final int tv_select_category = 2131231751;
        public static final int tv_select_date = 2131231752;
        public static final int tv_select_default_book = 2131231753;
        public static final int tv_select_time = 2131231754;
        public static final int tv_send_sms = 2131231756;
        public static final int tv_sound_effects = 2131231757;
        public static final int tv_text = 2131231760;
        public static final int tv_time = 2131231762;
        public static final int tv_title = 2131231763;
        public static final int tv_title_text = 2131231764;
        public static final int tv_total_cost_money = 2131231765;
        public static final int tv_total_lable = 2131231766;
        public static final int tv_total_money = 2131231767;
        public static final int tv_total_size = 2131231768;
        public static final int tv_touch_vibrate = 2131231769;
        public static final int tv_use_book = 2131231771;
        public static final int tv_user_id = 2131231772;
        public static final int tv_user_policy = 2131231773;
        public static final int tv_version = 2131231774;
        public static final int tv_version_update = 2131231775;
        public static final int tv_vip_notify = 2131231776;
        public static final int tv_vip_xiyi = 2131231777;
        public static final int tv_week = 2131231778;
        public static final int two = 2131231779;
        public static final int userIcon = 2131231785;
        public static final int value = 2131231787;
        public static final int vertical = 2131231788;
        /**
         * viewPager (2131231790) and viewPager2 (2131231791) are distinct adjacent ids, not two
         * names for one value.
         */
        public static final int viewPager = 2131231790;
        public static final int viewPager2 = 2131231791;
        public static final int view_accout_book = 2131231792;
        public static final int view_bg1 = 2131231793;
        public static final int view_bg2 = 2131231794;
        public static final int view_bg_border = 2131231795;
        public static final int view_bg_fun = 2131231796;
        public static final int view_bottom_fun = 2131231797;
        public static final int view_bottom_line = 2131231798;
        public static final int view_bottom_line_five = 2131231799;
        public static final int view_bottom_line_four = 2131231800;
        public static final int view_bottom_line_one = 2131231801;
        public static final int view_bottom_line_three = 2131231802;
        public static final int view_bottom_line_two = 2131231803;
        public static final int view_budget = 2131231804;
        public static final int view_export = 2131231805;
        public static final int view_layout = 2131231806;
        public static final int view_layout_one = 2131231807;
        public static final int view_layout_two = 2131231808;
        public static final int view_line = 2131231809;
        public static final int view_line2 = 2131231810;
        public static final int view_status = 2131231812;
        public static final int view_top_bg = 2131231813;
        public static final int view_vertical_line = 2131231818;
        public static final int web = 2131231821;
        public static final int weekView = 2131231822;
        public static final int year = 2131231831;
        public static final int zero = 2131231832;
    }

    /**
     * The 156 values spread over a band 279 numbers wide, 2131427356 to 2131427634. The biggest
     * jump is the 71 from layout_basepickerview (2131427511) to num_keyboard_layout (2131427582).
     * Another jump of 17 separates select_time_circle_item (2131427601) from toast_add_account
     * (2131427618).
     */
    public static final class LayoutRes {
        public static final int activity_about_me = 2131427356;
        public static final int activity_account_manager = 2131427357;
        public static final int activity_accout_book_details = 2131427358;
        public static final int activity_add_account = 2131427359;
        public static final int activity_add_account_book = 2131427360;
        public static final int activity_add_automatic = 2131427361;
        public static final int activity_add_remind = 2131427362;
        public static final int activity_app_setting = 2131427363;
        public static final int activity_apply_refund = 2131427364;
        public static final int activity_automatic_book_keeping = 2131427365;
        public static final int activity_bill_detail = 2131427366;
        public static final int activity_bill_export = 2131427367;
        public static final int activity_bind_phone = 2131427368;
        public static final int activity_bind_phone_one = 2131427369;
        public static final int activity_budget_bill = 2131427370;
        public static final int activity_budget_manager = 2131427371;
        public static final int activity_buy_record = 2131427372;
        public static final int activity_category_budget_details = 2131427373;
        public static final int activity_feedback = 2131427375;
        public static final int activity_image_list = 2131427376;
        public static final int activity_label_manager = 2131427377;
        public static final int activity_main = 2131427378;
        public static final int activity_modify_lable = 2131427379;
        public static final int activity_privacy = 2131427381;
        public static final int activity_ranking_detail = 2131427384;
        public static final int activity_receipt_list = 2131427385;
        public static final int activity_recharge = 2131427386;
        public static final int activity_remind_notification = 2131427387;
        public static final int activity_search = 2131427388;
        public static final int activity_set_category_budget = 2131427389;
        public static final int activity_set_category_budget1 = 2131427390;
        public static final int activity_splash = 2131427391;
        public static final int activity_user_data = 2131427392;
        public static final int activity_wxpay_emtry = 2131427393;
        public static final int adapter_add_account = 2131427394;
        public static final int adapter_add_account_select_img = 2131427395;
        public static final int adapter_add_account_select_img_add = 2131427396;
        public static final int adapter_add_account_select_label = 2131427397;
        public static final int adapter_bill = 2131427398;
        public static final int adapter_bill_export_select_book = 2131427399;
        public static final int adapter_buy_record = 2131427400;
        public static final int adapter_cash_flow = 2131427401;
        public static final int adapter_cash_flow_item = 2131427402;
        public static final int adapter_classify = 2131427403;
        public static final int adapter_comment = 2131427404;
        public static final int adapter_detailed = 2131427405;
        public static final int adapter_home = 2131427406;
        public static final int adapter_image_list = 2131427407;
        public static final int adapter_img_add = 2131427408;
        public static final int adapter_img_detail = 2131427409;
        public static final int adapter_label = 2131427410;
        public static final int adapter_pop_window_account_book = 2131427411;
        public static final int adapter_ranking_detail = 2131427412;
        public static final int adapter_receipt_list = 2131427413;
        public static final int adapter_receipt_list_item = 2131427414;
        public static final int adapter_receipt_list_vip = 2131427415;
        public static final int adapter_receipt_no_data = 2131427416;
        public static final int adapter_recharge_equity = 2131427417;
        public static final int adapter_refund_cause = 2131427418;
        public static final int adapter_select_account_book = 2131427419;
        public static final int adapter_select_m_y = 2131427420;
        public static final int adapter_vip_type = 2131427421;
        public static final int adapter_vip_type_try = 2131427422;
        public static final int add_account_book_select_date = 2131427423;
        public static final int add_account_tab_item = 2131427424;
        public static final int add_book_dialog_select_date = 2131427425;
        public static final int book_select_popup_window = 2131427426;
        public static final int common_title_bar = 2131427428;
        public static final int common_title_bar_two = 2131427429;
        public static final int dialog_add_account_select_img = 2131427446;
        public static final int dialog_add_account_vip_hint = 2131427447;
        public static final int dialog_add_bill_no_label = 2131427448;
        public static final int dialog_become_vip_main = 2131427449;
        public static final int dialog_bill_export_select_book = 2131427450;
        public static final int dialog_bind_phone_tip = 2131427451;
        public static final int dialog_budget_select_book = 2131427452;
        public static final int dialog_calendar_select_month_dialog = 2131427453;
        public static final int dialog_common_confirm = 2131427454;
        public static final int dialog_common_tip = 2131427455;
        public static final int dialog_custom_service = 2131427456;
        public static final int dialog_date_month_or_year = 2131427457;
        public static final int dialog_delete_bill_detail = 2131427458;
        public static final int dialog_modify_name = 2131427460;
        public static final int dialog_new_book_create_tip = 2131427461;
        public static final int dialog_notify_tip = 2131427462;
        public static final int dialog_num_keyboard = 2131427463;
        public static final int dialog_over_budget = 2131427464;
        public static final int dialog_receipt_list = 2131427465;
        public static final int dialog_recharge_try_vip = 2131427466;
        public static final int dialog_recharge_vip_equity = 2131427467;
        public static final int dialog_select_account_book = 2131427468;
        public static final int dialog_select_account_label = 2131427469;
        public static final int dialog_select_book = 2131427470;
        public static final int dialog_select_date_ym = 2131427471;
        public static final int dialog_selector_time_cricle = 2131427472;
        public static final int dialog_splash = 2131427473;
        public static final int empty_buget_bill_view = 2131427474;
        public static final int empty_buget_view = 2131427475;
        public static final int fragment_add_account = 2131427476;
        public static final int fragment_bills = 2131427477;
        public static final int fragment_calendar = 2131427478;
        public static final int fragment_cash_flow = 2131427479;
        public static final int fragment_home = 2131427480;
        public static final int fragment_income = 2131427481;
        public static final int fragment_income_pay_out = 2131427482;
        public static final int fragment_mine = 2131427483;
        public static final int fragment_statistical = 2131427485;
        public static final int fragment_time_circle = 2131427487;
        public static final int guide_add_account = 2131427488;
        public static final int guide_book_manager = 2131427489;
        public static final int guide_fragment_home = 2131427490;
        public static final int guide_label_manager = 2131427491;
        public static final int head_view_search = 2131427492;
        public static final int home_book_popup_window = 2131427493;
        public static final int include_classify_ranking = 2131427494;
        public static final int include_detailed_ranking = 2131427495;
        public static final int include_label_ranking = 2131427496;
        public static final int include_line_chart = 2131427497;
        public static final int include_pickerview_topbar = 2131427498;
        public static final int item_month_layout = 2131427502;
        public static final int keyboard_layout = 2131427510;
        public static final int layout_basepickerview = 2131427511;
        public static final int num_keyboard_layout = 2131427582;
        public static final int pickerview_custom_time = 2131427583;
        public static final int pickerview_options = 2131427584;
        public static final int pickerview_time = 2131427585;
        public static final int pop_refund_cause = 2131427586;
        public static final int receipt_loadmore_adapter = 2131427587;
        public static final int rv_accout_manager_add_item = 2131427588;
        public static final int rv_accout_manager_item = 2131427589;
        public static final int rv_add_book_item = 2131427590;
        public static final int rv_automatic_bill = 2131427591;
        public static final int rv_budget_biil_content = 2131427592;
        public static final int rv_budget_biil_title = 2131427593;
        public static final int rv_budget_manager_item = 2131427594;
        public static final int rv_item_remind = 2131427595;
        public static final int rv_lable_item = 2131427596;
        public static final int rv_set_category_budget_item = 2131427597;
        public static final int select_time_circle_item = 2131427601;
        public static final int toast_add_account = 2131427618;
        public static final int toast_apply_refund_success = 2131427619;
        public static final int toast_over_budget = 2131427620;
        public static final int view_become_vip_dialog_countdowntimer = 2131427621;
        public static final int view_bill_detail_item = 2131427622;
        public static final int view_calendar_no_vip = 2131427623;
        public static final int view_classify_ranking_item = 2131427624;
        public static final int view_common_title_head = 2131427625;
        public static final int view_countdowntimer = 2131427626;
        public static final int view_home_footer = 2131427627;
        public static final int view_home_no_data = 2131427628;
        public static final int view_home_suspension = 2131427629;
        public static final int view_receipt_btm = 2131427630;
        public static final int view_recharge_try_vip_countdowntimer = 2131427631;
        public static final int view_recharge_vip_equity_dialog = 2131427632;
        public static final int view_select_date_dialog = 2131427633;
        /**
         * widget_layout is the highest value in this group, 2131427634. XmlRes.widget_info is an
         * unrelated constant in a different band, 2131951625.
         */
        public static final int widget_layout = 2131427634;
    }

    /**
     * The 245 values spread over a band 250 numbers wide (2131558400 to 2131558649), which leaves
     * exactly five numbers without a constant: 2131558482, 2131558486, 2131558498, 2131558559 and
     * 2131558606. Worked out: 2131558649 - 2131558400 + 1 = 250, and 250 - 5 = 245, the number of
     * entries listed.
     */
    public static final class MipmapRes {
        public static final int bg_add_account_book = 2131558400;
        public static final int bg_add_automatic_save = 2131558401;
        public static final int bg_cancle_modify_name = 2131558402;
        public static final int bg_common_confirm = 2131558403;
        public static final int bg_delete_automatic_save = 2131558404;
        public static final int bg_mine_bottom = 2131558405;
        public static final int bg_mine_page_top = 2131558406;
        public static final int bg_modify_name_confirm = 2131558407;
        public static final int bg_modify_top_title = 2131558408;
        public static final int bg_modify_user_name = 2131558409;
        public static final int bg_notify_tip = 2131558410;
        public static final int bg_ok_know = 2131558411;
        public static final int dialog_custiom_yu = 2131558412;
        public static final int dialog_date_close = 2131558413;
        public static final int dialog_date_finish = 2131558414;
        public static final int guide_book_manager_arrow = 2131558415;
        public static final int guide_book_manager_arrow_yu = 2131558416;
        public static final int ic_about_me_logo = 2131558417;
        public static final int ic_account_default_image = 2131558418;
        public static final int ic_account_label_check = 2131558419;
        public static final int ic_account_label_checked = 2131558420;
        public static final int ic_account_manager_kou = 2131558421;
        public static final int ic_account_new_kou = 2131558422;
        public static final int ic_account_use = 2131558423;
        public static final int ic_accout_modify = 2131558424;
        public static final int ic_add_account_back = 2131558425;
        public static final int ic_add_account_bg = 2131558426;
        public static final int ic_add_account_book = 2131558427;
        public static final int ic_add_account_dialog_to_vip_bg = 2131558428;
        public static final int ic_add_account_select = 2131558429;
        public static final int ic_add_account_select_img_add = 2131558430;
        public static final int ic_add_account_select_img_del = 2131558431;
        public static final int ic_add_account_selected = 2131558432;
        public static final int ic_add_account_tab_bg = 2131558433;
        public static final int ic_add_account_vip_hint_top_logo = 2131558434;
        public static final int ic_add_automatic_book = 2131558435;
        public static final int ic_add_automatic_yuyu = 2131558436;
        public static final int ic_add_book_go = 2131558437;
        public static final int ic_add_book_select_time = 2131558438;
        public static final int ic_add_book_tip = 2131558439;
        public static final int ic_apply_refund_btn_bg = 2131558440;
        public static final int ic_arrow_down_white = 2131558441;
        public static final int ic_auto_record_accounting = 2131558442;
        public static final int ic_automatic_yu = 2131558443;
        public static final int ic_back_black = 2131558444;
        public static final int ic_bar_code = 2131558445;
        public static final int ic_become_vip_horn = 2131558446;
        public static final int ic_bg_camera = 2131558447;
        public static final int ic_bill_detail_bg = 2131558448;
        public static final int ic_bill_detail_clock = 2131558449;
        public static final int ic_bill_detail_delete_bg = 2131558450;
        public static final int ic_bill_detail_edit_bg = 2131558451;
        public static final int ic_bill_export_book_select = 2131558452;
        public static final int ic_bill_export_book_selected = 2131558453;
        public static final int ic_bill_export_btn_bg = 2131558454;
        public static final int ic_bill_export_download_bg = 2131558455;
        public static final int ic_bills_date_dialog_last = 2131558456;
        public static final int ic_bills_date_dialog_next = 2131558457;
        public static final int ic_bills_top_calendar = 2131558458;
        public static final int ic_bind_phone_hi = 2131558459;
        public static final int ic_bind_phone_text = 2131558460;
        public static final int ic_black_right = 2131558461;
        public static final int ic_book_delete = 2131558462;
        public static final int ic_book_details_kou = 2131558463;
        public static final int ic_book_modify = 2131558464;
        public static final int ic_bottom_zidong = 2131558465;
        public static final int ic_budget_bill_empty_yu = 2131558466;
        public static final int ic_budget_bill_restaurant = 2131558467;
        public static final int ic_budget_date = 2131558468;
        public static final int ic_budget_modify = 2131558469;
        public static final int ic_budget_select_account_arrow = 2131558470;
        public static final int ic_buy_record_copy = 2131558471;
        public static final int ic_buy_record_no_data = 2131558472;
        public static final int ic_buy_record_order_edit = 2131558473;
        public static final int ic_calendar_no_vip_btn_bg = 2131558474;
        public static final int ic_calendar_search = 2131558475;
        public static final int ic_cash_flow_edit = 2131558476;
        public static final int ic_cash_flow_loss = 2131558477;
        public static final int ic_cash_flow_surplus = 2131558478;
        public static final int ic_cash_flow_title_left = 2131558479;
        public static final int ic_checked_notify = 2131558480;
        public static final int ic_comment_star = 2131558481;
        public static final int ic_custom_service_close = 2131558483;
        public static final int ic_default_lable_icon = 2131558484;
        public static final int ic_default_me_header = 2131558485;
        public static final int ic_dialog_add_account_vip_hint_btn_bg = 2131558487;
        public static final int ic_dialog_add_account_vip_hint_close = 2131558488;
        public static final int ic_dialog_cancle_bg = 2131558489;
        public static final int ic_dialog_confirm_bg = 2131558490;
        public static final int ic_dialog_finish_tip_yu = 2131558491;
        public static final int ic_dialog_new_book_guanbi = 2131558492;
        public static final int ic_dialog_try_vip_bg = 2131558493;
        public static final int ic_dialog_try_vip_btn_bg = 2131558494;
        public static final int ic_dialog_try_vip_checked = 2131558495;
        public static final int ic_dialog_try_vip_head_img = 2131558496;
        public static final int ic_diamond = 2131558497;
        public static final int ic_empty_budget_yu = 2131558499;
        /**
         * ic_equity_01 to ic_equity_10 are the consecutive values 2131558500 to 2131558509, so
         * ic_equity_01 + (n - 1) matches ic_equity_nn only for n from 1 to 10. Input outside that
         * range does not fail but yields a neighbour. For n = 11 the result is 2131558510, which
         * is ic_equity_left_icon; for n = 0 it is 2131558499, which is ic_empty_budget_yu.
         */
        public static final int ic_equity_01 = 2131558500;
        public static final int ic_equity_02 = 2131558501;
        public static final int ic_equity_03 = 2131558502;
        public static final int ic_equity_04 = 2131558503;
        public static final int ic_equity_05 = 2131558504;
        public static final int ic_equity_06 = 2131558505;
        public static final int ic_equity_07 = 2131558506;
        public static final int ic_equity_08 = 2131558507;
        public static final int ic_equity_09 = 2131558508;
        public static final int ic_equity_10 = 2131558509;
        public static final int ic_equity_left_icon = 2131558510;
        public static final int ic_equity_no_ad = 2131558511;
        public static final int ic_feedback_submit_bg = 2131558512;
        public static final int ic_finish_dialog_tip_yuan = 2131558513;
        public static final int ic_home_bills_bg = 2131558514;
        public static final int ic_home_guide_arrow = 2131558515;
        public static final int ic_home_no_data = 2131558516;
        public static final int ic_home_select_account_arrow = 2131558517;
        public static final int ic_home_suspension_bg = 2131558518;
        public static final int ic_home_suspension_clock = 2131558519;
        public static final int ic_home_suspension_close = 2131558520;
        public static final int ic_home_top_bg = 2131558521;
        public static final int ic_home_top_calendar = 2131558522;
        public static final int ic_home_top_mascot = 2131558523;
        public static final int ic_keyboard_finish_bg = 2131558524;
        public static final int ic_keyboard_finish_bg_edit = 2131558525;
        public static final int ic_keyboard_number_bg = 2131558526;
        public static final int ic_keyboard_photo = 2131558527;
        public static final int ic_label_manager_guide_btn = 2131558528;
        public static final int ic_label_manager_guide_img_two = 2131558529;
        public static final int ic_label_manager_second_img = 2131558530;
        public static final int ic_label_manager_third_img = 2131558531;
        public static final int ic_label_manager_top_img = 2131558532;
        public static final int ic_lable_delete = 2131558533;
        public static final int ic_lable_modify = 2131558534;
        public static final int ic_lable_wen = 2131558535;
        public static final int ic_launcher = 2131558536;
        public static final int ic_launcher_round = 2131558537;
        public static final int ic_logo = 2131558538;
        public static final int ic_main_add_account = 2131558539;
        public static final int ic_main_become_vip_dialog_bg = 2131558540;
        public static final int ic_main_become_vip_dialog_btm_icon = 2131558541;
        public static final int ic_main_become_vip_dialog_btn_bg = 2131558542;
        public static final int ic_main_become_vip_second = 2131558543;
        public static final int ic_main_become_vip_top = 2131558544;
        public static final int ic_main_home_bg = 2131558545;
        public static final int ic_mandatory = 2131558546;
        public static final int ic_mine_about = 2131558547;
        public static final int ic_mine_about_next = 2131558548;
        public static final int ic_mine_account_book = 2131558549;
        public static final int ic_mine_bg_muisc = 2131558550;
        public static final int ic_mine_bill_export = 2131558551;
        public static final int ic_mine_mark = 2131558552;
        public static final int ic_mine_modify = 2131558553;
        public static final int ic_mine_money_budget = 2131558554;
        public static final int ic_mine_receipt = 2131558555;
        public static final int ic_mine_vip_banner = 2131558556;
        public static final int ic_mine_vip_banner_fk = 2131558557;
        public static final int ic_mine_warn = 2131558558;
        public static final int ic_modify_lable_save = 2131558560;
        public static final int ic_modify_mark_icon = 2131558561;
        public static final int ic_modify_remind = 2131558562;
        public static final int ic_no_fk_become_vip_power_bg = 2131558563;
        public static final int ic_no_fk_pay_left = 2131558564;
        public static final int ic_notify_logo = 2131558565;
        public static final int ic_notify_open = 2131558566;
        public static final int ic_notify_save = 2131558567;
        public static final int ic_notify_unchecked = 2131558568;
        public static final int ic_notify_wen = 2131558569;
        public static final int ic_pay_out_all = 2131558570;
        public static final int ic_pay_out_average = 2131558571;
        public static final int ic_pay_type_check = 2131558572;
        public static final int ic_pay_type_checked = 2131558573;
        public static final int ic_pop_window_account_book_checked = 2131558574;
        public static final int ic_purchase_vip_check = 2131558575;
        public static final int ic_purchase_vip_checked = 2131558576;
        public static final int ic_radio_checked = 2131558577;
        public static final int ic_radio_unchecked = 2131558578;
        public static final int ic_ranking_detail_top_icon = 2131558579;
        public static final int ic_receipt_list_bg_center = 2131558580;
        public static final int ic_receipt_list_bg_img3 = 2131558581;
        public static final int ic_receipt_list_bg_img4 = 2131558582;
        public static final int ic_receipt_list_item_vip_left = 2131558583;
        public static final int ic_receipt_list_item_vip_right = 2131558584;
        public static final int ic_recharge_btn_bg = 2131558585;
        /**
         * ic_recharge_dialog_0 to ic_recharge_dialog_9 are the consecutive values 2131558586 to
         * 2131558595, so ic_recharge_dialog_0 + d matches digit d for 0 to 9. The neighbours on
         * both sides are real constants. d = 10 gives 2131558596, which is ic_recharge_dialog_btn,
         * and d = -1 gives 2131558585, which is ic_recharge_btn_bg, so a bad digit produces a
         * wrong id rather than an error.
         */
        public static final int ic_recharge_dialog_0 = 2131558586;
        public static final int ic_recharge_dialog_1 = 2131558587;
        public static final int ic_recharge_dialog_2 = 2131558588;
        public static final int ic_recharge_dialog_3 = 2131558589;
        public static final int ic_recharge_dialog_4 = 2131558590;
        public static final int ic_recharge_dialog_5 = 2131558591;
        public static final int ic_recharge_dialog_6 = 2131558592;
        public static final int ic_recharge_dialog_7 = 2131558593;
        public static final int ic_recharge_dialog_8 = 2131558594;
        public static final int ic_recharge_dialog_9 = 2131558595;
        public static final int ic_recharge_dialog_btn = 2131558596;
        public static final int ic_recharge_head_bg = 2131558597;
        public static final int ic_recharge_top_bg = 2131558598;
        public static final int ic_recharge_top_crown = 2131558599;
        public static final int ic_recharge_top_icon = 2131558600;
        public static final int ic_record_accounting_notify = 2131558601;
        public static final int ic_record_buy = 2131558602;
        public static final int ic_recycler_more_down = 2131558603;
        public static final int ic_recycler_more_up = 2131558604;
        public static final int ic_remind_notify_kaiguan = 2131558605;
        public static final int ic_scissors = 2131558607;
        public static final int ic_seal = 2131558608;
        public static final int ic_search_clear = 2131558609;
        public static final int ic_select_account_book = 2131558610;
        public static final int ic_select_account_book_bg = 2131558611;
        public static final int ic_select_account_book_check = 2131558612;
        public static final int ic_select_account_book_checked = 2131558613;
        public static final int ic_select_account_book_num = 2131558614;
        public static final int ic_select_acount_label_no_data = 2131558615;
        public static final int ic_select_book_default_icon = 2131558616;
        public static final int ic_select_book_dialog_add = 2131558617;
        public static final int ic_select_book_folder = 2131558618;
        public static final int ic_select_date_bichu = 2131558619;
        public static final int ic_select_date_dialog_close = 2131558620;
        public static final int ic_select_date_dialog_submit = 2131558621;
        public static final int ic_select_date_dialog_top = 2131558622;
        public static final int ic_set_category_budget_default = 2131558623;
        public static final int ic_setting_customer_service = 2131558624;
        public static final int ic_setting_default_small = 2131558625;
        public static final int ic_setting_feed_back = 2131558626;
        public static final int ic_setting_font_size = 2131558627;
        public static final int ic_setting_mine = 2131558628;
        public static final int ic_setting_vip_agreement = 2131558629;
        public static final int ic_sound_effects = 2131558630;
        public static final int ic_splash_dialog_agree = 2131558631;
        public static final int ic_splash_dialog_top_icon = 2131558632;
        public static final int ic_title_bar_delete = 2131558633;
        public static final int ic_toast_white_success = 2131558634;
        public static final int ic_touch_vibrate = 2131558635;
        public static final int ic_try_vip_close = 2131558636;
        public static final int ic_use_new_book = 2131558637;
        public static final int ic_user_data_more = 2131558638;
        public static final int ic_version_update = 2131558639;
        public static final int ic_vip_tip_add_book = 2131558640;
        /**
         * The four check/checked pairs occupy 2131558641 to 2131558648, each checked value one
         * above its check partner, in the order bills, home, mine, statistical.
         */
        public static final int icon_bills_check = 2131558641;
        public static final int icon_bills_checked = 2131558642;
        public static final int icon_home_check = 2131558643;
        public static final int icon_home_checked = 2131558644;
        public static final int icon_mine_check = 2131558645;
        public static final int icon_mine_checked = 2131558646;
        public static final int icon_statistical_check = 2131558647;
        public static final int icon_statistical_checked = 2131558648;
        public static final int splash_layer_bg = 2131558649;
    }

    /**
     * click, 2131689472, is this group's only member and the only value between the top of
     * MipmapRes (2131558649) and the bottom of StringRes.
     */
    public static final class IntegerRes {
        public static final int click = 2131689472;
    }

    /**
     * The block runs from 2131755035 to 2131755281. label here is 2131755101, unrelated to
     * IdRes.label.
     */
    public static final class StringRes {
        public static final int about_me = 2131755035;
        public static final int account_details_current_balance = 2131755036;
        public static final int account_details_current_expenditure = 2131755037;
        public static final int account_details_current_income = 2131755038;
        public static final int account_manager = 2131755039;
        public static final int account_name = 2131755040;
        public static final int account_record_month_day = 2131755041;
        public static final int account_record_num = 2131755042;
        public static final int accounting_now = 2131755043;
        public static final int agree_to_user_agreement_hint = 2131755044;
        public static final int app_name = 2131755046;
        public static final int bill = 2131755058;
        public static final int bill_export_hint = 2131755059;
        public static final int calendar_free_time = 2131755066;
        public static final int calendar_no_vip_hint = 2131755067;
        public static final int click_here_to_receipt_list = 2131755075;
        public static final int common_users = 2131755076;
        public static final int confirm = 2131755077;
        public static final int dialog_add_account_vip_hint_img_content = 2131755078;
        public static final int dialog_add_account_vip_hint_label_content = 2131755079;
        public static final int enter_an_email_hint = 2131755083;
        public static final int feed_back_content = 2131755088;
        public static final int feed_back_email = 2131755089;
        public static final int feed_back_fail = 2131755090;
        public static final int feed_back_ok = 2131755091;
        public static final int home_no_data_hint = 2131755094;
        public static final int home_page = 2131755095;
        public static final int home_user_agreement_and_privacy_policy_hint = 2131755096;
        public static final int input_add_account_hint_here = 2131755098;
        public static final int input_your_name_pls = 2131755099;
        public static final int label = 2131755101;
        public static final int label_is_what = 2131755102;
        public static final int main_add_new_bill = 2131755128;
        public static final int main_dialog_vip_hint = 2131755129;
        public static final int mine = 2131755150;
        public static final int no_buy_record = 2131755188;
        public static final int no_data_ranking_detail = 2131755189;
        public static final int no_find_install_qq = 2131755190;
        public static final int no_find_install_wx = 2131755191;
        public static final int no_fk_try_vip_dialog_hint = 2131755192;
        public static final int no_income_pay_out_data = 2131755193;
        public static final int no_label_add_new_label_pls = 2131755194;
        public static final int payout_total = 2131755203;
        /**
         * pickerview_day through pickerview_seconds are consecutive, 2131755207 to 2131755211, but
         * pickerview_year skips to 2131755213; no constant here holds 2131755212. Code that walks
         * this run by adding one would pass through a number with no name.
         */
        public static final int pickerview_day = 2131755207;
        public static final int pickerview_hours = 2131755208;
        public static final int pickerview_minutes = 2131755209;
        public static final int pickerview_month = 2131755210;
        public static final int pickerview_seconds = 2131755211;
        public static final int pickerview_year = 2131755213;
        public static final int privacy_policy = 2131755216;
        public static final int product_name = 2131755217;
        public static final int propose_or_complain = 2131755218;
        public static final int receipt_list_vip_title = 2131755220;
        public static final int receipt_no_data = 2131755221;
        public static final int refund_cause = 2131755222;
        public static final int refund_contact_service_hint = 2131755223;
        public static final int refund_your_name = 2131755224;
        public static final int refund_your_phone = 2131755225;
        public static final int rmb_unit = 2131755226;
        public static final int search_for_it = 2131755227;
        public static final int search_no_data = 2131755229;
        public static final int select_date_tip = 2131755230;
        public static final int statistical = 2131755245;
        /**
         * str_book_cost_money through str_budget_num_str are 16 constants on the unbroken run
         * 2131755247 to 2131755262. Entries just outside the run (statistical at 2131755245,
         * submit at 2131755263) are unrelated names.
         */
        public static final int str_book_cost_money = 2131755247;
        public static final int str_budget_money_d = 2131755248;
        public static final int str_budget_money_f = 2131755249;
        public static final int str_budget_money_f_budget_money = 2131755250;
        public static final int str_budget_money_f_cost_money = 2131755251;
        public static final int str_budget_money_f_cost_money_one = 2131755252;
        public static final int str_budget_money_f_cost_money_two = 2131755253;
        public static final int str_budget_money_f_every_day_money = 2131755254;
        public static final int str_budget_money_f_money = 2131755255;
        public static final int str_budget_money_f_month_cost_money = 2131755256;
        public static final int str_budget_money_f_non = 2131755257;
        public static final int str_budget_money_f_remainder_money = 2131755258;
        public static final int str_budget_money_f_remainder_money_one = 2131755259;
        public static final int str_budget_money_f_total_money = 2131755260;
        public static final int str_budget_money_s = 2131755261;
        public static final int str_budget_num_str = 2131755262;
        public static final int submit = 2131755263;
        public static final int submit_apply = 2131755264;
        public static final int suggestion_fd = 2131755265;
        public static final int tell_us_more = 2131755266;
        public static final int tell_us_more_hint = 2131755267;
        public static final int this_day_no_data = 2131755273;
        public static final int this_month_no_data = 2131755274;
        public static final int user_agreement = 2131755275;
        public static final int user_agreement_and_privacy_policy = 2131755276;
        public static final int vip_agreement = 2131755279;
        public static final int welcome = 2131755280;
        public static final int your_phone = 2131755281;
    }

    /**
     * The 14 values spread over a band 1032 numbers wide, 2131820552 to 2131821583. Names starting
     * with a capital hold the lower values (AppTheme through SplashTheme, 2131820552 to
     * 2131820913), and the lower-case names hold the higher ones (custom_dialog2 through
     * roundStyle, 2131821578 to 2131821583), matching String.compareTo order.
     */
    public static final class StyleRes {
        public static final int AppTheme = 2131820552;
        public static final int ButtonStyle2 = 2131820818;
        public static final int CircleStyle = 2131820822;
        public static final int DialogBaseAnimation = 2131820823;
        public static final int RechargeBtmRoundedStyle = 2131820860;
        public static final int RechargeTryVipCountDownTimerViewStyle = 2131820861;
        public static final int RoundedStyle = 2131820862;
        public static final int RushBuyCountDownTimerViewStyle = 2131820880;
        public static final int SplashTheme = 2131820913;
        public static final int custom_dialog2 = 2131821578;
        public static final int dialog_base_style = 2131821579;
        public static final int picker_view_scale_anim = 2131821580;
        public static final int round5dpStyle = 2131821582;
        public static final int roundStyle = 2131821583;
    }

    /**
     * Each int[] here lists AttrRes values, and each int field named Array_attr holds the position
     * of that attribute within Array. Those positions are plain literals, so inserting an
     * attribute into an array means renumbering every later index constant for that array.
     * Otherwise reads return a neighbour's entry or, past the end, throw
     * ArrayIndexOutOfBoundsException. Unlike every other field in this file, the arrays are not
     * compile-time constants: they are built when this class is initialized and reached through
     * the field at run time.
     */
    public static final class StyleableRes {
        /**
         * This array has length 1, so BaseRadioLayout_checked, which is 0, is its only valid
         * index.
         */
        public static final int[] BaseRadioLayout = {AttrRes.checked};
        public static final int BaseRadioLayout_checked = 0;
        /**
         * BillDetailItem[BillDetailItem_right_str] is BillDetailItem[1], which is
         * AttrRes.right_str, 2130903941. The two elements are far apart in value (2130903682 and
         * 2130903941) but adjacent in the array.
         */
        public static final int[] BillDetailItem = {AttrRes.left_str, AttrRes.right_str};
        public static final int BillDetailItem_left_str = 0;
        public static final int BillDetailItem_right_str = 1;
        /**
         * This array has 13 elements with indices 0 to 12, and positions cannot be worked out from
         * values. switch_choose sits at 12, yet AttrRes.switch_choose - AttrRes.choose_color is
         * 2130904039 - 2130903240 = 799, so only the index constants give correct positions.
         */
        public static final int[] CalendarView = {AttrRes.choose_color, AttrRes.choose_type, AttrRes.day_bg, AttrRes.holiday_color, AttrRes.lunar_color, AttrRes.lunar_size, AttrRes.show_holiday, AttrRes.show_last_next, AttrRes.show_lunar, AttrRes.show_term, AttrRes.solar_color, AttrRes.solar_size, AttrRes.switch_choose};
        public static final int CalendarView_choose_color = 0;
        public static final int CalendarView_choose_type = 1;
        public static final int CalendarView_day_bg = 2;
        public static final int CalendarView_holiday_color = 3;
        public static final int CalendarView_lunar_color = 4;
        public static final int CalendarView_lunar_size = 5;
        public static final int CalendarView_show_holiday = 6;
        public static final int CalendarView_show_last_next = 7;
        public static final int CalendarView_show_lunar = 8;
        public static final int CalendarView_show_term = 9;
        public static final int CalendarView_solar_color = 10;
        public static final int CalendarView_solar_size = 11;
        public static final int CalendarView_switch_choose = 12;
        /**
         * Worked example: CircularProgressView[CircularProgressView_progColor] is
         * CircularProgressView[3], which is AttrRes.progColor, 2130903882. The seven elements rise
         * in value: backColor and backWidth at 0 and 1, cirprogress at 2, then the four prog*
         * attributes at 3 to 6.
         */
        public static final int[] CircularProgressView = {AttrRes.backColor, AttrRes.backWidth, AttrRes.cirprogress, AttrRes.progColor, AttrRes.progFirstColor, AttrRes.progStartColor, AttrRes.progWidth};
        public static final int CircularProgressView_backColor = 0;
        public static final int CircularProgressView_backWidth = 1;
        public static final int CircularProgressView_cirprogress = 2;
        public static final int CircularProgressView_progColor = 3;
        public static final int CircularProgressView_progFirstColor = 4;
        public static final int CircularProgressView_progStartColor = 5;
        public static final int CircularProgressView_progWidth = 6;
        /**
         * The elements are ordered color_str, name_str, value_str by ascending value (2130903315,
         * 2130903818, 2130904243), which gives them indices 0, 1 and 2.
         */
        public static final int[] ClassifyRankingItem = {AttrRes.color_str, AttrRes.name_str, AttrRes.value_str};
        public static final int ClassifyRankingItem_color_str = 0;
        public static final int ClassifyRankingItem_name_str = 1;
        public static final int ClassifyRankingItem_value_str = 2;
        /**
         * This is a single-element array, so CommonTitleHead_title_str, which is 0, is its only
         * valid index.
         */
        public static final int[] CommonTitleHead = {AttrRes.title_str};
        public static final int CommonTitleHead_title_str = 0;
        /**
         * btn_str comes first because 2130903173 < 2130903340, so HomeNoData_btn_str is 0 and
         * HomeNoData_content_str is 1.
         */
        public static final int[] HomeNoData = {AttrRes.btn_str, AttrRes.content_str};
        public static final int HomeNoData_btn_str = 0;
        public static final int HomeNoData_content_str = 1;
        /**
         * The eight attributes here are contiguous, so index equals value minus
         * AttrRes.mvAnimDuration; for mvInterval, 2130903808 - 2130903804 = 4, which is
         * MarqueeViewStyle_mvInterval. This holds only for this array, and CalendarView shows that
         * it does not hold in general.
         */
        public static final int[] MarqueeViewStyle = {AttrRes.mvAnimDuration, AttrRes.mvDirection, AttrRes.mvFont, AttrRes.mvGravity, AttrRes.mvInterval, AttrRes.mvSingleLine, AttrRes.mvTextColor, AttrRes.mvTextSize};
        public static final int MarqueeViewStyle_mvAnimDuration = 0;
        public static final int MarqueeViewStyle_mvDirection = 1;
        public static final int MarqueeViewStyle_mvFont = 2;
        public static final int MarqueeViewStyle_mvGravity = 3;
        public static final int MarqueeViewStyle_mvInterval = 4;
        public static final int MarqueeViewStyle_mvSingleLine = 5;
        public static final int MarqueeViewStyle_mvTextColor = 6;
        public static final int MarqueeViewStyle_mvTextSize = 7;
        /**
         * Worked example: NestRadioGroup[NestRadioGroup_orientation] is NestRadioGroup[1], which
         * is AttrRes.orientation, 2130903839. Passing AttrRes.orientation itself as the index
         * would ask for element 2130903839 of a two-element array and throw
         * ArrayIndexOutOfBoundsException.
         */
        public static final int[] NestRadioGroup = {AttrRes.checkedButton, AttrRes.orientation};
        public static final int NestRadioGroup_checkedButton = 0;
        public static final int NestRadioGroup_orientation = 1;
        /**
         * The three values 2130904261 to 2130904263 are contiguous, so WeekView_week_color,
         * WeekView_week_size and WeekView_week_str are 0, 1 and 2.
         */
        public static final int[] WeekView = {AttrRes.week_color, AttrRes.week_size, AttrRes.week_str};
        public static final int WeekView_week_color = 0;
        public static final int WeekView_week_size = 1;
        public static final int WeekView_week_str = 2;
        /**
         * Unlike the other arrays, this one has a lower-case name, and its index constants share
         * the pickerview_ prefix. It is a separate field from the LayoutRes entries
         * pickerview_options and pickerview_time and from the DimenRes pickerview_* names. Its
         * last element, AttrRes.wheelview_textSize (2130904270), is the highest AttrRes value, at
         * index 6.
         */
        public static final int[] pickerview = {AttrRes.wheelview_dividerColor, AttrRes.wheelview_dividerWidth, AttrRes.wheelview_gravity, AttrRes.wheelview_lineSpacingMultiplier, AttrRes.wheelview_textColorCenter, AttrRes.wheelview_textColorOut, AttrRes.wheelview_textSize};
        public static final int pickerview_wheelview_dividerColor = 0;
        public static final int pickerview_wheelview_dividerWidth = 1;
        public static final int pickerview_wheelview_gravity = 2;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 3;
        public static final int pickerview_wheelview_textColorCenter = 4;
        public static final int pickerview_wheelview_textColorOut = 5;
        public static final int pickerview_wheelview_textSize = 6;
    }

    /**
     * The five values spread over 2131951616 to 2131951625. The first four are consecutive, and
     * widget_info follows after five numbers that have no constant (2131951620 to 2131951624).
     */
    public static final class XmlRes {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;
        public static final int file_paths_public = 2131951618;
        public static final int network_security_config = 2131951619;
        /**
         * widget_info is the largest literal in the file, and Integer.MAX_VALUE (2147483647) is
         * only 15532022 above it. Adding two of these identifiers, or adding anything above that
         * margin to one of them, overflows int and wraps to a negative number. They serve as
         * labels to compare and pass along, not as quantities to add.
         */
        public static final int widget_info = 2131951625;
    }
}
