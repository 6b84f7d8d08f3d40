/*
 * Adds the lowercase letters as a character class for generated passwords.
 */
package app.password;

public final class LowercaseCharacters extends PasswordGenerator {
    @Override
    public String characters() {
        return "abcdefghijklmnopqrstuvwxyz";
    }
}
