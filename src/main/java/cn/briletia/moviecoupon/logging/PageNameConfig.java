/*
 * Gives server logging a readable page name for each screen by registering activity and fragment
 * classes under dotted names of the form "P.<section>.<page>". Registration happens through
 * putPageName inside registerPages, which the ViewNameResolver base presumably invokes. Only pages
 * are registered; registerViews adds nothing.
 */
package cn.briletia.moviecoupon.logging;

import cn.briletia.common.serverlog.ViewNameResolver;
import cn.briletia.moviecoupon.activity.AboutActivity;
import cn.briletia.moviecoupon.activity.Main;
import cn.briletia.moviecoupon.activity.MessageBox;
import cn.briletia.moviecoupon.activity.MessageDetails;
import cn.briletia.moviecoupon.activity.MoreActivity;
import cn.briletia.moviecoupon.activity.MovieSearch;
import cn.briletia.moviecoupon.activity.PictureGrid;
import cn.briletia.moviecoupon.activity.PictureSlider;
import cn.briletia.moviecoupon.activity.PreferencesActivity;
import cn.briletia.moviecoupon.activity.SwitchCity;
import cn.briletia.moviecoupon.activity.WindmillActivity;
import cn.briletia.moviecoupon.activity.cinema.CinemaDetails;
import cn.briletia.moviecoupon.activity.cinema.CinemaMapFragment;
import cn.briletia.moviecoupon.activity.cinema.CinemasList;
import cn.briletia.moviecoupon.activity.cinema.LockSeatPick;
import cn.briletia.moviecoupon.activity.cinema.LockSeatSchedule;
import cn.briletia.moviecoupon.activity.cinema.LockSeatTicketActivity;
import cn.briletia.moviecoupon.activity.movie.MovieTabFragment;
import cn.briletia.moviecoupon.activity.movie.SixGridsActivity;
import cn.briletia.moviecoupon.activity.movie.TelecineCinemaList;
import cn.briletia.moviecoupon.activity.movie.TelecineComments;
import cn.briletia.moviecoupon.activity.movie.TelecineMovieActivity;
import cn.briletia.moviecoupon.activity.pay.OrderActivity;
import cn.briletia.moviecoupon.activity.pay.PayResultActivity;
import cn.briletia.moviecoupon.activity.profile.AccountFragment;
import cn.briletia.moviecoupon.activity.profile.ChangePassword;
import cn.briletia.moviecoupon.activity.profile.CouponActivity;
import cn.briletia.moviecoupon.activity.profile.FeedbackBox;
import cn.briletia.moviecoupon.activity.profile.ProfileActivity;
import cn.briletia.moviecoupon.activity.profile.RegisterActivity;
import cn.briletia.moviecoupon.activity.profile.ResetPassword;
import cn.briletia.moviecoupon.activity.profile.TradeRecordDetails;
import cn.briletia.moviecoupon.activity.profile.TradeRecordList;
import cn.briletia.moviecoupon.activity.profile.TradeRecordTicket;

public class PageNameConfig extends ViewNameResolver {

    /**
     * No view names are registered, so only the page mapping below applies.
     */
    @Override
    protected void registerViews() {
    }

    @Override
    protected void registerPages() {
        // Cinema section: list, map, details, the three lock-seat steps (movie, then show, then
        // seat), and search.
        putPageName(CinemasList.class, "P.Cinema.List");
        putPageName(CinemaMapFragment.class, "P.Cinema.Map");
        putPageName(CinemaDetails.class, "P.Cinema.Details");
        putPageName(LockSeatTicketActivity.class, "P.Cinema.LockSeat.Movie");
        putPageName(LockSeatSchedule.class, "P.Cinema.LockSeat.Show");
        putPageName(LockSeatPick.class, "P.Cinema.LockSeat.Seat");
        putPageName(MovieSearch.class, "P.Cinema.Search");

        // Movie section. PictureGrid shares "P.Movie.Grid" with SixGridsActivity, and
        // PictureSlider shares "P.Movie.Slider" with MovieTabFragment, so logs record each pair
        // under one name.
        putPageName(MovieTabFragment.class, "P.Movie.Slider");
        putPageName(SixGridsActivity.class, "P.Movie.Grid");
        putPageName(TelecineMovieActivity.class, "P.Movie.Details");
        putPageName(TelecineComments.class, "P.Movie.Comments");
        putPageName(PictureGrid.class, "P.Movie.Grid");
        putPageName(PictureSlider.class, "P.Movie.Slider");
        putPageName(TelecineCinemaList.class, "P.Movie.CinemaList");

        // The account fragment logs as the logged-out profile page, while ProfileActivity logs as
        // the logged-in one.
        putPageName(AccountFragment.class, "P.Profile.Unlogined");
        putPageName(ProfileActivity.class, "P.Profile.Logined");
        putPageName(RegisterActivity.class, "P.Profile.Register");
        putPageName(ChangePassword.class, "P.Profile.ChangePwd");
        putPageName(ResetPassword.class, "P.Profile.ResetPwd");
        putPageName(FeedbackBox.class, "P.Profile.Feedback");
        // The trade records go three levels deep: cinema list, then ticket list, then a single
        // ticket's details.
        putPageName(TradeRecordList.class, "P.Profile.Trade.CinemaList");
        putPageName(TradeRecordDetails.class, "P.Profile.Trade.TicketList");
        putPageName(TradeRecordTicket.class, "P.Profile.Trade.TicketDetails");
        putPageName(CouponActivity.class, "P.Profile.CouponList");

        // Payment flow: the order screen and the result screen.
        putPageName(OrderActivity.class, "P.Pay.Order");
        putPageName(PayResultActivity.class, "P.Pay.Result");

        // The "More" section and its sub-screens: city switch, message list and details, settings,
        // and about.
        putPageName(MoreActivity.class, "P.More");
        putPageName(SwitchCity.class, "P.More.SwitchCity");
        putPageName(MessageBox.class, "P.More.Msg.List");
        putPageName(MessageDetails.class, "P.More.Msg.Details");
        putPageName(PreferencesActivity.class, "P.More.Setting");
        putPageName(AboutActivity.class, "P.More.About");

        // The Main activity is logged as the splash page.
        putPageName(Main.class, "P.Main.Splash");
        putPageName(WindmillActivity.class, "P.Main.Windmill");
    }

}
