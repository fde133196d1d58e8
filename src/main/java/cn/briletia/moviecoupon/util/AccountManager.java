/*
 * Keeps the app's session id and saved login in memory, backed by Preferences, and uses the
 * profile service to get sessions and to log in. getSessionId looks in memory first, then in
 * Preferences, then asks the server. login sends a password encrypted with that session id, and if
 * the session has expired it fetches a fresh id and tries once more; on success it saves the
 * returned session both as the session id and inside the credentials. autoLogin reads those
 * credentials back, decrypts the password with the stored username and session id, and calls login
 * again. One shared instance holds the cached fields.
 */
package cn.briletia.moviecoupon.util;

import android.content.Context;
import android.util.Log;

import cn.briletia.common.http.NetworkUtil;
import cn.briletia.common.location.ICity;
import cn.briletia.common.location.Location;
import cn.briletia.common.location.LocationHelper;
import cn.briletia.common.location.LocationStore;
import cn.briletia.common.util.DeviceInfo;
import cn.briletia.common.util.Preferences;
import cn.briletia.moviecoupon.service2.ServiceFactory;
import cn.briletia.moviecoupon.trade.Login;
import cn.briletia.moviecoupon.trade.MovieCouponClient;
import cn.briletia.moviecoupon.trade.NewUser;
import cn.briletia.moviecoupon.trade.SessionInfo;
import cn.briletia.moviecoupon.trade.Platform;
import cn.briletia.moviecoupon.trade.AException;
import cn.briletia.moviecoupon.trade.SessionExpiredException;
import cn.briletia.moviecoupon.trade.WrongUsernameOrPasswordException;

public class AccountManager {

	/**
	 * Null means not loaded yet; getSessionId fills it lazily and clearSession resets it.
	 */
	private String sessionId;
	/**
	 * Null means either logged out or not loaded yet, so getCredentials reads Preferences again on
	 * every call while it stays null.
	 */
	private NewUser credentials;

	/**
	 * Created on the first getInstance call and then reused for the rest of the process.
	 */
	private static AccountManager instance;

	public static Login buildAuthRequest(String sessionId, String username,
			String pwd) {
		// Unlike buildCredentials, this passes sessionId first and pwd last to encryptWithPrefix.
		CryptoUtils crypto = new CryptoUtils();
		Login auth = new Login();
		auth.setPassword(crypto.encryptWithPrefix(sessionId,
				username, pwd));
		auth.setSessionId(sessionId);
		auth.setUsername(username);
		return auth;
	}

	public static AccountManager getInstance() {
		if (instance == null) {
			instance = new AccountManager();
		}
		return instance;
	}

	private void saveCredentials(Context context, NewUser newCredentials) {
		// The memory copy is replaced before persisting, so a null argument logs out both in
		// memory and on disk.
		credentials = newCredentials;

		// persist the credentials
		if (credentials != null) {
			// The whole NewUser is serialized to a string and stored under one key;
			// loadCredentials reverses this.
			String data = ThriftUtils.serializeToString(newCredentials);
			Preferences.getInstance(context).putString(
					"pre_key_login_cache", data);
		} else {
			clearLoginCache(context);
		}
	}

	private void saveSessionId(Context context, String newSessionId) {
		// Memory and Preferences are updated together, so a later getSessionId sees the same value
		// from either source.
		sessionId = newSessionId;
		Preferences.getInstance(context).putString(sessionIdKey(context),
				sessionId);
	}

	public static NewUser buildCredentials(String sessionId, String username,
			String pwd) {
		CryptoUtils crypto = new CryptoUtils();
		NewUser cred = new NewUser();
		cred.setSessionId(sessionId);
		// The session id is kept beside the ciphertext because autoLogin needs the same username
		// and session id to decrypt it.
		cred.setEncryptedPassword(crypto.encryptWithPrefix(pwd, username,
				sessionId));
		cred.setUsername(username);
		return cred;
	}

	public static SessionInfo buildClientInfo(Context context) {
		SessionInfo clientInfo = new SessionInfo();
		clientInfo.setAppName(context.getPackageName());
		clientInfo.setChannel(DeviceInfo.getChannel(context));
		// The numeric version is turned into text by concatenating it with an empty string.
		clientInfo.setVersion("" + DeviceInfo.getVersion(context));
		clientInfo.setPlatform(Platform.ANDROID);
		clientInfo.setImsi(DeviceInfo.getImsi(context));
		clientInfo.setImei(DeviceInfo.getImei(context));
		clientInfo.setMacAddress(NetworkUtil.getWifiMacAddress(context));

		String token = com.google.android.c2dm.b.a(context);
		// The device token is set only when one is present and non-empty; otherwise the field is
		// left unset.
		if (token != null && token.length() > 0) {
			clientInfo.setDeviceToken(token);
		}

		Location location = LocationStore.getInstance(context).getLocation();
		// Latitude and longitude are sent only when LocationStore has a position, and the city
		// only when LocationHelper knows one.
		if (location != null) {
			clientInfo.setLatitude(location.getLatitude());
			clientInfo.setLongitude(location.getLongitude());
		}

		ICity city = LocationHelper.getInstance(context).getCity();
		if (city != null) {
			clientInfo.setCity(city.getName());
		}
		return clientInfo;
	}

	private void clearLoginCache(Context context) {
		Preferences.getInstance(context).remove("pre_key_login_cache");
	}

	private String sessionIdKey(Context context) {
		// The app version is part of the key, for example version 12 gives "pre_key_session_id12",
		// so after an upgrade the old id is not found and a new one is fetched.
		return "pre_key_session_id" + DeviceInfo.getVersion(context);
	}

