/*
 * Maps names to fixed int ids. Every member is a public static final int with a literal
 * initializer, so the class is a flat lookup table with no methods, no instance state and no call
 * order to keep. Because each field is a compile-time constant, the Java compiler copies its value
 * into every class that reads it, and such a read does not load or initialize this class. A
 * changed number therefore reaches only callers that are recompiled. Taken together, the fields
 * use every number from 2130837504 through 2130838127 once, though several runs are declared out
 * of numeric order.
 */
package cn.briletia.moviecoupon;

/**
 * Declared final, so it cannot be subclassed. It holds only static constants, so code reads them
 * as DrawableResources.name and never needs an instance.
 */
public final class DrawableResources {
	/**
	 * Lowest value in the table. From here the ids rise by exactly one per name, in alphabetical
	 * order of the name, through textframe_background_blur at 2130837875. So an id placed between
	 * two existing names cannot keep that one-step pattern unless every later id in the run is
	 * shifted.
	 */
	public static final int about_content = 2130837504;

	/**
	 * Being constant variables, these fields can serve as case labels in a switch. If two of them
	 * ever held the same number, a switch listing both would stop compiling with a duplicate-label
	 * error.
	 */
	public static final int arrow_down = 2130837505;

	public static final int arrow_up = 2130837506;

	/**
	 * Start of the bkg_ names, which fill 2130837507 through bkg_white_pressed at 2130837549 with
	 * no other prefix in between.
	 */
	public static final int bkg_about = 2130837507;

	public static final int bkg_activity_more = 2130837508;

	public static final int bkg_activity_profile = 2130837509;

	public static final int bkg_black_shadow = 2130837510;

	public static final int bkg_bottom_bar = 2130837511;

	public static final int bkg_bottom_bar_black = 2130837512;

	public static final int bkg_header_sawtooth = 2130837513;

	public static final int bkg_header_sawtooth_round = 2130837514;

	public static final int bkg_pink = 2130837515;

	public static final int bkg_popup = 2130837516;

	public static final int bkg_slide_bar = 2130837517;

	public static final int bkg_stripe = 2130837518;

	public static final int bkg_stripe_fragment = 2130837519;

	public static final int bkg_stripe_light = 2130837520;

	public static final int bkg_stripe_light_fragment = 2130837521;

	public static final int bkg_stripe_pink = 2130837522;

	public static final int bkg_stripe_pink_fragment = 2130837523;

	public static final int bkg_stripe_red = 2130837524;

	public static final int bkg_stripe_red_fragment = 2130837525;

	/**
	 * Eight side and corner names, numbered 2130837526 to 2130837533 in alphabetical order rather
	 * than by position. An offset from bkg_texture_fragment_bottom therefore walks bottom, left,
	 * left_bottom, left_top, right and so on. For example, bottom plus 4 gives
	 * bkg_texture_fragment_right at 2130837530.
	 */
	public static final int bkg_texture_fragment_bottom = 2130837526;

	public static final int bkg_texture_fragment_left = 2130837527;

	public static final int bkg_texture_fragment_left_bottom = 2130837528;

	public static final int bkg_texture_fragment_left_top = 2130837529;

	public static final int bkg_texture_fragment_right = 2130837530;

	public static final int bkg_texture_fragment_right_bottom = 2130837531;

	public static final int bkg_texture_fragment_right_top = 2130837532;

	public static final int bkg_texture_fragment_top = 2130837533;

	/**
	 * The plain rounded id comes first, and each corner name is followed directly by its _selected
	 * variant: top_left is 2130837535 and top_left_selected is 2130837536.
	 */
	public static final int bkg_texture_rounded = 2130837534;

	public static final int bkg_texture_rounded_top_left = 2130837535;

	public static final int bkg_texture_rounded_top_left_selected = 2130837536;

	public static final int bkg_texture_rounded_top_right = 2130837537;

	public static final int bkg_texture_rounded_top_right_selected = 2130837538;

	public static final int bkg_texture_section = 2130837539;

	public static final int bkg_texture_section_normal = 2130837540;

	public static final int bkg_texture_section_pressed = 2130837541;

	public static final int bkg_texture_white = 2130837542;

	public static final int bkg_texture_white_fragment = 2130837543;

	public static final int bkg_tips = 2130837544;
	public static final int bkg_titlebar = 2130837545;
	public static final int bkg_transluscent = 2130837546;

	public static final int bkg_white = 2130837547;

	public static final int bkg_white_normal = 2130837548;

	public static final int bkg_white_pressed = 2130837549;

	/**
	 * Four border_ ids, 2130837550 to 2130837553, sit between the bkg_ run and the btn_ run.
	 */
	public static final int border_gray_sharp = 2130837550;

	public static final int border_gray_smooth = 2130837551;

	public static final int border_photo = 2130837552;

	public static final int border_photo_black = 2130837553;

	/**
	 * Four ids share this name, in sorted suffix order: base, _disable, _normal, _pressed at base
	 * plus 0, 1, 2 and 3 (2130837554 to 2130837557). btn_sub and btn_verify repeat this exact
	 * four-step shape.
	 */
	public static final int btn_add = 2130837554;

