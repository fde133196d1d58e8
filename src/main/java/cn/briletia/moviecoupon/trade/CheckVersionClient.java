/*
 * Client for the check_version, follow and unfollow calls, built on one protocol object that is
 * passed to the superclass as both of its arguments. Each blocking method sends its arguments and
 * then reads the matching result. The send and receive halves are public, and a receive has to
 * follow its own send on the same protocol, because it reads the reply under that call's name.
 */
package cn.briletia.moviecoupon.trade;

public class CheckVersionClient extends a.a.c.g {

    public CheckVersionClient(a.a.c.b.g protocol) {
        super(protocol, protocol);
    }

    public CheckResult checkVersion(String sessionId) throws a.a.c.e, SessionExpiredException {
        sendCheckVersion(sessionId);
        return checkVersion();
    }

    public void sendCheckVersion(String sessionId) throws a.a.c.e {
        CheckVersionArgs args = new CheckVersionArgs();
        args.setSessionId(sessionId);
        a("check_version", args);
    }

    public CheckResult checkVersion() throws a.a.c.a_2, SessionExpiredException {
        CheckVersionResult result = new CheckVersionResult();
        // Success wins. Only when no CheckResult arrived is a SessionExpiredException thrown, and
        // with neither present an a.a.c.a_2 with code 5 is thrown.
        a(result, "check_version");
        if (result.isSetSuccess()) {
            return result.success;
        }
        if (result.see != null) {
            throw result.see;
        }
        throw new a.a.c.a_2(5, "check_version failed: unknown result");
    }

    public void follow(String sessionId, int cinemaId)
            throws a.a.c.e, SessionExpiredException, UserNotLoginException {
        sendFollow(sessionId, cinemaId);
        follow();
    }

    public void sendFollow(String sessionId, int cinemaId) throws a.a.c.e {
        FollowArgs args = new FollowArgs();
        args.setSessionId(sessionId);
        args.setCinemaId(cinemaId);
        a("follow", args);
    }

    public void follow() throws SessionExpiredException, UserNotLoginException {
        FollowResult result = new FollowResult();
        a(result, "follow");
        // The see field is checked before ne, so if both arrive only see is thrown. With neither
        // present, the call returns normally.
        if (result.see != null) {
            throw result.see;
        }
        if (result.ne != null) {
            throw result.ne;
        }
    }

    public void unfollow(String sessionId, int cinemaId)
            throws a.a.c.e, SessionExpiredException, UserNotLoginException {
        sendUnfollow(sessionId, cinemaId);
        unfollow();
    }

    public void sendUnfollow(String sessionId, int cinemaId) throws a.a.c.e {
        UnfollowArgs args = new UnfollowArgs();
        args.setSessionId(sessionId);
        args.setCinemaId(cinemaId);
        a("unfollow", args);
    }

    public void unfollow() throws SessionExpiredException, UserNotLoginException {
        UnfollowResult result = new UnfollowResult();
        a(result, "unfollow");
        // The same order as in follow: see is thrown ahead of ne.
        if (result.see != null) {
            throw result.see;
        }
        if (result.ne != null) {
            throw result.ne;
        }
    }
}
