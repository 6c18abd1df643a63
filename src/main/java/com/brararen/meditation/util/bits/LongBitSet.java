/*
 * Fixed-capacity bit set of 65536 bits packed into 1024 long words. Each method finds the word
 * with index >>> 6 and the bit inside it with index & 63; index 130 is word 2, bit 2. A negative
 * index or one above 65535 throws ArrayIndexOutOfBoundsException, because >>> turns a negative
 * index into a huge word number. The try variants report whether the call changed the stored word.
 */
package com.brararen.meditation.util.bits;

/**
 * long类型的bit操作
 */
public class LongBitSet {

    /**
     * 1024 words × 64 bits = 65536 bits, which is 8192 bytes.
     */
    private final long[] bits = new long[1024]; // 容量 65536:8192

    /**
     * 将某bit标记为1
     */
    public void set(int index) {

        bits[index >>> 6] |= 1L << (index & 0b111111); // index不可超过bits容量
    }

    /**
     * 改变后是否改变bit
     */
    public boolean trySet(int index) {

        int wordIndex = index >>> 6;
        long before = bits[wordIndex];
        bits[wordIndex] |= 1L << (index & 0b111111); // index不可超过bits容量
        // True only if the bit was 0 before; setting a bit that is already set returns false.
        return bits[wordIndex] != before;
    }

    /**
     * 查看某一位是否为1
     */
    public boolean get(int index) {

        return (bits[index >>> 6] & (1L << (index & 0b111111))) != 0;
    }

    /**
     * 将某bit标记为0
     */
    public void clear(int index) {

        bits[index >>> 6] &= ~(1L << (index & 0b111111)); // index不可超过bits容量
    }

    /**
     * 改变后是否改变bit
     */
    public boolean tryClear(int index) {

        int wordIndex = index >>> 6;
        long before = bits[wordIndex];
        bits[wordIndex] &= ~(1L << (index & 0b111111)); // index不可超过bits容量
        // True only if the bit was 1 before the clear.
        return bits[wordIndex] != before;
    }

    /**
     * 将index全部标记为1
     */
    public void setAll(int... indexes) {

        for (int i : indexes) {

            bits[i >>> 6] |= 1L << (i & 0b111111); // index不可超过bits容量
        }
    }

    /**
     * 是否全部为1
     */
    public boolean containsAll(int... indexes) {

        // Builds a mask of the requested bits, as large as the whole store, on every call.
        // Example: indexes 3 and 70 set bit 3 of mask[0] and bit 6 of mask[1]; any mask bit that
        // is missing from bits fails the check. With no indexes the mask is all zeros, so the
        // result is true.
        long[] mask = new long[bits.length];
        for (int i : indexes) {

            mask[i >>> 6] |= 1L << (i & 0b111111); // index不可超过bits容量
        }
        for (int i = 0; i < mask.length; i++) {

            if ((mask[i] & ~bits[i]) != 0L) {

                return false;
            }
        }
        return true;
    }

    /**
     * 计算1的个数
     */
    public int cardinality() {

        int sum = 0;
        for (long w : bits) {

            // Long.bitCount adds up the set bits of every one of the 1024 words.
            sum += Long.bitCount(w);
        }
        return sum;
    }

    /**
     * 是否全部为1
     */
    public boolean containsAllIndices(int... indexes) {

        // Gives the same answer as containsAll without allocating a mask, and stops at the first
        // missing index.
        if(indexes.length == 0) {

            return true;
        }
        for (int i : indexes) {

            if((0b1L << (i & 0b111111)& bits[i >>> 6]) == 0)return false;
        }
        return true;
    }

    /**
     * Prints the word count of the store, 1024.
     */
    public static void main(String[] args) {

        LongBitSet longBitSet = new LongBitSet();
        System.out.println(longBitSet.bits.length);
    }
}