	public static final int btn_add_disable = 2130837555;
	public static final int btn_add_normal = 2130837556;

	public static final int btn_add_pressed = 2130837557;

	/**
	 * The common three-id shape is base, _normal, _pressed at base plus 0, 1 and 2. Here that is
	 * 2130837558, 2130837559 and 2130837560.
	 */
	public static final int btn_buy = 2130837558;

	public static final int btn_buy_normal = 2130837559;

	public static final int btn_buy_pressed = 2130837560;

	/**
	 * The four btn_center_ groups each take three consecutive numbers, from 2130837561 for account
	 * through 2130837572 for movie_pressed.
	 */
	public static final int btn_center_account = 2130837561;

	public static final int btn_center_account_normal = 2130837562;
	public static final int btn_center_account_pressed = 2130837563;

	public static final int btn_center_cinema = 2130837564;

	public static final int btn_center_cinema_normal = 2130837565;
	public static final int btn_center_cinema_pressed = 2130837566;

	public static final int btn_center_more = 2130837567;

	public static final int btn_center_more_normal = 2130837568;

	public static final int btn_center_more_pressed = 2130837569;
	public static final int btn_center_movie = 2130837570;

	public static final int btn_center_movie_normal = 2130837571;

	public static final int btn_center_movie_pressed = 2130837572;
	/**
	 * Stands alone with no _normal or _pressed siblings; the next number goes to the btn_circle_
	 * run.
	 */
	public static final int btn_check_right = 2130837573;

	/**
	 * The btn_circle_ run spans 2130837574 to 2130837613. Each name in it follows the base,
	 * _normal, _pressed triple except btn_circle_close.
	 */
	public static final int btn_circle_arrow = 2130837574;
	public static final int btn_circle_arrow_normal = 2130837575;

	public static final int btn_circle_arrow_pressed = 2130837576;

	public static final int btn_circle_back = 2130837577;

	public static final int btn_circle_back_normal = 2130837578;

	public static final int btn_circle_back_pressed = 2130837579;

	public static final int btn_circle_cancel = 2130837580;

	public static final int btn_circle_cancel_normal = 2130837581;

	public static final int btn_circle_cancel_pressed = 2130837582;

	/**
	 * Has no _normal or _pressed companions, so the triple pattern skips here. btn_circle_home
	 * starts at 2130837584, directly after this id's 2130837583.
	 */
	public static final int btn_circle_close = 2130837583;

	public static final int btn_circle_home = 2130837584;

	public static final int btn_circle_home_normal = 2130837585;

	public static final int btn_circle_home_pressed = 2130837586;

	public static final int btn_circle_info = 2130837587;

	public static final int btn_circle_info_normal = 2130837588;

	public static final int btn_circle_info_pressed = 2130837589;

	public static final int btn_circle_list = 2130837590;

	public static final int btn_circle_list_normal = 2130837591;

	public static final int btn_circle_list_pressed = 2130837592;

	public static final int btn_circle_locate = 2130837593;

	public static final int btn_circle_locate_normal = 2130837594;

	public static final int btn_circle_locate_pressed = 2130837595;

	public static final int btn_circle_map = 2130837596;

	public static final int btn_circle_map_normal = 2130837597;

	public static final int btn_circle_map_pressed = 2130837598;

	public static final int btn_circle_movie = 2130837599;

	public static final int btn_circle_movie_normal = 2130837600;

	public static final int btn_circle_movie_pressed = 2130837601;

	public static final int btn_circle_refresh = 2130837602;

	public static final int btn_circle_refresh_normal = 2130837603;

	public static final int btn_circle_refresh_pressed = 2130837604;

	public static final int btn_circle_search = 2130837605;

	public static final int btn_circle_search_normal = 2130837606;

	public static final int btn_circle_search_pressed = 2130837607;

	public static final int btn_circle_share = 2130837608;

	public static final int btn_circle_share_normal = 2130837609;

	public static final int btn_circle_share_pressed = 2130837610;

	public static final int btn_circle_six_grid = 2130837611;

	public static final int btn_circle_six_grid_normal = 2130837612;

	public static final int btn_circle_six_grid_pressed = 2130837613;

	/**
	 * Gray and pink buttons each have a plain triple and a _small triple. Alphabetical numbering
	 * puts btn_gray_small (2130837617) after btn_gray_pressed (2130837616).
	 */
	public static final int btn_gray = 2130837614;

	public static final int btn_gray_normal = 2130837615;

	public static final int btn_gray_pressed = 2130837616;

	public static final int btn_gray_small = 2130837617;

	public static final int btn_gray_small_normal = 2130837618;

	public static final int btn_gray_small_pressed = 2130837619;

	public static final int btn_pink = 2130837620;

	public static final int btn_pink_normal = 2130837621;
	public static final int btn_pink_pressed = 2130837622;

	public static final int btn_pink_small = 2130837623;

