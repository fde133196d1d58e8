/*
 * Holds the int identifiers for drawable-named entries as public static final fields of one class,
 * so other code reads them as DrawableIds.name. The upomp_bypay fields take consecutive values in
 * declaration order. The upomp_lthj fields mix two kinds: some get a value where they are
 * declared, and others are blank finals that only the static block assigns. Callers see a
 * difference: the first kind are compile-time constants copied into the code that uses them, while
 * the second are read from this class at run time after it is initialized. There are no methods,
 * and no field changes once class initialization ends.
 */
package cn.briletia.resource;

/**
 * Every field is static, so there is no instance state. The 248 values are pairwise distinct and
 * run from 2130837876 to 2130838127; only 2130838104 through 2130838107 are not taken in this
 * class.
 */
public final class DrawableIds {
    /**
     * Starts a run of 155 upomp_bypay fields whose values rise by one per line in declaration
     * order. This first field is 2130837876 and the last, upomp_bypay_view_xy, is 2130838030
     * (2130837876 + 154). Each has a constant initializer, which makes it a constant variable:
     * javac copies the number into every class that reads it, so a value changed here takes effect
     * there only after those classes are recompiled.
     */
    public static final int upomp_bypay_bank_list_icon1 = 2130837876;
    public static final int upomp_bypay_bank_list_icon2 = 2130837877;
    public static final int upomp_bypay_bank_list_icon3 = 2130837878;
    public static final int upomp_bypay_bank_list_title1 = 2130837879;
    public static final int upomp_bypay_bank_list_title2 = 2130837880;
    public static final int upomp_bypay_bg = 2130837881;
    public static final int upomp_bypay_bottom = 2130837882;
    public static final int upomp_bypay_bottom_about = 2130837883;
    public static final int upomp_bypay_bottom_line = 2130837884;
    /**
     * btn1 to btn6 hold 2130837885 to 2130837890. The run has no spare numbers, so inserting a
     * field here without renumbering everything after it would give two fields the same value.
     */
    public static final int upomp_bypay_btn1 = 2130837885;
    public static final int upomp_bypay_btn2 = 2130837886;
    public static final int upomp_bypay_btn3 = 2130837887;
    public static final int upomp_bypay_btn4 = 2130837888;
    public static final int upomp_bypay_btn5 = 2130837889;
    public static final int upomp_bypay_btn6 = 2130837890;
    public static final int upomp_bypay_btn_card = 2130837891;
    public static final int upomp_bypay_btn_change = 2130837892;
    public static final int upomp_bypay_btn_change_click = 2130837893;
    public static final int upomp_bypay_btn_enter1 = 2130837894;
    public static final int upomp_bypay_btn_enter2 = 2130837895;
    public static final int upomp_bypay_btn_enter2_bg = 2130837896;
    public static final int upomp_bypay_btn_enter2_bg_click = 2130837897;
    public static final int upomp_bypay_btn_enter_bg = 2130837898;
    public static final int upomp_bypay_btn_enter_bg_click = 2130837899;
    public static final int upomp_bypay_btn_esc1 = 2130837900;
    public static final int upomp_bypay_btn_esc2 = 2130837901;
    public static final int upomp_bypay_btn_esc2_bg = 2130837902;
    public static final int upomp_bypay_btn_esc2_bg_click = 2130837903;
    public static final int upomp_bypay_btn_esc_bg = 2130837904;
    public static final int upomp_bypay_btn_esc_bg_click = 2130837905;
    public static final int upomp_bypay_btn_letter = 2130837906;
    public static final int upomp_bypay_btn_member1 = 2130837907;
    public static final int upomp_bypay_btn_member2 = 2130837908;
    public static final int upomp_bypay_btn_month = 2130837909;
    public static final int upomp_bypay_btn_newweb = 2130837910;
    public static final int upomp_bypay_btn_number = 2130837911;
    public static final int upomp_bypay_btn_set = 2130837912;
    public static final int upomp_bypay_btn_symbol = 2130837913;
    public static final int upomp_bypay_btn_title_esc = 2130837914;
    public static final int upomp_bypay_btn_year = 2130837915;
    /**
     * Because these are constant variables, code elsewhere may use them as switch case labels or
     * annotation values, and reading them does not trigger initialization of DrawableIds.
     */
    public static final int upomp_bypay_card_btn1 = 2130837916;
    public static final int upomp_bypay_card_btn2 = 2130837917;
    public static final int upomp_bypay_card_btn3 = 2130837918;
    public static final int upomp_bypay_card_icon1 = 2130837919;
    public static final int upomp_bypay_card_on_bg = 2130837920;
    public static final int upomp_bypay_card_on_icon = 2130837921;
    public static final int upomp_bypay_card_select = 2130837922;
    public static final int upomp_bypay_card_select1 = 2130837923;
    public static final int upomp_bypay_card_select2 = 2130837924;
    public static final int upomp_bypay_card_select_click = 2130837925;
    public static final int upomp_bypay_checkbox = 2130837926;
    public static final int upomp_bypay_cvn2 = 2130837927;
    public static final int upomp_bypay_icon = 2130837928;
    public static final int upomp_bypay_icon_card = 2130837929;
    public static final int upomp_bypay_icon_jiantou = 2130837930;
    public static final int upomp_bypay_icon_pw = 2130837931;
    public static final int upomp_bypay_index_bot_bg = 2130837932;
    public static final int upomp_bypay_info_bg = 2130837933;
    public static final int upomp_bypay_info_bot1 = 2130837934;
    public static final int upomp_bypay_info_bot2 = 2130837935;
    public static final int upomp_bypay_info_bot3 = 2130837936;
    public static final int upomp_bypay_info_bot4 = 2130837937;
    /**
     * Each info_btn field and its _click partner are adjacent, for example info_btn1 at 2130837938
     * and info_btn1_click at 2130837939. The rule partner = base + 1 holds for info_btn1 to
     * info_btn6 only because of the present ordering, and nothing in this class enforces it.
     */
    public static final int upomp_bypay_info_btn1 = 2130837938;
    public static final int upomp_bypay_info_btn1_click = 2130837939;
    public static final int upomp_bypay_info_btn2 = 2130837940;
    public static final int upomp_bypay_info_btn2_click = 2130837941;
    public static final int upomp_bypay_info_btn3 = 2130837942;
    public static final int upomp_bypay_info_btn3_click = 2130837943;
    public static final int upomp_bypay_info_btn4 = 2130837944;
    public static final int upomp_bypay_info_btn4_click = 2130837945;
    public static final int upomp_bypay_info_btn5 = 2130837946;
    public static final int upomp_bypay_info_btn5_click = 2130837947;
    public static final int upomp_bypay_info_btn6 = 2130837948;
    public static final int upomp_bypay_info_btn6_click = 2130837949;
    public static final int upomp_bypay_info_icon1 = 2130837950;
    public static final int upomp_bypay_info_icon2 = 2130837951;
    public static final int upomp_bypay_info_icon3 = 2130837952;
    public static final int upomp_bypay_info_icon4 = 2130837953;
    public static final int upomp_bypay_info_icon5 = 2130837954;
    public static final int upomp_bypay_info_icon6 = 2130837955;
    public static final int upomp_bypay_info_icon7 = 2130837956;
    public static final int upomp_bypay_info_left = 2130837957;
    public static final int upomp_bypay_info_right = 2130837958;
    public static final int upomp_bypay_info_select_1 = 2130837959;
    public static final int upomp_bypay_info_select_2 = 2130837960;
    public static final int upomp_bypay_info_top1 = 2130837961;
    public static final int upomp_bypay_info_top2 = 2130837962;
    public static final int upomp_bypay_info_top3 = 2130837963;
    public static final int upomp_bypay_input_2 = 2130837964;
    public static final int upomp_bypay_input_bg = 2130837965;
    public static final int upomp_bypay_input_bg_on = 2130837966;
    public static final int upomp_bypay_input_btn2 = 2130837967;
    public static final int upomp_bypay_input_btn4 = 2130837968;
    public static final int upomp_bypay_input_btn_2 = 2130837969;
    public static final int upomp_bypay_input_btn_2_click = 2130837970;
    public static final int upomp_bypay_input_btn_4 = 2130837971;
    public static final int upomp_bypay_input_btn_4_click = 2130837972;
    public static final int upomp_bypay_input_btn_hq = 2130837973;
    public static final int upomp_bypay_input_btn_hq_click = 2130837974;
    public static final int upomp_bypay_input_icon = 2130837975;
    public static final int upomp_bypay_keyboard_bg = 2130837976;
    public static final int upomp_bypay_keyboard_btn1_default = 2130837977;
    public static final int upomp_bypay_keyboard_btn1_on = 2130837978;
    public static final int upomp_bypay_keyboard_btn_clear = 2130837979;
    public static final int upomp_bypay_keyboard_btn_clear_default = 2130837980;
    public static final int upomp_bypay_keyboard_btn_clear_on = 2130837981;
    public static final int upomp_bypay_keyboard_btn_enter = 2130837982;
    public static final int upomp_bypay_keyboard_btn_enter_default = 2130837983;
    public static final int upomp_bypay_keyboard_btn_enter_on = 2130837984;
    public static final int upomp_bypay_keyboard_btn_l_clear = 2130837985;
    public static final int upomp_bypay_keyboard_fh_bg = 2130837986;
    public static final int upomp_bypay_keyboard_fh_bg_on = 2130837987;
    public static final int upomp_bypay_keyboard_input_bg = 2130837988;
    public static final int upomp_bypay_keyboard_letter_a1 = 2130837989;
    public static final int upomp_bypay_keyboard_letter_a2 = 2130837990;
    public static final int upomp_bypay_keyboard_letter_bg = 2130837991;
    public static final int upomp_bypay_keyboard_letter_bg_on = 2130837992;
    public static final int upomp_bypay_keyboard_letter_clear_bg = 2130837993;
    public static final int upomp_bypay_keyboard_letter_clear_bg_on = 2130837994;
    public static final int upomp_bypay_keyboard_nav_bg = 2130837995;
    public static final int upomp_bypay_keyboard_number_bg = 2130837996;
    public static final int upomp_bypay_keyboard_number_bg_on = 2130837997;
    public static final int upomp_bypay_keyboard_pw_bg = 2130837998;
    public static final int upomp_bypay_loading_bg = 2130837999;
    public static final int upomp_bypay_loading_bg2 = 2130838000;
    public static final int upomp_bypay_loading_logo = 2130838001;
    public static final int upomp_bypay_loading_tag = 2130838002;
    public static final int upomp_bypay_login_open_bg = 2130838003;
    public static final int upomp_bypay_main_line = 2130838004;
    public static final int upomp_bypay_member_btn1 = 2130838005;
    public static final int upomp_bypay_member_btn1_click = 2130838006;
    public static final int upomp_bypay_member_btn2 = 2130838007;
    public static final int upomp_bypay_member_btn2_click = 2130838008;
    public static final int upomp_bypay_open_bg = 2130838009;
    public static final int upomp_bypay_open_bg2 = 2130838010;
    public static final int upomp_bypay_open_btn = 2130838011;
    public static final int upomp_bypay_open_btn_click = 2130838012;
    public static final int upomp_bypay_open_btn_enter = 2130838013;
    public static final int upomp_bypay_open_icon = 2130838014;
    public static final int upomp_bypay_progress = 2130838015;
    public static final int upomp_bypay_progress_init = 2130838016;
    public static final int upomp_bypay_psw_bg = 2130838017;
    public static final int upomp_bypay_select_card_add = 2130838018;
    public static final int upomp_bypay_select_card_bg = 2130838019;
    public static final int upomp_bypay_select_month = 2130838020;
    public static final int upomp_bypay_select_month_on = 2130838021;
    public static final int upomp_bypay_select_year = 2130838022;
    public static final int upomp_bypay_select_year_on = 2130838023;
    public static final int upomp_bypay_spinner = 2130838024;
    public static final int upomp_bypay_tips_bg = 2130838025;
    public static final int upomp_bypay_title_bg = 2130838026;
    public static final int upomp_bypay_title_btn = 2130838027;
    public static final int upomp_bypay_title_btn_click = 2130838028;
    public static final int upomp_bypay_toast_bg = 2130838029;
    /**
     * This is the last field of the consecutive run. upomp_lthj_account continues at 2130838031,
     * one higher, but it receives that value in the static block rather than at its declaration.
     */
    public static final int upomp_bypay_view_xy = 2130838030;
    /**
     * First of the blank finals. It is declared without a value, so javac requires the static
     * block to assign it exactly once, and it is not a constant variable. Another class reading it
     * goes through this field at run time, which initializes DrawableIds first if needed, and it
     * cannot serve as a switch case label.
     */
    public static final int upomp_lthj_account;
    public static final int upomp_lthj_account_radiobutton;
    public static final int upomp_lthj_account_select;
    public static final int upomp_lthj_add;
    /**
     * Unlike its neighbours, upomp_lthj_addbank is initialized inline. Its value 2130838035 falls
     * between upomp_lthj_add (2130838034) and upomp_lthj_bank (2130838036), both assigned in the
     * static block, so the two kinds share one run of numbers.
     */
    public static final int upomp_lthj_addbank = 2130838035;
    public static final int upomp_lthj_bank;
    public static final int upomp_lthj_bank_radiobutton;
    public static final int upomp_lthj_bank_select;
    public static final int upomp_lthj_bg_main;
    public static final int upomp_lthj_bgfocus;
    public static final int upomp_lthj_bglist;
    public static final int upomp_lthj_bgnofocus;
    /**
     * Declaration order is not value order in this group: upomp_lthj_black is assigned 2130838110,
     * while upomp_lthj_darkgray, declared later, gets the lower 2130838109.
     */
    public static final int upomp_lthj_black;
    public static final int upomp_lthj_blue;
    public static final int upomp_lthj_cancel;
    public static final int upomp_lthj_card_img;
    /**
     * upomp_lthj_checkbox through upomp_lthj_common_radionbutton take the inline constants
     * 2130838042 to 2130838045. These are the four numbers between upomp_lthj_card_img
     * (2130838041) and upomp_lthj_corner_round (2130838046).
     */
    public static final int upomp_lthj_checkbox = 2130838042;
    public static final int upomp_lthj_checkbox_select = 2130838043;
    public static final int upomp_lthj_checkbox_unselect = 2130838044;
    public static final int upomp_lthj_common_radionbutton = 2130838045;
    public static final int upomp_lthj_corner_round;
    public static final int upomp_lthj_corner_round_all;
    public static final int upomp_lthj_corner_round_bottom;
    public static final int upomp_lthj_corner_round_bottom_gray;
    public static final int upomp_lthj_corner_round_top_blue;
    public static final int upomp_lthj_corner_round_top_gray;
    public static final int upomp_lthj_corner_round_top_white;
    public static final int upomp_lthj_corner_round_while;
    public static final int upomp_lthj_cyan;
    public static final int upomp_lthj_darkgray;
    public static final int upomp_lthj_divider;
    public static final int upomp_lthj_edittext_filled_box;
    public static final int upomp_lthj_exit;
    public static final int upomp_lthj_exit_radiobutton;
    public static final int upomp_lthj_exit_select;
    public static final int upomp_lthj_fg_button_unselect;
    public static final int upomp_lthj_filled_box;
    public static final int upomp_lthj_firstsplash;
    /**
     * friend_tip (2130838060) and icon (2130838061) are consecutive inline constants.
     * upomp_lthj_gray and upomp_lthj_green are declared between them but are assigned much higher
     * values, 2130838117 and 2130838112.
     */
    public static final int upomp_lthj_friend_tip = 2130838060;
    public static final int upomp_lthj_gray;
    public static final int upomp_lthj_green;
    public static final int upomp_lthj_icon = 2130838061;
    public static final int upomp_lthj_keyboard;
    public static final int upomp_lthj_keybtn;
    public static final int upomp_lthj_keybtn1 = 2130838064;
    public static final int upomp_lthj_keybtn_enlarge;
    public static final int upomp_lthj_keybtn_enlarge_1;
    /**
     * upomp_lthj_keypad_back holds the highest value in the class, 2130838127, one above
     * upomp_lthj_transparent (2130838126), even though it is declared among the k fields. A
     * field's place in the list says nothing about its number.
     */
    public static final int upomp_lthj_keypad_back = 2130838127;
    public static final int upomp_lthj_layout_bg;
    public static final int upomp_lthj_lightgray;
    /**
     * upomp_lthj_line (2130838068) fills the slot between layout_bg (2130838067) and logo_bar
     * (2130838069), both of which are assigned in the static block.
     */
    public static final int upomp_lthj_line = 2130838068;
    public static final int upomp_lthj_listcom;
    public static final int upomp_lthj_logo_bar;
    public static final int upomp_lthj_lselecttab;
    public static final int upomp_lthj_ltab;
    public static final int upomp_lthj_magenta;
    public static final int upomp_lthj_maintab_toolbar_bg;
    public static final int upomp_lthj_mselecttab;
    public static final int upomp_lthj_mtab;
    public static final int upomp_lthj_ok;
    /**
     * orderinfo_bg and progressbar take 2130838076 and 2130838078. The value between them,
     * 2130838077, goes to upomp_lthj_progress_bg in the static block.
     */
    public static final int upomp_lthj_orderinfo_bg = 2130838076;
    public static final int upomp_lthj_progress_bg;
    public static final int upomp_lthj_progressbar = 2130838078;
    public static final int upomp_lthj_radio;
    public static final int upomp_lthj_radio_select;
    public static final int upomp_lthj_red;
    public static final int upomp_lthj_refresh = 2130838081;
    public static final int upomp_lthj_right_arrows = 2130838082;
    public static final int upomp_lthj_rselecttab;
    public static final int upomp_lthj_rtab;
    public static final int upomp_lthj_safe_help_big = 2130838085;
    public static final int upomp_lthj_small_bluebtn;
    public static final int upomp_lthj_small_whitebtn = 2130838087;
    public static final int upomp_lthj_smsbtn = 2130838088;
    public static final int upomp_lthj_tip;
    public static final int upomp_lthj_title_button_group_left;
    public static final int upomp_lthj_title_button_group_middle;
    public static final int upomp_lthj_title_button_group_right;
    public static final int upomp_lthj_top_back_button = 2130838093;
    public static final int upomp_lthj_trade;
    public static final int upomp_lthj_trade_radiobutton;
    public static final int upomp_lthj_trade_select;
    /**
     * The three trade-type fields take 2130838097 to 2130838099 inline. They come directly after
     * upomp_lthj_trade_select (2130838096) and before upomp_lthj_usedate_month (2130838100).
     */
    public static final int upomp_lthj_trade_type_radiobutton = 2130838097;
    public static final int upomp_lthj_tradetype_radio_select = 2130838098;
    public static final int upomp_lthj_tradetype_radio_unselect = 2130838099;
    public static final int upomp_lthj_transparencelightgray;
    public static final int upomp_lthj_transparent;
    public static final int upomp_lthj_usedate_month;
    public static final int upomp_lthj_usedate_year;
    public static final int upomp_lthj_wheel_bg;
    public static final int upomp_lthj_wheel_val;
    public static final int upomp_lthj_white;
    /**
     * This is the last declared field. Like the other blank finals it has no value until the
     * static block below runs, and javac rejects the class if any of them is left unassigned
     * there.
     */
    public static final int upomp_lthj_yellow;

