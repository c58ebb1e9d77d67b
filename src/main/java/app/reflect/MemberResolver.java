/*
 * Keeps a shared table of 537 entries and turns encoded text in it into readable text on demand;
 * five slots hold the primitive class objects for long, boolean, byte, int and void instead of
 * text. The private populate method derives one 32-bit mask from its key, then fills each slot of
 * cache through ReflectionSupport.decryptString with a per-slot pair of constant ints and that
 * mask. For the five primitive slots, populate writes the text straight into decryptedStrings. The
 * public long-keyed decodeString picks a slot from the top bits of its key, XORs a copy of that
 * slot's characters with six 7-bit values taken from the rest of the key, and stores the result in
 * decryptedStrings. Both arrays are public and static, so populate must fill cache before
 * decodeString can find text, and callers then read decryptedStrings at the index decodeString
 * returns.
 */
package app.reflect;

import com.intellij.ide.w.X.ku;
import core.util.ReflectionSupport;

public class MemberResolver {

    /**
     * Holds, per slot, either the text returned by ReflectionSupport.decryptString or one of five
     * primitive Class objects. The long-keyed decodeString only reads this array and treats only
     * String entries as input, so encoded text stays here after decoding. The length of 537 is one
     * more than the highest slot populate writes, 536, so every assignment in populate is in
     * range.
     */
    public static final Object[] cache = new Object[537];
    /**
     * Output table parallel to cache, indexed the same way. A non-null entry marks a slot as done,
     * which makes the long-keyed decodeString return at once. It is filled lazily by that method,
     * except slots 3, 6, 7, 8 and 13, which populate fills directly. Callers read it with the
     * index that decodeString returns, not with a separate lookup.
     */
    public static final String[] decryptedStrings = new String[537];

