/*
 * Makes blocking remote calls for cinemas, movies, comments, hall seats, locked seats, lock-seat
 * shows and followed items. Each blocking call with arguments runs a send method and then the
 * matching no-argument receive method. The send method fills an Args object and hands it to
 * sendBase under a method name. The receive method reads a Result object through receiveBase under
 * the same name and turns it into a return value or a thrown exception. The protocol is given as
 * both input and output, so a receive must follow its own send on it, and the two method-name
 * strings must match.
 */
package cn.briletia.moviecoupon.lockseat;

import cn.briletia.moviecoupon.trade.AException;
import cn.briletia.moviecoupon.trade.UserNotLoginException;
import cn.briletia.moviecoupon.trade.SessionExpiredException;

import a.a.c.TApplicationException;
import a.a.c.TException;
import a.a.c.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

import java.util.List;

/**
 * Declares no fields of its own, so everything between a send and its receive goes through the
 * protocol handed to the superclass.
 */
public class CinemaServiceClient extends TServiceClient
{



  public CinemaServiceClient(TProtocol prot)
  {
    // Passes one protocol as both arguments, so requests and replies share a single channel.
    super(prot, prot);
  }

  public Cinema queryCinema(String sessionId, int cinemaId) throws TException, AException, SessionExpiredException
  {
    // Send comes first and the receive blocks for the reply. A second send before queryCinema()
    // would leave the receive reading a reply meant for another request.
    this.sendQueryCinema(sessionId, cinemaId);
    return this.queryCinema();
  }

  public HallSeatsInfo queryHallInfoByHallId(String sessionId, int cinemaId, int hallId) throws TException, AException, SessionExpiredException
  {
    this.sendQueryHallInfoByHallId(sessionId, cinemaId, hallId);
    return this.queryHallInfoByHallId();
  }

  /**
   * Reads the reply to a getFollowing request that was already sent. The checks run in a fixed
   * order: a set list wins, then seeResult (SessionExpiredException), then neResult (UserNotLoginException). If none is set,
   * the reply has no result and MISSING_RESULT is raised.
   */
  public List getFollowing() throws TApplicationException, SessionExpiredException, UserNotLoginException
  {
    GetFollowingResult result = new GetFollowingResult();
    this.receiveBase(result, "getFollowing");
    if(result.isSetSuccessList()){
      return result.successList;
    }
    if (result.seeResult != null) {
      throw result.seeResult;
    }
    if (result.neResult != null) {
      throw result.neResult;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "getFollowing failed: unknown result");
  }

  /**
   * Unlike the other calls, this one declares UserNotLoginException instead of AException. The
   * receive step checks seeResult before neResult.
   */
  public List getFollowing(String sessionId) throws TException, SessionExpiredException, UserNotLoginException
  {
    this.sendGetFollowing(sessionId);
    return this.getFollowing();
  }

  public List queryCinemasByMovie(String sessionId, int movieId, String city) throws TException, AException, SessionExpiredException
  {
    this.sendQueryCinemasByMovie(sessionId, movieId, city);
    return this.queryCinemasByMovie();
  }

  /**
   * Alone among these calls it also declares ShowExpiredException, which queryLockedSeats() checks
   * between the session and general errors.
   */
  public List queryLockedSeats(String sessionId, String showId) throws TException, ShowExpiredException, AException, SessionExpiredException
  {
    this.sendQueryLockedSeats(sessionId, showId);
    return this.queryLockedSeats();
  }



  /**
   * sourceId and movieId go out as strings here, while the other movie calls take movieId as an
   * int.
   */
  public List queryLockSeatShows(String sessionId, String sourceId, String movieId, int cinemaId) throws TException, AException, SessionExpiredException
  {
    this.sendQueryLockSeatShows(sessionId, sourceId, movieId, cinemaId);
    return this.queryLockSeatShows();
  }


