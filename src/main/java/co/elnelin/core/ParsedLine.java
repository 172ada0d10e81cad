/*
 * Parses a line of at least two space-separated fields, keeping the second as an integer priority
 * and the whole input as its string form.
 */
package co.elnelin.core;

public class ParsedLine {
    public final int priority;
    public final String source;

    public ParsedLine(String input) {

        // Splitting on runs of spaces with limit 3 keeps any rest intact, so "err 5 a b" gives
        // priority 5. A single field throws IllegalArgumentException.
        String[] parse = input.split(" +", 3);
        if (parse.length < 2) {
            throw new IllegalArgumentException();
        }
        String label = parse[0];
        int number = Integer.parseInt(parse[1]);
        priority = number;

        if (parse.length == 3) {
            String temp = parse[2];
        }

        source = input;
    }

    @Override
    public String toString() {
        return source;
    }
}