	public static final int btn_pink_small_normal = 2130837624;

	public static final int btn_pink_small_pressed = 2130837625;

	/**
	 * Six radio ids run 2130837626 to 2130837631. The off and on states carry only a _pressed
	 * variant, and the label background sits between the base and the off state because of sort
	 * order.
	 */
	public static final int btn_radio = 2130837626;

	public static final int btn_radio_label_background = 2130837627;

	public static final int btn_radio_off = 2130837628;

	public static final int btn_radio_off_pressed = 2130837629;

	public static final int btn_radio_on = 2130837630;

	public static final int btn_radio_on_pressed = 2130837631;

	/**
	 * No plain btn_right id exists. The five ids start with the label background at 2130837632,
	 * and btn_right_selected_pressed ends the run at 2130837636.
	 */
	public static final int btn_right_label_background = 2130837632;

	public static final int btn_right_normal = 2130837633;

	public static final int btn_right_pressed = 2130837634;

	public static final int btn_right_selected = 2130837635;

	public static final int btn_right_selected_pressed = 2130837636;

	/**
	 * Fourteen consecutive ids, 2130837637 to 2130837650, covering the plain, gray, hang and pink
	 * families and their states. As a worked offset, btn_sale_hang_pink_pressed is btn_sale plus
	 * 10, 2130837647.
	 */
	public static final int btn_sale = 2130837637;

	public static final int btn_sale_gray = 2130837638;
	public static final int btn_sale_gray_normal = 2130837639;
	public static final int btn_sale_gray_pressed = 2130837640;
	public static final int btn_sale_hang = 2130837641;
	public static final int btn_sale_hang_gray = 2130837642;
	public static final int btn_sale_hang_gray_normal = 2130837643;
	public static final int btn_sale_hang_gray_pressed = 2130837644;
	public static final int btn_sale_hang_pink = 2130837645;
	public static final int btn_sale_hang_pink_normal = 2130837646;
	public static final int btn_sale_hang_pink_pressed = 2130837647;
	public static final int btn_sale_pink = 2130837648;
	public static final int btn_sale_pink_normal = 2130837649;
	public static final int btn_sale_pink_pressed = 2130837650;

	/**
	 * The small sale triple comes after every btn_sale_pink id, at 2130837651 to 2130837653,
	 * because of alphabetical order.
	 */
	public static final int btn_sale_small = 2130837651;

	public static final int btn_sale_small_normal = 2130837652;

	public static final int btn_sale_small_pressed = 2130837653;

	public static final int btn_sub = 2130837654;
	public static final int btn_sub_disable = 2130837655;
	public static final int btn_sub_normal = 2130837656;

	public static final int btn_sub_pressed = 2130837657;

	/**
	 * Left and right tab triples take 2130837658 to 2130837663 in order.
	 */
	public static final int btn_tab_or_left = 2130837658;

	public static final int btn_tab_or_left_normal = 2130837659;
	public static final int btn_tab_or_left_pressed = 2130837660;

	public static final int btn_tab_or_right = 2130837661;
	public static final int btn_tab_or_right_normal = 2130837662;
	public static final int btn_tab_or_right_pressed = 2130837663;

	public static final int btn_verify = 2130837664;

	public static final int btn_verify_disable = 2130837665;

	public static final int btn_verify_normal = 2130837666;

	public static final int btn_verify_pressed = 2130837667;

	/**
	 * The three default_ptr_ ids, 2130837668 to 2130837670, end the run begun by btn_add. The
	 * divider, edit_text and header ids follow at 2130837671 to 2130837676.
	 */
	public static final int default_ptr_flip_bottom = 2130837668;

	public static final int default_ptr_flip_top = 2130837669;

	public static final int default_ptr_rotate = 2130837670;

	public static final int divider_horizontal = 2130837671;

	public static final int divider_line = 2130837672;

	public static final int divider_transition = 2130837673;

	public static final int edit_text = 2130837674;

	public static final int header_sawtooth_divider = 2130837675;

	public static final int header_sawtooth_round_divider = 2130837676;

	/**
	 * The ic_ run begins here at 2130837677. Many ic_ names come as base, _black, _white in three
	 * consecutive numbers; checkupdate, city, coupon, dailycoupon, date, feedback, location,
	 * logout, password, records, setting, tel and time repeat that shape.
	 */
	public static final int ic_aboutus = 2130837677;
	public static final int ic_aboutus_black = 2130837678;

	public static final int ic_aboutus_white = 2130837679;

	/**
	 * Sort order places ic_alert_phone between _normal and _pressed. So ic_alert_pressed is base
	 * plus 3 (2130837683), not base plus 2 as in the plain triples.
	 */
	public static final int ic_alert = 2130837680;
	public static final int ic_alert_normal = 2130837681;

	public static final int ic_alert_phone = 2130837682;

	public static final int ic_alert_pressed = 2130837683;

	/**
	 * Ten ids from 2130837684 to 2130837693 cover the arrow variants. Pink names sort ahead of
	 * ic_arrow_pressed, which lands at base plus 7 (2130837691).
	 */
	public static final int ic_arrow = 2130837684;