  /**
   * Checks run success, then see, then ae. A reply with none of them set ends in MISSING_RESULT.
   * Example: a reply carrying only ae leaves success and see null, so isSetSuccess is false, see
   * is skipped and ae is thrown.
   */
  public List queryLockSeatShows() throws TApplicationException, AException, SessionExpiredException
  {
    QueryLockSeatShowsResult result = new QueryLockSeatShowsResult();
    this.receiveBase(result, "queryLockSeatShows");
    if(result.isSetSuccess()){
      return result.success;
    }
    if (result.see != null) {
      throw result.see;
    }
    if (result.ae != null) {
      throw result.ae;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "queryLockSeatShows failed: unknown result");
  }

  /**
   * Sends only the session id; getFollowing() must be called next to read the reply.
   */
  public void sendGetFollowing(String sessionId) throws TException
  {
    GetFollowingArgs args = new GetFollowingArgs();
    args.setSessionId(sessionId);
    this.sendBase("getFollowing", args);
  }

  public void sendQueryCinema(String sessionId, int cinemaId) throws TException
  {
    QueryCinemaArgs args = new QueryCinemaArgs();
    args.setSessionId(sessionId);
    args.setCinemaId(cinemaId);
    this.sendBase("queryCinema", args);
  }

  public void sendQueryHallInfoByHallId(String sessionId, int cinemaId, int hallId) throws TException
  {
    QueryHallInfoByHallIdArgs args = new QueryHallInfoByHallIdArgs();
    args.setSessionId(sessionId);
    args.setHallId(hallId);
    args.setCinemaId(cinemaId);
    this.sendBase("queryHallInfoByHallId", args);
  }

  public void sendQueryCinemasByMovie(String sessionId, int movieId, String city) throws TException
  {
    QueryCinemasByMovieArgs args = new QueryCinemasByMovieArgs();
    args.setSessionId(sessionId);
    args.setMovieId(movieId);
    args.setCity(city);
    this.sendBase("queryCinemasByMovie", args);
  }

  public void sendQueryLockedSeats(String sessionId, String showId) throws TException
  {
    QueryLockedSeatsArgs args = new QueryLockedSeatsArgs();
    args.setSessionId(sessionId);
    args.setShowId(showId);
    this.sendBase("queryLockedSeats", args);
  }


  /**
   * All four values are set before sendBase, so the Args object is complete when it is written.
   */
  public void sendQueryLockSeatShows(String sessionId, String sourceId, String movieId, int cinemaId) throws TException
  {
    QueryLockSeatShowsArgs args = new QueryLockSeatShowsArgs();
    args.setSessionId(sessionId);
    args.setSourceId(sourceId);
    args.setMovieId(movieId);
    args.setCinemaId(cinemaId);
    this.sendBase("queryLockSeatShows",args);


  }

  /**
   * Uses the same success, see, ae order as the other receive methods, returning a single
   * HallSeatsInfo instead of a list.
   */
  public HallSeatsInfo queryHallInfoByHallId() throws TApplicationException, AException, SessionExpiredException
  {
    QueryHallInfoByHallIdResult result = new QueryHallInfoByHallIdResult();
    this.receiveBase(result, "queryHallInfoByHallId");
    if(result.isSetSuccess()){
      return result.success;
    }

    if (result.see != null) {
      throw result.see;
    }

    if (result.ae != null) {
      throw result.ae;
    }

    throw new TApplicationException(TApplicationException.MISSING_RESULT, "queryHallInfoByHallId failed: unknown result");
  }

  public List queryCinemas(String sessionId, String city) throws TException, AException, SessionExpiredException
  {
    this.sendQueryCinemas(sessionId, city);
    return this.queryCinemas();
  }

  public List queryMoviesByCinema(String sessionId, int cinemaId) throws TException, AException, SessionExpiredException
  {
    this.sendQueryMoviesByCinema(sessionId, cinemaId);
    return this.queryMoviesByCinema();
  }

  public Movie queryMovieDetailByCity(String sessionId, int movieId, String cityId) throws TException, AException, SessionExpiredException
  {
    this.sendQueryMovieDetailByCity(sessionId, movieId, cityId);
    return this.queryMovieDetailByCity();
  }

  public List getMoreComments(String sessionId, int movieId, int maxId) throws TException, AException, SessionExpiredException
  {
    this.sendGetMoreComments(sessionId, movieId, maxId);
    return this.getMoreComments();
  }

