/*
 * A Player that ignores its cards and decides each turn with a fresh coin flip from its own
 * Random.
 */
import java.util.Random;

public class RandomPlayer extends Player {

    private Random random;

    public RandomPlayer(String name) {
        super(name);
        this.random = new Random();
    }

    /**
     * Hits or stays at random, each equally likely, decided afresh on every turn.
     */
    @Override
    public boolean wantsAnotherCard() {
        return random.nextBoolean();
    }
}
