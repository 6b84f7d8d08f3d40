/*
 * Adds punctuation and symbols as a character class for generated passwords.
 */
package app.password;

public final class SymbolCharacters extends PasswordGenerator {
    @Override
    public String characters() {
        return "!@#$%^&*()-_=+[]{};:,.<>?/";
    }
}
