/*
 * A Player driven from the console: each turn it prints its hand and total, then reads lines from
 * standard input until a y or n answer decides whether it hits.
 */
import java.util.Scanner;

public class HumanPlayer extends Player {

    private Scanner keyboard;

    public HumanPlayer(String name) {
        super(name);
        // The Scanner wraps whatever System.in is at construction, so input must be redirected
        // before the player is created.
        this.keyboard = new Scanner(System.in);
    }

    /**
     * The person at the keyboard decides: y hits, n stays (either case); any other answer,
     * an empty line included, asks again.
     */
    @Override
    public boolean wantsAnotherCard() {
        while(true){
            System.out.print(name + ", your cards are: " + showHand() + " (total " + getCardsSum() + "). Do you want another card? (y/n): ");
            String answer = keyboard.nextLine();
            if(answer.equalsIgnoreCase("y")){
                return true;
            }
            if(answer.equalsIgnoreCase("n")){
                return false;
            }
        }
    }
}