	public static final int ic_arrow_down = 2130837685;

	public static final int ic_arrow_gray = 2130837686;
	public static final int ic_arrow_normal = 2130837687;

	public static final int ic_arrow_pink = 2130837688;

	public static final int ic_arrow_pink_normal = 2130837689;

	public static final int ic_arrow_pink_pressed = 2130837690;

	public static final int ic_arrow_pressed = 2130837691;

	public static final int ic_arrow_white = 2130837692;

	public static final int ic_arrow_whiteblack = 2130837693;

	/**
	 * Balloon and brand ids fill 2130837694 to 2130837698 between the arrow run and
	 * ic_checkupdate.
	 */
	public static final int ic_ballon_translucent = 2130837694;
	public static final int ic_ballon_white = 2130837695;

	public static final int ic_brand_2d = 2130837696;
	public static final int ic_brand_3d = 2130837697;
	public static final int ic_brand_seat = 2130837698;

	public static final int ic_checkupdate = 2130837699;

	public static final int ic_checkupdate_black = 2130837700;

	public static final int ic_checkupdate_white = 2130837701;

	/**
	 * The ic_circle_ names span 2130837702 to 2130837717. Four of them are triples (2d, 3d,
	 * groupon, seat), and the single ids normal, pink, right and selected sit in sort order among
	 * them.
	 */
	public static final int ic_circle_2d = 2130837702;

	public static final int ic_circle_2d_normal = 2130837703;

	public static final int ic_circle_2d_pressed = 2130837704;

	public static final int ic_circle_3d = 2130837705;

	public static final int ic_circle_3d_normal = 2130837706;

	public static final int ic_circle_3d_pressed = 2130837707;

	public static final int ic_circle_groupon = 2130837708;

	public static final int ic_circle_groupon_normal = 2130837709;

	public static final int ic_circle_groupon_pressed = 2130837710;

	public static final int ic_circle_normal = 2130837711;

	public static final int ic_circle_pink = 2130837712;

	public static final int ic_circle_right = 2130837713;

	public static final int ic_circle_seat = 2130837714;

	public static final int ic_circle_seat_normal = 2130837715;

	public static final int ic_circle_seat_pressed = 2130837716;

	public static final int ic_circle_selected = 2130837717;

	public static final int ic_city = 2130837718;
	public static final int ic_city_black = 2130837719;

	public static final int ic_city_white = 2130837720;

	public static final int ic_coupon = 2130837721;
	public static final int ic_coupon_black = 2130837722;

	public static final int ic_coupon_white = 2130837723;

	/**
	 * Credit and data_right follow the base, _normal, _pressed triple at 2130837724 and
	 * 2130837730.
	 */
	public static final int ic_credit = 2130837724;

	public static final int ic_credit_normal = 2130837725;
	public static final int ic_credit_pressed = 2130837726;

	public static final int ic_dailycoupon = 2130837727;
	public static final int ic_dailycoupon_black = 2130837728;

	public static final int ic_dailycoupon_white = 2130837729;

	public static final int ic_data_right = 2130837730;

	public static final int ic_data_right_normal = 2130837731;
	public static final int ic_data_right_pressed = 2130837732;

	public static final int ic_date = 2130837733;
	public static final int ic_date_black = 2130837734;
	public static final int ic_date_white = 2130837735;

	public static final int ic_feedback = 2130837736;

	public static final int ic_feedback_black = 2130837737;

	public static final int ic_feedback_white = 2130837738;

	public static final int ic_groupon_info = 2130837739;
	public static final int ic_groupon_info_normal = 2130837740;

	public static final int ic_groupon_info_pressed = 2130837741;

	/**
	 * Two key ids, the launcher and two list ids take 2130837742 to 2130837746.
	 */
	public static final int ic_key = 2130837742;
	public static final int ic_key_confirm = 2130837743;

	public static final int ic_launcher = 2130837744;

	public static final int ic_list = 2130837745;
	public static final int ic_list_ballon = 2130837746;

	public static final int ic_location = 2130837747;

	public static final int ic_location_black = 2130837748;
	public static final int ic_location_white = 2130837749;

	public static final int ic_logo_briletia = 2130837750;
	public static final int ic_logo_cinema = 2130837751;

	public static final int ic_logout = 2130837752;

	public static final int ic_logout_black = 2130837753;

	public static final int ic_logout_white = 2130837754;

	/**
	 * Map marker, the three menu ids, myself and new_pink run consecutively from 2130837755 to
	 * 2130837760.
	 */
	public static final int ic_map_marker = 2130837755;

	public static final int ic_menu_locatoin = 2130837756;

	public static final int ic_menu_refresh = 2130837757;

	public static final int ic_menu_search = 2130837758;

	public static final int ic_myself = 2130837759;

	public static final int ic_new_pink = 2130837760;

