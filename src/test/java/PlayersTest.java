/*
 * Tests the bust limit shared through Player and the hit rules of EvenPlayer and RandomPlayer.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;
import org.junit.jupiter.api.Test;

class PlayersTest {

    @Test
    void aHandOf21IsNotBustAnd22Is() {
        Player player = new EvenPlayer("Harry");
        player.addToHand(9);
        player.addToHand(8);
        // 9+8+4 reaches exactly 21, the highest total that is not bust; one more card makes 22.
        player.addToHand(4);
        assertFalse(player.hasBusted());
        player.addToHand(1);
        assertTrue(player.hasBusted());
    }

    @Test
    void evenPlayerHitsOnAnOddTotalAndStaysOnAnEvenOne() {
        Player harry = new EvenPlayer("Harry");
        harry.addToHand(9);
        harry.addToHand(8);
        assertTrue(harry.wantsAnotherCard());
        // 17 is odd so Harry hits; adding 5 gives 22, which is even, so he stays although that
        // total has busted.
        harry.addToHand(5);
        assertFalse(harry.wantsAnotherCard());
    }

    @Test
    void randomPlayerBothHitsAndStays() {
        Player vivian = new RandomPlayer("Vivian");
        Set<Boolean> answers = new HashSet<>();
        // With equally likely answers, 100 identical results have a chance of 2 in 2^100, about 1
        // in 6×10^29, so both answers are expected.
        for (int turn = 0; turn < 100; turn++) {
            answers.add(vivian.wantsAnotherCard());
        }
        assertEquals(Set.of(true, false), answers);
    }
}
