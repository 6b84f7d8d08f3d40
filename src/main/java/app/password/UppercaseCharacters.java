/*
 * Adds the uppercase letters as a character class for generated passwords.
 */
package app.password;

public final class UppercaseCharacters extends PasswordGenerator {
    @Override
    public String characters() {
        return "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    }
}
