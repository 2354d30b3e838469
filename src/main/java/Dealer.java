import java.util.List;
import java.util.Random;

public class Dealer extends Player  {

    private Random random;

    public Dealer(String name) {
        super(name);
        this.random = new Random();
    }

    /**
     * The dealer hits on 14 or less and stays from 15 up, e.g. 9+5=14 draws and 9+6=15 stays.
     */
    @Override
    public boolean wantsAnotherCard() {

        /**
         * dealer takes another card based on the total sum of his cards.
         */
        
        // if sum is less than 15 another card is dealt
        return getCardsSum() < 15;
    }

    /**
     * This method deals a card based on a random integer.
     * with each digit representing the actual card number.
     * As 0 card number never exist, keep picking till
     * the dealt card number is greater than 0.
     */

    public int deal(){
        // Starting at 0 forces at least one draw. nextInt(10) yields 0 to 9, and redrawing on 0
        // leaves 1 to 9, each equally likely.
        int cardNumber = 0;
        while(cardNumber == 0){
            cardNumber = random.nextInt(10);
        }
        return cardNumber;
    }

    /**
    * @param players
    *  a list of players competing to win the game, along with the dealer.
    *
    *  @return
    *  the given list, unchanged
    */

    public List<Player> determineWinners(List<Player> players){
        return players;
    }

    // Dealer hides the first card of his hand from other players.

    @Override
    public String showHand() {
        // For cards 4, 7, 2 this gives "X,7,2"; an empty hand gives an empty string.
        String hand = "";
        for (int i = 0; i < cards.size(); i++) {
            if (i != 0 && i < cards.size()) {
                hand += ",";
            }
            if(i == 0) {
                hand += "X";
            } else {
                hand += cards.get(i);
            }
        }
        return hand;
    }
}
