// Stand-in for the key source of the program that loads this library (outside code, not in this
// project): ku.a(long, long, Object) gives a key object whose a(long) mixes a value into its key.
package com.intellij.ide.w.X;

public class ku {
    private final long key;

    private ku(long key) {
        this.key = key;
    }

    public static ku a(long first, long second, Object context) {
        return new ku(first * 31 + second ^ (context == null ? 0 : context.hashCode()));
    }

    public long a(long value) {
        return Long.rotateLeft(key, 17) ^ value;
    }
}
