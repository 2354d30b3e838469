/**
 * A Player whose choice to hit or stay depends only on whether its current card total is odd or
 * even.
 */
public class EvenPlayer extends Player {

    public EvenPlayer(String name) {
        super(name);
    }

    /**
     * Hits while the total is odd and stays once it is even, e.g. 9+8=17 draws and 9+7=16 stays.
     */
    @Override
    public boolean wantsAnotherCard() {
        return getCardsSum() % 2 != 0;
    }
}
