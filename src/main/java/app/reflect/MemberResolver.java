package app.reflect;

public class MemberResolver {

    private static final Object[] cache;
    private static final String[] decryptedStrings;

    // Decodes the string at the index held in the key's upper bits and caches the result.
    private static int decodeString(long encodedKey, long salt) {
        // The salt is ORed in both shifted by 48 and unshifted, so one salt value flips bits at
        // both ends of the key.
        long key = encodedKey ^ (salt << 48 | salt);
        // The top 18 bits pick the slot, and that slot must lie within both arrays.
        int index = (int) (key >>> 46);

        if (decryptedStrings[index] != null) {
            return index;
        }

        Object data = cache[index];
        // Non-String entries are returned without caching, so every call repeats this check.
        if (!(data instanceof String)) return index;

        int offset;
        // Bits 42 to 47 select the offset, and any value not listed falls to 28.
        switch ((int) (key >>> 42 & 0x3F)) {
            case 56: offset = 0; break;
            case 13: offset = 1; break;
            case 19: offset = 2; break;
            case 2:  offset = 3; break;
            case 6:  offset = 4; break;
            case 3:  offset = 5; break;
            case 62: offset = 6; break;
            case 1:  offset = 7; break;
            case 34: offset = 8; break;
            case 52: offset = 9; break;
            case 59: offset = 10; break;
            case 58: offset = 11; break;
            case 14: offset = 12; break;
            case 28: offset = 13; break;
            case 5:  offset = 14; break;
            case 45: offset = 15; break;
            case 11: offset = 16; break;
            case 23: offset = 17; break;
            case 42: offset = 18; break;
            case 50: offset = 19; break;
            case 47: offset = 20; break;
            case 54: offset = 21; break;
            case 55: offset = 22; break;
            case 32: offset = 23; break;
            case 61: offset = 24; break;
            case 8:  offset = 25; break;
            case 33: offset = 26; break;
            case 4:  offset = 27; break;
            case 35: offset = 29; break;
            case 9:  offset = 30; break;
            case 29: offset = 31; break;
            case 43: offset = 32; break;
            case 30: offset = 33; break;
            case 0:  offset = 34; break;
            case 17: offset = 35; break;
            case 51: offset = 36; break;
            case 12: offset = 37; break;
            case 16: offset = 38; break;
            case 18: offset = 39; break;
            case 15: offset = 40; break;
            case 27: offset = 41; break;
            case 37: offset = 42; break;
            case 38: offset = 43; break;
            case 44: offset = 44; break;
            case 46: offset = 45; break;
            case 39: offset = 46; break;
            case 40: offset = 47; break;
            case 57: offset = 48; break;
            case 24: offset = 49; break;
            case 60: offset = 50; break;
            case 26: offset = 51; break;
            case 21: offset = 52; break;
            case 36: offset = 53; break;
            case 31: offset = 54; break;
            case 48: offset = 55; break;
            case 41: offset = 56; break;
            case 20: offset = 57; break;
            case 22: offset = 58; break;
            case 7:  offset = 59; break;
            case 49: offset = 60; break;
            case 25: offset = 61; break;
            case 10: offset = 62; break;
            case 53: offset = 63; break;
            default: offset = 28; break;
        }

        int[] shifts = new int[6];
        for (int i = 0; i < shifts.length; i++) {
            // Takes six 7-bit fields from the low 42 bits, highest first, and wraps each into
            // 0..127. For example, a field of 5 with offset 10 gives 123.
            int shift = (int) (key >>> 7 * (5 - i) & 0x7F) - offset;
            if (shift < 0) {
                shift += 128;
            }

            shifts[i] = shift;
        }

        char[] chars = ((String) data).toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int shift = shifts[i % shifts.length];
            // A zero shift stops the loop, so every character from here on stays as stored.
            if (shift == 0) break;
            chars[i] = (char) (chars[i] ^ shift);
        }
        decryptedStrings[index] = new String(chars);
        return index;
    }
}
