// Stand-in for the app's server (test code): the calls of /api/cinemaservicev2 (cinemas, movies,
// shows, halls, locked seats, comments, followed cinemas), working on the stand-in's store.
package backend;

import java.util.ArrayList;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import cn.briletia.moviecoupon.lockseat.BasicCinema;
import cn.briletia.moviecoupon.lockseat.BasicMovie;
import cn.briletia.moviecoupon.lockseat.BasicTicket;
import cn.briletia.moviecoupon.lockseat.Cinema;
import cn.briletia.moviecoupon.lockseat.Comment;
import cn.briletia.moviecoupon.lockseat.GetCinemaCommentsArgs;
import cn.briletia.moviecoupon.lockseat.GetCinemaCommentsResult;
import cn.briletia.moviecoupon.lockseat.GetFollowingArgs;
import cn.briletia.moviecoupon.lockseat.GetFollowingResult;
import cn.briletia.moviecoupon.lockseat.GetMoreCommentsArgs;
import cn.briletia.moviecoupon.lockseat.GetMoreCommentsResult;
import cn.briletia.moviecoupon.lockseat.HallSeatsInfo;
import cn.briletia.moviecoupon.lockseat.IndefiniteTicket;
import cn.briletia.moviecoupon.lockseat.LastestMoviesArgs;
import cn.briletia.moviecoupon.lockseat.LastestMoviesResult;
import cn.briletia.moviecoupon.lockseat.LockSeatMovie;
import cn.briletia.moviecoupon.lockseat.LockSeatShow;
import cn.briletia.moviecoupon.lockseat.LockSeatTicket;
import cn.briletia.moviecoupon.lockseat.Movie;
import cn.briletia.moviecoupon.lockseat.QueryCinemaArgs;
import cn.briletia.moviecoupon.lockseat.QueryCinemaResult;
import cn.briletia.moviecoupon.lockseat.QueryCinemasArgs;
import cn.briletia.moviecoupon.lockseat.QueryCinemasByMovieArgs;
import cn.briletia.moviecoupon.lockseat.QueryCinemasByMovieResult;
import cn.briletia.moviecoupon.lockseat.QueryCinemasResult;
import cn.briletia.moviecoupon.lockseat.QueryHallInfoByHallIdArgs;
import cn.briletia.moviecoupon.lockseat.QueryHallInfoByHallIdResult;
import cn.briletia.moviecoupon.lockseat.QueryLockSeatShowsArgs;
import cn.briletia.moviecoupon.lockseat.QueryLockSeatShowsResult;
import cn.briletia.moviecoupon.lockseat.QueryLockedSeatsArgs;
import cn.briletia.moviecoupon.lockseat.QueryLockedSeatsResult;
import cn.briletia.moviecoupon.lockseat.QueryMovieDetailByCityArgs;
import cn.briletia.moviecoupon.lockseat.QueryMovieDetailByCityResult;
import cn.briletia.moviecoupon.lockseat.QueryMoviesByCinemaArgs;
import cn.briletia.moviecoupon.lockseat.QueryMoviesByCinemaResult;
import cn.briletia.moviecoupon.lockseat.Seat;
import cn.briletia.moviecoupon.lockseat.SeatsRow;
import cn.briletia.moviecoupon.lockseat.ShowExpiredException;
import cn.briletia.moviecoupon.lockseat.TicketType;
import cn.briletia.moviecoupon.trade.GrouponInfo;

class CinemaCalls {

