/*
 * Plays whole games through Game.play with standard input and output redirected, then reads each
 * player's result from the printed lines. A Dealer subclass deals a fixed card script so outcomes
 * are predictable. The console is restored after every test.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class GameTest {

    /**
     * Captured when the test object is built, so restoreConsole can put the real output back after
     * play redirects it.
     */
    private final PrintStream console = System.out;

    @AfterEach
    void restoreConsole() {
        System.setOut(console);
    }

    /** Plays a whole game, pressing enter at every prompt, and returns each player's result in turn order. */
    private Map<String, String> play(List<Player> players) {
        // A hundred thousand empty lines, so any prompt that reads standard input gets an answer
        // and never reaches end of input.
        System.setIn(new ByteArrayInputStream("\n".repeat(100000).getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        new Game(players).play();
        Map<String, String> results = new LinkedHashMap<>();
        // Matches lines such as "player Harry wins"; "ends" is stored as draw, and a repeated name
        // overwrites its value but keeps its first position.
        Matcher result = Pattern.compile("player (\\w+) (wins|losses|ends)").matcher(out.toString());
        while (result.find()) {
            results.put(result.group(1), result.group(2).equals("ends") ? "draw" : result.group(2));
        }
        return results;
    }

    /** A dealer who hands out the given cards in order, to the table and to himself. */
    private static Dealer dealing(int... script) {
        return new Dealer("John") {
            // Index into the script; every deal call returns the next entry, so a game needing
            // more cards than the script holds throws ArrayIndexOutOfBoundsException.
            private int next = 0;

            @Override
            public int deal() {
                return script[next++];
            }
        };
    }

    @Test
    void aWholeGameEndsWithEveryoneStayedAndOneResultPerPlayer() {
        List<Player> players = List.of(new Dealer("John"), new RandomPlayer("Vivian"), new EvenPlayer("Harry"));
        Map<String, String> results = play(players);

        players.forEach(player -> assertTrue(player.stayed, player.name));
        // The dealer gets no result line, so only the two other players appear, in seating order.
        assertEquals(List.of("Vivian", "Harry"), List.copyOf(results.keySet()));
    }

    @Test
    void resultsAgainstADealerWhoStays() {
        // John stays on 9+7=16; Bust hits on 17 and draws a 5.
        Map<String, String> results = play(List.of(dealing(9, 7, 9, 7, 9, 8, 9, 9, 1, 1, 5),
                new EvenPlayer("Equal"), new EvenPlayer("Bust"), new EvenPlayer("Higher"), new EvenPlayer("Lower")));

        // Equal holds 9+7=16 and ties John, Bust ends on 17+5=22, Higher stays on 9+9=18, and
        // Lower stays on the even 1+1=2 and loses.
        assertEquals(Map.of("Equal", "draw", "Bust", "losses", "Higher", "wins", "Lower", "losses"), results);
    }

    @Test
    void resultsAgainstADealerWhoBusts() {
        // John hits on 9+5=14 and draws a 9; BothBust hits on 17 and draws a 5.
        Map<String, String> results = play(List.of(dealing(9, 5, 9, 8, 1, 1, 9, 5),
                new EvenPlayer("BothBust"), new EvenPlayer("Standing")));

        // John ends on 14+9=23 and BothBust on 22, so both busting counts as a draw, while
        // Standing keeps 1+1=2 and wins.
        assertEquals(Map.of("BothBust", "draw", "Standing", "wins"), results);
    }
}
