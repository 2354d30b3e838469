/*
 * Tests Dealer on its own: the total where it stops hitting, the values deal returns, and how
 * showHand hides the first card.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.TreeSet;
import org.junit.jupiter.api.Test;

class DealerTest {

    @Test
    void hitsOn14AndStaysOn15() {
        Dealer dealer = new Dealer("John");
        dealer.addToHand(9);
        dealer.addToHand(5);
        assertTrue(dealer.wantsAnotherCard());
        // Adding 1 takes the total from 14 to 15, the lowest total the test expects the dealer to
        // stay on.
        dealer.addToHand(1);
        assertFalse(dealer.wantsAnotherCard());
    }

    @Test
    void dealsEveryCardFrom1To9AndNoOther() {
        Dealer dealer = new Dealer("John");
        Set<Integer> dealt = new TreeSet<>();
        // The test relies on 1000 draws being enough for every value from 1 to 9 to appear; any
        // value outside that range would also make the sets differ.
        for (int i = 0; i < 1000; i++) {
            dealt.add(dealer.deal());
        }
        assertEquals(Set.of(1, 2, 3, 4, 5, 6, 7, 8, 9), dealt);
    }

    @Test
    void showHandMasksOnlyTheFirstCard() {
        Dealer dealer = new Dealer("John");
        dealer.addToHand(4);
        dealer.addToHand(7);
        dealer.addToHand(2);
        assertEquals("X,7,2", dealer.showHand());
    }
}