	static void register(BackendServer server, final Store store) {
		final CinemaCalls c = new CinemaCalls(store);
		String svc = "cinemaservicev2";
		server.on(svc, "queryCinemas", QueryCinemasArgs.class, QueryCinemasResult.class, a -> {
			store.session(a.sessionId);
			List<BasicCinema> list = new ArrayList<BasicCinema>();
			for (Rec cinema : store.all("cinema")) {
				if (store.inCity(cinema, a.city)) {
					list.add(c.basic(cinema));
				}
			}
			return list;
		});
		server.on(svc, "queryCinema", QueryCinemaArgs.class, QueryCinemaResult.class, a -> {
			Rec s = store.session(a.sessionId);
			Rec cinema = c.cinema(a.cinemaId);
			Cinema detail = BackendServer.fill(new Cinema(), cinema);
			Rec user = store.find("user", "name", s.s("user"));
			BackendServer.put(detail, "isFollowed", user != null && user.list("follows").contains(cinema.s("id")));
			BackendServer.put(detail, "commentCount", store.all("comment", "cinema", cinema.s("id")).size());
			BackendServer.put(detail, "soldCount", store.all("record", "cinemaId", cinema.s("id")).size());
			BackendServer.put(detail, "minprice", c.cheapest(cinema).price);
			detail.groupons = new ArrayList<GrouponInfo>();
			for (Rec g : store.all("groupon", "cinema", cinema.s("id"))) {
				detail.groupons.add(BackendServer.fill(new GrouponInfo(), g));
			}
			detail.indefTickets = new ArrayList<IndefiniteTicket>();
			for (Rec t : store.all("indefticket", "cinema", cinema.s("id"))) {
				detail.indefTickets.add(BackendServer.fill(new IndefiniteTicket(), t));
			}
			detail.lockSeatTickets = new ArrayList<LockSeatTicket>();
			for (Rec t : store.all("lockseatticket", "cinema", cinema.s("id"))) {
				LockSeatTicket ticket = BackendServer.fill(new LockSeatTicket(), t);
				ticket.movies = new ArrayList<LockSeatMovie>();
				for (Rec m : c.moviesAt(cinema.s("id"))) {
					LockSeatMovie movie = BackendServer.fill(new LockSeatMovie(), m);
					BackendServer.put(movie, "price", t.s("price"));
					BackendServer.put(movie, "pricePts", t.d("pricePts"));
					BackendServer.put(movie, "showsCount", c.shows(cinema.s("id"), m.s("movieId")).size());
					ticket.movies.add(movie);
				}
				detail.lockSeatTickets.add(ticket);
			}
			return detail;
		});
		server.on(svc, "queryMoviesByCinema", QueryMoviesByCinemaArgs.class, QueryMoviesByCinemaResult.class, a -> {
			store.session(a.sessionId);
			Rec cinema = c.cinema(a.cinemaId);
			List<BasicMovie> list = new ArrayList<BasicMovie>();
			for (Rec m : c.moviesAt(cinema.s("id"))) {
				BasicMovie movie = BackendServer.fill(new BasicMovie(), m);
				List<Rec> shows = c.shows(cinema.s("id"), m.s("movieId"));
				BackendServer.put(movie, "cinemaId", a.cinemaId);
				BackendServer.put(movie, "minprice", shows.get(0).d("price"));
				c.schedule(movie, shows);
				list.add(movie);
			}
			return list;
		});
		server.on(svc, "queryLockSeatShows", QueryLockSeatShowsArgs.class, QueryLockSeatShowsResult.class, a -> {
			store.session(a.sessionId);
			Rec ticket = store.find("lockseatticket", "cinema", a.cinemaId);
			List<LockSeatShow> list = new ArrayList<LockSeatShow>();
			if (ticket != null && (a.sourceId == null || ticket.is("source", a.sourceId))) {
				for (Rec show : c.shows(String.valueOf(a.cinemaId), a.movieId)) {
					LockSeatShow s = BackendServer.fill(new LockSeatShow(), show);
					BackendServer.put(s, "hallName", store.find("hall", "id", show.s("hallId")).s("name"));
					list.add(s);
				}
			}
			return list;
		});
		server.on(svc, "queryHallInfoByHallId", QueryHallInfoByHallIdArgs.class, QueryHallInfoByHallIdResult.class, a -> {
			store.session(a.sessionId);
			Rec hall = store.find("hall", "id", a.hallId);
			if (hall == null || !hall.is("cinema", a.cinemaId)) {
				throw Store.error("影厅不存在");
			}
			HallSeatsInfo info = new HallSeatsInfo();
			info.rows = new ArrayList<SeatsRow>();
			int columns = 0;
			for (String rowId : hall.list("rows")) {
				SeatsRow row = new SeatsRow();
				row.rowId = rowId;
				row.columnIds = c.columns(hall, rowId);
				columns = Math.max(columns, row.columnIds.size());
				info.rows.add(row);
			}
			BackendServer.put(info, "maxRowNum", info.rows.size());
			BackendServer.put(info, "maxColumnNum", columns);
			return info;
		});
		server.on(svc, "queryLockedSeats", QueryLockedSeatsArgs.class, QueryLockedSeatsResult.class, a -> {
			store.session(a.sessionId);
			Rec show = store.find("show", "showId", a.showId);
			if (show == null) {
				throw Store.error("场次不存在");
			}
			if (show.l("showTime") < store.now()) {
				throw new ShowExpiredException();
			}
			List<Seat> list = new ArrayList<Seat>();
			for (String taken : store.takenSeats(a.showId)) {
				Seat seat = new Seat();
				seat.rowId = taken.substring(0, taken.indexOf(':'));
				seat.columnId = taken.substring(taken.indexOf(':') + 1);
				list.add(seat);
			}
			return list;
		});
		server.on(svc, "getCinemaComments", GetCinemaCommentsArgs.class, GetCinemaCommentsResult.class, a -> {
			store.session(a.sessionId);
			return c.comments("cinema", a.cinemaId, a.maxId);
		});
		server.on(svc, "getMoreComments", GetMoreCommentsArgs.class, GetMoreCommentsResult.class, a -> {
			store.session(a.sessionId);
			return c.comments("movie", a.movieId, a.maxid);
		});
		server.on(svc, "getFollowing", GetFollowingArgs.class, GetFollowingResult.class, a -> {
			List<BasicCinema> list = new ArrayList<BasicCinema>();
			for (String id : store.user(a.sessionId).list("follows")) {
				list.add(c.basic(c.cinema(Integer.parseInt(id))));
			}
			return list;
		});
		server.on(svc, "queryCinemasByMovie", QueryCinemasByMovieArgs.class, QueryCinemasByMovieResult.class, a -> {
			store.session(a.sessionId);
			List<BasicCinema> list = new ArrayList<BasicCinema>();
			for (Rec cinema : store.all("cinema")) {
				List<Rec> shows = c.shows(cinema.s("id"), String.valueOf(a.movieId));
				if (store.inCity(cinema, a.city) && !shows.isEmpty()) {
					BasicCinema b = c.basic(cinema);
					BackendServer.put(b, "movieId", a.movieId);
					c.schedule(b, shows);
					list.add(b);
				}
			}
			return list;
		});
		server.on(svc, "lastestMovies", LastestMoviesArgs.class, LastestMoviesResult.class, a -> {
			store.session(a.sessionId);
			List<BasicMovie> list = new ArrayList<BasicMovie>();
			for (Rec m : store.all("movie")) {
				BasicMovie movie = BackendServer.fill(new BasicMovie(), m);
				c.inCity(movie, m, a.city);
				if (m.is("timeType", "Later") || movie.cinemasNum > 0) {
					list.add(movie);
				}
			}
			return list;
		});
		server.on(svc, "queryMovieDetailByCity", QueryMovieDetailByCityArgs.class, QueryMovieDetailByCityResult.class, a -> {
			store.session(a.sessionId);
			Rec m = store.find("movie", "movieId", a.movieId);
			if (m == null) {
				throw Store.error("影片不存在");
			}
			Movie movie = BackendServer.fill(new Movie(), m);
			BackendServer.put(movie, "id", a.movieId);
			movie.name = m.s("movieName");
			movie.movieDesc = m.s("desc");
			movie.comments = c.comments("movie", a.movieId, 0);
			c.inCity(movie, m, a.city);
			return movie;
		});
	}

