/*
 * Carries the three string arguments of a sendMessage call, sessionId, subject and content, with
 * ids 1 to 3 and type code 11. Each field is optional and counts as set when non-null. The writer
 * emits only set fields, and the reader fills fields by id until a field with type code 0 ends the
 * loop. Setters return this so calls can be chained, and equality, ordering and toString walk the
 * fields in id order.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class SendMessageArgs
  implements b_2, Serializable, Cloneable
{
	  private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k(
	    "sendMessage_args");
  /**
   * Type code 11 is the code the reader checks before reading each of these fields as a string.
   */
  private static final a.a.c.b.c SESSION_ID_FIELD_DESC = new a.a.c.b.c(
    "sessionId", (byte)11, (short)1);
  private static final a.a.c.b.c SUBJECT_FIELD_DESC = new a.a.c.b.c(
    "subject", (byte)11, (short)2);
  private static final a.a.c.b.c CONTENT_FIELD_DESC = new a.a.c.b.c(
    "content", (byte)11, (short)3);
  /**
   * Filled and made unmodifiable in the static block, keyed by SendMessageField.
   */
  public static final Map metaDataMap;
  public String sessionId;
  public String subject;
  public String content;

  public SendMessageArgs setSessionId(String sessionId)
  {
    this.sessionId = sessionId;
    return this;
  }

  @Override
  public boolean a(a.a.c.f fieldId)
  {
    // Casts the id, so an id from another enum throws ClassCastException.
    return isSet((SendMessageField)fieldId);
  }

  public SendMessageField findByThriftId(int id)
  {
    return SendMessageField.findByThriftId(id);
  }

  @Override
  public int compareTo(Object object)
  {
    return compareToValue((SendMessageArgs)object);
  }

  @Override
  public a.a.c.f b(int i)
  {
    return findByThriftId(i);
  }

  @Override
  public void b(a.a.c.b.g protocol)
    throws a.a.c.e
  {
    // validate runs before anything is written; it has no checks, so any combination of null
    // fields gets written.
    validate();
    protocol.a(STRUCT_DESC);
    // Null fields are left out entirely: with sessionId set and subject and content null, only
    // field 1 is written.
    if (this.sessionId != null)
    {
      protocol.a(SESSION_ID_FIELD_DESC);
      protocol.a(this.sessionId);
      protocol.c();
    }
    if (this.subject != null)
    {
      protocol.a(SUBJECT_FIELD_DESC);
      protocol.a(this.subject);
      protocol.c();
    }
    if (this.content != null)
    {
      protocol.a(CONTENT_FIELD_DESC);
      protocol.a(this.content);
      protocol.c();
    }
    protocol.d();
    protocol.b();
  }

  public boolean isSetSubject() {
    if (this.subject != null)
    {
      return true;
    }
    return false;
  }

  public SendMessageArgs setSubject(String subject) {
    this.subject = subject;
    return this;
  }

  public SendMessageArgs setContent(String content) {
    this.content = content;
    return this;
  }

  @Override
  public void a(a.a.c.b.g protocol)
    throws a.a.c.e
  {
    protocol.h();
    while (true)
    {
      a.a.c.b.c field = protocol.j();
      // Unlike QueryBannersLoginedResult, the type-code-0 marker breaks out of the loop, and i and
      // validate run after it.
      if (field.b == 0)
        break;
      switch (field.c)
      {
      // Unknown ids, and known ids with a type code other than 11, are passed to a.a.c.b.i.a and
      // leave every field unchanged.
      default:
        a.a.c.b.i.a(protocol, field.b);
        break;
      case 1:
    	  if (field.b == 11)
          this.sessionId = protocol.x();
    	  else {
            a.a.c.b.i.a(protocol, field.b);
        }
        break;
    
      case 2:
    	  if(field.b == 11)
          this.subject = protocol.x();
    	  else {
            a.a.c.b.i.a(protocol, field.b);
        }
        break;
    
      case 3:
    	  if(field.b == 11)
          this.content = protocol.x();
    	  else {
            a.a.c.b.i.a(protocol, field.b);
        }
        break;
      }

      // Runs after each field, read or passed over, but not after the end marker.
      protocol.k();
    }
    protocol.i();
    	validate();
  }

  public boolean isSetSessionId() {
    if (this.sessionId != null)
    {
      return true;
    }
    return false;
  }

  @Override
  public boolean equals(Object object) {
    if ((object == null) || (!(object instanceof SendMessageArgs)))
    {
      return false;
    }
    return isEqualTo((SendMessageArgs)object);
  }

  @Override
  public int hashCode()
  {
	    // Returns a constant, which stays consistent with equals whatever the field values.
	    return 0;
  }

  @Override
  public String toString() {
	    // With all fields null, the result is sendMessage_args(sessionId:null, subject:null,
	    // content:null).
	    StringBuilder stringBuilder = new StringBuilder("sendMessage_args");
	    stringBuilder.append("(");
	    stringBuilder.append("sessionId:");
	    if (this.sessionId == null)
	    {
	      stringBuilder.append("null");
	    }
	    else
	    {
	      stringBuilder.append(this.sessionId);
	    }
	    stringBuilder.append(", ");
	    stringBuilder.append("subject:");
	    if (this.subject == null)
	    {
	      stringBuilder.append("null");
	    }
	    else
	    {
	      stringBuilder.append(this.subject);
	    }
	    stringBuilder.append(", ");
	    stringBuilder.append("content:");
	    if (this.content == null)
	    {
	      stringBuilder.append("null");
	    }
	    else
	    {
	      stringBuilder.append(this.content);
	    }
	    stringBuilder.append(")");
	    return stringBuilder.toString();
  }

  public boolean isEqualTo(SendMessageArgs other)
  {
    // Null is unequal. Each string pair matches when both are null, or when both are non-null and
    // equal by String.equals, so an empty string differs from null.
    if (other == null)
    {
      return false;
    }
    boolean thisSet = isSetSessionId();
    boolean otherSet = other.isSetSessionId();
    if ((thisSet || otherSet) && (!thisSet || !otherSet || !this.sessionId.equals(other.sessionId)))
    {
      return false;
    }
    thisSet = isSetSubject();
    otherSet = other.isSetSubject();
    if ((thisSet || otherSet) && (!thisSet || !otherSet || !this.subject.equals(other.subject)))
    {
      return false;
    }
    thisSet = isSetContent();
    otherSet = other.isSetContent();
    return (!thisSet && !otherSet) || (thisSet && otherSet && this.content.equals(other.content));
  }

  public boolean isSet(SendMessageField fieldId)
  {
    // Null throws IllegalArgumentException; a constant with no case falls through to
    // IllegalStateException.
    if (fieldId == null)
    {
      throw new IllegalArgumentException();
    }
    switch ( fieldId )
    {
    case SESSION_ID:
      return isSetSessionId();
    case SUBJECT:
      return isSetSubject();
    case CONTENT:
      return isSetContent();
    }
    throw new IllegalStateException();
  }

  public int compareToValue(SendMessageArgs arg)
  {
    // Starts at 0, so two equal objects of the same class pass every check and return 0.
    int i = 0;
    if (getClass().equals(arg.getClass()))
    {
      boolean bool = isSetSessionId();
      // Unset sorts before set: if this field is unset and arg's is set, this is
      // false.compareTo(true), which is negative.
      i = Boolean.valueOf( bool ).compareTo(Boolean.valueOf(
        arg.isSetSessionId()));
      if (i != 0) {
        return i;
      }if (isSetSessionId())
      {
        i = c_2.a(this.sessionId, arg.sessionId);
        if (i != 0)
        {
          return i;
        }
      }
      bool = isSetSubject();
      i = Boolean.valueOf(bool ).compareTo(Boolean.valueOf(
          arg.isSetSubject()));
      if (i != 0) {
        return i;
      }
      if (isSetSubject())
      {
        i = c_2.a(this.subject, arg.subject);
        if (i != 0)
        {
          return i;
        }
      }
      bool = isSetContent();
      i = Boolean.valueOf( bool ).compareTo(Boolean.valueOf(
          arg.isSetContent()));
      if (i != 0) {
        return i;
      }
      if (isSetContent())
      {
        i = c_2.a(this.content, arg.content);
        if (i != 0)
        {
          return i;
        }
      }
    }
    else
    {
      // Objects of another class are ordered by class name; a null arg has already thrown
      // NullPointerException at getClass.
      i = getClass().getName().compareTo(arg.getClass().getName());
    }
    return i;
  }

  public void validate()
  {
  }

  static
  {
    Map map;
    // Each entry records a field name and a type description with code 11; the finished map is
    // then registered through a.a.c.a.b.a.
    map = new EnumMap(SendMessageField.class);
    map.put(SendMessageField.SESSION_ID, new a.a.c.a.b(
      "sessionId", (byte)3, new a.a.c.a.c((byte)11)));
    map.put(SendMessageField.SUBJECT, new a.a.c.a.b(
      "subject", (byte)3, new a.a.c.a.c((byte)11)));
    map.put(SendMessageField.CONTENT, new a.a.c.a.b("content",
      (byte)3, new a.a.c.a.c((byte)11)));
    metaDataMap = Collections.unmodifiableMap(map);
    a.a.c.a.b.a(SendMessageArgs.class, metaDataMap);
  }

	public boolean isSetContent()
	{
		if (this.content != null)
		{
			return true;
		}
		return false;
	}
}
