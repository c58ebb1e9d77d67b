/*
 * Tests how ReflectionSupport finds fields and methods from a long key. key() and type() fill
 * MemberResolver's static tables so that a slot holds a descriptor string or a Class, and the key
 * is the slot number shifted left by 46. A field descriptor is the owner's key in base 36, the
 * name and the type's key, separated by "\b". A method descriptor lists the parameter types and
 * then the return type, each followed by "\b". The tests cover members declared on the class, its
 * superclass and its interface, repeated lookups, misses, and packArgs.
 */
package core.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Test;

import app.reflect.MemberResolver;

public class ReflectionSupportTest {
  /**
   * Base declares inherited and name(), so lookups through Sub must reach the superclass.
   */
  static class Base {
    int inherited;
    public String name() { return "base"; }
  }
  /**
   * CONST is looked up through Sub, and its declaring class must come out as Named.
   */
  interface Named {
    String CONST = "c";
    String name();
    int size();
  }
  /**
   * Sub declares only own and size(); name() is inherited from Base and satisfies Named.
   */
  static class Sub extends Base implements Named {
    long own;
    public int size() { return 0; }
  }

  /**
   * type() only knows these five classes, placed at slots 300 to 304 in this order.
   */
  static final Class[] TYPES = { Sub.class, Base.class, int.class, long.class, String.class };

  /** Puts the descriptor into the decoded table at the slot and returns the key of that slot. */
  static long key(int slot, String descriptor) {
    // Both tables take the same slot, and they are static, so each test uses its own slots: 100 to
    // 103 and 110 to 111.
    MemberResolver.decryptedStrings[slot] = descriptor;
    MemberResolver.cache[slot] = descriptor;
    // For example, slot 100 gives the key 100 × 2^46.
    return (long) slot << 46;
  }

  /** The base-36 key of a class put into the table. */
  static String type(Class type) {
    for (int i = 0; i < TYPES.length; i++) {
      if (TYPES[i] == type) {
        // Only cache gets the Class; the descriptor table is left as it was for these slots.
        MemberResolver.cache[300 + i] = type;
        // The key is written in base 36 so that it can be embedded in descriptor text, e.g. Sub's
        // key is (300 << 46) in radix 36.
        return Long.toString((long) (300 + i) << 46, 36);
      }
    }
    throw new IllegalArgumentException();
  }

  @Test
  public void findsFieldsAndMethodsByDescriptor() {
    long own = key(100, type(Sub.class) + "\bown\b" + type(long.class));
    long constant = key(101, type(Sub.class) + "\bCONST\b" + type(String.class));
    long inherited = key(102, type(Sub.class) + "\binherited\b" + type(int.class));
    Field field = ReflectionSupport.getField(own, 0);
    assertEquals(Sub.class, field.getDeclaringClass());
    // The repeated lookup returns the very same Field object, not a fresh copy.
    assertSame(field, ReflectionSupport.getField(own, 0));
    assertEquals(Named.class, ReflectionSupport.getField(constant, 0).getDeclaringClass());
    assertEquals(Base.class, ReflectionSupport.getField(inherited, 0).getDeclaringClass());

    // No parameters and a String return type, each type followed by "\b".
    long declared = key(103, type(Sub.class) + "\bname\b" + type(String.class) + "\b");
    Method method = ReflectionSupport.getMethod(declared, 0);
    // name() is found through Sub but reports Base as its declaring class.
    assertEquals(Base.class, method.getDeclaringClass());
    assertSame(method, ReflectionSupport.getMethod(declared, 0));
  }

  @Test
  public void missesNameOwnerTypeAndMember() {
    long field = key(110, type(Sub.class) + "\bmissing\b" + type(int.class));
    // Parameters int and long, return type String.
    long method = key(111, type(Sub.class) + "\bmissing\b" + type(int.class) + "\b" + type(long.class) + "\b" + type(String.class) + "\b");
    try {
      ReflectionSupport.getField(field, 0);
      fail();
    } catch (RuntimeException e) {
      // The field message is the exception's simple name, the owner's full name, then the type and
      // the name.
      assertEquals("NoSuchFieldException in " + Sub.class.getName() + " int missing", e.getMessage());
    }
    try {
      ReflectionSupport.getMethod(method, 0);
      fail();
    } catch (RuntimeException e) {
      // The method message gives the return type, the name and the parameter types in parentheses.
      assertEquals("NoSuchMethodException in " + Sub.class.getName() + " java.lang.String missing(int, long)", e.getMessage());
    }
  }

  @Test
  public void packsArgumentsInOrder() {
    // packArgs boxes primitives to their wrapper types and keeps the argument order.
    assertArrayEquals(new Object[] { Long.valueOf(1), "x" }, ReflectionSupport.packArgs(1L, "x"));
    assertArrayEquals(new Object[] { Boolean.TRUE, Boolean.FALSE, Boolean.TRUE, Integer.valueOf(7) },
      ReflectionSupport.packArgs(true, false, true, 7));
    assertArrayEquals(new Object[] { "a", Integer.valueOf(2), "b" }, ReflectionSupport.packArgs("a", 2, "b"));
  }
}