  /**
   * Same success, see, ae order. The list comes back as a raw List, so callers cast its elements
   * themselves.
   */
  public List queryCinemas() throws TApplicationException, AException, SessionExpiredException
  {
    QueryCinemasResult result = new QueryCinemasResult();
    this.receiveBase(result, "queryCinemas");
    if(result.isSetSuccess()){
      return result.success;
    }
    if (result.see != null) {
      throw result.see;
    }


    if (result.ae != null) {
      throw result.ae;
    }

    throw new TApplicationException(TApplicationException.MISSING_RESULT, "queryCinemas failed: unknown result");
  }

  public List lastestMovies(String sessionId, String cityId) throws TException, AException, SessionExpiredException
  {
    this.sendLastestMovies(sessionId, cityId);
    return this.lastestMovies();
  }

  public List getCinemaComments(String sessionId, int cinemaId, int maxId) throws TException, AException, SessionExpiredException
  {
    this.sendGetCinemaComments(sessionId, cinemaId, maxId);
    return this.getCinemaComments();
  }

  /**
   * Reads fields named successResult, seeResult and aeResult, but follows the same order: value
   * first, then the session error, then the general error.
   */
  public Cinema queryCinema() throws TApplicationException, AException, SessionExpiredException
  {
    QueryCinemaResult result = new QueryCinemaResult();
    this.receiveBase(result, "queryCinema");
    if (result.isSetSuccessResult()) {
      return result.successResult;
    }
    if (result.seeResult != null) {
      throw result.seeResult;
    }
    if (result.aeResult != null) {
      throw result.aeResult;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "queryCinema failed: unknown result");
  }

  public void sendGetCinemaComments(String sessionId, int cinemaId, int maxId) throws TException
  {
    GetCinemaCommentsArgs args = new GetCinemaCommentsArgs();
    args.setSessionId(sessionId);
    args.setCinemaId(cinemaId);
    args.setMaxId(maxId);
    this.sendBase("getCinemaComments", args);
  }

  public void sendLastestMovies(String sessionId, String cityId) throws TException
  {
    LastestMoviesArgs args = new LastestMoviesArgs();
    args.setSessionId(sessionId);
    // The cityId parameter is stored through setCity, so it travels in the field the Args class
    // calls city.
    args.setCity(cityId);
    this.sendBase("lastestMovies", args);
  }

  public void sendQueryMoviesByCinema(String sessionId, int cinemaId) throws TException
  {
    QueryMoviesByCinemaArgs args = new QueryMoviesByCinemaArgs();
    args.setSessionId(sessionId);
    args.setCinemaId(cinemaId);
    this.sendBase("queryMoviesByCinema", args);
  }

  public void sendGetMoreComments(String sessionId, int movieId, int maxId) throws TException
  {
    GetMoreCommentsArgs args = new GetMoreCommentsArgs();
    args.setSessionId(sessionId);
    args.setMovieId(movieId);
    // maxId is stored through setMaxid, the setter name GetMoreCommentsArgs offers.
    args.setMaxid(maxId);
    this.sendBase("getMoreComments", args);
  }

  public void sendQueryMovieDetailByCity(String sessionId, int movieId, String cityId) throws TException
  {
    QueryMovieDetailByCityArgs args = new QueryMovieDetailByCityArgs();
    args.setSessionId(sessionId);
    args.setMovieId(movieId);
    args.setCity(cityId);
    this.sendBase("queryMovieDetailByCity", args);
  }

  public void sendQueryCinemas(String sessionId, String cityId) throws TException
  {
    QueryCinemasArgs args = new QueryCinemasArgs();
    args.setSessionId(sessionId);
    args.setCity(cityId);
    this.sendBase("queryCinemas",args);
  }

  public List queryCinemasByMovie() throws TApplicationException, AException, SessionExpiredException
  {
    QueryCinemasByMovieResult result = new QueryCinemasByMovieResult();
    this.receiveBase(result, "queryCinemasByMovie");
    if(result.isSetSuccess()){
      return result.success;
    }

    if (result.see != null) {
      throw result.see;
    }

    if (result.ae != null) {
      throw result.ae;
    }

    throw new TApplicationException(TApplicationException.MISSING_RESULT, "queryCinemasByMovie failed: unknown result");
  }

