/*
 * Checks that BlackJack.getPlayers seats the dealer John, the name typed for the human, then
 * Vivian and Harry, each of the expected Player subtype.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.io.ByteArrayInputStream;
import java.util.List;
import org.junit.jupiter.api.Test;

class BlackJackTest {

    @Test
    void joiningSeatsTheDealerYouVivianAndHarryInTurnOrder() {
        // Standard input is replaced before getPlayers runs; of the nine lines, only the third
        // carries text, and the test expects it as the human's name.
        System.setIn(new ByteArrayInputStream("\n\nAnn\n\n\n\n\n\n\n".getBytes()));
        List<Player> players = BlackJack.getPlayers();

        assertEquals(List.of("John", "Ann", "Vivian", "Harry"), players.stream().map(player -> player.name).toList());
        assertInstanceOf(Dealer.class, players.get(0));
        assertInstanceOf(HumanPlayer.class, players.get(1));
        assertInstanceOf(RandomPlayer.class, players.get(2));
        assertInstanceOf(EvenPlayer.class, players.get(3));
    }
}
