package states;

/** A result of the property search screen (search by UIN/phone, then OTP check). */
public abstract class SearchState {
}