	/**
	 * The no_sale triple is 2130837761 to 2130837763, and ic_nodata_gesture follows at 2130837764.
	 */
	public static final int ic_no_sale = 2130837761;

	public static final int ic_no_sale_normal = 2130837762;

	public static final int ic_no_sale_pressed = 2130837763;

	public static final int ic_nodata_gesture = 2130837764;

	public static final int ic_password = 2130837765;
	public static final int ic_password_black = 2130837766;

	public static final int ic_password_white = 2130837767;

	/**
	 * Three payment icons, 2130837768 to 2130837770, followed by the two ic_payment_ ids.
	 */
	public static final int ic_pay_alipay = 2130837768;

	public static final int ic_pay_tenpay = 2130837769;

	public static final int ic_pay_uppay = 2130837770;

	public static final int ic_payment_divider = 2130837771;

	public static final int ic_payment_process = 2130837772;

	public static final int ic_pencil = 2130837773;

	public static final int ic_pencil_normal = 2130837774;

	public static final int ic_pencil_pressed = 2130837775;

	/**
	 * Five pin ids, 2130837776 to 2130837780, ordered pin, gray, nosales, nosales_gray, pink by
	 * sort order.
	 */
	public static final int ic_pin = 2130837776;

	public static final int ic_pin_gray = 2130837777;
	public static final int ic_pin_nosales = 2130837778;

	public static final int ic_pin_nosales_gray = 2130837779;
	public static final int ic_pin_pink = 2130837780;

	public static final int ic_play = 2130837781;

	public static final int ic_price_gray = 2130837782;
	public static final int ic_price_white = 2130837783;

	public static final int ic_profile = 2130837784;

	public static final int ic_pull_arrow_down = 2130837785;

	public static final int ic_pull_arrow_up = 2130837786;

	/**
	 * Declared ahead of the ic_records group but numbered after it. The right ids take 2130837790
	 * to 2130837792, while ic_records through ic_records_white take 2130837787 to 2130837789.
	 * Declaration order here does not match numeric order.
	 */
	public static final int ic_right = 2130837790;

	public static final int ic_right_checked = 2130837791;
	public static final int ic_right_normal = 2130837792;

	public static final int ic_records = 2130837787;

	public static final int ic_records_black = 2130837788;

	public static final int ic_records_white = 2130837789;

	/**
	 * A four-by-four grid from 2130837793 to 2130837808. State prefixes run plain, disable,
	 * normal, selected, and sizes run 100, 12, 25, 50 in text order, not numeric order. The id is
	 * 2130837793 plus state index times 4 plus size index; for example, ic_seat_selected_25 is
	 * 2130837793 + 3*4 + 2 = 2130837807.
	 */
	public static final int ic_seat_100 = 2130837793;
	public static final int ic_seat_12 = 2130837794;
	public static final int ic_seat_25 = 2130837795;
	public static final int ic_seat_50 = 2130837796;
	public static final int ic_seat_disable_100 = 2130837797;
	public static final int ic_seat_disable_12 = 2130837798;
	public static final int ic_seat_disable_25 = 2130837799;
	public static final int ic_seat_disable_50 = 2130837800;
	public static final int ic_seat_normal_100 = 2130837801;
	public static final int ic_seat_normal_12 = 2130837802;
	public static final int ic_seat_normal_25 = 2130837803;
	public static final int ic_seat_normal_50 = 2130837804;
	public static final int ic_seat_selected_100 = 2130837805;
	public static final int ic_seat_selected_12 = 2130837806;
	public static final int ic_seat_selected_25 = 2130837807;
	public static final int ic_seat_selected_50 = 2130837808;
	public static final int ic_setting = 2130837809;
	public static final int ic_setting_black = 2130837810;
	public static final int ic_setting_white = 2130837811;

	/**
	 * Only _normal and _pressed ids exist for share (2130837812 and 2130837813), with no plain
	 * ic_share entry.
	 */
	public static final int ic_share_normal = 2130837812;
	public static final int ic_share_pressed = 2130837813;

	public static final int ic_tel = 2130837814;
	public static final int ic_tel_black = 2130837815;

	public static final int ic_tel_white = 2130837816;

	public static final int ic_text_divider = 2130837817;

	public static final int ic_time = 2130837818;

	public static final int ic_time_black = 2130837819;

	public static final int ic_time_white = 2130837820;

	/**
	 * Four image_ ids, 2130837821 to 2130837824. The loading sizes run large, medium, small by
	 * sort order.
	 */
	public static final int image_banner_loading = 2130837821;

	public static final int image_loading_large = 2130837822;
	public static final int image_loading_medium = 2130837823;
	public static final int image_loading_small = 2130837824;

	public static final int indicator_bg_bottom = 2130837825;

	public static final int indicator_bg_top = 2130837826;

	public static final int line_gray = 2130837827;

	/**
	 * Six list_selector ids from 2130837828: the base, then disabled, focus, longpress, pressed
	 * and transition.
	 */
	public static final int list_selector_background = 2130837828;
	public static final int list_selector_background_disabled = 2130837829;
	public static final int list_selector_background_focus = 2130837830;
	public static final int list_selector_background_longpress = 2130837831;
	public static final int list_selector_background_pressed = 2130837832;
	public static final int list_selector_background_transition = 2130837833;

