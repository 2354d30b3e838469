import java.util.List;
import java.util.Scanner;

public class Game {
    
    /*
        A game system that deals initial hands, taking turns based on
        players, handling stays and busts. It is responsible for
        coordinating the flow of the game but does not make decisions for the human players
        (e.g. to hit or stay)
         */

    private List<Player> players;
    private Dealer dealer;
    private Scanner scanner;
    
    public Game(List<Player> players){
        this.players = players;
        // The list must hold a Dealer at index 0, or the cast throws ClassCastException; an empty
        // list throws IndexOutOfBoundsException.
        this.dealer = (Dealer)this.players.get(0);
        this.scanner = new Scanner(System.in);
    }
    
    public void play(){
        
        System.out.print("Game is about to start... (press enter)");
        scanner.nextLine();
        
        // Each player, including the human player must be dealt two cards
        dealInitialHands();

        int turn = 0;

        // Players take turns in order, starting with the dealer
        while(true){
            Player player = players.get(turn);
            System.out.print("It is " + player.name + "'s turn... (press enter)");
            scanner.nextLine();
            
            // If the player has not chosen to stay yet, play the turn...
            if(!player.stayed){
                // A hit keeps the player in the rotation; only a stay sets the flag that can end
                // the loop.
                playHand(player);
                System.out.print(player.name + "'s cards are: " + player.showHand() + "... (press enter)");
                scanner.nextLine();
            } else{
                // Otherwise, skip the turn...
                System.out.print(player.name + " has already stayed... (press enter)");
                scanner.nextLine();
            }
            
            // check if all players have chosen to stay...
            boolean allStayed = true;
            for(int i=0;i < players.size();i++){
                if(!players.get(i).stayed){
                    allStayed = false;
                    break;
                }
            }
            
            // If yes, show winners, end the game...
            if(allStayed) {
                showWinners(players);
                break;
            }
            
            // After the last player, the turn wraps back to the dealer at index 0, so turns keep
            // cycling until everyone has stayed.
            turn++;
            if(turn >= players.size()){
                turn = 0;
            }
        }
    }
    
    private void playHand(Player player){
        if(player.wantsAnotherCard()){
            System.out.print(player.name + " deals another card... (press enter)");
            scanner.nextLine();
            // The dealer object supplies every card, including the ones it deals to itself.
            player.addToHand(this.dealer.deal());
        } else {
            System.out.print(player.name + " chose to stay his cards... (press enter)");
            scanner.nextLine();
            player.stayed = true;
        }
    }
    
    private void dealInitialHands(){
        for (int i = 0; i < players.size(); i++) {
            Player player = players.get(i);
            int firstCard = dealer.deal();
            int secondCard = dealer.deal();
            player.addToHand(firstCard);
            player.addToHand(secondCard);
            // Dealer should hide one card first.
            if(i == 0) {
                // Only the second card is printed, which matches Dealer.showHand masking the card
                // at index 0.
                System.out.print(player.name + "'s initial cards: [hidden], " + secondCard + "... (press enter)");
                scanner.nextLine();
            } else {
                System.out.print(player.name + "'s initial cards: " + firstCard + ", " + secondCard + "... (press enter)");
                scanner.nextLine();
            }
        }
    }

    private void showWinners(List<Player> players) {
        System.out.print("All players chose to stay... (press enter)");
        scanner.nextLine();
        System.out.print("Dealer " + this.dealer.name + "'s total card is: " + this.dealer.getCardsSum() + "... (press enter)");
        scanner.nextLine();
        // Starts at 1 to skip the dealer; each other player is compared only against the dealer,
        // never against each other.
        for (int i = 1; i < players.size(); i++) {
            Player player = players.get(i);
            System.out.print(player.name + "'s total card is: " + player.getCardsSum() + "... (press enter)");
            scanner.nextLine();
            // Order matters: both busted counts as a draw before any sums are compared, so a
            // player on 22 against a dealer on 25 draws rather than winning on the lower total.
            // Equal sums are also a draw.
            if((player.hasBusted() && this.dealer.hasBusted()) || (player.getCardsSum() == this.dealer.getCardsSum())) {
                System.out.print("Dealer " + this.dealer.name + " and player " + player.name + " ends with a draw... (press enter)");
            } else if (player.hasBusted() && !this.dealer.hasBusted()) {
                System.out.print("player " + player.name + " losses with dealer " + this.dealer.name + " ... (press enter)");
            } else if (!player.hasBusted() && this.dealer.hasBusted()){
                System.out.print("player " + player.name + " wins against dealer " + this.dealer.name + " ... (press enter)");
            } else if ((player.getCardsSum() > this.dealer.getCardsSum())) {
                System.out.print("player " + player.name + " wins against dealer " + this.dealer.name + " ... (press enter)");
            } else if (player.getCardsSum() < this.dealer.getCardsSum()){
                System.out.print("player " + player.name + " losses with dealer " + this.dealer.name + " ... (press enter)");
            }
            scanner.nextLine();
        }
           
    }
}
