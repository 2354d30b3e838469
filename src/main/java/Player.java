import java.util.ArrayList;
import java.util.List;

public abstract class Player {
    public String name;
    public List<Integer> cards;
    /**
     * Game sets this once a player declines a card; nothing here resets it.
     */
    public boolean stayed;

    public Player(String name) {
        this.name = name;
        this.cards = new ArrayList<Integer>();
        this.stayed = false;
    }

    public boolean hasBusted(){
        // Exactly 21 is not a bust; 22 and up is.
        return getCardsSum() > 21;
    }

    /*
    This method adds a dealt card to the hand,
    @param card number of the card
     */

    public void addToHand(int card){
        this.cards.add(card);
    }

    /*
    This method loops over the cards list and returns the result as String
     */

    public String showHand() {
        String hand = "";
        for (int i = 0; i < cards.size(); i++) {
            if (i != 0 && i < cards.size()) {
                hand += ",";
            }
            hand += cards.get(i);
        }
        return hand;
    }

    /*
    This method returns the sum of all cards dealt.
     */

    public int getCardsSum() {

        int sum = 0;
        for (int i = 0; i < cards.size(); i++) {
            // For example, 9, 8 and 5 sum to 22, and an empty hand sums to 0.
            sum += cards.get(i);
        }
        return sum;
    }

    public abstract boolean wantsAnotherCard();
}
