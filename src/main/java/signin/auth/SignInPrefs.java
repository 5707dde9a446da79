package signin.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.concurrent.GuardedBy;

import com.google.android.gms.common.internal.Preconditions;

import org.json.JSONException;

/**
 * Holds sign-in account data in one private preferences file; one instance per process, shared by
 * every caller of getInstance.
 */
public class SignInPrefs {
  /** The shared preferences file name. */
  private static final String PREFERENCES_FILE = "com.google.android.gms.signin";

  /** Key for storing the last-used account. */
  private static final String KEY_DEFAULT_ACCOUNT = "defaultGoogleSignInAccount";

  /** Prefix for storing a {@link com.google.android.gms.auth.api.signin.GoogleSignInAccount}. */
  private static final String KEY_GOOGLE_SIGN_IN_ACCOUNT = "googleSignInAccount";

  /** The shared instance. */
  @GuardedBy("prefsLock")
  private static SignInPrefs instance;

  /** Class-level lock preventing multiple instantiation. */
  private static final Lock prefsLock = new ReentrantLock();

  private final Lock instanceLock = new ReentrantLock();


  /** Shared preferences in which account info is stored. */
  @GuardedBy("instanceLock")
  private final SharedPreferences prefs;


  SignInPrefs(Context context) {
    prefs = context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
  }

  /** Create a new instance or return the canonical one. */
  public static SignInPrefs getInstance(Context context) {
    Preconditions.checkNotNull(context);
    prefsLock.lock();
    try {
      // Created lazily under prefsLock, so concurrent first callers all receive the same instance.
      if (instance == null) {
        // Built from the application context, so the cached instance does not keep the caller's
        // context alive.
        instance = new SignInPrefs(context.getApplicationContext());
      }
      return instance;
    } finally {
      prefsLock.unlock();
    }
  }

  /**
   * Build a key suitable for storing a value in type in shared preferences.
   *
   * @param type The value type prefix
   * @param id The value id
   * @return The key for the stored value
   */
  private static final String buildKey(String type, String id) {
    // For example, type "googleSignInAccount" and id "abc" give the key "googleSignInAccount:abc".
    return type + ":" + id;
  }

  /**
   * Get the last signed in account value.
   *
   * @return the last signed in account, or {@code null} if none has been stored.
   */
  public GoogleSignInAccount getSignInAccount() {
    GoogleSignInAccount result = null;
    String account = getString(KEY_DEFAULT_ACCOUNT);
    // A missing or empty default account returns null without reading any per-account entry.
    if (!TextUtils.isEmpty(account)) {
      String accountPrefKey = buildKey(KEY_GOOGLE_SIGN_IN_ACCOUNT, account);
      String json = getString(accountPrefKey);
      if (json != null) {
        try{
          // A JSON error leaves result null, so an unreadable stored entry reads the same as no
          // account.
          result = GoogleSignInAccount.zab(json);
        }catch(JSONException e){
        }
      }
    }
    return result;
  }

  /**
   * Gets the string-value of a specified named preference
   * @param key Name of the preference to fetch
   * @return the corresponding value, stored as a String
   */
  protected final String getString(String key) {
    // Every read of prefs goes through instanceLock.
    instanceLock.lock();
    try {
      return prefs.getString(key, null);
    } finally {
      instanceLock.unlock();
    }
  }
}