	private final Store store;

	private CinemaCalls(Store store) {
		this.store = store;
	}

	Rec cinema(int id) throws Exception {
		Rec cinema = store.find("cinema", "id", id);
		if (cinema == null) {
			throw Store.error("影院不存在");
		}
		return cinema;
	}

	/** The shows still to come at the cinema, of the movie (null: any), by time. */
	List<Rec> shows(String cinemaId, String movieId) {
		List<Rec> list = new ArrayList<Rec>();
		for (Rec show : store.all("show")) {
			if (show.l("showTime") > store.now() && (cinemaId == null || show.is("cinema", cinemaId))
					&& (movieId == null || show.is("movie", movieId))) {
				list.add(show);
			}
		}
		Collections.sort(list, new Comparator<Rec>() {
			public int compare(Rec x, Rec y) {
				return Long.compare(x.l("showTime"), y.l("showTime"));
			}
		});
		return list;
	}

	List<Rec> moviesAt(String cinemaId) {
		Set<String> ids = new LinkedHashSet<String>();
		for (Rec show : shows(cinemaId, null)) {
			ids.add(show.s("movie"));
		}
		List<Rec> movies = new ArrayList<Rec>();
		for (String id : ids) {
			movies.add(store.find("movie", "movieId", id));
		}
		return movies;
	}