	public static final int listitem_bkg_default = 2130837834;
	public static final int listitem_cinema_comment_even = 2130837835;
	public static final int listitem_cinema_comment_odd = 2130837836;

	/**
	 * Five loading ids, 2130837837 to 2130837841, end just before logo_title at 2130837842.
	 */
	public static final int loading1 = 2130837837;
	public static final int loading_bird = 2130837838;
	public static final int loading_center = 2130837839;
	public static final int loading_film = 2130837840;
	public static final int loading_logo = 2130837841;

	/**
	 * Seven ids here are declared out of numeric order. In number order they are logo_title
	 * 2130837842, logo_white_small, mask_white_shadow, mid_line_blue, mid_line_gray,
	 * panel_background and panel_center at 2130837848. progress_white then resumes the sequence at
	 * 2130837849.
	 */
	public static final int panel_background = 2130837847;
	public static final int panel_center = 2130837848;
	public static final int mid_line_gray = 2130837846;

	public static final int mid_line_blue = 2130837845;
	public static final int logo_title = 2130837842;
	public static final int logo_white_small = 2130837843;
	public static final int mask_white_shadow = 2130837844;
	public static final int progress_white = 2130837849;
	public static final int shadow_line = 2130837850;

	public static final int slider = 2130837851;
	public static final int spinner_white_15 = 2130837852;
	/**
	 * Plain stars take 2130837853 to 2130837855 and pink stars 2130837856 to 2130837858. The two
	 * ratingbar ids follow at 2130837859 and 2130837860.
	 */
	public static final int star_0 = 2130837853;
	public static final int star_1 = 2130837854;
	public static final int star_2 = 2130837855;

	public static final int star_pink_0 = 2130837856;

	public static final int star_pink_1 = 2130837857;
	public static final int star_pink_2 = 2130837858;

	public static final int star_ratingbar = 2130837859;
	public static final int star_ratingbar_pink = 2130837860;

	/**
	 * Nine switch ids, 2130837861 to 2130837869, in full-name sort order. So switch_bg_holo_light
	 * is switch_bg_disabled_holo_light plus 2.
	 */
	public static final int switch_bg_disabled_holo_light = 2130837861;
	public static final int switch_bg_focused_holo_light = 2130837862;

	public static final int switch_bg_holo_light = 2130837863;

	public static final int switch_inner_holo_light = 2130837864;

	public static final int switch_thumb_activated_holo_light = 2130837865;
	public static final int switch_thumb_disabled_holo_light = 2130837866;

	public static final int switch_thumb_holo_light = 2130837867;
	public static final int switch_thumb_pressed_holo_light = 2130837868;

	public static final int switch_track_holo_light = 2130837869;

	/**
	 * Text field ids take 2130837870 to 2130837874. textframe_background_blur at 2130837875 is the
	 * last id of the run that began at about_content.
	 */
	public static final int textfield_default = 2130837870;

	public static final int textfield_disabled = 2130837871;

	public static final int textfield_pressed = 2130837872;
	public static final int textfield_round = 2130837873;

	public static final int textfield_selected = 2130837874;
	public static final int textframe_background_blur = 2130837875;
	/**
	 * Starts a block of upomp_bypay ids declared in no numeric order: 2130837926, then 2130838018,
	 * 2130838019 and 2130838025. Each one fills a hole in the sorted list that follows.
	 */
	public static final int upomp_bypay_checkbox = 2130837926;

	public static final int upomp_bypay_select_card_add = 2130838018;
	public static final int upomp_bypay_select_card_bg = 2130838019;
	public static final int upomp_bypay_tips_bg = 2130838025;

	/**
	 * These two fill 2130837885 and 2130837886, between upomp_bypay_bottom_line and
	 * upomp_bypay_btn3.
	 */
	public static final int upomp_bypay_btn1 = 2130837885;
	public static final int upomp_bypay_btn2 = 2130837886;

	/**
	 * These fill 2130837977 to 2130837979 and 2130837985. The last falls between
	 * upomp_bypay_keyboard_btn_enter_on (2130837984) and upomp_bypay_keyboard_fh_bg (2130837986).
	 */
	public static final int upomp_bypay_keyboard_btn1_default = 2130837977;
	public static final int upomp_bypay_keyboard_btn1_on = 2130837978;
	public static final int upomp_bypay_keyboard_btn_clear = 2130837979;
	public static final int upomp_bypay_keyboard_btn_l_clear= 2130837985;

	/**
	 * Take 2130837991 and 2130837992, between upomp_bypay_keyboard_letter_a2 and
	 * upomp_bypay_keyboard_letter_clear_bg.
	 */
	public static final int upomp_bypay_keyboard_letter_bg = 2130837991;
    public static final int upomp_bypay_keyboard_letter_bg_on = 2130837992;