    static {
        // Runs once, when DrawableIds is first initialized, and assigns the 72 blank finals. None
        // of them may be assigned twice, so a new field needs either one line here or an inline
        // value, never both.
        upomp_lthj_account = 2130838031;
        upomp_lthj_account_radiobutton = 2130838032;
        upomp_lthj_account_select = 2130838033;
        upomp_lthj_add = 2130838034;
        upomp_lthj_bank = 2130838036;
        upomp_lthj_bank_radiobutton = 2130838037;
        upomp_lthj_bank_select = 2130838038;
        upomp_lthj_bg_main = 2130838039;
        upomp_lthj_cancel = 2130838040;
        upomp_lthj_card_img = 2130838041;
        upomp_lthj_corner_round = 2130838046;
        upomp_lthj_corner_round_all = 2130838047;
        upomp_lthj_corner_round_bottom = 2130838048;
        upomp_lthj_corner_round_bottom_gray = 2130838049;
        upomp_lthj_corner_round_top_blue = 2130838050;
        upomp_lthj_corner_round_top_gray = 2130838051;
        upomp_lthj_corner_round_top_white = 2130838052;
        upomp_lthj_corner_round_while = 2130838053;
        upomp_lthj_edittext_filled_box = 2130838054;
        upomp_lthj_exit = 2130838055;
        upomp_lthj_exit_radiobutton = 2130838056;
        upomp_lthj_exit_select = 2130838057;
        upomp_lthj_filled_box = 2130838058;
        upomp_lthj_firstsplash = 2130838059;
        upomp_lthj_keyboard = 2130838062;
        upomp_lthj_keybtn = 2130838063;
        upomp_lthj_keybtn_enlarge = 2130838065;
        upomp_lthj_keybtn_enlarge_1 = 2130838066;
        upomp_lthj_layout_bg = 2130838067;
        upomp_lthj_logo_bar = 2130838069;
        upomp_lthj_lselecttab = 2130838070;
        upomp_lthj_ltab = 2130838071;
        upomp_lthj_maintab_toolbar_bg = 2130838072;
        upomp_lthj_mselecttab = 2130838073;
        upomp_lthj_mtab = 2130838074;
        upomp_lthj_ok = 2130838075;
        upomp_lthj_progress_bg = 2130838077;
        upomp_lthj_radio = 2130838079;
        upomp_lthj_radio_select = 2130838080;
        upomp_lthj_rselecttab = 2130838083;
        upomp_lthj_rtab = 2130838084;
        upomp_lthj_small_bluebtn = 2130838086;
        upomp_lthj_tip = 2130838089;
        upomp_lthj_title_button_group_left = 2130838090;
        upomp_lthj_title_button_group_middle = 2130838091;
        upomp_lthj_title_button_group_right = 2130838092;
        upomp_lthj_trade = 2130838094;
        upomp_lthj_trade_radiobutton = 2130838095;
        upomp_lthj_trade_select = 2130838096;
        upomp_lthj_usedate_month = 2130838100;
        upomp_lthj_usedate_year = 2130838101;
        upomp_lthj_wheel_bg = 2130838102;
        // wheel_val at 2130838103 ends the run that began at 2130838031, and the next assignment
        // jumps to 2130838108.
        upomp_lthj_wheel_val = 2130838103;
        // From here the assignments stop following declaration order. Values 2130838108 to
        // 2130838126 go to bglist, the colour-named fields, the focus fields, divider and
        // transparent in the order written in this block. To find one of these fields' numbers,
        // read this list; counting the declarations will not give it.
        upomp_lthj_bglist = 2130838108;
        upomp_lthj_darkgray = 2130838109;
        upomp_lthj_black = 2130838110;
        upomp_lthj_red = 2130838111;
        upomp_lthj_green = 2130838112;
        upomp_lthj_lightgray = 2130838113;
        upomp_lthj_white = 2130838114;
        upomp_lthj_yellow = 2130838115;
        upomp_lthj_blue = 2130838116;
        upomp_lthj_gray = 2130838117;
        upomp_lthj_magenta = 2130838118;
        upomp_lthj_cyan = 2130838119;
        upomp_lthj_bgnofocus = 2130838120;
        upomp_lthj_bgfocus = 2130838121;
        upomp_lthj_transparencelightgray = 2130838122;
        upomp_lthj_listcom = 2130838123;
        upomp_lthj_divider = 2130838124;
        upomp_lthj_fg_button_unselect = 2130838125;
        // 2130838126 is the last value set in this block. The only higher number in the class is
        // the inline upomp_lthj_keypad_back.
        upomp_lthj_transparent = 2130838126;
    }
}
