/*
 * Resolves classes, fields and methods from packed descriptors held in arrays shared with
 * MemberResolver, and decodes strings from a 65536-slot table. Each lookup turns its two longs
 * into a slot index with decodeString. While a cache slot still holds a String, it is parsed and
 * resolved, and the slot is then overwritten with the Class, Field or Method found, so later calls
 * return that object directly. Field and method descriptors name their owner and types as base-36
 * numbers that feed back into resolveClass. The packArgs overloads box primitives into Object
 * arrays.
 */
package core.util;

import com.intellij.ide.w.X.ku;

import app.reflect.MemberResolver;

import static app.reflect.MemberResolver.decodeString;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectionSupport
{
/**
 * Points at the same array as MemberResolver.cache, so a resolved member written here is seen by
 * every other user of that array; a String entry means the slot is not yet resolved.
 */
private final static Object[]	cache = MemberResolver.cache;
/**
 * Same array as MemberResolver.decryptedStrings; the text at a given index is the descriptor for
 * the cache slot with that index.
 */
private final static String[]	decryptedStrings = MemberResolver.decryptedStrings;

	/**
	 * Loads the class named at the decoded slot on first use and stores the Class in place of the
	 * String, so Class.forName runs at most once per slot when calls are not concurrent.
	 */
	private static Class resolveClass(long str1, long str2)
		{
		Object	clazz	= null;
		int		idx		= decodeString(str1, str2);

		clazz		= cache[idx];
		try	{
			if(clazz instanceof String)
				{
				cache[idx] = clazz = Class.forName(decryptedStrings[idx]);
				return (Class)clazz;
				}
			} catch(Exception e) {
			// Only the exception's text is kept, so the original stack trace and cause are lost to
			// callers.
			throw new RuntimeException(e.toString());
			}
		return (Class)clazz;
		}

	/**
	 * Matches on exact name and on identity of the field's Class with type; inherited fields are
	 * not seen here because only declared fields are scanned.
	 */
	private static Field findDeclaredField(Class clazz, String str, Class type)
		{
		Field f[]	= clazz.getDeclaredFields();

		for(int i = 0; i < f.length; i++)
			if(f[i].getName().equals(str) && f[i].getType() == type)
				return f[i];
		return null;
		}

	/**
	 * Searches the class, then its interfaces depth first; superclasses are not visited, so
	 * getField walks them itself.
	 */
	private static Field findField(Class clazz, String str, Class type)
 		{
		Field	f;
 
		if((f = findDeclaredField(clazz, str, type)) != null)
			return f;

		Class		i[] = clazz.getInterfaces();
		if(i != null)
			for(int j = 0; j < i.length; j++)
				if((f = findField(i[j], str, type)) != null)
					return f;

	// Did not find it then return null
	return null;
		}

	// The descriptor holds the owner class, the field name and the field type, separated by char 8
	public static Field getField(long str1, long str2)
 		{
		int			idx		= decodeString(str1, str2);
		Object		obj		= null;

		obj			= cache[idx];
		// Only a String entry needs parsing; any other entry is taken to be an already resolved
		// Field and is returned by the cast at the end.
		if(obj instanceof String)
			{
			Class	clazz	= null;
			Class	type	= null;
			Class	cf		= null;
			String	str		= null;
			String	name	= null;
			int		i		= 0;
			int		j		= 0;
		
			// Build the Class, type and name
			str		= decryptedStrings[idx];
			// Char 8 splits the descriptor into three tokens; the first and last are base-36
			// numbers, for example "1z" parses to 1*36+35 = 71, which resolveClass decodes with a
			// zero second key.
			i		= str.indexOf(8);
			clazz	= resolveClass(Long.parseLong(str.substring(0, i),36), 0);
			j		= str.indexOf(8, i + 1);
			name	= str.substring(i + 1, j);
			cf		= resolveClass(Long.parseLong(str.substring(j + 1),36), 0);
			type	= clazz;

			// Walks from the owner up its superclass chain, checking declared fields and then all
			// interfaces at each level, so the nearest match wins.
			while(true)
				{
				Field f		= findDeclaredField(type, name, cf);

				if(f != null)
					{
					cache[idx] = f;
					return f;
					}
		
				Class		iface[]	= type.getInterfaces();
				if(iface != null)
					for(i = 0; i < iface.length; i++)
						if((f = findField(iface[i], name, cf)) != null)
							{
							cache[idx] = f;
							return f;
							}

				// Reaching Object without a match ends the search with an exception naming owner,
				// field type and field name.
				if (type.getName().equals("java.lang.Object"))
					{
					StringBuffer strb	= new StringBuffer();
					
					strb.append("NoSuchFieldException in ");
					strb.append(clazz.getName());
					strb.append(' ');
					strb.append(cf.getName());
					strb.append(' ');
					strb.append(name);
					throw new RuntimeException(strb.toString());
					}
				type	= type.getSuperclass();
				// getSuperclass gives null for an interface or primitive owner, so the walk
				// continues from the class resolved through a fixed descriptor instead of failing
				// on null.
				if (type == null)
					type	= resolveClass(1384776397334711L, 0);
				}
			}
		return (Field)obj;
		}

	/**
	 * A method matches only when name, return type, parameter count and each parameter type are
	 * equal, with the types compared by identity.
	 */
	private static Method findDeclaredMethod(Class clazz, String str, Class type, int nb, Class cls[])
		{
		Method method[] = clazz.getDeclaredMethods();

		for(int i = 0; i < method.length; i++)
			{
			if(method[i].getName().equals(str) && method[i].getReturnType() == type)
				{
			Class methCls[] = method[i].getParameterTypes();

			if(methCls.length == nb)
				{
				int 	j	= 0;

				// j stops at the first parameter that differs, so j equals nb only when every
				// parameter matched; with nb 0 the loop is skipped and a name and return-type
				// match suffices.
				for(; j < nb; j++)
					{
					if(methCls[j] == cls[j])
						continue;
					break;
					}

				if(nb == j)
					return method[i];
					}
				}
			}
		return null;
		}

	/**
	 * Like findField, it tries the class and then recurses into its interfaces, but not into
	 * superclasses.
	 */
	private static Method findMethod(Class clazz, String str, Class type, int nb, Class cls[])
 		{
		Method s;

		if((s = findDeclaredMethod(clazz, str, type, nb, cls)) != null)
			return s;

		Class i[] = clazz.getInterfaces();
		if(i != null)
			for(int j = 0; j < i.length; j++)
				if((s = findMethod(i[j], str, type, nb, cls)) != null)
			return s;

		return null;
		}

	// The descriptor holds the owner class, the method name, the parameter types and the return type,
	// each terminated by char 8
	public static Method getMethod(long str1, long str2)
		{
		Method	method	= null;
		Class	type	= null;
		int		idx		= decodeString(str1, str2);
		Object	obj		= cache[idx];
		
		// As in getField, a String entry is unresolved; anything else is returned as the cached
		// Method.
		if(obj instanceof String)
			{
			Class	clazz	= null;
			Class[]	cls;
			String	str		= null;
			String	desc	= null;
			int		count	= -1;
		
			desc	= decryptedStrings[idx];
			int s	= desc.indexOf(8);
			clazz	= resolveClass(Long.parseLong(desc.substring(0, s), 36), 0);
			int	s2	= s + 1;
			s	= desc.indexOf(8, s2);
			str	= desc.substring(s2, s);
			// Counts the char 8 terminators after the name: for "A\bm\bP1\bP2\bR\b" the loop
			// leaves count at 3, one token for each of P1, P2 and R.
			int end	= s;
			do
				count++;
			while((end = desc.indexOf(8, end + 1)) > -1);
			// The last token is the return type, so the parameter count is one less; "A\bm\bR\b"
			// gives count 1 and nb 0.
			int nb	= count - 1;
			cls = new Class[nb];
			type	= null;

			int pos	= s + 1;
			// Resolves every type token in order; the first nb fill cls, and after the loop type
			// holds the last one, the return type.
			for(int i = 0; i < count; i++)
				{
				s2 = desc.indexOf(8, pos);
				type = resolveClass(Long.parseLong(desc.substring(pos, s2), 36), 0);
				if(i < nb)
					cls[i] = type;
				pos = s2 + 1;
				}

			Class 	type2	= clazz;

			// First pass checks only declared methods up the superclass chain, so a class method
			// is preferred to one found on an interface.
			while(true)
			{
			if((method = findDeclaredMethod(type2, str, type, nb, cls)) != null)
				{
				cache[idx] = method;
				return method;
				}

 			if (type2.getName().equals("java.lang.Object"))
				 break;
				type2	= type2.getSuperclass();
				// When the chain ends at null rather than at Object, the fixed descriptor is
				// resolved and its result ignored before the first pass stops.
				if (type2 == null)
				{
				 resolveClass(1384776397334711L, 0);
				 break;
				}
			}

			// Second pass goes back to the owner and searches the interfaces of every class in the
			// chain, recursing into their superinterfaces.
			type2	= clazz;
			while(true)
			{
			Class i[] = type2.getInterfaces();

			if(i != null)
				for (int k = 0; k < i.length; k++)
				{
				if((method = findMethod(i[k], str, type, nb, cls)) != null)
					{
					cache[idx] = method;
					return method;
					}
				}

			if (type2.getName().equals("java.lang.Object"))
				 break;

			type2	= type2.getSuperclass();
			if (type2 == null)
				 type2	= resolveClass(1384776397334711L, 0);
			}

				// Both passes failed; the message lists owner, return type, name and the parameter
				// types separated by commas.
				StringBuffer strb	= new StringBuffer();
					
				strb.append("NoSuchMethodException in ");
				strb.append(clazz.getName());
				strb.append(' ');
				strb.append(type.getName());
				strb.append(' ');
				strb.append(str);
				strb.append('(');
				for(int j = 0; j < nb; j++)
				{
				strb.append(cls[j].getName());
				if(j + 1 < nb)
					strb.append(", ");
				}
				strb.append(')');
				throw new RuntimeException(strb.toString());
			}

		return (Method)obj;
		}

	/**
	 * Each overload returns a new array whose order follows the parameter list, with each
	 * primitive boxed into its wrapper type.
	 */
	public static Object[] packArgs()
		{
		return new Object[0];
		}

	public static Object[] packArgs(long value)
		{
		return new Object[] { new Long(value) };
		}

	public static Object[] packArgs(long value1, Object value2)
		{
		return new Object[] { new Long(value1), value2 };
		}

	public static Object[] packArgs(byte value1, long value2)
	{
	return new Object[] { new Byte(value1), new Long(value2) };
	}

	public static Object[] packArgs(Object value1, Object value2)
		{
		return new Object[] { value1, value2 };
		}

	public static Object[] packArgs(Object value1)
		{
		return new Object[] { value1 };
		}

	public static Object[] packArgs(int value)
		{
		return new Object[] { new Integer(value) };
		}

	public static Object[] packArgs(Object value1, long value2, Object value3)
		{
		return new Object[] { value1, new Long(value2), value3 };
		}

	public static Object[] packArgs(boolean value)
		{
		return new Object[] { new Boolean(value) };
		}

	public static Object[] packArgs(Object value1, long value2, long value3, Object value4)
		{
		return new Object[] { value1, new Long(value2), new Long(value3), value4 };
		}

	public static Object[] packArgs(Object value1, int value2)
		{
		return new Object[] { value1, new Integer(value2) };
		}

	public static Object[] packArgs(Object value1, Object value2, Object value3)
		{
		return new Object[] { value1, value2, value3 };
		}

	public static Object[] packArgs(boolean value1, boolean	value2, boolean	value3, int	value4)
		{
		return new Object[] { new Boolean(value1), new Boolean(value2), new Boolean(value3), new Integer(value4)	};
		}

	public static Object[] packArgs(Object value1, Object value2, Object value3, Object value4)
		{
		return new Object[] { value1, value2, value3, value4 };
		}

	public static Object[] packArgs(boolean value1, boolean	value2)
		{
		return new Object[] { new Boolean(value1), new Boolean(value2) };
		}

	public static Object[] packArgs(int value1, Object value2)
		{
		return new Object[] { new Integer(value1), value2 };
		}

	public static Object[] packArgs(int value1, int value2)
		{
		return new Object[] { new Integer(value1), new Integer(value2) };
		}

	public static Object[] packArgs(Object value1, int value2, Object value3)
		{
		return new Object[] { value1, new Integer(value2), value3 };
		}

	public static Object[] packArgs(Object value1, boolean value2)
		{
		return new Object[] { value1, new Boolean(value2) };
		}

private final static long		seed	= ku.a(-2399327244232489770L, -3763967264439611216L,null).a(43016289128888L);
private final static String[]	encodedStrings = new String[65536];
private final static String[]	decodedStrings = new String[65536];

	// Decodes the string at the given slot once and caches it; the first char selects the starting key
	public static String decryptString(int indexKey, int cipherKey, int mask)
		{
		// Only the low 16 bits survive the mask, so idx always falls in 0..65535 and fits both
		// string tables.
		int idx = (indexKey ^ mask ^ 0xffffc57c) & 0xffff;
		// Decoding runs only while the slot is empty; the decoded text is then reused on every
		// later call.
		if(decodedStrings[idx] == null)
			{
			char	[]cipher;
			int		key;
			cipher = encodedStrings[idx].toCharArray();

			// The low byte of the still-encoded first char picks the starting key; the 255 listed
			// values and the default together cover every byte.
			switch (cipher[0] & 0xff)
				{
				 case 0: key = 18; break;
				 case 1: key = 183; break;
				 case 2: key = 62; break;
				 case 3: key = 137; break;
				 case 4: key = 86; break;
				 case 5: key = 238; break;
				 case 6: key = 42; break;
				 case 7: key = 128; break;
				 case 8: key = 251; break;
				 case 9: key = 52; break;
				 case 10: key = 17; break;
				 case 11: key = 125; break;
				 case 12: key = 82; break;
				 case 13: key = 168; break;
				 case 14: key = 58; break;
				 case 15: key = 43; break;
				 case 16: key = 22; break;
				 case 17: key = 231; break;
				 case 18: key = 142; break;
				 case 19: key = 165; break;
				 case 20: key = 206; break;
				 case 21: key = 84; break;
				 case 22: key = 85; break;
				 case 23: key = 155; break;
				 case 24: key = 191; break;
				 case 25: key = 79; break;
				 case 26: key = 152; break;
				 case 27: key = 15; break;
				 case 28: key = 228; break;
				 case 29: key = 47; break;
				 case 30: key = 107; break;
				 case 31: key = 97; break;
				 case 32: key = 150; break;
				 case 33: key = 176; break;
				 case 34: key = 92; break;
				 case 35: key = 197; break;
				 case 36: key = 236; break;
				 case 37: key = 224; break;
				 case 38: key = 148; break;
				 case 39: key = 181; break;
				 case 40: key = 139; break;
				 case 41: key = 239; break;
				 case 42: key = 147; break;
				 case 43: key = 247; break;
				 case 44: key = 7; break;
				 case 45: key = 153; break;
				 case 46: key = 9; break;
				 case 47: key = 122; break;
				 case 48: key = 156; break;
				 case 49: key = 186; break;
				 case 50: key = 65; break;
				 case 51: key = 8; break;
				 case 52: key = 163; break;
				 case 53: key = 157; break;
				 case 54: key = 134; break;
				 case 55: key = 250; break;
				 case 56: key = 207; break;
				 case 57: key = 100; break;
				 case 58: key = 129; break;
				 case 59: key = 2; break;
				 case 60: key = 203; break;
				 case 61: key = 222; break;
				 case 62: key = 173; break;
				 case 63: key = 26; break;
				 case 64: key = 33; break;
				 case 65: key = 75; break;
				 case 66: key = 124; break;
				 case 67: key = 120; break;
				 case 68: key = 68; break;
				 case 69: key = 35; break;
				 case 70: key = 1; break;
				 case 71: key = 174; break;
				 case 72: key = 76; break;
				 case 73: key = 167; break;
				 case 74: key = 103; break;
				 case 75: key = 133; break;
				 case 76: key = 108; break;
				 case 77: key = 32; break;
				 case 78: key = 132; break;
				 case 79: key = 169; break;
				 case 80: key = 5; break;
				 case 81: key = 170; break;
				 case 82: key = 96; break;
				 case 83: key = 24; break;
				 case 84: key = 57; break;
				 case 85: key = 159; break;
				 case 86: key = 12; break;
				 case 87: key = 240; break;
				 case 88: key = 140; break;
				 case 89: key = 204; break;
				 case 90: key = 53; break;
				 case 91: key = 23; break;
				 case 92: key = 78; break;
				 case 93: key = 249; break;
				 case 94: key = 242; break;
				 case 95: key = 91; break;
				 case 96: key = 220; break;
				 case 97: key = 219; break;
				 case 98: key = 6; break;
				 case 99: key = 172; break;
				 case 100: key = 187; break;
				 case 101: key = 39; break;
				 case 102: key = 135; break;
				 case 103: key = 13; break;
				 case 104: key = 211; break;
				 case 105: key = 151; break;
				 case 106: key = 221; break;
				 case 107: key = 48; break;
				 case 108: key = 123; break;
				 case 109: key = 190; break;
				 case 110: key = 93; break;
				 case 111: key = 71; break;
				 case 112: key = 143; break;
				 case 113: key = 214; break;
				 case 114: key = 89; break;
				 case 115: key = 59; break;
				 case 116: key = 189; break;
				 case 117: key = 44; break;
				 case 118: key = 199; break;
				 case 119: key = 237; break;
				 case 120: key = 193; break;
				 case 121: key = 109; break;
				 case 122: key = 31; break;
				 case 123: key = 192; break;
				 case 124: key = 94; break;
				 case 125: key = 205; break;
				 case 126: key = 119; break;
				 case 127: key = 110; break;
				 case 128: key = 215; break;
				 case 129: key = 154; break;
				 case 130: key = 235; break;
				 case 131: key = 38; break;
				 case 132: key = 30; break;
				 case 133: key = 114; break;
				 case 134: key = 210; break;
				 case 135: key = 127; break;
				 case 136: key = 131; break;
				 case 137: key = 115; break;
				 case 138: key = 200; break;
				 case 139: key = 217; break;
				 case 140: key = 25; break;
				 case 141: key = 98; break;
				 case 142: key = 248; break;
				 case 143: key = 37; break;
				 case 144: key = 182; break;
				 case 145: key = 126; break;
				 case 146: key = 223; break;
				 case 147: key = 149; break;
				 case 148: key = 101; break;
				 case 149: key = 72; break;
				 case 150: key = 244; break;
				 case 151: key = 0; break;
				 case 152: key = 138; break;
				 case 153: key = 209; break;
				 case 154: key = 178; break;
				 case 155: key = 194; break;
				 case 156: key = 112; break;
				 case 157: key = 212; break;
				 case 158: key = 29; break;
				 case 159: key = 74; break;
				 case 160: key = 160; break;
				 case 161: key = 80; break;
				 case 162: key = 185; break;
				 case 163: key = 106; break;
				 case 164: key = 77; break;
				 case 165: key = 177; break;
				 case 166: key = 50; break;
				 case 167: key = 14; break;
				 case 168: key = 241; break;
				 case 169: key = 180; break;
				 case 170: key = 158; break;
				 case 171: key = 87; break;
				 case 172: key = 121; break;
				 case 173: key = 254; break;
				 case 174: key = 130; break;
				 case 175: key = 164; break;
				 case 176: key = 162; break;
				 case 177: key = 226; break;
				 case 178: key = 118; break;
				 case 179: key = 36; break;
				 case 180: key = 63; break;
				 case 181: key = 99; break;
				 case 182: key = 27; break;
				 case 183: key = 3; break;
				 case 184: key = 188; break;
				 case 185: key = 171; break;
				 case 186: key = 175; break;
				 case 187: key = 11; break;
				 case 188: key = 116; break;
				 case 189: key = 145; break;
				 case 190: key = 208; break;
				 case 191: key = 46; break;
				 case 192: key = 49; break;
				 case 193: key = 141; break;
				 case 194: key = 69; break;
				 case 195: key = 234; break;
				 case 196: key = 166; break;
				 case 197: key = 216; break;
				 case 198: key = 4; break;
				 case 199: key = 104; break;
				 case 200: key = 83; break;
				 case 201: key = 95; break;
				 case 202: key = 41; break;
				 case 203: key = 70; break;
				 case 204: key = 227; break;
				 case 205: key = 45; break;
				 case 206: key = 67; break;
				 case 207: key = 64; break;
				 case 208: key = 161; break;
				 case 209: key = 253; break;
				 case 210: key = 40; break;
				 case 211: key = 225; break;
				 case 212: key = 136; break;
				 case 213: key = 28; break;
				 case 214: key = 117; break;
				 case 215: key = 55; break;
				 case 216: key = 146; break;
				 case 217: key = 20; break;
				 case 218: key = 213; break;
				 case 219: key = 246; break;
				 case 220: key = 233; break;
				 case 221: key = 179; break;
				 case 222: key = 243; break;
				 case 223: key = 245; break;
				 case 224: key = 16; break;
				 case 225: key = 19; break;
				 case 226: key = 195; break;
				 case 227: key = 218; break;
				 case 228: key = 198; break;
				 case 229: key = 34; break;
				 case 230: key = 255; break;
				 case 231: key = 144; break;
				 case 232: key = 201; break;
				 case 233: key = 60; break;
				 case 234: key = 202; break;
				 case 235: key = 184; break;
				 case 236: key = 90; break;
				 case 237: key = 73; break;
				 case 238: key = 111; break;
				 case 239: key = 230; break;
				 case 240: key = 196; break;
				 case 241: key = 229; break;
				 case 242: key = 61; break;
				 case 243: key = 88; break;
				 case 244: key = 252; break;
				 case 245: key = 21; break;
				 case 246: key = 10; break;
				 case 247: key = 54; break;
				 case 248: key = 56; break;
				 case 249: key = 232; break;
				 case 250: key = 105; break;
				 case 251: key = 51; break;
				 case 252: key = 81; break;
				 case 253: key = 102; break;
				 case 254: key = 66; break;
				 default: key = 113; break;
				}
			// The low byte of cipherKey ^ mask, minus key and wrapped into 0..255, seeds the even
			// positions; for example a low byte of 10 with a key of 30 gives -20 + 256 = 236.
			int mixed	= cipherKey ^ mask;
			int ki_		= (mixed & 0xff) - key;
				 if(ki_ < 0)
				 ki_ += 256;
			// The second byte of the same mix, minus key and wrapped the same way, seeds the odd
			// positions.
			int sec_	= ((mixed & 0xffff) >>> 8) - key;
				 if(sec_ < 0)
				 sec_ += 256;

			// Even and odd chars each run their own rolling key
			for(int k = 0; k < cipher.length; k++)
				if(k % 2 == 0)
					{
					cipher[k] = (char)(cipher[k] ^ ki_);
					// The key is rotated right by 3 within 8 bits and then mixed with the decoded
					// char, so each char depends on all earlier chars at the same parity; a key of
					// 1 rotates to 32 before the XOR.
					ki_ = ((ki_ >>> 3 | ki_ << 5) ^ cipher[k]) & 0xff;
					}
				else
					{
					cipher[k] = (char)(cipher[k] ^ sec_);
					sec_ = ((sec_ >>> 3 | sec_ << 5) ^ cipher[k]) & 0xff;
					}

			// Interning makes equal decoded texts share a single String instance.
			decodedStrings[idx] = new String(cipher).intern();
			}
		return decodedStrings[idx];
		}
}