    /**
     * The sorted upomp_bypay list starts here at 2130837876, the number right after
     * textframe_background_blur. Together with the ids declared just above and upomp_bypay_cvn2,
     * the upomp_bypay names cover 2130837876 through 2130838030 without a gap.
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
    /**
     * The sorted list jumps from 2130837925 to 2130837928. The two numbers between belong to
     * upomp_bypay_checkbox and upomp_bypay_cvn2, declared elsewhere in the class.
     */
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
    /**
     * The list skips 2130837977 to 2130837979 here. Those numbers belong to the keyboard ids
     * declared near the top of this block.
     */
    public static final int upomp_bypay_keyboard_btn_clear_default = 2130837980;
    public static final int upomp_bypay_keyboard_btn_clear_on = 2130837981;
    public static final int upomp_bypay_keyboard_btn_enter = 2130837982;
    public static final int upomp_bypay_keyboard_btn_enter_default = 2130837983;
    public static final int upomp_bypay_keyboard_btn_enter_on = 2130837984;
    public static final int upomp_bypay_keyboard_fh_bg = 2130837986;
    public static final int upomp_bypay_keyboard_fh_bg_on = 2130837987;
    public static final int upomp_bypay_keyboard_input_bg = 2130837988;
    public static final int upomp_bypay_keyboard_letter_a1 = 2130837989;
    public static final int upomp_bypay_keyboard_letter_a2 = 2130837990;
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
    /**
     * The list skips 2130838018 and 2130838019, held by the select_card ids, and later 2130838025,
     * held by upomp_bypay_tips_bg.
     */
    public static final int upomp_bypay_select_month = 2130838020;
    public static final int upomp_bypay_select_month_on = 2130838021;
    public static final int upomp_bypay_select_year = 2130838022;
    public static final int upomp_bypay_select_year_on = 2130838023;
    public static final int upomp_bypay_spinner = 2130838024;
    public static final int upomp_bypay_title_bg = 2130838026;
    public static final int upomp_bypay_title_btn = 2130838027;
    public static final int upomp_bypay_title_btn_click = 2130838028;
    public static final int upomp_bypay_toast_bg = 2130838029;
    /**
     * Highest upomp_bypay number, 2130838030. The upomp_lthj ids start at 2130838031.
     */
    public static final int upomp_bypay_view_xy = 2130838030;

    /**
     * Declared first but numbered 2130838121, inside the tail range from 2130838108 to 2130838127
     * that the upomp_lthj block places after the windmill ids.
     */
    public static final int upomp_lthj_bgfocus = 2130838121;

    /**
     * Numbered 2130838108 to 2130838120 in declaration order, not alphabetical order: bglist,
     * darkgray, black and so on, with bgnofocus last.
     */
    public static final int upomp_lthj_bglist    = 2130838108;
    public static final int upomp_lthj_darkgray  = 2130838109;
    public static final int upomp_lthj_black     = 2130838110;
    public static final int upomp_lthj_red       = 2130838111;
    public static final int upomp_lthj_green     = 2130838112;
    public static final int upomp_lthj_lightgray = 2130838113;
    public static final int upomp_lthj_white     = 2130838114;
    public static final int upomp_lthj_yellow    = 2130838115;
    public static final int upomp_lthj_blue      = 2130838116;
    public static final int upomp_lthj_gray      = 2130838117;
    public static final int upomp_lthj_magenta   = 2130838118;
    public static final int upomp_lthj_cyan      = 2130838119;
    public static final int upomp_lthj_bgnofocus = 2130838120;

    /**
     * Tail values 2130838124, 2130838126 and 2130838125. Their declaration order does not match
     * their numbers.
     */
    public static final int upomp_lthj_divider   = 2130838124;

    public static final int upomp_lthj_transparent = 2130838126;
    public static final int upomp_lthj_fg_button_unselect = 2130838125;