  /**
   * Once isSetSuccess reports a result, the list is taken from the movies field. Otherwise see and
   * ae are checked in turn.
   */
  public List lastestMovies() throws TApplicationException, AException, SessionExpiredException
  {
    LastestMoviesResult result = new LastestMoviesResult();
    this.receiveBase(result, "lastestMovies");
    if(result.isSetSuccess()){
      return result.movies;
    }

    if (result.seeResult != null) {
      throw result.seeResult;
    }

    if (result.aeResult != null) {
      throw result.aeResult;
    }

    throw new TApplicationException(TApplicationException.MISSING_RESULT, "lastestMovies failed: unknown result");
  }

  public Movie queryMovieDetailByCity() throws TApplicationException, AException, SessionExpiredException
  {
    QueryMovieDetailByCityResult result = new QueryMovieDetailByCityResult();
    this.receiveBase(result, "queryMovieDetailByCity");
    if(result.isSetSuccess()){
      return result.success;
    }

    if (result.see != null) {
      throw result.see;
    }

    if (result.ae != null) {
      throw result.ae;
    }

    throw new TApplicationException(TApplicationException.MISSING_RESULT, "queryMovieDetailByCity failed: unknown result");
  }

  public List queryMoviesByCinema() throws TApplicationException, AException, SessionExpiredException
  {
    QueryMoviesByCinemaResult result = new QueryMoviesByCinemaResult();
    this.receiveBase(result, "queryMoviesByCinema");
    if(result.isSetSuccess()){
      return result.success;
    }
    if (result.see != null) {
      throw result.see;
    }

    if (result.ae != null) {
      throw result.ae;
    }

    throw new TApplicationException(TApplicationException.MISSING_RESULT, "queryMoviesByCinema failed: unknown result");
  }

  /**
   * Uses isSetSuccessList and successList. If neither exception field is set, the else branch
   * raises MISSING_RESULT.
   */
  public List getMoreComments() throws TApplicationException, AException, SessionExpiredException
  {
    GetMoreCommentsResult result = new GetMoreCommentsResult();
    this.receiveBase(result, "getMoreComments");
    if(result.isSetSuccessList()){
      return result.successList;
    }

    if (result.seeResult != null) {
      throw result.seeResult;
    }

    if (result.aeResult != null) {
      throw result.aeResult;
    }else{
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "getMoreComments failed: unknown result");
    }

  }

  /**
   * Reads a GetCinemaCommentsResult, whose read fills success with Comment objects. A present but
   * empty list is still returned, not treated as missing.
   */
  public List getCinemaComments() throws TApplicationException, AException, SessionExpiredException
  {
    GetCinemaCommentsResult result = new GetCinemaCommentsResult();
    this.receiveBase(result, "getCinemaComments");
    if(result.isSetSuccess()){
      return result.success;
    }
    if (result.see != null) {
      throw result.see;
    }

    if (result.ae != null) {
      throw result.ae;
    }

    throw new TApplicationException(TApplicationException.MISSING_RESULT, "getCinemaComments failed: unknown result");
  }

  /**
   * Order is success, see, showExpired, then ae. Example: a reply with both showExpired and ae set
   * throws showExpired, because that check comes first.
   */
  public List queryLockedSeats() throws TApplicationException, ShowExpiredException, AException, SessionExpiredException
  {
    QueryLockedSeatsResult result = new QueryLockedSeatsResult();
    this.receiveBase(result, "queryLockedSeats");
    if(result.isSetSuccess()){
      return result.success;
    }
    if (result.see != null) {
      throw result.see;
    }


    if (result.showExpired != null) {
      throw result.showExpired;
    }

    if (result.ae != null) {
      throw result.ae;
    }else{
      throw new TApplicationException(TApplicationException.MISSING_RESULT, "queryLockedSeats failed: unknown result");
    }

  }
}
