package unnamed;

/** A gift a profile received, as the profile screens name it (ReceivedGift is the model). */
public interface ProfileGift {
}