	private NewUser loadCredentials(Context context) {
		String data = Preferences.getInstance(context).getString(
				"pre_key_login_cache");
		if (data == null)
			return null;

		NewUser creds = (NewUser) ThriftUtils.deserializeFromString(NewUser.class,
				data);
		// A stored entry that fails to parse or lacks username, password or session id is deleted,
		// so the same bad data is not parsed again on the next call.
		if (creds == null || creds.username == null 
				|| creds.encryptedPassword== null 
				|| creds.sessionId == null) {
			clearLoginCache(context);
			return null;
		}
		
		return creds;
	}

	public String getSessionKey(Context context) {
		// Returns the username when logged in and the IMEI otherwise.
		return isLoggedIn(context) ? getCredentials(context).getUsername()
				: DeviceInfo.getImei(context);
	}

	public void saveSession(Context context, String sessionId,
			NewUser credentials) {
		// The session id is saved first, then the credentials that carry the same session.
		saveSessionId(context, sessionId);
		saveCredentials(context, credentials);
	}

	/**
	 * On SessionExpiredException a new session is fetched and the request, rebuilt with it, is retried once. A
	 * second expiry is logged and thrown as a.a.c.e, and nothing is saved. A successful login stores the returned
	 * session inside the credentials, where it is later needed to decrypt the password.
	 */
	public synchronized void login(Context context, String username, String pwd)
			throws a.a.c.e, AException, WrongUsernameOrPasswordException {
		// getSessionId may contact the server here if no id is held in memory or in Preferences.
		Login req = buildAuthRequest(getSessionId(context), username, pwd);

		MovieCouponClient pm = ServiceFactory.getProfileService();
		String session = null;
		try {
			try {
				session = pm.login(req);
			} catch (SessionExpiredException e) {
				// fetch session and try again
				fetchSessionId(context);
				// The request must be rebuilt because its encrypted password depends on the
				// session id; resending the old request would carry the expired id.
				req = buildAuthRequest(getSessionId(context), username, pwd);
				try {
					session = pm.login(req);
				} catch (SessionExpiredException e2) {
					// give up
					Log.e("SessionHolder", "Session expired at second time.", e);
					throw new a.a.c.e("Session expired at second time.", e2);
				}
			}
		} finally {
			// Runs after success and after every failure path, including the second-expiry throw.
			if (pm != null) {
				pm.m().z().g();
			}
		}
		// A null session saves nothing and raises nothing.
		if (session != null) {
			saveSession(context, session,
					buildCredentials(session, username, pwd));
		}
	}

	/**
	 * Returns null when both Preferences and the server fail to supply an id; the next call then
	 * tries again.
	 */
	public String getSessionId(Context context) {
		if (sessionId == null) {
			sessionId = readStoredSessionId(context);
		}
		if (sessionId == null) {
			sessionId = fetchSessionId(context);
		}
		return sessionId;
	}

	/**
	 * Synchronized on the same lock as login, which calls it while holding that lock; Java locks
	 * are reentrant, so this does not block. An a.a.c.e is logged and turns into null, and any
	 * other exception propagates.
	 */
	public synchronized String fetchSessionId(Context context) {
		MovieCouponClient pm = null;
		try {
			pm = ServiceFactory.getProfileService();
			String session = pm
					.getSession(AccountManager.buildClientInfo(context));
			saveSessionId(context, session);
			return session;
		} catch (a.a.c.e e) {
			Log.e("SessionHolder", "", e);
			return null;
		} finally {
			if (pm != null) {
				pm.m().z().g();
			}
		}
	}

	public void logout(Context context) {
		// Only the login is cleared; the session id stays, so later requests keep using it.
		credentials = null;
		clearLoginCache(context);
	}

	/**
	 * Drops the session id from memory and Preferences, so the next getSessionId fetches a new one.
	 */
	public void clearSession(Context context) {
		sessionId = null;
		Preferences.getInstance(context).remove(sessionIdKey(context));
	}

	public String readStoredSessionId(Context context) {
		return Preferences.getInstance(context).getString(
				sessionIdKey(context));
	}

	/**
	 * Returns true as soon as login returns without throwing.
	 */
	public boolean autoLogin(Context context) {
		NewUser credentials = loadCredentials(context);
		if (credentials != null) {
			CryptoUtils crypto = new CryptoUtils();
			try {
				String pwd = crypto.decryptWithPrefix(
						credentials.getEncryptedPassword(),
						credentials.getUsername(), credentials.getSessionId());
				// A wrong username or password clears the cache so later starts stop retrying it;
				// the other failures keep the cache for the next attempt.
				login(context, credentials.getUsername(), pwd);
				return true;
			} catch (a.a.c.e e) {
				Log.e("SessionHolder", "Error in auto login", e);
			} catch (AException e) {
				Log.e("SessionHolder", "", e);
			} catch (WrongUsernameOrPasswordException e) {
				// wrong username or password, clear cache
				Log.e("SessionHolder", "Wrong username pwd in auto login");
				clearLoginCache(context);
			}
		}
		return false;
	}

	public NewUser getCredentials(Context context) {
		// Loaded from Preferences at most once per non-null result; see loadCredentials for when
		// null comes back.
		if (credentials == null) {
			credentials = loadCredentials(context);
		}
		return credentials;
	}

	public String getCredentialToken(Context context) {
		NewUser credentials = getCredentials(context);
		// Returns the username, or null when nobody is logged in.
		return credentials != null ? credentials.getUsername() : null;
	}

	public boolean isLoggedIn(Context context) {
		// Checks only that credentials are cached or stored locally; the server is not asked.
		return getCredentials(context) != null;
	}
}
