/*
 * Wraps a single Login value under id 1 in the login_args struct. When a header has code 12, a(g)
 * creates a new Login and calls its a(g) on the same iprot. Other headers go to i.a. b(g) writes
 * the Login only when it is non-null. A null login means absent for isSet, equalsTo, compare and
 * toString.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;
import a.a.c.e;
import a.a.c.f;
import a.a.c.a.b;
import a.a.c.b.c;
import a.a.c.b.g;
import a.a.c.b.i;
import a.a.c.b.k;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class LoginArgs
  implements b_2, Serializable, Cloneable
{
  public Login login;
  private static final k STRUCT_DESC = new k("login_args");
  private static final c LOGIN_FIELD_DESC = new c("login", (byte)12, (short)1);
  public static final Map metaDataMap;

  static {
    Map map = new EnumMap(LoginArgsField.class);
    map.put(LoginArgsField.LOGIN, new b("login", (byte)3, new a.a.c.a.e((byte)12, Login.class)));
    metaDataMap = Collections.unmodifiableMap(map);
    // registers the field metadata of this struct
    b.a(LoginArgs.class, metaDataMap);
  }

  public LoginArgsField fieldById(int fieldId) {
    return LoginArgsField.findByThriftId(fieldId);
  }

  public void a(g iprot) throws e
  {
    iprot.h();
    while (true)
    {
      c schemeField = iprot.j();
      if (schemeField.b == 0) {
        break;
      }
      switch (schemeField.c)
      {
      case 1:
        if (schemeField.b == 12)
        {
          // Each matching header replaces the previous Login, so with a repeated id the last one
          // read is kept.
          this.login = new Login();
          this.login.a(iprot);
        }
        else
        {
          i.a(iprot, schemeField.b);
        }
        break;
      default:
        i.a(iprot, schemeField.b);
      }

      iprot.k();
    }

    iprot.i();
    validate();
  }

  public boolean isSetLogin() {
    return this.login != null;
  }

  public boolean a(f field) {
    return isSet((LoginArgsField)field);
  }

  /**
   * Two null logins count as equal; otherwise the result comes from Login.equalsTo.
   */
  public boolean equalsTo(LoginArgs that) {
    if (that == null) {
      return false;
    }

    boolean this_present_login = isSetLogin();
    boolean that_present_login = that.isSetLogin();
    if ((this_present_login) || (that_present_login)) {
      if ((!this_present_login) || (!that_present_login)) {
        return false;
      }
      if (!this.login.equalsTo(that.login)) {
        return false;
      }
    }
    return true;
  }

  public boolean isSet(LoginArgsField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field)
    {
    case LOGIN:
      return isSetLogin();
    }

    throw new IllegalStateException();
  }

  /**
   * Class name order first, then an unset login before a set one, then c_2.a on the two Login
   * values.
   */
  public int compare(LoginArgs other) {
    int lastComparison = 0;

    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    lastComparison = Boolean.valueOf(isSetLogin()).compareTo(Boolean.valueOf(other.isSetLogin()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLogin()) {
      lastComparison = c_2.a(this.login, other.login);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public f b(int fieldId) {
    return fieldById(fieldId);
  }

  /**
   * Returns this for chaining. Passing null clears the field, so b(g) then writes no field at all.
   */
  public LoginArgs setLogin(Login login)
  {
    this.login = login;
    return this;
  }

  public void validate()
  {
  }

  public void b(g oprot) throws e
  {
    // validate runs before the struct header is emitted.
    validate();

    oprot.a(STRUCT_DESC);
    if (this.login != null) {
      oprot.a(LOGIN_FIELD_DESC);
      this.login.b(oprot);
      oprot.c();
    }
    oprot.d();
    oprot.b();
  }

  public int compareTo(Object object) {
    return compare((LoginArgs)object);
  }

  public boolean equals(Object object) {
    if ((object == null) || (!(object instanceof LoginArgs))) return false; return equalsTo((LoginArgs)object);
  }

  /**
   * Constant, so equal instances always hash alike.
   */
  public int hashCode() {
    return 0;
  }

  /**
   * A null login prints as null; otherwise the Login's toString supplies the text.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("login_args(");
    sb.append("login:");
    if (this.login == null)
      sb.append("null");
    else
      sb.append(this.login);
    sb.append(")");
    return sb.toString();
  }
}
