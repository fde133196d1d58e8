/* Stand-in replacement of an obfuscated Thrift fork (a.a.c); hands its work on to libthrift 0.9.3. */
package a.a.c;

/** The fork's TFieldIdEnum (a marker: the enums implement no members of it). */
public interface f extends TFieldIdEnum {
}
