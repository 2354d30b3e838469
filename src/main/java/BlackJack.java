import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class BlackJack {

    // Shared console input

    private static Scanner keyboard = new Scanner(System.in);

    public static void main(String[] args){

        /*
            The black jack game should be of three layers.

            1. At first, when the game runs, it would ask you for your name
             and tell you about others in the board. Three more players
             who always stay around the board and might play together with you,
             these are automatically getting included in the game.

            2. A game system that deals initial hands, taking turns based on
             players, handling stays and busts. It is responsible for
             coordinating the flow of the game but does not make decisions for the human players
             (e.g. to hit or stay)

            3. A dealer; deals cards to players (including itself)

          */

        List<Player> players = getPlayers();
        Game game = new Game(players);
        game.play();
    }
    
    public static List<Player> getPlayers(){

        // List order is also turn order in Game, which starts at index 0 and cycles through in
        // this sequence.
        List<Player> players = new ArrayList<Player>();

        // Presentations

        System.out.print("You joined the Black Jack table... (press enter)");
        keyboard.nextLine();
        System.out.print("The dealer has asked your name... (press enter)");
        keyboard.nextLine();
        
        String name = ""; // user input
        System.out.print("What is your name?: ");
        // Any line is accepted as the name, including an empty one; it is passed on unchecked.
        name = keyboard.nextLine();

        System.out.print("Hello "+ name + ". The dealer introduced his name as 'John'... (press enter)");
        keyboard.nextLine();

        // The dealer is added first on purpose. Game casts index 0 to Dealer, hides its first card
        // and skips it when comparing totals, so any player inserted before it would break the
        // game.
        Dealer dealer = new Dealer("John");
        players.add(dealer);
        
        // The human player goes right after the dealer, so the dealer's turn always comes first.
        HumanPlayer humanPlayer = new HumanPlayer(name);
        players.add(humanPlayer);       
        
        System.out.print("There are two more players who joined the table... (press enter)");
        keyboard.nextLine();
        
        System.out.print("Vivian joined the table... (press enter)");
        keyboard.nextLine();
        System.out.print("Vivian does not know much about Black Jack strategy and she always play random... (press enter)");
        keyboard.nextLine();
        
        RandomPlayer randomPlayer = new RandomPlayer("Vivian");
        players.add(randomPlayer);
        
        System.out.print("Harry also joined the table... (press enter)");
        keyboard.nextLine();
        System.out.print("You played with harry before, he doesn't aim 21 and is happy with an even number... (press enter)");
        keyboard.nextLine();
        
        EvenPlayer evenPlayer = new EvenPlayer("Harry");
        players.add(evenPlayer);

        return players;
    }
}
