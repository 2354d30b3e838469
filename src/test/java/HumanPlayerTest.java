/*
 * Drives HumanPlayer with scripted input: typing swaps System.in before building the player, since
 * its Scanner binds to the stream at that moment, and gives it a hand of 4 and 7, total 11.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class HumanPlayerTest {

    /** A player holding 4 and 7 who will type the given lines. */
    private static HumanPlayer typing(String lines) {
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        HumanPlayer player = new HumanPlayer("Ann");
        player.addToHand(4);
        player.addToHand(7);
        return player;
    }

    @Test
    void yHitsAndNStays() {
        // Each call builds a fresh player over new input, so the two answers never share a
        // Scanner.
        assertTrue(typing("y\n").wantsAnotherCard());
        assertFalse(typing("n\n").wantsAnotherCard());
    }

    @Test
    void anEmptyLineOrAStrayWordIsAskedAgain() {
        HumanPlayer player = typing("\nmaybe\nY\n");
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        try {
            assertTrue(player.wantsAnotherCard());
        } finally {
            System.setOut(console);
        }
        // Splitting on the prompt text with limit -1 keeps trailing empty pieces, so pieces minus
        // one counts the prompts: three for the empty line, "maybe" and the accepted Y.
        assertEquals(3, out.toString().split("4,7 \\(total 11\\)", -1).length - 1);
    }
}