    /**
     * The sorted upomp_lthj list runs from 2130838031 here to upomp_lthj_wheel_val at 2130838103.
     * Inside it, keypad_back, listcom and transparencelightgray carry tail numbers instead.
     */
    public static final int upomp_lthj_account = 2130838031;
    public static final int upomp_lthj_account_radiobutton = 2130838032;
    public static final int upomp_lthj_account_select = 2130838033;
    public static final int upomp_lthj_add = 2130838034;
    public static final int upomp_lthj_addbank = 2130838035;
    public static final int upomp_lthj_bank = 2130838036;
    public static final int upomp_lthj_bank_radiobutton = 2130838037;
    public static final int upomp_lthj_bank_select = 2130838038;
    public static final int upomp_lthj_bg_main = 2130838039;
    public static final int upomp_lthj_cancel = 2130838040;
    public static final int upomp_lthj_card_img = 2130838041;
    public static final int upomp_lthj_checkbox = 2130838042;
    public static final int upomp_lthj_checkbox_select = 2130838043;
    public static final int upomp_lthj_checkbox_unselect = 2130838044;
    public static final int upomp_lthj_common_radionbutton = 2130838045;
    public static final int upomp_lthj_corner_round = 2130838046;
    public static final int upomp_lthj_corner_round_all = 2130838047;
    public static final int upomp_lthj_corner_round_bottom = 2130838048;
    public static final int upomp_lthj_corner_round_bottom_gray = 2130838049;
    public static final int upomp_lthj_corner_round_top_blue = 2130838050;
    public static final int upomp_lthj_corner_round_top_gray = 2130838051;
    public static final int upomp_lthj_corner_round_top_white = 2130838052;
    public static final int upomp_lthj_corner_round_while = 2130838053;
    public static final int upomp_lthj_edittext_filled_box = 2130838054;
    public static final int upomp_lthj_exit = 2130838055;
    public static final int upomp_lthj_exit_radiobutton = 2130838056;
    public static final int upomp_lthj_exit_select = 2130838057;
    public static final int upomp_lthj_filled_box = 2130838058;
    public static final int upomp_lthj_firstsplash = 2130838059;
    public static final int upomp_lthj_friend_tip = 2130838060;
    public static final int upomp_lthj_icon = 2130838061;
    public static final int upomp_lthj_keyboard = 2130838062;
    public static final int upomp_lthj_keybtn = 2130838063;
    public static final int upomp_lthj_keybtn1 = 2130838064;
    public static final int upomp_lthj_keybtn_enlarge = 2130838065;
    public static final int upomp_lthj_keybtn_enlarge_1 = 2130838066;
    /**
     * Highest value in the class, 2130838127, though declared between upomp_lthj_keybtn_enlarge_1
     * (2130838066) and upomp_lthj_layout_bg (2130838067).
     */
    public static final int upomp_lthj_keypad_back = 2130838127;
    public static final int upomp_lthj_layout_bg = 2130838067;
    public static final int upomp_lthj_line = 2130838068;
    /**
     * Takes 2130838123 from the tail range, not a number next to its neighbours.
     */
    public static final int upomp_lthj_listcom = 2130838123;
    public static final int upomp_lthj_logo_bar = 2130838069;
    public static final int upomp_lthj_lselecttab = 2130838070;
    public static final int upomp_lthj_ltab = 2130838071;
    public static final int upomp_lthj_maintab_toolbar_bg = 2130838072;
    public static final int upomp_lthj_mselecttab = 2130838073;
    public static final int upomp_lthj_mtab = 2130838074;
    public static final int upomp_lthj_ok = 2130838075;
    public static final int upomp_lthj_orderinfo_bg = 2130838076;
    public static final int upomp_lthj_progress_bg = 2130838077;
    public static final int upomp_lthj_progressbar = 2130838078;
    public static final int upomp_lthj_radio = 2130838079;
    public static final int upomp_lthj_radio_select = 2130838080;
    public static final int upomp_lthj_refresh = 2130838081;
    public static final int upomp_lthj_right_arrows = 2130838082;
    public static final int upomp_lthj_rselecttab = 2130838083;
    public static final int upomp_lthj_rtab = 2130838084;
    public static final int upomp_lthj_safe_help_big = 2130838085;
    public static final int upomp_lthj_small_bluebtn = 2130838086;
    public static final int upomp_lthj_small_whitebtn = 2130838087;
    public static final int upomp_lthj_smsbtn = 2130838088;
    public static final int upomp_lthj_tip = 2130838089;
    public static final int upomp_lthj_title_button_group_left = 2130838090;
    public static final int upomp_lthj_title_button_group_middle = 2130838091;
    public static final int upomp_lthj_title_button_group_right = 2130838092;
    public static final int upomp_lthj_top_back_button = 2130838093;
    public static final int upomp_lthj_trade = 2130838094;
    public static final int upomp_lthj_trade_radiobutton = 2130838095;
    public static final int upomp_lthj_trade_select = 2130838096;
    public static final int upomp_lthj_trade_type_radiobutton = 2130838097;
    public static final int upomp_lthj_tradetype_radio_select = 2130838098;
    public static final int upomp_lthj_tradetype_radio_unselect = 2130838099;
    public static final int upomp_lthj_transparencelightgray = 2130838122;
    public static final int upomp_lthj_usedate_month = 2130838100;
    public static final int upomp_lthj_usedate_year = 2130838101;
    public static final int upomp_lthj_wheel_bg = 2130838102;
    public static final int upomp_lthj_wheel_val = 2130838103;

    /**
     * Fills 2130837927, between upomp_bypay_checkbox (2130837926) and upomp_bypay_icon
     * (2130837928).
     */
    public static final int upomp_bypay_cvn2 = 2130837927;

    /**
     * Four consecutive ids, 2130838104 to 2130838107. They sit between upomp_lthj_wheel_val
     * (2130838103) and upomp_lthj_bglist (2130838108), so windmill2 is windmill1 plus 1 and so on
     * up to windmill4.
     */
    public static final int windmill1 = 2130838104;
    public static final int windmill2 = 2130838105;
    public static final int windmill3 = 2130838106;
    public static final int windmill4 = 2130838107;
}
