/*
 * Adds the ten digits as a character class for generated passwords.
 */
package app.password;

public final class NumberCharacters extends PasswordGenerator {
    @Override
    public String characters() {
        return "0123456789";
    }
}
