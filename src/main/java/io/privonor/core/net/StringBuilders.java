package io.privonor.core.net;

public final class StringBuilders {

    /**
     * This util method concatenates {@code a} with {@code b} using the
     * {@link StringBuilder} provided as {@code sb}
     *
     * @param sb the StringBuilder to use while appending
     * @param a   the base string for the final concatenation
     * @param b   the string to append to {@code a}
     * @return the concatenated string
     */
    public static String concat(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