	/**
	 * The schedules of a list row, one entry a day as the app parses them: "yyyyMMdd|10:00/13:30"
	 * for the times and "yyyyMMdd|2D/3D" for their modes.
	 */
	void schedule(Object struct, List<Rec> shows) {
		Map<String, String> times = new TreeMap<String, String>();
		Map<String, String> modes = new TreeMap<String, String>();
		SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd");
		SimpleDateFormat time = new SimpleDateFormat("HH:mm");
		day.setTimeZone(Store.ZONE);
		time.setTimeZone(Store.ZONE);
		for (Rec show : shows) {
			Date at = new Date(show.l("showTime"));
			String key = day.format(at);
			times.put(key, times.containsKey(key) ? times.get(key) + "/" + time.format(at) : key + "|" + time.format(at));
			modes.put(key, modes.containsKey(key) ? modes.get(key) + "/" + show.s("mode") : key + "|" + show.s("mode"));
		}
		BackendServer.put(struct, "schedules", new ArrayList<String>(times.values()));
		BackendServer.put(struct, "schedulesMode", new ArrayList<String>(modes.values()));
	}

	/** How many cinemas of the city show the movie, and its lowest price there. */
	void inCity(Object movie, Rec m, String city) {
		Set<String> cinemas = new LinkedHashSet<String>();
		double min = 0;
		for (Rec show : shows(null, m.s("movieId"))) {
			if (store.inCity(store.find("cinema", "id", show.s("cinema")), city)) {
				min = cinemas.isEmpty() ? show.d("price") : Math.min(min, show.d("price"));
				cinemas.add(show.s("cinema"));
			}
		}
		BackendServer.put(movie, "cinemasNum", cinemas.size());
		BackendServer.put(movie, "minprice", min);
	}

	/** The cheapest product a cinema sells: indefinite tickets, lock-seat tickets, groupons. */
	BasicTicket cheapest(Rec cinema) {
		BasicTicket cheapest = null;
		for (BasicTicket t : products(cinema)) {
			if (cheapest == null || t.price < cheapest.price) {
				cheapest = t;
			}
		}
		return cheapest == null ? new BasicTicket() : cheapest;
	}

	private List<BasicTicket> products(Rec cinema) {
		List<BasicTicket> list = new ArrayList<BasicTicket>();
		String id = cinema.s("id");
		for (Rec t : store.all("indefticket", "cinema", id)) {
			list.add(ticket(t.s("mode").equalsIgnoreCase("3d") ? TicketType.Indefinite3D : TicketType.Indefinite2D, t.s("id"), t.d("price"), t.s("source"), cinema));
		}
		for (Rec t : store.all("lockseatticket", "cinema", id)) {
			list.add(ticket(TicketType.LockSeat, id, t.d("price"), t.s("source"), cinema));
		}
		for (Rec g : store.all("groupon", "cinema", id)) {
			list.add(ticket(TicketType.Groupon, g.s("id"), g.d("nowPrice"), "groupon", cinema));
		}
		return list;
	}

	private static BasicTicket ticket(TicketType type, String id, double price, String source, Rec cinema) {
		BasicTicket t = new BasicTicket();
		t.type = type;
		t.id = id;
		t.source = source;
		BackendServer.put(t, "price", price);
		BackendServer.put(t, "discount", Math.round(price * 100 / cinema.d("originalPrice")) / 10.0);
		return t;
	}

	/** A cinema as the lists show it. */
	BasicCinema basic(Rec cinema) {
		BasicCinema b = BackendServer.fill(new BasicCinema(), cinema);
		b.imageUrl = cinema.s("imgUrl");
		BasicTicket cheapest = cheapest(cinema);
		// A cinema that sells nothing has no ticket: the app reads a ticket's type.
		b.ticket = cheapest.type == null ? null : cheapest;
		b.ticketTypes = new ArrayList<TicketType>();
		for (BasicTicket t : products(cinema)) {
			if (!b.ticketTypes.contains(t.type)) {
				b.ticketTypes.add(t.type);
			}
		}
		BackendServer.put(b, "minPrice", cheapest.price);
		BackendServer.put(b, "minPricePts", store.find("lockseatticket", "cinema", cinema.s("id")) == null ? 0
				: store.find("lockseatticket", "cinema", cinema.s("id")).d("pricePts"));
		BackendServer.put(b, "soldCount", store.all("record", "cinemaId", cinema.s("id")).size());
		return b;
	}

	/** One page of the comments on a cinema or a movie with ids above maxId, oldest first. */
	List<Comment> comments(String on, int id, int maxId) {
		List<Comment> list = new ArrayList<Comment>();
		for (Rec r : store.all("comment", on, id)) {
			if (r.i("id") > maxId && list.size() < store.config().i("commentPage")) {
				list.add(BackendServer.fill(new Comment(), r));
			}
		}
		return list;
	}

	/** The column ids of one row of a hall ("ZL" is an aisle); "row.X" overrides the hall's columns for row X. */
	static List<String> columns(Rec hall, String rowId) {
		return hall.s("row." + rowId) != null ? hall.list("row." + rowId) : hall.list("cols");
	}
}