    // Decodes the string at the index held in the key's upper bits and caches the result.
    public static int decodeString(long encodedKey, long salt) {
        // The salt is spread over both ends of a 64-bit mask before the XOR. salt << 48 moves its
        // low 16 bits to the top, and OR-ing in salt itself covers the low bits. A negative salt
        // sign-extends, so the OR then sets every upper bit. Example: salt 1 gives mask
        // 0x0001000000000001, which flips only bit 48 and bit 0 of encodedKey.
        long key = encodedKey ^ (salt << 48 | salt);
        // The unsigned shift keeps the top 18 bits as a non-negative number from 0 to 262143. Only
        // values below 537 fit the two arrays, and a larger one throws
        // ArrayIndexOutOfBoundsException at the next array read. Example: a key whose top bits
        // hold 5, that is 5L << 46 with nothing above, yields index 5.
        int index = (int) (key >>> 46);

        // This check comes before cache is read, so a second call for the same slot returns the
        // stored text without XORing it again. It also makes the five primitive slots, whose text
        // populate wrote directly, skip decoding. Without this check those slots would fall
        // through to the String test below.
        if (decryptedStrings[index] != null) {
            return index;
        }

        Object data = cache[index];
        // If populate has not run, the slot is null. In the primitive slots the entry is a Class.
        // Either way the entry is not a String, so the method returns the index and leaves
        // decryptedStrings unchanged, possibly still null, and callers then read that null.
        if (!(data instanceof String)) return index;

        // The offset chosen below is subtracted from each 7-bit field before the XOR. Assigning it
        // in every branch, including the default, is what lets the compiler accept its use in the
        // loop.
        int offset;
        // The selector is the six bits 42 through 47 of key. Bits 46 and 47 are also the two
        // lowest bits of index, so the selector is tied to the slot. The switch is a one-to-one
        // map from 0..63 onto 0..63. Each case value from 0 to 62 appears once. The value 63, the
        // only one without a case, reaches the default and gets 28, the only offset no case
        // produces.
        switch ((int) (key >>> 42 & 0x3F)) {
            // Example: selector 56 gives offset 0, so the six fields below are used exactly as
            // they stand in the key. Selector 0, by contrast, gives 34.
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
            // Offset 28 does not appear among the cases; the list goes from 27 straight to 29.
            // Only the default branch supplies 28.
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
            // Reached only for selector 63. The masked value cannot exceed 63, and every value
            // from 0 to 62 has its own case.
            default: offset = 28; break;
        }

        // Six shifts are drawn from the low 42 bits of key, 7 bits each, highest field first. i =
        // 0 reads bits 35..41, and i = 5 reads bits 0..6. Bits 42 and up are spent on the selector
        // and the index, so they never feed a shift directly.
        int[] shifts = new int[6];
        for (int i = 0; i < shifts.length; i++) {
            // Operator precedence makes this ((key >>> (7 * (5 - i))) & 0x7F) - offset. That is a
            // 7-bit field from 0 to 127 minus an offset from 0 to 63, so the result lies between
            // -63 and 127. Example: a field of 10 with offset 34 gives -24, and a field of 40 with
            // offset 3 gives 37.
            int shift = (int) (key >>> 7 * (5 - i) & 0x7F) - offset;
            // Adding 128 wraps negative results into 65..127, so the step is subtraction modulo
            // 128. Continuing the example, -24 becomes 104. Non-negative results are kept as they
            // are, so a field equal to the offset yields a shift of 0, which ends decoding early
            // below.
            if (shift < 0) {
                shift += 128;
            }

            shifts[i] = shift;
        }

        // toCharArray returns a new array, so the XOR below changes only this copy. The encoded
        // String in cache stays as stored, and the method never writes back to cache.
        char[] chars = ((String) data).toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // The six shifts repeat every six characters. For example, character 7 uses shifts[1]
            // because 7 % 6 is 1, and character 12 uses shifts[0] again.
            int shift = shifts[i % shifts.length];
            // A zero shift stops the loop, so that character and every later one stay as stored.
            // For example, if shifts[2] is 0, only characters 0 and 1 are changed. A zero in
            // shifts[0] leaves the whole text as stored. An empty array skips the loop and stores
            // an empty String.
            if (shift == 0) break;
            // A shift is at most 127, so the XOR flips only the low seven bits of each UTF-16 unit
            // and never changes the upper bits. Example: code 65 XOR shift 37 gives 100, and
            // XOR-ing 100 with 37 again gives back 65.
            chars[i] = (char) (chars[i] ^ shift);
        }
        // The result is stored before returning, so later calls take the early return at the top.
        // The store is keyed only by index, so the first key that decodes a slot fixes its text. A
        // later call with a different key for the same index gets that text unchanged.
        decryptedStrings[index] = new String(chars);
        // Returns the slot number rather than the text, the same value as each early exit, so the
        // caller reads decryptedStrings at this index for the result.
        return index;
    }

    // The three-int form decodes through ReflectionSupport's string table.
    private static String decodeString(int indexKey, int cipherKey, int mask) {
        // Passes the three ints through unchanged and returns whatever
        // ReflectionSupport.decryptString produces. In populate, three int arguments select this
        // overload over the public two-argument long form. It is called once per slot, 537 times
        // in all, and each returned value goes into either cache or decryptedStrings.
        return ReflectionSupport.decryptString(indexKey, cipherKey, mask);
    }
    
    // Fills the lookup tables with decoded entries and the primitive types they refer to.
    private static void populate(long key) {
        // The value from the chained call is XORed with key. Below, only the low 32 bits of
        // mixedKey are used, through the (int) cast. Since XOR works bit by bit, the upper 32 bits
        // of key never affect any slot.
        long mixedKey = ku.a(-4484543209113595846L, 279240147966649280L, null).a(151554650487792L) ^ key;
        // Every call below passes the same third argument and two constant expressions built
        // around 1550951310. Here the first argument evaluates to 1550946403 and the second to
        // 1550945184. The other calls vary only these two constants.
        MemberResolver.cache[0] = MemberResolver.decodeString(1550951310 - 4907, 1550951310 - 6126, ((int)mixedKey));
        // For slots 0 to 3 the first argument subtracts 4907, 4908, 4909 and 4910, rising by one
        // per slot. The next four slots step back to 4903..4906, so each group of four subtracts
        // four less than the group before.
        MemberResolver.cache[1] = MemberResolver.decodeString(1550951310 - 4908, 1550951310 + 9163, ((int)mixedKey));
        MemberResolver.cache[2] = MemberResolver.decodeString(1550951310 - 4909, 1550951310 + 20583, ((int)mixedKey));
        // Slot 3 holds long.class rather than text, and its text goes straight into
        // decryptedStrings. Because that entry is then non-null, unless decryptString returns
        // null, the long-keyed decodeString returns early for this slot and does not read the
        // Class object.
        MemberResolver.cache[3] = Long.TYPE;
        MemberResolver.decryptedStrings[3] = MemberResolver.decodeString(1550951310 - 4910, 1550951310 - 373, ((int)mixedKey));
        // This second argument uses the negative form: -1550951310 - 19859 evaluates to
        // -1550971169. Across the table, second arguments switch between 1550951310 plus or minus
        // a constant and this negative form, with no fixed pattern.
        MemberResolver.cache[4] = MemberResolver.decodeString(1550951310 - 4903, -1550951310 - 19859, ((int)mixedKey));
        MemberResolver.cache[5] = MemberResolver.decodeString(1550951310 - 4904, 1550951310 + 8077, ((int)mixedKey));
        // Slot 6 follows the same scheme as slot 3, with boolean.class in cache. Its second
        // argument, -1550951310 - 3580, evaluates to -1550954890.
        MemberResolver.cache[6] = Boolean.TYPE;
        MemberResolver.decryptedStrings[6] = MemberResolver.decodeString(1550951310 - 4905, -1550951310 - 3580, ((int)mixedKey));
        // Slot 7 pairs byte.class with text stored directly. Its second argument, -1550951310 -
        // 9610, is -1550960920, and its first, 1550951310 - 4906, is 1550946404.
        MemberResolver.cache[7] = Byte.TYPE;
        MemberResolver.decryptedStrings[7] = MemberResolver.decodeString(1550951310 - 4906, -1550951310 - 9610, ((int)mixedKey));
        // Slot 8 pairs int.class with text stored directly. Its second argument, 1550951310 +
        // 9233, is 1550960543, and its first, 1550951310 - 4899, is 1550946411.
        MemberResolver.cache[8] = Integer.TYPE;
        MemberResolver.decryptedStrings[8] = MemberResolver.decodeString(1550951310 - 4899, 1550951310 + 9233, ((int)mixedKey));
        MemberResolver.cache[9] = MemberResolver.decodeString(1550951310 - 4900, -1550951310 - 12657, ((int)mixedKey));
        MemberResolver.cache[10] = MemberResolver.decodeString(1550951310 - 4901, 1550951310 + 11167, ((int)mixedKey));
        MemberResolver.cache[11] = MemberResolver.decodeString(1550951310 - 4902, -1550951310 - 6103, ((int)mixedKey));
        // A double minus such as - -7186 adds the constant, so this second argument is -1550951310
        // + 7186 = -1550944124.
        MemberResolver.cache[12] = MemberResolver.decodeString(1550951310 - 4895, -1550951310 - -7186, ((int)mixedKey));
        // Slot 13 is the last of the five Class entries, holding void.class. The other 532 slots
        // of cache receive the value returned by decryptString. Its first argument is 1550951310 -
        // 4896 = 1550946414.
        MemberResolver.cache[13] = Void.TYPE;
        MemberResolver.decryptedStrings[13] = MemberResolver.decodeString(1550951310 - 4896, -1550951310 - 19016, ((int)mixedKey));
        // Another double minus: -1550951310 - -594 evaluates to -1550950716, while the first
        // argument is 1550951310 - 4897 = 1550946413.
        MemberResolver.cache[14] = MemberResolver.decodeString(1550951310 - 4897, -1550951310 - -594, ((int)mixedKey));
        MemberResolver.cache[15] = MemberResolver.decodeString(1550951310 - 4898, 1550951310 + 2758, ((int)mixedKey));
        MemberResolver.cache[16] = MemberResolver.decodeString(1550951310 - 4891, -1550951310 - 21083, ((int)mixedKey));
        MemberResolver.cache[17] = MemberResolver.decodeString(1550951310 - 4892, 1550951310 + 18391, ((int)mixedKey));
        MemberResolver.cache[18] = MemberResolver.decodeString(1550951310 - 4893, 1550951310 - 1607, ((int)mixedKey));
        MemberResolver.cache[19] = MemberResolver.decodeString(1550951310 - 4894, 1550951310 + 5019, ((int)mixedKey));
        MemberResolver.cache[20] = MemberResolver.decodeString(1550951310 - 4887, 1550951310 - 6467, ((int)mixedKey));
        MemberResolver.cache[21] = MemberResolver.decodeString(1550951310 - 4888, -1550951310 - -1890, ((int)mixedKey));
        MemberResolver.cache[22] = MemberResolver.decodeString(1550951310 - 4889, 1550951310 - 2861, ((int)mixedKey));
        MemberResolver.cache[23] = MemberResolver.decodeString(1550951310 - 4890, -1550951310 - 11247, ((int)mixedKey));
        MemberResolver.cache[24] = MemberResolver.decodeString(1550951310 - 4883, 1550951310 + 18181, ((int)mixedKey));
        MemberResolver.cache[25] = MemberResolver.decodeString(1550951310 - 4884, 1550951310 + 17126, ((int)mixedKey));
        MemberResolver.cache[26] = MemberResolver.decodeString(1550951310 - 4885, 1550951310 + 835, ((int)mixedKey));
        MemberResolver.cache[27] = MemberResolver.decodeString(1550951310 - 4886, 1550951310 - 8713, ((int)mixedKey));
        // Slots 28 to 31 subtract 4879..4882, the lowest values in this first run. Together, slots
        // 0 to 31 use each subtrahend from 4879 to 4910 exactly once.
        MemberResolver.cache[28] = MemberResolver.decodeString(1550951310 - 4879, 1550951310 + 19947, ((int)mixedKey));
        MemberResolver.cache[29] = MemberResolver.decodeString(1550951310 - 4880, -1550951310 - 8017, ((int)mixedKey));
        MemberResolver.cache[30] = MemberResolver.decodeString(1550951310 - 4881, -1550951310 - 6367, ((int)mixedKey));
        MemberResolver.cache[31] = MemberResolver.decodeString(1550951310 - 4882, 1550951310 + 9898, ((int)mixedKey));
        // From slot 32 the subtrahends jump to 4939. Slots 32 to 63 use 4911 through 4942 in the
        // same descending groups of four, ending with 4911..4914 for slots 60 to 63.
        MemberResolver.cache[32] = MemberResolver.decodeString(1550951310 - 4939, 1550951310 + 3171, ((int)mixedKey));
        MemberResolver.cache[33] = MemberResolver.decodeString(1550951310 - 4940, -1550951310 - 13072, ((int)mixedKey));
        MemberResolver.cache[34] = MemberResolver.decodeString(1550951310 - 4941, 1550951310 - 5765, ((int)mixedKey));
        MemberResolver.cache[35] = MemberResolver.decodeString(1550951310 - 4942, 1550951310 + 2427, ((int)mixedKey));
        MemberResolver.cache[36] = MemberResolver.decodeString(1550951310 - 4935, -1550951310 - 22224, ((int)mixedKey));
        MemberResolver.cache[37] = MemberResolver.decodeString(1550951310 - 4936, 1550951310 + 9763, ((int)mixedKey));
        MemberResolver.cache[38] = MemberResolver.decodeString(1550951310 - 4937, 1550951310 - 628, ((int)mixedKey));
        // One of the largest positive second arguments: 1550951310 + 23562 = 1550974872. That is
        // still well below Integer.MAX_VALUE, 2147483647, and the added constants here stay under
        // 24000, so none of these sums overflows int.
        MemberResolver.cache[39] = MemberResolver.decodeString(1550951310 - 4938, 1550951310 + 23562, ((int)mixedKey));
        MemberResolver.cache[40] = MemberResolver.decodeString(1550951310 - 4931, -1550951310 - -8466, ((int)mixedKey));
        MemberResolver.cache[41] = MemberResolver.decodeString(1550951310 - 4932, -1550951310 - -8889, ((int)mixedKey));
        MemberResolver.cache[42] = MemberResolver.decodeString(1550951310 - 4933, -1550951310 - 12826, ((int)mixedKey));
        MemberResolver.cache[43] = MemberResolver.decodeString(1550951310 - 4934, -1550951310 - 14461, ((int)mixedKey));
        MemberResolver.cache[44] = MemberResolver.decodeString(1550951310 - 4927, 1550951310 + 6847, ((int)mixedKey));
        MemberResolver.cache[45] = MemberResolver.decodeString(1550951310 - 4928, 1550951310 - 2319, ((int)mixedKey));
        MemberResolver.cache[46] = MemberResolver.decodeString(1550951310 - 4929, -1550951310 - 16504, ((int)mixedKey));
        MemberResolver.cache[47] = MemberResolver.decodeString(1550951310 - 4930, -1550951310 - 8791, ((int)mixedKey));
        MemberResolver.cache[48] = MemberResolver.decodeString(1550951310 - 4923, 1550951310 - 2820, ((int)mixedKey));
        MemberResolver.cache[49] = MemberResolver.decodeString(1550951310 - 4924, 1550951310 + 19784, ((int)mixedKey));
        MemberResolver.cache[50] = MemberResolver.decodeString(1550951310 - 4925, 1550951310 + 6164, ((int)mixedKey));
        MemberResolver.cache[51] = MemberResolver.decodeString(1550951310 - 4926, -1550951310 - 6969, ((int)mixedKey));
        MemberResolver.cache[52] = MemberResolver.decodeString(1550951310 - 4919, -1550951310 - 10476, ((int)mixedKey));
        MemberResolver.cache[53] = MemberResolver.decodeString(1550951310 - 4920, -1550951310 - 14540, ((int)mixedKey));
        MemberResolver.cache[54] = MemberResolver.decodeString(1550951310 - 4921, 1550951310 + 23524, ((int)mixedKey));
        MemberResolver.cache[55] = MemberResolver.decodeString(1550951310 - 4922, -1550951310 - -2562, ((int)mixedKey));
        MemberResolver.cache[56] = MemberResolver.decodeString(1550951310 - 4915, 1550951310 - 9097, ((int)mixedKey));
        MemberResolver.cache[57] = MemberResolver.decodeString(1550951310 - 4916, -1550951310 - 12832, ((int)mixedKey));
        MemberResolver.cache[58] = MemberResolver.decodeString(1550951310 - 4917, 1550951310 + 9377, ((int)mixedKey));
        MemberResolver.cache[59] = MemberResolver.decodeString(1550951310 - 4918, 1550951310 + 6013, ((int)mixedKey));
        MemberResolver.cache[60] = MemberResolver.decodeString(1550951310 - 4911, 1550951310 + 8604, ((int)mixedKey));
        MemberResolver.cache[61] = MemberResolver.decodeString(1550951310 - 4912, -1550951310 - 5841, ((int)mixedKey));
        MemberResolver.cache[62] = MemberResolver.decodeString(1550951310 - 4913, 1550951310 - 6004, ((int)mixedKey));
        MemberResolver.cache[63] = MemberResolver.decodeString(1550951310 - 4914, 1550951310 + 1481, ((int)mixedKey));
        // Slots 64 to 95 use subtrahends 4943 through 4974, starting with 4971..4974 for slots 64
        // to 67. Here the first argument is 1550951310 - 4971 = 1550946339.
        MemberResolver.cache[64] = MemberResolver.decodeString(1550951310 - 4971, -1550951310 - 10617, ((int)mixedKey));
        MemberResolver.cache[65] = MemberResolver.decodeString(1550951310 - 4972, 1550951310 - 1462, ((int)mixedKey));
        MemberResolver.cache[66] = MemberResolver.decodeString(1550951310 - 4973, 1550951310 + 5829, ((int)mixedKey));
        MemberResolver.cache[67] = MemberResolver.decodeString(1550951310 - 4974, -1550951310 - 20168, ((int)mixedKey));
        MemberResolver.cache[68] = MemberResolver.decodeString(1550951310 - 4967, 1550951310 + 18085, ((int)mixedKey));
        MemberResolver.cache[69] = MemberResolver.decodeString(1550951310 - 4968, 1550951310 - 3215, ((int)mixedKey));
        MemberResolver.cache[70] = MemberResolver.decodeString(1550951310 - 4969, 1550951310 - 6067, ((int)mixedKey));
        MemberResolver.cache[71] = MemberResolver.decodeString(1550951310 - 4970, 1550951310 + 7266, ((int)mixedKey));
        MemberResolver.cache[72] = MemberResolver.decodeString(1550951310 - 4963, -1550951310 - 20999, ((int)mixedKey));
        MemberResolver.cache[73] = MemberResolver.decodeString(1550951310 - 4964, 1550951310 - 8788, ((int)mixedKey));
        MemberResolver.cache[74] = MemberResolver.decodeString(1550951310 - 4965, -1550951310 - 16748, ((int)mixedKey));
        // -1550951310 - -7727 evaluates to -1550943583. Negative and positive second arguments sit
        // side by side, so the sign alone gives no order.
        MemberResolver.cache[75] = MemberResolver.decodeString(1550951310 - 4966, -1550951310 - -7727, ((int)mixedKey));
        MemberResolver.cache[76] = MemberResolver.decodeString(1550951310 - 4959, -1550951310 - 15705, ((int)mixedKey));
        MemberResolver.cache[77] = MemberResolver.decodeString(1550951310 - 4960, -1550951310 - 2294, ((int)mixedKey));
        MemberResolver.cache[78] = MemberResolver.decodeString(1550951310 - 4961, 1550951310 + 8090, ((int)mixedKey));
        MemberResolver.cache[79] = MemberResolver.decodeString(1550951310 - 4962, -1550951310 - 16318, ((int)mixedKey));
        MemberResolver.cache[80] = MemberResolver.decodeString(1550951310 - 4955, -1550951310 - 14200, ((int)mixedKey));
        MemberResolver.cache[81] = MemberResolver.decodeString(1550951310 - 4956, -1550951310 - 23422, ((int)mixedKey));
        MemberResolver.cache[82] = MemberResolver.decodeString(1550951310 - 4957, 1550951310 + 13927, ((int)mixedKey));
        MemberResolver.cache[83] = MemberResolver.decodeString(1550951310 - 4958, -1550951310 - 9663, ((int)mixedKey));
        MemberResolver.cache[84] = MemberResolver.decodeString(1550951310 - 4951, 1550951310 + 18715, ((int)mixedKey));
        MemberResolver.cache[85] = MemberResolver.decodeString(1550951310 - 4952, 1550951310 + 3971, ((int)mixedKey));
        MemberResolver.cache[86] = MemberResolver.decodeString(1550951310 - 4953, 1550951310 + 10440, ((int)mixedKey));
        MemberResolver.cache[87] = MemberResolver.decodeString(1550951310 - 4954, 1550951310 - 6598, ((int)mixedKey));
        MemberResolver.cache[88] = MemberResolver.decodeString(1550951310 - 4947, 1550951310 - 1723, ((int)mixedKey));
        MemberResolver.cache[89] = MemberResolver.decodeString(1550951310 - 4948, -1550951310 - 22159, ((int)mixedKey));
        MemberResolver.cache[90] = MemberResolver.decodeString(1550951310 - 4949, -1550951310 - -1175, ((int)mixedKey));
        MemberResolver.cache[91] = MemberResolver.decodeString(1550951310 - 4950, -1550951310 - 22462, ((int)mixedKey));
        MemberResolver.cache[92] = MemberResolver.decodeString(1550951310 - 4943, 1550951310 + 2896, ((int)mixedKey));
        MemberResolver.cache[93] = MemberResolver.decodeString(1550951310 - 4944, -1550951310 - 5861, ((int)mixedKey));
        MemberResolver.cache[94] = MemberResolver.decodeString(1550951310 - 4945, 1550951310 - 5469, ((int)mixedKey));
        MemberResolver.cache[95] = MemberResolver.decodeString(1550951310 - 4946, -1550951310 - 14564, ((int)mixedKey));
        // Slots 96 to 127 use subtrahends 4975 through 5006, the highest in the table, starting
        // with 5003..5006. This second argument is -1550951310 - -77 = -1550951233.
        MemberResolver.cache[96] = MemberResolver.decodeString(1550951310 - 5003, -1550951310 - -77, ((int)mixedKey));
        MemberResolver.cache[97] = MemberResolver.decodeString(1550951310 - 5004, 1550951310 - 2723, ((int)mixedKey));
        MemberResolver.cache[98] = MemberResolver.decodeString(1550951310 - 5005, -1550951310 - 5308, ((int)mixedKey));
        // The first argument here is 1550951310 - 5006 = 1550946304, the smallest first argument
        // of all. The second is -1550951310 - -8369 = -1550942941.
        MemberResolver.cache[99] = MemberResolver.decodeString(1550951310 - 5006, -1550951310 - -8369, ((int)mixedKey));
        MemberResolver.cache[100] = MemberResolver.decodeString(1550951310 - 4999, 1550951310 + 23033, ((int)mixedKey));
        MemberResolver.cache[101] = MemberResolver.decodeString(1550951310 - 5000, -1550951310 - 16393, ((int)mixedKey));
        MemberResolver.cache[102] = MemberResolver.decodeString(1550951310 - 5001, 1550951310 + 15511, ((int)mixedKey));
        MemberResolver.cache[103] = MemberResolver.decodeString(1550951310 - 5002, 1550951310 - 5150, ((int)mixedKey));
        MemberResolver.cache[104] = MemberResolver.decodeString(1550951310 - 4995, -1550951310 - 4359, ((int)mixedKey));
        MemberResolver.cache[105] = MemberResolver.decodeString(1550951310 - 4996, -1550951310 - 5011, ((int)mixedKey));
        MemberResolver.cache[106] = MemberResolver.decodeString(1550951310 - 4997, 1550951310 + 23325, ((int)mixedKey));
        MemberResolver.cache[107] = MemberResolver.decodeString(1550951310 - 4998, -1550951310 - 15513, ((int)mixedKey));
        MemberResolver.cache[108] = MemberResolver.decodeString(1550951310 - 4991, 1550951310 + 16951, ((int)mixedKey));
        MemberResolver.cache[109] = MemberResolver.decodeString(1550951310 - 4992, 1550951310 + 12643, ((int)mixedKey));
        MemberResolver.cache[110] = MemberResolver.decodeString(1550951310 - 4993, 1550951310 + 4854, ((int)mixedKey));
        MemberResolver.cache[111] = MemberResolver.decodeString(1550951310 - 4994, 1550951310 - 3104, ((int)mixedKey));
        MemberResolver.cache[112] = MemberResolver.decodeString(1550951310 - 4987, 1550951310 + 20247, ((int)mixedKey));
        MemberResolver.cache[113] = MemberResolver.decodeString(1550951310 - 4988, 1550951310 + 19337, ((int)mixedKey));
        MemberResolver.cache[114] = MemberResolver.decodeString(1550951310 - 4989, 1550951310 + 12822, ((int)mixedKey));
        MemberResolver.cache[115] = MemberResolver.decodeString(1550951310 - 4990, -1550951310 - 11236, ((int)mixedKey));
        MemberResolver.cache[116] = MemberResolver.decodeString(1550951310 - 4983, -1550951310 - -6519, ((int)mixedKey));
        MemberResolver.cache[117] = MemberResolver.decodeString(1550951310 - 4984, -1550951310 - 5076, ((int)mixedKey));
        MemberResolver.cache[118] = MemberResolver.decodeString(1550951310 - 4985, 1550951310 + 15582, ((int)mixedKey));
        MemberResolver.cache[119] = MemberResolver.decodeString(1550951310 - 4986, 1550951310 + 18919, ((int)mixedKey));
        MemberResolver.cache[120] = MemberResolver.decodeString(1550951310 - 4979, -1550951310 - 9411, ((int)mixedKey));
        MemberResolver.cache[121] = MemberResolver.decodeString(1550951310 - 4980, 1550951310 + 13189, ((int)mixedKey));
        MemberResolver.cache[122] = MemberResolver.decodeString(1550951310 - 4981, 1550951310 - 7029, ((int)mixedKey));
        MemberResolver.cache[123] = MemberResolver.decodeString(1550951310 - 4982, -1550951310 - -4244, ((int)mixedKey));
        MemberResolver.cache[124] = MemberResolver.decodeString(1550951310 - 4975, 1550951310 + 2277, ((int)mixedKey));
        MemberResolver.cache[125] = MemberResolver.decodeString(1550951310 - 4976, 1550951310 + 9767, ((int)mixedKey));
        MemberResolver.cache[126] = MemberResolver.decodeString(1550951310 - 4977, 1550951310 + 672, ((int)mixedKey));
        MemberResolver.cache[127] = MemberResolver.decodeString(1550951310 - 4978, -1550951310 - 16561, ((int)mixedKey));
        // The run for slots 128 to 159 drops to subtrahends 4751 through 4782, below every value
        // used for slots 0 to 127. Slots 128..131 use 4779..4782, and slots 156..159 use
        // 4751..4754.
        MemberResolver.cache[128] = MemberResolver.decodeString(1550951310 - 4779, 1550951310 + 13504, ((int)mixedKey));
        MemberResolver.cache[129] = MemberResolver.decodeString(1550951310 - 4780, -1550951310 - 23512, ((int)mixedKey));
        MemberResolver.cache[130] = MemberResolver.decodeString(1550951310 - 4781, 1550951310 + 12869, ((int)mixedKey));
        MemberResolver.cache[131] = MemberResolver.decodeString(1550951310 - 4782, -1550951310 - 4979, ((int)mixedKey));
        MemberResolver.cache[132] = MemberResolver.decodeString(1550951310 - 4775, -1550951310 - 19060, ((int)mixedKey));
        MemberResolver.cache[133] = MemberResolver.decodeString(1550951310 - 4776, -1550951310 - 548, ((int)mixedKey));
        MemberResolver.cache[134] = MemberResolver.decodeString(1550951310 - 4777, 1550951310 + 3675, ((int)mixedKey));
        MemberResolver.cache[135] = MemberResolver.decodeString(1550951310 - 4778, -1550951310 - -8905, ((int)mixedKey));
        MemberResolver.cache[136] = MemberResolver.decodeString(1550951310 - 4771, 1550951310 - 3025, ((int)mixedKey));
        MemberResolver.cache[137] = MemberResolver.decodeString(1550951310 - 4772, -1550951310 - 20466, ((int)mixedKey));
        MemberResolver.cache[138] = MemberResolver.decodeString(1550951310 - 4773, -1550951310 - 3181, ((int)mixedKey));
        MemberResolver.cache[139] = MemberResolver.decodeString(1550951310 - 4774, -1550951310 - 6643, ((int)mixedKey));
        MemberResolver.cache[140] = MemberResolver.decodeString(1550951310 - 4767, -1550951310 - 452, ((int)mixedKey));
        MemberResolver.cache[141] = MemberResolver.decodeString(1550951310 - 4768, -1550951310 - -1136, ((int)mixedKey));
        MemberResolver.cache[142] = MemberResolver.decodeString(1550951310 - 4769, 1550951310 + 5652, ((int)mixedKey));
        MemberResolver.cache[143] = MemberResolver.decodeString(1550951310 - 4770, -1550951310 - 11603, ((int)mixedKey));
        MemberResolver.cache[144] = MemberResolver.decodeString(1550951310 - 4763, 1550951310 + 796, ((int)mixedKey));
        MemberResolver.cache[145] = MemberResolver.decodeString(1550951310 - 4764, -1550951310 - 14868, ((int)mixedKey));
        // -1550951310 - -4815 evaluates to -1550946495, and the first argument is 1550951310 -
        // 4765 = 1550946545.
        MemberResolver.cache[146] = MemberResolver.decodeString(1550951310 - 4765, -1550951310 - -4815, ((int)mixedKey));
        MemberResolver.cache[147] = MemberResolver.decodeString(1550951310 - 4766, 1550951310 - 5418, ((int)mixedKey));
        MemberResolver.cache[148] = MemberResolver.decodeString(1550951310 - 4759, -1550951310 - 894, ((int)mixedKey));
        MemberResolver.cache[149] = MemberResolver.decodeString(1550951310 - 4760, -1550951310 - 12573, ((int)mixedKey));
        MemberResolver.cache[150] = MemberResolver.decodeString(1550951310 - 4761, 1550951310 + 4637, ((int)mixedKey));
        MemberResolver.cache[151] = MemberResolver.decodeString(1550951310 - 4762, -1550951310 - 12214, ((int)mixedKey));
        MemberResolver.cache[152] = MemberResolver.decodeString(1550951310 - 4755, -1550951310 - 17607, ((int)mixedKey));
        MemberResolver.cache[153] = MemberResolver.decodeString(1550951310 - 4756, -1550951310 - 22978, ((int)mixedKey));
        MemberResolver.cache[154] = MemberResolver.decodeString(1550951310 - 4757, 1550951310 + 2653, ((int)mixedKey));
        MemberResolver.cache[155] = MemberResolver.decodeString(1550951310 - 4758, -1550951310 - 12141, ((int)mixedKey));
        MemberResolver.cache[156] = MemberResolver.decodeString(1550951310 - 4751, -1550951310 - 15149, ((int)mixedKey));
        MemberResolver.cache[157] = MemberResolver.decodeString(1550951310 - 4752, -1550951310 - 11815, ((int)mixedKey));
        MemberResolver.cache[158] = MemberResolver.decodeString(1550951310 - 4753, 1550951310 + 4994, ((int)mixedKey));
        MemberResolver.cache[159] = MemberResolver.decodeString(1550951310 - 4754, -1550951310 - -8801, ((int)mixedKey));
        // Slots 160 to 191 use 4783 through 4814, starting with 4811..4814. This first argument is
        // 1550951310 - 4811 = 1550946499, and the second is 1550951310 + 6949 = 1550958259.
        MemberResolver.cache[160] = MemberResolver.decodeString(1550951310 - 4811, 1550951310 + 6949, ((int)mixedKey));
        MemberResolver.cache[161] = MemberResolver.decodeString(1550951310 - 4812, -1550951310 - -8188, ((int)mixedKey));
        MemberResolver.cache[162] = MemberResolver.decodeString(1550951310 - 4813, 1550951310 + 19291, ((int)mixedKey));
        MemberResolver.cache[163] = MemberResolver.decodeString(1550951310 - 4814, -1550951310 - 19899, ((int)mixedKey));
        MemberResolver.cache[164] = MemberResolver.decodeString(1550951310 - 4807, 1550951310 + 13943, ((int)mixedKey));
        MemberResolver.cache[165] = MemberResolver.decodeString(1550951310 - 4808, 1550951310 + 13744, ((int)mixedKey));
        MemberResolver.cache[166] = MemberResolver.decodeString(1550951310 - 4809, -1550951310 - 13391, ((int)mixedKey));
        MemberResolver.cache[167] = MemberResolver.decodeString(1550951310 - 4810, 1550951310 + 10771, ((int)mixedKey));
        MemberResolver.cache[168] = MemberResolver.decodeString(1550951310 - 4803, 1550951310 + 16803, ((int)mixedKey));
        MemberResolver.cache[169] = MemberResolver.decodeString(1550951310 - 4804, 1550951310 + 9265, ((int)mixedKey));
        MemberResolver.cache[170] = MemberResolver.decodeString(1550951310 - 4805, -1550951310 - 11521, ((int)mixedKey));
        MemberResolver.cache[171] = MemberResolver.decodeString(1550951310 - 4806, 1550951310 - 6692, ((int)mixedKey));
        MemberResolver.cache[172] = MemberResolver.decodeString(1550951310 - 4799, -1550951310 - 21582, ((int)mixedKey));
        MemberResolver.cache[173] = MemberResolver.decodeString(1550951310 - 4800, 1550951310 + 23172, ((int)mixedKey));
        MemberResolver.cache[174] = MemberResolver.decodeString(1550951310 - 4801, -1550951310 - 13850, ((int)mixedKey));
        MemberResolver.cache[175] = MemberResolver.decodeString(1550951310 - 4802, -1550951310 - 2442, ((int)mixedKey));
        MemberResolver.cache[176] = MemberResolver.decodeString(1550951310 - 4795, -1550951310 - 6638, ((int)mixedKey));
        MemberResolver.cache[177] = MemberResolver.decodeString(1550951310 - 4796, 1550951310 + 3568, ((int)mixedKey));
        MemberResolver.cache[178] = MemberResolver.decodeString(1550951310 - 4797, -1550951310 - 17909, ((int)mixedKey));
        MemberResolver.cache[179] = MemberResolver.decodeString(1550951310 - 4798, 1550951310 - 4648, ((int)mixedKey));
        MemberResolver.cache[180] = MemberResolver.decodeString(1550951310 - 4791, 1550951310 + 3706, ((int)mixedKey));
        MemberResolver.cache[181] = MemberResolver.decodeString(1550951310 - 4792, 1550951310 + 16998, ((int)mixedKey));
        // A small negated constant: -1550951310 - -73 evaluates to -1550951237.
        MemberResolver.cache[182] = MemberResolver.decodeString(1550951310 - 4793, -1550951310 - -73, ((int)mixedKey));
        MemberResolver.cache[183] = MemberResolver.decodeString(1550951310 - 4794, 1550951310 - 3295, ((int)mixedKey));
        MemberResolver.cache[184] = MemberResolver.decodeString(1550951310 - 4787, 1550951310 - 3495, ((int)mixedKey));
        MemberResolver.cache[185] = MemberResolver.decodeString(1550951310 - 4788, -1550951310 - 5783, ((int)mixedKey));
        MemberResolver.cache[186] = MemberResolver.decodeString(1550951310 - 4789, 1550951310 + 11757, ((int)mixedKey));
        MemberResolver.cache[187] = MemberResolver.decodeString(1550951310 - 4790, 1550951310 - 3145, ((int)mixedKey));
        MemberResolver.cache[188] = MemberResolver.decodeString(1550951310 - 4783, -1550951310 - -2045, ((int)mixedKey));
        MemberResolver.cache[189] = MemberResolver.decodeString(1550951310 - 4784, -1550951310 - 23111, ((int)mixedKey));
        MemberResolver.cache[190] = MemberResolver.decodeString(1550951310 - 4785, -1550951310 - 21609, ((int)mixedKey));
        MemberResolver.cache[191] = MemberResolver.decodeString(1550951310 - 4786, 1550951310 + 3974, ((int)mixedKey));
        // Slots 192 to 223 use 4815 through 4846, opening with 4843..4846. This second argument is
        // -1550951310 - 22028 = -1550973338.
        MemberResolver.cache[192] = MemberResolver.decodeString(1550951310 - 4843, -1550951310 - 22028, ((int)mixedKey));
        MemberResolver.cache[193] = MemberResolver.decodeString(1550951310 - 4844, -1550951310 - 20682, ((int)mixedKey));
        MemberResolver.cache[194] = MemberResolver.decodeString(1550951310 - 4845, 1550951310 + 22933, ((int)mixedKey));
        MemberResolver.cache[195] = MemberResolver.decodeString(1550951310 - 4846, -1550951310 - 1912, ((int)mixedKey));
        MemberResolver.cache[196] = MemberResolver.decodeString(1550951310 - 4839, -1550951310 - 8592, ((int)mixedKey));
        MemberResolver.cache[197] = MemberResolver.decodeString(1550951310 - 4840, -1550951310 - 21668, ((int)mixedKey));
        MemberResolver.cache[198] = MemberResolver.decodeString(1550951310 - 4841, -1550951310 - 2318, ((int)mixedKey));
        MemberResolver.cache[199] = MemberResolver.decodeString(1550951310 - 4842, -1550951310 - -5373, ((int)mixedKey));
        MemberResolver.cache[200] = MemberResolver.decodeString(1550951310 - 4835, -1550951310 - 20744, ((int)mixedKey));
        MemberResolver.cache[201] = MemberResolver.decodeString(1550951310 - 4836, 1550951310 + 15866, ((int)mixedKey));
        MemberResolver.cache[202] = MemberResolver.decodeString(1550951310 - 4837, -1550951310 - 8607, ((int)mixedKey));
        MemberResolver.cache[203] = MemberResolver.decodeString(1550951310 - 4838, 1550951310 + 1878, ((int)mixedKey));
        MemberResolver.cache[204] = MemberResolver.decodeString(1550951310 - 4831, 1550951310 + 6253, ((int)mixedKey));
        MemberResolver.cache[205] = MemberResolver.decodeString(1550951310 - 4832, -1550951310 - 18150, ((int)mixedKey));
        MemberResolver.cache[206] = MemberResolver.decodeString(1550951310 - 4833, 1550951310 + 5075, ((int)mixedKey));
        MemberResolver.cache[207] = MemberResolver.decodeString(1550951310 - 4834, -1550951310 - -8349, ((int)mixedKey));
        MemberResolver.cache[208] = MemberResolver.decodeString(1550951310 - 4827, 1550951310 + 6581, ((int)mixedKey));
        MemberResolver.cache[209] = MemberResolver.decodeString(1550951310 - 4828, 1550951310 - 6684, ((int)mixedKey));
        MemberResolver.cache[210] = MemberResolver.decodeString(1550951310 - 4829, -1550951310 - -3248, ((int)mixedKey));
        MemberResolver.cache[211] = MemberResolver.decodeString(1550951310 - 4830, -1550951310 - 19895, ((int)mixedKey));
        MemberResolver.cache[212] = MemberResolver.decodeString(1550951310 - 4823, 1550951310 + 21744, ((int)mixedKey));
        MemberResolver.cache[213] = MemberResolver.decodeString(1550951310 - 4824, 1550951310 + 11477, ((int)mixedKey));
        MemberResolver.cache[214] = MemberResolver.decodeString(1550951310 - 4825, 1550951310 + 15268, ((int)mixedKey));
        MemberResolver.cache[215] = MemberResolver.decodeString(1550951310 - 4826, 1550951310 - 1843, ((int)mixedKey));
        MemberResolver.cache[216] = MemberResolver.decodeString(1550951310 - 4819, 1550951310 + 15486, ((int)mixedKey));
        MemberResolver.cache[217] = MemberResolver.decodeString(1550951310 - 4820, 1550951310 + 15603, ((int)mixedKey));
        MemberResolver.cache[218] = MemberResolver.decodeString(1550951310 - 4821, 1550951310 + 13313, ((int)mixedKey));
        MemberResolver.cache[219] = MemberResolver.decodeString(1550951310 - 4822, -1550951310 - -7816, ((int)mixedKey));
        MemberResolver.cache[220] = MemberResolver.decodeString(1550951310 - 4815, -1550951310 - 2254, ((int)mixedKey));
        MemberResolver.cache[221] = MemberResolver.decodeString(1550951310 - 4816, -1550951310 - 4155, ((int)mixedKey));
        MemberResolver.cache[222] = MemberResolver.decodeString(1550951310 - 4817, 1550951310 + 8723, ((int)mixedKey));
        MemberResolver.cache[223] = MemberResolver.decodeString(1550951310 - 4818, -1550951310 - 21973, ((int)mixedKey));
        // Slots 224 to 255 use 4847 through 4878, finishing the span 4751..4878 shared by slots
        // 128 to 255. This second argument is -1550951310 - 15081 = -1550966391.
        MemberResolver.cache[224] = MemberResolver.decodeString(1550951310 - 4875, -1550951310 - 15081, ((int)mixedKey));
        MemberResolver.cache[225] = MemberResolver.decodeString(1550951310 - 4876, 1550951310 + 19287, ((int)mixedKey));
        MemberResolver.cache[226] = MemberResolver.decodeString(1550951310 - 4877, 1550951310 + 4150, ((int)mixedKey));
        MemberResolver.cache[227] = MemberResolver.decodeString(1550951310 - 4878, -1550951310 - 15028, ((int)mixedKey));
        MemberResolver.cache[228] = MemberResolver.decodeString(1550951310 - 4871, 1550951310 + 18114, ((int)mixedKey));
        MemberResolver.cache[229] = MemberResolver.decodeString(1550951310 - 4872, 1550951310 + 14394, ((int)mixedKey));
        MemberResolver.cache[230] = MemberResolver.decodeString(1550951310 - 4873, 1550951310 - 3940, ((int)mixedKey));
        MemberResolver.cache[231] = MemberResolver.decodeString(1550951310 - 4874, -1550951310 - -5448, ((int)mixedKey));
        MemberResolver.cache[232] = MemberResolver.decodeString(1550951310 - 4867, -1550951310 - -8810, ((int)mixedKey));
        MemberResolver.cache[233] = MemberResolver.decodeString(1550951310 - 4868, 1550951310 + 16748, ((int)mixedKey));
        MemberResolver.cache[234] = MemberResolver.decodeString(1550951310 - 4869, 1550951310 - 8131, ((int)mixedKey));
        MemberResolver.cache[235] = MemberResolver.decodeString(1550951310 - 4870, 1550951310 + 10301, ((int)mixedKey));
        MemberResolver.cache[236] = MemberResolver.decodeString(1550951310 - 4863, -1550951310 - 11528, ((int)mixedKey));
        MemberResolver.cache[237] = MemberResolver.decodeString(1550951310 - 4864, 1550951310 - 5611, ((int)mixedKey));
        MemberResolver.cache[238] = MemberResolver.decodeString(1550951310 - 4865, -1550951310 - 10821, ((int)mixedKey));
        MemberResolver.cache[239] = MemberResolver.decodeString(1550951310 - 4866, -1550951310 - 2836, ((int)mixedKey));
        MemberResolver.cache[240] = MemberResolver.decodeString(1550951310 - 4859, 1550951310 - 4281, ((int)mixedKey));
        MemberResolver.cache[241] = MemberResolver.decodeString(1550951310 - 4860, -1550951310 - -6504, ((int)mixedKey));
        MemberResolver.cache[242] = MemberResolver.decodeString(1550951310 - 4861, 1550951310 + 18725, ((int)mixedKey));
        MemberResolver.cache[243] = MemberResolver.decodeString(1550951310 - 4862, -1550951310 - -1644, ((int)mixedKey));
        MemberResolver.cache[244] = MemberResolver.decodeString(1550951310 - 4855, 1550951310 - 6076, ((int)mixedKey));
        MemberResolver.cache[245] = MemberResolver.decodeString(1550951310 - 4856, -1550951310 - -6595, ((int)mixedKey));
        MemberResolver.cache[246] = MemberResolver.decodeString(1550951310 - 4857, -1550951310 - 12641, ((int)mixedKey));
        MemberResolver.cache[247] = MemberResolver.decodeString(1550951310 - 4858, 1550951310 + 3771, ((int)mixedKey));
        MemberResolver.cache[248] = MemberResolver.decodeString(1550951310 - 4851, 1550951310 + 5474, ((int)mixedKey));
        MemberResolver.cache[249] = MemberResolver.decodeString(1550951310 - 4852, 1550951310 + 7951, ((int)mixedKey));
        MemberResolver.cache[250] = MemberResolver.decodeString(1550951310 - 4853, -1550951310 - -5895, ((int)mixedKey));
        MemberResolver.cache[251] = MemberResolver.decodeString(1550951310 - 4854, 1550951310 + 6656, ((int)mixedKey));
        MemberResolver.cache[252] = MemberResolver.decodeString(1550951310 - 4847, -1550951310 - 5059, ((int)mixedKey));
        MemberResolver.cache[253] = MemberResolver.decodeString(1550951310 - 4848, -1550951310 - 21504, ((int)mixedKey));
        MemberResolver.cache[254] = MemberResolver.decodeString(1550951310 - 4849, 1550951310 - 2235, ((int)mixedKey));
        MemberResolver.cache[255] = MemberResolver.decodeString(1550951310 - 4850, 1550951310 - 751, ((int)mixedKey));
        // Slots 256 to 287 use 4623 through 4654. This first argument is 1550951310 - 4651 =
        // 1550946659, and the second is 1550951310 - 2476 = 1550948834.
        MemberResolver.cache[256] = MemberResolver.decodeString(1550951310 - 4651, 1550951310 - 2476, ((int)mixedKey));
        MemberResolver.cache[257] = MemberResolver.decodeString(1550951310 - 4652, -1550951310 - -5568, ((int)mixedKey));
        MemberResolver.cache[258] = MemberResolver.decodeString(1550951310 - 4653, -1550951310 - 18632, ((int)mixedKey));
        MemberResolver.cache[259] = MemberResolver.decodeString(1550951310 - 4654, -1550951310 - -6667, ((int)mixedKey));
        // The second argument 1550951310 + 7224 = 1550958534 appears again at slot 509. Second
        // arguments are not unique per slot.
        MemberResolver.cache[260] = MemberResolver.decodeString(1550951310 - 4647, 1550951310 + 7224, ((int)mixedKey));
        MemberResolver.cache[261] = MemberResolver.decodeString(1550951310 - 4648, 1550951310 + 10534, ((int)mixedKey));
        MemberResolver.cache[262] = MemberResolver.decodeString(1550951310 - 4649, -1550951310 - -1712, ((int)mixedKey));
        // A small constant keeps the second argument close to the base: 1550951310 + 241 =
        // 1550951551.
        MemberResolver.cache[263] = MemberResolver.decodeString(1550951310 - 4650, 1550951310 + 241, ((int)mixedKey));
        MemberResolver.cache[264] = MemberResolver.decodeString(1550951310 - 4643, 1550951310 + 11739, ((int)mixedKey));
        MemberResolver.cache[265] = MemberResolver.decodeString(1550951310 - 4644, -1550951310 - 4844, ((int)mixedKey));
        MemberResolver.cache[266] = MemberResolver.decodeString(1550951310 - 4645, 1550951310 + 21224, ((int)mixedKey));
        MemberResolver.cache[267] = MemberResolver.decodeString(1550951310 - 4646, 1550951310 + 13429, ((int)mixedKey));
        MemberResolver.cache[268] = MemberResolver.decodeString(1550951310 - 4639, 1550951310 + 20655, ((int)mixedKey));
        MemberResolver.cache[269] = MemberResolver.decodeString(1550951310 - 4640, -1550951310 - 9572, ((int)mixedKey));
        MemberResolver.cache[270] = MemberResolver.decodeString(1550951310 - 4641, 1550951310 + 20409, ((int)mixedKey));
        MemberResolver.cache[271] = MemberResolver.decodeString(1550951310 - 4642, -1550951310 - 17317, ((int)mixedKey));
        MemberResolver.cache[272] = MemberResolver.decodeString(1550951310 - 4635, -1550951310 - -8159, ((int)mixedKey));
        MemberResolver.cache[273] = MemberResolver.decodeString(1550951310 - 4636, -1550951310 - 18332, ((int)mixedKey));
        MemberResolver.cache[274] = MemberResolver.decodeString(1550951310 - 4637, -1550951310 - 21030, ((int)mixedKey));
        MemberResolver.cache[275] = MemberResolver.decodeString(1550951310 - 4638, 1550951310 - 4662, ((int)mixedKey));
        MemberResolver.cache[276] = MemberResolver.decodeString(1550951310 - 4631, 1550951310 + 18480, ((int)mixedKey));
        MemberResolver.cache[277] = MemberResolver.decodeString(1550951310 - 4632, -1550951310 - 6593, ((int)mixedKey));
        MemberResolver.cache[278] = MemberResolver.decodeString(1550951310 - 4633, 1550951310 + 15724, ((int)mixedKey));
        MemberResolver.cache[279] = MemberResolver.decodeString(1550951310 - 4634, 1550951310 + 2349, ((int)mixedKey));
        MemberResolver.cache[280] = MemberResolver.decodeString(1550951310 - 4627, 1550951310 + 18998, ((int)mixedKey));
        MemberResolver.cache[281] = MemberResolver.decodeString(1550951310 - 4628, -1550951310 - 5131, ((int)mixedKey));
        MemberResolver.cache[282] = MemberResolver.decodeString(1550951310 - 4629, -1550951310 - -3138, ((int)mixedKey));
        MemberResolver.cache[283] = MemberResolver.decodeString(1550951310 - 4630, -1550951310 - 15493, ((int)mixedKey));
        MemberResolver.cache[284] = MemberResolver.decodeString(1550951310 - 4623, 1550951310 + 19061, ((int)mixedKey));
        // -1550951310 - 161 evaluates to -1550951471, and the first argument is 1550951310 - 4624
        // = 1550946686.
        MemberResolver.cache[285] = MemberResolver.decodeString(1550951310 - 4624, -1550951310 - 161, ((int)mixedKey));
        MemberResolver.cache[286] = MemberResolver.decodeString(1550951310 - 4625, -1550951310 - 313, ((int)mixedKey));
        MemberResolver.cache[287] = MemberResolver.decodeString(1550951310 - 4626, 1550951310 + 13045, ((int)mixedKey));
        // Slots 288 to 319 use 4655 through 4686, opening with 4683..4686 and ending with
        // 4655..4658 at slots 316 to 319.
        MemberResolver.cache[288] = MemberResolver.decodeString(1550951310 - 4683, 1550951310 + 11244, ((int)mixedKey));
        MemberResolver.cache[289] = MemberResolver.decodeString(1550951310 - 4684, 1550951310 + 6776, ((int)mixedKey));
        MemberResolver.cache[290] = MemberResolver.decodeString(1550951310 - 4685, 1550951310 + 15224, ((int)mixedKey));
        MemberResolver.cache[291] = MemberResolver.decodeString(1550951310 - 4686, 1550951310 + 2070, ((int)mixedKey));
        MemberResolver.cache[292] = MemberResolver.decodeString(1550951310 - 4679, 1550951310 + 287, ((int)mixedKey));
        MemberResolver.cache[293] = MemberResolver.decodeString(1550951310 - 4680, 1550951310 + 6910, ((int)mixedKey));
        MemberResolver.cache[294] = MemberResolver.decodeString(1550951310 - 4681, 1550951310 + 21023, ((int)mixedKey));
        MemberResolver.cache[295] = MemberResolver.decodeString(1550951310 - 4682, -1550951310 - 6505, ((int)mixedKey));
        MemberResolver.cache[296] = MemberResolver.decodeString(1550951310 - 4675, -1550951310 - 2660, ((int)mixedKey));
        MemberResolver.cache[297] = MemberResolver.decodeString(1550951310 - 4676, 1550951310 - 5892, ((int)mixedKey));
        MemberResolver.cache[298] = MemberResolver.decodeString(1550951310 - 4677, -1550951310 - -2000, ((int)mixedKey));
        MemberResolver.cache[299] = MemberResolver.decodeString(1550951310 - 4678, 1550951310 + 21325, ((int)mixedKey));
        MemberResolver.cache[300] = MemberResolver.decodeString(1550951310 - 4671, 1550951310 - 5258, ((int)mixedKey));
        MemberResolver.cache[301] = MemberResolver.decodeString(1550951310 - 4672, -1550951310 - 21617, ((int)mixedKey));
        MemberResolver.cache[302] = MemberResolver.decodeString(1550951310 - 4673, 1550951310 + 20788, ((int)mixedKey));
        MemberResolver.cache[303] = MemberResolver.decodeString(1550951310 - 4674, 1550951310 + 22808, ((int)mixedKey));
        MemberResolver.cache[304] = MemberResolver.decodeString(1550951310 - 4667, 1550951310 + 7794, ((int)mixedKey));
        MemberResolver.cache[305] = MemberResolver.decodeString(1550951310 - 4668, 1550951310 + 15060, ((int)mixedKey));
        MemberResolver.cache[306] = MemberResolver.decodeString(1550951310 - 4669, 1550951310 + 20362, ((int)mixedKey));
        MemberResolver.cache[307] = MemberResolver.decodeString(1550951310 - 4670, -1550951310 - 204, ((int)mixedKey));
        MemberResolver.cache[308] = MemberResolver.decodeString(1550951310 - 4663, 1550951310 + 1339, ((int)mixedKey));
        MemberResolver.cache[309] = MemberResolver.decodeString(1550951310 - 4664, -1550951310 - 17137, ((int)mixedKey));
        MemberResolver.cache[310] = MemberResolver.decodeString(1550951310 - 4665, -1550951310 - 14448, ((int)mixedKey));
        MemberResolver.cache[311] = MemberResolver.decodeString(1550951310 - 4666, 1550951310 + 21409, ((int)mixedKey));
        MemberResolver.cache[312] = MemberResolver.decodeString(1550951310 - 4659, -1550951310 - 7433, ((int)mixedKey));
        MemberResolver.cache[313] = MemberResolver.decodeString(1550951310 - 4660, 1550951310 - 1842, ((int)mixedKey));
        MemberResolver.cache[314] = MemberResolver.decodeString(1550951310 - 4661, 1550951310 + 19866, ((int)mixedKey));
        MemberResolver.cache[315] = MemberResolver.decodeString(1550951310 - 4662, 1550951310 + 928, ((int)mixedKey));
        MemberResolver.cache[316] = MemberResolver.decodeString(1550951310 - 4655, 1550951310 - 4572, ((int)mixedKey));
        MemberResolver.cache[317] = MemberResolver.decodeString(1550951310 - 4656, 1550951310 + 7647, ((int)mixedKey));
        MemberResolver.cache[318] = MemberResolver.decodeString(1550951310 - 4657, 1550951310 + 13933, ((int)mixedKey));
        MemberResolver.cache[319] = MemberResolver.decodeString(1550951310 - 4658, 1550951310 - 8074, ((int)mixedKey));
        // Slots 320 to 351 use 4687 through 4718. This second argument is -1550951310 - -5601 =
        // -1550945709.
        MemberResolver.cache[320] = MemberResolver.decodeString(1550951310 - 4715, -1550951310 - -5601, ((int)mixedKey));
        MemberResolver.cache[321] = MemberResolver.decodeString(1550951310 - 4716, 1550951310 + 15871, ((int)mixedKey));
        MemberResolver.cache[322] = MemberResolver.decodeString(1550951310 - 4717, -1550951310 - -4878, ((int)mixedKey));
        MemberResolver.cache[323] = MemberResolver.decodeString(1550951310 - 4718, -1550951310 - -7847, ((int)mixedKey));
        // The second argument -1550951310 - 22490 = -1550973800 repeats at slot 462, another case
        // where slots share a second argument but differ in the first.
        MemberResolver.cache[324] = MemberResolver.decodeString(1550951310 - 4711, -1550951310 - 22490, ((int)mixedKey));
        MemberResolver.cache[325] = MemberResolver.decodeString(1550951310 - 4712, -1550951310 - -3402, ((int)mixedKey));
        MemberResolver.cache[326] = MemberResolver.decodeString(1550951310 - 4713, 1550951310 + 12997, ((int)mixedKey));
        MemberResolver.cache[327] = MemberResolver.decodeString(1550951310 - 4714, 1550951310 + 20252, ((int)mixedKey));
        MemberResolver.cache[328] = MemberResolver.decodeString(1550951310 - 4707, 1550951310 + 14995, ((int)mixedKey));
        MemberResolver.cache[329] = MemberResolver.decodeString(1550951310 - 4708, -1550951310 - 20515, ((int)mixedKey));
        MemberResolver.cache[330] = MemberResolver.decodeString(1550951310 - 4709, -1550951310 - 22738, ((int)mixedKey));
        MemberResolver.cache[331] = MemberResolver.decodeString(1550951310 - 4710, -1550951310 - -4049, ((int)mixedKey));
        MemberResolver.cache[332] = MemberResolver.decodeString(1550951310 - 4703, -1550951310 - -581, ((int)mixedKey));
        MemberResolver.cache[333] = MemberResolver.decodeString(1550951310 - 4704, -1550951310 - 7533, ((int)mixedKey));
        MemberResolver.cache[334] = MemberResolver.decodeString(1550951310 - 4705, -1550951310 - -3234, ((int)mixedKey));
        MemberResolver.cache[335] = MemberResolver.decodeString(1550951310 - 4706, 1550951310 + 1865, ((int)mixedKey));
        MemberResolver.cache[336] = MemberResolver.decodeString(1550951310 - 4699, -1550951310 - 8782, ((int)mixedKey));
        MemberResolver.cache[337] = MemberResolver.decodeString(1550951310 - 4700, 1550951310 - 6742, ((int)mixedKey));
        MemberResolver.cache[338] = MemberResolver.decodeString(1550951310 - 4701, 1550951310 + 9340, ((int)mixedKey));
        MemberResolver.cache[339] = MemberResolver.decodeString(1550951310 - 4702, 1550951310 - 4963, ((int)mixedKey));
        MemberResolver.cache[340] = MemberResolver.decodeString(1550951310 - 4695, 1550951310 - 7048, ((int)mixedKey));
        MemberResolver.cache[341] = MemberResolver.decodeString(1550951310 - 4696, -1550951310 - -4726, ((int)mixedKey));
        MemberResolver.cache[342] = MemberResolver.decodeString(1550951310 - 4697, -1550951310 - 4507, ((int)mixedKey));
        MemberResolver.cache[343] = MemberResolver.decodeString(1550951310 - 4698, 1550951310 + 20245, ((int)mixedKey));
        MemberResolver.cache[344] = MemberResolver.decodeString(1550951310 - 4691, -1550951310 - 15724, ((int)mixedKey));
        MemberResolver.cache[345] = MemberResolver.decodeString(1550951310 - 4692, -1550951310 - 8166, ((int)mixedKey));
        MemberResolver.cache[346] = MemberResolver.decodeString(1550951310 - 4693, 1550951310 - 5190, ((int)mixedKey));
        MemberResolver.cache[347] = MemberResolver.decodeString(1550951310 - 4694, 1550951310 + 21073, ((int)mixedKey));
        MemberResolver.cache[348] = MemberResolver.decodeString(1550951310 - 4687, 1550951310 + 1216, ((int)mixedKey));
        MemberResolver.cache[349] = MemberResolver.decodeString(1550951310 - 4688, 1550951310 + 8607, ((int)mixedKey));
        MemberResolver.cache[350] = MemberResolver.decodeString(1550951310 - 4689, 1550951310 + 17143, ((int)mixedKey));
        MemberResolver.cache[351] = MemberResolver.decodeString(1550951310 - 4690, 1550951310 + 20391, ((int)mixedKey));
        // Slots 352 to 383 use 4719 through 4750, completing the span 4623..4750 for slots 256 to
        // 383. This first argument is 1550951310 - 4747 = 1550946563.
        MemberResolver.cache[352] = MemberResolver.decodeString(1550951310 - 4747, -1550951310 - 22850, ((int)mixedKey));
        MemberResolver.cache[353] = MemberResolver.decodeString(1550951310 - 4748, -1550951310 - 12211, ((int)mixedKey));
        MemberResolver.cache[354] = MemberResolver.decodeString(1550951310 - 4749, 1550951310 - 2107, ((int)mixedKey));
        MemberResolver.cache[355] = MemberResolver.decodeString(1550951310 - 4750, -1550951310 - -3856, ((int)mixedKey));
        MemberResolver.cache[356] = MemberResolver.decodeString(1550951310 - 4743, -1550951310 - 12022, ((int)mixedKey));
        MemberResolver.cache[357] = MemberResolver.decodeString(1550951310 - 4744, -1550951310 - 15666, ((int)mixedKey));
        MemberResolver.cache[358] = MemberResolver.decodeString(1550951310 - 4745, -1550951310 - 12184, ((int)mixedKey));
        MemberResolver.cache[359] = MemberResolver.decodeString(1550951310 - 4746, 1550951310 + 15097, ((int)mixedKey));
        MemberResolver.cache[360] = MemberResolver.decodeString(1550951310 - 4739, -1550951310 - -7273, ((int)mixedKey));
        MemberResolver.cache[361] = MemberResolver.decodeString(1550951310 - 4740, 1550951310 - 465, ((int)mixedKey));
        MemberResolver.cache[362] = MemberResolver.decodeString(1550951310 - 4741, 1550951310 + 3880, ((int)mixedKey));
        MemberResolver.cache[363] = MemberResolver.decodeString(1550951310 - 4742, -1550951310 - 9449, ((int)mixedKey));
        // The second argument -1550951310 - 18663 evaluates to -1550969973.
        MemberResolver.cache[364] = MemberResolver.decodeString(1550951310 - 4735, -1550951310 - 18663, ((int)mixedKey));
        MemberResolver.cache[365] = MemberResolver.decodeString(1550951310 - 4736, 1550951310 + 1298, ((int)mixedKey));
        MemberResolver.cache[366] = MemberResolver.decodeString(1550951310 - 4737, 1550951310 + 14100, ((int)mixedKey));
        MemberResolver.cache[367] = MemberResolver.decodeString(1550951310 - 4738, 1550951310 + 13852, ((int)mixedKey));
        MemberResolver.cache[368] = MemberResolver.decodeString(1550951310 - 4731, 1550951310 + 22249, ((int)mixedKey));
        MemberResolver.cache[369] = MemberResolver.decodeString(1550951310 - 4732, -1550951310 - -5928, ((int)mixedKey));
        MemberResolver.cache[370] = MemberResolver.decodeString(1550951310 - 4733, 1550951310 + 6477, ((int)mixedKey));
        MemberResolver.cache[371] = MemberResolver.decodeString(1550951310 - 4734, 1550951310 + 13501, ((int)mixedKey));
        MemberResolver.cache[372] = MemberResolver.decodeString(1550951310 - 4727, 1550951310 + 15449, ((int)mixedKey));
        MemberResolver.cache[373] = MemberResolver.decodeString(1550951310 - 4728, -1550951310 - -6198, ((int)mixedKey));
        // 1550951310 + 238 evaluates to 1550951548, one of the smallest offsets from the base
        // among the second arguments.
        MemberResolver.cache[374] = MemberResolver.decodeString(1550951310 - 4729, 1550951310 + 238, ((int)mixedKey));
        MemberResolver.cache[375] = MemberResolver.decodeString(1550951310 - 4730, -1550951310 - 14296, ((int)mixedKey));
        MemberResolver.cache[376] = MemberResolver.decodeString(1550951310 - 4723, 1550951310 + 19423, ((int)mixedKey));
        MemberResolver.cache[377] = MemberResolver.decodeString(1550951310 - 4724, 1550951310 + 306, ((int)mixedKey));
        MemberResolver.cache[378] = MemberResolver.decodeString(1550951310 - 4725, -1550951310 - 21672, ((int)mixedKey));
        MemberResolver.cache[379] = MemberResolver.decodeString(1550951310 - 4726, 1550951310 + 11016, ((int)mixedKey));
        MemberResolver.cache[380] = MemberResolver.decodeString(1550951310 - 4719, -1550951310 - 9656, ((int)mixedKey));
        MemberResolver.cache[381] = MemberResolver.decodeString(1550951310 - 4720, -1550951310 - 4365, ((int)mixedKey));
        MemberResolver.cache[382] = MemberResolver.decodeString(1550951310 - 4721, -1550951310 - 18550, ((int)mixedKey));
        MemberResolver.cache[383] = MemberResolver.decodeString(1550951310 - 4722, -1550951310 - 18340, ((int)mixedKey));
        // Slots 384 to 415 use 4495 through 4526. This first argument is 1550951310 - 4523 =
        // 1550946787.
        MemberResolver.cache[384] = MemberResolver.decodeString(1550951310 - 4523, 1550951310 + 3061, ((int)mixedKey));
        MemberResolver.cache[385] = MemberResolver.decodeString(1550951310 - 4524, 1550951310 - 1913, ((int)mixedKey));
        MemberResolver.cache[386] = MemberResolver.decodeString(1550951310 - 4525, 1550951310 + 6706, ((int)mixedKey));
        // 1550951310 + 76 evaluates to 1550951386.
        MemberResolver.cache[387] = MemberResolver.decodeString(1550951310 - 4526, 1550951310 + 76, ((int)mixedKey));
        MemberResolver.cache[388] = MemberResolver.decodeString(1550951310 - 4519, -1550951310 - 23523, ((int)mixedKey));
        // The second argument 1550951310 + 3880 = 1550955190 also appears at slot 362.
        MemberResolver.cache[389] = MemberResolver.decodeString(1550951310 - 4520, 1550951310 + 3880, ((int)mixedKey));
        MemberResolver.cache[390] = MemberResolver.decodeString(1550951310 - 4521, 1550951310 + 1476, ((int)mixedKey));
        MemberResolver.cache[391] = MemberResolver.decodeString(1550951310 - 4522, 1550951310 + 2080, ((int)mixedKey));
        MemberResolver.cache[392] = MemberResolver.decodeString(1550951310 - 4515, -1550951310 - -3117, ((int)mixedKey));
        MemberResolver.cache[393] = MemberResolver.decodeString(1550951310 - 4516, -1550951310 - 4566, ((int)mixedKey));
        MemberResolver.cache[394] = MemberResolver.decodeString(1550951310 - 4517, -1550951310 - 8273, ((int)mixedKey));
        MemberResolver.cache[395] = MemberResolver.decodeString(1550951310 - 4518, -1550951310 - 4508, ((int)mixedKey));
        MemberResolver.cache[396] = MemberResolver.decodeString(1550951310 - 4511, -1550951310 - 11822, ((int)mixedKey));
        MemberResolver.cache[397] = MemberResolver.decodeString(1550951310 - 4512, 1550951310 + 6767, ((int)mixedKey));
        MemberResolver.cache[398] = MemberResolver.decodeString(1550951310 - 4513, -1550951310 - 19922, ((int)mixedKey));
        MemberResolver.cache[399] = MemberResolver.decodeString(1550951310 - 4514, -1550951310 - 15878, ((int)mixedKey));
        MemberResolver.cache[400] = MemberResolver.decodeString(1550951310 - 4507, -1550951310 - 22217, ((int)mixedKey));
        MemberResolver.cache[401] = MemberResolver.decodeString(1550951310 - 4508, 1550951310 - 4242, ((int)mixedKey));
        MemberResolver.cache[402] = MemberResolver.decodeString(1550951310 - 4509, 1550951310 + 18746, ((int)mixedKey));
        MemberResolver.cache[403] = MemberResolver.decodeString(1550951310 - 4510, -1550951310 - 7074, ((int)mixedKey));
        MemberResolver.cache[404] = MemberResolver.decodeString(1550951310 - 4503, 1550951310 + 15814, ((int)mixedKey));
        MemberResolver.cache[405] = MemberResolver.decodeString(1550951310 - 4504, -1550951310 - 8689, ((int)mixedKey));
        MemberResolver.cache[406] = MemberResolver.decodeString(1550951310 - 4505, 1550951310 - 6811, ((int)mixedKey));
        MemberResolver.cache[407] = MemberResolver.decodeString(1550951310 - 4506, 1550951310 + 14700, ((int)mixedKey));
        MemberResolver.cache[408] = MemberResolver.decodeString(1550951310 - 4499, 1550951310 - 2555, ((int)mixedKey));
        MemberResolver.cache[409] = MemberResolver.decodeString(1550951310 - 4500, -1550951310 - 12534, ((int)mixedKey));
        MemberResolver.cache[410] = MemberResolver.decodeString(1550951310 - 4501, -1550951310 - 14746, ((int)mixedKey));
        MemberResolver.cache[411] = MemberResolver.decodeString(1550951310 - 4502, -1550951310 - 18982, ((int)mixedKey));
        MemberResolver.cache[412] = MemberResolver.decodeString(1550951310 - 4495, -1550951310 - -909, ((int)mixedKey));
        MemberResolver.cache[413] = MemberResolver.decodeString(1550951310 - 4496, 1550951310 + 3925, ((int)mixedKey));
        MemberResolver.cache[414] = MemberResolver.decodeString(1550951310 - 4497, -1550951310 - 1795, ((int)mixedKey));
        MemberResolver.cache[415] = MemberResolver.decodeString(1550951310 - 4498, -1550951310 - 5684, ((int)mixedKey));
        // Slots 416 to 447 use 4527 through 4558. This second argument is -1550951310 - -3552 =
        // -1550947758.
        MemberResolver.cache[416] = MemberResolver.decodeString(1550951310 - 4555, -1550951310 - -3552, ((int)mixedKey));
        MemberResolver.cache[417] = MemberResolver.decodeString(1550951310 - 4556, 1550951310 + 21726, ((int)mixedKey));
        MemberResolver.cache[418] = MemberResolver.decodeString(1550951310 - 4557, -1550951310 - -5395, ((int)mixedKey));
        MemberResolver.cache[419] = MemberResolver.decodeString(1550951310 - 4558, -1550951310 - 20687, ((int)mixedKey));
        MemberResolver.cache[420] = MemberResolver.decodeString(1550951310 - 4551, -1550951310 - -8495, ((int)mixedKey));
        MemberResolver.cache[421] = MemberResolver.decodeString(1550951310 - 4552, 1550951310 + 14244, ((int)mixedKey));
        MemberResolver.cache[422] = MemberResolver.decodeString(1550951310 - 4553, -1550951310 - 6830, ((int)mixedKey));
        MemberResolver.cache[423] = MemberResolver.decodeString(1550951310 - 4554, 1550951310 + 4855, ((int)mixedKey));
        MemberResolver.cache[424] = MemberResolver.decodeString(1550951310 - 4547, -1550951310 - 9218, ((int)mixedKey));
        // 1550951310 + 145 evaluates to 1550951455, and the first argument is 1550951310 - 4548 =
        // 1550946762.
        MemberResolver.cache[425] = MemberResolver.decodeString(1550951310 - 4548, 1550951310 + 145, ((int)mixedKey));
        MemberResolver.cache[426] = MemberResolver.decodeString(1550951310 - 4549, 1550951310 + 14577, ((int)mixedKey));
        MemberResolver.cache[427] = MemberResolver.decodeString(1550951310 - 4550, 1550951310 - 6065, ((int)mixedKey));
        MemberResolver.cache[428] = MemberResolver.decodeString(1550951310 - 4543, 1550951310 + 17038, ((int)mixedKey));
        MemberResolver.cache[429] = MemberResolver.decodeString(1550951310 - 4544, 1550951310 + 9271, ((int)mixedKey));
        MemberResolver.cache[430] = MemberResolver.decodeString(1550951310 - 4545, 1550951310 - 269, ((int)mixedKey));
        MemberResolver.cache[431] = MemberResolver.decodeString(1550951310 - 4546, 1550951310 + 6016, ((int)mixedKey));
        MemberResolver.cache[432] = MemberResolver.decodeString(1550951310 - 4539, 1550951310 - 1597, ((int)mixedKey));
        MemberResolver.cache[433] = MemberResolver.decodeString(1550951310 - 4540, -1550951310 - 22980, ((int)mixedKey));
        MemberResolver.cache[434] = MemberResolver.decodeString(1550951310 - 4541, -1550951310 - 14537, ((int)mixedKey));
        MemberResolver.cache[435] = MemberResolver.decodeString(1550951310 - 4542, -1550951310 - -7569, ((int)mixedKey));
        MemberResolver.cache[436] = MemberResolver.decodeString(1550951310 - 4535, -1550951310 - -5187, ((int)mixedKey));
        MemberResolver.cache[437] = MemberResolver.decodeString(1550951310 - 4536, 1550951310 + 6677, ((int)mixedKey));
        MemberResolver.cache[438] = MemberResolver.decodeString(1550951310 - 4537, 1550951310 + 13397, ((int)mixedKey));
        MemberResolver.cache[439] = MemberResolver.decodeString(1550951310 - 4538, -1550951310 - 18747, ((int)mixedKey));
        MemberResolver.cache[440] = MemberResolver.decodeString(1550951310 - 4531, -1550951310 - 16422, ((int)mixedKey));
        MemberResolver.cache[441] = MemberResolver.decodeString(1550951310 - 4532, -1550951310 - 15175, ((int)mixedKey));
        MemberResolver.cache[442] = MemberResolver.decodeString(1550951310 - 4533, 1550951310 + 18662, ((int)mixedKey));
        MemberResolver.cache[443] = MemberResolver.decodeString(1550951310 - 4534, -1550951310 - 1268, ((int)mixedKey));
        MemberResolver.cache[444] = MemberResolver.decodeString(1550951310 - 4527, 1550951310 + 22997, ((int)mixedKey));
        MemberResolver.cache[445] = MemberResolver.decodeString(1550951310 - 4528, -1550951310 - 7243, ((int)mixedKey));
        MemberResolver.cache[446] = MemberResolver.decodeString(1550951310 - 4529, 1550951310 + 14779, ((int)mixedKey));
        MemberResolver.cache[447] = MemberResolver.decodeString(1550951310 - 4530, -1550951310 - 17203, ((int)mixedKey));
        // Slots 448 to 479 use 4559 through 4590. This second argument is -1550951310 - 536 =
        // -1550951846.
        MemberResolver.cache[448] = MemberResolver.decodeString(1550951310 - 4587, -1550951310 - 536, ((int)mixedKey));
        MemberResolver.cache[449] = MemberResolver.decodeString(1550951310 - 4588, -1550951310 - 15351, ((int)mixedKey));
        MemberResolver.cache[450] = MemberResolver.decodeString(1550951310 - 4589, 1550951310 - 8573, ((int)mixedKey));
        MemberResolver.cache[451] = MemberResolver.decodeString(1550951310 - 4590, 1550951310 + 2702, ((int)mixedKey));
        MemberResolver.cache[452] = MemberResolver.decodeString(1550951310 - 4583, -1550951310 - 23102, ((int)mixedKey));
        MemberResolver.cache[453] = MemberResolver.decodeString(1550951310 - 4584, 1550951310 + 19723, ((int)mixedKey));
        MemberResolver.cache[454] = MemberResolver.decodeString(1550951310 - 4585, -1550951310 - 17051, ((int)mixedKey));
        MemberResolver.cache[455] = MemberResolver.decodeString(1550951310 - 4586, -1550951310 - 18359, ((int)mixedKey));
        MemberResolver.cache[456] = MemberResolver.decodeString(1550951310 - 4579, -1550951310 - -5034, ((int)mixedKey));
        MemberResolver.cache[457] = MemberResolver.decodeString(1550951310 - 4580, -1550951310 - -1619, ((int)mixedKey));
        MemberResolver.cache[458] = MemberResolver.decodeString(1550951310 - 4581, -1550951310 - 14878, ((int)mixedKey));
        MemberResolver.cache[459] = MemberResolver.decodeString(1550951310 - 4582, -1550951310 - -8503, ((int)mixedKey));
        MemberResolver.cache[460] = MemberResolver.decodeString(1550951310 - 4575, -1550951310 - 6548, ((int)mixedKey));
        MemberResolver.cache[461] = MemberResolver.decodeString(1550951310 - 4576, 1550951310 + 4055, ((int)mixedKey));
        MemberResolver.cache[462] = MemberResolver.decodeString(1550951310 - 4577, -1550951310 - 22490, ((int)mixedKey));
        MemberResolver.cache[463] = MemberResolver.decodeString(1550951310 - 4578, -1550951310 - -7793, ((int)mixedKey));
        MemberResolver.cache[464] = MemberResolver.decodeString(1550951310 - 4571, -1550951310 - 8331, ((int)mixedKey));
        MemberResolver.cache[465] = MemberResolver.decodeString(1550951310 - 4572, 1550951310 + 4332, ((int)mixedKey));
        MemberResolver.cache[466] = MemberResolver.decodeString(1550951310 - 4573, 1550951310 + 19292, ((int)mixedKey));
        MemberResolver.cache[467] = MemberResolver.decodeString(1550951310 - 4574, -1550951310 - 4129, ((int)mixedKey));
        MemberResolver.cache[468] = MemberResolver.decodeString(1550951310 - 4567, -1550951310 - 8565, ((int)mixedKey));
        MemberResolver.cache[469] = MemberResolver.decodeString(1550951310 - 4568, -1550951310 - 18221, ((int)mixedKey));
        MemberResolver.cache[470] = MemberResolver.decodeString(1550951310 - 4569, 1550951310 + 3633, ((int)mixedKey));
        MemberResolver.cache[471] = MemberResolver.decodeString(1550951310 - 4570, 1550951310 + 5989, ((int)mixedKey));
        MemberResolver.cache[472] = MemberResolver.decodeString(1550951310 - 4563, 1550951310 + 5530, ((int)mixedKey));
        MemberResolver.cache[473] = MemberResolver.decodeString(1550951310 - 4564, 1550951310 - 1543, ((int)mixedKey));
        MemberResolver.cache[474] = MemberResolver.decodeString(1550951310 - 4565, 1550951310 + 13625, ((int)mixedKey));
        MemberResolver.cache[475] = MemberResolver.decodeString(1550951310 - 4566, -1550951310 - 1606, ((int)mixedKey));
        // -1550951310 - -312 evaluates to -1550950998.
        MemberResolver.cache[476] = MemberResolver.decodeString(1550951310 - 4559, -1550951310 - -312, ((int)mixedKey));
        MemberResolver.cache[477] = MemberResolver.decodeString(1550951310 - 4560, 1550951310 + 21973, ((int)mixedKey));
        MemberResolver.cache[478] = MemberResolver.decodeString(1550951310 - 4561, -1550951310 - 20727, ((int)mixedKey));
        MemberResolver.cache[479] = MemberResolver.decodeString(1550951310 - 4562, -1550951310 - 3544, ((int)mixedKey));
        // Slots 480 to 511 use 4591 through 4622, completing the span 4495..4622 for slots 384 to
        // 511. This second argument is 1550951310 - 7985 = 1550943325.
        MemberResolver.cache[480] = MemberResolver.decodeString(1550951310 - 4619, 1550951310 - 7985, ((int)mixedKey));
        MemberResolver.cache[481] = MemberResolver.decodeString(1550951310 - 4620, 1550951310 + 5651, ((int)mixedKey));
        MemberResolver.cache[482] = MemberResolver.decodeString(1550951310 - 4621, -1550951310 - 1891, ((int)mixedKey));
        MemberResolver.cache[483] = MemberResolver.decodeString(1550951310 - 4622, 1550951310 + 3068, ((int)mixedKey));
        MemberResolver.cache[484] = MemberResolver.decodeString(1550951310 - 4615, 1550951310 + 19610, ((int)mixedKey));
        MemberResolver.cache[485] = MemberResolver.decodeString(1550951310 - 4616, 1550951310 + 6416, ((int)mixedKey));
        // Among the largest negated constants: -1550951310 - 23648 = -1550974958, still above
        // Integer.MIN_VALUE, -2147483648, so the negative forms do not overflow either.
        MemberResolver.cache[486] = MemberResolver.decodeString(1550951310 - 4617, -1550951310 - 23648, ((int)mixedKey));
        MemberResolver.cache[487] = MemberResolver.decodeString(1550951310 - 4618, 1550951310 + 8807, ((int)mixedKey));
        MemberResolver.cache[488] = MemberResolver.decodeString(1550951310 - 4611, -1550951310 - -2912, ((int)mixedKey));
        // 1550951310 + 474 evaluates to 1550951784.
        MemberResolver.cache[489] = MemberResolver.decodeString(1550951310 - 4612, 1550951310 + 474, ((int)mixedKey));
        MemberResolver.cache[490] = MemberResolver.decodeString(1550951310 - 4613, -1550951310 - 6758, ((int)mixedKey));
        MemberResolver.cache[491] = MemberResolver.decodeString(1550951310 - 4614, 1550951310 + 16686, ((int)mixedKey));
        MemberResolver.cache[492] = MemberResolver.decodeString(1550951310 - 4607, 1550951310 + 12927, ((int)mixedKey));
        MemberResolver.cache[493] = MemberResolver.decodeString(1550951310 - 4608, -1550951310 - -1166, ((int)mixedKey));
        MemberResolver.cache[494] = MemberResolver.decodeString(1550951310 - 4609, -1550951310 - 6962, ((int)mixedKey));
        MemberResolver.cache[495] = MemberResolver.decodeString(1550951310 - 4610, -1550951310 - 18218, ((int)mixedKey));
        MemberResolver.cache[496] = MemberResolver.decodeString(1550951310 - 4603, -1550951310 - -2722, ((int)mixedKey));
        MemberResolver.cache[497] = MemberResolver.decodeString(1550951310 - 4604, -1550951310 - -4368, ((int)mixedKey));
        MemberResolver.cache[498] = MemberResolver.decodeString(1550951310 - 4605, 1550951310 + 19632, ((int)mixedKey));
        MemberResolver.cache[499] = MemberResolver.decodeString(1550951310 - 4606, 1550951310 + 8741, ((int)mixedKey));
        MemberResolver.cache[500] = MemberResolver.decodeString(1550951310 - 4599, -1550951310 - -1739, ((int)mixedKey));
        MemberResolver.cache[501] = MemberResolver.decodeString(1550951310 - 4600, -1550951310 - 13771, ((int)mixedKey));
        MemberResolver.cache[502] = MemberResolver.decodeString(1550951310 - 4601, -1550951310 - 21753, ((int)mixedKey));
        MemberResolver.cache[503] = MemberResolver.decodeString(1550951310 - 4602, -1550951310 - 3036, ((int)mixedKey));
        MemberResolver.cache[504] = MemberResolver.decodeString(1550951310 - 4595, 1550951310 + 11114, ((int)mixedKey));
        MemberResolver.cache[505] = MemberResolver.decodeString(1550951310 - 4596, 1550951310 + 14291, ((int)mixedKey));
        MemberResolver.cache[506] = MemberResolver.decodeString(1550951310 - 4597, -1550951310 - 17857, ((int)mixedKey));
        MemberResolver.cache[507] = MemberResolver.decodeString(1550951310 - 4598, -1550951310 - -5541, ((int)mixedKey));
        MemberResolver.cache[508] = MemberResolver.decodeString(1550951310 - 4591, -1550951310 - 23428, ((int)mixedKey));
        MemberResolver.cache[509] = MemberResolver.decodeString(1550951310 - 4592, 1550951310 + 7224, ((int)mixedKey));
        MemberResolver.cache[510] = MemberResolver.decodeString(1550951310 - 4593, -1550951310 - -5718, ((int)mixedKey));
        MemberResolver.cache[511] = MemberResolver.decodeString(1550951310 - 4594, -1550951310 - 21405, ((int)mixedKey));
        // Slots 512 to 535 use 4375 through 4398 in the same groups of four, starting with
        // 4395..4398. The highest first argument here is 1550951310 - 4395 = 1550946915.
        MemberResolver.cache[512] = MemberResolver.decodeString(1550951310 - 4395, -1550951310 - -3302, ((int)mixedKey));
        MemberResolver.cache[513] = MemberResolver.decodeString(1550951310 - 4396, -1550951310 - 12140, ((int)mixedKey));
        MemberResolver.cache[514] = MemberResolver.decodeString(1550951310 - 4397, -1550951310 - -5914, ((int)mixedKey));
        MemberResolver.cache[515] = MemberResolver.decodeString(1550951310 - 4398, 1550951310 + 13503, ((int)mixedKey));
        MemberResolver.cache[516] = MemberResolver.decodeString(1550951310 - 4391, 1550951310 + 13141, ((int)mixedKey));
        MemberResolver.cache[517] = MemberResolver.decodeString(1550951310 - 4392, 1550951310 + 1541, ((int)mixedKey));
        MemberResolver.cache[518] = MemberResolver.decodeString(1550951310 - 4393, -1550951310 - 15360, ((int)mixedKey));
        MemberResolver.cache[519] = MemberResolver.decodeString(1550951310 - 4394, -1550951310 - 17932, ((int)mixedKey));
        MemberResolver.cache[520] = MemberResolver.decodeString(1550951310 - 4387, 1550951310 - 6639, ((int)mixedKey));
        MemberResolver.cache[521] = MemberResolver.decodeString(1550951310 - 4388, -1550951310 - -4840, ((int)mixedKey));
        MemberResolver.cache[522] = MemberResolver.decodeString(1550951310 - 4389, 1550951310 - 3543, ((int)mixedKey));
        MemberResolver.cache[523] = MemberResolver.decodeString(1550951310 - 4390, 1550951310 - 8333, ((int)mixedKey));
        MemberResolver.cache[524] = MemberResolver.decodeString(1550951310 - 4383, -1550951310 - 5245, ((int)mixedKey));
        MemberResolver.cache[525] = MemberResolver.decodeString(1550951310 - 4384, -1550951310 - -6713, ((int)mixedKey));
        MemberResolver.cache[526] = MemberResolver.decodeString(1550951310 - 4385, 1550951310 + 4410, ((int)mixedKey));
        MemberResolver.cache[527] = MemberResolver.decodeString(1550951310 - 4386, 1550951310 - 8110, ((int)mixedKey));
        MemberResolver.cache[528] = MemberResolver.decodeString(1550951310 - 4379, -1550951310 - 14549, ((int)mixedKey));
        MemberResolver.cache[529] = MemberResolver.decodeString(1550951310 - 4380, 1550951310 + 22268, ((int)mixedKey));
        MemberResolver.cache[530] = MemberResolver.decodeString(1550951310 - 4381, -1550951310 - 14976, ((int)mixedKey));
        MemberResolver.cache[531] = MemberResolver.decodeString(1550951310 - 4382, -1550951310 - -2370, ((int)mixedKey));
        // Slots 532 to 535 subtract 4375..4378, the last full group of four. This second argument
        // is -1550951310 - 3267 = -1550954577.
        MemberResolver.cache[532] = MemberResolver.decodeString(1550951310 - 4375, -1550951310 - 3267, ((int)mixedKey));
        MemberResolver.cache[533] = MemberResolver.decodeString(1550951310 - 4376, -1550951310 - 16253, ((int)mixedKey));
        MemberResolver.cache[534] = MemberResolver.decodeString(1550951310 - 4377, -1550951310 - 21257, ((int)mixedKey));
        MemberResolver.cache[535] = MemberResolver.decodeString(1550951310 - 4378, -1550951310 - 610, ((int)mixedKey));
        // Slot 536 is the highest index written and the last slot of both 537-entry arrays. It
        // subtracts 4371 on its own, without a full group of four. Its first argument is
        // 1550951310 - 4371 = 1550946939, and its second is -1550951310 - 21946 = -1550973256.
        MemberResolver.cache[536] = MemberResolver.decodeString(1550951310 - 4371, -1550951310 - 21946, ((int)mixedKey));
    }
}
